/*
 * Gives Hibernate data access to DataConsent rows: writes through persist, attachDirty,
 * attachClean, delete and merge, and reads by id, all rows, a case-insensitive substring match or
 * one property at a time. Each operation asks DIFRepositoryFactory for a session through
 * getSession on every call, and no transaction is opened, committed or closed here, so the
 * caller's session and transaction decide when changes reach the database. Each per-field finder
 * fills one property on a new DataConsent and passes it with the property name to the private
 * findByExample overload. That overload builds a query-by-example probe and drops the boolean
 * flags that were not searched. The class is abstract, so a concrete subclass supplies the object
 * used at run time.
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
import pt.bratevex.dif.dem.managers.impl.model.dao.auto.IAutoDataConsentDAO;
import pt.bratevex.dif.dem.managers.impl.model.data.DataConsent;
import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.utils.logging.DIFLogger;
import pt.bratevex.log.ILogWrapper;

/**
 * The Class AutoDataConsentDAOImpl.
 */
abstract public class AutoDataConsentDAOImpl implements IAutoDataConsentDAO {

	/**
	 * Builds a new HibernateDataSet on every call, passing it this DAO and the primary-key field
	 * names from DataConsent.getPKFieldListAsString().
	 */
	public IDataSet<DataConsent> getDataConsentDataSet() {
		return (IDataSet<DataConsent>) new HibernateDataSet<DataConsent>(DataConsent.class, this, DataConsent.getPKFieldListAsString());
	}

	/**
	 * Gets the session.
	 *
	 * @return the session
	 */
	public Session getSession()
	{
		// No session is kept in a field: each call asks the factory again, so every method in this
		// class works in whatever session the factory returns at that moment.
		return DIFRepositoryFactory.getSession();
	}

	/** The logger. */
	protected ILogWrapper logger = DIFLogger.getLogger();
    
    /**
     * Makes a new DataConsent persistent in the current session; the insert may wait until the
     * session flushes.
     */
    public void persist(DataConsent transientInstance) {
        logger.debug("persisting DataConsent instance");
        getSession().persist(transientInstance);
        logger.debug("persist successful");
	}

    public void attachDirty(DataConsent instance) {
        logger.debug("attaching dirty DataConsent instance");
        // saveOrUpdate inserts a transient instance or reattaches a detached one and schedules its
        // update, so changes made while it was detached are written at flush.
        getSession().saveOrUpdate(instance);
        logger.debug("attach successful");
    }
    
    public void attachClean(DataConsent instance) {
        logger.debug("attaching clean DataConsent instance");
        // LockOptions.NONE reattaches a detached instance without a database lock or version
        // check; edits made before this call are not scheduled for update, so it only fits
        // unmodified instances.
        getSession().buildLockRequest(LockOptions.NONE).lock(instance);
        logger.debug("attach successful");
	}

	public void delete(DataConsent persistentInstance) {
        logger.debug("deleting DataConsent instance");
        // The row is removed when the session flushes, not at this call.
        getSession().delete(persistentInstance);
        logger.debug("delete successful");
    }
    
    public DataConsent merge(DataConsent detachedInstance) {
        logger.debug("merging DataConsent instance");
        // merge copies the argument's state onto the session's managed copy and returns that copy;
        // the argument itself stays detached, so callers must keep working with the returned
        // object.
        DataConsent result = (DataConsent) getSession().merge(detachedInstance);
        logger.debug("merge successful");
        return result;
    }

    public DataConsent findById(Long id) {
        logger.debug("getting DataConsent instance with id: " + id);
        // Session.get returns null when no row has this id, and that null is passed straight back
        // to the caller.
        DataConsent instance = (DataConsent) getSession().get(DataConsent.class, id);
        if (instance == null) {
            logger.debug("get successful, no instance found");
        }
        else {
            logger.debug("get successful, instance found");
        }
        return instance;
    }

    public List<DataConsent> findAll() {
    	List<DataConsent> instances = new ArrayList<DataConsent>();
    	logger.debug("getting all DataConsent instances");
    	// The Criteria result replaces the empty list created above, so the caller gets
    	// Hibernate's list, which is empty rather than null when the table has no rows.
    	instances = (List<DataConsent>) getSession().createCriteria(DataConsent.class).list();
    	if (instances.size() > 0) {
    		logger.debug("get successful, instances found");
    	}
    	else {
    		logger.debug("get successful, no instance found");
    	}
    	return instances;
    }
    
	@SuppressWarnings("unchecked")
	protected List<DataConsent> findByExample(DataConsent instance) {
		logger.debug("finding DataConsent instance by example");
		// Example turns every non-null, non-identifier property of the probe into an equality
		// condition. Primitive booleans always hold a value, so they take part even when left at
		// false. The per-field finders below use the two-argument overload, which removes those
		// flags.
		List<DataConsent> results = getSession().createCriteria(DataConsent.class).add(Example.create(instance)).list();
		logger.debug("find by example successful, result size: " + results.size());
		return results;
	}

	@SuppressWarnings("unchecked")
	public List<DataConsent> findByFieldParcial(DataConsent.Fields field, String value) {
		logger.debug("finding DataConsent instance by parcial value: " + field + " like " + value);
			// MatchMode.ANYWHERE puts wildcards on both sides and ignoreCase compares without
			// case, so "abc" matches a stored "xABCy". field.toString() must give the mapped
			// property name, and a % or _ inside value still acts as a LIKE wildcard.
			List<DataConsent> results = (List<DataConsent>) getSession().createCriteria(DataConsent.class).add(Restrictions.like(field.toString(), value, MatchMode.ANYWHERE).ignoreCase()).list();
				logger.debug("find by parcial value successful, result size: " + results.size());
		return results;
	}

