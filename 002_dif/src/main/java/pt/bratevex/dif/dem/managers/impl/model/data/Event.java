/*
 * Hibernate-mapped Event bean holding only a Long id and a set of linked EventLogProcess beans,
 * plus the name-based plumbing the data-set layer uses. Attributes are read and written by name
 * through case-insensitive comparisons. The Relations inner class builds navigation paths from an
 * event into its eventLogProcesses. getDataSet hands out a HibernateDataSet bound to the
 * DIFRepository session factory, the primary-key list and the shared EventFieldAttributes. The
 * static getProxy and getInstance helpers load by id through the current session and open and
 * commit a transaction only when none is already active.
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
 * Bean "Event".<br>
 * 
 */
public class Event extends AbstractBeanRelationsAttributes implements Serializable, IBeanAttributesDataSet<Event> {

	/**
	 * This field is public, static and not final. Any change to it redirects every later
	 * getDataSetInstance, getProxy and getInstance call to another session factory.
	 */
	public static String SESSION_FACTORY_NAME 	= "DIFRepository";
	
	/**
	 * Relations is a non-static inner class and needs an enclosing Event. This instance supplies
	 * one for FK().
	 */
	private static Event dummyObj = new Event();
	
	public static class Fields {

		public static final String ID = "id";

		public static List<String> values() {
			ArrayList<String> list = new ArrayList<String>();
			list.add("id");
		
			return list;
		}

	}
	
	public static EventFieldAttributes FieldAttributes = new EventFieldAttributes();

	@Override
	public EventFieldAttributes getDefinitions() {
		return FieldAttributes;
	}
	
	/**
	 * Each accessor extends the path it was created with through buildPath. Chained calls such as
	 * Event.FK().eventLogProcesses().STATE() therefore accumulate one segment per step.
	 */
	public class Relations extends AbstractRelations {
		
		public Relations(String currentPath) {
		    super(Event.this, currentPath);
	 	}

		/**
		 * A throwaway EventLogProcess is created only to reach its inner Relations class. The path
		 * built so far, extended with "eventLogProcesses", is handed on to it.
		 */
		public EventLogProcess.Relations eventLogProcesses()
		{
			EventLogProcess 				related = new EventLogProcess();
			return related.new Relations( buildPath( "eventLogProcesses" ) );
		}
	
		public String ID() { return buildPath( "id" ); }
	    
	}
	
	/**
	 * Starts a path at the root, with a null current path, and creates a new Relations on every
	 * call.
	 */
	public static Relations FK()
	{
	    return dummyObj.new Relations(null);
    }
	
	public IDataSet<Event> getDataSet() {
		return getDataSetInstance();
	}

