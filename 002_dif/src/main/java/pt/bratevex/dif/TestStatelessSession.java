/*
 * Runs six threads at once. Each opens a Hibernate stateless session, batch-inserts 100 rows into
 * dif.access_log through that session's JDBC connection, and then deletes them by application id,
 * either in the same session or in a new one. Three static flags, shared by all threads, choose
 * whether transactions wrap each step, whether sessions get closed, and whether the delete reuses
 * the first session. main sets up logging and developer mode, starts every thread, and then joins
 * each one.
 */
package pt.bratevex.dif;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Date;

import org.hibernate.StatelessSession;

import pt.bratevex.dif.dem.managers.impl.model.DIFRepositoryFactory;
import pt.bratevex.dif.model.hibernate.HibernateUtil;
import pt.bratevex.dif.startup.DIFStartupConfiguration;
import pt.bratevex.dif.utils.logging.AuditContext;
import pt.bratevex.dif.utils.logging.LoggingConfiguration;
import pt.bratevex.log.LogLevel;

public class TestStatelessSession {

	/**
	 * Each instance runs one insert-then-delete cycle on its own thread. As an inner class it
	 * reads the outer static flags.
	 */
	private class Executor extends Thread {

		/**
		 * Appended to "aaa" to form the application_id that links this thread's inserts to its
		 * later DELETE, e.g. "aa1" gives "aaaaa1".
		 */
		private String id = "";

		public Executor(String id) {
			this.id = id;
		}

		@Override
		public void run() {
		    // The audit context is per thread, so it is set inside run rather than in main.
		    AuditContext.setProcessNameForCurrentThread(TestStatelessSession.class.getSimpleName());  // this is just for tests
		    AuditContext.setUserForCurrentThread("<TESTPROCESS>"); // this is just for tests
		    
			System.out.println("################################ Test start ###################################");
			System.out.println("##");
			System.out.println("##");
			System.out.println("##");

			// Opened before the try so the catch block can still roll back and close it.
			StatelessSession session = HibernateUtil.getSessionFactory(DIFRepositoryFactory.SESSION_FACTORY_NAME).openStatelessSession();
			
			System.out.println("## New stateless session opened");

			if (openTransactions) {
				session.beginTransaction();
				
				System.out.println("## New transaction started");
			}

			System.out.println("## Creating logs...");

			PreparedStatement ps = null;
			try {

				// The raw connection is taken from the session, so the SQL below bypasses
				// Hibernate mapping.
				Connection c = session.connection();

				ps = c.prepareStatement("INSERT INTO dif.access_log(application_id,service_id,stage_id,event_id,request_type,user_id,access_date,execution_time,client_ip,error_report,request_dump) VALUES (?,?,?,?,?,?,?,?,?,?,?)");

				// The 100 rows are queued with addBatch and sent in a single executeBatch call.
				// clearParameters empties the slots between rows.
				for (int i = 0; i < 100; i++) {
					ps.setString(1, "aaa" + id);
					ps.setString(2, "aaa");
					ps.setString(3, "aaa");
					ps.setString(4, null);
					ps.setString(5, "P");
					ps.setString(6, "aaa");
					ps.setTimestamp(7, new Timestamp(new Date().getTime()));
					ps.setLong(8, 100);
					ps.setString(9, "aaa");
					ps.setString(10, null);
					ps.setString(11, null);

					ps.addBatch();

					ps.clearParameters();
				}

				ps.executeBatch();
				ps.close();

				System.out.println("## Logs created...");

				if (openTransactions) {
					session.getTransaction().commit();
					
					System.out.println("## Commited");
				}

				// The session is closed here only when a fresh one follows. When reusing, this
				// same session and connection are still needed for the delete.
				if (closeSession && !reuseSession) {
					session.close();
					
					System.out.println("## Session closed");
				}

				// Swaps in a new session and its connection, so the delete runs on a different
				// connection from the insert.
				if (!reuseSession) {
					session = HibernateUtil.getSessionFactory(DIFRepositoryFactory.SESSION_FACTORY_NAME).openStatelessSession();
					c = session.connection();
					
					System.out.println("## New stateless session opened");

					if (openTransactions) {
						session.beginTransaction();
						
						System.out.println("## New transaction started");
					}

					System.out.print("New stateless session opened (opened:");
					// These are cumulative totals from the statistics of the factory reached
					// through DIFRepositoryFactory.getSession(), not counts for this thread alone.
					System.out.print(DIFRepositoryFactory.getSession().getSessionFactory().getStatistics().getSessionOpenCount());
					System.out.print(" | closed:");
					System.out.print(DIFRepositoryFactory.getSession().getSessionFactory().getStatistics().getSessionCloseCount());
					System.out.println(")");
				}
				else {
					if (openTransactions) {
						session.beginTransaction();
						System.out.println("## New transaction started");
					}
				}

				// Matches on the same "aaa" + id value used in the inserts.
				ps = c.prepareStatement("DELETE FROM dif.access_log where application_id = ?");
				ps.setString(1, "aaa" + id);

				ps.execute();
				ps.close();

				if (openTransactions) {
					session.getTransaction().commit();
					System.out.println("## Commited");
				}

				if (closeSession) {
					session.close();
					System.out.println("## Session closed");
				}
			} catch (SQLException e) {
				// On an SQL error the statement is closed first, then the transaction and session
				// are handled according to the flags.
				e.printStackTrace();

				if (ps != null) {
					try {
						ps.close();
					} catch (SQLException closeError) {
						closeError.printStackTrace();
					}
				}

				if (openTransactions) {
					session.getTransaction().rollback();
					System.out.println("## Rollback completed");
				}

				if (closeSession) {
					session.close();
					System.out.println("## Session closed");
				}
			}

			System.out.println("##");
			System.out.println("##");
			System.out.println("##");
			System.out.println("################################ Test end ###################################");
		}

	}

	/**
	 * All three start false: no transactions, no explicit close, and a fresh session for the
	 * delete.
	 */
	private static boolean closeSession = false;
	private static boolean openTransactions = false;
	private static boolean reuseSession = false;

	public static void main(String[] args) throws InterruptedException {
		    
		// Database auditing is switched off before any thread starts.
		LoggingConfiguration.getInstance().setAuditDatabase(false);
		DIFStartupConfiguration.setDeveloperMode(true);
		DIFStartupConfiguration.setLogLevel(LogLevel.INFO);
		
		TestStatelessSession tester = new TestStatelessSession();

		System.out.println("###############################################################################");
		System.out.println("## Starting all testing threads...");

		// Inner-class instances need an enclosing object, hence tester.new.
		Executor exec1 = tester.new Executor("aa1");
		Executor exec2 = tester.new Executor("aa2");
		Executor exec3 = tester.new Executor("aa3");
		Executor exec4 = tester.new Executor("aa4");
		Executor exec5 = tester.new Executor("aa4");
		Executor exec6 = tester.new Executor("aa5");

		// Every thread starts before any join, so the cycles run concurrently against the same
		// session factory.
		exec1.start();
		exec2.start();
		exec3.start();
		exec4.start();
		exec5.start();
		exec6.start();

		// Each join blocks main until that thread finishes, so the closing banner prints only
		// after all six are done.
		exec1.join();
		exec2.join();
		exec3.join();
		exec4.join();
		exec5.join();
		exec6.join();
		
		System.out.println("## All testing threads ended.");
		System.out.println("###############################################################################");
	}

}
