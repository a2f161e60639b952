/*
 * Gives Hibernate-based create, read, update and delete access to Configuration rows, with every
 * operation asking DIFRepositoryFactory for the session it runs in. Writes are single session
 * calls, and reads go by primary key, over the whole table, or through Criteria queries. The key,
 * value and valueXL lookups match a prototype by equality, while the partial finder matches a
 * substring of one field. Each method logs a debug line before its work and another only after the
 * work returns without an exception.
 */
package pt.bratevex.dif.dem.managers.impl.model.dao.auto.impl;

import java.util.ArrayList;
import java.util.List;

import org.hibernate.LockOptions;
import org.hibernate.Session;
import org.hibernate.criterion.Example;
import org.hibernate.criterion.MatchMode;
import org.hibernate.criterion.Restrictions;

import pt.bratevex.dif.dem.managers.impl.model.DIFRepositoryFactory;
import pt.bratevex.dif.dem.managers.impl.model.dao.auto.IAutoConfigurationDAO;
import pt.bratevex.dif.dem.managers.impl.model.data.Configuration;
import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.utils.logging.DIFLogger;
import pt.bratevex.log.ILogWrapper;

/**
 * The Class AutoConfigurationDAOImpl.
 */
abstract public class AutoConfigurationDAOImpl implements IAutoConfigurationDAO {

	/**
	 * Creates a new HibernateDataSet on every call, passing this DAO and the primary key field
	 * list of Configuration.
	 */
	public IDataSet<Configuration> getConfigurationDataSet() {
		return (IDataSet<Configuration>) new HibernateDataSet<Configuration>(Configuration.class, this, Configuration.getPKFieldListAsString());
	}

	/**
	 * Gets the session.
	 *
	 * @return the session
	 */
	public Session getSession()
	{
		return DIFRepositoryFactory.getSession();
	}

	/** The logger. */
	protected ILogWrapper logger = DIFLogger.getLogger();
    
    public void persist(Configuration transientInstance) {
        logger.debug("persisting Configuration instance");
        // persist makes the transient instance managed, but its INSERT may wait until the session
        // flushes, so the success message does not prove the row is written.
        getSession().persist(transientInstance);
        logger.debug("persist successful");
	}

    public void attachDirty(Configuration instance) {
        logger.debug("attaching dirty Configuration instance");
        getSession().saveOrUpdate(instance);
        logger.debug("attach successful");
    }
    
    public void attachClean(Configuration instance) {
        logger.debug("attaching clean Configuration instance");
        // LockOptions.NONE only reattaches a detached instance: it does no version check and takes
        // no database lock, and edits made while detached are not marked for writing.
        getSession().buildLockRequest(LockOptions.NONE).lock(instance);
        logger.debug("attach successful");
	}

	public void delete(Configuration persistentInstance) {
        logger.debug("deleting Configuration instance");
        getSession().delete(persistentInstance);
        logger.debug("delete successful");
    }
    
    public Configuration merge(Configuration detachedInstance) {
        logger.debug("merging Configuration instance");
        // merge copies the state onto a managed instance and returns that instance; the argument
        // stays detached, so callers must keep using the returned object.
        Configuration result = (Configuration) getSession().merge(detachedInstance);
        logger.debug("merge successful");
        return result;
    }

    public Configuration findById(Long id) {
        logger.debug("getting Configuration instance with id: " + id);
        Configuration instance = (Configuration) getSession().get(Configuration.class, id);
        if (instance == null) {
            logger.debug("get successful, no instance found");
        }
        else {
            logger.debug("get successful, instance found");
        }
        return instance;
    }

    public List<Configuration> findAll() {
    	List<Configuration> instances = new ArrayList<Configuration>();
    	logger.debug("getting all Configuration instances");
    	instances = (List<Configuration>) getSession().createCriteria(Configuration.class).list();
    	if (instances.size() > 0) {
    		logger.debug("get successful, instances found");
    	}
    	else {
    		logger.debug("get successful, no instance found");
    	}
    	return instances;
    }
    
	@SuppressWarnings("unchecked")
	protected List<Configuration> findByExample(Configuration instance) {
		logger.debug("finding Configuration instance by example");
		// Example.create skips the identifier and any null-valued properties, and compares the
		// rest by equality.
		List<Configuration> results = getSession().createCriteria(Configuration.class).add(Example.create(instance)).list();
		logger.debug("find by example successful, result size: " + results.size());
		return results;
	}

	@SuppressWarnings("unchecked")
	public List<Configuration> findByFieldParcial(Configuration.Fields field, String value) {
		logger.debug("finding Configuration instance by parcial value: " + field + " like " + value);
			// field.toString() is used as the property name, and MatchMode.ANYWHERE with
			// ignoreCase matches a substring in any case, so value "abc" finds "xABCy"; a % or _
			// inside value still acts as a wildcard.
			List<Configuration> results = (List<Configuration>) getSession().createCriteria(Configuration.class).add(Restrictions.like(field.toString(), value, MatchMode.ANYWHERE).ignoreCase()).list();
				logger.debug("find by parcial value successful, result size: " + results.size());
		return results;
	}

	/**
	 * Find by key.
	 */
	public List<Configuration> findByKey(String key)
	{
		Configuration instance = new Configuration();
        							instance.setKey(key);
		return findByExample(instance);
	}

	/**
	 * Find by value.
	 */
	public List<Configuration> findByValue(String value)
	{
		Configuration instance = new Configuration();
        							instance.setValue(value);
		return findByExample(instance);
	}

	/**
	 * Find by valueXL.
	 */
	public List<Configuration> findByValueXL(String valueXL)
	{
		Configuration instance = new Configuration();
        							instance.setValueXL(valueXL);
		return findByExample(instance);
	}

}
