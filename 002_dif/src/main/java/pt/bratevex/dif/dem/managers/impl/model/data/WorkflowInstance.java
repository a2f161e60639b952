/*
 * Holds one workflow instance row mapped through Hibernate: its scalar columns, single links to
 * related beans, including a parent of the same type, and three child sets. Besides chained
 * getters and setters, it lets generic code read and write attributes by case-insensitive name
 * through getAttributeNoGraphNavigation, setAttribute, setAttributeFromString and
 * getAttributeAsString. Fields lists the scalar attribute names, and the inner Relations class
 * builds dotted attribute paths starting from FK(). getDataSetInstance, getSession and the static
 * loaders all use the session factory named by SESSION_FACTORY_NAME, and the *FromId setters use
 * those loaders to turn an id into a related bean, treating null and -1 as no link.
 */
package pt.bratevex.dif.dem.managers.impl.model.data;

import java.io.Serializable;
import java.sql.Timestamp;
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
import pt.bratevex.dif.utils.annotations.JSONIgnore;

/**
 * The first type argument of IBeanAttributesDataSet is this class itself, so the data set built by
 * getDataSetInstance is typed to WorkflowInstance.
 */
public class WorkflowInstance extends AbstractBeanRelationsAttributes implements Serializable, IBeanAttributesDataSet<WorkflowInstance> {
	
	/**
	 * Not final, so reassigning it changes the session factory used by getDataSetInstance,
	 * getSession, getProxy and getInstance all at once.
	 */
	public static String SESSION_FACTORY_NAME = "DIFRepository";
	

	
	/**
	 * Attribute name constants for the 11 scalar columns only; the relations and child sets have
	 * no constant here.
	 */
	public static class Fields {
					public static final String ID = "id";
					public static final String BUSINESSID = "businessId";
					public static final String CREATORUSERID = "creatorUserId";
					public static final String CURRENTOWNERUSERID = "currentOwnerUserId";
					public static final String STATECOMMENT = "stateComment";
					public static final String URGENT = "urgent";
					public static final String STARTDATE = "startDate";
					public static final String ENDDATE = "endDate";
					public static final String LASTCHANGEDATE = "lastChangeDate";
					public static final String HASPENDINGTIMEEVENT = "hasPendingTimeEvent";
					public static final String ALLOWVERSIONUPGRADE = "allowVersionUpgrade";
		
		/**
		 * Builds a new list on each call, in declaration order, so callers may modify the result
		 * without affecting later calls.
		 */
		public static java.util.List<String> values() {
			ArrayList<String> list = new ArrayList<String>();
					list.add(ID);
					list.add(BUSINESSID);
					list.add(CREATORUSERID);
					list.add(CURRENTOWNERUSERID);
					list.add(STATECOMMENT);
					list.add(URGENT);
					list.add(STARTDATE);
					list.add(ENDDATE);
					list.add(LASTCHANGEDATE);
					list.add(HASPENDINGTIMEEVENT);
					list.add(ALLOWVERSIONUPGRADE);
			return list;
		}
	}
	

	/**
	 * One shared static instance, returned by getDefinitions for every bean and passed into each
	 * data set that getDataSetInstance creates.
	 */
	public static WorkflowInstanceFieldAttributes FieldAttributes = new WorkflowInstanceFieldAttributes();

	@Override
	public WorkflowInstanceFieldAttributes getDefinitions() {
	    return FieldAttributes;
	}

	/**
	 * Inner (non-static) class, so each Relations is tied to a WorkflowInstance and passes it to
	 * AbstractRelations along with the path so far.
	 */
	public class Relations extends AbstractRelations
	{
		
