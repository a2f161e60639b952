/*
 * A Hibernate-persisted bean that ties a WorkflowInstance and a WorkflowStateAction to an event
 * given by publisherId, categoryId and an optional eventBusinessId. Generic code reads and writes
 * its fields by name through getAttribute-style methods that compare names without regard to case,
 * and Relations builds dotted property paths that start from FK() and go through related beans.
 * Static helpers return a lazy proxy, a loaded bean or a HibernateDataSet, all tied to the
 * "DIFRepository" session factory. Column metadata comes from one shared
 * WorkflowEventMappingFieldAttributes instance, and the key field list, holding only "id", is
 * built lazily on first use and shared.
 */
package pt.bratevex.dif.dem.managers.impl.model.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.hibernate.Session;

import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.dif.model.hibernate.HibernateUtil;
import pt.bratevex.dif.model.utils.AbstractBeanRelationsAttributes;
import pt.bratevex.dif.model.utils.IBeanAttributesDataSet;
import pt.bratevex.dif.utils.annotations.JSONIgnore;

/**
 * The Class WorkflowEventMapping.
 */
public class WorkflowEventMapping extends AbstractBeanRelationsAttributes implements  Serializable, IBeanAttributesDataSet<WorkflowEventMapping> {
	
	/**
	 * Public and not final, so changing it redirects getSession, getProxy and getDataSetInstance
	 * alike to another session factory.
	 */
	public static String SESSION_FACTORY_NAME = "DIFRepository";

    
    /**
     * The constants match the property names accepted by getAttribute and setAttribute. values()
     * returns a new list of the four scalar names each time, and leaves out the two related beans.
     */
    public static class Fields {
    
        public static final String ID = "id";
        public static final String PUBLISHERID = "publisherId";
        public static final String CATEGORYID = "categoryId";
        public static final String EVENTBUSINESSID = "eventBusinessId";
    
        public static List<String> values() {
            ArrayList<String> fields = new ArrayList<String>();
            fields.add(ID);
            fields.add(PUBLISHERID);
            fields.add(CATEGORYID);
            fields.add(EVENTBUSINESSID);
            return fields;
        }
    
    }
	
	/**
	 * One instance shared by every bean; getDefinitions returns it and getDataSetInstance passes
	 * it to each data set it creates.
	 */
	public static WorkflowEventMappingFieldAttributes FieldAttributes = new WorkflowEventMappingFieldAttributes();
	
	@Override
	public WorkflowEventMappingFieldAttributes getDefinitions(){
		return FieldAttributes;
	}
    
   /**
    * Each method extends this object's prefix through buildPath. The navigation methods hand the
    * extended prefix to the related bean's own Relations, so a call such as
    * FK().workflowInstance() gives a path builder rooted at the workflowInstance property.
    */
   public class Relations extends AbstractBeanRelationsAttributes.AbstractRelations {
   
        public Relations(String prefix) {
            super(WorkflowEventMapping.this, prefix);
        }
        
        public WorkflowInstance.Relations workflowInstance() {
            // A blank related bean is created only because its inner Relations class needs an
            // enclosing instance.
            WorkflowInstance newBean = new WorkflowInstance();
            return newBean.new Relations(buildPath("workflowInstance"));
        }
        
        public WorkflowStateAction.Relations workflowStateAction() {
            WorkflowStateAction newBean = new WorkflowStateAction();
            return newBean.new Relations(buildPath("workflowStateAction"));
        }
        
        public String ID(){
            return buildPath("id");
        }
        
        public String PUBLISHERID(){
            return buildPath("publisherId");
        }
        
        public String CATEGORYID(){
            return buildPath("categoryId");
        }
        
        public String EVENTBUSINESSID(){
            return buildPath("eventBusinessId");
        }
        
   
    }
   
   /**
    * Exists only to be the enclosing instance that FK() needs to create a Relations.
    */
   private static WorkflowEventMapping dummyObj = new WorkflowEventMapping();
   
   public static Relations FK(){
        // A null prefix makes this the root of a path chain.
        return dummyObj.new Relations(null);
    }
    
	private Long id;
	
	private WorkflowInstance workflowInstance;
	
	private WorkflowStateAction workflowStateAction;
	
