/*
 * Data-access base for ReportInstanceArea rows over Hibernate sessions: persist, reattach, delete
 * and merge pass straight to the session, and queries go through criteria. The field finders build
 * a fresh ReportInstanceArea with one property set and query by example through a private overload
 * that keeps the four boolean flags out of the match unless the flag is the one being searched.
 * Because unset primitive flags read as false, without that step every search would also require
 * all four flags to be false. Callers supply the transaction context; nothing here commits, rolls
 * back or catches.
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
import pt.bratevex.dif.dem.managers.impl.model.dao.auto.IAutoReportInstanceAreaDAO;
import pt.bratevex.dif.dem.managers.impl.model.data.ReportInstanceArea;
import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.utils.logging.DIFLogger;
import pt.bratevex.log.ILogWrapper;

/**
 * The Class AutoReportInstanceAreaDAOImpl.
 */
abstract public class AutoReportInstanceAreaDAOImpl implements IAutoReportInstanceAreaDAO {

	/**
	 * Each call returns a new data set backed by this DAO and keyed by the names
	 * ReportInstanceArea reports as its primary key.
	 */
	public IDataSet<ReportInstanceArea> getReportInstanceAreaDataSet() {
		return (IDataSet<ReportInstanceArea>) new HibernateDataSet<ReportInstanceArea>(ReportInstanceArea.class, this, ReportInstanceArea.getPKFieldListAsString());
	}

	/**
	 * Gets the session.
	 *
	 * @return the session
	 */
	public Session getSession()
	{
		// Resolved per call, so a DAO instance holds no session between operations.
		return DIFRepositoryFactory.getSession();
	}

	/** The logger. */
	protected ILogWrapper logger = DIFLogger.getLogger();
    
    public void persist(ReportInstanceArea transientInstance) {
        logger.debug("persisting ReportInstanceArea instance");
        // Makes the new object managed; the actual insert can be deferred to flush time.
        getSession().persist(transientInstance);
        logger.debug("persist successful");
	}

    public void attachDirty(ReportInstanceArea instance) {
        logger.debug("attaching dirty ReportInstanceArea instance");
        // Inserts when the object has no identifier and otherwise reattaches it for an update at
        // flush.
        getSession().saveOrUpdate(instance);
        logger.debug("attach successful");
    }
    
    public void attachClean(ReportInstanceArea instance) {
        logger.debug("attaching clean ReportInstanceArea instance");
        // Reattaches a detached object with no lock and no version check, assuming it still
        // matches the database row.
        getSession().buildLockRequest(LockOptions.NONE).lock(instance);
        logger.debug("attach successful");
	}

	public void delete(ReportInstanceArea persistentInstance) {
        logger.debug("deleting ReportInstanceArea instance");
        getSession().delete(persistentInstance);
        logger.debug("delete successful");
    }
    
    public ReportInstanceArea merge(ReportInstanceArea detachedInstance) {
        logger.debug("merging ReportInstanceArea instance");
        // The managed copy is returned; the detached argument is not attached by this call.
        ReportInstanceArea result = (ReportInstanceArea) getSession().merge(detachedInstance);
        logger.debug("merge successful");
        return result;
    }

    public ReportInstanceArea findById(Long id) {
        logger.debug("getting ReportInstanceArea instance with id: " + id);
        // get yields null when the id has no row, and that null is returned to the caller.
        ReportInstanceArea instance = (ReportInstanceArea) getSession().get(ReportInstanceArea.class, id);
        if (instance == null) {
            logger.debug("get successful, no instance found");
        }
        else {
            logger.debug("get successful, instance found");
        }
        return instance;
    }

    public List<ReportInstanceArea> findAll() {
    	List<ReportInstanceArea> instances = new ArrayList<ReportInstanceArea>();
    	logger.debug("getting all ReportInstanceArea instances");
    	// No restriction is added, so all rows come back, or an empty list when there are none.
    	instances = (List<ReportInstanceArea>) getSession().createCriteria(ReportInstanceArea.class).list();
    	if (instances.size() > 0) {
    		logger.debug("get successful, instances found");
    	}
    	else {
    		logger.debug("get successful, no instance found");
    	}
    	return instances;
    }
    
	@SuppressWarnings("unchecked")
	protected List<ReportInstanceArea> findByExample(ReportInstanceArea instance) {
		logger.debug("finding ReportInstanceArea instance by example");
		// This protected variant applies Example.create with no exclusions, so the primitive
		// flags, being never null, always take part in the match.
		List<ReportInstanceArea> results = getSession().createCriteria(ReportInstanceArea.class).add(Example.create(instance)).list();
		logger.debug("find by example successful, result size: " + results.size());
		return results;
	}

