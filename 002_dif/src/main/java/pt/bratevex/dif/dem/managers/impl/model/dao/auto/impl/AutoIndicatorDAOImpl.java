/*
 * Hibernate data access for Indicator records, abstract so that a subclass provides the concrete
 * DAO. Each operation gets the session from DIFRepositoryFactory at call time and logs around a
 * single Session or Criteria call. Every single-property finder fills a blank Indicator and calls
 * the private two-argument findByExample with the property's name. That method removes the listed
 * boolean flags from the query-by-example except the one being searched, so unset flags do not
 * filter results. findByFieldParcial offers a case-insensitive substring search instead.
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
import pt.bratevex.dif.dem.managers.impl.model.dao.auto.IAutoIndicatorDAO;
import pt.bratevex.dif.dem.managers.impl.model.data.Indicator;
import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.utils.logging.DIFLogger;
import pt.bratevex.log.ILogWrapper;

/**
 * The Class AutoIndicatorDAOImpl.
 */
abstract public class AutoIndicatorDAOImpl implements IAutoIndicatorDAO {

	/**
	 * A fresh HibernateDataSet is created per call, bound to this DAO and Indicator's key field
	 * list.
	 */
	public IDataSet<Indicator> getIndicatorDataSet() {
		return (IDataSet<Indicator>) new HibernateDataSet<Indicator>(Indicator.class, this, Indicator.getPKFieldListAsString());
	}

	/**
	 * Gets the session.
	 *
	 * @return the session
	 */
	public Session getSession()
	{
		// The session is looked up on every call; this class never caches, commits or closes it.
		return DIFRepositoryFactory.getSession();
	}

	/** The logger. */
	protected ILogWrapper logger = DIFLogger.getLogger();
    
    /**
     * The instance becomes managed now, but the insert may wait until the session flushes, so
     * failures can appear after this returns.
     */
    public void persist(Indicator transientInstance) {
        logger.debug("persisting Indicator instance");
        getSession().persist(transientInstance);
        logger.debug("persist successful");
	}

    public void attachDirty(Indicator instance) {
        logger.debug("attaching dirty Indicator instance");
        getSession().saveOrUpdate(instance);
        logger.debug("attach successful");
    }
    
    /**
     * Re-attaches a detached Indicator with LockOptions.NONE, meaning no database lock and no
     * version check.
     */
    public void attachClean(Indicator instance) {
        logger.debug("attaching clean Indicator instance");
        getSession().buildLockRequest(LockOptions.NONE).lock(instance);
        logger.debug("attach successful");
	}

	public void delete(Indicator persistentInstance) {
        logger.debug("deleting Indicator instance");
        getSession().delete(persistentInstance);
        logger.debug("delete successful");
    }
    
    /**
     * The returned object is the managed one; the argument stays detached after the merge.
     */
    public Indicator merge(Indicator detachedInstance) {
        logger.debug("merging Indicator instance");
        Indicator result = (Indicator) getSession().merge(detachedInstance);
        logger.debug("merge successful");
        return result;
    }

    /**
     * Session.get gives null for an unknown id; the branches only choose the log line.
     */
    public Indicator findById(Long id) {
        logger.debug("getting Indicator instance with id: " + id);
        Indicator instance = (Indicator) getSession().get(Indicator.class, id);
        if (instance == null) {
            logger.debug("get successful, no instance found");
        }
        else {
            logger.debug("get successful, instance found");
        }
        return instance;
    }

    public List<Indicator> findAll() {
    	// This placeholder list is replaced by the query result, which is empty rather than null
    	// when no rows exist.
    	List<Indicator> instances = new ArrayList<Indicator>();
    	logger.debug("getting all Indicator instances");
    	instances = (List<Indicator>) getSession().createCriteria(Indicator.class).list();
    	if (instances.size() > 0) {
    		logger.debug("get successful, instances found");
    	}
    	else {
    		logger.debug("get successful, no instance found");
    	}
    	return instances;
    }
    
	/**
	 * Unlike the two-argument version, this one excludes no flag, so any non-null flag value in
	 * the probe becomes part of the match.
	 */
	@SuppressWarnings("unchecked")
	protected List<Indicator> findByExample(Indicator instance) {
		logger.debug("finding Indicator instance by example");
		List<Indicator> results = getSession().createCriteria(Indicator.class).add(Example.create(instance)).list();
		logger.debug("find by example successful, result size: " + results.size());
		return results;
	}

