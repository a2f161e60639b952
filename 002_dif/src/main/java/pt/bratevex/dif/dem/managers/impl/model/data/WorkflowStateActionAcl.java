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
 * Database mapping for:
 *
 *   - Bean: WorkflowStateActionAcl
 *   - Table: WORKFLOW_STATE_ACTION_ACL
 *   - Database schema: DIF
 */
public class WorkflowStateActionAcl extends AbstractBeanRelationsAttributes implements Serializable, IBeanAttributesDataSet<WorkflowStateActionAcl> {
    

   /*
    * Name of the SessionFactory where this bean exists
    * Default value is "DIFRepository"
    */
   static public String SESSION_FACTORY_NAME = "DIFRepository";

    /**
     * Fields enumerator for WorkflowStateActionAcl
     */
    public static class Fields
    {
                public static final String ID = "id";
                public static final String USERID = "userId";
                public static final String ACTIONTYPE = "actionType";

        /**
         * Returns a new list on each call. It holds only the scalar fields; relations are listed
         * in Relations.
         */
        public static List<String> values()
        {
            ArrayList<String> list = new ArrayList<String>();
            list.add(ID);
            list.add(USERID);
            list.add(ACTIONTYPE);
            return list;

        }
    }

    public static WorkflowStateActionAclFieldAttributes FieldAttributes = new WorkflowStateActionAclFieldAttributes();


    @Override
	public WorkflowStateActionAclFieldAttributes getDefinitions() {
		return FieldAttributes;
	}

    /**
     * Relations object for WorkflowStateActionAcl
     */
    public class Relations extends AbstractBeanRelationsAttributes.AbstractRelations
    {

        public Relations(String objRelationType)
        {
            super(WorkflowStateActionAcl.this, objRelationType);
        }

        /**
         * A fresh bean is created only to build its inner Relations, extending this path with
         * "workflowUserProfile".
         */
        public WorkflowUserProfile.Relations workflowUserProfile(){
            WorkflowUserProfile relBean = new WorkflowUserProfile();
            return relBean.new Relations(buildPath("workflowUserProfile"));
        }

        public WorkflowStateAction.Relations workflowStateAction(){
            WorkflowStateAction relBean = new WorkflowStateAction();
            return relBean.new Relations(buildPath("workflowStateAction"));
        }

        public String ID(){
        return buildPath("id");
        }
        public String USERID(){
        return buildPath("userId");
        }
        public String ACTIONTYPE(){
        return buildPath("actionType");
        }


    }

    /*
     * Dummy object required for FK()
     */
    private static WorkflowStateActionAcl dummyObj = new WorkflowStateActionAcl();

    /**
     * Relation paths start from a shared static bean with a null relation type, so FK().USERID()
     * yields the path root plus "userId".
     */
    public static Relations FK(){
      return dummyObj.new Relations(null);
    }

    /**
     * Returns a DataSet for WorkflowStateActionAcl
     * @return
     */
    @Override
	public IDataSet<WorkflowStateActionAcl> getDataSet() {
        return WorkflowStateActionAcl.getDataSetInstance();
    }

    /**
     * Returns a DataSet for WorkflowStateActionAcl
     * @return
     */
    public static IDataSet<WorkflowStateActionAcl> getDataSetInstance() {
        // Builds a new data set on every call, bound to the "DIFRepository" session factory and
        // keyed by the PK list joined as text, here just "id".
        return new HibernateDataSet(WorkflowStateActionAcl.class, HibernateUtil.getSessionFactory(WorkflowStateActionAcl.SESSION_FACTORY_NAME), WorkflowStateActionAcl.getPKFieldListAsString(),FieldAttributes);
    }

    
	/**
	 * Names match case-insensitively, and an unknown name returns null. Relations are returned as
	 * held, without following them.
	 */
	@Override
	protected Object getAttributeNoGraphNavigation(String attributeName) {
		if ("id".equalsIgnoreCase(attributeName)) {
			return this.id;
        }
		if ("workflowUserProfile".equalsIgnoreCase(attributeName)) {
			return this.workflowUserProfile;
        }
		if ("workflowStateAction".equalsIgnoreCase(attributeName)) {
			return this.workflowStateAction;
        }
		if ("userId".equalsIgnoreCase(attributeName)) {
			return this.userId;
        }
		if ("actionType".equalsIgnoreCase(attributeName)) {
			return this.actionType;
        }
		return null;
		}

