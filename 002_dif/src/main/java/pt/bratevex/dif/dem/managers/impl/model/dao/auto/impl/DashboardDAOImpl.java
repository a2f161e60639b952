package pt.bratevex.dif.dem.managers.impl.model.dao.auto.impl;

import java.util.ArrayList;
import java.util.List;

import org.hibernate.LockOptions;
import org.hibernate.Session;
import org.hibernate.criterion.Example;
import org.hibernate.criterion.MatchMode;
import org.hibernate.criterion.Restrictions;

import pt.bratevex.dif.dem.managers.impl.model.DIFRepositoryFactory;
import pt.bratevex.dif.dem.managers.impl.model.dao.auto.IDashboardDAO;
import pt.bratevex.dif.dem.managers.impl.model.data.Dashboard;
import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.utils.logging.DIFLogger;
import pt.bratevex.log.ILogWrapper;

/**
 * Home object for domain model class Dashboard.
 * @see pt.bratevex.dif.dem.managers.impl.model.data.Dashboard
 */
public class DashboardDAOImpl implements IDashboardDAO {


	/**
	 * Builds a DataSet from Dashboard table records
	 * @return IDataSet - DataSet with the resultSet that has all records
	 * @see Dashboard
	 */
	public IDataSet<Dashboard> getDashboardDataSet() {
		// The unchecked cast on the next line holds only because businessClass is Dashboard. The
		// dataset uses this DAO and Dashboard's primary key fields to load records.
		Class businessClass = Dashboard.class;
		return (IDataSet<Dashboard>) new HibernateDataSet(businessClass,this,Dashboard.getPKFieldListAsString());
	}

	/**
	 * Gets the Session from the DIFRepositoryFactory
	 * @return Session - the session from the factory
	 */
	public Session getSession() {
		// Session lifecycle stays with DIFRepositoryFactory. This DAO never opens, flushes or
		// closes a session.
		return DIFRepositoryFactory.getSession();
	}

	protected ILogWrapper logger = DIFLogger.getLogger();

	/**
	 * Persists a transient instance of <code>Dashboard</code>
	 * @param transientInstance
	 */
	public void persist(Dashboard transientInstance) {
		logger.debug("persisting Dashboard instance");
		// The instance must be transient; persisting a detached Dashboard fails. The row may not
		// be inserted until flush.
		getSession().persist(transientInstance);
		logger.debug("persist successful");
	}
	
	/**
	 * Attaches and updates a persistent instance of <code>Dashboard</code>
	 * @param instance
	 */
	public void attachDirty(Dashboard instance) {
		logger.debug("attaching dirty Dashboard instance");
		getSession().saveOrUpdate(instance);
		logger.debug("attach successful");
	}

	/**
	 * Reattaches an unmodified instance of <code>Dashboard</code> to the session without locking
	 * @param instance
	 */
	public void attachClean(Dashboard instance) {
		logger.debug("attaching clean Dashboard instance");
		// Reassociates an unmodified detached Dashboard without locking or version checking. Edits
		// made while it was detached are not saved; use attachDirty for those.
		getSession().buildLockRequest(LockOptions.NONE).lock(instance);
		logger.debug("attach successful");    
	}

	/**
	 * Removes a persistent instance of <code>Dashboard</code>
	 * @param persistentInstance
	 */
	public void delete(Dashboard persistentInstance) {
		logger.debug("deleting Dashboard instance");
		getSession().delete(persistentInstance);
		logger.debug("delete successful");
	}
	
	/**
	 * Merges a instance of <code>Dashboard</code>
	 * @param detachedInstance
	 */
	public Dashboard merge(Dashboard detachedInstance) {
		logger.debug("merging Dashboard instance");
		// Use the returned instance afterwards. The detachedInstance passed in is not attached by
		// merge.
		Dashboard result = (Dashboard) getSession().merge(detachedInstance);
		logger.debug("merge successful");
		return result;
	}

	/**
	 * Find by id 
	 * @return Dashboard 
	 * @param id
	 */
	public Dashboard findById(java.lang.Long id) {
		logger.debug("getting Dashboard instance with id: " + id);
		// A missing id yields null rather than an exception.
		Dashboard instance = (Dashboard) getSession().get(
				Dashboard.class, id);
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
	 * Retrieves all instances of <code>Dashboard</code>
	 * @return List with all the records
	 */
	public List<Dashboard> findAll() {
		// This initial list is discarded. The criteria result, possibly empty but never this list,
		// is what gets returned.
		List<Dashboard> instances = new ArrayList<Dashboard>();
		logger.debug("getting all Dashboard instances");	
		instances = (List<Dashboard>) getSession().createCriteria(Dashboard.class)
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
	* Finds all Dashboard's using a instance with values loaded as filter
	* @param instance
	* @return List <Dashboard>
	*/
	protected List<Dashboard> findByExample(Dashboard instance) {
		logger.debug("finding Dashboard instance by example");		
		// Null-valued properties, the identifier and associations of the example are not used as
		// filters. An all-null example therefore returns every row.
		List<Dashboard> results = (List<Dashboard>) getSession()
				.createCriteria(Dashboard.class)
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
	public List<Dashboard> findByFieldParcial(Dashboard.Fields field, String value) {
		logger.debug("finding Dashboard instance by parcial value: " + field + 
				" like " + value);
		// The value is wrapped as "%value%" and compared ignoring case. Wildcard characters in
		// value are not escaped, and field must name a mapped property.
		List<Dashboard> results = (List<Dashboard>) getSession()
				.createCriteria(Dashboard.class)
				.add(Restrictions.like(field.toString(), value,
						MatchMode.ANYWHERE).ignoreCase())
						.list();
		logger.debug("find by parcial value successful, result size: " + results.size());
		return results;
	}  

}
