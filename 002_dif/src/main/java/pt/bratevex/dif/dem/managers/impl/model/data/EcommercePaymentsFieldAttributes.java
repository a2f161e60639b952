/*
 * Declares one static, chained-builder DataSetAttributeDefinition for each persisted property of
 * EcommercePayments. Each one binds the bean property name to its column in DIF.ECOMMERCE_PAYMENTS
 * and records the Java type, a mandatory flag and, for the non-timestamp columns, a maximum size.
 * The definitions are static fields, so every instance of this class shares them.
 * createDefinitionsMap gathers all twenty-one of them into one map keyed by each definition's
 * getName(). getDescriptionField names businessId as the row's description property. Adding a
 * column needs both a new field and a matching put in createDefinitionsMap, because the map is
 * built only from those explicit puts.
 */
package pt.bratevex.dif.dem.managers.impl.model.data;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Arrays;

import pt.bratevex.dif.model.dataset.DataSetAttributeDefinition;
import pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition;
import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

/**
 * Column metadata for DIF.ECOMMERCE_PAYMENTS, with one definition for each EcommercePayments attribute.
 */
public class EcommercePaymentsFieldAttributes extends AbstractBeanAttributesDefinition {
		
	/**
	 * The constructor argument is the camel-case bean property and setDatabaseId is the upper-case
	 * column, so authorizationId pairs with AUTHORIZATION_ID. The two spellings are kept in step
	 * by hand, and renaming either side means editing both strings. It is optional text with a
	 * maximum size of 255.
	 */
	public static DataSetAttributeDefinition authorizationId = (DataSetAttributeDefinition) new DataSetAttributeDefinition(EcommercePayments.class, "authorizationId")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("ECOMMERCE_PAYMENTS")
		.setDatabaseId("AUTHORIZATION_ID")
		.setMandatory(false)
		.setMaxSize(255)
		.setType(String.class)
	;
	
	/**
	 * The 4000 size used here and on the other long text columns is the largest of the String
	 * limits in this table. The 255 limit is used for identifier-like columns.
	 */
	public static DataSetAttributeDefinition businessContext = (DataSetAttributeDefinition) new DataSetAttributeDefinition(EcommercePayments.class, "businessContext")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("ECOMMERCE_PAYMENTS")
		.setDatabaseId("BUSINESS_CONTEXT")
		.setMandatory(false)
		.setMaxSize(4000)
		.setType(String.class)
	;
	
	/**
	 * One of only two definitions flagged mandatory, together with id. It is also the property
	 * that getDescriptionField returns.
	 */
	public static DataSetAttributeDefinition businessId = (DataSetAttributeDefinition) new DataSetAttributeDefinition(EcommercePayments.class, "businessId")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("ECOMMERCE_PAYMENTS")
		.setDatabaseId("BUSINESS_ID")
		.setMandatory(true)
		.setMaxSize(255)
		.setType(String.class)
	;
	
	public static DataSetAttributeDefinition configurationId = (DataSetAttributeDefinition) new DataSetAttributeDefinition(EcommercePayments.class, "configurationId")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("ECOMMERCE_PAYMENTS")
		.setDatabaseId("CONFIGURATION_ID")
		.setMandatory(false)
		.setMaxSize(255)
		.setType(String.class)
	;
	
	public static DataSetAttributeDefinition creator = (DataSetAttributeDefinition) new DataSetAttributeDefinition(EcommercePayments.class, "creator")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("ECOMMERCE_PAYMENTS")
		.setDatabaseId("CREATOR")
		.setMandatory(false)
		.setMaxSize(255)
		.setType(String.class)
	;
	
	/**
	 * The Timestamp definitions never call setMaxSize, unlike every String, Long and BigDecimal
	 * definition in this class.
	 */
	public static DataSetAttributeDefinition dateCreation = (DataSetAttributeDefinition) new DataSetAttributeDefinition(EcommercePayments.class, "dateCreation")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("ECOMMERCE_PAYMENTS")
		.setDatabaseId("DATE_CREATION")
		.setMandatory(false)
		.setType(Timestamp.class)
	;
	
