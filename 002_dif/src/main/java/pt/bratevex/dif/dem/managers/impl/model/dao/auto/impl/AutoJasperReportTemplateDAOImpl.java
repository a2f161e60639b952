/*
 * Reads and writes JasperReportTemplate rows through the session that DIFRepositoryFactory returns
 * on each getSession call. Writes go through persist, saveOrUpdate, lock, delete and merge. Reads
 * go through get by key, a full criteria list, a case-insensitive substring match, or query by
 * example. Every single-field finder fills one property of a fresh entity and passes it, together
 * with that property's name, to the two-argument findByExample. That method drops the three
 * boolean flags isEnabled, logExecution and logFileResult from the example, except the one being
 * searched. Nothing here begins or commits a transaction.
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
import pt.bratevex.dif.dem.managers.impl.model.dao.auto.IAutoJasperReportTemplateDAO;
import pt.bratevex.dif.dem.managers.impl.model.data.JasperReportTemplate;
import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.utils.logging.DIFLogger;
import pt.bratevex.log.ILogWrapper;

/**
 * The Class AutoJasperReportTemplateDAOImpl.
 */
abstract public class AutoJasperReportTemplateDAOImpl implements IAutoJasperReportTemplateDAO {

	/**
	 * A new data set is built on every call, tied to this DAO and to the entity's key field list.
	 */
	public IDataSet<JasperReportTemplate> getJasperReportTemplateDataSet() {
		return (IDataSet<JasperReportTemplate>) new HibernateDataSet<JasperReportTemplate>(JasperReportTemplate.class, this, JasperReportTemplate.getPKFieldListAsString());
	}

	/**
	 * Gets the session.
	 *
	 * @return the session
	 */
	public Session getSession()
	{
		// The session is fetched again on each use rather than held, so all methods work against
		// whatever session the factory holds at call time.
		return DIFRepositoryFactory.getSession();
	}

	/** The logger. */
	protected ILogWrapper logger = DIFLogger.getLogger();
    
    /**
     * The instance becomes managed; the insert may be deferred until flush.
     */
    public void persist(JasperReportTemplate transientInstance) {
        logger.debug("persisting JasperReportTemplate instance");
        getSession().persist(transientInstance);
        logger.debug("persist successful");
	}

    /**
     * Inserts or updates depending on whether the identifier counts as unsaved.
     */
    public void attachDirty(JasperReportTemplate instance) {
        logger.debug("attaching dirty JasperReportTemplate instance");
        getSession().saveOrUpdate(instance);
        logger.debug("attach successful");
    }
    
    /**
     * Lock mode NONE reattaches a detached instance with no version check and no update of its
     * fields.
     */
    public void attachClean(JasperReportTemplate instance) {
        logger.debug("attaching clean JasperReportTemplate instance");
        getSession().buildLockRequest(LockOptions.NONE).lock(instance);
        logger.debug("attach successful");
	}

	/**
	 * The row is removed when the session flushes.
	 */
	public void delete(JasperReportTemplate persistentInstance) {
        logger.debug("deleting JasperReportTemplate instance");
        getSession().delete(persistentInstance);
        logger.debug("delete successful");
    }
    
    /**
     * The returned object is the managed copy; the detached argument is not attached, so callers
     * should use the result.
     */
    public JasperReportTemplate merge(JasperReportTemplate detachedInstance) {
        logger.debug("merging JasperReportTemplate instance");
        JasperReportTemplate result = (JasperReportTemplate) getSession().merge(detachedInstance);
        logger.debug("merge successful");
        return result;
    }

    public JasperReportTemplate findById(Long id) {
        logger.debug("getting JasperReportTemplate instance with id: " + id);
        // A missing row gives null, not an exception; callers must check for it.
        JasperReportTemplate instance = (JasperReportTemplate) getSession().get(JasperReportTemplate.class, id);
        if (instance == null) {
            logger.debug("get successful, no instance found");
        }
        else {
            logger.debug("get successful, instance found");
        }
        return instance;
    }

    public List<JasperReportTemplate> findAll() {
    	List<JasperReportTemplate> instances = new ArrayList<JasperReportTemplate>();
    	logger.debug("getting all JasperReportTemplate instances");
    	// With no restrictions this lists every template; an empty table yields an empty list.
    	instances = (List<JasperReportTemplate>) getSession().createCriteria(JasperReportTemplate.class).list();
    	if (instances.size() > 0) {
    		logger.debug("get successful, instances found");
    	}
    	else {
    		logger.debug("get successful, no instance found");
    	}
    	return instances;
    }
    
