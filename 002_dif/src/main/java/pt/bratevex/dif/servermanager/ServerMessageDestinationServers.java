package pt.bratevex.dif.servermanager;

/**
 * The nodes a server message is sent to.
 */
public enum ServerMessageDestinationServers {

	/** Every other node found by the discovery */
	ALL_SERVERS,

	/** The other instances of this application (same context root) */
	OTHER_APP_INSTANCES,

	/** The other applications running on this server instance (same IP address and port) */
	SAME_SERVER_INSTANCE
}
