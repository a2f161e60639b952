/*
 * Integration tests for ServerManagerDBImpl's node registry and message exchange, stored in the
 * DIF.SERVER, SERVER_MESSAGE and SERVER_ACTIVITY_LOG tables. Each test starts managers on free
 * local ports with startNode, then drives discovery, heartbeats, sending, processing and migration
 * by direct calls. Results are checked through separate JDBC connections that see only committed
 * data. removeRows runs before and after each test: it stops this test's HTTP endpoints, rolls
 * back a transaction left on the thread, and deletes message, activity-log and server rows for
 * context roots starting with CONTEXT_ROOT. One test runs an HttpServer as the receiving node's
 * endpoint, so a sent message triggers processing there.
 */
package pt.bratevex.dif.servermanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.hibernate.Transaction;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import pt.bratevex.dif.dem.managers.impl.model.DIFRepositoryFactory;
import pt.bratevex.dif.dem.managers.impl.model.data.Server;
import pt.bratevex.dif.servermanager.messages.IServerMessage;
import pt.bratevex.dif.startup.DIFStartupConfiguration;

/**
 * Nodes of one application under its own context root (and of another application under a root
 * that starts alike), on 127.0.0.1, sharing the control database. The rows of those context roots
 * are removed before and after each test.
 */
public class ServerManagerDBImplTest {

	/**
	 * The cleanup matches this root followed by anything, which also covers the "-other" root of
	 * the second application.
	 */
	private static final String	CONTEXT_ROOT	= "/srvmgr-test-ctx";

	private static final String	IP				= "127.0.0.1";

	/** A message of this test: it answers with its text and its sender's ID. */
	public static class EchoMessage implements IServerMessage {

		/**
		 * The message's stored state. The migration test finds messages by their quoted text in
		 * the MESSAGE column, and the public no-argument constructors and setters let a stored
		 * message be rebuilt.
		 */
		private String	text;
		/**
		 * Not set by this class's code; the answer checked in messageSentByNodeAIsProcessedByNodeB
		 * expects it to hold node A's ID when execute runs.
		 */
		private Long	senderServerID;

		public EchoMessage() {}

		public EchoMessage(String text) {
			this.text = text;
		}

		public String getText() {
			return text;
		}

		public void setText(String text) {
			this.text = text;
		}

		public Long getSenderServerID() {
			return senderServerID;
		}

		public void setSenderServerID(Long senderServerID) {
			this.senderServerID = senderServerID;
		}

		public String getMessageTypeID() {
			return "echo";
		}

		public ServerMessageDestinationServers getDestinationServersType() {
			// Addressed only to other instances of the same application.
			return ServerMessageDestinationServers.OTHER_APP_INSTANCES;
		}

		public ServerMessageExecutionResult execute(ServerApplicationNodeInstance sender) {
			// The manager stores this result in ANSWER as JSON with success and result fields.
			return new ServerMessageExecutionResult(true, "echo " + text + " from " + senderServerID);
		}
	}

	/** An echo message to every discovered server. */
	public static class EchoToAllMessage extends EchoMessage {

		public EchoToAllMessage() {}

		public EchoToAllMessage(String text) {
			super(text);
		}

		@Override
		public ServerMessageDestinationServers getDestinationServersType() {
			// Also reaches nodes of other applications, such as a second context root on the same
			// port.
			return ServerMessageDestinationServers.ALL_SERVERS;
		}
	}

	/**
	 * Endpoints started by a test, kept so removeRows can stop them.
	 */
	private final List<HttpServer> endpoints = new ArrayList<HttpServer>();

