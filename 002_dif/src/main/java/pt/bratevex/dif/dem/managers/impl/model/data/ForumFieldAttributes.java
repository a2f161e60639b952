/*
 * Declares a static column definition for each Forum property, giving schema DIF, table FORUM, the
 * column name, whether the value is mandatory, a maximum size where one applies, and the Java
 * type. createDefinitionsMap gathers all nine definitions into one case-insensitive map keyed by
 * each definition's name. Each definition is created once, when the class loads, and the same
 * instances are shared by every lookup.
 */
package pt.bratevex.dif.dem.managers.impl.model.data;

import java.sql.Timestamp;
import java.util.Arrays;

import pt.bratevex.dif.model.dataset.DataSetAttributeDefinition;
import pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition;
import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

public class ForumFieldAttributes extends AbstractBeanAttributesDefinition {

	public static DataSetAttributeDefinition	businessProcessInstanceId	= (DataSetAttributeDefinition) new DataSetAttributeDefinition(Forum.class, "businessProcessInstanceId").setDatabaseSchema("DIF").setDatabaseTable("FORUM").setDatabaseId("BUSINESS_PROCESS_INSTANCE_ID").setMandatory(true).setMaxSize(100).setType(String.class);
	public static DataSetAttributeDefinition	businessProcessTypeId		= (DataSetAttributeDefinition) new DataSetAttributeDefinition(Forum.class, "businessProcessTypeId").setDatabaseSchema("DIF").setDatabaseTable("FORUM").setDatabaseId("BUSINESS_PROCESS_TYPE_ID").setMandatory(true).setMaxSize(300).setType(String.class);
	public static DataSetAttributeDefinition	closeDate					= (DataSetAttributeDefinition) new DataSetAttributeDefinition(Forum.class, "closeDate").setDatabaseSchema("DIF").setDatabaseTable("FORUM").setDatabaseId("CLOSE_DATE").setMandatory(false).setType(Timestamp.class);
	public static DataSetAttributeDefinition	creationDate				= (DataSetAttributeDefinition) new DataSetAttributeDefinition(Forum.class, "creationDate").setDatabaseSchema("DIF").setDatabaseTable("FORUM").setDatabaseId("CREATION_DATE").setMandatory(true).setType(Timestamp.class);
	public static DataSetAttributeDefinition	description					= (DataSetAttributeDefinition) new DataSetAttributeDefinition(Forum.class, "description").setDatabaseSchema("DIF").setDatabaseTable("FORUM").setDatabaseId("DESCRIPTION").setMandatory(false).setMaxSize(4000).setType(String.class);
	/**
	 * Id is mandatory, typed Long, with a maximum size of 10.
	 */
	public static DataSetAttributeDefinition	id							= (DataSetAttributeDefinition) new DataSetAttributeDefinition(Forum.class, "id").setDatabaseSchema("DIF").setDatabaseTable("FORUM").setDatabaseId("ID").setMandatory(true).setMaxSize(10).setType(Long.class);
	
	/**
	 * Treated as a boolean whose stored texts are "true" and "false". The same two values form its
	 * fixed list of choices, and its Java type is Boolean.
	 */
	public static DataSetAttributeDefinition	isOpen						= (DataSetAttributeDefinition) new DataSetAttributeDefinition(Forum.class, "isOpen").setDatabaseSchema("DIF").setDatabaseTable("FORUM").setDatabaseId("IS_OPEN").setMandatory(true).setMaxSize(1).setTreatAsBoolean(true).setBooleanFalseValue("false").setBooleanTrueValue("true").setLovFixedList(Arrays.asList("true", "false")).setType(Boolean.class);
	public static DataSetAttributeDefinition	openDate					= (DataSetAttributeDefinition) new DataSetAttributeDefinition(Forum.class, "openDate").setDatabaseSchema("DIF").setDatabaseTable("FORUM").setDatabaseId("OPEN_DATE").setMandatory(false).setType(Timestamp.class);
	
	public static DataSetAttributeDefinition	title						= (DataSetAttributeDefinition) new DataSetAttributeDefinition(Forum.class, "title").setDatabaseSchema("DIF").setDatabaseTable("FORUM").setDatabaseId("TITLE").setMandatory(true).setMaxSize(1000).setType(String.class);
	
	/**
	 * Names "description" as the Forum attribute to use when a record is shown by its description.
	 */
	public static String getDescriptionField() {
		return "description";
	}
	
	@Override
	protected CaseInsensitiveHashMap<AttributeDefinition> createDefinitionsMap() {
		CaseInsensitiveHashMap<AttributeDefinition> definitionsMap = new CaseInsensitiveHashMap<AttributeDefinition>();

		definitionsMap.put(businessProcessInstanceId.getName(), businessProcessInstanceId);
		definitionsMap.put(businessProcessTypeId.getName(), businessProcessTypeId);
		definitionsMap.put(closeDate.getName(), closeDate);
		definitionsMap.put(creationDate.getName(), creationDate);
		definitionsMap.put(description.getName(), description);
		definitionsMap.put(id.getName(), id);
		definitionsMap.put(isOpen.getName(), isOpen);
		definitionsMap.put(openDate.getName(), openDate);
		definitionsMap.put(title.getName(), title);

		return definitionsMap;
	}
	
}
