package pt.bratevex.dif.servermanager.messages;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import pt.bratevex.dif.servermanager.ServerApplicationNodeInstance;
import pt.bratevex.dif.servermanager.ServerMessageDestinationServers;
import pt.bratevex.dif.servermanager.ServerMessageExecutionResult;

/**
 * A message one node sends to others. It travels as JSON (Jackson) carrying its class name, so
 * the receiving node turns it back into an instance of the same class and executes it. The
 * properties without a setter (such as the type ID and the destination type) are not read back.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.CLASS)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface IServerMessage {

	/**
	 * @return the ID of the kind of message
	 */
	String getMessageTypeID();

	/**
	 * @return the nodes the message is sent to
	 */
	ServerMessageDestinationServers getDestinationServersType();

	/**
	 * @param serverID
	 *            the ID of the sending node's server record
	 */
	void setSenderServerID(Long serverID);

	/**
	 * Runs the message on the receiving node.
	 * 
	 * @param sender
	 *            the sending node, or null when it is not among the discovered nodes
	 * @return the execution result stored as the message's answer
	 */
	ServerMessageExecutionResult execute(ServerApplicationNodeInstance sender);
}
