// Stand-in for the SOA client library's connection: holds the server's address, the binding and the options.
package com.teamcenter.soa.client;

import java.util.HashMap;
import java.util.Map;

import com.teamcenter.soa.client.model.ClientDataModel;
import com.teamcenter.soa.internal.client.Sender;
import com.teamcenter.soa.internal.client.model.PopulateModel;

public class Connection {

	private final String binding;
	private final Sender sender;
	private final PopulateModel modelManager = new PopulateModel();
	private final ClientDataModel clientDataModel = new ClientDataModel();
	private final Map<String, String> options = new HashMap<>();

	public Connection(String address, String binding) {
		this.binding = binding;
		this.sender = new Sender(address);
		options.put("OPT_CACHE_MODEL_OBJECTS", "false");
	}

	public String getBinding() {
		return binding;
	}

	public Sender getSender() {
		return sender;
	}

	public PopulateModel getModelManager() {
		return modelManager;
	}

	public ClientDataModel getClientDataModel() {
		return clientDataModel;
	}

	public String getOption(String name) {
		return options.get(name);
	}

	public void setOption(String name, String value) {
		options.put(name, value);
	}

}
