/*
 * Keeps application server nodes in step through a shared control database. registerServer inserts
 * or refreshes this node's Server row, stores it as the node's management object, then calls
 * discoverServers. discoverServers rebuilds the list and id map of the other active servers,
 * flagging stale rows as missing or inactive along the way. sendMessage serialises a message to
 * JSON and writes one ServerMessage row per target node, and processServerMessages runs the
 * unprocessed rows addressed to this node, stores each result and purges old rows.
 */
package pt.bratevex.dif.servermanager;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pt.bratevex.dif.dem.managers.impl.model.DIFRepositoryFactory;
import pt.bratevex.dif.dem.managers.impl.model.IServersService;
import pt.bratevex.dif.dem.managers.impl.model.data.Server;
import pt.bratevex.dif.dem.managers.impl.model.data.ServerActivityLog;
import pt.bratevex.dif.dem.managers.impl.model.data.ServerMessage;
import pt.bratevex.dif.ioc.DIFIoCRegistry;
import pt.bratevex.dif.model.dataset.DataSetException;
import pt.bratevex.dif.model.dataset.JoinType;
import pt.bratevex.dif.servermanager.messages.IServerMessage;
import pt.bratevex.dif.startup.DIFInitializer;
import pt.bratevex.dif.startup.DIFStartupConfiguration;
import pt.bratevex.dif.utils.logging.DIFLogger;
import pt.bratevex.utils.common.StringUtils;
import pt.bratevex.utils.config.ConfigurationException;

/**
 * Sync manager implementation for database synchronization.
 * 
 */
public class ServerManagerDBImpl extends AbstractServerManager implements IServerManager {
	
	/**
	 * Resolved lazily by getDBService, so code should go through that method rather than read this
	 * field directly.
	 */
	private IServersService						db;
	/**
	 * Snapshot of the other active servers from the last discovery, excluding this node.
	 * discoverServers swaps in a new list rather than changing this one, so a caller still
	 * iterating an old reference sees a stable list.
	 */
	private List<ServerApplicationNodeInstance>	serversList		= new ArrayList<ServerApplicationNodeInstance>();
	/**
	 * Same nodes as serversList, keyed by Server id and replaced at the same time; used to resolve
	 * the sender of incoming messages.
	 */
	private Map<Long, ServerApplicationNodeInstance> serversMapByServerID = new HashMap<Long, ServerApplicationNodeInstance>();

	@Override
	public boolean allowServerCommunication() {
		return true;
	}


	@Override
	public void applyNameChange() throws ServerManagerException {
		
		if (DIFStartupConfiguration.hasMachineIDNameChangePending()) {
			
			// Both IDs are the plain machine IDs, matching how machineServerUid values are
			// stored by registerServer.
			String oldID = DIFStartupConfiguration.getMachineIDForConfigurations();
			String newID = DIFStartupConfiguration.getNewMachineIDForConfigurationsToApply();
			
			// openTransaction reports whether a transaction was already running. The commit below
			// happens only when this call opened it, otherwise the enclosing transaction decides.
			boolean wasActive = DIFRepositoryFactory.openTransaction();
			StringBuffer hqlBuffer = new StringBuffer();
			hqlBuffer.append("update " + Server.class.getSimpleName());
			hqlBuffer.append("   set machineServerUid = :newID");
			hqlBuffer.append(" where machineServerUid = :oldID");
			// The filter uses only machine ID, IP and port, so every row with the old ID at this
			// IP and port is renamed, whatever its context root.
			hqlBuffer.append("   and ipAddress = :ipAddress");
			hqlBuffer.append("   and port = :port");
			DIFRepositoryFactory.getSession().createQuery(hqlBuffer.toString())
					.setString("newID", newID)
					.setString("oldID", oldID)
					.setString("ipAddress", String.valueOf(getServerNode().getServerIP()))
					.setString("port", String.valueOf(getServerNode().getPort()))
					.executeUpdate();
			if (!wasActive) {
				DIFRepositoryFactory.getSession().getTransaction().commit();
			}
			
			DIFLogger.getLogger().info("Server serverUID changed to \"" + newID + "\" in control database...");
		}
	}


