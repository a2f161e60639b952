/*
 * Hibernate-mapped bean for one user data consent record. It holds a Long id, links to a
 * DataConsent and a DataConsentUser, three timestamps, a proof document id, a state and details.
 * Fields can be reached by string name through getAttribute-style methods, setAttribute and
 * setAttributeFromString, or through fluent typed setters. The inner Relations class builds
 * property paths for queries. Static helpers create a HibernateDataSet or load records through the
 * session factory named by SESSION_FACTORY_NAME. They join a transaction that is already running,
 * or open and close their own. Column metadata comes from one shared
 * UserDataConsentFieldAttributes instance.
 */
package pt.bratevex.dif.dem.managers.impl.model.data;

import java.io.Serializable;
import java.sql.Timestamp;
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
 * Bean "UserDataConsent".<br>
 * 
 */
public class UserDataConsent extends AbstractBeanRelationsAttributes implements Serializable, IBeanAttributesDataSet<UserDataConsent> {

	/**
	 * Passed to HibernateUtil.getSessionFactory by getDataSetInstance, getProxy and getInstance.
	 * The field is static and not final, so reassigning it changes the factory for all three.
	 */
	public static String SESSION_FACTORY_NAME 	= "DIFRepository";
	
	/**
	 * Exists only so FK() has an enclosing instance from which to create the inner Relations
	 * class.
	 */
	private static UserDataConsent dummyObj = new UserDataConsent();
	
	/**
	 * Lists only the scalar properties; the dataConsent and dataConsentUser links have no constant
	 * here. values() returns the same seven names in declaration order.
	 */
	public static class Fields {

		public static final String ID = "id";
		public static final String DATEGIVEN = "dateGiven";
		public static final String DATECONFIRMED = "dateConfirmed";
		public static final String DATEREVOKED = "dateRevoked";
		public static final String PROOFDOCUMENTID = "proofDocumentId";
		public static final String STATE = "state";
		public static final String DETAILS = "details";

		/**
		 * Builds a new list on every call, so a caller can change the result without affecting
		 * later calls.
		 */
		public static List<String> values() {
			ArrayList<String> list = new ArrayList<String>();
			list.add("id");
			list.add("dateGiven");
			list.add("dateConfirmed");
			list.add("dateRevoked");
			list.add("proofDocumentId");
			list.add("state");
			list.add("details");
		
			return list;
		}

	}
	
	/**
	 * One definitions object shared by every bean and handed to each data set that
	 * getDataSetInstance creates.
	 */
	public static UserDataConsentFieldAttributes FieldAttributes = new UserDataConsentFieldAttributes();

	@Override
	public UserDataConsentFieldAttributes getDefinitions() {
		return FieldAttributes;
	}
	
	/**
	 * Each method appends one property segment to the current path through buildPath. The relation
	 * methods return the related bean's Relations, so a path can continue from that segment, as in
	 * FK().dataConsent().ID().
	 */
	public class Relations extends AbstractRelations {
		
		public Relations(String currentPath) {
		    super(UserDataConsent.this, currentPath);
	 	}

		public DataConsent.Relations dataConsent()
		{
			// A temporary DataConsent is created only because DataConsent.Relations is an inner
			// class and needs an enclosing instance.
			DataConsent 				related = new DataConsent();
			return related.new Relations( buildPath( "dataConsent" ) );
		}
	
		public DataConsentUser.Relations dataConsentUser()
		{
			DataConsentUser 				related = new DataConsentUser();
			return related.new Relations( buildPath( "dataConsentUser" ) );
		}
	
		public String ID() { return buildPath( "id" ); }
		public String DATEGIVEN() { return buildPath( "dateGiven" ); }
		public String DATECONFIRMED() { return buildPath( "dateConfirmed" ); }
		public String DATEREVOKED() { return buildPath( "dateRevoked" ); }
		public String PROOFDOCUMENTID() { return buildPath( "proofDocumentId" ); }
		public String STATE() { return buildPath( "state" ); }
		public String DETAILS() { return buildPath( "details" ); }
	    
	}
	
	/**
	 * Starts a path at the root by passing a null current path.
	 */
	public static Relations FK()
	{
	    return dummyObj.new Relations(null);
    }
	
	public IDataSet<UserDataConsent> getDataSet() {
		return getDataSetInstance();
	}

