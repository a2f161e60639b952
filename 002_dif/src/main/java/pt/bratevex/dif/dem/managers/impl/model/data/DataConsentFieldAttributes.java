/*
 * Holds the column metadata for the DataConsent bean in table DATA_CONSENT: fifteen static
 * definitions collected into a case-insensitive map keyed by attribute name. Text and Long columns
 * carry a mandatory flag and a maximum size. The seven is... attributes are mandatory Booleans,
 * each treated as a boolean with "true" and "false" as its stored values and as its fixed choice
 * list. title is named as the label attribute.
 */
package pt.bratevex.dif.dem.managers.impl.model.data;

import java.util.Arrays;

import pt.bratevex.dif.model.dataset.DataSetAttributeDefinition;
import pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition;
import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

/**
 * Column metadata for DIF.DATA_CONSENT, with one definition for each DataConsent attribute.
 */
public class DataConsentFieldAttributes extends AbstractBeanAttributesDefinition {
		
	/**
	 * Optional text of up to 255 characters.
	 */
	public static DataSetAttributeDefinition businessId = (DataSetAttributeDefinition) new DataSetAttributeDefinition(DataConsent.class, "businessId")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("DATA_CONSENT")
		.setDatabaseId("BUSINESS_ID")
		.setMandatory(false)
		.setMaxSize(255)
		.setType(String.class)
	;
	
	/**
	 * Mandatory text of up to 255 characters in CONFIG_ID.
	 */
	public static DataSetAttributeDefinition configId = (DataSetAttributeDefinition) new DataSetAttributeDefinition(DataConsent.class, "configId")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("DATA_CONSENT")
		.setDatabaseId("CONFIG_ID")
		.setMandatory(true)
		.setMaxSize(255)
		.setType(String.class)
	;
	
	/**
	 * Optional text of up to 4000 characters; despite its name, it is not the label field, which
	 * is title.
	 */
	public static DataSetAttributeDefinition description = (DataSetAttributeDefinition) new DataSetAttributeDefinition(DataConsent.class, "description")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("DATA_CONSENT")
		.setDatabaseId("DESCRIPTION")
		.setMandatory(false)
		.setMaxSize(4000)
		.setType(String.class)
	;
	
	/**
	 * Mandatory Long key with a recorded maximum size of 22.
	 */
	public static DataSetAttributeDefinition id = (DataSetAttributeDefinition) new DataSetAttributeDefinition(DataConsent.class, "id")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("DATA_CONSENT")
		.setDatabaseId("ID")
		.setMandatory(true)
		.setMaxSize(22)
		.setType(Long.class)
	;
	
	/**
	 * Boolean attribute stored with a recorded size of 1. It is treated as a boolean whose false
	 * and true values are the strings "false" and "true", and its list of choices is fixed to
	 * those two strings. The six definitions that follow use the same settings.
	 */
	public static DataSetAttributeDefinition isAnsweredWhenDisabled = (DataSetAttributeDefinition) new DataSetAttributeDefinition(DataConsent.class, "isAnsweredWhenDisabled")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("DATA_CONSENT")
		.setDatabaseId("IS_ANSWERED_WHEN_DISABLED")
		.setMandatory(true)
		.setMaxSize(1)
		.setTreatAsBoolean(true)
		.setBooleanFalseValue("false")
		.setBooleanTrueValue("true")
		.setLovFixedList(Arrays.asList(new String[] {"true", "false"}))
		.setType(Boolean.class)
	;
	
	/**
	 * Same boolean settings as isAnsweredWhenDisabled, stored in IS_ENABLED.
	 */
	public static DataSetAttributeDefinition isEnabled = (DataSetAttributeDefinition) new DataSetAttributeDefinition(DataConsent.class, "isEnabled")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("DATA_CONSENT")
		.setDatabaseId("IS_ENABLED")
		.setMandatory(true)
		.setMaxSize(1)
		.setTreatAsBoolean(true)
		.setBooleanFalseValue("false")
		.setBooleanTrueValue("true")
		.setLovFixedList(Arrays.asList(new String[] {"true", "false"}))
		.setType(Boolean.class)
	;
	
	/**
	 * Same boolean settings, stored in IS_GLOBAL.
	 */
	public static DataSetAttributeDefinition isGlobal = (DataSetAttributeDefinition) new DataSetAttributeDefinition(DataConsent.class, "isGlobal")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("DATA_CONSENT")
		.setDatabaseId("IS_GLOBAL")
		.setMandatory(true)
		.setMaxSize(1)
		.setTreatAsBoolean(true)
		.setBooleanFalseValue("false")
		.setBooleanTrueValue("true")
		.setLovFixedList(Arrays.asList(new String[] {"true", "false"}))
		.setType(Boolean.class)
	;
	
	/**
	 * Same boolean settings, stored in IS_MANDATORY; separate from the setMandatory(true) flag,
	 * which marks the column itself as required.
	 */
	public static DataSetAttributeDefinition isMandatory = (DataSetAttributeDefinition) new DataSetAttributeDefinition(DataConsent.class, "isMandatory")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("DATA_CONSENT")
		.setDatabaseId("IS_MANDATORY")
		.setMandatory(true)
		.setMaxSize(1)
		.setTreatAsBoolean(true)
		.setBooleanFalseValue("false")
		.setBooleanTrueValue("true")
		.setLovFixedList(Arrays.asList(new String[] {"true", "false"}))
		.setType(Boolean.class)
	;
	
