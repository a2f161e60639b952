package pt.bratevex.dif.utils.logging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.sql.Timestamp;
import java.util.List;

import org.hibernate.Session;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import pt.bratevex.dif.dem.managers.impl.model.DIFRepositoryFactory;
import pt.bratevex.dif.dem.managers.impl.model.data.ErrorLog;
import pt.bratevex.dif.model.hibernate.HibernateUtil;
import pt.bratevex.dif.startup.DIFErrorHandingConfiguration;
import pt.bratevex.dif.utils.logging.performance.PerformanceLoggerConfiguration;

public class LoggerPurgeJobTest {

	private static final String ERROR_APP = "LoggingTestPurge";
	private static final String ACCESS_APP = "loggingTestPurgeApp";
	private static final long DAY = 24L * 60 * 60 * 1000;

	private Boolean auditDatabase;

	private static Session openSession() {
		return HibernateUtil.getSessionFactory(DIFRepositoryFactory.SESSION_FACTORY_NAME).openSession();
	}

	private static void insertAccessLog(Session session, Timestamp accessDate) {
		session.createSQLQuery("insert into dif.access_log(application_id,service_id,stage_id,request_type,user_id,access_date,execution_time,client_ip)"
				+ " values (:app,'service','stage','P','user',:accessDate,5,'127.0.0.1')").setParameter("app", ACCESS_APP).setParameter("accessDate", accessDate)
				.executeUpdate();
	}

	private static long accessLogRows(Session session, String dateCondition, Timestamp date) {
		return ((Number) session.createSQLQuery("select count(*) from dif.access_log where application_id = :app and access_date " + dateCondition + " :accessDate")
				.setParameter("app", ACCESS_APP).setParameter("accessDate", date).uniqueResult()).longValue();
	}

	@Before
	public void leaveTheAuditLogAlone() {
		auditDatabase = LoggingConfiguration.getInstance().getAuditDatabase();
		LoggingConfiguration.getInstance().setAuditDatabase(false);
	}

	@After
	public void removeRows() {
		LoggingConfiguration.getInstance().setAuditDatabase(auditDatabase);
		Session session = openSession();
		session.beginTransaction();
		session.createQuery("delete from ErrorLog where appName = :app").setParameter("app", ERROR_APP).executeUpdate();
		session.createSQLQuery("delete from dif.access_log where application_id = :app").setParameter("app", ACCESS_APP).executeUpdate();
		session.getTransaction().commit();
		session.close();
	}

	@SuppressWarnings("unchecked")
	@Test
	public void purgesTheErrorLogDownToItsMaximumEntries() {
		long maxEntries = DIFErrorHandingConfiguration.getInstance().getErrorLogTablePurgeMaxEntries();
		assertTrue("the test needs a limit below 20 rows", maxEntries > 0 && maxEntries < 20);

		Session session = openSession();
		session.beginTransaction();
		for (int i = 0; i < 20; i++) {
			session.save(new ErrorLog("loggingTest-" + i, "purge test", new Timestamp(System.currentTimeMillis()), ERROR_APP));
		}
		session.getTransaction().commit();
		session.close();

		new LoggerPurgeJob().execute();

		session = openSession();
		try {
			assertEquals(maxEntries, session.createQuery("select count(*) from ErrorLog").uniqueResult());
			List<ErrorLog> kept = session.createQuery("from ErrorLog where appName = :app order by id").setParameter("app", ERROR_APP).list();
			assertEquals(maxEntries, kept.size());
			assertEquals("the newest rows are kept", "loggingTest-" + (20 - maxEntries), kept.get(0).getProcessName());
		} finally {
			session.close();
		}
	}

	@Test
	public void purgesTheAccessLogPastItsMaximumAge() {
		long maxDays = PerformanceLoggerConfiguration.getInstance().getAuditRequestsPurgeMaxDays();
		assertTrue("the test needs request auditing with an age limit", PerformanceLoggerConfiguration.getInstance().getAuditRequests() && maxDays > 0);
		Timestamp now = new Timestamp(System.currentTimeMillis());
		Timestamp tooOld = new Timestamp(now.getTime() - (maxDays + 2) * DAY);

		Session session = openSession();
		session.beginTransaction();
		insertAccessLog(session, tooOld);
		insertAccessLog(session, tooOld);
		insertAccessLog(session, now);
		session.getTransaction().commit();
		session.close();

		new LoggerPurgeJob().execute();

		session = openSession();
		try {
			assertEquals(0, accessLogRows(session, "<", now));
			assertEquals(1, accessLogRows(session, ">=", now));
		} finally {
			session.close();
		}
	}
}
