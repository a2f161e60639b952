/*
 * Hibernate persistence and lookups for Filter records, in an abstract base that a subclass
 * completes. Every operation takes the session that DIFRepositoryFactory hands out at that moment
 * and logs around one Session or Criteria call. The nine single-property finders each set one
 * property on a new Filter and search through findByExample, which matches exactly.
 * findByFieldParcial gives a case-insensitive substring search on a chosen field.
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
import pt.bratevex.dif.dem.managers.impl.model.dao.auto.IAutoFilterDAO;
import pt.bratevex.dif.dem.managers.impl.model.data.Filter;
import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.utils.logging.DIFLogger;
import pt.bratevex.log.ILogWrapper;

/**
 * The Class AutoFilterDAOImpl.
 */
abstract public class AutoFilterDAOImpl implements IAutoFilterDAO {

	/**
	 * Each call yields a fresh HibernateDataSet tied to this DAO and to Filter's key field list.
	 */
	public IDataSet<Filter> getFilterDataSet() {
		return (IDataSet<Filter>) new HibernateDataSet<Filter>(Filter.class, this, Filter.getPKFieldListAsString());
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
    
    /**
     * persist only makes the new instance managed. Hibernate may hold the insert until the session
     * flushes, so a database error can surface later than this call.
     */
    public void persist(Filter transientInstance) {
        logger.debug("persisting Filter instance");
        getSession().persist(transientInstance);
        logger.debug("persist successful");
	}

    /**
     * saveOrUpdate inserts when Hibernate judges the instance new and otherwise schedules an
     * update; either way this very object becomes attached.
     */
    public void attachDirty(Filter instance) {
        logger.debug("attaching dirty Filter instance");
        getSession().saveOrUpdate(instance);
        logger.debug("attach successful");
    }
    
    public void attachClean(Filter instance) {
        logger.debug("attaching clean Filter instance");
        getSession().buildLockRequest(LockOptions.NONE).lock(instance);
        logger.debug("attach successful");
	}

	public void delete(Filter persistentInstance) {
        logger.debug("deleting Filter instance");
        getSession().delete(persistentInstance);
        logger.debug("delete successful");
    }
    
    /**
     * Unlike attachDirty, merge leaves its argument detached and hands back the managed copy,
     * which is the one to keep changing.
     */
    public Filter merge(Filter detachedInstance) {
        logger.debug("merging Filter instance");
        Filter result = (Filter) getSession().merge(detachedInstance);
        logger.debug("merge successful");
        return result;
    }

    /**
     * An absent id yields null from get, not an exception; both branches only log.
     */
    public Filter findById(Long id) {
        logger.debug("getting Filter instance with id: " + id);
        Filter instance = (Filter) getSession().get(Filter.class, id);
        if (instance == null) {
            logger.debug("get successful, no instance found");
        }
        else {
            logger.debug("get successful, instance found");
        }
        return instance;
    }

    public List<Filter> findAll() {
    	List<Filter> instances = new ArrayList<Filter>();
    	logger.debug("getting all Filter instances");
    	// Criteria.list returns an empty list, not null, when there are no rows, so the size check
    	// is safe to call.
    	instances = (List<Filter>) getSession().createCriteria(Filter.class).list();
    	if (instances.size() > 0) {
    		logger.debug("get successful, instances found");
    	}
    	else {
    		logger.debug("get successful, no instance found");
    	}
    	return instances;
    }
    
	/**
	 * The probe's null properties and its identifier are left out of the query, so only the values
	 * a finder set become equality tests.
	 */
	@SuppressWarnings("unchecked")
	protected List<Filter> findByExample(Filter instance) {
		logger.debug("finding Filter instance by example");
		List<Filter> results = getSession().createCriteria(Filter.class).add(Example.create(instance)).list();
		logger.debug("find by example successful, result size: " + results.size());
		return results;
	}

	/**
	 * The property named by field.toString() is matched as %value%, ignoring case. A value of "%"
	 * therefore matches every non-null value of that property.
	 */
	@SuppressWarnings("unchecked")
	public List<Filter> findByFieldParcial(Filter.Fields field, String value) {
		logger.debug("finding Filter instance by parcial value: " + field + " like " + value);
			List<Filter> results = (List<Filter>) getSession().createCriteria(Filter.class).add(Restrictions.like(field.toString(), value, MatchMode.ANYWHERE).ignoreCase()).list();
				logger.debug("find by parcial value successful, result size: " + results.size());
		return results;
	}

	/**
	 * Find by uniqueId.
	 */
	public List<Filter> findByUniqueId(String uniqueId)
	{
		Filter instance = new Filter();
        							instance.setUniqueId(uniqueId);
		return findByExample(instance);
	}

	/**
	 * Find by title.
	 */
	public List<Filter> findByTitle(String title)
	{
		Filter instance = new Filter();
        							instance.setTitle(title);
		return findByExample(instance);
	}

	/**
	 * Find by description.
	 */
	public List<Filter> findByDescription(String description)
	{
		Filter instance = new Filter();
        							instance.setDescription(description);
		return findByExample(instance);
	}

	/**
	 * Find by bindToProfile.
	 */
	public List<Filter> findByBindToProfile(String bindToProfile)
	{
		Filter instance = new Filter();
        							instance.setBindToProfile(bindToProfile);
		return findByExample(instance);
	}

	/**
	 * Find by type.
	 */
	public List<Filter> findByType(Character type)
	{
		// type is a Character wrapper, so findByType(null) leaves type null in the probe. Example
		// then drops it rather than searching for a null type.
		Filter instance = new Filter();
        							instance.setType(type);
		return findByExample(instance);
	}

	/**
	 * Find by defaultValue.
	 */
	public List<Filter> findByDefaultValue(String defaultValue)
	{
		Filter instance = new Filter();
        							instance.setDefaultValue(defaultValue);
		return findByExample(instance);
	}

	/**
	 * Find by sqlTemplate.
	 */
	public List<Filter> findBySqlTemplate(String sqlTemplate)
	{
		Filter instance = new Filter();
        							instance.setSqlTemplate(sqlTemplate);
		return findByExample(instance);
	}

	/**
	 * Find by itemsQuerySql.
	 */
	public List<Filter> findByItemsQuerySql(String itemsQuerySql)
	{
		Filter instance = new Filter();
        							instance.setItemsQuerySql(itemsQuerySql);
		return findByExample(instance);
	}

	/**
	 * Find by itemsList.
	 */
	public List<Filter> findByItemsList(String itemsList)
	{
		Filter instance = new Filter();
        							instance.setItemsList(itemsList);
		return findByExample(instance);
	}

}
