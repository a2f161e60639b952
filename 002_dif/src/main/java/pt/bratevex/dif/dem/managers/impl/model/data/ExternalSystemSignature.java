package pt.bratevex.dif.dem.managers.impl.model.data;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.hibernate.Session;

import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.dif.model.hibernate.HibernateUtil;
import pt.bratevex.dif.model.utils.AbstractBeanRelationsAttributes;
import pt.bratevex.dif.model.utils.IBeanAttributesDataSet;

/**
 * Persistent class for the external system signature entity
 */
public class ExternalSystemSignature  extends AbstractBeanRelationsAttributes implements Serializable, IBeanAttributesDataSet<ExternalSystemSignature> {

	/**
	 * Every session and dataset lookup in this class resolves its factory by this name, so
	 * reassigning it redirects later lookups.
	 */
	public static String SESSION_FACTORY_NAME = "DIFRepository";

	/**
	 * Fields container class for the external system signature entity
	 */
	public static class Fields {
		public static final String ID = "id";
		public static final String BUSINESSID = "businessId";
		public static final String BUSINESSIMPLEMENTATION = "businessImplementation";
		public static final String STATUS = "status";
		public static final String EXTERNALSYSTEMSTATUS = "externalSystemStatus";
		public static final String EXTERNALSYSTEMID = "externalSystemId";
		public static final String CREATIONDATE = "creationDate";
		public static final String STATUSDATE = "statusDate";
		public static final String DOCUMENTID = "documentId";
		public static final String EXTERNALSTATUSDATE = "externalStatusDate";
		public static final String INTERNALERRORLOG = "internalErrorLog";
		public static final String CODEPERSONREQSIGN = "codePersonReqSign";
		public static final String MODULE = "module";
		public static final String USERNAME = "userName";

		
		/**
		 * Retrieve all defined fields values
		 * @return list with all fields names
		 */
		public static List<String> values() {
			// The order matches the declarations above, and a new list is returned on each call,
			// so callers may modify it. The history relation is not included.
			ArrayList<String> result = new ArrayList<String>();
			result.add(ID);
			result.add(BUSINESSID);
			result.add(BUSINESSIMPLEMENTATION);
			result.add(STATUS);
			result.add(EXTERNALSYSTEMSTATUS);
			result.add(EXTERNALSYSTEMID);
			result.add(CREATIONDATE);
			result.add(STATUSDATE);
			result.add(DOCUMENTID);
			result.add(EXTERNALSTATUSDATE);
			result.add(INTERNALERRORLOG);
			result.add(CODEPERSONREQSIGN);
			result.add(MODULE);
			result.add(USERNAME);
			return result;
		}
	}

	//Field attribute definitions for this entity
	public static ExternalSystemSignatureFieldAttributes FieldAttributes = new ExternalSystemSignatureFieldAttributes();

	/**
	 * Returns the shared static definitions, not a per-instance copy.
	 */
	public ExternalSystemSignatureFieldAttributes getDefinitions(){
		return FieldAttributes;
	}



	/**
	 * Relations container class for the external system signature entity
	 */
	public class Relations extends AbstractBeanRelationsAttributes.AbstractRelations{

        public Relations(String parent) {
            super(ExternalSystemSignature.this, parent);
        }

        /**
         * Relation with the signature history entity.
         * This is a one-to-many relation where this (ENTITY) is the parent entity
         * related with items from the child entity
         * @return relation attributes as String for path navigation
         */
		public HistExternalSystemSignature.Relations histExternalSystemSignatures(){
			// The child instance is created only to enclose its own Relations. The path grows by
			// "histExternalSystemSignatures" from this relation's parent.
			HistExternalSystemSignature childEntity = new HistExternalSystemSignature();
			return childEntity.new Relations(buildPath("histExternalSystemSignatures"));
		}



		/**
		 * Relation attribute of this entity
		 *
		 * @return the field id as String for path navigation
		 */
		public String ID(){
			return buildPath("id");	
		}

