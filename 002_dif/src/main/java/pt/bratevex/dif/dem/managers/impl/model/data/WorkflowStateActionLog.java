package pt.bratevex.dif.dem.managers.impl.model.data;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import org.hibernate.Session;

import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.dif.model.hibernate.HibernateUtil;
import pt.bratevex.dif.model.utils.AbstractBeanRelationsAttributes;
import pt.bratevex.dif.model.utils.IBeanAttributesDataSet;
import pt.bratevex.dif.utils.annotations.JSONIgnore;

/**
 * DataClass for the workflow state action log.
 */
@SuppressWarnings("serial")
public class WorkflowStateActionLog extends AbstractBeanRelationsAttributes implements Serializable, IBeanAttributesDataSet<WorkflowStateActionLog> {

	/**
	 * This class contains all the relations of DataClass WorkflowStateActionLog
	 */
	public class Relations extends AbstractRelations {

		public Relations(String currentPath) {
			super(WorkflowStateActionLog.this, currentPath);
		}

		/**
		 * Navigate to up level relation <code>workflowStateAction</code> and thus access all of its attributes and relations
		 */
		public pt.bratevex.dif.dem.managers.impl.model.data.WorkflowStateAction.Relations workflowStateAction() {
			// A throwaway instance is created only to reach its inner Relations class. The path
			// continues from this one through buildPath.
			WorkflowStateAction c = new WorkflowStateAction();
			return c.new Relations(buildPath("workflowStateAction"));
		}
		/**
		 * Navigate to up level relation <code>workflowUserProfile</code> and thus access all of its attributes and relations
		 */
		public pt.bratevex.dif.dem.managers.impl.model.data.WorkflowUserProfile.Relations workflowUserProfile() {
			WorkflowUserProfile c = new WorkflowUserProfile();
			return c.new Relations(buildPath("workflowUserProfile"));
		}
		/**
		 * Navigate to up level relation <code>workflowInstance</code> and thus access all of its attributes and relations
		 */
		public pt.bratevex.dif.dem.managers.impl.model.data.WorkflowInstance.Relations workflowInstance() {
			WorkflowInstance c = new WorkflowInstance();
			return c.new Relations(buildPath("workflowInstance"));
		}
		/**
		 * 
		 * @return String
		 */
		public String ID() {
			return buildPath("id");
		}

		/**
		 * 
		 * @return String
		 */
		public String ACTIONDATE() {
			return buildPath("actionDate");
		}

		/**
		 * 
		 * @return String
		 */
		public String USERID() {
			return buildPath("userId");
		}

		/**
		 * 
		 * @return String
		 */
		public String USERBUSINESSID() {
			return buildPath("userBusinessId");
		}

	}

	/**
	 * This class contains all of the attribute names of DataClass WorkflowStateActionLog
	 */
	public static class Fields {

		public final static String ID = "id";

		public final static String ACTIONDATE = "actionDate";

		public final static String USERID = "userId";

		public final static String USERBUSINESSID = "userBusinessId";

		/**
		 * Builds a new list on each call, and relation names are not included.
		 */
		public static List<String> values() {
			ArrayList<String> list = new ArrayList<String>();
			list.add(ID);
			list.add(ACTIONDATE);
			list.add(USERID);
			list.add(USERBUSINESSID);
			return list;
		}

	}

	public WorkflowStateActionLogFieldAttributes getDefinitions() {
		return FieldAttributes;
	}

	/**
	 * Session Factory name
	 */
	public static String SESSION_FACTORY_NAME = "DIFRepository";

	/**
	 * Return a Data Set instance for DataClass WorkflowStateActionLog
	 */
	public HibernateDataSet<pt.bratevex.dif.dem.managers.impl.model.data.WorkflowStateActionLog> getDataSet() {
		return getDataSetInstance();
	}

	/**
	 * Return a Data Set instance for DataClass WorkflowStateActionLog
	 * 
	 * @return A Hibernate Data Set instance for WorkflowStateActionLog
	 */
	public static HibernateDataSet<pt.bratevex.dif.dem.managers.impl.model.data.WorkflowStateActionLog> getDataSetInstance()

