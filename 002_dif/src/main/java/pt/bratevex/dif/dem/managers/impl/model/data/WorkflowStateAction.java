/*
 * Maps one workflow state action row for Hibernate and lets generic code read and write it by
 * property name. Scalar columns, six single references to related beans and eight sets of related
 * beans live in private fields. getAttributeNoGraphNavigation, setAttribute and
 * setAttributeFromString reach those fields by case-insensitive name, while the nested Relations
 * class builds dotted property paths starting from FK(). getDataSetInstance hands the class, the
 * session factory named by SESSION_FACTORY_NAME, the primary-key list and FieldAttributes to a
 * HibernateDataSet. The static getProxy and getInstance methods use that factory's current session
 * and only begin and finish a transaction when none is already active.
 */
package pt.bratevex.dif.dem.managers.impl.model.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.hibernate.Session;

import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.model.hibernate.HibernateUtil;
import pt.bratevex.dif.model.utils.AbstractBeanRelationsAttributes;
import pt.bratevex.dif.model.utils.IBeanAttributesDataSet;

/**
 * 
 * Bean "WorkflowStateAction".<br>
 * 
 */
public class WorkflowStateAction extends AbstractBeanRelationsAttributes implements Serializable, IBeanAttributesDataSet<WorkflowStateAction> {

	/**
	 * Read again on every call of getDataSetInstance, getProxy(Long) and getInstance(Long) rather
	 * than cached. Because it is public and not final, reassigning it redirects all three to
	 * another session factory from then on.
	 */
	public static String SESSION_FACTORY_NAME 	= "DIFRepository";
	
	/**
	 * Relations is an inner class and needs an enclosing WorkflowStateAction, and FK() uses this
	 * one instance for that. It is built once during class initialisation rather than on each FK()
	 * call.
	 */
	private static WorkflowStateAction dummyObj = new WorkflowStateAction();
	
	/**
	 * Holds property names of the scalar columns only; the six references and eight sets have no
	 * constant here, although getAttributeNoGraphNavigation and setAttribute accept their names
	 * too. The strings must match the literals those name-based accessors test, because callers
	 * can pass them straight in.
	 */
	public static class Fields {

		/**
		 * id is the only primary-key column; getPKFieldList holds the same single name.
		 */
		public static final String ID = "id";
		public static final String ACTIONTYPE = "actionType";
		public static final String AUTOMESSAGEGENERATION = "autoMessageGeneration";
		public static final String BUSINESSRULECONDITIONID = "businessRuleConditionId";
		public static final String BUTTONNAME = "buttonName";
		public static final String BUTTONNAMETRANSLATION = "buttonNameTranslation";
		public static final String CLEARLOGONRETURN = "clearLogOnReturn";
		public static final String CSSCLASS = "cssClass";
		public static final String DESCRIPTION = "description";
		public static final String DESCRIPTIONTRANSLATION = "descriptionTranslation";
		public static final String EXECUTIONRULECONDITIONID = "executionRuleConditionId";
		public static final String GROUPID = "groupId";
		public static final String HIDDEN = "hidden";
		public static final String HIDENAME = "hideName";
		public static final String ICONIMAGEPATH = "iconImagePath";
		public static final String ISGENERATEPRIVATEMESSAGE = "isGeneratePrivateMessage";
		public static final String KEYWORD = "keyword";
		public static final String MUSTCOMMENT = "mustComment";
		public static final String MUSTCOMMENTASSTATECOMMENT = "mustCommentAsStateComment";
		public static final String MUSTCOMMENTDESC = "mustCommentDesc";
		public static final String MUSTCOMMENTDESCTRANS = "mustCommentDescTrans";
		public static final String MUSTCOMMENTHANDLER = "mustCommentHandler";
		public static final String MUSTCOMMENTREQUIRETRANS = "mustCommentRequireTrans";
		public static final String MUSTCOMMENTTITLE = "mustCommentTitle";
		public static final String MUSTCOMMENTTITLETRANS = "mustCommentTitleTrans";
		public static final String MUSTCOMMENTUICONFIG = "mustCommentUiConfig";
		public static final String NAME = "name";
		public static final String NAMETRANSLATION = "nameTranslation";
		public static final String ONEXECUTEFORMID = "onExecuteFormId";
		public static final String ONEXECUTESTAGEID = "onExecuteStageId";
		public static final String ONEXECUTESTAGEPARAM = "onExecuteStageParam";
		public static final String ONEXECUTESTAGEUICFG = "onExecuteStageUiCfg";
		public static final String PRIVATEMESSAGEACL = "privateMessageAcl";
		public static final String SHOWIFCONDITIONFAILS = "showIfConditionFails";
		public static final String STAGEID = "stageId";
		public static final String STAGEPARAMETERS = "stageParameters";
		public static final String STAGEVALIDATEACL = "stageValidateAcl";
		public static final String SUBWORKFLOWID = "subWorkflowId";
		public static final String SUBWORKFLOWWAITFORCHILDS = "subWorkflowWaitForChilds";
		public static final String TRIGGERID = "triggerId";
		public static final String TRIGGERPARAMS = "triggerParams";
		public static final String TRIGGERTYPE = "triggerType";
		public static final String UICONFIG = "uiConfig";

		/**
		 * Builds a new list on each call, so a caller may change the returned list freely. It
		 * holds the same 43 names in the same order as the constants, id first and the rest
		 * alphabetical. The names are repeated as literals rather than read from the constants, so
		 * adding or renaming a column means editing both places.
		 */
		public static List<String> values() {
			ArrayList<String> list = new ArrayList<String>();
			list.add("id");
			list.add("actionType");
			list.add("autoMessageGeneration");
			list.add("businessRuleConditionId");
			list.add("buttonName");
			list.add("buttonNameTranslation");
			list.add("clearLogOnReturn");
			list.add("cssClass");
			list.add("description");
			list.add("descriptionTranslation");
			list.add("executionRuleConditionId");
			list.add("groupId");
			list.add("hidden");
			list.add("hideName");
			list.add("iconImagePath");
			list.add("isGeneratePrivateMessage");
			list.add("keyword");
			list.add("mustComment");
			list.add("mustCommentAsStateComment");
			list.add("mustCommentDesc");
			list.add("mustCommentDescTrans");
			list.add("mustCommentHandler");
			list.add("mustCommentRequireTrans");
			list.add("mustCommentTitle");
			list.add("mustCommentTitleTrans");
			list.add("mustCommentUiConfig");
			list.add("name");
			list.add("nameTranslation");
			list.add("onExecuteFormId");
			list.add("onExecuteStageId");
			list.add("onExecuteStageParam");
			list.add("onExecuteStageUiCfg");
			list.add("privateMessageAcl");
			list.add("showIfConditionFails");
			list.add("stageId");
			list.add("stageParameters");
			list.add("stageValidateAcl");
			list.add("subWorkflowId");
			list.add("subWorkflowWaitForChilds");
			list.add("triggerId");
			list.add("triggerParams");
			list.add("triggerType");
			list.add("uiConfig");
		
			return list;
		}

	}
	
	/**
	 * One field-attribute object shared by the whole class: getDefinitions returns it and every
	 * data set from getDataSetInstance is given it. It is public and non-final, so replacing it
	 * affects data sets created afterwards.
	 */
	public static WorkflowStateActionFieldAttributes FieldAttributes = new WorkflowStateActionFieldAttributes();

	/**
	 * Instance access to the static FieldAttributes, so every bean of this class returns the same
	 * object.
	 */
	@Override
	public WorkflowStateActionFieldAttributes getDefinitions() {
		return FieldAttributes;
	}
	
	/**
	 * Builds property paths for queries through this bean's associations. Each navigation method
	 * creates a throwaway bean of the target type only to serve as the enclosing instance of that
	 * type's Relations. It hands that Relations the path built so far, extended by the association
	 * name, so calls can be chained; for example FK().workflowState() passes a path built from
	 * "workflowState" to the WorkflowState paths, where further calls extend it. The column
	 * methods at the end return the finished path string.
	 */
	public class Relations extends AbstractRelations {
		
		public Relations(String currentPath) {
		    // Hands the owning bean and the path prefix to AbstractRelations, whose buildPath
		    // combines that prefix with each segment; FK() passes null as the prefix for the root.
		    super(WorkflowStateAction.this, currentPath);
	 	}

		public FileBundleFile.Relations fileBundleFile()
		{
			// The new FileBundleFile carries no data used here; it exists because an inner
			// Relations class can only be created through an instance of its outer class.
			FileBundleFile 				related = new FileBundleFile();
			return related.new Relations( buildPath( "fileBundleFile" ) );
		}
	
		public WorkflowActionList.Relations workflowActionList()
		{
			WorkflowActionList 				related = new WorkflowActionList();
			return related.new Relations( buildPath( "workflowActionList" ) );
		}
	
		public WorkflowDynamicForm.Relations workflowDynamicForm()
		{
			WorkflowDynamicForm 				related = new WorkflowDynamicForm();
			return related.new Relations( buildPath( "workflowDynamicForm" ) );
		}
	
		public WorkflowState.Relations workflowState()
		{
			WorkflowState 				related = new WorkflowState();
			return related.new Relations( buildPath( "workflowState" ) );
		}
	
		/**
		 * The singular workflowStateAction is the reference from this action to another action.
		 * The workflowStateActions method further down yields the segment for the set of actions
		 * instead. Both return this same Relations type, so only the segment name tells them
		 * apart.
		 */
		public WorkflowStateAction.Relations workflowStateAction()
		{
			WorkflowStateAction 				related = new WorkflowStateAction();
			return related.new Relations( buildPath( "workflowStateAction" ) );
		}
	
		public WorkflowSubProcess.Relations workflowSubProcess()
		{
			WorkflowSubProcess 				related = new WorkflowSubProcess();
			return related.new Relations( buildPath( "workflowSubProcess" ) );
		}
	
