package pt.bratevex.dif.dem.managers.impl.model.dao.auto.impl;

import java.util.ArrayList;
import java.util.List;

import org.hibernate.LockOptions;
import org.hibernate.Session;
import org.hibernate.criterion.Example;
import org.hibernate.criterion.MatchMode;
import org.hibernate.criterion.Restrictions;

import pt.bratevex.dif.dem.managers.impl.model.DIFRepositoryFactory;
import pt.bratevex.dif.dem.managers.impl.model.dao.auto.IConfigurationDAO;
import pt.bratevex.dif.dem.managers.impl.model.data.Configuration;
import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.utils.logging.DIFLogger;
import pt.bratevex.log.ILogWrapper;

/**
 * Home object for domain model class Configuration.
 * @see pt.bratevex.dif.dem.managers.impl.model.data.Configuration
 */
public class ConfigurationDAOImpl implements IConfigurationDAO {


	/**
	 * Builds a DataSet from Configuration table records
	 * @return IDataSet - DataSet with the resultSet that has all records
	 * @see Configuration
	 */
	public IDataSet<Configuration> getConfigurationDataSet() {
		// The raw Class and the unchecked cast on the next line are sound only because
		// businessClass is Configuration. The dataset reads records through this DAO, keyed by the
		// primary key field list.
		Class businessClass = Configuration.class;
		return (IDataSet<Configuration>) new HibernateDataSet(businessClass,this,Configuration.getPKFieldListAsString());
	}

	/**
	 * Gets the Session from the DIFRepositoryFactory
	 * @return Session - the session from the factory
	 */
	public Session getSession() {
		// No session is opened or closed here. Every call uses whatever session the factory
		// supplies, so transaction and flush scope belong to the caller.
		return DIFRepositoryFactory.getSession();
	}

	protected ILogWrapper logger = DIFLogger.getLogger();

	/**
	 * Persists a transient instance of <code>Configuration</code>
	 * @param transientInstance
	 */
	public void persist(Configuration transientInstance) {
		logger.debug("persisting Configuration instance");
		// Hibernate persist needs a transient instance; a detached one is rejected. The insert may
		// be deferred until the session flushes.
		getSession().persist(transientInstance);
		logger.debug("persist successful");
	}
	
	/**
	 * Attaches and updates a persistent instance of <code>Configuration</code>
	 * @param instance
	 */
	public void attachDirty(Configuration instance) {
		logger.debug("attaching dirty Configuration instance");
		getSession().saveOrUpdate(instance);
		logger.debug("attach successful");
	}

	/**
	 * Reattaches an unmodified instance of <code>Configuration</code> to the session without locking
	 * @param instance
	 */
	public void attachClean(Configuration instance) {
		logger.debug("attaching clean Configuration instance");
		// LockOptions.NONE reattaches with no version check and no database lock. Changes made
		// while the instance was detached are not written; attachDirty is the path for those.
		getSession().buildLockRequest(LockOptions.NONE).lock(instance);
		logger.debug("attach successful");    
	}

	/**
	 * Removes a persistent instance of <code>Configuration</code>
	 * @param persistentInstance
	 */
	public void delete(Configuration persistentInstance) {
		logger.debug("deleting Configuration instance");
		getSession().delete(persistentInstance);
		logger.debug("delete successful");
	}
	
	/**
	 * Merges a instance of <code>Configuration</code>
	 * @param detachedInstance
	 */
	public Configuration merge(Configuration detachedInstance) {
		logger.debug("merging Configuration instance");
		// Merge copies the state onto a persistent instance and returns that instance. The
		// argument stays detached, so later changes must go to the returned object.
		Configuration result = (Configuration) getSession().merge(detachedInstance);
		logger.debug("merge successful");
		return result;
	}

	/**
	 * Find by id 
	 * @return Configuration 
	 * @param id
	 */
	public Configuration findById(java.lang.Long id) {
		logger.debug("getting Configuration instance with id: " + id);
		// get returns null instead of throwing when no row has this id, so callers must check for
		// null.
		Configuration instance = (Configuration) getSession().get(
				Configuration.class, id);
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
	 * Retrieves all instances of <code>Configuration</code>
	 * @return List with all the records
	 */
	public List<Configuration> findAll() {
		// This empty list is replaced by the query result. When there are no rows, the result is
		// an empty list, not null.
		List<Configuration> instances = new ArrayList<Configuration>();
		logger.debug("getting all Configuration instances");	
		instances = (List<Configuration>) getSession().createCriteria(Configuration.class)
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
	* Finds all Configuration's using a instance with values loaded as filter
	* @param instance
	* @return List <Configuration>
	*/
	protected List<Configuration> findByExample(Configuration instance) {
		logger.debug("finding Configuration instance by example");		
		// Example matching ignores null properties, the identifier and associations. Setting the
		// id on the example therefore does not narrow the search.
		List<Configuration> results = (List<Configuration>) getSession()
				.createCriteria(Configuration.class)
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
	public List<Configuration> findByFieldParcial(Configuration.Fields field, String value) {
		logger.debug("finding Configuration instance by parcial value: " + field + 
				" like " + value);
		// MatchMode.ANYWHERE wraps the value in wildcards, so "ab" becomes "%ab%"; any % or _
		// inside value also acts as a wildcard. field.toString() must match a mapped property
		// name.
		List<Configuration> results = (List<Configuration>) getSession()
				.createCriteria(Configuration.class)
				.add(Restrictions.like(field.toString(), value,
						MatchMode.ANYWHERE).ignoreCase())
						.list();
		logger.debug("find by parcial value successful, result size: " + results.size());
		return results;
	}  

}
