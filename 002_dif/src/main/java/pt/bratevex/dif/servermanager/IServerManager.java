package pt.bratevex.dif.servermanager;

import java.util.List;

import pt.bratevex.dif.servermanager.messages.IServerMessage;

/**
 * The manager of the servers (nodes) of a cluster: each node registers itself, keeps itself alive,
 * discovers the other nodes and exchanges messages with them.
 */
public interface IServerManager {

	/**
	 * @return true when this implementation lets the nodes communicate with each other
	 */
	boolean allowServerCommunication();

	/**
	 * Applies a pending machine ID change to this node's registration.
	 */
	void applyNameChange() throws ServerManagerException;

	/**
	 * Refreshes the list of the other active nodes.
	 */
	void discoverServers() throws ServerManagerException;

	/**
	 * @return the other nodes found by the last discovery
	 */
	List<ServerApplicationNodeInstance> getAllServers() throws ServerManagerException;

	/**
	 * @return true when the caller's IP address belongs to one of the other nodes
	 */
	boolean isValidServerIPAddress(String callerIP);

	/**
	 * Tells the other nodes that this node is still alive.
	 */
	void keepServerAlive() throws ServerManagerException;

	/**
	 * Runs the messages sent to this node that are waiting.
	 */
	void processServerMessages() throws ServerManagerException;

	/**
	 * Registers this node so that the other nodes can find it.
	 */
	void registerServer() throws ServerManagerException;

	/**
	 * Sends a message to the nodes its destination type names.
	 * 
	 * @return false when the message could not be sent
	 */
	boolean sendMessage(IServerMessage serverMessage) throws ServerManagerException;
}