	/**
	 * Same boolean settings; the Java name isMustConfirmBymail maps to IS_MUST_CONFIRM_BYMAIL.
	 */
	public static DataSetAttributeDefinition isMustConfirmBymail = (DataSetAttributeDefinition) new DataSetAttributeDefinition(DataConsent.class, "isMustConfirmBymail")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("DATA_CONSENT")
		.setDatabaseId("IS_MUST_CONFIRM_BYMAIL")
		.setMandatory(true)
		.setMaxSize(1)
		.setTreatAsBoolean(true)
		.setBooleanFalseValue("false")
		.setBooleanTrueValue("true")
		.setLovFixedList(Arrays.asList(new String[] {"true", "false"}))
		.setType(Boolean.class)
	;
	
	/**
	 * Same boolean settings, stored in IS_MUST_UPLOAD_PROOF.
	 */
	public static DataSetAttributeDefinition isMustUploadProof = (DataSetAttributeDefinition) new DataSetAttributeDefinition(DataConsent.class, "isMustUploadProof")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("DATA_CONSENT")
		.setDatabaseId("IS_MUST_UPLOAD_PROOF")
		.setMandatory(true)
		.setMaxSize(1)
		.setTreatAsBoolean(true)
		.setBooleanFalseValue("false")
		.setBooleanTrueValue("true")
		.setLovFixedList(Arrays.asList(new String[] {"true", "false"}))
		.setType(Boolean.class)
	;
	
	/**
	 * Same boolean settings, stored in IS_PROTECTED.
	 */
	public static DataSetAttributeDefinition isProtected = (DataSetAttributeDefinition) new DataSetAttributeDefinition(DataConsent.class, "isProtected")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("DATA_CONSENT")
		.setDatabaseId("IS_PROTECTED")
		.setMandatory(true)
		.setMaxSize(1)
		.setTreatAsBoolean(true)
		.setBooleanFalseValue("false")
		.setBooleanTrueValue("true")
		.setLovFixedList(Arrays.asList(new String[] {"true", "false"}))
		.setType(Boolean.class)
	;
	
	/**
	 * Optional text of up to 255 characters.
	 */
	public static DataSetAttributeDefinition profileId = (DataSetAttributeDefinition) new DataSetAttributeDefinition(DataConsent.class, "profileId")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("DATA_CONSENT")
		.setDatabaseId("PROFILE_ID")
		.setMandatory(false)
		.setMaxSize(255)
		.setType(String.class)
	;
	
	/**
	 * Optional text of up to 255 characters in STAGE_ID.
	 */
	public static DataSetAttributeDefinition stageId = (DataSetAttributeDefinition) new DataSetAttributeDefinition(DataConsent.class, "stageId")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("DATA_CONSENT")
		.setDatabaseId("STAGE_ID")
		.setMandatory(false)
		.setMaxSize(255)
		.setType(String.class)
	;
	
	/**
	 * Optional Long held as a plain number with no lookup class attached, unlike the bean
	 * references in the dashboard metadata.
	 */
	public static DataSetAttributeDefinition templateDocumentId = (DataSetAttributeDefinition) new DataSetAttributeDefinition(DataConsent.class, "templateDocumentId")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("DATA_CONSENT")
		.setDatabaseId("TEMPLATE_DOCUMENT_ID")
		.setMandatory(false)
		.setMaxSize(22)
		.setType(Long.class)
	;
	
	/**
	 * Mandatory text of up to 255 characters, named by getDescriptionField as the label.
	 */
	public static DataSetAttributeDefinition title = (DataSetAttributeDefinition) new DataSetAttributeDefinition(DataConsent.class, "title")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("DATA_CONSENT")
		.setDatabaseId("TITLE")
		.setMandatory(true)
		.setMaxSize(255)
		.setType(String.class)
	;
	

	/**
	 * Holds all fifteen definitions in alphabetical order of name, each keyed case-insensitively,
	 * so "ISENABLED" finds isEnabled.
	 */
	@Override
	protected CaseInsensitiveHashMap<AttributeDefinition> createDefinitionsMap() {
		
		CaseInsensitiveHashMap<AttributeDefinition> toReturn = new CaseInsensitiveHashMap<AttributeDefinition>();
		
		toReturn.put(businessId.getName(), businessId);
		toReturn.put(configId.getName(), configId);
		toReturn.put(description.getName(), description);
		toReturn.put(id.getName(), id);
		toReturn.put(isAnsweredWhenDisabled.getName(), isAnsweredWhenDisabled);
		toReturn.put(isEnabled.getName(), isEnabled);
		toReturn.put(isGlobal.getName(), isGlobal);
		toReturn.put(isMandatory.getName(), isMandatory);
		toReturn.put(isMustConfirmBymail.getName(), isMustConfirmBymail);
		toReturn.put(isMustUploadProof.getName(), isMustUploadProof);
		toReturn.put(isProtected.getName(), isProtected);
		toReturn.put(profileId.getName(), profileId);
		toReturn.put(stageId.getName(), stageId);
		toReturn.put(templateDocumentId.getName(), templateDocumentId);
		toReturn.put(title.getName(), title);
		
		return toReturn;
	}
	
	/**
	 * Always returns "title", so a DataConsent is labelled by its title.
	 */
	public static String getDescriptionField() {
		String toReturn = "title";
		
		return toReturn;
	}
	
}