	@Override
	public synchronized void discoverServers() throws ServerManagerException {
		
		try {
			
			DIFLogger.getLogger().debug("Refreshing servers list from control database...");

			ArrayList<ServerApplicationNodeInstance> results = new ArrayList<ServerApplicationNodeInstance>();
			HashMap<Long, ServerApplicationNodeInstance> indexedResults = new HashMap<Long, ServerApplicationNodeInstance>();
			// Null until this node is registered; when set, it keeps this node out of its own list
			// of peers.
			Server currentServerRecord = (Server) getServerNode().getServerManagementObject();
			for (Server server : getDBService().getServerDataSet().query().equals("active", "true").asList()) {
				
				if (currentServerRecord != null && server.getId().equals(currentServerRecord.getId())) {
					continue;
				}
				
				// Integer division truncates, so a lastSync 25 min 59 s ago gives 25 minutes. With
				// a purge threshold of 20, that row is set missing and inactive and left out of
				// the new list.
				Long currentTime = System.currentTimeMillis();
				Long minutesElapsed = (currentTime - server.getLastSync().getTime()) / 1000 / 60;
				if (minutesElapsed > ServerManagerConfigurations.getInstance().getPurgeInactiveServerAfterMinutes()) {
					
					server.setMissing(true);
					server.setActive(false);
					server = getDBService().getServerDataSet().update(server);
					
					DIFLogger.getLogger().info("Server: " + server.getName() + " was marked as INACTIVE after " + minutesElapsed + " minutes of inactivity...");
					
				} else {
					
					// Between 10 minutes and the purge threshold a server is flagged missing but
					// still kept as a peer. The isMissing check writes the flag only once. If the
					// purge threshold is 10 or less, this branch never fires.
					if (minutesElapsed > 10 && !server.isMissing()) {
						
						server.setMissing(true);
						server = getDBService().getServerDataSet().update(server);
						
						DIFLogger.getLogger().info("Server: " + server.getName() + " was marked as MISSING " + minutesElapsed + " minutes of inactivity...");
					}
					
					ServerApplicationNodeInstance tmpServerNode = new ServerApplicationNodeInstance(
							server.getMachineServerUid(),
							server.getIpAddress(),
							server.getContextRoot(),
							server.getPort(),
							server.getEndpointBaseUrl()
					);
					// Attaching the record lets sendMessageToServers use it as the message
					// receiver.
					tmpServerNode.setServerManagementObject(server);
					results.add(tmpServerNode);
					indexedResults.put(server.getId(), tmpServerNode);

					DIFLogger.getLogger().debug("Server added to ServerSync nodes " + server.getName() +" [" + server.getId() + "]...");
				}
			}
			
			// Both collections are assigned only after the loop, so an exception part way through
			// keeps the previous list and map intact.
			serversList = results;
			serversMapByServerID = indexedResults;

		} catch (DataSetException e) {
			
			throw new ServerManagerException(e);
		} catch (ConfigurationException e) {
			
			throw new ServerManagerException(e);
		}
	}


	@Override
	public List<ServerApplicationNodeInstance> getAllServers() throws ServerManagerException {
		
		// Returns the current list reference itself, which a later discovery replaces rather than
		// modifies.
		return serversList;
	}
	
	
	private IServersService getDBService() {
		
		if (db == null) {
			db = DIFIoCRegistry.getRegistry().getImplementation(IServersService.class);
		}
		
		return db;
	}
	
	
	private ServerApplicationNodeInstance getServerApplicationNodeInstanceByServerID(Long id) {
	
		// Null when the id is not in the last discovery, for example this node itself or a server
		// purged as inactive.
		return serversMapByServerID.get(id);
	}


