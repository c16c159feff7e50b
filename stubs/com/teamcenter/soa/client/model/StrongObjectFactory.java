// Stand-in for the SOA client library's factory of typed model objects: nothing to register here.
package com.teamcenter.soa.client.model;

public class StrongObjectFactory {

	public static void init() {
	}

}
