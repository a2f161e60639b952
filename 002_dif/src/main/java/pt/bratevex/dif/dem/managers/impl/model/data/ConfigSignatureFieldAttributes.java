/*
 * Declares the seven persisted attributes of ConfigSignature as shared static definitions. Each
 * one is tied to a column of the DIF.CONFIG_SIGNATURE table and carries a description, a mandatory
 * flag, a maximum size, a Java type and, for some, a fixed list of allowed values.
 * createDefinitionsMap gathers these same static objects into one map keyed by each definition's
 * name, so the map and the fields refer to identical instances. getDescriptionField names the
 * attribute used as a record's readable label.
 */
package pt.bratevex.dif.dem.managers.impl.model.data;

import java.util.Arrays;

import pt.bratevex.dif.model.dataset.DataSetAttributeDefinition;
import pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition;
import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

public class ConfigSignatureFieldAttributes
	extends		AbstractBeanAttributesDefinition
{
	/**
	 * Optional free text of at most 250 characters, stored in EXTERNAL_SYSTEM.
	 */
	public static DataSetAttributeDefinition	externalSystem						= (DataSetAttributeDefinition)
																							new DataSetAttributeDefinition(ConfigSignature.class, "externalSystem").setDescription("External System name").setDatabaseSchema("DIF").setDatabaseTable("CONFIG_SIGNATURE").setDatabaseId("EXTERNAL_SYSTEM").setMandatory(false).setMaxSize(250).setType(String.class);
	/**
	 * Mandatory Long key stored in the ID column, with a size limit of 22.
	 */
	public static DataSetAttributeDefinition	id									= (DataSetAttributeDefinition)
																							new DataSetAttributeDefinition(ConfigSignature.class, "id").setDescription("Unique identifier").setDatabaseSchema("DIF").setDatabaseTable("CONFIG_SIGNATURE").setDatabaseId("ID").setMandatory(true).setMaxSize(22).setType(Long.class);
	/**
	 * Single-character code restricted by its fixed list to D, E or I. personalSignature uses the
	 * same list, so a change to the allowed codes should be made in both definitions.
	 */
	public static DataSetAttributeDefinition	institucionalSignature				= (DataSetAttributeDefinition)
																							new DataSetAttributeDefinition(ConfigSignature.class, "institucionalSignature").setDescription("Intitucional signature scope").setDatabaseSchema("DIF").setDatabaseTable("CONFIG_SIGNATURE").setDatabaseId("INSTITUCIONAL_SIGNATURE").setMandatory(false).setMaxSize(1).setLovFixedList(Arrays.asList("D", "E", "I")).setType(String.class);
	/**
	 * Single-character code restricted to B or E, so only two values pass, unlike the three
	 * allowed for the signature scopes.
	 */
	public static DataSetAttributeDefinition	institucionalSignTimming			= (DataSetAttributeDefinition)
																							new DataSetAttributeDefinition(ConfigSignature.class, "institucionalSignTimming").setDescription("Intitucional signature timming").setDatabaseSchema("DIF").setDatabaseTable("CONFIG_SIGNATURE").setDatabaseId("INSTITUCIONAL_SIGN_TIMMING").setMandatory(false).setMaxSize(1).setLovFixedList(Arrays.asList("B", "E")).setType(String.class);
	/**
	 * Mandatory, with a limit of 200 characters, and it is also the attribute named by
	 * getDescriptionField.
	 */
	public static DataSetAttributeDefinition	name								= (DataSetAttributeDefinition)
																							new DataSetAttributeDefinition(ConfigSignature.class, "name").setDescription("Configuration name").setDatabaseSchema("DIF").setDatabaseTable("CONFIG_SIGNATURE").setDatabaseId("NAME").setMandatory(true).setMaxSize(200).setType(String.class);
	public static DataSetAttributeDefinition	personalSignature					= (DataSetAttributeDefinition)
																							new DataSetAttributeDefinition(ConfigSignature.class, "personalSignature").setDescription("Personal signature scope").setDatabaseSchema("DIF").setDatabaseTable("CONFIG_SIGNATURE").setDatabaseId("PERSONAL_SIGNATURE").setMandatory(false).setMaxSize(1).setLovFixedList(Arrays.asList("D", "E", "I")).setType(String.class);
	/**
	 * Declared Boolean and treated as boolean, with the strings true and false as both its stored
	 * values and its fixed list.
	 */
	public static DataSetAttributeDefinition	workflowId							= (DataSetAttributeDefinition)
																							new DataSetAttributeDefinition(ConfigSignature.class, "workflowId").setDescription("Workflow ID").setDatabaseSchema("DIF").setDatabaseTable("CONFIG_SIGNATURE").setDatabaseId("WORKFLOW_ID").setMandatory(false).setMaxSize(1).setTreatAsBoolean(true).setBooleanFalseValue("false").setBooleanTrueValue("true").setLovFixedList(Arrays.asList("true", "false")).setType(Boolean.class);

	/**
	 * Returns the attribute name used to describe a record. It must equal the name of a definition
	 * above, here name, or no attribute will match it.
	 */
	public static String getDescriptionField()
	{
		return "name";
	}

	@Override
	protected CaseInsensitiveHashMap<AttributeDefinition> createDefinitionsMap()
	{
		// Builds a fresh map on each call from the static definitions. A new attribute field is
		// left out of the map unless it is also put here.
		CaseInsensitiveHashMap<AttributeDefinition> definitionsMap = new CaseInsensitiveHashMap<AttributeDefinition>();

		definitionsMap.put(externalSystem.getName(), externalSystem);
		definitionsMap.put(id.getName(), id);
		definitionsMap.put(institucionalSignature.getName(), institucionalSignature);
		definitionsMap.put(institucionalSignTimming.getName(), institucionalSignTimming);
		definitionsMap.put(name.getName(), name);
		definitionsMap.put(personalSignature.getName(), personalSignature);
		definitionsMap.put(workflowId.getName(), workflowId);
		
		return definitionsMap;
	}
}
