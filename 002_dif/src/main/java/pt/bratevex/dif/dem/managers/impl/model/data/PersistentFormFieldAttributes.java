/*
 * Declares the four PERSISTENT_FORM columns in schema DIF as static definitions, and
 * createDefinitionsMap gathers them under each definition's getName(). formId and id are
 * mandatory, while disabledFields and fieldDefs are optional String columns with maxSize 4000.
 */
package pt.bratevex.dif.dem.managers.impl.model.data;

import pt.bratevex.dif.model.dataset.DataSetAttributeDefinition;
import pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition;
import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

/**
 * Column metadata for DIF.PERSISTENT_FORM, with one definition for each PersistentForm attribute.
 */
public class PersistentFormFieldAttributes extends AbstractBeanAttributesDefinition {
		
	/**
	 * Optional text column with maxSize 4000, the same limit as fieldDefs.
	 */
	public static DataSetAttributeDefinition disabledFields = (DataSetAttributeDefinition) new DataSetAttributeDefinition(PersistentForm.class, "disabledFields")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("PERSISTENT_FORM")
		.setDatabaseId("DISABLED_FIELDS")
		.setMandatory(false)
		.setMaxSize(4000)
		.setType(String.class)
	;
	
	public static DataSetAttributeDefinition fieldDefs = (DataSetAttributeDefinition) new DataSetAttributeDefinition(PersistentForm.class, "fieldDefs")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("PERSISTENT_FORM")
		.setDatabaseId("FIELD_DEFS")
		.setMandatory(false)
		.setMaxSize(4000)
		.setType(String.class)
	;
	
	/**
	 * Mandatory String of up to 255, stored in FORM_ID and separate from the Long id.
	 */
	public static DataSetAttributeDefinition formId = (DataSetAttributeDefinition) new DataSetAttributeDefinition(PersistentForm.class, "formId")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("PERSISTENT_FORM")
		.setDatabaseId("FORM_ID")
		.setMandatory(true)
		.setMaxSize(255)
		.setType(String.class)
	;
	
	public static DataSetAttributeDefinition id = (DataSetAttributeDefinition) new DataSetAttributeDefinition(PersistentForm.class, "id")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("PERSISTENT_FORM")
		.setDatabaseId("ID")
		.setMandatory(true)
		.setMaxSize(22)
		.setType(Long.class)
	;
	

	/**
	 * A definition declared above but not put here is missing from the returned map.
	 */
	@Override
	protected CaseInsensitiveHashMap<AttributeDefinition> createDefinitionsMap() {
		
		CaseInsensitiveHashMap<AttributeDefinition> toReturn = new CaseInsensitiveHashMap<AttributeDefinition>();
		
		toReturn.put(disabledFields.getName(), disabledFields);
		toReturn.put(fieldDefs.getName(), fieldDefs);
		toReturn.put(formId.getName(), formId);
		toReturn.put(id.getName(), id);
		
		return toReturn;
	}
	
	/**
	 * Always returns null, so no attribute serves as this table's description field.
	 */
	public static String getDescriptionField() {
		String toReturn = null;
		
		return toReturn;
	}
	
}
