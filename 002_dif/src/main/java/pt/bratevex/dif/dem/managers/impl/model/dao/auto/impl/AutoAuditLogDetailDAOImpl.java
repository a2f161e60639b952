/*
 * Provides the Hibernate operations for AuditLogDetail rows: insert, save-or-update, reattach,
 * delete, merge and several queries. Each operation is one call on the session that
 * DIFRepositoryFactory returns at that moment, with debug log lines before and after it. The class
 * is abstract and holds no session, so transaction and flush timing belong to whatever session the
 * factory supplies. Queries use Criteria in three ways: findAll applies no restriction;
 * findByExample and its column wrappers match the non-null properties of a probe object exactly;
 * findByFieldParcial matches a substring of one named property, ignoring case.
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
import pt.bratevex.dif.dem.managers.impl.model.dao.auto.IAutoAuditLogDetailDAO;
import pt.bratevex.dif.dem.managers.impl.model.data.AuditLogDetail;
import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.utils.logging.DIFLogger;
import pt.bratevex.log.ILogWrapper;

/**
 * The Class AutoAuditLogDetailDAOImpl.
 */
abstract public class AutoAuditLogDetailDAOImpl implements IAutoAuditLogDetailDAO {

	public IDataSet<AuditLogDetail> getAuditLogDetailDataSet() {
		// Builds a new data set on every call from the entity class, this DAO and the primary-key
		// field list string; nothing is cached, so two calls give two distinct objects.
		return (IDataSet<AuditLogDetail>) new HibernateDataSet<AuditLogDetail>(AuditLogDetail.class, this, AuditLogDetail.getPKFieldListAsString());
	}

	/**
	 * Gets the session.
	 *
	 * @return the session
	 */
	public Session getSession()
	{
		// The DAO keeps no session field, so every operation calls this again and acts on whatever
		// session the factory hands out at call time.
		return DIFRepositoryFactory.getSession();
	}

	/** The logger. */
	protected ILogWrapper logger = DIFLogger.getLogger();
    
    public void persist(AuditLogDetail transientInstance) {
        logger.debug("persisting AuditLogDetail instance");
        // persist only schedules the transient object for insertion, so the SQL may run at the
        // next flush or commit rather than here; if it throws, the first debug line has already
        // been written and the second never is.
        getSession().persist(transientInstance);
        logger.debug("persist successful");
	}

    public void attachDirty(AuditLogDetail instance) {
        logger.debug("attaching dirty AuditLogDetail instance");
        // saveOrUpdate chooses insert or update from how Hibernate reads the instance's
        // identifier, and leaves the passed object itself attached to the session.
        getSession().saveOrUpdate(instance);
        logger.debug("attach successful");
    }
    
    public void attachClean(AuditLogDetail instance) {
        logger.debug("attaching clean AuditLogDetail instance");
        // Lock mode NONE reassociates a detached object with the session without a version check
        // or a database lock; it does not by itself schedule an update, so use attachDirty for
        // objects changed while detached.
        getSession().buildLockRequest(LockOptions.NONE).lock(instance);
        logger.debug("attach successful");
	}

	public void delete(AuditLogDetail persistentInstance) {
        logger.debug("deleting AuditLogDetail instance");
        getSession().delete(persistentInstance);
        logger.debug("delete successful");
    }
    
    public AuditLogDetail merge(AuditLogDetail detachedInstance) {
        logger.debug("merging AuditLogDetail instance");
        // merge copies the detached state onto a managed instance and returns that copy; callers
        // must keep working with the returned object, because the argument itself stays detached.
        AuditLogDetail result = (AuditLogDetail) getSession().merge(detachedInstance);
        logger.debug("merge successful");
        return result;
    }

    public AuditLogDetail findById(Long id) {
        logger.debug("getting AuditLogDetail instance with id: " + id);
        // get returns null when no row has this Long key, and the method passes that null straight
        // to the caller.
        AuditLogDetail instance = (AuditLogDetail) getSession().get(AuditLogDetail.class, id);
        if (instance == null) {
            logger.debug("get successful, no instance found");
        }
        else {
            logger.debug("get successful, instance found");
        }
        return instance;
    }

    public List<AuditLogDetail> findAll() {
    	List<AuditLogDetail> instances = new ArrayList<AuditLogDetail>();
    	logger.debug("getting all AuditLogDetail instances");
    	// Criteria with no restriction returns every AuditLogDetail row; an empty table gives an
    	// empty list, so the size check never meets null.
    	instances = (List<AuditLogDetail>) getSession().createCriteria(AuditLogDetail.class).list();
    	if (instances.size() > 0) {
    		logger.debug("get successful, instances found");
    	}
    	else {
    		logger.debug("get successful, no instance found");
    	}
    	return instances;
    }
    
	@SuppressWarnings("unchecked")
	protected List<AuditLogDetail> findByExample(AuditLogDetail instance) {
		logger.debug("finding AuditLogDetail instance by example");
		// Example compares only the probe's non-null properties, ignores the identifier and
		// associations, and uses equality, so a probe with columnName "A" matches only rows whose
		// columnName is exactly "A".
		List<AuditLogDetail> results = getSession().createCriteria(AuditLogDetail.class).add(Example.create(instance)).list();
		logger.debug("find by example successful, result size: " + results.size());
		return results;
	}

	@SuppressWarnings("unchecked")
	public List<AuditLogDetail> findByFieldParcial(AuditLogDetail.Fields field, String value) {
		logger.debug("finding AuditLogDetail instance by parcial value: " + field + " like " + value);
			// MatchMode.ANYWHERE wraps the value in wildcards and ignoreCase compares
			// case-insensitively, so "err" becomes like "%err%" and also matches "ERROR";
			// field.toString() must give a mapped property name of AuditLogDetail.
			List<AuditLogDetail> results = (List<AuditLogDetail>) getSession().createCriteria(AuditLogDetail.class).add(Restrictions.like(field.toString(), value, MatchMode.ANYWHERE).ignoreCase()).list();
				logger.debug("find by parcial value successful, result size: " + results.size());
		return results;
	}

	/**
	 * Find by columnName.
	 */
	public List<AuditLogDetail> findByColumnName(String columnName)
	{
		// A fresh probe carries only the column name, so that is the sole restriction taken from
		// this method; a null argument adds no condition for that property.
		AuditLogDetail instance = new AuditLogDetail();
        							instance.setColumnName(columnName);
		return findByExample(instance);
	}

	/**
	 * Find by previousValue.
	 */
	public List<AuditLogDetail> findByPreviousValue(String previousValue)
	{
		AuditLogDetail instance = new AuditLogDetail();
        							instance.setPreviousValue(previousValue);
		return findByExample(instance);
	}

	/**
	 * Find by newValue.
	 */
	public List<AuditLogDetail> findByNewValue(String newValue)
	{
		AuditLogDetail instance = new AuditLogDetail();
        							instance.setNewValue(newValue);
		return findByExample(instance);
	}

}
