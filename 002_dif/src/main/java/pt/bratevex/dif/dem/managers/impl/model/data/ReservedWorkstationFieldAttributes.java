/*
 * Describes each column of table RESERVED_WORKSTATION in schema DIF as a static
 * DataSetAttributeDefinition, giving its bean property, column name, whether it is mandatory, its
 * maximum size and its Java type. createDefinitionsMap gathers the five definitions into a
 * case-insensitive map keyed by each definition's name, so "ipaddress" and "IPADDRESS" reach the
 * same entry. ReservedWorkstation keeps one shared instance as FieldAttributes, hands it to
 * HibernateDataSet in getDataSetInstance and forwards getDescriptionField to it.
 */
package pt.bratevex.dif.dem.managers.impl.model.data;

import pt.bratevex.dif.model.dataset.DataSetAttributeDefinition;
import pt.bratevex.utils.common.AttributeDefinition;

public class ReservedWorkstationFieldAttributes extends pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition{
	
	/**
	 * Attribute attributes definition
	 */
    
	public static DataSetAttributeDefinition description =	new DataSetAttributeDefinition(ReservedWorkstation.class, "description")
   		.setDatabaseSchema( "DIF")
   		.setDatabaseTable( "RESERVED_WORKSTATION")
   		.setDatabaseId( "DESCRIPTION")
   		.setMandatory( false)
   		.setMaxSize( 1000)
   		.setType( java.lang.String.class);
	public static DataSetAttributeDefinition id =	new DataSetAttributeDefinition(ReservedWorkstation.class, "id")
   		.setDatabaseSchema( "DIF")
   		.setDatabaseTable( "RESERVED_WORKSTATION")
   		.setDatabaseId( "ID")
   		.setMandatory( true)
   		.setMaxSize( 10)
   		.setType( java.lang.Long.class);
	public static DataSetAttributeDefinition ipAddress =	new DataSetAttributeDefinition(ReservedWorkstation.class, "ipAddress")
   		.setDatabaseSchema( "DIF")
   		.setDatabaseTable( "RESERVED_WORKSTATION")
   		.setDatabaseId( "IP_ADDRESS")
   		.setMandatory( true)
   		.setMaxSize( 100)
   		.setType( java.lang.String.class);
	public static DataSetAttributeDefinition name =	new DataSetAttributeDefinition(ReservedWorkstation.class, "name")
   		.setDatabaseSchema( "DIF")
   		.setDatabaseTable( "RESERVED_WORKSTATION")
   		.setDatabaseId( "NAME")
   		.setMandatory( true)
   		.setMaxSize( 200)
   		.setType( java.lang.String.class);
	/**
	 * A one-character column whose fixed list of allowed values is "0" and "1", matching its max
	 * size of 1.
	 */
	public static DataSetAttributeDefinition restrictedAccess =	new DataSetAttributeDefinition(ReservedWorkstation.class, "restrictedAccess")
   		.setDatabaseSchema( "DIF")
   		.setDatabaseTable( "RESERVED_WORKSTATION")
   		.setDatabaseId( "RESTRICTED_ACCESS")
   		.setMandatory( true)
   		.setMaxSize( 1)
   		.setLovFixedList( java.util.Arrays.asList( "0", "1" ))
   		.setType( java.lang.String.class);
	

	
    /**
     * Names "name" as the property that describes a row; ReservedWorkstation.getDescriptionField
     * returns this, and ReservedWorkstationUserFieldAttributes uses the same property as its list
     * description.
     */
    public static String getDescriptionField() {
        return "name";
    }
	
	/**
	 * Each key is the name given as the constructor's second argument, so keys match the Fields
	 * constants of ReservedWorkstation; only the definitions put here are in the map.
	 */
	protected pt.bratevex.utils.common.collections.CaseInsensitiveHashMap<AttributeDefinition> createDefinitionsMap() {
	    	pt.bratevex.utils.common.collections.CaseInsensitiveHashMap<AttributeDefinition> map = new pt.bratevex.utils.common.collections.CaseInsensitiveHashMap<AttributeDefinition>();
	    	map.put(	description.getName(), description);
	    	map.put(	id.getName(), id);
	    	map.put(	ipAddress.getName(), ipAddress);
	    	map.put(	name.getName(), name);
	    	map.put(	restrictedAccess.getName(), restrictedAccess);
	    
	    	return map;
	    }
}
