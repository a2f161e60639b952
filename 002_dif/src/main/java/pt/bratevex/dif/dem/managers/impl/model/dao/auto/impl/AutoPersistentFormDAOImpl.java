/*
 * Data-access base for PersistentForm rows, with the same shape as the other generated DAOs: every
 * method takes a session from getSession, performs one Hibernate operation and logs around it. The
 * three finders by formId, disabledFields and fieldDefs each build a one-field probe object and
 * run it through findByExample, giving exact matches, while findByFieldParcial gives a
 * case-insensitive substring match on any named property. Transactions and exception handling are
 * left entirely to the caller.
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
import pt.bratevex.dif.dem.managers.impl.model.dao.auto.IAutoPersistentFormDAO;
import pt.bratevex.dif.dem.managers.impl.model.data.PersistentForm;
import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.utils.logging.DIFLogger;
import pt.bratevex.log.ILogWrapper;

/**
 * The Class AutoPersistentFormDAOImpl.
 */
abstract public class AutoPersistentFormDAOImpl implements IAutoPersistentFormDAO {

	/**
	 * A new data set is made on each call; it reads through this DAO and identifies rows by the
	 * key names PersistentForm supplies.
	 */
	public IDataSet<PersistentForm> getPersistentFormDataSet() {
		return (IDataSet<PersistentForm>) new HibernateDataSet<PersistentForm>(PersistentForm.class, this, PersistentForm.getPKFieldListAsString());
	}

	/**
	 * Gets the session.
	 *
	 * @return the session
	 */
	public Session getSession()
	{
		// Fetched for every operation, so the methods keep no session of their own between calls.
		return DIFRepositoryFactory.getSession();
	}

	/** The logger. */
	protected ILogWrapper logger = DIFLogger.getLogger();
    
    public void persist(PersistentForm transientInstance) {
        logger.debug("persisting PersistentForm instance");
        // The new object becomes managed now, but its insert may be delayed until the session
        // flushes.
        getSession().persist(transientInstance);
        logger.debug("persist successful");
	}

    public void attachDirty(PersistentForm instance) {
        logger.debug("attaching dirty PersistentForm instance");
        // Chooses insert or update by whether the object already carries an identifier.
        getSession().saveOrUpdate(instance);
        logger.debug("attach successful");
    }
    
    public void attachClean(PersistentForm instance) {
        logger.debug("attaching clean PersistentForm instance");
        // Reattaches an unchanged detached object without locking or version checking, so edits
        // made while it was detached are not picked up.
        getSession().buildLockRequest(LockOptions.NONE).lock(instance);
        logger.debug("attach successful");
	}

	public void delete(PersistentForm persistentInstance) {
        logger.debug("deleting PersistentForm instance");
        getSession().delete(persistentInstance);
        logger.debug("delete successful");
    }
    
    public PersistentForm merge(PersistentForm detachedInstance) {
        logger.debug("merging PersistentForm instance");
        // Callers must keep the returned managed copy; the passed object is left detached.
        PersistentForm result = (PersistentForm) getSession().merge(detachedInstance);
        logger.debug("merge successful");
        return result;
    }

    public PersistentForm findById(Long id) {
        logger.debug("getting PersistentForm instance with id: " + id);
        // A missing row yields null, which is logged and returned as is.
        PersistentForm instance = (PersistentForm) getSession().get(PersistentForm.class, id);
        if (instance == null) {
            logger.debug("get successful, no instance found");
        }
        else {
            logger.debug("get successful, instance found");
        }
        return instance;
    }

    public List<PersistentForm> findAll() {
    	List<PersistentForm> instances = new ArrayList<PersistentForm>();
    	logger.debug("getting all PersistentForm instances");
    	// An unrestricted criteria loads the whole table; an empty table yields an empty list.
    	instances = (List<PersistentForm>) getSession().createCriteria(PersistentForm.class).list();
    	if (instances.size() > 0) {
    		logger.debug("get successful, instances found");
    	}
    	else {
    		logger.debug("get successful, no instance found");
    	}
    	return instances;
    }
    
	@SuppressWarnings("unchecked")
	protected List<PersistentForm> findByExample(PersistentForm instance) {
		logger.debug("finding PersistentForm instance by example");
		// Only the probe's non-null properties become conditions and the identifier is skipped, so
		// unset fields never narrow the result.
		List<PersistentForm> results = getSession().createCriteria(PersistentForm.class).add(Example.create(instance)).list();
		logger.debug("find by example successful, result size: " + results.size());
		return results;
	}

	@SuppressWarnings("unchecked")
	public List<PersistentForm> findByFieldParcial(PersistentForm.Fields field, String value) {
		logger.debug("finding PersistentForm instance by parcial value: " + field + " like " + value);
			// The value is matched anywhere in the column ignoring case, for example "form" finds
			// "MyFORM1"; the field's toString() is used as the property name.
			List<PersistentForm> results = (List<PersistentForm>) getSession().createCriteria(PersistentForm.class).add(Restrictions.like(field.toString(), value, MatchMode.ANYWHERE).ignoreCase()).list();
				logger.debug("find by parcial value successful, result size: " + results.size());
		return results;
	}

	/**
	 * Find by formId.
	 */
	public List<PersistentForm> findByFormId(String value)
	{
		// A single set property makes the example query an exact match on formId.
		PersistentForm instance = new PersistentForm();
        							instance.setFormId(value);
		return findByExample(instance);
	}

	/**
	 * Find by disabledFields.
	 */
	public List<PersistentForm> findByDisabledFields(String value)
	{
		// Matches the whole stored disabledFields value exactly, not a part of it; use
		// findByFieldParcial for substrings.
		PersistentForm instance = new PersistentForm();
        							instance.setDisabledFields(value);
		return findByExample(instance);
	}

	/**
	 * Find by fieldDefs.
	 */
	public List<PersistentForm> findByFieldDefs(String value)
	{
		// Same exact-match probe, here on fieldDefs.
		PersistentForm instance = new PersistentForm();
        							instance.setFieldDefs(value);
		return findByExample(instance);
	}

}
