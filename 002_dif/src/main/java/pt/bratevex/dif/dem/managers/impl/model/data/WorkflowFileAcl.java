/*
 * Holds one WorkflowFileAcl row for Hibernate: six boolean flags and a userId string, plus
 * references to a FileBundleFile, a Workflow, a WorkflowState and a WorkflowUserProfile.
 * Attributes are reached through typed setters that can be chained, or by name in any case through
 * getAttributeNoGraphNavigation, setAttribute and setAttributeFromString. getAttributeAsString
 * answers the four "<Relation>.id" paths from the references themselves. Each reference can be set
 * from a bare id, with null or -1 clearing it. Static getProxy and getInstance load rows through
 * the "DIFRepository" factory's current session, and getDataSetInstance wraps the class and its
 * one-name key list in a HibernateDataSet.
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

/**
 * 
 * Bean "WorkflowFileAcl".<br>
 * 
 */
public class WorkflowFileAcl extends AbstractBeanRelationsAttributes implements Serializable, IBeanAttributesDataSet<WorkflowFileAcl> {

	/**
	 * Read on every call to getDataSetInstance, getProxy and getInstance; the field is not final,
	 * so assigning it sends all later loads to another factory.
	 */
	public static String SESSION_FACTORY_NAME 	= "DIFRepository";
	
	/**
	 * Its only use here is as the enclosing object for the Relations that FK() returns, because an
	 * inner class instance needs one.
	 */
	private static WorkflowFileAcl dummyObj = new WorkflowFileAcl();
	
	/**
	 * Covers id, the six flags and userId; the four references have no constant, so code that
	 * walks values() never sees them.
	 */
	public static class Fields {

		public static final String ID = "id";
		public static final String CANINVALIDATE = "canInvalidate";
		public static final String CANUPLOAD = "canUpload";
		public static final String CANVALIDATE = "canValidate";
		public static final String CANVIEWNOTVALID = "canViewNotValid";
		public static final String CANVIEWPRIVATE = "canViewPrivate";
		public static final String CANVIEWVALID = "canViewValid";
		public static final String USERID = "userId";

		/**
		 * Builds a new list on every call, so a caller can change its copy without affecting
		 * others.
		 */
		public static List<String> values() {
			ArrayList<String> list = new ArrayList<String>();
			list.add("id");
			list.add("canInvalidate");
			list.add("canUpload");
			list.add("canValidate");
			list.add("canViewNotValid");
			list.add("canViewPrivate");
			list.add("canViewValid");
			list.add("userId");
		
			return list;
		}

	}
	
	/**
	 * One definitions object shared by every instance and passed to each data set that
	 * getDataSetInstance builds.
	 */
	public static WorkflowFileAclFieldAttributes FieldAttributes = new WorkflowFileAclFieldAttributes();

	@Override
	public WorkflowFileAclFieldAttributes getDefinitions() {
		return FieldAttributes;
	}
	
	/**
	 * Builds property paths for queries, e.g. FK().workflowState().ID() extends the root path by
	 * "workflowState" and then by "id". Each navigation creates a throwaway related bean only
	 * because the related Relations is also an inner class.
	 */
	public class Relations extends AbstractRelations {
		
		public Relations(String currentPath) {
		    super(WorkflowFileAcl.this, currentPath);
	 	}

		public FileBundleFile.Relations fileBundleFile()
		{
			FileBundleFile 				related = new FileBundleFile();
			return related.new Relations( buildPath( "fileBundleFile" ) );
		}
	
		public Workflow.Relations workflow()
		{
			Workflow 				related = new Workflow();
			return related.new Relations( buildPath( "workflow" ) );
		}
	
		public WorkflowState.Relations workflowState()
		{
			WorkflowState 				related = new WorkflowState();
			return related.new Relations( buildPath( "workflowState" ) );
		}
	
		public WorkflowUserProfile.Relations workflowUserProfile()
		{
			WorkflowUserProfile 				related = new WorkflowUserProfile();
			return related.new Relations( buildPath( "workflowUserProfile" ) );
		}
	
		/**
		 * Each accessor extends the current path by the same name string that Fields uses for that
		 * attribute.
		 */
		public String ID() { return buildPath( "id" ); }
		public String CANINVALIDATE() { return buildPath( "canInvalidate" ); }
		public String CANUPLOAD() { return buildPath( "canUpload" ); }
		public String CANVALIDATE() { return buildPath( "canValidate" ); }
		public String CANVIEWNOTVALID() { return buildPath( "canViewNotValid" ); }
		public String CANVIEWPRIVATE() { return buildPath( "canViewPrivate" ); }
		public String CANVIEWVALID() { return buildPath( "canViewValid" ); }
		public String USERID() { return buildPath( "userId" ); }
	    
	}
	
