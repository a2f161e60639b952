/*
 * Declares the AuditLog persistence operations on top of IHibernateDAO: a data set getter,
 * lifecycle calls on single instances, lookup by Long id, and finders that each return a list of
 * the AuditLog rows matching one property.
 */
package pt.bratevex.dif.dem.managers.impl.model.dao.auto;

import java.sql.Timestamp;
import java.util.List;

import pt.bratevex.dif.dem.managers.impl.model.data.AuditLog;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.model.hibernate.IHibernateDAO;

/**
 * Home object for domain model class AuditLog.
 * @see pt.bratevex.dif.dem.managers.impl.model.data.AuditLog
 */
public interface IAutoAuditLogDAO extends IHibernateDAO<AuditLog> {

	public IDataSet<AuditLog> getAuditLogDataSet();

	/**
	 * The parameter names give the expected instance state: persist takes a transient object,
	 * merge a detached one and returns the merged result, and delete a persistent one.
	 */
	public void persist(AuditLog transientInstance);

	public void attachDirty(AuditLog instance);

	public void attachClean(AuditLog instance);

	public void delete(AuditLog persistentInstance);

	public AuditLog merge(AuditLog detachedInstance);

	public AuditLog findById(Long id);

	public List<AuditLog> findAll();

	public List<AuditLog> findByFieldParcial(AuditLog.Fields field,
			String value);

	public List<AuditLog> findByApp(String app);

	public List<AuditLog> findByUserid(String userid);

	public List<AuditLog> findByEntityName(String entityName);

	public List<AuditLog> findByOperation(Character operation);

	public List<AuditLog> findByOperationDate(Timestamp operationDate);

	public List<AuditLog> findByInstanceId(String instanceId);

	public List<AuditLog> findByProcess(String process);

}
