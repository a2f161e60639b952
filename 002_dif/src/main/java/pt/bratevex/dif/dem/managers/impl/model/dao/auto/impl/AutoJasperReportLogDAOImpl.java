/*
 * Reads and writes JasperReportLog rows through the Hibernate session that DIFRepositoryFactory
 * hands out, which every method fetches again through getSession rather than keeping. Writes go
 * through persist, saveOrUpdate, lock, delete and merge. Reads go through get by key, a criteria
 * over every row, a case-insensitive substring match, or query by example, where each single-field
 * finder fills one property of a fresh entity and passes it to findByExample. Nothing here begins,
 * commits or flushes, so the caller decides when changes reach the database.
 */
package pt.bratevex.dif.dem.managers.impl.model.dao.auto.impl;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.hibernate.LockOptions;
import org.hibernate.Session;
import org.hibernate.criterion.Example;
import org.hibernate.criterion.MatchMode;
import org.hibernate.criterion.Restrictions;

import pt.bratevex.dif.dem.managers.impl.model.DIFRepositoryFactory;
import pt.bratevex.dif.dem.managers.impl.model.dao.auto.IAutoJasperReportLogDAO;
import pt.bratevex.dif.dem.managers.impl.model.data.JasperReportLog;
import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.utils.logging.DIFLogger;
import pt.bratevex.log.ILogWrapper;

/**
 * The Class AutoJasperReportLogDAOImpl.
 */
abstract public class AutoJasperReportLogDAOImpl implements IAutoJasperReportLogDAO {

	/**
	 * Each call builds a new data set bound to this DAO and to the entity's key field list, so no
	 * data set state is kept between calls.
	 */
	public IDataSet<JasperReportLog> getJasperReportLogDataSet() {
		return (IDataSet<JasperReportLog>) new HibernateDataSet<JasperReportLog>(JasperReportLog.class, this, JasperReportLog.getPKFieldListAsString());
	}

	/**
	 * Gets the session.
	 *
	 * @return the session
	 */
	public Session getSession()
	{
		// Every method below calls this, so the session the factory returns at that moment is the
		// one that tracks the entities passed in.
		return DIFRepositoryFactory.getSession();
	}

	/** The logger. */
	protected ILogWrapper logger = DIFLogger.getLogger();
    
    /**
     * Makes a new instance managed by the session; the insert itself may wait until the session
     * flushes.
     */
    public void persist(JasperReportLog transientInstance) {
        logger.debug("persisting JasperReportLog instance");
        getSession().persist(transientInstance);
        logger.debug("persist successful");
	}

    /**
     * saveOrUpdate inserts or updates depending on whether Hibernate treats the instance's
     * identifier as unsaved.
     */
    public void attachDirty(JasperReportLog instance) {
        logger.debug("attaching dirty JasperReportLog instance");
        getSession().saveOrUpdate(instance);
        logger.debug("attach successful");
    }
    
    /**
     * Lock mode NONE reattaches a detached instance without a version check and without writing
     * its fields, so changes made while it was detached are not scheduled for update.
     */
    public void attachClean(JasperReportLog instance) {
        logger.debug("attaching clean JasperReportLog instance");
        getSession().buildLockRequest(LockOptions.NONE).lock(instance);
        logger.debug("attach successful");
	}

	public void delete(JasperReportLog persistentInstance) {
        logger.debug("deleting JasperReportLog instance");
        getSession().delete(persistentInstance);
        logger.debug("delete successful");
    }
    
    /**
     * Merge copies the detached state onto the managed copy and returns that copy; the argument
     * stays detached, so callers must go on with the returned object.
     */
    public JasperReportLog merge(JasperReportLog detachedInstance) {
        logger.debug("merging JasperReportLog instance");
        JasperReportLog result = (JasperReportLog) getSession().merge(detachedInstance);
        logger.debug("merge successful");
        return result;
    }

