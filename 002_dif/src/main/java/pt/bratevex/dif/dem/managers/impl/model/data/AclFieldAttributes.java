/*
 * Static column definitions for the Acl bean, one per property, each giving schema DIF, table ACL,
 * a column, whether it is mandatory, a maximum size and a Java type. Acl shares one instance
 * through Acl.FieldAttributes, and createDefinitionsMap gathers the nine definitions into a
 * case-insensitive map keyed by each definition's name, matching the case-insensitive name tests
 * Acl uses.
 */
package pt.bratevex.dif.dem.managers.impl.model.data;

import pt.bratevex.dif.model.dataset.DataSetAttributeDefinition;

/**
 * Bean attributes: 
 * Acl Table
 */
public class AclFieldAttributes extends pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition
 {


	
    public AclFieldAttributes() {
        super();
    }
    
	/**
	 * Static and always null; Acl.getDescriptionField returns whatever this gives.
	 */
	public static String getDescriptionField(){
			return null;
		}

	
    /**
     * The user, group and entity columns are optional strings of up to 255 characters.
     */
    public static DataSetAttributeDefinition entityId = 
    	(DataSetAttributeDefinition)new DataSetAttributeDefinition(Acl.class, "entityId")
    			.setDatabaseSchema("DIF")
				.setDatabaseTable("ACL")
				.setDatabaseId("ENTITY_ID")										
				.setMandatory(false)
				.setMaxSize(255)
				.setType(String.class);

    public static DataSetAttributeDefinition entityType = 
    	(DataSetAttributeDefinition)new DataSetAttributeDefinition(Acl.class, "entityType")
    			.setDatabaseSchema("DIF")
				.setDatabaseTable("ACL")
				.setDatabaseId("ENTITY_TYPE")										
				.setMandatory(false)
				.setMaxSize(255)
				.setType(String.class);

    public static DataSetAttributeDefinition groupId = 
    	(DataSetAttributeDefinition)new DataSetAttributeDefinition(Acl.class, "groupId")
    			.setDatabaseSchema("DIF")
				.setDatabaseTable("ACL")
				.setDatabaseId("GROUP_ID")										
				.setMandatory(false)
				.setMaxSize(255)
				.setType(String.class);

    /**
     * Only id and readonlyAccess are mandatory; id is the one Long column, with a maximum size of
     * 10.
     */
    public static DataSetAttributeDefinition id = 
    	(DataSetAttributeDefinition)new DataSetAttributeDefinition(Acl.class, "id")
    			.setDatabaseSchema("DIF")
				.setDatabaseTable("ACL")
				.setDatabaseId("ID")										
				.setMandatory(true)
				.setMaxSize(10)
				.setType(Long.class);

    /**
     * One-character flag; unlike readonlyAccess, isDefault, isEnabled and publicAccess carry no
     * boolean mapping, default or fixed value list here.
     */
    public static DataSetAttributeDefinition isDefault = 
    	(DataSetAttributeDefinition)new DataSetAttributeDefinition(Acl.class, "isDefault")
    			.setDatabaseSchema("DIF")
				.setDatabaseTable("ACL")
				.setDatabaseId("IS_DEFAULT")										
				.setMandatory(false)
				.setMaxSize(1)
				.setType(String.class);

    public static DataSetAttributeDefinition isEnabled = 
    	(DataSetAttributeDefinition)new DataSetAttributeDefinition(Acl.class, "isEnabled")
    			.setDatabaseSchema("DIF")
				.setDatabaseTable("ACL")
				.setDatabaseId("IS_ENABLED")										
				.setMandatory(false)
				.setMaxSize(1)
				.setType(String.class);

    public static DataSetAttributeDefinition publicAccess = 
    	(DataSetAttributeDefinition)new DataSetAttributeDefinition(Acl.class, "publicAccess")
    			.setDatabaseSchema("DIF")
				.setDatabaseTable("ACL")
				.setDatabaseId("PUBLIC_ACCESS")										
				.setMandatory(false)
				.setMaxSize(1)
				.setType(String.class);

    /**
     * Stored as a one-character string but treated as a boolean, with "S" for true and "N" for
     * false; new values default to "N", and the fixed value list offers just those two.
     */
    public static DataSetAttributeDefinition readonlyAccess = 
    	(DataSetAttributeDefinition)new DataSetAttributeDefinition(Acl.class, "readonlyAccess")
    			.setDatabaseSchema("DIF")
				.setDatabaseTable("ACL")
				.setDatabaseId("READONLY_ACCESS")										
				.setMandatory(true)
				.setMaxSize(1)
				.setTreatAsBoolean(true)
				.setBooleanFalseValue("N")
				.setBooleanTrueValue("S")
				.setDefaultValue("N")
				.setLovFixedList(java.util.Arrays.asList(new String[]{"S", "N"}))
				.setType(String.class);

    public static DataSetAttributeDefinition userId = 
    	(DataSetAttributeDefinition)new DataSetAttributeDefinition(Acl.class, "userId")
    			.setDatabaseSchema("DIF")
				.setDatabaseTable("ACL")
				.setDatabaseId("USER_ID")										
				.setMandatory(false)
				.setMaxSize(255)
				.setType(String.class);
		
	/**
	 * Builds the lookup map from the nine static definitions; order of insertion is irrelevant,
	 * but a definition left out here would not be found by name.
	 */
	@Override
	protected pt.bratevex.utils.common.collections.CaseInsensitiveHashMap<pt.bratevex.utils.common.AttributeDefinition> createDefinitionsMap(){ 
		pt.bratevex.utils.common.collections.CaseInsensitiveHashMap<pt.bratevex.utils.common.AttributeDefinition> ret = new pt.bratevex.utils.common.collections.CaseInsensitiveHashMap<pt.bratevex.utils.common.AttributeDefinition>();
		
        ret.put(entityId.getName(), entityId);
        ret.put(entityType.getName(), entityType);
        ret.put(groupId.getName(), groupId);
        ret.put(id.getName(), id);
        ret.put(isDefault.getName(), isDefault);
        ret.put(isEnabled.getName(), isEnabled);
        ret.put(publicAccess.getName(), publicAccess);
        ret.put(readonlyAccess.getName(), readonlyAccess);
        ret.put(userId.getName(), userId);
		
		return ret;
	}
	
}
