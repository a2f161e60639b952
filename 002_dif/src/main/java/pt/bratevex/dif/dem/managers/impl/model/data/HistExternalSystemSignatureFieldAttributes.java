/*
 * Describes each stored column of HistExternalSystemSignature as a static
 * DataSetAttributeDefinition. Each definition gives the bean property name, a description, the
 * column in the DIF table HIST_EXTERNAL_SYSTEM_SIGNATURE, the mandatory flag, any size limit and
 * the Java type. createDefinitionsMap gathers all nine definitions into one case-insensitive map
 * keyed by name. getDescriptionField returns null, so no property describes this bean.
 */
package pt.bratevex.dif.dem.managers.impl.model.data;

import java.sql.Timestamp;
import java.util.Arrays;

import pt.bratevex.dif.model.dataset.DataSetAttributeDefinition;
import pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition;
import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

/**
 * This class contains the attributes of the HistExternalSystemSignature. Extends
 * {@link AbstractBeanAttributesDefinition}.
 */
public class 		HistExternalSystemSignatureFieldAttributes 
	extends 		AbstractBeanAttributesDefinition {

  /**
   * The two Timestamp definitions, this one and statusDate, set no max size, and of the two only
   * statusDate is mandatory.
   */
  public static DataSetAttributeDefinition	externalStatusDate						= new DataSetAttributeDefinition(HistExternalSystemSignature.class, "externalStatusDate").setDescription("The external system status date").setDatabaseSchema("DIF").setDatabaseTable("HIST_EXTERNAL_SYSTEM_SIGNATURE").setDatabaseId("EXTERNAL_STATUS_DATE").setMandatory(false).setType(Timestamp.class);
  /**
   * externalSystemData and internalErrorLog both allow up to 4000 characters, the message 1000 and
   * the external status 80.
   */
  public static DataSetAttributeDefinition 	externalSystemData 						= new DataSetAttributeDefinition(HistExternalSystemSignature.class, "externalSystemData").setDescription("The external system  communication data").setDatabaseSchema("DIF").setDatabaseTable("HIST_EXTERNAL_SYSTEM_SIGNATURE").setDatabaseId("EXTERNAL_SYSTEM_DATA").setMandatory(false).setMaxSize(4000).setType(String.class);
  public static DataSetAttributeDefinition 	externalSystemMessage 					= new DataSetAttributeDefinition(HistExternalSystemSignature.class, "externalSystemMessage").setDescription("External system Message").setDatabaseSchema("DIF").setDatabaseTable("HIST_EXTERNAL_SYSTEM_SIGNATURE").setDatabaseId("EXTERNAL_SYSTEM_MESSAGE").setMandatory(false).setMaxSize(1000).setType(String.class);
  public static DataSetAttributeDefinition 	externalSystemStatus 					= new DataSetAttributeDefinition(HistExternalSystemSignature.class, "externalSystemStatus").setDescription("Status in the external system").setDatabaseSchema("DIF").setDatabaseTable("HIST_EXTERNAL_SYSTEM_SIGNATURE").setDatabaseId("EXTERNAL_SYSTEM_STATUS").setMandatory(false).setMaxSize(80).setType(String.class);
  /**
   * id, status and statusDate are the only mandatory attributes here; id is a Long with max size
   * 22.
   */
  public static DataSetAttributeDefinition 	id 										= new DataSetAttributeDefinition(HistExternalSystemSignature.class, "id").setDescription("Identifier").setDatabaseSchema("DIF").setDatabaseTable("HIST_EXTERNAL_SYSTEM_SIGNATURE").setDatabaseId("ID").setMandatory(true).setMaxSize(22).setType(Long.class);
  /**
   * The property name externalSystemSignature differs from its column
   * ID_EXTERNAL_SYSTEM_SIGNATURE. The value is an ExternalSystemSignature object, and its list of
   * values keys on that class's id property with no description property set.
   */
  public static DataSetAttributeDefinition 	externalSystemSignature 				= new DataSetAttributeDefinition(HistExternalSystemSignature.class, "externalSystemSignature").setDescription("The external system signature id").setDatabaseSchema("DIF").setDatabaseTable("HIST_EXTERNAL_SYSTEM_SIGNATURE").setDatabaseId("ID_EXTERNAL_SYSTEM_SIGNATURE").setMandatory(false).setMaxSize(22).setLovDataClass(ExternalSystemSignature.class).setLovDataClassKey("id").setType(ExternalSystemSignature.class);
  public static DataSetAttributeDefinition 	internalErrorLog 						= new DataSetAttributeDefinition(HistExternalSystemSignature.class, "internalErrorLog").setDescription("A internal error log message").setDatabaseSchema("DIF").setDatabaseTable("HIST_EXTERNAL_SYSTEM_SIGNATURE").setDatabaseId("INTERNAL_ERROR_LOG").setMandatory(false).setMaxSize(4000).setType(String.class);
  /**
   * Limited to a fixed list of three one-letter codes, even though the declared max size is 3.
   */
  public static DataSetAttributeDefinition 	status 									= new DataSetAttributeDefinition(HistExternalSystemSignature.class, "status").setDescription("Internal Status").setDatabaseSchema("DIF").setDatabaseTable("HIST_EXTERNAL_SYSTEM_SIGNATURE").setDatabaseId("STATUS").setMandatory(true).setMaxSize(3).setLovFixedList(Arrays.asList("A","P","C")).setType(String.class);
  public static DataSetAttributeDefinition 	statusDate 								= new DataSetAttributeDefinition(HistExternalSystemSignature.class, "statusDate").setDescription("The internal system date").setDatabaseSchema("DIF").setDatabaseTable("HIST_EXTERNAL_SYSTEM_SIGNATURE").setDatabaseId("STATUS_DATE").setMandatory(true).setType(Timestamp.class);


  /**
   * Get the field to be used as the description for the HistExternalSystemSignature
   * 
   * @return the field name to be used as the description
   */
  public static String getDescriptionField() {
      // Null means no attribute is named as the readable description of this bean.
      return null;
  }

  /**
   * Create the definitions map and return it.
   */
  @Override
  protected CaseInsensitiveHashMap<AttributeDefinition> createDefinitionsMap() {
    // Keys come from the name each definition reports, and the map ignores case, so a lookup of
    // "STATUSDATE" finds statusDate. Putting the same name twice would keep only the later
    // definition.
    CaseInsensitiveHashMap<AttributeDefinition> 	map 		= new CaseInsensitiveHashMap<AttributeDefinition>();
    
	map.put(externalStatusDate.getName(), externalStatusDate);
	map.put(externalSystemData.getName(), externalSystemData);
	map.put(externalSystemMessage.getName(), externalSystemMessage);
	map.put(externalSystemStatus.getName(), externalSystemStatus);
	map.put(id.getName(), id);
	map.put(externalSystemSignature.getName(), externalSystemSignature);
	map.put(internalErrorLog.getName(), internalErrorLog);
	map.put(status.getName(), status);
	map.put(statusDate.getName(), statusDate);
	
    // Each call builds a new map, but the definitions inside it are the shared static objects.
    return map;
  }
}
