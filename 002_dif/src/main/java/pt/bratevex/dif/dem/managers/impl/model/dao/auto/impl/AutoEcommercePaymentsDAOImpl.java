/*
 * Gives Hibernate data access to EcommercePayments rows: persist, reattach, delete and merge, plus
 * reads by id, all rows, a case-insensitive substring match and one finder per payment property.
 * Each operation asks DIFRepositoryFactory for a session through getSession on every call and does
 * not commit, so the caller's transaction decides when changes reach the database. Each per-field
 * finder sets one property on a new EcommercePayments and hands it with the property name to the
 * private findByExample overload. That overload builds a query-by-example probe and drops the
 * primitive sentOnReport flag unless it is the searched field. The class is abstract and is
 * completed by a subclass.
 */
package pt.bratevex.dif.dem.managers.impl.model.dao.auto.impl;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import org.hibernate.LockOptions;
import org.hibernate.Session;
import org.hibernate.criterion.Example;
import org.hibernate.criterion.MatchMode;
import org.hibernate.criterion.Restrictions;

import pt.bratevex.dif.dem.managers.impl.model.DIFRepositoryFactory;
import pt.bratevex.dif.dem.managers.impl.model.dao.auto.IAutoEcommercePaymentsDAO;
import pt.bratevex.dif.dem.managers.impl.model.data.EcommercePayments;
import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.utils.logging.DIFLogger;
import pt.bratevex.log.ILogWrapper;

/**
 * The Class AutoEcommercePaymentsDAOImpl.
 */
abstract public class AutoEcommercePaymentsDAOImpl implements IAutoEcommercePaymentsDAO {

	public IDataSet<EcommercePayments> getEcommercePaymentsDataSet() {
		// Each call returns a new HibernateDataSet over this DAO, keyed by
		// EcommercePayments.getPKFieldListAsString().
		return (IDataSet<EcommercePayments>) new HibernateDataSet<EcommercePayments>(EcommercePayments.class, this, EcommercePayments.getPKFieldListAsString());
	}

	/**
	 * Gets the session.
	 *
	 * @return the session
	 */
	public Session getSession()
	{
		// The session is fetched again on every call; no method holds one between calls.
		return DIFRepositoryFactory.getSession();
	}

	/** The logger. */
	protected ILogWrapper logger = DIFLogger.getLogger();
    
    public void persist(EcommercePayments transientInstance) {
        logger.debug("persisting EcommercePayments instance");
        // The insert may not run until the session flushes.
        getSession().persist(transientInstance);
        logger.debug("persist successful");
	}

    public void attachDirty(EcommercePayments instance) {
        logger.debug("attaching dirty EcommercePayments instance");
        // saveOrUpdate inserts a transient payment or reattaches a detached one and schedules its
        // update.
        getSession().saveOrUpdate(instance);
        logger.debug("attach successful");
    }
    
    public void attachClean(EcommercePayments instance) {
        logger.debug("attaching clean EcommercePayments instance");
        // LockOptions.NONE reattaches without a lock or version check; edits made before this call
        // are not written.
        getSession().buildLockRequest(LockOptions.NONE).lock(instance);
        logger.debug("attach successful");
	}

	public void delete(EcommercePayments persistentInstance) {
        logger.debug("deleting EcommercePayments instance");
        // The row is removed at flush.
        getSession().delete(persistentInstance);
        logger.debug("delete successful");
    }
    
    public EcommercePayments merge(EcommercePayments detachedInstance) {
        logger.debug("merging EcommercePayments instance");
        // The managed copy is returned; the argument stays detached and later edits to it are not
        // tracked.
        EcommercePayments result = (EcommercePayments) getSession().merge(detachedInstance);
        logger.debug("merge successful");
        return result;
    }

    public EcommercePayments findById(Long id) {
        logger.debug("getting EcommercePayments instance with id: " + id);
        // Session.get returns null for an unknown id, and the caller receives that null.
        EcommercePayments instance = (EcommercePayments) getSession().get(EcommercePayments.class, id);
        if (instance == null) {
            logger.debug("get successful, no instance found");
        }
        else {
            logger.debug("get successful, instance found");
        }
        return instance;
    }

