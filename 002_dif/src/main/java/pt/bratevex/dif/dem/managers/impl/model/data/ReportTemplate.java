/*
 * A Hibernate-mapped entity for one report template row, with access to its attributes by name,
 * builders for relation paths, and static loaders. Eight scalar columns and five sets of related
 * rows are held in private fields. getAttributeNoGraphNavigation, setAttribute and
 * setAttributeFromString read and write these fields by name, ignoring case. Column metadata comes
 * from one shared ReportTemplateFieldAttributes instance, which is also handed to each data set
 * that getDataSetInstance creates. The loaders that take only an id use the current session of the
 * DIFRepository factory; they open a transaction only when none is active and end only a
 * transaction they opened.
 */
package pt.bratevex.dif.dem.managers.impl.model.data;

import java.io.Serializable;
import java.sql.Blob;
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
 * Bean "ReportTemplate".<br>
 * 
 */
public class ReportTemplate extends AbstractBeanRelationsAttributes implements Serializable, IBeanAttributesDataSet<ReportTemplate> {

	/**
	 * Name of the session factory that getDataSetInstance, getProxy(Long) and getInstance ask
	 * HibernateUtil for.
	 */
	public static String SESSION_FACTORY_NAME 	= "DIFRepository";
	
	/**
	 * Outer instance that FK() needs, because an inner Relations object can only be created from
	 * an instance of this class.
	 */
	private static ReportTemplate dummyObj = new ReportTemplate();
	
	/**
	 * String constants for the eight scalar attribute names, matching the keys that setAttribute
	 * and getAttributeNoGraphNavigation accept.
	 */
	public static class Fields {

		public static final String ID = "id";
		public static final String NAME = "name";
		public static final String DESCRIPTION = "description";
		public static final String TYPE = "type";
		public static final String ENABLED = "enabled";
		public static final String TEMPLATEURL = "templateUrl";
		public static final String TEMPLATEFILES = "templateFiles";
		public static final String CONTEXTCLASSID = "contextClassId";

		/**
		 * Builds a fresh list on each call, in declaration order, so a caller may change it
		 * without affecting later calls.
		 */
		public static List<String> values() {
			ArrayList<String> list = new ArrayList<String>();
			list.add("id");
			list.add("name");
			list.add("description");
			list.add("type");
			list.add("enabled");
			list.add("templateUrl");
			list.add("templateFiles");
			list.add("contextClassId");
		
			return list;
		}

	}
	
	/**
	 * Single shared metadata instance, returned by getDefinitions and passed to every data set
	 * this class creates.
	 */
	public static ReportTemplateFieldAttributes FieldAttributes = new ReportTemplateFieldAttributes();

	@Override
	public ReportTemplateFieldAttributes getDefinitions() {
		return FieldAttributes;
	}
	
	/**
	 * Builds property paths for queries. Each relation method returns the related bean's Relations
	 * with the path extended by that relation's name, and each upper-case method returns the full
	 * path of one scalar attribute.
	 */
	public class Relations extends AbstractRelations {
		
		public Relations(String currentPath) {
		    super(ReportTemplate.this, currentPath);
	 	}

		public Listing.Relations listings()
		{
			// A throwaway related instance is created only because Listing.Relations is an inner
			// class and needs an outer object; the other relation methods follow the same pattern.
			Listing 				related = new Listing();
			return related.new Relations( buildPath( "listings" ) );
		}
	
		public ReportInstance.Relations reportInstances()
		{
			ReportInstance 				related = new ReportInstance();
			return related.new Relations( buildPath( "reportInstances" ) );
		}
	
		public ReportTemplateArea.Relations reportTemplateAreas()
		{
			ReportTemplateArea 				related = new ReportTemplateArea();
			return related.new Relations( buildPath( "reportTemplateAreas" ) );
		}
	
		public ReportTemplateModels.Relations reportTemplateModelses()
		{
			ReportTemplateModels 				related = new ReportTemplateModels();
			return related.new Relations( buildPath( "reportTemplateModelses" ) );
		}
	
		public ReportTemplateSql.Relations reportTemplateSqls()
		{
			ReportTemplateSql 				related = new ReportTemplateSql();
			return related.new Relations( buildPath( "reportTemplateSqls" ) );
		}
	
		public String ID() { return buildPath( "id" ); }
		public String NAME() { return buildPath( "name" ); }
		public String DESCRIPTION() { return buildPath( "description" ); }
		public String TYPE() { return buildPath( "type" ); }
		public String ENABLED() { return buildPath( "enabled" ); }
		public String TEMPLATEURL() { return buildPath( "templateUrl" ); }
		public String TEMPLATEFILES() { return buildPath( "templateFiles" ); }
		public String CONTEXTCLASSID() { return buildPath( "contextClassId" ); }
	    
	}
	
