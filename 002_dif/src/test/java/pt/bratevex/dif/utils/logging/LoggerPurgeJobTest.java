/*
 * Checks that LoggerPurgeJob trims the error log, the access log and the audit log by their
 * maximum entry counts and maximum ages. The limits come from three configuration singletons
 * shared across the JVM. Before each test the eight settings are saved, audit and request purging
 * are switched off and the error-log limits are set to zero, and each test then turns on what it
 * needs. After each test the settings are restored and the tagged rows deleted. Rows are written
 * through Hibernate entities or native SQL, the job runs in the calling thread through execute(),
 * and the counts are checked afterwards.
 */
package pt.bratevex.dif.utils.logging;

import static org.junit.Assert.assertEquals;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.List;

import org.hibernate.Session;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import pt.bratevex.dif.dem.managers.impl.model.DIFRepositoryFactory;
import pt.bratevex.dif.dem.managers.impl.model.data.AuditLog;
import pt.bratevex.dif.dem.managers.impl.model.data.ErrorLog;
import pt.bratevex.dif.model.hibernate.AuditDetail;
import pt.bratevex.dif.model.hibernate.HibernateUtil;
import pt.bratevex.dif.startup.DIFErrorHandingConfiguration;
import pt.bratevex.dif.utils.logging.performance.PerformanceLoggerConfiguration;

public class LoggerPurgeJobTest {

	private static final String ERROR_APP = "LoggingTestPurge";
	private static final String ACCESS_APP = "loggingTestPurgeApp";
	private static final String AUDITED = "LoggingTestPurgedEntity";
	/**
	 * The number of milliseconds in one day, used to date rows into the past.
	 */
	private static final long DAY = 24L * 60 * 60 * 1000;

	private LoggingConfiguration logging = LoggingConfiguration.getInstance();
	private PerformanceLoggerConfiguration requests = PerformanceLoggerConfiguration.getInstance();
	private DIFErrorHandingConfiguration errors = DIFErrorHandingConfiguration.getInstance();
	private Boolean auditDatabase;
	private Long auditMaxDays;
	private Long auditMaxEntries;
	private Boolean auditRequests;
	private Long requestsMaxDays;
	private Long requestsMaxEntries;
	private Long errorsMaxDays;
	private Long errorsMaxEntries;

	private static Session openSession() {
		return HibernateUtil.getSessionFactory(DIFRepositoryFactory.SESSION_FACTORY_NAME).openSession();
	}

	/**
	 * Native SQL on dif.access_log, with the application id and access date as the only variable
	 * columns.
	 */
	private static void insertAccessLog(Session session, Timestamp accessDate) {
		session.createSQLQuery("insert into dif.access_log(application_id,service_id,stage_id,request_type,user_id,access_date,execution_time,client_ip)"
				+ " values (:app,'service','stage','P','user',:accessDate,5,'127.0.0.1')").setParameter("app", ACCESS_APP).setParameter("accessDate", accessDate)
				.executeUpdate();
	}

	/**
	 * dateCondition is put into the SQL text as an operator such as "<" or ">=", comparing
	 * access_date with the given timestamp.
	 */
	private static long accessLogRows(Session session, String dateCondition, Timestamp date) {
		return ((Number) session.createSQLQuery("select count(*) from dif.access_log where application_id = :app and access_date " + dateCondition + " :accessDate")
				.setParameter("app", ACCESS_APP).setParameter("accessDate", date).uniqueResult()).longValue();
	}

	@Before
	public void keepTheConfiguration() {
		auditDatabase = logging.getAuditDatabase();
		auditMaxDays = logging.getAuditDatabasePurgeMaxDays();
		auditMaxEntries = logging.getAuditDatabasePurgeMaxEntries();
		auditRequests = requests.getAuditRequests();
		requestsMaxDays = requests.getAuditRequestsPurgeMaxDays();
		requestsMaxEntries = requests.getAuditRequestsPurgeMaxEntries();
		errorsMaxDays = errors.getErrorLogTablePurgeMaxDays();
		errorsMaxEntries = errors.getErrorLogTablePurgeMaxEntries();
		// Each test purges one table only.
		logging.setAuditDatabase(false);
		requests.setAuditRequests(false);
		// Zero error-log limits let tests aimed at another table run the job without it trimming
		// the error log.
		errors.setErrorLogTablePurgeMaxDays(0L);
		errors.setErrorLogTablePurgeMaxEntries(0L);
	}

	@After
	public void removeRows() {
		logging.setAuditDatabase(auditDatabase);
		logging.setAuditDatabasePurgeMaxDays(auditMaxDays);
		logging.setAuditDatabasePurgeMaxEntries(auditMaxEntries);
		requests.setAuditRequests(auditRequests);
		requests.setAuditRequestsPurgeMaxDays(requestsMaxDays);
		requests.setAuditRequestsPurgeMaxEntries(requestsMaxEntries);
		errors.setErrorLogTablePurgeMaxDays(errorsMaxDays);
		errors.setErrorLogTablePurgeMaxEntries(errorsMaxEntries);
		Session session = openSession();
		session.beginTransaction();
		session.createQuery("delete from ErrorLog where appName = :app").setParameter("app", ERROR_APP).executeUpdate();
		session.createQuery("delete from AuditLog where entityName = :name").setParameter("name", AUDITED).executeUpdate();
		session.createSQLQuery("delete from dif.access_log where application_id = :app").setParameter("app", ACCESS_APP).executeUpdate();
		session.getTransaction().commit();
		session.close();
	}

