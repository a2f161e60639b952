/*
 * Holds one WorkflowState row for Hibernate: text and flag attributes, references to a Workflow,
 * two WorkflowActionList objects (on enter and on exit) and a WorkflowSubProcess, and six sets of
 * related beans. Attributes are reached through typed setters that can be chained, or by name in
 * any case through getAttributeNoGraphNavigation, setAttribute and setAttributeFromString.
 * getAttributeAsString answers the four "<Reference>.id" paths from the references. Each reference
 * can be set from a bare id, with null or -1 clearing it. getProxy and getInstance load states
 * through the "DIFRepository" factory's current session, opening a transaction only when none is
 * active.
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
 * Bean "WorkflowState".<br>
 * 
 */
public class WorkflowState extends AbstractBeanRelationsAttributes implements Serializable, IBeanAttributesDataSet<WorkflowState> {

	/**
	 * Read on every call to getDataSetInstance, getProxy and getInstance; the field is not final,
	 * so assigning it sends all later loads to another factory.
	 */
	public static String SESSION_FACTORY_NAME 	= "DIFRepository";
	
	/**
	 * Its only use here is as the enclosing object for the Relations that FK() returns, because an
	 * inner class instance needs one.
	 */
	private static WorkflowState dummyObj = new WorkflowState();
	
	/**
	 * Constants exist only for id and the scalar text and flag attributes; the four references and
	 * six sets have none, so they never appear in values().
	 */
	public static class Fields {

		public static final String ID = "id";
		public static final String DESCRIPTION = "description";
		public static final String DESCRIPTIONTRANSLATION = "descriptionTranslation";
		public static final String ICONIMAGEPATH = "iconImagePath";
		public static final String ISCLEARPREVSTATECOMMENT = "isClearPrevStateComment";
		public static final String ISFINAL = "isFinal";
		public static final String ISFINALSUCCESS = "isFinalSuccess";
		public static final String ISGENERATEPRIVATEMESSAGE = "isGeneratePrivateMessage";
		public static final String ISINITIAL = "isInitial";
		public static final String KEYWORD = "keyword";
		public static final String NAME = "name";
		public static final String NAMETRANSLATION = "nameTranslation";
		public static final String PRIVATEMESSAGEACL = "privateMessageAcl";
		public static final String STAGEID = "stageId";
		public static final String STAGEPARAMETERS = "stageParameters";
		public static final String STAGEVALIDATEACL = "stageValidateAcl";
		public static final String STARTTRIGGERCONFIG = "startTriggerConfig";
		public static final String STATETRIGGERTYPE = "stateTriggerType";
		public static final String UICONFIG = "uiConfig";

		/**
		 * Returns a new list on each call, in the same order as the constants above.
		 */
		public static List<String> values() {
			ArrayList<String> list = new ArrayList<String>();
			list.add("id");
			list.add("description");
			list.add("descriptionTranslation");
			list.add("iconImagePath");
			list.add("isClearPrevStateComment");
			list.add("isFinal");
			list.add("isFinalSuccess");
			list.add("isGeneratePrivateMessage");
			list.add("isInitial");
			list.add("keyword");
			list.add("name");
			list.add("nameTranslation");
			list.add("privateMessageAcl");
			list.add("stageId");
			list.add("stageParameters");
			list.add("stageValidateAcl");
			list.add("startTriggerConfig");
			list.add("stateTriggerType");
			list.add("uiConfig");
		
			return list;
		}

	}
	
	/**
	 * One definitions object shared by every instance and passed into each data set that
	 * getDataSetInstance creates.
	 */
	public static WorkflowStateFieldAttributes FieldAttributes = new WorkflowStateFieldAttributes();

	@Override
	public WorkflowStateFieldAttributes getDefinitions() {
		return FieldAttributes;
	}
	
	/**
	 * Builds property paths for queries, e.g. FK().workflowFileAcls().USERID() extends the root
	 * path by "workflowFileAcls" and then "userId". Each navigation creates a throwaway related
	 * bean only because the related Relations is also an inner class.
	 */
	public class Relations extends AbstractRelations {
		
		public Relations(String currentPath) {
		    super(WorkflowState.this, currentPath);
	 	}

		public Workflow.Relations workflow()
		{
			Workflow 				related = new Workflow();
			return related.new Relations( buildPath( "workflow" ) );
		}
	
		/**
		 * The on-enter and on-exit navigations both lead to WorkflowActionList relations; only the
		 * property name in the path tells them apart.
		 */
		public WorkflowActionList.Relations workflowActionListByOnEnterActionListId()
		{
			WorkflowActionList 				related = new WorkflowActionList();
			return related.new Relations( buildPath( "workflowActionListByOnEnterActionListId" ) );
		}
	
		public WorkflowActionList.Relations workflowActionListByOnExitActionListId()
		{
			WorkflowActionList 				related = new WorkflowActionList();
			return related.new Relations( buildPath( "workflowActionListByOnExitActionListId" ) );
		}
	
		public WorkflowSubProcess.Relations workflowSubProcess()
		{
			WorkflowSubProcess 				related = new WorkflowSubProcess();
			return related.new Relations( buildPath( "workflowSubProcess" ) );
		}
	
