/*
 * Hibernate data access for AccessLog rows, run on the session that DIFRepositoryFactory returns
 * at each call. Writes go straight to the matching Session method (persist, saveOrUpdate, lock,
 * delete, merge). Reads either load one row by identifier, list every row, or query by example
 * from a new AccessLog with one property set. findByFieldParcial is the case-insensitive substring
 * search. The class is declared abstract, so only a concrete subclass is instantiated.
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
import pt.bratevex.dif.dem.managers.impl.model.dao.auto.IAutoAccessLogDAO;
import pt.bratevex.dif.dem.managers.impl.model.data.AccessLog;
import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.utils.logging.DIFLogger;
import pt.bratevex.log.ILogWrapper;

/**
 * The Class AutoAccessLogDAOImpl.
 */
abstract public class AutoAccessLogDAOImpl implements IAutoAccessLogDAO {

	public IDataSet<AccessLog> getAccessLogDataSet() {
		// Builds a new HibernateDataSet on every call from the entity class, this DAO and
		// AccessLog's primary key field list; nothing is cached here.
		return (IDataSet<AccessLog>) new HibernateDataSet<AccessLog>(AccessLog.class, this, AccessLog.getPKFieldListAsString());
	}

	/**
	 * Gets the session.
	 *
	 * @return the session
	 */
	public Session getSession()
	{
		// The session is fetched anew on each call and never kept in a field, so every method
		// below acts on whatever session the factory returns at that moment.
		return DIFRepositoryFactory.getSession();
	}

	/** The logger. */
	protected ILogWrapper logger = DIFLogger.getLogger();
    
    public void persist(AccessLog transientInstance) {
        logger.debug("persisting AccessLog instance");
        // Hibernate makes the new instance persistent, but the insert may wait until the session
        // flushes, so a database failure can surface after this call returns.
        getSession().persist(transientInstance);
        logger.debug("persist successful");
	}

    public void attachDirty(AccessLog instance) {
        logger.debug("attaching dirty AccessLog instance");
        getSession().saveOrUpdate(instance);
        logger.debug("attach successful");
    }
    
    public void attachClean(AccessLog instance) {
        logger.debug("attaching clean AccessLog instance");
        // Reattaches a detached instance without a database lock or version check; changes made to
        // it before this call are not written as updates.
        getSession().buildLockRequest(LockOptions.NONE).lock(instance);
        logger.debug("attach successful");
	}

	public void delete(AccessLog persistentInstance) {
        logger.debug("deleting AccessLog instance");
        getSession().delete(persistentInstance);
        logger.debug("delete successful");
    }
    
    public AccessLog merge(AccessLog detachedInstance) {
        logger.debug("merging AccessLog instance");
        // The argument stays detached; the returned instance is the session's persistent copy and
        // is the one to keep using.
        AccessLog result = (AccessLog) getSession().merge(detachedInstance);
        logger.debug("merge successful");
        return result;
    }

    public AccessLog findById(Long id) {
        logger.debug("getting AccessLog instance with id: " + id);
        // Session.get returns null rather than throwing when no row has this id, so callers must
        // check the result.
        AccessLog instance = (AccessLog) getSession().get(AccessLog.class, id);
        if (instance == null) {
            logger.debug("get successful, no instance found");
        }
        else {
            logger.debug("get successful, instance found");
        }
        return instance;
    }

    public List<AccessLog> findAll() {
    	List<AccessLog> instances = new ArrayList<AccessLog>();
    	logger.debug("getting all AccessLog instances");
    	// Criteria.list gives an empty list, not null, when the table has no rows.
    	instances = (List<AccessLog>) getSession().createCriteria(AccessLog.class).list();
    	if (instances.size() > 0) {
    		logger.debug("get successful, instances found");
    	}
    	else {
    		logger.debug("get successful, no instance found");
    	}
    	return instances;
    }
    
