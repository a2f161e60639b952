/*
 * Provides the Hibernate operations for ConfigNode rows: insert, save-or-update, reattach, delete,
 * merge and lookups by key, by example, by partial text and by node path. Every operation fetches
 * the session from DIFRepositoryFactory when it runs, and debug log lines mark its start and end.
 * Because the abstract class holds no session, commits and flushes depend on the session the
 * factory provides. Probe-based lookups such as findByNodePath build a new ConfigNode, set one
 * property and hand it to findByExample, which turns the probe's non-null properties into equality
 * conditions.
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
import pt.bratevex.dif.dem.managers.impl.model.dao.auto.IAutoConfigNodeDAO;
import pt.bratevex.dif.dem.managers.impl.model.data.ConfigNode;
import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.utils.logging.DIFLogger;
import pt.bratevex.log.ILogWrapper;

/**
 * The Class AutoConfigNodeDAOImpl.
 */
abstract public class AutoConfigNodeDAOImpl implements IAutoConfigNodeDAO {

	public IDataSet<ConfigNode> getConfigNodeDataSet() {
		// Each call wraps the entity class, this DAO and ConfigNode's primary-key field list
		// string in a new HibernateDataSet; the result is not reused between calls.
		return (IDataSet<ConfigNode>) new HibernateDataSet<ConfigNode>(ConfigNode.class, this, ConfigNode.getPKFieldListAsString());
	}

	/**
	 * Gets the session.
	 *
	 * @return the session
	 */
	public Session getSession()
	{
		// Called anew by every method rather than stored, so each operation uses the factory's
		// session at the moment it runs.
		return DIFRepositoryFactory.getSession();
	}

	/** The logger. */
	protected ILogWrapper logger = DIFLogger.getLogger();
    
    public void persist(ConfigNode transientInstance) {
        logger.debug("persisting ConfigNode instance");
        // The insert is only scheduled here; it reaches the database at a later flush, and only if
        // the session's transaction commits.
        getSession().persist(transientInstance);
        logger.debug("persist successful");
	}

    public void attachDirty(ConfigNode instance) {
        logger.debug("attaching dirty ConfigNode instance");
        // saveOrUpdate inserts when Hibernate treats the identifier as unsaved and updates
        // otherwise; the given object becomes the attached one.
        getSession().saveOrUpdate(instance);
        logger.debug("attach successful");
    }
    
    public void attachClean(ConfigNode instance) {
        logger.debug("attaching clean ConfigNode instance");
        // Reattaching with LockOptions.NONE takes no database lock and checks no version, and it
        // does not mark earlier detached changes for update.
        getSession().buildLockRequest(LockOptions.NONE).lock(instance);
        logger.debug("attach successful");
	}

	public void delete(ConfigNode persistentInstance) {
        logger.debug("deleting ConfigNode instance");
        getSession().delete(persistentInstance);
        logger.debug("delete successful");
    }
    
    public ConfigNode merge(ConfigNode detachedInstance) {
        logger.debug("merging ConfigNode instance");
        // The returned object is the managed copy; the argument stays detached, so later edits to
        // it are not tracked.
        ConfigNode result = (ConfigNode) getSession().merge(detachedInstance);
        logger.debug("merge successful");
        return result;
    }

    public ConfigNode findById(Long id) {
        logger.debug("getting ConfigNode instance with id: " + id);
        // get yields null when no ConfigNode has this id; both outcomes are logged and the null is
        // returned as is.
        ConfigNode instance = (ConfigNode) getSession().get(ConfigNode.class, id);
        if (instance == null) {
            logger.debug("get successful, no instance found");
        }
        else {
            logger.debug("get successful, instance found");
        }
        return instance;
    }

    public List<ConfigNode> findAll() {
    	List<ConfigNode> instances = new ArrayList<ConfigNode>();
    	logger.debug("getting all ConfigNode instances");
    	// No restriction is added, so every ConfigNode row is loaded; zero rows give an empty list
    	// rather than null.
    	instances = (List<ConfigNode>) getSession().createCriteria(ConfigNode.class).list();
    	if (instances.size() > 0) {
    		logger.debug("get successful, instances found");
    	}
    	else {
    		logger.debug("get successful, no instance found");
    	}
    	return instances;
    }
    
	@SuppressWarnings("unchecked")
	protected List<ConfigNode> findByExample(ConfigNode instance) {
		logger.debug("finding ConfigNode instance by example");
		// Only non-null probe properties become conditions; the identifier and associations are
		// skipped and values are compared with equality.
		List<ConfigNode> results = getSession().createCriteria(ConfigNode.class).add(Example.create(instance)).list();
		logger.debug("find by example successful, result size: " + results.size());
		return results;
	}

	@SuppressWarnings("unchecked")
	public List<ConfigNode> findByFieldParcial(ConfigNode.Fields field, String value) {
		logger.debug("finding ConfigNode instance by parcial value: " + field + " like " + value);
			// The value is matched as a substring with case ignored, so "app" matches a nodePath
			// of "/MyApp/x"; the enum constant's string form is used as the property name.
			List<ConfigNode> results = (List<ConfigNode>) getSession().createCriteria(ConfigNode.class).add(Restrictions.like(field.toString(), value, MatchMode.ANYWHERE).ignoreCase()).list();
				logger.debug("find by parcial value successful, result size: " + results.size());
		return results;
	}

	/**
	 * Find by nodePath.
	 */
	public List<ConfigNode> findByNodePath(String nodePath)
	{
		// The new probe carries just the node path, so the search compares nodePath for equality;
		// a null path adds no condition for that property.
		ConfigNode instance = new ConfigNode();
        							instance.setNodePath(nodePath);
		return findByExample(instance);
	}

}
