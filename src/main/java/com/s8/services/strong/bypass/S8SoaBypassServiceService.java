/*
 * Chooses the implementation for a connection: a "REST" binding in any letter case gets the REST
 * stub, and any other binding throws `IllegalArgumentException` naming it.
 */
package com.s8.services.strong.bypass;

import com.s8.services.strong.bypass._2016_05.S8SoaBypassService;
import com.teamcenter.soa.client.Connection;

public abstract class S8SoaBypassServiceService implements
		S8SoaBypassService {

	public static S8SoaBypassServiceService getService(Connection connection)
	{
		if (connection.getBinding().equalsIgnoreCase("REST"))
			return new S8SoaBypassServiceRestBindingStub(connection);
		throw new IllegalArgumentException("The "+connection.getBinding()+" binding is not supported.");
	}

}