	public static DataSetAttributeDefinition dateProcessed = (DataSetAttributeDefinition) new DataSetAttributeDefinition(EcommercePayments.class, "dateProcessed")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("ECOMMERCE_PAYMENTS")
		.setDatabaseId("DATE_PROCESSED")
		.setMandatory(false)
		.setType(Timestamp.class)
	;
	
	public static DataSetAttributeDefinition dateReceived = (DataSetAttributeDefinition) new DataSetAttributeDefinition(EcommercePayments.class, "dateReceived")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("ECOMMERCE_PAYMENTS")
		.setDatabaseId("DATE_RECEIVED")
		.setMandatory(false)
		.setType(Timestamp.class)
	;
	
	public static DataSetAttributeDefinition ecommerceProcessor = (DataSetAttributeDefinition) new DataSetAttributeDefinition(EcommercePayments.class, "ecommerceProcessor")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("ECOMMERCE_PAYMENTS")
		.setDatabaseId("ECOMMERCE_PROCESSOR")
		.setMandatory(false)
		.setMaxSize(255)
		.setType(String.class)
	;
	
	public static DataSetAttributeDefinition errorFriendlyUserMessage = (DataSetAttributeDefinition) new DataSetAttributeDefinition(EcommercePayments.class, "errorFriendlyUserMessage")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("ECOMMERCE_PAYMENTS")
		.setDatabaseId("ERROR_FRIENDLY_USER_MESSAGE")
		.setMandatory(false)
		.setMaxSize(4000)
		.setType(String.class)
	;
	
	/**
	 * The key column is a mandatory Long with size 22, the same size given to the two BigDecimal
	 * amount columns.
	 */
	public static DataSetAttributeDefinition id = (DataSetAttributeDefinition) new DataSetAttributeDefinition(EcommercePayments.class, "id")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("ECOMMERCE_PAYMENTS")
		.setDatabaseId("ID")
		.setMandatory(true)
		.setMaxSize(22)
		.setType(Long.class)
	;
	
	public static DataSetAttributeDefinition paymentContext = (DataSetAttributeDefinition) new DataSetAttributeDefinition(EcommercePayments.class, "paymentContext")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("ECOMMERCE_PAYMENTS")
		.setDatabaseId("PAYMENT_CONTEXT")
		.setMandatory(false)
		.setMaxSize(4000)
		.setType(String.class)
	;
	
	/**
	 * Amounts are typed BigDecimal rather than a floating type, and size 22 matches the id column.
	 */
	public static DataSetAttributeDefinition paymentFee = (DataSetAttributeDefinition) new DataSetAttributeDefinition(EcommercePayments.class, "paymentFee")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("ECOMMERCE_PAYMENTS")
		.setDatabaseId("PAYMENT_FEE")
		.setMandatory(false)
		.setMaxSize(22)
		.setType(BigDecimal.class)
	;
	
	public static DataSetAttributeDefinition paymentValue = (DataSetAttributeDefinition) new DataSetAttributeDefinition(EcommercePayments.class, "paymentValue")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("ECOMMERCE_PAYMENTS")
		.setDatabaseId("PAYMENT_VALUE")
		.setMandatory(false)
		.setMaxSize(22)
		.setType(BigDecimal.class)
	;
	
	public static DataSetAttributeDefinition redirectUrl = (DataSetAttributeDefinition) new DataSetAttributeDefinition(EcommercePayments.class, "redirectUrl")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("ECOMMERCE_PAYMENTS")
		.setDatabaseId("REDIRECT_URL")
		.setMandatory(false)
		.setMaxSize(4000)
		.setType(String.class)
	;
	
	public static DataSetAttributeDefinition securityToken = (DataSetAttributeDefinition) new DataSetAttributeDefinition(EcommercePayments.class, "securityToken")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("ECOMMERCE_PAYMENTS")
		.setDatabaseId("SECURITY_TOKEN")
		.setMandatory(false)
		.setMaxSize(4000)
		.setType(String.class)
	;
	
