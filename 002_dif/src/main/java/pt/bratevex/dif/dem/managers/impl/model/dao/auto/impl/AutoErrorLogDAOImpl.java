/*
 * Hibernate data access for ErrorLog records, kept abstract so that a subclass supplies the
 * concrete DAO. Each method fetches the session from DIFRepositoryFactory at call time and wraps
 * one Session or Criteria call in debug logging. Nothing but the logger is held between calls. The
 * single-property finders fill a blank ErrorLog and hand it to findByExample for exact matching.
 */
package pt.bratevex.dif.dem.managers.impl.model.dao.auto.impl;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.hibernate.LockOptions;
import org.hibernate.Session;
import org.hibernate.criterion.Example;
import org.hibernate.criterion.MatchMode;
import org.hibernate.criterion.Restrictions;

import pt.bratevex.dif.dem.managers.impl.model.DIFRepositoryFactory;
import pt.bratevex.dif.dem.managers.impl.model.dao.auto.IAutoErrorLogDAO;
import pt.bratevex.dif.dem.managers.impl.model.data.ErrorLog;
import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.utils.logging.DIFLogger;
import pt.bratevex.log.ILogWrapper;

/**
 * The Class AutoErrorLogDAOImpl.
 */
abstract public class AutoErrorLogDAOImpl implements IAutoErrorLogDAO {

	/**
	 * A new HibernateDataSet is built on each call, given this DAO and ErrorLog's key field list.
	 */
	public IDataSet<ErrorLog> getErrorLogDataSet() {
		return (IDataSet<ErrorLog>) new HibernateDataSet<ErrorLog>(ErrorLog.class, this, ErrorLog.getPKFieldListAsString());
	}

	/**
	 * Gets the session.
	 *
	 * @return the session
	 */
	public Session getSession()
	{
		// No session is cached in this class, and nothing here begins, commits or closes it.
		return DIFRepositoryFactory.getSession();
	}

	/** The logger. */
	protected ILogWrapper logger = DIFLogger.getLogger();
    
    public void persist(ErrorLog transientInstance) {
        logger.debug("persisting ErrorLog instance");
        getSession().persist(transientInstance);
        logger.debug("persist successful");
	}

    public void attachDirty(ErrorLog instance) {
        logger.debug("attaching dirty ErrorLog instance");
        getSession().saveOrUpdate(instance);
        logger.debug("attach successful");
    }
    
    /**
     * LockOptions.NONE re-attaches the detached instance without taking a database lock or
     * checking its version.
     */
    public void attachClean(ErrorLog instance) {
        logger.debug("attaching clean ErrorLog instance");
        getSession().buildLockRequest(LockOptions.NONE).lock(instance);
        logger.debug("attach successful");
	}

	public void delete(ErrorLog persistentInstance) {
        logger.debug("deleting ErrorLog instance");
        getSession().delete(persistentInstance);
        logger.debug("delete successful");
    }
    
    /**
     * Returns the session's persistent copy with the detached state merged in. The argument stays
     * detached, so callers must keep working with the returned object.
     */
    public ErrorLog merge(ErrorLog detachedInstance) {
        logger.debug("merging ErrorLog instance");
        ErrorLog result = (ErrorLog) getSession().merge(detachedInstance);
        logger.debug("merge successful");
        return result;
    }

    /**
     * get returns null instead of throwing when no row has this id.
     */
    public ErrorLog findById(Long id) {
        logger.debug("getting ErrorLog instance with id: " + id);
        ErrorLog instance = (ErrorLog) getSession().get(ErrorLog.class, id);
        if (instance == null) {
            logger.debug("get successful, no instance found");
        }
        else {
            logger.debug("get successful, instance found");
        }
        return instance;
    }

    public List<ErrorLog> findAll() {
    	// This empty list is replaced by the query result on every normal return; the size test
    	// below only picks the log text.
    	List<ErrorLog> instances = new ArrayList<ErrorLog>();
    	logger.debug("getting all ErrorLog instances");
    	instances = (List<ErrorLog>) getSession().createCriteria(ErrorLog.class).list();
    	if (instances.size() > 0) {
    		logger.debug("get successful, instances found");
    	}
    	else {
    		logger.debug("get successful, no instance found");
    	}
    	return instances;
    }
    
	/**
	 * Example.create turns each non-null property of the probe into an equality test and ignores
	 * the identifier, so a null lookup value adds no restriction.
	 */
	@SuppressWarnings("unchecked")
	protected List<ErrorLog> findByExample(ErrorLog instance) {
		logger.debug("finding ErrorLog instance by example");
		List<ErrorLog> results = getSession().createCriteria(ErrorLog.class).add(Example.create(instance)).list();
		logger.debug("find by example successful, result size: " + results.size());
		return results;
	}

	/**
	 * MatchMode.ANYWHERE searches for %value%, and ignoreCase drops case, so "time" matches
	 * "Timeout" and "runtime". field.toString() must be a mapped property name, and any % or _
	 * inside value acts as a wildcard.
	 */
	@SuppressWarnings("unchecked")
	public List<ErrorLog> findByFieldParcial(ErrorLog.Fields field, String value) {
		logger.debug("finding ErrorLog instance by parcial value: " + field + " like " + value);
			List<ErrorLog> results = (List<ErrorLog>) getSession().createCriteria(ErrorLog.class).add(Restrictions.like(field.toString(), value, MatchMode.ANYWHERE).ignoreCase()).list();
				logger.debug("find by parcial value successful, result size: " + results.size());
		return results;
	}

	/**
	 * Find by processName.
	 */
	public List<ErrorLog> findByProcessName(String processName)
	{
		ErrorLog instance = new ErrorLog();
        							instance.setProcessName(processName);
		return findByExample(instance);
	}

	/**
	 * Find by errorDescription.
	 */
	public List<ErrorLog> findByErrorDescription(String errorDescription)
	{
		ErrorLog instance = new ErrorLog();
        							instance.setErrorDescription(errorDescription);
		return findByExample(instance);
	}

	/**
	 * Find by erroDate.
	 */
	public List<ErrorLog> findByErroDate(Date erroDate)
	{
		ErrorLog instance = new ErrorLog();
        							// The setter takes a Timestamp, so the Date is copied with the
        							// same milliseconds. A null date stays null, and Example then
        							// skips it.
        							instance.setErroDate(erroDate == null ? null : new Timestamp(erroDate.getTime()));
		return findByExample(instance);
	}

	/**
	 * Find by appName.
	 */
	public List<ErrorLog> findByAppName(String appName)
	{
		ErrorLog instance = new ErrorLog();
        							instance.setAppName(appName);
		return findByExample(instance);
	}

}
