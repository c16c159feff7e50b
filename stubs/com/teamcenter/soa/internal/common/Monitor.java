// Stand-in for the SOA client library's timing monitor: records nothing.
package com.teamcenter.soa.internal.common;

public class Monitor {

	public static void markStart(String name) {
	}

	public static void markEnd(String name) {
	}

}
