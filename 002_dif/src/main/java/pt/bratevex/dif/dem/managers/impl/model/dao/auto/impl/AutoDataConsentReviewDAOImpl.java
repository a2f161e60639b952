/*
 * Gives Hibernate data access to DataConsentReview rows: persist, reattach, delete and merge, plus
 * reads by id, all rows, a case-insensitive substring match or the last review date. Each
 * operation asks DIFRepositoryFactory for a session through getSession on every call and leaves
 * flushing and transactions to the caller. The date finder builds a DataConsentReview probe and
 * runs it through the one-argument findByExample with no property excluded. The class is abstract
 * and is completed by a subclass.
 */
package pt.bratevex.dif.dem.managers.impl.model.dao.auto.impl;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import org.hibernate.LockOptions;
import org.hibernate.Session;
import org.hibernate.criterion.Example;
import org.hibernate.criterion.MatchMode;
import org.hibernate.criterion.Restrictions;

import pt.bratevex.dif.dem.managers.impl.model.DIFRepositoryFactory;
import pt.bratevex.dif.dem.managers.impl.model.dao.auto.IAutoDataConsentReviewDAO;
import pt.bratevex.dif.dem.managers.impl.model.data.DataConsentReview;
import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.utils.logging.DIFLogger;
import pt.bratevex.log.ILogWrapper;

/**
 * The Class AutoDataConsentReviewDAOImpl.
 */
abstract public class AutoDataConsentReviewDAOImpl implements IAutoDataConsentReviewDAO {

	public IDataSet<DataConsentReview> getDataConsentReviewDataSet() {
		// Returns a new HibernateDataSet for DataConsentReview on every call, built over this DAO
		// and keyed by the entity's primary-key field list.
		return (IDataSet<DataConsentReview>) new HibernateDataSet<DataConsentReview>(DataConsentReview.class, this, DataConsentReview.getPKFieldListAsString());
	}

	/**
	 * Gets the session.
	 *
	 * @return the session
	 */
	public Session getSession()
	{
		// No session is cached; each call asks the factory again.
		return DIFRepositoryFactory.getSession();
	}

	/** The logger. */
	protected ILogWrapper logger = DIFLogger.getLogger();
    
    public void persist(DataConsentReview transientInstance) {
        logger.debug("persisting DataConsentReview instance");
        getSession().persist(transientInstance);
        logger.debug("persist successful");
	}

    public void attachDirty(DataConsentReview instance) {
        logger.debug("attaching dirty DataConsentReview instance");
        // saveOrUpdate inserts a transient instance or schedules an update for a detached one.
        getSession().saveOrUpdate(instance);
        logger.debug("attach successful");
    }
    
    public void attachClean(DataConsentReview instance) {
        logger.debug("attaching clean DataConsentReview instance");
        // LockOptions.NONE reattaches without a lock or version check, and edits made before
        // reattaching are not written.
        getSession().buildLockRequest(LockOptions.NONE).lock(instance);
        logger.debug("attach successful");
	}

	public void delete(DataConsentReview persistentInstance) {
        logger.debug("deleting DataConsentReview instance");
        getSession().delete(persistentInstance);
        logger.debug("delete successful");
    }
    
    public DataConsentReview merge(DataConsentReview detachedInstance) {
        logger.debug("merging DataConsentReview instance");
        // The managed copy is returned; the argument stays detached.
        DataConsentReview result = (DataConsentReview) getSession().merge(detachedInstance);
        logger.debug("merge successful");
        return result;
    }

    public DataConsentReview findById(Long id) {
        logger.debug("getting DataConsentReview instance with id: " + id);
        // Returns null when no row has this id.
        DataConsentReview instance = (DataConsentReview) getSession().get(DataConsentReview.class, id);
        if (instance == null) {
            logger.debug("get successful, no instance found");
        }
        else {
            logger.debug("get successful, instance found");
        }
        return instance;
    }

    public List<DataConsentReview> findAll() {
    	List<DataConsentReview> instances = new ArrayList<DataConsentReview>();
    	logger.debug("getting all DataConsentReview instances");
    	// Hibernate's list replaces the initial empty one and is empty, not null, when there are
    	// no rows.
    	instances = (List<DataConsentReview>) getSession().createCriteria(DataConsentReview.class).list();
    	if (instances.size() > 0) {
    		logger.debug("get successful, instances found");
    	}
    	else {
    		logger.debug("get successful, no instance found");
    	}
    	return instances;
    }
    
	@SuppressWarnings("unchecked")
	protected List<DataConsentReview> findByExample(DataConsentReview instance) {
		logger.debug("finding DataConsentReview instance by example");
		// Every non-null, non-identifier property of the probe becomes an equality condition,
		// primitive fields included, since they always hold a value.
		List<DataConsentReview> results = getSession().createCriteria(DataConsentReview.class).add(Example.create(instance)).list();
		logger.debug("find by example successful, result size: " + results.size());
		return results;
	}

	@SuppressWarnings("unchecked")
	public List<DataConsentReview> findByFieldParcial(DataConsentReview.Fields field, String value) {
		logger.debug("finding DataConsentReview instance by parcial value: " + field + " like " + value);
			// Matches the value anywhere in the named property regardless of case; % and _ in
			// value act as wildcards.
			List<DataConsentReview> results = (List<DataConsentReview>) getSession().createCriteria(DataConsentReview.class).add(Restrictions.like(field.toString(), value, MatchMode.ANYWHERE).ignoreCase()).list();
				logger.debug("find by parcial value successful, result size: " + results.size());
		return results;
	}

	/**
	 * Find by lastReviewDate.
	 */
	public List<DataConsentReview> findByLastReviewDate(Timestamp lastReviewDate)
	{
		DataConsentReview instance = new DataConsentReview();
        							instance.setLastReviewDate(lastReviewDate);
		// The probe holds lastReviewDate plus any non-null defaults of a new DataConsentReview.
		// The timestamp must equal the stored one exactly, and a null argument drops the
		// condition, leaving only those defaults.
		return findByExample(instance);
	}

}
