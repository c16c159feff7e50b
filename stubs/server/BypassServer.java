// Stand-in for the server behind the bypass service: keeps one bypass flag and answers on localhost only.
package server;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

import com.s8.schemas.bypass._2016_05.s8soabypassservice.AskBypassOutput;
import com.s8.schemas.bypass._2016_05.s8soabypassservice.ObjectFactory;
import com.s8.schemas.bypass._2016_05.s8soabypassservice.SetBypassInput;
import com.s8.schemas.bypass._2016_05.s8soabypassservice.SetBypassOutput;
import com.sun.net.httpserver.HttpServer;

public class BypassServer {

	static final String PORT_PATH = "/tc/Bypass-2016-05-S8SoaBypassService/";

	/**
	 * Serves the bypass port on the given port of localhost (0 = any free one).
	 */
	public static HttpServer start(int port) throws Exception {
		JAXBContext context = JAXBContext.newInstance(ObjectFactory.class);
		ObjectFactory factory = new ObjectFactory();
		boolean[] bypass = { false };
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext(PORT_PATH, exchange -> {
			try {
				Object request = context.createUnmarshaller().unmarshal(exchange.getRequestBody());
				Object answer;
				String operation = exchange.getRequestURI().getPath().substring(PORT_PATH.length());
				if (operation.equals("askBypass")) {
					AskBypassOutput output = factory.createAskBypassOutput();
					output.setOut(bypass[0]);
					answer = output;
				}
				else if (operation.equals("setBypass")) {
					bypass[0] = ((SetBypassInput)request).isBypass();
					SetBypassOutput output = factory.createSetBypassOutput();
					output.setOut(bypass[0]);
					answer = output;
				}
				else {
					exchange.sendResponseHeaders(404, -1);
					return;
				}
				exchange.sendResponseHeaders(200, 0);
				context.createMarshaller().marshal(answer, exchange.getResponseBody());
			}
			catch (JAXBException e) {
				throw new IOException(e);
			}
			finally {
				exchange.close();
			}
		});
		server.start();
		return server;
	}

	public static void main(String[] args) throws Exception {
		HttpServer server = start(Integer.parseInt(args[0]));
		System.out.println("Serving http://localhost:" + server.getAddress().getPort() + "/tc");
	}

}
