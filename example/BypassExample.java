import com.s8.services.strong.bypass.S8SoaBypassServiceService;
import com.teamcenter.soa.client.Connection;

/**
 * Reads and sets the server's bypass flag; the argument is the server's address, e.g. http://localhost:8080/tc.
 */
public class BypassExample {

	public static void main(String[] args) {
		S8SoaBypassServiceService service = S8SoaBypassServiceService.getService(new Connection(args[0], "REST"));
		System.out.println(service.askBypass());
		System.out.println(service.setBypass(true));
		System.out.println(service.askBypass());
		System.out.println(service.setBypass(false));
	}

}
