/*
 * Reads and writes JasperReportTemplateParam rows through the session that DIFRepositoryFactory
 * returns, fetched again by getSession in each method. Writes go through persist, saveOrUpdate,
 * lock, delete and merge. Reads go through get by key, a full criteria list, a case-insensitive
 * substring match, or query by example. Each single-field finder fills one property of a fresh
 * entity and passes it with that property's name to the two-argument findByExample. That method
 * drops the isEnabled flag unless isEnabled is the field searched. No transaction is begun or
 * committed here.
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
import pt.bratevex.dif.dem.managers.impl.model.dao.auto.IAutoJasperReportTemplateParamDAO;
import pt.bratevex.dif.dem.managers.impl.model.data.JasperReportTemplateParam;
import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.utils.logging.DIFLogger;
import pt.bratevex.log.ILogWrapper;

/**
 * The Class AutoJasperReportTemplateParamDAOImpl.
 */
abstract public class AutoJasperReportTemplateParamDAOImpl implements IAutoJasperReportTemplateParamDAO {

	/**
	 * A fresh data set is made per call, bound to this DAO and the entity's key fields.
	 */
	public IDataSet<JasperReportTemplateParam> getJasperReportTemplateParamDataSet() {
		return (IDataSet<JasperReportTemplateParam>) new HibernateDataSet<JasperReportTemplateParam>(JasperReportTemplateParam.class, this, JasperReportTemplateParam.getPKFieldListAsString());
	}

	/**
	 * Gets the session.
	 *
	 * @return the session
	 */
	public Session getSession()
	{
		// Fetched on every use, so all methods share whatever session the factory currently holds.
		return DIFRepositoryFactory.getSession();
	}

	/** The logger. */
	protected ILogWrapper logger = DIFLogger.getLogger();
    
    /**
     * Makes the instance managed; its insert may be deferred until flush.
     */
    public void persist(JasperReportTemplateParam transientInstance) {
        logger.debug("persisting JasperReportTemplateParam instance");
        getSession().persist(transientInstance);
        logger.debug("persist successful");
	}

    /**
     * Inserts when the identifier counts as unsaved, otherwise updates.
     */
    public void attachDirty(JasperReportTemplateParam instance) {
        logger.debug("attaching dirty JasperReportTemplateParam instance");
        getSession().saveOrUpdate(instance);
        logger.debug("attach successful");
    }
    
    /**
     * Reattaches a detached instance with lock mode NONE, so there is no version check and no
     * update of its fields.
     */
    public void attachClean(JasperReportTemplateParam instance) {
        logger.debug("attaching clean JasperReportTemplateParam instance");
        getSession().buildLockRequest(LockOptions.NONE).lock(instance);
        logger.debug("attach successful");
	}

	/**
	 * The delete reaches the database when the session flushes.
	 */
	public void delete(JasperReportTemplateParam persistentInstance) {
        logger.debug("deleting JasperReportTemplateParam instance");
        getSession().delete(persistentInstance);
        logger.debug("delete successful");
    }
    
    /**
     * The detached argument stays detached; the returned managed copy is the one to use
     * afterwards.
     */
    public JasperReportTemplateParam merge(JasperReportTemplateParam detachedInstance) {
        logger.debug("merging JasperReportTemplateParam instance");
        JasperReportTemplateParam result = (JasperReportTemplateParam) getSession().merge(detachedInstance);
        logger.debug("merge successful");
        return result;
    }

    public JasperReportTemplateParam findById(Long id) {
        logger.debug("getting JasperReportTemplateParam instance with id: " + id);
        // Returns null when no row has this key.
        JasperReportTemplateParam instance = (JasperReportTemplateParam) getSession().get(JasperReportTemplateParam.class, id);
        if (instance == null) {
            logger.debug("get successful, no instance found");
        }
        else {
            logger.debug("get successful, instance found");
        }
        return instance;
    }

    public List<JasperReportTemplateParam> findAll() {
    	List<JasperReportTemplateParam> instances = new ArrayList<JasperReportTemplateParam>();
    	logger.debug("getting all JasperReportTemplateParam instances");
    	// Unrestricted criteria returns every row, or an empty list for an empty table.
    	instances = (List<JasperReportTemplateParam>) getSession().createCriteria(JasperReportTemplateParam.class).list();
    	if (instances.size() > 0) {
    		logger.debug("get successful, instances found");
    	}
    	else {
    		logger.debug("get successful, no instance found");
    	}
    	return instances;
    }
    
