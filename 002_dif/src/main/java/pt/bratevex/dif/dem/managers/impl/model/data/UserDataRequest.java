/*
 * Maps one persisted request record to a Java object for the Hibernate session factory named by
 * SESSION_FACTORY_NAME. The record holds scalar columns, one linked DataConsentUser and a set of
 * UserDataRequestComment objects. Callers can read and write fields through typed getters and
 * setters, or by property name through getAttributeNoGraphNavigation, setAttribute and
 * setAttributeFromString, which match names case-insensitively. Relations builds property paths
 * for queries. The static loaders use the factory's current session and open and commit their own
 * transaction only when none is active. FieldAttributes, dummyObj and the lazily built pkFieldList
 * are static state shared by all instances.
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

/**
 * Bean class for the UserDataRequest table
 */

@SuppressWarnings("unused")
public class UserDataRequest extends AbstractBeanRelationsAttributes implements Serializable, IBeanAttributesDataSet<UserDataRequest> {
	 
/**
 * getDataSetInstance, getProxy and getInstance read this name on every call, and it is public,
 * static and not final, so reassigning it switches the factory for all later calls.
 */
public static String SESSION_FACTORY_NAME="DIFRepository";

/**
 * values() builds a new list on each call in declaration order, so callers may change it freely;
 * it holds the eight scalar names and neither relation.
 */
public static class Fields {
		public static final String ID = "id";
		public static final String CONFIGID = "configId";
		public static final String REQUESTTYPE = "requestType";
		public static final String REQUESTDATE = "requestDate";
		public static final String HANDLERUSERID = "handlerUserId";
		public static final String CLOSEDATE = "closeDate";
		public static final String RESPONSEDOCUMENTID = "responseDocumentId";
		public static final String STATE = "state";

		public static List<String> values() { 
			ArrayList<String> fieldsList = new ArrayList<String>();
			fieldsList.add(ID);
			fieldsList.add(CONFIGID);
			fieldsList.add(REQUESTTYPE);
			fieldsList.add(REQUESTDATE);
			fieldsList.add(HANDLERUSERID);
			fieldsList.add(CLOSEDATE);
			fieldsList.add(RESPONSEDOCUMENTID);
			fieldsList.add(STATE);
			return fieldsList;
		}
	}

/**
 * One shared definitions object; it is returned by getDefinitions and passed to every
 * HibernateDataSet.
 */
public static UserDataRequestFieldAttributes FieldAttributes = new UserDataRequestFieldAttributes();
@SuppressWarnings("unchecked")
  public UserDataRequestFieldAttributes getDefinitions(){
    return FieldAttributes;
  }

/**
 * Inner class bound to an enclosing UserDataRequest; each scalar method returns buildPath of its
 * property name, and each relation method returns the target's Relations built on the extended
 * path, so calls chain, as in FK().userDataRequestComments().ID().
 */
public class Relations extends AbstractRelations {
		public Relations(String path){ super(UserDataRequest.this,path); }
		/**
		 * A fresh DataConsentUser is created only so that its inner Relations class can be
		 * instantiated.
		 */
		public DataConsentUser.Relations dataConsentUser(){ 	DataConsentUser 	c= new DataConsentUser();
			return c.new Relations(buildPath("dataConsentUser")); }
		public UserDataRequestComment.Relations userDataRequestComments(){ 	UserDataRequestComment 	c= new UserDataRequestComment();
			return c.new Relations(buildPath("userDataRequestComments")); }
	 
		public String ID(){ return buildPath("id"); }
		public String CONFIGID(){ return buildPath("configId"); }
		public String REQUESTTYPE(){ return buildPath("requestType"); }
		public String REQUESTDATE(){ return buildPath("requestDate"); }
		public String HANDLERUSERID(){ return buildPath("handlerUserId"); }
		public String CLOSEDATE(){ return buildPath("closeDate"); }
		public String RESPONSEDOCUMENTID(){ return buildPath("responseDocumentId"); }
		public String STATE(){ return buildPath("state"); }

	}

	/**
	 * Exists only to enclose the Relations objects that FK creates.
	 */
	private static UserDataRequest dummyObj = new UserDataRequest();