		/**
		 * From here on the segments name the eight sets rather than single references; the path is
		 * built the same way either way.
		 */
		public WorkflowActionStageAcl.Relations workflowActionStageAcls()
		{
			WorkflowActionStageAcl 				related = new WorkflowActionStageAcl();
			return related.new Relations( buildPath( "workflowActionStageAcls" ) );
		}
	
		public WorkflowCustomFormConfig.Relations workflowCustomFormConfigs()
		{
			WorkflowCustomFormConfig 				related = new WorkflowCustomFormConfig();
			return related.new Relations( buildPath( "workflowCustomFormConfigs" ) );
		}
	
		public WorkflowDynFormConfig.Relations workflowDynFormConfigs()
		{
			WorkflowDynFormConfig 				related = new WorkflowDynFormConfig();
			return related.new Relations( buildPath( "workflowDynFormConfigs" ) );
		}
	
		public WorkflowEventMapping.Relations workflowEventMappings()
		{
			WorkflowEventMapping 				related = new WorkflowEventMapping();
			return related.new Relations( buildPath( "workflowEventMappings" ) );
		}
	
		public WorkflowInstance.Relations workflowInstances()
		{
			WorkflowInstance 				related = new WorkflowInstance();
			return related.new Relations( buildPath( "workflowInstances" ) );
		}
	
		public WorkflowStateActionAcl.Relations workflowStateActionAcls()
		{
			WorkflowStateActionAcl 				related = new WorkflowStateActionAcl();
			return related.new Relations( buildPath( "workflowStateActionAcls" ) );
		}
	
		public WorkflowStateActionLog.Relations workflowStateActionLogs()
		{
			WorkflowStateActionLog 				related = new WorkflowStateActionLog();
			return related.new Relations( buildPath( "workflowStateActionLogs" ) );
		}
	
		public WorkflowStateAction.Relations workflowStateActions()
		{
			WorkflowStateAction 				related = new WorkflowStateAction();
			return related.new Relations( buildPath( "workflowStateActions" ) );
		}
	
		/**
		 * Each column accessor returns the current prefix extended by the property name, using the
		 * same literals as Fields. A rename must be mirrored here, in Fields, in the name matches
		 * below and in toString.
		 */
		public String ID() { return buildPath( "id" ); }
		public String ACTIONTYPE() { return buildPath( "actionType" ); }
		public String AUTOMESSAGEGENERATION() { return buildPath( "autoMessageGeneration" ); }
		public String BUSINESSRULECONDITIONID() { return buildPath( "businessRuleConditionId" ); }
		public String BUTTONNAME() { return buildPath( "buttonName" ); }
		public String BUTTONNAMETRANSLATION() { return buildPath( "buttonNameTranslation" ); }
		public String CLEARLOGONRETURN() { return buildPath( "clearLogOnReturn" ); }
		public String CSSCLASS() { return buildPath( "cssClass" ); }
		public String DESCRIPTION() { return buildPath( "description" ); }
		public String DESCRIPTIONTRANSLATION() { return buildPath( "descriptionTranslation" ); }
		public String EXECUTIONRULECONDITIONID() { return buildPath( "executionRuleConditionId" ); }
		public String GROUPID() { return buildPath( "groupId" ); }
		public String HIDDEN() { return buildPath( "hidden" ); }
		public String HIDENAME() { return buildPath( "hideName" ); }
		public String ICONIMAGEPATH() { return buildPath( "iconImagePath" ); }
		public String ISGENERATEPRIVATEMESSAGE() { return buildPath( "isGeneratePrivateMessage" ); }
		public String KEYWORD() { return buildPath( "keyword" ); }
		public String MUSTCOMMENT() { return buildPath( "mustComment" ); }
		public String MUSTCOMMENTASSTATECOMMENT() { return buildPath( "mustCommentAsStateComment" ); }
		public String MUSTCOMMENTDESC() { return buildPath( "mustCommentDesc" ); }
		public String MUSTCOMMENTDESCTRANS() { return buildPath( "mustCommentDescTrans" ); }
		public String MUSTCOMMENTHANDLER() { return buildPath( "mustCommentHandler" ); }
		public String MUSTCOMMENTREQUIRETRANS() { return buildPath( "mustCommentRequireTrans" ); }
		public String MUSTCOMMENTTITLE() { return buildPath( "mustCommentTitle" ); }
		public String MUSTCOMMENTTITLETRANS() { return buildPath( "mustCommentTitleTrans" ); }
		public String MUSTCOMMENTUICONFIG() { return buildPath( "mustCommentUiConfig" ); }
		public String NAME() { return buildPath( "name" ); }
		public String NAMETRANSLATION() { return buildPath( "nameTranslation" ); }
		public String ONEXECUTEFORMID() { return buildPath( "onExecuteFormId" ); }
		public String ONEXECUTESTAGEID() { return buildPath( "onExecuteStageId" ); }
		public String ONEXECUTESTAGEPARAM() { return buildPath( "onExecuteStageParam" ); }
		public String ONEXECUTESTAGEUICFG() { return buildPath( "onExecuteStageUiCfg" ); }
		public String PRIVATEMESSAGEACL() { return buildPath( "privateMessageAcl" ); }
		public String SHOWIFCONDITIONFAILS() { return buildPath( "showIfConditionFails" ); }
		public String STAGEID() { return buildPath( "stageId" ); }
		public String STAGEPARAMETERS() { return buildPath( "stageParameters" ); }
		public String STAGEVALIDATEACL() { return buildPath( "stageValidateAcl" ); }
		public String SUBWORKFLOWID() { return buildPath( "subWorkflowId" ); }
		public String SUBWORKFLOWWAITFORCHILDS() { return buildPath( "subWorkflowWaitForChilds" ); }
		public String TRIGGERID() { return buildPath( "triggerId" ); }
		public String TRIGGERPARAMS() { return buildPath( "triggerParams" ); }
		public String TRIGGERTYPE() { return buildPath( "triggerType" ); }
		public String UICONFIG() { return buildPath( "uiConfig" ); }
	    
	}
	
	/**
	 * Root of every path chain: a new Relations on each call, bound to the shared dummyObj with a
	 * null prefix.
	 */
	public static Relations FK()
	{
	    return dummyObj.new Relations(null);
    }
	
	/**
	 * Instance form of getDataSetInstance. It likewise creates a new data set on each call and
	 * does not depend on this bean's field values.
	 */
	public IDataSet<WorkflowStateAction> getDataSet() {
		return getDataSetInstance();
	}

