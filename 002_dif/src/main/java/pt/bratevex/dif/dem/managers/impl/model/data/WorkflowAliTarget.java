/*
 * Maps a Hibernate entity holding an id, a string userId and links to one WorkflowUserProfile and
 * one WorkflowActionListItem. Generic code reads and writes the properties by name, and
 * WorkflowAliTargetFieldAttributes supplies the column metadata passed to each HibernateDataSet.
 * Relations builds dotted property paths, starting from FK(). The static getProxy and getInstance
 * helpers use the current session of the factory named by SESSION_FACTORY_NAME and manage a
 * transaction only when none is active.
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

public class WorkflowAliTarget extends AbstractBeanRelationsAttributes implements Serializable, IBeanAttributesDataSet<WorkflowAliTarget> {

    
    /**
     * Public and not final; reassigning it redirects every later data set and lookup to another
     * session factory.
     */
    public static String SESSION_FACTORY_NAME = "DIFRepository";
    
    
    /**
     * Lists only the simple properties id and userId, in that order, as a new list per call; the
     * two linked entities are not included.
     */
    public static class Fields { 
        public static final String ID = "id";
        public static final String USERID = "userId";
        
        public static List<String> values() {
            List<String> fields = new ArrayList<String>();
            fields.add(WorkflowAliTarget.Fields.ID);
            fields.add(WorkflowAliTarget.Fields.USERID);
            
            return fields;
        }
    }
    
    /**
     * Shared by every instance through getDefinitions and handed to each new data set.
     */
    public static WorkflowAliTargetFieldAttributes FieldAttributes = new WorkflowAliTargetFieldAttributes();

    @Override
    public WorkflowAliTargetFieldAttributes getDefinitions() {
        return FieldAttributes;
    }	
    
    /**
     * Each method creates a throwaway target entity just to build its Relations with this path
     * extended by the property name. FK().workflowActionListItem().ID() thus walks from this
     * entity into the item.
     */
    public class Relations extends AbstractBeanRelationsAttributes.AbstractRelations {
        
        public Relations(String currentPath) {
            super(WorkflowAliTarget.this, currentPath);
        }	   
        
        public WorkflowUserProfile.Relations workflowUserProfile() {
            WorkflowUserProfile c = new WorkflowUserProfile();
            return c.new Relations(buildPath("workflowUserProfile"));
        }	
        
        public WorkflowActionListItem.Relations workflowActionListItem() {
            WorkflowActionListItem c = new WorkflowActionListItem();
            return c.new Relations(buildPath("workflowActionListItem"));
        }	
        
        public String ID() {
            return buildPath(WorkflowAliTarget.Fields.ID);
        }
        
        public String USERID() {
            return buildPath(WorkflowAliTarget.Fields.USERID);
        }
        
    }
    
    /**
     * Exists only to serve as the enclosing instance for FK(), which starts with a null path.
     */
    private static WorkflowAliTarget dummyObj = new WorkflowAliTarget();
    
    public static Relations FK() {
        return dummyObj.new Relations(null);
    }
    
    
    public IDataSet<WorkflowAliTarget> getDataSet() {
        return WorkflowAliTarget.getDataSetInstance();
    }
    
    /**
     * Creates a new HibernateDataSet per call from the class, the named session factory, the key
     * string "id" and the shared FieldAttributes.
     */
    public static IDataSet<WorkflowAliTarget> getDataSetInstance() {
        return new HibernateDataSet(WorkflowAliTarget.class,HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME),WorkflowAliTarget.getPKFieldListAsString(),FieldAttributes);
    }
    

    private Long id;

    private WorkflowUserProfile workflowUserProfile;

    private WorkflowActionListItem workflowActionListItem;

    private String userId;

    
    /**
     * Matches the name case-insensitively against each of the four properties. It returns null
     * both for unknown names and for unset properties.
     */
    protected Object getAttributeNoGraphNavigation(String attributeName) { 
        if ("id".equalsIgnoreCase(attributeName)) {
            return id;
        }    
        if ("workflowUserProfile".equalsIgnoreCase(attributeName)) {
            return workflowUserProfile;
        }    
        if ("workflowActionListItem".equalsIgnoreCase(attributeName)) {
            return workflowActionListItem;
        }    
        if ("userId".equalsIgnoreCase(attributeName)) {
            return userId;
        }    
        return null;
    }

    /**
     * Casts the value to the property's type, throwing ClassCastException on a mismatch; unknown
     * names change nothing.
     */
    @Override
    public void setAttribute(String attributeName, Object attributeValue) {
        if ("id".equalsIgnoreCase(attributeName)) {
            this.id = (Long) attributeValue;
        }    
        if ("workflowUserProfile".equalsIgnoreCase(attributeName)) {
            this.workflowUserProfile = (WorkflowUserProfile) attributeValue;
        }    
        if ("workflowActionListItem".equalsIgnoreCase(attributeName)) {
            this.workflowActionListItem = (WorkflowActionListItem) attributeValue;
        }    
        if ("userId".equalsIgnoreCase(attributeName)) {
            this.userId = (String) attributeValue;
        }    
    }
    
    private static List<String> pkFieldList;
    
    /**
     * Built once under the class lock and returned as the same mutable list to every caller, so
     * edits to it reach getPKFieldListAsString and isCompositePK.
     */
    public static synchronized List<String> getPKFieldList() {
        if (pkFieldList == null) { 
            pkFieldList = new ArrayList<String>();
            pkFieldList.add(WorkflowAliTarget.Fields.ID);
        }
        return pkFieldList;
    }
    
    /**
     * Comma-joins the key names; with only id it returns "id".
     */
    public static String getPKFieldListAsString() {
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < WorkflowAliTarget.getPKFieldList().size(); i++) {
            if (i != 0) {
                buffer.append(",");
            }
            buffer.append(WorkflowAliTarget.getPKFieldList().get(i));
        }
        
        return buffer.toString();
    }
    
    public String getDescriptionField() {
        return FieldAttributes.getDescriptionField();
    }
    
    public List<String> getPKFields() {
        return WorkflowAliTarget.getPKFieldList();
    }
    
    /**
     * False while id is the only key field.
     */
    public boolean isCompositePK() {
        return (WorkflowAliTarget.getPKFieldList().size() > 1);
    }
    
    /**
     * Names starting with "workflowUserProfile.id" or "workflowActionListItem.id", in any case,
     * are answered from the linked object, and the profile check runs first. They give null, not
     * "", when the link or its id is missing. Other dotted names use the inherited path parser,
     * and plain names give the trimmed value, or "" for null.
     */
    public String getAttributeAsString(String attributeName) {
        if (attributeName.toLowerCase().startsWith("WorkflowUserProfile.id".toLowerCase())) {
            return (workflowUserProfile != null && workflowUserProfile.getId() != null ? workflowUserProfile.getId().toString() : null);
        }
        if (attributeName.toLowerCase().startsWith("WorkflowActionListItem.id".toLowerCase())) {
            return (workflowActionListItem != null && workflowActionListItem.getId() != null ? workflowActionListItem.getId().toString() : null);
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

    public WorkflowAliTarget() {
    }

    
    /**
     * Sets only the action list item; id, profile and userId stay null.
     */
    public WorkflowAliTarget(WorkflowActionListItem workflowActionListItem) {
        this.workflowActionListItem = workflowActionListItem;
    }
    /**
     * Keeps the references as given and leaves id null.
     */
    public WorkflowAliTarget(WorkflowUserProfile workflowUserProfile, WorkflowActionListItem workflowActionListItem, String userId) {
       this.workflowUserProfile = workflowUserProfile;
       this.workflowActionListItem = workflowActionListItem;
       this.userId = userId;
    }
   
    
    public Long getId() {
        return this.id;
    }
    
    /**
     * Like every setter here, returns this so calls chain.
     */
    public WorkflowAliTarget setId(Long id) {
        this.id = id;
        return this;
    }

    
    public WorkflowUserProfile getWorkflowUserProfile() {
        return this.workflowUserProfile;
    }
    
    public WorkflowAliTarget setWorkflowUserProfile(WorkflowUserProfile workflowUserProfile) {
        this.workflowUserProfile = workflowUserProfile;
        return this;
    }

    
    public WorkflowActionListItem getWorkflowActionListItem() {
        return this.workflowActionListItem;
    }
    
    public WorkflowAliTarget setWorkflowActionListItem(WorkflowActionListItem workflowActionListItem) {
        this.workflowActionListItem = workflowActionListItem;
        return this;
    }

    
    public String getUserId() {
        return this.userId;
    }
    
    public WorkflowAliTarget setUserId(String userId) {
        this.userId = userId;
        return this;
    }


    
    /**
     * Null when no profile is linked; otherwise the profile's id, which may itself be null.
     */
    public Long getWorkflowUserProfileId() {
        if (this.workflowUserProfile == null) {
            return null;
        }
        return this.workflowUserProfile.getId();
    }
    
    /**
     * null and -1 both clear the profile link; other ids go through WorkflowUserProfile.getProxy.
     */
    public WorkflowAliTarget setWorkflowUserProfileProxyFromId(Long id) {
        if (id == null || id.equals(-1L)) {
            this.workflowUserProfile = null;
        } else {
            this.workflowUserProfile = WorkflowUserProfile.getProxy(id);
        }
        return this;
    }
    
    /**
     * Applies the same null and -1 rule, but resolves through WorkflowUserProfile.getInstance
     * instead.
     */
    public WorkflowAliTarget setWorkflowUserProfileInstanceFromId(Long id) {
        if (id == null || id.equals(-1L)) {
            this.workflowUserProfile = null;
        } else {
            this.workflowUserProfile = WorkflowUserProfile.getInstance(id);
        }
        return this;
    }

    
    /**
     * Null when no item is linked; otherwise the item's id.
     */
    public Long getWorkflowActionListItemId() {
        if (this.workflowActionListItem == null) {
            return null;
        }
        return this.workflowActionListItem.getId();
    }
    
    /**
     * Clears the item link for null or -1; otherwise calls WorkflowActionListItem.getProxy.
     */
    public WorkflowAliTarget setWorkflowActionListItemProxyFromId(Long id) {
        if (id == null || id.equals(-1L)) {
            this.workflowActionListItem = null;
        } else {
            this.workflowActionListItem = WorkflowActionListItem.getProxy(id);
        }
        return this;
    }
    
    /**
     * Clears the link for null or -1; otherwise calls WorkflowActionListItem.getInstance.
     */
    public WorkflowAliTarget setWorkflowActionListItemInstanceFromId(Long id) {
        if (id == null || id.equals(-1L)) {
            this.workflowActionListItem = null;
        } else {
            this.workflowActionListItem = WorkflowActionListItem.getInstance(id);
        }
        return this;
    }
    

    /**
     * Prints only id and userId, leaving the linked entities out, e.g. "...WorkflowAliTarget@3c
     * [id='7' userId='u1' ]".
     */
    @Override
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        
        buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
        buffer.append("id").append("='").append(getId()).append("' ");			
        buffer.append("userId").append("='").append(getUserId()).append("' ");			
        buffer.append("]");
        
        return buffer.toString();
    }

    public boolean equals(WorkflowAliTarget other) {
        return this.toString().replaceFirst("@[0-9a-f]+ \\[", " [").equals(other.toString().replaceFirst("@[0-9a-f]+ \\[", " ["));
    }

    /**
     * Only id and userId accept text. A non-numeric or null id throws NumberFormatException from
     * Long.valueOf, and other names are ignored.
     */
    public void setAttributeFromString(String attributeName, String attributeValue) {
        if ("id".equalsIgnoreCase(attributeName)) {
            this.id = Long.valueOf(attributeValue);
        }
        if ("userId".equalsIgnoreCase(attributeName)) {
            this.userId = attributeValue;
        }
    }
    
    /**
     * Session.load on the caller's session may give an uninitialized proxy, so a missing row is
     * reported only when the proxy is first used.
     */
    public static WorkflowAliTarget getProxy(Session session, Long id) {
        return (WorkflowAliTarget) session.load(WorkflowAliTarget.class, id);
    }
    
    /**
     * Begins a transaction on the current session only if none is active and commits only that
     * one, leaving an enclosing transaction to its owner.
     */
    public static WorkflowAliTarget getProxy(Long id) {
        WorkflowAliTarget result = null;
        
        Session session = HibernateUtil.getSessionFactory(WorkflowAliTarget.SESSION_FACTORY_NAME).getCurrentSession();
        boolean wasActive = session.getTransaction().isActive();
        if (wasActive == false) {
            session.beginTransaction();
        }
        result = (WorkflowAliTarget) session.load(WorkflowAliTarget.class, id);
        
        if (wasActive == false) {
            session.getTransaction().commit();
        }
                
        return result;
    }
    
    /**
     * Returns null when no row has this id.
     */
    public static WorkflowAliTarget getInstanceForSession(Session session, Long id) {
        return (WorkflowAliTarget) session.get(WorkflowAliTarget.class, id);
    }    
    
    /**
     * If get throws, it rolls back only a transaction it began and then rethrows. Otherwise it
     * commits that transaction and returns the row, or null when none matches.
     */
    public static WorkflowAliTarget getInstance(Long id) {
        WorkflowAliTarget result = null;
        
        Session session = HibernateUtil.getSessionFactory(WorkflowAliTarget.SESSION_FACTORY_NAME).getCurrentSession();
        boolean wasActive = session.getTransaction().isActive();
        if (wasActive == false) {
            session.beginTransaction();
        }
        try {
            result = (WorkflowAliTarget) session.get(WorkflowAliTarget.class, id);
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
