/*
 * Checks that each of the four web-service call logging methods, success or failure in the short
 * or the long form, writes one WebServiceCallLog row. Success is stored as "S" and failure as "N".
 * The short forms leave the process id empty, and every row gets a log date and a stack trace.
 * Rows are read back in id order through a new Hibernate session and deleted by service name after
 * the test.
 */
package pt.bratevex.dif.utils.logging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.util.List;

import org.hibernate.Session;
import org.junit.After;
import org.junit.Test;

import pt.bratevex.dif.dem.managers.impl.model.DIFRepositoryFactory;
import pt.bratevex.dif.dem.managers.impl.model.data.WebServiceCallLog;
import pt.bratevex.dif.model.hibernate.HibernateUtil;

public class DIFWebServiceCallLoggerDBImplTest {

	private static final String SERVICE = "LoggingTestWebService";

	private static Session openSession() {
		return HibernateUtil.getSessionFactory(DIFRepositoryFactory.SESSION_FACTORY_NAME).openSession();
	}

	@After
	public void removeRows() {
		Session session = openSession();
		session.beginTransaction();
		session.createQuery("delete from WebServiceCallLog where webService = :service").setParameter("service", SERVICE).executeUpdate();
		session.getTransaction().commit();
		session.close();
	}

	@SuppressWarnings("unchecked")
	@Test
	public void logsSuccessesAndFailuresInBothForms() throws Exception {
		DIFWebServiceCallLoggerDBImpl logger = new DIFWebServiceCallLoggerDBImpl();

		logger.registerWebServiceCallLogSuccess(SERVICE, "shortOk");
		// The assertions below map the arguments to process id, service, method, authorization,
		// input, output and response code. The failure form adds an error message at the end.
		logger.registerWebServiceCallLogSuccess("proc-1", SERVICE, "longOk", "Basic xyz", "<in/>", "<out/>", 200L);
		logger.registerWebServiceCallLogFailure(SERVICE, "shortFail", "timed out");
		logger.registerWebServiceCallLogFailure("proc-2", SERVICE, "longFail", "Basic xyz", "<in/>", "<fault/>", 500L, "server fault");

		Session session = openSession();
		try {
			// Ordering by id matches the order of the four calls, so each index belongs to one
			// call.
			List<WebServiceCallLog> rows = session.createQuery("from WebServiceCallLog where webService = :service order by id").setParameter("service", SERVICE).list();
			assertEquals(4, rows.size());

			assertEquals("shortOk", rows.get(0).getWebMethod());
			assertEquals("S", rows.get(0).getSuccess());
			// The short success form records no process id.
			assertNull(rows.get(0).getProcessId());

			assertEquals("longOk", rows.get(1).getWebMethod());
			assertEquals("S", rows.get(1).getSuccess());
			assertEquals("proc-1", rows.get(1).getProcessId());
			assertEquals("<out/>", rows.get(1).getOutput());
			assertEquals(Long.valueOf(200), rows.get(1).getResponseCode());

			assertEquals("N", rows.get(2).getSuccess());
			assertEquals("timed out", rows.get(2).getError());

			assertEquals("N", rows.get(3).getSuccess());
			assertEquals("proc-2", rows.get(3).getProcessId());
			assertEquals("Basic xyz", rows.get(3).getAuthorization());
			assertEquals("<in/>", rows.get(3).getInput());
			assertEquals(Long.valueOf(500), rows.get(3).getResponseCode());
			assertEquals("server fault", rows.get(3).getError());
			// Every row, including the successful ones, carries a log date and a stack trace.
			for (WebServiceCallLog row : rows) {
				assertNotNull(row.getDateLog());
				assertNotNull(row.getStacktrace());
			}
		} finally {
			session.close();
		}
	}
}