	@Override
	void internalInitialize() throws ServerManagerException {
		// Nothing to do here
	}


	@Override
	public boolean isValidServerIPAddress(String callerIP) {
		
		// A blank or null caller IP is rejected at once. Otherwise the IP must exactly equal the
		// IP of a discovered peer.
		if (StringUtils.isNotBlank(callerIP)) {
			
			for (ServerApplicationNodeInstance server : serversList) {
				
				if (callerIP.equals(server.getServerIP())) {
					
					DIFLogger.getLogger().debug("Caller valid: Server " + server.getServerBaseURL() + " is registered for the caller IP " + callerIP);
					return true;
				}
			}
		}
		
		DIFLogger.getLogger().debug("Caller INVALID: No server registeres for the caller IP " + callerIP);
		return false;
	}


	@Override
	public synchronized void keepServerAlive() throws ServerManagerException {
		
		Server serverRecord = (Server) getServerNode().getServerManagementObject();

		// Register the server first if it has no record yet
		if (serverRecord == null) {
			// registerServer can leave the record null (no port known yet), so the value is read
			// again and checked below.
			registerServer();
			serverRecord = (Server) getServerNode().getServerManagementObject();
		}
		
		if (serverRecord != null) {
			
			DIFLogger.getLogger().debug("Performing keep alive for the current server...");
			
			try {
				serverRecord.setLastSync(new Timestamp(new Date().getTime()));
				// Clears flags that peers may have set on this row in their own discoverServers
				// runs.
				serverRecord.setActive(true);
				serverRecord.setMissing(false);
				serverRecord.setLastSync(new Timestamp(new Date().getTime()));
				serverRecord = getDBService().getServerDataSet().update(serverRecord);
				
			} catch (DataSetException e) {
				
				throw new ServerManagerException(e);
			}
		}
	}


	@Override
	protected synchronized void migrateMessagesBetweenServerEntries(
			ServerApplicationNodeInstance previousServerNode,
			ServerApplicationNodeInstance newServerNode,
			boolean onlyPendingMessages) {
		
		Server oldServer = (Server) previousServerNode.getServerManagementObject();
		Server newServer = (Server) newServerNode.getServerManagementObject();
		
		// Nothing is migrated when either node is unregistered or both point to the same row.
		if (oldServer == null || newServer == null || oldServer.getId().equals(newServer.getId())) {
			return;
		}
		
		String oldServerID = oldServer.getId().toString();
		String newServerID = newServer.getId().toString();
		
		// Migrate server messages
		
		boolean wasActive = DIFRepositoryFactory.openTransaction();
		StringBuffer hqlBuffer = new StringBuffer();
		hqlBuffer.append("update " + ServerMessage.class.getSimpleName());
		// Ids come from getId and are put straight into the HQL as numeric literals. The receiver
		// and sender updates share one transaction.
		hqlBuffer.append("   set " + ServerMessage.FK().serverByServerReceiverId() + " = " + newServerID);
		hqlBuffer.append(" where " + ServerMessage.FK().serverByServerReceiverId() + " = " + oldServerID);
		// With onlyPendingMessages, processed messages stay linked to the old entry and only
		// unprocessed ones move.
		if (onlyPendingMessages) {
			hqlBuffer.append("   and processed = false");
		}
		DIFRepositoryFactory.getSession().createQuery(hqlBuffer.toString()).executeUpdate();
		
		hqlBuffer = new StringBuffer();
		hqlBuffer.append("update " + ServerMessage.class.getSimpleName());
		hqlBuffer.append("   set " + ServerMessage.FK().serverByServerSenderId() + " = " + newServerID);
		hqlBuffer.append(" where " + ServerMessage.FK().serverByServerSenderId() + " = " + oldServerID);
		if (onlyPendingMessages) {
			hqlBuffer.append("   and processed = false");
		}
		DIFRepositoryFactory.getSession().createQuery(hqlBuffer.toString()).executeUpdate();

		if (!wasActive) {
			DIFRepositoryFactory.getSession().getTransaction().commit();
		}
		
		DIFLogger.getLogger().info("Server messages migrated from server \"" + oldServerID + "\" to " + newServerID + " ('" + newServer.getName() + "') in control database...");
	}