	/**
	 * Starts a path chain with a null prefix for buildPath.
	 */
	public static Relations FK() {
		return dummyObj.new Relations(null);
	}
	public IDataSet<UserDataRequest> getDataSet(){
		return getDataSetInstance();
	}
	/**
	 * Builds a new data set on each call, keyed by the comma-joined primary key names, which here
	 * is just "id".
	 */
	public static IDataSet<UserDataRequest> getDataSetInstance(){
		return new HibernateDataSet<UserDataRequest>(UserDataRequest.class,HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME),getPKFieldListAsString(),FieldAttributes);
	}
	/**
	 * Returns on the first case-insensitive match; an unknown name also yields null, so it cannot
	 * be told apart from a field that is null.
	 */
	protected Object getAttributeNoGraphNavigation(String name){
			if ("id".equalsIgnoreCase(name)) return id;
			if ("dataConsentUser".equalsIgnoreCase(name)) return dataConsentUser;
			if ("configId".equalsIgnoreCase(name)) return configId;
			if ("requestType".equalsIgnoreCase(name)) return requestType;
			if ("requestDate".equalsIgnoreCase(name)) return requestDate;
			if ("handlerUserId".equalsIgnoreCase(name)) return handlerUserId;
			if ("closeDate".equalsIgnoreCase(name)) return closeDate;
			if ("responseDocumentId".equalsIgnoreCase(name)) return responseDocumentId;
			if ("state".equalsIgnoreCase(name)) return state;
			if ("userDataRequestComments".equalsIgnoreCase(name)) return userDataRequestComments;
			return null;
	}
  /**
   * Every test runs with no else; a value of the wrong type throws ClassCastException, null clears
   * the field, and an unknown name changes nothing.
   */
  @SuppressWarnings("unchecked")
  public void setAttribute(String name, Object value){
			if ("id".equalsIgnoreCase(name)) this.id = (Long)value;
			if ("dataConsentUser".equalsIgnoreCase(name)) this.dataConsentUser = (DataConsentUser)value;
			if ("configId".equalsIgnoreCase(name)) this.configId = (String)value;
			if ("requestType".equalsIgnoreCase(name)) this.requestType = (String)value;
			if ("requestDate".equalsIgnoreCase(name)) this.requestDate = (Timestamp)value;
			if ("handlerUserId".equalsIgnoreCase(name)) this.handlerUserId = (String)value;
			if ("closeDate".equalsIgnoreCase(name)) this.closeDate = (Timestamp)value;
			if ("responseDocumentId".equalsIgnoreCase(name)) this.responseDocumentId = (Long)value;
			if ("state".equalsIgnoreCase(name)) this.state = (String)value;
			if ("userDataRequestComments".equalsIgnoreCase(name)) this.userDataRequestComments = (Set<UserDataRequestComment>)value;
	}
	private  Long id;
	private  DataConsentUser dataConsentUser;
	private  String configId;
	private  String requestType;
	private  Timestamp requestDate;
	private  String handlerUserId;
	private  Timestamp closeDate;
	private  Long responseDocumentId;
	private  String state;
	/**
	 * Starts empty rather than null, so a new object reports no comments; the full constructor and
	 * the setter store whatever set they get, null included.
	 */
	private  Set<UserDataRequestComment> userDataRequestComments= new HashSet<UserDataRequestComment>(0);

	private static List<String> pkFieldList;
	/**
	 * Built once under the class lock and always holds only "id"; the shared list itself is
	 * returned, so a caller that changes it also changes getPKFieldListAsString and isCompositePK.
	 */
	public synchronized static List<String> getPKFieldList(){
		if (pkFieldList==null){
			pkFieldList = new ArrayList<String>();
			pkFieldList.add("id");
		}
		return pkFieldList;
	}
	/**
	 * Joins key names with commas and no spaces, so keys [a, b] would give "a,b"; the single key
	 * here gives "id".
	 */
	public static String getPKFieldListAsString(){
		StringBuffer sbuf = new StringBuffer();
		for (int i=0; i<UserDataRequest.getPKFieldList().size(); i++){
			if ( i != 0 ){	sbuf.append(",");	}
			sbuf.append((String)UserDataRequest.getPKFieldList().get(i));
		}
		return sbuf.toString();
	}
	public String getDescriptionField(){
		return UserDataRequestFieldAttributes.getDescriptionField();
	}
	public List<String> getPKFields(){
		return getPKFieldList();
	}
	public boolean isCompositePK(){
		return (getPKFieldList().size() > 1);
	}
	/**
	 * Names that start with "dataconsentuser.id" in any case are answered from the linked object
	 * and give null when it or its id is missing; other dotted names go to the inherited path
	 * parser; plain names give "" for null and a trimmed toString otherwise, so a state of " OPEN
	 * " returns "OPEN".
	 */
	public String getAttributeAsString(String name){
		if (name.toLowerCase().startsWith("DataConsentUser.id".toLowerCase())){
			if (dataConsentUser == null || dataConsentUser.getId() == null) return null;
			return dataConsentUser.getId().toString();
		}
		if (name.contains(".")){
			return getAttributeAsStringParseBeanPath(name);
		}
		else {
			Object value = getAttribute(name);
			if (value==null) return "";
			return value.toString().trim(); 
		}
	}
	
	/**
	 * Used by dummyObj and Relations, and Hibernate needs a no-argument constructor to create
	 * loaded objects.
	 */
	public UserDataRequest(){
	}
	/**
	 * Sets five fields; id, handlerUserId, closeDate and responseDocumentId stay null and the
	 * comments set stays empty.
	 */
	public UserDataRequest (
			DataConsentUser dataConsentUser,
			String configId,
			String requestType,
			Timestamp requestDate,
			String state
	){
		this.dataConsentUser = dataConsentUser;
		this.configId = configId;
		this.requestType = requestType;
		this.requestDate = requestDate;
		this.state = state;
	}	 	
	/**
	 * Sets every field but id; the comments set is kept as passed and may be null.
	 */
	public UserDataRequest (
			DataConsentUser dataConsentUser,
			String configId,
			String requestType,
			Timestamp requestDate,
			String handlerUserId,
			Timestamp closeDate,
			Long responseDocumentId,
			String state,
			Set<UserDataRequestComment> userDataRequestComments
	){
		this.dataConsentUser = dataConsentUser;
		this.configId = configId;
		this.requestType = requestType;
		this.requestDate = requestDate;
		this.handlerUserId = handlerUserId;
		this.closeDate = closeDate;
		this.responseDocumentId = responseDocumentId;
		this.state = state;
		this.userDataRequestComments = userDataRequestComments;
	}
									
	public Long getId() {
		return id;
	}
	/**
	 * Each setter returns this so calls can be chained.
	 */
	public UserDataRequest setId(Long id) {
		this.id = id;
		return this;
	}
	public DataConsentUser getDataConsentUser() {
		return dataConsentUser;
	}
	public UserDataRequest setDataConsentUser(DataConsentUser dataConsentUser) {
		this.dataConsentUser = dataConsentUser;
		return this;
	}
			
	public String getConfigId() {
		return configId;
	}
	public UserDataRequest setConfigId(String configId) {
		this.configId = configId;
		return this;
	}
			
	public String getRequestType() {
		return requestType;
	}
	public UserDataRequest setRequestType(String requestType) {
		this.requestType = requestType;
		return this;
	}
			
	public Timestamp getRequestDate() {
		return requestDate;
	}
	public UserDataRequest setRequestDate(Timestamp requestDate) {
		this.requestDate = requestDate;
		return this;
	}
			
	public String getHandlerUserId() {
		return handlerUserId;
	}
	public UserDataRequest setHandlerUserId(String handlerUserId) {
		this.handlerUserId = handlerUserId;
		return this;
	}
			
	public Timestamp getCloseDate() {
		return closeDate;
	}
	public UserDataRequest setCloseDate(Timestamp closeDate) {
		this.closeDate = closeDate;
		return this;
	}
			
	public Long getResponseDocumentId() {
		return responseDocumentId;
	}
	public UserDataRequest setResponseDocumentId(Long responseDocumentId) {
		this.responseDocumentId = responseDocumentId;
		return this;
	}
			
	public String getState() {
		return state;
	}
	public UserDataRequest setState(String state) {
		this.state = state;
		return this;
	}
			
	public Set<UserDataRequestComment> getUserDataRequestComments() {
		return userDataRequestComments;
	}
	public UserDataRequest setUserDataRequestComments(Set<UserDataRequestComment> userDataRequestComments) {
		this.userDataRequestComments = userDataRequestComments;
		return this;
	}
			
	/**
	 * Returns null when no user is linked or when the linked user has no id yet.
	 */
	public Long getDataConsentUserId() {
		if (dataConsentUser == null) return null;
		return dataConsentUser.getId();
	}
	/**
	 * A null id or -1 clears the link; any other id stores whatever DataConsentUser.getProxy
	 * returns for it.
	 */
	@SuppressWarnings("unused")
  public UserDataRequest setDataConsentUserProxyFromId(Long dataConsentUser_id) {
		if (dataConsentUser_id == null || dataConsentUser_id.equals(-1L)) 
			dataConsentUser = null;
		else
			this.dataConsentUser = DataConsentUser.getProxy(dataConsentUser_id);
		return this;
	}
	/**
	 * Follows the same null and -1 rule as the proxy setter, but calls DataConsentUser.getInstance
	 * instead.
	 */
	@SuppressWarnings("unused")
  public UserDataRequest setDataConsentUserInstanceFromId(Long dataConsentUser_id) {
		if (dataConsentUser_id == null || dataConsentUser_id.equals(-1L)) 
			dataConsentUser = null;
		else
			this.dataConsentUser = DataConsentUser.getInstance(dataConsentUser_id);
		return this;
	}
	
	
	
	/**
	 * Prints the class name, "@", the hex hash code and the scalar fields in declaration order,
	 * leaving out both relations; equals strips this exact prefix with a regex, so changing it
	 * changes equals.
	 */
	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append(getClass().getName())
				.append("@")
				.append(Integer.toHexString(hashCode()))
				.append(" [");
		sb.append("id").append("='").append(getId()).append("' ");			
		sb.append("configId").append("='").append(getConfigId()).append("' ");			
		sb.append("requestType").append("='").append(getRequestType()).append("' ");			
		sb.append("requestDate").append("='").append(getRequestDate()).append("' ");			
		sb.append("handlerUserId").append("='").append(getHandlerUserId()).append("' ");			
		sb.append("closeDate").append("='").append(getCloseDate()).append("' ");			
		sb.append("responseDocumentId").append("='").append(getResponseDocumentId()).append("' ");			
		sb.append("state").append("='").append(getState()).append("' ");			
		sb.append("]");
		return sb.toString();
	}
	
	/**
	 * This overloads equals(Object) rather than overriding it, so hash collections never call it.
	 * It compares the toString text without the hash code, which covers the scalar fields but neither
	 * relation. A null argument throws NullPointerException.
	 */
	public boolean equals(UserDataRequest other) {
		// The regex removes the first "@<hex> [" match, so "a.UserDataRequest@1f [id='5' " becomes
		// "a.UserDataRequest [id='5' " before the compare.
		return this.toString().replaceFirst("@[0-9a-f]+ \\[", " [").equals(other.toString().replaceFirst("@[0-9a-f]+ \\[", " ["));
	} 
	
	/**
	 * Parses text for scalar fields only, ignoring relation and unknown names; Long.valueOf throws
	 * NumberFormatException on null or non-numeric text, and Timestamp.valueOf throws
	 * IllegalArgumentException unless the text is in JDBC timestamp form.
	 */
	public void setAttributeFromString(String name,String value){
		if ("id".equalsIgnoreCase(name)) this.id = Long.valueOf(value);
		if ("configId".equalsIgnoreCase(name)) this.configId =value;
		if ("requestType".equalsIgnoreCase(name)) this.requestType =value;
		if ("requestDate".equalsIgnoreCase(name)) this.requestDate = Timestamp.valueOf(value);
		if ("handlerUserId".equalsIgnoreCase(name)) this.handlerUserId =value;
		if ("closeDate".equalsIgnoreCase(name)) this.closeDate = Timestamp.valueOf(value);
		if ("responseDocumentId".equalsIgnoreCase(name)) this.responseDocumentId = Long.valueOf(value);
		if ("state".equalsIgnoreCase(name)) this.state =value;
	}
	/**
	 * session.load returns a proxy and may skip the query; if no row exists,
	 * ObjectNotFoundException surfaces later, when the proxy is first used.
	 */
	public static UserDataRequest getProxy(org.hibernate.Session session,Long id) {
			return (UserDataRequest) session.load(UserDataRequest.class,id);
	}
	/**
	 * Uses the factory's current session and begins and commits a transaction only when none was
	 * active, so inside a caller's transaction it joins without committing.
	 */
	public static UserDataRequest getProxy(Long id) {
		  Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
	    boolean wasActive = session.getTransaction().isActive();
	    if (!wasActive)
	    	session.beginTransaction();
			UserDataRequest result = (UserDataRequest) session.load(UserDataRequest.class,id);
	    if (!wasActive)
	    	session.getTransaction().commit();
	    return result;
	}
	/**
	 * session.get returns the object from the session or the database, or null when no row has
	 * this id.
	 */
	public static UserDataRequest getInstanceForSession(org.hibernate.Session session,Long id) {
		return (UserDataRequest) session.get(UserDataRequest.class,id);
	}
	/**
	 * Uses the same transaction rule as getProxy; if get throws, only a transaction this method
	 * began is rolled back before the exception is rethrown.
	 */
	public static UserDataRequest getInstance(Long id) {
		  Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
	    boolean wasActive = session.getTransaction().isActive();
	    if (!wasActive)
	    	session.beginTransaction();
			UserDataRequest result;
			try {
				result = (UserDataRequest) session.get(UserDataRequest.class,id);
			} catch (RuntimeException e) {
				if (!wasActive) {
					session.getTransaction().rollback();
				}
				throw e;
			}
	    if (!wasActive)
	    	session.getTransaction().commit();
	    return result;
	}
}
