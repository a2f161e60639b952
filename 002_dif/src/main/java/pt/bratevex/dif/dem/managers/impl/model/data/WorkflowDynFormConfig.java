/*
 * Models one configuration entry as a Hibernate-backed bean: a string config and a readonly flag,
 * tied to an optional workflow state, dynamic form, user profile and state action. Other code can
 * reach its fields by name through getAttribute-style methods, build relation paths through FK()
 * and the Relations inner class, and read primary-key metadata, which holds only "id". The static
 * loaders and getDataSetInstance all take their session factory from SESSION_FACTORY_NAME.
 * getProxy(Long) and getInstance(Long) open and commit a transaction only when none is already
 * active on the current session.
 */
package pt.bratevex.dif.dem.managers.impl.model.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.hibernate.Session;

import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.model.hibernate.HibernateUtil;
import pt.bratevex.dif.model.utils.AbstractBeanRelationsAttributes;
import pt.bratevex.dif.model.utils.IBeanAttributesDataSet;
import pt.bratevex.dif.utils.annotations.JSONIgnore;

public class WorkflowDynFormConfig extends AbstractBeanRelationsAttributes implements Serializable, IBeanAttributesDataSet<WorkflowDynFormConfig>
{

	/**
	 * Read on every call by getDataSetInstance, getSession, getProxy and getInstance, so changing
	 * it switches all of them to another factory.
	 */
	public static String SESSION_FACTORY_NAME = "DIFRepository";

	/**
	 * Names only the three plain columns, not the four relations. values() builds a new list on
	 * each call, so a caller can change the returned list without affecting others.
	 */
	public static class Fields {
		
		public static final String ID = "id";
		public static final String CONFIG = "config";
		public static final String READONLY = "readonly";

		public static List<String> values() {

			ArrayList<String> list = new ArrayList<String>();

			list.add(ID);
			list.add(CONFIG);
			list.add(READONLY);

			return list;
		}
	}
	
	/**
	 * A single shared instance, returned by getDefinitions and passed into every data set that
	 * getDataSetInstance creates.
	 */
	public static WorkflowDynFormConfigFieldAttributes FieldAttributes = new WorkflowDynFormConfigFieldAttributes();
	
	public WorkflowDynFormConfigFieldAttributes getDefinitions() {
		return FieldAttributes;
	}

	/**
	 * Each instance is bound to an enclosing WorkflowDynFormConfig. Following a relation creates a
	 * fresh target bean only so that its own inner Relations can be built, carrying the path that
	 * buildPath extends with the relation's name.
	 */
	public class Relations extends AbstractBeanRelationsAttributes.AbstractRelations
	{
		public Relations(String currentPath) {
			super(WorkflowDynFormConfig.this, currentPath);
		}

		public WorkflowState.Relations workflowState() {
			WorkflowState c = new WorkflowState();
			return c.new Relations(buildPath("workflowState"));
		}

		public WorkflowDynamicForm.Relations workflowDynamicForm() {
			WorkflowDynamicForm c = new WorkflowDynamicForm();
			return c.new Relations(buildPath("workflowDynamicForm"));
		}

		public WorkflowUserProfile.Relations workflowUserProfile() {
			WorkflowUserProfile c = new WorkflowUserProfile();
			return c.new Relations(buildPath("workflowUserProfile"));
		}

		public WorkflowStateAction.Relations workflowStateAction() {
			WorkflowStateAction c = new WorkflowStateAction();
			return c.new Relations(buildPath("workflowStateAction"));
		}

		/**
		 * ID, CONFIG and READONLY return the path for the plain fields, built by buildPath from
		 * the current path in the same way.
		 */
		public String ID() {
			return buildPath("id");
		}

		public String CONFIG() {
			return buildPath("config");
		}

		public String READONLY() {
			return buildPath("readonly");
		}
	}

	/**
	 * Exists only to act as the enclosing instance that FK() needs to create a Relations.
	 */
	private static WorkflowDynFormConfig dummyObj = new WorkflowDynFormConfig();
	private Long id;
	private WorkflowState workflowState;
	private WorkflowDynamicForm workflowDynamicForm;
	private WorkflowUserProfile workflowUserProfile;
	private WorkflowStateAction workflowStateAction;
	private String config;
	private boolean readonly;
	private static List<String> pkFieldList;