		/**
		 * Relation attribute of this entity
		 *
		 * @return the field businessId as String for path navigation
		 */
		public String BUSINESSID(){
			return buildPath("businessId");	
		}

		/**
		 * Relation attribute of this entity
		 *
		 * @return the field businessImplementation as String for path navigation
		 */
		public String BUSINESSIMPLEMENTATION(){
			return buildPath("businessImplementation");	
		}

		/**
		 * Relation attribute of this entity
		 *
		 * @return the field status as String for path navigation
		 */
		public String STATUS(){
			return buildPath("status");	
		}

		/**
		 * Relation attribute of this entity
		 *
		 * @return the field externalSystemStatus as String for path navigation
		 */
		public String EXTERNALSYSTEMSTATUS(){
			return buildPath("externalSystemStatus");	
		}

		/**
		 * Relation attribute of this entity
		 *
		 * @return the field externalSystemId as String for path navigation
		 */
		public String EXTERNALSYSTEMID(){
			return buildPath("externalSystemId");	
		}

		/**
		 * Relation attribute of this entity
		 *
		 * @return the field creationDate as String for path navigation
		 */
		public String CREATIONDATE(){
			return buildPath("creationDate");	
		}

		/**
		 * Relation attribute of this entity
		 *
		 * @return the field statusDate as String for path navigation
		 */
		public String STATUSDATE(){
			return buildPath("statusDate");	
		}

		/**
		 * Relation attribute of this entity
		 *
		 * @return the field documentId as String for path navigation
		 */
		public String DOCUMENTID(){
			return buildPath("documentId");	
		}

		/**
		 * Relation attribute of this entity
		 *
		 * @return the field externalStatusDate as String for path navigation
		 */
		public String EXTERNALSTATUSDATE(){
			return buildPath("externalStatusDate");	
		}

		/**
		 * Relation attribute of this entity
		 *
		 * @return the field internalErrorLog as String for path navigation
		 */
		public String INTERNALERRORLOG(){
			return buildPath("internalErrorLog");	
		}

		/**
		 * Relation attribute of this entity
		 *
		 * @return the field codePersonReqSign as String for path navigation
		 */
		public String CODEPERSONREQSIGN(){
			return buildPath("codePersonReqSign");	
		}

		/**
		 * Relation attribute of this entity
		 *
		 * @return the field module as String for path navigation
		 */
		public String MODULE(){
			return buildPath("module");	
		}

		/**
		 * Relation attribute of this entity
		 *
		 * @return the field userName as String for path navigation
		 */
		public String USERNAME(){
			return buildPath("userName");	
		}

	}

	/**
	 * Relations is an inner class and needs an enclosing instance. This shared instance provides
	 * one for FK(), and its own field values are never read there.
	 */
	private static ExternalSystemSignature dummyObj = new ExternalSystemSignature();

	/**
	 * Retrieve a new instance of the class Relations
	 * @return Relations class instance
	 */
	public static Relations FK(){
		// A null parent is passed, so paths are built from this entity as the root.
		return dummyObj.new Relations(null);
	}
	/**
	 * @see pt.bratevex.dif.model.utils.IBeanAttributesDataSet#getDataSet()
	 */
	@Override
	public HibernateDataSet<ExternalSystemSignature> getDataSet() {
		return getDataSetInstance();
	}

