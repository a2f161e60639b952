/*
 * Maps one comment record, linked to one UserDataRequest, to a Java object for the session factory
 * named by SESSION_FACTORY_NAME. It follows the same pattern as its parent bean: typed getters and
 * setters, case-insensitive access by property name, a Relations class for building query paths,
 * and static loaders that manage a transaction only when none is active on the current session.
 * FieldAttributes, dummyObj and the lazily built pkFieldList are static state shared by all
 * instances.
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
 * Bean class for the UserDataRequestComment table
 */

@SuppressWarnings("unused")
public class UserDataRequestComment extends AbstractBeanRelationsAttributes implements Serializable, IBeanAttributesDataSet<UserDataRequestComment> {
	 
/**
 * This public, non-final name is read on every data set and loader call, so reassigning it
 * redirects all later ones.
 */
public static String SESSION_FACTORY_NAME="DIFRepository";

/**
 * values() returns a new list of the four scalar names in declaration order; the userDataRequest
 * relation is not included.
 */
public static class Fields {
		public static final String ID = "id";
		public static final String USERID = "userId";
		public static final String COMMENTBODY = "commentBody";
		public static final String COMMENTDATE = "commentDate";

		public static List<String> values() { 
			ArrayList<String> fieldsList = new ArrayList<String>();
			fieldsList.add(ID);
			fieldsList.add(USERID);
			fieldsList.add(COMMENTBODY);
			fieldsList.add(COMMENTDATE);
			return fieldsList;
		}
	}

/**
 * Shared definitions object, returned by getDefinitions and passed to each HibernateDataSet.
 */
public static UserDataRequestCommentFieldAttributes FieldAttributes = new UserDataRequestCommentFieldAttributes();
@SuppressWarnings("unchecked")
  public UserDataRequestCommentFieldAttributes getDefinitions(){
    return FieldAttributes;
  }

/**
 * Each scalar method returns buildPath of its name; userDataRequest() continues the path into the
 * parent's Relations, so FK().userDataRequest().STATE() addresses the parent's state.
 */
public class Relations extends AbstractRelations {
		public Relations(String path){ super(UserDataRequestComment.this,path); }
		public UserDataRequest.Relations userDataRequest(){ 	UserDataRequest 	c= new UserDataRequest();
			return c.new Relations(buildPath("userDataRequest")); }
	 
		public String ID(){ return buildPath("id"); }
		public String USERID(){ return buildPath("userId"); }
		public String COMMENTBODY(){ return buildPath("commentBody"); }
		public String COMMENTDATE(){ return buildPath("commentDate"); }

	}

	/**
	 * Only encloses the Relations objects that FK creates.
	 */
	private static UserDataRequestComment dummyObj = new UserDataRequestComment();

