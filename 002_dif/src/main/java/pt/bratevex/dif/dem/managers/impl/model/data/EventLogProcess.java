/*
 * Hibernate-mapped record that links one Event to one EventSubscription and carries a configId, a
 * processing Timestamp, an externalId and string result and state values. It exposes its
 * properties by name for the data-set layer. getAttributeNoGraphNavigation and setAttribute switch
 * on names ignoring case, setAttributeFromString parses text into typed values, and getDataSet
 * wraps the class in a HibernateDataSet with the shared EventLogProcessFieldAttributes. Each
 * relation can be filled from an id, either with a lazy proxy or a fully loaded instance, through
 * the current DIFRepository session. Relations builds navigation paths towards Event and
 * EventSubscription.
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
 * Bean "EventLogProcess".<br>
 * 
 */
public class EventLogProcess extends AbstractBeanRelationsAttributes implements Serializable, IBeanAttributesDataSet<EventLogProcess> {

	/**
	 * The field is public, static and not final. Changing it moves every later data-set, proxy and
	 * instance lookup of this class to another session factory.
	 */
	public static String SESSION_FACTORY_NAME 	= "DIFRepository";
	
	/**
	 * Gives FK() the enclosing instance that the non-static Relations class needs.
	 */
	private static EventLogProcess dummyObj = new EventLogProcess();
	
	/**
	 * Lists the scalar property names only. The two relations, event and eventSubscription, are
	 * absent from both the constants and values().
	 */
	public static class Fields {

		public static final String ID = "id";
		public static final String CONFIGID = "configId";
		public static final String DATEEVENTPROCESS = "dateEventProcess";
		public static final String EXTERNALID = "externalId";
		public static final String RESULT = "result";
		public static final String STATE = "state";

		public static List<String> values() {
			ArrayList<String> list = new ArrayList<String>();
			list.add("id");
			list.add("configId");
			list.add("dateEventProcess");
			list.add("externalId");
			list.add("result");
			list.add("state");
		
			return list;
		}

	}
	
	/**
	 * One instance is shared by every bean and returned by getDefinitions.
	 */
	public static EventLogProcessFieldAttributes FieldAttributes = new EventLogProcessFieldAttributes();

	@Override
	public EventLogProcessFieldAttributes getDefinitions() {
		return FieldAttributes;
	}
	
	public class Relations extends AbstractRelations {
		
		public Relations(String currentPath) {
		    super(EventLogProcess.this, currentPath);
	 	}

		/**
		 * A throwaway Event exists only to create its inner Relations, continuing the path with
		 * "event". An example is EventLogProcess.FK().event().ID().
		 */
		public Event.Relations event()
		{
			Event 				related = new Event();
			return related.new Relations( buildPath( "event" ) );
		}
	
		/**
		 * The same pattern as event(), stepping into EventSubscription's path methods.
		 */
		public EventSubscription.Relations eventSubscription()
		{
			EventSubscription 				related = new EventSubscription();
			return related.new Relations( buildPath( "eventSubscription" ) );
		}
	
		/**
		 * Each method returns the current path extended with the matching property name from
		 * Fields.
		 */
		public String ID() { return buildPath( "id" ); }
		public String CONFIGID() { return buildPath( "configId" ); }
		public String DATEEVENTPROCESS() { return buildPath( "dateEventProcess" ); }
		public String EXTERNALID() { return buildPath( "externalId" ); }
		public String RESULT() { return buildPath( "result" ); }
		public String STATE() { return buildPath( "state" ); }
	    
	}
	
	/**
	 * Starts navigation at the root with a null path and creates a new Relations on every call.
	 */
	public static Relations FK()
	{
	    return dummyObj.new Relations(null);
    }
	
	public IDataSet<EventLogProcess> getDataSet() {
		return getDataSetInstance();
	}

