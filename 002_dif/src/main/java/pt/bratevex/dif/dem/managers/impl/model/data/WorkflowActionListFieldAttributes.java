/*
 * Describes the three mapped columns of WORKFLOW_ACTION_LIST in schema DIF, each with size,
 * mandatory flag and Java type, and gathers them into a case-insensitive map for the base
 * definition class.
 */
package pt.bratevex.dif.dem.managers.impl.model.data;

import pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition;
import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

public class WorkflowActionListFieldAttributes extends AbstractBeanAttributesDefinition { 

    
    public static AttributeDefinition id = new AttributeDefinition("id")
        .setDatabaseSchema("DIF").setDatabaseTable("WORKFLOW_ACTION_LIST")
        .setDatabaseId("ID")
        .setMandatory(true)
        .setMaxSize(22)
        .setType(Long.class);

    
    public static AttributeDefinition name = new AttributeDefinition("name")
        .setDatabaseSchema("DIF").setDatabaseTable("WORKFLOW_ACTION_LIST")
        .setDatabaseId("NAME")
        .setMandatory(true)
        .setMaxSize(200)
        .setType(String.class);

    
    /**
     * The foreign-key column is typed as Workflow, and setLovDataClass points at Workflow with key
     * id and description name.
     */
    public static AttributeDefinition workflow = new AttributeDefinition("workflow")
        .setDatabaseSchema("DIF").setDatabaseTable("WORKFLOW_ACTION_LIST")
        .setDatabaseId("WORKFLOW_ID")
        .setMandatory(true)
        .setMaxSize(22)
        .setLovDataClass(Workflow.class)
        .setLovDataClassKey("id")
        .setLovDataClassDescription("name")
        .setType(Workflow.class);

    
    public static String getDescriptionField() {
        return "name";
    }
    
    
    /**
     * Keys each definition by its own name, so lookups with "NAME" or "name" find the same entry.
     */
    protected CaseInsensitiveHashMap<AttributeDefinition> createDefinitionsMap() {
      CaseInsensitiveHashMap<AttributeDefinition> fieldAttributesMap = new CaseInsensitiveHashMap<AttributeDefinition>();
      
      fieldAttributesMap.put( id.getName(),  id );
      fieldAttributesMap.put( name.getName(),  name );
      fieldAttributesMap.put( workflow.getName(),  workflow );
      
      return fieldAttributesMap;
    }
}
