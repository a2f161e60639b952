/*
 * Checks that IAuditService's DAOs and DAO-backed data sets store audit rows and find them again.
 * One transaction inserts an audit log, its detail and an access log, then commits. A second
 * transaction reads them back by app, user, date, id and column name. deleteRows opens its own
 * transaction and removes every row for APP, each log's details before the log.
 */
package pt.bratevex.dif.dem.managers.impl.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.sql.Timestamp;
import java.util.List;

import org.junit.After;
import org.junit.Test;

import pt.bratevex.dif.dem.managers.impl.model.data.AccessLog;
import pt.bratevex.dif.dem.managers.impl.model.data.AuditLog;
import pt.bratevex.dif.dem.managers.impl.model.data.AuditLogDetail;
import pt.bratevex.dif.ioc.DIFIoCRegistry;

/**
 * IAuditService from the registry: its three DAOs and DAO-backed data sets store and find audit
 * rows, an audit detail pointing at its audit log.
 */
public class AuditServiceTest {

	private static final String APP = "mdlaudit-app";

	private final IAuditService audit = DIFIoCRegistry.getRegistry().getImplementation(IAuditService.class);

	@Test
	public void auditDAOsAndDataSetsStoreAndFindAuditRows() throws Exception {
		// A fixed instant, so findByOperationDate can match it exactly.
		Timestamp now = new Timestamp(1550000000000L);

		// As the auditing logger does: the log and its detail through the data sets.
		DIFRepositoryFactory.openTransaction();
		AuditLog log = new AuditLog();
		log.setApp(APP).setProcess("mdlaudit-process").setEntityName("Groups").setInstanceId("MDLAUDIT-1")
				.setOperation('U').setOperationDate(now).setUserid("mdlaudit-user");
		// The returned instance is kept: the detail refers to it and later asserts use its id.
		log = audit.getAuditLogDataSet().insert(log);
		AuditLogDetail detail = new AuditLogDetail(log, "MDLAUDIT_NAME", "old name", "new name");
		audit.getAuditLogDetailDataSet().insert(detail);
		AccessLog access = new AccessLog(APP, "mdlaudit-service", "mdlaudit-stage", 'P', now, 15L, "127.0.0.1");
		audit.getAccessLogDAO().persist(access);
		DIFRepositoryFactory.getSession().getTransaction().commit();

		DIFRepositoryFactory.openTransaction();
		List<AuditLog> logs = audit.getAuditLogDAO().findByApp(APP);
		assertEquals(1, logs.size());
		assertEquals(Character.valueOf('U'), logs.get(0).getOperation());
		assertEquals(1, audit.getAuditLogDAO().findByUserid("mdlaudit-user").size());
		boolean foundByDate = false;
		// Other rows may share this date, so the loop looks for this log's id instead of asserting
		// a count.
		for (AuditLog byDate : audit.getAuditLogDAO().findByOperationDate(now)) {
			foundByDate |= byDate.getId().equals(log.getId());
		}
		assertTrue(foundByDate);
		AuditLog read = audit.getAuditLogDAO().findById(log.getId());
		// Loading the log by id exposes its details collection, which must hold the one detail
		// inserted above.
		assertEquals(1, read.getAuditLogDetails().size());
		AuditLogDetail readDetail = read.getAuditLogDetails().iterator().next();
		assertEquals("new name", readDetail.getNewValue());
		assertEquals(log.getId(), audit.getAuditLogDetailDAO().findByColumnName("MDLAUDIT_NAME").get(0).getAuditLog().getId());
		assertEquals(1, audit.getAccessLogDAO().findByApplicationId(APP).size());
		// singleValue expects one audit log for APP; the earlier assert already counted one.
		assertNotNull(audit.getAuditLogDataSet().query().equals("app", APP).singleValue());
		DIFRepositoryFactory.getSession().getTransaction().commit();
	}

	@After
	public void deleteRows() {
		DIFRepositoryFactory.openTransaction();
		for (AuditLog log : audit.getAuditLogDAO().findByApp(APP)) {
			// Details go first, since each refers to the log deleted after them.
			for (AuditLogDetail detail : log.getAuditLogDetails()) {
				audit.getAuditLogDetailDAO().delete(detail);
			}
			audit.getAuditLogDAO().delete(log);
		}
		for (AccessLog access : audit.getAccessLogDAO().findByApplicationId(APP)) {
			audit.getAccessLogDAO().delete(access);
		}
		DIFRepositoryFactory.getSession().getTransaction().commit();
	}
}
