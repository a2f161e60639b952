package pt.bratevex.dif.servermanager;

/**
 * One node of the cluster: an application (context root) running on a server (IP address and
 * port), reached at its endpoint URL. The server manager keeps the node's registration record in
 * its management object.
 */
public class ServerApplicationNodeInstance {

	private final String machineServerUid;
	private final String serverIP;
	private final String contextRootID;
	private final String port;
	private final String serverBaseURL;
	private Object serverManagementObject;

	public ServerApplicationNodeInstance(String machineServerUid, String ipAddress, String contextRoot, String port, String endpointBaseUrl) {
		this.machineServerUid = machineServerUid;
		this.serverIP = ipAddress;
		this.contextRootID = contextRoot;
		this.port = port;
		this.serverBaseURL = endpointBaseUrl;
	}

	public String getServerIP() {
		return serverIP;
	}

	public String getPort() {
		return port;
	}

	public String getContextRootID() {
		return contextRootID;
	}

	/**
	 * @return the URL of the node's endpoint
	 */
	public String getServerBaseURL() {
		return serverBaseURL;
	}

	/**
	 * @return the server manager's record of the node (null while it is not registered)
	 */
	public Object getServerManagementObject() {
		return serverManagementObject;
	}

	public void setServerManagementObject(Object serverManagementObject) {
		this.serverManagementObject = serverManagementObject;
	}
}