	/**
	 * Only this definition is marked setTreatAsBoolean. Its Boolean values map to the strings
	 * "true" and "false", and setLovFixedList lists the same two strings as its fixed value list.
	 * The same literals are passed to the true/false setters and to the list, so a change to one
	 * should be mirrored in the other.
	 */
	public static DataSetAttributeDefinition sentOnReport = (DataSetAttributeDefinition) new DataSetAttributeDefinition(EcommercePayments.class, "sentOnReport")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("ECOMMERCE_PAYMENTS")
		.setDatabaseId("SENT_ON_REPORT")
		.setMandatory(false)
		.setMaxSize(1)
		.setTreatAsBoolean(true)
		.setBooleanFalseValue("false")
		.setBooleanTrueValue("true")
		.setLovFixedList(Arrays.asList(new String[] {"true", "false"}))
		.setType(Boolean.class)
	;
	
	/**
	 * A single-character String, the only String column here with maxSize 1.
	 */
	public static DataSetAttributeDefinition status = (DataSetAttributeDefinition) new DataSetAttributeDefinition(EcommercePayments.class, "status")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("ECOMMERCE_PAYMENTS")
		.setDatabaseId("STATUS")
		.setMandatory(false)
		.setMaxSize(1)
		.setType(String.class)
	;
	
	public static DataSetAttributeDefinition statusMessage = (DataSetAttributeDefinition) new DataSetAttributeDefinition(EcommercePayments.class, "statusMessage")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("ECOMMERCE_PAYMENTS")
		.setDatabaseId("STATUS_MESSAGE")
		.setMandatory(false)
		.setMaxSize(4000)
		.setType(String.class)
	;
	
	public static DataSetAttributeDefinition transactionDate = (DataSetAttributeDefinition) new DataSetAttributeDefinition(EcommercePayments.class, "transactionDate")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("ECOMMERCE_PAYMENTS")
		.setDatabaseId("TRANSACTION_DATE")
		.setMandatory(false)
		.setType(Timestamp.class)
	;
	
	public static DataSetAttributeDefinition transactionId = (DataSetAttributeDefinition) new DataSetAttributeDefinition(EcommercePayments.class, "transactionId")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("ECOMMERCE_PAYMENTS")
		.setDatabaseId("TRANSACTION_ID")
		.setMandatory(false)
		.setMaxSize(255)
		.setType(String.class)
	;
	

	/**
	 * Builds a fresh map on each call with one entry per static definition, keyed by getName(). If
	 * two definitions returned the same name, the later put would replace the earlier one. The
	 * puts follow the field order, but a hash map does not keep that order.
	 */
	@Override
	protected CaseInsensitiveHashMap<AttributeDefinition> createDefinitionsMap() {
		
		CaseInsensitiveHashMap<AttributeDefinition> toReturn = new CaseInsensitiveHashMap<AttributeDefinition>();
		
		toReturn.put(authorizationId.getName(), authorizationId);
		toReturn.put(businessContext.getName(), businessContext);
		toReturn.put(businessId.getName(), businessId);
		toReturn.put(configurationId.getName(), configurationId);
		toReturn.put(creator.getName(), creator);
		toReturn.put(dateCreation.getName(), dateCreation);
		toReturn.put(dateProcessed.getName(), dateProcessed);
		toReturn.put(dateReceived.getName(), dateReceived);
		toReturn.put(ecommerceProcessor.getName(), ecommerceProcessor);
		toReturn.put(errorFriendlyUserMessage.getName(), errorFriendlyUserMessage);
		toReturn.put(id.getName(), id);
		toReturn.put(paymentContext.getName(), paymentContext);
		toReturn.put(paymentFee.getName(), paymentFee);
		toReturn.put(paymentValue.getName(), paymentValue);
		toReturn.put(redirectUrl.getName(), redirectUrl);
		toReturn.put(securityToken.getName(), securityToken);
		toReturn.put(sentOnReport.getName(), sentOnReport);
		toReturn.put(status.getName(), status);
		toReturn.put(statusMessage.getName(), statusMessage);
		toReturn.put(transactionDate.getName(), transactionDate);
		toReturn.put(transactionId.getName(), transactionId);
		
		return toReturn;
	}
	
	/**
	 * Returns the fixed property name "businessId". The two other FieldAttributes classes in this
	 * document return null here.
	 */
	public static String getDescriptionField() {
		String toReturn = "businessId";
		
		return toReturn;
	}
	
}
