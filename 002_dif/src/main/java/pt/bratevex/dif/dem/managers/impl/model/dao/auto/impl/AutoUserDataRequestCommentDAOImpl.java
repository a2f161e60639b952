/*
 * Supplies Hibernate persistence for UserDataRequestComment entities: it stores, reattaches,
 * removes and merges them, and reads them by id, all at once, by prototype or by partial text.
 * Every method fetches its session from DIFRepositoryFactory when called and performs a single
 * session or Criteria operation, with no flush or transaction handling here. The userId,
 * commentBody and commentDate finders all go through findByExample with a prototype holding only
 * their own value.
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
import pt.bratevex.dif.dem.managers.impl.model.dao.auto.IAutoUserDataRequestCommentDAO;
import pt.bratevex.dif.dem.managers.impl.model.data.UserDataRequestComment;
import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.utils.logging.DIFLogger;
import pt.bratevex.log.ILogWrapper;

/**
 * The Class AutoUserDataRequestCommentDAOImpl.
 */
abstract public class AutoUserDataRequestCommentDAOImpl implements IAutoUserDataRequestCommentDAO {

	/**
	 * Each call yields a fresh HibernateDataSet that refers back to this DAO and carries the
	 * comment's primary key field list.
	 */
	public IDataSet<UserDataRequestComment> getUserDataRequestCommentDataSet() {
		return (IDataSet<UserDataRequestComment>) new HibernateDataSet<UserDataRequestComment>(UserDataRequestComment.class, this, UserDataRequestComment.getPKFieldListAsString());
	}

	/**
	 * Gets the session.
	 *
	 * @return the session
	 */
	public Session getSession()
	{
		return DIFRepositoryFactory.getSession();
	}

	/** The logger. */
	protected ILogWrapper logger = DIFLogger.getLogger();
    
    public void persist(UserDataRequestComment transientInstance) {
        logger.debug("persisting UserDataRequestComment instance");
        getSession().persist(transientInstance);
        logger.debug("persist successful");
	}

    public void attachDirty(UserDataRequestComment instance) {
        logger.debug("attaching dirty UserDataRequestComment instance");
        // The instance is inserted if it counts as unsaved and updated otherwise; saveOrUpdate
        // fails if the session already holds a different object with the same id.
        getSession().saveOrUpdate(instance);
        logger.debug("attach successful");
    }
    
    public void attachClean(UserDataRequestComment instance) {
        logger.debug("attaching clean UserDataRequestComment instance");
        // Reassociating with LockOptions.NONE suits an instance known to be unchanged, because
        // modifications made before this call are not written.
        getSession().buildLockRequest(LockOptions.NONE).lock(instance);
        logger.debug("attach successful");
	}

	public void delete(UserDataRequestComment persistentInstance) {
        logger.debug("deleting UserDataRequestComment instance");
        // The instance must carry the identifier of an existing row; its removal is scheduled and
        // executed when the session flushes.
        getSession().delete(persistentInstance);
        logger.debug("delete successful");
    }
    
    public UserDataRequestComment merge(UserDataRequestComment detachedInstance) {
        logger.debug("merging UserDataRequestComment instance");
        // The returned object, not detachedInstance, is the one the session tracks afterwards.
        UserDataRequestComment result = (UserDataRequestComment) getSession().merge(detachedInstance);
        logger.debug("merge successful");
        return result;
    }

    public UserDataRequestComment findById(Long id) {
        logger.debug("getting UserDataRequestComment instance with id: " + id);
        // An id with no matching row gives null, which callers must check before use.
        UserDataRequestComment instance = (UserDataRequestComment) getSession().get(UserDataRequestComment.class, id);
        if (instance == null) {
            logger.debug("get successful, no instance found");
        }
        else {
            logger.debug("get successful, instance found");
        }
        return instance;
    }

    public List<UserDataRequestComment> findAll() {
    	List<UserDataRequestComment> instances = new ArrayList<UserDataRequestComment>();
    	logger.debug("getting all UserDataRequestComment instances");
    	instances = (List<UserDataRequestComment>) getSession().createCriteria(UserDataRequestComment.class).list();
    	if (instances.size() > 0) {
    		logger.debug("get successful, instances found");
    	}
    	else {
    		logger.debug("get successful, no instance found");
    	}
    	return instances;
    }
    
	@SuppressWarnings("unchecked")
	protected List<UserDataRequestComment> findByExample(UserDataRequestComment instance) {
		logger.debug("finding UserDataRequestComment instance by example");
		// Example matching ignores the identifier, associations and null properties, then requires
		// equality on every remaining one.
		List<UserDataRequestComment> results = getSession().createCriteria(UserDataRequestComment.class).add(Example.create(instance)).list();
		logger.debug("find by example successful, result size: " + results.size());
		return results;
	}

	@SuppressWarnings("unchecked")
	public List<UserDataRequestComment> findByFieldParcial(UserDataRequestComment.Fields field, String value) {
		logger.debug("finding UserDataRequestComment instance by parcial value: " + field + " like " + value);
			// The enum value names the property, and the pattern is %value% compared
			// case-insensitively, so "late" matches "Too LATE".
			List<UserDataRequestComment> results = (List<UserDataRequestComment>) getSession().createCriteria(UserDataRequestComment.class).add(Restrictions.like(field.toString(), value, MatchMode.ANYWHERE).ignoreCase()).list();
				logger.debug("find by parcial value successful, result size: " + results.size());
		return results;
	}

	/**
	 * Find by userId.
	 */
	public List<UserDataRequestComment> findByUserId(String userId)
	{
		UserDataRequestComment instance = new UserDataRequestComment();
        							instance.setUserId(userId);
		return findByExample(instance);
	}

	/**
	 * Find by commentBody.
	 */
	public List<UserDataRequestComment> findByCommentBody(String commentBody)
	{
		// commentBody must match in full, unlike findByFieldParcial, which finds text inside the
		// body.
		UserDataRequestComment instance = new UserDataRequestComment();
        							instance.setCommentBody(commentBody);
		return findByExample(instance);
	}

	/**
	 * Find by commentDate.
	 */
	public List<UserDataRequestComment> findByCommentDate(Timestamp commentDate)
	{
		// Equality applies to the whole Timestamp, including its time of day, so only comments at
		// exactly that instant are returned; a date alone does not select a whole day.
		UserDataRequestComment instance = new UserDataRequestComment();
        							instance.setCommentDate(commentDate);
		return findByExample(instance);
	}

}
