/*
 * Holds one workflow user profile as a Hibernate entity: plain columns, a link to one Workflow and
 * eight sets of dependent records. Code that only knows attribute names by string can read and
 * write the fields through getAttributeNoGraphNavigation, setAttribute and setAttributeFromString.
 * The Relations inner class builds property paths for queries, starting from FK() on a shared
 * dummy instance and handing off to each target type's own Relations. getDataSetInstance wraps the
 * class in a HibernateDataSet built from the DIFRepository session factory, the primary key list
 * and FieldAttributes. The static getProxy and getInstance methods read by id from the current
 * session, and they open and commit a transaction only when none is already active.
 */
package pt.bratevex.dif.dem.managers.impl.model.data;

import java.util.List;

import pt.bratevex.dif.model.utils.AbstractBeanRelationsAttributes;

public class WorkflowUserProfile extends AbstractBeanRelationsAttributes implements java.io.Serializable,
		pt.bratevex.dif.model.utils.IBeanAttributesDataSet<WorkflowUserProfile> {

	/**
	 * Every session lookup in this class passes this name to HibernateUtil.getSessionFactory, so
	 * changing it moves all loads and data sets to another factory.
	 */
	public static java.lang.String SESSION_FACTORY_NAME = "DIFRepository";

	/**
	 * String constants for the plain attribute names only; relation names such as workflow or the
	 * ACL sets are not listed, and values() builds a new list in declaration order on each call.
	 */
	public static class Fields {

		public static final String ID = "id";
		public static final String NAME = "name";
		public static final String GROUPID = "groupId";
		public static final String PROFILEBUSINESSID = "profileBusinessId";
		public static final String PROFILEBUSINESSIDPARAMS = "profileBusinessIdParams";
		public static final String CANSTARTNEWWKFINSTANCE = "canStartNewWkfInstance";

		public static List<java.lang.String> values() {
			java.util.ArrayList<java.lang.String> list = new java.util.ArrayList<java.lang.String>();
			list.add(ID);
			list.add(NAME);
			list.add(GROUPID);
			list.add(PROFILEBUSINESSID);
			list.add(PROFILEBUSINESSIDPARAMS);
			list.add(CANSTARTNEWWKFINSTANCE);
			return list;
		}
	}

	/**
	 * One shared definitions object, returned by getDefinitions and handed to every
	 * HibernateDataSet built by getDataSetInstance.
	 */
	public static WorkflowUserProfileFieldAttributes FieldAttributes = new WorkflowUserProfileFieldAttributes();

	@Override
	public WorkflowUserProfileFieldAttributes getDefinitions() {
		return FieldAttributes;
	}

	/**
	 * Each Relations instance holds a path prefix, and the inherited buildPath joins it with a
	 * property name, so a chain such as FK().workflow().ID() yields a path running through
	 * workflow to id.
	 */
	public class Relations extends AbstractRelations {

		public Relations(
				java.lang.String currentPath) {
			super(WorkflowUserProfile.this, currentPath);
		}

		public Workflow.Relations workflow() {
			// A blank Workflow is created only because Workflow.Relations is an inner class that
			// needs an enclosing instance; its data is never used, and the path so far is carried
			// over through buildPath.
			Workflow c = new Workflow();
			return c.new Relations(buildPath("workflow"));
		}

		public WorkflowDynFormConfig.Relations workflowDynFormConfigs() {
			WorkflowDynFormConfig c = new WorkflowDynFormConfig();
			return c.new Relations(buildPath("workflowDynFormConfigs"));
		}

		public WorkflowFileAcl.Relations workflowFileAcls() {
			WorkflowFileAcl c = new WorkflowFileAcl();
			return c.new Relations(buildPath("workflowFileAcls"));
		}

		public WorkflowActionStageAcl.Relations workflowActionStageAcls() {
			WorkflowActionStageAcl c = new WorkflowActionStageAcl();
			return c.new Relations(buildPath("workflowActionStageAcls"));
		}

		public WorkflowStateActionAcl.Relations workflowStateActionAcls() {
			WorkflowStateActionAcl c = new WorkflowStateActionAcl();
			return c.new Relations(buildPath("workflowStateActionAcls"));
		}

		public WorkflowAliTarget.Relations workflowAliTargets() {
			WorkflowAliTarget c = new WorkflowAliTarget();
			return c.new Relations(buildPath("workflowAliTargets"));
		}

		public WorkflowStateActionLog.Relations workflowStateActionLogs() {
			WorkflowStateActionLog c = new WorkflowStateActionLog();
			return c.new Relations(buildPath("workflowStateActionLogs"));
		}

		public WorkflowStateStageAcl.Relations workflowStateStageAcls() {
			WorkflowStateStageAcl c = new WorkflowStateStageAcl();
			return c.new Relations(buildPath("workflowStateStageAcls"));
		}

		public WorkflowCustomFormConfig.Relations workflowCustomFormConfigs() {
			WorkflowCustomFormConfig c = new WorkflowCustomFormConfig();
			return c.new Relations(buildPath("workflowCustomFormConfigs"));
		}

		/**
		 * Plain attributes end the chain: these methods return the finished path string instead of
		 * another Relations object.
		 */
		public java.lang.String ID() {
			return buildPath("id");
		}

		public java.lang.String NAME() {
			return buildPath("name");
		}

		public java.lang.String GROUPID() {
			return buildPath("groupId");
		}

		public java.lang.String PROFILEBUSINESSID() {
			return buildPath("profileBusinessId");
		}

		public java.lang.String PROFILEBUSINESSIDPARAMS() {
			return buildPath("profileBusinessIdParams");
		}

		public java.lang.String CANSTARTNEWWKFINSTANCE() {
			return buildPath("canStartNewWkfInstance");
		}
	}

	/**
	 * Serves only as the enclosing instance for the Relations built by FK(); nothing is ever
	 * stored in it.
	 */
	private static WorkflowUserProfile dummyObj = new WorkflowUserProfile();

	@SuppressWarnings("unused")
	public static Relations FK() {
		return dummyObj.new Relations(null);
	}

	/**
	 * Builds a fresh data set on each call through the static factory rather than caching one.
	 */
	public pt.bratevex.dif.model.dataset.IDataSet<WorkflowUserProfile> getDataSet() {
		return WorkflowUserProfile.getDataSetInstance();
	}

	public static pt.bratevex.dif.model.dataset.IDataSet<WorkflowUserProfile> getDataSetInstance() {
		// The key argument is the comma-joined primary key string, which is "id" for this class.
		return new pt.bratevex.dif.model.dataset.HibernateDataSet(
				pt.bratevex.dif.dem.managers.impl.model.data.WorkflowUserProfile.class,
				pt.bratevex.dif.model.hibernate.HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME),
				getPKFieldListAsString(), pt.bratevex.dif.dem.managers.impl.model.data.WorkflowUserProfile.FieldAttributes);
	}

	/**
	 * Matches the name while ignoring case and returns the raw field, with canStartNewWkfInstance
	 * boxed to Boolean. A dotted name such as "workflow.id" matches nothing, and an unknown name
	 * returns null just like an unset field.
	 */
	protected java.lang.Object getAttributeNoGraphNavigation(java.lang.String attributeName) {

		if ("id".equalsIgnoreCase(attributeName))
			return this.id;
		if ("workflow".equalsIgnoreCase(attributeName))
			return this.workflow;
		if ("name".equalsIgnoreCase(attributeName))
			return this.name;
		if ("groupId".equalsIgnoreCase(attributeName))
			return this.groupId;
		if ("profileBusinessId".equalsIgnoreCase(attributeName))
			return this.profileBusinessId;
		if ("profileBusinessIdParams".equalsIgnoreCase(attributeName))
			return this.profileBusinessIdParams;
		if ("canStartNewWkfInstance".equalsIgnoreCase(attributeName))
			return this.canStartNewWkfInstance;
		if ("workflowDynFormConfigs".equalsIgnoreCase(attributeName))
			return this.workflowDynFormConfigs;
		if ("workflowFileAcls".equalsIgnoreCase(attributeName))
			return this.workflowFileAcls;
		if ("workflowActionStageAcls".equalsIgnoreCase(attributeName))
			return this.workflowActionStageAcls;
		if ("workflowStateActionAcls".equalsIgnoreCase(attributeName))
			return this.workflowStateActionAcls;
		if ("workflowAliTargets".equalsIgnoreCase(attributeName))
			return this.workflowAliTargets;
		if ("workflowStateActionLogs".equalsIgnoreCase(attributeName))
			return this.workflowStateActionLogs;
		if ("workflowStateStageAcls".equalsIgnoreCase(attributeName))
			return this.workflowStateStageAcls;
		if ("workflowCustomFormConfigs".equalsIgnoreCase(attributeName))
			return this.workflowCustomFormConfigs;
		return null;
	}

	/**
	 * Every test runs, with no else between them, but the names differ even ignoring case, so at
	 * most one field changes. An unknown name changes nothing. A value of the wrong type throws
	 * ClassCastException, and a null for canStartNewWkfInstance throws NullPointerException when
	 * it is unboxed. The Set casts are unchecked, so element types are not verified here.
	 */
	public void setAttribute(java.lang.String attributeName,
			java.lang.Object attributeValue) {

		if ("id".equalsIgnoreCase(attributeName))
			this.id = (java.lang.Long) attributeValue;
		if ("workflow".equalsIgnoreCase(attributeName))
			this.workflow = (pt.bratevex.dif.dem.managers.impl.model.data.Workflow) attributeValue;
		if ("name".equalsIgnoreCase(attributeName))
			this.name = (java.lang.String) attributeValue;
		if ("groupId".equalsIgnoreCase(attributeName))
			this.groupId = (java.lang.String) attributeValue;
		if ("profileBusinessId".equalsIgnoreCase(attributeName))
			this.profileBusinessId = (java.lang.String) attributeValue;
		if ("profileBusinessIdParams".equalsIgnoreCase(attributeName))
			this.profileBusinessIdParams = (java.lang.String) attributeValue;
		if ("canStartNewWkfInstance".equalsIgnoreCase(attributeName))
			this.canStartNewWkfInstance = (java.lang.Boolean) attributeValue;
		if ("workflowDynFormConfigs".equalsIgnoreCase(attributeName))
			this.workflowDynFormConfigs = (java.util.Set<pt.bratevex.dif.dem.managers.impl.model.data.WorkflowDynFormConfig>) attributeValue;
		if ("workflowFileAcls".equalsIgnoreCase(attributeName))
			this.workflowFileAcls = (java.util.Set<pt.bratevex.dif.dem.managers.impl.model.data.WorkflowFileAcl>) attributeValue;
		if ("workflowActionStageAcls".equalsIgnoreCase(attributeName))
			this.workflowActionStageAcls = (java.util.Set<pt.bratevex.dif.dem.managers.impl.model.data.WorkflowActionStageAcl>) attributeValue;
		if ("workflowStateActionAcls".equalsIgnoreCase(attributeName))
			this.workflowStateActionAcls = (java.util.Set<pt.bratevex.dif.dem.managers.impl.model.data.WorkflowStateActionAcl>) attributeValue;
		if ("workflowAliTargets".equalsIgnoreCase(attributeName))
			this.workflowAliTargets = (java.util.Set<pt.bratevex.dif.dem.managers.impl.model.data.WorkflowAliTarget>) attributeValue;
		if ("workflowStateActionLogs".equalsIgnoreCase(attributeName))
			this.workflowStateActionLogs = (java.util.Set<pt.bratevex.dif.dem.managers.impl.model.data.WorkflowStateActionLog>) attributeValue;
		if ("workflowStateStageAcls".equalsIgnoreCase(attributeName))
			this.workflowStateStageAcls = (java.util.Set<pt.bratevex.dif.dem.managers.impl.model.data.WorkflowStateStageAcl>) attributeValue;
		if ("workflowCustomFormConfigs".equalsIgnoreCase(attributeName))
			this.workflowCustomFormConfigs = (java.util.Set<pt.bratevex.dif.dem.managers.impl.model.data.WorkflowCustomFormConfig>) attributeValue;
	}

	// model fields

	
	/**
	 * <p>Attribute <i>id</i></p>
	* <p>Type : <i>java.lang.Long</i></p>
	* <br/>Primary Key
	*/
	private java.lang.Long id;
	
	/**
	 * <p>Attribute <i>workflow</i></p>
	* <p>Type : <i>pt.bratevex.dif.dem.managers.impl.model.data.Workflow</i></p>
	*/
	private pt.bratevex.dif.dem.managers.impl.model.data.Workflow workflow;


	/**
	 * <p>Attribute <i>name</i></p>
	* <p>Type : <i>java.lang.String</i></p>
	*/
	private java.lang.String name;

	
	/**
	 * <p>Attribute <i>groupId</i></p>
	* <p>Type : <i>java.lang.String</i></p>
	*/
	private java.lang.String groupId;


	/**
	 * <p>Attribute <i>profileBusinessId</i></p>
	* <p>Type : <i>java.lang.String</i></p>
	*/
	private java.lang.String profileBusinessId;

	
	/**
	 * <p>Attribute <i>profileBusinessIdParams</i></p>
	* <p>Type : <i>java.lang.String</i></p>
	*/
	private java.lang.String profileBusinessIdParams;


	/**
	 * <p>Attribute <i>canStartNewWkfInstance</i></p>
	* <p>Type : <i>boolean</i></p>
	*/
	private boolean canStartNewWkfInstance;

	/**
	 * <p>Relation <i>workflowDynFormConfigs</i> to <i>pt.bratevex.dif.dem.managers.impl.model.data.WorkflowDynFormConfig</i></p>
	* <p>Type : <i>java.util.Set<pt.bratevex.dif.dem.managers.impl.model.data.WorkflowDynFormConfig></i></p>
	*/
	private java.util.Set<pt.bratevex.dif.dem.managers.impl.model.data.WorkflowDynFormConfig> workflowDynFormConfigs = new java.util.HashSet<pt.bratevex.dif.dem.managers.impl.model.data.WorkflowDynFormConfig>(
			0);

	/**
	 * <p>Relation <i>workflowFileAcls</i> to <i>pt.bratevex.dif.dem.managers.impl.model.data.WorkflowFileAcl</i></p>
	* <p>Type : <i>java.util.Set<pt.bratevex.dif.dem.managers.impl.model.data.WorkflowFileAcl></i></p>
	*/
	private java.util.Set<pt.bratevex.dif.dem.managers.impl.model.data.WorkflowFileAcl> workflowFileAcls = new java.util.HashSet<pt.bratevex.dif.dem.managers.impl.model.data.WorkflowFileAcl>(
			0);

	/**
	 * <p>Relation <i>workflowActionStageAcls</i> to <i>pt.bratevex.dif.dem.managers.impl.model.data.WorkflowActionStageAcl</i></p>
	* <p>Type : <i>java.util.Set<pt.bratevex.dif.dem.managers.impl.model.data.WorkflowActionStageAcl></i></p>
	*/
	private java.util.Set<pt.bratevex.dif.dem.managers.impl.model.data.WorkflowActionStageAcl> workflowActionStageAcls = new java.util.HashSet<pt.bratevex.dif.dem.managers.impl.model.data.WorkflowActionStageAcl>(
			0);

	/**
	 * <p>Relation <i>workflowStateActionAcls</i> to <i>pt.bratevex.dif.dem.managers.impl.model.data.WorkflowStateActionAcl</i></p>
	* <p>Type : <i>java.util.Set<pt.bratevex.dif.dem.managers.impl.model.data.WorkflowStateActionAcl></i></p>
	*/
	private java.util.Set<pt.bratevex.dif.dem.managers.impl.model.data.WorkflowStateActionAcl> workflowStateActionAcls = new java.util.HashSet<pt.bratevex.dif.dem.managers.impl.model.data.WorkflowStateActionAcl>(
			0);

	/**
	 * <p>Relation <i>workflowAliTargets</i> to <i>pt.bratevex.dif.dem.managers.impl.model.data.WorkflowAliTarget</i></p>
	* <p>Type : <i>java.util.Set<pt.bratevex.dif.dem.managers.impl.model.data.WorkflowAliTarget></i></p>
	*/
	private java.util.Set<pt.bratevex.dif.dem.managers.impl.model.data.WorkflowAliTarget> workflowAliTargets = new java.util.HashSet<pt.bratevex.dif.dem.managers.impl.model.data.WorkflowAliTarget>(
			0);

	/**
	 * <p>Relation <i>workflowStateActionLogs</i> to <i>pt.bratevex.dif.dem.managers.impl.model.data.WorkflowStateActionLog</i></p>
	* <p>Type : <i>java.util.Set<pt.bratevex.dif.dem.managers.impl.model.data.WorkflowStateActionLog></i></p>
	*/
	private java.util.Set<pt.bratevex.dif.dem.managers.impl.model.data.WorkflowStateActionLog> workflowStateActionLogs = new java.util.HashSet<pt.bratevex.dif.dem.managers.impl.model.data.WorkflowStateActionLog>(
			0);

	/**
	 * <p>Relation <i>workflowStateStageAcls</i> to <i>pt.bratevex.dif.dem.managers.impl.model.data.WorkflowStateStageAcl</i></p>
	* <p>Type : <i>java.util.Set<pt.bratevex.dif.dem.managers.impl.model.data.WorkflowStateStageAcl></i></p>
	*/
	private java.util.Set<pt.bratevex.dif.dem.managers.impl.model.data.WorkflowStateStageAcl> workflowStateStageAcls = new java.util.HashSet<pt.bratevex.dif.dem.managers.impl.model.data.WorkflowStateStageAcl>(
			0);

	/**
	 * <p>Relation <i>workflowCustomFormConfigs</i> to <i>pt.bratevex.dif.dem.managers.impl.model.data.WorkflowCustomFormConfig</i></p>
	* <p>Type : <i>java.util.Set<pt.bratevex.dif.dem.managers.impl.model.data.WorkflowCustomFormConfig></i></p>
	*/
	private java.util.Set<pt.bratevex.dif.dem.managers.impl.model.data.WorkflowCustomFormConfig> workflowCustomFormConfigs = new java.util.HashSet<pt.bratevex.dif.dem.managers.impl.model.data.WorkflowCustomFormConfig>(
			0);

	/**
	 * Filled on the first call to getPKFieldList and then shared by all callers, so a caller that
	 * changes the returned list changes the key fields for the whole class.
	 */
	private static java.util.List<java.lang.String> pkFieldList;

	/**
	 * Get the list of fields that compose the primary key
	 */
	public static synchronized java.util.List<java.lang.String> getPKFieldList() {
		// The lazy fill runs inside the synchronized method, so two threads cannot both create the
		// list.
		if (pkFieldList == null) {
			pkFieldList = new java.util.ArrayList<java.lang.String>();
			pkFieldList.add("id");
		}
		return pkFieldList;
	}

	/**
	 * Get comma-separated-String of fields that compose the primary key
	 */
	public static java.lang.String getPKFieldListAsString() {

		// Joins the key names with commas and puts no comma before the first one; the single key
		// "id" gives "id", and keys a and b would give "a,b".
		StringBuffer buffer = new StringBuffer();
		for (int i = 0; i < getPKFieldList().size(); i++) {
			if (i != 0) {
				buffer.append(",");
			}
			buffer.append(getPKFieldList().get(i));
		}
		return buffer.toString();
	}

	public java.lang.String getDescriptionField() {
		return WorkflowUserProfileFieldAttributes.getDescriptionField();
	}

	public java.util.List<java.lang.String> getPKFields() {
		return this.getPKFieldList();
	}

	/**
	 * With only "id" in the key list, the size is 1 and this returns false.
	 */
	public boolean isCompositePK() {
		return this.getPKFieldList().size() > 1;
	}

	public java.lang.String getAttributeAsString(java.lang.String attributeName) {

		// Paths equal to "Workflow.id", or starting with "workflow.id." in any case, are answered
		// straight from the linked Workflow. Here a missing workflow or id returns null, not an
		// empty string.
		if (attributeName.equalsIgnoreCase("Workflow.id")
				|| attributeName.toLowerCase().startsWith("Workflow.id."
						.toLowerCase())) {
			if (this.workflow != null && this.workflow.getId() != null) {
				return this.workflow.getId().toString();
			} else {
				return null;
			}
		} else if (attributeName.contains(".")) {
			// Any other dotted path goes to the inherited bean-path parser.
			return this.getAttributeAsStringParseBeanPath(attributeName);
		} else {

			// For a plain name, a null value becomes "" and any other value is trimmed after
			// toString, so a name of "  Admin " comes back as "Admin".
			Object value = this.getAttribute(attributeName);
			if (value == null) {
				return "";
			} else {
				return value.toString().trim();
			}
		}

	}

	/**
	 * Leaves id and the text fields null, canStartNewWkfInstance false and every relation set as
	 * an empty HashSet.
	 */
	public WorkflowUserProfile() {

	}

	/**
	 * Sets only the mandatory values; id stays null and the relation sets keep their empty
	 * defaults.
	 */
	public WorkflowUserProfile(
			pt.bratevex.dif.dem.managers.impl.model.data.Workflow workflow,
			java.lang.String name, boolean canStartNewWkfInstance) {
		this.workflow = workflow;

		this.name = name;
		this.canStartNewWkfInstance = canStartNewWkfInstance;

	}

	/**
	 * The sets are stored as given, not copied, so a null argument leaves that relation null
	 * instead of an empty set.
	 */
	public WorkflowUserProfile(
			pt.bratevex.dif.dem.managers.impl.model.data.Workflow workflow,
			java.lang.String name, java.lang.String groupId,
			java.lang.String profileBusinessId,
			java.lang.String profileBusinessIdParams,
			boolean canStartNewWkfInstance,
			java.util.Set<pt.bratevex.dif.dem.managers.impl.model.data.WorkflowDynFormConfig> workflowDynFormConfigs,
			java.util.Set<pt.bratevex.dif.dem.managers.impl.model.data.WorkflowFileAcl> workflowFileAcls,
			java.util.Set<pt.bratevex.dif.dem.managers.impl.model.data.WorkflowActionStageAcl> workflowActionStageAcls,
			java.util.Set<pt.bratevex.dif.dem.managers.impl.model.data.WorkflowStateActionAcl> workflowStateActionAcls,
			java.util.Set<pt.bratevex.dif.dem.managers.impl.model.data.WorkflowAliTarget> workflowAliTargets,
			java.util.Set<pt.bratevex.dif.dem.managers.impl.model.data.WorkflowStateActionLog> workflowStateActionLogs,
			java.util.Set<pt.bratevex.dif.dem.managers.impl.model.data.WorkflowStateStageAcl> workflowStateStageAcls,
			java.util.Set<pt.bratevex.dif.dem.managers.impl.model.data.WorkflowCustomFormConfig> workflowCustomFormConfigs) {
		this.workflow = workflow;

		this.name = name;
		this.groupId = groupId;
		this.profileBusinessId = profileBusinessId;
		this.profileBusinessIdParams = profileBusinessIdParams;
		this.canStartNewWkfInstance = canStartNewWkfInstance;

		this.workflowDynFormConfigs = workflowDynFormConfigs;
		this.workflowFileAcls = workflowFileAcls;
		this.workflowActionStageAcls = workflowActionStageAcls;
		this.workflowStateActionAcls = workflowStateActionAcls;
		this.workflowAliTargets = workflowAliTargets;
		this.workflowStateActionLogs = workflowStateActionLogs;
		this.workflowStateStageAcls = workflowStateStageAcls;
		this.workflowCustomFormConfigs = workflowCustomFormConfigs;
	}

	public java.lang.Long getId() {
		return this.id;
	}

	public WorkflowUserProfile setId(java.lang.Long id) {
		this.id = id;
		return this;
	}

	public pt.bratevex.dif.dem.managers.impl.model.data.Workflow getWorkflow() {
		return this.workflow;
	}

	public WorkflowUserProfile setWorkflow(
			pt.bratevex.dif.dem.managers.impl.model.data.Workflow
					workflow) {
		this.workflow = workflow;
		return this;
	}

	public java.lang.String getName() {
		return this.name;
	}

	public WorkflowUserProfile setName(java.lang.String name) {
		this.name = name;
		return this;
	}

	public java.lang.String getGroupId() {
		return this.groupId;
	}

	public WorkflowUserProfile setGroupId(java.lang.String groupId) {
		this.groupId = groupId;
		return this;
	}

	public java.lang.String getProfileBusinessId() {
		return this.profileBusinessId;
	}

	public WorkflowUserProfile setProfileBusinessId(
			java.lang.String profileBusinessId) {
		this.profileBusinessId = profileBusinessId;
		return this;
	}

	public java.lang.String getProfileBusinessIdParams() {
		return this.profileBusinessIdParams;
	}

	public WorkflowUserProfile setProfileBusinessIdParams(
			java.lang.String profileBusinessIdParams) {
		this.profileBusinessIdParams = profileBusinessIdParams;
		return this;
	}

	public boolean isCanStartNewWkfInstance() {
		return this.canStartNewWkfInstance;
	}

	public WorkflowUserProfile setCanStartNewWkfInstance(
			boolean canStartNewWkfInstance) {
		this.canStartNewWkfInstance = canStartNewWkfInstance;
		return this;
	}

	public java.util.Set<pt.bratevex.dif.dem.managers.impl.model.data.WorkflowDynFormConfig> getWorkflowDynFormConfigs() {
		return this.workflowDynFormConfigs;
	}

	public WorkflowUserProfile setWorkflowDynFormConfigs(
			java.util.Set<pt.bratevex.dif.dem.managers.impl.model.data.WorkflowDynFormConfig> workflowDynFormConfigs) {
		this.workflowDynFormConfigs = workflowDynFormConfigs;
		return this;
	}

	public java.util.Set<pt.bratevex.dif.dem.managers.impl.model.data.WorkflowFileAcl> getWorkflowFileAcls() {
		return this.workflowFileAcls;
	}

	public WorkflowUserProfile setWorkflowFileAcls(
			java.util.Set<pt.bratevex.dif.dem.managers.impl.model.data.WorkflowFileAcl> workflowFileAcls) {
		this.workflowFileAcls = workflowFileAcls;
		return this;
	}

	public java.util.Set<pt.bratevex.dif.dem.managers.impl.model.data.WorkflowActionStageAcl> getWorkflowActionStageAcls() {
		return this.workflowActionStageAcls;
	}

	public WorkflowUserProfile setWorkflowActionStageAcls(
			java.util.Set<pt.bratevex.dif.dem.managers.impl.model.data.WorkflowActionStageAcl> workflowActionStageAcls) {
		this.workflowActionStageAcls = workflowActionStageAcls;
		return this;
	}

	public java.util.Set<pt.bratevex.dif.dem.managers.impl.model.data.WorkflowStateActionAcl> getWorkflowStateActionAcls() {
		return this.workflowStateActionAcls;
	}

	public WorkflowUserProfile setWorkflowStateActionAcls(
			java.util.Set<pt.bratevex.dif.dem.managers.impl.model.data.WorkflowStateActionAcl> workflowStateActionAcls) {
		this.workflowStateActionAcls = workflowStateActionAcls;
		return this;
	}

	public java.util.Set<pt.bratevex.dif.dem.managers.impl.model.data.WorkflowAliTarget> getWorkflowAliTargets() {
		return this.workflowAliTargets;
	}

	public WorkflowUserProfile setWorkflowAliTargets(
			java.util.Set<pt.bratevex.dif.dem.managers.impl.model.data.WorkflowAliTarget> workflowAliTargets) {
		this.workflowAliTargets = workflowAliTargets;
		return this;
	}

	public java.util.Set<pt.bratevex.dif.dem.managers.impl.model.data.WorkflowStateActionLog> getWorkflowStateActionLogs() {
		return this.workflowStateActionLogs;
	}

	public WorkflowUserProfile setWorkflowStateActionLogs(
			java.util.Set<pt.bratevex.dif.dem.managers.impl.model.data.WorkflowStateActionLog> workflowStateActionLogs) {
		this.workflowStateActionLogs = workflowStateActionLogs;
		return this;
	}

	public java.util.Set<pt.bratevex.dif.dem.managers.impl.model.data.WorkflowStateStageAcl> getWorkflowStateStageAcls() {
		return this.workflowStateStageAcls;
	}

	public WorkflowUserProfile setWorkflowStateStageAcls(
			java.util.Set<pt.bratevex.dif.dem.managers.impl.model.data.WorkflowStateStageAcl> workflowStateStageAcls) {
		this.workflowStateStageAcls = workflowStateStageAcls;
		return this;
	}

	public java.util.Set<pt.bratevex.dif.dem.managers.impl.model.data.WorkflowCustomFormConfig> getWorkflowCustomFormConfigs() {
		return this.workflowCustomFormConfigs;
	}

	public WorkflowUserProfile setWorkflowCustomFormConfigs(
			java.util.Set<pt.bratevex.dif.dem.managers.impl.model.data.WorkflowCustomFormConfig> workflowCustomFormConfigs) {
		this.workflowCustomFormConfigs = workflowCustomFormConfigs;
		return this;
	}

	/**
	 * Returns null when no workflow is linked, and this value is left out of JSON output because
	 * of JSONIgnore.
	 */
	@pt.bratevex.dif.utils.annotations.JSONIgnore
	public java.lang.Long getWorkflowId() {
		if (this.workflow == null) {
			return null;
		}
		return this.workflow.getId();
	}

	public WorkflowUserProfile setWorkflowProxyFromId(
			java.lang.Long workflowId) {
		// Both null and -1 clear the link; any other id is turned into a Workflow reference
		// through Workflow.getProxy.
		if (workflowId == null || workflowId.equals(-1l)) {
			this.workflow = null;
		} else {
			this.workflow = pt.bratevex.dif.dem.managers.impl.model.data.Workflow
					.getProxy(workflowId);
		}
		return this;
	}

	/**
	 * Same rule for null and -1 as setWorkflowProxyFromId, but it resolves the id through
	 * Workflow.getInstance instead.
	 */
	public WorkflowUserProfile setWorkflowInstanceFromId(
			java.lang.Long workflowId) {
		if (workflowId == null || workflowId.equals(-1l)) {
			this.workflow = null;
		} else {
			this.workflow = pt.bratevex.dif.dem.managers.impl.model.data.Workflow
					.getInstance(workflowId);
		}
		return this;
	}

	public java.lang.String toString() {
		StringBuffer buffer = new StringBuffer();
		// The prefix is the class name, "@" and the hex hash code, followed by the plain fields in
		// brackets; workflow and the relation sets are not printed.
		buffer.append(this.getClass().getName()).append("@").append(
				Integer.toHexString(hashCode())).append(" [");
		buffer.append("id").append("='").append(getId()).append("' ");
		buffer.append("name").append("='").append(getName()).append("' ");
		buffer.append("groupId").append("='").append(getGroupId()).append("' ");
		buffer.append("profileBusinessId").append("='").append(
				getProfileBusinessId()).append("' ");
		buffer.append("profileBusinessIdParams").append("='").append(
				getProfileBusinessIdParams()).append("' ");
		buffer.append("canStartNewWkfInstance").append("='").append(
				isCanStartNewWkfInstance()).append("' ");
		buffer.append("]");

		return buffer.toString();
	}

	public boolean equals(WorkflowUserProfile other) {
		return this.toString().replaceFirst("@[0-9a-f]+ \\[", " [").equals(other.toString().replaceFirst("@[0-9a-f]+ \\[", " ["));
	}

	public void setAttributeFromString(java.lang.String attributeName,
			java.lang.String attributeValue) {

		// A null or empty string clears the id; any other text is parsed as a Long, and text that
		// is not a number throws NumberFormatException.
		if ("id".equalsIgnoreCase(attributeName))
			this.id = attributeValue != null && !"".equals(attributeValue) ? new java.lang.Long(
					attributeValue)
					: null;

		if ("name".equalsIgnoreCase(attributeName))
			this.name = attributeValue;

		if ("groupId".equalsIgnoreCase(attributeName))
			this.groupId = attributeValue;

		if ("profileBusinessId".equalsIgnoreCase(attributeName))
			this.profileBusinessId = attributeValue;

		if ("profileBusinessIdParams".equalsIgnoreCase(attributeName))
			this.profileBusinessIdParams = attributeValue;

		// The Boolean string constructor gives true only for "true" in any case; every other
		// value, null included, gives false.
		if ("canStartNewWkfInstance".equalsIgnoreCase(attributeName))
			this.canStartNewWkfInstance = new java.lang.Boolean(attributeValue)
					.booleanValue();

	}

	/**
	 * Returns the current session of the DIFRepository factory, the same source the static lookups
	 * below use.
	 */
	public org.hibernate.Session getSession() {
		return pt.bratevex.dif.model.hibernate.HibernateUtil
				.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
	}

	/**
	 * session.load returns a proxy that may not reach the database yet, so an id with no row fails
	 * only when the proxy is first used.
	 */
	public static WorkflowUserProfile getProxy(org.hibernate.Session session,
			java.lang.Long id) {
		if (id == null) {
			return null;
		}
		return (WorkflowUserProfile) session.load(
				WorkflowUserProfile.class, id);
	}

	public static WorkflowUserProfile getProxy(java.lang.Long id) {
		if (id == null) {
			return null;
		}
		org.hibernate.Session session = pt.bratevex.dif.model.hibernate.HibernateUtil
				.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		// Records whether a caller already opened a transaction, so this method joins that
		// transaction and leaves it open instead of committing it.
		boolean wasActive = session.getTransaction().isActive();
		if (!wasActive) {
			session.beginTransaction();
		}
		WorkflowUserProfile result = (WorkflowUserProfile) session
				.load(WorkflowUserProfile.class, id);
		// The commit runs only for a transaction this method began, and the returned proxy may
		// still be uninitialised at that point.
		if (!wasActive) {
			session.getTransaction().commit();
		}
		return result;
	}

	/**
	 * Uses the caller's session and no transaction handling; session.get returns null when no row
	 * has this id.
	 */
	public static WorkflowUserProfile getInstanceForSession(
			org.hibernate.Session session, java.lang.Long id) {
		if (id == null) {
			return null;
		}
		return (WorkflowUserProfile) session.get(WorkflowUserProfile.class, id);
	}

	public static WorkflowUserProfile getInstance(java.lang.Long id) {
		if (id == null) {
			return null;
		}
		org.hibernate.Session session = pt.bratevex.dif.model.hibernate.HibernateUtil
				.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		// Opens a transaction only when none is active, so a call made inside a caller's
		// transaction joins it unchanged.
		boolean wasActive = session.getTransaction().isActive();
		if (!wasActive) {
			session.beginTransaction();
		}
		WorkflowUserProfile result;
		try {
			result = (WorkflowUserProfile) session.get(
					WorkflowUserProfile.class, id);
		} catch (RuntimeException e) {
			// A failed read rolls back only the transaction this method opened, and the exception
			// is then rethrown.
			if (!wasActive) {
				session.getTransaction().rollback();
			}
			throw e;
		}
		// The commit mirrors the begin above, so an outer transaction stays under the caller's
		// control.
		if (!wasActive) {
			session.getTransaction().commit();
		}
		return result;
	}

}