		public Relations(String currentPath)
		{
			super(WorkflowInstance.this, currentPath);
		}
		
			
		/**
		 * Each navigation method creates a throwaway bean of the target type only because the
		 * target's Relations is an inner class that needs an enclosing instance; the new Relations
		 * gets buildPath's result for the relation name as its path.
		 */
		public WorkflowState.Relations workflowState() {
			WorkflowState r = new WorkflowState();
			return r.new Relations(buildPath("workflowState"));
		}

			
		public Conversation.Relations conversation() {
			Conversation r = new Conversation();
			return r.new Relations(buildPath("conversation"));
		}

			
		/**
		 * Parent link of the same type, so it returns this class's own Relations and navigation
		 * can be chained through several levels.
		 */
		public Relations workflowInstance() {
			WorkflowInstance r = new WorkflowInstance();
			return r.new Relations(buildPath("workflowInstance"));
		}

			
		public Workflow.Relations workflow() {
			Workflow r = new Workflow();
			return r.new Relations(buildPath("workflow"));
		}

			
		public WorkflowStateAction.Relations workflowStateAction() {
			WorkflowStateAction r = new WorkflowStateAction();
			return r.new Relations(buildPath("workflowStateAction"));
		}

			
		public FileBundleInstance.Relations fileBundleInstance() {
			FileBundleInstance r = new FileBundleInstance();
			return r.new Relations(buildPath("fileBundleInstance"));
		}

			
		/**
		 * Child set of the same type; like workflowInstance, it continues with this class's
		 * Relations under the name "workflowInstances".
		 */
		public Relations workflowInstances() {
			WorkflowInstance r = new WorkflowInstance();
			return r.new Relations(buildPath("workflowInstances"));
		}

			
		public WorkflowInstanceDynForm.Relations workflowInstanceDynForms() {
			WorkflowInstanceDynForm r = new WorkflowInstanceDynForm();
			return r.new Relations(buildPath("workflowInstanceDynForms"));
		}

			
		public WorkflowStateActionLog.Relations workflowStateActionLogs() {
			WorkflowStateActionLog r = new WorkflowStateActionLog();
			return r.new Relations(buildPath("workflowStateActionLogs"));
		}


		/**
		 * The upper-case methods return the path of a scalar column under the current path, using
		 * the same names as the Fields constants.
		 */
		public String ID() {
			return buildPath("id");
		}
		

		public String BUSINESSID() {
			return buildPath("businessId");
		}
		

		public String CREATORUSERID() {
			return buildPath("creatorUserId");
		}
		

		public String CURRENTOWNERUSERID() {
			return buildPath("currentOwnerUserId");
		}
		

		public String STATECOMMENT() {
			return buildPath("stateComment");
		}
		

		public String URGENT() {
			return buildPath("urgent");
		}
		

		public String STARTDATE() {
			return buildPath("startDate");
		}
		

		public String ENDDATE() {
			return buildPath("endDate");
		}
		

		public String LASTCHANGEDATE() {
			return buildPath("lastChangeDate");
		}
		

		public String HASPENDINGTIMEEVENT() {
			return buildPath("hasPendingTimeEvent");
		}
		

		public String ALLOWVERSIONUPGRADE() {
			return buildPath("allowVersionUpgrade");
		}
		
	}
	

    /**
     * Shared enclosing instance for FK(), so callers do not need a bean of their own to start a
     * path.
     */
    private static WorkflowInstance dummyObj = new WorkflowInstance();

    /**
     * Starts navigation at the root with a null path; every call returns a new Relations, but all
     * of them share dummyObj as their enclosing instance.
     */
    public static Relations FK() {
		return dummyObj.new Relations(null);
	}
	
	/**
	 * 
	 * @return Data set
	 */
	public IDataSet<WorkflowInstance> getDataSet() {
		return getDataSetInstance();
	}
	
