/*
 * Checks that the process execution logger writes one ProcessLog row for each of its three forms,
 * taking the user from a user id, from a DIF session, or from a context's session. Rows share one
 * process type id, are read back in id order, and are deleted after the test.
 */
package pt.bratevex.dif.utils.logging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.hibernate.Session;
import org.junit.After;
import org.junit.Test;

import pt.bratevex.dif.controller.interfaces.IDIFContext;
import pt.bratevex.dif.controller.interfaces.IDIFSession;
import pt.bratevex.dif.dem.managers.impl.model.DIFRepositoryFactory;
import pt.bratevex.dif.dem.managers.impl.model.data.ProcessLog;
import pt.bratevex.dif.model.hibernate.HibernateUtil;

public class ProcessExecutionLoggerDBImplTest {

	private static final String PROCESS_TYPE = "LoggingTestProcessType";

	private static Session openSession() {
		return HibernateUtil.getSessionFactory(DIFRepositoryFactory.SESSION_FACTORY_NAME).openSession();
	}

	@After
	public void removeRows() {
		Session session = openSession();
		session.beginTransaction();
		session.createQuery("delete from ProcessLog where processTypeId = :type").setParameter("type", PROCESS_TYPE).executeUpdate();
		session.getTransaction().commit();
		session.close();
	}

	@SuppressWarnings("unchecked")
	@Test
	public void logsAnExecutionThroughEachForm() {
		ProcessExecutionLoggerDBImpl logger = new ProcessExecutionLoggerDBImpl();
		// The session and the context are written as lambdas. The session's single method returns
		// the user id seen in rows 1 and 2, and the context's method returns that session.
		IDIFSession difSession = () -> "loggingTestSessionUser";
		IDIFContext context = () -> difSession;

		// The arguments after the user are the process type, the success flag, the execution
		// context and the result log, as the assertions below show.
		logger.logExecution("loggingTestUser", PROCESS_TYPE, true, "byUser", "done");
		logger.logExecution(difSession, PROCESS_TYPE, false, "bySession", "failed");
		// The context form gets the user through the context's session, so this row also carries
		// the session user.
		logger.logExecution(context, PROCESS_TYPE, true, "byContext", "done");

		Session session = openSession();
		try {
			List<ProcessLog> rows = session.createQuery("from ProcessLog where processTypeId = :type order by id").setParameter("type", PROCESS_TYPE).list();
			assertEquals(3, rows.size());
			assertEquals("loggingTestUser", rows.get(0).getUserId());
			assertEquals("byUser", rows.get(0).getExecutionContext());
			assertTrue(rows.get(0).isSuccess());
			assertEquals("loggingTestSessionUser", rows.get(1).getUserId());
			assertEquals("failed", rows.get(1).getResultLog());
			assertFalse(rows.get(1).isSuccess());
			assertEquals("loggingTestSessionUser", rows.get(2).getUserId());
			assertEquals("byContext", rows.get(2).getExecutionContext());
		} finally {
			session.close();
		}
	}
}
