package pt.bratevex.dif.model.hibernate;

import java.util.List;

/**
 * Records the audit trail of entity changes. Entities are named by their simple class name.
 */
public interface IAuditingLogger {

	/**
	 * @param entityName
	 * @return <code>true</code> if changes of the entity are to be logged
	 */
	public boolean isAuditableEntity(String entityName);

	/**
	 * Logs the deletion of an entity instance
	 */
	public void logDelete(String entityName, String entityID, List<AuditDetail> details, String userName, String appName, String processName) throws Exception;

	/**
	 * Logs the insertion of an entity instance
	 */
	public void logInsert(String entityName, String entityID, List<AuditDetail> details, String userName, String appName, String processName) throws Exception;

	/**
	 * Logs the update of an entity instance
	 */
	public void logUpdate(String entityName, String entityID, List<AuditDetail> details, String userName, String appName, String processName) throws Exception;
}
