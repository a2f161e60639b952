/*
 * Records create, update and delete operations on entities as audit rows in the database, skipping
 * a fixed set of framework entities plus any names the caller adds. The three log methods each
 * pass an operation letter to logEntry. logEntry checks that the entity is auditable, fills in
 * defaults for user and application, inserts one AuditLog header, and then inserts one
 * AuditLogDetail per field change linked to that header. The exclusion list is built once, lazily
 * on the first auditability check if initialize was not called first, so extra names only count
 * when passed on the first initialize call.
 */
package pt.bratevex.dif.utils.logging;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import pt.bratevex.dif.dem.managers.impl.model.DIFRepositoryFactory;
import pt.bratevex.dif.dem.managers.impl.model.IAuditService;
import pt.bratevex.dif.dem.managers.impl.model.data.Acl;
import pt.bratevex.dif.dem.managers.impl.model.data.AuditLog;
import pt.bratevex.dif.dem.managers.impl.model.data.AuditLogDetail;
import pt.bratevex.dif.dem.managers.impl.model.data.CustomMessages;
import pt.bratevex.dif.dem.managers.impl.model.data.EcommercePayments;
import pt.bratevex.dif.dem.managers.impl.model.data.ErrorLog;
import pt.bratevex.dif.dem.managers.impl.model.data.Groups;
import pt.bratevex.dif.dem.managers.impl.model.data.PersistentAction;
import pt.bratevex.dif.dem.managers.impl.model.data.PersistentForm;
import pt.bratevex.dif.dem.managers.impl.model.data.Server;
import pt.bratevex.dif.dem.managers.impl.model.data.ServerActivityLog;
import pt.bratevex.dif.dem.managers.impl.model.data.ServerMessage;
import pt.bratevex.dif.dem.managers.impl.model.data.UserAttributes;
import pt.bratevex.dif.dem.managers.impl.model.data.UserGroups;
import pt.bratevex.dif.dem.managers.impl.model.data.Users;
import pt.bratevex.dif.ioc.DIFIoCRegistry;
import pt.bratevex.dif.model.dataset.DataSetException;
import pt.bratevex.dif.model.hibernate.AuditDetail;
import pt.bratevex.dif.model.hibernate.IAuditingLogger;
import pt.bratevex.utils.common.StringUtils;

public class AuditingLoggerDBImplementation implements IAuditingLogger {

	/**
	 * Set once the exclusion list is filled, so later initialize calls add nothing and the default
	 * names are not added twice.
	 */
	private boolean							   isInitialized   = false;
	/**
	 * Simple class names of entities that are never audited, matched exactly against entityName;
	 * AuditLog and AuditLogDetail, the tables logEntry writes to, are among them.
	 */
	private List<String>					      tablesNotToLOG	 = new ArrayList<String>();

	/**
	 * Only the first call has any effect; a null argument adds no extra names, and duplicate names
	 * are harmless because the list is only read through contains.
	 */
	public void initialize(List<String> additionalTableNotToLog) {

		if (!isInitialized()) {

			tablesNotToLOG.add(AuditLog.class.getSimpleName());
			tablesNotToLOG.add(AuditLogDetail.class.getSimpleName());
			tablesNotToLOG.add(PersistentAction.class.getSimpleName());
			tablesNotToLOG.add(PersistentForm.class.getSimpleName());
			tablesNotToLOG.add(ErrorLog.class.getSimpleName());
			tablesNotToLOG.add(Acl.class.getSimpleName());
			tablesNotToLOG.add(CustomMessages.class.getSimpleName());
			tablesNotToLOG.add(Groups.class.getSimpleName());
			tablesNotToLOG.add(EcommercePayments.class.getSimpleName());
			tablesNotToLOG.add(UserAttributes.class.getSimpleName());
			tablesNotToLOG.add(UserGroups.class.getSimpleName());
			tablesNotToLOG.add(Users.class.getSimpleName());
			tablesNotToLOG.add(Server.class.getSimpleName());
			tablesNotToLOG.add(ServerActivityLog.class.getSimpleName());
			tablesNotToLOG.add(ServerMessage.class.getSimpleName());
			if (additionalTableNotToLog != null) {
				tablesNotToLOG.addAll(additionalTableNotToLog);
			}

			isInitialized = true;
		}
	}

