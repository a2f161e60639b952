/*
 * Holds a forum record: title, description, open flag, three dates and two business-process ids,
 * plus sets of related ForumMember and ForumTopic beans. Values can be read and written through
 * typed getters and chaining setters, or by name. For names, getAttributeNoGraphNavigation,
 * setAttribute and setAttributeFromString match ignoring case, and getAttributeAsString formats
 * values as trimmed text. Static members provide the key list ("id"), the ForumFieldAttributes
 * metadata, a fresh HibernateDataSet bound to the session factory named by SESSION_FACTORY_NAME,
 * and loads by id. Those loads join the caller's transaction or run their own. Relations, reached
 * through FK(), builds property path strings.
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
 * 
 * Bean "Forum".<br>
 * 
 */
public class Forum extends AbstractBeanRelationsAttributes implements Serializable, IBeanAttributesDataSet<Forum> {

	/**
	 * Read on every data-set creation and every load, so a change to this public, non-final field
	 * affects later calls.
	 */
	public static String SESSION_FACTORY_NAME 	= "DIFRepository";
	
	/**
	 * Exists so FK() can create the non-static inner Relations class.
	 */
	private static Forum dummyObj = new Forum();
	
	public static class Fields {

		public static final String ID = "id";
		public static final String BUSINESSPROCESSINSTANCEID = "businessProcessInstanceId";
		public static final String BUSINESSPROCESSTYPEID = "businessProcessTypeId";
		public static final String CLOSEDATE = "closeDate";
		public static final String CREATIONDATE = "creationDate";
		public static final String DESCRIPTION = "description";
		public static final String ISOPEN = "isOpen";
		public static final String OPENDATE = "openDate";
		public static final String TITLE = "title";

		/**
		 * Returns a new list of the nine scalar attribute names. The forumMembers and forumTopics
		 * sets are left out.
		 */
		public static List<String> values() {
			ArrayList<String> list = new ArrayList<String>();
			list.add("id");
			list.add("businessProcessInstanceId");
			list.add("businessProcessTypeId");
			list.add("closeDate");
			list.add("creationDate");
			list.add("description");
			list.add("isOpen");
			list.add("openDate");
			list.add("title");
		
			return list;
		}

	}
	
	/**
	 * The shared instance returned by getDefinitions and passed to every data set.
	 */
	public static ForumFieldAttributes FieldAttributes = new ForumFieldAttributes();

	@Override
	public ForumFieldAttributes getDefinitions() {
		return FieldAttributes;
	}
	
	public class Relations extends AbstractRelations {
		
		public Relations(String currentPath) {
		    super(Forum.this, currentPath);
	 	}

		/**
		 * Each relation method extends the current path with a collection name and starts the
		 * related bean's Relations from there. Paths can thus run through forumMembers or
		 * forumTopics.
		 */
		public ForumMember.Relations forumMembers()
		{
			ForumMember 				related = new ForumMember();
			return related.new Relations( buildPath( "forumMembers" ) );
		}
	
		public ForumTopic.Relations forumTopics()
		{
			ForumTopic 				related = new ForumTopic();
			return related.new Relations( buildPath( "forumTopics" ) );
		}
	
		public String ID() { return buildPath( "id" ); }
		public String BUSINESSPROCESSINSTANCEID() { return buildPath( "businessProcessInstanceId" ); }
		public String BUSINESSPROCESSTYPEID() { return buildPath( "businessProcessTypeId" ); }
		public String CLOSEDATE() { return buildPath( "closeDate" ); }
		public String CREATIONDATE() { return buildPath( "creationDate" ); }
		public String DESCRIPTION() { return buildPath( "description" ); }
		public String ISOPEN() { return buildPath( "isOpen" ); }
		public String OPENDATE() { return buildPath( "openDate" ); }
		public String TITLE() { return buildPath( "title" ); }
	    
	}
	
	/**
	 * Starts a Relations chain with a null path on the shared dummy instance.
	 */
	public static Relations FK()
	{
	    return dummyObj.new Relations(null);
    }
	
	public IDataSet<Forum> getDataSet() {
		return getDataSetInstance();
	}

