/*
 * Models one e-commerce payment row as a bean with twenty-one attributes. Generic code can reach
 * them in several ways: typed getters and chainable setters, attribute names through
 * getAttributeNoGraphNavigation and setAttribute, strings through setAttributeFromString, and path
 * strings through the Relations inner class. Column metadata comes from the shared
 * EcommercePaymentsFieldAttributes instance. getDefinitions returns it, and getDataSetInstance
 * passes it into a new HibernateDataSet together with the session factory named by
 * SESSION_FACTORY_NAME and the primary key list. The static getProxy and getInstance methods load
 * a row by id through Hibernate, beginning and committing their own transaction only when the
 * current session has none active.
 */
package pt.bratevex.dif.dem.managers.impl.model.data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import org.hibernate.Session;

import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.model.hibernate.HibernateUtil;
import pt.bratevex.dif.model.utils.AbstractBeanRelationsAttributes;
import pt.bratevex.dif.model.utils.IBeanAttributesDataSet;

/**
 * 
 * Bean "EcommercePayments".<br>
 * 
 */
public class EcommercePayments extends AbstractBeanRelationsAttributes implements Serializable, IBeanAttributesDataSet<EcommercePayments> {

	/**
	 * This name is passed to HibernateUtil.getSessionFactory by getDataSetInstance, getProxy(Long)
	 * and getInstance. It is public and not final, so changing it redirects all three.
	 */
	public static String SESSION_FACTORY_NAME 	= "DIFRepository";
	
	/**
	 * FK uses this as the enclosing instance that the non-static inner Relations class needs. Its
	 * own attributes stay at their defaults.
	 */
	private static EcommercePayments dummyObj = new EcommercePayments();
	
	/**
	 * Attribute names as string constants, spelled exactly like the bean's fields and like the
	 * names matched in getAttributeNoGraphNavigation, setAttribute and setAttributeFromString.
	 */
	public static class Fields {

		public static final String ID = "id";
		public static final String BUSINESSID = "businessId";
		public static final String CREATOR = "creator";
		public static final String BUSINESSCONTEXT = "businessContext";
		public static final String ECOMMERCEPROCESSOR = "ecommerceProcessor";
		public static final String PAYMENTVALUE = "paymentValue";
		public static final String STATUS = "status";
		public static final String STATUSMESSAGE = "statusMessage";
		public static final String SECURITYTOKEN = "securityToken";
		public static final String DATECREATION = "dateCreation";
		public static final String DATERECEIVED = "dateReceived";
		public static final String DATEPROCESSED = "dateProcessed";
		public static final String TRANSACTIONDATE = "transactionDate";
		public static final String TRANSACTIONID = "transactionId";
		public static final String AUTHORIZATIONID = "authorizationId";
		public static final String REDIRECTURL = "redirectUrl";
		public static final String CONFIGURATIONID = "configurationId";
		public static final String SENTONREPORT = "sentOnReport";
		public static final String PAYMENTCONTEXT = "paymentContext";
		public static final String PAYMENTFEE = "paymentFee";
		public static final String ERRORFRIENDLYUSERMESSAGE = "errorFriendlyUserMessage";

		/**
		 * Builds a new list on every call, so changes one caller makes do not reach the next. The
		 * 21 names follow declaration order, from id to errorFriendlyUserMessage.
		 */
		public static List<String> values() {
			ArrayList<String> list = new ArrayList<String>();
			list.add("id");
			list.add("businessId");
			list.add("creator");
			list.add("businessContext");
			list.add("ecommerceProcessor");
			list.add("paymentValue");
			list.add("status");
			list.add("statusMessage");
			list.add("securityToken");
			list.add("dateCreation");
			list.add("dateReceived");
			list.add("dateProcessed");
			list.add("transactionDate");
			list.add("transactionId");
			list.add("authorizationId");
			list.add("redirectUrl");
			list.add("configurationId");
			list.add("sentOnReport");
			list.add("paymentContext");
			list.add("paymentFee");
			list.add("errorFriendlyUserMessage");
		
			return list;
		}

	}
	
