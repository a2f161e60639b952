/*
 * Hibernate-mapped bean for one access rule that ties a workflow state action, and optionally a
 * user profile, to a stage id with a readonly flag and optional stage parameters. Framework code
 * reads and writes its fields by name through getAttributeNoGraphNavigation, setAttribute,
 * setAttributeFromString and getAttributeAsString, instead of through the typed accessors. Fields
 * lists the scalar names, and Relations builds dotted paths through the two related beans for use
 * in queries. Static lookups use the current session of the "DIFRepository" factory and open and
 * commit a transaction only when none is already active. getDataSetInstance combines the class,
 * that factory, the primary key string and FieldAttributes into a HibernateDataSet.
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

public class WorkflowActionStageAcl extends AbstractBeanRelationsAttributes implements Serializable, IBeanAttributesDataSet<WorkflowActionStageAcl> {

	/**
	 * Scalar attribute names only; the two relation attributes are not listed. values() builds a
	 * new list on each call, so a caller may change it without affecting anyone else.
	 */
	public static class Fields {
		public static final String ID = "id";
    public static final String STAGEID = "stageId";
    public static final String READONLY = "readonly";
    public static final String STAGEPARAMETERS = "stageParameters";
		public static List<String> values() {
			ArrayList<String> result = new ArrayList<String>();
			result.add(Fields.ID);
      result.add(Fields.STAGEID);
      result.add(Fields.READONLY);
      result.add(Fields.STAGEPARAMETERS);
			return result;
		}
	}

	/**
	 * One shared definitions object for the class; getDefinitions returns it from every instance.
	 */
	public static WorkflowActionStageAclFieldAttributes FieldAttributes = new WorkflowActionStageAclFieldAttributes();

	@Override
	public WorkflowActionStageAclFieldAttributes getDefinitions() {
		return FieldAttributes;
	}

	/**
	 * Inner class, so each Relations is bound to an enclosing bean. Each level passes its path to
	 * buildPath, which lets calls chain from FK() down through related beans to a field name.
	 */
	public class Relations extends AbstractRelations {

		public Relations(String path) {
			super(WorkflowActionStageAcl.this, path);
		}

		/**
		 * The new WorkflowStateAction exists only as the enclosing instance its inner Relations
		 * needs; the path is this level's path extended with "workflowStateAction".
		 */
		public WorkflowStateAction.Relations workflowStateAction() {
			WorkflowStateAction retObj = new WorkflowStateAction();

			return retObj.new Relations(buildPath("workflowStateAction"));
		}

		public WorkflowUserProfile.Relations workflowUserProfile() {
			WorkflowUserProfile retObj = new WorkflowUserProfile();

			return retObj.new Relations(buildPath("workflowUserProfile"));
		}

		public String ID() {
			return buildPath (Fields.ID);
		}

		public String STAGEID() {
			return buildPath (Fields.STAGEID);
		}

		public String READONLY() {
			return buildPath (Fields.READONLY);
		}

		public String STAGEPARAMETERS() {
			return buildPath (Fields.STAGEPARAMETERS);
		}

	}

	/**
	 * Gives the static FK() an enclosing instance, which it needs to create the inner Relations
	 * class.
	 */
	private static WorkflowActionStageAcl dummyObj = new WorkflowActionStageAcl();
	private Long id;
	private WorkflowStateAction workflowStateAction;
	private WorkflowUserProfile workflowUserProfile;
	private String stageId;
	private boolean readonly;
	private String stageParameters;
	/**
	 * Built lazily by getPKFieldList and shared by all callers.
	 */
	private static List<String> pkFieldList;
	public static String SESSION_FACTORY_NAME = "DIFRepository";

	/**
	 * Root of every relation path; a null path marks the top level.
	 */
	public static Relations FK() {
		return dummyObj.new Relations(null);
	}

	public IDataSet<WorkflowActionStageAcl> getDataSet() {
		return getDataSetInstance();
	}

	public static IDataSet<WorkflowActionStageAcl> getDataSetInstance() {
		return new HibernateDataSet(WorkflowActionStageAcl.class,HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), getPKFieldListAsString(),FieldAttributes);
	}

	
	/**
	* Returns the value for the given attribute name.  If the attribute name
	* does not exist it returns null.
	*
	* <br><br><b>NOTE:<b> this method does not perform any type of graph navigation
	*
	* @param attributeName name of the attribute
	* @return the value for the attribute
	*/
	protected Object getAttributeNoGraphNavigation (String attributeName) {
		// Names match case-insensitively, so "ID" and "id" both return id. readonly is boxed to a
		// Boolean, and an unknown name falls through to null.
		if ("id".equalsIgnoreCase(attributeName))
			{
			return id;
			}
		if ("workflowStateAction".equalsIgnoreCase(attributeName))
			{
			return workflowStateAction;
			}
		if ("workflowUserProfile".equalsIgnoreCase(attributeName))
			{
			return workflowUserProfile;
			}
		if ("stageId".equalsIgnoreCase(attributeName))
			{
			return stageId;
			}
		if ("readonly".equalsIgnoreCase(attributeName))
			{
			return readonly;
			}
		if ("stageParameters".equalsIgnoreCase(attributeName))
			{
			return stageParameters;
			}
			
		return null;

	}

	/**
	* Sets value for the passed attribute.  If the attribute name does not
	* exist then this method does nothing.
	*
	* @param attributeName name of the attribute
	* @param attributeValue the value to set
	*/
	@Override
	public void setAttribute (String attributeName, Object attributeValue){
		// Each test is checked without else, but the names are distinct, so at most one branch
		// runs. The value must already have the field's type or the cast throws
		// ClassCastException, and readonly needs a non-null Boolean because it is unboxed.
		if ("id".equalsIgnoreCase(attributeName))
			{
			id = (Long)attributeValue;
			}
		if ("workflowStateAction".equalsIgnoreCase(attributeName))
			{
			workflowStateAction = (WorkflowStateAction)attributeValue;
			}
		if ("workflowUserProfile".equalsIgnoreCase(attributeName))
			{
			workflowUserProfile = (WorkflowUserProfile)attributeValue;
			}
		if ("stageId".equalsIgnoreCase(attributeName))
			{
			stageId = (String)attributeValue;
			}
		if ("readonly".equalsIgnoreCase(attributeName))
			{
			readonly = ((Boolean)attributeValue).booleanValue();
			}
		if ("stageParameters".equalsIgnoreCase(attributeName))
			{
			stageParameters = (String)attributeValue;
			}
	}

	/**
	 * Synchronized, so concurrent first calls build only one list. The shared static list itself
	 * is returned, so any change a caller makes is seen by every later call.
	 */
	public static synchronized List<String> getPKFieldList() {
		if (pkFieldList == null) {
			pkFieldList = new ArrayList<String>();
			pkFieldList.add("id");
		}
		return pkFieldList;
	}

	/**
	 * Joins the key names with commas, adding a comma before every name except the first; with the
	 * single key this gives "id", and keys a and b would give "a,b".
	 */
	public static String getPKFieldListAsString() {
		StringBuffer aux = new StringBuffer();

		for (int pos = 0; pos < getPKFieldList().size(); pos++) {
			if (pos != 0)
				aux.append(",");
			aux.append(getPKFieldList().get(pos));
		}
		return aux.toString();
	}

	public String getDescriptionField() {
		return FieldAttributes.getDescriptionField();
	}

	public List<String> getPKFields() {
		return getPKFieldList();
	}

	/**
	 * Always false here, because the list holds only "id".
	 */
	public boolean isCompositePK() {
		return getPKFieldList().size() > 1;
	}



	/**
	 * Both foreign-key ids are read from the held reference instead of going through path parsing.
	 * "workflowStateAction.id" returns the related id as text, and null when there is no related
	 * object or it has no id. A missing plain attribute returns "" instead.
	 */
	public String getAttributeAsString(String attributeChain){

		// Foreign key ids are read from the related object directly
		if(attributeChain.equalsIgnoreCase("WorkflowStateAction.id") || attributeChain.toLowerCase().startsWith("WorkflowStateAction.id.".toLowerCase())){
			if(workflowStateAction == null || workflowStateAction.getId() == null) return null;
			return workflowStateAction.getId().toString();

		}
		if(attributeChain.equalsIgnoreCase("WorkflowUserProfile.id") || attributeChain.toLowerCase().startsWith("WorkflowUserProfile.id.".toLowerCase())){
			if(workflowUserProfile == null || workflowUserProfile.getId() == null) return null;
			return workflowUserProfile.getId().toString();

		}
		// Any other dotted chain goes to the inherited path parser.
		if (attributeChain.contains("."))
			return getAttributeAsStringParseBeanPath(attributeChain);

		// A plain name goes through getAttribute; a null value becomes "" and anything else is
		// trimmed.
		Object attValue = getAttribute(attributeChain);
		if (attValue==null)
			return "";
		return attValue.toString().trim();

	}



	public WorkflowActionStageAcl() {
	}

	/**
	 * Leaves id, workflowUserProfile and stageParameters null.
	 */
	public WorkflowActionStageAcl(WorkflowStateAction workflowStateAction, String stageId, boolean readonly) {
		this.workflowStateAction = workflowStateAction;
		this.stageId = stageId;
		this.readonly = readonly;
	}

	public WorkflowActionStageAcl(WorkflowStateAction workflowStateAction, WorkflowUserProfile workflowUserProfile, String stageId, boolean readonly, String stageParameters) {
		this.workflowStateAction = workflowStateAction;
		this.workflowUserProfile = workflowUserProfile;
		this.stageId = stageId;
		this.readonly = readonly;
		this.stageParameters = stageParameters;
	}

	public Long getId() {
		return this.id;
	}

	/**
	 * Each setter returns this, so calls can be chained.
	 */
	public WorkflowActionStageAcl setId(Long id) {
		this.id = id;
		return this ;
	}


	public WorkflowStateAction getWorkflowStateAction() {
		return this.workflowStateAction;
	}

	public WorkflowActionStageAcl setWorkflowStateAction(WorkflowStateAction workflowStateAction) {
		this.workflowStateAction = workflowStateAction;
		return this ;
	}


	public WorkflowUserProfile getWorkflowUserProfile() {
		return this.workflowUserProfile;
	}

	public WorkflowActionStageAcl setWorkflowUserProfile(WorkflowUserProfile workflowUserProfile) {
		this.workflowUserProfile = workflowUserProfile;
		return this ;
	}

	public String getStageId() {
		return this.stageId;
	}

	public WorkflowActionStageAcl setStageId(String stageId) {
		this.stageId = stageId;
		return this ;
	}

	public boolean isReadonly() {
		return this.readonly;
	}

	public WorkflowActionStageAcl setReadonly(boolean readonly) {
		this.readonly = readonly;
		return this ;
	}

	public String getStageParameters() {
		return this.stageParameters;
	}

	public WorkflowActionStageAcl setStageParameters(String stageParameters) {
		this.stageParameters = stageParameters;
		return this ;
	}

	@JSONIgnore
	public Long getWorkflowStateActionId() {
		// Returns null when no related object is set.
		if (workflowStateAction==null) return null;
		return workflowStateAction.getId();
	}

	/**
	 * Both null and -1 clear the relation. Otherwise this variant stores the result of
	 * WorkflowStateAction.getProxy, and the Instance variant below stores getInstance.
	 */
	public WorkflowActionStageAcl setWorkflowStateActionProxyFromId(Long id) {
		if (id==null || id.equals(-1l))
			this.workflowStateAction = null;
		else
			this.workflowStateAction = WorkflowStateAction.getProxy(id);

		return this;
	}

	public WorkflowActionStageAcl setWorkflowStateActionInstanceFromId(Long id) {
		if (id==null || id.equals(-1l))
			this.workflowStateAction = null;
		else
			this.workflowStateAction = WorkflowStateAction.getInstance(id);

		return this;
	}

	@JSONIgnore
	public Long getWorkflowUserProfileId() {
		if (workflowUserProfile==null) return null;
		return workflowUserProfile.getId();
	}

	/**
	 * Same null and -1 rule as for the state action, applied to the user profile.
	 */
	public WorkflowActionStageAcl setWorkflowUserProfileProxyFromId(Long id) {
		if (id==null || id.equals(-1l))
			this.workflowUserProfile = null;
		else
			this.workflowUserProfile = WorkflowUserProfile.getProxy(id);

		return this;
	}

	public WorkflowActionStageAcl setWorkflowUserProfileInstanceFromId(Long id) {
		if (id==null || id.equals(-1l))
			this.workflowUserProfile = null;
		else
			this.workflowUserProfile = WorkflowUserProfile.getInstance(id);

		return this;
	}


	@Override
	public String toString() {

		StringBuffer sb = new StringBuffer();
		// Class name and identity hash come first, then only the scalar fields; the related
		// objects are left out.
		sb.append(this.getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
		sb.append("id").append("='").append(getId()).append("' ");
		sb.append("stageId").append("='").append(getStageId()).append("' ");
		sb.append("readonly").append("='").append(isReadonly()).append("' ");
		sb.append("stageParameters").append("='").append(getStageParameters()).append("' ");
		
		sb.append("]");

		return sb.toString();

	}

	public boolean equals(WorkflowActionStageAcl other){
		return this.toString().replaceFirst("@[0-9a-f]+ \\[", " [").equals(other.toString().replaceFirst("@[0-9a-f]+ \\[", " ["));
	}

	/**
	 * Handles scalar fields only; relation names are ignored. For id, null or "" clears the field
	 * and non-numeric text throws NumberFormatException. Boolean.valueOf gives true only for
	 * "true" in any case, so null or other text sets readonly to false.
	 */
	public void setAttributeFromString (String attributeName, String value) {
		if ("id".equalsIgnoreCase(attributeName))
			{
			id = value==null || "".equals(value)?null:Long.valueOf(value);
			}
		if ("stageId".equalsIgnoreCase(attributeName))
			{
			stageId = value;
			}
		if ("readonly".equalsIgnoreCase(attributeName))
			{
			readonly = Boolean.valueOf(value);
			}
		if ("stageParameters".equalsIgnoreCase(attributeName))
			{
			stageParameters = value;
			}
	}

	public Session getSession() {
		return HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
	}

	/**
	 * Null ids return null before reaching Hibernate. Session.load may hand back an uninitialized
	 * proxy without querying the database.
	 */
	public static WorkflowActionStageAcl getProxy(org.hibernate.Session session,Long id) {

		if (id == null)
			return null;

		return (WorkflowActionStageAcl) session.load(WorkflowActionStageAcl.class, id);
	}

	public static WorkflowActionStageAcl getProxy(Long id) {

		if (id == null)
			return null;

		// Opens a transaction only when none is active, and commits only the one it opened
		org.hibernate.Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		boolean transactionWasActive = session.getTransaction().isActive();
		if (!transactionWasActive){
			session.beginTransaction();
		}
		// Uses load, so the returned object may be a proxy that is initialized only on first
		// access.
		WorkflowActionStageAcl instance =  (WorkflowActionStageAcl) session.load(WorkflowActionStageAcl.class, id);
		if (!transactionWasActive){
			session.getTransaction().commit();
		}
		return instance;
	}

	/**
	 * Session.get returns the persistent object from the session or the database, and null when no
	 * row has that id.
	 */
	public static WorkflowActionStageAcl getInstanceForSession(org.hibernate.Session session,Long id) {

		if (id == null)
			return null;

		return (WorkflowActionStageAcl) session.get(WorkflowActionStageAcl.class, id);

	}

	public static WorkflowActionStageAcl getInstance(Long id) {

		if (id == null)
			return null;

		// Follows the same rule as getProxy: a transaction is begun only if none is active on the
		// current session.
		org.hibernate.Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		boolean transactionWasActive = session.getTransaction().isActive();
		if (!transactionWasActive){
			session.beginTransaction();
		}
		WorkflowActionStageAcl instance;
		try {
			instance =  (WorkflowActionStageAcl) session.get(WorkflowActionStageAcl.class, id);
		} catch (RuntimeException e) {
			// Rolls back only a transaction this method began, then rethrows, so a transaction
			// owned by the caller is left for the caller to end.
			if (!transactionWasActive) {
				session.getTransaction().rollback();
			}
			throw e;
		}
		if (!transactionWasActive){
			session.getTransaction().commit();
		}
		return instance;
	}

}