	public static Relations FK() {
		return dummyObj.new Relations(null);
	}
	public IDataSet<UserDataRequestComment> getDataSet(){
		return getDataSetInstance();
	}
	public static IDataSet<UserDataRequestComment> getDataSetInstance(){
		return new HibernateDataSet<UserDataRequestComment>(UserDataRequestComment.class,HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME),getPKFieldListAsString(),FieldAttributes);
	}
	/**
	 * Returns on the first case-insensitive match, and an unknown name gives null just as an unset
	 * field does.
	 */
	protected Object getAttributeNoGraphNavigation(String name){
			if ("id".equalsIgnoreCase(name)) return id;
			if ("userDataRequest".equalsIgnoreCase(name)) return userDataRequest;
			if ("userId".equalsIgnoreCase(name)) return userId;
			if ("commentBody".equalsIgnoreCase(name)) return commentBody;
			if ("commentDate".equalsIgnoreCase(name)) return commentDate;
			return null;
	}
  /**
   * A wrong value type throws ClassCastException, null clears the field, and an unknown name is
   * ignored.
   */
  @SuppressWarnings("unchecked")
  public void setAttribute(String name, Object value){
			if ("id".equalsIgnoreCase(name)) this.id = (Long)value;
			if ("userDataRequest".equalsIgnoreCase(name)) this.userDataRequest = (UserDataRequest)value;
			if ("userId".equalsIgnoreCase(name)) this.userId = (String)value;
			if ("commentBody".equalsIgnoreCase(name)) this.commentBody = (String)value;
			if ("commentDate".equalsIgnoreCase(name)) this.commentDate = (Timestamp)value;
	}
	private  Long id;
	private  UserDataRequest userDataRequest;
	private  String userId;
	private  String commentBody;
	private  Timestamp commentDate;

	/**
	 * Lazily filled with the single key "id" under the class lock; callers get the shared list
	 * itself, not a copy.
	 */
	private static List<String> pkFieldList;
	public synchronized static List<String> getPKFieldList(){
		if (pkFieldList==null){
			pkFieldList = new ArrayList<String>();
			pkFieldList.add("id");
		}
		return pkFieldList;
	}
	/**
	 * Joins key names with commas; with only "id" it returns "id".
	 */
	public static String getPKFieldListAsString(){
		StringBuffer sbuf = new StringBuffer();
		for (int i=0; i<UserDataRequestComment.getPKFieldList().size(); i++){
			if ( i != 0 ){	sbuf.append(",");	}
			sbuf.append((String)UserDataRequestComment.getPKFieldList().get(i));
		}
		return sbuf.toString();
	}
	public String getDescriptionField(){
		return UserDataRequestCommentFieldAttributes.getDescriptionField();
	}
	public List<String> getPKFields(){
		return getPKFieldList();
	}
	public boolean isCompositePK(){
		return (getPKFieldList().size() > 1);
	}
	/**
	 * Names that start with "userdatarequest.id" in any case are read from the linked request and
	 * give null when that or its id is absent; other dotted names go to the inherited parser, and
	 * plain names give "" for null and otherwise the trimmed text.
	 */
	public String getAttributeAsString(String name){
		if (name.toLowerCase().startsWith("UserDataRequest.id".toLowerCase())){
			if (userDataRequest == null || userDataRequest.getId() == null) return null;
			return userDataRequest.getId().toString();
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
	
	public UserDataRequestComment(){
	}
	/**
	 * Sets every field except id, which stays null.
	 */
	public UserDataRequestComment (
			UserDataRequest userDataRequest,
			String userId,
			String commentBody,
			Timestamp commentDate
	){
		this.userDataRequest = userDataRequest;
		this.userId = userId;
		this.commentBody = commentBody;
		this.commentDate = commentDate;
	}	 	
									
	public Long getId() {
		return id;
	}
	public UserDataRequestComment setId(Long id) {
		this.id = id;
		return this;
	}
	public UserDataRequest getUserDataRequest() {
		return userDataRequest;
	}
	public UserDataRequestComment setUserDataRequest(UserDataRequest userDataRequest) {
		this.userDataRequest = userDataRequest;
		return this;
	}
			
	public String getUserId() {
		return userId;
	}
	public UserDataRequestComment setUserId(String userId) {
		this.userId = userId;
		return this;
	}
			
	public String getCommentBody() {
		return commentBody;
	}
	public UserDataRequestComment setCommentBody(String commentBody) {
		this.commentBody = commentBody;
		return this;
	}
			
	public Timestamp getCommentDate() {
		return commentDate;
	}
	public UserDataRequestComment setCommentDate(Timestamp commentDate) {
		this.commentDate = commentDate;
		return this;
	}
			
	/**
	 * Returns null when no request is linked or when the linked request has no id.
	 */
	public Long getUserDataRequestId() {
		if (userDataRequest == null) return null;
		return userDataRequest.getId();
	}
	/**
	 * A null id or -1 clears the link; otherwise UserDataRequest.getProxy supplies a proxy,
	 * opening its own transaction if none is active.
	 */
	@SuppressWarnings("unused")
  public UserDataRequestComment setUserDataRequestProxyFromId(Long userDataRequest_id) {
		if (userDataRequest_id == null || userDataRequest_id.equals(-1L)) 
			userDataRequest = null;
		else
			this.userDataRequest = UserDataRequest.getProxy(userDataRequest_id);
		return this;
	}
	/**
	 * Uses the same null and -1 rule, but UserDataRequest.getInstance queries the row and stores
	 * null if no row matches.
	 */
	@SuppressWarnings("unused")
  public UserDataRequestComment setUserDataRequestInstanceFromId(Long userDataRequest_id) {
		if (userDataRequest_id == null || userDataRequest_id.equals(-1L)) 
			userDataRequest = null;
		else
			this.userDataRequest = UserDataRequest.getInstance(userDataRequest_id);
		return this;
	}
	
	
	
	/**
	 * Lists id, userId, commentBody and commentDate after the class name and hex hash, leaving out
	 * userDataRequest; equals depends on this prefix format.
	 */
	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append(getClass().getName())
				.append("@")
				.append(Integer.toHexString(hashCode()))
				.append(" [");
		sb.append("id").append("='").append(getId()).append("' ");			
		sb.append("userId").append("='").append(getUserId()).append("' ");			
		sb.append("commentBody").append("='").append(getCommentBody()).append("' ");			
		sb.append("commentDate").append("='").append(getCommentDate()).append("' ");			
		sb.append("]");
		return sb.toString();
	}
	
	/**
	 * This overloads equals(Object) rather than overriding it. It compares the toString text
	 * without the hash code, covering scalar fields but not userDataRequest. A null argument throws
	 * NullPointerException.
	 */
	public boolean equals(UserDataRequestComment other) {
		// Both strings lose their first "@<hex> [" prefix, so two comments whose four scalar
		// fields print identically compare equal.
		return this.toString().replaceFirst("@[0-9a-f]+ \\[", " [").equals(other.toString().replaceFirst("@[0-9a-f]+ \\[", " ["));
	} 
	
	/**
	 * userDataRequest cannot be set from text, and unknown names are ignored; id uses
	 * Long.valueOf, which throws NumberFormatException on bad text, and commentDate uses
	 * Timestamp.valueOf, which throws IllegalArgumentException.
	 */
	public void setAttributeFromString(String name,String value){
		if ("id".equalsIgnoreCase(name)) this.id = Long.valueOf(value);
		if ("userId".equalsIgnoreCase(name)) this.userId =value;
		if ("commentBody".equalsIgnoreCase(name)) this.commentBody =value;
		if ("commentDate".equalsIgnoreCase(name)) this.commentDate = Timestamp.valueOf(value);
	}
	/**
	 * Returns a proxy from session.load; a missing row only shows up as ObjectNotFoundException
	 * when the proxy is first used.
	 */
	public static UserDataRequestComment getProxy(org.hibernate.Session session,Long id) {
			return (UserDataRequestComment) session.load(UserDataRequestComment.class,id);
	}
	/**
	 * Begins and commits a transaction on the current session only when none was already active.
	 */
	public static UserDataRequestComment getProxy(Long id) {
		  Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
	    boolean wasActive = session.getTransaction().isActive();
	    if (!wasActive)
	    	session.beginTransaction();
			UserDataRequestComment result = (UserDataRequestComment) session.load(UserDataRequestComment.class,id);
	    if (!wasActive)
	    	session.getTransaction().commit();
	    return result;
	}
	/**
	 * Returns null when no comment has this id.
	 */
	public static UserDataRequestComment getInstanceForSession(org.hibernate.Session session,Long id) {
		return (UserDataRequestComment) session.get(UserDataRequestComment.class,id);
	}
	/**
	 * If get throws, a transaction begun here is rolled back before rethrowing, while a caller's
	 * active transaction is left untouched.
	 */
	public static UserDataRequestComment getInstance(Long id) {
		  Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
	    boolean wasActive = session.getTransaction().isActive();
	    if (!wasActive)
	    	session.beginTransaction();
			UserDataRequestComment result;
			try {
				result = (UserDataRequestComment) session.get(UserDataRequestComment.class,id);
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
