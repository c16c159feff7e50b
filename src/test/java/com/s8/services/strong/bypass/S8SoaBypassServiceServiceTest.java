/*
 * Runs the bypass service against a local BypassServer that is started before each test and
 * stopped after it. The tests check which bindings getService accepts, the set-then-ask round
 * trip, when cached model objects survive a call, and how a failed connection is reported.
 */
package com.s8.services.strong.bypass;

import static org.junit.Assert.*;

import java.io.IOException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.sun.net.httpserver.HttpServer;
import com.teamcenter.soa.client.Connection;

import server.BypassServer;

public class S8SoaBypassServiceServiceTest {

	private HttpServer server;
	private String address;

	@Before
	public void startServer() throws Exception {
		// Port 0 asks the system for any free port; the port actually bound is read back on the
		// next line.
		server = BypassServer.start(0);
		// Sender appends the port and operation to this address, and the server only answers under
		// /tc/Bypass-2016-05-S8SoaBypassService/, so the /tc part is required.
		address = "http://localhost:" + server.getAddress().getPort() + "/tc";
	}

	@After
	public void stopServer() {
		server.stop(0);
	}

	@Test
	public void getServiceTakesRestInAnyCaseAndRefusesOtherBindings() {
		// The binding name is matched regardless of case, so lower-case rest still yields the REST
		// stub.
		assertTrue(S8SoaBypassServiceService.getService(new Connection(address, "rest")) instanceof S8SoaBypassServiceRestBindingStub);
		try {
			S8SoaBypassServiceService.getService(new Connection(address, "SOAP"));
			fail();
		}
		catch (IllegalArgumentException e) {
			// Any other binding, here SOAP, must raise IllegalArgumentException with this exact
			// message naming it.
			assertEquals("The SOAP binding is not supported.", e.getMessage());
		}
	}

	@Test
	public void setAndAskBypassRoundTrip() {
		S8SoaBypassServiceService service = S8SoaBypassServiceService.getService(new Connection(address, "REST"));
		// setBypass returns the flag as the server holds it after the change, so true here and
		// false below, and askBypass must then report the same value.
		assertTrue(service.setBypass(true));
		assertTrue(service.askBypass());
		assertFalse(service.setBypass(false));
		assertFalse(service.askBypass());
	}

	@Test
	public void cachedObjectsAreKeptOnlyWhenTheOptionIsExactlyTrue() {
		Connection connection = new Connection(address, "REST");
		S8SoaBypassServiceService service = S8SoaBypassServiceService.getService(connection);
		// An entry is put in the cache first so that clearing it can be seen.
		connection.getClientDataModel().add("object");
		connection.setOption("OPT_CACHE_MODEL_OBJECTS", "true");
		// With the option exactly "true" the call leaves the cache alone, while "TRUE" below
		// empties it, so the comparison is case-sensitive.
		service.askBypass();
		assertFalse(connection.getClientDataModel().isEmpty());
		connection.setOption("OPT_CACHE_MODEL_OBJECTS", "TRUE");
		service.setBypass(true);
		assertTrue(connection.getClientDataModel().isEmpty());
	}

	@Test
	public void aFailedCallSurfacesItsOwnError() {
		S8SoaBypassServiceService service = S8SoaBypassServiceService.getService(new Connection(address, "REST"));
		// Stopping the server before the call makes the HTTP connection fail; the error must reach
		// the caller as a RuntimeException whose cause is the IOException.
		server.stop(0);
		try {
			service.askBypass();
			fail();
		}
		catch (RuntimeException e) {
			assertTrue(e.getCause() instanceof IOException);
		}
	}

}