	/**
	 * Example also matches the primitive flags, which are false when not set: only the searched
	 * field of them stays in the example.
	 */
	@SuppressWarnings("unchecked")
	private List<DataConsent> findByExample(DataConsent instance, String field) {
		Example example = Example.create(instance);
		// findByIsEnabled(false) keeps only isEnabled, so rows whose isEnabled is false match and
		// the other six flags are ignored. A string field such as "configId" matches no name here,
		// so all seven are dropped. A primitive flag added to DataConsent but not to this array
		// would stay in every example with its default value.
		for (String flag : new String[] { "isMustUploadProof", "isMustConfirmBymail", "isMandatory", "isProtected", "isEnabled", "isGlobal", "isAnsweredWhenDisabled" }) {
			if (!flag.equals(field)) example.excludeProperty(flag);
		}
		// Unlike the one-argument overload, this path writes no debug log.
		return getSession().createCriteria(DataConsent.class).add(example).list();
	}

	/**
	 * Find by configId.
	 */
	public List<DataConsent> findByConfigId(String configId)
	{
		DataConsent instance = new DataConsent();
        							instance.setConfigId(configId);
		// A null configId is skipped by Example, so the query then filters only on other non-null
		// values a new DataConsent already holds, possibly none, and can return every row.
		return findByExample(instance, "configId");
	}

	/**
	 * Find by businessId.
	 */
	public List<DataConsent> findByBusinessId(String businessId)
	{
		DataConsent instance = new DataConsent();
        							instance.setBusinessId(businessId);
		return findByExample(instance, "businessId");
	}

	/**
	 * Find by title.
	 */
	public List<DataConsent> findByTitle(String title)
	{
		DataConsent instance = new DataConsent();
        							instance.setTitle(title);
		// Example compares strings by exact, case-sensitive equality here, unlike
		// findByFieldParcial.
		return findByExample(instance, "title");
	}

	/**
	 * Find by description.
	 */
	public List<DataConsent> findByDescription(String description)
	{
		DataConsent instance = new DataConsent();
        							instance.setDescription(description);
		return findByExample(instance, "description");
	}

	/**
	 * Find by templateDocumentId.
	 */
	public List<DataConsent> findByTemplateDocumentId(Long templateDocumentId)
	{
		DataConsent instance = new DataConsent();
        							instance.setTemplateDocumentId(templateDocumentId);
		// The Long is matched by equality; a null argument drops the condition in the same way as
		// a null string.
		return findByExample(instance, "templateDocumentId");
	}

	/**
	 * Find by profileId.
	 */
	public List<DataConsent> findByProfileId(String profileId)
	{
		DataConsent instance = new DataConsent();
        							instance.setProfileId(profileId);
		return findByExample(instance, "profileId");
	}

	/**
	 * Find by isMustUploadProof.
	 */
	public List<DataConsent> findByIsMustUploadProof(boolean isMustUploadProof)
	{
		DataConsent instance = new DataConsent();
        							instance.setIsMustUploadProof(isMustUploadProof);
		// The flag name passed here is what keeps isMustUploadProof in the probe, so
		// findByIsMustUploadProof(false) returns the rows whose flag is false instead of ignoring
		// the argument.
		return findByExample(instance, "isMustUploadProof");
	}

	/**
	 * Find by isMustConfirmBymail.
	 */
	public List<DataConsent> findByIsMustConfirmBymail(boolean isMustConfirmBymail)
	{
		DataConsent instance = new DataConsent();
        							instance.setIsMustConfirmBymail(isMustConfirmBymail);
		return findByExample(instance, "isMustConfirmBymail");
	}

	/**
	 * Find by isMandatory.
	 */
	public List<DataConsent> findByIsMandatory(boolean isMandatory)
	{
		DataConsent instance = new DataConsent();
        							instance.setIsMandatory(isMandatory);
		return findByExample(instance, "isMandatory");
	}

	/**
	 * Find by isProtected.
	 */
	public List<DataConsent> findByIsProtected(boolean isProtected)
	{
		DataConsent instance = new DataConsent();
        							instance.setIsProtected(isProtected);
		return findByExample(instance, "isProtected");
	}

	/**
	 * Find by isEnabled.
	 */
	public List<DataConsent> findByIsEnabled(boolean isEnabled)
	{
		DataConsent instance = new DataConsent();
        							instance.setIsEnabled(isEnabled);
		return findByExample(instance, "isEnabled");
	}

	/**
	 * Find by stageId.
	 */
	public List<DataConsent> findByStageId(String stageId)
	{
		DataConsent instance = new DataConsent();
        							instance.setStageId(stageId);
		return findByExample(instance, "stageId");
	}

	/**
	 * Find by isGlobal.
	 */
	public List<DataConsent> findByIsGlobal(boolean isGlobal)
	{
		DataConsent instance = new DataConsent();
        							instance.setIsGlobal(isGlobal);
		return findByExample(instance, "isGlobal");
	}

	/**
	 * Find by isAnsweredWhenDisabled.
	 */
	public List<DataConsent> findByIsAnsweredWhenDisabled(boolean isAnsweredWhenDisabled)
	{
		DataConsent instance = new DataConsent();
        							instance.setIsAnsweredWhenDisabled(isAnsweredWhenDisabled);
		// The name passed must equal one entry of the flag array exactly. Otherwise this flag
		// would be excluded too and the search would ignore the argument.
		return findByExample(instance, "isAnsweredWhenDisabled");
	}

}
