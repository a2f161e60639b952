/*
 * Gives Hibernate data access to DataConsentTrans rows: persist, reattach, delete and merge, plus
 * reads by id, all rows, a case-insensitive substring match and exact matches on languageId, title
 * or description. Each operation gets its session from DIFRepositoryFactory through getSession on
 * every call, so the caller's session and transaction decide when changes are flushed and
 * committed. The three field finders each fill one property on a new DataConsentTrans and pass it
 * as a probe to findByExample. The class is abstract and is completed by a subclass.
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
import pt.bratevex.dif.dem.managers.impl.model.dao.auto.IAutoDataConsentTransDAO;
import pt.bratevex.dif.dem.managers.impl.model.data.DataConsentTrans;
import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.utils.logging.DIFLogger;
import pt.bratevex.log.ILogWrapper;

/**
 * The Class AutoDataConsentTransDAOImpl.
 */
abstract public class AutoDataConsentTransDAOImpl implements IAutoDataConsentTransDAO {

	public IDataSet<DataConsentTrans> getDataConsentTransDataSet() {
		// Each call builds a new HibernateDataSet for DataConsentTrans over this DAO, keyed by
		// DataConsentTrans.getPKFieldListAsString().
		return (IDataSet<DataConsentTrans>) new HibernateDataSet<DataConsentTrans>(DataConsentTrans.class, this, DataConsentTrans.getPKFieldListAsString());
	}

	/**
	 * Gets the session.
	 *
	 * @return the session
	 */
	public Session getSession()
	{
		// The session is looked up on every call rather than stored.
		return DIFRepositoryFactory.getSession();
	}

	/** The logger. */
	protected ILogWrapper logger = DIFLogger.getLogger();
    
    public void persist(DataConsentTrans transientInstance) {
        logger.debug("persisting DataConsentTrans instance");
        // The insert may be delayed until the session flushes.
        getSession().persist(transientInstance);
        logger.debug("persist successful");
	}

    public void attachDirty(DataConsentTrans instance) {
        logger.debug("attaching dirty DataConsentTrans instance");
        // Inserts when the instance is transient, or reattaches it and schedules an update when it
        // is detached.
        getSession().saveOrUpdate(instance);
        logger.debug("attach successful");
    }
    
    public void attachClean(DataConsentTrans instance) {
        logger.debug("attaching clean DataConsentTrans instance");
        // Reattaches with no lock or version check; earlier edits to the detached instance are not
        // scheduled for writing.
        getSession().buildLockRequest(LockOptions.NONE).lock(instance);
        logger.debug("attach successful");
	}

	public void delete(DataConsentTrans persistentInstance) {
        logger.debug("deleting DataConsentTrans instance");
        getSession().delete(persistentInstance);
        logger.debug("delete successful");
    }
    
    public DataConsentTrans merge(DataConsentTrans detachedInstance) {
        logger.debug("merging DataConsentTrans instance");
        // Callers must use the returned managed object, since the argument is not attached.
        DataConsentTrans result = (DataConsentTrans) getSession().merge(detachedInstance);
        logger.debug("merge successful");
        return result;
    }

    public DataConsentTrans findById(Long id) {
        logger.debug("getting DataConsentTrans instance with id: " + id);
        // get yields null for an unknown id, and that null is returned unchanged.
        DataConsentTrans instance = (DataConsentTrans) getSession().get(DataConsentTrans.class, id);
        if (instance == null) {
            logger.debug("get successful, no instance found");
        }
        else {
            logger.debug("get successful, instance found");
        }
        return instance;
    }

    public List<DataConsentTrans> findAll() {
    	List<DataConsentTrans> instances = new ArrayList<DataConsentTrans>();
    	logger.debug("getting all DataConsentTrans instances");
    	// The assignment replaces the empty list, so the result is Hibernate's list, empty when no
    	// rows exist.
    	instances = (List<DataConsentTrans>) getSession().createCriteria(DataConsentTrans.class).list();
    	if (instances.size() > 0) {
    		logger.debug("get successful, instances found");
    	}
    	else {
    		logger.debug("get successful, no instance found");
    	}
    	return instances;
    }
    
	@SuppressWarnings("unchecked")
	protected List<DataConsentTrans> findByExample(DataConsentTrans instance) {
		logger.debug("finding DataConsentTrans instance by example");
		// Example ignores null properties and the identifier and compares all other properties of
		// the probe for equality.
		List<DataConsentTrans> results = getSession().createCriteria(DataConsentTrans.class).add(Example.create(instance)).list();
		logger.debug("find by example successful, result size: " + results.size());
		return results;
	}

	@SuppressWarnings("unchecked")
	public List<DataConsentTrans> findByFieldParcial(DataConsentTrans.Fields field, String value) {
		logger.debug("finding DataConsentTrans instance by parcial value: " + field + " like " + value);
			// "abc" matches "xABCy": the value may appear anywhere and case is ignored.
			// field.toString() must name a mapped property.
			List<DataConsentTrans> results = (List<DataConsentTrans>) getSession().createCriteria(DataConsentTrans.class).add(Restrictions.like(field.toString(), value, MatchMode.ANYWHERE).ignoreCase()).list();
				logger.debug("find by parcial value successful, result size: " + results.size());
		return results;
	}

	/**
	 * Find by languageId.
	 */
	public List<DataConsentTrans> findByLanguageId(String languageId)
	{
		DataConsentTrans instance = new DataConsentTrans();
        							instance.setLanguageId(languageId);
		// A null languageId is dropped by Example, so the query then rests only on the non-null
		// defaults of a new DataConsentTrans.
		return findByExample(instance);
	}

	/**
	 * Find by title.
	 */
	public List<DataConsentTrans> findByTitle(String title)
	{
		DataConsentTrans instance = new DataConsentTrans();
        							instance.setTitle(title);
		// Title is compared by exact, case-sensitive equality; findByFieldParcial covers substring
		// search.
		return findByExample(instance);
	}

	/**
	 * Find by description.
	 */
	public List<DataConsentTrans> findByDescription(String description)
	{
		DataConsentTrans instance = new DataConsentTrans();
        							instance.setDescription(description);
		// Description follows the same exact-equality rule as title.
		return findByExample(instance);
	}

}
