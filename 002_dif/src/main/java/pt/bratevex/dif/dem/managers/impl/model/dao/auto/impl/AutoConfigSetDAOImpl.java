/*
 * Provides the Hibernate operations for ConfigSet rows: insert, save-or-update, reattach, delete,
 * merge and lookups by key, by example, by partial text, by name and by description. Every method
 * fetches the session from DIFRepositoryFactory at call time and logs at debug level before and
 * after its single session call. The abstract class holds no state besides the logger, so
 * transactions and flushing depend entirely on the factory's session. findByName and
 * findByDescription each fill one property of a fresh ConfigSet probe and pass it to
 * findByExample, where it becomes an equality condition.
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
import pt.bratevex.dif.dem.managers.impl.model.dao.auto.IAutoConfigSetDAO;
import pt.bratevex.dif.dem.managers.impl.model.data.ConfigSet;
import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.utils.logging.DIFLogger;
import pt.bratevex.log.ILogWrapper;

/**
 * The Class AutoConfigSetDAOImpl.
 */
abstract public class AutoConfigSetDAOImpl implements IAutoConfigSetDAO {

	public IDataSet<ConfigSet> getConfigSetDataSet() {
		// Creates a separate HibernateDataSet per call from the ConfigSet class, this DAO and its
		// primary-key field list string.
		return (IDataSet<ConfigSet>) new HibernateDataSet<ConfigSet>(ConfigSet.class, this, ConfigSet.getPKFieldListAsString());
	}

	/**
	 * Gets the session.
	 *
	 * @return the session
	 */
	public Session getSession()
	{
		// Every operation calls this rather than keeping a session, so it works against whichever
		// session the factory supplies at that moment.
		return DIFRepositoryFactory.getSession();
	}

	/** The logger. */
	protected ILogWrapper logger = DIFLogger.getLogger();
    
    public void persist(ConfigSet transientInstance) {
        logger.debug("persisting ConfigSet instance");
        // The insert is deferred to Hibernate's flush; a constraint violation may therefore
        // surface later than this call.
        getSession().persist(transientInstance);
        logger.debug("persist successful");
	}

    public void attachDirty(ConfigSet instance) {
        logger.debug("attaching dirty ConfigSet instance");
        // saveOrUpdate either inserts or updates the ConfigSet, judging by its identifier, and
        // attaches the passed object itself.
        getSession().saveOrUpdate(instance);
        logger.debug("attach successful");
    }
    
    public void attachClean(ConfigSet instance) {
        logger.debug("attaching clean ConfigSet instance");
        // Reassociates a detached ConfigSet without locking rows or checking versions; no update
        // is scheduled for changes made while it was detached.
        getSession().buildLockRequest(LockOptions.NONE).lock(instance);
        logger.debug("attach successful");
	}

	public void delete(ConfigSet persistentInstance) {
        logger.debug("deleting ConfigSet instance");
        getSession().delete(persistentInstance);
        logger.debug("delete successful");
    }
    
    public ConfigSet merge(ConfigSet detachedInstance) {
        logger.debug("merging ConfigSet instance");
        // Callers should continue with the returned managed copy; the passed object is not
        // attached by merge.
        ConfigSet result = (ConfigSet) getSession().merge(detachedInstance);
        logger.debug("merge successful");
        return result;
    }

    public ConfigSet findById(Long id) {
        logger.debug("getting ConfigSet instance with id: " + id);
        // Returns null when the id matches nothing; the caller decides how to treat that.
        ConfigSet instance = (ConfigSet) getSession().get(ConfigSet.class, id);
        if (instance == null) {
            logger.debug("get successful, no instance found");
        }
        else {
            logger.debug("get successful, instance found");
        }
        return instance;
    }

    public List<ConfigSet> findAll() {
    	List<ConfigSet> instances = new ArrayList<ConfigSet>();
    	logger.debug("getting all ConfigSet instances");
    	// Unfiltered Criteria loads all ConfigSet rows; no rows means an empty list, never null.
    	instances = (List<ConfigSet>) getSession().createCriteria(ConfigSet.class).list();
    	if (instances.size() > 0) {
    		logger.debug("get successful, instances found");
    	}
    	else {
    		logger.debug("get successful, no instance found");
    	}
    	return instances;
    }
    
	@SuppressWarnings("unchecked")
	protected List<ConfigSet> findByExample(ConfigSet instance) {
		logger.debug("finding ConfigSet instance by example");
		// Non-null probe properties become equality conditions; the identifier and associations
		// take no part in the match.
		List<ConfigSet> results = getSession().createCriteria(ConfigSet.class).add(Example.create(instance)).list();
		logger.debug("find by example successful, result size: " + results.size());
		return results;
	}

	@SuppressWarnings("unchecked")
	public List<ConfigSet> findByFieldParcial(ConfigSet.Fields field, String value) {
		logger.debug("finding ConfigSet instance by parcial value: " + field + " like " + value);
			// Matches the value anywhere inside the named property with case ignored, so "prod"
			// matches a name such as "Production".
			List<ConfigSet> results = (List<ConfigSet>) getSession().createCriteria(ConfigSet.class).add(Restrictions.like(field.toString(), value, MatchMode.ANYWHERE).ignoreCase()).list();
				logger.debug("find by parcial value successful, result size: " + results.size());
		return results;
	}

	/**
	 * Find by name.
	 */
	public List<ConfigSet> findByName(String name)
	{
		// Only name is set on the probe, so the match is on the exact name; a null name
		// contributes no condition.
		ConfigSet instance = new ConfigSet();
        							instance.setName(name);
		return findByExample(instance);
	}

	/**
	 * Find by description.
	 */
	public List<ConfigSet> findByDescription(String description)
	{
		// Same pattern as findByName, with description as the one property compared for equality.
		ConfigSet instance = new ConfigSet();
        							instance.setDescription(description);
		return findByExample(instance);
	}

}