	/**
	 * Returns <code>true</code> if the entityName is auditable (i.e. should be called when logging)
	 * 
	 * @param entityName
	 * @return
	 */
	@Override
	public boolean isAuditableEntity(String entityName) {

		// Initializing here means a caller that never called initialize still gets the default
		// exclusions; for example "AuditLog" returns false, while any unlisted name returns true.
		if (!isInitialized()) {
			this.initialize(null);
		}
		return !tablesNotToLOG.contains(entityName);
	}

	/**
	 * @return the isInitialized
	 */
	public final boolean isInitialized() {

		return isInitialized;
	}

	/**
	 * Log entry for a DELETE operation
	 * 
	 * @param entityName
	 * @param entityID
	 * @param details
	 * @param userName
	 * @param appName
	 * @param processName
	 */
	@Override
	public void logDelete(String entityName, String entityID, List<AuditDetail> details, String userName, String appName, String processName) throws Exception {

		logEntry('D', entityName, entityID, details, userName, appName, processName);
	}

	/**
	 * The operation is 'C', 'U' or 'D' as passed by the public log methods. A non-auditable entity
	 * returns with no database work. For an auditable entity, details is iterated directly, so it
	 * must not be null.
	 */
	protected void logEntry(Character operation, String entityName, String entityID, List<AuditDetail> details, String userName, String appName, String processName)
			throws DataSetException {

		if (isAuditableEntity(entityName)) {

			// A null user or application is replaced by placeholder text, so every audit row
			// carries a value in both columns.
			userName = StringUtils.nvl(userName, "«No user logged»");
			appName = StringUtils.nvl(appName, "«Undetermined»");
			DIFLogger.getLogger().trace("Delete record of " + entityName + " issued by: " + userName + " (using \"" + appName + "\")");

			// The returned flag tells whether a transaction was already active; only a transaction
			// opened here is committed or rolled back here, leaving an outer one to its owner.
			boolean wasActive = DIFRepositoryFactory.openTransaction();
			try {
				IAuditService auditDB = DIFIoCRegistry.getRegistry().getImplementation(IAuditService.class);

				AuditLog log = new AuditLog();
				log.setApp(appName);
				log.setProcess(processName);
				log.setEntityName(entityName);
				log.setInstanceId(entityID);
				log.setOperation(operation);
				log.setOperationDate(new Timestamp(new Date().getTime()));
				log.setUserid(userName);

				// The header is inserted first and its returned instance is used for the details,
				// so each detail points to the persisted header.
				log = auditDB.getAuditLogDataSet().insert(log);
				for (AuditDetail detail : details) {
					AuditLogDetail logdetail = new AuditLogDetail();
					logdetail.setAuditLog(log);
					logdetail.setColumnName(detail.getFieldName());
					// Values are shortened to fit the column: a 5000-character value is stored as
					// its first 3999 characters, and null stays null.
					logdetail.setPreviousValue(truncTo4000(detail.getPreviousValue()));
					logdetail.setNewValue(truncTo4000(detail.getNewValue()));
					auditDB.getAuditLogDetailDataSet().insert(logdetail);
				}
				if (!wasActive) DIFRepositoryFactory.getSession().getTransaction().commit();
			} finally {
				// After a successful commit the transaction is no longer active, so this rollback
				// only runs when an exception left the transaction opened here still open.
				if (!wasActive && DIFRepositoryFactory.getSession().getTransaction().isActive())
					DIFRepositoryFactory.getSession().getTransaction().rollback();
			}
		}

	}

	/**
	 * Log entry for a INSERT operation
	 * 
	 * @param entityName
	 * @param entityID
	 * @param details
	 * @param userName
	 * @param appName
	 * @param processName
	 */
	@Override
	public void logInsert(String entityName, String entityID, List<AuditDetail> details, String userName, String appName, String processName) throws Exception {

		logEntry('C', entityName, entityID, details, userName, appName, processName);
	}

	/**
	 * Log entry for a UPDATE operation
	 * 
	 * @param entityName
	 * @param entityID
	 * @param details
	 * @param userName
	 * @param appName
	 * @param processName
	 */
	@Override
	public void logUpdate(String entityName, String entityID, List<AuditDetail> details, String userName, String appName, String processName) throws Exception{

			logEntry('U', entityName, entityID, details, userName, appName, processName);
	}

	/*
	 * Truncates the value to at most 3999 characters.
	 */
	private String truncTo4000(final String value) {
		if (value == null)
			return null;
		// Math.min keeps short strings whole: a 10-character value comes back with all 10
		// characters.
		return value.substring(0, Math.min(value.length(), 3999));
	} // truncTo4000
	
	
}