	@Before
	@After
	public void removeRows() throws SQLException {
		for (HttpServer endpoint : endpoints) {
			endpoint.stop(0);
		}
		endpoints.clear();

		// A transaction left open on this thread would hold its locks
		Transaction transaction = DIFRepositoryFactory.getSession().getTransaction();
		if (transaction.isActive()) {
			transaction.rollback();
		}

		// This subquery appears twice in the first delete, which is why the pattern is bound
		// twice. Messages and activity logs are deleted before servers because they are selected
		// through the server IDs.
		String servers = "select ID from DIF.SERVER where CONTEXT_ROOT like ?";
		execute("delete from DIF.SERVER_MESSAGE where SERVER_SENDER_ID in (" + servers + ") or SERVER_RECEIVER_ID in (" + servers + ")",
				CONTEXT_ROOT + "%", CONTEXT_ROOT + "%");
		execute("delete from DIF.SERVER_ACTIVITY_LOG where SERVER_ID in (" + servers + ")", CONTEXT_ROOT + "%");
		execute("delete from DIF.SERVER where CONTEXT_ROOT like ?", CONTEXT_ROOT + "%");
	}

	private static Connection connect() throws SQLException {
		// Uses the same connection settings as the application's Hibernate configuration.
		Properties dbProps = DIFStartupConfiguration.getDbProps();
		return DriverManager.getConnection(dbProps.getProperty("hibernate.connection.url"),
				dbProps.getProperty("hibernate.connection.username"), dbProps.getProperty("hibernate.connection.password"));
	}

	private static void execute(String sql, Object... values) throws SQLException {
		// Each statement runs on a fresh JDBC connection, which auto-commits by default, so the
		// change is visible right away.
		Connection connection = connect();
		try {
			PreparedStatement statement = connection.prepareStatement(sql);
			for (int i = 0; i < values.length; i++) {
				statement.setObject(i + 1, values[i]);
			}
			statement.executeUpdate();
		} finally {
			connection.close();
		}
	}

	/** The first row of a query, as read by a connection of its own (committed data only). */
	private static Object[] row(String sql, Object... values) throws SQLException {
		Connection connection = connect();
		try {
			PreparedStatement statement = connection.prepareStatement(sql);
			for (int i = 0; i < values.length; i++) {
				statement.setObject(i + 1, values[i]);
			}
			ResultSet resultSet = statement.executeQuery();
			if (!resultSet.next()) {
				// No matching row yields null, not an empty array.
				return null;
			}
			Object[] row = new Object[resultSet.getMetaData().getColumnCount()];
			for (int i = 0; i < row.length; i++) {
				row[i] = resultSet.getObject(i + 1);
			}
			return row;
		} finally {
			connection.close();
		}
	}

	private static String freePort() throws Exception {
		// Port 0 lets the OS pick a free port, which is released on close and then given to the
		// node.
		ServerSocket socket = new ServerSocket(0, 1, InetAddress.getByName(IP));
		try {
			return String.valueOf(socket.getLocalPort());
		} finally {
			socket.close();
		}
	}

	private static ServerManagerDBImpl startNode(String port) throws ServerManagerException {
		ServerManagerDBImpl manager = new ServerManagerDBImpl();
		// The endpoint URL is built from the IP, port and context root plus "/serverMessages".
		manager.initialize(new ServerApplicationNodeInstance("srvmgr-test", IP, CONTEXT_ROOT, port,
				"http://" + IP + ":" + port + CONTEXT_ROOT + "/serverMessages"));
		return manager;
	}

	private static Long id(ServerManagerDBImpl manager) {
		return ((Server) manager.getServerNode().getServerManagementObject()).getId();
	}

	private static List<Long> ids(List<ServerApplicationNodeInstance> servers) {
		List<Long> ids = new ArrayList<Long>();
		for (ServerApplicationNodeInstance server : servers) {
			ids.add(((Server) server.getServerManagementObject()).getId());
		}
		return ids;
	}