	@SuppressWarnings("unchecked")
	protected List<AccessLog> findByExample(AccessLog instance) {
		logger.debug("finding AccessLog instance by example");
		// Example skips null properties and the identifier and compares the rest with equality. A
		// new AccessLog with one setter called therefore matches on that field, plus any property
		// AccessLog fills by default.
		List<AccessLog> results = getSession().createCriteria(AccessLog.class).add(Example.create(instance)).list();
		logger.debug("find by example successful, result size: " + results.size());
		return results;
	}

	@SuppressWarnings("unchecked")
	public List<AccessLog> findByFieldParcial(AccessLog.Fields field, String value) {
		logger.debug("finding AccessLog instance by parcial value: " + field + " like " + value);
			// field.toString() must be the mapped property name. MatchMode.ANYWHERE wraps the
			// value as %value%, so "adm" matches "Admin" once ignoreCase applies, and a % or _
			// inside value acts as a wildcard.
			List<AccessLog> results = (List<AccessLog>) getSession().createCriteria(AccessLog.class).add(Restrictions.like(field.toString(), value, MatchMode.ANYWHERE).ignoreCase()).list();
				logger.debug("find by parcial value successful, result size: " + results.size());
		return results;
	}

	/**
	 * Find by applicationId.
	 */
	public List<AccessLog> findByApplicationId(String applicationId)
	{
		// Passing null leaves the example with no set property, so the query has no condition and
		// returns the whole table; the same holds for each finder below.
		AccessLog instance = new AccessLog();
        							instance.setApplicationId(applicationId);
		return findByExample(instance);
	}

	/**
	 * Find by serviceId.
	 */
	public List<AccessLog> findByServiceId(String serviceId)
	{
		AccessLog instance = new AccessLog();
        							instance.setServiceId(serviceId);
		return findByExample(instance);
	}

	/**
	 * Find by stageId.
	 */
	public List<AccessLog> findByStageId(String stageId)
	{
		AccessLog instance = new AccessLog();
        							instance.setStageId(stageId);
		return findByExample(instance);
	}

	/**
	 * Find by eventId.
	 */
	public List<AccessLog> findByEventId(String eventId)
	{
		AccessLog instance = new AccessLog();
        							instance.setEventId(eventId);
		return findByExample(instance);
	}

	/**
	 * Find by requestType.
	 */
	public List<AccessLog> findByRequestType(Character requestType)
	{
		AccessLog instance = new AccessLog();
        							instance.setRequestType(requestType);
		return findByExample(instance);
	}

	/**
	 * Find by userId.
	 */
	public List<AccessLog> findByUserId(String userId)
	{
		AccessLog instance = new AccessLog();
        							instance.setUserId(userId);
		return findByExample(instance);
	}

	/**
	 * Find by accessDate.
	 */
	public List<AccessLog> findByAccessDate(Timestamp accessDate)
	{
		AccessLog instance = new AccessLog();
        							// The Timestamp is matched by equality, so it must equal the
        							// stored value to its full precision; nearby times do not
        							// match.
        							instance.setAccessDate(accessDate);
		return findByExample(instance);
	}

	/**
	 * Find by executionTime.
	 */
	public List<AccessLog> findByExecutionTime(Long executionTime)
	{
		AccessLog instance = new AccessLog();
        							instance.setExecutionTime(executionTime);
		return findByExample(instance);
	}

	/**
	 * Find by clientIp.
	 */
	public List<AccessLog> findByClientIp(String clientIp)
	{
		AccessLog instance = new AccessLog();
        							instance.setClientIp(clientIp);
		return findByExample(instance);
	}

	/**
	 * Find by requestDump.
	 */
	public List<AccessLog> findByRequestDump(String requestDump)
	{
		AccessLog instance = new AccessLog();
        							instance.setRequestDump(requestDump);
		return findByExample(instance);
	}

	/**
	 * Find by errorReport.
	 */
	public List<AccessLog> findByErrorReport(String errorReport)
	{
		AccessLog instance = new AccessLog();
        							instance.setErrorReport(errorReport);
		return findByExample(instance);
	}

}