	/**
	 * Creates a new HibernateDataSet on every call. It passes the class, the factory named by
	 * SESSION_FACTORY_NAME as looked up now, the primary-key names joined with commas (just "id"
	 * here) and the shared FieldAttributes.
	 */
	public static IDataSet<WorkflowStateAction> getDataSetInstance() {
		return new HibernateDataSet(WorkflowStateAction.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), getPKFieldListAsString(), FieldAttributes);
	}

	/**
	 * Returns the field named by attributeName, matched case-insensitively, so "NAME" and "name"
	 * both return the name field. Boolean columns come back boxed as Boolean, and references and
	 * sets come back as the stored objects. An unknown name and a field that holds null both give
	 * null, so callers cannot tell them apart from the result alone. A null attributeName matches
	 * nothing, because equalsIgnoreCase returns false for null, and so also gives null.
	 */
	protected Object getAttributeNoGraphNavigation(String attributeName)
	{
		if ("id".equalsIgnoreCase(attributeName)) return this.id;
		if ("fileBundleFile".equalsIgnoreCase(attributeName)) return this.fileBundleFile;
		if ("workflowActionList".equalsIgnoreCase(attributeName)) return this.workflowActionList;
		if ("workflowDynamicForm".equalsIgnoreCase(attributeName)) return this.workflowDynamicForm;
		if ("workflowState".equalsIgnoreCase(attributeName)) return this.workflowState;
		if ("workflowStateAction".equalsIgnoreCase(attributeName)) return this.workflowStateAction;
		if ("workflowSubProcess".equalsIgnoreCase(attributeName)) return this.workflowSubProcess;
		if ("actionType".equalsIgnoreCase(attributeName)) return this.actionType;
		if ("autoMessageGeneration".equalsIgnoreCase(attributeName)) return this.autoMessageGeneration;
		if ("businessRuleConditionId".equalsIgnoreCase(attributeName)) return this.businessRuleConditionId;
		if ("buttonName".equalsIgnoreCase(attributeName)) return this.buttonName;
		if ("buttonNameTranslation".equalsIgnoreCase(attributeName)) return this.buttonNameTranslation;
		if ("clearLogOnReturn".equalsIgnoreCase(attributeName)) return this.clearLogOnReturn;
		if ("cssClass".equalsIgnoreCase(attributeName)) return this.cssClass;
		if ("description".equalsIgnoreCase(attributeName)) return this.description;
		if ("descriptionTranslation".equalsIgnoreCase(attributeName)) return this.descriptionTranslation;
		if ("executionRuleConditionId".equalsIgnoreCase(attributeName)) return this.executionRuleConditionId;
		if ("groupId".equalsIgnoreCase(attributeName)) return this.groupId;
		if ("hidden".equalsIgnoreCase(attributeName)) return this.hidden;
		if ("hideName".equalsIgnoreCase(attributeName)) return this.hideName;
		if ("iconImagePath".equalsIgnoreCase(attributeName)) return this.iconImagePath;
		if ("isGeneratePrivateMessage".equalsIgnoreCase(attributeName)) return this.isGeneratePrivateMessage;
		if ("keyword".equalsIgnoreCase(attributeName)) return this.keyword;
		if ("mustComment".equalsIgnoreCase(attributeName)) return this.mustComment;
		if ("mustCommentAsStateComment".equalsIgnoreCase(attributeName)) return this.mustCommentAsStateComment;
		if ("mustCommentDesc".equalsIgnoreCase(attributeName)) return this.mustCommentDesc;
		if ("mustCommentDescTrans".equalsIgnoreCase(attributeName)) return this.mustCommentDescTrans;
		if ("mustCommentHandler".equalsIgnoreCase(attributeName)) return this.mustCommentHandler;
		if ("mustCommentRequireTrans".equalsIgnoreCase(attributeName)) return this.mustCommentRequireTrans;
		if ("mustCommentTitle".equalsIgnoreCase(attributeName)) return this.mustCommentTitle;
		if ("mustCommentTitleTrans".equalsIgnoreCase(attributeName)) return this.mustCommentTitleTrans;
		if ("mustCommentUiConfig".equalsIgnoreCase(attributeName)) return this.mustCommentUiConfig;
		if ("name".equalsIgnoreCase(attributeName)) return this.name;
		if ("nameTranslation".equalsIgnoreCase(attributeName)) return this.nameTranslation;
		if ("onExecuteFormId".equalsIgnoreCase(attributeName)) return this.onExecuteFormId;
		if ("onExecuteStageId".equalsIgnoreCase(attributeName)) return this.onExecuteStageId;
		if ("onExecuteStageParam".equalsIgnoreCase(attributeName)) return this.onExecuteStageParam;
		if ("onExecuteStageUiCfg".equalsIgnoreCase(attributeName)) return this.onExecuteStageUiCfg;
		if ("privateMessageAcl".equalsIgnoreCase(attributeName)) return this.privateMessageAcl;
		if ("showIfConditionFails".equalsIgnoreCase(attributeName)) return this.showIfConditionFails;
		if ("stageId".equalsIgnoreCase(attributeName)) return this.stageId;
		if ("stageParameters".equalsIgnoreCase(attributeName)) return this.stageParameters;
		if ("stageValidateAcl".equalsIgnoreCase(attributeName)) return this.stageValidateAcl;
		if ("subWorkflowId".equalsIgnoreCase(attributeName)) return this.subWorkflowId;
		if ("subWorkflowWaitForChilds".equalsIgnoreCase(attributeName)) return this.subWorkflowWaitForChilds;
		if ("triggerId".equalsIgnoreCase(attributeName)) return this.triggerId;
		if ("triggerParams".equalsIgnoreCase(attributeName)) return this.triggerParams;
		if ("triggerType".equalsIgnoreCase(attributeName)) return this.triggerType;
		if ("uiConfig".equalsIgnoreCase(attributeName)) return this.uiConfig;
		if ("workflowActionStageAcls".equalsIgnoreCase(attributeName)) return this.workflowActionStageAcls;
		if ("workflowCustomFormConfigs".equalsIgnoreCase(attributeName)) return this.workflowCustomFormConfigs;
		if ("workflowDynFormConfigs".equalsIgnoreCase(attributeName)) return this.workflowDynFormConfigs;
		if ("workflowEventMappings".equalsIgnoreCase(attributeName)) return this.workflowEventMappings;
		if ("workflowInstances".equalsIgnoreCase(attributeName)) return this.workflowInstances;
		if ("workflowStateActionAcls".equalsIgnoreCase(attributeName)) return this.workflowStateActionAcls;
		if ("workflowStateActionLogs".equalsIgnoreCase(attributeName)) return this.workflowStateActionLogs;
		if ("workflowStateActions".equalsIgnoreCase(attributeName)) return this.workflowStateActions;
		return null;
	}

	/**
	 * Stores attributeValue in the field named by attributeName, matched case-insensitively;
	 * unknown names are ignored without error. The checks are not chained with else, but no two
	 * names are equal ignoring case, so at most one field changes. The value must already have the
	 * field's type: a wrong type throws ClassCastException, and null for a primitive boolean
	 * column such as hidden throws NullPointerException when the Boolean is unboxed. The set casts
	 * are unchecked, so a set with the wrong element type is accepted here and fails only later
	 * when its elements are used.
	 */
	@Override
	public void setAttribute(String attributeName, Object attributeValue)
	{
		if ("id".equalsIgnoreCase(attributeName)) this.id = (Long) attributeValue;
		if ("fileBundleFile".equalsIgnoreCase(attributeName)) this.fileBundleFile = (FileBundleFile) attributeValue;
		if ("workflowActionList".equalsIgnoreCase(attributeName)) this.workflowActionList = (WorkflowActionList) attributeValue;
		if ("workflowDynamicForm".equalsIgnoreCase(attributeName)) this.workflowDynamicForm = (WorkflowDynamicForm) attributeValue;
		if ("workflowState".equalsIgnoreCase(attributeName)) this.workflowState = (WorkflowState) attributeValue;
		if ("workflowStateAction".equalsIgnoreCase(attributeName)) this.workflowStateAction = (WorkflowStateAction) attributeValue;
		if ("workflowSubProcess".equalsIgnoreCase(attributeName)) this.workflowSubProcess = (WorkflowSubProcess) attributeValue;
		if ("actionType".equalsIgnoreCase(attributeName)) this.actionType = (String) attributeValue;
		if ("autoMessageGeneration".equalsIgnoreCase(attributeName)) this.autoMessageGeneration = (Boolean) attributeValue;
		if ("businessRuleConditionId".equalsIgnoreCase(attributeName)) this.businessRuleConditionId = (String) attributeValue;
		if ("buttonName".equalsIgnoreCase(attributeName)) this.buttonName = (String) attributeValue;
		if ("buttonNameTranslation".equalsIgnoreCase(attributeName)) this.buttonNameTranslation = (String) attributeValue;
		if ("clearLogOnReturn".equalsIgnoreCase(attributeName)) this.clearLogOnReturn = (Boolean) attributeValue;
		if ("cssClass".equalsIgnoreCase(attributeName)) this.cssClass = (String) attributeValue;
		if ("description".equalsIgnoreCase(attributeName)) this.description = (String) attributeValue;
		if ("descriptionTranslation".equalsIgnoreCase(attributeName)) this.descriptionTranslation = (String) attributeValue;
		if ("executionRuleConditionId".equalsIgnoreCase(attributeName)) this.executionRuleConditionId = (String) attributeValue;
		if ("groupId".equalsIgnoreCase(attributeName)) this.groupId = (String) attributeValue;
		if ("hidden".equalsIgnoreCase(attributeName)) this.hidden = (Boolean) attributeValue;
		if ("hideName".equalsIgnoreCase(attributeName)) this.hideName = (Boolean) attributeValue;
		if ("iconImagePath".equalsIgnoreCase(attributeName)) this.iconImagePath = (String) attributeValue;
		if ("isGeneratePrivateMessage".equalsIgnoreCase(attributeName)) this.isGeneratePrivateMessage = (Boolean) attributeValue;
		if ("keyword".equalsIgnoreCase(attributeName)) this.keyword = (String) attributeValue;
		if ("mustComment".equalsIgnoreCase(attributeName)) this.mustComment = (Boolean) attributeValue;
		if ("mustCommentAsStateComment".equalsIgnoreCase(attributeName)) this.mustCommentAsStateComment = (Boolean) attributeValue;
		if ("mustCommentDesc".equalsIgnoreCase(attributeName)) this.mustCommentDesc = (String) attributeValue;
		if ("mustCommentDescTrans".equalsIgnoreCase(attributeName)) this.mustCommentDescTrans = (String) attributeValue;
		if ("mustCommentHandler".equalsIgnoreCase(attributeName)) this.mustCommentHandler = (String) attributeValue;
		if ("mustCommentRequireTrans".equalsIgnoreCase(attributeName)) this.mustCommentRequireTrans = (Boolean) attributeValue;
		if ("mustCommentTitle".equalsIgnoreCase(attributeName)) this.mustCommentTitle = (String) attributeValue;
		if ("mustCommentTitleTrans".equalsIgnoreCase(attributeName)) this.mustCommentTitleTrans = (String) attributeValue;
		if ("mustCommentUiConfig".equalsIgnoreCase(attributeName)) this.mustCommentUiConfig = (String) attributeValue;
		if ("name".equalsIgnoreCase(attributeName)) this.name = (String) attributeValue;
		if ("nameTranslation".equalsIgnoreCase(attributeName)) this.nameTranslation = (String) attributeValue;
		if ("onExecuteFormId".equalsIgnoreCase(attributeName)) this.onExecuteFormId = (Long) attributeValue;
		if ("onExecuteStageId".equalsIgnoreCase(attributeName)) this.onExecuteStageId = (String) attributeValue;
		if ("onExecuteStageParam".equalsIgnoreCase(attributeName)) this.onExecuteStageParam = (String) attributeValue;
		if ("onExecuteStageUiCfg".equalsIgnoreCase(attributeName)) this.onExecuteStageUiCfg = (String) attributeValue;
		if ("privateMessageAcl".equalsIgnoreCase(attributeName)) this.privateMessageAcl = (String) attributeValue;
		if ("showIfConditionFails".equalsIgnoreCase(attributeName)) this.showIfConditionFails = (Boolean) attributeValue;
		if ("stageId".equalsIgnoreCase(attributeName)) this.stageId = (String) attributeValue;
		if ("stageParameters".equalsIgnoreCase(attributeName)) this.stageParameters = (String) attributeValue;
		if ("stageValidateAcl".equalsIgnoreCase(attributeName)) this.stageValidateAcl = (Boolean) attributeValue;
		if ("subWorkflowId".equalsIgnoreCase(attributeName)) this.subWorkflowId = (Long) attributeValue;
		if ("subWorkflowWaitForChilds".equalsIgnoreCase(attributeName)) this.subWorkflowWaitForChilds = (Boolean) attributeValue;
		if ("triggerId".equalsIgnoreCase(attributeName)) this.triggerId = (String) attributeValue;
		if ("triggerParams".equalsIgnoreCase(attributeName)) this.triggerParams = (String) attributeValue;
		if ("triggerType".equalsIgnoreCase(attributeName)) this.triggerType = (String) attributeValue;
		if ("uiConfig".equalsIgnoreCase(attributeName)) this.uiConfig = (String) attributeValue;
		if ("workflowActionStageAcls".equalsIgnoreCase(attributeName)) this.workflowActionStageAcls = (Set<WorkflowActionStageAcl>) attributeValue;
		if ("workflowCustomFormConfigs".equalsIgnoreCase(attributeName)) this.workflowCustomFormConfigs = (Set<WorkflowCustomFormConfig>) attributeValue;
		if ("workflowDynFormConfigs".equalsIgnoreCase(attributeName)) this.workflowDynFormConfigs = (Set<WorkflowDynFormConfig>) attributeValue;
		if ("workflowEventMappings".equalsIgnoreCase(attributeName)) this.workflowEventMappings = (Set<WorkflowEventMapping>) attributeValue;
		if ("workflowInstances".equalsIgnoreCase(attributeName)) this.workflowInstances = (Set<WorkflowInstance>) attributeValue;
		if ("workflowStateActionAcls".equalsIgnoreCase(attributeName)) this.workflowStateActionAcls = (Set<WorkflowStateActionAcl>) attributeValue;
		if ("workflowStateActionLogs".equalsIgnoreCase(attributeName)) this.workflowStateActionLogs = (Set<WorkflowStateActionLog>) attributeValue;
		if ("workflowStateActions".equalsIgnoreCase(attributeName)) this.workflowStateActions = (Set<WorkflowStateAction>) attributeValue;
	}
	
	/*
	 *  Bean attributes
	 */
	
	private Long id;

	/**
	 * These six single references are the ones getAttributeAsString turns into ids by prefix and
	 * the ones with ...ProxyFromId and ...InstanceFromId setters. Of the six, only
	 * workflowActionList is set by the shorter constructor.
	 */
	private FileBundleFile fileBundleFile;

	private WorkflowActionList workflowActionList;

	private WorkflowDynamicForm workflowDynamicForm;

	private WorkflowState workflowState;

	/**
	 * Refers to another bean of this same class. toString skips it, and so does equals, so two
	 * actions that differ only in this reference compare equal.
	 */
	private WorkflowStateAction workflowStateAction;

	private WorkflowSubProcess workflowSubProcess;

	private String actionType;

	/**
	 * Primitive booleans default to false and can never hold null, unlike the Long and String
	 * columns. setAttributeFromString turns any text other than a case-insensitive "true" into
	 * false.
	 */
	private boolean autoMessageGeneration;

	private String businessRuleConditionId;

	private String buttonName;

	private String buttonNameTranslation;

	private boolean clearLogOnReturn;

	private String cssClass;

	private String description;

	private String descriptionTranslation;

	private String executionRuleConditionId;

	private String groupId;

	private boolean hidden;

	private boolean hideName;

	private String iconImagePath;

	private boolean isGeneratePrivateMessage;

	private String keyword;

	private boolean mustComment;

	private boolean mustCommentAsStateComment;

	private String mustCommentDesc;

	private String mustCommentDescTrans;

	private String mustCommentHandler;

	private boolean mustCommentRequireTrans;

	private String mustCommentTitle;

	private String mustCommentTitleTrans;

	private String mustCommentUiConfig;

	private String name;

	private String nameTranslation;

	/**
	 * Long columns can hold null; setAttributeFromString maps both null and "" to null for them.
	 */
	private Long onExecuteFormId;

	private String onExecuteStageId;

	private String onExecuteStageParam;

	private String onExecuteStageUiCfg;

	private String privateMessageAcl;

	private boolean showIfConditionFails;

	private String stageId;

	private String stageParameters;

	private boolean stageValidateAcl;

	private Long subWorkflowId;

	private boolean subWorkflowWaitForChilds;

	private String triggerId;

	private String triggerParams;

	private String triggerType;

	private String uiConfig;

	/*
	 *  Bean related objects
	 */
	
	private Set<WorkflowActionStageAcl> workflowActionStageAcls = new HashSet<WorkflowActionStageAcl>(0);

	/**
	 * This and the other sets start empty with initial capacity 0, so a bean from the default or
	 * shorter constructor returns an empty set, not null, until something replaces it. The full
	 * constructor and the setters store whatever set they are given, including null.
	 */
	private Set<WorkflowCustomFormConfig> workflowCustomFormConfigs = new HashSet<WorkflowCustomFormConfig>(0);

	private Set<WorkflowDynFormConfig> workflowDynFormConfigs = new HashSet<WorkflowDynFormConfig>(0);

	private Set<WorkflowEventMapping> workflowEventMappings = new HashSet<WorkflowEventMapping>(0);

	private Set<WorkflowInstance> workflowInstances = new HashSet<WorkflowInstance>(0);

	private Set<WorkflowStateActionAcl> workflowStateActionAcls = new HashSet<WorkflowStateActionAcl>(0);

	private Set<WorkflowStateActionLog> workflowStateActionLogs = new HashSet<WorkflowStateActionLog>(0);

	/**
	 * Holds actions of the same class as this bean. Like the singular workflowStateAction, it is
	 * left out of toString and therefore out of equals.
	 */
	private Set<WorkflowStateAction> workflowStateActions = new HashSet<WorkflowStateAction>(0);

	/**
	 * Get PKFieldList
	 */
	private static List<String> pkFieldList;  

	/**
	 * Lazily creates the list once under the class lock, so concurrent first calls still build
	 * only one list. The same mutable list is returned each time. Anything a caller adds to it
	 * therefore changes getPKFieldListAsString, isCompositePK and every later getDataSetInstance
	 * for the whole class.
	 */
	public static synchronized List<String> getPKFieldList() {
		if (pkFieldList == null) {
			pkFieldList = new ArrayList<String>();
			pkFieldList.add("id");
		}
		return pkFieldList;
	}
	
	/**
	 * Get PKFieldList as an string
	 */
	public static String getPKFieldListAsString() {
		// Joins the key names with commas and no spaces, adding a comma before every name but the
		// first. With the single entry "id" the result is "id"; with two entries "id" and "x" it
		// would be "id,x". Each loop step calls the synchronized getPKFieldList again and gets the
		// same list.
		StringBuffer buffer = new StringBuffer();
		for (int i = 0; i < getPKFieldList().size(); i++) {
			if (i != 0) {
				buffer.append(",");
			}
			buffer.append(getPKFieldList().get(i));
		}
		return buffer.toString();
	}

	public String getDescriptionField() {
		// Delegates to the static getDescriptionField of WorkflowStateActionFieldAttributes, so
		// the answer is the same for every bean and does not read this bean's fields.
		return WorkflowStateActionFieldAttributes.getDescriptionField();
	}

	public List<String> getPKFields() {
		// Returns the shared list from getPKFieldList, not a copy, so changing it affects every
		// bean and every later data set.
		return getPKFieldList();
	}

	public boolean isCompositePK()
	{
		// False while the key list holds only "id"; it turns true only if something adds a second
		// name to the shared list.
		return getPKFieldList().size() > 1;
	}

	/**
	 * Resolves a name to text in three stages. Names that start, ignoring case, with one of the
	 * six "<RelatedClass>.id" prefixes return the referenced bean's id as text, or null when the
	 * reference or its id is null; since this is a prefix test, "workflowstate.idx" also matches.
	 * Other names containing a dot go to getAttributeAsStringParseBeanPath. Plain names go through
	 * getAttribute, giving "" for null and otherwise the trimmed toString, so a stored name of "
	 * Approve " comes back as "Approve". A null attributeName throws NullPointerException at the
	 * first toLowerCase.
	 */
	public String getAttributeAsString(String attributeName) {
		if (attributeName.toLowerCase().startsWith("FileBundleFile.id".toLowerCase())) {
			return fileBundleFile == null ? null : (fileBundleFile.getId() == null ? null : fileBundleFile.getId().toString());
		}
		
		if (attributeName.toLowerCase().startsWith("WorkflowActionList.id".toLowerCase())) {
			return workflowActionList == null ? null : (workflowActionList.getId() == null ? null : workflowActionList.getId().toString());
		}
		
		if (attributeName.toLowerCase().startsWith("WorkflowDynamicForm.id".toLowerCase())) {
			return workflowDynamicForm == null ? null : (workflowDynamicForm.getId() == null ? null : workflowDynamicForm.getId().toString());
		}
		
		if (attributeName.toLowerCase().startsWith("WorkflowState.id".toLowerCase())) {
			return workflowState == null ? null : (workflowState.getId() == null ? null : workflowState.getId().toString());
		}
		
		// "WorkflowStateAction.id" is tested after "WorkflowState.id" but cannot be caught by it,
		// because after "workflowstate" the longer prefix has "a" where the shorter one needs ".".
		// This bean's own id is reached with the plain name "id" instead.
		if (attributeName.toLowerCase().startsWith("WorkflowStateAction.id".toLowerCase())) {
			return workflowStateAction == null ? null : (workflowStateAction.getId() == null ? null : workflowStateAction.getId().toString());
		}
		
		if (attributeName.toLowerCase().startsWith("WorkflowSubProcess.id".toLowerCase())) {
			return workflowSubProcess == null ? null : (workflowSubProcess.getId() == null ? null : workflowSubProcess.getId().toString());
		}
		
		// Only dotted names not matched above reach this point, so a path like
		// "workflowState.name" goes to the inherited path parser while "workflowState.id" never
		// does.
		if (attributeName.contains(".")) {
			return getAttributeAsStringParseBeanPath(attributeName);
		} 
		
		// A null value becomes "" here, unlike the reference-id cases above, which return null, so
		// callers of this method must handle both.
		Object value = getAttribute(attributeName);
		if (value == null) {
			return "";
		} else {
			return value.toString().trim();
		}
	}

	/**
	 * Default constructor 
	 */
	public WorkflowStateAction() {
	}

	/**
	 * Sets the workflowActionList reference, actionType, keyword, name and every boolean column.
	 * All other Strings, Longs and references, including id, stay null, and the sets keep their
	 * empty defaults.
	 */
	public WorkflowStateAction(WorkflowActionList workflowActionList, String actionType, boolean autoMessageGeneration, boolean clearLogOnReturn, boolean hidden, boolean hideName, boolean isGeneratePrivateMessage, String keyword, boolean mustComment, boolean mustCommentAsStateComment, boolean mustCommentRequireTrans, String name, boolean showIfConditionFails, boolean stageValidateAcl, boolean subWorkflowWaitForChilds) {
		this.workflowActionList = workflowActionList;
		this.actionType = actionType;
		this.autoMessageGeneration = autoMessageGeneration;
		this.clearLogOnReturn = clearLogOnReturn;
		this.hidden = hidden;
		this.hideName = hideName;
		this.isGeneratePrivateMessage = isGeneratePrivateMessage;
		this.keyword = keyword;
		this.mustComment = mustComment;
		this.mustCommentAsStateComment = mustCommentAsStateComment;
		this.mustCommentRequireTrans = mustCommentRequireTrans;
		this.name = name;
		this.showIfConditionFails = showIfConditionFails;
		this.stageValidateAcl = stageValidateAcl;
		this.subWorkflowWaitForChilds = subWorkflowWaitForChilds;
	}
	
	/**
	 * Sets every field except id, which stays null until setId, setAttribute or
	 * setAttributeFromString fills it. The eight sets are assigned as given, so later changes made
	 * through the caller's references show up in this bean, and a null argument replaces the empty
	 * default with null.
	 */
	public WorkflowStateAction(FileBundleFile fileBundleFile, WorkflowActionList workflowActionList, WorkflowDynamicForm workflowDynamicForm, WorkflowState workflowState, WorkflowStateAction workflowStateAction, WorkflowSubProcess workflowSubProcess, String actionType, boolean autoMessageGeneration, String businessRuleConditionId, String buttonName, String buttonNameTranslation, boolean clearLogOnReturn, String cssClass, String description, String descriptionTranslation, String executionRuleConditionId, String groupId, boolean hidden, boolean hideName, String iconImagePath, boolean isGeneratePrivateMessage, String keyword, boolean mustComment, boolean mustCommentAsStateComment, String mustCommentDesc, String mustCommentDescTrans, String mustCommentHandler, boolean mustCommentRequireTrans, String mustCommentTitle, String mustCommentTitleTrans, String mustCommentUiConfig, String name, String nameTranslation, Long onExecuteFormId, String onExecuteStageId, String onExecuteStageParam, String onExecuteStageUiCfg, String privateMessageAcl, boolean showIfConditionFails, String stageId, String stageParameters, boolean stageValidateAcl, Long subWorkflowId, boolean subWorkflowWaitForChilds, String triggerId, String triggerParams, String triggerType, String uiConfig, Set<WorkflowActionStageAcl> workflowActionStageAcls, Set<WorkflowCustomFormConfig> workflowCustomFormConfigs, Set<WorkflowDynFormConfig> workflowDynFormConfigs, Set<WorkflowEventMapping> workflowEventMappings, Set<WorkflowInstance> workflowInstances, Set<WorkflowStateActionAcl> workflowStateActionAcls, Set<WorkflowStateActionLog> workflowStateActionLogs, Set<WorkflowStateAction> workflowStateActions) {
		this.fileBundleFile = fileBundleFile;
		this.workflowActionList = workflowActionList;
		this.workflowDynamicForm = workflowDynamicForm;
		this.workflowState = workflowState;
		this.workflowStateAction = workflowStateAction;
		this.workflowSubProcess = workflowSubProcess;
		this.actionType = actionType;
		this.autoMessageGeneration = autoMessageGeneration;
		this.businessRuleConditionId = businessRuleConditionId;
		this.buttonName = buttonName;
		this.buttonNameTranslation = buttonNameTranslation;
		this.clearLogOnReturn = clearLogOnReturn;
		this.cssClass = cssClass;
		this.description = description;
		this.descriptionTranslation = descriptionTranslation;
		this.executionRuleConditionId = executionRuleConditionId;
		this.groupId = groupId;
		this.hidden = hidden;
		this.hideName = hideName;
		this.iconImagePath = iconImagePath;
		this.isGeneratePrivateMessage = isGeneratePrivateMessage;
		this.keyword = keyword;
		this.mustComment = mustComment;
		this.mustCommentAsStateComment = mustCommentAsStateComment;
		this.mustCommentDesc = mustCommentDesc;
		this.mustCommentDescTrans = mustCommentDescTrans;
		this.mustCommentHandler = mustCommentHandler;
		this.mustCommentRequireTrans = mustCommentRequireTrans;
		this.mustCommentTitle = mustCommentTitle;
		this.mustCommentTitleTrans = mustCommentTitleTrans;
		this.mustCommentUiConfig = mustCommentUiConfig;
		this.name = name;
		this.nameTranslation = nameTranslation;
		this.onExecuteFormId = onExecuteFormId;
		this.onExecuteStageId = onExecuteStageId;
		this.onExecuteStageParam = onExecuteStageParam;
		this.onExecuteStageUiCfg = onExecuteStageUiCfg;
		this.privateMessageAcl = privateMessageAcl;
		this.showIfConditionFails = showIfConditionFails;
		this.stageId = stageId;
		this.stageParameters = stageParameters;
		this.stageValidateAcl = stageValidateAcl;
		this.subWorkflowId = subWorkflowId;
		this.subWorkflowWaitForChilds = subWorkflowWaitForChilds;
		this.triggerId = triggerId;
		this.triggerParams = triggerParams;
		this.triggerType = triggerType;
		this.uiConfig = uiConfig;
		this.workflowActionStageAcls = workflowActionStageAcls;
		this.workflowCustomFormConfigs = workflowCustomFormConfigs;
		this.workflowDynFormConfigs = workflowDynFormConfigs;
		this.workflowEventMappings = workflowEventMappings;
		this.workflowInstances = workflowInstances;
		this.workflowStateActionAcls = workflowStateActionAcls;
		this.workflowStateActionLogs = workflowStateActionLogs;
		this.workflowStateActions = workflowStateActions;
	}
	
	/*
	 *  Bean Getters and Setters 
	 */
	public Long getId() {
		return id;
	}

	/**
	 * Each setter stores its argument as is and returns this bean, so calls can be chained, for
	 * example new WorkflowStateAction().setName("n").setHidden(true).
	 */
	public WorkflowStateAction setId(Long id) {
		this.id = id;
		return this;
	}

	public FileBundleFile getFileBundleFile() {
		return fileBundleFile;
	}

	public WorkflowStateAction setFileBundleFile(FileBundleFile fileBundleFile) {
		this.fileBundleFile = fileBundleFile;
		return this;
	}

	public WorkflowActionList getWorkflowActionList() {
		return workflowActionList;
	}

	public WorkflowStateAction setWorkflowActionList(WorkflowActionList workflowActionList) {
		this.workflowActionList = workflowActionList;
		return this;
	}

	public WorkflowDynamicForm getWorkflowDynamicForm() {
		return workflowDynamicForm;
	}

	public WorkflowStateAction setWorkflowDynamicForm(WorkflowDynamicForm workflowDynamicForm) {
		this.workflowDynamicForm = workflowDynamicForm;
		return this;
	}

	public WorkflowState getWorkflowState() {
		return workflowState;
	}

	public WorkflowStateAction setWorkflowState(WorkflowState workflowState) {
		this.workflowState = workflowState;
		return this;
	}

	public WorkflowStateAction getWorkflowStateAction() {
		return workflowStateAction;
	}

	public WorkflowStateAction setWorkflowStateAction(WorkflowStateAction workflowStateAction) {
		this.workflowStateAction = workflowStateAction;
		return this;
	}

	public WorkflowSubProcess getWorkflowSubProcess() {
		return workflowSubProcess;
	}

	public WorkflowStateAction setWorkflowSubProcess(WorkflowSubProcess workflowSubProcess) {
		this.workflowSubProcess = workflowSubProcess;
		return this;
	}

	public String getActionType() {
		return actionType;
	}

	public WorkflowStateAction setActionType(String actionType) {
		this.actionType = actionType;
		return this;
	}

	public boolean isAutoMessageGeneration() {
		return autoMessageGeneration;
	}

	public WorkflowStateAction setAutoMessageGeneration(boolean autoMessageGeneration) {
		this.autoMessageGeneration = autoMessageGeneration;
		return this;
	}

	public String getBusinessRuleConditionId() {
		return businessRuleConditionId;
	}

	public WorkflowStateAction setBusinessRuleConditionId(String businessRuleConditionId) {
		this.businessRuleConditionId = businessRuleConditionId;
		return this;
	}

	public String getButtonName() {
		return buttonName;
	}

	public WorkflowStateAction setButtonName(String buttonName) {
		this.buttonName = buttonName;
		return this;
	}

	public String getButtonNameTranslation() {
		return buttonNameTranslation;
	}

	public WorkflowStateAction setButtonNameTranslation(String buttonNameTranslation) {
		this.buttonNameTranslation = buttonNameTranslation;
		return this;
	}

	public boolean isClearLogOnReturn() {
		return clearLogOnReturn;
	}

	public WorkflowStateAction setClearLogOnReturn(boolean clearLogOnReturn) {
		this.clearLogOnReturn = clearLogOnReturn;
		return this;
	}

	public String getCssClass() {
		return cssClass;
	}

	public WorkflowStateAction setCssClass(String cssClass) {
		this.cssClass = cssClass;
		return this;
	}

	public String getDescription() {
		return description;
	}

	public WorkflowStateAction setDescription(String description) {
		this.description = description;
		return this;
	}

	public String getDescriptionTranslation() {
		return descriptionTranslation;
	}

	public WorkflowStateAction setDescriptionTranslation(String descriptionTranslation) {
		this.descriptionTranslation = descriptionTranslation;
		return this;
	}

	public String getExecutionRuleConditionId() {
		return executionRuleConditionId;
	}

	public WorkflowStateAction setExecutionRuleConditionId(String executionRuleConditionId) {
		this.executionRuleConditionId = executionRuleConditionId;
		return this;
	}

	public String getGroupId() {
		return groupId;
	}

	public WorkflowStateAction setGroupId(String groupId) {
		this.groupId = groupId;
		return this;
	}

	public boolean isHidden() {
		return hidden;
	}

	public WorkflowStateAction setHidden(boolean hidden) {
		this.hidden = hidden;
		return this;
	}

	public boolean isHideName() {
		return hideName;
	}

	public WorkflowStateAction setHideName(boolean hideName) {
		this.hideName = hideName;
		return this;
	}

	public String getIconImagePath() {
		return iconImagePath;
	}

	public WorkflowStateAction setIconImagePath(String iconImagePath) {
		this.iconImagePath = iconImagePath;
		return this;
	}

	/**
	 * The doubled "is" comes from the boolean field itself being named isGeneratePrivateMessage;
	 * toString calls this getter by that name.
	 */
	public boolean isIsGeneratePrivateMessage() {
		return isGeneratePrivateMessage;
	}

	public WorkflowStateAction setIsGeneratePrivateMessage(boolean isGeneratePrivateMessage) {
		this.isGeneratePrivateMessage = isGeneratePrivateMessage;
		return this;
	}

	public String getKeyword() {
		return keyword;
	}

	public WorkflowStateAction setKeyword(String keyword) {
		this.keyword = keyword;
		return this;
	}

	public boolean isMustComment() {
		return mustComment;
	}

	public WorkflowStateAction setMustComment(boolean mustComment) {
		this.mustComment = mustComment;
		return this;
	}

	public boolean isMustCommentAsStateComment() {
		return mustCommentAsStateComment;
	}

	public WorkflowStateAction setMustCommentAsStateComment(boolean mustCommentAsStateComment) {
		this.mustCommentAsStateComment = mustCommentAsStateComment;
		return this;
	}

	public String getMustCommentDesc() {
		return mustCommentDesc;
	}

	public WorkflowStateAction setMustCommentDesc(String mustCommentDesc) {
		this.mustCommentDesc = mustCommentDesc;
		return this;
	}

	public String getMustCommentDescTrans() {
		return mustCommentDescTrans;
	}

	public WorkflowStateAction setMustCommentDescTrans(String mustCommentDescTrans) {
		this.mustCommentDescTrans = mustCommentDescTrans;
		return this;
	}

	public String getMustCommentHandler() {
		return mustCommentHandler;
	}

	public WorkflowStateAction setMustCommentHandler(String mustCommentHandler) {
		this.mustCommentHandler = mustCommentHandler;
		return this;
	}

	public boolean isMustCommentRequireTrans() {
		return mustCommentRequireTrans;
	}

	public WorkflowStateAction setMustCommentRequireTrans(boolean mustCommentRequireTrans) {
		this.mustCommentRequireTrans = mustCommentRequireTrans;
		return this;
	}

	public String getMustCommentTitle() {
		return mustCommentTitle;
	}

	public WorkflowStateAction setMustCommentTitle(String mustCommentTitle) {
		this.mustCommentTitle = mustCommentTitle;
		return this;
	}

	public String getMustCommentTitleTrans() {
		return mustCommentTitleTrans;
	}

	public WorkflowStateAction setMustCommentTitleTrans(String mustCommentTitleTrans) {
		this.mustCommentTitleTrans = mustCommentTitleTrans;
		return this;
	}

	public String getMustCommentUiConfig() {
		return mustCommentUiConfig;
	}

	public WorkflowStateAction setMustCommentUiConfig(String mustCommentUiConfig) {
		this.mustCommentUiConfig = mustCommentUiConfig;
		return this;
	}

	public String getName() {
		return name;
	}

	public WorkflowStateAction setName(String name) {
		this.name = name;
		return this;
	}

	public String getNameTranslation() {
		return nameTranslation;
	}

	public WorkflowStateAction setNameTranslation(String nameTranslation) {
		this.nameTranslation = nameTranslation;
		return this;
	}

	public Long getOnExecuteFormId() {
		return onExecuteFormId;
	}

	public WorkflowStateAction setOnExecuteFormId(Long onExecuteFormId) {
		this.onExecuteFormId = onExecuteFormId;
		return this;
	}

	public String getOnExecuteStageId() {
		return onExecuteStageId;
	}

	public WorkflowStateAction setOnExecuteStageId(String onExecuteStageId) {
		this.onExecuteStageId = onExecuteStageId;
		return this;
	}

	public String getOnExecuteStageParam() {
		return onExecuteStageParam;
	}

	public WorkflowStateAction setOnExecuteStageParam(String onExecuteStageParam) {
		this.onExecuteStageParam = onExecuteStageParam;
		return this;
	}

	public String getOnExecuteStageUiCfg() {
		return onExecuteStageUiCfg;
	}

	public WorkflowStateAction setOnExecuteStageUiCfg(String onExecuteStageUiCfg) {
		this.onExecuteStageUiCfg = onExecuteStageUiCfg;
		return this;
	}

	public String getPrivateMessageAcl() {
		return privateMessageAcl;
	}

	public WorkflowStateAction setPrivateMessageAcl(String privateMessageAcl) {
		this.privateMessageAcl = privateMessageAcl;
		return this;
	}

	public boolean isShowIfConditionFails() {
		return showIfConditionFails;
	}

	public WorkflowStateAction setShowIfConditionFails(boolean showIfConditionFails) {
		this.showIfConditionFails = showIfConditionFails;
		return this;
	}

	public String getStageId() {
		return stageId;
	}

	public WorkflowStateAction setStageId(String stageId) {
		this.stageId = stageId;
		return this;
	}

	public String getStageParameters() {
		return stageParameters;
	}

	public WorkflowStateAction setStageParameters(String stageParameters) {
		this.stageParameters = stageParameters;
		return this;
	}

	public boolean isStageValidateAcl() {
		return stageValidateAcl;
	}

	public WorkflowStateAction setStageValidateAcl(boolean stageValidateAcl) {
		this.stageValidateAcl = stageValidateAcl;
		return this;
	}

	public Long getSubWorkflowId() {
		return subWorkflowId;
	}

	public WorkflowStateAction setSubWorkflowId(Long subWorkflowId) {
		this.subWorkflowId = subWorkflowId;
		return this;
	}

	public boolean isSubWorkflowWaitForChilds() {
		return subWorkflowWaitForChilds;
	}

	public WorkflowStateAction setSubWorkflowWaitForChilds(boolean subWorkflowWaitForChilds) {
		this.subWorkflowWaitForChilds = subWorkflowWaitForChilds;
		return this;
	}

	public String getTriggerId() {
		return triggerId;
	}

	public WorkflowStateAction setTriggerId(String triggerId) {
		this.triggerId = triggerId;
		return this;
	}

	public String getTriggerParams() {
		return triggerParams;
	}

	public WorkflowStateAction setTriggerParams(String triggerParams) {
		this.triggerParams = triggerParams;
		return this;
	}

	public String getTriggerType() {
		return triggerType;
	}

	public WorkflowStateAction setTriggerType(String triggerType) {
		this.triggerType = triggerType;
		return this;
	}

	public String getUiConfig() {
		return uiConfig;
	}

	public WorkflowStateAction setUiConfig(String uiConfig) {
		this.uiConfig = uiConfig;
		return this;
	}

	public Set<WorkflowActionStageAcl> getWorkflowActionStageAcls() {
		return workflowActionStageAcls;
	}

	public WorkflowStateAction setWorkflowActionStageAcls(Set<WorkflowActionStageAcl> workflowActionStageAcls) {
		this.workflowActionStageAcls = workflowActionStageAcls;
		return this;
	}

	public Set<WorkflowCustomFormConfig> getWorkflowCustomFormConfigs() {
		return workflowCustomFormConfigs;
	}

	public WorkflowStateAction setWorkflowCustomFormConfigs(Set<WorkflowCustomFormConfig> workflowCustomFormConfigs) {
		this.workflowCustomFormConfigs = workflowCustomFormConfigs;
		return this;
	}

	public Set<WorkflowDynFormConfig> getWorkflowDynFormConfigs() {
		return workflowDynFormConfigs;
	}

	public WorkflowStateAction setWorkflowDynFormConfigs(Set<WorkflowDynFormConfig> workflowDynFormConfigs) {
		this.workflowDynFormConfigs = workflowDynFormConfigs;
		return this;
	}

	public Set<WorkflowEventMapping> getWorkflowEventMappings() {
		return workflowEventMappings;
	}

	public WorkflowStateAction setWorkflowEventMappings(Set<WorkflowEventMapping> workflowEventMappings) {
		this.workflowEventMappings = workflowEventMappings;
		return this;
	}

	public Set<WorkflowInstance> getWorkflowInstances() {
		return workflowInstances;
	}

	public WorkflowStateAction setWorkflowInstances(Set<WorkflowInstance> workflowInstances) {
		this.workflowInstances = workflowInstances;
		return this;
	}

	public Set<WorkflowStateActionAcl> getWorkflowStateActionAcls() {
		return workflowStateActionAcls;
	}

	public WorkflowStateAction setWorkflowStateActionAcls(Set<WorkflowStateActionAcl> workflowStateActionAcls) {
		this.workflowStateActionAcls = workflowStateActionAcls;
		return this;
	}

	public Set<WorkflowStateActionLog> getWorkflowStateActionLogs() {
		return workflowStateActionLogs;
	}

	public WorkflowStateAction setWorkflowStateActionLogs(Set<WorkflowStateActionLog> workflowStateActionLogs) {
		this.workflowStateActionLogs = workflowStateActionLogs;
		return this;
	}

	public Set<WorkflowStateAction> getWorkflowStateActions() {
		return workflowStateActions;
	}

	public WorkflowStateAction setWorkflowStateActions(Set<WorkflowStateAction> workflowStateActions) {
		this.workflowStateActions = workflowStateActions;
		return this;
	}

	/**
	 * Reads the id through the reference, returning null when no bean is referenced or the
	 * referenced bean has no id.
	 */
	public Long getFileBundleFileId() {
		return fileBundleFile == null ? null : fileBundleFile.getId();
	}

	/**
	 * Null and -1 both clear the reference, and any other id goes to FileBundleFile.getProxy.
	 * Compare this class's own getProxy and getInstance at the end, which use Hibernate load and
	 * get respectively.
	 */
	public WorkflowStateAction setFileBundleFileProxyFromId(Long id) {
		if ((id == null) || (id.equals(-1L))) {
			fileBundleFile = null;
		} else {
			fileBundleFile = FileBundleFile.getProxy(id);
		}
		return this;
	}

	/**
	 * Same null and -1 handling, but any other id goes through FileBundleFile.getInstance, so the
	 * stored reference is whatever that method returns for the id.
	 */
	public WorkflowStateAction setFileBundleFileInstanceFromId(Long id) {
		if ((id == null) || (id.equals(-1L))) {
			fileBundleFile = null;
		} else {
			fileBundleFile = FileBundleFile.getInstance(id);
		}
		return this;
	}

	public Long getWorkflowActionListId() {
		return workflowActionList == null ? null : workflowActionList.getId();
	}

	/**
	 * Same null and -1 rule for the workflowActionList reference; the remaining reference pairs
	 * below repeat it for their own types.
	 */
	public WorkflowStateAction setWorkflowActionListProxyFromId(Long id) {
		if ((id == null) || (id.equals(-1L))) {
			workflowActionList = null;
		} else {
			workflowActionList = WorkflowActionList.getProxy(id);
		}
		return this;
	}

	public WorkflowStateAction setWorkflowActionListInstanceFromId(Long id) {
		if ((id == null) || (id.equals(-1L))) {
			workflowActionList = null;
		} else {
			workflowActionList = WorkflowActionList.getInstance(id);
		}
		return this;
	}

	public Long getWorkflowDynamicFormId() {
		return workflowDynamicForm == null ? null : workflowDynamicForm.getId();
	}

	public WorkflowStateAction setWorkflowDynamicFormProxyFromId(Long id) {
		if ((id == null) || (id.equals(-1L))) {
			workflowDynamicForm = null;
		} else {
			workflowDynamicForm = WorkflowDynamicForm.getProxy(id);
		}
		return this;
	}

	public WorkflowStateAction setWorkflowDynamicFormInstanceFromId(Long id) {
		if ((id == null) || (id.equals(-1L))) {
			workflowDynamicForm = null;
		} else {
			workflowDynamicForm = WorkflowDynamicForm.getInstance(id);
		}
		return this;
	}

	public Long getWorkflowStateId() {
		return workflowState == null ? null : workflowState.getId();
	}

	public WorkflowStateAction setWorkflowStateProxyFromId(Long id) {
		if ((id == null) || (id.equals(-1L))) {
			workflowState = null;
		} else {
			workflowState = WorkflowState.getProxy(id);
		}
		return this;
	}

	public WorkflowStateAction setWorkflowStateInstanceFromId(Long id) {
		if ((id == null) || (id.equals(-1L))) {
			workflowState = null;
		} else {
			workflowState = WorkflowState.getInstance(id);
		}
		return this;
	}

	public Long getWorkflowStateActionId() {
		return workflowStateAction == null ? null : workflowStateAction.getId();
	}

	/**
	 * The reference to another action goes through this class's own getProxy(Long). That uses
	 * Hibernate load in the current session of the configured factory, so an id with no row can
	 * still yield a proxy, which fails only when it is first initialised.
	 */
	public WorkflowStateAction setWorkflowStateActionProxyFromId(Long id) {
		if ((id == null) || (id.equals(-1L))) {
			workflowStateAction = null;
		} else {
			workflowStateAction = WorkflowStateAction.getProxy(id);
		}
		return this;
	}

	/**
	 * Goes through this class's getInstance(Long), which runs Hibernate get and so leaves the
	 * reference null when no row has that id.
	 */
	public WorkflowStateAction setWorkflowStateActionInstanceFromId(Long id) {
		if ((id == null) || (id.equals(-1L))) {
			workflowStateAction = null;
		} else {
			workflowStateAction = WorkflowStateAction.getInstance(id);
		}
		return this;
	}

	public Long getWorkflowSubProcessId() {
		return workflowSubProcess == null ? null : workflowSubProcess.getId();
	}

	public WorkflowStateAction setWorkflowSubProcessProxyFromId(Long id) {
		if ((id == null) || (id.equals(-1L))) {
			workflowSubProcess = null;
		} else {
			workflowSubProcess = WorkflowSubProcess.getProxy(id);
		}
		return this;
	}

	public WorkflowStateAction setWorkflowSubProcessInstanceFromId(Long id) {
		if ((id == null) || (id.equals(-1L))) {
			workflowSubProcess = null;
		} else {
			workflowSubProcess = WorkflowSubProcess.getInstance(id);
		}
		return this;
	}


	/**
	 *  Bean information
	 */
	
	@Override
	public String toString() {
		// Lists the class name, the identity hash in hex and every scalar column in Fields order,
		// each as name='value', with null printed as null. References and sets are left out, so
		// building the text never reads related beans.
		StringBuffer buffer = new StringBuffer();
		buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
		// The id is part of the compared text, so beans with different ids are never equal under
		// equals even when every other column matches; two unsaved beans with null ids can be.
		buffer.append("id").append("='").append(getId()).append("' ");			
		buffer.append("actionType").append("='").append(getActionType()).append("' ");			
		buffer.append("autoMessageGeneration").append("='").append(isAutoMessageGeneration()).append("' ");			
		buffer.append("businessRuleConditionId").append("='").append(getBusinessRuleConditionId()).append("' ");			
		buffer.append("buttonName").append("='").append(getButtonName()).append("' ");			
		buffer.append("buttonNameTranslation").append("='").append(getButtonNameTranslation()).append("' ");			
		buffer.append("clearLogOnReturn").append("='").append(isClearLogOnReturn()).append("' ");			
		buffer.append("cssClass").append("='").append(getCssClass()).append("' ");			
		buffer.append("description").append("='").append(getDescription()).append("' ");			
		buffer.append("descriptionTranslation").append("='").append(getDescriptionTranslation()).append("' ");			
		buffer.append("executionRuleConditionId").append("='").append(getExecutionRuleConditionId()).append("' ");			
		buffer.append("groupId").append("='").append(getGroupId()).append("' ");			
		buffer.append("hidden").append("='").append(isHidden()).append("' ");			
		buffer.append("hideName").append("='").append(isHideName()).append("' ");			
		buffer.append("iconImagePath").append("='").append(getIconImagePath()).append("' ");			
		buffer.append("isGeneratePrivateMessage").append("='").append(isIsGeneratePrivateMessage()).append("' ");			
		buffer.append("keyword").append("='").append(getKeyword()).append("' ");			
		buffer.append("mustComment").append("='").append(isMustComment()).append("' ");			
		buffer.append("mustCommentAsStateComment").append("='").append(isMustCommentAsStateComment()).append("' ");			
		buffer.append("mustCommentDesc").append("='").append(getMustCommentDesc()).append("' ");			
		buffer.append("mustCommentDescTrans").append("='").append(getMustCommentDescTrans()).append("' ");			
		buffer.append("mustCommentHandler").append("='").append(getMustCommentHandler()).append("' ");			
		buffer.append("mustCommentRequireTrans").append("='").append(isMustCommentRequireTrans()).append("' ");			
		buffer.append("mustCommentTitle").append("='").append(getMustCommentTitle()).append("' ");			
		buffer.append("mustCommentTitleTrans").append("='").append(getMustCommentTitleTrans()).append("' ");			
		buffer.append("mustCommentUiConfig").append("='").append(getMustCommentUiConfig()).append("' ");			
		buffer.append("name").append("='").append(getName()).append("' ");			
		buffer.append("nameTranslation").append("='").append(getNameTranslation()).append("' ");			
		buffer.append("onExecuteFormId").append("='").append(getOnExecuteFormId()).append("' ");			
		buffer.append("onExecuteStageId").append("='").append(getOnExecuteStageId()).append("' ");			
		buffer.append("onExecuteStageParam").append("='").append(getOnExecuteStageParam()).append("' ");			
		buffer.append("onExecuteStageUiCfg").append("='").append(getOnExecuteStageUiCfg()).append("' ");			
		buffer.append("privateMessageAcl").append("='").append(getPrivateMessageAcl()).append("' ");			
		buffer.append("showIfConditionFails").append("='").append(isShowIfConditionFails()).append("' ");			
		buffer.append("stageId").append("='").append(getStageId()).append("' ");			
		buffer.append("stageParameters").append("='").append(getStageParameters()).append("' ");			
		buffer.append("stageValidateAcl").append("='").append(isStageValidateAcl()).append("' ");			
		buffer.append("subWorkflowId").append("='").append(getSubWorkflowId()).append("' ");			
		buffer.append("subWorkflowWaitForChilds").append("='").append(isSubWorkflowWaitForChilds()).append("' ");			
		buffer.append("triggerId").append("='").append(getTriggerId()).append("' ");			
		buffer.append("triggerParams").append("='").append(getTriggerParams()).append("' ");			
		buffer.append("triggerType").append("='").append(getTriggerType()).append("' ");			
		buffer.append("uiConfig").append("='").append(getUiConfig()).append("' ");			
		// The closing bracket ends the text that equals compares, so any column added to the bean
		// but not appended above is ignored by equals.
		buffer.append("]");
		
		return buffer.toString();
	}

    /**
     * Overloads rather than overrides Object.equals, so collections and any code typed against
     * Object use the identity-based Object.equals. This version is picked only when the argument's
     * static type is WorkflowStateAction. A null other throws NullPointerException.
     */
    public boolean equals(WorkflowStateAction other) {

		// Compares the two toString texts after removing the "@hex" part, so beans are equal
		// exactly when every scalar column prints the same. For example "…WorkflowStateAction@1f3a
		// [id='5' …" and "…WorkflowStateAction@77bc [id='5' …" both become "…WorkflowStateAction
		// [id='5' …". replaceFirst finds the hash first because the class name before it contains
		// no "@".
		return this.toString().replaceFirst("@[0-9a-f]+ \\[", " [").equals(other.toString().replaceFirst("@[0-9a-f]+ \\[", " ["));
		
	}
	
	/**
	 * Text counterpart of setAttribute for scalar columns only, matching names case-insensitively.
	 * Names of references and sets, and unknown names, are ignored without error.
	 */
	public void setAttributeFromString(String attributeName, String attributeValue) {
		// For the three Long columns, null or "" gives null and other text goes through
		// Long.valueOf. So "12" gives 12, while " 12" or "abc" throws NumberFormatException and
		// leaves the field unchanged.
		if ("id".equalsIgnoreCase(attributeName)) this.id = (attributeValue != null && !"".equals(attributeValue)) ? Long.valueOf(attributeValue) : null;
		// String columns take the text as is, so "" stays "" rather than becoming null as it does
		// for the Long columns.
		if ("actionType".equalsIgnoreCase(attributeName)) this.actionType = attributeValue;
		// Boolean.valueOf gives true only for "true" in any letter case, so "TRUE" gives true
		// while "yes", "1", "" and null all give false. Passing null therefore cannot keep a
		// previous value.
		if ("autoMessageGeneration".equalsIgnoreCase(attributeName)) this.autoMessageGeneration = Boolean.valueOf(attributeValue);
		if ("businessRuleConditionId".equalsIgnoreCase(attributeName)) this.businessRuleConditionId = attributeValue;
		if ("buttonName".equalsIgnoreCase(attributeName)) this.buttonName = attributeValue;
		if ("buttonNameTranslation".equalsIgnoreCase(attributeName)) this.buttonNameTranslation = attributeValue;
		if ("clearLogOnReturn".equalsIgnoreCase(attributeName)) this.clearLogOnReturn = Boolean.valueOf(attributeValue);
		if ("cssClass".equalsIgnoreCase(attributeName)) this.cssClass = attributeValue;
		if ("description".equalsIgnoreCase(attributeName)) this.description = attributeValue;
		if ("descriptionTranslation".equalsIgnoreCase(attributeName)) this.descriptionTranslation = attributeValue;
		if ("executionRuleConditionId".equalsIgnoreCase(attributeName)) this.executionRuleConditionId = attributeValue;
		if ("groupId".equalsIgnoreCase(attributeName)) this.groupId = attributeValue;
		if ("hidden".equalsIgnoreCase(attributeName)) this.hidden = Boolean.valueOf(attributeValue);
		if ("hideName".equalsIgnoreCase(attributeName)) this.hideName = Boolean.valueOf(attributeValue);
		if ("iconImagePath".equalsIgnoreCase(attributeName)) this.iconImagePath = attributeValue;
		if ("isGeneratePrivateMessage".equalsIgnoreCase(attributeName)) this.isGeneratePrivateMessage = Boolean.valueOf(attributeValue);
		if ("keyword".equalsIgnoreCase(attributeName)) this.keyword = attributeValue;
		if ("mustComment".equalsIgnoreCase(attributeName)) this.mustComment = Boolean.valueOf(attributeValue);
		if ("mustCommentAsStateComment".equalsIgnoreCase(attributeName)) this.mustCommentAsStateComment = Boolean.valueOf(attributeValue);
		if ("mustCommentDesc".equalsIgnoreCase(attributeName)) this.mustCommentDesc = attributeValue;
		if ("mustCommentDescTrans".equalsIgnoreCase(attributeName)) this.mustCommentDescTrans = attributeValue;
		if ("mustCommentHandler".equalsIgnoreCase(attributeName)) this.mustCommentHandler = attributeValue;
		if ("mustCommentRequireTrans".equalsIgnoreCase(attributeName)) this.mustCommentRequireTrans = Boolean.valueOf(attributeValue);
		if ("mustCommentTitle".equalsIgnoreCase(attributeName)) this.mustCommentTitle = attributeValue;
		if ("mustCommentTitleTrans".equalsIgnoreCase(attributeName)) this.mustCommentTitleTrans = attributeValue;
		if ("mustCommentUiConfig".equalsIgnoreCase(attributeName)) this.mustCommentUiConfig = attributeValue;
		if ("name".equalsIgnoreCase(attributeName)) this.name = attributeValue;
		if ("nameTranslation".equalsIgnoreCase(attributeName)) this.nameTranslation = attributeValue;
		if ("onExecuteFormId".equalsIgnoreCase(attributeName)) this.onExecuteFormId = (attributeValue != null && !"".equals(attributeValue)) ? Long.valueOf(attributeValue) : null;
		if ("onExecuteStageId".equalsIgnoreCase(attributeName)) this.onExecuteStageId = attributeValue;
		if ("onExecuteStageParam".equalsIgnoreCase(attributeName)) this.onExecuteStageParam = attributeValue;
		if ("onExecuteStageUiCfg".equalsIgnoreCase(attributeName)) this.onExecuteStageUiCfg = attributeValue;
		if ("privateMessageAcl".equalsIgnoreCase(attributeName)) this.privateMessageAcl = attributeValue;
		if ("showIfConditionFails".equalsIgnoreCase(attributeName)) this.showIfConditionFails = Boolean.valueOf(attributeValue);
		if ("stageId".equalsIgnoreCase(attributeName)) this.stageId = attributeValue;
		if ("stageParameters".equalsIgnoreCase(attributeName)) this.stageParameters = attributeValue;
		if ("stageValidateAcl".equalsIgnoreCase(attributeName)) this.stageValidateAcl = Boolean.valueOf(attributeValue);
		if ("subWorkflowId".equalsIgnoreCase(attributeName)) this.subWorkflowId = (attributeValue != null && !"".equals(attributeValue)) ? Long.valueOf(attributeValue) : null;
		if ("subWorkflowWaitForChilds".equalsIgnoreCase(attributeName)) this.subWorkflowWaitForChilds = Boolean.valueOf(attributeValue);
		if ("triggerId".equalsIgnoreCase(attributeName)) this.triggerId = attributeValue;
		if ("triggerParams".equalsIgnoreCase(attributeName)) this.triggerParams = attributeValue;
		if ("triggerType".equalsIgnoreCase(attributeName)) this.triggerType = attributeValue;
		if ("uiConfig".equalsIgnoreCase(attributeName)) this.uiConfig = attributeValue;
	}
	
	/**
	 * Uses the caller's session and transaction as they are. Hibernate load may return an
	 * uninitialised proxy without querying, so a missing row shows up as an exception only when
	 * the proxy is first initialised, not here.
	 */
	public static WorkflowStateAction getProxy(Session session, Long id) {
		return (WorkflowStateAction) session.load(WorkflowStateAction.class, id);
	}

	public static WorkflowStateAction getProxy(Long id) {
		// Always the current session of the factory named by SESSION_FACTORY_NAME, so this call
		// joins whatever session that factory currently binds.
		Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		// Remembering whether a transaction was already active keeps this method from committing a
		// transaction that a caller started; it commits only the one it began itself.
		boolean wasActive = session.getTransaction().isActive();
		if (!wasActive) session.beginTransaction();
		
		WorkflowStateAction result = (WorkflowStateAction) session.load(WorkflowStateAction.class, id);

		if (!wasActive) session.getTransaction().commit();
		
		return result;
	}

	/**
	 * Hibernate get on the caller's session returns the bean, or null when no row has that id, and
	 * leaves transaction control to the caller.
	 */
	public static WorkflowStateAction getInstanceForSession(Session session, Long id) {
		return (WorkflowStateAction) session.get(WorkflowStateAction.class, id);
	}

	/**
	 * Follows the same transaction rule as getProxy(Long), but uses get, so the row is read now
	 * and a missing id gives null. On a RuntimeException the transaction is rolled back only if
	 * this method began it. The exception is rethrown either way, leaving a caller's own
	 * transaction for the caller to handle.
	 */
	public static WorkflowStateAction getInstance(Long id) {
		Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		boolean wasActive = session.getTransaction().isActive();
		if (!wasActive) session.beginTransaction();
		
		WorkflowStateAction result;
		try {
			result = (WorkflowStateAction) session.get(WorkflowStateAction.class, id);
		} catch (RuntimeException e) {
			if (!wasActive) {
				session.getTransaction().rollback();
			}
			throw e;
		}

		// Reached only when get returned normally; commits only the transaction begun above, and
		// leaves a caller's transaction open.
		if (!wasActive) session.getTransaction().commit();
		
		return result;
	}
}