	@Test
	public void twoNodesRegisterAndSeeEachOther() throws Exception {
		ServerManagerDBImpl nodeA = startNode(freePort());
		ServerManagerDBImpl nodeB = startNode(freePort());
		// Only A discovers; B's list is still expected to hold A, which was registered before B
		// started.
		nodeA.discoverServers();

		assertTrue(ids(nodeA.getAllServers()).contains(id(nodeB)));
		assertTrue(ids(nodeB.getAllServers()).contains(id(nodeA)));
		// A node never lists itself.
		assertFalse(ids(nodeA.getAllServers()).contains(id(nodeA)));
		assertTrue(nodeA.isValidServerIPAddress(IP));
		assertFalse(nodeA.isValidServerIPAddress("192.0.2.1"));

		// A fresh registration is active, not missing, and has both boot and sync times set.
		Object[] rowB = row("select IP_ADDRESS, PORT, ENDPOINT_BASE_URL, ACTIVE, MISSING, BOOT_TIME, LAST_SYNC from DIF.SERVER where ID = ?", id(nodeB));
		assertEquals(IP, rowB[0]);
		assertEquals(nodeB.getServerNode().getPort(), rowB[1]);
		assertEquals(nodeB.getServerNode().getServerBaseURL(), rowB[2]);
		assertEquals(Boolean.TRUE, rowB[3]);
		assertEquals(Boolean.FALSE, rowB[4]);
		assertNotNull(rowB[5]);
		assertNotNull(rowB[6]);
	}

	@Test
	public void restartReusesTheServerRowAndLogsTheActivity() throws Exception {
		String port = freePort();
		Long firstID = id(startNode(port));

		// Starting again with the same IP, context root and port reuses the row. One activity-log
		// row exists for it after the two starts.
		assertEquals(firstID, id(startNode(port)));
		assertEquals(1L, ((Number) row("select count(*) from DIF.SERVER_ACTIVITY_LOG where SERVER_ID = ?", firstID)[0]).longValue());
	}

	@Test
	public void pendingMachineIDChangeIsAppliedToTheServerRow() throws Exception {
		ServerManagerDBImpl node = startNode(freePort());
		String oldID = DIFStartupConfiguration.getMachineIDForConfigurations();
		// The pending machine ID is put into the startup settings by reflection and removed in
		// finally, so later tests don't apply it.
		Field generalProps = DIFStartupConfiguration.class.getDeclaredField("generalProps");
		generalProps.setAccessible(true);
		Properties settings = (Properties) generalProps.get(null);
		settings.setProperty("newMachineIDForConfigurationsToApply", oldID + "-renamed");
		try {
			node.applyNameChange();
		} finally {
			settings.remove("newMachineIDForConfigurationsToApply");
		}

		assertEquals(oldID + "-renamed", row("select MACHINE_SERVER_UID from DIF.SERVER where ID = ?", id(node))[0]);
	}

	@Test
	public void messageSentByNodeAIsProcessedByNodeB() throws Exception {
		final CountDownLatch processed = new CountDownLatch(1);
		// An array holds node B because the handler is defined before B is created, and an
		// anonymous class can only capture a final reference.
		final ServerManagerDBImpl[] nodeB = new ServerManagerDBImpl[1];

		// Node B's endpoint, as the hosting web framework would run it: it processes B's messages
		HttpServer endpoint = HttpServer.create(new InetSocketAddress(IP, 0), 0);
		endpoints.add(endpoint);
		endpoint.createContext(CONTEXT_ROOT, new HttpHandler() {
			public void handle(HttpExchange exchange) {
				try {
					nodeB[0].processServerMessages();
					processed.countDown();
				} catch (ServerManagerException e) {
					e.printStackTrace();
				} finally {
					try {
						exchange.sendResponseHeaders(200, -1);
					} catch (IOException e) {
						// the caller does not wait for the answer
					}
					exchange.close();
				}
			}
		});
		endpoint.start();

		ServerManagerDBImpl nodeA = startNode(freePort());
		nodeB[0] = startNode(String.valueOf(endpoint.getAddress().getPort()));
		nodeA.discoverServers();

		assertTrue(nodeA.sendMessage(new EchoMessage("hello")));
		// Processing runs on the HTTP server's thread, so the test waits up to 20 seconds for the
		// latch.
		assertTrue("node B was not notified", processed.await(20, TimeUnit.SECONDS));

		Object[] message = row("select SERVER_SENDER_ID, PROCESSED, SUCCESS, ANSWER from DIF.SERVER_MESSAGE where SERVER_RECEIVER_ID = ?",
				id(nodeB[0]));
		assertEquals(id(nodeA).longValue(), ((Number) message[0]).longValue());
		assertEquals(Boolean.TRUE, message[1]);
		assertEquals(Boolean.TRUE, message[2]);
		// The answer wraps execute's result: success true and "echo hello from" plus A's ID.
		assertEquals("{\"success\":true,\"result\":\"echo hello from " + id(nodeA) + "\"}", message[3]);
	}

