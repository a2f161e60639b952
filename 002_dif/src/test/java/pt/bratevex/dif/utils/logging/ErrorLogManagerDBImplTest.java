/*
 * Checks that the error log manager bound in the IoC registry writes each logged exception as an
 * ErrorLog row with its source name, description and date, and that a long description is cut
 * down. Rows are tagged with one application name, read back in id order, and deleted after the
 * test.
 */
package pt.bratevex.dif.utils.logging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.hibernate.Session;
import org.junit.After;
import org.junit.Test;

import pt.bratevex.dif.dem.managers.impl.model.DIFRepositoryFactory;
import pt.bratevex.dif.dem.managers.impl.model.data.ErrorLog;
import pt.bratevex.dif.ioc.DIFIoCRegistry;
import pt.bratevex.dif.model.hibernate.HibernateUtil;

public class ErrorLogManagerDBImplTest {

	private static final String APP = "LoggingTestErrors";

	private static Session openSession() {
		return HibernateUtil.getSessionFactory(DIFRepositoryFactory.SESSION_FACTORY_NAME).openSession();
	}

	@After
	public void removeRows() {
		Session session = openSession();
		session.beginTransaction();
		session.createQuery("delete from ErrorLog where appName = :app").setParameter("app", APP).executeUpdate();
		session.getTransaction().commit();
		session.close();
	}

	@SuppressWarnings("unchecked")
	@Test
	public void logsAnErrorThroughTheRegistry() {
		// Fetches the bound implementation, so the test covers the registry's binding as well as
		// the database writing.
		IErrorLogManager errorLogManager = DIFIoCRegistry.getRegistry().getImplementation(IErrorLogManager.class);
		// 5000 characters is longer than the stored description can hold, so the second row shows
		// the cut.
		char[] longMessage = new char[5000];
		Arrays.fill(longMessage, 'x');

		errorLogManager.logError(APP, "pt.bratevex.LoggingTestSource", new Exception("loggingTest failure"));
		errorLogManager.logError(APP, "pt.bratevex.LoggingTestSource", new Exception(new String(longMessage)));

		Session session = openSession();
		try {
			List<ErrorLog> rows = session.createQuery("from ErrorLog where appName = :app order by id").setParameter("app", APP).list();
			assertEquals(2, rows.size());
			assertEquals("pt.bratevex.LoggingTestSource", rows.get(0).getProcessName());
			// The description contains the exception message, here checked with contains rather
			// than equality.
			assertTrue(rows.get(0).getErrorDescription().contains("loggingTest failure"));
			assertNotNull(rows.get(0).getErroDate());
			// The stack trace is cut to 4000 characters.
			assertEquals(4000, rows.get(1).getErrorDescription().length());
		} finally {
			session.close();
		}
	}
}
