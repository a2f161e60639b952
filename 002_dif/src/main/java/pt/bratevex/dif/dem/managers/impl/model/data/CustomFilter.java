/*
 * Maps one saved custom filter as a Hibernate entity whose fields can also be read and written by
 * string name: an id, a configuration id, a name, the filter text, an active flag, an owning user
 * id and a creation time. The Fields constants are the names that getAttributeNoGraphNavigation,
 * setAttribute, setAttributeFromString and toString switch on, while CustomFilterFieldAttributes
 * supplies column metadata. The static helpers build a HibernateDataSet or load instances through
 * the session factory named by SESSION_FACTORY_NAME. They use id as the only primary key field.
 */
package pt.bratevex.dif.dem.managers.impl.model.data;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import org.hibernate.Session;

import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.dif.model.hibernate.HibernateUtil;
import pt.bratevex.dif.model.utils.AbstractBeanRelationsAttributes;
import pt.bratevex.dif.model.utils.IBeanAttributesDataSet;

public class CustomFilter extends AbstractBeanRelationsAttributes implements Serializable, IBeanAttributesDataSet<CustomFilter> {
	
	public static class Fields {
		
		public static final String ID = "id";
		
		public static final String CONFIGID = "configId";
		
		public static final String NAME = "name";
		
		public static final String FILTER = "filter";
		
		public static final String ACTIVE = "active";
		
		public static final String USERID = "userId";
		
		public static final String DATECREATION = "dateCreation";
		
		/**
		 * Returns a new list on each call, in declaration order, so callers may change it without
		 * affecting anything else.
		 */
		public static List<String> values() {
			ArrayList<String> fieldList = new ArrayList<String>();
			fieldList.add(ID);
			fieldList.add(CONFIGID);
			fieldList.add(NAME);
			fieldList.add(FILTER);
			fieldList.add(ACTIVE);
			fieldList.add(USERID);
			fieldList.add(DATECREATION);
			return fieldList;
		}
		
	}

	/**
	 * Shared metadata instance, returned by getDefinitions and passed to every data set built by
	 * getDataSetInstance.
	 */
	public static CustomFilterFieldAttributes FieldAttributes = new CustomFilterFieldAttributes();
	
	@Override
	public CustomFilterFieldAttributes getDefinitions(){
		return FieldAttributes;
	}
	
	/**
	 * As an inner class, each instance needs an enclosing CustomFilter. Each method passes one
	 * field constant to the inherited buildPath, together with the path given to the constructor.
	 */
	public class Relations extends AbstractRelations {

		public Relations(String currentPath){
			super(CustomFilter.this, currentPath);
		}
		public String ID() {
			return buildPath(Fields.ID);
		}
		public String CONFIGID() {
			return buildPath(Fields.CONFIGID);
		}
		public String NAME() {
			return buildPath(Fields.NAME);
		}
		public String FILTER() {
			return buildPath(Fields.FILTER);
		}
		public String ACTIVE() {
			return buildPath(Fields.ACTIVE);
		}
		public String USERID() {
			return buildPath(Fields.USERID);
		}
		public String DATECREATION() {
			return buildPath(Fields.DATECREATION);
		}
	}
	
	/** Dummy object used to build Foreign Key relation paths **/
	private static CustomFilter dummyObj = new CustomFilter();
	
	/**
	 * Not final, so reassigning it changes which session factory the data set, getSession and the
	 * proxy helpers use from then on.
	 */
	public static String SESSION_FACTORY_NAME = "DIFRepository";
	
	/**
	 * Uses dummyObj as the enclosing instance and a null current path, so the paths start at this
	 * entity.
	 */
	public static Relations FK() {
		return dummyObj.new Relations(null);
	}

	
	@Override
	public HibernateDataSet<CustomFilter> getDataSet() {
		return getDataSetInstance();
	}