	@Override
	public synchronized void processServerMessages() throws ServerManagerException {
		
		Server serverRecord = (Server) getServerNode().getServerManagementObject();
		
		if (serverRecord != null) {
			
			DIFLogger.getLogger().debug("Processing pending server messages");

			try {
				// Selects unprocessed messages addressed to this node and joins the sender row so
				// getServerByServerSenderId is loaded.
				for (ServerMessage message : getDBService().getServerMessageDataSet().query()
						.equals(ServerMessage.FK().serverByServerReceiverId().ID(), serverRecord.getId().toString())
						.equals("processed", "false")
						.addJoin(ServerMessage.FK().serverByServerSenderId(), JoinType.NORMAL)
						.asList()) {
					
					Server senderRecord = message.getServerByServerSenderId();
					// May be null when the sender is not among the last discovered peers; it is
					// passed on to processServerMessage as is.
					ServerApplicationNodeInstance sender = getServerApplicationNodeInstanceByServerID(senderRecord.getId());
					
					DIFLogger.getLogger().debug("Processing message from " + senderRecord.getName() + " [" + senderRecord.getId() + "] - Content: " + message.getMessage());
					
					ServerMessageExecutionResult result = processServerMessage(message.getMessage(), sender);
					
					DIFLogger.getLogger().info("Processed message from " + senderRecord.getName() + " [" + senderRecord.getId() + "] - " + (result.isSuccess() ? "success!" : "problems ocurred, success = false!"));
					DIFLogger.getLogger().debug("Message timestamp: " + message.getWhen().toString());
					DIFLogger.getLogger().debug("Message processed: " + message.getMessage());
					DIFLogger.getLogger().debug("Message result: " + result.toJSONString());
					
					message.setProcessed(true);
					message.setSuccess(result.isSuccess());
					message.setAnswer(result.toJSONString());
					// Milliseconds from when the message was written to when processing finished.
					message.setElapsedTime(System.currentTimeMillis() - message.getWhen().getTime());
					
					// Each message is saved on its own, so an exception in a later one leaves
					// earlier messages marked processed and not run again.
					message = getDBService().getServerMessageDataSet().update(message);
				}
				
				// Purge old processed messages
				
				DIFLogger.getLogger().debug("Purging old processed messages...");
				
				boolean wasActive = DIFRepositoryFactory.openTransaction();
				Date olderThan = new Date();
				Calendar c = Calendar.getInstance();
				c.setTime(olderThan);
				// Cutoff is now minus the purge threshold. For example, with 60 minutes at 12:00,
				// messages to this node written before 11:00 are deleted, whether processed or
				// not.
				c.add(Calendar.MINUTE, -ServerManagerConfigurations.getInstance().getPurgeInactiveServerAfterMinutes().intValue());
				olderThan = c.getTime();
				StringBuffer hqlBuffer = new StringBuffer();
				hqlBuffer.append("delete from " + ServerMessage.class.getSimpleName() + " t");
				hqlBuffer.append(" where " + ServerMessage.FK().serverByServerReceiverId() + " = " + serverRecord.getId());
				hqlBuffer.append("   and t.when < :olderThan");
				int deletedMessages = DIFRepositoryFactory.getSession().createQuery(hqlBuffer.toString()).setTimestamp("olderThan", olderThan).executeUpdate();
				if (!wasActive) {
					DIFRepositoryFactory.getSession().getTransaction().commit();
				}
				
				if (deletedMessages > 0) {
					DIFLogger.getLogger().info("Deleted " + deletedMessages + " messages in the control database (older than " + olderThan + ")...");
				}
			} catch (DataSetException e) {
				
				throw new ServerManagerException(e);
			} catch (ConfigurationException e) {
				
				throw new ServerManagerException(e);
			} catch (JsonProcessingException e) {
				
				throw new ServerManagerException(e);
			}
		}
	}


