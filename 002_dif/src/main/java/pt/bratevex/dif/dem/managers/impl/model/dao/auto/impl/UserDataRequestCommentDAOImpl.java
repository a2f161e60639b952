package pt.bratevex.dif.dem.managers.impl.model.dao.auto.impl;

import java.util.ArrayList;
import java.util.List;

import org.hibernate.LockOptions;
import org.hibernate.Session;
import org.hibernate.criterion.Example;
import org.hibernate.criterion.MatchMode;
import org.hibernate.criterion.Restrictions;

import pt.bratevex.dif.dem.managers.impl.model.DIFRepositoryFactory;
import pt.bratevex.dif.dem.managers.impl.model.dao.auto.IUserDataRequestCommentDAO;
import pt.bratevex.dif.dem.managers.impl.model.data.UserDataRequestComment;
import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.utils.logging.DIFLogger;
import pt.bratevex.log.ILogWrapper;

/**
 * Home object for domain model class UserDataRequestComment.
 * @see pt.bratevex.dif.dem.managers.impl.model.data.UserDataRequestComment
 */
public class UserDataRequestCommentDAOImpl implements IUserDataRequestCommentDAO {


	/**
	 * Builds a DataSet from UserDataRequestComment table records
	 * @return IDataSet - DataSet with the resultSet that has all records
	 * @see UserDataRequestComment
	 */
	public IDataSet<UserDataRequestComment> getUserDataRequestCommentDataSet() {
		// Safe only because businessClass is UserDataRequestComment, which makes the unchecked
		// cast below correct. The primary key list tells the dataset how to identify each comment
		// record.
		Class businessClass = UserDataRequestComment.class;
		return (IDataSet<UserDataRequestComment>) new HibernateDataSet(businessClass,this,UserDataRequestComment.getPKFieldListAsString());
	}

	/**
	 * Gets the Session from the DIFRepositoryFactory
	 * @return Session - the session from the factory
	 */
	public Session getSession() {
		// Each call asks DIFRepositoryFactory for the session. Opening, committing and closing it
		// are left to the caller and the factory.
		return DIFRepositoryFactory.getSession();
	}

	protected ILogWrapper logger = DIFLogger.getLogger();

	/**
	 * Persists a transient instance of <code>UserDataRequestComment</code>
	 * @param transientInstance
	 */
	public void persist(UserDataRequestComment transientInstance) {
		logger.debug("persisting UserDataRequestComment instance");
		// persist accepts only a transient comment; a detached one is rejected. The insert can be
		// delayed until the session flushes, so generated values may not exist in the database
		// yet.
		getSession().persist(transientInstance);
		logger.debug("persist successful");
	}
	
	/**
	 * Attaches and updates a persistent instance of <code>UserDataRequestComment</code>
	 * @param instance
	 */
	public void attachDirty(UserDataRequestComment instance) {
		logger.debug("attaching dirty UserDataRequestComment instance");
		getSession().saveOrUpdate(instance);
		logger.debug("attach successful");
	}

	/**
	 * Reattaches an unmodified instance of <code>UserDataRequestComment</code> to the session without locking
	 * @param instance
	 */
	public void attachClean(UserDataRequestComment instance) {
		logger.debug("attaching clean UserDataRequestComment instance");
		// LockOptions.NONE reattaches the comment with no database lock or version check. Changes
		// made before this call are not written; attachDirty covers modified instances.
		getSession().buildLockRequest(LockOptions.NONE).lock(instance);
		logger.debug("attach successful");    
	}

	/**
	 * Removes a persistent instance of <code>UserDataRequestComment</code>
	 * @param persistentInstance
	 */
	public void delete(UserDataRequestComment persistentInstance) {
		logger.debug("deleting UserDataRequestComment instance");
		getSession().delete(persistentInstance);
		logger.debug("delete successful");
	}
	
	/**
	 * Merges a instance of <code>UserDataRequestComment</code>
	 * @param detachedInstance
	 */
	public UserDataRequestComment merge(UserDataRequestComment detachedInstance) {
		logger.debug("merging UserDataRequestComment instance");
		// merge leaves detachedInstance detached and returns the managed copy. Callers that keep
		// editing must use the result, or their edits are not tracked.
		UserDataRequestComment result = (UserDataRequestComment) getSession().merge(detachedInstance);
		logger.debug("merge successful");
		return result;
	}

	/**
	 * Find by id 
	 * @return UserDataRequestComment 
	 * @param id
	 */
	public UserDataRequestComment findById(java.lang.Long id) {
		logger.debug("getting UserDataRequestComment instance with id: " + id);
		// Returns null when no row has this id, so callers must check before use.
		UserDataRequestComment instance = (UserDataRequestComment) getSession().get(
				UserDataRequestComment.class, id);
		if (instance == null)
		{
			logger.debug("get successful, no instance found");
		}
		else
		{
			logger.debug("get successful, instance found");
		}
		return instance;
	}

	/**
	 * Retrieves all instances of <code>UserDataRequestComment</code>
	 * @return List with all the records
	 */
	public List<UserDataRequestComment> findAll() {
		// The empty ArrayList is overwritten by the criteria result. With no rows the method
		// returns an empty list, not null.
		List<UserDataRequestComment> instances = new ArrayList<UserDataRequestComment>();
		logger.debug("getting all UserDataRequestComment instances");	
		instances = (List<UserDataRequestComment>) getSession().createCriteria(UserDataRequestComment.class)
				.list();
		if (instances.size() > 0 ) {
			logger.debug("get successful, instances found");
		}
		else {
			logger.debug("get successful, no instance found");
		}
		return instances;
	}

	/**
	* Finds all UserDataRequestComment's using a instance with values loaded as filter
	* @param instance
	* @return List <UserDataRequestComment>
	*/
	protected List<UserDataRequestComment> findByExample(UserDataRequestComment instance) {
		logger.debug("finding UserDataRequestComment instance by example");		
		// Properties left null on the example, its identifier and its associations are ignored
		// when matching. Filtering by id or by a related entity needs findById or a separate
		// criteria.
		List<UserDataRequestComment> results = (List<UserDataRequestComment>) getSession()
				.createCriteria(UserDataRequestComment.class)
				.add(Example.create(instance))
				.list();
		logger.debug("find by example successful, result size: " + results.size());
		return results;
	}

	/**
	 * Finds by a case-insensitive partial match of the value anywhere in the given field
	 * @param field
	 * @param value
	 * @return List
	 */
	public List<UserDataRequestComment> findByFieldParcial(UserDataRequestComment.Fields field, String value) {
		logger.debug("finding UserDataRequestComment instance by parcial value: " + field + 
				" like " + value);
		// ANYWHERE turns value "ab" into the pattern "%ab%", matched ignoring case. Any % or _ in
		// value also act as wildcards. field.toString() must equal a mapped property name for the
		// criteria to resolve.
		List<UserDataRequestComment> results = (List<UserDataRequestComment>) getSession()
				.createCriteria(UserDataRequestComment.class)
				.add(Restrictions.like(field.toString(), value,
						MatchMode.ANYWHERE).ignoreCase())
						.list();
		logger.debug("find by parcial value successful, result size: " + results.size());
		return results;
	}  

}