	private String publisherId;
	
	private String categoryId;
	
	private String eventBusinessId;
	
    /**
     * Left null until getPKFieldList first runs.
     */
    private static List<String> pkFieldList;
	
	public WorkflowEventMapping() {
	}
	
	/**
	 * Both constructors leave id null.
	 */
	public WorkflowEventMapping(WorkflowInstance workflowInstance, WorkflowStateAction workflowStateAction, String publisherId, String categoryId) {
		this.workflowInstance = workflowInstance;
		this.workflowStateAction = workflowStateAction;
		this.publisherId = publisherId;
		this.categoryId = categoryId;
	}
	
	public WorkflowEventMapping(WorkflowInstance workflowInstance, WorkflowStateAction workflowStateAction, String publisherId, String categoryId, String eventBusinessId) {
		this.workflowInstance = workflowInstance;
		this.workflowStateAction = workflowStateAction;
		this.publisherId = publisherId;
		this.categoryId = categoryId;
		this.eventBusinessId = eventBusinessId;
	}
	
	public Long getId(){
		return this.id;
	}
	
	public WorkflowEventMapping setId(Long id){
		this.id = id;
		return this;
	}

	public WorkflowInstance getWorkflowInstance(){
		return this.workflowInstance;
	}
	
	public WorkflowEventMapping setWorkflowInstance(WorkflowInstance workflowInstance){
		this.workflowInstance = workflowInstance;
		return this;
	}

	public WorkflowStateAction getWorkflowStateAction(){
		return this.workflowStateAction;
	}
	
	public WorkflowEventMapping setWorkflowStateAction(WorkflowStateAction workflowStateAction){
		this.workflowStateAction = workflowStateAction;
		return this;
	}

	public String getPublisherId(){
		return this.publisherId;
	}
	
	public WorkflowEventMapping setPublisherId(String publisherId){
		this.publisherId = publisherId;
		return this;
	}

	public String getCategoryId(){
		return this.categoryId;
	}
	
	public WorkflowEventMapping setCategoryId(String categoryId){
		this.categoryId = categoryId;
		return this;
	}

	public String getEventBusinessId(){
		return this.eventBusinessId;
	}
	
	public WorkflowEventMapping setEventBusinessId(String eventBusinessId){
		this.eventBusinessId = eventBusinessId;
		return this;
	}
	

	@JSONIgnore
	public Long getWorkflowInstanceId(){
		// Gives null when no instance is linked, instead of throwing.
		if (this.workflowInstance == null)
			return null;
		return this.workflowInstance.getId();
	}
	
	/**
	 * A null id and the value -1 both clear the relation. Any other id links the bean returned by
	 * WorkflowInstance.getProxy, while the InstanceFromId variant below uses
	 * WorkflowInstance.getInstance instead.
	 */
	public WorkflowEventMapping setWorkflowInstanceProxyFromId(Long id) {
		if (id != null && !id.equals(-1L)) {
			this.workflowInstance = WorkflowInstance.getProxy(id);
		} else {
			this.workflowInstance = null;
		}
		return this;
	}
	
	public WorkflowEventMapping setWorkflowInstanceInstanceFromId(Long id) {
		if (id != null && !id.equals(-1L)) {
			this.workflowInstance = WorkflowInstance.getInstance(id);
		} else {
			this.workflowInstance = null;
		}
		return this;
	}


	@JSONIgnore
	public Long getWorkflowStateActionId(){
		if (this.workflowStateAction == null)
			return null;
		return this.workflowStateAction.getId();
	}
	
	/**
	 * Same rule as the workflow instance setters: null or -1 clears the link, and any other id is
	 * resolved through WorkflowStateAction.getProxy, or through getInstance in the next method.
	 */
	public WorkflowEventMapping setWorkflowStateActionProxyFromId(Long id) {
		if (id != null && !id.equals(-1L)) {
			this.workflowStateAction = WorkflowStateAction.getProxy(id);
		} else {
			this.workflowStateAction = null;
		}
		return this;
	}
	
	public WorkflowEventMapping setWorkflowStateActionInstanceFromId(Long id) {
		if (id != null && !id.equals(-1L)) {
			this.workflowStateAction = WorkflowStateAction.getInstance(id);
		} else {
			this.workflowStateAction = null;
		}
		return this;
	}