	@Override
	public synchronized void registerServer() throws ServerManagerException {
		
		Server currentServerRecord = (Server) getServerNode().getServerManagementObject();
		
		try {
			
			// With no port known yet, registration is skipped and the node keeps a null record;
			// other methods check for that.
			if (StringUtils.isBlank(getServerNode().getPort())) {
				DIFLogger.getLogger().debug("Server was not registered in control database. Will wait for server port identification...");
				
			} else {
				
				// Registration also runs again when the port differs from the stored record, so a
				// port change gets its own row.
				if (currentServerRecord == null || !getServerNode().getPort().equals(currentServerRecord.getPort())) {
					
					DIFLogger.getLogger().debug("Registering server in control database...");
					
					// An existing row is matched on IP, port and context root together.
					Server serverRecord = (Server)getDBService().getServerDataSet().query()
						.equals("ipAddress", getServerNode().getServerIP())
						.equals("port", StringUtils.toStringOrNull(getServerNode().getPort()))
						.equals("contextRoot", getServerNode().getContextRootID())
						.singleValue();
					
					if (serverRecord == null) {
						
						serverRecord = new Server();
						serverRecord.setIpAddress(getServerNode().getServerIP());
						serverRecord.setPort(StringUtils.toStringOrNull(getServerNode().getPort()));
						serverRecord.setContextRoot(getServerNode().getContextRootID());
						// Uses the pending new machine ID if a rename is waiting, otherwise the
						// current one.
						serverRecord.setMachineServerUid(
								DIFStartupConfiguration.hasMachineIDNameChangePending() ? 
										DIFStartupConfiguration.getNewMachineIDForConfigurationsToApply() : 
										DIFStartupConfiguration.getMachineIDForConfigurations()
						);
						// The configured custom name wins; otherwise the name is machine ID and
						// context root joined by "|", e.g. "m1|web".
						serverRecord.setName(
								StringUtils.nvl(
										ServerManagerConfigurations.getInstance().getServerCustomName(),
										serverRecord.getMachineServerUid() + "|" + serverRecord.getContextRoot()
								)
						);
						serverRecord.setEndpointBaseUrl(getServerNode().getServerBaseURL());
						serverRecord.setActive(true);
						serverRecord.setMissing(false);
						serverRecord.setBootTime(new Timestamp(DIFInitializer.bootTime.getTime()));
						serverRecord.setLastSync(new Timestamp(new Date().getTime()));
						serverRecord = getDBService().getServerDataSet().insert(serverRecord);
						getServerNode().setServerManagementObject(serverRecord);
						
						DIFLogger.getLogger().debug("New server registered in control database...");
						
					} else {
						
						// The server already exists in the database - log restart
						
						ServerActivityLog serverActivityLog = new ServerActivityLog();
						// The previous boot time and last sync are copied into the activity log
						// before the row is overwritten below.
						serverActivityLog.setServer(serverRecord);
						serverActivityLog.setBootTime(serverRecord.getBootTime());
						serverActivityLog.setLastSync(serverRecord.getLastSync());
						serverActivityLog = getDBService().getServerActivityLogDataSet().insert(serverActivityLog);
						
						serverRecord.setActive(true);
						serverRecord.setMissing(false);
						serverRecord.setBootTime(new Timestamp(DIFInitializer.bootTime.getTime()));
						serverRecord.setLastSync(new Timestamp(new Date().getTime()));
						serverRecord.setMachineServerUid(
								DIFStartupConfiguration.hasMachineIDNameChangePending() ? 
										DIFStartupConfiguration.getNewMachineIDForConfigurationsToApply() : 
										DIFStartupConfiguration.getMachineIDForConfigurations()
						);
						serverRecord.setName(
								StringUtils.nvl(
										ServerManagerConfigurations.getInstance().getServerCustomName(),
										serverRecord.getMachineServerUid() + "|" + serverRecord.getContextRoot()
								)
						);
						serverRecord.setEndpointBaseUrl(getServerNode().getServerBaseURL());
						serverRecord = getDBService().getServerDataSet().update(serverRecord);
						getServerNode().setServerManagementObject(serverRecord);
						
						DIFLogger.getLogger().debug("Previous server registered in control database (restart processed in activity log)...");
					}
					
					// Refreshes peers now that this node has a record, so it is excluded from its
					// own list by id.
					discoverServers();
				}
			}
		} catch (DataSetException e) {
			
			throw new ServerManagerException(e);
		} catch (ConfigurationException e) {
			
			throw new ServerManagerException(e);
		}
	}