	{
		// Each call builds a new data set over the DIFRepository factory, keyed by "id" and
		// described by FieldAttributes.
		return new HibernateDataSet<pt.bratevex.dif.dem.managers.impl.model.data.WorkflowStateActionLog>(
			WorkflowStateActionLog.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME),
			getPKFieldListAsString(), FieldAttributes);
	}

	/**
	 * Gives FK() an outer instance, since Relations is an inner class and needs one to be created.
	 */
	private static WorkflowStateActionLog dummyObj = new WorkflowStateActionLog();

	public static Relations FK() {
		// A null path makes this the root of the relation paths.
		return dummyObj.new Relations(null);
	}

	/**
	 * Shared by every data set this class creates and by getDefinitions.
	 */
	public static WorkflowStateActionLogFieldAttributes FieldAttributes = new WorkflowStateActionLogFieldAttributes();

	/**
	 * Names match ignoring case. An unknown name returns null, the same as an attribute whose
	 * value is null.
	 */
	protected Object getAttributeNoGraphNavigation(String name) {
		if ("id".equalsIgnoreCase(name)) {
			return this.id;
		}
		if ("workflowStateAction".equalsIgnoreCase(name)) {
			return this.workflowStateAction;
		}
		if ("workflowUserProfile".equalsIgnoreCase(name)) {
			return this.workflowUserProfile;
		}
		if ("workflowInstance".equalsIgnoreCase(name)) {
			return this.workflowInstance;
		}
		if ("actionDate".equalsIgnoreCase(name)) {
			return this.actionDate;
		}
		if ("userId".equalsIgnoreCase(name)) {
			return this.userId;
		}
		if ("userBusinessId".equalsIgnoreCase(name)) {
			return this.userBusinessId;
		}
		return null;
	}

	/**
	 * Every name is checked with no else. An unknown name is ignored, and a value of the wrong
	 * type throws ClassCastException.
	 */
	public void setAttribute(String name, Object value) {
		if ("id".equalsIgnoreCase(name)) {
			this.id = (java.lang.Long) value;
		}
		if ("workflowStateAction".equalsIgnoreCase(name)) {
			this.workflowStateAction = (WorkflowStateAction) value;
		}
		if ("workflowUserProfile".equalsIgnoreCase(name)) {
			this.workflowUserProfile = (WorkflowUserProfile) value;
		}
		if ("workflowInstance".equalsIgnoreCase(name)) {
			this.workflowInstance = (WorkflowInstance) value;
		}
		if ("actionDate".equalsIgnoreCase(name)) {
			this.actionDate = (java.sql.Timestamp) value;
		}
		if ("userId".equalsIgnoreCase(name)) {
			this.userId = (java.lang.String) value;
		}
		if ("userBusinessId".equalsIgnoreCase(name)) {
			this.userBusinessId = (java.lang.String) value;
		}
	}

	/**
	 * The names of the primary key fields of this class, built on first use
	 */
	private static List<String> pkFieldList;

	/**
	 * Synchronized so the list is built only once, even under concurrent first calls. The same
	 * mutable list is returned to every caller, so changing it changes the key for all of them.
	 */
	public synchronized static List<String> getPKFieldList() {
		if (pkFieldList == null) {
			pkFieldList = new java.util.ArrayList<String>();
			pkFieldList.add("id");
		}

		return pkFieldList;
	}

	/**
	 * Joins the key names with commas; with the single key "id" this returns "id".
	 */
	public static String getPKFieldListAsString() {
		StringBuffer tmp_ = new StringBuffer();
		for (int i = 0; i < getPKFieldList().size(); i++) {
			if (i != 0) {
				tmp_.append(",");
			}
			tmp_.append(getPKFieldList().get(i));
		}
		return tmp_.toString();
	}

	public String getDescriptionField() {
		return WorkflowStateActionLogFieldAttributes.getDescriptionField();
	}

	public List<String> getPKFields() {
		return getPKFieldList();
	}

	public boolean isCompositePK() {
		// Always false here, since the key list holds only "id".
		return getPKFieldList().size() > 1;
	}

	public String getAttributeAsString(String name) {
		// Foreign key paths are matched ignoring case, and any suffix after "id." is ignored. So
		// "workflowInstance.id" and "WORKFLOWINSTANCE.id.x" both return the instance id. A missing
		// relation or id gives null here, while a null plain attribute below gives "". A null name
		// throws NullPointerException.
		if (name.equalsIgnoreCase("WorkflowStateAction.id") || name.toLowerCase().startsWith("WorkflowStateAction.id.".toLowerCase())) {
			if (workflowStateAction != null && workflowStateAction.getId() != null) {
				return workflowStateAction.getId().toString();
			}
			else {
				return null;
			}
		}
		if (name.equalsIgnoreCase("WorkflowUserProfile.id") || name.toLowerCase().startsWith("WorkflowUserProfile.id.".toLowerCase())) {
			if (workflowUserProfile != null && workflowUserProfile.getId() != null) {
				return workflowUserProfile.getId().toString();
			}
			else {
				return null;
			}
		}
		if (name.equalsIgnoreCase("WorkflowInstance.id") || name.toLowerCase().startsWith("WorkflowInstance.id.".toLowerCase())) {
			if (workflowInstance != null && workflowInstance.getId() != null) {
				return workflowInstance.getId().toString();
			}
			else {
				return null;
			}
		}
		if (name.contains(".")) {
			return getAttributeAsStringParseBeanPath(name);
		}
		else {
			Object result = getAttribute(name);
			// Plain values are trimmed, so "  abc " comes back as "abc".
			return result == null ? "" : result.toString().trim();
		}
	}

	private java.lang.Long id;

	private WorkflowStateAction workflowStateAction;

	private WorkflowUserProfile workflowUserProfile;

	private WorkflowInstance workflowInstance;

	private java.sql.Timestamp actionDate;

	private java.lang.String userId;

	private java.lang.String userBusinessId;

	/**
	 * Default constructor
	 */
	public WorkflowStateActionLog() {
	}

	/**
	 * Constructor with mandatory fields
	 */
	public WorkflowStateActionLog(WorkflowStateAction workflowStateAction, WorkflowInstance workflowInstance,
											Timestamp actionDate) {
		// These three are the attributes marked mandatory in
		// WorkflowStateActionLogFieldAttributes, apart from id.
		this.workflowStateAction = workflowStateAction;
		this.workflowInstance = workflowInstance;
		this.actionDate = actionDate;
	}

	/**
	 * Constructor with all fields
	 */
	public WorkflowStateActionLog(WorkflowStateAction workflowStateAction, WorkflowUserProfile workflowUserProfile, WorkflowInstance workflowInstance,
											Timestamp actionDate, String userId, String userBusinessId) {
		this.workflowStateAction = workflowStateAction;
		this.workflowUserProfile = workflowUserProfile;
		this.workflowInstance = workflowInstance;
		this.actionDate = actionDate;
		this.userId = userId;
		this.userBusinessId = userBusinessId;
	}

	/**
	 * id
	 */
	public java.lang.Long getId() {
		return this.id;
	}

	/**
	 * id
	 */
	public WorkflowStateActionLog setId(java.lang.Long id) {
		this.id = id;
		return this;
	}

	/**
	 * workflowStateAction
	 */
	public WorkflowStateAction getWorkflowStateAction() {
		return this.workflowStateAction;
	}

	/**
	 * workflowStateAction
	 */
	public WorkflowStateActionLog setWorkflowStateAction(WorkflowStateAction workflowStateAction) {
		this.workflowStateAction = workflowStateAction;
		return this;
	}

	/**
	 * workflowUserProfile
	 */
	public WorkflowUserProfile getWorkflowUserProfile() {
		return this.workflowUserProfile;
	}

	/**
	 * workflowUserProfile
	 */
	public WorkflowStateActionLog setWorkflowUserProfile(WorkflowUserProfile workflowUserProfile) {
		this.workflowUserProfile = workflowUserProfile;
		return this;
	}

	/**
	 * workflowInstance
	 */
	public WorkflowInstance getWorkflowInstance() {
		return this.workflowInstance;
	}

	/**
	 * workflowInstance
	 */
	public WorkflowStateActionLog setWorkflowInstance(WorkflowInstance workflowInstance) {
		this.workflowInstance = workflowInstance;
		return this;
	}

	/**
	 * actionDate
	 */
	public java.sql.Timestamp getActionDate() {
		return this.actionDate;
	}

	/**
	 * actionDate
	 */
	public WorkflowStateActionLog setActionDate(java.sql.Timestamp actionDate) {
		this.actionDate = actionDate;
		return this;
	}

	/**
	 * userId
	 */
	public java.lang.String getUserId() {
		return this.userId;
	}

	/**
	 * userId
	 */
	public WorkflowStateActionLog setUserId(java.lang.String userId) {
		this.userId = userId;
		return this;
	}

	/**
	 * userBusinessId
	 */
	public java.lang.String getUserBusinessId() {
		return this.userBusinessId;
	}

	/**
	 * userBusinessId
	 */
	public WorkflowStateActionLog setUserBusinessId(java.lang.String userBusinessId) {
		this.userBusinessId = userBusinessId;
		return this;
	}

	@JSONIgnore
	/**
	 * Returns the id of workflowStateAction
	 */
	public Long getWorkflowStateActionId() {
		if (workflowStateAction == null) {
			return null;
		}
		return workflowStateAction.getId();
	}

	/**
	 * Creates a proxy for WorkflowStateAction using the id received as parameter
	 */
	public WorkflowStateActionLog setWorkflowStateActionProxyFromId(Long id) {
		// Both null and -1 clear the relation instead of building a proxy. getProxy defers the
		// database lookup, while setWorkflowStateActionInstanceFromId reads the row at once.
		if (id != null && !id.equals(-1l))
			workflowStateAction = pt.bratevex.dif.dem.managers.impl.model.data.WorkflowStateAction.getProxy(id);
		else
			workflowStateAction = null;
		return this;
	}

	/**
	 * Creates an instance for WorkflowStateAction using the id received as parameter
	 */
	public WorkflowStateActionLog setWorkflowStateActionInstanceFromId(Long id) {
		if (id != null && !id.equals(-1l))
			workflowStateAction = pt.bratevex.dif.dem.managers.impl.model.data.WorkflowStateAction.getInstance(id);
		else
			workflowStateAction = null;
		return this;
	}

	@JSONIgnore
	/**
	 * Returns the id of workflowUserProfile
	 */
	public Long getWorkflowUserProfileId() {
		if (workflowUserProfile == null) {
			return null;
		}
		return workflowUserProfile.getId();
	}

	/**
	 * Creates a proxy for WorkflowUserProfile using the id received as parameter
	 */
	public WorkflowStateActionLog setWorkflowUserProfileProxyFromId(Long id) {
		if (id != null && !id.equals(-1l))
			workflowUserProfile = pt.bratevex.dif.dem.managers.impl.model.data.WorkflowUserProfile.getProxy(id);
		else
			workflowUserProfile = null;
		return this;
	}

	/**
	 * Creates an instance for WorkflowUserProfile using the id received as parameter
	 */
	public WorkflowStateActionLog setWorkflowUserProfileInstanceFromId(Long id) {
		if (id != null && !id.equals(-1l))
			workflowUserProfile = pt.bratevex.dif.dem.managers.impl.model.data.WorkflowUserProfile.getInstance(id);
		else
			workflowUserProfile = null;
		return this;
	}

	@JSONIgnore
	/**
	 * Returns the id of workflowInstance
	 */
	public Long getWorkflowInstanceId() {
		if (workflowInstance == null) {
			return null;
		}
		return workflowInstance.getId();
	}

	/**
	 * Creates a proxy for WorkflowInstance using the id received as parameter
	 */
	public WorkflowStateActionLog setWorkflowInstanceProxyFromId(Long id) {
		if (id != null && !id.equals(-1l))
			workflowInstance = pt.bratevex.dif.dem.managers.impl.model.data.WorkflowInstance.getProxy(id);
		else
			workflowInstance = null;
		return this;
	}

	/**
	 * Creates an instance for WorkflowInstance using the id received as parameter
	 */
	public WorkflowStateActionLog setWorkflowInstanceInstanceFromId(Long id) {
		if (id != null && !id.equals(-1l))
			workflowInstance = pt.bratevex.dif.dem.managers.impl.model.data.WorkflowInstance.getInstance(id);
		else
			workflowInstance = null;
		return this;
	}

	public String toString() {
		// Relations are left out, so printing never reads the related objects.
		StringBuffer stringBuilder = new StringBuffer();
		stringBuilder.append(this.getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
		stringBuilder.append("id").append("='").append(getId()).append("' ");
		stringBuilder.append("actionDate").append("='").append(getActionDate()).append("' ");
		stringBuilder.append("userId").append("='").append(getUserId()).append("' ");
		stringBuilder.append("userBusinessId").append("='").append(getUserBusinessId()).append("' ");
		stringBuilder.append("]");
		return stringBuilder.toString();
	}

	/**
	 * This overloads rather than overrides equals(Object), so collections and Hibernate keep the
	 * inherited equality. It compares toString output without the hash code, so the four simple fields
	 * must match. Relations are not compared, and a null other throws NullPointerException.
	 */
	public boolean equals(WorkflowStateActionLog other) {
		return this.toString().replaceFirst("@[0-9a-f]+ \\[", " [").equals(other.toString().replaceFirst("@[0-9a-f]+ \\[", " ["));
	}

	/**
	 * Only the four simple fields can be set from text; relation names pass through with no
	 * effect.
	 */
	public void setAttributeFromString(String name, String value) {

		// Attribute id

		if ("id".equalsIgnoreCase(name)) {
			// Empty or null text clears the id, and non-numeric text throws NumberFormatException.
			this.id = (value == null || "".equals(value) ? null : Long.valueOf(value));
		}

		// Attribute actionDate

		if ("actionDate".equalsIgnoreCase(name)) {
			// Empty or null text becomes null. Timestamp.valueOf needs the form yyyy-[m]m-[d]d
			// hh:mm:ss[.f...] and throws IllegalArgumentException otherwise.
			this.actionDate = (value == null || "".equals(value) ? null : Timestamp.valueOf(value));
		}

		// Attribute userId

		if ("userId".equalsIgnoreCase(name)) {
			// Text is stored as given, so "" stays "" rather than becoming null.
			this.userId = value;
		}

		// Attribute userBusinessId

		if ("userBusinessId".equalsIgnoreCase(name)) {
			this.userBusinessId = value;
		}

	}

	public Session getSession() {
		return HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
	}

	/**
	 * Gets an instance for WorkflowStateActionLog using the id received as parameter and the session received as parameter
	 */
	public static WorkflowStateActionLog getProxy(Session session, Long id) {
		// Uses the caller's session as it is; no transaction is started or ended.
		if (id == null) {
			return null;
		}
		Session session_ = session;
		return (WorkflowStateActionLog) session_.load(WorkflowStateActionLog.class, id);
	}

	/**
	 * Gets an instance for WorkflowStateActionLog using the id received as parameter
	 */
	public static WorkflowStateActionLog getProxy(Long id) {
		if (id == null) {
			return null;
		}
		// A transaction is begun and committed here only when none is active, so a transaction the
		// caller already has open is left for the caller to end. load returns a proxy without
		// checking that the row exists, so a missing id shows up only when the proxy is first
		// read.
		Session session_ = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		boolean transactionStarted = session_.getTransaction().isActive();
		if (!transactionStarted) {
			session_.beginTransaction();
		}
		WorkflowStateActionLog retorno = (WorkflowStateActionLog) session_.load(WorkflowStateActionLog.class, id);
		if (!transactionStarted) {
			session_.getTransaction().commit();
		}
		return retorno;
	}

	/**
	 * Returns an instance of WorkflowStateActionLog using the id received as parameter and the session received as parameter.
	 */
	public static WorkflowStateActionLog getInstanceForSession(Session session, Long id) {
		// get reads the row at once and returns null when no row has this id, unlike load in
		// getProxy.
		if (id == null) {
			return null;
		}
		Session session_ = session;
		return (WorkflowStateActionLog) session_.get(pt.bratevex.dif.dem.managers.impl.model.data.WorkflowStateActionLog.class, id);
	}

	/**
	 * Returns an instance of WorkflowStateActionLog using the id received as parameter.
	 */
	public static WorkflowStateActionLog getInstance(Long id) {
		if (id == null) {
			return null;
		}
		return (WorkflowStateActionLog) getDataSetInstance().get(id);
	}

}
