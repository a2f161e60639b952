/*
 * Maps a dashboard record with an id, an area, a unique id, a title, a template and a set of
 * DashboardIndicator links. Code reads and writes fields by name through
 * getAttributeNoGraphNavigation, setAttribute and setAttributeFromString, and the inner Relations
 * class builds property paths that lead on to Area and DashboardIndicator. Persistence goes
 * through the "DIFRepository" session factory: getDataSetInstance wraps the class in a
 * HibernateDataSet keyed by the primary-key string, and getProxy/getInstance load rows in the
 * current session. Those two open and commit a transaction only when none is active. The primary
 * key is the single field "id".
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
 * Bean "Dashboard".<br>
 * 
 */
public class Dashboard extends AbstractBeanRelationsAttributes implements Serializable, IBeanAttributesDataSet<Dashboard> {

	public static String SESSION_FACTORY_NAME 	= "DIFRepository";
	
	/**
	 * Used only as the outer instance that FK() needs to create a Relations; its fields are never
	 * set.
	 */
	private static Dashboard dummyObj = new Dashboard();
	
	public static class Fields {

		public static final String ID = "id";
		public static final String UNIQUEID = "uniqueId";
		public static final String TITLE = "title";
		public static final String TEMPLATE = "template";
		/**
		 * Builds a new list on each call, so a caller may change it without affecting others. The
		 * area and dashboardIndicators relations are left out.
		 */
		public static List<String> values() {
			ArrayList<String> list = new ArrayList<String>();
			list.add("id");
			list.add("uniqueId");
			list.add("title");
			list.add("template");
		
			return list;
		}

	}
	
	/**
	 * One static instance shared by every Dashboard and returned by getDefinitions.
	 */
	public static DashboardFieldAttributes FieldAttributes = new DashboardFieldAttributes();

	@Override
	public DashboardFieldAttributes getDefinitions() {
		return FieldAttributes;
	}
	
	/**
	 * An inner class, so each Relations is bound to a Dashboard. Each method passes a property
	 * name to the inherited buildPath, so chains such as FK().area() follow the relation graph.
	 */
	public class Relations extends AbstractRelations {
		
		public Relations(String currentPath) {
		    super(Dashboard.this, currentPath);
	 	}

		public Area.Relations area()
		{
			// The new Area exists only to host the inner Relations object; it is never stored or
			// persisted.
			Area 				related = new Area();
			return related.new Relations( buildPath( "area" ) );
		}
	
		public DashboardIndicator.Relations dashboardIndicators()
		{
			DashboardIndicator 				related = new DashboardIndicator();
			return related.new Relations( buildPath( "dashboardIndicators" ) );
		}
	
		public String ID() { return buildPath( "id" ); }
		public String UNIQUEID() { return buildPath( "uniqueId" ); }
		public String TITLE() { return buildPath( "title" ); }
		public String TEMPLATE() { return buildPath( "template" ); }
	    
	}
	
	public static Relations FK()
	{
	    // A null current path makes Dashboard itself the root of the chain.
	    return dummyObj.new Relations(null);
    }
	
	public IDataSet<Dashboard> getDataSet() {
		return getDataSetInstance();
	}