	@Override
	public boolean sendMessage(IServerMessage serverMessage) throws ServerManagerException {
		
		Server serverRecord = (Server) getServerNode().getServerManagementObject();
		
		if (serverRecord == null) {
			
			DIFLogger.getLogger().warn("Server message " + serverMessage.getMessageTypeID() + " was not sent since this server is stil not registered!");
			return false;
		}
		
		try {

			// The sender id is set before serialisation so it is part of the JSON.
			serverMessage.setSenderServerID(serverRecord.getId());
			
			ObjectMapper mapper = new ObjectMapper();
			String messageString = mapper.writeValueAsString(serverMessage);
			
			return sendMessageToServers(messageString, serverMessage.getDestinationServersType());
		} catch (JsonProcessingException e) {
			
			throw new ServerManagerException(e);
		}
	}


	private boolean sendMessageToServers(String messageString, ServerMessageDestinationServers destinationServersType) throws ServerManagerException {
		
		Server serverRecord = (Server) getServerNode().getServerManagementObject();
		
		if (serverRecord == null) {
			
			DIFLogger.getLogger().warn("Server message " + messageString + " was not sent since this server is stil not registered!");
			return false;
		}
		
		List<ServerApplicationNodeInstance> serversToSend;
		
		// Other app instances and apps on this server instance come from helper methods; any other
		// value sends to every discovered peer.
		switch (destinationServersType) {
			case OTHER_APP_INSTANCES:
				serversToSend = getOtherInstancesOfThisApp();
				break;
			case SAME_SERVER_INSTANCE:
				serversToSend = getAppsRunningOnThisServerInstance();
				break;
			default:
				
				serversToSend = serversList;
		}

		// One timestamp is shared by all rows of this send.
		Timestamp when = new Timestamp(System.currentTimeMillis());
		for (ServerApplicationNodeInstance server : serversToSend) {
			
			// Nodes without a database record cannot be a receiver and are skipped.
			if (server.getServerManagementObject() != null) {
			
				// Insert message in the database
				ServerMessage messageRecord = new ServerMessage();
				messageRecord.setServerByServerSenderId(serverRecord);
				messageRecord.setMessage(messageString);
				messageRecord.setWhen(when);
				messageRecord.setProcessed(false);
				messageRecord.setSuccess(false);
				messageRecord.setElapsedTime(0L);
				messageRecord.setServerByServerReceiverId((Server)server.getServerManagementObject());
				
				try {
					// An insert failure ends the loop with an exception. Rows already inserted
					// stay, and the notifier thread is not started.
					getDBService().getServerMessageDataSet().insert(messageRecord);
				} catch (DataSetException e) {
					
					throw new ServerManagerException(e);
				}
			}
		}
		
		// Spawn worker to notify servers of new messages
		new NotifyServersOfNewMessagesToProcess(serversToSend).start();
		
		// True as soon as this node is registered, even if no target node existed or none had a
		// record.
		return true;
	}

}
