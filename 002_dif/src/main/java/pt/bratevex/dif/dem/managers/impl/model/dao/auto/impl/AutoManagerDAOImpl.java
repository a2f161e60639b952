/*
 * Reads and writes Manager rows through the session that DIFRepositoryFactory returns, fetched
 * again by getSession in each method. Writes go through persist, saveOrUpdate, lock, delete and
 * merge, and reads go through get by key, a full criteria list, a case-insensitive substring
 * match, or query by example. findByUniqueId fills one property of a new Manager and lets
 * findByExample match on it. Nothing here opens, commits or flushes a transaction.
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
import pt.bratevex.dif.dem.managers.impl.model.dao.auto.IAutoManagerDAO;
import pt.bratevex.dif.dem.managers.impl.model.data.Manager;
import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.utils.logging.DIFLogger;
import pt.bratevex.log.ILogWrapper;

/**
 * The Class AutoManagerDAOImpl.
 */
abstract public class AutoManagerDAOImpl implements IAutoManagerDAO {

	/**
	 * Each call makes a new data set bound to this DAO and the Manager key field list.
	 */
	public IDataSet<Manager> getManagerDataSet() {
		return (IDataSet<Manager>) new HibernateDataSet<Manager>(Manager.class, this, Manager.getPKFieldListAsString());
	}

	/**
	 * Gets the session.
	 *
	 * @return the session
	 */
	public Session getSession()
	{
		// Not held in a field, so each call sees the factory's current session.
		return DIFRepositoryFactory.getSession();
	}

	/** The logger. */
	protected ILogWrapper logger = DIFLogger.getLogger();
    
    /**
     * The insert may be deferred until the session flushes.
     */
    public void persist(Manager transientInstance) {
        logger.debug("persisting Manager instance");
        getSession().persist(transientInstance);
        logger.debug("persist successful");
	}

    public void attachDirty(Manager instance) {
        logger.debug("attaching dirty Manager instance");
        getSession().saveOrUpdate(instance);
        logger.debug("attach successful");
    }
    
    /**
     * Lock mode NONE reattaches without a version check and without writing the detached changes.
     */
    public void attachClean(Manager instance) {
        logger.debug("attaching clean Manager instance");
        getSession().buildLockRequest(LockOptions.NONE).lock(instance);
        logger.debug("attach successful");
	}

	public void delete(Manager persistentInstance) {
        logger.debug("deleting Manager instance");
        getSession().delete(persistentInstance);
        logger.debug("delete successful");
    }
    
    /**
     * Callers must use the returned managed copy; the argument stays detached.
     */
    public Manager merge(Manager detachedInstance) {
        logger.debug("merging Manager instance");
        Manager result = (Manager) getSession().merge(detachedInstance);
        logger.debug("merge successful");
        return result;
    }

    public Manager findById(Long id) {
        logger.debug("getting Manager instance with id: " + id);
        // null when no Manager row has this key.
        Manager instance = (Manager) getSession().get(Manager.class, id);
        if (instance == null) {
            logger.debug("get successful, no instance found");
        }
        else {
            logger.debug("get successful, instance found");
        }
        return instance;
    }

    public List<Manager> findAll() {
    	List<Manager> instances = new ArrayList<Manager>();
    	logger.debug("getting all Manager instances");
    	// Returns every Manager row, or an empty list when there are none.
    	instances = (List<Manager>) getSession().createCriteria(Manager.class).list();
    	if (instances.size() > 0) {
    		logger.debug("get successful, instances found");
    	}
    	else {
    		logger.debug("get successful, no instance found");
    	}
    	return instances;
    }
    
	@SuppressWarnings("unchecked")
	protected List<Manager> findByExample(Manager instance) {
		logger.debug("finding Manager instance by example");
		// Only non-null properties take part, by equality; the identifier and associations are
		// ignored.
		List<Manager> results = getSession().createCriteria(Manager.class).add(Example.create(instance)).list();
		logger.debug("find by example successful, result size: " + results.size());
		return results;
	}

	@SuppressWarnings("unchecked")
	public List<Manager> findByFieldParcial(Manager.Fields field, String value) {
		logger.debug("finding Manager instance by parcial value: " + field + " like " + value);
			// The value is matched as %value% ignoring case, so "adm" finds "Admin".
			// field.toString() is used as the property name.
			List<Manager> results = (List<Manager>) getSession().createCriteria(Manager.class).add(Restrictions.like(field.toString(), value, MatchMode.ANYWHERE).ignoreCase()).list();
				logger.debug("find by parcial value successful, result size: " + results.size());
		return results;
	}

	/**
	 * Find by uniqueId.
	 */
	public List<Manager> findByUniqueId(String value)
	{
		// Only uniqueId is set, so it and any property non-null on a new Manager form the filter;
		// a null value removes uniqueId from the example.
		Manager instance = new Manager();
        							instance.setUniqueId(value);
		return findByExample(instance);
	}

}
