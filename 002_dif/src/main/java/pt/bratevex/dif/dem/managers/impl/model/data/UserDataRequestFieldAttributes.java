/*
 * Each UserDataRequest property is described by a DataSetAttributeDefinition that ties it to a
 * DIF.USER_DATA_REQUEST column. Each definition records the Java type and whether the property is
 * mandatory, and most also record a maximum size. The definitions are public static fields built
 * once when the class loads. createDefinitionsMap collects those same nine objects into a map
 * keyed by each definition's name, so the field and the map entry are one instance.
 */
package pt.bratevex.dif.dem.managers.impl.model.data;

import java.sql.Timestamp;

import pt.bratevex.dif.model.dataset.DataSetAttributeDefinition;
import pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition;
import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

/**
 * Column metadata for DIF.USER_DATA_REQUEST, with one definition for each UserDataRequest attribute.
 */
public class UserDataRequestFieldAttributes extends AbstractBeanAttributesDefinition {
		
	/**
	 * The two Timestamp columns set no maximum size, unlike the string and numeric ones. The cast
	 * narrows the result of the setter chain back to DataSetAttributeDefinition.
	 */
	public static DataSetAttributeDefinition closeDate = (DataSetAttributeDefinition) new DataSetAttributeDefinition(UserDataRequest.class, "closeDate")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("USER_DATA_REQUEST")
		.setDatabaseId("CLOSE_DATE")
		.setMandatory(false)
		.setType(Timestamp.class)
	;
	
	public static DataSetAttributeDefinition configId = (DataSetAttributeDefinition) new DataSetAttributeDefinition(UserDataRequest.class, "configId")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("USER_DATA_REQUEST")
		.setDatabaseId("CONFIG_ID")
		.setMandatory(true)
		.setMaxSize(255)
		.setType(String.class)
	;
	
	/**
	 * The column stores the consent row's key, while the bean property holds a whole
	 * DataConsentUser. The list-of-values settings match values on that class's id property, and
	 * no description property is given.
	 */
	public static DataSetAttributeDefinition dataConsentUser = (DataSetAttributeDefinition) new DataSetAttributeDefinition(UserDataRequest.class, "dataConsentUser")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("USER_DATA_REQUEST")
		.setDatabaseId("DATA_CONSENT_USER_ID")
		.setMandatory(true)
		.setMaxSize(22)
		.setLovDataClass(DataConsentUser.class)
		.setLovDataClassKey("id")
		.setLovDataClassDescription(null)
		.setType(DataConsentUser.class)
	;
	
	public static DataSetAttributeDefinition handlerUserId = (DataSetAttributeDefinition) new DataSetAttributeDefinition(UserDataRequest.class, "handlerUserId")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("USER_DATA_REQUEST")
		.setDatabaseId("HANDLER_USER_ID")
		.setMandatory(false)
		.setMaxSize(255)
		.setType(String.class)
	;
	
	/**
	 * Numeric keys use a size of 22, the same as the other Long and foreign-key columns here.
	 */
	public static DataSetAttributeDefinition id = (DataSetAttributeDefinition) new DataSetAttributeDefinition(UserDataRequest.class, "id")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("USER_DATA_REQUEST")
		.setDatabaseId("ID")
		.setMandatory(true)
		.setMaxSize(22)
		.setType(Long.class)
	;
	
	public static DataSetAttributeDefinition requestDate = (DataSetAttributeDefinition) new DataSetAttributeDefinition(UserDataRequest.class, "requestDate")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("USER_DATA_REQUEST")
		.setDatabaseId("REQUEST_DATE")
		.setMandatory(true)
		.setType(Timestamp.class)
	;
	
	public static DataSetAttributeDefinition requestType = (DataSetAttributeDefinition) new DataSetAttributeDefinition(UserDataRequest.class, "requestType")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("USER_DATA_REQUEST")
		.setDatabaseId("REQUEST_TYPE")
		.setMandatory(true)
		.setMaxSize(255)
		.setType(String.class)
	;
	
	public static DataSetAttributeDefinition responseDocumentId = (DataSetAttributeDefinition) new DataSetAttributeDefinition(UserDataRequest.class, "responseDocumentId")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("USER_DATA_REQUEST")
		.setDatabaseId("RESPONSE_DOCUMENT_ID")
		.setMandatory(false)
		.setMaxSize(22)
		.setType(Long.class)
	;
	
	public static DataSetAttributeDefinition state = (DataSetAttributeDefinition) new DataSetAttributeDefinition(UserDataRequest.class, "state")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("USER_DATA_REQUEST")
		.setDatabaseId("STATE")
		.setMandatory(true)
		.setMaxSize(255)
		.setType(String.class)
	;
	

	/**
	 * Builds a new map on every call from the static definitions, keyed by getName(). If two
	 * definitions shared a name, only the later one would remain in the map.
	 */
	@Override
	protected CaseInsensitiveHashMap<AttributeDefinition> createDefinitionsMap() {
		
		CaseInsensitiveHashMap<AttributeDefinition> toReturn = new CaseInsensitiveHashMap<AttributeDefinition>();
		
		toReturn.put(closeDate.getName(), closeDate);
		toReturn.put(configId.getName(), configId);
		toReturn.put(dataConsentUser.getName(), dataConsentUser);
		toReturn.put(handlerUserId.getName(), handlerUserId);
		toReturn.put(id.getName(), id);
		toReturn.put(requestDate.getName(), requestDate);
		toReturn.put(requestType.getName(), requestType);
		toReturn.put(responseDocumentId.getName(), responseDocumentId);
		toReturn.put(state.getName(), state);
		
		return toReturn;
	}
	
	/**
	 * Always returns null, so no UserDataRequest attribute is reported as the description field.
	 */
	public static String getDescriptionField() {
		String toReturn = null;
		
		return toReturn;
	}
	
}
