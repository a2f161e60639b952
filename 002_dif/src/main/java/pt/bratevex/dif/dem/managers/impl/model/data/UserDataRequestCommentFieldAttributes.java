/*
 * Describes each column of DIF.USER_DATA_REQUEST_COMMENT for the UserDataRequestComment bean, one
 * fluent DataSetAttributeDefinition per property. The comment text is limited to 4000 characters,
 * the date is a Timestamp, and the link to its UserDataRequest carries value-list settings.
 * createDefinitionsMap collects all five definitions into a case-insensitive map keyed by property
 * name. getDescriptionField returns null, so comments have no description attribute.
 */
package pt.bratevex.dif.dem.managers.impl.model.data;

import java.sql.Timestamp;

import pt.bratevex.dif.model.dataset.DataSetAttributeDefinition;
import pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition;
import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

/**
 * Column metadata for DIF.USER_DATA_REQUEST_COMMENT, with one definition for each UserDataRequestComment attribute.
 */
public class UserDataRequestCommentFieldAttributes extends AbstractBeanAttributesDefinition {
		
	/**
	 * Optional comment text, limited to 4000 characters.
	 */
	public static DataSetAttributeDefinition commentBody = (DataSetAttributeDefinition) new DataSetAttributeDefinition(UserDataRequestComment.class, "commentBody")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("USER_DATA_REQUEST_COMMENT")
		.setDatabaseId("COMMENT_BODY")
		.setMandatory(false)
		.setMaxSize(4000)
		.setType(String.class)
	;
	
	/**
	 * Timestamp column with no size limit set.
	 */
	public static DataSetAttributeDefinition commentDate = (DataSetAttributeDefinition) new DataSetAttributeDefinition(UserDataRequestComment.class, "commentDate")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("USER_DATA_REQUEST_COMMENT")
		.setDatabaseId("COMMENT_DATE")
		.setMandatory(false)
		.setType(Timestamp.class)
	;
	
	/**
	 * Id is the only mandatory attribute of the five.
	 */
	public static DataSetAttributeDefinition id = (DataSetAttributeDefinition) new DataSetAttributeDefinition(UserDataRequestComment.class, "id")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("USER_DATA_REQUEST_COMMENT")
		.setDatabaseId("ID")
		.setMandatory(true)
		.setMaxSize(22)
		.setType(Long.class)
	;
	
	/**
	 * Reference stored in USER_DATA_REQUEST_ID and keyed by UserDataRequest's "id". The
	 * description is null, so no property is named as the shown text.
	 */
	public static DataSetAttributeDefinition userDataRequest = (DataSetAttributeDefinition) new DataSetAttributeDefinition(UserDataRequestComment.class, "userDataRequest")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("USER_DATA_REQUEST_COMMENT")
		.setDatabaseId("USER_DATA_REQUEST_ID")
		.setMandatory(false)
		.setMaxSize(22)
		.setLovDataClass(UserDataRequest.class)
		.setLovDataClassKey("id")
		.setLovDataClassDescription(null)
		.setType(UserDataRequest.class)
	;
	
	/**
	 * The author is held as a String of up to 255 characters, not as a reference to another bean.
	 */
	public static DataSetAttributeDefinition userId = (DataSetAttributeDefinition) new DataSetAttributeDefinition(UserDataRequestComment.class, "userId")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("USER_DATA_REQUEST_COMMENT")
		.setDatabaseId("USER_ID")
		.setMandatory(false)
		.setMaxSize(255)
		.setType(String.class)
	;
	

	/**
	 * Holds five entries, and lookups by property name ignore case, so "COMMENTBODY" finds
	 * commentBody.
	 */
	@Override
	protected CaseInsensitiveHashMap<AttributeDefinition> createDefinitionsMap() {
		
		CaseInsensitiveHashMap<AttributeDefinition> toReturn = new CaseInsensitiveHashMap<AttributeDefinition>();
		
		toReturn.put(commentBody.getName(), commentBody);
		toReturn.put(commentDate.getName(), commentDate);
		toReturn.put(id.getName(), id);
		toReturn.put(userDataRequest.getName(), userDataRequest);
		toReturn.put(userId.getName(), userId);
		
		return toReturn;
	}
	
	/**
	 * Returns null, so UserDataRequestComment names no description field.
	 */
	public static String getDescriptionField() {
		String toReturn = null;
		
		return toReturn;
	}
	
}