	/**
	 * field.toString() must name a mapped property, and value is searched as %value% ignoring
	 * case. For example, "sal" finds titles "Sales" and "Resale".
	 */
	@SuppressWarnings("unchecked")
	public List<Indicator> findByFieldParcial(Indicator.Fields field, String value) {
		logger.debug("finding Indicator instance by parcial value: " + field + " like " + value);
			List<Indicator> results = (List<Indicator>) getSession().createCriteria(Indicator.class).add(Restrictions.like(field.toString(), value, MatchMode.ANYWHERE).ignoreCase()).list();
				logger.debug("find by parcial value successful, result size: " + results.size());
		return results;
	}

	/**
	 * Example also matches the primitive flags, which are false when not set: only the searched
	 * field of them stays in the example.
	 */
	@SuppressWarnings("unchecked")
	private List<Indicator> findByExample(Indicator instance, String field) {
		Example example = Example.create(instance);
		// The array must name every primitive flag of Indicator; one left out stays in each
		// example with its default false. For findByLegend(true) the other six flags are excluded
		// and the query tests legend = true. For findByTitle("Sales") all seven go and only title
		// is tested.
		for (String flag : new String[] { "totalField", "hideMarkers", "legend", "timeKeys", "useMinutes", "isVisible", "chartMode" }) {
			if (!flag.equals(field)) example.excludeProperty(flag);
		}
		// No debug logging is done on this path.
		return getSession().createCriteria(Indicator.class).add(example).list();
	}

	/**
	 * Find by uniqueId.
	 */
	public List<Indicator> findByUniqueId(String value)
	{
		Indicator instance = new Indicator();
        							instance.setUniqueId(value);
		// The name passed must equal the property name. "uniqueId" matches no flag, so all seven
		// flags are excluded.
		return findByExample(instance, "uniqueId");
	}

	/**
	 * Find by definitionType.
	 */
	public List<Indicator> findByDefinitionType(Character value)
	{
		Indicator instance = new Indicator();
        							// definitionType takes a Character, so a null argument is
        							// dropped from the example and adds no restriction.
        							instance.setDefinitionType(value);
		return findByExample(instance, "definitionType");
	}

	/**
	 * Find by title.
	 */
	public List<Indicator> findByTitle(String value)
	{
		Indicator instance = new Indicator();
        							instance.setTitle(value);
		return findByExample(instance, "title");
	}

	/**
	 * Find by description.
	 */
	public List<Indicator> findByDescription(String value)
	{
		Indicator instance = new Indicator();
        							instance.setDescription(value);
		return findByExample(instance, "description");
	}

	/**
	 * Find by descriptionTitle.
	 */
	public List<Indicator> findByDescriptionTitle(String value)
	{
		Indicator instance = new Indicator();
        							instance.setDescriptionTitle(value);
		return findByExample(instance, "descriptionTitle");
	}

	/**
	 * Find by groupTitle.
	 */
	public List<Indicator> findByGroupTitle(String value)
	{
		Indicator instance = new Indicator();
        							instance.setGroupTitle(value);
		return findByExample(instance, "groupTitle");
	}

	/**
	 * Find by autoRefreshInt.
	 */
	public List<Indicator> findByAutoRefreshInt(Long value)
	{
		Indicator instance = new Indicator();
        							instance.setAutoRefreshInt(value);
		// A null Long is dropped from the example, but 0L is kept, because zero values are not
		// excluded. findByAutoRefreshInt(0L) therefore finds only rows storing 0.
		return findByExample(instance, "autoRefreshInt");
	}

	/**
	 * Find by limitTopRecords.
	 */
	public List<Indicator> findByLimitTopRecords(Long value)
	{
		Indicator instance = new Indicator();
        							instance.setLimitTopRecords(value);
		return findByExample(instance, "limitTopRecords");
	}

	/**
	 * Find by maxValue.
	 */
	public List<Indicator> findByMaxValue(Long value)
	{
		Indicator instance = new Indicator();
        							instance.setMaxValue(value);
		return findByExample(instance, "maxValue");
	}

	/**
	 * Find by unitSuffix.
	 */
	public List<Indicator> findByUnitSuffix(String value)
	{
		Indicator instance = new Indicator();
        							instance.setUnitSuffix(value);
		return findByExample(instance, "unitSuffix");
	}

