/*
 * Holds one static column definition for each of the four DataConsentReview attributes, all in
 * table DATA_CONSENT_REVIEW of schema DIF, and puts them into a CaseInsensitiveHashMap keyed by
 * attribute name when the base class calls createDefinitionsMap. The two reference attributes
 * carry lov settings that point at the related bean class and its id key. id and lastReviewDate
 * are plain typed columns.
 */
package pt.bratevex.dif.dem.managers.impl.model.data;

import java.sql.Timestamp;

import pt.bratevex.dif.model.dataset.DataSetAttributeDefinition;
import pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition;
import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

/**
 * Column metadata for DIF.DATA_CONSENT_REVIEW, with one definition for each DataConsentReview attribute.
 */
public class DataConsentReviewFieldAttributes extends AbstractBeanAttributesDefinition {
		
	/**
	 * Stored in column DATA_CONSENT_ID but typed as the DataConsent bean. Lov lookups use
	 * DataConsent.id as the key and title as the text shown.
	 */
	public static DataSetAttributeDefinition dataConsent = (DataSetAttributeDefinition) new DataSetAttributeDefinition(DataConsentReview.class, "dataConsent")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("DATA_CONSENT_REVIEW")
		.setDatabaseId("DATA_CONSENT_ID")
		.setMandatory(true)
		.setMaxSize(22)
		.setLovDataClass(DataConsent.class)
		.setLovDataClassKey("id")
		.setLovDataClassDescription("title")
		.setType(DataConsent.class)
	;
	
	/**
	 * Unlike dataConsent, this reference is optional and names no lov description attribute.
	 */
	public static DataSetAttributeDefinition dataConsentUser = (DataSetAttributeDefinition) new DataSetAttributeDefinition(DataConsentReview.class, "dataConsentUser")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("DATA_CONSENT_REVIEW")
		.setDatabaseId("DATA_CONSENT_USER_ID")
		.setMandatory(false)
		.setMaxSize(22)
		.setLovDataClass(DataConsentUser.class)
		.setLovDataClassKey("id")
		.setLovDataClassDescription(null)
		.setType(DataConsentUser.class)
	;
	
	public static DataSetAttributeDefinition id = (DataSetAttributeDefinition) new DataSetAttributeDefinition(DataConsentReview.class, "id")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("DATA_CONSENT_REVIEW")
		.setDatabaseId("ID")
		.setMandatory(true)
		.setMaxSize(22)
		.setType(Long.class)
	;
	
	public static DataSetAttributeDefinition lastReviewDate = (DataSetAttributeDefinition) new DataSetAttributeDefinition(DataConsentReview.class, "lastReviewDate")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("DATA_CONSENT_REVIEW")
		.setDatabaseId("LAST_REVIEW_DATE")
		.setMandatory(true)
		.setType(Timestamp.class)
	;
	

	@Override
	protected CaseInsensitiveHashMap<AttributeDefinition> createDefinitionsMap() {
		
		// Each entry is keyed by the definition's own getName, so the map holds exactly the four
		// static fields above.
		CaseInsensitiveHashMap<AttributeDefinition> toReturn = new CaseInsensitiveHashMap<AttributeDefinition>();
		
		toReturn.put(dataConsent.getName(), dataConsent);
		toReturn.put(dataConsentUser.getName(), dataConsentUser);
		toReturn.put(id.getName(), id);
		toReturn.put(lastReviewDate.getName(), lastReviewDate);
		
		return toReturn;
	}
	
	/**
	 * Always returns null, so no attribute of this bean is declared as its description.
	 */
	public static String getDescriptionField() {
		String toReturn = null;
		
		return toReturn;
	}
	
}
