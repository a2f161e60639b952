package pt.bratevex.dif.servermanager;

import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.databind.ObjectMapper;

import pt.bratevex.dif.servermanager.messages.IServerMessage;
import pt.bratevex.dif.utils.logging.DIFLogger;

/**
 * Base of the server managers. It holds the node this server runs as, selects the destination
 * nodes among the discovered ones and runs the messages received.
 */
public abstract class AbstractServerManager implements IServerManager {

	private ServerApplicationNodeInstance serverNode;

	/**
	 * Starts the manager as the given node: the implementation's own start, then the node's
	 * registration (which discovers the other nodes).
	 * 
	 * @param serverNode
	 *            the node this server runs as
	 */
	public void initialize(ServerApplicationNodeInstance serverNode) throws ServerManagerException {

		this.serverNode = serverNode;

		internalInitialize();
		registerServer();
	}

	/**
	 * The implementation's own start, run before the node is registered.
	 */
	abstract void internalInitialize() throws ServerManagerException;

	/**
	 * @return the node this server runs as
	 */
	public ServerApplicationNodeInstance getServerNode() {
		return serverNode;
	}

	/**
	 * @return the discovered nodes running this application (same context root) elsewhere
	 */
	public List<ServerApplicationNodeInstance> getOtherInstancesOfThisApp() throws ServerManagerException {

		List<ServerApplicationNodeInstance> result = new ArrayList<ServerApplicationNodeInstance>();

		for (ServerApplicationNodeInstance server : getAllServers()) {
			if (equal(server.getContextRootID(), serverNode.getContextRootID())) {
				result.add(server);
			}
		}

		return result;
	}

	/**
	 * @return the discovered nodes running other applications on this server instance (same IP
	 *         address and port)
	 */
	public List<ServerApplicationNodeInstance> getAppsRunningOnThisServerInstance() throws ServerManagerException {

		List<ServerApplicationNodeInstance> result = new ArrayList<ServerApplicationNodeInstance>();

		for (ServerApplicationNodeInstance server : getAllServers()) {
			if (equal(server.getServerIP(), serverNode.getServerIP()) && equal(server.getPort(), serverNode.getPort())) {
				result.add(server);
			}
		}

		return result;
	}

	private static boolean equal(String a, String b) {
		return a == null ? b == null : a.equals(b);
	}

	/**
	 * Turns a received message back into its IServerMessage and runs it. A message that cannot be
	 * read or fails gives an unsuccessful result holding the error.
	 * 
	 * @param messageJSON
	 *            the message, as sent
	 * @param sender
	 *            the sending node, or null when it is not among the discovered nodes
	 */
	protected ServerMessageExecutionResult processServerMessage(String messageJSON, ServerApplicationNodeInstance sender) {

		try {
			IServerMessage message = new ObjectMapper().readValue(messageJSON, IServerMessage.class);

			return message.execute(sender);

		} catch (Exception e) {

			DIFLogger.getLogger().warn("Server message could not be processed: " + e);
			return new ServerMessageExecutionResult(false, e.toString());
		}
	}

	/**
	 * Hook that moves the messages of one registration record of a node to another. Nothing to do
	 * here: managers that keep messages override it.
	 * 
	 * @param onlyPendingMessages
	 *            true to move only the messages not processed yet
	 */
	protected void migrateMessagesBetweenServerEntries(ServerApplicationNodeInstance previousServerNode,
			ServerApplicationNodeInstance newServerNode, boolean onlyPendingMessages) {
		// Nothing to do here
	}
}
