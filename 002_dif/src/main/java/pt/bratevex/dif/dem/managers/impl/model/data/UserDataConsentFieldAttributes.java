/*
 * Describes each column of DIF.USER_DATA_CONSENT for the UserDataConsent bean, one static
 * DataSetAttributeDefinition per property. The dataConsent and dataConsentUser references carry
 * value-list settings that point at DataConsent and DataConsentUser, keyed by "id". The timestamp
 * columns set no size limit. createDefinitionsMap gathers the nine definitions into a
 * case-insensitive map. Their names match those that UserDataConsent resolves in
 * getAttributeNoGraphNavigation, and UserDataConsent.getDescriptionField delegates to this class's
 * getDescriptionField.
 */
package pt.bratevex.dif.dem.managers.impl.model.data;

import java.sql.Timestamp;

import pt.bratevex.dif.model.dataset.DataSetAttributeDefinition;
import pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition;
import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

/**
 * Column metadata for DIF.USER_DATA_CONSENT, with one definition for each UserDataConsent attribute.
 */
public class UserDataConsentFieldAttributes extends AbstractBeanAttributesDefinition {
		
	/**
	 * Reference stored in DATA_CONSENT_ID. Value lists use DataConsent's "id" as the key and its
	 * "title" as the shown text.
	 */
	public static DataSetAttributeDefinition dataConsent = (DataSetAttributeDefinition) new DataSetAttributeDefinition(UserDataConsent.class, "dataConsent")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("USER_DATA_CONSENT")
		.setDatabaseId("DATA_CONSENT_ID")
		.setMandatory(false)
		.setMaxSize(22)
		.setLovDataClass(DataConsent.class)
		.setLovDataClassKey("id")
		.setLovDataClassDescription("title")
		.setType(DataConsent.class)
	;
	
	/**
	 * Unlike dataConsent, the description property is null, so no DataConsentUser property is
	 * named as the shown text.
	 */
	public static DataSetAttributeDefinition dataConsentUser = (DataSetAttributeDefinition) new DataSetAttributeDefinition(UserDataConsent.class, "dataConsentUser")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("USER_DATA_CONSENT")
		.setDatabaseId("DATA_CONSENT_USER_ID")
		.setMandatory(false)
		.setMaxSize(22)
		.setLovDataClass(DataConsentUser.class)
		.setLovDataClassKey("id")
		.setLovDataClassDescription(null)
		.setType(DataConsentUser.class)
	;
	
	/**
	 * The three timestamp columns, dateConfirmed, dateGiven and dateRevoked, are optional and set
	 * no size limit.
	 */
	public static DataSetAttributeDefinition dateConfirmed = (DataSetAttributeDefinition) new DataSetAttributeDefinition(UserDataConsent.class, "dateConfirmed")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("USER_DATA_CONSENT")
		.setDatabaseId("DATE_CONFIRMED")
		.setMandatory(false)
		.setType(Timestamp.class)
	;
	
	public static DataSetAttributeDefinition dateGiven = (DataSetAttributeDefinition) new DataSetAttributeDefinition(UserDataConsent.class, "dateGiven")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("USER_DATA_CONSENT")
		.setDatabaseId("DATE_GIVEN")
		.setMandatory(false)
		.setType(Timestamp.class)
	;
	
	public static DataSetAttributeDefinition dateRevoked = (DataSetAttributeDefinition) new DataSetAttributeDefinition(UserDataConsent.class, "dateRevoked")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("USER_DATA_CONSENT")
		.setDatabaseId("DATE_REVOKED")
		.setMandatory(false)
		.setType(Timestamp.class)
	;
	
	public static DataSetAttributeDefinition details = (DataSetAttributeDefinition) new DataSetAttributeDefinition(UserDataConsent.class, "details")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("USER_DATA_CONSENT")
		.setDatabaseId("DETAILS")
		.setMandatory(false)
		.setMaxSize(4000)
		.setType(String.class)
	;
	
	/**
	 * Id is the only mandatory attribute in this class.
	 */
	public static DataSetAttributeDefinition id = (DataSetAttributeDefinition) new DataSetAttributeDefinition(UserDataConsent.class, "id")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("USER_DATA_CONSENT")
		.setDatabaseId("ID")
		.setMandatory(true)
		.setMaxSize(22)
		.setType(Long.class)
	;
	
	/**
	 * Plain Long column with no value-list class, unlike the two object references above.
	 */
	public static DataSetAttributeDefinition proofDocumentId = (DataSetAttributeDefinition) new DataSetAttributeDefinition(UserDataConsent.class, "proofDocumentId")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("USER_DATA_CONSENT")
		.setDatabaseId("PROOF_DOCUMENT_ID")
		.setMandatory(false)
		.setMaxSize(22)
		.setType(Long.class)
	;
	
	/**
	 * State is limited to a single character.
	 */
	public static DataSetAttributeDefinition state = (DataSetAttributeDefinition) new DataSetAttributeDefinition(UserDataConsent.class, "state")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("USER_DATA_CONSENT")
		.setDatabaseId("STATE")
		.setMandatory(false)
		.setMaxSize(1)
		.setType(String.class)
	;
	

	/**
	 * Holds nine entries, one per static above, with keys that ignore case. Any new definition
	 * must be added here too.
	 */
	@Override
	protected CaseInsensitiveHashMap<AttributeDefinition> createDefinitionsMap() {
		
		CaseInsensitiveHashMap<AttributeDefinition> toReturn = new CaseInsensitiveHashMap<AttributeDefinition>();
		
		toReturn.put(dataConsent.getName(), dataConsent);
		toReturn.put(dataConsentUser.getName(), dataConsentUser);
		toReturn.put(dateConfirmed.getName(), dateConfirmed);
		toReturn.put(dateGiven.getName(), dateGiven);
		toReturn.put(dateRevoked.getName(), dateRevoked);
		toReturn.put(details.getName(), details);
		toReturn.put(id.getName(), id);
		toReturn.put(proofDocumentId.getName(), proofDocumentId);
		toReturn.put(state.getName(), state);
		
		return toReturn;
	}
	
	/**
	 * Returns null, so UserDataConsent.getDescriptionField also returns null.
	 */
	public static String getDescriptionField() {
		String toReturn = null;
		
		return toReturn;
	}
	
}
