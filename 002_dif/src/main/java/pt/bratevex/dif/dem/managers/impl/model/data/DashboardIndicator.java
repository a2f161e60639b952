/*
 * Maps a link record that ties one Indicator to one Dashboard, under its own "id" key. Fields are
 * read and written by name through getAttributeNoGraphNavigation and setAttribute, and the inner
 * Relations class builds property paths on to Indicator and Dashboard. Persistence uses the
 * "DIFRepository" session factory: getDataSetInstance builds a HibernateDataSet, and
 * getProxy/getInstance load rows, opening and committing a transaction only when none is active.
 * setDashboardProxyFromId and setDashboardInstanceFromId resolve the parent through
 * Dashboard.getProxy and Dashboard.getInstance.
 */
package pt.bratevex.dif.dem.managers.impl.model.data;

import java.io.Serializable;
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
 * Bean "DashboardIndicator".<br>
 * 
 */
public class DashboardIndicator extends AbstractBeanRelationsAttributes implements Serializable, IBeanAttributesDataSet<DashboardIndicator> {

	public static String SESSION_FACTORY_NAME 	= "DIFRepository";
	
	/**
	 * Used only as the outer instance for the Relations that FK() returns.
	 */
	private static DashboardIndicator dummyObj = new DashboardIndicator();
	
	public static class Fields {

		public static final String ID = "id";
		/**
		 * Lists only "id"; the indicator and dashboard relations are left out.
		 */
		public static List<String> values() {
			ArrayList<String> list = new ArrayList<String>();
			list.add("id");
		
			return list;
		}

	}
	
	/**
	 * One shared static instance, returned by getDefinitions.
	 */
	public static DashboardIndicatorFieldAttributes FieldAttributes = new DashboardIndicatorFieldAttributes();

	@Override
	public DashboardIndicatorFieldAttributes getDefinitions() {
		return FieldAttributes;
	}
	
	/**
	 * Each method hands a property name to the inherited buildPath, so FK().dashboard().area()
	 * reaches Area through Dashboard.
	 */
	public class Relations extends AbstractRelations {
		
		public Relations(String currentPath) {
		    super(DashboardIndicator.this, currentPath);
	 	}

		public Indicator.Relations indicator()
		{
			// A throwaway Indicator used only to create its inner Relations.
			Indicator 				related = new Indicator();
			return related.new Relations( buildPath( "indicator" ) );
		}
	
		public Dashboard.Relations dashboard()
		{
			Dashboard 				related = new Dashboard();
			return related.new Relations( buildPath( "dashboard" ) );
		}
	
		public String ID() { return buildPath( "id" ); }
	    
	}
	
	public static Relations FK()
	{
	    // A null path makes DashboardIndicator the root of the navigation chain.
	    return dummyObj.new Relations(null);
    }
	
	public IDataSet<DashboardIndicator> getDataSet() {
		return getDataSetInstance();
	}

