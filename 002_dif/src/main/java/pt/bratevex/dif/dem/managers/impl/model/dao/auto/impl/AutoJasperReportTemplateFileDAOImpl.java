/*
 * Reads and writes JasperReportTemplateFile rows through the session that DIFRepositoryFactory
 * returns, which each method fetches anew through getSession. Writes use persist, saveOrUpdate,
 * lock, delete and merge. Reads use get by key, a full criteria list, a case-insensitive substring
 * match, or query by example. Each single-field finder sets one property on a new entity and
 * passes it to findByExample, which matches on the non-null properties. No transaction is opened
 * or committed here.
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
import pt.bratevex.dif.dem.managers.impl.model.dao.auto.IAutoJasperReportTemplateFileDAO;
import pt.bratevex.dif.dem.managers.impl.model.data.JasperReportTemplateFile;
import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.utils.logging.DIFLogger;
import pt.bratevex.log.ILogWrapper;

/**
 * The Class AutoJasperReportTemplateFileDAOImpl.
 */
abstract public class AutoJasperReportTemplateFileDAOImpl implements IAutoJasperReportTemplateFileDAO {

	/**
	 * Every call returns a new data set built from the entity class, this DAO and the key field
	 * list.
	 */
	public IDataSet<JasperReportTemplateFile> getJasperReportTemplateFileDataSet() {
		return (IDataSet<JasperReportTemplateFile>) new HibernateDataSet<JasperReportTemplateFile>(JasperReportTemplateFile.class, this, JasperReportTemplateFile.getPKFieldListAsString());
	}

	/**
	 * Gets the session.
	 *
	 * @return the session
	 */
	public Session getSession()
	{
		// Not cached, so the current factory session is used on every call.
		return DIFRepositoryFactory.getSession();
	}

	/** The logger. */
	protected ILogWrapper logger = DIFLogger.getLogger();
    
    /**
     * Makes the transient instance managed; the insert can wait until flush.
     */
    public void persist(JasperReportTemplateFile transientInstance) {
        logger.debug("persisting JasperReportTemplateFile instance");
        getSession().persist(transientInstance);
        logger.debug("persist successful");
	}

    /**
     * saveOrUpdate chooses insert or update from whether the identifier is treated as unsaved.
     */
    public void attachDirty(JasperReportTemplateFile instance) {
        logger.debug("attaching dirty JasperReportTemplateFile instance");
        getSession().saveOrUpdate(instance);
        logger.debug("attach successful");
    }
    
    /**
     * LockOptions.NONE reattaches without a version check and without scheduling the detached
     * changes for update.
     */
    public void attachClean(JasperReportTemplateFile instance) {
        logger.debug("attaching clean JasperReportTemplateFile instance");
        getSession().buildLockRequest(LockOptions.NONE).lock(instance);
        logger.debug("attach successful");
	}

	/**
	 * Deletion takes effect in the database when the session flushes.
	 */
	public void delete(JasperReportTemplateFile persistentInstance) {
        logger.debug("deleting JasperReportTemplateFile instance");
        getSession().delete(persistentInstance);
        logger.debug("delete successful");
    }
    
    /**
     * Merge returns the managed copy carrying the detached state; keep using the result, not the
     * argument.
     */
    public JasperReportTemplateFile merge(JasperReportTemplateFile detachedInstance) {
        logger.debug("merging JasperReportTemplateFile instance");
        JasperReportTemplateFile result = (JasperReportTemplateFile) getSession().merge(detachedInstance);
        logger.debug("merge successful");
        return result;
    }

    public JasperReportTemplateFile findById(Long id) {
        logger.debug("getting JasperReportTemplateFile instance with id: " + id);
        // null means no row has this key; get does not throw for that case.
        JasperReportTemplateFile instance = (JasperReportTemplateFile) getSession().get(JasperReportTemplateFile.class, id);
        if (instance == null) {
            logger.debug("get successful, no instance found");
        }
        else {
            logger.debug("get successful, instance found");
        }
        return instance;
    }

    public List<JasperReportTemplateFile> findAll() {
    	List<JasperReportTemplateFile> instances = new ArrayList<JasperReportTemplateFile>();
    	logger.debug("getting all JasperReportTemplateFile instances");
    	// Lists every row; an empty table gives an empty list, never null.
    	instances = (List<JasperReportTemplateFile>) getSession().createCriteria(JasperReportTemplateFile.class).list();
    	if (instances.size() > 0) {
    		logger.debug("get successful, instances found");
    	}
    	else {
    		logger.debug("get successful, no instance found");
    	}
    	return instances;
    }
    
	@SuppressWarnings("unchecked")
	protected List<JasperReportTemplateFile> findByExample(JasperReportTemplateFile instance) {
		logger.debug("finding JasperReportTemplateFile instance by example");
		// Example matches non-null properties by equality and skips the identifier and
		// associations, so key lookups use findById.
		List<JasperReportTemplateFile> results = getSession().createCriteria(JasperReportTemplateFile.class).add(Example.create(instance)).list();
		logger.debug("find by example successful, result size: " + results.size());
		return results;
	}

	@SuppressWarnings("unchecked")
	public List<JasperReportTemplateFile> findByFieldParcial(JasperReportTemplateFile.Fields field, String value) {
		logger.debug("finding JasperReportTemplateFile instance by parcial value: " + field + " like " + value);
			// The value is matched as %value% ignoring case, so "jrx" finds "report.JRXML".
			// field.toString() is taken as the property name.
			List<JasperReportTemplateFile> results = (List<JasperReportTemplateFile>) getSession().createCriteria(JasperReportTemplateFile.class).add(Restrictions.like(field.toString(), value, MatchMode.ANYWHERE).ignoreCase()).list();
				logger.debug("find by parcial value successful, result size: " + results.size());
		return results;
	}

	/**
	 * Find by fileName.
	 */
	public List<JasperReportTemplateFile> findByFileName(String value)
	{
		// Only fileName is set, so only it and any other property non-null on a new instance
		// filter the query; a null name drops out of the example.
		JasperReportTemplateFile instance = new JasperReportTemplateFile();
        							instance.setFileName(value);
		return findByExample(instance);
	}

	/**
	 * Find by fileType.
	 */
	public List<JasperReportTemplateFile> findByFileType(String value)
	{
		JasperReportTemplateFile instance = new JasperReportTemplateFile();
        							instance.setFileType(value);
		return findByExample(instance);
	}

	/**
	 * Find by fileSize.
	 */
	public List<JasperReportTemplateFile> findByFileSize(Long value)
	{
		JasperReportTemplateFile instance = new JasperReportTemplateFile();
        							instance.setFileSize(value);
		// Sizes are compared by equality, so 1024 matches only rows whose size is exactly 1024.
		return findByExample(instance);
	}

	/**
	 * Find by documentId.
	 */
	public List<JasperReportTemplateFile> findByDocumentId(Long value)
	{
		JasperReportTemplateFile instance = new JasperReportTemplateFile();
        							instance.setDocumentId(value);
		return findByExample(instance);
	}

}
