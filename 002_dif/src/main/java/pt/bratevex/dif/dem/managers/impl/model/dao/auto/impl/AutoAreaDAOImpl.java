/*
 * Hibernate data access for Area rows over the session that DIFRepositoryFactory returns at each
 * call. Writes pass straight to the Session. Each findBy finder builds an Area with one property
 * set and passes that property's name to a private findByExample overload. That overload drops the
 * isVisible flag from the example unless isVisible is the field being searched. findByFieldParcial
 * gives a case-insensitive substring search. The class is declared abstract, so only a subclass is
 * instantiated.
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
import pt.bratevex.dif.dem.managers.impl.model.dao.auto.IAutoAreaDAO;
import pt.bratevex.dif.dem.managers.impl.model.data.Area;
import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.utils.logging.DIFLogger;
import pt.bratevex.log.ILogWrapper;

/**
 * The Class AutoAreaDAOImpl.
 */
abstract public class AutoAreaDAOImpl implements IAutoAreaDAO {

	public IDataSet<Area> getAreaDataSet() {
		// Creates a new HibernateDataSet on each call from Area's class, this DAO and Area's
		// primary key field list.
		return (IDataSet<Area>) new HibernateDataSet<Area>(Area.class, this, Area.getPKFieldListAsString());
	}

	/**
	 * Gets the session.
	 *
	 * @return the session
	 */
	public Session getSession()
	{
		// The session is fetched on every call, never held by the DAO.
		return DIFRepositoryFactory.getSession();
	}

	/** The logger. */
	protected ILogWrapper logger = DIFLogger.getLogger();
    
    public void persist(Area transientInstance) {
        logger.debug("persisting Area instance");
        // The insert may wait for the session flush, so a failure can come after this returns.
        getSession().persist(transientInstance);
        logger.debug("persist successful");
	}

    public void attachDirty(Area instance) {
        logger.debug("attaching dirty Area instance");
        getSession().saveOrUpdate(instance);
        logger.debug("attach successful");
    }
    
    public void attachClean(Area instance) {
        logger.debug("attaching clean Area instance");
        // Reattaches a detached Area with no lock or version check; edits made before this call
        // are not written.
        getSession().buildLockRequest(LockOptions.NONE).lock(instance);
        logger.debug("attach successful");
	}

	public void delete(Area persistentInstance) {
        logger.debug("deleting Area instance");
        getSession().delete(persistentInstance);
        logger.debug("delete successful");
    }
    
    public Area merge(Area detachedInstance) {
        logger.debug("merging Area instance");
        // The returned instance is the persistent one; the argument stays detached.
        Area result = (Area) getSession().merge(detachedInstance);
        logger.debug("merge successful");
        return result;
    }

    public Area findById(Long id) {
        logger.debug("getting Area instance with id: " + id);
        // Returns null when no Area has this id.
        Area instance = (Area) getSession().get(Area.class, id);
        if (instance == null) {
            logger.debug("get successful, no instance found");
        }
        else {
            logger.debug("get successful, instance found");
        }
        return instance;
    }

    public List<Area> findAll() {
    	List<Area> instances = new ArrayList<Area>();
    	logger.debug("getting all Area instances");
    	instances = (List<Area>) getSession().createCriteria(Area.class).list();
    	if (instances.size() > 0) {
    		logger.debug("get successful, instances found");
    	}
    	else {
    		logger.debug("get successful, no instance found");
    	}
    	return instances;
    }
    
	@SuppressWarnings("unchecked")
	protected List<Area> findByExample(Area instance) {
		logger.debug("finding Area instance by example");
		// Unlike the overload below, this keeps every non-null property in the example, including
		// the isVisible flag.
		List<Area> results = getSession().createCriteria(Area.class).add(Example.create(instance)).list();
		logger.debug("find by example successful, result size: " + results.size());
		return results;
	}

	@SuppressWarnings("unchecked")
	public List<Area> findByFieldParcial(Area.Fields field, String value) {
		logger.debug("finding Area instance by parcial value: " + field + " like " + value);
			// field.toString() must be the mapped property name. The match is case-insensitive and
			// anywhere in the text, so "ome" finds "Home"; % and _ in value act as wildcards.
			List<Area> results = (List<Area>) getSession().createCriteria(Area.class).add(Restrictions.like(field.toString(), value, MatchMode.ANYWHERE).ignoreCase()).list();
				logger.debug("find by parcial value successful, result size: " + results.size());
		return results;
	}

	/**
	 * Example also matches the primitive flags, which are false when not set: only the searched
	 * field of them stays in the example.
	 */
	@SuppressWarnings("unchecked")
	private List<Area> findByExample(Area instance, String field) {
		Example example = Example.create(instance);
		// Trace: findByTitle("Home") passes "title", so isVisible is excluded and only title =
		// 'Home' remains. findByIsVisible(false) passes "isVisible", so the flag stays and the
		// query is isVisible = false. A further primitive property on Area would need its name in
		// this array.
		for (String flag : new String[] { "isVisible" }) {
			if (!flag.equals(field)) example.excludeProperty(flag);
		}
		return getSession().createCriteria(Area.class).add(example).list();
	}

	/**
	 * Find by uniqueId.
	 */
	public List<Area> findByUniqueId(String uniqueId)
	{
		Area instance = new Area();
        							instance.setUniqueId(uniqueId);
		// A null uniqueId leaves the example with no condition, because isVisible is excluded too,
		// so every Area is returned.
		return findByExample(instance, "uniqueId");
	}

	/**
	 * Find by title.
	 */
	public List<Area> findByTitle(String title)
	{
		Area instance = new Area();
        							instance.setTitle(title);
		return findByExample(instance, "title");
	}

	/**
	 * Find by databaseUrl.
	 */
	public List<Area> findByDatabaseUrl(String databaseUrl)
	{
		Area instance = new Area();
        							instance.setDatabaseUrl(databaseUrl);
		return findByExample(instance, "databaseUrl");
	}

	/**
	 * Find by databaseUser.
	 */
	public List<Area> findByDatabaseUser(String databaseUser)
	{
		Area instance = new Area();
        							instance.setDatabaseUser(databaseUser);
		return findByExample(instance, "databaseUser");
	}

	/**
	 * Find by databasePass.
	 */
	public List<Area> findByDatabasePass(String databasePass)
	{
		Area instance = new Area();
        							instance.setDatabasePass(databasePass);
		return findByExample(instance, "databasePass");
	}

	/**
	 * Find by restrictGroups.
	 */
	public List<Area> findByRestrictGroups(String restrictGroups)
	{
		Area instance = new Area();
        							instance.setRestrictGroups(restrictGroups);
		return findByExample(instance, "restrictGroups");
	}

	/**
	 * Find by restrictProfiles.
	 */
	public List<Area> findByRestrictProfiles(String restrictProfiles)
	{
		Area instance = new Area();
        							instance.setRestrictProfiles(restrictProfiles);
		return findByExample(instance, "restrictProfiles");
	}

	/**
	 * Find by isVisible.
	 */
	public List<Area> findByIsVisible(boolean isVisible)
	{
		Area instance = new Area();
        							instance.setIsVisible(isVisible);
		// Only this finder passes "isVisible", so only here does the flag stay in the example;
		// false then matches rows stored as false instead of being ignored.
		return findByExample(instance, "isVisible");
	}

	/**
	 * Find by visibleFor.
	 */
	public List<Area> findByVisibleFor(String visibleFor)
	{
		Area instance = new Area();
        							instance.setVisibleFor(visibleFor);
		return findByExample(instance, "visibleFor");
	}

}
