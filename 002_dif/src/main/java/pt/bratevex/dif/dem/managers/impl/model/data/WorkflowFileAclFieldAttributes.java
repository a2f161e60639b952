/*
 * Describes, as static metadata, how each property of WorkflowFileAcl maps to a column of the
 * DIF.WORKFLOW_FILE_ACL table. For each property it records the column name, whether a value is
 * mandatory, the maximum size, the Java type and, for boolean flags or references to other
 * entities, how to build the list of allowed values. Each definition is built once, when the class
 * loads, by a chain of setter calls. createDefinitionsMap then gathers all twelve definitions into
 * one case-insensitive map keyed by attribute name.
 */
package pt.bratevex.dif.dem.managers.impl.model.data;

import java.util.Arrays;

import pt.bratevex.dif.model.dataset.DataSetAttributeDefinition;
import pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition;
import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

public class WorkflowFileAclFieldAttributes extends AbstractBeanAttributesDefinition {

	
	/**
	 * Boolean permission flag kept in a one-character column. It is read as a boolean with "true"
	 * and "false" as the stored values, and those same two strings form its fixed list of allowed
	 * values. The cast turns the result of the setter chain back into a DataSetAttributeDefinition
	 * for the field.
	 */
	public static DataSetAttributeDefinition	canInvalidate	= (pt.bratevex.dif.model.dataset.DataSetAttributeDefinition) new DataSetAttributeDefinition(WorkflowFileAcl.class,"canInvalidate")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("WORKFLOW_FILE_ACL")
		.setDatabaseId("CAN_INVALIDATE")
		.setMandatory(true)
		.setMaxSize(1)
		.setTreatAsBoolean(true)
		.setBooleanFalseValue("false")
		.setBooleanTrueValue("true")
		.setDefaultValue("1")
		.setLovFixedList(Arrays.asList(new String[]{"true","false"}))
		.setType(java.lang.Boolean.class);
	
	
	/**
	 * Same boolean setup as canInvalidate, mapped to the CAN_UPLOAD column, with default "1".
	 */
	public static DataSetAttributeDefinition	canUpload	= (pt.bratevex.dif.model.dataset.DataSetAttributeDefinition) new DataSetAttributeDefinition(WorkflowFileAcl.class,"canUpload")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("WORKFLOW_FILE_ACL")
		.setDatabaseId("CAN_UPLOAD")
		.setMandatory(true)
		.setMaxSize(1)
		.setTreatAsBoolean(true)
		.setBooleanFalseValue("false")
		.setBooleanTrueValue("true")
		.setDefaultValue("1")
		.setLovFixedList(Arrays.asList(new String[]{"true","false"}))
		.setType(java.lang.Boolean.class);
	
	
	public static DataSetAttributeDefinition	canValidate	= (pt.bratevex.dif.model.dataset.DataSetAttributeDefinition) new DataSetAttributeDefinition(WorkflowFileAcl.class,"canValidate")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("WORKFLOW_FILE_ACL")
		.setDatabaseId("CAN_VALIDATE")
		.setMandatory(true)
		.setMaxSize(1)
		.setTreatAsBoolean(true)
		.setBooleanFalseValue("false")
		.setBooleanTrueValue("true")
		.setDefaultValue("1")
		.setLovFixedList(Arrays.asList(new String[]{"true","false"}))
		.setType(java.lang.Boolean.class);
	
	
	/**
	 * Same boolean setup as the other permission flags, mapped to CAN_VIEW_NOT_VALID.
	 */
	public static DataSetAttributeDefinition	canViewNotValid	= (pt.bratevex.dif.model.dataset.DataSetAttributeDefinition) new DataSetAttributeDefinition(WorkflowFileAcl.class,"canViewNotValid")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("WORKFLOW_FILE_ACL")
		.setDatabaseId("CAN_VIEW_NOT_VALID")
		.setMandatory(true)
		.setMaxSize(1)
		.setTreatAsBoolean(true)
		.setBooleanFalseValue("false")
		.setBooleanTrueValue("true")
		.setDefaultValue("1")
		.setLovFixedList(Arrays.asList(new String[]{"true","false"}))
		.setType(java.lang.Boolean.class);
	
	
	/**
	 * The only permission flag whose default is "0" instead of "1". Copying a neighbouring
	 * definition therefore changes the default unless this line is kept.
	 */
	public static DataSetAttributeDefinition	canViewPrivate	= (pt.bratevex.dif.model.dataset.DataSetAttributeDefinition) new DataSetAttributeDefinition(WorkflowFileAcl.class,"canViewPrivate")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("WORKFLOW_FILE_ACL")
		.setDatabaseId("CAN_VIEW_PRIVATE")
		.setMandatory(true)
		.setMaxSize(1)
		.setTreatAsBoolean(true)
		.setBooleanFalseValue("false")
		.setBooleanTrueValue("true")
		.setDefaultValue("0")
		.setLovFixedList(Arrays.asList(new String[]{"true","false"}))
		.setType(java.lang.Boolean.class);
	
	
	public static DataSetAttributeDefinition	canViewValid	= (pt.bratevex.dif.model.dataset.DataSetAttributeDefinition) new DataSetAttributeDefinition(WorkflowFileAcl.class,"canViewValid")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("WORKFLOW_FILE_ACL")
		.setDatabaseId("CAN_VIEW_VALID")
		.setMandatory(true)
		.setMaxSize(1)
		.setTreatAsBoolean(true)
		.setBooleanFalseValue("false")
		.setBooleanTrueValue("true")
		.setDefaultValue("1")
		.setLovFixedList(Arrays.asList(new String[]{"true","false"}))
		.setType(java.lang.Boolean.class);
	
	
	/**
	 * Reference to a FileBundleFile row through the FILE_BUNDLE_FILE_ID column, which is 22
	 * characters wide. The attribute's type is the entity class itself, not a Long. The value list
	 * is keyed by FileBundleFile "id" and labelled with its "description".
	 */
	public static DataSetAttributeDefinition	fileBundleFile	= (pt.bratevex.dif.model.dataset.DataSetAttributeDefinition) new DataSetAttributeDefinition(WorkflowFileAcl.class,"fileBundleFile")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("WORKFLOW_FILE_ACL")
		.setDatabaseId("FILE_BUNDLE_FILE_ID")
		.setMandatory(true)
		.setMaxSize(22)
		.setLovDataClass(FileBundleFile.class)
		.setLovDataClassKey("id")
		.setLovDataClassDescription("description")
		.setType(pt.bratevex.dif.dem.managers.impl.model.data.FileBundleFile.class);
	
	
	/**
	 * Plain mandatory Long held in the ID column, with no value list.
	 */
	public static DataSetAttributeDefinition	id	= (pt.bratevex.dif.model.dataset.DataSetAttributeDefinition) new DataSetAttributeDefinition(WorkflowFileAcl.class,"id")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("WORKFLOW_FILE_ACL")
		.setDatabaseId("ID")
		.setMandatory(true)
		.setMaxSize(22)
		.setType(java.lang.Long.class);
	
	
	/**
	 * Optional reference to a WorkflowState through STATE_ID. Its value list is labelled with the
	 * state's "name".
	 */
	public static DataSetAttributeDefinition	workflowState	= (pt.bratevex.dif.model.dataset.DataSetAttributeDefinition) new DataSetAttributeDefinition(WorkflowFileAcl.class,"workflowState")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("WORKFLOW_FILE_ACL")
		.setDatabaseId("STATE_ID")
		.setMandatory(false)
		.setMaxSize(22)
		.setLovDataClass(WorkflowState.class)
		.setLovDataClassKey("id")
		.setLovDataClassDescription("name")
		.setType(pt.bratevex.dif.dem.managers.impl.model.data.WorkflowState.class);
	
	
	/**
	 * Optional free-text user identifier of up to 1000 characters. It has no value list, so any
	 * string up to that size fits.
	 */
	public static DataSetAttributeDefinition	userId	= (pt.bratevex.dif.model.dataset.DataSetAttributeDefinition) new DataSetAttributeDefinition(WorkflowFileAcl.class,"userId")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("WORKFLOW_FILE_ACL")
		.setDatabaseId("USER_ID")
		.setMandatory(false)
		.setMaxSize(1000)
		.setType(java.lang.String.class);
	
	
	/**
	 * Optional reference to a WorkflowUserProfile through USER_PROFILE_ID, labelled with the
	 * profile's "name".
	 */
	public static DataSetAttributeDefinition	workflowUserProfile	= (pt.bratevex.dif.model.dataset.DataSetAttributeDefinition) new DataSetAttributeDefinition(WorkflowFileAcl.class,"workflowUserProfile")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("WORKFLOW_FILE_ACL")
		.setDatabaseId("USER_PROFILE_ID")
		.setMandatory(false)
		.setMaxSize(22)
		.setLovDataClass(WorkflowUserProfile.class)
		.setLovDataClassKey("id")
		.setLovDataClassDescription("name")
		.setType(pt.bratevex.dif.dem.managers.impl.model.data.WorkflowUserProfile.class);
	
	
	/**
	 * Mandatory reference to the owning Workflow through WORKFLOW_ID, labelled with the workflow's
	 * "name".
	 */
	public static DataSetAttributeDefinition	workflow	= (pt.bratevex.dif.model.dataset.DataSetAttributeDefinition) new DataSetAttributeDefinition(WorkflowFileAcl.class,"workflow")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("WORKFLOW_FILE_ACL")
		.setDatabaseId("WORKFLOW_ID")
		.setMandatory(true)
		.setMaxSize(22)
		.setLovDataClass(Workflow.class)
		.setLovDataClassKey("id")
		.setLovDataClassDescription("name")
		.setType(pt.bratevex.dif.dem.managers.impl.model.data.Workflow.class);
	
	
	/**
	 * Returns null, so no attribute is named as the description field of this entity, and callers
	 * must handle a null result.
	 */
	public static String getDescriptionField()
	{
		return null;
	}

