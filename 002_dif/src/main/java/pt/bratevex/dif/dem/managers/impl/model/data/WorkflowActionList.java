/*
 * Maps one row of the WORKFLOW_ACTION_LIST table as a Hibernate entity with an id, a name, a
 * parent Workflow and four collections of related workflow rows. Generic callers reach the fields
 * by name through getAttributeNoGraphNavigation, setAttribute and the string variants.
 * WorkflowActionListFieldAttributes supplies the column metadata that getDataSetInstance hands to
 * a HibernateDataSet, together with the primary-key string. The static getProxy and getInstance
 * helpers work on the current session of the factory named by SESSION_FACTORY_NAME, and they open
 * and commit a transaction only when none is active. Relations builds dotted property paths for
 * queries, starting from FK().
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

public class WorkflowActionList extends AbstractBeanRelationsAttributes implements Serializable, IBeanAttributesDataSet<WorkflowActionList> {

    
    /**
     * Public and not final, so reassigning it changes which session factory every later
     * getDataSetInstance, getProxy and getInstance call uses.
     */
    public static String SESSION_FACTORY_NAME = "DIFRepository";
    
    
    /**
     * Holds the property names of the simple columns only, not the relations. values() builds a
     * new list in the order id, name on each call, so a caller may change the returned list
     * without affecting others.
     */
    public static class Fields { 
        public static final String ID = "id";
        public static final String NAME = "name";
        
        public static List<String> values() {
            List<String> fields = new ArrayList<String>();
            fields.add(WorkflowActionList.Fields.ID);
            fields.add(WorkflowActionList.Fields.NAME);
            
            return fields;
        }
    }
    
    /**
     * Shared metadata instance, returned by getDefinitions for every object and passed to each
     * data set created by getDataSetInstance.
     */
    public static WorkflowActionListFieldAttributes FieldAttributes = new WorkflowActionListFieldAttributes();

    @Override
    public WorkflowActionListFieldAttributes getDefinitions() {
        return FieldAttributes;
    }	
    
    /**
     * Non-static inner class, so each instance is bound to an enclosing WorkflowActionList. Every
     * relation method builds a throwaway instance of the target entity only to create that
     * entity's Relations with the current path extended by the property name. Chains such as
     * FK().workflow().ID() therefore yield a nested path string.
     */
    public class Relations extends AbstractBeanRelationsAttributes.AbstractRelations {
        
        public Relations(String currentPath) {
            super(WorkflowActionList.this, currentPath);
        }	   
        
        public Workflow.Relations workflow() {
            Workflow c = new Workflow();
            return c.new Relations(buildPath("workflow"));
        }	
        
        public WorkflowStateAction.Relations workflowStateActions() {
            WorkflowStateAction c = new WorkflowStateAction();
            return c.new Relations(buildPath("workflowStateActions"));
        }	
        
        /**
         * Two separate methods lead to WorkflowState, one per property name, so paths through the
         * on-exit and on-enter links stay distinct.
         */
        public WorkflowState.Relations workflowStatesForOnExitActionListId() {
            WorkflowState c = new WorkflowState();
            return c.new Relations(buildPath("workflowStatesForOnExitActionListId"));
        }	
        
        public WorkflowActionListItem.Relations workflowActionListItems() {
            WorkflowActionListItem c = new WorkflowActionListItem();
            return c.new Relations(buildPath("workflowActionListItems"));
        }	
        
        public WorkflowState.Relations workflowStatesForOnEnterActionListId() {
            WorkflowState c = new WorkflowState();
            return c.new Relations(buildPath("workflowStatesForOnEnterActionListId"));
        }	
        
        public String ID() {
            return buildPath(WorkflowActionList.Fields.ID);
        }
        
        public String NAME() {
            return buildPath(WorkflowActionList.Fields.NAME);
        }
        
    }
    
    /**
     * Static instance whose only use is as the enclosing object for the root Relations returned by
     * FK().
     */
    private static WorkflowActionList dummyObj = new WorkflowActionList();
    
    /**
     * Starts a path chain with a null current path; this is the root that the relation methods
     * extend.
     */
    public static Relations FK() {
        return dummyObj.new Relations(null);
    }
    
    
    public IDataSet<WorkflowActionList> getDataSet() {
        return WorkflowActionList.getDataSetInstance();
    }
    
    /**
     * Builds a new HibernateDataSet on every call. It passes the entity class, the named session
     * factory, the primary-key string ("id" with the current single key) and the shared
     * FieldAttributes.
     */
    public static IDataSet<WorkflowActionList> getDataSetInstance() {
        return new HibernateDataSet(WorkflowActionList.class,HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME),WorkflowActionList.getPKFieldListAsString(),FieldAttributes);
    }
    

    private Long id;

    private Workflow workflow;

    private String name;

    /**
     * Each collection starts as an empty set, so getters on a new object return a non-null set.
     * The full constructor and the setters replace them with whatever reference they are given,
     * including null.
     */
    private Set<WorkflowStateAction> workflowStateActions = new HashSet<WorkflowStateAction>(0);

    private Set<WorkflowState> workflowStatesForOnExitActionListId = new HashSet<WorkflowState>(0);

    private Set<WorkflowActionListItem> workflowActionListItems = new HashSet<WorkflowActionListItem>(0);

    private Set<WorkflowState> workflowStatesForOnEnterActionListId = new HashSet<WorkflowState>(0);

    
    /**
     * Matches the requested name case-insensitively against each property, so "NAME" and "name"
     * both return name. An unknown name returns null, the same as a property whose value is null.
     */
    protected Object getAttributeNoGraphNavigation(String attributeName) { 
        if ("id".equalsIgnoreCase(attributeName)) {
            return id;
        }    
        if ("workflow".equalsIgnoreCase(attributeName)) {
            return workflow;
        }    
        if ("name".equalsIgnoreCase(attributeName)) {
            return name;
        }    
        if ("workflowStateActions".equalsIgnoreCase(attributeName)) {
            return workflowStateActions;
        }    
        if ("workflowStatesForOnExitActionListId".equalsIgnoreCase(attributeName)) {
            return workflowStatesForOnExitActionListId;
        }    
        if ("workflowActionListItems".equalsIgnoreCase(attributeName)) {
            return workflowActionListItems;
        }    
        if ("workflowStatesForOnEnterActionListId".equalsIgnoreCase(attributeName)) {
            return workflowStatesForOnEnterActionListId;
        }    
        return null;
    }

    /**
     * Assigns by case-insensitive name with a cast. A value of the wrong type throws
     * ClassCastException, and an unknown name changes nothing. The set casts are unchecked, so
     * only the Set type itself is checked, not its elements.
     */
    @Override
    public void setAttribute(String attributeName, Object attributeValue) {
        if ("id".equalsIgnoreCase(attributeName)) {
            this.id = (Long) attributeValue;
        }    
        if ("workflow".equalsIgnoreCase(attributeName)) {
            this.workflow = (Workflow) attributeValue;
        }    
        if ("name".equalsIgnoreCase(attributeName)) {
            this.name = (String) attributeValue;
        }    
        if ("workflowStateActions".equalsIgnoreCase(attributeName)) {
            this.workflowStateActions = (Set<WorkflowStateAction>) attributeValue;
        }    
        if ("workflowStatesForOnExitActionListId".equalsIgnoreCase(attributeName)) {
            this.workflowStatesForOnExitActionListId = (Set<WorkflowState>) attributeValue;
        }    
        if ("workflowActionListItems".equalsIgnoreCase(attributeName)) {
            this.workflowActionListItems = (Set<WorkflowActionListItem>) attributeValue;
        }    
        if ("workflowStatesForOnEnterActionListId".equalsIgnoreCase(attributeName)) {
            this.workflowStatesForOnEnterActionListId = (Set<WorkflowState>) attributeValue;
        }    
    }
    
    private static List<String> pkFieldList;
    
    /**
     * Lazily builds the key list once under the class lock. Every caller gets the same list
     * instance, so a change made to it is seen by getPKFieldListAsString, isCompositePK and later
     * data sets.
     */
    public static synchronized List<String> getPKFieldList() {
        if (pkFieldList == null) { 
            pkFieldList = new ArrayList<String>();
            pkFieldList.add(WorkflowActionList.Fields.ID);
        }
        return pkFieldList;
    }
    
    /**
     * Joins the key names with commas and no spaces. With the single entry id the result is "id";
     * keys a and b would give "a,b".
     */
    public static String getPKFieldListAsString() {
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < WorkflowActionList.getPKFieldList().size(); i++) {
            if (i != 0) {
                buffer.append(",");
            }
            buffer.append(WorkflowActionList.getPKFieldList().get(i));
        }
        
        return buffer.toString();
    }
    
    public String getDescriptionField() {
        return FieldAttributes.getDescriptionField();
    }
    
    public List<String> getPKFields() {
        return WorkflowActionList.getPKFieldList();
    }
    
    /**
     * True only with more than one key field, so with just id it returns false.
     */
    public boolean isCompositePK() {
        return (WorkflowActionList.getPKFieldList().size() > 1);
    }
    
    /**
     * Names starting with "workflow.id", in any case, are answered from the linked Workflow
     * directly, and yield null rather than an empty string when there is no workflow or no id.
     * Other dotted names go to the inherited bean-path parser. Plain names return the trimmed
     * toString of the value, e.g. "  x " gives "x", or "" when the value is null.
     */
    public String getAttributeAsString(String attributeName) {
        if (attributeName.toLowerCase().startsWith("Workflow.id".toLowerCase())) {
            return (workflow != null && workflow.getId() != null ? workflow.getId().toString() : null);
        }
        if (attributeName.contains(".")) {
            return this.getAttributeAsStringParseBeanPath(attributeName);
        }
        Object value = this.getAttribute(attributeName);
        if (value == null) {
            return "";
        }
        return value.toString().trim();
    }

    public WorkflowActionList() {
    }

    
    /**
     * Leaves id unset and keeps the empty default collections.
     */
    public WorkflowActionList(Workflow workflow, String name) {
        this.workflow = workflow;
        this.name = name;
    }
    /**
     * Stores the given set references as they are, without copying, and leaves id null.
     */
    public WorkflowActionList(Workflow workflow, String name, Set<WorkflowStateAction> workflowStateActions, Set<WorkflowState> workflowStatesForOnExitActionListId, Set<WorkflowActionListItem> workflowActionListItems, Set<WorkflowState> workflowStatesForOnEnterActionListId) {
       this.workflow = workflow;
       this.name = name;
       this.workflowStateActions = workflowStateActions;
       this.workflowStatesForOnExitActionListId = workflowStatesForOnExitActionListId;
       this.workflowActionListItems = workflowActionListItems;
       this.workflowStatesForOnEnterActionListId = workflowStatesForOnEnterActionListId;
    }
   
    
    public Long getId() {
        return this.id;
    }
    
    /**
     * Setters return this so calls can be chained, e.g. new
     * WorkflowActionList().setId(1L).setName("a").
     */
    public WorkflowActionList setId(Long id) {
        this.id = id;
        return this;
    }

    
    public Workflow getWorkflow() {
        return this.workflow;
    }
    
    public WorkflowActionList setWorkflow(Workflow workflow) {
        this.workflow = workflow;
        return this;
    }

    
    public String getName() {
        return this.name;
    }
    
    public WorkflowActionList setName(String name) {
        this.name = name;
        return this;
    }

    
    public Set<WorkflowStateAction> getWorkflowStateActions() {
        return this.workflowStateActions;
    }
    
    public WorkflowActionList setWorkflowStateActions(Set<WorkflowStateAction> workflowStateActions) {
        this.workflowStateActions = workflowStateActions;
        return this;
    }

    
    public Set<WorkflowState> getWorkflowStatesForOnExitActionListId() {
        return this.workflowStatesForOnExitActionListId;
    }
    
    public WorkflowActionList setWorkflowStatesForOnExitActionListId(Set<WorkflowState> workflowStatesForOnExitActionListId) {
        this.workflowStatesForOnExitActionListId = workflowStatesForOnExitActionListId;
        return this;
    }

    
    public Set<WorkflowActionListItem> getWorkflowActionListItems() {
        return this.workflowActionListItems;
    }
    
    public WorkflowActionList setWorkflowActionListItems(Set<WorkflowActionListItem> workflowActionListItems) {
        this.workflowActionListItems = workflowActionListItems;
        return this;
    }

    
    public Set<WorkflowState> getWorkflowStatesForOnEnterActionListId() {
        return this.workflowStatesForOnEnterActionListId;
    }
    
    public WorkflowActionList setWorkflowStatesForOnEnterActionListId(Set<WorkflowState> workflowStatesForOnEnterActionListId) {
        this.workflowStatesForOnEnterActionListId = workflowStatesForOnEnterActionListId;
        return this;
    }


    
    /**
     * Returns null when no workflow is attached; otherwise it returns the workflow's own id, which
     * may also be null.
     */
    public Long getWorkflowId() {
        if (this.workflow == null) {
            return null;
        }
        return this.workflow.getId();
    }
    
    /**
     * Treats null and -1 alike as clearing the link; any other id is resolved through
     * Workflow.getProxy.
     */
    public WorkflowActionList setWorkflowProxyFromId(Long id) {
        if (id == null || id.equals(-1L)) {
            this.workflow = null;
        } else {
            this.workflow = Workflow.getProxy(id);
        }
        return this;
    }
    
    /**
     * Uses the same clearing rule as setWorkflowProxyFromId, but resolves the id through
     * Workflow.getInstance.
     */
    public WorkflowActionList setWorkflowInstanceFromId(Long id) {
        if (id == null || id.equals(-1L)) {
            this.workflow = null;
        } else {
            this.workflow = Workflow.getInstance(id);
        }
        return this;
    }
    

    /**
     * Lists only id and name, so the collections and the workflow are not touched, e.g.
     * "pt.bratevex.dif.dem.managers.impl.model.data.WorkflowActionList@1f [id='5' name='Approve'
     * ]". equals depends on this exact format.
     */
    @Override
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        
        buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
        buffer.append("id").append("='").append(getId()).append("' ");			
        buffer.append("name").append("='").append(getName()).append("' ");			
        buffer.append("]");
        
        return buffer.toString();
    }

    public boolean equals(WorkflowActionList other) {
        return this.toString().replaceFirst("@[0-9a-f]+ \\[", " [").equals(other.toString().replaceFirst("@[0-9a-f]+ \\[", " ["));
    }

    /**
     * Only id and name can be set from text. Long.valueOf throws NumberFormatException for
     * non-numeric or null text, and other names are ignored.
     */
    public void setAttributeFromString(String attributeName, String attributeValue) {
        if ("id".equalsIgnoreCase(attributeName)) {
            this.id = Long.valueOf(attributeValue);
        }
        if ("name".equalsIgnoreCase(attributeName)) {
            this.name = attributeValue;
        }
    }
    
    /**
     * Uses the caller's session. Session.load may return an uninitialized proxy without reading
     * the row, so a missing id surfaces only when the proxy is first accessed.
     */
    public static WorkflowActionList getProxy(Session session, Long id) {
        return (WorkflowActionList) session.load(WorkflowActionList.class, id);
    }
    
    /**
     * Runs on the factory's current session and begins a transaction only if none is active. It
     * commits only the transaction it began, so an enclosing transaction stays under its caller's
     * control.
     */
    public static WorkflowActionList getProxy(Long id) {
        WorkflowActionList result = null;
        
        Session session = HibernateUtil.getSessionFactory(WorkflowActionList.SESSION_FACTORY_NAME).getCurrentSession();
        boolean wasActive = session.getTransaction().isActive();
        if (wasActive == false) {
            session.beginTransaction();
        }
        result = (WorkflowActionList) session.load(WorkflowActionList.class, id);
        
        if (wasActive == false) {
            session.getTransaction().commit();
        }
                
        return result;
    }
    
    /**
     * Session.get reads the row, or returns null when no row has this id.
     */
    public static WorkflowActionList getInstanceForSession(Session session, Long id) {
        return (WorkflowActionList) session.get(WorkflowActionList.class, id);
    }    
    
    /**
     * Handles transactions as getProxy(Long) does. In addition, on a RuntimeException from get it
     * rolls back only a transaction it began and then rethrows. The result is null when no row
     * matches.
     */
    public static WorkflowActionList getInstance(Long id) {
        WorkflowActionList result = null;
        
        Session session = HibernateUtil.getSessionFactory(WorkflowActionList.SESSION_FACTORY_NAME).getCurrentSession();
        boolean wasActive = session.getTransaction().isActive();
        if (wasActive == false) {
            session.beginTransaction();
        }
        try {
            result = (WorkflowActionList) session.get(WorkflowActionList.class, id);
        } catch (RuntimeException e) {
            if (wasActive == false) {
                session.getTransaction().rollback();
            }
            throw e;
        }
        
        if (wasActive == false) {
            session.getTransaction().commit();
        }
            
        return result;
    }

}