	/**
	 * Returns a new HibernateDataSet on every call. It is given the comma-joined key list (here
	 * just "id") and the shared FieldAttributes.
	 */
	public static IDataSet<UserDataConsent> getDataSetInstance() {
		return new HibernateDataSet(UserDataConsent.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), getPKFieldListAsString(), FieldAttributes);
	}

	/**
	 * Compares the name, ignoring case, against the nine fields. An unknown name returns null,
	 * which cannot be told apart from a field that is null. Relations come back as objects; dotted
	 * paths are not followed here.
	 */
	protected Object getAttributeNoGraphNavigation(String attributeName)
	{
		if ("id".equalsIgnoreCase(attributeName)) return this.id;
		if ("dataConsent".equalsIgnoreCase(attributeName)) return this.dataConsent;
		if ("dataConsentUser".equalsIgnoreCase(attributeName)) return this.dataConsentUser;
		if ("dateGiven".equalsIgnoreCase(attributeName)) return this.dateGiven;
		if ("dateConfirmed".equalsIgnoreCase(attributeName)) return this.dateConfirmed;
		if ("dateRevoked".equalsIgnoreCase(attributeName)) return this.dateRevoked;
		if ("proofDocumentId".equalsIgnoreCase(attributeName)) return this.proofDocumentId;
		if ("state".equalsIgnoreCase(attributeName)) return this.state;
		if ("details".equalsIgnoreCase(attributeName)) return this.details;
		return null;
	}

	/**
	 * The nine names differ, so at most one field is assigned; an unknown name is ignored. The
	 * value is cast to the field's type, so a value of the wrong type throws ClassCastException,
	 * while null is accepted.
	 */
	@Override
	public void setAttribute(String attributeName, Object attributeValue)
	{
		if ("id".equalsIgnoreCase(attributeName)) this.id = (Long) attributeValue;
		if ("dataConsent".equalsIgnoreCase(attributeName)) this.dataConsent = (DataConsent) attributeValue;
		if ("dataConsentUser".equalsIgnoreCase(attributeName)) this.dataConsentUser = (DataConsentUser) attributeValue;
		if ("dateGiven".equalsIgnoreCase(attributeName)) this.dateGiven = (Timestamp) attributeValue;
		if ("dateConfirmed".equalsIgnoreCase(attributeName)) this.dateConfirmed = (Timestamp) attributeValue;
		if ("dateRevoked".equalsIgnoreCase(attributeName)) this.dateRevoked = (Timestamp) attributeValue;
		if ("proofDocumentId".equalsIgnoreCase(attributeName)) this.proofDocumentId = (Long) attributeValue;
		if ("state".equalsIgnoreCase(attributeName)) this.state = (String) attributeValue;
		if ("details".equalsIgnoreCase(attributeName)) this.details = (String) attributeValue;
	}
	
	/*
	 *  Bean attributes
	 */
	
	private Long id;

	private DataConsent dataConsent;

	private DataConsentUser dataConsentUser;

	private Timestamp dateGiven;

	private Timestamp dateConfirmed;

	private Timestamp dateRevoked;

	private Long proofDocumentId;

	private String state;

	private String details;

	/**
	 * Get PKFieldList
	 */
	private static List<String> pkFieldList;  

	/**
	 * Builds the list on the first call only. Because the method is synchronized, concurrent first
	 * calls still create a single list. Every caller, including getPKFields, gets that same
	 * mutable list.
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
		// Puts a comma before every entry except the first, so there is no trailing comma. With
		// the single entry "id", the result is "id".
		StringBuffer buffer = new StringBuffer();
		for (int i = 0; i < getPKFieldList().size(); i++) {
			if (i != 0) {
				buffer.append(",");
			}
			buffer.append(getPKFieldList().get(i));
		}
		return buffer.toString();
	}

	/**
	 * Delegates to the definitions class, which returns null.
	 */
	public String getDescriptionField() {
		return UserDataConsentFieldAttributes.getDescriptionField();
	}

	public List<String> getPKFields() {
		return getPKFieldList();
	}

	/**
	 * Returns false while the key list holds only "id".
	 */
	public boolean isCompositePK()
	{
		return getPKFieldList().size() > 1;
	}

	/**
	 * The two relation-id prefixes are checked first, ignoring case, and return the related id, or
	 * null if the link or its id is null. "dataconsentuser.id" does not start with
	 * "dataconsent.id", because the text differs right after "dataconsent", so the two checks do
	 * not overlap. Other dotted names go to generic path parsing. Plain names use getAttribute,
	 * which maps null to "" and otherwise trims the text.
	 */
	public String getAttributeAsString(String attributeName) {
		if (attributeName.toLowerCase().startsWith("DataConsent.id".toLowerCase())) {
			return dataConsent == null ? null : (dataConsent.getId() == null ? null : dataConsent.getId().toString());
		}
		
		if (attributeName.toLowerCase().startsWith("DataConsentUser.id".toLowerCase())) {
			return dataConsentUser == null ? null : (dataConsentUser.getId() == null ? null : dataConsentUser.getId().toString());
		}
		
		if (attributeName.contains(".")) {
			return getAttributeAsStringParseBeanPath(attributeName);
		} 
		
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
	public UserDataConsent() {
	}

	/**
	 * Sets every field except id, which stays null until setId or setAttribute assigns it.
	 */
	public UserDataConsent(DataConsent dataConsent, DataConsentUser dataConsentUser, Timestamp dateGiven, Timestamp dateConfirmed, Timestamp dateRevoked, Long proofDocumentId, String state, String details) {
		this.dataConsent = dataConsent;
		this.dataConsentUser = dataConsentUser;
		this.dateGiven = dateGiven;
		this.dateConfirmed = dateConfirmed;
		this.dateRevoked = dateRevoked;
		this.proofDocumentId = proofDocumentId;
		this.state = state;
		this.details = details;
	}
	
	/*
	 *  Bean Getters and Setters 
	 */
	public Long getId() {
		return id;
	}

	/**
	 * Like every setter in this bean, it returns this so that calls can be chained.
	 */
	public UserDataConsent setId(Long id) {
		this.id = id;
		return this;
	}

	public DataConsent getDataConsent() {
		return dataConsent;
	}

	public UserDataConsent setDataConsent(DataConsent dataConsent) {
		this.dataConsent = dataConsent;
		return this;
	}

	public DataConsentUser getDataConsentUser() {
		return dataConsentUser;
	}

	public UserDataConsent setDataConsentUser(DataConsentUser dataConsentUser) {
		this.dataConsentUser = dataConsentUser;
		return this;
	}

	public Timestamp getDateGiven() {
		return dateGiven;
	}

	public UserDataConsent setDateGiven(Timestamp dateGiven) {
		this.dateGiven = dateGiven;
		return this;
	}

	public Timestamp getDateConfirmed() {
		return dateConfirmed;
	}

	public UserDataConsent setDateConfirmed(Timestamp dateConfirmed) {
		this.dateConfirmed = dateConfirmed;
		return this;
	}

	public Timestamp getDateRevoked() {
		return dateRevoked;
	}

	public UserDataConsent setDateRevoked(Timestamp dateRevoked) {
		this.dateRevoked = dateRevoked;
		return this;
	}

	public Long getProofDocumentId() {
		return proofDocumentId;
	}

	public UserDataConsent setProofDocumentId(Long proofDocumentId) {
		this.proofDocumentId = proofDocumentId;
		return this;
	}

	public String getState() {
		return state;
	}

	public UserDataConsent setState(String state) {
		this.state = state;
		return this;
	}

	public String getDetails() {
		return details;
	}

	public UserDataConsent setDetails(String details) {
		this.details = details;
		return this;
	}

	/**
	 * Returns null when no DataConsent is linked, rather than throwing.
	 */
	public Long getDataConsentId() {
		return dataConsent == null ? null : dataConsent.getId();
	}

	/**
	 * Treats both null and -1 as meaning "no link" and clears the field. Any other id is resolved
	 * through DataConsent.getProxy.
	 */
	public UserDataConsent setDataConsentProxyFromId(Long id) {
		if ((id == null) || (id.equals(-1L))) {
			dataConsent = null;
		} else {
			dataConsent = DataConsent.getProxy(id);
		}
		return this;
	}

	/**
	 * Applies the same null and -1 rule, but resolves the id through DataConsent.getInstance
	 * instead of getProxy.
	 */
	public UserDataConsent setDataConsentInstanceFromId(Long id) {
		if ((id == null) || (id.equals(-1L))) {
			dataConsent = null;
		} else {
			dataConsent = DataConsent.getInstance(id);
		}
		return this;
	}

	public Long getDataConsentUserId() {
		return dataConsentUser == null ? null : dataConsentUser.getId();
	}

	/**
	 * Follows the same null and -1 rule as the DataConsent version, using
	 * DataConsentUser.getProxy.
	 */
	public UserDataConsent setDataConsentUserProxyFromId(Long id) {
		if ((id == null) || (id.equals(-1L))) {
			dataConsentUser = null;
		} else {
			dataConsentUser = DataConsentUser.getProxy(id);
		}
		return this;
	}

	/**
	 * Follows the same null and -1 rule, using DataConsentUser.getInstance.
	 */
	public UserDataConsent setDataConsentUserInstanceFromId(Long id) {
		if ((id == null) || (id.equals(-1L))) {
			dataConsentUser = null;
		} else {
			dataConsentUser = DataConsentUser.getInstance(id);
		}
		return this;
	}


	/**
	 *  Bean information
	 */
	
	@Override
	public String toString() {
		// Produces the class name, "@" and the identity hash in hex, then name='value' for the
		// seven scalar fields. The two relations are left out.
		StringBuffer buffer = new StringBuffer();
		buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
		buffer.append("id").append("='").append(getId()).append("' ");			
		buffer.append("dateGiven").append("='").append(getDateGiven()).append("' ");			
		buffer.append("dateConfirmed").append("='").append(getDateConfirmed()).append("' ");			
		buffer.append("dateRevoked").append("='").append(getDateRevoked()).append("' ");			
		buffer.append("proofDocumentId").append("='").append(getProofDocumentId()).append("' ");			
		buffer.append("state").append("='").append(getState()).append("' ");			
		buffer.append("details").append("='").append(getDetails()).append("' ");			
		buffer.append("]");
		
		return buffer.toString();
	}

    /**
     * This overloads equals rather than overriding equals(Object), so collections do not call it.
     * It compares the toString text from " [" onward, which ignores the hash prefix and the
     * relations. Two beans with the same scalar values therefore compare equal even if they link
     * to different records.
     */
    public boolean equals(UserDataConsent other) {

		if (other == null) return false;
		String thisString = this.toString();
		String otherString = other.toString();
		return thisString.substring(thisString.indexOf(" [")).equals(otherString.substring(otherString.indexOf(" [")));
		
	}
	
	/**
	 * For id, proofDocumentId and the timestamps, null or "" gives null. Other text is parsed:
	 * Long.valueOf throws NumberFormatException on bad input, and Timestamp.valueOf needs the
	 * yyyy-mm-dd hh:mm:ss[.f...] form or throws IllegalArgumentException. state and details are
	 * stored exactly as given, and the relations cannot be set by string.
	 */
	public void setAttributeFromString(String attributeName, String attributeValue) {
		if ("id".equalsIgnoreCase(attributeName)) this.id = (attributeValue != null && !"".equals(attributeValue)) ? Long.valueOf(attributeValue) : null;
		if ("dateGiven".equalsIgnoreCase(attributeName)) this.dateGiven = (attributeValue != null && !"".equals(attributeValue)) ? Timestamp.valueOf(attributeValue) : null;
		if ("dateConfirmed".equalsIgnoreCase(attributeName)) this.dateConfirmed = (attributeValue != null && !"".equals(attributeValue)) ? Timestamp.valueOf(attributeValue) : null;
		if ("dateRevoked".equalsIgnoreCase(attributeName)) this.dateRevoked = (attributeValue != null && !"".equals(attributeValue)) ? Timestamp.valueOf(attributeValue) : null;
		if ("proofDocumentId".equalsIgnoreCase(attributeName)) this.proofDocumentId = (attributeValue != null && !"".equals(attributeValue)) ? Long.valueOf(attributeValue) : null;
		if ("state".equalsIgnoreCase(attributeName)) this.state = attributeValue;
		if ("details".equalsIgnoreCase(attributeName)) this.details = attributeValue;
	}
	
	/**
	 * Session.load can return an uninitialized proxy without reading the database. A missing row
	 * only shows up when the proxy is first used.
	 */
	public static UserDataConsent getProxy(Session session, Long id) {
		return (UserDataConsent) session.load(UserDataConsent.class, id);
	}

	/**
	 * Uses the factory's current session and begins and commits a transaction only when none is
	 * active. Inside a caller's transaction, it joins that transaction without committing it.
	 */
	public static UserDataConsent getProxy(Long id) {
		Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		boolean wasActive = session.getTransaction().isActive();
		if (!wasActive) session.beginTransaction();
		
		UserDataConsent result = (UserDataConsent) session.load(UserDataConsent.class, id);

		if (!wasActive) session.getTransaction().commit();
		
		return result;
	}

	/**
	 * Session.get returns null when no row has this id.
	 */
	public static UserDataConsent getInstanceForSession(Session session, Long id) {
		return (UserDataConsent) session.get(UserDataConsent.class, id);
	}

	/**
	 * Follows the same transaction rule as getProxy(Long). If get throws a RuntimeException, the
	 * method rolls back only a transaction it started itself, then rethrows.
	 */
	public static UserDataConsent getInstance(Long id) {
		Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		boolean wasActive = session.getTransaction().isActive();
		if (!wasActive) session.beginTransaction();
		
		UserDataConsent result;
		try {
			result = (UserDataConsent) session.get(UserDataConsent.class, id);
		} catch (RuntimeException e) {
			if (!wasActive) {
				session.getTransaction().rollback();
			}
			throw e;
		}

		// Commits only a transaction this method started; a caller's transaction is left open.
		if (!wasActive) session.getTransaction().commit();
		
		return result;
	}
}
