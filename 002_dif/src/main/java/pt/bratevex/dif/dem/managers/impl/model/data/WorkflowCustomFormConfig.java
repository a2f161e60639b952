/*
 * Maps one stored record that links a custom form to an optional workflow state, user profile and
 * state action, with a readonly flag. Generic code can reach it through typed getters and setters
 * or through string-keyed attribute access. Static lookups take the current Hibernate session from
 * the factory named by SESSION_FACTORY_NAME, and start and commit a transaction only when none is
 * active. Relations builds navigation paths into the related types, starting from FK(). getDataSet
 * combines the class, its primary key list and the shared field definitions into a
 * HibernateDataSet.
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

public class WorkflowCustomFormConfig extends AbstractBeanRelationsAttributes implements Serializable, IBeanAttributesDataSet<WorkflowCustomFormConfig> {

    /**
     * The data set, session and lookup methods below all read this name when called, so
     * reassigning it redirects every one of them at once.
     */
    public static String SESSION_FACTORY_NAME = "DIFRepository";

    /**
     * Only the two scalar columns are listed here; the four relations are reached through
     * Relations or by attribute name instead.
     */
    public static class Fields {

        public final static String ID = "id";
        public final static String READONLY = "readonly";

        /**
         * Builds a new mutable list on each call, so a caller may change it without affecting
         * later calls.
         */
        public static List<String> values(){
            ArrayList<String> list = new ArrayList<String>();
            list.add("id");
            list.add("readonly");
            return list;
        }
    }

    /**
     * One instance shared by every entity: getDefinitions and getDataSetInstance both hand out
     * this same object.
     */
    public static WorkflowCustomFormConfigFieldAttributes FieldAttributes = new WorkflowCustomFormConfigFieldAttributes();

    public WorkflowCustomFormConfigFieldAttributes getDefinitions(){
        return FieldAttributes;
    }

    /**
     * Bound to the outer instance passed to super. Each navigation method creates a blank related
     * entity only to build that entity's Relations, with a path built from the current one and the
     * property name, so calls can be chained from FK().
     */
    public class Relations extends AbstractRelations{

        public Relations(String currentPath){
            super(WorkflowCustomFormConfig.this, currentPath);
        }

        public WorkflowState.Relations workflowState(){
            WorkflowState f = new WorkflowState();
            return f.new Relations(buildPath("workflowState"));
        }

        public WorkflowUserProfile.Relations workflowUserProfile(){
            WorkflowUserProfile f = new WorkflowUserProfile();
            return f.new Relations(buildPath("workflowUserProfile"));
        }

        public WorkflowCustomForm.Relations workflowCustomForm(){
            WorkflowCustomForm f = new WorkflowCustomForm();
            return f.new Relations(buildPath("workflowCustomForm"));
        }

        public WorkflowStateAction.Relations workflowStateAction(){
            WorkflowStateAction f = new WorkflowStateAction();
            return f.new Relations(buildPath("workflowStateAction"));
        }

        public String ID(){
            return buildPath("id");
        }

        public String READONLY(){
            return buildPath("readonly");
        }

    }

    /**
     * Serves only as the outer instance for the Relations that FK() creates; it carries no data.
     */
    private static WorkflowCustomFormConfig dummyObj = new WorkflowCustomFormConfig();
    private java.lang.Long id;
    private WorkflowState workflowState;
    private WorkflowUserProfile workflowUserProfile;
    private WorkflowCustomForm workflowCustomForm;
    private WorkflowStateAction workflowStateAction;
    /**
     * Primitive, so a new object starts as false and the field can never hold null.
     */
    private boolean readonly;
    /**
     * Created lazily, under the class lock, in getPKFieldList.
     */
    private static List<String> pkFieldList;

    /**
     * Starts with a null current path, so the paths are built from the root of this entity.
     */
    public static Relations FK(){
        return dummyObj.new Relations(null);
    }

    public IDataSet<WorkflowCustomFormConfig> getDataSet() {
        return getDataSetInstance();
    }

    /**
     * Builds a new HibernateDataSet on each call; with the single key, the key string passed in is
     * "id".
     */
    public static IDataSet<WorkflowCustomFormConfig> getDataSetInstance() {
        return new HibernateDataSet(WorkflowCustomFormConfig.class,HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME),getPKFieldListAsString(),FieldAttributes);
    }

    /**
     * Names are compared ignoring case, so "ID" and "id" both return the id. Relations come back
     * as the related objects themselves, readonly is boxed to a Boolean, and an unknown name
     * yields null.
     */
    protected Object getAttributeNoGraphNavigation(String attributeName) {
        if ("id".equalsIgnoreCase(attributeName)) {
            return id;
        }
        if ("workflowState".equalsIgnoreCase(attributeName)) {
            return workflowState;
        }
        if ("workflowUserProfile".equalsIgnoreCase(attributeName)) {
            return workflowUserProfile;
        }
        if ("workflowCustomForm".equalsIgnoreCase(attributeName)) {
            return workflowCustomForm;
        }
        if ("workflowStateAction".equalsIgnoreCase(attributeName)) {
            return workflowStateAction;
        }
        if ("readonly".equalsIgnoreCase(attributeName)) {
            return readonly;
        }
        return null;
    }

    /**
     * Each check runs on its own with no early return. A value of the wrong type for the matched
     * name throws ClassCastException, and an unknown name changes nothing.
     */
    public void setAttribute(String attributeName, Object attributeValue) {
        if ("id".equalsIgnoreCase(attributeName)) {
            this.id = (java.lang.Long) attributeValue;
        }
        if ("workflowState".equalsIgnoreCase(attributeName)) {
            this.workflowState = (WorkflowState) attributeValue;
        }
        if ("workflowUserProfile".equalsIgnoreCase(attributeName)) {
            this.workflowUserProfile = (WorkflowUserProfile) attributeValue;
        }
        if ("workflowCustomForm".equalsIgnoreCase(attributeName)) {
            this.workflowCustomForm = (WorkflowCustomForm) attributeValue;
        }
        if ("workflowStateAction".equalsIgnoreCase(attributeName)) {
            this.workflowStateAction = (WorkflowStateAction) attributeValue;
        }
        if ("readonly".equalsIgnoreCase(attributeName)) {
            this.readonly = (java.lang.Boolean) attributeValue;
        }
    }

    /**
     * Synchronized so that concurrent first calls create the list only once. The same mutable list
     * is returned every time, so adding to it would change the key for the whole class.
     */
    public static synchronized List<String> getPKFieldList(){
        if(pkFieldList == null){
            pkFieldList = new ArrayList<String>();
            pkFieldList.add("id");
        }

        return pkFieldList;
    }

    /**
     * Joins the key names with commas, putting a separator before every entry after the first:
     * ["id"] gives "id", and ["a","b"] would give "a,b".
     */
    public static String getPKFieldListAsString(){
        StringBuffer buffer = new StringBuffer();
        for(int i = 0; i < getPKFieldList().size(); i++){
            if(i != 0){
                buffer.append(",");
            }
            buffer.append(getPKFieldList().get(i));
        }

        return buffer.toString();
    }

    @Override
    public String getDescriptionField() {
        return WorkflowCustomFormConfigFieldAttributes.getDescriptionField();
    }

    @Override
    public List<String> getPKFields() {
        return WorkflowCustomFormConfig.getPKFieldList();
    }

    @Override
    public boolean isCompositePK() {
        // With only "id" in the list, this returns false.
        return getPKFieldList().size() > 1;
    }

    /**
     * Foreign key paths are answered from the loaded relation without further navigation:
     * "workflowstate.id", or any name starting with "WorkflowState.id.", returns the state's id as
     * text, or null when the state or its id is missing. Other dotted names go to the inherited
     * path parser. Plain names return the trimmed toString of the attribute, or an empty string
     * when it is null.
     */
    public String getAttributeAsString(String attributeName) {
        if (attributeName.equalsIgnoreCase("WorkflowState.id") || attributeName.toLowerCase().startsWith("WorkflowState.id.".toLowerCase()))
        {
            return workflowState != null && workflowState.getId() != null ? workflowState.getId().toString() : null;
        }

        if (attributeName.equalsIgnoreCase("WorkflowUserProfile.id") || attributeName.toLowerCase().startsWith("WorkflowUserProfile.id.".toLowerCase()))
        {
            return workflowUserProfile != null && workflowUserProfile.getId() != null ? workflowUserProfile.getId().toString() : null;
        }

        if (attributeName.equalsIgnoreCase("WorkflowCustomForm.id") || attributeName.toLowerCase().startsWith("WorkflowCustomForm.id.".toLowerCase()))
        {
            return workflowCustomForm != null && workflowCustomForm.getId() != null ? workflowCustomForm.getId().toString() : null;
        }

        if (attributeName.equalsIgnoreCase("WorkflowStateAction.id") || attributeName.toLowerCase().startsWith("WorkflowStateAction.id.".toLowerCase()))
        {
            return workflowStateAction != null && workflowStateAction.getId() != null ? workflowStateAction.getId().toString() : null;
        }

        if(attributeName.contains(".")){
            return getAttributeAsStringParseBeanPath(attributeName);
        }

        Object value = getAttribute(attributeName);
        if(value == null){
            return "";
        }
        return value.toString().trim();

    }

    public WorkflowCustomFormConfig() {
    }

    /**
     * Leaves id and the three optional relations null.
     */
    public WorkflowCustomFormConfig(WorkflowCustomForm workflowCustomForm, boolean readonly) {
        this.workflowCustomForm = workflowCustomForm;
        this.readonly = readonly;
    }


    /**
     * Sets every field except id.
     */
    public WorkflowCustomFormConfig(WorkflowState workflowState, WorkflowUserProfile workflowUserProfile, WorkflowCustomForm workflowCustomForm, WorkflowStateAction workflowStateAction, boolean readonly) {
        this.workflowState = workflowState;
        this.workflowUserProfile = workflowUserProfile;
        this.workflowCustomForm = workflowCustomForm;
        this.workflowStateAction = workflowStateAction;
        this.readonly = readonly;
    }


    public java.lang.Long getId() {
        return this.id;
    }

    public WorkflowCustomFormConfig setId(java.lang.Long id) {
        this.id = id;
        return this;
    }

    public WorkflowState getWorkflowState() {
        return this.workflowState;
    }

    public WorkflowCustomFormConfig setWorkflowState(WorkflowState workflowState) {
        this.workflowState = workflowState;
        return this;
    }

    public WorkflowUserProfile getWorkflowUserProfile() {
        return this.workflowUserProfile;
    }

    public WorkflowCustomFormConfig setWorkflowUserProfile(WorkflowUserProfile workflowUserProfile) {
        this.workflowUserProfile = workflowUserProfile;
        return this;
    }

    public WorkflowCustomForm getWorkflowCustomForm() {
        return this.workflowCustomForm;
    }

    public WorkflowCustomFormConfig setWorkflowCustomForm(WorkflowCustomForm workflowCustomForm) {
        this.workflowCustomForm = workflowCustomForm;
        return this;
    }

    public WorkflowStateAction getWorkflowStateAction() {
        return this.workflowStateAction;
    }

    public WorkflowCustomFormConfig setWorkflowStateAction(WorkflowStateAction workflowStateAction) {
        this.workflowStateAction = workflowStateAction;
        return this;
    }

    /**
     * Defines if the custom form configured will be readonly.
     *
     * @return boolean
     */
    public boolean isReadonly() {
        return this.readonly;
    }

    public WorkflowCustomFormConfig setReadonly(boolean readonly) {
        this.readonly = readonly;
        return this;
    }


    /**
     * Returns null when no state is set; otherwise returns the state's own id, which may itself be
     * null.
     */
    @JSONIgnore
    public java.lang.Long getWorkflowStateId() {
        if (this.workflowState == null) {
            return null;
        }

        return this.workflowState.getId();
    }

    /**
     * Null and -1 both clear the relation; any other id is resolved through
     * WorkflowState.getProxy, whereas the Instance variant below uses getInstance.
     */
    public WorkflowCustomFormConfig setWorkflowStateProxyFromId(java.lang.Long id) {
        if (id == null || id.equals(-1L)) {
                this.workflowState = null;
        }
        else {
            this.workflowState = WorkflowState.getProxy(id);
        }

        return this;
    }

    /**
     * Handles null and -1 the same way as the proxy setter, but resolves the id through
     * WorkflowState.getInstance.
     */
    public WorkflowCustomFormConfig setWorkflowStateInstanceFromId(java.lang.Long id) {
        if (id == null || id.equals(-1L)) {
                this.workflowState = null;
        }
        else {
            this.workflowState = WorkflowState.getInstance(id);
        }

        return this;
    }

    @JSONIgnore
    public java.lang.Long getWorkflowUserProfileId() {
        if (this.workflowUserProfile == null) {
            return null;
        }

        return this.workflowUserProfile.getId();
    }

    /**
     * Follows the same null and -1 rule as the workflow state setters, delegating to
     * WorkflowUserProfile.getProxy.
     */
    public WorkflowCustomFormConfig setWorkflowUserProfileProxyFromId(java.lang.Long id) {
        if (id == null || id.equals(-1L)) {
                this.workflowUserProfile = null;
        }
        else {
            this.workflowUserProfile = WorkflowUserProfile.getProxy(id);
        }

        return this;
    }

    public WorkflowCustomFormConfig setWorkflowUserProfileInstanceFromId(java.lang.Long id) {
        if (id == null || id.equals(-1L)) {
                this.workflowUserProfile = null;
        }
        else {
            this.workflowUserProfile = WorkflowUserProfile.getInstance(id);
        }

        return this;
    }

    @JSONIgnore
    public java.lang.Long getWorkflowCustomFormId() {
        if (this.workflowCustomForm == null) {
            return null;
        }

        return this.workflowCustomForm.getId();
    }

    /**
     * Same null and -1 rule; a cleared form reads back as null from getWorkflowCustomFormId.
     */
    public WorkflowCustomFormConfig setWorkflowCustomFormProxyFromId(java.lang.Long id) {
        if (id == null || id.equals(-1L)) {
                this.workflowCustomForm = null;
        }
        else {
            this.workflowCustomForm = WorkflowCustomForm.getProxy(id);
        }

        return this;
    }

    public WorkflowCustomFormConfig setWorkflowCustomFormInstanceFromId(java.lang.Long id) {
        if (id == null || id.equals(-1L)) {
                this.workflowCustomForm = null;
        }
        else {
            this.workflowCustomForm = WorkflowCustomForm.getInstance(id);
        }

        return this;
    }

    @JSONIgnore
    public java.lang.Long getWorkflowStateActionId() {
        if (this.workflowStateAction == null) {
            return null;
        }

        return this.workflowStateAction.getId();
    }

    /**
     * Same null and -1 rule, delegating to WorkflowStateAction.getProxy, or to getInstance in the
     * next setter.
     */
    public WorkflowCustomFormConfig setWorkflowStateActionProxyFromId(java.lang.Long id) {
        if (id == null || id.equals(-1L)) {
                this.workflowStateAction = null;
        }
        else {
            this.workflowStateAction = WorkflowStateAction.getProxy(id);
        }

        return this;
    }

    public WorkflowCustomFormConfig setWorkflowStateActionInstanceFromId(java.lang.Long id) {
        if (id == null || id.equals(-1L)) {
                this.workflowStateAction = null;
        }
        else {
            this.workflowStateAction = WorkflowStateAction.getInstance(id);
        }

        return this;
    }

    /**
     * Shows only id and readonly after the class name and hash code, for example
     * "...WorkflowCustomFormConfig@1b6d3586 [id='5' readonly='false' ]"; the relations never
     * appear.
     */
    @Override
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
        buffer.append(Fields.ID).append("='").append(getId()).append("' ");
        buffer.append(Fields.READONLY).append("='").append(isReadonly()).append("' ");
        buffer.append("]");
        return buffer.toString();
    }

    /**
     * This overloads rather than overrides Object.equals, so collections and Hibernate never call
     * it. It compares toString output without the identity hash code, which holds id and readonly
     * but no relations. A null argument throws NullPointerException.
     */
    public boolean equals(WorkflowCustomFormConfig other) {
        return this.toString().replaceFirst("@[0-9a-f]+ \\[", " [").equals(other.toString().replaceFirst("@[0-9a-f]+ \\[", " ["));
    }

    /**
     * Only id and readonly can be set from text, and relation names are ignored. A null or empty
     * id becomes null, and a non-numeric one throws NumberFormatException. Readonly becomes true
     * only for "true" in any letter case, so "1" or null gives false.
     */
    public void setAttributeFromString(String attributeName, String attributeValue) {
        if ("id".equalsIgnoreCase(attributeName)) {
            this.id = attributeValue != null && !"".equals(attributeValue) ? java.lang.Long.valueOf(attributeValue) : null;
        }
        if ("readonly".equalsIgnoreCase(attributeName)) {
            this.readonly = java.lang.Boolean.valueOf(attributeValue);
        }
    }

    /**
     * Returns the factory's current session, whose scope depends on how that factory is
     * configured.
     */
    public Session getSession() {
        return HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
    }

    /**
     * Uses the caller's session and transaction as they are. Hibernate load returns a proxy that
     * may not query the database until it is first used, so a missing row shows up then rather
     * than here.
     */
    public static WorkflowCustomFormConfig getProxy(Session session, java.lang.Long id)
    {
	    if (id == null) {
		    return null;
	    }

	    return (WorkflowCustomFormConfig)session.load(WorkflowCustomFormConfig.class, id);
    }

    /**
     * Begins a transaction only when none is active and commits only the one it began, so a
     * transaction the caller already has open is left for the caller to finish.
     */
    public static WorkflowCustomFormConfig getProxy(java.lang.Long id)
    {
	    if (id == null) {
		    return null;
	    }

	    Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();

	    boolean wasActive = session.getTransaction().isActive();

	    if (!wasActive) {
		session.beginTransaction();
	    }

	    WorkflowCustomFormConfig result = (WorkflowCustomFormConfig)session.load(WorkflowCustomFormConfig.class, id);

	    if (!wasActive) {
		session.getTransaction().commit();
	    }

	    return result;
    }

    /**
     * Unlike getProxy, Hibernate get queries at once and returns null for an id with no row.
     */
    public static WorkflowCustomFormConfig getInstanceForSession(Session session, java.lang.Long id)
    {
	    if (id == null) {
		    return null;
	    }

	    return (WorkflowCustomFormConfig)session.get(WorkflowCustomFormConfig.class, id);
    }

    /**
     * Follows the same transaction rule as getProxy(Long). If the lookup throws, it also rolls
     * back the transaction it began before rethrowing; a missing row gives null.
     */
    public static WorkflowCustomFormConfig getInstance(java.lang.Long id)
    {
	    if (id == null) {
		    return null;
	    }

	    Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();

	    boolean wasActive = session.getTransaction().isActive();

	    if (!wasActive) {
		session.beginTransaction();
	    }

	    WorkflowCustomFormConfig result;
	    try {
	    	result = (WorkflowCustomFormConfig)session.get(WorkflowCustomFormConfig.class, id);
	    } catch (RuntimeException e) {
	    	if (!wasActive) {
	    		session.getTransaction().rollback();
	    	}
	    	throw e;
	    }

	    if (!wasActive) {
		session.getTransaction().commit();
	    }

	    return result;
    }
}