		/**
		 * Set properties are navigated the same way as single references, by naming the set
		 * property in the path.
		 */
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
	
		public WorkflowFileAcl.Relations workflowFileAcls()
		{
			WorkflowFileAcl 				related = new WorkflowFileAcl();
			return related.new Relations( buildPath( "workflowFileAcls" ) );
		}
	
		public WorkflowInstance.Relations workflowInstances()
		{
			WorkflowInstance 				related = new WorkflowInstance();
			return related.new Relations( buildPath( "workflowInstances" ) );
		}
	
		public WorkflowStateAction.Relations workflowStateActions()
		{
			WorkflowStateAction 				related = new WorkflowStateAction();
			return related.new Relations( buildPath( "workflowStateActions" ) );
		}
	
		public WorkflowStateStageAcl.Relations workflowStateStageAcls()
		{
			WorkflowStateStageAcl 				related = new WorkflowStateStageAcl();
			return related.new Relations( buildPath( "workflowStateStageAcls" ) );
		}
	
		/**
		 * Each accessor extends the current path by the same name string that Fields uses, so the
		 * two stay interchangeable.
		 */
		public String ID() { return buildPath( "id" ); }
		public String DESCRIPTION() { return buildPath( "description" ); }
		public String DESCRIPTIONTRANSLATION() { return buildPath( "descriptionTranslation" ); }
		public String ICONIMAGEPATH() { return buildPath( "iconImagePath" ); }
		public String ISCLEARPREVSTATECOMMENT() { return buildPath( "isClearPrevStateComment" ); }
		public String ISFINAL() { return buildPath( "isFinal" ); }
		public String ISFINALSUCCESS() { return buildPath( "isFinalSuccess" ); }
		public String ISGENERATEPRIVATEMESSAGE() { return buildPath( "isGeneratePrivateMessage" ); }
		public String ISINITIAL() { return buildPath( "isInitial" ); }
		public String KEYWORD() { return buildPath( "keyword" ); }
		public String NAME() { return buildPath( "name" ); }
		public String NAMETRANSLATION() { return buildPath( "nameTranslation" ); }
		public String PRIVATEMESSAGEACL() { return buildPath( "privateMessageAcl" ); }
		public String STAGEID() { return buildPath( "stageId" ); }
		public String STAGEPARAMETERS() { return buildPath( "stageParameters" ); }
		public String STAGEVALIDATEACL() { return buildPath( "stageValidateAcl" ); }
		public String STARTTRIGGERCONFIG() { return buildPath( "startTriggerConfig" ); }
		public String STATETRIGGERTYPE() { return buildPath( "stateTriggerType" ); }
		public String UICONFIG() { return buildPath( "uiConfig" ); }
	    
	}
	
	/**
	 * Starts a chain at the root, with a null current path, on the shared dummy instance.
	 */
	public static Relations FK()
	{
	    return dummyObj.new Relations(null);
    }
	
	public IDataSet<WorkflowState> getDataSet() {
		return getDataSetInstance();
	}