	/**
	 * Starts a path chain with no prefix from the shared dummy instance, so calls such as
	 * FK().reportInstances() can continue into related beans.
	 */
	public static Relations FK()
	{
	    return dummyObj.new Relations(null);
    }
	
	public IDataSet<ReportTemplate> getDataSet() {
		return getDataSetInstance();
	}

	/**
	 * Creates a new HibernateDataSet on each call, wired to the DIFRepository session factory, the
	 * comma-joined key field list ("id") and this class's field metadata.
	 */
	public static IDataSet<ReportTemplate> getDataSetInstance() {
		return new HibernateDataSet(ReportTemplate.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), getPKFieldListAsString(), FieldAttributes);
	}

	/**
	 * Matches names without regard to case, so "NAME" and "name" both return the name field. A
	 * relation name returns the held set itself, and an unknown name returns null.
	 */
	protected Object getAttributeNoGraphNavigation(String attributeName)
	{
		if ("id".equalsIgnoreCase(attributeName)) return this.id;
		if ("name".equalsIgnoreCase(attributeName)) return this.name;
		if ("description".equalsIgnoreCase(attributeName)) return this.description;
		if ("type".equalsIgnoreCase(attributeName)) return this.type;
		if ("enabled".equalsIgnoreCase(attributeName)) return this.enabled;
		if ("templateUrl".equalsIgnoreCase(attributeName)) return this.templateUrl;
		if ("templateFiles".equalsIgnoreCase(attributeName)) return this.templateFiles;
		if ("contextClassId".equalsIgnoreCase(attributeName)) return this.contextClassId;
		if ("listings".equalsIgnoreCase(attributeName)) return this.listings;
		if ("reportInstances".equalsIgnoreCase(attributeName)) return this.reportInstances;
		if ("reportTemplateAreas".equalsIgnoreCase(attributeName)) return this.reportTemplateAreas;
		if ("reportTemplateModelses".equalsIgnoreCase(attributeName)) return this.reportTemplateModelses;
		if ("reportTemplateSqls".equalsIgnoreCase(attributeName)) return this.reportTemplateSqls;
		return null;
	}

	/**
	 * Each branch casts the value to the field's type, so a value of the wrong type throws
	 * ClassCastException, and an unknown name changes nothing. The casts to the set types are
	 * unchecked, so their element types are not verified.
	 */
	@Override
	public void setAttribute(String attributeName, Object attributeValue)
	{
		if ("id".equalsIgnoreCase(attributeName)) this.id = (Long) attributeValue;
		if ("name".equalsIgnoreCase(attributeName)) this.name = (String) attributeValue;
		if ("description".equalsIgnoreCase(attributeName)) this.description = (String) attributeValue;
		if ("type".equalsIgnoreCase(attributeName)) this.type = (String) attributeValue;
		if ("enabled".equalsIgnoreCase(attributeName)) this.enabled = (Boolean) attributeValue;
		if ("templateUrl".equalsIgnoreCase(attributeName)) this.templateUrl = (String) attributeValue;
		if ("templateFiles".equalsIgnoreCase(attributeName)) this.templateFiles = (Blob) attributeValue;
		if ("contextClassId".equalsIgnoreCase(attributeName)) this.contextClassId = (String) attributeValue;
		if ("listings".equalsIgnoreCase(attributeName)) this.listings = (Set<Listing>) attributeValue;
		if ("reportInstances".equalsIgnoreCase(attributeName)) this.reportInstances = (Set<ReportInstance>) attributeValue;
		if ("reportTemplateAreas".equalsIgnoreCase(attributeName)) this.reportTemplateAreas = (Set<ReportTemplateArea>) attributeValue;
		if ("reportTemplateModelses".equalsIgnoreCase(attributeName)) this.reportTemplateModelses = (Set<ReportTemplateModels>) attributeValue;
		if ("reportTemplateSqls".equalsIgnoreCase(attributeName)) this.reportTemplateSqls = (Set<ReportTemplateSql>) attributeValue;
	}
	
	/*
	 *  Bean attributes
	 */
	
	private Long id;

	private String name;

	private String description;

	private String type;

	private boolean enabled;

	private String templateUrl;

	private Blob templateFiles;

	private String contextClassId;

	/*
	 *  Bean related objects
	 */
	
	private Set<Listing> listings = new HashSet<Listing>(0);

	private Set<ReportInstance> reportInstances = new HashSet<ReportInstance>(0);

	private Set<ReportTemplateArea> reportTemplateAreas = new HashSet<ReportTemplateArea>(0);

	private Set<ReportTemplateModels> reportTemplateModelses = new HashSet<ReportTemplateModels>(0);

	private Set<ReportTemplateSql> reportTemplateSqls = new HashSet<ReportTemplateSql>(0);

	/**
	 * Get PKFieldList
	 */
	private static List<String> pkFieldList;  

	/**
	 * Builds the key list on first use; synchronization keeps two threads from both initialising
	 * it. Every caller then shares the same list object.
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
		// Joins the key names with commas: the single key here gives "id", while keys a and b
		// would give "a,b".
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
		return ReportTemplateFieldAttributes.getDescriptionField();
	}

	public List<String> getPKFields() {
		return getPKFieldList();
	}

	public boolean isCompositePK()
	{
		// With only "id" in the key list, this is false.
		return getPKFieldList().size() > 1;
	}

	public String getAttributeAsString(String attributeName) {
		// A dotted name is handed to the base class's bean-path parser instead of a direct field
		// lookup.
		if (attributeName.contains(".")) {
			return getAttributeAsStringParseBeanPath(attributeName);
		} 
		
		Object value = getAttribute(attributeName);
		// A missing value becomes the empty string and any other value is trimmed, so a name of "
		// Sales " is returned as "Sales".
		if (value == null) {
			return "";
		} else {
			return value.toString().trim();
		}
	}

	/**
	 * Default constructor 
	 */
	public ReportTemplate() {
	}

	public ReportTemplate(String name) {
		this.name = name;
	}
	
	/**
	 * Sets every attribute except id. The given sets replace the empty default sets as they are,
	 * so a null argument leaves that relation null.
	 */
	public ReportTemplate(String name, String description, String type, boolean enabled, String templateUrl, Blob templateFiles, String contextClassId, Set<Listing> listings, Set<ReportInstance> reportInstances, Set<ReportTemplateArea> reportTemplateAreas, Set<ReportTemplateModels> reportTemplateModelses, Set<ReportTemplateSql> reportTemplateSqls) {
		this.name = name;
		this.description = description;
		this.type = type;
		this.enabled = enabled;
		this.templateUrl = templateUrl;
		this.templateFiles = templateFiles;
		this.contextClassId = contextClassId;
		this.listings = listings;
		this.reportInstances = reportInstances;
		this.reportTemplateAreas = reportTemplateAreas;
		this.reportTemplateModelses = reportTemplateModelses;
		this.reportTemplateSqls = reportTemplateSqls;
	}
	
	/*
	 *  Bean Getters and Setters 
	 */
	public Long getId() {
		return id;
	}

	public ReportTemplate setId(Long id) {
		this.id = id;
		return this;
	}

	public String getName() {
		return name;
	}

	public ReportTemplate setName(String name) {
		this.name = name;
		return this;
	}

	public String getDescription() {
		return description;
	}

	public ReportTemplate setDescription(String description) {
		this.description = description;
		return this;
	}

	public String getType() {
		return type;
	}

	public ReportTemplate setType(String type) {
		this.type = type;
		return this;
	}

	public boolean isEnabled() {
		return enabled;
	}

	public ReportTemplate setEnabled(boolean enabled) {
		this.enabled = enabled;
		return this;
	}

	public String getTemplateUrl() {
		return templateUrl;
	}

	public ReportTemplate setTemplateUrl(String templateUrl) {
		this.templateUrl = templateUrl;
		return this;
	}

	public Blob getTemplateFiles() {
		return templateFiles;
	}

	public ReportTemplate setTemplateFiles(Blob templateFiles) {
		this.templateFiles = templateFiles;
		return this;
	}

	public String getContextClassId() {
		return contextClassId;
	}

	public ReportTemplate setContextClassId(String contextClassId) {
		this.contextClassId = contextClassId;
		return this;
	}

	public Set<Listing> getListings() {
		return listings;
	}

	public ReportTemplate setListings(Set<Listing> listings) {
		this.listings = listings;
		return this;
	}

	public Set<ReportInstance> getReportInstances() {
		return reportInstances;
	}

	public ReportTemplate setReportInstances(Set<ReportInstance> reportInstances) {
		this.reportInstances = reportInstances;
		return this;
	}

	public Set<ReportTemplateArea> getReportTemplateAreas() {
		return reportTemplateAreas;
	}

	public ReportTemplate setReportTemplateAreas(Set<ReportTemplateArea> reportTemplateAreas) {
		this.reportTemplateAreas = reportTemplateAreas;
		return this;
	}

	public Set<ReportTemplateModels> getReportTemplateModelses() {
		return reportTemplateModelses;
	}

	public ReportTemplate setReportTemplateModelses(Set<ReportTemplateModels> reportTemplateModelses) {
		this.reportTemplateModelses = reportTemplateModelses;
		return this;
	}

	public Set<ReportTemplateSql> getReportTemplateSqls() {
		return reportTemplateSqls;
	}

	public ReportTemplate setReportTemplateSqls(Set<ReportTemplateSql> reportTemplateSqls) {
		this.reportTemplateSqls = reportTemplateSqls;
		return this;
	}


	/**
	 *  Bean information
	 */
	
	@Override
	public String toString() {
		// The text starts with the class name and the identity hash, then lists the eight scalar
		// attributes in quotes; the related sets are not included.
		StringBuffer buffer = new StringBuffer();
		buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
		buffer.append("id").append("='").append(getId()).append("' ");			
		buffer.append("name").append("='").append(getName()).append("' ");			
		buffer.append("description").append("='").append(getDescription()).append("' ");			
		buffer.append("type").append("='").append(getType()).append("' ");			
		buffer.append("enabled").append("='").append(isEnabled()).append("' ");			
		buffer.append("templateUrl").append("='").append(getTemplateUrl()).append("' ");			
		buffer.append("templateFiles").append("='").append(getTemplateFiles()).append("' ");			
		buffer.append("contextClassId").append("='").append(getContextClassId()).append("' ");			
		buffer.append("]");
		
		return buffer.toString();
	}

    public boolean equals(ReportTemplate other) {

		// Compares the two toString texts after removing the "@hash [" part. For example,
		// "...ReportTemplate@1a2b [id='5' ..." becomes "...ReportTemplate [id='5' ...". Two
		// objects are therefore equal when all eight scalar attributes print alike, whatever their
		// identity or related sets.
		return this.toString().replaceFirst("@[0-9a-f]+ \\[", " [").equals(other.toString().replaceFirst("@[0-9a-f]+ \\[", " ["));
		
	}
	
	/**
	 * Parses text into the scalar fields. A null or empty id becomes null, and any other id goes
	 * through Long.valueOf, which throws NumberFormatException for non-numbers. templateFiles and
	 * the relation sets are not handled here.
	 */
	public void setAttributeFromString(String attributeName, String attributeValue) {
		if ("id".equalsIgnoreCase(attributeName)) this.id = (attributeValue != null && !"".equals(attributeValue)) ? Long.valueOf(attributeValue) : null;
		if ("name".equalsIgnoreCase(attributeName)) this.name = attributeValue;
		if ("description".equalsIgnoreCase(attributeName)) this.description = attributeValue;
		if ("type".equalsIgnoreCase(attributeName)) this.type = attributeValue;
		// Boolean.valueOf gives true only for "true" in any letter case, so "yes", "1" or null all
		// give false.
		if ("enabled".equalsIgnoreCase(attributeName)) this.enabled = Boolean.valueOf(attributeValue);
		if ("templateUrl".equalsIgnoreCase(attributeName)) this.templateUrl = attributeValue;
		if ("contextClassId".equalsIgnoreCase(attributeName)) this.contextClassId = attributeValue;
	}
	
	/**
	 * Hibernate's load returns a possibly uninitialised proxy without necessarily querying the
	 * database; a missing row shows up only when the proxy is first used.
	 */
	public static ReportTemplate getProxy(Session session, Long id) {
		return (ReportTemplate) session.load(ReportTemplate.class, id);
	}

	public static ReportTemplate getProxy(Long id) {
		Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		// Joins a caller's transaction if one is active; otherwise it opens one and commits it
		// here, so a caller's transaction is never ended by this method.
		boolean wasActive = session.getTransaction().isActive();
		if (!wasActive) session.beginTransaction();
		
		ReportTemplate result = (ReportTemplate) session.load(ReportTemplate.class, id);

		if (!wasActive) session.getTransaction().commit();
		
		return result;
	}

	/**
	 * Hibernate's get returns null when no row has this id.
	 */
	public static ReportTemplate getInstanceForSession(Session session, Long id) {
		return (ReportTemplate) session.get(ReportTemplate.class, id);
	}

	public static ReportTemplate getInstance(Long id) {
		Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		boolean wasActive = session.getTransaction().isActive();
		if (!wasActive) session.beginTransaction();
		
		ReportTemplate result;
		try {
			result = (ReportTemplate) session.get(ReportTemplate.class, id);
		} catch (RuntimeException e) {
			// Rolls back only a transaction this method opened, then rethrows so the caller sees
			// the original failure.
			if (!wasActive) {
				session.getTransaction().rollback();
			}
			throw e;
		}

		if (!wasActive) session.getTransaction().commit();
		
		return result;
	}
}