	/**
	 * Names are matched without regard to case, and the related beans come back as objects. An
	 * unknown name returns null, the same as a known field that is unset.
	 */
	@Override
	protected Object getAttributeNoGraphNavigation(String attributeName) {
		if("id".equalsIgnoreCase(attributeName)){
			return this.id;
		}
		if("workflowInstance".equalsIgnoreCase(attributeName)){
			return this.workflowInstance;
		}
		if("workflowStateAction".equalsIgnoreCase(attributeName)){
			return this.workflowStateAction;
		}
		if("publisherId".equalsIgnoreCase(attributeName)){
			return this.publisherId;
		}
		if("categoryId".equalsIgnoreCase(attributeName)){
			return this.categoryId;
		}
		if("eventBusinessId".equalsIgnoreCase(attributeName)){
			return this.eventBusinessId;
		}
		return null;
	}
	
	/**
	 * A value of the wrong type throws ClassCastException, and unknown names are ignored. Every
	 * check runs, but the names are distinct, so at most one field is set.
	 */
	@Override
	public void setAttribute(String attributeName, Object value) {
		if("id".equalsIgnoreCase(attributeName)){
			this.id= (Long) value;
		}
		if("workflowInstance".equalsIgnoreCase(attributeName)){
			this.workflowInstance= (WorkflowInstance) value;
		}
		if("workflowStateAction".equalsIgnoreCase(attributeName)){
			this.workflowStateAction= (WorkflowStateAction) value;
		}
		if("publisherId".equalsIgnoreCase(attributeName)){
			this.publisherId= (String) value;
		}
		if("categoryId".equalsIgnoreCase(attributeName)){
			this.categoryId= (String) value;
		}
		if("eventBusinessId".equalsIgnoreCase(attributeName)){
			this.eventBusinessId= (String) value;
		}
	}
	
    /**
     * Synchronized so that concurrent first calls build the list only once. It returns the shared
     * list itself, so anything a caller adds to it changes the key for every user.
     */
    public static synchronized List<String> getPKFieldList() {
        if (pkFieldList == null) {
            pkFieldList = new ArrayList<String>();
            pkFieldList.add("id");
        }
        return pkFieldList;
    }
    
    /**
     * Joins the key names with commas, for example ["a","b"] gives "a,b"; with the single key here
     * the result is "id".
     */
    public static String getPKFieldListAsString() {
        StringBuffer buffer = new StringBuffer();
        for (int x = 0; x < getPKFieldList().size(); x++) {
            if (x != 0)
                buffer.append(",");
            buffer.append((String) getPKFieldList().get(x));
        }
        return buffer.toString();
    }
    
	public String getDescriptionField() {
		return FieldAttributes.getDescriptionField();
	}
	
	public List<String> getPKFields() {
		return getPKFieldList();
	}
	
	/**
	 * Always false here, because the key list holds only "id".
	 */
	public boolean isCompositePK() {
		return getPKFieldList().size() > 1;
	}
	
	/**
	 * A null attributeName throws NullPointerException. Missing foreign key ids give null, while a
	 * plain attribute that is unset gives an empty string; other dotted paths go to
	 * getAttributeAsStringParseBeanPath, and plain values are trimmed.
	 */
	public String getAttributeAsString(String attributeName) {
		// Foreign key ids are read from the related bean directly, without loading it
		if (attributeName.equalsIgnoreCase("WorkflowInstance.id") || (attributeName.toLowerCase().startsWith("WorkflowInstance.id.".toLowerCase()))) {
			if(this.workflowInstance == null || this.workflowInstance.getId() == null){
				return null;
			} else {
				return this.workflowInstance.getId().toString();
			}
		}
		if (attributeName.equalsIgnoreCase("WorkflowStateAction.id") || (attributeName.toLowerCase().startsWith("WorkflowStateAction.id.".toLowerCase()))) {
			if(this.workflowStateAction == null || this.workflowStateAction.getId() == null){
				return null;
			} else {
				return this.workflowStateAction.getId().toString();
			}
		}
		if (attributeName.contains(".")) {
			return getAttributeAsStringParseBeanPath(attributeName);
		} else {
			Object attributeObj = getAttribute(attributeName);
			if (attributeObj == null) {
				return "";
			} else {
				return attributeObj.toString().trim();
			}
		}
	}
	