	/**
	 * Creates a new data set with the key string "id" on every call; getDataSet delegates here.
	 */
	public static IDataSet<WorkflowState> getDataSetInstance() {
		return new HibernateDataSet(WorkflowState.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), getPKFieldListAsString(), FieldAttributes);
	}

	/**
	 * Returns the raw field for a name in any case, without following dotted paths; unknown names
	 * give null.
	 */
	protected Object getAttributeNoGraphNavigation(String attributeName)
	{
		if ("id".equalsIgnoreCase(attributeName)) return this.id;
		if ("workflow".equalsIgnoreCase(attributeName)) return this.workflow;
		if ("workflowActionListByOnEnterActionListId".equalsIgnoreCase(attributeName)) return this.workflowActionListByOnEnterActionListId;
		if ("workflowActionListByOnExitActionListId".equalsIgnoreCase(attributeName)) return this.workflowActionListByOnExitActionListId;
		if ("workflowSubProcess".equalsIgnoreCase(attributeName)) return this.workflowSubProcess;
		if ("description".equalsIgnoreCase(attributeName)) return this.description;
		if ("descriptionTranslation".equalsIgnoreCase(attributeName)) return this.descriptionTranslation;
		if ("iconImagePath".equalsIgnoreCase(attributeName)) return this.iconImagePath;
		// Flag fields are primitives, so these come back boxed as Boolean and are never null.
		if ("isClearPrevStateComment".equalsIgnoreCase(attributeName)) return this.isClearPrevStateComment;
		if ("isFinal".equalsIgnoreCase(attributeName)) return this.isFinal;
		if ("isFinalSuccess".equalsIgnoreCase(attributeName)) return this.isFinalSuccess;
		if ("isGeneratePrivateMessage".equalsIgnoreCase(attributeName)) return this.isGeneratePrivateMessage;
		if ("isInitial".equalsIgnoreCase(attributeName)) return this.isInitial;
		if ("keyword".equalsIgnoreCase(attributeName)) return this.keyword;
		if ("name".equalsIgnoreCase(attributeName)) return this.name;
		if ("nameTranslation".equalsIgnoreCase(attributeName)) return this.nameTranslation;
		if ("privateMessageAcl".equalsIgnoreCase(attributeName)) return this.privateMessageAcl;
		if ("stageId".equalsIgnoreCase(attributeName)) return this.stageId;
		if ("stageParameters".equalsIgnoreCase(attributeName)) return this.stageParameters;
		if ("stageValidateAcl".equalsIgnoreCase(attributeName)) return this.stageValidateAcl;
		if ("startTriggerConfig".equalsIgnoreCase(attributeName)) return this.startTriggerConfig;
		if ("stateTriggerType".equalsIgnoreCase(attributeName)) return this.stateTriggerType;
		if ("uiConfig".equalsIgnoreCase(attributeName)) return this.uiConfig;
		// Sets are returned as the live field, so changes a caller makes show up in this state.
		if ("workflowCustomFormConfigs".equalsIgnoreCase(attributeName)) return this.workflowCustomFormConfigs;
		if ("workflowDynFormConfigs".equalsIgnoreCase(attributeName)) return this.workflowDynFormConfigs;
		if ("workflowFileAcls".equalsIgnoreCase(attributeName)) return this.workflowFileAcls;
		if ("workflowInstances".equalsIgnoreCase(attributeName)) return this.workflowInstances;
		if ("workflowStateActions".equalsIgnoreCase(attributeName)) return this.workflowStateActions;
		if ("workflowStateStageAcls".equalsIgnoreCase(attributeName)) return this.workflowStateStageAcls;
		return null;
	}

	/**
	 * Casts each value to its field's type; a wrong type throws ClassCastException, and an unknown
	 * name changes nothing.
	 */
	@Override
	public void setAttribute(String attributeName, Object attributeValue)
	{
		if ("id".equalsIgnoreCase(attributeName)) this.id = (Long) attributeValue;
		if ("workflow".equalsIgnoreCase(attributeName)) this.workflow = (Workflow) attributeValue;
		if ("workflowActionListByOnEnterActionListId".equalsIgnoreCase(attributeName)) this.workflowActionListByOnEnterActionListId = (WorkflowActionList) attributeValue;
		if ("workflowActionListByOnExitActionListId".equalsIgnoreCase(attributeName)) this.workflowActionListByOnExitActionListId = (WorkflowActionList) attributeValue;
		if ("workflowSubProcess".equalsIgnoreCase(attributeName)) this.workflowSubProcess = (WorkflowSubProcess) attributeValue;
		if ("description".equalsIgnoreCase(attributeName)) this.description = (String) attributeValue;
		if ("descriptionTranslation".equalsIgnoreCase(attributeName)) this.descriptionTranslation = (String) attributeValue;
		if ("iconImagePath".equalsIgnoreCase(attributeName)) this.iconImagePath = (String) attributeValue;
		// The flag setters unbox the Boolean, so passing null for any is-flag or for
		// stageValidateAcl throws NullPointerException; text such as "true" belongs in
		// setAttributeFromString.
		if ("isClearPrevStateComment".equalsIgnoreCase(attributeName)) this.isClearPrevStateComment = (Boolean) attributeValue;
		if ("isFinal".equalsIgnoreCase(attributeName)) this.isFinal = (Boolean) attributeValue;
		if ("isFinalSuccess".equalsIgnoreCase(attributeName)) this.isFinalSuccess = (Boolean) attributeValue;
		if ("isGeneratePrivateMessage".equalsIgnoreCase(attributeName)) this.isGeneratePrivateMessage = (Boolean) attributeValue;
		if ("isInitial".equalsIgnoreCase(attributeName)) this.isInitial = (Boolean) attributeValue;
		if ("keyword".equalsIgnoreCase(attributeName)) this.keyword = (String) attributeValue;
		if ("name".equalsIgnoreCase(attributeName)) this.name = (String) attributeValue;
		if ("nameTranslation".equalsIgnoreCase(attributeName)) this.nameTranslation = (String) attributeValue;
		if ("privateMessageAcl".equalsIgnoreCase(attributeName)) this.privateMessageAcl = (String) attributeValue;
		if ("stageId".equalsIgnoreCase(attributeName)) this.stageId = (String) attributeValue;
		if ("stageParameters".equalsIgnoreCase(attributeName)) this.stageParameters = (String) attributeValue;
		if ("stageValidateAcl".equalsIgnoreCase(attributeName)) this.stageValidateAcl = (Boolean) attributeValue;
		if ("startTriggerConfig".equalsIgnoreCase(attributeName)) this.startTriggerConfig = (String) attributeValue;
		if ("stateTriggerType".equalsIgnoreCase(attributeName)) this.stateTriggerType = (String) attributeValue;
		if ("uiConfig".equalsIgnoreCase(attributeName)) this.uiConfig = (String) attributeValue;
		// Because of erasure, the cast checks only that the value is a Set, not what it holds, so
		// an element of another type fails only later, when it is read as a
		// WorkflowCustomFormConfig or one of the other element types.
		if ("workflowCustomFormConfigs".equalsIgnoreCase(attributeName)) this.workflowCustomFormConfigs = (Set<WorkflowCustomFormConfig>) attributeValue;
		if ("workflowDynFormConfigs".equalsIgnoreCase(attributeName)) this.workflowDynFormConfigs = (Set<WorkflowDynFormConfig>) attributeValue;
		if ("workflowFileAcls".equalsIgnoreCase(attributeName)) this.workflowFileAcls = (Set<WorkflowFileAcl>) attributeValue;
		if ("workflowInstances".equalsIgnoreCase(attributeName)) this.workflowInstances = (Set<WorkflowInstance>) attributeValue;
		if ("workflowStateActions".equalsIgnoreCase(attributeName)) this.workflowStateActions = (Set<WorkflowStateAction>) attributeValue;
		if ("workflowStateStageAcls".equalsIgnoreCase(attributeName)) this.workflowStateStageAcls = (Set<WorkflowStateStageAcl>) attributeValue;
	}
	
	/*
	 *  Bean attributes
	 */
	
	private Long id;

	private Workflow workflow;

	/**
	 * Both fields hold WorkflowActionList objects; their numeric ids are read through the getters
	 * ending in "IdId" further down.
	 */
	private WorkflowActionList workflowActionListByOnEnterActionListId;

	private WorkflowActionList workflowActionListByOnExitActionListId;

	private WorkflowSubProcess workflowSubProcess;

	private String description;

	private String descriptionTranslation;

	private String iconImagePath;

	/**
	 * The flags are primitives, so a new state starts with every flag false.
	 */
	private boolean isClearPrevStateComment;

	private boolean isFinal;

	private boolean isFinalSuccess;

	private boolean isGeneratePrivateMessage;

	private boolean isInitial;

	private String keyword;

	private String name;

	private String nameTranslation;

	private String privateMessageAcl;

	private String stageId;

	private String stageParameters;

	private boolean stageValidateAcl;

	private String startTriggerConfig;

	private String stateTriggerType;

	private String uiConfig;

	/*
	 *  Bean related objects
	 */
	
	private Set<WorkflowCustomFormConfig> workflowCustomFormConfigs = new HashSet<WorkflowCustomFormConfig>(0);

	private Set<WorkflowDynFormConfig> workflowDynFormConfigs = new HashSet<WorkflowDynFormConfig>(0);

	private Set<WorkflowFileAcl> workflowFileAcls = new HashSet<WorkflowFileAcl>(0);

	private Set<WorkflowInstance> workflowInstances = new HashSet<WorkflowInstance>(0);

	private Set<WorkflowStateAction> workflowStateActions = new HashSet<WorkflowStateAction>(0);

	private Set<WorkflowStateStageAcl> workflowStateStageAcls = new HashSet<WorkflowStateStageAcl>(0);

	/**
	 * Get PKFieldList
	 */
	private static List<String> pkFieldList;  

	/**
	 * Builds the key list once, under the class lock, and then returns that same mutable list to
	 * every caller, including through getPKFields.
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
		// Puts a comma between names and none after the last, so ["id"] gives "id".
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
		return WorkflowStateFieldAttributes.getDescriptionField();
	}

	public List<String> getPKFields() {
		return getPKFieldList();
	}

	/**
	 * False while the key list holds only "id", as built here.
	 */
	public boolean isCompositePK()
	{
		return getPKFieldList().size() > 1;
	}

	/**
	 * Checks prefixes on the lower-cased name, e.g. "workflowSubProcess.ID" becomes
	 * "workflowsubprocess.id" and matches the WorkflowSubProcess branch.
	 * "workflowActionListByOnEnterActionListId.id" does not start with "workflow.id", since it
	 * differs at its ninth character, so the Workflow branch cannot claim it. A null attributeName
	 * throws NullPointerException at the first toLowerCase.
	 */
	public String getAttributeAsString(String attributeName) {
		if (attributeName.toLowerCase().startsWith("Workflow.id".toLowerCase())) {
			return workflow == null ? null : (workflow.getId() == null ? null : workflow.getId().toString());
		}
		
		// Each reference branch returns the reference's id as text, or null when the reference or
		// its id is null.
		if (attributeName.toLowerCase().startsWith("WorkflowActionListByOnEnterActionListId.id".toLowerCase())) {
			return workflowActionListByOnEnterActionListId == null ? null : (workflowActionListByOnEnterActionListId.getId() == null ? null : workflowActionListByOnEnterActionListId.getId().toString());
		}
		
		if (attributeName.toLowerCase().startsWith("WorkflowActionListByOnExitActionListId.id".toLowerCase())) {
			return workflowActionListByOnExitActionListId == null ? null : (workflowActionListByOnExitActionListId.getId() == null ? null : workflowActionListByOnExitActionListId.getId().toString());
		}
		
		if (attributeName.toLowerCase().startsWith("WorkflowSubProcess.id".toLowerCase())) {
			return workflowSubProcess == null ? null : (workflowSubProcess.getId() == null ? null : workflowSubProcess.getId().toString());
		}
		
		// Any other dotted path, such as one through a set, goes to the inherited path parser.
		if (attributeName.contains(".")) {
			return getAttributeAsStringParseBeanPath(attributeName);
		} 
		
		// For plain names, null becomes "" (the reference branches above give null), and other
		// values become trimmed text, e.g. a name "  Open " gives "Open".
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
	public WorkflowState() {
	}

	/**
	 * Takes the workflow, keyword, name and several flags; isFinal stays false, id and the other
	 * text and references stay null, and the six sets stay empty.
	 */
	public WorkflowState(Workflow workflow, boolean isClearPrevStateComment, boolean isFinalSuccess, boolean isGeneratePrivateMessage, boolean isInitial, String keyword, String name, boolean stageValidateAcl) {
		this.workflow = workflow;
		this.isClearPrevStateComment = isClearPrevStateComment;
		this.isFinalSuccess = isFinalSuccess;
		this.isGeneratePrivateMessage = isGeneratePrivateMessage;
		this.isInitial = isInitial;
		this.keyword = keyword;
		this.name = name;
		this.stageValidateAcl = stageValidateAcl;
	}
	
	/**
	 * Stores every argument as given, sets included; passing null for a set replaces its empty
	 * default with null.
	 */
	public WorkflowState(Workflow workflow, WorkflowActionList workflowActionListByOnEnterActionListId, WorkflowActionList workflowActionListByOnExitActionListId, WorkflowSubProcess workflowSubProcess, String description, String descriptionTranslation, String iconImagePath, boolean isClearPrevStateComment, boolean isFinal, boolean isFinalSuccess, boolean isGeneratePrivateMessage, boolean isInitial, String keyword, String name, String nameTranslation, String privateMessageAcl, String stageId, String stageParameters, boolean stageValidateAcl, String startTriggerConfig, String stateTriggerType, String uiConfig, Set<WorkflowCustomFormConfig> workflowCustomFormConfigs, Set<WorkflowDynFormConfig> workflowDynFormConfigs, Set<WorkflowFileAcl> workflowFileAcls, Set<WorkflowInstance> workflowInstances, Set<WorkflowStateAction> workflowStateActions, Set<WorkflowStateStageAcl> workflowStateStageAcls) {
		this.workflow = workflow;
		this.workflowActionListByOnEnterActionListId = workflowActionListByOnEnterActionListId;
		this.workflowActionListByOnExitActionListId = workflowActionListByOnExitActionListId;
		this.workflowSubProcess = workflowSubProcess;
		this.description = description;
		this.descriptionTranslation = descriptionTranslation;
		this.iconImagePath = iconImagePath;
		this.isClearPrevStateComment = isClearPrevStateComment;
		this.isFinal = isFinal;
		this.isFinalSuccess = isFinalSuccess;
		this.isGeneratePrivateMessage = isGeneratePrivateMessage;
		this.isInitial = isInitial;
		this.keyword = keyword;
		this.name = name;
		this.nameTranslation = nameTranslation;
		this.privateMessageAcl = privateMessageAcl;
		this.stageId = stageId;
		this.stageParameters = stageParameters;
		this.stageValidateAcl = stageValidateAcl;
		this.startTriggerConfig = startTriggerConfig;
		this.stateTriggerType = stateTriggerType;
		this.uiConfig = uiConfig;
		this.workflowCustomFormConfigs = workflowCustomFormConfigs;
		this.workflowDynFormConfigs = workflowDynFormConfigs;
		this.workflowFileAcls = workflowFileAcls;
		this.workflowInstances = workflowInstances;
		this.workflowStateActions = workflowStateActions;
		this.workflowStateStageAcls = workflowStateStageAcls;
	}
	
	/*
	 *  Bean Getters and Setters 
	 */
	public Long getId() {
		return id;
	}

	/**
	 * Every setter returns this so calls chain, e.g. new
	 * WorkflowState().setName(n).setIsInitial(true).
	 */
	public WorkflowState setId(Long id) {
		this.id = id;
		return this;
	}

	public Workflow getWorkflow() {
		return workflow;
	}

	public WorkflowState setWorkflow(Workflow workflow) {
		this.workflow = workflow;
		return this;
	}

	public WorkflowActionList getWorkflowActionListByOnEnterActionListId() {
		return workflowActionListByOnEnterActionListId;
	}

	public WorkflowState setWorkflowActionListByOnEnterActionListId(WorkflowActionList workflowActionListByOnEnterActionListId) {
		this.workflowActionListByOnEnterActionListId = workflowActionListByOnEnterActionListId;
		return this;
	}

	public WorkflowActionList getWorkflowActionListByOnExitActionListId() {
		return workflowActionListByOnExitActionListId;
	}

	public WorkflowState setWorkflowActionListByOnExitActionListId(WorkflowActionList workflowActionListByOnExitActionListId) {
		this.workflowActionListByOnExitActionListId = workflowActionListByOnExitActionListId;
		return this;
	}

	public WorkflowSubProcess getWorkflowSubProcess() {
		return workflowSubProcess;
	}

	public WorkflowState setWorkflowSubProcess(WorkflowSubProcess workflowSubProcess) {
		this.workflowSubProcess = workflowSubProcess;
		return this;
	}

	public String getDescription() {
		return description;
	}

	public WorkflowState setDescription(String description) {
		this.description = description;
		return this;
	}

	public String getDescriptionTranslation() {
		return descriptionTranslation;
	}

	public WorkflowState setDescriptionTranslation(String descriptionTranslation) {
		this.descriptionTranslation = descriptionTranslation;
		return this;
	}

	public String getIconImagePath() {
		return iconImagePath;
	}

	public WorkflowState setIconImagePath(String iconImagePath) {
		this.iconImagePath = iconImagePath;
		return this;
	}

	/**
	 * Getters for the is-flags keep the field's own "is", e.g. isIsFinal for isFinal; toString
	 * reads the flags through these names.
	 */
	public boolean isIsClearPrevStateComment() {
		return isClearPrevStateComment;
	}

	public WorkflowState setIsClearPrevStateComment(boolean isClearPrevStateComment) {
		this.isClearPrevStateComment = isClearPrevStateComment;
		return this;
	}

	public boolean isIsFinal() {
		return isFinal;
	}

	public WorkflowState setIsFinal(boolean isFinal) {
		this.isFinal = isFinal;
		return this;
	}

	public boolean isIsFinalSuccess() {
		return isFinalSuccess;
	}

	public WorkflowState setIsFinalSuccess(boolean isFinalSuccess) {
		this.isFinalSuccess = isFinalSuccess;
		return this;
	}

	public boolean isIsGeneratePrivateMessage() {
		return isGeneratePrivateMessage;
	}

	public WorkflowState setIsGeneratePrivateMessage(boolean isGeneratePrivateMessage) {
		this.isGeneratePrivateMessage = isGeneratePrivateMessage;
		return this;
	}

	public boolean isIsInitial() {
		return isInitial;
	}

	public WorkflowState setIsInitial(boolean isInitial) {
		this.isInitial = isInitial;
		return this;
	}

	public String getKeyword() {
		return keyword;
	}

	public WorkflowState setKeyword(String keyword) {
		this.keyword = keyword;
		return this;
	}

	public String getName() {
		return name;
	}

	public WorkflowState setName(String name) {
		this.name = name;
		return this;
	}

	public String getNameTranslation() {
		return nameTranslation;
	}

	public WorkflowState setNameTranslation(String nameTranslation) {
		this.nameTranslation = nameTranslation;
		return this;
	}

	public String getPrivateMessageAcl() {
		return privateMessageAcl;
	}

	public WorkflowState setPrivateMessageAcl(String privateMessageAcl) {
		this.privateMessageAcl = privateMessageAcl;
		return this;
	}

	public String getStageId() {
		return stageId;
	}

	public WorkflowState setStageId(String stageId) {
		this.stageId = stageId;
		return this;
	}

	public String getStageParameters() {
		return stageParameters;
	}

	public WorkflowState setStageParameters(String stageParameters) {
		this.stageParameters = stageParameters;
		return this;
	}

	public boolean isStageValidateAcl() {
		return stageValidateAcl;
	}

	public WorkflowState setStageValidateAcl(boolean stageValidateAcl) {
		this.stageValidateAcl = stageValidateAcl;
		return this;
	}

	public String getStartTriggerConfig() {
		return startTriggerConfig;
	}

	public WorkflowState setStartTriggerConfig(String startTriggerConfig) {
		this.startTriggerConfig = startTriggerConfig;
		return this;
	}

	public String getStateTriggerType() {
		return stateTriggerType;
	}

	public WorkflowState setStateTriggerType(String stateTriggerType) {
		this.stateTriggerType = stateTriggerType;
		return this;
	}

	public String getUiConfig() {
		return uiConfig;
	}

	public WorkflowState setUiConfig(String uiConfig) {
		this.uiConfig = uiConfig;
		return this;
	}

	/**
	 * Returns the live set, not a copy.
	 */
	public Set<WorkflowCustomFormConfig> getWorkflowCustomFormConfigs() {
		return workflowCustomFormConfigs;
	}

	/**
	 * Replaces the set reference without copying, so later changes to the caller's set are seen
	 * here.
	 */
	public WorkflowState setWorkflowCustomFormConfigs(Set<WorkflowCustomFormConfig> workflowCustomFormConfigs) {
		this.workflowCustomFormConfigs = workflowCustomFormConfigs;
		return this;
	}

	public Set<WorkflowDynFormConfig> getWorkflowDynFormConfigs() {
		return workflowDynFormConfigs;
	}

	public WorkflowState setWorkflowDynFormConfigs(Set<WorkflowDynFormConfig> workflowDynFormConfigs) {
		this.workflowDynFormConfigs = workflowDynFormConfigs;
		return this;
	}

	public Set<WorkflowFileAcl> getWorkflowFileAcls() {
		return workflowFileAcls;
	}

	public WorkflowState setWorkflowFileAcls(Set<WorkflowFileAcl> workflowFileAcls) {
		this.workflowFileAcls = workflowFileAcls;
		return this;
	}

	public Set<WorkflowInstance> getWorkflowInstances() {
		return workflowInstances;
	}

	public WorkflowState setWorkflowInstances(Set<WorkflowInstance> workflowInstances) {
		this.workflowInstances = workflowInstances;
		return this;
	}

	public Set<WorkflowStateAction> getWorkflowStateActions() {
		return workflowStateActions;
	}

	public WorkflowState setWorkflowStateActions(Set<WorkflowStateAction> workflowStateActions) {
		this.workflowStateActions = workflowStateActions;
		return this;
	}

	public Set<WorkflowStateStageAcl> getWorkflowStateStageAcls() {
		return workflowStateStageAcls;
	}

	public WorkflowState setWorkflowStateStageAcls(Set<WorkflowStateStageAcl> workflowStateStageAcls) {
		this.workflowStateStageAcls = workflowStateStageAcls;
		return this;
	}

	/**
	 * Gives null when no workflow is set, instead of throwing.
	 */
	public Long getWorkflowId() {
		return workflow == null ? null : workflow.getId();
	}

	/**
	 * An id of null or -1 clears the reference, so -1 stands for "none"; any other id takes its
	 * reference from Workflow.getProxy.
	 */
	public WorkflowState setWorkflowProxyFromId(Long id) {
		if ((id == null) || (id.equals(-1L))) {
			workflow = null;
		} else {
			workflow = Workflow.getProxy(id);
		}
		return this;
	}

	/**
	 * Same null and -1 handling as the proxy variant, but the object comes from
	 * Workflow.getInstance.
	 */
	public WorkflowState setWorkflowInstanceFromId(Long id) {
		if ((id == null) || (id.equals(-1L))) {
			workflow = null;
		} else {
			workflow = Workflow.getInstance(id);
		}
		return this;
	}

	public Long getWorkflowActionListByOnEnterActionListIdId() {
		return workflowActionListByOnEnterActionListId == null ? null : workflowActionListByOnEnterActionListId.getId();
	}

	/**
	 * Same rule for the on-enter list: null or -1 clears it, and other ids go to
	 * WorkflowActionList.getProxy.
	 */
	public WorkflowState setWorkflowActionListByOnEnterActionListIdProxyFromId(Long id) {
		if ((id == null) || (id.equals(-1L))) {
			workflowActionListByOnEnterActionListId = null;
		} else {
			workflowActionListByOnEnterActionListId = WorkflowActionList.getProxy(id);
		}
		return this;
	}

	/**
	 * Same rule for the on-enter list, but through WorkflowActionList.getInstance.
	 */
	public WorkflowState setWorkflowActionListByOnEnterActionListIdInstanceFromId(Long id) {
		if ((id == null) || (id.equals(-1L))) {
			workflowActionListByOnEnterActionListId = null;
		} else {
			workflowActionListByOnEnterActionListId = WorkflowActionList.getInstance(id);
		}
		return this;
	}

	public Long getWorkflowActionListByOnExitActionListIdId() {
		return workflowActionListByOnExitActionListId == null ? null : workflowActionListByOnExitActionListId.getId();
	}

	/**
	 * Same rule for the on-exit list: null or -1 clears it, and other ids go to
	 * WorkflowActionList.getProxy.
	 */
	public WorkflowState setWorkflowActionListByOnExitActionListIdProxyFromId(Long id) {
		if ((id == null) || (id.equals(-1L))) {
			workflowActionListByOnExitActionListId = null;
		} else {
			workflowActionListByOnExitActionListId = WorkflowActionList.getProxy(id);
		}
		return this;
	}

	/**
	 * Same rule for the on-exit list, but through WorkflowActionList.getInstance.
	 */
	public WorkflowState setWorkflowActionListByOnExitActionListIdInstanceFromId(Long id) {
		if ((id == null) || (id.equals(-1L))) {
			workflowActionListByOnExitActionListId = null;
		} else {
			workflowActionListByOnExitActionListId = WorkflowActionList.getInstance(id);
		}
		return this;
	}

	public Long getWorkflowSubProcessId() {
		return workflowSubProcess == null ? null : workflowSubProcess.getId();
	}

	/**
	 * Same null and -1 rule for the sub-process, with other ids going to
	 * WorkflowSubProcess.getProxy.
	 */
	public WorkflowState setWorkflowSubProcessProxyFromId(Long id) {
		if ((id == null) || (id.equals(-1L))) {
			workflowSubProcess = null;
		} else {
			workflowSubProcess = WorkflowSubProcess.getProxy(id);
		}
		return this;
	}

	/**
	 * Same null and -1 rule for the sub-process, with other ids going to
	 * WorkflowSubProcess.getInstance.
	 */
	public WorkflowState setWorkflowSubProcessInstanceFromId(Long id) {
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
		// Prints id and each text and flag attribute as name='value', e.g. "<class>@1b6d3586
		// [id='3' description='null' ... uiConfig='null' ]". The references and sets are left out,
		// and a null prints as 'null'.
		StringBuffer buffer = new StringBuffer();
		buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
		buffer.append("id").append("='").append(getId()).append("' ");			
		buffer.append("description").append("='").append(getDescription()).append("' ");			
		buffer.append("descriptionTranslation").append("='").append(getDescriptionTranslation()).append("' ");			
		buffer.append("iconImagePath").append("='").append(getIconImagePath()).append("' ");			
		buffer.append("isClearPrevStateComment").append("='").append(isIsClearPrevStateComment()).append("' ");			
		buffer.append("isFinal").append("='").append(isIsFinal()).append("' ");			
		buffer.append("isFinalSuccess").append("='").append(isIsFinalSuccess()).append("' ");			
		buffer.append("isGeneratePrivateMessage").append("='").append(isIsGeneratePrivateMessage()).append("' ");			
		buffer.append("isInitial").append("='").append(isIsInitial()).append("' ");			
		buffer.append("keyword").append("='").append(getKeyword()).append("' ");			
		buffer.append("name").append("='").append(getName()).append("' ");			
		buffer.append("nameTranslation").append("='").append(getNameTranslation()).append("' ");			
		buffer.append("privateMessageAcl").append("='").append(getPrivateMessageAcl()).append("' ");			
		buffer.append("stageId").append("='").append(getStageId()).append("' ");			
		buffer.append("stageParameters").append("='").append(getStageParameters()).append("' ");			
		buffer.append("stageValidateAcl").append("='").append(isStageValidateAcl()).append("' ");			
		buffer.append("startTriggerConfig").append("='").append(getStartTriggerConfig()).append("' ");			
		buffer.append("stateTriggerType").append("='").append(getStateTriggerType()).append("' ");			
		buffer.append("uiConfig").append("='").append(getUiConfig()).append("' ");			
		buffer.append("]");
		
		return buffer.toString();
	}

    public boolean equals(WorkflowState other) {

		return this.toString().replaceFirst("@[0-9a-f]+ \\[", " [").equals(other.toString().replaceFirst("@[0-9a-f]+ \\[", " ["));
		
	}
	
	/**
	 * id takes null for null or "", otherwise Long.valueOf, so "7" gives 7 and "7a" throws
	 * NumberFormatException. Text attributes are stored as given, and references and sets cannot
	 * be set from text.
	 */
	public void setAttributeFromString(String attributeName, String attributeValue) {
		if ("id".equalsIgnoreCase(attributeName)) this.id = (attributeValue != null && !"".equals(attributeValue)) ? Long.valueOf(attributeValue) : null;
		if ("description".equalsIgnoreCase(attributeName)) this.description = attributeValue;
		if ("descriptionTranslation".equalsIgnoreCase(attributeName)) this.descriptionTranslation = attributeValue;
		if ("iconImagePath".equalsIgnoreCase(attributeName)) this.iconImagePath = attributeValue;
		// Boolean.valueOf is true only for "true" in any case, so "True" sets the flag while
		// "yes", "1" or null clear it.
		if ("isClearPrevStateComment".equalsIgnoreCase(attributeName)) this.isClearPrevStateComment = Boolean.valueOf(attributeValue);
		if ("isFinal".equalsIgnoreCase(attributeName)) this.isFinal = Boolean.valueOf(attributeValue);
		if ("isFinalSuccess".equalsIgnoreCase(attributeName)) this.isFinalSuccess = Boolean.valueOf(attributeValue);
		if ("isGeneratePrivateMessage".equalsIgnoreCase(attributeName)) this.isGeneratePrivateMessage = Boolean.valueOf(attributeValue);
		if ("isInitial".equalsIgnoreCase(attributeName)) this.isInitial = Boolean.valueOf(attributeValue);
		if ("keyword".equalsIgnoreCase(attributeName)) this.keyword = attributeValue;
		if ("name".equalsIgnoreCase(attributeName)) this.name = attributeValue;
		if ("nameTranslation".equalsIgnoreCase(attributeName)) this.nameTranslation = attributeValue;
		if ("privateMessageAcl".equalsIgnoreCase(attributeName)) this.privateMessageAcl = attributeValue;
		if ("stageId".equalsIgnoreCase(attributeName)) this.stageId = attributeValue;
		if ("stageParameters".equalsIgnoreCase(attributeName)) this.stageParameters = attributeValue;
		if ("stageValidateAcl".equalsIgnoreCase(attributeName)) this.stageValidateAcl = Boolean.valueOf(attributeValue);
		if ("startTriggerConfig".equalsIgnoreCase(attributeName)) this.startTriggerConfig = attributeValue;
		if ("stateTriggerType".equalsIgnoreCase(attributeName)) this.stateTriggerType = attributeValue;
		if ("uiConfig".equalsIgnoreCase(attributeName)) this.uiConfig = attributeValue;
	}
	
	/**
	 * Uses the caller's session as it is and returns Session.load's reference without starting a
	 * transaction.
	 */
	public static WorkflowState getProxy(Session session, Long id) {
		return (WorkflowState) session.load(WorkflowState.class, id);
	}

	/**
	 * Joins the caller's transaction if one is active and leaves it open; otherwise it begins a
	 * transaction just around Session.load and commits it.
	 */
	public static WorkflowState getProxy(Long id) {
		Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		boolean wasActive = session.getTransaction().isActive();
		if (!wasActive) session.beginTransaction();
		
		WorkflowState result = (WorkflowState) session.load(WorkflowState.class, id);

		if (!wasActive) session.getTransaction().commit();
		
		return result;
	}

	/**
	 * Session.get returns null when no row has the id, unlike load.
	 */
	public static WorkflowState getInstanceForSession(Session session, Long id) {
		return (WorkflowState) session.get(WorkflowState.class, id);
	}

	/**
	 * Joins an active transaction if there is one, otherwise wraps the get in its own; the commit
	 * runs only after a successful get.
	 */
	public static WorkflowState getInstance(Long id) {
		Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		boolean wasActive = session.getTransaction().isActive();
		if (!wasActive) session.beginTransaction();
		
		WorkflowState result;
		try {
			result = (WorkflowState) session.get(WorkflowState.class, id);
		} catch (RuntimeException e) {
			if (!wasActive) {
				session.getTransaction().rollback();
			}
			// The rollback above touches only a transaction this method began; the exception is
			// rethrown either way.
			throw e;
		}

		if (!wasActive) session.getTransaction().commit();
		
		return result;
	}
}