	/**
	 * Find by axisXTitle.
	 */
	public List<Indicator> findByAxisXTitle(String value)
	{
		Indicator instance = new Indicator();
        							instance.setAxisXTitle(value);
		return findByExample(instance, "axisXTitle");
	}

	/**
	 * Find by axisYTitle.
	 */
	public List<Indicator> findByAxisYTitle(String value)
	{
		Indicator instance = new Indicator();
        							instance.setAxisYTitle(value);
		return findByExample(instance, "axisYTitle");
	}

	/**
	 * Find by totalField.
	 */
	public List<Indicator> findByTotalField(boolean value)
	{
		Indicator instance = new Indicator();
        							instance.setTotalField(value);
		// Only totalField stays in the example, so findByTotalField(false) returns rows whose
		// totalField is false.
		return findByExample(instance, "totalField");
	}

	/**
	 * Find by hideMarkers.
	 */
	public List<Indicator> findByHideMarkers(boolean value)
	{
		Indicator instance = new Indicator();
        							instance.setHideMarkers(value);
		return findByExample(instance, "hideMarkers");
	}

	/**
	 * Find by legend.
	 */
	public List<Indicator> findByLegend(boolean value)
	{
		Indicator instance = new Indicator();
        							instance.setLegend(value);
		return findByExample(instance, "legend");
	}

	/**
	 * Find by timeKeys.
	 */
	public List<Indicator> findByTimeKeys(boolean value)
	{
		Indicator instance = new Indicator();
        							instance.setTimeKeys(value);
		return findByExample(instance, "timeKeys");
	}

	/**
	 * Find by useMinutes.
	 */
	public List<Indicator> findByUseMinutes(boolean value)
	{
		Indicator instance = new Indicator();
        							instance.setUseMinutes(value);
		return findByExample(instance, "useMinutes");
	}

	/**
	 * Find by querySql.
	 */
	public List<Indicator> findByQuerySql(String value)
	{
		Indicator instance = new Indicator();
        							instance.setQuerySql(value);
		return findByExample(instance, "querySql");
	}

	/**
	 * Find by viewsToRefresh.
	 */
	public List<Indicator> findByViewsToRefresh(String value)
	{
		Indicator instance = new Indicator();
        							instance.setViewsToRefresh(value);
		return findByExample(instance, "viewsToRefresh");
	}

	/**
	 * Find by restrictGroups.
	 */
	public List<Indicator> findByRestrictGroups(String value)
	{
		Indicator instance = new Indicator();
        							instance.setRestrictGroups(value);
		return findByExample(instance, "restrictGroups");
	}

	/**
	 * Find by restrictProfiles.
	 */
	public List<Indicator> findByRestrictProfiles(String value)
	{
		Indicator instance = new Indicator();
        							instance.setRestrictProfiles(value);
		return findByExample(instance, "restrictProfiles");
	}

	/**
	 * Find by isVisible.
	 */
	public List<Indicator> findByIsVisible(boolean value)
	{
		Indicator instance = new Indicator();
        							instance.setIsVisible(value);
		// The name must be "isVisible", exactly as in the flag array; any other spelling would
		// exclude this flag and leave the query unfiltered by it.
		return findByExample(instance, "isVisible");
	}

	/**
	 * Find by chartMode.
	 */
	public List<Indicator> findByChartMode(boolean value)
	{
		Indicator instance = new Indicator();
        							instance.setChartMode(value);
		return findByExample(instance, "chartMode");
	}

	/**
	 * Find by groupPosition.
	 */
	public List<Indicator> findByGroupPosition(Long value)
	{
		Indicator instance = new Indicator();
        							instance.setGroupPosition(value);
		// Like the other Long finders, a null value leaves groupPosition out of the query.
		return findByExample(instance, "groupPosition");
	}

	/**
	 * Find by position.
	 */
	public List<Indicator> findByPosition(Long value)
	{
		Indicator instance = new Indicator();
        							instance.setPosition(value);
		return findByExample(instance, "position");
	}

	/**
	 * Find by gridColumns.
	 */
	public List<Indicator> findByGridColumns(String value)
	{
		Indicator instance = new Indicator();
        							instance.setGridColumns(value);
		return findByExample(instance, "gridColumns");
	}

	/**
	 * Find by visibleFor.
	 */
	public List<Indicator> findByVisibleFor(String value)
	{
		Indicator instance = new Indicator();
        							instance.setVisibleFor(value);
		return findByExample(instance, "visibleFor");
	}

}
