/*
 * Gives Hibernate data access to DataConsentUser rows: persist, reattach, delete and merge, plus
 * reads by id, all rows, a case-insensitive substring match and exact matches on configId, userId
 * or businessId. Each operation asks DIFRepositoryFactory for a session through getSession on
 * every call, and none of them commits, so writes depend on the caller's session and transaction.
 * Each field finder sets one property on a new DataConsentUser and passes it to findByExample,
 * which uses that object as a query-by-example probe. The class is abstract and is completed by a
 * subclass.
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
import pt.bratevex.dif.dem.managers.impl.model.dao.auto.IAutoDataConsentUserDAO;
import pt.bratevex.dif.dem.managers.impl.model.data.DataConsentUser;
import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.utils.logging.DIFLogger;
import pt.bratevex.log.ILogWrapper;

/**
 * The Class AutoDataConsentUserDAOImpl.
 */
abstract public class AutoDataConsentUserDAOImpl implements IAutoDataConsentUserDAO {

	public IDataSet<DataConsentUser> getDataConsentUserDataSet() {
		// Wraps this DAO in a new HibernateDataSet for DataConsentUser on every call, keyed by the
		// entity's primary-key field names.
		return (IDataSet<DataConsentUser>) new HibernateDataSet<DataConsentUser>(DataConsentUser.class, this, DataConsentUser.getPKFieldListAsString());
	}

	/**
	 * Gets the session.
	 *
	 * @return the session
	 */
	public Session getSession()
	{
		// Nothing is cached: every method gets its session through this call.
		return DIFRepositoryFactory.getSession();
	}

	/** The logger. */
	protected ILogWrapper logger = DIFLogger.getLogger();
    
    public void persist(DataConsentUser transientInstance) {
        logger.debug("persisting DataConsentUser instance");
        getSession().persist(transientInstance);
        logger.debug("persist successful");
	}

    public void attachDirty(DataConsentUser instance) {
        logger.debug("attaching dirty DataConsentUser instance");
        // A transient instance is inserted; a detached one is reattached and updated at flush.
        getSession().saveOrUpdate(instance);
        logger.debug("attach successful");
    }
    
    public void attachClean(DataConsentUser instance) {
        logger.debug("attaching clean DataConsentUser instance");
        // Reattaches without a database lock or version check, so edits made while it was detached
        // are not written.
        getSession().buildLockRequest(LockOptions.NONE).lock(instance);
        logger.debug("attach successful");
	}

	public void delete(DataConsentUser persistentInstance) {
        logger.debug("deleting DataConsentUser instance");
        getSession().delete(persistentInstance);
        logger.debug("delete successful");
    }
    
    public DataConsentUser merge(DataConsentUser detachedInstance) {
        logger.debug("merging DataConsentUser instance");
        // merge returns the session's managed copy and leaves the argument detached.
        DataConsentUser result = (DataConsentUser) getSession().merge(detachedInstance);
        logger.debug("merge successful");
        return result;
    }

    public DataConsentUser findById(Long id) {
        logger.debug("getting DataConsentUser instance with id: " + id);
        // null comes back when no row has this id.
        DataConsentUser instance = (DataConsentUser) getSession().get(DataConsentUser.class, id);
        if (instance == null) {
            logger.debug("get successful, no instance found");
        }
        else {
            logger.debug("get successful, instance found");
        }
        return instance;
    }

    public List<DataConsentUser> findAll() {
    	List<DataConsentUser> instances = new ArrayList<DataConsentUser>();
    	logger.debug("getting all DataConsentUser instances");
    	// Returns Hibernate's list in place of the initial empty one; it is empty, not null, when
    	// no rows match.
    	instances = (List<DataConsentUser>) getSession().createCriteria(DataConsentUser.class).list();
    	if (instances.size() > 0) {
    		logger.debug("get successful, instances found");
    	}
    	else {
    		logger.debug("get successful, no instance found");
    	}
    	return instances;
    }
    
	@SuppressWarnings("unchecked")
	protected List<DataConsentUser> findByExample(DataConsentUser instance) {
		logger.debug("finding DataConsentUser instance by example");
		// Each non-null, non-identifier property of the probe becomes an equality condition; null
		// properties add none.
		List<DataConsentUser> results = getSession().createCriteria(DataConsentUser.class).add(Example.create(instance)).list();
		logger.debug("find by example successful, result size: " + results.size());
		return results;
	}

	@SuppressWarnings("unchecked")
	public List<DataConsentUser> findByFieldParcial(DataConsentUser.Fields field, String value) {
		logger.debug("finding DataConsentUser instance by parcial value: " + field + " like " + value);
			// Wildcards go on both sides and case is ignored; % or _ in value still work as
			// wildcards.
			List<DataConsentUser> results = (List<DataConsentUser>) getSession().createCriteria(DataConsentUser.class).add(Restrictions.like(field.toString(), value, MatchMode.ANYWHERE).ignoreCase()).list();
				logger.debug("find by parcial value successful, result size: " + results.size());
		return results;
	}

	/**
	 * Find by configId.
	 */
	public List<DataConsentUser> findByConfigId(String configId)
	{
		DataConsentUser instance = new DataConsentUser();
        							instance.setConfigId(configId);
		// Only the configId set here and any non-null defaults of a new DataConsentUser filter the
		// rows; a null configId removes this condition.
		return findByExample(instance);
	}

	/**
	 * Find by userId.
	 */
	public List<DataConsentUser> findByUserId(String userId)
	{
		DataConsentUser instance = new DataConsentUser();
        							instance.setUserId(userId);
		// userId must match exactly, including case.
		return findByExample(instance);
	}

	/**
	 * Find by businessId.
	 */
	public List<DataConsentUser> findByBusinessId(String businessId)
	{
		DataConsentUser instance = new DataConsentUser();
        							instance.setBusinessId(businessId);
		// businessId likewise needs an exact, case-sensitive match.
		return findByExample(instance);
	}

}