    public List<EcommercePayments> findAll() {
    	List<EcommercePayments> instances = new ArrayList<EcommercePayments>();
    	logger.debug("getting all EcommercePayments instances");
    	// Hibernate's list replaces the empty one created above, so the result is never null, only
    	// empty.
    	instances = (List<EcommercePayments>) getSession().createCriteria(EcommercePayments.class).list();
    	if (instances.size() > 0) {
    		logger.debug("get successful, instances found");
    	}
    	else {
    		logger.debug("get successful, no instance found");
    	}
    	return instances;
    }
    
	@SuppressWarnings("unchecked")
	protected List<EcommercePayments> findByExample(EcommercePayments instance) {
		logger.debug("finding EcommercePayments instance by example");
		// This overload applies Example with no exclusions: sentOnReport, as a primitive, is
		// always included, so it would also filter on false when left unset. The per-field finders
		// use the two-argument overload instead.
		List<EcommercePayments> results = getSession().createCriteria(EcommercePayments.class).add(Example.create(instance)).list();
		logger.debug("find by example successful, result size: " + results.size());
		return results;
	}

	@SuppressWarnings("unchecked")
	public List<EcommercePayments> findByFieldParcial(EcommercePayments.Fields field, String value) {
		logger.debug("finding EcommercePayments instance by parcial value: " + field + " like " + value);
			// The value may match anywhere in the named property, and case is ignored; "visa"
			// matches "VISA-01". % and _ in value act as LIKE wildcards.
			List<EcommercePayments> results = (List<EcommercePayments>) getSession().createCriteria(EcommercePayments.class).add(Restrictions.like(field.toString(), value, MatchMode.ANYWHERE).ignoreCase()).list();
				logger.debug("find by parcial value successful, result size: " + results.size());
		return results;
	}

	/**
	 * Example also matches the primitive flags, which are false when not set: only the searched
	 * field of them stays in the example.
	 */
	@SuppressWarnings("unchecked")
	private List<EcommercePayments> findByExample(EcommercePayments instance, String field) {
		Example example = Example.create(instance);
		// With a single flag the loop keeps sentOnReport only when field is "sentOnReport". Every
		// other finder drops it, so a search by status ignores whether the payment was reported. A
		// primitive property added to EcommercePayments must be listed here, or it would constrain
		// every search with its default value.
		for (String flag : new String[] { "sentOnReport" }) {
			if (!flag.equals(field)) example.excludeProperty(flag);
		}
		// Unlike the one-argument overload, this path writes no debug log.
		return getSession().createCriteria(EcommercePayments.class).add(example).list();
	}

	/**
	 * Find by businessId.
	 */
	public List<EcommercePayments> findByBusinessId(String businessId)
	{
		EcommercePayments instance = new EcommercePayments();
        							instance.setBusinessId(businessId);
		// A null businessId is skipped by Example, leaving only the non-null defaults of a new
		// EcommercePayments as filters, possibly none, so every row can come back.
		return findByExample(instance, "businessId");
	}

	/**
	 * Find by creator.
	 */
	public List<EcommercePayments> findByCreator(String creator)
	{
		EcommercePayments instance = new EcommercePayments();
        							instance.setCreator(creator);
		return findByExample(instance, "creator");
	}

	/**
	 * Find by businessContext.
	 */
	public List<EcommercePayments> findByBusinessContext(String businessContext)
	{
		EcommercePayments instance = new EcommercePayments();
        							instance.setBusinessContext(businessContext);
		return findByExample(instance, "businessContext");
	}

	/**
	 * Find by ecommerceProcessor.
	 */
	public List<EcommercePayments> findByEcommerceProcessor(String ecommerceProcessor)
	{
		EcommercePayments instance = new EcommercePayments();
        							instance.setEcommerceProcessor(ecommerceProcessor);
		return findByExample(instance, "ecommerceProcessor");
	}

	/**
	 * Find by paymentValue.
	 */
	public List<EcommercePayments> findByPaymentValue(BigDecimal paymentValue)
	{
		EcommercePayments instance = new EcommercePayments();
        							instance.setPaymentValue(paymentValue);
		// The BigDecimal is matched by SQL equality on the bound value; null drops the condition.
		return findByExample(instance, "paymentValue");
	}

	/**
	 * Find by status.
	 */
	public List<EcommercePayments> findByStatus(String status)
	{
		EcommercePayments instance = new EcommercePayments();
        							instance.setStatus(status);
		return findByExample(instance, "status");
	}

	/**
	 * Find by statusMessage.
	 */
	public List<EcommercePayments> findByStatusMessage(String statusMessage)
	{
		EcommercePayments instance = new EcommercePayments();
        							instance.setStatusMessage(statusMessage);
		return findByExample(instance, "statusMessage");
	}