	/**
	 * Each cast throws ClassCastException when the value has the wrong type. An unknown name
	 * changes nothing.
	 */
	@Override
	public void setAttribute(String attributeName, Object attributeValue) {
		if ("id".equalsIgnoreCase(attributeName)) {
			this.id = (Long)attributeValue;
        }
		if ("workflowUserProfile".equalsIgnoreCase(attributeName)) {
			this.workflowUserProfile = (WorkflowUserProfile)attributeValue;
        }
		if ("workflowStateAction".equalsIgnoreCase(attributeName)) {
			this.workflowStateAction = (WorkflowStateAction)attributeValue;
        }
		if ("userId".equalsIgnoreCase(attributeName)) {
			this.userId = (String)attributeValue;
        }
		if ("actionType".equalsIgnoreCase(attributeName)) {
			this.actionType = (Character)attributeValue;
        }
	}

    
    /**
     * Table primary key fields
     */
    private static List<String> pkFieldList;

    /**
     * Returns the primary key field list
     * @return
     */
    public static synchronized List<String> getPKFieldList() {
        if (pkFieldList == null) {
            pkFieldList = new ArrayList<String>();
                pkFieldList.add("id");
        }
        return pkFieldList;
    }

    /**
     * Returns the primary key field list as a string
     * @return
     */
    public static String getPKFieldListAsString() {
        // Joins PK names with commas, e.g. ["id"] gives "id" and ["a","b"] would give "a,b".
        StringBuffer ret = new StringBuffer();

        for (int i = 0;i < WorkflowStateActionAcl.getPKFieldList().size();i++) {
            if (i != 0) {
                ret.append(",");
            }
            ret.append(WorkflowStateActionAcl.getPKFieldList().get(i));
        }

        return ret.toString();
    }
    
    public String getDescriptionField() {
        // Delegates to the field definitions, which name no description field and return null.
        return WorkflowStateActionAclFieldAttributes.getDescriptionField();
    }
    
    public List<String> getPKFields() {    
    	return WorkflowStateActionAcl.getPKFieldList();
    }
    
    /**
     * Always false here, since the only PK field is "id".
     */
    public boolean isCompositePK() {
        return WorkflowStateActionAcl.getPKFieldList().size() > 1;
    }

    /**
	 * Returns the value (as String) of the given attribute name
	 * 
	 * @param attributeName  The name of the field/attribute
	 */
    public String getAttributeAsString(String attributeName) {
    	// Foreign-key ids are read from the reference already held, so no related bean is
    	// navigated. Unlike the plain path below, a missing reference or id gives null, not "".
    	if (attributeName.toLowerCase().startsWith("WorkflowUserProfile.id".toLowerCase())) {
    		return this.workflowUserProfile == null || this.workflowUserProfile.getId()==null ? null : this.workflowUserProfile.getId().toString();
    	}
    	if (attributeName.toLowerCase().startsWith("WorkflowStateAction.id".toLowerCase())) {
    		return this.workflowStateAction == null || this.workflowStateAction.getId()==null ? null : this.workflowStateAction.getId().toString();
    	}
    	// Any other dotted path is resolved through the bean graph by the inherited parser.
    	if (attributeName.contains(".")) {
    		return getAttributeAsStringParseBeanPath(attributeName);
    	}
    	else {
    		Object attributeValue = getAttribute(attributeName);
    		// A null value becomes "", and other values are trimmed, so trailing blanks from the
    		// database never show.
    		return (attributeValue==null) ? "" : attributeValue.toString().trim();
    	}
    }
    



	// ***** Auto-generated getters and setters *****
	
	
	
    
    /**
     * Bean attribute <i>id</i>.
     * 
         * <p><b>Database mapping:</b></p>
     *     <ul style="list-style: none">
     *         <li>  Schema: DIF</li>
     *         <li>  Table: WORKFLOW_STATE_ACTION_ACL</li>
     *         <li>  DB Field: ID</li>
     *         <li>  Field Length: 22</li>
     *         <li>  Is Table PK: true</li>
     *     </ul>
     */
		     private Long id;
    
    /**
     * Bean attribute <i>workflowUserProfile</i>.
     * 
         * <p><b>Database mapping:</b></p>
     *     <ul style="list-style: none">
     *         <li>  Schema: DIF</li>
     *         <li>  Table: WORKFLOW_STATE_ACTION_ACL</li>
     *         <li>  DB Field: USER_PROFILE_ID</li>
     *         <li>  Field Length: 22</li>
     *         <li>  Is Table PK: false</li>
     *     </ul>
     */
		     private WorkflowUserProfile workflowUserProfile;
    
