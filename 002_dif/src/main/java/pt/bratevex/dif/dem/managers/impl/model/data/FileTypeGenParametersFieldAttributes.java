/*
 * Describes how a bean's nine attributes map to columns of the DIF.FILE_TYPE_GEN_PARAMETERS table,
 * with one static AttributeDefinition per attribute. Each definition is built by a chain of
 * setters that records the column, whether it is mandatory, its maximum size and its Java type,
 * and, where it applies, boolean encoding or a list of values. createDefinitionsMap gathers the
 * nine definitions into one map so they can be found by name regardless of case.
 */
package pt.bratevex.dif.dem.managers.impl.model.data;

import java.util.Arrays;

import pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition;
import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

public class FileTypeGenParametersFieldAttributes extends AbstractBeanAttributesDefinition { 
	
	/**
	 * The value is a FileType chosen from a list of values, where each entry's "id" is the stored
	 * key and its "name" is the text shown. The FILE_TYPE_ID column holds only that key.
	 */
	public static AttributeDefinition fileType = new AttributeDefinition("fileType")
    .setDatabaseSchema("DIF")
    .setDatabaseTable("FILE_TYPE_GEN_PARAMETERS")
    .setDatabaseId("FILE_TYPE_ID")
    .setMandatory(true)
    .setMaxSize(22)
    .setLovDataClass(FileType.class)
    .setLovDataClassKey("id")
    .setLovDataClassDescription("name")
        .setType(pt.bratevex.dif.dem.managers.impl.model.data.FileType.class)
    	;

	public static AttributeDefinition help = new AttributeDefinition("help")
    .setDatabaseSchema("DIF")
    .setDatabaseTable("FILE_TYPE_GEN_PARAMETERS")
    .setDatabaseId("HELP")
    .setMandatory(false)
    .setMaxSize(4000)
        .setType(String.class)
    	;

	public static AttributeDefinition hint = new AttributeDefinition("hint")
    .setDatabaseSchema("DIF")
    .setDatabaseTable("FILE_TYPE_GEN_PARAMETERS")
    .setDatabaseId("HINT")
    .setMandatory(false)
    .setMaxSize(1000)
        .setType(String.class)
    	;

	public static AttributeDefinition id = new AttributeDefinition("id")
    .setDatabaseSchema("DIF")
    .setDatabaseTable("FILE_TYPE_GEN_PARAMETERS")
    .setDatabaseId("ID")
    .setMandatory(true)
    .setMaxSize(22)
        .setType(Long.class)
    	;

	/**
	 * The single-character column stores the boolean as "1" for true and "0" for false. The fixed
	 * list limits input to those two strings, and a new row defaults to "1", which is true.
	 */
	public static AttributeDefinition isMandatory = new AttributeDefinition("isMandatory")
    .setDatabaseSchema("DIF")
    .setDatabaseTable("FILE_TYPE_GEN_PARAMETERS")
    .setDatabaseId("IS_MANDATORY")
    .setMandatory(false)
    .setMaxSize(1)
        .setTreatAsBoolean(true)
    .setBooleanFalseValue("0")
    .setBooleanTrueValue("1")
    .setDefaultValue("1")
    .setLovFixedList(Arrays.asList("1","0"))
        .setType(boolean.class)
    	;

	public static AttributeDefinition name = new AttributeDefinition("name")
    .setDatabaseSchema("DIF")
    .setDatabaseTable("FILE_TYPE_GEN_PARAMETERS")
    .setDatabaseId("NAME")
    .setMandatory(true)
    .setMaxSize(500)
        .setType(String.class)
    	;

	public static AttributeDefinition options = new AttributeDefinition("options")
    .setDatabaseSchema("DIF")
    .setDatabaseTable("FILE_TYPE_GEN_PARAMETERS")
    .setDatabaseId("OPTIONS")
    .setMandatory(false)
    .setMaxSize(4000)
        .setType(String.class)
    	;

	public static AttributeDefinition optionsAjaxEvent = new AttributeDefinition("optionsAjaxEvent")
    .setDatabaseSchema("DIF")
    .setDatabaseTable("FILE_TYPE_GEN_PARAMETERS")
    .setDatabaseId("OPTIONS_AJAX_EVENT")
    .setMandatory(false)
    .setMaxSize(500)
        .setType(String.class)
    	;

	public static AttributeDefinition type = new AttributeDefinition("type")
    .setDatabaseSchema("DIF")
    .setDatabaseTable("FILE_TYPE_GEN_PARAMETERS")
    .setDatabaseId("TYPE")
    .setMandatory(true)
    .setMaxSize(30)
        .setType(String.class)
    	;

	/**
	 * No attribute is named as the description field, so callers get null here.
	 */
	public static String getDescriptionField() {
		return null;
		}
	
	/**
	 * Each definition is keyed by its getName(), and the map ignores case, so a lookup with
	 * "ISMANDATORY" finds the same entry as one with "isMandatory".
	 */
	protected CaseInsensitiveHashMap<AttributeDefinition> createDefinitionsMap() {
		CaseInsensitiveHashMap<AttributeDefinition> definitionsMap = new CaseInsensitiveHashMap<AttributeDefinition>();
	
	definitionsMap.put(fileType.getName(), fileType);
    	definitionsMap.put(help.getName(), help);
    	definitionsMap.put(hint.getName(), hint);
    	definitionsMap.put(id.getName(), id);
    	definitionsMap.put(isMandatory.getName(), isMandatory);
    	definitionsMap.put(name.getName(), name);
    	definitionsMap.put(options.getName(), options);
    	definitionsMap.put(optionsAjaxEvent.getName(), optionsAjaxEvent);
    	definitionsMap.put(type.getName(), type);
    	    	
	return definitionsMap;
	}

}