	/**
	 * Creates a new data set on every call, bound to the named session factory, the primary key
	 * string id and the shared FieldAttributes.
	 */
	public static HibernateDataSet<CustomFilter> getDataSetInstance() 
	{
		return new HibernateDataSet<CustomFilter>(CustomFilter.class,
			HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME),
			getPKFieldListAsString(), FieldAttributes);
	}

	
	/**
	 * Matches the name ignoring case, so ID and id both return the id. An unknown name returns
	 * null, which looks the same as a field that holds null, and active comes back boxed as a
	 * Boolean.
	 */
	protected Object getAttributeNoGraphNavigation(String attributeName)
	{
		if (Fields.ID.equalsIgnoreCase(attributeName))
		{
			return this.id;
		}
		else if (Fields.CONFIGID.equalsIgnoreCase(attributeName))
		{
			return this.configId;
		}
		else if (Fields.NAME.equalsIgnoreCase(attributeName))
		{
			return this.name;
		}
		else if (Fields.FILTER.equalsIgnoreCase(attributeName))
		{
			return this.filter;
		}
		else if (Fields.ACTIVE.equalsIgnoreCase(attributeName))
		{
			return this.active;
		}
		else if (Fields.USERID.equalsIgnoreCase(attributeName))
		{
			return this.userId;
		}
		else if (Fields.DATECREATION.equalsIgnoreCase(attributeName))
		{
			return this.dateCreation;
		}
		else {
			return null;
		}
	}
	
	/**
	 * Each branch is a separate if, but since the names all differ at most one field is set, and
	 * an unknown name changes nothing. The value is cast to the field's type, so a wrong type
	 * throws ClassCastException. Because active is a primitive, a null value for it fails on
	 * unboxing.
	 */
	public void setAttribute(String attributeName, Object attributeValue)
	{
		if (Fields.ID.equalsIgnoreCase(attributeName))
		{
			this.id = (java.lang.Long) attributeValue;
		}
		if (Fields.CONFIGID.equalsIgnoreCase(attributeName))
		{
			this.configId = (java.lang.String) attributeValue;
		}
		if (Fields.NAME.equalsIgnoreCase(attributeName))
		{
			this.name = (java.lang.String) attributeValue;
		}
		if (Fields.FILTER.equalsIgnoreCase(attributeName))
		{
			this.filter = (java.lang.String) attributeValue;
		}
		if (Fields.ACTIVE.equalsIgnoreCase(attributeName))
		{
			this.active = (java.lang.Boolean) attributeValue;
		}
		if (Fields.USERID.equalsIgnoreCase(attributeName))
		{
			this.userId = (java.lang.String) attributeValue;
		}
		if (Fields.DATECREATION.equalsIgnoreCase(attributeName))
		{
			this.dateCreation = (java.sql.Timestamp) attributeValue;
		}
	}
	
	/**
	 * Filled lazily by getPKFieldList and then shared, so every caller gets this same list.
	 */
	private static List<String> pkFieldList;
	
		
	/**
	 * Synchronized so that concurrent first calls create the list only once. After that it holds
	 * the single entry id.
	 */
	public static synchronized List<String> getPKFieldList()
	{
		if (pkFieldList == null) {
			pkFieldList = new ArrayList<String>();
			pkFieldList.add(Fields.ID);
		}
		return pkFieldList;
	}
	
	/**
	 * Joins the key names with commas and no spaces. With the one key here the result is id, and
	 * keys a and b would give a,b.
	 */
	public static String getPKFieldListAsString()
	{
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < getPKFieldList().size(); i++) {
			if (i != 0)	{
				sb.append(",");
			}
			sb.append(getPKFieldList().get(i));
		}
		return sb.toString();
	}
	
	public String getDescriptionField() {
		return FieldAttributes.getDescriptionField();
	}
	
	public List<String> getPKFields() {
		return getPKFieldList();
	}
	
	/**
	 * Returns false here, since the key list has exactly one entry.
	 */
	public boolean isCompositePK() {
		return getPKFieldList().size() > 1;
	}
	
	/**
	 * A name containing a dot is treated as a path through related beans and handed to the
	 * inherited parser. Otherwise a null value becomes the empty string and any other value is
	 * trimmed, so " Sales " comes back as "Sales".
	 */
	public String getAttributeAsString(String attributeName) {
		if (attributeName.contains(".")) 
		{
			return getAttributeAsStringParseBeanPath(attributeName);
		}
		else 
		{
			Object value = getAttribute(attributeName);
			if (value == null) {
				return "";
			} else {
				return value.toString().trim();
			}
		}
	}
	
// Fields	   

    private Long id;
    private String configId;
    private String name;
    private String filter;
    /**
     * A primitive, so it defaults to false and can never be null, unlike the other fields.
     */
    private boolean active;
    private String userId;
    private Timestamp dateCreation;

// Constructors

   /** default constructor */
   public CustomFilter() {
   }
   
	/**
	 * Leaves id null, to be set later with setId or setAttribute.
	 */
	public CustomFilter(String configId, String name, String filter,
			boolean active, String userId, Timestamp dateCreation) {
		this.configId = configId;
		this.name = name;
		this.filter = filter;
		this.active = active;
		this.userId = userId;
		this.dateCreation = dateCreation;
	}
   