	@Test
	public void messageToAllServersReachesTheOtherApplicationsAndInstances() throws Exception {
		String port = freePort();
		ServerManagerDBImpl nodeA = startNode(port);
		// Another application on A's server instance, and another instance of A's application
		ServerManagerDBImpl nodeB = new ServerManagerDBImpl();
		// B shares A's port under a different context root (another application there), while C is
		// another instance of A's application.
		nodeB.initialize(new ServerApplicationNodeInstance("srvmgr-test", IP, CONTEXT_ROOT + "-other", port,
				"http://" + IP + ":" + port + CONTEXT_ROOT + "-other/serverMessages"));
		ServerManagerDBImpl nodeC = startNode(freePort());
		nodeA.discoverServers();

		assertTrue(nodeA.sendMessage(new EchoToAllMessage("all")));
		nodeB.processServerMessages();
		nodeC.processServerMessages();

		// bool_and is true only if every selected message was both processed and successful.
		String sent = "select count(*), bool_and(PROCESSED and SUCCESS) from DIF.SERVER_MESSAGE where SERVER_SENDER_ID = ?";
		for (ServerManagerDBImpl receiver : new ServerManagerDBImpl[] { nodeB, nodeC }) {
			Object[] messages = row(sent + " and SERVER_RECEIVER_ID = ?", id(nodeA), id(receiver));
			assertEquals(1L, ((Number) messages[0]).longValue());
			assertEquals(Boolean.TRUE, messages[1]);
		}
		// Two messages in all, one each to B and C, so A sent none to itself.
		assertEquals(2L, ((Number) row(sent, id(nodeA))[0]).longValue());
	}

	@Test
	public void processingPurgesOldMessages() throws Exception {
		ServerManagerDBImpl nodeA = startNode(freePort());
		ServerManagerDBImpl nodeB = startNode(freePort());
		long limit = ServerManagerConfigurations.getInstance().getPurgeInactiveServerAfterMinutes();
		// WHEN is quoted because it is an SQL keyword. The rows are about ten years old (10 × 366
		// days), five minutes past the purge limit (for a 60-minute limit, 65 minutes), and new.
		String insert = "insert into DIF.SERVER_MESSAGE (SERVER_SENDER_ID, SERVER_RECEIVER_ID, MESSAGE, \"WHEN\", PROCESSED, SUCCESS, ELAPSED_TIME)"
				+ " values (?, ?, ?, ?, true, true, 0)";
		execute(insert, id(nodeA), id(nodeB), "old", new Timestamp(System.currentTimeMillis() - 10 * 366 * 86400000L));
		execute(insert, id(nodeA), id(nodeB), "past the limit", new Timestamp(System.currentTimeMillis() - (limit + 5) * 60000L));
		execute(insert, id(nodeA), id(nodeB), "recent", new Timestamp(System.currentTimeMillis()));

		nodeB.processServerMessages();

		// After processing, only the new message remains, so both older rows were purged.
		assertEquals("recent", row("select string_agg(MESSAGE, ',') from DIF.SERVER_MESSAGE where SERVER_RECEIVER_ID = ?", id(nodeB))[0]);
	}