	public static IDataSet<Forum> getDataSetInstance() {
		// Creates a new data set on each call, with key string "id" and the shared
		// FieldAttributes.
		return new HibernateDataSet(Forum.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), getPKFieldListAsString(), FieldAttributes);
	}

	protected Object getAttributeNoGraphNavigation(String attributeName)
	{
		if ("id".equalsIgnoreCase(attributeName)) return this.id;
		if ("businessProcessInstanceId".equalsIgnoreCase(attributeName)) return this.businessProcessInstanceId;
		if ("businessProcessTypeId".equalsIgnoreCase(attributeName)) return this.businessProcessTypeId;
		if ("closeDate".equalsIgnoreCase(attributeName)) return this.closeDate;
		if ("creationDate".equalsIgnoreCase(attributeName)) return this.creationDate;
		if ("description".equalsIgnoreCase(attributeName)) return this.description;
		// isOpen is a primitive boolean, so it comes back boxed as a Boolean and is never null.
		if ("isOpen".equalsIgnoreCase(attributeName)) return this.isOpen;
		if ("openDate".equalsIgnoreCase(attributeName)) return this.openDate;
		if ("title".equalsIgnoreCase(attributeName)) return this.title;
		if ("forumMembers".equalsIgnoreCase(attributeName)) return this.forumMembers;
		if ("forumTopics".equalsIgnoreCase(attributeName)) return this.forumTopics;
		return null;
	}

	@Override
	public void setAttribute(String attributeName, Object attributeValue)
	{
		if ("id".equalsIgnoreCase(attributeName)) this.id = (Long) attributeValue;
		if ("businessProcessInstanceId".equalsIgnoreCase(attributeName)) this.businessProcessInstanceId = (String) attributeValue;
		if ("businessProcessTypeId".equalsIgnoreCase(attributeName)) this.businessProcessTypeId = (String) attributeValue;
		if ("closeDate".equalsIgnoreCase(attributeName)) this.closeDate = (Timestamp) attributeValue;
		if ("creationDate".equalsIgnoreCase(attributeName)) this.creationDate = (Timestamp) attributeValue;
		if ("description".equalsIgnoreCase(attributeName)) this.description = (String) attributeValue;
		// The value is unboxed into the primitive field: null throws NullPointerException, and any
		// non-Boolean throws ClassCastException.
		if ("isOpen".equalsIgnoreCase(attributeName)) this.isOpen = (Boolean) attributeValue;
		if ("openDate".equalsIgnoreCase(attributeName)) this.openDate = (Timestamp) attributeValue;
		if ("title".equalsIgnoreCase(attributeName)) this.title = (String) attributeValue;
		// Unchecked casts: element types are not verified when the sets are assigned.
		if ("forumMembers".equalsIgnoreCase(attributeName)) this.forumMembers = (Set<ForumMember>) attributeValue;
		if ("forumTopics".equalsIgnoreCase(attributeName)) this.forumTopics = (Set<ForumTopic>) attributeValue;
	}
	
	/*
	 *  Bean attributes
	 */
	
	private Long id;

	private String businessProcessInstanceId;

	private String businessProcessTypeId;

	private Timestamp closeDate;

	private Timestamp creationDate;

	private String description;

	/**
	 * Primitive, so it starts as false and cannot be null, unlike the other attributes.
	 */
	private boolean isOpen;

	private Timestamp openDate;

	private String title;

	/*
	 *  Bean related objects
	 */
	
	private Set<ForumMember> forumMembers = new HashSet<ForumMember>(0);

	private Set<ForumTopic> forumTopics = new HashSet<ForumTopic>(0);

	/**
	 * Get PKFieldList
	 */
	private static List<String> pkFieldList;  

	/**
	 * Fills the list with "id" on the first call. Being synchronized, it is built only once, and
	 * the same list object is returned every time.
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
		// Joins the key names with commas; the single key gives "id".
		StringBuffer buffer = new StringBuffer();
		for (int i = 0; i < getPKFieldList().size(); i++) {
			if (i != 0) {
				buffer.append(",");
			}
			buffer.append(getPKFieldList().get(i));
		}
		return buffer.toString();
	}

	public String getDescriptionField() {
		return ForumFieldAttributes.getDescriptionField();
	}

	public List<String> getPKFields() {
		return getPKFieldList();
	}

	public boolean isCompositePK()
	{
		// False, since the list holds only "id".
		return getPKFieldList().size() > 1;
	}

	public String getAttributeAsString(String attributeName) {
		// Names containing a dot go to the inherited path parser. Other names read the raw value:
		// null gives "", and any other value gives trimmed text, so a title of "  General " reads
		// "General".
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
	public Forum() {
	}

	/**
	 * Sets five fields. id, description and all three dates stay null, and both sets keep their
	 * empty defaults.
	 */
	public Forum(String businessProcessInstanceId, String businessProcessTypeId, Timestamp creationDate, boolean isOpen, String title) {
		this.businessProcessInstanceId = businessProcessInstanceId;
		this.businessProcessTypeId = businessProcessTypeId;
		this.creationDate = creationDate;
		this.isOpen = isOpen;
		this.title = title;
	}
	
	/**
	 * Stores both sets as passed, so null arguments replace the empty defaults with null.
	 */
	public Forum(String businessProcessInstanceId, String businessProcessTypeId, Timestamp closeDate, Timestamp creationDate, String description, boolean isOpen, Timestamp openDate, String title, Set<ForumMember> forumMembers, Set<ForumTopic> forumTopics) {
		this.businessProcessInstanceId = businessProcessInstanceId;
		this.businessProcessTypeId = businessProcessTypeId;
		this.closeDate = closeDate;
		this.creationDate = creationDate;
		this.description = description;
		this.isOpen = isOpen;
		this.openDate = openDate;
		this.title = title;
		this.forumMembers = forumMembers;
		this.forumTopics = forumTopics;
	}
	
	/*
	 *  Bean Getters and Setters 
	 */
	public Long getId() {
		return id;
	}

	public Forum setId(Long id) {
		this.id = id;
		return this;
	}

	public String getBusinessProcessInstanceId() {
		return businessProcessInstanceId;
	}

	public Forum setBusinessProcessInstanceId(String businessProcessInstanceId) {
		this.businessProcessInstanceId = businessProcessInstanceId;
		return this;
	}

	public String getBusinessProcessTypeId() {
		return businessProcessTypeId;
	}

	public Forum setBusinessProcessTypeId(String businessProcessTypeId) {
		this.businessProcessTypeId = businessProcessTypeId;
		return this;
	}

	public Timestamp getCloseDate() {
		return closeDate;
	}

	public Forum setCloseDate(Timestamp closeDate) {
		this.closeDate = closeDate;
		return this;
	}

	public Timestamp getCreationDate() {
		return creationDate;
	}

	public Forum setCreationDate(Timestamp creationDate) {
		this.creationDate = creationDate;
		return this;
	}

	public String getDescription() {
		return description;
	}

	public Forum setDescription(String description) {
		this.description = description;
		return this;
	}

	/**
	 * Named isIsOpen because the field itself is isOpen. toString reads the flag through this
	 * method.
	 */
	public boolean isIsOpen() {
		return isOpen;
	}

	public Forum setIsOpen(boolean isOpen) {
		this.isOpen = isOpen;
		return this;
	}

	public Timestamp getOpenDate() {
		return openDate;
	}

	public Forum setOpenDate(Timestamp openDate) {
		this.openDate = openDate;
		return this;
	}

	public String getTitle() {
		return title;
	}

	public Forum setTitle(String title) {
		this.title = title;
		return this;
	}

	public Set<ForumMember> getForumMembers() {
		return forumMembers;
	}

	public Forum setForumMembers(Set<ForumMember> forumMembers) {
		this.forumMembers = forumMembers;
		return this;
	}

	public Set<ForumTopic> getForumTopics() {
		return forumTopics;
	}

	public Forum setForumTopics(Set<ForumTopic> forumTopics) {
		this.forumTopics = forumTopics;
		return this;
	}


	/**
	 *  Bean information
	 */
	
	@Override
	public String toString() {
		StringBuffer buffer = new StringBuffer();
		// Prints all nine scalar fields but neither set. equals below compares this text, so this
		// list decides which fields count for equality.
		buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
		buffer.append("id").append("='").append(getId()).append("' ");			
		buffer.append("businessProcessInstanceId").append("='").append(getBusinessProcessInstanceId()).append("' ");			
		buffer.append("businessProcessTypeId").append("='").append(getBusinessProcessTypeId()).append("' ");			
		buffer.append("closeDate").append("='").append(getCloseDate()).append("' ");			
		buffer.append("creationDate").append("='").append(getCreationDate()).append("' ");			
		buffer.append("description").append("='").append(getDescription()).append("' ");			
		buffer.append("isOpen").append("='").append(isIsOpen()).append("' ");			
		buffer.append("openDate").append("='").append(getOpenDate()).append("' ");			
		buffer.append("title").append("='").append(getTitle()).append("' ");			
		buffer.append("]");
		
		return buffer.toString();
	}

    public boolean equals(Forum other) {

		// Null gives false. Each string is cut at its first " [", which drops the class name and
		// hash. So "...Forum@1f [id='3' ...]" and "...Forum@2a [id='3' ...]" compare only their
		// bracketed parts, and equal field values mean equal forums. This overloads Object.equals
		// rather than overriding it.
		if (other == null) return false;
		String mine = this.toString();
		String theirs = other.toString();
		return mine.substring(mine.indexOf(" [")).equals(theirs.substring(theirs.indexOf(" [")));
		
	}
	
	public void setAttributeFromString(String attributeName, String attributeValue) {
		// Null or "" clears id. Other text goes to Long.valueOf, which throws
		// NumberFormatException when the text is not a number.
		if ("id".equalsIgnoreCase(attributeName)) this.id = (attributeValue != null && !"".equals(attributeValue)) ? Long.valueOf(attributeValue) : null;
		if ("businessProcessInstanceId".equalsIgnoreCase(attributeName)) this.businessProcessInstanceId = attributeValue;
		if ("businessProcessTypeId".equalsIgnoreCase(attributeName)) this.businessProcessTypeId = attributeValue;
		// Date text must follow the yyyy-[m]m-[d]d hh:mm:ss[.f...] form that Timestamp.valueOf
		// accepts; other text throws IllegalArgumentException. Null or "" clears the field.
		if ("closeDate".equalsIgnoreCase(attributeName)) this.closeDate = (attributeValue != null && !"".equals(attributeValue)) ? Timestamp.valueOf(attributeValue) : null;
		if ("creationDate".equalsIgnoreCase(attributeName)) this.creationDate = (attributeValue != null && !"".equals(attributeValue)) ? Timestamp.valueOf(attributeValue) : null;
		if ("description".equalsIgnoreCase(attributeName)) this.description = attributeValue;
		// Boolean.valueOf gives true only for "true" in any letter case. Null, "" and any other
		// text, such as "1" or "yes", set false.
		if ("isOpen".equalsIgnoreCase(attributeName)) this.isOpen = Boolean.valueOf(attributeValue);
		if ("openDate".equalsIgnoreCase(attributeName)) this.openDate = (attributeValue != null && !"".equals(attributeValue)) ? Timestamp.valueOf(attributeValue) : null;
		if ("title".equalsIgnoreCase(attributeName)) this.title = attributeValue;
	}
	
	public static Forum getProxy(Session session, Long id) {
		// Needs an open session from the caller. It returns what session.load gives, which may be
		// a proxy not yet read from the database.
		return (Forum) session.load(Forum.class, id);
	}

	public static Forum getProxy(Long id) {
		// Uses the current session of the named factory. It begins and commits its own transaction
		// only when none was active, and leaves an active one to the caller.
		Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		boolean wasActive = session.getTransaction().isActive();
		if (!wasActive) session.beginTransaction();
		
		Forum result = (Forum) session.load(Forum.class, id);

		if (!wasActive) session.getTransaction().commit();
		
		return result;
	}

	public static Forum getInstanceForSession(Session session, Long id) {
		// Returns null when no Forum has this id.
		return (Forum) session.get(Forum.class, id);
	}

	public static Forum getInstance(Long id) {
		Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		boolean wasActive = session.getTransaction().isActive();
		if (!wasActive) session.beginTransaction();
		
		Forum result;
		// A runtime failure in get rolls back only a transaction begun here, then the exception is
		// rethrown to the caller.
		try {
			result = (Forum) session.get(Forum.class, id);
		} catch (RuntimeException e) {
			if (!wasActive) {
				session.getTransaction().rollback();
			}
			throw e;
		}

		if (!wasActive) session.getTransaction().commit();
		
		return result;
	}
}
