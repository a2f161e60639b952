/*
 * Provides the Hibernate operations for CustomMessages rows: insert, save-or-update, reattach,
 * delete, merge and queries. Each operation calls DIFRepositoryFactory for the session when it
 * runs and logs at debug level around its single session call. There are four exact-match finders,
 * by messageId, message, entityId and language. Each sets one property on a fresh CustomMessages
 * probe and delegates to findByExample, which compares the probe's non-null properties for
 * equality. findByFieldParcial gives a looser search: a case-insensitive substring match on any
 * property named by a CustomMessages.Fields constant.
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
import pt.bratevex.dif.dem.managers.impl.model.dao.auto.IAutoCustomMessagesDAO;
import pt.bratevex.dif.dem.managers.impl.model.data.CustomMessages;
import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.utils.logging.DIFLogger;
import pt.bratevex.log.ILogWrapper;

/**
 * The Class AutoCustomMessagesDAOImpl.
 */
abstract public class AutoCustomMessagesDAOImpl implements IAutoCustomMessagesDAO {

	public IDataSet<CustomMessages> getCustomMessagesDataSet() {
		// Each call yields a new HibernateDataSet built from the class, this DAO and the
		// primary-key field list string.
		return (IDataSet<CustomMessages>) new HibernateDataSet<CustomMessages>(CustomMessages.class, this, CustomMessages.getPKFieldListAsString());
	}

	/**
	 * Gets the session.
	 *
	 * @return the session
	 */
	public Session getSession()
	{
		// The DAO keeps no session; each method obtains it here at call time, so all work joins
		// the factory's current session.
		return DIFRepositoryFactory.getSession();
	}

	/** The logger. */
	protected ILogWrapper logger = DIFLogger.getLogger();
    
    public void persist(CustomMessages transientInstance) {
        logger.debug("persisting CustomMessages instance");
        // persist queues the insert for the next flush, so database errors such as duplicate keys
        // may appear at flush or commit instead.
        getSession().persist(transientInstance);
        logger.debug("persist successful");
	}

    public void attachDirty(CustomMessages instance) {
        logger.debug("attaching dirty CustomMessages instance");
        // saveOrUpdate picks insert or update from the identifier and attaches the object passed
        // in.
        getSession().saveOrUpdate(instance);
        logger.debug("attach successful");
    }
    
    public void attachClean(CustomMessages instance) {
        logger.debug("attaching clean CustomMessages instance");
        // A NONE lock request reattaches without a lock or version check and schedules no update
        // for earlier detached changes.
        getSession().buildLockRequest(LockOptions.NONE).lock(instance);
        logger.debug("attach successful");
	}

	public void delete(CustomMessages persistentInstance) {
        logger.debug("deleting CustomMessages instance");
        getSession().delete(persistentInstance);
        logger.debug("delete successful");
    }
    
    public CustomMessages merge(CustomMessages detachedInstance) {
        logger.debug("merging CustomMessages instance");
        // merge hands back the managed copy; edits to the detached argument after this call are
        // not tracked.
        CustomMessages result = (CustomMessages) getSession().merge(detachedInstance);
        logger.debug("merge successful");
        return result;
    }

    public CustomMessages findById(Long id) {
        logger.debug("getting CustomMessages instance with id: " + id);
        // get returns null for an unknown id, and that null is returned to the caller unchanged.
        CustomMessages instance = (CustomMessages) getSession().get(CustomMessages.class, id);
        if (instance == null) {
            logger.debug("get successful, no instance found");
        }
        else {
            logger.debug("get successful, instance found");
        }
        return instance;
    }

    public List<CustomMessages> findAll() {
    	List<CustomMessages> instances = new ArrayList<CustomMessages>();
    	logger.debug("getting all CustomMessages instances");
    	// All CustomMessages rows are loaded with no filter; an empty result is an empty list.
    	instances = (List<CustomMessages>) getSession().createCriteria(CustomMessages.class).list();
    	if (instances.size() > 0) {
    		logger.debug("get successful, instances found");
    	}
    	else {
    		logger.debug("get successful, no instance found");
    	}
    	return instances;
    }
    
	@SuppressWarnings("unchecked")
	protected List<CustomMessages> findByExample(CustomMessages instance) {
		logger.debug("finding CustomMessages instance by example");
		// The identifier and associations are ignored and null properties add no condition, so
		// only the fields set on the probe restrict the query.
		List<CustomMessages> results = getSession().createCriteria(CustomMessages.class).add(Example.create(instance)).list();
		logger.debug("find by example successful, result size: " + results.size());
		return results;
	}

	@SuppressWarnings("unchecked")
	public List<CustomMessages> findByFieldParcial(CustomMessages.Fields field, String value) {
		logger.debug("finding CustomMessages instance by parcial value: " + field + " like " + value);
			// "hello" becomes like "%hello%" with case ignored, so it also matches "Say HELLO";
			// the enum constant's text must be a mapped property.
			List<CustomMessages> results = (List<CustomMessages>) getSession().createCriteria(CustomMessages.class).add(Restrictions.like(field.toString(), value, MatchMode.ANYWHERE).ignoreCase()).list();
				logger.debug("find by parcial value successful, result size: " + results.size());
		return results;
	}

	/**
	 * Find by messageId.
	 */
	public List<CustomMessages> findByMessageId(String messageId)
	{
		// The probe holds only messageId, so rows must match that id exactly; a null id adds no
		// condition.
		CustomMessages instance = new CustomMessages();
        							instance.setMessageId(messageId);
		return findByExample(instance);
	}

	/**
	 * Find by message.
	 */
	public List<CustomMessages> findByMessage(String message)
	{
		// Exact, equality-based match on the whole message text; for substring search use
		// findByFieldParcial instead.
		CustomMessages instance = new CustomMessages();
        							instance.setMessage(message);
		return findByExample(instance);
	}

	/**
	 * Find by entityId.
	 */
	public List<CustomMessages> findByEntityId(String entityId)
	{
		// Compares entityId for equality through a probe carrying nothing else.
		CustomMessages instance = new CustomMessages();
        							instance.setEntityId(entityId);
		return findByExample(instance);
	}

	/**
	 * Find by language.
	 */
	public List<CustomMessages> findByLanguage(String language)
	{
		// Equality on language: "pt" matches only rows whose language is exactly "pt".
		CustomMessages instance = new CustomMessages();
        							instance.setLanguage(language);
		return findByExample(instance);
	}

}
