/*
 * Declares static column definitions for the four DataConsentUser attributes in table
 * DIF.DATA_CONSENT_USER and gathers them in the map built by createDefinitionsMap, keyed by each
 * definition's name in a CaseInsensitiveHashMap. businessId is the only optional column. configId
 * and userId are mandatory strings of up to 255, and id is a mandatory Long.
 */
package pt.bratevex.dif.dem.managers.impl.model.data;

import pt.bratevex.dif.model.dataset.DataSetAttributeDefinition;
import pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition;
import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

/**
 * Column metadata for DIF.DATA_CONSENT_USER, with one definition for each DataConsentUser attribute.
 */
public class DataConsentUserFieldAttributes extends AbstractBeanAttributesDefinition {
		
	public static DataSetAttributeDefinition businessId = (DataSetAttributeDefinition) new DataSetAttributeDefinition(DataConsentUser.class, "businessId")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("DATA_CONSENT_USER")
		.setDatabaseId("BUSINESS_ID")
		.setMandatory(false)
		.setMaxSize(255)
		.setType(String.class)
	;
	
	public static DataSetAttributeDefinition configId = (DataSetAttributeDefinition) new DataSetAttributeDefinition(DataConsentUser.class, "configId")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("DATA_CONSENT_USER")
		.setDatabaseId("CONFIG_ID")
		.setMandatory(true)
		.setMaxSize(255)
		.setType(String.class)
	;
	
	public static DataSetAttributeDefinition id = (DataSetAttributeDefinition) new DataSetAttributeDefinition(DataConsentUser.class, "id")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("DATA_CONSENT_USER")
		.setDatabaseId("ID")
		.setMandatory(true)
		.setMaxSize(22)
		.setType(Long.class)
	;
	
	public static DataSetAttributeDefinition userId = (DataSetAttributeDefinition) new DataSetAttributeDefinition(DataConsentUser.class, "userId")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("DATA_CONSENT_USER")
		.setDatabaseId("USER_ID")
		.setMandatory(true)
		.setMaxSize(255)
		.setType(String.class)
	;
	

	@Override
	protected CaseInsensitiveHashMap<AttributeDefinition> createDefinitionsMap() {
		
		// Keys come from each definition's getName, so adding an attribute means both declaring
		// its static field above and adding a put here.
		CaseInsensitiveHashMap<AttributeDefinition> toReturn = new CaseInsensitiveHashMap<AttributeDefinition>();
		
		toReturn.put(businessId.getName(), businessId);
		toReturn.put(configId.getName(), configId);
		toReturn.put(id.getName(), id);
		toReturn.put(userId.getName(), userId);
		
		return toReturn;
	}
	
	/**
	 * Always yields null, so no description attribute is set for DataConsentUser, unlike the title
	 * that DataConsentReview uses for its DataConsent lookups.
	 */
	public static String getDescriptionField() {
		String toReturn = null;
		
		return toReturn;
	}
	
}