	/**
	 * Shows the class name and identity hash in hex, followed by the four scalar fields; the
	 * related beans are left out.
	 */
	public String toString() {
		StringBuffer ret = new StringBuffer();
		ret.append(this.getClass().getName()).append("@").append(Integer.toHexString(this.hashCode())).append(" [");
		ret.append(Fields.ID).append("='").append(getId()).append("' ");
		ret.append(Fields.PUBLISHERID).append("='").append(getPublisherId()).append("' ");
		ret.append(Fields.CATEGORYID).append("='").append(getCategoryId()).append("' ");
		ret.append(Fields.EVENTBUSINESSID).append("='").append(getEventBusinessId()).append("' ");
		ret.append("]");
		return ret.toString();
	}
	
	public boolean equals(WorkflowEventMapping other) {
		return toString().replaceFirst("@[0-9a-f]+ \\[", " [").equals(other.toString().replaceFirst("@[0-9a-f]+ \\[", " ["));
	}
	
	@Override
	public void setAttributeFromString(String attributeName, String attributeValue) {
		if("id".equalsIgnoreCase(attributeName)){
			// Null or "" gives a null id. Any other text goes through Long.valueOf, which throws
			// NumberFormatException when it is not a number.
			this.id= attributeValue==null ||"".equals(attributeValue) ? null : Long.valueOf(attributeValue);
		}
		// The related beans cannot be set from a string here; only the three text fields and id
		// can.
		if("publisherId".equalsIgnoreCase(attributeName)){
			this.publisherId= attributeValue;
		}
		if("categoryId".equalsIgnoreCase(attributeName)){
			this.categoryId= attributeValue;
		}
		if("eventBusinessId".equalsIgnoreCase(attributeName)){
			this.eventBusinessId= attributeValue;
		}
	}
	
	/**
	 * Returns the session bound to the current context of the named factory, not a newly opened
	 * one.
	 */
	public Session getSession() {
		return HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
	}

	/**
	 * session.load may return an uninitialised proxy without querying, so a missing row shows up
	 * only when the proxy is first used.
	 */
	public static WorkflowEventMapping getProxy(Session session, Long id) {
		if (id == null)
			return null;
		return (WorkflowEventMapping) session.load(WorkflowEventMapping.class, id);
	}
	
	public static WorkflowEventMapping getProxy(Long id) {
		if (id == null)
			return null;
		Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		// Only opens and commits a transaction when the caller has none active
		boolean wasActive = session.getTransaction().isActive();
		if (!wasActive) {
			session.beginTransaction();
		}
		WorkflowEventMapping result = (WorkflowEventMapping) session.load(WorkflowEventMapping.class,
				id);
		if (!wasActive) {
			session.getTransaction().commit();
		}
		return result;
	}
	
	/**
	 * Unlike getProxy, session.get returns null when no row has this id.
	 */
	public static WorkflowEventMapping getInstanceForSession(Session session, Long id) {
		if (id == null)
			return null;
		return (WorkflowEventMapping) session.get(WorkflowEventMapping.class, id);
	}
	
	/**
	 * Reads through a new data set rather than through the caller's session.
	 */
	public static WorkflowEventMapping getInstance(Long id) {
		if (id == null)
			return null;
		return (WorkflowEventMapping) getDataSetInstance().get(id);
	}
	
	/**
	 * Builds a new data set on each call, using the named factory, the key string "id" and the
	 * shared field metadata.
	 */
	public static HibernateDataSet<WorkflowEventMapping> getDataSetInstance() {
		return new HibernateDataSet<WorkflowEventMapping>(WorkflowEventMapping.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), getPKFieldListAsString(), FieldAttributes);
	}	
	
	/**
	 * @see pt.bratevex.dif.model.utils.IBeanAttributesDataSet#getDataSet()
	 */
	@Override
	public HibernateDataSet<WorkflowEventMapping> getDataSet() {
		return getDataSetInstance();
	}	

}