	@SuppressWarnings("unchecked")
	protected List<JasperReportTemplate> findByExample(JasperReportTemplate instance) {
		logger.debug("finding JasperReportTemplate instance by example");
		// The plain example keeps every non-null property, including the boolean flags; the
		// finders below use the two-argument version to drop them.
		List<JasperReportTemplate> results = getSession().createCriteria(JasperReportTemplate.class).add(Example.create(instance)).list();
		logger.debug("find by example successful, result size: " + results.size());
		return results;
	}

	@SuppressWarnings("unchecked")
	public List<JasperReportTemplate> findByFieldParcial(JasperReportTemplate.Fields field, String value) {
		logger.debug("finding JasperReportTemplate instance by parcial value: " + field + " like " + value);
			// The value becomes %value% compared case-insensitively, so "inv" matches "Invoice".
			// The enum's toString() must name a mapped property.
			List<JasperReportTemplate> results = (List<JasperReportTemplate>) getSession().createCriteria(JasperReportTemplate.class).add(Restrictions.like(field.toString(), value, MatchMode.ANYWHERE).ignoreCase()).list();
				logger.debug("find by parcial value successful, result size: " + results.size());
		return results;
	}

	/**
	 * Example also matches the primitive flags, which are false when not set: only the searched
	 * field of them stays in the example.
	 */
	@SuppressWarnings("unchecked")
	private List<JasperReportTemplate> findByExample(JasperReportTemplate instance, String field) {
		// The fresh instance a finder fills has one property set, so once the flags are dropped
		// that property is the filter; Example still ignores the identifier and any nulls.
		Example example = Example.create(instance);
		// These strings must equal the entity's property names. A property not listed here is
		// never excluded, so whenever it is non-null it filters every query with the fresh
		// instance's value.
		for (String flag : new String[] { "isEnabled", "logExecution", "logFileResult" }) {
			// For example, findByTitle passes "title", which matches no flag, so all three flags
			// are dropped; findByLogExecution(true) keeps logExecution = true and drops isEnabled
			// and logFileResult.
			if (!flag.equals(field)) example.excludeProperty(flag);
		}
		return getSession().createCriteria(JasperReportTemplate.class).add(example).list();
	}

	/**
	 * Find by configId.
	 */
	public List<JasperReportTemplate> findByConfigId(String value)
	{
		JasperReportTemplate instance = new JasperReportTemplate();
        							instance.setConfigId(value);
		// The name passed must match the property set on the line above only when it is one of the
		// flags; for other fields it just makes every flag drop.
		return findByExample(instance, "configId");
	}

	/**
	 * Find by businessId.
	 */
	public List<JasperReportTemplate> findByBusinessId(String value)
	{
		JasperReportTemplate instance = new JasperReportTemplate();
        							instance.setBusinessId(value);
		return findByExample(instance, "businessId");
	}

	/**
	 * Find by title.
	 */
	public List<JasperReportTemplate> findByTitle(String value)
	{
		JasperReportTemplate instance = new JasperReportTemplate();
        							instance.setTitle(value);
		return findByExample(instance, "title");
	}

	/**
	 * Find by description.
	 */
	public List<JasperReportTemplate> findByDescription(String value)
	{
		JasperReportTemplate instance = new JasperReportTemplate();
        							instance.setDescription(value);
		return findByExample(instance, "description");
	}

	/**
	 * Find by type.
	 */
	public List<JasperReportTemplate> findByType(Long value)
	{
		JasperReportTemplate instance = new JasperReportTemplate();
        							instance.setType(value);
		return findByExample(instance, "type");
	}

	/**
	 * Find by templatePath.
	 */
	public List<JasperReportTemplate> findByTemplatePath(String value)
	{
		JasperReportTemplate instance = new JasperReportTemplate();
        							instance.setTemplatePath(value);
		return findByExample(instance, "templatePath");
	}

	/**
	 * Find by isEnabled.
	 */
	public List<JasperReportTemplate> findByIsEnabled(boolean value)
	{
		JasperReportTemplate instance = new JasperReportTemplate();
        							instance.setIsEnabled(value);
		// Passing false returns only disabled templates, since the kept flag is matched by
		// equality.
		return findByExample(instance, "isEnabled");
	}

	/**
	 * Find by logExecution.
	 */
	public List<JasperReportTemplate> findByLogExecution(boolean value)
	{
		JasperReportTemplate instance = new JasperReportTemplate();
        							instance.setLogExecution(value);
		return findByExample(instance, "logExecution");
	}

	/**
	 * Find by logFileResult.
	 */
	public List<JasperReportTemplate> findByLogFileResult(boolean value)
	{
		JasperReportTemplate instance = new JasperReportTemplate();
        							instance.setLogFileResult(value);
		return findByExample(instance, "logFileResult");
	}

}