// Property accessors

	public Long getId() {
		return this.id;
	}

	/**
	 * Returns this so setter calls can be chained, as in new
	 * CustomFilter().setName(n).setActive(true).
	 */
	public CustomFilter setId(Long id) {
		this.id = id;
		return this;
	}

	public String getConfigId() {
		return this.configId;
	}

	public CustomFilter setConfigId(String configId) {
		this.configId = configId;
		return this;
	}

	public String getName() {
		return this.name;
	}

	public CustomFilter setName(String name) {
		this.name = name;
		return this;
	}

	public String getFilter() {
		return this.filter;
	}

	public CustomFilter setFilter(String filter) {
		this.filter = filter;
		return this;
	}

	public boolean isActive() {
		return this.active;
	}

	public CustomFilter setActive(boolean active) {
		this.active = active;
		return this;
	}

	public String getUserId() {
		return this.userId;
	}

	public CustomFilter setUserId(String userId) {
		this.userId = userId;
		return this;
	}

	public Timestamp getDateCreation() {
		return this.dateCreation;
	}

	public CustomFilter setDateCreation(Timestamp dateCreation) {
		this.dateCreation = dateCreation;
		return this;
	}
	

	/**
	 * The text includes hashCode() and every field, and equals(CustomFilter) compares it minus the hash.
	 */
	public String toString() {
		StringBuffer result = new StringBuffer();
		result.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(
				" [");
		result.append(Fields.ID).append("='").append(getId()).append("' ");			
		result.append(Fields.CONFIGID).append("='").append(getConfigId()).append("' ");			
		result.append(Fields.NAME).append("='").append(getName()).append("' ");			
		result.append(Fields.FILTER).append("='").append(getFilter()).append("' ");			
		result.append(Fields.ACTIVE).append("='").append(isActive()).append("' ");			
		result.append(Fields.USERID).append("='").append(getUserId()).append("' ");			
		result.append(Fields.DATECREATION).append("='").append(getDateCreation()).append("' ");			
		result.append("]"); 
		return result.toString();
	}
	
	/**
	 * Compares the toString() text without the identity hash, so the result depends on the field
	 * values, not on hashCode().
	 */
	public boolean equals(CustomFilter other) {
	   // Removes the first @ followed by lowercase hex digits and a space before the bracket,
	   // which is what Integer.toHexString produces in toString. other must not be null, because
	   // its toString is called.
	   return toString().replaceFirst("@[0-9a-f]+ \\[", " [").equals(other.toString().replaceFirst("@[0-9a-f]+ \\[", " ["));
	}
	/**
	 * Parses each text into its field's type. A null or empty id becomes null, "42" becomes 42L,
	 * and a non-numeric id throws NumberFormatException.
	 */
	public void setAttributeFromString(String attributeName, String attributeValue) {
		if (Fields.ID.equalsIgnoreCase(attributeName))
		{
			this.id = attributeValue != null && !"".equals(attributeValue)? Long.valueOf(attributeValue) : null;
		}
		if (Fields.CONFIGID.equalsIgnoreCase(attributeName))
		{
			this.configId = (java.lang.String) attributeValue;
		}
		if (Fields.NAME.equalsIgnoreCase(attributeName))
		{
			this.name = (java.lang.String) attributeValue;
		}
		if (Fields.FILTER.equalsIgnoreCase(attributeName))
		{
			this.filter = (java.lang.String) attributeValue;
		}
		if (Fields.ACTIVE.equalsIgnoreCase(attributeName))
		{
			// Boolean.valueOf gives true only for "true" in any case, so null, an empty string or
			// "yes" all set false.
			this.active = Boolean.valueOf(attributeValue);
		}
		if (Fields.USERID.equalsIgnoreCase(attributeName))
		{
			this.userId = (java.lang.String) attributeValue;
		}
		if (Fields.DATECREATION.equalsIgnoreCase(attributeName))
		{
			// Timestamp.valueOf accepts only the JDBC form yyyy-[m]m-[d]d hh:mm:ss[.f...] and
			// throws IllegalArgumentException for anything else.
			this.dateCreation = attributeValue != null && !"".equals(attributeValue)? Timestamp.valueOf(attributeValue) : null;
		}
	}
	
	/**
	 * Returns the session bound to the current context of the named factory rather than opening a
	 * new one.
	 */
	public Session getSession(){
		return HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
	}
	
	/**
	 * Session.load may return a proxy without reading the database, so an id with no row fails
	 * only when the proxy is first used. A null id returns null without touching the session.
	 */
	public static CustomFilter getProxy(Session session, Long id) 
	{
		if (id == null) 
		{
			return null;
		}
		return (CustomFilter) session.load(CustomFilter.class,
				id);
	}
	
	public static CustomFilter getProxy(Long id) 
	{
		if (id == null) 
		{
			return null;
		}
		Session ses = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		
		// Starts a transaction only when none is active and commits only the one it started, so a
		// caller's own transaction stays open.
		boolean activeTransaction = ses.getTransaction().isActive();
		if (!activeTransaction) 
		{
			ses.beginTransaction();
		}
		
		CustomFilter result = (CustomFilter) ses.load(CustomFilter.class, id);
		
		if (!activeTransaction) 
		{
			ses.getTransaction().commit();
		}
		
		return result;
	}

	/**
	 * Unlike getProxy, Session.get reads the row at once and returns null when no row has that id.
	 */
	public static CustomFilter getInstanceForSession(Session session, Long id) 
	{
		if (id == null) 
		{
			return null;
		}
		return (CustomFilter) session.get(CustomFilter.class, id);
		
	}
	
	/**
	 * Looks the id up through a fresh data set instead of a given session. A null id returns null
	 * before any lookup is made.
	 */
	public static CustomFilter getInstance(Long id) 
	{
		if (id == null) 
		{
			return null;
		}
		return (CustomFilter) getDataSetInstance().get(id);
		
	}
}