	/**
	 * Find by securityToken.
	 */
	public List<EcommercePayments> findBySecurityToken(String securityToken)
	{
		EcommercePayments instance = new EcommercePayments();
        							instance.setSecurityToken(securityToken);
		// The token must match exactly, including case.
		return findByExample(instance, "securityToken");
	}

	/**
	 * Find by dateCreation.
	 */
	public List<EcommercePayments> findByDateCreation(Timestamp dateCreation)
	{
		EcommercePayments instance = new EcommercePayments();
        							instance.setDateCreation(dateCreation);
		// A Timestamp matches only when it equals the stored value exactly, fractions of a second
		// included; a range needs another query.
		return findByExample(instance, "dateCreation");
	}

	/**
	 * Find by dateReceived.
	 */
	public List<EcommercePayments> findByDateReceived(Timestamp dateReceived)
	{
		EcommercePayments instance = new EcommercePayments();
        							instance.setDateReceived(dateReceived);
		return findByExample(instance, "dateReceived");
	}

	/**
	 * Find by dateProcessed.
	 */
	public List<EcommercePayments> findByDateProcessed(Timestamp dateProcessed)
	{
		EcommercePayments instance = new EcommercePayments();
        							instance.setDateProcessed(dateProcessed);
		return findByExample(instance, "dateProcessed");
	}

	/**
	 * Find by transactionDate.
	 */
	public List<EcommercePayments> findByTransactionDate(Timestamp transactionDate)
	{
		EcommercePayments instance = new EcommercePayments();
        							instance.setTransactionDate(transactionDate);
		return findByExample(instance, "transactionDate");
	}

	/**
	 * Find by transactionId.
	 */
	public List<EcommercePayments> findByTransactionId(String transactionId)
	{
		EcommercePayments instance = new EcommercePayments();
        							instance.setTransactionId(transactionId);
		return findByExample(instance, "transactionId");
	}

	/**
	 * Find by authorizationId.
	 */
	public List<EcommercePayments> findByAuthorizationId(String authorizationId)
	{
		EcommercePayments instance = new EcommercePayments();
        							instance.setAuthorizationId(authorizationId);
		return findByExample(instance, "authorizationId");
	}

	/**
	 * Find by redirectUrl.
	 */
	public List<EcommercePayments> findByRedirectUrl(String redirectUrl)
	{
		EcommercePayments instance = new EcommercePayments();
        							instance.setRedirectUrl(redirectUrl);
		return findByExample(instance, "redirectUrl");
	}

	/**
	 * Find by configurationId.
	 */
	public List<EcommercePayments> findByConfigurationId(String configurationId)
	{
		EcommercePayments instance = new EcommercePayments();
        							instance.setConfigurationId(configurationId);
		return findByExample(instance, "configurationId");
	}

	/**
	 * Find by sentOnReport.
	 */
	public List<EcommercePayments> findBySentOnReport(boolean sentOnReport)
	{
		EcommercePayments instance = new EcommercePayments();
        							instance.setSentOnReport(sentOnReport);
		// Passing "sentOnReport" keeps the flag in the probe, so findBySentOnReport(false) returns
		// unreported payments instead of ignoring the argument.
		return findByExample(instance, "sentOnReport");
	}

	/**
	 * Find by paymentContext.
	 */
	public List<EcommercePayments> findByPaymentContext(String paymentContext)
	{
		EcommercePayments instance = new EcommercePayments();
        							instance.setPaymentContext(paymentContext);
		return findByExample(instance, "paymentContext");
	}

	/**
	 * Find by paymentFee.
	 */
	public List<EcommercePayments> findByPaymentFee(BigDecimal paymentFee)
	{
		EcommercePayments instance = new EcommercePayments();
        							instance.setPaymentFee(paymentFee);
		// As with paymentValue, the fee must equal the stored value and null removes the
		// condition.
		return findByExample(instance, "paymentFee");
	}

	/**
	 * Find by errorFriendlyUserMessage.
	 */
	public List<EcommercePayments> findByErrorFriendlyUserMessage(String errorFriendlyUserMessage)
	{
		EcommercePayments instance = new EcommercePayments();
        							instance.setErrorFriendlyUserMessage(errorFriendlyUserMessage);
		// The message is compared by exact, case-sensitive equality; findByFieldParcial handles
		// partial text.
		return findByExample(instance, "errorFriendlyUserMessage");
	}

}
