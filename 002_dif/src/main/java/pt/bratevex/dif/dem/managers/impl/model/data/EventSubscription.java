/*
 * Hibernate-mapped subscription bean with a Long id, the strings categoryId, configId,
 * configuration, publisherId and subscriberId, a primitive isEnabled flag, and the set of
 * EventLogProcess beans linked to it. Name-based access for the data-set layer goes through
 * case-insensitive string switches in getAttributeNoGraphNavigation, setAttribute and
 * setAttributeFromString. getDataSet binds the class to the DIFRepository session factory with the
 * shared EventSubscriptionFieldAttributes. Static getProxy and getInstance load by id through the
 * current session and start and commit their own transaction only when the caller has none open.
 * Relations builds paths from a subscription into its eventLogProcesses.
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

/**
 * 
 * Bean "EventSubscription".<br>
 * 
 */
public class EventSubscription extends AbstractBeanRelationsAttributes implements Serializable, IBeanAttributesDataSet<EventSubscription> {

	/**
	 * The field is public, static and mutable. Reassigning it changes the session factory used by
	 * every later lookup of this class.
	 */
	public static String SESSION_FACTORY_NAME 	= "DIFRepository";
	
	/**
	 * Supplies the enclosing instance that FK() needs to create the inner Relations.
	 */
	private static EventSubscription dummyObj = new EventSubscription();
	
	public static class Fields {

		public static final String ID = "id";
		public static final String CATEGORYID = "categoryId";
		public static final String CONFIGID = "configId";
		public static final String CONFIGURATION = "configuration";
		public static final String ISENABLED = "isEnabled";
		public static final String PUBLISHERID = "publisherId";
		public static final String SUBSCRIBERID = "subscriberId";

		public static List<String> values() {
			ArrayList<String> list = new ArrayList<String>();
			list.add("id");
			list.add("categoryId");
			list.add("configId");
			list.add("configuration");
			list.add("isEnabled");
			list.add("publisherId");
			list.add("subscriberId");
		
			return list;
		}

	}
	
	/**
	 * One definitions object is shared by all beans and returned from getDefinitions.
	 */
	public static EventSubscriptionFieldAttributes FieldAttributes = new EventSubscriptionFieldAttributes();

	@Override
	public EventSubscriptionFieldAttributes getDefinitions() {
		return FieldAttributes;
	}
	
	/**
	 * Path accessors extend the current path, so FK().eventLogProcesses().event() continues
	 * through EventLogProcess into Event.
	 */
	public class Relations extends AbstractRelations {
		
		public Relations(String currentPath) {
		    super(EventSubscription.this, currentPath);
	 	}

		/**
		 * A throwaway EventLogProcess exists only to create its Relations with the path extended
		 * by "eventLogProcesses".
		 */
		public EventLogProcess.Relations eventLogProcesses()
		{
			EventLogProcess 				related = new EventLogProcess();
			return related.new Relations( buildPath( "eventLogProcesses" ) );
		}
	
		public String ID() { return buildPath( "id" ); }
		public String CATEGORYID() { return buildPath( "categoryId" ); }
		public String CONFIGID() { return buildPath( "configId" ); }
		public String CONFIGURATION() { return buildPath( "configuration" ); }
		public String ISENABLED() { return buildPath( "isEnabled" ); }
		public String PUBLISHERID() { return buildPath( "publisherId" ); }
		public String SUBSCRIBERID() { return buildPath( "subscriberId" ); }
	    
	}
	
	/**
	 * The root of navigation has a null path, and a new Relations is created on every call.
	 */
	public static Relations FK()
	{
	    return dummyObj.new Relations(null);
    }
	
	public IDataSet<EventSubscription> getDataSet() {
		return getDataSetInstance();
	}

