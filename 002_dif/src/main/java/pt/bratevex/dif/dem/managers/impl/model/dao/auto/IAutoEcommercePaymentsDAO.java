/*
 * Declares the data-access contract for EcommercePayments entities, adding Hibernate lifecycle
 * methods, a Long id lookup, an EcommercePayments.Fields finder and one finder per payment column.
 * Monetary columns are queried with BigDecimal, the four date columns with java.sql.Timestamp and
 * the report flag with a primitive boolean.
 */
package pt.bratevex.dif.dem.managers.impl.model.dao.auto;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.List;

import pt.bratevex.dif.dem.managers.impl.model.data.EcommercePayments;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.model.hibernate.IHibernateDAO;

public interface IAutoEcommercePaymentsDAO  extends IHibernateDAO<EcommercePayments>{

   

	IDataSet<EcommercePayments> getEcommercePaymentsDataSet();
  
    void persist(EcommercePayments transientInstance);

    void attachDirty(EcommercePayments instance);
    
    void attachClean(EcommercePayments instance);

    void delete(EcommercePayments persistentInstance);

    EcommercePayments merge(EcommercePayments detachedInstance);

    EcommercePayments findById(Long id);

    List<EcommercePayments> findAll();

    List<EcommercePayments> findByFieldParcial(EcommercePayments.Fields field, String value);
    
    List<EcommercePayments> findByBusinessId(String businessId);

    List<EcommercePayments> findByCreator(String creator);

    List<EcommercePayments> findByBusinessContext(String businessContext);

    List<EcommercePayments> findByEcommerceProcessor(String ecommerceProcessor);

    /**
     * Takes a BigDecimal, so amounts are passed without binary floating-point rounding; for
     * example, 0.1 stays exactly 0.1 instead of becoming the nearest double.
     */
    List<EcommercePayments> findByPaymentValue(BigDecimal paymentValue);

    List<EcommercePayments> findByStatus(String status);

    List<EcommercePayments> findByStatusMessage(String statusMessage);

    List<EcommercePayments> findBySecurityToken(String securityToken);

    /**
     * Each of the four date finders takes java.sql.Timestamp, so a java.util.Date value must be
     * wrapped first, for example with new Timestamp(date.getTime()).
     */
    List<EcommercePayments> findByDateCreation(Timestamp dateCreation);

    List<EcommercePayments> findByDateReceived(Timestamp dateReceived);

    List<EcommercePayments> findByDateProcessed(Timestamp dateProcessed);

    List<EcommercePayments> findByTransactionDate(Timestamp transactionDate);

    List<EcommercePayments> findByTransactionId(String transactionId);

    List<EcommercePayments> findByAuthorizationId(String authorizationId);

    List<EcommercePayments> findByRedirectUrl(String redirectUrl);

    List<EcommercePayments> findByConfigurationId(String configurationId);

    /**
     * Takes a primitive boolean, so a null Boolean argument throws a NullPointerException on
     * unboxing before the call is made.
     */
    List<EcommercePayments> findBySentOnReport(boolean sentOnReport);

    List<EcommercePayments> findByPaymentContext(String paymentContext);

    List<EcommercePayments> findByPaymentFee(BigDecimal paymentFee);

    List<EcommercePayments> findByErrorFriendlyUserMessage(String errorFriendlyUserMessage);

}