	/**
	 * Creates a new HibernateDataSet on every call and passes "id" as the key-field string.
	 */
	public static IDataSet<Event> getDataSetInstance() {
		return new HibernateDataSet(Event.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), getPKFieldListAsString(), FieldAttributes);
	}

	/**
	 * Names are matched ignoring case, so "ID" returns the id. A name that matches nothing returns
	 * null, which callers cannot tell apart from a null value.
	 */
	protected Object getAttributeNoGraphNavigation(String attributeName)
	{
		if ("id".equalsIgnoreCase(attributeName)) return this.id;
		if ("eventLogProcesses".equalsIgnoreCase(attributeName)) return this.eventLogProcesses;
		return null;
	}

	/**
	 * An unknown name is silently ignored. A value of the wrong type throws ClassCastException.
	 * The set cast is unchecked, so wrong element types surface only when the set is used.
	 */
	@Override
	public void setAttribute(String attributeName, Object attributeValue)
	{
		if ("id".equalsIgnoreCase(attributeName)) this.id = (Long) attributeValue;
		if ("eventLogProcesses".equalsIgnoreCase(attributeName)) this.eventLogProcesses = (Set<EventLogProcess>) attributeValue;
	}
	
	/*
	 *  Bean attributes
	 */
	
	private Long id;

	/*
	 *  Bean related objects
	 */
	
	private Set<EventLogProcess> eventLogProcesses = new HashSet<EventLogProcess>(0);

	/**
	 * Get PKFieldList
	 */
	private static List<String> pkFieldList;  

	/**
	 * Built lazily under the class lock. Every caller receives the same mutable list, so adding to
	 * it changes the key seen by every later caller.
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
		// Joins the key names with commas, so ["a","b"] gives "a,b". With the single "id" entry
		// the result is just "id".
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
		return EventFieldAttributes.getDescriptionField();
	}

	public List<String> getPKFields() {
		return getPKFieldList();
	}

	/**
	 * The list always holds the single entry "id" here, so this returns false.
	 */
	public boolean isCompositePK()
	{
		return getPKFieldList().size() > 1;
	}

	/**
	 * A dotted path is handed to the bean-path parser. A plain name returns "" for a null value
	 * and otherwise the trimmed toString(), so the Long 42 becomes "42".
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
	public Event() {
	}

	public Event(Set<EventLogProcess> eventLogProcesses) {
		this.eventLogProcesses = eventLogProcesses;
	}
	
	/*
	 *  Bean Getters and Setters 
	 */
	public Long getId() {
		// Stays null until Hibernate or a caller assigns it, because no constructor sets it.
		return id;
	}

	public Event setId(Long id) {
		this.id = id;
		return this;
	}

	public Set<EventLogProcess> getEventLogProcesses() {
		return eventLogProcesses;
	}

	public Event setEventLogProcesses(Set<EventLogProcess> eventLogProcesses) {
		this.eventLogProcesses = eventLogProcesses;
		return this;
	}


	/**
	 *  Bean information
	 */
	
	@Override
	public String toString() {
		// Lists only id, so equals below compares events by id and ignores eventLogProcesses.
		StringBuffer buffer = new StringBuffer();
		buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
		buffer.append("id").append("='").append(getId()).append("' ");			
		buffer.append("]");
		
		return buffer.toString();
	}

    public boolean equals(Event other) {

		return this.toString().replaceFirst("@[0-9a-f]+ \\[", " [").equals(other.toString().replaceFirst("@[0-9a-f]+ \\[", " ["));
		
	}
	
	/**
	 * Only id can be set from text. A null or empty string stores null, and non-numeric text
	 * throws NumberFormatException.
	 */
	public void setAttributeFromString(String attributeName, String attributeValue) {
		if ("id".equalsIgnoreCase(attributeName)) this.id = (attributeValue != null && !"".equals(attributeValue)) ? Long.valueOf(attributeValue) : null;
	}
	
	/**
	 * Hibernate's load returns a proxy that need not hit the database until it is used. It does
	 * not check here that the row exists.
	 */
	public static Event getProxy(Session session, Long id) {
		return (Event) session.load(Event.class, id);
	}

	/**
	 * It joins the caller's transaction if one is active and otherwise begins and commits its own
	 * around the load. The proxy is returned after that commit.
	 */
	public static Event getProxy(Long id) {
		Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		boolean wasActive = session.getTransaction().isActive();
		if (!wasActive) session.beginTransaction();
		
		Event result = (Event) session.load(Event.class, id);

		if (!wasActive) session.getTransaction().commit();
		
		return result;
	}

	/**
	 * Hibernate's get queries for the row and returns null when no row has that id.
	 */
	public static Event getInstanceForSession(Session session, Long id) {
		return (Event) session.get(Event.class, id);
	}

	/**
	 * When this method began the transaction, a RuntimeException rolls it back before being
	 * rethrown. A caller's own transaction is never touched.
	 */
	public static Event getInstance(Long id) {
		Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		boolean wasActive = session.getTransaction().isActive();
		if (!wasActive) session.beginTransaction();
		
		Event result;
		try {
			result = (Event) session.get(Event.class, id);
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