	/**
	 * Builds a new HibernateDataSet on every call, keyed by "id".
	 */
	public static IDataSet<EventSubscription> getDataSetInstance() {
		return new HibernateDataSet(EventSubscription.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), getPKFieldListAsString(), FieldAttributes);
	}

	/**
	 * Unmatched names return null. eventLogProcesses is reachable here even though Fields does not
	 * list it.
	 */
	protected Object getAttributeNoGraphNavigation(String attributeName)
	{
		if ("id".equalsIgnoreCase(attributeName)) return this.id;
		if ("categoryId".equalsIgnoreCase(attributeName)) return this.categoryId;
		if ("configId".equalsIgnoreCase(attributeName)) return this.configId;
		if ("configuration".equalsIgnoreCase(attributeName)) return this.configuration;
		// The primitive field is autoboxed, so this branch always returns a Boolean and never
		// null.
		if ("isEnabled".equalsIgnoreCase(attributeName)) return this.isEnabled;
		if ("publisherId".equalsIgnoreCase(attributeName)) return this.publisherId;
		if ("subscriberId".equalsIgnoreCase(attributeName)) return this.subscriberId;
		if ("eventLogProcesses".equalsIgnoreCase(attributeName)) return this.eventLogProcesses;
		return null;
	}

	/**
	 * Unknown names are ignored. A value of the wrong type throws ClassCastException, and the set
	 * cast is unchecked.
	 */
	@Override
	public void setAttribute(String attributeName, Object attributeValue)
	{
		if ("id".equalsIgnoreCase(attributeName)) this.id = (Long) attributeValue;
		if ("categoryId".equalsIgnoreCase(attributeName)) this.categoryId = (String) attributeValue;
		if ("configId".equalsIgnoreCase(attributeName)) this.configId = (String) attributeValue;
		if ("configuration".equalsIgnoreCase(attributeName)) this.configuration = (String) attributeValue;
		// Casting then unboxing into the primitive field means a null value throws
		// NullPointerException instead of clearing the flag.
		if ("isEnabled".equalsIgnoreCase(attributeName)) this.isEnabled = (Boolean) attributeValue;
		if ("publisherId".equalsIgnoreCase(attributeName)) this.publisherId = (String) attributeValue;
		if ("subscriberId".equalsIgnoreCase(attributeName)) this.subscriberId = (String) attributeValue;
		if ("eventLogProcesses".equalsIgnoreCase(attributeName)) this.eventLogProcesses = (Set<EventLogProcess>) attributeValue;
	}
	
	/*
	 *  Bean attributes
	 */
	
	private Long id;

	private String categoryId;

	private String configId;

	private String configuration;

	/**
	 * Primitive, so it defaults to false and can never be null. Its getter is isIsEnabled, while
	 * the attribute name stays "isEnabled".
	 */
	private boolean isEnabled;

	private String publisherId;

	private String subscriberId;

	/*
	 *  Bean related objects
	 */
	
	private Set<EventLogProcess> eventLogProcesses = new HashSet<EventLogProcess>(0);

	/**
	 * Get PKFieldList
	 */
	private static List<String> pkFieldList;  

	/**
	 * Lazily built under the class lock and shared by all callers. It contains only "id".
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
		// Comma-joins the key names, which gives "id" for this class.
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
		return EventSubscriptionFieldAttributes.getDescriptionField();
	}

	public List<String> getPKFields() {
		return getPKFieldList();
	}

	public boolean isCompositePK()
	{
		return getPKFieldList().size() > 1;
	}

	/**
	 * A dotted path is delegated to the bean-path parser. Otherwise null gives "", and any value
	 * gives its trimmed toString(), so true becomes "true".
	 */
	public String getAttributeAsString(String attributeName) {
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
	public EventSubscription() {
	}

	/**
	 * Only configId and the flag are set. The other strings stay null, and eventLogProcesses keeps
	 * its empty set.
	 */
	public EventSubscription(String configId, boolean isEnabled) {
		this.configId = configId;
		this.isEnabled = isEnabled;
	}
	
	/**
	 * The given set is stored as is, so a null argument replaces the empty default with null.
	 */
	public EventSubscription(String categoryId, String configId, String configuration, boolean isEnabled, String publisherId, String subscriberId, Set<EventLogProcess> eventLogProcesses) {
		this.categoryId = categoryId;
		this.configId = configId;
		this.configuration = configuration;
		this.isEnabled = isEnabled;
		this.publisherId = publisherId;
		this.subscriberId = subscriberId;
		this.eventLogProcesses = eventLogProcesses;
	}
	
	/*
	 *  Bean Getters and Setters 
	 */
	public Long getId() {
		return id;
	}

	public EventSubscription setId(Long id) {
		this.id = id;
		return this;
	}

	public String getCategoryId() {
		return categoryId;
	}

	public EventSubscription setCategoryId(String categoryId) {
		this.categoryId = categoryId;
		return this;
	}

	public String getConfigId() {
		return configId;
	}

	public EventSubscription setConfigId(String configId) {
		this.configId = configId;
		return this;
	}

	public String getConfiguration() {
		return configuration;
	}

	public EventSubscription setConfiguration(String configuration) {
		this.configuration = configuration;
		return this;
	}

	/**
	 * Returns the primitive flag, false unless set.
	 */
	public boolean isIsEnabled() {
		return isEnabled;
	}

	public EventSubscription setIsEnabled(boolean isEnabled) {
		this.isEnabled = isEnabled;
		return this;
	}

	public String getPublisherId() {
		return publisherId;
	}

	public EventSubscription setPublisherId(String publisherId) {
		this.publisherId = publisherId;
		return this;
	}

	public String getSubscriberId() {
		return subscriberId;
	}

	public EventSubscription setSubscriberId(String subscriberId) {
		this.subscriberId = subscriberId;
		return this;
	}

	public Set<EventLogProcess> getEventLogProcesses() {
		return eventLogProcesses;
	}

	public EventSubscription setEventLogProcesses(Set<EventLogProcess> eventLogProcesses) {
		this.eventLogProcesses = eventLogProcesses;
		return this;
	}


	/**
	 *  Bean information
	 */
	
	@Override
	public String toString() {
		// Lists the scalar fields including isEnabled but not eventLogProcesses, and equals
		// compares exactly this text.
		StringBuffer buffer = new StringBuffer();
		buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
		buffer.append("id").append("='").append(getId()).append("' ");			
		buffer.append("categoryId").append("='").append(getCategoryId()).append("' ");			
		buffer.append("configId").append("='").append(getConfigId()).append("' ");			
		buffer.append("configuration").append("='").append(getConfiguration()).append("' ");			
		buffer.append("isEnabled").append("='").append(isIsEnabled()).append("' ");			
		buffer.append("publisherId").append("='").append(getPublisherId()).append("' ");			
		buffer.append("subscriberId").append("='").append(getSubscriberId()).append("' ");			
		buffer.append("]");
		
		return buffer.toString();
	}

    /**
     * Unlike the other beans, this cuts everything before " [", including the class name. For
     * example, "x.EventSubscription@9c [id='3' ...]" becomes " [id='3' ...]", so only the listed
     * field values are compared. other must be non-null.
     */
    public boolean equals(EventSubscription other) {

		// indexOf finds the " [" appended right after the hash, since the class name contains no
		// space.
		String thisString = this.toString();
		String otherString = other.toString();
		return thisString.substring(thisString.indexOf(" [")).equals(otherString.substring(otherString.indexOf(" [")));
		
	}
	
	/**
	 * The relation set cannot be set from text. Unknown names are ignored, and String fields keep
	 * empty text as "".
	 */
	public void setAttributeFromString(String attributeName, String attributeValue) {
		if ("id".equalsIgnoreCase(attributeName)) this.id = (attributeValue != null && !"".equals(attributeValue)) ? Long.valueOf(attributeValue) : null;
		if ("categoryId".equalsIgnoreCase(attributeName)) this.categoryId = attributeValue;
		if ("configId".equalsIgnoreCase(attributeName)) this.configId = attributeValue;
		if ("configuration".equalsIgnoreCase(attributeName)) this.configuration = attributeValue;
		// Boolean.valueOf(String) gives true only for "true" in any letter case. null, "", "1" or
		// "yes" all give false, and nothing throws.
		if ("isEnabled".equalsIgnoreCase(attributeName)) this.isEnabled = Boolean.valueOf(attributeValue);
		if ("publisherId".equalsIgnoreCase(attributeName)) this.publisherId = attributeValue;
		if ("subscriberId".equalsIgnoreCase(attributeName)) this.subscriberId = attributeValue;
	}
	
	public static EventSubscription getProxy(Session session, Long id) {
		return (EventSubscription) session.load(EventSubscription.class, id);
	}

	/**
	 * It joins an active transaction or begins and commits one around load. The returned proxy is
	 * not checked against the database here.
	 */
	public static EventSubscription getProxy(Long id) {
		Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		boolean wasActive = session.getTransaction().isActive();
		if (!wasActive) session.beginTransaction();
		
		EventSubscription result = (EventSubscription) session.load(EventSubscription.class, id);

		if (!wasActive) session.getTransaction().commit();
		
		return result;
	}

	public static EventSubscription getInstanceForSession(Session session, Long id) {
		return (EventSubscription) session.get(EventSubscription.class, id);
	}

	/**
	 * A RuntimeException rolls back only a transaction this method began and is then rethrown. A
	 * null result means no subscription has this id.
	 */
	public static EventSubscription getInstance(Long id) {
		Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		boolean wasActive = session.getTransaction().isActive();
		if (!wasActive) session.beginTransaction();
		
		EventSubscription result;
		try {
			result = (EventSubscription) session.get(EventSubscription.class, id);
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
