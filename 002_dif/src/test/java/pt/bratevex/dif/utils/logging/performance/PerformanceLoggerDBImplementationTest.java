/*
 * Checks that the database performance logger buffers access-log requests and writes them to
 * dif.access_log only once the buffer is exceeded, on a separate thread. Row counts are read
 * through new Hibernate sessions by application id, and the rows are deleted after the test.
 */
package pt.bratevex.dif.utils.logging.performance;

import static org.junit.Assert.assertEquals;

import org.hibernate.Session;
import org.junit.After;
import org.junit.Test;

import pt.bratevex.dif.dem.managers.impl.model.DIFRepositoryFactory;
import pt.bratevex.dif.model.hibernate.HibernateUtil;

public class PerformanceLoggerDBImplementationTest {

	private static final String APP = "loggingTestPerfApp";

	private static Session openSession() {
		return HibernateUtil.getSessionFactory(DIFRepositoryFactory.SESSION_FACTORY_NAME).openSession();
	}

	private static long accessLogRows() {
		Session session = openSession();
		try {
			return ((Number) session.createSQLQuery("select count(*) from dif.access_log where application_id = :app").setParameter("app", APP).uniqueResult())
					.longValue();
		} finally {
			session.close();
		}
	}

	@After
	public void removeRows() {
		Session session = openSession();
		session.beginTransaction();
		session.createSQLQuery("delete from dif.access_log where application_id = :app").setParameter("app", APP).executeUpdate();
		session.getTransaction().commit();
		session.close();
	}

	@Test
	public void flushesTheBufferedRequestsPastTheBufferSize() throws Exception {
		PerformanceLoggerDBImplementation logger = new PerformanceLoggerDBImplementation();

		// A request without a stage is not recorded.
		logger.auditRequest(new LogRequestData(APP, "service", null, "event", 'P', "user", "127.0.0.1", null), 5L, null);
		// 200 requests fill the buffer. After a one-second wait there are still no rows, so
		// nothing was written yet.
		for (int i = 0; i < 200; i++) {
			logger.auditRequest(new LogRequestData(APP, "service", "stage", "event" + i, 'P', "user", "127.0.0.1", null), 5L, null);
		}
		Thread.sleep(1000);
		assertEquals("200 requests stay in the buffer", 0, accessLogRows());

		// The 201st request goes past the buffer size and starts the write.
		logger.auditRequest(new LogRequestData(APP, "service", "stage", "event200", 'P', "user", "127.0.0.1", null), 5L, null);
		// The flush runs on its own thread.
		for (int wait = 0; wait < 100 && accessLogRows() < 201; wait++) {
			Thread.sleep(100);
		}
		// All 201 recorded requests appear, those held in the buffer included. The stageless
		// request is not among them.
		assertEquals(201, accessLogRows());
	}
}