	/**
	 * One definitions object shared by the whole class. getDefinitions returns it, and every
	 * HibernateDataSet made by getDataSetInstance receives this same instance.
	 */
	public static EcommercePaymentsFieldAttributes FieldAttributes = new EcommercePaymentsFieldAttributes();

	@Override
	public EcommercePaymentsFieldAttributes getDefinitions() {
		return FieldAttributes;
	}
	
	/**
	 * Builds attribute path strings. Each method hands its attribute name to buildPath from
	 * AbstractRelations, and the path given at construction is kept by the superclass.
	 */
	public class Relations extends AbstractRelations {
		
		public Relations(String currentPath) {
		    super(EcommercePayments.this, currentPath);
	 	}

		public String ID() { return buildPath( "id" ); }
		public String BUSINESSID() { return buildPath( "businessId" ); }
		public String CREATOR() { return buildPath( "creator" ); }
		public String BUSINESSCONTEXT() { return buildPath( "businessContext" ); }
		public String ECOMMERCEPROCESSOR() { return buildPath( "ecommerceProcessor" ); }
		public String PAYMENTVALUE() { return buildPath( "paymentValue" ); }
		public String STATUS() { return buildPath( "status" ); }
		public String STATUSMESSAGE() { return buildPath( "statusMessage" ); }
		public String SECURITYTOKEN() { return buildPath( "securityToken" ); }
		public String DATECREATION() { return buildPath( "dateCreation" ); }
		public String DATERECEIVED() { return buildPath( "dateReceived" ); }
		public String DATEPROCESSED() { return buildPath( "dateProcessed" ); }
		public String TRANSACTIONDATE() { return buildPath( "transactionDate" ); }
		public String TRANSACTIONID() { return buildPath( "transactionId" ); }
		public String AUTHORIZATIONID() { return buildPath( "authorizationId" ); }
		public String REDIRECTURL() { return buildPath( "redirectUrl" ); }
		public String CONFIGURATIONID() { return buildPath( "configurationId" ); }
		public String SENTONREPORT() { return buildPath( "sentOnReport" ); }
		public String PAYMENTCONTEXT() { return buildPath( "paymentContext" ); }
		public String PAYMENTFEE() { return buildPath( "paymentFee" ); }
		public String ERRORFRIENDLYUSERMESSAGE() { return buildPath( "errorFriendlyUserMessage" ); }
	    
	}
	
	/**
	 * Creates a fresh Relations with a null starting path on each call, using dummyObj as the
	 * outer instance.
	 */
	public static Relations FK()
	{
	    return dummyObj.new Relations(null);
    }
	
	/**
	 * Instance form of getDataSetInstance. The result does not depend on this bean's values.
	 */
	public IDataSet<EcommercePayments> getDataSet() {
		return getDataSetInstance();
	}

