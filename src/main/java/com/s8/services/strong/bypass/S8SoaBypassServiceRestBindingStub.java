/*
 * Exposes two remote calls, `askBypass` and `setBypass`, each returning a boolean, over the
 * connection's REST sender. Each method builds an input from the schema factory, sends it with
 * `invoke2` under a fixed port name and context path, casts the reply to the matching output type
 * and returns its flag. Each call pushes a request id, and its finally block pops the id and
 * unlocks the client model that was locked after the reply arrived. Unless model-object caching is
 * set to "true", the client data model is emptied after each call.
 */
package com.s8.services.strong.bypass;

import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.StrongObjectFactory;
import com.teamcenter.soa.internal.client.Sender;
import com.teamcenter.soa.internal.client.model.PopulateModel;
import com.teamcenter.soa.internal.common.Monitor;

public class S8SoaBypassServiceRestBindingStub extends S8SoaBypassServiceService {

	/**
	 * Taken from the connection; supplies the request-id stack and the `invoke2` transport for
	 * both calls.
	 */
	private Sender restSender;
	/**
	 * Cast from the connection's model manager; locked while a reply is converted, unlocked in
	 * each finally block.
	 */
	private PopulateModel modelManager;
    private Connection localConnection;

	static com.teamcenter.schemas.soa._2006_03.base.ObjectFactory base_Factory = new com.teamcenter.schemas.soa._2006_03.base.ObjectFactory();

	static com.s8.schemas.bypass._2016_05.s8soabypassservice.ObjectFactory S8SoaBypassService_201605Factory = new com.s8.schemas.bypass._2016_05.s8soabypassservice.ObjectFactory();

	/**
	 * First argument to `invoke2`, naming the remote service port for this schema version.
	 */
	static final String S8SOABYPASSSERVICE_201605_PORT_NAME = "Bypass-2016-05-S8SoaBypassService";

	/**
	 * Two colon-separated package names, passed as both context-path arguments of `invoke2`.
	 */
	static final String S8SOABYPASSSERVICE_201605_CONTEXT_PATH = "com.s8.schemas.bypass._2016_05.s8soabypassservice:com.teamcenter.schemas.soa._2006_03.base";

    public S8SoaBypassServiceRestBindingStub(Connection localConnection) {
        this.localConnection = localConnection; 
        this.restSender = localConnection.getSender(); 
        modelManager = (PopulateModel)this.localConnection.getModelManager();        

        // Runs once per stub construction, before either remote call can be made.
        StrongObjectFactory.init();                
    }

	@Override
	public boolean askBypass()
	{
		try {
			// The pop in the finally block keeps the request-id stack balanced even if `invoke2`
			// or the cast throws.
			restSender.pushRequestId();

	        Monitor.markStart("com.s8.services.strong.bypass.S8SoaBypassServiceRestBindingStub.askBypass");

			Monitor.markStart("com.s8.services.strong.bypass.S8SoaBypassServiceRestBindingStub.askBypass.localToWire");
			com.s8.schemas.bypass._2016_05.s8soabypassservice.AskBypassInput input = S8SoaBypassService_201605Factory.createAskBypassInput();
			Monitor.markEnd("com.s8.services.strong.bypass.S8SoaBypassServiceRestBindingStub.askBypass.localToWire");

			// Returns a plain `Object`, so the cast below must name this operation's output type.
			Object soaResponse = restSender.invoke2(S8SOABYPASSSERVICE_201605_PORT_NAME, "askBypass", input, S8SOABYPASSSERVICE_201605_CONTEXT_PATH, S8SOABYPASSSERVICE_201605_CONTEXT_PATH);

	        // The lock is taken only after the reply arrives, so conversion and cache clearing run
	        // under it.
	        modelManager.lockModel();

	        Monitor.markStart("com.s8.services.strong.bypass.S8SoaBypassServiceRestBindingStub.askBypass.wireToLocal");
			// A reply of another type throws `ClassCastException`, and the finally block still
			// runs.
			com.s8.schemas.bypass._2016_05.s8soabypassservice.AskBypassOutput output = (com.s8.schemas.bypass._2016_05.s8soabypassservice.AskBypassOutput)soaResponse;

			boolean out = output.isOut();

			// Drop cached model objects unless caching is enabled
			if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
			{
				localConnection.getClientDataModel().removeAllObjects();
			}

	        Monitor.markEnd("com.s8.services.strong.bypass.S8SoaBypassServiceRestBindingStub.askBypass.wireToLocal");

	        Monitor.markEnd("com.s8.services.strong.bypass.S8SoaBypassServiceRestBindingStub.askBypass");

			return out;
		}
		finally {
			restSender.popRequestId();        
			modelManager.unlockModel();        
		}
	}		

	@Override
	public boolean setBypass(boolean bypass)
	{
		try {
			restSender.pushRequestId();

	        Monitor.markStart("com.s8.services.strong.bypass.S8SoaBypassServiceRestBindingStub.setBypass");

			Monitor.markStart("com.s8.services.strong.bypass.S8SoaBypassServiceRestBindingStub.setBypass.localToWire");
			com.s8.schemas.bypass._2016_05.s8soabypassservice.SetBypassInput input = S8SoaBypassService_201605Factory.createSetBypassInput();
			// The only field set on the request; the reply's flag is returned unchanged.
			input.setBypass(bypass);
			Monitor.markEnd("com.s8.services.strong.bypass.S8SoaBypassServiceRestBindingStub.setBypass.localToWire");

			Object soaResponse = restSender.invoke2(S8SOABYPASSSERVICE_201605_PORT_NAME, "setBypass", input, S8SOABYPASSSERVICE_201605_CONTEXT_PATH, S8SOABYPASSSERVICE_201605_CONTEXT_PATH);

	        modelManager.lockModel();

	        Monitor.markStart("com.s8.services.strong.bypass.S8SoaBypassServiceRestBindingStub.setBypass.wireToLocal");
			com.s8.schemas.bypass._2016_05.s8soabypassservice.SetBypassOutput output = (com.s8.schemas.bypass._2016_05.s8soabypassservice.SetBypassOutput)soaResponse;

			boolean out = output.isOut();

			// Drop cached model objects unless caching is enabled
			if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
			{
				localConnection.getClientDataModel().removeAllObjects();
			}

	        Monitor.markEnd("com.s8.services.strong.bypass.S8SoaBypassServiceRestBindingStub.setBypass.wireToLocal");

	        Monitor.markEnd("com.s8.services.strong.bypass.S8SoaBypassServiceRestBindingStub.setBypass");

			return out;
		}
		finally {
			restSender.popRequestId();        
			modelManager.unlockModel();        
		}
	}		

}
