/*
 * Holds one bundle-instance row handled through the "DIFRepository" Hibernate session factory: an
 * id, a business process instance id, creation and close timestamps, an open flag, a FileBundle
 * link and three child sets. Generic code reads and writes fields by name through
 * getAttributeNoGraphNavigation, setAttribute and setAttributeFromString, each matching names
 * case-insensitively. Relations, started from FK(), builds property paths for queries. The static
 * getProxy and getInstance load by id on the current session. They begin and commit a transaction
 * of their own only when none is already active.
 */
package pt.bratevex.dif.dem.managers.impl.model.data;

import java.io.Serializable;
import java.sql.Timestamp;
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
import pt.bratevex.dif.utils.annotations.JSONIgnore;

public class FileBundleInstance extends AbstractBeanRelationsAttributes implements Serializable, IBeanAttributesDataSet<FileBundleInstance> {

	/**
	 * Name passed to HibernateUtil.getSessionFactory by getDataSetInstance, getSession and the
	 * lookups below that take no Session argument.
	 */
	public static String SESSION_FACTORY_NAME = "DIFRepository";

	/**
	 * Names of the scalar properties only; fileBundle and the three sets have no constant here and
	 * are left out of values().
	 */
	public static class Fields {
        
		public static final String ID = "id";
        public static final String BUSINESSPROCESSINSTANCEID = "businessProcessInstanceId";
        public static final String CREATIONDATE = "creationDate";
        public static final String ISOPEN = "isOpen";
        public static final String CLOSEDATE = "closeDate";
        
        /**
         * Builds a new list on each call, in declaration order, so callers may change it without
         * affecting other callers.
         */
        public static List<String> values() {
  			ArrayList<String> fields = new ArrayList<String>();
  			fields.add(Fields.ID);
  			fields.add(Fields.BUSINESSPROCESSINSTANCEID);
  			fields.add(Fields.CREATIONDATE);
  			fields.add(Fields.ISOPEN);
  			fields.add(Fields.CLOSEDATE);
          	return fields;
  		}
	}

	/**
	 * Single shared definitions object, returned by getDefinitions, passed to every
	 * HibernateDataSet and asked for the description field.
	 */
	public static FileBundleInstanceFieldAttributes FieldAttributes = new FileBundleInstanceFieldAttributes();

	public FileBundleInstanceFieldAttributes getDefinitions() {
		return FieldAttributes;
	}

	/**
	 * Bound to its outer bean through FileBundleInstance.this. Each navigation method creates a
	 * throwaway related bean only to act as the outer instance for that bean's Relations, and
	 * extends the current path with buildPath.
	 */
	public class Relations extends AbstractBeanRelationsAttributes.AbstractRelations {
		
		public Relations(String currentPath) {
			super(FileBundleInstance.this, currentPath);
		}

		public FileBundle.Relations fileBundle() {
			FileBundle f = new FileBundle();
			return f.new Relations(super.buildPath("fileBundle"));
		}
		public FileBundleInstanceFile.Relations fileBundleInstanceFiles() {
			FileBundleInstanceFile f = new FileBundleInstanceFile();
			return f.new Relations(super.buildPath("fileBundleInstanceFiles"));
		}
		public WorkflowInstance.Relations workflowInstances() {
			WorkflowInstance f = new WorkflowInstance();
			return f.new Relations(super.buildPath("workflowInstances"));
		}
		public Complaint.Relations complaints() {
			Complaint f = new Complaint();
			return f.new Relations(super.buildPath("complaints"));
		}

		public String ID() { 
			return super.buildPath("id"); 
		}
		public String BUSINESSPROCESSINSTANCEID() { 
			return super.buildPath("businessProcessInstanceId"); 
		}
		public String CREATIONDATE() { 
			return super.buildPath("creationDate"); 
		}
		public String ISOPEN() { 
			return super.buildPath("isOpen"); 
		}
		public String CLOSEDATE() { 
			return super.buildPath("closeDate"); 
		}
	}
	
	/**
	 * Exists only as the outer instance needed by FK(); its field values are never read here.
	 */
	private static FileBundleInstance dummyObj = new FileBundleInstance();

	/**
	 * Starts a path with a null current path, so chained calls such as FK().fileBundle().ID() get
	 * their path from buildPath alone.
	 */
	public static FileBundleInstance.Relations FK() {
		return dummyObj.new Relations(null);
	}
	
	public IDataSet<FileBundleInstance> getDataSet() {
		return FileBundleInstance.getDataSetInstance();
	}
	