	/**
	 * Returns a new HibernateDataSet on each call, not a cached one. With the current key list,
	 * the key string passed in is "id".
	 */
	public static IDataSet<EcommercePayments> getDataSetInstance() {
		return new HibernateDataSet(EcommercePayments.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), getPKFieldListAsString(), FieldAttributes);
	}

	/**
	 * Matches the name against each attribute ignoring case, so "PAYMENTVALUE" and "paymentValue"
	 * both return paymentValue. An unknown name returns null, which looks the same as an attribute
	 * whose value is null. sentOnReport comes back as a boxed Boolean.
	 */
	protected Object getAttributeNoGraphNavigation(String attributeName)
	{
		if ("id".equalsIgnoreCase(attributeName)) return this.id;
		if ("businessId".equalsIgnoreCase(attributeName)) return this.businessId;
		if ("creator".equalsIgnoreCase(attributeName)) return this.creator;
		if ("businessContext".equalsIgnoreCase(attributeName)) return this.businessContext;
		if ("ecommerceProcessor".equalsIgnoreCase(attributeName)) return this.ecommerceProcessor;
		if ("paymentValue".equalsIgnoreCase(attributeName)) return this.paymentValue;
		if ("status".equalsIgnoreCase(attributeName)) return this.status;
		if ("statusMessage".equalsIgnoreCase(attributeName)) return this.statusMessage;
		if ("securityToken".equalsIgnoreCase(attributeName)) return this.securityToken;
		if ("dateCreation".equalsIgnoreCase(attributeName)) return this.dateCreation;
		if ("dateReceived".equalsIgnoreCase(attributeName)) return this.dateReceived;
		if ("dateProcessed".equalsIgnoreCase(attributeName)) return this.dateProcessed;
		if ("transactionDate".equalsIgnoreCase(attributeName)) return this.transactionDate;
		if ("transactionId".equalsIgnoreCase(attributeName)) return this.transactionId;
		if ("authorizationId".equalsIgnoreCase(attributeName)) return this.authorizationId;
		if ("redirectUrl".equalsIgnoreCase(attributeName)) return this.redirectUrl;
		if ("configurationId".equalsIgnoreCase(attributeName)) return this.configurationId;
		if ("sentOnReport".equalsIgnoreCase(attributeName)) return this.sentOnReport;
		if ("paymentContext".equalsIgnoreCase(attributeName)) return this.paymentContext;
		if ("paymentFee".equalsIgnoreCase(attributeName)) return this.paymentFee;
		if ("errorFriendlyUserMessage".equalsIgnoreCase(attributeName)) return this.errorFriendlyUserMessage;
		return null;
	}

	/**
	 * Every comparison is tried with no early exit, and an unknown name changes nothing. The value
	 * must already have the attribute's Java type, or the cast throws ClassCastException. For
	 * sentOnReport, a null value throws NullPointerException when it is unboxed into the primitive
	 * field.
	 */
	@Override
	public void setAttribute(String attributeName, Object attributeValue)
	{
		if ("id".equalsIgnoreCase(attributeName)) this.id = (Long) attributeValue;
		if ("businessId".equalsIgnoreCase(attributeName)) this.businessId = (String) attributeValue;
		if ("creator".equalsIgnoreCase(attributeName)) this.creator = (String) attributeValue;
		if ("businessContext".equalsIgnoreCase(attributeName)) this.businessContext = (String) attributeValue;
		if ("ecommerceProcessor".equalsIgnoreCase(attributeName)) this.ecommerceProcessor = (String) attributeValue;
		if ("paymentValue".equalsIgnoreCase(attributeName)) this.paymentValue = (BigDecimal) attributeValue;
		if ("status".equalsIgnoreCase(attributeName)) this.status = (String) attributeValue;
		if ("statusMessage".equalsIgnoreCase(attributeName)) this.statusMessage = (String) attributeValue;
		if ("securityToken".equalsIgnoreCase(attributeName)) this.securityToken = (String) attributeValue;
		if ("dateCreation".equalsIgnoreCase(attributeName)) this.dateCreation = (Timestamp) attributeValue;
		if ("dateReceived".equalsIgnoreCase(attributeName)) this.dateReceived = (Timestamp) attributeValue;
		if ("dateProcessed".equalsIgnoreCase(attributeName)) this.dateProcessed = (Timestamp) attributeValue;
		if ("transactionDate".equalsIgnoreCase(attributeName)) this.transactionDate = (Timestamp) attributeValue;
		if ("transactionId".equalsIgnoreCase(attributeName)) this.transactionId = (String) attributeValue;
		if ("authorizationId".equalsIgnoreCase(attributeName)) this.authorizationId = (String) attributeValue;
		if ("redirectUrl".equalsIgnoreCase(attributeName)) this.redirectUrl = (String) attributeValue;
		if ("configurationId".equalsIgnoreCase(attributeName)) this.configurationId = (String) attributeValue;
		if ("sentOnReport".equalsIgnoreCase(attributeName)) this.sentOnReport = (Boolean) attributeValue;
		if ("paymentContext".equalsIgnoreCase(attributeName)) this.paymentContext = (String) attributeValue;
		if ("paymentFee".equalsIgnoreCase(attributeName)) this.paymentFee = (BigDecimal) attributeValue;
		if ("errorFriendlyUserMessage".equalsIgnoreCase(attributeName)) this.errorFriendlyUserMessage = (String) attributeValue;
	}
	
	/*
	 *  Bean attributes
	 */
	
	private Long id;

	private String businessId;

	private String creator;

	private String businessContext;

	private String ecommerceProcessor;

	private BigDecimal paymentValue;

	private String status;

	private String statusMessage;

	private String securityToken;

	private Timestamp dateCreation;

	private Timestamp dateReceived;

	private Timestamp dateProcessed;

	private Timestamp transactionDate;

	private String transactionId;

	private String authorizationId;

	private String redirectUrl;

	private String configurationId;

	/**
	 * Primitive, unlike the other attributes, so it can never be null and starts as false.
	 */
	private boolean sentOnReport;

	private String paymentContext;

	private BigDecimal paymentFee;

	private String errorFriendlyUserMessage;

	/**
	 * Get PKFieldList
	 */
	private static List<String> pkFieldList;  

	/**
	 * Lazily fills the shared key list with the single name "id" on the first call. It is
	 * synchronized so that two first callers cannot both build it. The list itself is returned,
	 * not a copy, so any change a caller makes is seen by every later call.
	 */
	public static synchronized List<String> getPKFieldList() {
		if (pkFieldList == null) {
			pkFieldList = new ArrayList<String>();
			pkFieldList.add("id");
		}
		return pkFieldList;
	}
	
	/**
	 * Get PKFieldList as an string
	 */
	public static String getPKFieldListAsString() {
		// Joins the key names with commas and no spaces. ["id"] gives "id", and a two-name list
		// such as ["a", "b"] would give "a,b".
		StringBuffer buffer = new StringBuffer();
		for (int i = 0; i < getPKFieldList().size(); i++) {
			if (i != 0) {
				buffer.append(",");
			}
			buffer.append(getPKFieldList().get(i));
		}
		return buffer.toString();
	}

	/**
	 * Delegates to the static EcommercePaymentsFieldAttributes.getDescriptionField, so the answer
	 * is the same for every instance.
	 */
	public String getDescriptionField() {
		return EcommercePaymentsFieldAttributes.getDescriptionField();
	}

	/**
	 * Returns the shared list from getPKFieldList itself, not a copy.
	 */
	public List<String> getPKFields() {
		return getPKFieldList();
	}

	/**
	 * False for this bean, since getPKFieldList holds only "id".
	 */
	public boolean isCompositePK()
	{
		return getPKFieldList().size() > 1;
	}

	/**
	 * Names containing a dot are treated as paths and handed to getAttributeAsStringParseBeanPath.
	 * A null name throws NullPointerException at the contains call.
	 */
	public String getAttributeAsString(String attributeName) {
		if (attributeName.contains(".")) {
			return getAttributeAsStringParseBeanPath(attributeName);
		} 
		
		// Plain names go through getAttribute. Null comes back as the empty string and other
		// values as trimmed toString text, so a status of " x " yields "x", and sentOnReport
		// yields "true" or "false".
		Object value = getAttribute(attributeName);
		if (value == null) {
			return "";
		} else {
			return value.toString().trim();
		}
	}

	/**
	 * Default constructor 
	 */
	public EcommercePayments() {
	}

	/**
	 * Sets only businessId. id and the other object attributes stay null, and sentOnReport stays
	 * false.
	 */
	public EcommercePayments(String businessId) {
		this.businessId = businessId;
	}
	
	/**
	 * Fills every attribute except id, which is left null.
	 */
	public EcommercePayments(String businessId, String creator, String businessContext, String ecommerceProcessor, BigDecimal paymentValue, String status, String statusMessage, String securityToken, Timestamp dateCreation, Timestamp dateReceived, Timestamp dateProcessed, Timestamp transactionDate, String transactionId, String authorizationId, String redirectUrl, String configurationId, boolean sentOnReport, String paymentContext, BigDecimal paymentFee, String errorFriendlyUserMessage) {
		this.businessId = businessId;
		this.creator = creator;
		this.businessContext = businessContext;
		this.ecommerceProcessor = ecommerceProcessor;
		this.paymentValue = paymentValue;
		this.status = status;
		this.statusMessage = statusMessage;
		this.securityToken = securityToken;
		this.dateCreation = dateCreation;
		this.dateReceived = dateReceived;
		this.dateProcessed = dateProcessed;
		this.transactionDate = transactionDate;
		this.transactionId = transactionId;
		this.authorizationId = authorizationId;
		this.redirectUrl = redirectUrl;
		this.configurationId = configurationId;
		this.sentOnReport = sentOnReport;
		this.paymentContext = paymentContext;
		this.paymentFee = paymentFee;
		this.errorFriendlyUserMessage = errorFriendlyUserMessage;
	}
	
	/*
	 *  Bean Getters and Setters 
	 */
	public Long getId() {
		return id;
	}

	/**
	 * Setters return this so calls can be chained, for example new
	 * EcommercePayments().setId(5L).setCreator("a").
	 */
	public EcommercePayments setId(Long id) {
		this.id = id;
		return this;
	}

	public String getBusinessId() {
		return businessId;
	}

	public EcommercePayments setBusinessId(String businessId) {
		this.businessId = businessId;
		return this;
	}

	public String getCreator() {
		return creator;
	}

	public EcommercePayments setCreator(String creator) {
		this.creator = creator;
		return this;
	}

	public String getBusinessContext() {
		return businessContext;
	}

	public EcommercePayments setBusinessContext(String businessContext) {
		this.businessContext = businessContext;
		return this;
	}

	public String getEcommerceProcessor() {
		return ecommerceProcessor;
	}

	public EcommercePayments setEcommerceProcessor(String ecommerceProcessor) {
		this.ecommerceProcessor = ecommerceProcessor;
		return this;
	}

	public BigDecimal getPaymentValue() {
		return paymentValue;
	}

	public EcommercePayments setPaymentValue(BigDecimal paymentValue) {
		this.paymentValue = paymentValue;
		return this;
	}

	public String getStatus() {
		return status;
	}

	public EcommercePayments setStatus(String status) {
		this.status = status;
		return this;
	}

	public String getStatusMessage() {
		return statusMessage;
	}

	public EcommercePayments setStatusMessage(String statusMessage) {
		this.statusMessage = statusMessage;
		return this;
	}

	public String getSecurityToken() {
		return securityToken;
	}

	public EcommercePayments setSecurityToken(String securityToken) {
		this.securityToken = securityToken;
		return this;
	}

	public Timestamp getDateCreation() {
		return dateCreation;
	}

	public EcommercePayments setDateCreation(Timestamp dateCreation) {
		this.dateCreation = dateCreation;
		return this;
	}

	public Timestamp getDateReceived() {
		return dateReceived;
	}

	public EcommercePayments setDateReceived(Timestamp dateReceived) {
		this.dateReceived = dateReceived;
		return this;
	}

	public Timestamp getDateProcessed() {
		return dateProcessed;
	}

	public EcommercePayments setDateProcessed(Timestamp dateProcessed) {
		this.dateProcessed = dateProcessed;
		return this;
	}

	public Timestamp getTransactionDate() {
		return transactionDate;
	}

	public EcommercePayments setTransactionDate(Timestamp transactionDate) {
		this.transactionDate = transactionDate;
		return this;
	}

	public String getTransactionId() {
		return transactionId;
	}

	public EcommercePayments setTransactionId(String transactionId) {
		this.transactionId = transactionId;
		return this;
	}

	public String getAuthorizationId() {
		return authorizationId;
	}

	public EcommercePayments setAuthorizationId(String authorizationId) {
		this.authorizationId = authorizationId;
		return this;
	}

	public String getRedirectUrl() {
		return redirectUrl;
	}

	public EcommercePayments setRedirectUrl(String redirectUrl) {
		this.redirectUrl = redirectUrl;
		return this;
	}

	public String getConfigurationId() {
		return configurationId;
	}

	public EcommercePayments setConfigurationId(String configurationId) {
		this.configurationId = configurationId;
		return this;
	}

	public boolean isSentOnReport() {
		return sentOnReport;
	}

	public EcommercePayments setSentOnReport(boolean sentOnReport) {
		this.sentOnReport = sentOnReport;
		return this;
	}

	public String getPaymentContext() {
		return paymentContext;
	}

	public EcommercePayments setPaymentContext(String paymentContext) {
		this.paymentContext = paymentContext;
		return this;
	}

	public BigDecimal getPaymentFee() {
		return paymentFee;
	}

	public EcommercePayments setPaymentFee(BigDecimal paymentFee) {
		this.paymentFee = paymentFee;
		return this;
	}

	public String getErrorFriendlyUserMessage() {
		return errorFriendlyUserMessage;
	}

	public EcommercePayments setErrorFriendlyUserMessage(String errorFriendlyUserMessage) {
		this.errorFriendlyUserMessage = errorFriendlyUserMessage;
		return this;
	}


	/**
	 *  Bean information
	 */
	
	@Override
	public String toString() {
		// Starts with the class name, "@" and hashCode() in hex, then lists every attribute as
		// name='value' followed by a space, in the same order as Fields.values(). Null attributes
		// print as 'null'.
		StringBuffer buffer = new StringBuffer();
		buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
		buffer.append("id").append("='").append(getId()).append("' ");			
		buffer.append("businessId").append("='").append(getBusinessId()).append("' ");			
		buffer.append("creator").append("='").append(getCreator()).append("' ");			
		buffer.append("businessContext").append("='").append(getBusinessContext()).append("' ");			
		buffer.append("ecommerceProcessor").append("='").append(getEcommerceProcessor()).append("' ");			
		buffer.append("paymentValue").append("='").append(getPaymentValue()).append("' ");			
		buffer.append("status").append("='").append(getStatus()).append("' ");			
		buffer.append("statusMessage").append("='").append(getStatusMessage()).append("' ");			
		buffer.append("securityToken").append("='").append(getSecurityToken()).append("' ");			
		buffer.append("dateCreation").append("='").append(getDateCreation()).append("' ");			
		buffer.append("dateReceived").append("='").append(getDateReceived()).append("' ");			
		buffer.append("dateProcessed").append("='").append(getDateProcessed()).append("' ");			
		buffer.append("transactionDate").append("='").append(getTransactionDate()).append("' ");			
		buffer.append("transactionId").append("='").append(getTransactionId()).append("' ");			
		buffer.append("authorizationId").append("='").append(getAuthorizationId()).append("' ");			
		buffer.append("redirectUrl").append("='").append(getRedirectUrl()).append("' ");			
		buffer.append("configurationId").append("='").append(getConfigurationId()).append("' ");			
		buffer.append("sentOnReport").append("='").append(isSentOnReport()).append("' ");			
		buffer.append("paymentContext").append("='").append(getPaymentContext()).append("' ");			
		buffer.append("paymentFee").append("='").append(getPaymentFee()).append("' ");			
		buffer.append("errorFriendlyUserMessage").append("='").append(getErrorFriendlyUserMessage()).append("' ");			
		buffer.append("]");
		
		return buffer.toString();
	}

    public boolean equals(EcommercePayments other) {

		return this.toString().replaceFirst("@[0-9a-f]+ \\[", " [").equals(other.toString().replaceFirst("@[0-9a-f]+ \\[", " ["));
		
	}
	
	/**
	 * Parses text into each attribute's type. For id, paymentValue, paymentFee and the four
	 * Timestamp attributes, null or "" sets null. Otherwise Long.valueOf, new BigDecimal or
	 * Timestamp.valueOf parse the text and throw on a bad value. Timestamp.valueOf needs the form
	 * yyyy-[m]m-[d]d hh:mm:ss[.f...]. String attributes take the text as given, and unknown names
	 * change nothing.
	 */
	public void setAttributeFromString(String attributeName, String attributeValue) {
		if ("id".equalsIgnoreCase(attributeName)) this.id = (attributeValue != null && !"".equals(attributeValue)) ? Long.valueOf(attributeValue) : null;
		if ("businessId".equalsIgnoreCase(attributeName)) this.businessId = attributeValue;
		if ("creator".equalsIgnoreCase(attributeName)) this.creator = attributeValue;
		if ("businessContext".equalsIgnoreCase(attributeName)) this.businessContext = attributeValue;
		if ("ecommerceProcessor".equalsIgnoreCase(attributeName)) this.ecommerceProcessor = attributeValue;
		if ("paymentValue".equalsIgnoreCase(attributeName)) this.paymentValue = (attributeValue != null && !"".equals(attributeValue)) ? new BigDecimal(attributeValue) : null;
		if ("status".equalsIgnoreCase(attributeName)) this.status = attributeValue;
		if ("statusMessage".equalsIgnoreCase(attributeName)) this.statusMessage = attributeValue;
		if ("securityToken".equalsIgnoreCase(attributeName)) this.securityToken = attributeValue;
		if ("dateCreation".equalsIgnoreCase(attributeName)) this.dateCreation = (attributeValue != null && !"".equals(attributeValue)) ? Timestamp.valueOf(attributeValue) : null;
		if ("dateReceived".equalsIgnoreCase(attributeName)) this.dateReceived = (attributeValue != null && !"".equals(attributeValue)) ? Timestamp.valueOf(attributeValue) : null;
		if ("dateProcessed".equalsIgnoreCase(attributeName)) this.dateProcessed = (attributeValue != null && !"".equals(attributeValue)) ? Timestamp.valueOf(attributeValue) : null;
		if ("transactionDate".equalsIgnoreCase(attributeName)) this.transactionDate = (attributeValue != null && !"".equals(attributeValue)) ? Timestamp.valueOf(attributeValue) : null;
		if ("transactionId".equalsIgnoreCase(attributeName)) this.transactionId = attributeValue;
		if ("authorizationId".equalsIgnoreCase(attributeName)) this.authorizationId = attributeValue;
		if ("redirectUrl".equalsIgnoreCase(attributeName)) this.redirectUrl = attributeValue;
		if ("configurationId".equalsIgnoreCase(attributeName)) this.configurationId = attributeValue;
		// Boolean.valueOf yields true only for "true" in any letter case, so null, "" or "yes" all
		// store false.
		if ("sentOnReport".equalsIgnoreCase(attributeName)) this.sentOnReport = Boolean.valueOf(attributeValue);
		if ("paymentContext".equalsIgnoreCase(attributeName)) this.paymentContext = attributeValue;
		if ("paymentFee".equalsIgnoreCase(attributeName)) this.paymentFee = (attributeValue != null && !"".equals(attributeValue)) ? new BigDecimal(attributeValue) : null;
		if ("errorFriendlyUserMessage".equalsIgnoreCase(attributeName)) this.errorFriendlyUserMessage = attributeValue;
	}
	
	/**
	 * Session.load may return an uninitialized proxy without reading the row. A missing id then
	 * surfaces as ObjectNotFoundException when the proxy is first used, not here.
	 */
	public static EcommercePayments getProxy(Session session, Long id) {
		return (EcommercePayments) session.load(EcommercePayments.class, id);
	}

	public static EcommercePayments getProxy(Long id) {
		// Works on the session factory's current session. A transaction is begun only if none is
		// active and is committed right after, so a transaction the caller opened is left
		// untouched.
		Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		boolean wasActive = session.getTransaction().isActive();
		if (!wasActive) session.beginTransaction();
		
		EcommercePayments result = (EcommercePayments) session.load(EcommercePayments.class, id);

		if (!wasActive) session.getTransaction().commit();
		
		return result;
	}

	/**
	 * Unlike getProxy, Session.get reads the row and returns null when no row has this id.
	 */
	public static EcommercePayments getInstanceForSession(Session session, Long id) {
		return (EcommercePayments) session.get(EcommercePayments.class, id);
	}

	public static EcommercePayments getInstance(Long id) {
		Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		boolean wasActive = session.getTransaction().isActive();
		if (!wasActive) session.beginTransaction();
		
		EcommercePayments result;
		// If the read throws and this method began the transaction, that transaction is rolled
		// back before the exception is rethrown. A transaction begun by the caller is left for the
		// caller to end.
		try {
			result = (EcommercePayments) session.get(EcommercePayments.class, id);
		} catch (RuntimeException e) {
			if (!wasActive) {
				session.getTransaction().rollback();
			}
			throw e;
		}

		// Commits only the transaction begun above. The attribute values were already read by get
		// before this commit.
		if (!wasActive) session.getTransaction().commit();
		
		return result;
	}
}
