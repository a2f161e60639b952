/*
 * Provides the Hibernate operations for DashboardIndicator rows: insert, save-or-update, reattach,
 * delete, merge, lookup by key, and listing all rows, by example or by partial text. Every
 * operation takes its session from DIFRepositoryFactory at call time and writes a debug line
 * before and after the session call. The abstract class holds no session, so transaction
 * boundaries and flush timing depend on the factory's session. Unlike the other entities' DAOs,
 * this one defines no single-property finders; example searches go through the protected
 * findByExample.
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
import pt.bratevex.dif.dem.managers.impl.model.dao.auto.IAutoDashboardIndicatorDAO;
import pt.bratevex.dif.dem.managers.impl.model.data.DashboardIndicator;
import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.utils.logging.DIFLogger;
import pt.bratevex.log.ILogWrapper;

/**
 * The Class AutoDashboardIndicatorDAOImpl.
 */
abstract public class AutoDashboardIndicatorDAOImpl implements IAutoDashboardIndicatorDAO {

	public IDataSet<DashboardIndicator> getDashboardIndicatorDataSet() {
		// Builds a new HibernateDataSet on each call from the DashboardIndicator class, this DAO
		// and its primary-key field list string.
		return (IDataSet<DashboardIndicator>) new HibernateDataSet<DashboardIndicator>(DashboardIndicator.class, this, DashboardIndicator.getPKFieldListAsString());
	}

	/**
	 * Gets the session.
	 *
	 * @return the session
	 */
	public Session getSession()
	{
		// Re-fetched by every method instead of stored, so the DAO always works on the factory's
		// session of the moment.
		return DIFRepositoryFactory.getSession();
	}

	/** The logger. */
	protected ILogWrapper logger = DIFLogger.getLogger();
    
    public void persist(DashboardIndicator transientInstance) {
        logger.debug("persisting DashboardIndicator instance");
        // The transient indicator is only scheduled for insertion; the SQL runs when the session
        // flushes.
        getSession().persist(transientInstance);
        logger.debug("persist successful");
	}

    public void attachDirty(DashboardIndicator instance) {
        logger.debug("attaching dirty DashboardIndicator instance");
        // saveOrUpdate inserts or updates based on the identifier and leaves the passed instance
        // attached.
        getSession().saveOrUpdate(instance);
        logger.debug("attach successful");
    }
    
    public void attachClean(DashboardIndicator instance) {
        logger.debug("attaching clean DashboardIndicator instance");
        // Reattaches a detached indicator with no row lock or version check; earlier detached
        // changes are not scheduled for update.
        getSession().buildLockRequest(LockOptions.NONE).lock(instance);
        logger.debug("attach successful");
	}

	public void delete(DashboardIndicator persistentInstance) {
        logger.debug("deleting DashboardIndicator instance");
        getSession().delete(persistentInstance);
        logger.debug("delete successful");
    }
    
    public DashboardIndicator merge(DashboardIndicator detachedInstance) {
        logger.debug("merging DashboardIndicator instance");
        // The result is the managed instance; the passed object is left detached.
        DashboardIndicator result = (DashboardIndicator) getSession().merge(detachedInstance);
        logger.debug("merge successful");
        return result;
    }

    public DashboardIndicator findById(Long id) {
        logger.debug("getting DashboardIndicator instance with id: " + id);
        // get gives null when no DashboardIndicator has the id, and that null is returned.
        DashboardIndicator instance = (DashboardIndicator) getSession().get(DashboardIndicator.class, id);
        if (instance == null) {
            logger.debug("get successful, no instance found");
        }
        else {
            logger.debug("get successful, instance found");
        }
        return instance;
    }

    public List<DashboardIndicator> findAll() {
    	List<DashboardIndicator> instances = new ArrayList<DashboardIndicator>();
    	logger.debug("getting all DashboardIndicator instances");
    	// The Criteria has no restriction, so all rows are returned; zero rows give an empty list.
    	instances = (List<DashboardIndicator>) getSession().createCriteria(DashboardIndicator.class).list();
    	if (instances.size() > 0) {
    		logger.debug("get successful, instances found");
    	}
    	else {
    		logger.debug("get successful, no instance found");
    	}
    	return instances;
    }
    
	@SuppressWarnings("unchecked")
	protected List<DashboardIndicator> findByExample(DashboardIndicator instance) {
		logger.debug("finding DashboardIndicator instance by example");
		// Equality on each non-null probe property, excluding the identifier and associations; a
		// probe with everything null applies no restriction of its own.
		List<DashboardIndicator> results = getSession().createCriteria(DashboardIndicator.class).add(Example.create(instance)).list();
		logger.debug("find by example successful, result size: " + results.size());
		return results;
	}

	@SuppressWarnings("unchecked")
	public List<DashboardIndicator> findByFieldParcial(DashboardIndicator.Fields field, String value) {
		logger.debug("finding DashboardIndicator instance by parcial value: " + field + " like " + value);
			// Substring match with case ignored: "cpu" becomes like "%cpu%" on the property named
			// by the enum constant's toString.
			List<DashboardIndicator> results = (List<DashboardIndicator>) getSession().createCriteria(DashboardIndicator.class).add(Restrictions.like(field.toString(), value, MatchMode.ANYWHERE).ignoreCase()).list();
				logger.debug("find by parcial value successful, result size: " + results.size());
		return results;
	}

}
