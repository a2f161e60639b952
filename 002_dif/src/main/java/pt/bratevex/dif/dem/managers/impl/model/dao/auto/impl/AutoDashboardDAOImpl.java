/*
 * Provides the stock persistence operations for Dashboard entities over Hibernate, each taking its
 * session from DIFRepositoryFactory at call time. Saving, reattaching, deleting and merging map
 * one-to-one onto session methods. Lookups run by id, over the whole table, by prototype for
 * uniqueId, title and template, or by a case-insensitive partial match on any listed field. No
 * transaction is started or ended anywhere in the class.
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
import pt.bratevex.dif.dem.managers.impl.model.dao.auto.IAutoDashboardDAO;
import pt.bratevex.dif.dem.managers.impl.model.data.Dashboard;
import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.utils.logging.DIFLogger;
import pt.bratevex.log.ILogWrapper;

/**
 * The Class AutoDashboardDAOImpl.
 */
abstract public class AutoDashboardDAOImpl implements IAutoDashboardDAO {

	public IDataSet<Dashboard> getDashboardDataSet() {
		return (IDataSet<Dashboard>) new HibernateDataSet<Dashboard>(Dashboard.class, this, Dashboard.getPKFieldListAsString());
	}

	/**
	 * Gets the session.
	 *
	 * @return the session
	 */
	public Session getSession()
	{
		// No session is held in a field; each operation asks the factory afresh, so a call runs in
		// whatever session the factory hands back at that moment.
		return DIFRepositoryFactory.getSession();
	}

	/** The logger. */
	protected ILogWrapper logger = DIFLogger.getLogger();
    
    public void persist(Dashboard transientInstance) {
        logger.debug("persisting Dashboard instance");
        getSession().persist(transientInstance);
        logger.debug("persist successful");
	}

    public void attachDirty(Dashboard instance) {
        logger.debug("attaching dirty Dashboard instance");
        // saveOrUpdate chooses between INSERT and UPDATE by whether Hibernate treats the instance
        // as unsaved, so it handles both new and detached Dashboards.
        getSession().saveOrUpdate(instance);
        logger.debug("attach successful");
    }
    
    public void attachClean(Dashboard instance) {
        logger.debug("attaching clean Dashboard instance");
        getSession().buildLockRequest(LockOptions.NONE).lock(instance);
        logger.debug("attach successful");
	}

	public void delete(Dashboard persistentInstance) {
        logger.debug("deleting Dashboard instance");
        // delete schedules removal of an instance already known to the database, and the SQL
        // DELETE runs at flush.
        getSession().delete(persistentInstance);
        logger.debug("delete successful");
    }
    
    public Dashboard merge(Dashboard detachedInstance) {
        logger.debug("merging Dashboard instance");
        Dashboard result = (Dashboard) getSession().merge(detachedInstance);
        logger.debug("merge successful");
        return result;
    }

    public Dashboard findById(Long id) {
        logger.debug("getting Dashboard instance with id: " + id);
        // Returns null rather than throwing when no Dashboard has this id; the two log branches
        // differ only in wording.
        Dashboard instance = (Dashboard) getSession().get(Dashboard.class, id);
        if (instance == null) {
            logger.debug("get successful, no instance found");
        }
        else {
            logger.debug("get successful, instance found");
        }
        return instance;
    }

    public List<Dashboard> findAll() {
    	List<Dashboard> instances = new ArrayList<Dashboard>();
    	logger.debug("getting all Dashboard instances");
    	// An unrestricted Criteria query loads every Dashboard row at once, and no rows gives an
    	// empty list.
    	instances = (List<Dashboard>) getSession().createCriteria(Dashboard.class).list();
    	if (instances.size() > 0) {
    		logger.debug("get successful, instances found");
    	}
    	else {
    		logger.debug("get successful, no instance found");
    	}
    	return instances;
    }
    
	@SuppressWarnings("unchecked")
	protected List<Dashboard> findByExample(Dashboard instance) {
		logger.debug("finding Dashboard instance by example");
		// Properties left null on the prototype add no condition, so a finder that sets one field
		// filters on that field alone.
		List<Dashboard> results = getSession().createCriteria(Dashboard.class).add(Example.create(instance)).list();
		logger.debug("find by example successful, result size: " + results.size());
		return results;
	}

	@SuppressWarnings("unchecked")
	public List<Dashboard> findByFieldParcial(Dashboard.Fields field, String value) {
		logger.debug("finding Dashboard instance by parcial value: " + field + " like " + value);
			List<Dashboard> results = (List<Dashboard>) getSession().createCriteria(Dashboard.class).add(Restrictions.like(field.toString(), value, MatchMode.ANYWHERE).ignoreCase()).list();
				logger.debug("find by parcial value successful, result size: " + results.size());
		return results;
	}

	/**
	 * Find by uniqueId.
	 */
	public List<Dashboard> findByUniqueId(String uniqueId)
	{
		// The prototype is a fresh Dashboard; passing a null uniqueId leaves that property out of
		// the comparison.
		Dashboard instance = new Dashboard();
        							instance.setUniqueId(uniqueId);
		return findByExample(instance);
	}

	/**
	 * Find by title.
	 */
	public List<Dashboard> findByTitle(String title)
	{
		Dashboard instance = new Dashboard();
        							instance.setTitle(title);
		return findByExample(instance);
	}

	/**
	 * Find by template.
	 */
	public List<Dashboard> findByTemplate(String template)
	{
		Dashboard instance = new Dashboard();
        							instance.setTemplate(template);
		return findByExample(instance);
	}

}