	/**
	 * Starts a chain at the root, with a null current path, on the shared dummy instance.
	 */
	public static Relations FK()
	{
	    return dummyObj.new Relations(null);
    }
	
	public IDataSet<WorkflowFileAcl> getDataSet() {
		return getDataSetInstance();
	}

	/**
	 * Creates a new data set on every call; getDataSet delegates here, so which instance it is
	 * called on does not matter.
	 */
	public static IDataSet<WorkflowFileAcl> getDataSetInstance() {
		return new HibernateDataSet(WorkflowFileAcl.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), getPKFieldListAsString(), FieldAttributes);
	}

	/**
	 * Returns the raw field for a name in any case; flags come back boxed, e.g. "CANUPLOAD" gives
	 * Boolean.TRUE when canUpload is set, and unknown or dotted names give null.
	 */
	protected Object getAttributeNoGraphNavigation(String attributeName)
	{
		if ("id".equalsIgnoreCase(attributeName)) return this.id;
		if ("fileBundleFile".equalsIgnoreCase(attributeName)) return this.fileBundleFile;
		if ("workflow".equalsIgnoreCase(attributeName)) return this.workflow;
		if ("workflowState".equalsIgnoreCase(attributeName)) return this.workflowState;
		if ("workflowUserProfile".equalsIgnoreCase(attributeName)) return this.workflowUserProfile;
		if ("canInvalidate".equalsIgnoreCase(attributeName)) return this.canInvalidate;
		if ("canUpload".equalsIgnoreCase(attributeName)) return this.canUpload;
		if ("canValidate".equalsIgnoreCase(attributeName)) return this.canValidate;
		if ("canViewNotValid".equalsIgnoreCase(attributeName)) return this.canViewNotValid;
		if ("canViewPrivate".equalsIgnoreCase(attributeName)) return this.canViewPrivate;
		if ("canViewValid".equalsIgnoreCase(attributeName)) return this.canViewValid;
		if ("userId".equalsIgnoreCase(attributeName)) return this.userId;
		return null;
	}

	/**
	 * Casts the value to each field's type. For the flags, the Boolean is unboxed, so null throws
	 * NullPointerException and the String "true" throws ClassCastException; text input belongs in
	 * setAttributeFromString. Unknown names change nothing.
	 */
	@Override
	public void setAttribute(String attributeName, Object attributeValue)
	{
		if ("id".equalsIgnoreCase(attributeName)) this.id = (Long) attributeValue;
		if ("fileBundleFile".equalsIgnoreCase(attributeName)) this.fileBundleFile = (FileBundleFile) attributeValue;
		if ("workflow".equalsIgnoreCase(attributeName)) this.workflow = (Workflow) attributeValue;
		if ("workflowState".equalsIgnoreCase(attributeName)) this.workflowState = (WorkflowState) attributeValue;
		if ("workflowUserProfile".equalsIgnoreCase(attributeName)) this.workflowUserProfile = (WorkflowUserProfile) attributeValue;
		if ("canInvalidate".equalsIgnoreCase(attributeName)) this.canInvalidate = (Boolean) attributeValue;
		if ("canUpload".equalsIgnoreCase(attributeName)) this.canUpload = (Boolean) attributeValue;
		if ("canValidate".equalsIgnoreCase(attributeName)) this.canValidate = (Boolean) attributeValue;
		if ("canViewNotValid".equalsIgnoreCase(attributeName)) this.canViewNotValid = (Boolean) attributeValue;
		if ("canViewPrivate".equalsIgnoreCase(attributeName)) this.canViewPrivate = (Boolean) attributeValue;
		if ("canViewValid".equalsIgnoreCase(attributeName)) this.canViewValid = (Boolean) attributeValue;
		if ("userId".equalsIgnoreCase(attributeName)) this.userId = (String) attributeValue;
	}
	
	/*
	 *  Bean attributes
	 */
	
	private Long id;

	private FileBundleFile fileBundleFile;

	private Workflow workflow;

	private WorkflowState workflowState;

	private WorkflowUserProfile workflowUserProfile;

	/**
	 * The flags are primitives, so a new object starts with all six false and none can be null.
	 */
	private boolean canInvalidate;

	private boolean canUpload;

	private boolean canValidate;

	private boolean canViewNotValid;

	private boolean canViewPrivate;

	private boolean canViewValid;

	private String userId;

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
		return WorkflowFileAclFieldAttributes.getDescriptionField();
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
	 * Checks prefixes on the lower-cased name. "WorkflowState.id" becomes "workflowstate.id",
	 * which fails the "workflow.id" test at its ninth character and so reaches its own branch. A
	 * matching branch returns the reference's id as text, or null when the reference or its id is
	 * null. Other dotted names go to the inherited path parser. A null attributeName throws
	 * NullPointerException at the first toLowerCase.
	 */
	public String getAttributeAsString(String attributeName) {
		if (attributeName.toLowerCase().startsWith("FileBundleFile.id".toLowerCase())) {
			return fileBundleFile == null ? null : (fileBundleFile.getId() == null ? null : fileBundleFile.getId().toString());
		}
		
		if (attributeName.toLowerCase().startsWith("Workflow.id".toLowerCase())) {
			return workflow == null ? null : (workflow.getId() == null ? null : workflow.getId().toString());
		}
		
		if (attributeName.toLowerCase().startsWith("WorkflowState.id".toLowerCase())) {
			return workflowState == null ? null : (workflowState.getId() == null ? null : workflowState.getId().toString());
		}
		
		if (attributeName.toLowerCase().startsWith("WorkflowUserProfile.id".toLowerCase())) {
			return workflowUserProfile == null ? null : (workflowUserProfile.getId() == null ? null : workflowUserProfile.getId().toString());
		}
		
		if (attributeName.contains(".")) {
			return getAttributeAsStringParseBeanPath(attributeName);
		} 
		
		// For plain names, null becomes "" (the id branches above give null instead), and other
		// values become trimmed text, e.g. a set canUpload gives "true".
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
	public WorkflowFileAcl() {
	}

	/**
	 * Leaves id, workflowState, workflowUserProfile and userId null.
	 */
	public WorkflowFileAcl(FileBundleFile fileBundleFile, Workflow workflow, boolean canInvalidate, boolean canUpload, boolean canValidate, boolean canViewNotValid, boolean canViewPrivate, boolean canViewValid) {
		this.fileBundleFile = fileBundleFile;
		this.workflow = workflow;
		this.canInvalidate = canInvalidate;
		this.canUpload = canUpload;
		this.canValidate = canValidate;
		this.canViewNotValid = canViewNotValid;
		this.canViewPrivate = canViewPrivate;
		this.canViewValid = canViewValid;
	}
	
	public WorkflowFileAcl(FileBundleFile fileBundleFile, Workflow workflow, WorkflowState workflowState, WorkflowUserProfile workflowUserProfile, boolean canInvalidate, boolean canUpload, boolean canValidate, boolean canViewNotValid, boolean canViewPrivate, boolean canViewValid, String userId) {
		this.fileBundleFile = fileBundleFile;
		this.workflow = workflow;
		this.workflowState = workflowState;
		this.workflowUserProfile = workflowUserProfile;
		this.canInvalidate = canInvalidate;
		this.canUpload = canUpload;
		this.canValidate = canValidate;
		this.canViewNotValid = canViewNotValid;
		this.canViewPrivate = canViewPrivate;
		this.canViewValid = canViewValid;
		this.userId = userId;
	}
	
	/*
	 *  Bean Getters and Setters 
	 */
	public Long getId() {
		return id;
	}

	/**
	 * Every setter returns this, so calls chain, e.g. new
	 * WorkflowFileAcl().setCanUpload(true).setUserId(u).
	 */
	public WorkflowFileAcl setId(Long id) {
		this.id = id;
		return this;
	}

	public FileBundleFile getFileBundleFile() {
		return fileBundleFile;
	}

	public WorkflowFileAcl setFileBundleFile(FileBundleFile fileBundleFile) {
		this.fileBundleFile = fileBundleFile;
		return this;
	}

	public Workflow getWorkflow() {
		return workflow;
	}

	public WorkflowFileAcl setWorkflow(Workflow workflow) {
		this.workflow = workflow;
		return this;
	}

	public WorkflowState getWorkflowState() {
		return workflowState;
	}

	public WorkflowFileAcl setWorkflowState(WorkflowState workflowState) {
		this.workflowState = workflowState;
		return this;
	}

	public WorkflowUserProfile getWorkflowUserProfile() {
		return workflowUserProfile;
	}

	public WorkflowFileAcl setWorkflowUserProfile(WorkflowUserProfile workflowUserProfile) {
		this.workflowUserProfile = workflowUserProfile;
		return this;
	}

	public boolean isCanInvalidate() {
		return canInvalidate;
	}

	public WorkflowFileAcl setCanInvalidate(boolean canInvalidate) {
		this.canInvalidate = canInvalidate;
		return this;
	}

	public boolean isCanUpload() {
		return canUpload;
	}

	public WorkflowFileAcl setCanUpload(boolean canUpload) {
		this.canUpload = canUpload;
		return this;
	}

	public boolean isCanValidate() {
		return canValidate;
	}

	public WorkflowFileAcl setCanValidate(boolean canValidate) {
		this.canValidate = canValidate;
		return this;
	}

	public boolean isCanViewNotValid() {
		return canViewNotValid;
	}

	public WorkflowFileAcl setCanViewNotValid(boolean canViewNotValid) {
		this.canViewNotValid = canViewNotValid;
		return this;
	}

	public boolean isCanViewPrivate() {
		return canViewPrivate;
	}

	public WorkflowFileAcl setCanViewPrivate(boolean canViewPrivate) {
		this.canViewPrivate = canViewPrivate;
		return this;
	}

	public boolean isCanViewValid() {
		return canViewValid;
	}

	public WorkflowFileAcl setCanViewValid(boolean canViewValid) {
		this.canViewValid = canViewValid;
		return this;
	}

	public String getUserId() {
		return userId;
	}

	public WorkflowFileAcl setUserId(String userId) {
		this.userId = userId;
		return this;
	}

	public Long getFileBundleFileId() {
		return fileBundleFile == null ? null : fileBundleFile.getId();
	}

	/**
	 * An id of null or -1 clears the reference, so -1 stands for "none"; any other id takes its
	 * reference from FileBundleFile.getProxy.
	 */
	public WorkflowFileAcl setFileBundleFileProxyFromId(Long id) {
		if ((id == null) || (id.equals(-1L))) {
			fileBundleFile = null;
		} else {
			fileBundleFile = FileBundleFile.getProxy(id);
		}
		return this;
	}

	/**
	 * Same null and -1 handling as the proxy variant, but the object comes from
	 * FileBundleFile.getInstance.
	 */
	public WorkflowFileAcl setFileBundleFileInstanceFromId(Long id) {
		if ((id == null) || (id.equals(-1L))) {
			fileBundleFile = null;
		} else {
			fileBundleFile = FileBundleFile.getInstance(id);
		}
		return this;
	}

	public Long getWorkflowId() {
		return workflow == null ? null : workflow.getId();
	}

	public WorkflowFileAcl setWorkflowProxyFromId(Long id) {
		if ((id == null) || (id.equals(-1L))) {
			workflow = null;
		} else {
			workflow = Workflow.getProxy(id);
		}
		return this;
	}

	public WorkflowFileAcl setWorkflowInstanceFromId(Long id) {
		if ((id == null) || (id.equals(-1L))) {
			workflow = null;
		} else {
			workflow = Workflow.getInstance(id);
		}
		return this;
	}

	public Long getWorkflowStateId() {
		return workflowState == null ? null : workflowState.getId();
	}

	/**
	 * Takes the reference from WorkflowState.getProxy, which returns Session.load's reference and
	 * opens and commits a transaction only when none is active.
	 */
	public WorkflowFileAcl setWorkflowStateProxyFromId(Long id) {
		if ((id == null) || (id.equals(-1L))) {
			workflowState = null;
		} else {
			workflowState = WorkflowState.getProxy(id);
		}
		return this;
	}

	/**
	 * Takes the object from WorkflowState.getInstance, which uses Session.get, so an id with no
	 * row leaves workflowState null.
	 */
	public WorkflowFileAcl setWorkflowStateInstanceFromId(Long id) {
		if ((id == null) || (id.equals(-1L))) {
			workflowState = null;
		} else {
			workflowState = WorkflowState.getInstance(id);
		}
		return this;
	}

	public Long getWorkflowUserProfileId() {
		return workflowUserProfile == null ? null : workflowUserProfile.getId();
	}

	public WorkflowFileAcl setWorkflowUserProfileProxyFromId(Long id) {
		if ((id == null) || (id.equals(-1L))) {
			workflowUserProfile = null;
		} else {
			workflowUserProfile = WorkflowUserProfile.getProxy(id);
		}
		return this;
	}

	public WorkflowFileAcl setWorkflowUserProfileInstanceFromId(Long id) {
		if ((id == null) || (id.equals(-1L))) {
			workflowUserProfile = null;
		} else {
			workflowUserProfile = WorkflowUserProfile.getInstance(id);
		}
		return this;
	}


	/**
	 *  Bean information
	 */
	
	@Override
	public String toString() {
		// Prints id, the six flags and userId, e.g. "<class>@1b6d3586 [id='4'
		// canInvalidate='false' ... userId='null' ]"; the four references are left out, and a null
		// prints as 'null'.
		StringBuffer buffer = new StringBuffer();
		buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
		buffer.append("id").append("='").append(getId()).append("' ");			
		buffer.append("canInvalidate").append("='").append(isCanInvalidate()).append("' ");			
		buffer.append("canUpload").append("='").append(isCanUpload()).append("' ");			
		buffer.append("canValidate").append("='").append(isCanValidate()).append("' ");			
		buffer.append("canViewNotValid").append("='").append(isCanViewNotValid()).append("' ");			
		buffer.append("canViewPrivate").append("='").append(isCanViewPrivate()).append("' ");			
		buffer.append("canViewValid").append("='").append(isCanViewValid()).append("' ");			
		buffer.append("userId").append("='").append(getUserId()).append("' ");			
		buffer.append("]");
		
		return buffer.toString();
	}

    public boolean equals(WorkflowFileAcl other) {

		return this.toString().replaceFirst("@[0-9a-f]+ \\[", " [").equals(other.toString().replaceFirst("@[0-9a-f]+ \\[", " ["));
		
	}
	
	/**
	 * id takes null for null or "", otherwise Long.valueOf, so "x" throws NumberFormatException.
	 * Each flag is true only for "true" in any case, so "TRUE" gives true while "yes", "1" or null
	 * give false.
	 */
	public void setAttributeFromString(String attributeName, String attributeValue) {
		if ("id".equalsIgnoreCase(attributeName)) this.id = (attributeValue != null && !"".equals(attributeValue)) ? Long.valueOf(attributeValue) : null;
		if ("canInvalidate".equalsIgnoreCase(attributeName)) this.canInvalidate = Boolean.valueOf(attributeValue);
		if ("canUpload".equalsIgnoreCase(attributeName)) this.canUpload = Boolean.valueOf(attributeValue);
		if ("canValidate".equalsIgnoreCase(attributeName)) this.canValidate = Boolean.valueOf(attributeValue);
		if ("canViewNotValid".equalsIgnoreCase(attributeName)) this.canViewNotValid = Boolean.valueOf(attributeValue);
		if ("canViewPrivate".equalsIgnoreCase(attributeName)) this.canViewPrivate = Boolean.valueOf(attributeValue);
		if ("canViewValid".equalsIgnoreCase(attributeName)) this.canViewValid = Boolean.valueOf(attributeValue);
		// userId is stored as given, null included; references cannot be set from text here.
		if ("userId".equalsIgnoreCase(attributeName)) this.userId = attributeValue;
	}
	
	/**
	 * Uses the caller's session as it is and returns Session.load's reference without starting a
	 * transaction.
	 */
	public static WorkflowFileAcl getProxy(Session session, Long id) {
		return (WorkflowFileAcl) session.load(WorkflowFileAcl.class, id);
	}

	/**
	 * Joins the caller's transaction if one is active and leaves it open; otherwise it begins a
	 * transaction just around the load and commits it.
	 */
	public static WorkflowFileAcl getProxy(Long id) {
		Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		boolean wasActive = session.getTransaction().isActive();
		if (!wasActive) session.beginTransaction();
		
		WorkflowFileAcl result = (WorkflowFileAcl) session.load(WorkflowFileAcl.class, id);

		if (!wasActive) session.getTransaction().commit();
		
		return result;
	}

	/**
	 * Session.get returns null when no row has the id, unlike load.
	 */
	public static WorkflowFileAcl getInstanceForSession(Session session, Long id) {
		return (WorkflowFileAcl) session.get(WorkflowFileAcl.class, id);
	}

	/**
	 * A RuntimeException from get rolls back only a transaction this method began, then is
	 * rethrown, so the caller's own transaction is left for the caller to handle.
	 */
	public static WorkflowFileAcl getInstance(Long id) {
		Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		boolean wasActive = session.getTransaction().isActive();
		if (!wasActive) session.beginTransaction();
		
		WorkflowFileAcl result;
		try {
			result = (WorkflowFileAcl) session.get(WorkflowFileAcl.class, id);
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
