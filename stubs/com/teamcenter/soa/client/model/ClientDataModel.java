// Stand-in for the SOA client library's cache of model objects.
package com.teamcenter.soa.client.model;

import java.util.HashSet;

public class ClientDataModel extends HashSet<Object> {

	public void removeAllObjects() {
		clear();
	}

}