	public static IDataSet<DashboardIndicator> getDataSetInstance() {
		// A new data set on each call, keyed by "id".
		return new HibernateDataSet(DashboardIndicator.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), getPKFieldListAsString(), FieldAttributes);
	}

	protected Object getAttributeNoGraphNavigation(String attributeName)
	{
		// Case-insensitive match; the related beans come back as objects, and unknown names give
		// null.
		if ("id".equalsIgnoreCase(attributeName)) return this.id;
		if ("indicator".equalsIgnoreCase(attributeName)) return this.indicator;
		if ("dashboard".equalsIgnoreCase(attributeName)) return this.dashboard;
		return null;
	}

	@Override
	public void setAttribute(String attributeName, Object attributeValue)
	{
		// A wrong value type throws ClassCastException, and an unknown name changes nothing.
		if ("id".equalsIgnoreCase(attributeName)) this.id = (Long) attributeValue;
		if ("indicator".equalsIgnoreCase(attributeName)) this.indicator = (Indicator) attributeValue;
		if ("dashboard".equalsIgnoreCase(attributeName)) this.dashboard = (Dashboard) attributeValue;
	}
	
	/*
	 *  Bean attributes
	 */
	
	private Long id;

	private Indicator indicator;

	private Dashboard dashboard;
	
	/**
	 * Get PKFieldList
	 */
	private static List<String> pkFieldList;  
	/**
	 * Created lazily under the class lock; callers share this mutable list, so changes affect
	 * every later key lookup.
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
		// With the single entry "id" the loop yields "id" with no comma.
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
		return DashboardIndicatorFieldAttributes.getDescriptionField();
	}

	public List<String> getPKFields() {
		return getPKFieldList();
	}

	public boolean isCompositePK()
	{
		return getPKFieldList().size() > 1;
	}

	public String getAttributeAsString(String attributeName) {
		// "indicator.id" in any case, and any name that starts with it, returns the indicator's id
		// as text. The result is null when indicator or its id is null.
		if (attributeName.toLowerCase().startsWith("Indicator.id".toLowerCase())) {
			return indicator == null ? null : (indicator.getId() == null ? null : indicator.getId().toString());
		}
		// The same shortcut for "dashboard.id"; the result is null when no dashboard is set or its
		// id is null.
		if (attributeName.toLowerCase().startsWith("Dashboard.id".toLowerCase())) {
			return dashboard == null ? null : (dashboard.getId() == null ? null : dashboard.getId().toString());
		}
		
		// Other dotted names go to the inherited path parser.
		if (attributeName.contains(".")) {
			return getAttributeAsStringParseBeanPath(attributeName);
		} 
		
		// A null value becomes "", and other values are trimmed.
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
	public DashboardIndicator() {
	}

	public DashboardIndicator(Indicator indicator, Dashboard dashboard) {
		this.indicator = indicator;
		this.dashboard = dashboard;
	}
	
	/*
	 *  Bean Getters and Setters 
	 */
	public Long getId() {
		return id;
	}

	public DashboardIndicator setId(Long id) {
		this.id = id;
		return this;
	}

	public Indicator getIndicator() {
		return indicator;
	}

	public DashboardIndicator setIndicator(Indicator indicator) {
		this.indicator = indicator;
		return this;
	}

	public Dashboard getDashboard() {
		return dashboard;
	}

	public DashboardIndicator setDashboard(Dashboard dashboard) {
		this.dashboard = dashboard;
		return this;
	}

	public Long getIndicatorId() {
		return indicator == null ? null : indicator.getId();
	}

	public DashboardIndicator setIndicatorProxyFromId(Long id) {
		// Both null and -1 clear the indicator; any other id gets a proxy that is loaded later.
		if ((id == null) || (id.equals(-1L))) {
			indicator = null;
		} else {
			indicator = Indicator.getProxy(id);
		}
		return this;
	}

	public DashboardIndicator setIndicatorInstanceFromId(Long id) {
		if ((id == null) || (id.equals(-1L))) {
			indicator = null;
		} else {
			// Indicator.getInstance reads the row now and may return null.
			indicator = Indicator.getInstance(id);
		}
		return this;
	}


	public Long getDashboardId() {
		return dashboard == null ? null : dashboard.getId();
	}

	public DashboardIndicator setDashboardProxyFromId(Long id) {
		// Both null and -1 clear the dashboard.
		if ((id == null) || (id.equals(-1L))) {
			dashboard = null;
		} else {
			dashboard = Dashboard.getProxy(id);
		}
		return this;
	}

	public DashboardIndicator setDashboardInstanceFromId(Long id) {
		if ((id == null) || (id.equals(-1L))) {
			dashboard = null;
		} else {
			dashboard = Dashboard.getInstance(id);
		}
		return this;
	}


	/**
	 *  Bean information
	 */
	
	@Override
	public String toString() {
		StringBuffer buffer = new StringBuffer();
		// Only the id is printed, so two links to different indicators or dashboards with the same
		// id print alike.
		buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
		buffer.append("id").append("='").append(getId()).append("' ");			
		buffer.append("]");
		
		return buffer.toString();
	}

    public boolean equals(DashboardIndicator other) {

		// Compares the toString output with the "@hash [" part stripped, so links match when their
		// ids match, for example id='7' against id='7'. A null other throws NullPointerException.
		return this.toString().replaceFirst("@[0-9a-f]+ \\[", " [").equals(other.toString().replaceFirst("@[0-9a-f]+ \\[", " ["));
		
	}
	
	public void setAttributeFromString(String attributeName, String attributeValue) {
		// Only id can be set from text; Long.valueOf throws on null or non-numeric input.
		if ("id".equalsIgnoreCase(attributeName)) this.id = Long.valueOf(attributeValue);
	}
	
	public static DashboardIndicator getProxy(Session session, Long id) {
		return (DashboardIndicator) session.load(DashboardIndicator.class, id);
	}

	public static DashboardIndicator getProxy(Long id) {
		Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		boolean wasActive = session.getTransaction().isActive();
		if (!wasActive) session.beginTransaction();
		
		// load returns a proxy; a missing row surfaces only when the proxy is first used.
		DashboardIndicator result = (DashboardIndicator) session.load(DashboardIndicator.class, id);

		if (!wasActive) session.getTransaction().commit();
		
		return result;
	}

	public static DashboardIndicator getInstanceForSession(Session session, Long id) {
		return (DashboardIndicator) session.get(DashboardIndicator.class, id);
	}

	public static DashboardIndicator getInstance(Long id) {
		Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		boolean wasActive = session.getTransaction().isActive();
		// Opens its own transaction only when the current session has none.
		if (!wasActive) session.beginTransaction();
		
		DashboardIndicator result;
		try {
			result = (DashboardIndicator) session.get(DashboardIndicator.class, id);
		} catch (RuntimeException e) {
			if (!wasActive) {
				session.getTransaction().rollback();
			}
			throw e;
		}

		// The commit happens only when this method began the transaction; get returns null for an
		// unknown id.
		if (!wasActive) session.getTransaction().commit();
		
		return result;
	}
}
