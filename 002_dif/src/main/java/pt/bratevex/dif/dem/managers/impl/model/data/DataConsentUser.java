/*
 * Holds one persisted record with a Long id, three string columns and three child sets, which
 * Hibernate loads and saves through the session factory named by SESSION_FACTORY_NAME. Callers
 * read and write columns either through the fluent setters or by name through setAttribute,
 * setAttributeFromString and getAttributeNoGraphNavigation, all of which ignore case. Relations,
 * reached through FK(), builds property paths for queries that lead into the child collections.
 * The static lookups start and commit their own transaction only when the thread's current session
 * has none active.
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

public class DataConsentUser  extends AbstractBeanRelationsAttributes implements Serializable, IBeanAttributesDataSet<DataConsentUser> {
	
	/**
	 * This is public and not final, so reassigning it changes the factory used by every later
	 * getDataSetInstance, getProxy and getInstance call.
	 */
	public static String SESSION_FACTORY_NAME = "DIFRepository";
	


	public static class Fields {
				
		public final static String ID = "id";				
		public final static String CONFIGID = "configId";				
		public final static String USERID = "userId";				
		public final static String BUSINESSID = "businessId";		
		
		/**
		 * Builds a new list on each call, in the order of the constants above, so a caller may
		 * change it without affecting other callers.
		 */
		public static List<String> values() {
			ArrayList<String> fieldList = new ArrayList<String>();
			fieldList.add("id");
			fieldList.add("configId");
			fieldList.add("userId");
			fieldList.add("businessId");
			return fieldList;
		}
		
	}
	
	public static DataConsentUserFieldAttributes FieldAttributes = new DataConsentUserFieldAttributes();
	
	@Override
	public DataConsentUserFieldAttributes getDefinitions() {
		return FieldAttributes;
	}
	
	/**
	 * Relations is an inner class, so each instance needs an outer DataConsentUser, and FK()
	 * supplies dummyObj with a null alias. Each navigation method creates a throwaway target bean
	 * only to build that bean's Relations, with buildPath of the collection name as the alias, so
	 * calls can chain as in FK().userDataConsents().
	 */
	public class Relations extends AbstractRelations {
		
		
		public Relations(String alias) {
			super(DataConsentUser.this, alias);
		}
		
		public UserDataConsent.Relations userDataConsents() {
			UserDataConsent relations = new UserDataConsent();
			return relations.new Relations( buildPath("userDataConsents") );
		}
		
		public DataConsentReview.Relations dataConsentReviews() {
			DataConsentReview relations = new DataConsentReview();
			return relations.new Relations( buildPath("dataConsentReviews") );
		}
		
		public UserDataRequest.Relations userDataRequests() {
			UserDataRequest relations = new UserDataRequest();
			return relations.new Relations( buildPath("userDataRequests") );
		}
		
		
		public String ID() {
			return buildPath("id");
		}
		
		public String CONFIGID() {
			return buildPath("configId");
		}
		
		public String USERID() {
			return buildPath("userId");
		}
		
		public String BUSINESSID() {
			return buildPath("businessId");
		}
		
	}
	
	/**
	 * Used only by FK(), so that the static method can create the inner Relations class.
	 */
	private static DataConsentUser dummyObj = new DataConsentUser();
	
	public static Relations FK() {
		return dummyObj.new Relations(null);
	}
	
	public IDataSet<DataConsentUser> getDataSet() {
	 	return getDataSetInstance();
	} 
	
	/**
	 * Builds a new HibernateDataSet on each call from the class, the named factory, the joined key
	 * list ("id") and the shared FieldAttributes.
	 */
	public static IDataSet<DataConsentUser> getDataSetInstance() {
 		return new HibernateDataSet<DataConsentUser>(DataConsentUser.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), getPKFieldListAsString(), FieldAttributes);
	}
	
	/**
	 * Because case is ignored, "USERID" returns userId. The set names return the live collections,
	 * and an unknown name returns null, the same result as an unset column.
	 */
	protected Object getAttributeNoGraphNavigation(String propertyId) {
			
		if ("id".equalsIgnoreCase(propertyId)) return id;
		if ("configId".equalsIgnoreCase(propertyId)) return configId;
		if ("userId".equalsIgnoreCase(propertyId)) return userId;
		if ("businessId".equalsIgnoreCase(propertyId)) return businessId;
		if ("userDataConsents".equalsIgnoreCase(propertyId)) return userDataConsents;
		if ("dataConsentReviews".equalsIgnoreCase(propertyId)) return dataConsentReviews;
		if ("userDataRequests".equalsIgnoreCase(propertyId)) return userDataRequests;
		return null;
	}
	
	/**
	 * The tests are independent and have no else, so an unknown name leaves the bean unchanged. A
	 * value of the wrong type throws ClassCastException, while null clears the field. The set
	 * casts are unchecked and accept any Set.
	 */
	public void setAttribute( String propertyId, Object value ) {

		if ("id".equalsIgnoreCase( propertyId )) id = (Long) value;
		if ("configId".equalsIgnoreCase( propertyId )) configId = (String) value;
		if ("userId".equalsIgnoreCase( propertyId )) userId = (String) value;
		if ("businessId".equalsIgnoreCase( propertyId )) businessId = (String) value;
		if ("userDataConsents".equalsIgnoreCase( propertyId )) userDataConsents = (java.util.Set<pt.bratevex.dif.dem.managers.impl.model.data.UserDataConsent>) value;
		if ("dataConsentReviews".equalsIgnoreCase( propertyId )) dataConsentReviews = (java.util.Set<pt.bratevex.dif.dem.managers.impl.model.data.DataConsentReview>) value;
		if ("userDataRequests".equalsIgnoreCase( propertyId )) userDataRequests = (java.util.Set<pt.bratevex.dif.dem.managers.impl.model.data.UserDataRequest>) value;		
	}
	
	
	private Long id;
	private String configId;
	private String userId;
	private String businessId;
	
	/**
	 * The sets start empty instead of null, so beans built by the no-argument or two-argument
	 * constructor can be iterated at once.
	 */
	private java.util.Set<UserDataConsent> userDataConsents = new HashSet<UserDataConsent>(0);
	private java.util.Set<DataConsentReview> dataConsentReviews = new HashSet<DataConsentReview>(0);
	private java.util.Set<UserDataRequest> userDataRequests = new HashSet<UserDataRequest>(0);
	
    /**
     * Builds the key list lazily on the first call, and synchronized ensures that concurrent first
     * calls create only one list. Every caller gets this same list object, so adding to it changes
     * the key for getPKFieldListAsString and isCompositePK everywhere.
     */
    public static synchronized List<String> getPKFieldList() {
    	if (pkFieldList == null) {
    		pkFieldList = new ArrayList<String>();
    		pkFieldList.add("id");
    		
    	}  	
    	return pkFieldList;
    }
	
	private static List<String> pkFieldList;
	
	/**
	 * Joins the key names with commas and no spaces. The one-entry list gives "id", and the
	 * entries "a" and "b" would give "a,b".
	 */
	public static String getPKFieldListAsString() {
		StringBuffer pkFieldListAsString = new StringBuffer();
		for(int i = 0; i < getPKFieldList().size(); i++) {
			if (i != 0) pkFieldListAsString.append(",");
			pkFieldListAsString.append(getPKFieldList().get(i));
		}
		return pkFieldListAsString.toString();
	}
	
	public String getDescriptionField() {
		return FieldAttributes.getDescriptionField();
	}
	
	public List<String> getPKFields() {	
		return getPKFieldList();
	}
	
	public boolean isCompositePK() {
		return getPKFieldList().size() > 1;
	}
	
	/**
	 * A dotted name goes to the inherited bean-path parser. A plain name gives "" for null and
	 * otherwise the trimmed text, so " x " becomes "x". A null fieldName throws
	 * NullPointerException.
	 */
	public String getAttributeAsString(String fieldName) {
		if (fieldName.contains(".")) return getAttributeAsStringParseBeanPath(fieldName);
		
	    Object ret = this.getAttribute(fieldName);
		if(ret == null) return "";
		return ret.toString().trim();
	}
	public DataConsentUser() {}
	
	public DataConsentUser(String configId, String userId) {
		super();
		this.configId = configId;
		this.userId = userId;
	 }

	public DataConsentUser(String configId, String userId, String businessId, java.util.Set<UserDataConsent> userDataConsents, java.util.Set<DataConsentReview> dataConsentReviews, java.util.Set<UserDataRequest> userDataRequests) {
		super();
		this.configId = configId;
		this.userId = userId;
		this.businessId = businessId;
		this.userDataConsents = userDataConsents;
		this.dataConsentReviews = dataConsentReviews;
		this.userDataRequests = userDataRequests;
	 }

	
	public Long getId() {
		return this.id;
	}

	public DataConsentUser setId(Long idvalue) {
		this.id = idvalue;
		return this;
	}
	public String getConfigId() {
		return this.configId;
	}

	public DataConsentUser setConfigId(String configId) {
		this.configId = configId;
		return this;
	}
	public String getUserId() {
		return this.userId;
	}

	public DataConsentUser setUserId(String userId) {
		this.userId = userId;
		return this;
	}
	public String getBusinessId() {
		return this.businessId;
	}

	public DataConsentUser setBusinessId(String businessId) {
		this.businessId = businessId;
		return this;
	}
	public java.util.Set<UserDataConsent> getUserDataConsents() {
		return this.userDataConsents;
	}

	public DataConsentUser setUserDataConsents(java.util.Set<UserDataConsent> userDataConsents) {
		this.userDataConsents = userDataConsents;
		return this;
	}
	public java.util.Set<DataConsentReview> getDataConsentReviews() {
		return this.dataConsentReviews;
	}

	public DataConsentUser setDataConsentReviews(java.util.Set<DataConsentReview> dataConsentReviews) {
		this.dataConsentReviews = dataConsentReviews;
		return this;
	}
	public java.util.Set<UserDataRequest> getUserDataRequests() {
		return this.userDataRequests;
	}

	public DataConsentUser setUserDataRequests(java.util.Set<UserDataRequest> userDataRequests) {
		this.userDataRequests = userDataRequests;
		return this;
	}

	
	public String toString() {
		StringBuffer str = new StringBuffer();
		str.append(this.getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
		
				str.append("id").append("='").append(getId()).append("' ");			
				str.append("configId").append("='").append(getConfigId()).append("' ");			
				str.append("userId").append("='").append(getUserId()).append("' ");			
				str.append("businessId").append("='").append(getBusinessId()).append("' ");			
		str.append("]");
		return str.toString();		
	}
	
	/**
	 * Two objects are equal when their toString text matches, hashCode aside, so only id, configId,
	 * userId, businessId and the class name printed there take part. The three sets are ignored, and
	 * a null argument throws NullPointerException.
	 */
	public boolean equals(DataConsentUser another) {
		return this.toString().replaceFirst("@[0-9a-f]+ \\[", " [").equals(another.toString().replaceFirst("@[0-9a-f]+ \\[", " ["));
	}
	
	/**
	 * "42" sets id to 42, while "abc" or null throws NumberFormatException from Long.valueOf. The
	 * three string columns take the text as given, and set names and unknown names are ignored.
	 */
	public void setAttributeFromString(String fieldId, String value) {
		

		if ("id".equalsIgnoreCase(fieldId)) id = Long.valueOf(value);
		if ("configId".equalsIgnoreCase(fieldId)) configId = value;
		if ("userId".equalsIgnoreCase(fieldId)) userId = value;
		if ("businessId".equalsIgnoreCase(fieldId)) businessId = value;
	}
	
	/**
	 * Session.load returns a proxy, or an instance the session already holds, without checking
	 * that the row exists.
	 */
	public static DataConsentUser getProxy(org.hibernate.Session session, Long id) {
		return (DataConsentUser) session.load(DataConsentUser.class, id);
	}
	
	/**
	 * Commits only the transaction it started itself, so a transaction that the caller already has
	 * stays open.
	 */
	public static DataConsentUser getProxy(Long id) {
		Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		boolean hasTransaction = session.getTransaction().isActive();
		if (!hasTransaction) session.beginTransaction();
		DataConsentUser obj = (DataConsentUser) session.load(DataConsentUser.class, id);
		if (!hasTransaction) session.getTransaction().commit();
		return obj;
	}

	/**
	 * Session.get checks the session and then the database at once, and returns null when no row
	 * has this id.
	 */
	public static DataConsentUser getInstanceForSession(org.hibernate.Session session, Long id) {
		return (DataConsentUser) session.get(DataConsentUser.class, id);
	}
	
	/**
	 * Follows the same transaction rule as getProxy. If get throws, it rolls back only a
	 * transaction it began and then rethrows the exception.
	 */
	public static DataConsentUser getInstance(Long id) {
		Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		boolean hasTransaction = session.getTransaction().isActive();
		if (!hasTransaction) session.beginTransaction();
		DataConsentUser obj;
		try {
			obj = (DataConsentUser) session.get(DataConsentUser.class, id);
		} catch (RuntimeException e) {
			if (!hasTransaction) session.getTransaction().rollback();
			throw e;
		}
		if (!hasTransaction) session.getTransaction().commit();
		return obj;
	}


}