	public static IDataSet<Dashboard> getDataSetInstance() {
		// Creates a new data set on each call, keyed by the comma-joined PK names, which is "id"
		// here.
		return new HibernateDataSet(Dashboard.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), getPKFieldListAsString(), FieldAttributes);
	}

	protected Object getAttributeNoGraphNavigation(String attributeName)
	{
		// Names match case-insensitively, so "TITLE" and "title" are the same field. Area and the
		// indicator set come back as objects, and an unknown name gives null.
		if ("id".equalsIgnoreCase(attributeName)) return this.id;
		if ("area".equalsIgnoreCase(attributeName)) return this.area;
		if ("uniqueId".equalsIgnoreCase(attributeName)) return this.uniqueId;
		if ("title".equalsIgnoreCase(attributeName)) return this.title;
		if ("template".equalsIgnoreCase(attributeName)) return this.template;
		if ("dashboardIndicators".equalsIgnoreCase(attributeName)) return this.dashboardIndicators;
		return null;
	}

	@Override
	public void setAttribute(String attributeName, Object attributeValue)
	{
		// A wrong value type throws ClassCastException, for example an Integer passed for id. An
		// unknown name is silently ignored.
		if ("id".equalsIgnoreCase(attributeName)) this.id = (Long) attributeValue;
		if ("area".equalsIgnoreCase(attributeName)) this.area = (Area) attributeValue;
		if ("uniqueId".equalsIgnoreCase(attributeName)) this.uniqueId = (String) attributeValue;
		if ("title".equalsIgnoreCase(attributeName)) this.title = (String) attributeValue;
		if ("template".equalsIgnoreCase(attributeName)) this.template = (String) attributeValue;
		// The element type of the set is not checked by this cast.
		if ("dashboardIndicators".equalsIgnoreCase(attributeName)) this.dashboardIndicators = (Set<DashboardIndicator>) attributeValue;
	}
	
	/*
	 *  Bean attributes
	 */
	
	private Long id;

	private Area area;

	private String uniqueId;

	private String title;

	private String template;
	
	/*
	 *  Bean related objects
	 */
	
	private Set<DashboardIndicator> dashboardIndicators = new HashSet<DashboardIndicator>(0);
	
	/**
	 * Get PKFieldList
	 */
	private static List<String> pkFieldList;  
	/**
	 * Built once under the class lock. The same mutable list is returned to every caller, so
	 * adding to it changes the key for all users, including isCompositePK and
	 * getPKFieldListAsString.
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
		// Joins the names with commas: ["id"] gives "id", and ["a","b"] would give "a,b".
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
		return DashboardFieldAttributes.getDescriptionField();
	}

	public List<String> getPKFields() {
		return getPKFieldList();
	}

	public boolean isCompositePK()
	{
		return getPKFieldList().size() > 1;
	}

	public String getAttributeAsString(String attributeName) {
		// The prefix test ignores case, so "area.id" and "AREA.ID" both return the area's id as
		// text. The result is null when area or its id is null, whereas a missing plain attribute
		// gives "".
		if (attributeName.toLowerCase().startsWith("Area.id".toLowerCase())) {
			return area == null ? null : (area.getId() == null ? null : area.getId().toString());
		}
		
		// Any other dotted path goes to the inherited bean-path parser.
		if (attributeName.contains(".")) {
			return getAttributeAsStringParseBeanPath(attributeName);
		} 
		
		// A null value becomes "", and other values are trimmed, so " x " becomes "x".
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
	public Dashboard() {
	}

	public Dashboard(Area area, String uniqueId, String title, String template) {
		this.area = area;
		this.uniqueId = uniqueId;
		this.title = title;
		this.template = template;
	}
	
	public Dashboard(Area area, String uniqueId, String title, String template, Set<DashboardIndicator> dashboardIndicators) {
		this.area = area;
		this.uniqueId = uniqueId;
		this.title = title;
		this.template = template;
		// The caller's set is stored by reference, not copied.
		this.dashboardIndicators = dashboardIndicators;
	}
	
	/*
	 *  Bean Getters and Setters 
	 */
	public Long getId() {
		return id;
	}

	/**
	 * The setters return this so that calls can be chained.
	 */
	public Dashboard setId(Long id) {
		this.id = id;
		return this;
	}

	public Area getArea() {
		return area;
	}

	public Dashboard setArea(Area area) {
		this.area = area;
		return this;
	}

	public String getUniqueId() {
		return uniqueId;
	}

	public Dashboard setUniqueId(String uniqueId) {
		this.uniqueId = uniqueId;
		return this;
	}

	public String getTitle() {
		return title;
	}

	public Dashboard setTitle(String title) {
		this.title = title;
		return this;
	}

	public String getTemplate() {
		return template;
	}

	public Dashboard setTemplate(String template) {
		this.template = template;
		return this;
	}

	public Set<DashboardIndicator> getDashboardIndicators() {
		return dashboardIndicators;
	}

	public Dashboard setDashboardIndicators(Set<DashboardIndicator> dashboardIndicators) {
		this.dashboardIndicators = dashboardIndicators;
		return this;
	}

	public Long getAreaId() {
		return area == null ? null : area.getId();
	}

	public Dashboard setAreaProxyFromId(Long id) {
		// Both null and -1 clear the area. Any other id is resolved through Area.getProxy, which
		// may not query the database yet.
		if ((id == null) || (id.equals(-1L))) {
			area = null;
		} else {
			area = Area.getProxy(id);
		}
		return this;
	}

	public Dashboard setAreaInstanceFromId(Long id) {
		if ((id == null) || (id.equals(-1L))) {
			area = null;
		} else {
			// Area.getInstance loads the row now; area becomes null if no row has that id.
			area = Area.getInstance(id);
		}
		return this;
	}


	/**
	 *  Bean information
	 */
	
	@Override
	public String toString() {
		StringBuffer buffer = new StringBuffer();
		// The text holds the class name, the hex hashCode and id, uniqueId, title and template;
		// area and the indicators are left out.
		buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
		buffer.append("id").append("='").append(getId()).append("' ");			
		buffer.append("uniqueId").append("='").append(getUniqueId()).append("' ");			
		buffer.append("title").append("='").append(getTitle()).append("' ");			
		buffer.append("template").append("='").append(getTemplate()).append("' ");			
		buffer.append("]");
		
		return buffer.toString();
	}

    public boolean equals(Dashboard other) {

		// An overload, not an override of equals(Object), so hash-based collections do not call
		// it. It strips the "@hash [" part, turning "...Dashboard@1a2b [id='5' ..." into
		// "...Dashboard [id='5' ...", so beans with equal id, uniqueId, title and template match
		// whatever their area. A null other throws NullPointerException.
		return this.toString().replaceFirst("@[0-9a-f]+ \\[", " [").equals(other.toString().replaceFirst("@[0-9a-f]+ \\[", " ["));
		
	}
	
	public void setAttributeFromString(String attributeName, String attributeValue) {
		// Long.valueOf throws NumberFormatException on null or non-numeric text. Area and
		// indicators cannot be set from strings here.
		if ("id".equalsIgnoreCase(attributeName)) this.id = Long.valueOf(attributeValue);
		if ("uniqueId".equalsIgnoreCase(attributeName)) this.uniqueId = attributeValue;
		if ("title".equalsIgnoreCase(attributeName)) this.title = attributeValue;
		if ("template".equalsIgnoreCase(attributeName)) this.template = attributeValue;
	}
	
	public static Dashboard getProxy(Session session, Long id) {
		// Hibernate load returns a proxy. A missing row only shows up when the proxy is first
		// used.
		return (Dashboard) session.load(Dashboard.class, id);
	}

	public static Dashboard getProxy(Long id) {
		Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		// Joins the caller's active transaction if there is one. Otherwise it opens a transaction
		// and commits it after the load.
		boolean wasActive = session.getTransaction().isActive();
		if (!wasActive) session.beginTransaction();
		
		Dashboard result = (Dashboard) session.load(Dashboard.class, id);

		if (!wasActive) session.getTransaction().commit();
		
		return result;
	}

	public static Dashboard getInstanceForSession(Session session, Long id) {
		return (Dashboard) session.get(Dashboard.class, id);
	}

	public static Dashboard getInstance(Long id) {
		Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		boolean wasActive = session.getTransaction().isActive();
		if (!wasActive) session.beginTransaction();
		
		Dashboard result;
		// On failure it rolls back only a transaction it opened itself, then rethrows; a caller's
		// transaction is left to that caller.
		try {
			result = (Dashboard) session.get(Dashboard.class, id);
		} catch (RuntimeException e) {
			if (!wasActive) {
				session.getTransaction().rollback();
			}
			throw e;
		}

		// session.get returns null when no row has this id.
		if (!wasActive) session.getTransaction().commit();
		
		return result;
	}
}
