/*
 * Hibernate data access for Acl rows. Every method fetches the session from DIFRepositoryFactory,
 * and writes pass straight to the Session. Each findBy finder builds an Acl with one property set
 * and queries by example. Flags such as publicAccess, isEnabled and isDefault are Strings here, so
 * they are matched as exact text. The class is declared abstract, so only a subclass is
 * instantiated.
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
import pt.bratevex.dif.dem.managers.impl.model.dao.auto.IAutoAclDAO;
import pt.bratevex.dif.dem.managers.impl.model.data.Acl;
import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.utils.logging.DIFLogger;
import pt.bratevex.log.ILogWrapper;

/**
 * The Class AutoAclDAOImpl.
 */
abstract public class AutoAclDAOImpl implements IAutoAclDAO {

	public IDataSet<Acl> getAclDataSet() {
		// Returns a new HibernateDataSet on every call, built from Acl's class, this DAO and its
		// primary key field list.
		return (IDataSet<Acl>) new HibernateDataSet<Acl>(Acl.class, this, Acl.getPKFieldListAsString());
	}

	/**
	 * Gets the session.
	 *
	 * @return the session
	 */
	public Session getSession()
	{
		// This looks the session up again on each call; no session is stored in the DAO.
		return DIFRepositoryFactory.getSession();
	}

	/** The logger. */
	protected ILogWrapper logger = DIFLogger.getLogger();
    
    public void persist(Acl transientInstance) {
        logger.debug("persisting Acl instance");
        // The insert may be deferred until the session flushes, so errors can appear later than
        // this call.
        getSession().persist(transientInstance);
        logger.debug("persist successful");
	}

    public void attachDirty(Acl instance) {
        logger.debug("attaching dirty Acl instance");
        getSession().saveOrUpdate(instance);
        logger.debug("attach successful");
    }
    
    public void attachClean(Acl instance) {
        logger.debug("attaching clean Acl instance");
        // LockOptions.NONE reattaches the detached Acl with no lock or version check; edits made
        // before reattaching are not saved.
        getSession().buildLockRequest(LockOptions.NONE).lock(instance);
        logger.debug("attach successful");
	}

	public void delete(Acl persistentInstance) {
        logger.debug("deleting Acl instance");
        getSession().delete(persistentInstance);
        logger.debug("delete successful");
    }
    
    public Acl merge(Acl detachedInstance) {
        logger.debug("merging Acl instance");
        // Keep the returned instance: it is the persistent copy, while the argument remains
        // detached.
        Acl result = (Acl) getSession().merge(detachedInstance);
        logger.debug("merge successful");
        return result;
    }

    public Acl findById(Long id) {
        logger.debug("getting Acl instance with id: " + id);
        // Gives null, not an exception, when no Acl has this id.
        Acl instance = (Acl) getSession().get(Acl.class, id);
        if (instance == null) {
            logger.debug("get successful, no instance found");
        }
        else {
            logger.debug("get successful, instance found");
        }
        return instance;
    }

    public List<Acl> findAll() {
    	List<Acl> instances = new ArrayList<Acl>();
    	logger.debug("getting all Acl instances");
    	instances = (List<Acl>) getSession().createCriteria(Acl.class).list();
    	if (instances.size() > 0) {
    		logger.debug("get successful, instances found");
    	}
    	else {
    		logger.debug("get successful, no instance found");
    	}
    	return instances;
    }
    
	@SuppressWarnings("unchecked")
	protected List<Acl> findByExample(Acl instance) {
		logger.debug("finding Acl instance by example");
		// Example ignores null properties and the identifier and matches the others by equality.
		// Only the property set by the calling finder, and any Acl sets by default, constrain the
		// query.
		List<Acl> results = getSession().createCriteria(Acl.class).add(Example.create(instance)).list();
		logger.debug("find by example successful, result size: " + results.size());
		return results;
	}

	@SuppressWarnings("unchecked")
	public List<Acl> findByFieldParcial(Acl.Fields field, String value) {
		logger.debug("finding Acl instance by parcial value: " + field + " like " + value);
			// field.toString() is used as the property name. The value is matched anywhere in the
			// text and case-insensitively, so "grp" finds "MyGroup"; % and _ in value act as
			// wildcards.
			List<Acl> results = (List<Acl>) getSession().createCriteria(Acl.class).add(Restrictions.like(field.toString(), value, MatchMode.ANYWHERE).ignoreCase()).list();
				logger.debug("find by parcial value successful, result size: " + results.size());
		return results;
	}

	/**
	 * Find by userId.
	 */
	public List<Acl> findByUserId(String userId)
	{
		// A null userId sets nothing in the example, so the query has no condition and lists every
		// Acl; this applies to each finder below.
		Acl instance = new Acl();
        							instance.setUserId(userId);
		return findByExample(instance);
	}

	/**
	 * Find by groupId.
	 */
	public List<Acl> findByGroupId(String groupId)
	{
		Acl instance = new Acl();
        							instance.setGroupId(groupId);
		return findByExample(instance);
	}

	/**
	 * Find by entityType.
	 */
	public List<Acl> findByEntityType(String entityType)
	{
		Acl instance = new Acl();
        							instance.setEntityType(entityType);
		return findByExample(instance);
	}

	/**
	 * Find by entityId.
	 */
	public List<Acl> findByEntityId(String entityId)
	{
		Acl instance = new Acl();
        							instance.setEntityId(entityId);
		return findByExample(instance);
	}

	/**
	 * Find by publicAccess.
	 */
	public List<Acl> findByPublicAccess(String publicAccess)
	{
		Acl instance = new Acl();
        							instance.setPublicAccess(publicAccess);
		return findByExample(instance);
	}

	/**
	 * Find by isEnabled.
	 */
	public List<Acl> findByIsEnabled(String isEnabled)
	{
		Acl instance = new Acl();
        							// isEnabled is a String, so the flag must equal the stored
        							// text exactly; a different spelling or case of the same
        							// meaning does not match.
        							instance.setIsEnabled(isEnabled);
		return findByExample(instance);
	}

	/**
	 * Find by isDefault.
	 */
	public List<Acl> findByIsDefault(String isDefault)
	{
		Acl instance = new Acl();
        							instance.setIsDefault(isDefault);
		return findByExample(instance);
	}

}