	/**
	 * Retrive a data set instance
	 * @return Data set
	 */
	public static IDataSet<WorkflowInstance> getDataSetInstance() {
		// Creates a new data set on each call, passing the class, the named session factory, the
		// primary key names joined by commas ("id") and the shared field attributes.
		return new HibernateDataSet(WorkflowInstance.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), getPKFieldListAsString(),FieldAttributes);
	}


	/**
	 * Returns the field whose name matches, ignoring case, without following any relation; the
	 * boolean fields come back boxed, and an unknown name gives null.
	 */
	protected Object getAttributeNoGraphNavigation(String attributename)
	{
		if ("id".equalsIgnoreCase(attributename)) { return id; }
		if ("workflowState".equalsIgnoreCase(attributename)) { return workflowState; }
		if ("conversation".equalsIgnoreCase(attributename)) { return conversation; }
		if ("workflowInstance".equalsIgnoreCase(attributename)) { return workflowInstance; }
		if ("workflow".equalsIgnoreCase(attributename)) { return workflow; }
		if ("workflowStateAction".equalsIgnoreCase(attributename)) { return workflowStateAction; }
		if ("fileBundleInstance".equalsIgnoreCase(attributename)) { return fileBundleInstance; }
		if ("businessId".equalsIgnoreCase(attributename)) { return businessId; }
		if ("creatorUserId".equalsIgnoreCase(attributename)) { return creatorUserId; }
		if ("currentOwnerUserId".equalsIgnoreCase(attributename)) { return currentOwnerUserId; }
		if ("stateComment".equalsIgnoreCase(attributename)) { return stateComment; }
		if ("urgent".equalsIgnoreCase(attributename)) { return urgent; }
		if ("startDate".equalsIgnoreCase(attributename)) { return startDate; }
		if ("endDate".equalsIgnoreCase(attributename)) { return endDate; }
		if ("lastChangeDate".equalsIgnoreCase(attributename)) { return lastChangeDate; }
		if ("hasPendingTimeEvent".equalsIgnoreCase(attributename)) { return hasPendingTimeEvent; }
		if ("allowVersionUpgrade".equalsIgnoreCase(attributename)) { return allowVersionUpgrade; }
		if ("workflowInstances".equalsIgnoreCase(attributename)) { return workflowInstances; }
		if ("workflowInstanceDynForms".equalsIgnoreCase(attributename)) { return workflowInstanceDynForms; }
		if ("workflowStateActionLogs".equalsIgnoreCase(attributename)) { return workflowStateActionLogs; }
		
		// Reached for any name not listed above, including dotted paths such as "workflow.id".
		return null;
	}

	/**
	 * The names are distinct even ignoring case, so at most one branch matches, and an unknown
	 * name changes nothing. The value must match the field type or the cast throws
	 * ClassCastException; for urgent, hasPendingTimeEvent and allowVersionUpgrade, a null value
	 * fails when it is unboxed into the primitive field.
	 */
	@Override
	public void setAttribute(String attributename, Object attributevalue)
	{
		
		if ("id".equalsIgnoreCase(attributename)) { id = (Long)attributevalue; }
		if ("workflowState".equalsIgnoreCase(attributename)) { workflowState = (WorkflowState)attributevalue; }
		if ("conversation".equalsIgnoreCase(attributename)) { conversation = (Conversation)attributevalue; }
		if ("workflowInstance".equalsIgnoreCase(attributename)) { workflowInstance = (WorkflowInstance)attributevalue; }
		if ("workflow".equalsIgnoreCase(attributename)) { workflow = (Workflow)attributevalue; }
		if ("workflowStateAction".equalsIgnoreCase(attributename)) { workflowStateAction = (WorkflowStateAction)attributevalue; }
		if ("fileBundleInstance".equalsIgnoreCase(attributename)) { fileBundleInstance = (FileBundleInstance)attributevalue; }
		if ("businessId".equalsIgnoreCase(attributename)) { businessId = (String)attributevalue; }
		if ("creatorUserId".equalsIgnoreCase(attributename)) { creatorUserId = (String)attributevalue; }
		if ("currentOwnerUserId".equalsIgnoreCase(attributename)) { currentOwnerUserId = (String)attributevalue; }
		if ("stateComment".equalsIgnoreCase(attributename)) { stateComment = (String)attributevalue; }
		if ("urgent".equalsIgnoreCase(attributename)) { urgent = (Boolean)attributevalue; }
		if ("startDate".equalsIgnoreCase(attributename)) { startDate = (Timestamp)attributevalue; }
		if ("endDate".equalsIgnoreCase(attributename)) { endDate = (Timestamp)attributevalue; }
		if ("lastChangeDate".equalsIgnoreCase(attributename)) { lastChangeDate = (Timestamp)attributevalue; }
		if ("hasPendingTimeEvent".equalsIgnoreCase(attributename)) { hasPendingTimeEvent = (Boolean)attributevalue; }
		if ("allowVersionUpgrade".equalsIgnoreCase(attributename)) { allowVersionUpgrade = (Boolean)attributevalue; }
		// Unchecked cast: only the Set itself is checked here, so a set holding other element
		// types is accepted and fails only when an element is read.
		if ("workflowInstances".equalsIgnoreCase(attributename)) { workflowInstances = (Set<WorkflowInstance>)attributevalue; }
		if ("workflowInstanceDynForms".equalsIgnoreCase(attributename)) { workflowInstanceDynForms = (Set<WorkflowInstanceDynForm>)attributevalue; }
		if ("workflowStateActionLogs".equalsIgnoreCase(attributename)) { workflowStateActionLogs = (Set<WorkflowStateActionLog>)attributevalue; }
		
	}
	

	
	/**
	 * Primary key and the only entry in getPKFieldList; null until one is assigned.
	 */
	private Long id;
	private WorkflowState workflowState;
	private Conversation conversation;
	/**
	 * Parent instance of the same type.
	 */
	private WorkflowInstance workflowInstance;
	private Workflow workflow;
	private WorkflowStateAction workflowStateAction;
	private FileBundleInstance fileBundleInstance;
	private String businessId;
	private String creatorUserId;
	private String currentOwnerUserId;
	private String stateComment;
	/**
	 * The three boolean flags are primitives, so they default to false and can never be null.
	 */
	private boolean urgent;
	private Timestamp startDate;
	private Timestamp endDate;
	private Timestamp lastChangeDate;
	private boolean hasPendingTimeEvent;
	private boolean allowVersionUpgrade;
	

	/**
	 * The child sets start empty rather than null; only the full constructor or a setter can
	 * replace them, and possibly with null.
	 */
	private Set<WorkflowInstance> workflowInstances = new HashSet<WorkflowInstance>(0);
	private Set<WorkflowInstanceDynForm> workflowInstanceDynForms = new HashSet<WorkflowInstanceDynForm>(0);
	private Set<WorkflowStateActionLog> workflowStateActionLogs = new HashSet<WorkflowStateActionLog>(0);

	/**
	 * Lazily built by getPKFieldList; the same list object is returned to every caller.
	 */
	private static List<String> pkFieldList;

	/**
	 * Synchronized so that concurrent first calls build the list only once. Afterwards it always
	 * holds the single entry "id".
	 */
	public static synchronized List<String> getPKFieldList() {
		if (pkFieldList==null) {
			pkFieldList = new ArrayList<String>();
																pkFieldList.add(Fields.ID);
									}
		return pkFieldList;
	}
	
	/**
	 * Joins the key names with commas and no spaces; with the single key shown it returns "id",
	 * and two keys would give "a,b".
	 */
	public static String getPKFieldListAsString() {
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
		return WorkflowInstanceFieldAttributes.getDescriptionField();
	}
	
	public List<String> getPKFields() {
		return getPKFieldList();
	}
	
	/**
	 * Always false here, because getPKFieldList holds exactly one name.
	 */
	public boolean isCompositePK() {
		return getPKFieldList().size()>1;
	}

	/**
	 * For the link id paths checked first, it reads the related bean's id straight from the field,
	 * with no further navigation. Matching ignores case and also accepts longer paths with the
	 * same prefix, so "workflow.ID.x" takes the Workflow branch, while "workflowinstance.id" does
	 * not, because it does not start with "workflow.id.". In these branches a missing link or id
	 * gives null.
	 */
	public String getAttributeAsString(String attributePath) {
		if (attributePath.equalsIgnoreCase("WorkflowState.id") || attributePath.toLowerCase().startsWith("WorkflowState.id.".toLowerCase())) {
				return ((workflowState==null || workflowState.getId()==null)?null:workflowState.getId().toString());
			}
		if (attributePath.equalsIgnoreCase("Conversation.id") || attributePath.toLowerCase().startsWith("Conversation.id.".toLowerCase())) {
				return ((conversation==null || conversation.getId()==null)?null:conversation.getId().toString());
			}
		if (attributePath.equalsIgnoreCase("WorkflowInstance.id") || attributePath.toLowerCase().startsWith("WorkflowInstance.id.".toLowerCase())) {
				return ((workflowInstance==null || workflowInstance.getId()==null)?null:workflowInstance.getId().toString());
			}
		if (attributePath.equalsIgnoreCase("Workflow.id") || attributePath.toLowerCase().startsWith("Workflow.id.".toLowerCase())) {
				return ((workflow==null || workflow.getId()==null)?null:workflow.getId().toString());
			}
		if (attributePath.equalsIgnoreCase("WorkflowStateAction.id") || attributePath.toLowerCase().startsWith("WorkflowStateAction.id.".toLowerCase())) {
				return ((workflowStateAction==null || workflowStateAction.getId()==null)?null:workflowStateAction.getId().toString());
			}
		if (attributePath.equalsIgnoreCase("FileBundleInstance.id") || attributePath.toLowerCase().startsWith("FileBundleInstance.id.".toLowerCase())) {
				return ((fileBundleInstance==null || fileBundleInstance.getId()==null)?null:fileBundleInstance.getId().toString());
			}
		// Any other dotted path is handed to the inherited path parser.
		if (attributePath.contains(".")) {
			return getAttributeAsStringParseBeanPath(attributePath);
		}		
		// A plain attribute name is read through getAttribute; unlike the link branches above, a
		// null value gives an empty string here, and other values are trimmed.
		Object value = getAttribute(attributePath);
		if (value == null) return ""; 
		return value.toString().trim();
	}
	
	/**
	 * Used by Hibernate-style loading and by the Relations helpers, which need a throwaway
	 * enclosing instance.
	 */
	public WorkflowInstance() {
	}
	
	/** constructor with required fields */
	public WorkflowInstance(WorkflowState workflowState, Conversation conversation, Workflow workflow, String businessId, boolean urgent, Timestamp startDate, Timestamp lastChangeDate, boolean hasPendingTimeEvent) 
	{
		this.workflowState = workflowState;
		this.conversation = conversation;
		this.workflow = workflow;
		this.businessId = businessId;
		this.urgent = urgent;
		this.startDate = startDate;
		this.lastChangeDate = lastChangeDate;
		this.hasPendingTimeEvent = hasPendingTimeEvent;
	}


	/** full constructor */
	public WorkflowInstance(WorkflowState workflowState, Conversation conversation, WorkflowInstance workflowInstance, Workflow workflow, WorkflowStateAction workflowStateAction, FileBundleInstance fileBundleInstance, String businessId, String creatorUserId, String currentOwnerUserId, String stateComment, boolean urgent, Timestamp startDate, Timestamp endDate, Timestamp lastChangeDate, boolean hasPendingTimeEvent, boolean allowVersionUpgrade, Set<WorkflowInstance> workflowInstances, Set<WorkflowInstanceDynForm> workflowInstanceDynForms, Set<WorkflowStateActionLog> workflowStateActionLogs) 
	{
		this.workflowState = workflowState;
		this.conversation = conversation;
		this.workflowInstance = workflowInstance;
		this.workflow = workflow;
		this.workflowStateAction = workflowStateAction;
		this.fileBundleInstance = fileBundleInstance;
		this.businessId = businessId;
		this.creatorUserId = creatorUserId;
		this.currentOwnerUserId = currentOwnerUserId;
		this.stateComment = stateComment;
		this.urgent = urgent;
		this.startDate = startDate;
		this.endDate = endDate;
		this.lastChangeDate = lastChangeDate;
		this.hasPendingTimeEvent = hasPendingTimeEvent;
		this.allowVersionUpgrade = allowVersionUpgrade;
		// Replaces the empty sets created at field initialisation with the caller's sets, storing
		// the references as given, even if null.
		this.workflowInstances = workflowInstances;
		this.workflowInstanceDynForms = workflowInstanceDynForms;
		this.workflowStateActionLogs = workflowStateActionLogs;
	}

	
	public Long getId() {
		return this.id;
	}
	
	/**
	 * Each setter returns this so calls can be chained, e.g. new
	 * WorkflowInstance().setBusinessId(b).setUrgent(true).
	 */
	public WorkflowInstance setId(Long id) {
		this.id = id;
		return this;
	}
	
	public WorkflowState getWorkflowState() {
		return this.workflowState;
	}
	
	public WorkflowInstance setWorkflowState(WorkflowState workflowState) {
		this.workflowState = workflowState;
		return this;
	}
	
	public Conversation getConversation() {
		return this.conversation;
	}
	
	public WorkflowInstance setConversation(Conversation conversation) {
		this.conversation = conversation;
		return this;
	}
	
	public WorkflowInstance getWorkflowInstance() {
		return this.workflowInstance;
	}
	
	public WorkflowInstance setWorkflowInstance(WorkflowInstance workflowInstance) {
		this.workflowInstance = workflowInstance;
		return this;
	}
	
	public Workflow getWorkflow() {
		return this.workflow;
	}
	
	public WorkflowInstance setWorkflow(Workflow workflow) {
		this.workflow = workflow;
		return this;
	}
	
	public WorkflowStateAction getWorkflowStateAction() {
		return this.workflowStateAction;
	}
	
	public WorkflowInstance setWorkflowStateAction(WorkflowStateAction workflowStateAction) {
		this.workflowStateAction = workflowStateAction;
		return this;
	}
	
	public FileBundleInstance getFileBundleInstance() {
		return this.fileBundleInstance;
	}
	
	public WorkflowInstance setFileBundleInstance(FileBundleInstance fileBundleInstance) {
		this.fileBundleInstance = fileBundleInstance;
		return this;
	}
	
	public String getBusinessId() {
		return this.businessId;
	}
	
	public WorkflowInstance setBusinessId(String businessId) {
		this.businessId = businessId;
		return this;
	}
	
	public String getCreatorUserId() {
		return this.creatorUserId;
	}
	
	public WorkflowInstance setCreatorUserId(String creatorUserId) {
		this.creatorUserId = creatorUserId;
		return this;
	}
	
	public String getCurrentOwnerUserId() {
		return this.currentOwnerUserId;
	}
	
	public WorkflowInstance setCurrentOwnerUserId(String currentOwnerUserId) {
		this.currentOwnerUserId = currentOwnerUserId;
		return this;
	}
	
	public String getStateComment() {
		return this.stateComment;
	}
	
	public WorkflowInstance setStateComment(String stateComment) {
		this.stateComment = stateComment;
		return this;
	}
	
	public boolean isUrgent() {
		return this.urgent;
	}
	
	public WorkflowInstance setUrgent(boolean urgent) {
		this.urgent = urgent;
		return this;
	}
	
	public Timestamp getStartDate() {
		return this.startDate;
	}
	
	public WorkflowInstance setStartDate(Timestamp startDate) {
		this.startDate = startDate;
		return this;
	}
	
	public Timestamp getEndDate() {
		return this.endDate;
	}
	
	public WorkflowInstance setEndDate(Timestamp endDate) {
		this.endDate = endDate;
		return this;
	}
	
	public Timestamp getLastChangeDate() {
		return this.lastChangeDate;
	}
	
	public WorkflowInstance setLastChangeDate(Timestamp lastChangeDate) {
		this.lastChangeDate = lastChangeDate;
		return this;
	}
	
	public boolean isHasPendingTimeEvent() {
		return this.hasPendingTimeEvent;
	}
	
	public WorkflowInstance setHasPendingTimeEvent(boolean hasPendingTimeEvent) {
		this.hasPendingTimeEvent = hasPendingTimeEvent;
		return this;
	}
	
	public boolean isAllowVersionUpgrade() {
		return this.allowVersionUpgrade;
	}
	
	public WorkflowInstance setAllowVersionUpgrade(boolean allowVersionUpgrade) {
		this.allowVersionUpgrade = allowVersionUpgrade;
		return this;
	}
	 
	public Set<WorkflowInstance> getWorkflowInstances() {
		return this.workflowInstances;
	}
	
	public WorkflowInstance setWorkflowInstances(Set<WorkflowInstance> workflowInstances) {
		this.workflowInstances = workflowInstances;
		return this;
	}
	 
	public Set<WorkflowInstanceDynForm> getWorkflowInstanceDynForms() {
		return this.workflowInstanceDynForms;
	}
	
	public WorkflowInstance setWorkflowInstanceDynForms(Set<WorkflowInstanceDynForm> workflowInstanceDynForms) {
		this.workflowInstanceDynForms = workflowInstanceDynForms;
		return this;
	}
	 
	public Set<WorkflowStateActionLog> getWorkflowStateActionLogs() {
		return this.workflowStateActionLogs;
	}
	
	public WorkflowInstance setWorkflowStateActionLogs(Set<WorkflowStateActionLog> workflowStateActionLogs) {
		this.workflowStateActionLogs = workflowStateActionLogs;
		return this;
	}
	




	/**
	 * Returns the related state's id, or null when no state is linked.
	 */
	@JSONIgnore
	public Long getWorkflowStateId()
	{
		if (this.workflowState==null) return null;
		return this.workflowState.getId();
	}

	/**
	 * A null id or -1 clears the link; any other id links a Hibernate proxy from
	 * WorkflowState.getProxy, which is not checked against the database at this point.
	 */
	public WorkflowInstance setWorkflowStateProxyFromId(Long id)
	{
		if (id==null || id.equals(-1L)) this.workflowState = null;
		else this.workflowState = WorkflowState.getProxy(id);
		return this;
	}
	
	/**
	 * Same null and -1 handling as the proxy variant, but loads the bean with
	 * WorkflowState.getInstance, which can give null if no row has that id.
	 */
	public WorkflowInstance setWorkflowStateInstanceFromId(Long id)
  	{
		if (id==null || id.equals(-1L)) this.workflowState = null;
		else this.workflowState = WorkflowState.getInstance(id);
		return this;
	}

	@JSONIgnore
	public Long getConversationId()
	{
		if (this.conversation==null) return null;
		return this.conversation.getId();
	}

	public WorkflowInstance setConversationProxyFromId(Long id)
	{
		if (id==null || id.equals(-1L)) this.conversation = null;
		else this.conversation = Conversation.getProxy(id);
		return this;
	}
	
	public WorkflowInstance setConversationInstanceFromId(Long id)
  	{
		if (id==null || id.equals(-1L)) this.conversation = null;
		else this.conversation = Conversation.getInstance(id);
		return this;
	}

	@JSONIgnore
	public Long getWorkflowInstanceId()
	{
		if (this.workflowInstance==null) return null;
		return this.workflowInstance.getId();
	}

	/**
	 * Uses this class's own getProxy, so the parent link is a proxy of WorkflowInstance.
	 */
	public WorkflowInstance setWorkflowInstanceProxyFromId(Long id)
	{
		if (id==null || id.equals(-1L)) this.workflowInstance = null;
		else this.workflowInstance = getProxy(id);
		return this;
	}
	
	/**
	 * Sets the parent instance link; setWorkflowInstanceFromId below, despite its similar name,
	 * sets the workflow link instead.
	 */
	public WorkflowInstance setWorkflowInstanceInstanceFromId(Long id)
  	{
		if (id==null || id.equals(-1L)) this.workflowInstance = null;
		else this.workflowInstance = getInstance(id);
		return this;
	}

	@JSONIgnore
	public Long getWorkflowId()
	{
		if (this.workflow==null) return null;
		return this.workflow.getId();
	}

	public WorkflowInstance setWorkflowProxyFromId(Long id)
	{
		if (id==null || id.equals(-1L)) this.workflow = null;
		else this.workflow = Workflow.getProxy(id);
		return this;
	}
	
	/**
	 * Sets the workflow field, not workflowInstance; it is the loaded counterpart of
	 * setWorkflowProxyFromId.
	 */
	public WorkflowInstance setWorkflowInstanceFromId(Long id)
  	{
		if (id==null || id.equals(-1L)) this.workflow = null;
		else this.workflow = Workflow.getInstance(id);
		return this;
	}

	@JSONIgnore
	public Long getWorkflowStateActionId()
	{
		if (this.workflowStateAction==null) return null;
		return this.workflowStateAction.getId();
	}

	public WorkflowInstance setWorkflowStateActionProxyFromId(Long id)
	{
		if (id==null || id.equals(-1L)) this.workflowStateAction = null;
		else this.workflowStateAction = WorkflowStateAction.getProxy(id);
		return this;
	}
	
	public WorkflowInstance setWorkflowStateActionInstanceFromId(Long id)
  	{
		if (id==null || id.equals(-1L)) this.workflowStateAction = null;
		else this.workflowStateAction = WorkflowStateAction.getInstance(id);
		return this;
	}

	@JSONIgnore
	public Long getFileBundleInstanceId()
	{
		if (this.fileBundleInstance==null) return null;
		return this.fileBundleInstance.getId();
	}

	public WorkflowInstance setFileBundleInstanceProxyFromId(Long id)
	{
		if (id==null || id.equals(-1L)) this.fileBundleInstance = null;
		else this.fileBundleInstance = FileBundleInstance.getProxy(id);
		return this;
	}
	
	public WorkflowInstance setFileBundleInstanceInstanceFromId(Long id)
  	{
		if (id==null || id.equals(-1L)) this.fileBundleInstance = null;
		else this.fileBundleInstance = FileBundleInstance.getInstance(id);
		return this;
	}
	

	/**
	 * Lists only the scalar fields, each as name='value' followed by a space, so a null shows as
	 * 'null' and links and child sets never appear. For example, id 5 produces "id='5' " right
	 * after the class name, the hex hash and " [".
	 */
	@Override
	public String toString() {
		StringBuffer buffer = new StringBuffer();
		buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
		buffer.append("id").append("='").append(getId()).append("' ");
		buffer.append("businessId").append("='").append(getBusinessId()).append("' ");
		buffer.append("creatorUserId").append("='").append(getCreatorUserId()).append("' ");
		buffer.append("currentOwnerUserId").append("='").append(getCurrentOwnerUserId()).append("' ");
		buffer.append("stateComment").append("='").append(getStateComment()).append("' ");
		buffer.append("urgent").append("='").append(isUrgent()).append("' ");
		buffer.append("startDate").append("='").append(getStartDate()).append("' ");
		buffer.append("endDate").append("='").append(getEndDate()).append("' ");
		buffer.append("lastChangeDate").append("='").append(getLastChangeDate()).append("' ");
		buffer.append("hasPendingTimeEvent").append("='").append(isHasPendingTimeEvent()).append("' ");
		buffer.append("allowVersionUpgrade").append("='").append(isAllowVersionUpgrade()).append("' ");				
		buffer.append("]");
		return buffer.toString();
	}	
	
	public boolean equals(WorkflowInstance other) {
		return this.toString().replaceFirst("@[0-9a-f]+ \\[", " [").equals(other.toString().replaceFirst("@[0-9a-f]+ \\[", " ["));
	}
	
	/**
	 * Only scalar attributes can be set; link, child set and unknown names are ignored. For id and
	 * the three dates, null or "" stores null. Any other text must parse, or Long.valueOf throws
	 * NumberFormatException and Timestamp.valueOf throws IllegalArgumentException; dates take the
	 * JDBC form such as "2020-01-31 14:05:00". The booleans use Boolean.valueOf, so "TRUE" gives
	 * true while null, "" or "yes" give false.
	 */
	public void setAttributeFromString(String attributePath, String value) {
		if ("id".equalsIgnoreCase(attributePath)) { id = ( ((value!=null)&&(!"".equals(value))) ?Long.valueOf(value):null); }
		if ("businessId".equalsIgnoreCase(attributePath)) { businessId = (value); }
		if ("creatorUserId".equalsIgnoreCase(attributePath)) { creatorUserId = (value); }
		if ("currentOwnerUserId".equalsIgnoreCase(attributePath)) { currentOwnerUserId = (value); }
		if ("stateComment".equalsIgnoreCase(attributePath)) { stateComment = (value); }
		if ("urgent".equalsIgnoreCase(attributePath)) { urgent = Boolean.valueOf(value); }
		if ("startDate".equalsIgnoreCase(attributePath)) { startDate = ( ((value!=null)&&(!"".equals(value))) ?Timestamp.valueOf(value):null); }
		if ("endDate".equalsIgnoreCase(attributePath)) { endDate = ( ((value!=null)&&(!"".equals(value))) ?Timestamp.valueOf(value):null); }
		if ("lastChangeDate".equalsIgnoreCase(attributePath)) { lastChangeDate = ( ((value!=null)&&(!"".equals(value))) ?Timestamp.valueOf(value):null); }
		if ("hasPendingTimeEvent".equalsIgnoreCase(attributePath)) { hasPendingTimeEvent = Boolean.valueOf(value); }
		if ("allowVersionUpgrade".equalsIgnoreCase(attributePath)) { allowVersionUpgrade = Boolean.valueOf(value); }
	}
	
	/**
	 * Returns the factory's current session, the same one the static loaders use.
	 */
	public Session getSession() {
		return HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
	}

	
	/**
	 * Uses the caller's session as it is, with no transaction handling. session.load gives a proxy
	 * without querying, so a missing row only shows up when the proxy is first used.
	 */
	public static WorkflowInstance getProxy(Session session,Long id) {
		if (id == null) return null;
		return (WorkflowInstance) session.load(WorkflowInstance.class, id) ;
	}
	
	/**
	 * Starts a transaction only if none is active and then commits only the one it started, so
	 * calling inside a caller's transaction leaves that transaction open.
	 */
	public static WorkflowInstance getProxy(Long id) {
		if (id == null) return null;
		Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		boolean wasActive = session.getTransaction().isActive();
		if (!wasActive) session.beginTransaction();
		WorkflowInstance result = (WorkflowInstance) session.load(WorkflowInstance.class, id) ;
	 	if (!wasActive) session.getTransaction().commit();
		return result;
	}

	/**
	 * session.get queries immediately and returns null when no row has this id, unlike the proxy
	 * from getProxy.
	 */
	public static WorkflowInstance getInstanceForSession(Session session,Long id) {
		if (id == null) return null;
		return (WorkflowInstance) session.get(WorkflowInstance.class, id) ;
	}


	/**
	 * Same transaction rule as getProxy(Long). If the lookup throws a RuntimeException, it rolls
	 * back only a transaction it started itself and then rethrows, so an outer transaction is left
	 * for the caller to handle. A missing row gives null.
	 */
	public static WorkflowInstance getInstance(Long id) {
		if (id == null) return null;
		Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		boolean wasActive = session.getTransaction().isActive();
		if (!wasActive) session.beginTransaction();
		WorkflowInstance result;
		try {
			result = (WorkflowInstance) session.get(WorkflowInstance.class, id) ;
		} catch (RuntimeException e) {
			if (!wasActive) {
				session.getTransaction().rollback();
			}
			throw e;
		}
	 	if (!wasActive) session.getTransaction().commit();
		return result;
	}


}
