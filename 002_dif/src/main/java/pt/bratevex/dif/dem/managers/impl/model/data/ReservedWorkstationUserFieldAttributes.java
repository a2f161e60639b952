/*
 * Describes table RESERVED_WORKSTATION_USER in schema DIF with three static definitions, for id,
 * userId and the link to a ReservedWorkstation, which createDefinitionsMap gathers into a
 * case-insensitive map keyed by each definition's name. ReservedWorkstationUser keeps one shared
 * instance as FieldAttributes and passes it to HibernateDataSet.
 */
package pt.bratevex.dif.dem.managers.impl.model.data;

import pt.bratevex.dif.model.dataset.DataSetAttributeDefinition;
import pt.bratevex.utils.common.AttributeDefinition;

public class ReservedWorkstationUserFieldAttributes extends pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition{
	
	/**
	 * Attribute attributes definition
	 */
    
	public static DataSetAttributeDefinition id =	new DataSetAttributeDefinition(ReservedWorkstationUser.class, "id")
   		.setDatabaseSchema( "DIF")
   		.setDatabaseTable( "RESERVED_WORKSTATION_USER")
   		.setDatabaseId( "ID")
   		.setMandatory( true)
   		.setMaxSize( 10)
   		.setType( java.lang.Long.class);
	public static DataSetAttributeDefinition userId =	new DataSetAttributeDefinition(ReservedWorkstationUser.class, "userId")
   		.setDatabaseSchema( "DIF")
   		.setDatabaseTable( "RESERVED_WORKSTATION_USER")
   		.setDatabaseId( "USER_ID")
   		.setMandatory( true)
   		.setMaxSize( 255)
   		.setType( java.lang.String.class);
	/**
	 * Stored in column WORKSTATION_ID but typed as ReservedWorkstation; its list of values comes
	 * from ReservedWorkstation rows, keyed by their "id" and shown by their "name".
	 */
	public static DataSetAttributeDefinition reservedWorkstation =	new DataSetAttributeDefinition(ReservedWorkstationUser.class, "reservedWorkstation")
   		.setDatabaseSchema( "DIF")
   		.setDatabaseTable( "RESERVED_WORKSTATION_USER")
   		.setDatabaseId( "WORKSTATION_ID")
   		.setMandatory( true)
   		.setMaxSize( 10)
   		.setLovDataClass( ReservedWorkstation.class)
   		.setLovDataClassKey( "id")
   		.setLovDataClassDescription( "name")
   		.setType( ReservedWorkstation.class);
	

	
    /**
     * Returns null, so no property describes a row, unlike "name" for ReservedWorkstation;
     * ReservedWorkstationUser.getDescriptionField passes this null on.
     */
    public static String getDescriptionField() {
        return null;
    }
	
	protected pt.bratevex.utils.common.collections.CaseInsensitiveHashMap<AttributeDefinition> createDefinitionsMap() {
	    	pt.bratevex.utils.common.collections.CaseInsensitiveHashMap<AttributeDefinition> map = new pt.bratevex.utils.common.collections.CaseInsensitiveHashMap<AttributeDefinition>();
	    	map.put(	id.getName(), id);
	    	map.put(	userId.getName(), userId);
	    	map.put(	reservedWorkstation.getName(), reservedWorkstation);
	    
	    	return map;
	    }
}
