/*
 * Data-access base for PersistentAction rows on Hibernate sessions. Each method gets a session
 * through getSession, makes one persist, reattach, delete, merge or query call on it, and logs
 * before and after. The field finders fill a fresh PersistentAction with one value and pass it to
 * findByExample, so the query matches on the probe's set properties. None of these methods begins
 * or commits a transaction or catches an exception, so transaction scope and failure handling
 * belong to the caller. The class is abstract, so a concrete subclass is what gets instantiated.
 */
package pt.bratevex.dif.dem.managers.impl.model.dao.auto.impl;

import java.sql.Blob;
import java.util.ArrayList;
import java.util.List;

import org.hibernate.LockOptions;
import org.hibernate.Session;
import org.hibernate.criterion.Example;
import org.hibernate.criterion.MatchMode;
import org.hibernate.criterion.Restrictions;

import pt.bratevex.dif.dem.managers.impl.model.DIFRepositoryFactory;
import pt.bratevex.dif.dem.managers.impl.model.dao.auto.IAutoPersistentActionDAO;
import pt.bratevex.dif.dem.managers.impl.model.data.PersistentAction;
import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.utils.logging.DIFLogger;
import pt.bratevex.log.ILogWrapper;

/**
 * The Class AutoPersistentActionDAOImpl.
 */
abstract public class AutoPersistentActionDAOImpl implements IAutoPersistentActionDAO {

	/**
	 * Builds a new data set on every call, giving it this DAO as its source together with the key
	 * field names that PersistentAction reports as one string.
	 */
	public IDataSet<PersistentAction> getPersistentActionDataSet() {
		return (IDataSet<PersistentAction>) new HibernateDataSet<PersistentAction>(PersistentAction.class, this, PersistentAction.getPKFieldListAsString());
	}

	/**
	 * Gets the session.
	 *
	 * @return the session
	 */
	public Session getSession()
	{
		// Looked up again on every operation rather than cached, so each call acts in whatever
		// session the factory hands out at that moment.
		return DIFRepositoryFactory.getSession();
	}

	/** The logger. */
	protected ILogWrapper logger = DIFLogger.getLogger();
    
    public void persist(PersistentAction transientInstance) {
        logger.debug("persisting PersistentAction instance");
        // persist makes a new object managed, and the insert may wait until the session flushes,
        // so an id or constraint error can surface later than this call.
        getSession().persist(transientInstance);
        logger.debug("persist successful");
	}

    public void attachDirty(PersistentAction instance) {
        logger.debug("attaching dirty PersistentAction instance");
        // saveOrUpdate inserts an object that has no identifier yet and reattaches one that has an
        // identifier, so its state is written as an update at flush.
        getSession().saveOrUpdate(instance);
        logger.debug("attach successful");
    }
    
    public void attachClean(PersistentAction instance) {
        logger.debug("attaching clean PersistentAction instance");
        // A lock request with LockOptions.NONE reattaches a detached object with no database lock
        // and no version check, so its state is taken as already matching the row; changes made
        // while detached are not detected here.
        getSession().buildLockRequest(LockOptions.NONE).lock(instance);
        logger.debug("attach successful");
	}

	public void delete(PersistentAction persistentInstance) {
        logger.debug("deleting PersistentAction instance");
        getSession().delete(persistentInstance);
        logger.debug("delete successful");
    }
    
    public PersistentAction merge(PersistentAction detachedInstance) {
        logger.debug("merging PersistentAction instance");
        // merge copies the detached state onto the session's managed instance and returns that
        // instance, while the argument stays detached, so callers must carry on with the returned
        // object.
        PersistentAction result = (PersistentAction) getSession().merge(detachedInstance);
        logger.debug("merge successful");
        return result;
    }

    public PersistentAction findById(Long id) {
        logger.debug("getting PersistentAction instance with id: " + id);
        // get returns null instead of throwing when no row has this id, so both outcomes are
        // normal results.
        PersistentAction instance = (PersistentAction) getSession().get(PersistentAction.class, id);
        if (instance == null) {
            logger.debug("get successful, no instance found");
        }
        else {
            logger.debug("get successful, instance found");
        }
        return instance;
    }

    public List<PersistentAction> findAll() {
    	List<PersistentAction> instances = new ArrayList<PersistentAction>();
    	logger.debug("getting all PersistentAction instances");
    	// The criteria has no restriction, so every PersistentAction row is loaded; with no rows
    	// the list is empty rather than null.
    	instances = (List<PersistentAction>) getSession().createCriteria(PersistentAction.class).list();
    	if (instances.size() > 0) {
    		logger.debug("get successful, instances found");
    	}
    	else {
    		logger.debug("get successful, no instance found");
    	}
    	return instances;
    }
    
	@SuppressWarnings("unchecked")
	protected List<PersistentAction> findByExample(PersistentAction instance) {
		logger.debug("finding PersistentAction instance by example");
		// Example.create compares only the probe's non-null properties and skips the identifier,
		// so a probe with one field set acts as an equality filter on that field plus any property
		// the constructor leaves non-null.
		List<PersistentAction> results = getSession().createCriteria(PersistentAction.class).add(Example.create(instance)).list();
		logger.debug("find by example successful, result size: " + results.size());
		return results;
	}

	@SuppressWarnings("unchecked")
	public List<PersistentAction> findByFieldParcial(PersistentAction.Fields field, String value) {
		logger.debug("finding PersistentAction instance by parcial value: " + field + " like " + value);
			// MatchMode.ANYWHERE puts wildcards on both sides and ignoreCase folds case, so value
			// "abc" matches a stored "xABCy"; field.toString() must give a mapped property name or
			// the query fails.
			List<PersistentAction> results = (List<PersistentAction>) getSession().createCriteria(PersistentAction.class).add(Restrictions.like(field.toString(), value, MatchMode.ANYWHERE).ignoreCase()).list();
				logger.debug("find by parcial value successful, result size: " + results.size());
		return results;
	}

	/**
	 * Find by objectAction.
	 */
	public List<PersistentAction> findByObjectAction(Blob value)
	{
		// Only objectAction is set on the fresh probe, so the example query filters on it and on
		// whatever the constructor leaves non-null.
		PersistentAction instance = new PersistentAction();
        							instance.setObjectAction(value);
		return findByExample(instance);
	}

	/**
	 * Find by poolName.
	 */
	public List<PersistentAction> findByPoolName(String value)
	{
		// Same probe pattern: the pool name becomes an exact, case-sensitive equality match, not a
		// partial one.
		PersistentAction instance = new PersistentAction();
        							instance.setPoolName(value);
		return findByExample(instance);
	}

	/**
	 * Find by actionId.
	 */
	public List<PersistentAction> findByActionId(Long value)
	{
		// The value goes through the example query like the other finders, not through a lookup by
		// primary key.
		PersistentAction instance = new PersistentAction();
        							instance.setActionId(value);
		return findByExample(instance);
	}

}