	public static IDataSet<FileBundleInstance> getDataSetInstance() {
		// A new data set on each call, keyed by the joined primary key string, which is "id" for
		// this class.
		return new HibernateDataSet<FileBundleInstance>(FileBundleInstance.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), FileBundleInstance.getPKFieldListAsString(), FieldAttributes);
	}

	/**
	 * Returns the raw field for the first name that matches, ignoring case; isOpen comes back as a
	 * boxed Boolean, and any unknown name yields null.
	 */
	protected Object getAttributeNoGraphNavigation(String attributeName) {
		if ("id".equalsIgnoreCase(attributeName)){
				return id;}
		if ("fileBundle".equalsIgnoreCase(attributeName)){
				return fileBundle;}
		if ("businessProcessInstanceId".equalsIgnoreCase(attributeName)){
				return businessProcessInstanceId;}
		if ("creationDate".equalsIgnoreCase(attributeName)){
				return creationDate;}
		if ("isOpen".equalsIgnoreCase(attributeName)){
				return isOpen;}
		if ("closeDate".equalsIgnoreCase(attributeName)){
				return closeDate;}
		if ("fileBundleInstanceFiles".equalsIgnoreCase(attributeName)){
				return fileBundleInstanceFiles;}
		if ("workflowInstances".equalsIgnoreCase(attributeName)){
				return workflowInstances;}
		if ("complaints".equalsIgnoreCase(attributeName)){
				return complaints;}
			return null;
	}
	
	/**
	 * Casts the value to the field's type, so a value of the wrong type throws ClassCastException.
	 * Because isOpen is a primitive, it needs a non-null Boolean. Unknown names change nothing.
	 */
	public void setAttribute(String attributeName, Object attributeValue) {
		if ("id".equalsIgnoreCase(attributeName)){
			id = (Long) attributeValue;}
		if ("fileBundle".equalsIgnoreCase(attributeName)){
			fileBundle = (FileBundle) attributeValue;}
		if ("businessProcessInstanceId".equalsIgnoreCase(attributeName)){
			businessProcessInstanceId = (String) attributeValue;}
		if ("creationDate".equalsIgnoreCase(attributeName)){
			creationDate = (Timestamp) attributeValue;}
		if ("isOpen".equalsIgnoreCase(attributeName)){
			isOpen = (Boolean) attributeValue;}
		if ("closeDate".equalsIgnoreCase(attributeName)){
			closeDate = (Timestamp) attributeValue;}
		if ("fileBundleInstanceFiles".equalsIgnoreCase(attributeName)){
			fileBundleInstanceFiles = (Set<FileBundleInstanceFile>) attributeValue;}
		if ("workflowInstances".equalsIgnoreCase(attributeName)){
			workflowInstances = (Set<WorkflowInstance>) attributeValue;}
		if ("complaints".equalsIgnoreCase(attributeName)){
			complaints = (Set<Complaint>) attributeValue;}
	}

	private Long id;
    private FileBundle fileBundle;
    private String businessProcessInstanceId;
    private Timestamp creationDate;
    private boolean isOpen;
    private Timestamp closeDate;
    private Set<FileBundleInstanceFile> fileBundleInstanceFiles = new HashSet<FileBundleInstanceFile>(0);
    private Set<WorkflowInstance> workflowInstances = new HashSet<WorkflowInstance>(0);
    private Set<Complaint> complaints = new HashSet<Complaint>(0);
	
	/**
	 * Built lazily by getPKFieldList and then shared by every caller.
	 */
	private static List<String> pkFieldList;
	
	/**
	 * Synchronized so concurrent first calls cannot each build a list. The same list object is
	 * returned every time, so a change by any caller alters the key seen by all.
	 */
	public static synchronized List<String> getPKFieldList(){
			if (pkFieldList == null){
				pkFieldList = new ArrayList<String>();
				pkFieldList.add("id");
			}
			return pkFieldList;
	}
		
	/**
	 * Joins the key names with commas and no spaces. The single key here gives "id"; a list of "a"
	 * and "b" would give "a,b".
	 */
	public static String getPKFieldListAsString(){
		StringBuffer keyFields = new StringBuffer();
		for (int i = 0; i < getPKFieldList().size(); i++) {
			if (i != 0)
				keyFields.append(",");
			keyFields.append(getPKFieldList().get(i));
		}
		return keyFields.toString();
	}
	
	public String getDescriptionField(){
		return FileBundleInstance.FieldAttributes.getDescriptionField();
	}

	public List<String> getPKFields(){
		return FileBundleInstance.getPKFieldList();
	}
	
	/**
	 * False here, since the key list holds only "id".
	 */
	public boolean isCompositePK(){
		return getPKFieldList().size() > 1;
	}
	
	/**
	 * "FileBundle.id", or any path that starts with "filebundle.id." in any case, is answered from
	 * the linked bundle's id and gives null when either is missing. Other dotted paths go to
	 * getAttributeAsStringParseBeanPath. Plain names give "" for null, otherwise the trimmed
	 * toString.
	 */
	public String getAttributeAsString(String attributeName){
		if (attributeName.equalsIgnoreCase("FileBundle.id") || attributeName.toLowerCase().startsWith("FileBundle.id.".toLowerCase())){
			if (fileBundle == null || fileBundle.getId() == null)
				return null;
			else
				return fileBundle.getId().toString();
		}
		if (attributeName.contains("."))
			return getAttributeAsStringParseBeanPath(attributeName);
		else{
			Object attribute = getAttribute(attributeName);
			if (attribute == null)
				return "";
			else
				return attribute.toString().trim();
		}
	}
	
	public FileBundleInstance() {
	}

	
	/**
	 * Sets only the bundle, the creation date and the open flag; the other scalars stay null and
	 * the sets keep their empty defaults.
	 */
	public FileBundleInstance(FileBundle fileBundle, Timestamp creationDate, boolean isOpen) {
		this.fileBundle = fileBundle;
		this.creationDate = creationDate;
		this.isOpen = isOpen;
	}
	/**
	 * Stores the sets as given, so a null argument replaces the empty default with null.
	 */
	public FileBundleInstance(FileBundle fileBundle, String businessProcessInstanceId, Timestamp creationDate, boolean isOpen, Timestamp closeDate, Set<FileBundleInstanceFile> fileBundleInstanceFiles, Set<WorkflowInstance> workflowInstances, Set<Complaint> complaints) {
	   this.fileBundle = fileBundle;
	   this.businessProcessInstanceId = businessProcessInstanceId;
	   this.creationDate = creationDate;
	   this.isOpen = isOpen;
	   this.closeDate = closeDate;
	   this.fileBundleInstanceFiles = fileBundleInstanceFiles;
	   this.workflowInstances = workflowInstances;
	   this.complaints = complaints;
	}
	public Long getId() {
		return this.id;
	}
	public FileBundleInstance setId(Long id) {
		this.id = id;
		return this;		
	}
	public FileBundle getFileBundle() {
		return this.fileBundle;
	}
	public FileBundleInstance setFileBundle(FileBundle fileBundle) {
		this.fileBundle = fileBundle;
		return this;		
	}
	public String getBusinessProcessInstanceId() {
		return this.businessProcessInstanceId;
	}
	public FileBundleInstance setBusinessProcessInstanceId(String businessProcessInstanceId) {
		this.businessProcessInstanceId = businessProcessInstanceId;
		return this;		
	}
	public Timestamp getCreationDate() {
		return this.creationDate;
	}
	public FileBundleInstance setCreationDate(Timestamp creationDate) {
		this.creationDate = creationDate;
		return this;		
	}
	public boolean isIsOpen() {
		return this.isOpen;
	}
	public FileBundleInstance setIsOpen(boolean isOpen) {
		this.isOpen = isOpen;
		return this;		
	}
	public Timestamp getCloseDate() {
		return this.closeDate;
	}
	public FileBundleInstance setCloseDate(Timestamp closeDate) {
		this.closeDate = closeDate;
		return this;		
	}
	public Set<FileBundleInstanceFile> getFileBundleInstanceFiles() {
		return this.fileBundleInstanceFiles;
	}
	public FileBundleInstance setFileBundleInstanceFiles(Set<FileBundleInstanceFile> fileBundleInstanceFiles) {
		this.fileBundleInstanceFiles = fileBundleInstanceFiles;
		return this;		
	}
	public Set<WorkflowInstance> getWorkflowInstances() {
		return this.workflowInstances;
	}
	public FileBundleInstance setWorkflowInstances(Set<WorkflowInstance> workflowInstances) {
		this.workflowInstances = workflowInstances;
		return this;		
	}
	public Set<Complaint> getComplaints() {
		return this.complaints;
	}
	public FileBundleInstance setComplaints(Set<Complaint> complaints) {
		this.complaints = complaints;
		return this;		
	}
	
	@JSONIgnore
	public Long getFileBundleId(){
		if (fileBundle == null)
			return null;
		else
			return fileBundle.getId();
	}
	
	/**
	 * Both null and -1 clear the link; any other id is handed to FileBundle.getProxy.
	 */
	public FileBundleInstance setFileBundleProxyFromId(Long id){
		if (id == null || id.equals(-1l))
			fileBundle = null;
		else
			fileBundle = FileBundle.getProxy(id);
		return this;
	}
	/**
	 * Same null and -1 rule as setFileBundleProxyFromId, but the bundle comes from
	 * FileBundle.getInstance.
	 */
	public FileBundleInstance setFileBundleInstanceFromId(Long id){
		if (id == null || id.equals(-1l))
			fileBundle = null;
		else
			fileBundle = FileBundle.getInstance(id);
		return this;
	}
	
	/**
	 * Prints the identity-style hash and the scalar fields only; relations are left out, so
	 * building the string does not walk the bundle or the sets.
	 */
	public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
        buffer.append("id").append("='").append(getId()).append("' ");			
        buffer.append("businessProcessInstanceId").append("='").append(getBusinessProcessInstanceId()).append("' ");			
        buffer.append("creationDate").append("='").append(getCreationDate()).append("' ");			
        buffer.append("isOpen").append("='").append(isIsOpen()).append("' ");			
        buffer.append("closeDate").append("='").append(getCloseDate()).append("' ");			
        buffer.append("]");
        
        return buffer.toString();
    }	
	
	/**
	 * Compares the toString forms without the hash code, so class name and every scalar field must
	 * print the same; relations are ignored. other must not be null.
	 */
	public boolean equals(FileBundleInstance other) {
		return this.toString().replaceFirst("@[0-9a-f]+ \\[", " [").equals(other.toString().replaceFirst("@[0-9a-f]+ \\[", " ["));
    } 

	/**
	 * Null or "" clears id and both dates. Long.valueOf throws NumberFormatException on
	 * non-numeric text, and Timestamp.valueOf needs the yyyy-[m]m-[d]d hh:mm:ss[.f...] form or
	 * throws IllegalArgumentException. isOpen becomes true only for "true" in any case; null or
	 * any other text gives false. Relations cannot be set from a string.
	 */
	public void setAttributeFromString(String attributeName, String attributeValue) {
		if ("id".equalsIgnoreCase(attributeName)){
			id = attributeValue == null || "".equals(attributeValue) ? null : Long.valueOf(attributeValue);}
		if ("businessProcessInstanceId".equalsIgnoreCase(attributeName)){
			businessProcessInstanceId = attributeValue;}
		if ("creationDate".equalsIgnoreCase(attributeName)){
			creationDate = attributeValue == null || "".equals(attributeValue) ? null : Timestamp.valueOf(attributeValue);}
		if ("isOpen".equalsIgnoreCase(attributeName)){
			isOpen = Boolean.valueOf(attributeValue);}
		if ("closeDate".equalsIgnoreCase(attributeName)){
			closeDate = attributeValue == null || "".equals(attributeValue) ? null : Timestamp.valueOf(attributeValue);}
	}

    public Session getSession() {
		return HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
    }
    
    /**
     * session.load may return an uninitialised proxy without querying, so a missing row shows up
     * as a Hibernate exception only when the proxy is first used.
     */
    public static FileBundleInstance getProxy(org.hibernate.Session session, java.lang.Long id) {
	    	if (id == null)
	    		return null;
	        return (FileBundleInstance)session.load(FileBundleInstance.class, id);
	}
	
	public static FileBundleInstance getProxy(java.lang.Long id) {
			if (id == null)
				return null;
			Session session = null;
			session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
			// Records whether the caller already has a transaction, so this method commits only a
			// transaction it began itself.
			boolean transactionAlreadyActive = session.getTransaction().isActive();
		    if (!transactionAlreadyActive)
		    	session.beginTransaction();
		    
	        FileBundleInstance result = (FileBundleInstance)session.load(FileBundleInstance.class, id);
	        
	        if(!transactionAlreadyActive)
	        	session.getTransaction().commit();
	        return result;
	}
	
	/**
	 * Uses session.get, which queries as needed and returns null when no row has this id.
	 */
	public static FileBundleInstance getInstanceForSession(org.hibernate.Session session, java.lang.Long id) {
    		if (id == null)
    			return null;
	        return (FileBundleInstance)session.get(FileBundleInstance.class, id);
	}
	
	public static FileBundleInstance getInstance(java.lang.Long id) {
		if (id == null)
    			return null;
		Session session = null;
		session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		boolean transactionAlreadyActive = session.getTransaction().isActive();
	    if (!transactionAlreadyActive)
	    	session.beginTransaction();

        FileBundleInstance result;
        // On failure, rolls back only a transaction begun here, then rethrows so the caller still
        // sees the error.
        try {
            result = (FileBundleInstance)session.get(FileBundleInstance.class, id);
        } catch (RuntimeException e) {
            if (!transactionAlreadyActive) {
                session.getTransaction().rollback();
            }
            throw e;
        }
        
        if(!transactionAlreadyActive)
        	session.getTransaction().commit();
        return result;
	}
	
}
