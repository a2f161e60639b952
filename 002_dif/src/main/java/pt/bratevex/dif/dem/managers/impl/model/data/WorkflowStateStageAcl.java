/*
 * Holds one persistent row that ties a workflow state, and possibly a user profile, to a stage id,
 * with a read-only flag and a free-text parameter string. The row can be reached through typed
 * getters and setters or through case-insensitive string-keyed attribute access for the generic
 * data layer. Static helpers go through the Hibernate session factory named by
 * SESSION_FACTORY_NAME: getDataSetInstance wraps the class in a HibernateDataSet keyed by the
 * primary-key list, and getProxy and getInstance fetch one row by id. The id-based relation
 * setters resolve through the matching WorkflowState and WorkflowUserProfile lookups.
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

@SuppressWarnings("serial")
public class WorkflowStateStageAcl extends AbstractBeanRelationsAttributes  implements Serializable, IBeanAttributesDataSet<WorkflowStateStageAcl> {
	/**
	 * Factory name used by every lookup here that is not handed a session; it is a mutable public
	 * static, so changing it redirects all later data sets, proxies and instances.
	 */
	public static String SESSION_FACTORY_NAME = "DIFRepository";

	/**
	 * String keys of the scalar columns only; the workflowState and workflowUserProfile relations
	 * are not listed, so code that walks values() sees just these four.
	 */
	public static class Fields
	{
		public final static String ID = "id";
		public final static String STAGEID = "stageId";
		public final static String READONLY = "readonly";
		public final static String STAGEPARAMETERS = "stageParameters";
		/**
		 * Builds a fresh list on each call and repeats the literals instead of using the constants
		 * above, so a renamed field has to be changed in both places.
		 */
		public static List<String> values() {
			ArrayList<String> result = new ArrayList<String>();
			result.add("id");
			result.add("stageId");
			result.add("readonly");
			result.add("stageParameters");
			return result;
		}
	}

	/**
	 * Shared field metadata, returned by getDefinitions and handed to every data set built by
	 * getDataSetInstance.
	 */
	public static WorkflowStateStageAclFieldAttributes FieldAttributes = new WorkflowStateStageAclFieldAttributes();

	@Override
	public WorkflowStateStageAclFieldAttributes getDefinitions(){
		return FieldAttributes;
	}

	/**
	 * Builds property paths for queries from the path given to the constructor. Each relation
	 * method creates a throwaway target object only to reach that class's inner Relations, passing
	 * the extended path on, and each column method ends the path with a property name.
	 */
	public class Relations extends AbstractRelations
	{
		public Relations(String currentPath) {
			super(WorkflowStateStageAcl.this, currentPath);
		}
		public pt.bratevex.dif.dem.managers.impl.model.data.WorkflowState.Relations workflowState()
		{
			WorkflowState c = new WorkflowState();
			return c.new Relations( buildPath("workflowState") );
		}
		public pt.bratevex.dif.dem.managers.impl.model.data.WorkflowUserProfile.Relations workflowUserProfile()
		{
			WorkflowUserProfile c = new WorkflowUserProfile();
			return c.new Relations( buildPath("workflowUserProfile") );
		}
		public String ID()
		{
			return buildPath("id");
		}
		public String STAGEID()
		{
			return buildPath("stageId");
		}
		public String READONLY()
		{
			return buildPath("readonly");
		}
		public String STAGEPARAMETERS()
		{
			return buildPath("stageParameters");
		}
	}

	/**
	 * Exists only so the static FK method has an enclosing instance, which the inner Relations
	 * class needs.
	 */
	private static WorkflowStateStageAcl dummyObj = new WorkflowStateStageAcl();

	/**
	 * Starts path building with a null path from the shared dummy instance.
	 */
	public static Relations FK()
	{
		return dummyObj.new Relations(null);
	}

	/**
	 * Creates a new data set on each call, passing the key columns as a comma-joined string (here
	 * just "id") and the shared field metadata.
	 */
	public static IDataSet<WorkflowStateStageAcl> getDataSetInstance()
	{
		return new HibernateDataSet(WorkflowStateStageAcl.class,  HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), WorkflowStateStageAcl.getPKFieldListAsString(), WorkflowStateStageAcl.FieldAttributes);
	}

	public IDataSet<WorkflowStateStageAcl> getDataSet() {
	        return WorkflowStateStageAcl.getDataSetInstance();
	}

	private WorkflowState workflowState;

	private WorkflowUserProfile workflowUserProfile;

	private Long id;
	private String stageId;
	private boolean readonly;
	private String stageParameters;

	/**
	 * Matches names ignoring case and returns the raw field, with readonly boxed to Boolean; an
	 * unknown name gives null, which a caller cannot tell apart from a field that holds null.
	 */
	protected Object getAttributeNoGraphNavigation (String attributeName) {
		if (attributeName.equalsIgnoreCase("id"))
			return id;
		if (attributeName.equalsIgnoreCase("workflowState"))
			return workflowState;
		if (attributeName.equalsIgnoreCase("workflowUserProfile"))
			return workflowUserProfile;
		if (attributeName.equalsIgnoreCase("stageId"))
			return stageId;
		if (attributeName.equalsIgnoreCase("readonly"))
			return readonly;
		if (attributeName.equalsIgnoreCase("stageParameters"))
			return stageParameters;
		return null;
	}

	/**
	 * Every test runs with no early return, but the names differ, so at most one field is
	 * assigned. The value is cast to the field's type, so a wrong type throws ClassCastException,
	 * and null for readonly throws NullPointerException on unboxing; unknown names are ignored.
	 */
	@Override
	public void setAttribute (String attributeName, Object attributeValue) {
		if (attributeName.equalsIgnoreCase("id"))
			id = (Long) attributeValue;
		if (attributeName.equalsIgnoreCase("workflowState"))
			workflowState = (WorkflowState) attributeValue;
		if (attributeName.equalsIgnoreCase("workflowUserProfile"))
			workflowUserProfile = (WorkflowUserProfile) attributeValue;
		if (attributeName.equalsIgnoreCase("stageId"))
			stageId = (String) attributeValue;
		if (attributeName.equalsIgnoreCase("readonly"))
			readonly = (Boolean) attributeValue;
		if (attributeName.equalsIgnoreCase("stageParameters"))
			stageParameters = (String) attributeValue;
	}
	/**
	 * Built lazily and then shared: getPKFieldList hands this same mutable list to every caller,
	 * so adding to it changes the key for all of them.
	 */
	private static List<String> pkFieldList;

	/**
	 * Synchronized so that two first calls cannot both build the list.
	 */
	public static synchronized List<String> getPKFieldList() {
		if (pkFieldList == null) {
			pkFieldList = new ArrayList<String>();
			pkFieldList.add("id");
		}
		return pkFieldList;
	}

	/**
	 * Joins key names with commas and no spaces; with the single key the result is "id".
	 */
	public static String getPKFieldListAsString() {
		StringBuffer result = new StringBuffer();
		for (int i = 0 ; i < getPKFieldList().size(); i++) {
			if (i != 0) result.append(",");
			result.append(getPKFieldList().get(i));
		}
		return result.toString();
	}

	public String getDescriptionField() {
		return WorkflowStateStageAclFieldAttributes.getDescriptionField();
	}

	public List<String> getPKFields() {
		return WorkflowStateStageAcl.getPKFieldList();
	}

	/**
	 * False while the key list holds only "id".
	 */
	public boolean isCompositePK() {
		return getPKFieldList().size() > 1;
	}

	/**
	 * Foreign-key ids are answered from the held related object. "WorkflowState.id", or any path
	 * beginning "WorkflowState.id." with case ignored, gives the related id as text and walks no
	 * further. When the relation or its id is null, the result is null, not the empty string that
	 * a plain null attribute gives.
	 */
	public String getAttributeAsString(String fieldName) {
		if (fieldName.equalsIgnoreCase("WorkflowState.id") || fieldName.toLowerCase().startsWith("WorkflowState.id.".toLowerCase())) {
 			return workflowState == null || workflowState.getId() == null ? null : workflowState.getId().toString();
		}
		if (fieldName.equalsIgnoreCase("WorkflowUserProfile.id") || fieldName.toLowerCase().startsWith("WorkflowUserProfile.id.".toLowerCase())) {
 			return workflowUserProfile == null || workflowUserProfile.getId() == null ? null : workflowUserProfile.getId().toString();
		}
		// Other dotted paths go to the inherited bean-path parser. Plain names read the attribute
		// and trim its text, so a readonly of true becomes "true".
		if (fieldName.contains(".")) return getAttributeAsStringParseBeanPath(fieldName);
		else {
			Object value = getAttribute(fieldName);
			if (value == null) {
				return "";
			} else {
				return value.toString().trim();
			}
		}
	}
	public WorkflowStateStageAcl () {
	}

	/**
	 * Leaves id, workflowUserProfile and stageParameters null.
	 */
	public WorkflowStateStageAcl (WorkflowState workflowState, String stageId, boolean readonly) {
		this.workflowState = workflowState;
		this.stageId = stageId;
		this.readonly = readonly;
	}
	public WorkflowStateStageAcl (WorkflowState workflowState, WorkflowUserProfile workflowUserProfile, String stageId, boolean readonly, String stageParameters) {
		this.workflowState = workflowState;
		this.workflowUserProfile = workflowUserProfile;
		this.stageId = stageId;
		this.readonly = readonly;
		this.stageParameters = stageParameters;
	}

	public Long getId() {
		return this.id;
	}

	/**
	 * Each setter returns this, so calls can be chained, as in new
	 * WorkflowStateStageAcl().setStageId(s).setReadonly(true).
	 */
	public WorkflowStateStageAcl setId(Long id) {
		this.id = id;
		return this;
	}

	public WorkflowState getWorkflowState() {
		return this.workflowState;
	}

	public WorkflowStateStageAcl setWorkflowState(WorkflowState workflowState) {
		this.workflowState = workflowState;
		return this;
	}

	public WorkflowUserProfile getWorkflowUserProfile() {
		return this.workflowUserProfile;
	}

	public WorkflowStateStageAcl setWorkflowUserProfile(WorkflowUserProfile workflowUserProfile) {
		this.workflowUserProfile = workflowUserProfile;
		return this;
	}

	public String getStageId() {
		return this.stageId;
	}

	public WorkflowStateStageAcl setStageId(String stageId) {
		this.stageId = stageId;
		return this;
	}

	public boolean isReadonly() {
		return this.readonly;
	}

	public WorkflowStateStageAcl setReadonly(boolean readonly) {
		this.readonly = readonly;
		return this;
	}

	public String getStageParameters() {
		return this.stageParameters;
	}

	public WorkflowStateStageAcl setStageParameters(String stageParameters) {
		this.stageParameters = stageParameters;
		return this;
	}

	// ---------------------------------------------------------     UTILITY        ------------------------------------------------------------------------------
	@JSONIgnore
	public Long getWorkflowStateId() {
		// Reads the id through the related object and gives null when no state is attached; the
		// annotation keeps it out of JSON output.
		if (workflowState==null)
			return null;
		return workflowState.getId();
	}

	/**
	 * A null id or the value -1 clears the relation without any lookup, so
	 * setWorkflowStateProxyFromId(-1L) leaves workflowState null; any other id is passed to
	 * WorkflowState.getProxy.
	 */
	public WorkflowStateStageAcl setWorkflowStateProxyFromId(Long id) {
		if (id == null || id.equals(-1L))
			workflowState = null;
		else
			workflowState = WorkflowState.getProxy(id);
		return this;
	}

	/**
	 * Same null and -1 rule as the proxy variant, but resolves the id through
	 * WorkflowState.getInstance.
	 */
	public WorkflowStateStageAcl setWorkflowStateInstanceFromId(Long id) {
		if (id == null || id.equals(-1L))
			workflowState = null;
		else
			workflowState = WorkflowState.getInstance(id);
		return this;
	}

	@JSONIgnore
	public Long getWorkflowUserProfileId() {
		// Null when no profile is attached, otherwise the profile's id.
		if (workflowUserProfile==null)
			return null;
		return workflowUserProfile.getId();
	}

	/**
	 * Profile counterpart of the state helpers: null or -1 detaches the profile, and other ids go
	 * to WorkflowUserProfile.getProxy.
	 */
	public WorkflowStateStageAcl setWorkflowUserProfileProxyFromId(Long id) {
		if (id == null || id.equals(-1L))
			workflowUserProfile = null;
		else
			workflowUserProfile = WorkflowUserProfile.getProxy(id);
		return this;
	}

	public WorkflowStateStageAcl setWorkflowUserProfileInstanceFromId(Long id) {
		if (id == null || id.equals(-1L))
			workflowUserProfile = null;
		else
			workflowUserProfile = WorkflowUserProfile.getInstance(id);
		return this;
	}

	// ---------------------------------------------------------    END UTILITY        ------------------------------------------------------------------------------
	@Override
	public String toString() {
		// Prints the class name, "@", the hash code in hex, then the four scalar fields in Fields
		// order, with related objects left out. For example: "...@1a2b [id='5' stageId='s1'
		// readonly='false' stageParameters='null' ]".
		StringBuffer stringRepresentation = new StringBuffer();
		stringRepresentation.append(this.getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
		stringRepresentation.append(Fields.ID).append("='").append(getId()).append("' ");
		stringRepresentation.append(Fields.STAGEID).append("='").append(getStageId()).append("' ");
		stringRepresentation.append(Fields.READONLY).append("='").append(isReadonly()).append("' ");
		stringRepresentation.append(Fields.STAGEPARAMETERS).append("='").append(getStageParameters()).append("' ");
		stringRepresentation.append("]");
		return stringRepresentation.toString();
	}

	public boolean equals(WorkflowStateStageAcl workflowStateStageAcl) {
		return this.toString().replaceFirst("@[0-9a-f]+ \\[", " [").equals(workflowStateStageAcl.toString().replaceFirst("@[0-9a-f]+ \\[", " ["));
	}

	/**
	 * Only the four scalar fields can be set from text. A null or empty id becomes null, and
	 * non-numeric text throws NumberFormatException. readonly becomes true only for "true" in any
	 * letter case, so null or "yes" give false.
	 */
	public void setAttributeFromString(String attributeName, String attributeValue) {
		if (attributeName.equalsIgnoreCase(Fields.ID))
			id = attributeValue == null || "".equals(attributeValue) ? null : Long.valueOf(attributeValue);
		if (attributeName.equalsIgnoreCase(Fields.STAGEID))
			stageId = attributeValue;
		if (attributeName.equalsIgnoreCase(Fields.READONLY))
			readonly = Boolean.valueOf(attributeValue);
		if (attributeName.equalsIgnoreCase(Fields.STAGEPARAMETERS))
			stageParameters = attributeValue;
	}

	/**
	 * Returns the factory's current session without starting a transaction.
	 */
	public Session getSession() {
		return (Session) HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
	}

	/**
	 * Uses the caller's session and Hibernate load, which can return an uninitialized proxy
	 * without querying the row.
	 */
	public static WorkflowStateStageAcl getProxy(Session session, Long id) {
		if (id == null)
			return null;
		return (WorkflowStateStageAcl) session.load(WorkflowStateStageAcl.class, id);
	}

	/**
	 * Begins a transaction only when none is active and commits only that one, so a transaction
	 * the caller already opened is left for the caller to finish.
	 */
	public static WorkflowStateStageAcl getProxy(Long id) {
		if (id == null)
			return null;
		Session session = (Session) HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		boolean activeTransaction = session.getTransaction().isActive();
		if (!activeTransaction) session.beginTransaction();
		WorkflowStateStageAcl result = (WorkflowStateStageAcl) session.load(WorkflowStateStageAcl.class, id);
		if (!activeTransaction) session.getTransaction().commit();
		return result;
	}

	public static WorkflowStateStageAcl getInstanceForSession(Session session, Long id) {
		if (id == null)
			return null;
		return (WorkflowStateStageAcl) session.get(WorkflowStateStageAcl.class, id);
	}

	/**
	 * Uses get, which returns null for a missing row. On a runtime failure it rolls back only a
	 * transaction it began itself and then rethrows, leaving a caller's transaction untouched.
	 */
	public static WorkflowStateStageAcl getInstance(Long id) {
		if (id == null)
			return null;
		Session session = (Session) HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		boolean activeTransaction = session.getTransaction().isActive();
		if (!activeTransaction) session.beginTransaction();
		WorkflowStateStageAcl result;
		try {
			result = (WorkflowStateStageAcl) session.get(WorkflowStateStageAcl.class, id);
		} catch (RuntimeException e) {
			if (!activeTransaction) {
				session.getTransaction().rollback();
			}
			throw e;
		}
		if (!activeTransaction) session.getTransaction().commit();
		return result;
	}
}