	@SuppressWarnings("unchecked")
	@Test
	public void purgesTheErrorLogDownToItsMaximumEntries() {
		errors.setErrorLogTablePurgeMaxEntries(10L);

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
			// The count covers the whole ErrorLog table, so the limit of 10 applies to all rows
			// and not only this test's.
			assertEquals(10L, session.createQuery("select count(*) from ErrorLog").uniqueResult());
			List<ErrorLog> kept = session.createQuery("from ErrorLog where appName = :app order by id").setParameter("app", ERROR_APP).list();
			assertEquals(10, kept.size());
			// Of the 20 rows, the ten with the lowest ids are removed, which makes loggingTest-10
			// the first one kept.
			assertEquals("the newest rows are kept", "loggingTest-10", kept.get(0).getProcessName());
		} finally {
			session.close();
		}
	}

	@Test
	public void purgesDownToTheMaximumEntriesWhenBothLimitsAreExceeded() {
		errors.setErrorLogTablePurgeMaxEntries(10L);
		errors.setErrorLogTablePurgeMaxDays(30L);

		Session session = openSession();
		session.beginTransaction();
		// 21 rows: the 40-day-old one is past the 30-day age limit, and the count limit must still
		// bring the table down to 10.
		session.save(new ErrorLog("loggingTest-old", "purge test", new Timestamp(System.currentTimeMillis() - 40 * DAY), ERROR_APP));
		for (int i = 0; i < 20; i++) {
			session.save(new ErrorLog("loggingTest-" + i, "purge test", new Timestamp(System.currentTimeMillis()), ERROR_APP));
		}
		session.getTransaction().commit();
		session.close();

		new LoggerPurgeJob().execute();

		session = openSession();
		try {
			assertEquals(10L, session.createQuery("select count(*) from ErrorLog where appName = :app").setParameter("app", ERROR_APP).uniqueResult());
		} finally {
			session.close();
		}
	}

	@Test
	public void purgesTheAccessLogPastItsMaximumAge() {
		long maxDays = 30;
		requests.setAuditRequests(true);
		requests.setAuditRequestsPurgeMaxDays(maxDays);
		requests.setAuditRequestsPurgeMaxEntries(0L);
		Timestamp now = new Timestamp(System.currentTimeMillis());
		// The row is 32 days old, two days past the limit, so the run time cannot put it on the
		// boundary.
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
			// No row older than now is left, and the row stamped with now is kept.
			assertEquals(0, accessLogRows(session, "<", now));
			assertEquals(1, accessLogRows(session, ">=", now));
		} finally {
			session.close();
		}
	}

	@SuppressWarnings("unchecked")
	@Test
	public void purgesAuditEntriesWithTheirDetailsThenTheOtherLogs() throws Exception {
		logging.setAuditDatabase(true);
		// Keeps 2 audit entries, with no age limit for the audit log.
		logging.setAuditDatabasePurgeMaxEntries(2L);
		logging.setAuditDatabasePurgeMaxDays(0L);
		requests.setAuditRequests(true);
		requests.setAuditRequestsPurgeMaxDays(30L);
		requests.setAuditRequestsPurgeMaxEntries(0L);
		Timestamp now = new Timestamp(System.currentTimeMillis());

		AuditingLoggerDBImplementation logger = new AuditingLoggerDBImplementation();
		// Four logs with two detail rows each: 8 details in all.
		for (int i = 0; i < 4; i++) {
			logger.logInsert(AUDITED, "" + i, Arrays.asList(new AuditDetail("name", null, "n" + i), new AuditDetail("notes", null, "x")), "user", "app", null);
		}
		Session session = openSession();
		session.beginTransaction();
		// 40 days is past the 30-day access-log limit, so this row must go in the same run.
		insertAccessLog(session, new Timestamp(now.getTime() - 40 * DAY));
		session.getTransaction().commit();
		session.close();

		new LoggerPurgeJob().execute();

		session = openSession();
		try {
			List<AuditLog> kept = session.createQuery("from AuditLog where entityName = :name order by id").setParameter("name", AUDITED).list();
			assertEquals(2, kept.size());
			// The two newest logs, instances 2 and 3, are kept.
			assertEquals("2", kept.get(0).getInstanceId());
			// 2 kept logs with 2 details each leaves 4 detail rows, so the details of the purged
			// logs are removed with them.
			assertEquals(4L, session.createQuery("select count(*) from AuditLogDetail where auditLog.entityName = :name").setParameter("name", AUDITED).uniqueResult());
			assertEquals("the access log is purged in the same run", 0, accessLogRows(session, "<", now));
		} finally {
			session.close();
		}
	}
}