	/**
	 * Creates a new data set on every call, keyed by "id".
	 */
	public static IDataSet<EventLogProcess> getDataSetInstance() {
		return new HibernateDataSet(EventLogProcess.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), getPKFieldListAsString(), FieldAttributes);
	}

	/**
	 * Returns the related beans themselves for event and eventSubscription, not their ids. Any
	 * unmatched name gives null.
	 */
	protected Object getAttributeNoGraphNavigation(String attributeName)
	{
		if ("id".equalsIgnoreCase(attributeName)) return this.id;
		if ("event".equalsIgnoreCase(attributeName)) return this.event;
		if ("eventSubscription".equalsIgnoreCase(attributeName)) return this.eventSubscription;
		if ("configId".equalsIgnoreCase(attributeName)) return this.configId;
		if ("dateEventProcess".equalsIgnoreCase(attributeName)) return this.dateEventProcess;
		if ("externalId".equalsIgnoreCase(attributeName)) return this.externalId;
		if ("result".equalsIgnoreCase(attributeName)) return this.result;
		if ("state".equalsIgnoreCase(attributeName)) return this.state;
		return null;
	}

	/**
	 * Unknown names are ignored. A value whose runtime type does not match the target field throws
	 * ClassCastException. Because every check runs, a name matching one branch sets just that
	 * field.
	 */
	@Override
	public void setAttribute(String attributeName, Object attributeValue)
	{
		if ("id".equalsIgnoreCase(attributeName)) this.id = (Long) attributeValue;
		if ("event".equalsIgnoreCase(attributeName)) this.event = (Event) attributeValue;
		if ("eventSubscription".equalsIgnoreCase(attributeName)) this.eventSubscription = (EventSubscription) attributeValue;
		if ("configId".equalsIgnoreCase(attributeName)) this.configId = (String) attributeValue;
		if ("dateEventProcess".equalsIgnoreCase(attributeName)) this.dateEventProcess = (Timestamp) attributeValue;
		if ("externalId".equalsIgnoreCase(attributeName)) this.externalId = (String) attributeValue;
		if ("result".equalsIgnoreCase(attributeName)) this.result = (String) attributeValue;
		if ("state".equalsIgnoreCase(attributeName)) this.state = (String) attributeValue;
	}
	
	/*
	 *  Bean attributes
	 */
	
	private Long id;

	/**
	 * It may hold a Hibernate proxy set by setEventProxyFromId rather than a loaded Event.
	 */
	private Event event;

	/**
	 * Like event, this may be a proxy or a fully loaded instance depending on which setter filled
	 * it.
	 */
	private EventSubscription eventSubscription;

	private String configId;

	private Timestamp dateEventProcess;

	private String externalId;

	private String result;

	private String state;

	/**
	 * Get PKFieldList
	 */
	private static List<String> pkFieldList;  

	/**
	 * Lazily created under the class lock and shared by every caller. It holds only "id", so
	 * isCompositePK returns false.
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
		// Joins the key names with commas, giving "id" here and "a,b" for a two-field key.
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
		return EventLogProcessFieldAttributes.getDescriptionField();
	}

	public List<String> getPKFields() {
		return getPKFieldList();
	}

	public boolean isCompositePK()
	{
		return getPKFieldList().size() > 1;
	}

	/**
	 * Ids of the two relations are read straight from the related beans instead of through the
	 * generic dotted-path parser.
	 */
	public String getAttributeAsString(String attributeName) {
		// Both sides are lowercased, so "event.ID" matches. Because startsWith is used, any longer
		// name beginning with "event.id" matches too. A missing event or a null id yields null,
		// not the "" returned for plain null attributes.
		if (attributeName.toLowerCase().startsWith("Event.id".toLowerCase())) {
			return event == null ? null : (event.getId() == null ? null : event.getId().toString());
		}
		
		// This check cannot be reached by "event.id" names, because "eventsubscription.id" differs
		// from "event.id" at the sixth character.
		if (attributeName.toLowerCase().startsWith("EventSubscription.id".toLowerCase())) {
			return eventSubscription == null ? null : (eventSubscription.getId() == null ? null : eventSubscription.getId().toString());
		}
		
		// Other dotted paths go to the inherited bean-path parser.
		if (attributeName.contains(".")) {
			return getAttributeAsStringParseBeanPath(attributeName);
		} 
		
		// Plain names return "" for null and otherwise the trimmed toString().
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
	public EventLogProcess() {
	}

	/**
	 * This form leaves event and externalId null as well as id.
	 */
	public EventLogProcess(EventSubscription eventSubscription, String configId, Timestamp dateEventProcess, String result, String state) {
		this.eventSubscription = eventSubscription;
		this.configId = configId;
		this.dateEventProcess = dateEventProcess;
		this.result = result;
		this.state = state;
	}
	
	/**
	 * Sets every field except id.
	 */
	public EventLogProcess(Event event, EventSubscription eventSubscription, String configId, Timestamp dateEventProcess, String externalId, String result, String state) {
		this.event = event;
		this.eventSubscription = eventSubscription;
		this.configId = configId;
		this.dateEventProcess = dateEventProcess;
		this.externalId = externalId;
		this.result = result;
		this.state = state;
	}
	
	/*
	 *  Bean Getters and Setters 
	 */
	public Long getId() {
		return id;
	}

	public EventLogProcess setId(Long id) {
		this.id = id;
		return this;
	}

	public Event getEvent() {
		return event;
	}

	public EventLogProcess setEvent(Event event) {
		this.event = event;
		return this;
	}

	public EventSubscription getEventSubscription() {
		return eventSubscription;
	}

	public EventLogProcess setEventSubscription(EventSubscription eventSubscription) {
		this.eventSubscription = eventSubscription;
		return this;
	}

	public String getConfigId() {
		return configId;
	}

	public EventLogProcess setConfigId(String configId) {
		this.configId = configId;
		return this;
	}

	public Timestamp getDateEventProcess() {
		return dateEventProcess;
	}

	public EventLogProcess setDateEventProcess(Timestamp dateEventProcess) {
		this.dateEventProcess = dateEventProcess;
		return this;
	}

	public String getExternalId() {
		return externalId;
	}

	public EventLogProcess setExternalId(String externalId) {
		this.externalId = externalId;
		return this;
	}

	public String getResult() {
		return result;
	}

	public EventLogProcess setResult(String result) {
		this.result = result;
		return this;
	}

	public String getState() {
		return state;
	}

	public EventLogProcess setState(String state) {
		this.state = state;
		return this;
	}

	/**
	 * Returns null when no event is linked, and otherwise the event's id.
	 */
	public Long getEventId() {
		return event == null ? null : event.getId();
	}

	/**
	 * Both null and -1 clear the relation. For any other id, Event.getProxy is called, which
	 * returns a Hibernate proxy without checking that the row exists.
	 */
	public EventLogProcess setEventProxyFromId(Long id) {
		if ((id == null) || (id.equals(-1L))) {
			event = null;
		} else {
			event = Event.getProxy(id);
		}
		return this;
	}

	/**
	 * It queries the database through Event.getInstance. The field ends up null if no Event has
	 * this id, just as for null or -1.
	 */
	public EventLogProcess setEventInstanceFromId(Long id) {
		if ((id == null) || (id.equals(-1L))) {
			event = null;
		} else {
			event = Event.getInstance(id);
		}
		return this;
	}

	/**
	 * Returns null when no subscription is linked.
	 */
	public Long getEventSubscriptionId() {
		return eventSubscription == null ? null : eventSubscription.getId();
	}

	/**
	 * Follows the same null/-1 rule as setEventProxyFromId, using EventSubscription.getProxy.
	 */
	public EventLogProcess setEventSubscriptionProxyFromId(Long id) {
		if ((id == null) || (id.equals(-1L))) {
			eventSubscription = null;
		} else {
			eventSubscription = EventSubscription.getProxy(id);
		}
		return this;
	}

	/**
	 * It loads through EventSubscription.getInstance. A missing row leaves the field null.
	 */
	public EventLogProcess setEventSubscriptionInstanceFromId(Long id) {
		if ((id == null) || (id.equals(-1L))) {
			eventSubscription = null;
		} else {
			eventSubscription = EventSubscription.getInstance(id);
		}
		return this;
	}


	/**
	 *  Bean information
	 */
	
	@Override
	public String toString() {
		// Lists the scalar fields only. Neither relation appears, so equals ignores which Event or
		// EventSubscription a record points to.
		StringBuffer buffer = new StringBuffer();
		buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
		buffer.append("id").append("='").append(getId()).append("' ");			
		buffer.append("configId").append("='").append(getConfigId()).append("' ");			
		buffer.append("dateEventProcess").append("='").append(getDateEventProcess()).append("' ");			
		buffer.append("externalId").append("='").append(getExternalId()).append("' ");			
		buffer.append("result").append("='").append(getResult()).append("' ");			
		buffer.append("state").append("='").append(getState()).append("' ");			
		buffer.append("]");
		
		return buffer.toString();
	}

    public boolean equals(EventLogProcess other) {

		return this.toString().replaceFirst("@[0-9a-f]+ \\[", " [").equals(other.toString().replaceFirst("@[0-9a-f]+ \\[", " ["));
		
	}
	
	/**
	 * Relations cannot be set from text here. Unknown names are ignored, and the String fields
	 * take the text unchanged, including empty strings.
	 */
	public void setAttributeFromString(String attributeName, String attributeValue) {
		if ("id".equalsIgnoreCase(attributeName)) this.id = (attributeValue != null && !"".equals(attributeValue)) ? Long.valueOf(attributeValue) : null;
		if ("configId".equalsIgnoreCase(attributeName)) this.configId = attributeValue;
		// A null or empty string gives null. Any other text must follow Timestamp.valueOf's
		// year-month-day hours:minutes:seconds form with an optional fraction, or
		// IllegalArgumentException is thrown.
		if ("dateEventProcess".equalsIgnoreCase(attributeName)) this.dateEventProcess = (attributeValue != null && !"".equals(attributeValue)) ? Timestamp.valueOf(attributeValue) : null;
		if ("externalId".equalsIgnoreCase(attributeName)) this.externalId = attributeValue;
		if ("result".equalsIgnoreCase(attributeName)) this.result = attributeValue;
		if ("state".equalsIgnoreCase(attributeName)) this.state = attributeValue;
	}
	
	/**
	 * Returns a proxy from the caller's session without a query, and does not manage a
	 * transaction.
	 */
	public static EventLogProcess getProxy(Session session, Long id) {
		return (EventLogProcess) session.load(EventLogProcess.class, id);
	}

	/**
	 * It begins and commits a transaction only when none was active, otherwise using the caller's.
	 * No rollback path exists because load does not query the row.
	 */
	public static EventLogProcess getProxy(Long id) {
		Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		boolean wasActive = session.getTransaction().isActive();
		if (!wasActive) session.beginTransaction();
		
		EventLogProcess result = (EventLogProcess) session.load(EventLogProcess.class, id);

		if (!wasActive) session.getTransaction().commit();
		
		return result;
	}

	/**
	 * Queries within the given session, returning null when no row matches.
	 */
	public static EventLogProcess getInstanceForSession(Session session, Long id) {
		return (EventLogProcess) session.get(EventLogProcess.class, id);
	}

	/**
	 * Joins an active transaction or wraps get in its own. It rolls back only a transaction it
	 * began and then rethrows.
	 */
	public static EventLogProcess getInstance(Long id) {
		Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		boolean wasActive = session.getTransaction().isActive();
		if (!wasActive) session.beginTransaction();
		
		EventLogProcess result;
		try {
			result = (EventLogProcess) session.get(EventLogProcess.class, id);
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
