/*
 * Declares one attribute definition per WorkflowStateActionAcl property, each built by chaining
 * setters with the DIF schema, table, column, whether it is mandatory, its maximum size and its
 * Java type. createDefinitionsMap gathers all five into a map keyed by name.
 */
package pt.bratevex.dif.dem.managers.impl.model.data;

import java.util.Arrays;

import pt.bratevex.dif.model.dataset.DataSetAttributeDefinition;
import pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition;
import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

/**
 * Attribute definitions for WorkflowStateActionAcl
 * 
 */
public class WorkflowStateActionAclFieldAttributes extends AbstractBeanAttributesDefinition {

    public WorkflowStateActionAclFieldAttributes() {
    }


    /**
     * Stored as one character defaulting to "E" and limited to the fixed list E, L or A; the
     * description text explains each code.
     */
    public static DataSetAttributeDefinition actionType = 
      (DataSetAttributeDefinition) new DataSetAttributeDefinition(WorkflowStateActionAcl.class, "actionType")
      .setDescription("Tipo de ação a despoletar pelo profile (E - Execute action list | L - Log only | A - Execute when all profile users have chosen the action)")
      .setDatabaseSchema("DIF")
      .setDatabaseTable("WORKFLOW_STATE_ACTION_ACL")
      .setDatabaseId("ACTION_TYPE")
      .setMandatory(true)
      .setMaxSize(1)
      .setDefaultValue("E")
      .setLovFixedList(Arrays.asList(new String[] {"E","L","A"}))
      .setType(Character.class);
    public static DataSetAttributeDefinition id = 
      (DataSetAttributeDefinition) new DataSetAttributeDefinition(WorkflowStateActionAcl.class, "id")
      .setDatabaseSchema("DIF")
      .setDatabaseTable("WORKFLOW_STATE_ACTION_ACL")
      .setDatabaseId("ID")
      .setMandatory(true)
      .setMaxSize(22)
      .setType(Long.class);
    /**
     * Mandatory link held in STATE_ACTION_ID; its value list comes from WorkflowStateAction rows,
     * keyed by id and shown by name.
     */
    public static DataSetAttributeDefinition workflowStateAction = 
      (DataSetAttributeDefinition) new DataSetAttributeDefinition(WorkflowStateActionAcl.class, "workflowStateAction")
      .setDatabaseSchema("DIF")
      .setDatabaseTable("WORKFLOW_STATE_ACTION_ACL")
      .setDatabaseId("STATE_ACTION_ID")
      .setMandatory(true)
      .setMaxSize(22)
      .setLovDataClass(pt.bratevex.dif.dem.managers.impl.model.data.WorkflowStateAction.class)
      .setLovDataClassKey("id")
      .setLovDataClassDescription("name")
      .setType(WorkflowStateAction.class);
    public static DataSetAttributeDefinition userId = 
      (DataSetAttributeDefinition) new DataSetAttributeDefinition(WorkflowStateActionAcl.class, "userId")
      .setDatabaseSchema("DIF")
      .setDatabaseTable("WORKFLOW_STATE_ACTION_ACL")
      .setDatabaseId("USER_ID")
      .setMandatory(false)
      .setMaxSize(1000)
      .setType(String.class);
    /**
     * Optional link held in USER_PROFILE_ID, with a value list from WorkflowUserProfile keyed by
     * id and shown by name.
     */
    public static DataSetAttributeDefinition workflowUserProfile = 
      (DataSetAttributeDefinition) new DataSetAttributeDefinition(WorkflowStateActionAcl.class, "workflowUserProfile")
      .setDatabaseSchema("DIF")
      .setDatabaseTable("WORKFLOW_STATE_ACTION_ACL")
      .setDatabaseId("USER_PROFILE_ID")
      .setMandatory(false)
      .setMaxSize(22)
      .setLovDataClass(pt.bratevex.dif.dem.managers.impl.model.data.WorkflowUserProfile.class)
      .setLovDataClassKey("id")
      .setLovDataClassDescription("name")
      .setType(WorkflowUserProfile.class);
	
	/**
	 * No attribute is designated as the description, so callers receive null.
	 */
	public static String getDescriptionField()
	{
		return null;
	}

	/**
	 * Keys are each definition's getName(); the case-insensitive map lets "ACTIONTYPE" find
	 * actionType.
	 */
	protected CaseInsensitiveHashMap<AttributeDefinition> createDefinitionsMap() {
		CaseInsensitiveHashMap<AttributeDefinition> map = new CaseInsensitiveHashMap<AttributeDefinition>();
		
		map.put(actionType.getName(),actionType);
		map.put(id.getName(),id);
		map.put(workflowStateAction.getName(),workflowStateAction);
		map.put(userId.getName(),userId);
		map.put(workflowUserProfile.getName(),workflowUserProfile);
		
		return map;
	}
}