	/**
	 * Retrieve the dataset instance for this class
	 * @return dataset instance for this class
	 */
	public static HibernateDataSet<ExternalSystemSignature> getDataSetInstance() {
		// A new dataset is built on every call, bound to the factory named by SESSION_FACTORY_NAME
		// and keyed by getPKFieldListAsString().
		return new HibernateDataSet<ExternalSystemSignature>(ExternalSystemSignature.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), getPKFieldListAsString(), FieldAttributes);
	}




	/*
	 * Attributes of the entity
	 */
	private Long id;
	private Long businessId;
	private String businessImplementation;
	private String status;
	private String externalSystemStatus;
	private String externalSystemId;
	private Timestamp creationDate;
	private Timestamp statusDate;
	private Long documentId;
	private Timestamp externalStatusDate;
	private String internalErrorLog;
	private Long codePersonReqSign;
	private String module;
	private String userName;
	
	/**
	 * Retrieve the value of a direct attribute of this instance, without graph navigation.
	 * @param attributeName attribute name (case insensitive)
	 * @return the attribute value, or null if the name is unknown
	 */
	protected Object getAttributeNoGraphNavigation(String attributeName) {

		// Matching ignores case, so "ID" and "id" both return this.id. A null result means either
		// an unknown name or a field that is null; callers cannot tell which.
		if ("id".equalsIgnoreCase(attributeName)) {
			return this.id;
		}
		
		if ("businessId".equalsIgnoreCase(attributeName)) {
			return this.businessId;
		}
		
		if ("businessImplementation".equalsIgnoreCase(attributeName)) {
			return this.businessImplementation;
		}
		
		if ("status".equalsIgnoreCase(attributeName)) {
			return this.status;
		}
		
		if ("externalSystemStatus".equalsIgnoreCase(attributeName)) {
			return this.externalSystemStatus;
		}
		
		if ("externalSystemId".equalsIgnoreCase(attributeName)) {
			return this.externalSystemId;
		}
		
		if ("creationDate".equalsIgnoreCase(attributeName)) {
			return this.creationDate;
		}
		
		if ("statusDate".equalsIgnoreCase(attributeName)) {
			return this.statusDate;
		}
		
		if ("documentId".equalsIgnoreCase(attributeName)) {
			return this.documentId;
		}
		
		if ("externalStatusDate".equalsIgnoreCase(attributeName)) {
			return this.externalStatusDate;
		}
		
		if ("internalErrorLog".equalsIgnoreCase(attributeName)) {
			return this.internalErrorLog;
		}
		
		if ("codePersonReqSign".equalsIgnoreCase(attributeName)) {
			return this.codePersonReqSign;
		}
		
		if ("module".equalsIgnoreCase(attributeName)) {
			return this.module;
		}
		
		if ("userName".equalsIgnoreCase(attributeName)) {
			return this.userName;
		}
		
		// The history set can be read by name, although Fields.values() does not list it.
		if ("histExternalSystemSignatures".equalsIgnoreCase(attributeName)) {
			return this.histExternalSystemSignatures;
		}
		

		return null;
	}

	/**
	 * Set a value on the corresponding instance attribute.
	 * @param attributeName Instance attribute name (case insensitive)
	 * @param attributeValue Attribute value to set
	 */
	public void setAttribute(String attributeName,
			Object attributeValue) {
		
		// Each value is cast to the field's type. A value of the wrong type throws
		// ClassCastException, for example a Long given for status or an Integer given for id. Null
		// clears the field, and unknown names are ignored.
		if ("id".equalsIgnoreCase(attributeName)) {
			this.id = (Long) attributeValue;
		}
		 
		if ("businessId".equalsIgnoreCase(attributeName)) {
			this.businessId = (Long) attributeValue;
		}
		 
		if ("businessImplementation".equalsIgnoreCase(attributeName)) {
			this.businessImplementation = (String) attributeValue;
		}
		 
		if ("status".equalsIgnoreCase(attributeName)) {
			this.status = (String) attributeValue;
		}
		 
		if ("externalSystemStatus".equalsIgnoreCase(attributeName)) {
			this.externalSystemStatus = (String) attributeValue;
		}
		 
		if ("externalSystemId".equalsIgnoreCase(attributeName)) {
			this.externalSystemId = (String) attributeValue;
		}
		 
		if ("creationDate".equalsIgnoreCase(attributeName)) {
			this.creationDate = (Timestamp) attributeValue;
		}
		 
		if ("statusDate".equalsIgnoreCase(attributeName)) {
			this.statusDate = (Timestamp) attributeValue;
		}
		 
		if ("documentId".equalsIgnoreCase(attributeName)) {
			this.documentId = (Long) attributeValue;
		}
		 
		if ("externalStatusDate".equalsIgnoreCase(attributeName)) {
			this.externalStatusDate = (Timestamp) attributeValue;
		}
		 
		if ("internalErrorLog".equalsIgnoreCase(attributeName)) {
			this.internalErrorLog = (String) attributeValue;
		}
		 
		if ("codePersonReqSign".equalsIgnoreCase(attributeName)) {
			this.codePersonReqSign = (Long) attributeValue;
		}
		 
		if ("module".equalsIgnoreCase(attributeName)) {
			this.module = (String) attributeValue;
		}
		 
		if ("userName".equalsIgnoreCase(attributeName)) {
			this.userName = (String) attributeValue;
		}
		
		if ("histExternalSystemSignatures".equalsIgnoreCase(attributeName)) {
			// The cast is unchecked, so a Set holding other element types is accepted here and
			// fails only when its elements are read.
			this.histExternalSystemSignatures = (Set<HistExternalSystemSignature>) attributeValue;
		}

	}

	/*
	 * End attributes
	 */

	private Set<HistExternalSystemSignature> histExternalSystemSignatures = new HashSet<HistExternalSystemSignature>(0);
	/**
	 * List of primary key field names in the persistent class
	 */
	private static List<String> pkFieldList;

	/**
	 * Retrieve a list of primary key field names in the persistent class
	 * @return list of primary key field names
	 */
	public static synchronized List<String> getPKFieldList() {
		// Lazily built under the class lock. Every caller gets the same mutable list, so changing
		// it changes the key for all later callers.
		if(pkFieldList == null) {
			pkFieldList = new ArrayList<String>();
			pkFieldList.add(Fields.ID);
		}
		return pkFieldList;
	}

	/**
	 * Retrieve a string with all primary key field names separated by ","
	 * @return String with all primary key field names separated by ","
	 */
	public static String getPKFieldListAsString() {
		// Joins key names with commas and no spaces. The current single key gives "id", and a
		// two-field key would give "id,businessId".
		StringBuffer buffer = new StringBuffer();
		for(int i=0;i<getPKFieldList().size();i++) {
			if(i!=0)
				buffer.append(",");
			buffer.append(getPKFieldList().get(i));
		}
		return buffer.toString();
	}

	/**
	 * Retrieve the name of the field representing this entity in searches, suggestion boxes, etc.
	 * @return Name of the field representing this entity in searches, suggestion boxes, etc.
	 */
	public String getDescriptionField() {
		return FieldAttributes.getDescriptionField();
	}

	/**
	 * Retrieve the list of primary key field names
	 * @return a list of primary key field names
	 */
	public List<String> getPKFields() {
		return getPKFieldList();
	}

	/**
	 * Determine if this entity has a composite id
	 * @return true is this entity has a composite id
	 */
	public boolean isCompositePK() {
		// With only id in the key list, this returns false.
		return getPKFieldList().size() > 1;
	}

	/**
	 * Retrieve the value of the property represented by the provided field
	 * name as string
	 * @param attributeName field name to be used for retrieving the value (uses graph navigation on composite keys: field.sub-field1.sub-field2,...)
	 * @return the String value of the requested field
	 */
	public String getAttributeAsString(String attributeName) {
		// Any name containing a dot is resolved as a bean path, for example
		// "histExternalSystemSignatures.id". attributeName must not be null.
		if(attributeName.contains(".")) {
			return this.getAttributeAsStringParseBeanPath(attributeName);
		}
		Object obj = getAttribute(attributeName);
		// A null value becomes "" and others are trimmed, so a status of " OK " yields "OK".
		if (obj == null)
			return "";
		return obj.toString().trim();
	}
	

    public ExternalSystemSignature() {
    }

	
    /**
     * Only status is set, and every other field stays null except the history set, which stays
     * empty.
     */
    public ExternalSystemSignature(String status) {
        this.status = status;
    }
    /**
     * id is not set here and stays null until assigned. The history set is stored as passed, so a
     * null argument replaces the empty default set.
     */
    public ExternalSystemSignature(Long businessId, String businessImplementation, String status, String externalSystemStatus, String externalSystemId, Timestamp creationDate, Timestamp statusDate, Long documentId, Timestamp externalStatusDate, String internalErrorLog, Long codePersonReqSign, String module, String userName, Set<HistExternalSystemSignature> histExternalSystemSignatures) {
        this.businessId = businessId;
        this.businessImplementation = businessImplementation;
        this.status = status;
        this.externalSystemStatus = externalSystemStatus;
        this.externalSystemId = externalSystemId;
        this.creationDate = creationDate;
        this.statusDate = statusDate;
        this.documentId = documentId;
        this.externalStatusDate = externalStatusDate;
        this.internalErrorLog = internalErrorLog;
        this.codePersonReqSign = codePersonReqSign;
        this.module = module;
        this.userName = userName;
        this.histExternalSystemSignatures = histExternalSystemSignatures;
    }

    public Long getId() {
        return this.id;
    }
    
    public ExternalSystemSignature setId(Long id) {
        this.id = id;
        return this;
    }
    
    public Long getBusinessId() {
        return this.businessId;
    }
    
    public ExternalSystemSignature setBusinessId(Long businessId) {
        this.businessId = businessId;
        return this;
    }
    
    public String getBusinessImplementation() {
        return this.businessImplementation;
    }
    
    public ExternalSystemSignature setBusinessImplementation(String businessImplementation) {
        this.businessImplementation = businessImplementation;
        return this;
    }

    public String getStatus() {
        return this.status;
    }
    
    public ExternalSystemSignature setStatus(String status) {
        this.status = status;
        return this;
    }
    
    public String getExternalSystemStatus() {
        return this.externalSystemStatus;
    }
    
    public ExternalSystemSignature setExternalSystemStatus(String externalSystemStatus) {
        this.externalSystemStatus = externalSystemStatus;
        return this;
    }
    
    public String getExternalSystemId() {
        return this.externalSystemId;
    }
    
    public ExternalSystemSignature setExternalSystemId(String externalSystemId) {
        this.externalSystemId = externalSystemId;
        return this;
    }
    
    public Timestamp getCreationDate() {
        return this.creationDate;
    }
    
    public ExternalSystemSignature setCreationDate(Timestamp creationDate) {
        this.creationDate = creationDate;
        return this;
    }
    
    public Timestamp getStatusDate() {
        return this.statusDate;
    }
    
    public ExternalSystemSignature setStatusDate(Timestamp statusDate) {
        this.statusDate = statusDate;
        return this;
    }
    
    public Long getDocumentId() {
        return this.documentId;
    }
    
    public ExternalSystemSignature setDocumentId(Long documentId) {
        this.documentId = documentId;
        return this;
    }
    
    public Timestamp getExternalStatusDate() {
        return this.externalStatusDate;
    }
    
    public ExternalSystemSignature setExternalStatusDate(Timestamp externalStatusDate) {
        this.externalStatusDate = externalStatusDate;
        return this;
    }
    
    public String getInternalErrorLog() {
        return this.internalErrorLog;
    }
    
    public ExternalSystemSignature setInternalErrorLog(String internalErrorLog) {
        this.internalErrorLog = internalErrorLog;
        return this;
    }
    
    public Long getCodePersonReqSign() {
        return this.codePersonReqSign;
    }
    
    public ExternalSystemSignature setCodePersonReqSign(Long codePersonReqSign) {
        this.codePersonReqSign = codePersonReqSign;
        return this;
    }
    
    public String getModule() {
        return this.module;
    }
    
    public ExternalSystemSignature setModule(String module) {
        this.module = module;
        return this;
    }
    
    public String getUserName() {
        return this.userName;
    }
    
    public ExternalSystemSignature setUserName(String userName) {
        this.userName = userName;
        return this;
    }

    /**
     * Returns the stored set itself, so changes made through it change this entity's relation.
     */
    public Set<HistExternalSystemSignature> getHistExternalSystemSignatures() {
        return this.histExternalSystemSignatures;
    }
    
    /**
     * The given set is stored as is. Passing null leaves the getter returning null instead of the
     * empty default.
     */
    public ExternalSystemSignature setHistExternalSystemSignatures(Set<HistExternalSystemSignature> histExternalSystemSignatures) {
        this.histExternalSystemSignatures = histExternalSystemSignatures;
        return this;
    }

	/**
	 * Retrieve this instance string representation
	 * @return a string representation of this instance
	 */
	@Override
	public String toString() {
		StringBuffer buffer = new StringBuffer();
		// The class name and hashCode() come first, so this string identifies the instance as well
		// as its field values.
		buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
		buffer.append("id").append("='").append(getId()).append("' ");			
		buffer.append("businessId").append("='").append(getBusinessId()).append("' ");			
		buffer.append("businessImplementation").append("='").append(getBusinessImplementation()).append("' ");			
		buffer.append("status").append("='").append(getStatus()).append("' ");			
		buffer.append("externalSystemStatus").append("='").append(getExternalSystemStatus()).append("' ");			
		buffer.append("externalSystemId").append("='").append(getExternalSystemId()).append("' ");			
		buffer.append("creationDate").append("='").append(getCreationDate()).append("' ");			
		buffer.append("statusDate").append("='").append(getStatusDate()).append("' ");			
		buffer.append("documentId").append("='").append(getDocumentId()).append("' ");			
		buffer.append("externalStatusDate").append("='").append(getExternalStatusDate()).append("' ");			
		buffer.append("internalErrorLog").append("='").append(getInternalErrorLog()).append("' ");			
		buffer.append("codePersonReqSign").append("='").append(getCodePersonReqSign()).append("' ");			
		buffer.append("module").append("='").append(getModule()).append("' ");			
		buffer.append("userName").append("='").append(getUserName()).append("' ");			
		buffer.append("]");	
		return buffer.toString();
	}

	/**
	 * Compare two instances of this class by their string representations
	 * 
	 * @param other instance of this class to be compared with
	 * @return <code>true</code> if both string representations are equal
	 */
	public boolean equals(ExternalSystemSignature other) {
		// toString() includes the class name and hashCode(); the hash is cut out first, so instances
		// with equal field values compare equal even if their hash codes differ. The history set is
		// not part of toString() and is never compared. other must not be null.
		return this.toString().replaceFirst("@[0-9a-f]+ \\[", " [").equals(other.toString().replaceFirst("@[0-9a-f]+ \\[", " ["));
	}
	
	/**
	 * Set the value of the attribute represented by the provided field name from a string.
	 * @param attributeName attribute name to be set 
	 * @param attributeValue value of the attribute to be set
	 */
	public void setAttributeFromString(String attributeName, String attributeValue) {
		
		// Each check is a separate if, not else-if. The names are distinct, so at most one branch
		// assigns, and an unknown name changes nothing. The history set cannot be set from a
		// string.
		if ("id".equalsIgnoreCase(attributeName)) {
			// Null or "" becomes null. Any other text goes to Long.valueOf, which throws
			// NumberFormatException for non-numeric input such as "12a" or " 12".
			this.id = (attributeValue != null && !"".equals(attributeValue)) ? Long.valueOf(attributeValue) : null;
		}
		
		if ("businessId".equalsIgnoreCase(attributeName)) {
			this.businessId = (attributeValue != null && !"".equals(attributeValue)) ? Long.valueOf(attributeValue) : null;
		}
		
		if ("businessImplementation".equalsIgnoreCase(attributeName)) {
			this.businessImplementation = attributeValue;
		}
		
		if ("status".equalsIgnoreCase(attributeName)) {
			this.status = attributeValue;
		}
		
		if ("externalSystemStatus".equalsIgnoreCase(attributeName)) {
			this.externalSystemStatus = attributeValue;
		}
		
		if ("externalSystemId".equalsIgnoreCase(attributeName)) {
			this.externalSystemId = attributeValue;
		}
		
		if ("creationDate".equalsIgnoreCase(attributeName)) {
			// Text must follow the JDBC timestamp escape form yyyy-[m]m-[d]d hh:mm:ss[.f...].
			// Anything else makes Timestamp.valueOf throw IllegalArgumentException, and null or ""
			// clears the field.
			this.creationDate = (attributeValue != null && !"".equals(attributeValue)) ? Timestamp.valueOf(attributeValue) : null;
		}
		
		if ("statusDate".equalsIgnoreCase(attributeName)) {
			this.statusDate = (attributeValue != null && !"".equals(attributeValue)) ? Timestamp.valueOf(attributeValue) : null;
		}
		
		if ("documentId".equalsIgnoreCase(attributeName)) {
			this.documentId = (attributeValue != null && !"".equals(attributeValue)) ? Long.valueOf(attributeValue) : null;
		}
		
		if ("externalStatusDate".equalsIgnoreCase(attributeName)) {
			this.externalStatusDate = (attributeValue != null && !"".equals(attributeValue)) ? Timestamp.valueOf(attributeValue) : null;
		}
		
		if ("internalErrorLog".equalsIgnoreCase(attributeName)) {
			this.internalErrorLog = attributeValue;
		}
		
		if ("codePersonReqSign".equalsIgnoreCase(attributeName)) {
			this.codePersonReqSign = (attributeValue != null && !"".equals(attributeValue)) ? Long.valueOf(attributeValue) : null;
		}
		
		if ("module".equalsIgnoreCase(attributeName)) {
			this.module = attributeValue;
		}
		
		if ("userName".equalsIgnoreCase(attributeName)) {
			this.userName = attributeValue;
		}
		
	}


	/**
	 * Retrieve the current session of this class' session factory
	 * @return the current session
	 */
	public Session getSession(){
		// Uses the factory's current-session context, so the session returned depends on how that
		// context is bound for the calling thread.
		return HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
	}

	/**
	 * Retrieve a proxy instance of this class
	 * @param session specific session to use
	 * @param id primary key that identifies the instance to retrieve
	 * @return a proxy (lazy loaded) instance of this class
	 */
	public static ExternalSystemSignature getProxy(Session session, Long id) {
		// A null id returns null without touching the session.
		if(id == null)
			return null;
		return (ExternalSystemSignature) session.load(ExternalSystemSignature.class, id);
	}

	/**
	 * Retrieve a proxy instance of this class
	 * @param id primary key that identifies the instance to retrieve
	 * @return a proxy (lazy loaded) instance of this class
	 */
	public static ExternalSystemSignature getProxy(Long id) {
		if(id == null)
			return null;
		Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		// When the caller already has an active transaction, it is left open and untouched.
		// Otherwise this method begins one and commits it before returning, so the proxy is handed
		// back after that transaction has ended.
		boolean transactionControl = session.getTransaction().isActive() ? false : true;
		if(!session.getTransaction().isActive())
			session.beginTransaction();
		// session.load returns a lazy proxy and may not query the database. A missing row shows up
		// only when the proxy is first initialized, not here.
		ExternalSystemSignature result = (ExternalSystemSignature) session.load(ExternalSystemSignature.class, id);
		if(transactionControl)session.getTransaction().commit();
		return result;
	}

	/**
	 * Retrieve a "full" instance of this class from a specific session
	 * @param session specific session to use
	 * @param id primary key that identifies the instance to retrieve
	 * @return a "full" instance of this class
	 */
	public static ExternalSystemSignature getInstanceForSession(Session session, Long id) {
		if(id == null)
			return null;
		// session.get queries for the row and returns null when none exists, unlike the proxy
		// methods.
		return (ExternalSystemSignature) session.get(ExternalSystemSignature.class, id);
	}

	/**
	 * Retrieve a "full" instance of this class
	 * @param id primary key that identifies the instance to retrieve
	 * @return a "full" instance of this class
	 */
	public static ExternalSystemSignature getInstance(Long id) {
		if(id == null)
			return null;
		// Reads through a new dataset rather than a caller-supplied session, and a null id returns
		// null before any lookup.
		return (ExternalSystemSignature) getDataSetInstance().get(id);
	}
	


}
