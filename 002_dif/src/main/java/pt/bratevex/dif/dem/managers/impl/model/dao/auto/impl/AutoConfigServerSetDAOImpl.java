/*
 * Provides the Hibernate operations for ConfigServerSet rows: insert, save-or-update, reattach,
 * delete, merge and several queries. Each operation asks DIFRepositoryFactory for the current
 * session and logs at debug level around the call. Two example-based search paths exist. The
 * protected findByExample uses the probe as it is. The private two-argument overload first removes
 * the isDefault flag from the example unless isDefault is the field being searched.
 * findByServerUid and findByIsDefault both use the private overload, naming their own property so
 * that only that flag condition survives.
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
import pt.bratevex.dif.dem.managers.impl.model.dao.auto.IAutoConfigServerSetDAO;
import pt.bratevex.dif.dem.managers.impl.model.data.ConfigServerSet;
import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.utils.logging.DIFLogger;
import pt.bratevex.log.ILogWrapper;

/**
 * The Class AutoConfigServerSetDAOImpl.
 */
abstract public class AutoConfigServerSetDAOImpl implements IAutoConfigServerSetDAO {

	public IDataSet<ConfigServerSet> getConfigServerSetDataSet() {
		// A new HibernateDataSet is built on each call from the class, this DAO and the
		// primary-key field list string.
		return (IDataSet<ConfigServerSet>) new HibernateDataSet<ConfigServerSet>(ConfigServerSet.class, this, ConfigServerSet.getPKFieldListAsString());
	}

	/**
	 * Gets the session.
	 *
	 * @return the session
	 */
	public Session getSession()
	{
		// Not cached in a field: every operation calls this, so all of them use the session
		// current at the time of the call.
		return DIFRepositoryFactory.getSession();
	}

	/** The logger. */
	protected ILogWrapper logger = DIFLogger.getLogger();
    
    public void persist(ConfigServerSet transientInstance) {
        logger.debug("persisting ConfigServerSet instance");
        // persist schedules an insert for the transient object; the SQL may be deferred to the
        // next flush or commit.
        getSession().persist(transientInstance);
        logger.debug("persist successful");
	}

    public void attachDirty(ConfigServerSet instance) {
        logger.debug("attaching dirty ConfigServerSet instance");
        // saveOrUpdate decides between insert and update from the instance's identifier state and
        // attaches the passed object.
        getSession().saveOrUpdate(instance);
        logger.debug("attach successful");
    }
    
    public void attachClean(ConfigServerSet instance) {
        logger.debug("attaching clean ConfigServerSet instance");
        // LockOptions.NONE reattaches without a lock or version check; changes made while detached
        // are not scheduled for update by this call.
        getSession().buildLockRequest(LockOptions.NONE).lock(instance);
        logger.debug("attach successful");
	}

	public void delete(ConfigServerSet persistentInstance) {
        logger.debug("deleting ConfigServerSet instance");
        getSession().delete(persistentInstance);
        logger.debug("delete successful");
    }
    
    public ConfigServerSet merge(ConfigServerSet detachedInstance) {
        logger.debug("merging ConfigServerSet instance");
        // Only the returned instance is managed; the argument remains detached after the merge.
        ConfigServerSet result = (ConfigServerSet) getSession().merge(detachedInstance);
        logger.debug("merge successful");
        return result;
    }

    public ConfigServerSet findById(Long id) {
        logger.debug("getting ConfigServerSet instance with id: " + id);
        // A missing row gives null, which is logged and returned unchanged.
        ConfigServerSet instance = (ConfigServerSet) getSession().get(ConfigServerSet.class, id);
        if (instance == null) {
            logger.debug("get successful, no instance found");
        }
        else {
            logger.debug("get successful, instance found");
        }
        return instance;
    }

    public List<ConfigServerSet> findAll() {
    	List<ConfigServerSet> instances = new ArrayList<ConfigServerSet>();
    	logger.debug("getting all ConfigServerSet instances");
    	// Every ConfigServerSet row is loaded with no filter; an empty table yields an empty list.
    	instances = (List<ConfigServerSet>) getSession().createCriteria(ConfigServerSet.class).list();
    	if (instances.size() > 0) {
    		logger.debug("get successful, instances found");
    	}
    	else {
    		logger.debug("get successful, no instance found");
    	}
    	return instances;
    }
    
	@SuppressWarnings("unchecked")
	protected List<ConfigServerSet> findByExample(ConfigServerSet instance) {
		logger.debug("finding ConfigServerSet instance by example");
		// The probe is used unchanged, so any flag it carries still takes part in the comparison;
		// the private overload below exists to strip such flags.
		List<ConfigServerSet> results = getSession().createCriteria(ConfigServerSet.class).add(Example.create(instance)).list();
		logger.debug("find by example successful, result size: " + results.size());
		return results;
	}

	@SuppressWarnings("unchecked")
	public List<ConfigServerSet> findByFieldParcial(ConfigServerSet.Fields field, String value) {
		logger.debug("finding ConfigServerSet instance by parcial value: " + field + " like " + value);
			// Case-insensitive substring match: "srv" becomes like "%srv%" on the property whose
			// name the enum constant's toString gives.
			List<ConfigServerSet> results = (List<ConfigServerSet>) getSession().createCriteria(ConfigServerSet.class).add(Restrictions.like(field.toString(), value, MatchMode.ANYWHERE).ignoreCase()).list();
				logger.debug("find by parcial value successful, result size: " + results.size());
		return results;
	}

	/**
	 * Example also matches the primitive flags, which are false when not set: only the searched
	 * field of them stays in the example.
	 */
	@SuppressWarnings("unchecked")
	private List<ConfigServerSet> findByExample(ConfigServerSet instance, String field) {
		// Starts from the default example, which already skips null properties, the identifier and
		// associations.
		Example example = Example.create(instance);
		// Each flag name that differs from the searched field is excluded; for field "serverUid"
		// the loop removes isDefault, so the example keeps serverUid and any other non-null
		// property.
		for (String flag : new String[] { "isDefault" }) {
			if (!flag.equals(field)) example.excludeProperty(flag);
		}
		// Unlike the protected findByExample, this overload writes no debug log lines.
		return getSession().createCriteria(ConfigServerSet.class).add(example).list();
	}

	/**
	 * Find by serverUid.
	 */
	public List<ConfigServerSet> findByServerUid(String serverUid)
	{
		ConfigServerSet instance = new ConfigServerSet();
        							instance.setServerUid(serverUid);
		// Naming "serverUid" drops isDefault from the example, so matching rows are returned
		// whatever their default flag holds.
		return findByExample(instance, "serverUid");
	}

	/**
	 * Find by isDefault.
	 */
	public List<ConfigServerSet> findByIsDefault(boolean isDefault)
	{
		ConfigServerSet instance = new ConfigServerSet();
        							instance.setIsDefault(isDefault);
		// Naming "isDefault" keeps the flag in the example, so findByIsDefault(false) really
		// filters on false; the loop excludes nothing in this case.
		return findByExample(instance, "isDefault");
	}

}
