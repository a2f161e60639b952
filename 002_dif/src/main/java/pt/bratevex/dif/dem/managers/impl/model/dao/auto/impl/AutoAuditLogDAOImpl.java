/*
 * Hibernate data access for AuditLog rows, run on the session that DIFRepositoryFactory returns at
 * each call. Writes go straight to the Session. Reads load one row by identifier, list every row,
 * or query by example from a new AuditLog with one property set. findByFieldParcial does the
 * case-insensitive substring search. The class is declared abstract, so only a concrete subclass
 * is instantiated.
 */
package pt.bratevex.dif.dem.managers.impl.model.dao.auto.impl;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import org.hibernate.LockOptions;
import org.hibernate.Session;
import org.hibernate.criterion.Example;
import org.hibernate.criterion.MatchMode;
import org.hibernate.criterion.Restrictions;

import pt.bratevex.dif.dem.managers.impl.model.DIFRepositoryFactory;
import pt.bratevex.dif.dem.managers.impl.model.dao.auto.IAutoAuditLogDAO;
import pt.bratevex.dif.dem.managers.impl.model.data.AuditLog;
import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.utils.logging.DIFLogger;
import pt.bratevex.log.ILogWrapper;

/**
 * The Class AutoAuditLogDAOImpl.
 */
abstract public class AutoAuditLogDAOImpl implements IAutoAuditLogDAO {

	public IDataSet<AuditLog> getAuditLogDataSet() {
		// Returns a new HibernateDataSet on every call, built from AuditLog's class, this DAO and
		// its primary key field list.
		return (IDataSet<AuditLog>) new HibernateDataSet<AuditLog>(AuditLog.class, this, AuditLog.getPKFieldListAsString());
	}

	/**
	 * Gets the session.
	 *
	 * @return the session
	 */
	public Session getSession()
	{
		// The session is looked up again on each call; the DAO keeps none.
		return DIFRepositoryFactory.getSession();
	}

	/** The logger. */
	protected ILogWrapper logger = DIFLogger.getLogger();
    
    public void persist(AuditLog transientInstance) {
        logger.debug("persisting AuditLog instance");
        // The insert may be deferred to the session flush, so errors can surface after this call.
        getSession().persist(transientInstance);
        logger.debug("persist successful");
	}

    public void attachDirty(AuditLog instance) {
        logger.debug("attaching dirty AuditLog instance");
        getSession().saveOrUpdate(instance);
        logger.debug("attach successful");
    }
    
    public void attachClean(AuditLog instance) {
        logger.debug("attaching clean AuditLog instance");
        // Reattaches a detached AuditLog with no lock or version check; changes made before this
        // call are not written.
        getSession().buildLockRequest(LockOptions.NONE).lock(instance);
        logger.debug("attach successful");
	}

	public void delete(AuditLog persistentInstance) {
        logger.debug("deleting AuditLog instance");
        getSession().delete(persistentInstance);
        logger.debug("delete successful");
    }
    
    public AuditLog merge(AuditLog detachedInstance) {
        logger.debug("merging AuditLog instance");
        // Use the returned instance afterwards: it is the persistent copy, and the argument stays
        // detached.
        AuditLog result = (AuditLog) getSession().merge(detachedInstance);
        logger.debug("merge successful");
        return result;
    }

    public AuditLog findById(Long id) {
        logger.debug("getting AuditLog instance with id: " + id);
        // Session.get yields null, not an exception, when no row has this id.
        AuditLog instance = (AuditLog) getSession().get(AuditLog.class, id);
        if (instance == null) {
            logger.debug("get successful, no instance found");
        }
        else {
            logger.debug("get successful, instance found");
        }
        return instance;
    }

    public List<AuditLog> findAll() {
    	List<AuditLog> instances = new ArrayList<AuditLog>();
    	logger.debug("getting all AuditLog instances");
    	instances = (List<AuditLog>) getSession().createCriteria(AuditLog.class).list();
    	if (instances.size() > 0) {
    		logger.debug("get successful, instances found");
    	}
    	else {
    		logger.debug("get successful, no instance found");
    	}
    	return instances;
    }
    
	@SuppressWarnings("unchecked")
	protected List<AuditLog> findByExample(AuditLog instance) {
		logger.debug("finding AuditLog instance by example");
		// Example leaves out null properties and the identifier and compares the others by
		// equality. Only the one property set by the calling finder, plus any default values
		// AuditLog holds, filter the rows.
		List<AuditLog> results = getSession().createCriteria(AuditLog.class).add(Example.create(instance)).list();
		logger.debug("find by example successful, result size: " + results.size());
		return results;
	}

	@SuppressWarnings("unchecked")
	public List<AuditLog> findByFieldParcial(AuditLog.Fields field, String value) {
		logger.debug("finding AuditLog instance by parcial value: " + field + " like " + value);
			// field.toString() must be the mapped property name. The value is matched anywhere and
			// case-insensitively, so "usr" finds "UsrAdmin"; % and _ in value act as wildcards.
			List<AuditLog> results = (List<AuditLog>) getSession().createCriteria(AuditLog.class).add(Restrictions.like(field.toString(), value, MatchMode.ANYWHERE).ignoreCase()).list();
				logger.debug("find by parcial value successful, result size: " + results.size());
		return results;
	}

	/**
	 * Find by app.
	 */
	public List<AuditLog> findByApp(String app)
	{
		// A null app leaves the example empty, so every AuditLog is returned; the same holds for
		// each finder below.
		AuditLog instance = new AuditLog();
        							instance.setApp(app);
		return findByExample(instance);
	}

	/**
	 * Find by userid.
	 */
	public List<AuditLog> findByUserid(String userid)
	{
		AuditLog instance = new AuditLog();
        							instance.setUserid(userid);
		return findByExample(instance);
	}

	/**
	 * Find by entityName.
	 */
	public List<AuditLog> findByEntityName(String entityName)
	{
		AuditLog instance = new AuditLog();
        							instance.setEntityName(entityName);
		return findByExample(instance);
	}

	/**
	 * Find by operation.
	 */
	public List<AuditLog> findByOperation(Character operation)
	{
		AuditLog instance = new AuditLog();
        							// operation is matched as one equal Character, so case counts.
        							instance.setOperation(operation);
		return findByExample(instance);
	}

	/**
	 * Find by operationDate.
	 */
	public List<AuditLog> findByOperationDate(Timestamp operationDate)
	{
		AuditLog instance = new AuditLog();
        							// The Timestamp must equal the stored value to its full
        							// precision; a query for a day or a range needs another
        							// method.
        							instance.setOperationDate(operationDate);
		return findByExample(instance);
	}

	/**
	 * Find by instanceId.
	 */
	public List<AuditLog> findByInstanceId(String instanceId)
	{
		AuditLog instance = new AuditLog();
        							instance.setInstanceId(instanceId);
		return findByExample(instance);
	}

	/**
	 * Find by process.
	 */
	public List<AuditLog> findByProcess(String process)
	{
		AuditLog instance = new AuditLog();
        							instance.setProcess(process);
		return findByExample(instance);
	}

}
