/*
 * Defines column metadata for the `DIF.GROUPS` table as one static `AttributeDefinition` per
 * field, carrying schema, column, mandatory flag, size and type. `createDefinitionsMap` registers
 * all five under their attribute names in a case-insensitive map, so lookups ignore case.
 */
package pt.bratevex.dif.dem.managers.impl.model.data;

import java.util.Arrays;

import pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition;
import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

public class GroupsFieldAttributes extends AbstractBeanAttributesDefinition {

    /**
     * Stored as a one-character column holding `1` or `0`, but exposed as a boolean, with those
     * two strings as its fixed choice list.
     */
    public static AttributeDefinition defaultGroup = new AttributeDefinition("defaultGroup").setDatabaseSchema("DIF").setDatabaseTable("GROUPS").setDatabaseId("DEFAULT_GROUP").setMandatory(true).setMaxSize(1).setTreatAsBoolean(true).setBooleanFalseValue("0").setBooleanTrueValue("1").setLovFixedList(Arrays.asList("1","0")).setType(boolean.class);
    public static AttributeDefinition description = new AttributeDefinition("description").setDatabaseSchema("DIF").setDatabaseTable("GROUPS").setDatabaseId("DESCRIPTION").setMandatory(false).setMaxSize(500).setType(String.class);
    public static AttributeDefinition id = new AttributeDefinition("id").setDatabaseSchema("DIF").setDatabaseTable("GROUPS").setDatabaseId("ID").setMandatory(true).setMaxSize(200).setType(String.class);
    public static AttributeDefinition name = new AttributeDefinition("name").setDatabaseSchema("DIF").setDatabaseTable("GROUPS").setDatabaseId("NAME").setMandatory(true).setMaxSize(200).setType(String.class);
    /**
     * Points to the parent group through `PARENT_GROUPID`, so groups nest; choice lists load
     * `Groups` records, keyed by `id` and shown by `name`.
     */
    public static AttributeDefinition groups = new AttributeDefinition("groups").setDatabaseSchema("DIF").setDatabaseTable("GROUPS").setDatabaseId("PARENT_GROUPID").setMandatory(false).setMaxSize(200).setLovDataClass(Groups.class).setLovDataClassKey("id").setLovDataClassDescription("name").setType(Groups.class);
    
	/**
	 * Names the attribute used as a group's readable label, the same `name` the `groups` choice
	 * list displays.
	 */
	public static String getDescriptionField(){
		return "name";
	}

	@SuppressWarnings("unchecked")
	@Override
    protected CaseInsensitiveHashMap<AttributeDefinition> createDefinitionsMap(){

        CaseInsensitiveHashMap<AttributeDefinition> map = new CaseInsensitiveHashMap<AttributeDefinition>();
        
        // Each entry is keyed by the definition's own name, so a duplicate name would replace the
        // earlier entry.
        map.put(defaultGroup.getName(), defaultGroup);
        map.put(description.getName(), description);
        map.put(id.getName(), id);
        map.put(name.getName(), name);
        map.put(groups.getName(), groups);
        return map;
    }
}