	/**
	 * Builds a new map on every call, keyed by each definition's getName(). Because the map
	 * ignores case, looking up "CANUPLOAD" or "canupload" finds the same entry. Two definitions
	 * with the same name would overwrite each other, but all twelve names here differ. A new
	 * static definition is left out of this map unless it is also added with its own put call.
	 */
	@Override
	protected CaseInsensitiveHashMap<AttributeDefinition> createDefinitionsMap() {
		CaseInsensitiveHashMap<AttributeDefinition> map = new CaseInsensitiveHashMap<AttributeDefinition>();
		
		
		map.put( canInvalidate.getName(), canInvalidate);
		
		
		map.put( canUpload.getName(), canUpload);
		
		
		map.put( canValidate.getName(), canValidate);
		
		
		map.put( canViewNotValid.getName(), canViewNotValid);
		
		
		map.put( canViewPrivate.getName(), canViewPrivate);
		
		
		map.put( canViewValid.getName(), canViewValid);
		
		
		map.put( fileBundleFile.getName(), fileBundleFile);
		
		
		map.put( id.getName(), id);
		
		
		map.put( workflowState.getName(), workflowState);
		
		
		map.put( userId.getName(), userId);
		
		
		map.put( workflowUserProfile.getName(), workflowUserProfile);
		
		
		map.put( workflow.getName(), workflow);
		
		
		// Returns all twelve entries: six boolean flags, four references, the id and the userId.
		return map;		
	}

}