	/**
	 * Starting point for path building: the returned Relations begins with a null current path.
	 */
	public static Relations FK() {
		return dummyObj.new Relations(null);
	}
	
	public IDataSet<WorkflowDynFormConfig> getDataSet() {
		
		return getDataSetInstance();
	}
	
	/**
	 * Builds a new HibernateDataSet on each call, from the class, the named session factory, the
	 * comma-joined primary-key string ("id") and the shared FieldAttributes.
	 */
	public static IDataSet<WorkflowDynFormConfig> getDataSetInstance() {
		
		return new HibernateDataSet(WorkflowDynFormConfig.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), getPKFieldListAsString(), FieldAttributes);
	}

	/**
	 * Field names are matched case-insensitively. An unknown name returns null, the same as a
	 * field that holds null. readonly is autoboxed to a Boolean.
	 */
	protected Object getAttributeNoGraphNavigation(java.lang.String attributeName)
	{
		if ("id".equalsIgnoreCase(attributeName)) {
			return id;
		}
		if ("workflowState".equalsIgnoreCase(attributeName)) {
			return workflowState;
		}
		if ("workflowDynamicForm".equalsIgnoreCase(attributeName)) {
			return workflowDynamicForm;
		}
		if ("workflowUserProfile".equalsIgnoreCase(attributeName)) {
			return workflowUserProfile;
		}
		if ("workflowStateAction".equalsIgnoreCase(attributeName)) {
			return workflowStateAction;
		}
		if ("config".equalsIgnoreCase(attributeName)) {
			return config;
		}
		if ("readonly".equalsIgnoreCase(attributeName)) {
			return readonly;
		}
		return null;
	}
	/**
	 * Values are cast directly, so a value of the wrong type throws ClassCastException, and null
	 * for readonly throws NullPointerException when it is unboxed. Unknown names are ignored. The
	 * checks are not chained with else, but the names differ, so at most one of them matches.
	 */
	public void setAttribute(java.lang.String attributeName, Object attributeValue)
	{
		if ("id".equalsIgnoreCase(attributeName)) {
			this.id = (Long)attributeValue;
		}
		if ("workflowState".equalsIgnoreCase(attributeName)) {
			this.workflowState = (WorkflowState)attributeValue;
		}
		if ("workflowDynamicForm".equalsIgnoreCase(attributeName)) {
			this.workflowDynamicForm = (WorkflowDynamicForm)attributeValue;
		}
		if ("workflowUserProfile".equalsIgnoreCase(attributeName)) {
			this.workflowUserProfile = (WorkflowUserProfile)attributeValue;
		}
		if ("workflowStateAction".equalsIgnoreCase(attributeName)) {
			this.workflowStateAction = (WorkflowStateAction)attributeValue;
		}
		if ("config".equalsIgnoreCase(attributeName)) {
			this.config = (String)attributeValue;
		}
		if ("readonly".equalsIgnoreCase(attributeName)) {
			this.readonly = (Boolean)attributeValue;
		}

	}

	/**
	 * Lazily builds the list on first use. The method is synchronized so that concurrent first
	 * calls create only one list. The shared list itself is returned, so any caller that changes
	 * it changes the primary-key metadata for everyone.
	 */
	public static synchronized List<String> getPKFieldList()
	{
		if (pkFieldList == null)
		{
			pkFieldList = new ArrayList<String>();
			pkFieldList.add("id");

		}
		return pkFieldList;
	}

	/**
	 * Joins the key names with commas, for example ["id"] gives "id" and ["a","b"] gives "a,b". An
	 * empty list gives "".
	 */
	public static String getPKFieldListAsString()
	{
		StringBuffer buffer = new StringBuffer();
		for (int i = 0; i < getPKFieldList().size(); i++)
		{
			if (i != 0)
			{
				buffer.append(",");
			}
			buffer.append(getPKFieldList().get(i));
		}
		return buffer.toString();
	}

	/**
	 * The description field is decided by the static method of
	 * WorkflowDynFormConfigFieldAttributes, not by this bean.
	 */
	public String getDescriptionField()
	{
		WorkflowDynFormConfigFieldAttributes attributes = FieldAttributes;
		return WorkflowDynFormConfigFieldAttributes.getDescriptionField();
	}

	public List<String> getPKFields()
	{
		return getPKFieldList();
	}

	/**
	 * With only "id" in the key list, this returns false.
	 */
	public boolean isCompositePK()
	{
		return getPKFieldList().size() > 1;
	}

	/**
	 * Names of the form "<Relation>.id", or names starting with "<Relation>.id.", are matched
	 * case-insensitively and answered from the related bean's getId(). For example,
	 * "workflowstate.ID" and "WorkflowState.id.x" both return the state's id as a string. These
	 * cases return null, not "", when the relation or its id is missing. A null attributeName
	 * throws NullPointerException.
	 */
	public java.lang.String getAttributeAsString(java.lang.String attributeName)
	{
		if (attributeName.equalsIgnoreCase("WorkflowState.id")
				|| attributeName.toLowerCase().startsWith(("WorkflowState.id.").toLowerCase()))
		{
			if (workflowState != null && workflowState.getId() != null)
			{
				return workflowState.getId().toString();
			}
			else
			{
				return null;
			}

		}
		if (attributeName.equalsIgnoreCase("WorkflowDynamicForm.id")
				|| attributeName.toLowerCase().startsWith(("WorkflowDynamicForm.id.").toLowerCase()))
		{
			if (workflowDynamicForm != null && workflowDynamicForm.getId() != null)
			{
				return workflowDynamicForm.getId().toString();
			}
			else
			{
				return null;
			}

		}
		if (attributeName.equalsIgnoreCase("WorkflowUserProfile.id")
				|| attributeName.toLowerCase().startsWith(("WorkflowUserProfile.id.").toLowerCase()))
		{
			if (workflowUserProfile != null && workflowUserProfile.getId() != null)
			{
				return workflowUserProfile.getId().toString();
			}
			else
			{
				return null;
			}

		}
		if (attributeName.equalsIgnoreCase("WorkflowStateAction.id")
				|| attributeName.toLowerCase().startsWith(("WorkflowStateAction.id.").toLowerCase()))
		{
			if (workflowStateAction != null && workflowStateAction.getId() != null)
			{
				return workflowStateAction.getId().toString();
			}
			else
			{
				return null;
			}

		}
		// Any other dotted name is passed to the inherited bean-path parser.
		if (attributeName.contains("."))
		{
			return getAttributeAsStringParseBeanPath(attributeName);
		}
		// Plain names yield "" for null and otherwise the trimmed toString(), for example Boolean
		// false gives "false".
		Object value = getAttribute(attributeName);
		if (value == null) {
			return "";
		}
		return value.toString().trim();
	}

	public WorkflowDynFormConfig()
	{
	}

	/**
	 * Leaves id and the state, profile and action relations null.
	 */
	public WorkflowDynFormConfig(WorkflowDynamicForm workflowDynamicForm, String config, boolean readonly)
	{
		this.workflowDynamicForm = workflowDynamicForm;
		this.config = config;
		this.readonly = readonly;
	}

	public WorkflowDynFormConfig(WorkflowState workflowState, WorkflowDynamicForm workflowDynamicForm,
			WorkflowUserProfile workflowUserProfile, WorkflowStateAction workflowStateAction, String config,
			boolean readonly)
	{
	   this.workflowState = workflowState;
	   this.workflowDynamicForm = workflowDynamicForm;
	   this.workflowUserProfile = workflowUserProfile;
	   this.workflowStateAction = workflowStateAction;
	   this.config = config;
	   this.readonly = readonly;
	}

	public Long getId()
	{
		return this.id;
	}

	/**
	 * Every setter returns this, so calls can be chained.
	 */
	public WorkflowDynFormConfig setId(Long id)
	{
		this.id = id;
		return this;
	}

	public WorkflowState getWorkflowState()
	{
		return this.workflowState;
	}

	public WorkflowDynFormConfig setWorkflowState(WorkflowState workflowState)
	{
		this.workflowState = workflowState;
		return this;
	}

	public WorkflowDynamicForm getWorkflowDynamicForm()
	{
		return this.workflowDynamicForm;
	}

	public WorkflowDynFormConfig setWorkflowDynamicForm(WorkflowDynamicForm workflowDynamicForm)
	{
		this.workflowDynamicForm = workflowDynamicForm;
		return this;
	}

	public WorkflowUserProfile getWorkflowUserProfile()
	{
		return this.workflowUserProfile;
	}

	public WorkflowDynFormConfig setWorkflowUserProfile(WorkflowUserProfile workflowUserProfile)
	{
		this.workflowUserProfile = workflowUserProfile;
		return this;
	}

	public WorkflowStateAction getWorkflowStateAction()
	{
		return this.workflowStateAction;
	}

	public WorkflowDynFormConfig setWorkflowStateAction(WorkflowStateAction workflowStateAction)
	{
		this.workflowStateAction = workflowStateAction;
		return this;
	}

	public String getConfig()
	{
		return this.config;
	}

	public WorkflowDynFormConfig setConfig(String config)
	{
		this.config = config;
		return this;
	}

	public boolean isReadonly()
	{
		return this.readonly;
	}

	public WorkflowDynFormConfig setReadonly(boolean readonly)
	{
		this.readonly = readonly;
		return this;
	}

	@JSONIgnore
	public Long getWorkflowStateId()
	{
		if (workflowState == null)
		{
			return null;
		}
		return workflowState.getId();
	}

	/**
	 * Both null and -1 clear the relation. Any other id is resolved through
	 * WorkflowState.getProxy, while the InstanceFromId variant below uses
	 * WorkflowState.getInstance instead. The other three relations follow the same pattern.
	 */
	public WorkflowDynFormConfig setWorkflowStateProxyFromId(Long id)
	{
		if (id == null || id.equals(-1L))
		{
			this.workflowState = null;
		}
		else
		{
			this.workflowState = WorkflowState.getProxy(id);
		}
		return this;
	}

	public WorkflowDynFormConfig setWorkflowStateInstanceFromId(Long id)
	{
		if (id == null || id.equals(-1L))
		{
			this.workflowState = null;
		}
		else
		{
			this.workflowState = WorkflowState.getInstance(id);
		}
		return this;
	}

	@JSONIgnore
	public Long getWorkflowDynamicFormId()
	{
		if (workflowDynamicForm == null)
		{
			return null;
		}
		return workflowDynamicForm.getId();
	}

	public WorkflowDynFormConfig setWorkflowDynamicFormProxyFromId(Long id)
	{
		if (id == null || id.equals(-1L))
		{
			this.workflowDynamicForm = null;
		}
		else
		{
			this.workflowDynamicForm = WorkflowDynamicForm.getProxy(id);
		}
		return this;
	}

	public WorkflowDynFormConfig setWorkflowDynamicFormInstanceFromId(Long id)
	{
		if (id == null || id.equals(-1L))
		{
			this.workflowDynamicForm = null;
		}
		else
		{
			this.workflowDynamicForm = WorkflowDynamicForm.getInstance(id);
		}
		return this;
	}

	@JSONIgnore
	public Long getWorkflowUserProfileId()
	{
		if (workflowUserProfile == null)
		{
			return null;
		}
		return workflowUserProfile.getId();
	}

	public WorkflowDynFormConfig setWorkflowUserProfileProxyFromId(Long id)
	{
		if (id == null || id.equals(-1L))
		{
			this.workflowUserProfile = null;
		}
		else
		{
			this.workflowUserProfile = WorkflowUserProfile.getProxy(id);
		}
		return this;
	}

	public WorkflowDynFormConfig setWorkflowUserProfileInstanceFromId(Long id)
	{
		if (id == null || id.equals(-1L))
		{
			this.workflowUserProfile = null;
		}
		else
		{
			this.workflowUserProfile = WorkflowUserProfile.getInstance(id);
		}
		return this;
	}

	@JSONIgnore
	public Long getWorkflowStateActionId()
	{
		if (workflowStateAction == null)
		{
			return null;
		}
		return workflowStateAction.getId();
	}

	public WorkflowDynFormConfig setWorkflowStateActionProxyFromId(Long id)
	{
		if (id == null || id.equals(-1L))
		{
			this.workflowStateAction = null;
		}
		else
		{
			this.workflowStateAction = WorkflowStateAction.getProxy(id);
		}
		return this;
	}

	public WorkflowDynFormConfig setWorkflowStateActionInstanceFromId(Long id)
	{
		if (id == null || id.equals(-1L))
		{
			this.workflowStateAction = null;
		}
		else
		{
			this.workflowStateAction = WorkflowStateAction.getInstance(id);
		}
		return this;
	}

	/**
	 * Produces text such as "...WorkflowDynFormConfig@1b6d3586 [id='5' config='x' readonly='false'
	 * ]". The relations are not included.
	 */
	public String toString()
	{
		StringBuffer buffer = new StringBuffer();
		buffer.append(getClass().getName()).append("@").append
		(Integer.toHexString(hashCode())).append(" [");
		buffer.append("id").append("='").append(getId()).append("' ");
		buffer.append("config").append("='").append(getConfig()).append("' ");
		buffer.append("readonly").append("='").append(isReadonly()).append("' ");
		buffer.append("]");

		return buffer.toString();
	}

	/**
	 * This overloads Object.equals rather than overriding it, so collections do not use it. It
	 * compares toString output without hashCode(). A null argument throws
	 * NullPointerException.
	 */
	public boolean equals(WorkflowDynFormConfig other)
	{
		// Because the relations are missing from toString, two beans with the same id, config and
		// readonly compare equal even if they point to different states, forms, profiles or
		// actions.
		return this.toString().replaceFirst("@[0-9a-f]+ \\[", " [").equals(other.toString().replaceFirst("@[0-9a-f]+ \\[", " ["));
	}
	
	/**
	 * An id of null or "" becomes null, and a non-numeric id throws NumberFormatException.
	 * readonly uses Boolean.valueOf, so only "true" in any case gives true, and null gives false.
	 * Relations cannot be set through this method.
	 */
	public void setAttributeFromString(java.lang.String attributeName, java.lang.String attributeValue)
	{
		if ("id".equalsIgnoreCase(attributeName)) {
			this.id = attributeValue != null && !"".equals(attributeValue) ? Long.valueOf(attributeValue) : null;
		}
		if ("config".equalsIgnoreCase(attributeName)) {
			this.config = attributeValue;
		}
		if ("readonly".equalsIgnoreCase(attributeName)) {
			this.readonly = Boolean.valueOf(attributeValue);
		}

	}

	/**
	 * Returns the current session bound to the named factory, which needs Hibernate's
	 * current-session context to be configured.
	 */
	public Session getSession()
	{
		return HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
	}
	
	/**
	 * session.load returns a proxy, possibly without querying the database. A missing row then
	 * surfaces only when the proxy is first accessed, as ObjectNotFoundException.
	 */
	public static WorkflowDynFormConfig getProxy(Session session, Long id)
	{
		if (id == null)
		{
			return null;
		}
		return (WorkflowDynFormConfig) session.load(WorkflowDynFormConfig.class, id);
	}
	
	/**
	 * Begins a transaction only if none is active and commits only the one it began, so an outer
	 * transaction stays under the caller's control.
	 */
	public static WorkflowDynFormConfig getProxy(Long id)
	{
		if (id == null)
		{
			return null;
		}
		Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		boolean wasActive = session.getTransaction().isActive();
		if (!wasActive)
		{
			session.beginTransaction();
		}
		WorkflowDynFormConfig result = (WorkflowDynFormConfig) session.load(WorkflowDynFormConfig.class, id);
		if (!wasActive)
		{
			session.getTransaction().commit();
		}
		return result;
	}

	/**
	 * session.get returns a loaded object, or null when no row has this id.
	 */
	public static WorkflowDynFormConfig getInstanceForSession(Session session, Long id)
	{
		if (id == null)
		{
			return null;
		}
		return (WorkflowDynFormConfig) session.get(WorkflowDynFormConfig.class, id);
	}

	/**
	 * Uses the same transaction pattern as getProxy(Long). On a RuntimeException it rolls back
	 * only a transaction it began itself, then rethrows.
	 */
	public static WorkflowDynFormConfig getInstance(Long id) {
		if (id == null)
		{
			return null;
		}
		Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		boolean wasActive = session.getTransaction().isActive();
		if (!wasActive)
		{
			session.beginTransaction();
		}
		WorkflowDynFormConfig result;
		try {
			result = (WorkflowDynFormConfig) session.get(WorkflowDynFormConfig.class, id);
		} catch (RuntimeException e) {
			if (!wasActive) {
				session.getTransaction().rollback();
			}
			throw e;
		}
		if (!wasActive)
		{
			session.getTransaction().commit();
		}
		return result;
	}

}
