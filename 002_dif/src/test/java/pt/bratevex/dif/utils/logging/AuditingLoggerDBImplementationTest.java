/*
 * Checks that the database auditing logger writes one AuditLog row for each insert, update or
 * delete call, with one detail row for each column, and that it writes nothing for excluded
 * entities. Each test builds its own logger, calls it, and then reads the rows back through a new
 * Hibernate session from the DIF repository session factory. After each test the rows tagged by
 * the constants below are deleted, details before their logs.
 */
package pt.bratevex.dif.utils.logging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.hibernate.Session;
import org.junit.After;
import org.junit.Test;

import pt.bratevex.dif.dem.managers.impl.model.DIFRepositoryFactory;
import pt.bratevex.dif.dem.managers.impl.model.data.AuditLog;
import pt.bratevex.dif.dem.managers.impl.model.data.AuditLogDetail;
import pt.bratevex.dif.model.hibernate.AuditDetail;
import pt.bratevex.dif.model.hibernate.HibernateUtil;

public class AuditingLoggerDBImplementationTest {

	/**
	 * The entity names and instance id tag every row the tests create, so the cleanup can find
	 * them.
	 */
	private static final String AUDITED = "LoggingTestAuditedEntity";
	private static final String SKIPPED = "LoggingTestSkippedEntity";
	private static final String SKIPPED_ID = "loggingTest-skip";

	private static Session openSession() {
		return HibernateUtil.getSessionFactory(DIFRepositoryFactory.SESSION_FACTORY_NAME).openSession();
	}

	@After
	public void removeRows() {
		Session session = openSession();
		session.beginTransaction();
		// Matches logs by entity name or by the skipped instance id. The second test also logs
		// against "ErrorLog" with that id, so the name alone would miss its rows.
		String logs = "select id from AuditLog where entityName in (:names) or instanceId = :skippedID";
		// Details refer to their log through auditLog.id, so they are deleted before the logs
		// themselves.
		session.createQuery("delete from AuditLogDetail where auditLog.id in (" + logs + ")")
				.setParameterList("names", Arrays.asList(AUDITED, SKIPPED)).setParameter("skippedID", SKIPPED_ID).executeUpdate();
		session.createQuery("delete from AuditLog where id in (" + logs + ")")
				.setParameterList("names", Arrays.asList(AUDITED, SKIPPED)).setParameter("skippedID", SKIPPED_ID).executeUpdate();
		session.getTransaction().commit();
		session.close();
	}

	@SuppressWarnings("unchecked")
	@Test
	public void logsInsertUpdateAndDeleteWithOneDetailRowPerColumn() throws Exception {
		AuditingLoggerDBImplementation logger = new AuditingLoggerDBImplementation();
		// 5000 characters is longer than the length the logger keeps, so the stored value shows
		// the cut.
		char[] longValue = new char[5000];
		Arrays.fill(longValue, 'x');

		logger.logInsert(AUDITED, "7", Arrays.asList(new AuditDetail("name", null, "first"), new AuditDetail("notes", null, new String(longValue))),
				"loggingTestUser", "loggingTestApp", "loggingTestProcess");
		logger.logUpdate(AUDITED, "7", Arrays.asList(new AuditDetail("name", "first", "second"), new AuditDetail("notes", "x", "y")),
				"loggingTestUser", "loggingTestApp", "loggingTestProcess");
		logger.logDelete(AUDITED, "7", Arrays.asList(new AuditDetail("name", "second", null), new AuditDetail("notes", "y", null)),
				"loggingTestUser", "loggingTestApp", "loggingTestProcess");

		Session session = openSession();
		try {
			// Ordering by id puts the rows in call order, so the operation codes read insert,
			// update, delete as "CUD".
			List<AuditLog> logs = session.createQuery("from AuditLog where entityName = :name order by id").setParameter("name", AUDITED).list();
			assertEquals(3, logs.size());
			String operations = "";
			for (AuditLog log : logs) {
				operations += log.getOperation();
				assertEquals("7", log.getInstanceId());
				assertEquals("loggingTestUser", log.getUserid());
				assertEquals("loggingTestApp", log.getApp());
				assertEquals("loggingTestProcess", log.getProcess());
			}
			assertEquals("CUD", operations);

			// Ordering by column name puts "name" at index 0 and "notes" at index 1 in each list.
			String detailsOf = "from AuditLogDetail where auditLog.id = :id order by columnName";
			List<AuditLogDetail> inserted = session.createQuery(detailsOf).setParameter("id", logs.get(0).getId()).list();
			List<AuditLogDetail> updated = session.createQuery(detailsOf).setParameter("id", logs.get(1).getId()).list();
			List<AuditLogDetail> deleted = session.createQuery(detailsOf).setParameter("id", logs.get(2).getId()).list();
			assertEquals(2, inserted.size());
			assertEquals(2, updated.size());
			assertEquals(2, deleted.size());

			assertEquals("name", inserted.get(0).getColumnName());
			assertNull(inserted.get(0).getPreviousValue());
			assertEquals("first", inserted.get(0).getNewValue());
			// Values are cut to 3999 characters.
			assertEquals(3999, inserted.get(1).getNewValue().length());
			assertEquals("first", updated.get(0).getPreviousValue());
			assertEquals("second", updated.get(0).getNewValue());
			assertEquals("notes", updated.get(1).getColumnName());
			assertEquals("y", updated.get(1).getNewValue());
			assertEquals("second", deleted.get(0).getPreviousValue());
			assertNull(deleted.get(0).getNewValue());
		} finally {
			session.close();
		}
	}

	@Test
	public void skipsTheExcludedEntities() throws Exception {
		AuditingLoggerDBImplementation logger = new AuditingLoggerDBImplementation();
		// Marks SKIPPED as excluded for this logger instance.
		logger.initialize(Arrays.asList(SKIPPED));

		assertFalse(logger.isAuditableEntity(SKIPPED));
		// "ErrorLog" is reported as not auditable even though it is not in the list passed to
		// initialize.
		assertFalse(logger.isAuditableEntity("ErrorLog"));
		assertTrue(logger.isAuditableEntity(AUDITED));

		logger.logInsert(SKIPPED, SKIPPED_ID, Arrays.asList(new AuditDetail("name", null, "first")), "loggingTestUser", null, null);
		// Uses SKIPPED_ID as the instance, so the count below also catches any row written for
		// "ErrorLog".
		logger.logUpdate("ErrorLog", SKIPPED_ID, Arrays.asList(new AuditDetail("name", "a", "b")), "loggingTestUser", null, null);

		Session session = openSession();
		try {
			// count(*) comes back as a Long, hence the comparison with 0L.
			assertEquals(0L, session.createQuery("select count(*) from AuditLog where entityName = :name or instanceId = :id")
					.setParameter("name", SKIPPED).setParameter("id", SKIPPED_ID).uniqueResult());
		} finally {
			session.close();
		}
	}
}
