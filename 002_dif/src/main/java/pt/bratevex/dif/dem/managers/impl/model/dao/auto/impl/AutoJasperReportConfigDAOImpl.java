/*
 * Hibernate data access for JasperReportConfig records, left abstract for a subclass to complete.
 * Each method fetches the session from DIFRepositoryFactory when called and logs around one
 * Session or Criteria call. The two single-property finders set a value on a blank
 * JasperReportConfig and match it exactly through findByExample. findByFieldParcial does a
 * case-insensitive substring match.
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
import pt.bratevex.dif.dem.managers.impl.model.dao.auto.IAutoJasperReportConfigDAO;
import pt.bratevex.dif.dem.managers.impl.model.data.JasperReportConfig;
import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.utils.logging.DIFLogger;
import pt.bratevex.log.ILogWrapper;

/**
 * The Class AutoJasperReportConfigDAOImpl.
 */
abstract public class AutoJasperReportConfigDAOImpl implements IAutoJasperReportConfigDAO {

	/**
	 * Every call returns a new HibernateDataSet over this DAO and the entity's key field list.
	 */
	public IDataSet<JasperReportConfig> getJasperReportConfigDataSet() {
		return (IDataSet<JasperReportConfig>) new HibernateDataSet<JasperReportConfig>(JasperReportConfig.class, this, JasperReportConfig.getPKFieldListAsString());
	}

	/**
	 * Gets the session.
	 *
	 * @return the session
	 */
	public Session getSession()
	{
		// Nothing is cached: each operation uses the factory's current session and leaves
		// transactions to its caller.
		return DIFRepositoryFactory.getSession();
	}

	/** The logger. */
	protected ILogWrapper logger = DIFLogger.getLogger();
    
    public void persist(JasperReportConfig transientInstance) {
        logger.debug("persisting JasperReportConfig instance");
        getSession().persist(transientInstance);
        logger.debug("persist successful");
	}

    /**
     * saveOrUpdate picks insert or update from whether the instance looks new, and attaches this
     * same object.
     */
    public void attachDirty(JasperReportConfig instance) {
        logger.debug("attaching dirty JasperReportConfig instance");
        getSession().saveOrUpdate(instance);
        logger.debug("attach successful");
    }
    
    /**
     * LockOptions.NONE re-attaches without a database lock or version check.
     */
    public void attachClean(JasperReportConfig instance) {
        logger.debug("attaching clean JasperReportConfig instance");
        getSession().buildLockRequest(LockOptions.NONE).lock(instance);
        logger.debug("attach successful");
	}

	public void delete(JasperReportConfig persistentInstance) {
        logger.debug("deleting JasperReportConfig instance");
        getSession().delete(persistentInstance);
        logger.debug("delete successful");
    }
    
    /**
     * The argument stays detached; only the returned copy is managed by the session.
     */
    public JasperReportConfig merge(JasperReportConfig detachedInstance) {
        logger.debug("merging JasperReportConfig instance");
        JasperReportConfig result = (JasperReportConfig) getSession().merge(detachedInstance);
        logger.debug("merge successful");
        return result;
    }

    /**
     * A missing id makes get return null; the if only changes the log message.
     */
    public JasperReportConfig findById(Long id) {
        logger.debug("getting JasperReportConfig instance with id: " + id);
        JasperReportConfig instance = (JasperReportConfig) getSession().get(JasperReportConfig.class, id);
        if (instance == null) {
            logger.debug("get successful, no instance found");
        }
        else {
            logger.debug("get successful, instance found");
        }
        return instance;
    }

    public List<JasperReportConfig> findAll() {
    	// The empty list is overwritten by the query result; with no rows that result is empty,
    	// not null.
    	List<JasperReportConfig> instances = new ArrayList<JasperReportConfig>();
    	logger.debug("getting all JasperReportConfig instances");
    	instances = (List<JasperReportConfig>) getSession().createCriteria(JasperReportConfig.class).list();
    	if (instances.size() > 0) {
    		logger.debug("get successful, instances found");
    	}
    	else {
    		logger.debug("get successful, no instance found");
    	}
    	return instances;
    }
    
	@SuppressWarnings("unchecked")
	protected List<JasperReportConfig> findByExample(JasperReportConfig instance) {
		logger.debug("finding JasperReportConfig instance by example");
		// Only non-null probe properties become equality tests, and the identifier is ignored, so
		// findByBusinessId(null) adds no restriction.
		List<JasperReportConfig> results = getSession().createCriteria(JasperReportConfig.class).add(Example.create(instance)).list();
		logger.debug("find by example successful, result size: " + results.size());
		return results;
	}

	@SuppressWarnings("unchecked")
	public List<JasperReportConfig> findByFieldParcial(JasperReportConfig.Fields field, String value) {
		logger.debug("finding JasperReportConfig instance by parcial value: " + field + " like " + value);
			// The value is wrapped as %value% and compared ignoring case, so % or _ typed by a
			// user act as wildcards.
			List<JasperReportConfig> results = (List<JasperReportConfig>) getSession().createCriteria(JasperReportConfig.class).add(Restrictions.like(field.toString(), value, MatchMode.ANYWHERE).ignoreCase()).list();
				logger.debug("find by parcial value successful, result size: " + results.size());
		return results;
	}

	/**
	 * Find by businessId.
	 */
	public List<JasperReportConfig> findByBusinessId(String value)
	{
		JasperReportConfig instance = new JasperReportConfig();
        							instance.setBusinessId(value);
		return findByExample(instance);
	}

	/**
	 * Find by parametersValues.
	 */
	public List<JasperReportConfig> findByParametersValues(String value)
	{
		JasperReportConfig instance = new JasperReportConfig();
        							instance.setParametersValues(value);
		return findByExample(instance);
	}

}
