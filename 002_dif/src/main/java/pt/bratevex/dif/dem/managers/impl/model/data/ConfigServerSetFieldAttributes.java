/*
 * Declares column metadata for the four ConfigServerSet attributes in DIF.CONFIG_SERVER_SET. Each
 * static DataSetAttributeDefinition binds an attribute to its column, and createDefinitionsMap
 * gathers them by name. Only id is mandatory here: configSet is an optional ConfigSet reference,
 * isDefault is an optional Boolean and serverUid is optional text. getDescriptionField returns
 * null.
 */
package pt.bratevex.dif.dem.managers.impl.model.data;

import java.util.Arrays;

import pt.bratevex.dif.model.dataset.DataSetAttributeDefinition;
import pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition;
import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

/**
 * Column metadata for DIF.CONFIG_SERVER_SET, with one definition for each ConfigServerSet attribute.
 */
public class ConfigServerSetFieldAttributes extends AbstractBeanAttributesDefinition {
		
	/**
	 * Unlike the same attribute in ConfigNodeFieldAttributes, this reference is not mandatory. Its
	 * list of values is still keyed on ConfigSet's "id" and described by "name".
	 */
	public static DataSetAttributeDefinition configSet = (DataSetAttributeDefinition) new DataSetAttributeDefinition(ConfigServerSet.class, "configSet")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("CONFIG_SERVER_SET")
		.setDatabaseId("CONFIG_SET_ID")
		.setMandatory(false)
		.setMaxSize(22)
		.setLovDataClass(ConfigSet.class)
		.setLovDataClassKey("id")
		.setLovDataClassDescription("name")
		.setType(ConfigSet.class)
	;
	
	public static DataSetAttributeDefinition id = (DataSetAttributeDefinition) new DataSetAttributeDefinition(ConfigServerSet.class, "id")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("CONFIG_SERVER_SET")
		.setDatabaseId("ID")
		.setMandatory(true)
		.setMaxSize(22)
		.setType(Long.class)
	;
	
	/**
	 * Boolean stored as the text "true" or "false", with those two strings as its fixed list of
	 * values. Because mandatory is false, it may be left unset.
	 */
	public static DataSetAttributeDefinition isDefault = (DataSetAttributeDefinition) new DataSetAttributeDefinition(ConfigServerSet.class, "isDefault")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("CONFIG_SERVER_SET")
		.setDatabaseId("IS_DEFAULT")
		.setMandatory(false)
		.setMaxSize(1)
		.setTreatAsBoolean(true)
		.setBooleanFalseValue("false")
		.setBooleanTrueValue("true")
		.setLovFixedList(Arrays.asList(new String[] {"true", "false"}))
		.setType(Boolean.class)
	;
	
	/**
	 * Optional String column SERVER_UID with max size 255.
	 */
	public static DataSetAttributeDefinition serverUid = (DataSetAttributeDefinition) new DataSetAttributeDefinition(ConfigServerSet.class, "serverUid")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("CONFIG_SERVER_SET")
		.setDatabaseId("SERVER_UID")
		.setMandatory(false)
		.setMaxSize(255)
		.setType(String.class)
	;
	

	/**
	 * Returns a new map holding the four definitions above under their getName() keys.
	 */
	@Override
	protected CaseInsensitiveHashMap<AttributeDefinition> createDefinitionsMap() {
		
		CaseInsensitiveHashMap<AttributeDefinition> toReturn = new CaseInsensitiveHashMap<AttributeDefinition>();
		
		toReturn.put(configSet.getName(), configSet);
		toReturn.put(id.getName(), id);
		toReturn.put(isDefault.getName(), isDefault);
		toReturn.put(serverUid.getName(), serverUid);
		
		return toReturn;
	}
	
	public static String getDescriptionField() {
		String toReturn = null;
		
		return toReturn;
	}
	
}