    /**
     * Bean attribute <i>workflowStateAction</i>.
     * 
         * <p><b>Database mapping:</b></p>
     *     <ul style="list-style: none">
     *         <li>  Schema: DIF</li>
     *         <li>  Table: WORKFLOW_STATE_ACTION_ACL</li>
     *         <li>  DB Field: STATE_ACTION_ID</li>
     *         <li>  Field Length: 22</li>
     *         <li>  Is Table PK: false</li>
     *     </ul>
     */
		     private WorkflowStateAction workflowStateAction;
    
    /**
     * Bean attribute <i>userId</i>.
     * 
         * <p><b>Database mapping:</b></p>
     *     <ul style="list-style: none">
     *         <li>  Schema: DIF</li>
     *         <li>  Table: WORKFLOW_STATE_ACTION_ACL</li>
     *         <li>  DB Field: USER_ID</li>
     *         <li>  Field Length: 1000</li>
     *         <li>  Is Table PK: false</li>
     *     </ul>
     */
		     private String userId;

		     private Character actionType;
    
     
    
    public WorkflowStateActionAcl() {
    }
    
    /**
     * Only the state action is mandatory in the field definitions, so this is the smallest
     * complete bean.
     */
    public WorkflowStateActionAcl(WorkflowStateAction workflowStateAction) {
    	this.workflowStateAction = workflowStateAction;
    }
     
    public WorkflowStateActionAcl(WorkflowUserProfile workflowUserProfile, WorkflowStateAction workflowStateAction, String userId) {
    	this.workflowUserProfile = workflowUserProfile;
    	this.workflowStateAction = workflowStateAction;
    	this.userId = userId;
    }
    
   
    public Long getId() {
        return this.id;
    }
    
    public WorkflowStateActionAcl setId(Long id) {
        this.id = id;
        return this;
    }
    public WorkflowUserProfile getWorkflowUserProfile() {
        return this.workflowUserProfile;
    }
    
    public WorkflowStateActionAcl setWorkflowUserProfile(WorkflowUserProfile workflowUserProfile) {
        this.workflowUserProfile = workflowUserProfile;
        return this;
    }
    public WorkflowStateAction getWorkflowStateAction() {
        return this.workflowStateAction;
    }
    
    public WorkflowStateActionAcl setWorkflowStateAction(WorkflowStateAction workflowStateAction) {
        this.workflowStateAction = workflowStateAction;
        return this;
    }
    public String getUserId() {
        return this.userId;
    }
    
    public WorkflowStateActionAcl setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public Character getActionType() {
        return this.actionType;
    }

    public WorkflowStateActionAcl setActionType(Character actionType) {
        this.actionType = actionType;
        return this;
    }

   /**
    * Get the ID for the WorkflowUserProfile referenced by the field workflowUserProfile
    * @return
    */
   public Long getWorkflowUserProfileId()
   {
       return this.workflowUserProfile == null ? null : this.workflowUserProfile.getId();
   }

   /**
    * Creates a new proxy instance for the WorkflowUserProfile referenced by the field workflowUserProfile
    * @return
    */
    public WorkflowStateActionAcl setWorkflowUserProfileProxyFromId(Long id){
        // Both null and -1 mean "no reference" and clear the field, so -1 never becomes a proxy
        // id.
        if (id != null && !id.equals(-1L)){
            this.workflowUserProfile = WorkflowUserProfile.getProxy(id);
        } else {
            this.workflowUserProfile = null;
        }
        return this;
    }

   /**
    * Creates a new instance for the WorkflowUserProfile referenced by the field workflowUserProfile
    * @return
    */
    public WorkflowStateActionAcl setWorkflowUserProfileInstanceFromId(Long id){
        if (id != null && !id.equals(-1L)){
            this.workflowUserProfile = WorkflowUserProfile.getInstance(id);
        } else {
            this.workflowUserProfile = null;
        }
        return this;
    }

   /**
    * Get the ID for the WorkflowStateAction referenced by the field workflowStateAction
    * @return
    */
   public Long getWorkflowStateActionId()
   {
       return this.workflowStateAction == null ? null : this.workflowStateAction.getId();
   }

   /**
    * Creates a new proxy instance for the WorkflowStateAction referenced by the field workflowStateAction
    * @return
    */
    public WorkflowStateActionAcl setWorkflowStateActionProxyFromId(Long id){
        if (id != null && !id.equals(-1L)){
            this.workflowStateAction = WorkflowStateAction.getProxy(id);
        } else {
            this.workflowStateAction = null;
        }
        return this;
    }