	@Test
	public void heartbeatUpdatesTheSyncTime() throws Exception {
		ServerManagerDBImpl node = startNode(freePort());
		Timestamp longAgo = new Timestamp(System.currentTimeMillis() - 3600000L);
		execute("update DIF.SERVER set LAST_SYNC = ?, MISSING = true where ID = ?", longAgo, id(node));

		// The one-second margin allows for timestamp precision between Java and the database.
		long before = System.currentTimeMillis() - 1000;
		node.keepServerAlive();

		Object[] server = row("select LAST_SYNC, MISSING from DIF.SERVER where ID = ?", id(node));
		assertTrue(((Timestamp) server[0]).getTime() >= before);
		// The heartbeat also clears the missing flag that was set just above.
		assertEquals(Boolean.FALSE, server[1]);
	}

	@Test
	public void nodeSilentPastTheLimitIsMarkedMissing() throws Exception {
		ServerManagerDBImpl nodeA = startNode(freePort());
		ServerManagerDBImpl nodeB = startNode(freePort());
		// Fifteen minutes of silence marks B missing, but it stays active and still appears in A's
		// list.
		execute("update DIF.SERVER set LAST_SYNC = ? where ID = ?", new Timestamp(System.currentTimeMillis() - 15 * 60000L), id(nodeB));

		nodeA.discoverServers();

		Object[] server = row("select MISSING, ACTIVE from DIF.SERVER where ID = ?", id(nodeB));
		assertEquals(Boolean.TRUE, server[0]);
		assertEquals(Boolean.TRUE, server[1]);
		assertTrue(ids(nodeA.getAllServers()).contains(id(nodeB)));
	}

	@Test
	public void nodeSilentPastThePurgeLimitIsDeactivated() throws Exception {
		ServerManagerDBImpl nodeA = startNode(freePort());
		ServerManagerDBImpl nodeB = startNode(freePort());
		long limit = ServerManagerConfigurations.getInstance().getPurgeInactiveServerAfterMinutes();
		// Silence past the purge limit deactivates B and drops it from A's list.
		execute("update DIF.SERVER set LAST_SYNC = ? where ID = ?", new Timestamp(System.currentTimeMillis() - (limit + 5) * 60000L), id(nodeB));

		nodeA.discoverServers();

		assertEquals(Boolean.FALSE, row("select ACTIVE from DIF.SERVER where ID = ?", id(nodeB))[0]);
		assertFalse(ids(nodeA.getAllServers()).contains(id(nodeB)));
	}

	@Test
	public void migrationMovesThePendingMessagesAndStaysCommitted() throws Exception {
		ServerManagerDBImpl nodeA = startNode(freePort());
		ServerManagerDBImpl nodeB = startNode(freePort());
		// While only A and B exist, "first" goes to A and is processed. "second" stays pending for
		// A, since it is sent after A's processing and before C exists.
		nodeB.sendMessage(new EchoMessage("first"));
		nodeA.processServerMessages();
		nodeB.sendMessage(new EchoMessage("second"));
		ServerManagerDBImpl nodeC = startNode(freePort());

		// Per the checks below, the pending message moves to C and the processed one stays with A.
		// The reads use fresh connections, so the move was committed.
		nodeA.migrateMessagesBetweenServerEntries(nodeA.getServerNode(), nodeC.getServerNode(), true);

		String receiverOf = "select SERVER_RECEIVER_ID from DIF.SERVER_MESSAGE where SERVER_SENDER_ID = ? and MESSAGE like ?";
		assertEquals(id(nodeA).longValue(), ((Number) row(receiverOf, id(nodeB), "%\"first\"%")[0]).longValue());
		assertEquals(id(nodeC).longValue(), ((Number) row(receiverOf, id(nodeB), "%\"second\"%")[0]).longValue());
	}
}
