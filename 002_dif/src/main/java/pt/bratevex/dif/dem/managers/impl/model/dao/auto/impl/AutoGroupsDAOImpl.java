/*
 * Hibernate data access for Groups records, in an abstract class that a subclass completes. Each
 * call gets the session from DIFRepositoryFactory and wraps one Session or Criteria call in debug
 * logging. The three single-property finders go through a private two-argument findByExample. That
 * method drops the primitive defaultGroup flag from the example unless the flag is the one
 * searched. The logging one-argument version stays open to subclasses.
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
import pt.bratevex.dif.dem.managers.impl.model.dao.auto.IAutoGroupsDAO;
import pt.bratevex.dif.dem.managers.impl.model.data.Groups;
import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.utils.logging.DIFLogger;
import pt.bratevex.log.ILogWrapper;

/**
 * The Class AutoGroupsDAOImpl.
 */
abstract public class AutoGroupsDAOImpl implements IAutoGroupsDAO {

	/**
	 * Returns a new data set per call, over Groups and this DAO.
	 */
	public IDataSet<Groups> getGroupsDataSet() {
		return (IDataSet<Groups>) new HibernateDataSet<Groups>(Groups.class, this, Groups.getPKFieldListAsString());
	}

	/**
	 * Gets the session.
	 *
	 * @return the session
	 */
	public Session getSession()
	{
		// The session is fetched per call and is never stored or closed here.
		return DIFRepositoryFactory.getSession();
	}

	/** The logger. */
	protected ILogWrapper logger = DIFLogger.getLogger();
    
    public void persist(Groups transientInstance) {
        logger.debug("persisting Groups instance");
        getSession().persist(transientInstance);
        logger.debug("persist successful");
	}

    public void attachDirty(Groups instance) {
        logger.debug("attaching dirty Groups instance");
        getSession().saveOrUpdate(instance);
        logger.debug("attach successful");
    }
    
    public void attachClean(Groups instance) {
        logger.debug("attaching clean Groups instance");
        getSession().buildLockRequest(LockOptions.NONE).lock(instance);
        logger.debug("attach successful");
	}

	public void delete(Groups persistentInstance) {
        logger.debug("deleting Groups instance");
        getSession().delete(persistentInstance);
        logger.debug("delete successful");
    }
    
    public Groups merge(Groups detachedInstance) {
        logger.debug("merging Groups instance");
        Groups result = (Groups) getSession().merge(detachedInstance);
        logger.debug("merge successful");
        return result;
    }

    /**
     * Groups is looked up by a String key; get returns null when no row has it.
     */
    public Groups findById(String id) {
        logger.debug("getting Groups instance with id: " + id);
        Groups instance = (Groups) getSession().get(Groups.class, id);
        if (instance == null) {
            logger.debug("get successful, no instance found");
        }
        else {
            logger.debug("get successful, instance found");
        }
        return instance;
    }

    public List<Groups> findAll() {
    	List<Groups> instances = new ArrayList<Groups>();
    	logger.debug("getting all Groups instances");
    	instances = (List<Groups>) getSession().createCriteria(Groups.class).list();
    	if (instances.size() > 0) {
    		logger.debug("get successful, instances found");
    	}
    	else {
    		logger.debug("get successful, no instance found");
    	}
    	return instances;
    }
    
	@SuppressWarnings("unchecked")
	protected List<Groups> findByExample(Groups instance) {
		logger.debug("finding Groups instance by example");
		List<Groups> results = getSession().createCriteria(Groups.class).add(Example.create(instance)).list();
		logger.debug("find by example successful, result size: " + results.size());
		return results;
	}

	@SuppressWarnings("unchecked")
	public List<Groups> findByFieldParcial(Groups.Fields field, String value) {
		logger.debug("finding Groups instance by parcial value: " + field + " like " + value);
			// The named property is matched case-insensitively as %value%. An empty value gives %%
			// and matches every row with a non-null value there.
			List<Groups> results = (List<Groups>) getSession().createCriteria(Groups.class).add(Restrictions.like(field.toString(), value, MatchMode.ANYWHERE).ignoreCase()).list();
				logger.debug("find by parcial value successful, result size: " + results.size());
		return results;
	}

	/**
	 * Example also matches the primitive flags, which are false when not set: only the searched
	 * field of them stays in the example.
	 */
	@SuppressWarnings("unchecked")
	private List<Groups> findByExample(Groups instance, String field) {
		Example example = Example.create(instance);
		// The flag is excluded whenever the field argument names something else. For
		// findByName("Admins") the probe's defaultGroup is false and gets excluded, so the query
		// tests only name = 'Admins'. Without this step it would also require defaultGroup =
		// false.
		for (String flag : new String[] { "defaultGroup" }) {
			if (!flag.equals(field)) example.excludeProperty(flag);
		}
		// This path skips the debug logging done by the one-argument findByExample.
		return getSession().createCriteria(Groups.class).add(example).list();
	}

	/**
	 * Find by name.
	 */
	public List<Groups> findByName(String name)
	{
		Groups instance = new Groups();
        							instance.setName(name);
		// The string passed must equal the property name. A name that matches no flag simply
		// leaves every flag excluded.
		return findByExample(instance, "name");
	}

	/**
	 * Find by description.
	 */
	public List<Groups> findByDescription(String description)
	{
		Groups instance = new Groups();
        							instance.setDescription(description);
		return findByExample(instance, "description");
	}

	/**
	 * Find by defaultGroup.
	 */
	public List<Groups> findByDefaultGroup(boolean defaultGroup)
	{
		Groups instance = new Groups();
        							instance.setDefaultGroup(defaultGroup);
		// Here defaultGroup stays in the example, so findByDefaultGroup(false) returns groups
		// whose flag is false, and true returns those marked default.
		return findByExample(instance, "defaultGroup");
	}

}