   /**
    * Creates a new instance for the WorkflowStateAction referenced by the field workflowStateAction
    * @return
    */
    public WorkflowStateActionAcl setWorkflowStateActionInstanceFromId(Long id){
        // As with the proxy setter, null or -1 clears the reference. Otherwise the bean is fetched
        // at once and may be null if no row exists.
        if (id != null && !id.equals(-1L)){
            this.workflowStateAction = WorkflowStateAction.getInstance(id);
        } else {
            this.workflowStateAction = null;
        }
        return this;
    }


    @Override
	public String toString(){
        StringBuffer result = new StringBuffer();

        // The text includes the identity part from hashCode(), so equal data on different
        // instances can print differently.
        result.append(this.getClass().getName());
        result.append("@" + Integer.toHexString(hashCode()));
        result.append(" [");
                    result.append(Fields.ID);
            result.append("='");
            result.append(this.getId());
            result.append("' ");
                    result.append(Fields.USERID);
            result.append("='");
            result.append(this.getUserId());
            result.append("' ");
                    result.append(Fields.ACTIONTYPE);
            result.append("='");
            result.append(this.getActionType());
            result.append("' ");
               result.append("]");


        return result.toString();
    }

    /**
     * This overloads equals rather than overriding equals(Object). It compares the text from
     * toString() without the hash code, which includes class name, id and userId. A null
     * argument throws NullPointerException.
     */
    public boolean equals(WorkflowStateActionAcl  other) {
        return this.toString().replaceFirst("@[0-9a-f]+ \\[", " [").equals(other.toString().replaceFirst("@[0-9a-f]+ \\[", " ["));
    }
    

    public void setAttributeFromString(String fieldName, String fieldValue) {
    		
    	if (WorkflowStateActionAcl.Fields.ID.equalsIgnoreCase(fieldName)) {
    		// Long.valueOf throws NumberFormatException for null or non-numeric text. Only id and
    		// userId can be set from text; relation fields are ignored here.
    		this.id = Long.valueOf(fieldValue);
    	}
    	if (WorkflowStateActionAcl.Fields.USERID.equalsIgnoreCase(fieldName)) {
    		this.userId = fieldValue;
    	}
    	if (WorkflowStateActionAcl.Fields.ACTIONTYPE.equalsIgnoreCase(fieldName) && fieldValue != null && fieldValue.length() > 0) {
    		this.actionType = Character.valueOf(fieldValue.charAt(0));
    	}
     }

     
     /**
      * Creates a new proxy instance for this class. Used to construct
      * object references without fetching data.
      * @param value
      * @return
      */
     public static WorkflowStateActionAcl getProxy(Session session, Long value) {
     	return (WorkflowStateActionAcl) session.load(WorkflowStateActionAcl.class, value);
     }
     
     /**
      * Creates a new proxy instance for this class. Used to construct
      * object references without fetching data. Uses the current session,
      * opening a transaction when none is active
      * @param value
      * @return
      */
     @SuppressWarnings("UnnecessaryLocalVariable")
     public static WorkflowStateActionAcl getProxy(Long value) {
        Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
        // A transaction is begun only when none is active, and only that transaction is committed
        // here. A caller's own transaction is left open and untouched.
        boolean wasInTransaction = session.getTransaction().isActive();

        if (!wasInTransaction) {
           session.beginTransaction();
        }

     	// load() gives a reference that may not hit the database yet. A missing row only surfaces
     	// when the proxy is first used.
     	WorkflowStateActionAcl ret = (WorkflowStateActionAcl) session.load(WorkflowStateActionAcl.class, value);

        if (!wasInTransaction) {
           session.getTransaction().commit();
        }

        return ret;
     }
     
     /**
      * Creates (hydrates) a new instance for this class.
      * @param value
      * @return
      */
     public static WorkflowStateActionAcl getInstanceForSession(Session session, Long value) {
         return (WorkflowStateActionAcl) session.get(WorkflowStateActionAcl.class, value);
     }
     
     /**
      * Creates a new instance for this class. Used to construct
      * object references with fetching data.
      * @param value
      * @return
      */
     @SuppressWarnings("UnnecessaryLocalVariable")
     public static WorkflowStateActionAcl getInstance(Long value) {
        Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
        boolean wasInTransaction = session.getTransaction().isActive();

        if (!wasInTransaction) {
           session.beginTransaction();
        }

     	// get() reads the row now and returns null when no row has that id.
     	WorkflowStateActionAcl ret;
     	try {
     		ret = (WorkflowStateActionAcl)session.get(WorkflowStateActionAcl.class, value);
     	} catch (RuntimeException e) {
     		if (!wasInTransaction) {
     			session.getTransaction().rollback();
     		}
     		throw e;
     	}

        if (!wasInTransaction) {
           session.getTransaction().commit();
        }

        return ret;
     }

}