    public JasperReportLog findById(Long id) {
        logger.debug("getting JasperReportLog instance with id: " + id);
        // get returns null rather than throwing when no row has this key; the branches below only
        // log which case occurred.
        JasperReportLog instance = (JasperReportLog) getSession().get(JasperReportLog.class, id);
        if (instance == null) {
            logger.debug("get successful, no instance found");
        }
        else {
            logger.debug("get successful, instance found");
        }
        return instance;
    }

    public List<JasperReportLog> findAll() {
    	List<JasperReportLog> instances = new ArrayList<JasperReportLog>();
    	logger.debug("getting all JasperReportLog instances");
    	// A criteria with no restrictions lists every row, and an empty table gives an empty list
    	// rather than null, so size() below is safe to call.
    	instances = (List<JasperReportLog>) getSession().createCriteria(JasperReportLog.class).list();
    	if (instances.size() > 0) {
    		logger.debug("get successful, instances found");
    	}
    	else {
    		logger.debug("get successful, no instance found");
    	}
    	return instances;
    }
    
	@SuppressWarnings("unchecked")
	protected List<JasperReportLog> findByExample(JasperReportLog instance) {
		logger.debug("finding JasperReportLog instance by example");
		// Example matches only non-null properties, by equality, and ignores the identifier and
		// associations, which is why lookups by key go through findById instead.
		List<JasperReportLog> results = getSession().createCriteria(JasperReportLog.class).add(Example.create(instance)).list();
		logger.debug("find by example successful, result size: " + results.size());
		return results;
	}

	@SuppressWarnings("unchecked")
	public List<JasperReportLog> findByFieldParcial(JasperReportLog.Fields field, String value) {
		logger.debug("finding JasperReportLog instance by parcial value: " + field + " like " + value);
			// MatchMode.ANYWHERE wraps the value as %value% and ignoreCase lowers both sides, so
			// "err" finds "Error log". field.toString() is used as the property path, so it must
			// give a mapped property name.
			List<JasperReportLog> results = (List<JasperReportLog>) getSession().createCriteria(JasperReportLog.class).add(Restrictions.like(field.toString(), value, MatchMode.ANYWHERE).ignoreCase()).list();
				logger.debug("find by parcial value successful, result size: " + results.size());
		return results;
	}

	/**
	 * Find by businessId.
	 */
	public List<JasperReportLog> findByBusinessId(String value)
	{
		// Only businessId is set here, so it is the filter along with any property that is
		// non-null on a fresh instance; a null value is left out of the example like the rest, and
		// the query stops filtering on it.
		JasperReportLog instance = new JasperReportLog();
        							instance.setBusinessId(value);
		return findByExample(instance);
	}

	/**
	 * Find by parametersValues.
	 */
	public List<JasperReportLog> findByParametersValues(String value)
	{
		JasperReportLog instance = new JasperReportLog();
        							instance.setParametersValues(value);
		return findByExample(instance);
	}

	/**
	 * Find by userId.
	 */
	public List<JasperReportLog> findByUserId(String value)
	{
		JasperReportLog instance = new JasperReportLog();
        							instance.setUserId(value);
		return findByExample(instance);
	}

	/**
	 * Find by logDate.
	 */
	public List<JasperReportLog> findByLogDate(Date value)
	{
		// The Date is compared by equality, so only rows with exactly this timestamp match.
		JasperReportLog instance = new JasperReportLog();
        							instance.setLogDate(value);
		return findByExample(instance);
	}

	/**
	 * Find by executionTime.
	 */
	public List<JasperReportLog> findByExecutionTime(Long value)
	{
		JasperReportLog instance = new JasperReportLog();
        							instance.setExecutionTime(value);
		return findByExample(instance);
	}

	/**
	 * Find by documentId.
	 */
	public List<JasperReportLog> findByDocumentId(Long value)
	{
		JasperReportLog instance = new JasperReportLog();
        							instance.setDocumentId(value);
		return findByExample(instance);
	}

}