	@SuppressWarnings("unchecked")
	public List<ReportInstanceArea> findByFieldParcial(ReportInstanceArea.Fields field, String value) {
		logger.debug("finding ReportInstanceArea instance by parcial value: " + field + " like " + value);
			// Matches the value anywhere in the property ignoring case, so "ead" finds "Header";
			// field.toString() is used as the property name.
			List<ReportInstanceArea> results = (List<ReportInstanceArea>) getSession().createCriteria(ReportInstanceArea.class).add(Restrictions.like(field.toString(), value, MatchMode.ANYWHERE).ignoreCase()).list();
				logger.debug("find by parcial value successful, result size: " + results.size());
		return results;
	}

	/**
	 * Example also matches the primitive flags, which are false when not set: only the searched
	 * field of them stays in the example.
	 */
	@SuppressWarnings("unchecked")
	private List<ReportInstanceArea> findByExample(ReportInstanceArea instance, String field) {
		// Example.create already ignores null properties and the identifier, so only the flags
		// need explicit exclusion here; this overload also skips the logging that the protected
		// one does.
		Example example = Example.create(instance);
		for (String flag : new String[] { "showTitle", "private_", "customizable", "mandatory" }) {
			// For field "mandatory", showTitle, private_ and customizable are excluded and
			// mandatory stays; for any non-flag field such as "title", all four are excluded.
			if (!flag.equals(field)) example.excludeProperty(flag);
		}
		return getSession().createCriteria(ReportInstanceArea.class).add(example).list();
	}

	/**
	 * Find by title.
	 */
	public List<ReportInstanceArea> findByTitle(String value)
	{
		ReportInstanceArea instance = new ReportInstanceArea();
        							instance.setTitle(value);
		// Passing "title" matches none of the flag names, so the query checks the title and any
		// other non-null property.
		return findByExample(instance, "title");
	}

	/**
	 * Find by showTitle.
	 */
	public List<ReportInstanceArea> findByShowTitle(boolean value)
	{
		ReportInstanceArea instance = new ReportInstanceArea();
        							instance.setShowTitle(value);
		// Keeps showTitle in the example, so findByShowTitle(false) really filters on false rather
		// than having the flag ignored.
		return findByExample(instance, "showTitle");
	}

	/**
	 * Find by position.
	 */
	public List<ReportInstanceArea> findByPosition(Long value)
	{
		ReportInstanceArea instance = new ReportInstanceArea();
        							instance.setPosition(value);
		// position is a Long, so in other probes it stays null and is skipped; here it is the
		// condition.
		return findByExample(instance, "position");
	}

	/**
	 * Find by content.
	 */
	public List<ReportInstanceArea> findByContent(String value)
	{
		ReportInstanceArea instance = new ReportInstanceArea();
        							instance.setContent(value);
		return findByExample(instance, "content");
	}

	/**
	 * Find by private_.
	 */
	public List<ReportInstanceArea> findByPrivate_(boolean value)
	{
		ReportInstanceArea instance = new ReportInstanceArea();
        							instance.setPrivate_(value);
		// The property name private_ must be passed exactly as listed in the flag array, or that
		// flag would be excluded from its own search.
		return findByExample(instance, "private_");
	}

	/**
	 * Find by customizable.
	 */
	public List<ReportInstanceArea> findByCustomizable(boolean value)
	{
		ReportInstanceArea instance = new ReportInstanceArea();
        							instance.setCustomizable(value);
		return findByExample(instance, "customizable");
	}

	/**
	 * Find by mandatory.
	 */
	public List<ReportInstanceArea> findByMandatory(boolean value)
	{
		ReportInstanceArea instance = new ReportInstanceArea();
        							instance.setMandatory(value);
		// Only mandatory survives exclusion among the flags, so the result is every row with this
		// mandatory value.
		return findByExample(instance, "mandatory");
	}

	/**
	 * Find by type.
	 */
	public List<ReportInstanceArea> findByType(String value)
	{
		ReportInstanceArea instance = new ReportInstanceArea();
        							instance.setType(value);
		return findByExample(instance, "type");
	}

	/**
	 * Find by language.
	 */
	public List<ReportInstanceArea> findByLanguage(String value)
	{
		ReportInstanceArea instance = new ReportInstanceArea();
        							instance.setLanguage(value);
		return findByExample(instance, "language");
	}

	/**
	 * Find by maxSize.
	 */
	public List<ReportInstanceArea> findByMaxSize(Long value)
	{
		ReportInstanceArea instance = new ReportInstanceArea();
        							instance.setMaxSize(value);
		// maxSize is a wrapper type like position, so a null value here leaves the query with no
		// condition on it and every row can match.
		return findByExample(instance, "maxSize");
	}

}
