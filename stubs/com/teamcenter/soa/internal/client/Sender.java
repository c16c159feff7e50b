// Stand-in for the SOA client library's sender: posts a JAXB request as XML to the server and reads the answer.
package com.teamcenter.soa.internal.client;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayDeque;
import java.util.Deque;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

public class Sender {

	private final String address;
	private final Deque<Integer> requestIds = new ArrayDeque<>();
	private int lastRequestId;

	public Sender(String address) {
		this.address = address;
	}

	public void pushRequestId() {
		requestIds.push(++lastRequestId);
	}

	public void popRequestId() {
		requestIds.pop();
	}

	public Object invoke2(String port, String operation, Object request, String requestContextPath, String responseContextPath) {
		try {
			HttpURLConnection http = (HttpURLConnection) new URL(address + "/" + port + "/" + operation).openConnection();
			http.setRequestMethod("POST");
			http.setDoOutput(true);
			try (OutputStream body = http.getOutputStream()) {
				JAXBContext.newInstance(requestContextPath).createMarshaller().marshal(request, body);
			}
			try (InputStream answer = http.getInputStream()) {
				return JAXBContext.newInstance(responseContextPath).createUnmarshaller().unmarshal(answer);
			}
		}
		catch (IOException | JAXBException e) {
			throw new RuntimeException("The call " + port + "/" + operation + " failed.", e);
		}
	}

}