	@SuppressWarnings("unchecked")
	protected List<JasperReportTemplateParam> findByExample(JasperReportTemplateParam instance) {
		logger.debug("finding JasperReportTemplateParam instance by example");
		// Every non-null property goes into the example, the isEnabled flag included; the finders
		// in this file go through the two-argument version instead.
		List<JasperReportTemplateParam> results = getSession().createCriteria(JasperReportTemplateParam.class).add(Example.create(instance)).list();
		logger.debug("find by example successful, result size: " + results.size());
		return results;
	}

	@SuppressWarnings("unchecked")
	public List<JasperReportTemplateParam> findByFieldParcial(JasperReportTemplateParam.Fields field, String value) {
		logger.debug("finding JasperReportTemplateParam instance by parcial value: " + field + " like " + value);
			// Matches %value% ignoring case, so "date" finds "StartDate". field.toString() must be
			// a mapped property name.
			List<JasperReportTemplateParam> results = (List<JasperReportTemplateParam>) getSession().createCriteria(JasperReportTemplateParam.class).add(Restrictions.like(field.toString(), value, MatchMode.ANYWHERE).ignoreCase()).list();
				logger.debug("find by parcial value successful, result size: " + results.size());
		return results;
	}

	/**
	 * Example also matches the primitive flags, which are false when not set: only the searched
	 * field of them stays in the example.
	 */
	@SuppressWarnings("unchecked")
	private List<JasperReportTemplateParam> findByExample(JasperReportTemplateParam instance, String field) {
		// Built from a fresh instance with one property set; Example also skips nulls and the
		// identifier, so that property is left as the filter.
		Example example = Example.create(instance);
		// Only isEnabled is listed. findByParameterName passes "parameterName", which is not a
		// flag, so isEnabled is dropped; findByIsEnabled passes "isEnabled", so it stays.
		for (String flag : new String[] { "isEnabled" }) {
			// The comparison is exact, so a field name spelled differently from the flag drops the
			// flag even when searching on it.
			if (!flag.equals(field)) example.excludeProperty(flag);
		}
		// The result list is empty, not null, when nothing matches.
		return getSession().createCriteria(JasperReportTemplateParam.class).add(example).list();
	}

	/**
	 * Find by parameterId.
	 */
	public List<JasperReportTemplateParam> findByParameterId(String value)
	{
		JasperReportTemplateParam instance = new JasperReportTemplateParam();
        							instance.setParameterId(value);
		// Only parameterName is set before this call, so the example filters on parameterId alone
		// only when the names line up with the setter above; here both are parameterId and the
		// flag is dropped.
		return findByExample(instance, "parameterId");
	}

	/**
	 * Find by parameterName.
	 */
	public List<JasperReportTemplateParam> findByParameterName(String value)
	{
		JasperReportTemplateParam instance = new JasperReportTemplateParam();
        							instance.setParameterName(value);
		return findByExample(instance, "parameterName");
	}

	/**
	 * Find by parameterOptionsType.
	 */
	public List<JasperReportTemplateParam> findByParameterOptionsType(Long value)
	{
		JasperReportTemplateParam instance = new JasperReportTemplateParam();
        							instance.setParameterOptionsType(value);
		// The Long is matched by equality; a null value leaves the property out and the example
		// stops filtering on it.
		return findByExample(instance, "parameterOptionsType");
	}

	/**
	 * Find by parameterOptionsList.
	 */
	public List<JasperReportTemplateParam> findByParameterOptionsList(String value)
	{
		JasperReportTemplateParam instance = new JasperReportTemplateParam();
        							instance.setParameterOptionsList(value);
		return findByExample(instance, "parameterOptionsList");
	}

	/**
	 * Find by parameterOptionsSql.
	 */
	public List<JasperReportTemplateParam> findByParameterOptionsSql(String value)
	{
		JasperReportTemplateParam instance = new JasperReportTemplateParam();
        							instance.setParameterOptionsSql(value);
		return findByExample(instance, "parameterOptionsSql");
	}

	/**
	 * Find by isEnabled.
	 */
	public List<JasperReportTemplateParam> findByIsEnabled(boolean value)
	{
		JasperReportTemplateParam instance = new JasperReportTemplateParam();
        							instance.setIsEnabled(value);
		// With false the query returns only disabled parameters, as the kept flag is compared by
		// equality.
		return findByExample(instance, "isEnabled");
	}

}
