/*
 * Holds one stored row with a Long id, a link to a ReportTemplate, a name, a description, a
 * template URL and an availability flag, persisted through Hibernate with the session factory
 * named by SESSION_FACTORY_NAME. Generic code reads and writes fields by name through
 * getAttributeNoGraphNavigation, setAttribute and setAttributeFromString, and Relations from FK()
 * builds field paths, including a path that continues into ReportTemplate. The linked template can
 * be set directly or from an id through a proxy or a loaded instance. The static lookups use a
 * caller's Session or the current one, and they begin and end a transaction only when none was
 * active.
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
import pt.bratevex.dif.utils.annotations.JSONIgnore;

public class ReportTemplateModels extends AbstractBeanRelationsAttributes implements Serializable, IBeanAttributesDataSet<ReportTemplateModels>
{
	/**
	 * Public and not final, and read at each call, so reassigning it redirects all later sessions
	 * and data sets.
	 */
	public static String SESSION_FACTORY_NAME = "DIFRepository";
	
	/**
	 * Attributes names
	 * 
	 */
	public static class Fields {

		public final static String ID 					= "id";
		public final static String NAME 				= "name";
		public final static String DESCRIPTION 			= "description";
		public final static String TEMPLATEURL			= "templateUrl";
		public final static String TEMPLATEAVAILABILITY	= "templateAvailability";

		public static List<String> values() {
			ArrayList<String> fields = new ArrayList<String>();
			fields.add(ID);
			fields.add(NAME);
			fields.add(DESCRIPTION);
			fields.add(TEMPLATEURL);
			fields.add(TEMPLATEAVAILABILITY);
			return fields;
		}
		
	}
	
	/**
	 * One definitions object is shared by all instances and passed to every data set.
	 */
	public static ReportTemplateModelsFieldAttributes FieldAttributes = new ReportTemplateModelsFieldAttributes();

	@Override
	public ReportTemplateModelsFieldAttributes getDefinitions()
	{
		return FieldAttributes;
	}
	
	/**
	 * Relationship fields names 
	 *
	 */
	public class Relations extends AbstractBeanRelationsAttributes.AbstractRelations {

		public Relations(String currentPath) {
			super(ReportTemplateModels.this, currentPath);
		}

		/**
		 * A throwaway ReportTemplate is built only to create its inner Relations, seeded with this
		 * object's path for "reportTemplate", so that template's field methods build on it.
		 */
		public ReportTemplate.Relations reportTemplate() {
			ReportTemplate c = new ReportTemplate();
			return c.new Relations(buildPath("reportTemplate"));
		}	

		public String ID() {
			return buildPath(Fields.ID);
		}

		public String NAME() {
			return buildPath(Fields.NAME);
		}
		
		public String DESCRIPTION() {
			return buildPath(Fields.DESCRIPTION);
		}
		
		public String TEMPLATEURL() {
			return buildPath(Fields.TEMPLATEURL);
		}

		public String TEMPLATEAVAILABILITY() {
			return buildPath(Fields.TEMPLATEAVAILABILITY);
		}
		
	}
	
	/**
	 * Return a Relations instance that provides access to relationship field names for join or path purposes
	 */
	public static Relations FK() {
		// Relations needs an enclosing instance, so the static method borrows dummyObj and passes
		// a null path.
		return dummyObj.new Relations(null);
	}

	private static ReportTemplateModels dummyObj = new ReportTemplateModels();
	private Long id;
	private ReportTemplate reportTemplate;
	private String name;
	private String description;
	private String templateUrl;
	private boolean templateAvailability;
	private static List<String> pkFieldList;
	
	@Override
	public IDataSet<ReportTemplateModels> getDataSet() {

		return getDataSetInstance();
	}

	public static IDataSet<ReportTemplateModels> getDataSetInstance() {

		return new HibernateDataSet(ReportTemplateModels.class, 
				HibernateUtil.getSessionFactory(ReportTemplateModels.SESSION_FACTORY_NAME),
				getPKFieldListAsString(),
				FieldAttributes);
	}
	
	@Override
	protected Object getAttributeNoGraphNavigation(String attributeName) {
		// Case-insensitive match; "reportTemplate" returns the linked object itself, and unknown
		// names give null, which looks the same as a null field.
		if ("id".equalsIgnoreCase(attributeName)) {
			return this.id;
		}
		if ("reportTemplate".equalsIgnoreCase(attributeName)) {
			return this.reportTemplate;
		}
		if ("name".equalsIgnoreCase(attributeName)) {
			return this.name;
		}
		if ("description".equalsIgnoreCase(attributeName)) {
			return this.description;
		}
		if ("templateUrl".equalsIgnoreCase(attributeName)) {
			return this.templateUrl;
		}
		if ("templateAvailability".equalsIgnoreCase(attributeName)) {
			return this.templateAvailability;
		}
		return null;
	}

	/**
	 * Unknown names are ignored; values are cast, so a wrong type throws ClassCastException, and a
	 * null for templateAvailability throws NullPointerException when it is unboxed.
	 */
	@Override
	public void setAttribute(String attributeName, Object attributeValue) {
		if ("id".equalsIgnoreCase(attributeName)) {
			this.id = (Long) attributeValue;
		}
		if ("reportTemplate".equalsIgnoreCase(attributeName)) {
			this.reportTemplate = (ReportTemplate) attributeValue;
		}
		if ("name".equalsIgnoreCase(attributeName)) {
			this.name = (String) attributeValue;
		}
		if ("description".equalsIgnoreCase(attributeName)) {
			this.description = (String) attributeValue;
		}
		if ("templateUrl".equalsIgnoreCase(attributeName)) {
			this.templateUrl = (String) attributeValue;
		}
		if ("templateAvailability".equalsIgnoreCase(attributeName)) {
			this.templateAvailability = (Boolean) attributeValue;
		}
	}
	
	/**
	 * Return a List containing the primary key fields
	 * 
	 * @return {@link List}
	 */
	public static synchronized List<String> getPKFieldList() {
		// Synchronized lazy creation, so the key list is built once and shared.
		if ( pkFieldList == null ) {
			pkFieldList = new ArrayList<String>();
			pkFieldList.add("id");
		}
		return pkFieldList;
	}
 
	/**
	 * Return a String representation of the primary key fields
	 * 
	 * @return {@link String}
	 */
	public static String getPKFieldListAsString() {
		// Joins key names with commas; the single key gives "id".
		StringBuffer buffer = new StringBuffer();
		for ( int i = 0; i < getPKFieldList().size(); i++ ) {
			if ( i != 0 ) { buffer.append(","); }
			buffer.append(getPKFieldList().get(i));
		}
		return buffer.toString();
	}

	/**
	 * Return the field that serves as description for the application domain
	 * using this object
	 * 
	 * @return A {@linkplain String} containing the name of the "descriptive" field
	 */
	public String getDescriptionField() {
		return ReportTemplateModelsFieldAttributes.getDescriptionField();
	}

	@Override
	public List<String> getPKFields() {
		return getPKFieldList();
	}

	@Override
	public boolean isCompositePK() {
		return getPKFieldList().size() > 1;
	}

	/**
	 * @see pt.bratevex.dif.model.utils.AbstractBeanAttributes#getAttribute(java.lang.String)
	 */
	public String getAttributeAsString(String attributeName) {
		// "ReportTemplate.id", or any name starting with "ReportTemplate.id." in any case, is
		// answered from the linked object without the path parser, and gives null rather than ""
		// when there is no template or no id; e.g. "reporttemplate.id" with template id 7 gives
		// "7".
		if (attributeName.equalsIgnoreCase("ReportTemplate.id") || (attributeName.toLowerCase().startsWith("ReportTemplate.id.".toLowerCase()))) {
			if (this.reportTemplate == null || this.reportTemplate.getId() == null)
				return null;
			else
				return this.reportTemplate.getId().toString();			
		} else {
			if (attributeName.contains(".")) {
				// Other dotted names go to the inherited path parser; plain names give "" for null
				// and a trimmed toString otherwise.
				return getAttributeAsStringParseBeanPath(attributeName);
			} else {
				Object value = getAttribute(attributeName);
				if (value == null)
					return "";
				else
					return value.toString().trim();
			}
		}
	}

	/**
	 * Empty constructor
	 */
	public ReportTemplateModels() {
		// Empty
	}

	/**
	 * Constructs a new ReportTemplateModels bean using all field values except the id.
	 */
	public ReportTemplateModels(ReportTemplate reportTemplate, String name, String description, String templateUrl, boolean templateAvailability)
	{
		this.reportTemplate 		= reportTemplate;
		this.name					= name;
		this.description			= description;
		this.templateUrl			= templateUrl;
		this.templateAvailability 	= templateAvailability;
	}

	public Long getId()
	{
		return this.id;
	}

	public ReportTemplateModels setId(Long id)
	{
		this.id = id;
		return this;
	}

	public ReportTemplate getReportTemplate()
	{
		return this.reportTemplate;
	}
	
	public ReportTemplateModels setReportTemplate(ReportTemplate reportTemplate)
	{
		this.reportTemplate = reportTemplate;
		return this;
	}

	public String getName()
	{
		return this.name;
	}

	public ReportTemplateModels setName(String name)
	{
		this.name = name;
		return this;
	}

	public String getDescription()
	{
		return this.description;
	}
	
	public ReportTemplateModels setDescription(String description)
	{
		this.description = description;
		return this;
	}
	
	public String getTemplateUrl()
	{
		return this.templateUrl;
	}
	
	public ReportTemplateModels setTemplateUrl(String templateUrl)
	{
		this.templateUrl = templateUrl;
		return this;
	}
	
	public boolean isTemplateAvailability()
	{
		return this.templateAvailability;
	}
	
	public ReportTemplateModels setTemplateAvailability(boolean templateAvailability)
	{
		this.templateAvailability = templateAvailability;
		return this;
	}

    @JSONIgnore
    public Long getReportTemplateId()
    {
        // Returns null when there is no linked template; otherwise returns that template's id,
        // which may itself be null.
        if ( this.reportTemplate == null )
        {
            return null;
        }
        
        return this.reportTemplate.getId();
    }
    
    public ReportTemplateModels setReportTemplateProxyFromId(Long id)
    {
        // -1L is treated like null, so both clear the link; any other id is resolved through
        // ReportTemplate.getProxy.
        if( id == null || id.equals(-1L) )
        {
            this.reportTemplate = null;
        }
        else
        {
            this.reportTemplate = ReportTemplate.getProxy(id);
        }
        return this;
    }
    
    public ReportTemplateModels setReportTemplateInstanceFromId(Long id)
    {
        // Same rule as the proxy variant, but the template is resolved through
        // ReportTemplate.getInstance.
        if( id == null || id.equals(-1L) )
        {
            this.reportTemplate = null;
        }
        else
        {
            this.reportTemplate = ReportTemplate.getInstance(id);
        }
        return this;
    }
	
	@Override
	public String toString() {
		StringBuffer buffer = new StringBuffer();
		// The linked reportTemplate is left out, so equals ignores which template a bean points
		// to.
		buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
		buffer.append(Fields.ID).append("='").append(getId()).append("' ");
		buffer.append(Fields.NAME).append("='").append(getName()).append("' ");
		buffer.append(Fields.DESCRIPTION).append("='").append(getDescription()).append("' ");
		buffer.append(Fields.TEMPLATEURL).append("='").append(getTemplateUrl()).append("' ");
		buffer.append(Fields.TEMPLATEAVAILABILITY).append("='").append(isTemplateAvailability()).append("' ");
		buffer.append("]");
		return buffer.toString();
	}

	/**
	 * Overload, not an override of Object.equals. Null gives false; otherwise the field text after
	 * " [" is compared, so two beans with the same id, name, description, URL and flag are equal
	 * even if their templates differ.
	 */
	public boolean equals(ReportTemplateModels other) {
		if (other == null)
			return false;
		String mine = this.toString();
		String theirs = other.toString();
		return mine.substring(mine.indexOf(" [")).equals(theirs.substring(theirs.indexOf(" [")));
	}

	/**
	 * @see pt.bratevex.dif.model.utils.IBeanAttributes#setAttributeFromString(java.lang.String, java.lang.String)
 	 */
	public void setAttributeFromString(String attributeName, String attributeValue) {
		// There is no branch for reportTemplate, so that name is ignored here; the link is set
		// through the setReportTemplate methods instead. An empty or null id clears it, and
		// templateAvailability is true only for "true" in any case.
		if ("id".equalsIgnoreCase(attributeName)) {
			this.id = (attributeValue != null && !"".equals(attributeValue)) ? Long.valueOf(attributeValue) :  null;
		}
		if ("name".equalsIgnoreCase(attributeName)) {
			this.name = attributeValue;
		}
		if ("description".equalsIgnoreCase(attributeName)) {
			this.description = attributeValue;
		}
		if ("templateUrl".equalsIgnoreCase(attributeName)) {
			this.templateUrl = attributeValue;
		}
		if ("templateAvailability".equalsIgnoreCase(attributeName)) {
			this.templateAvailability = Boolean.valueOf(attributeValue);
		}
	}

	public Session getSession() {
		return HibernateUtil.getSessionFactory(ReportTemplateModels.SESSION_FACTORY_NAME).getCurrentSession();
	}
		
	/**
	 * load may return an uninitialized proxy; a missing row is reported only when the proxy is
	 * first used.
	 */
	public static ReportTemplateModels getProxy(Session session, Long id) {
		if ( id == null ) {
			return null;
		} else {
			return (ReportTemplateModels) session.load(ReportTemplateModels.class, id);
		}
	}
	
	public static ReportTemplateModels getProxy(Long id) {
		if ( id == null ) {
			return null;
		} else {
			Session session = HibernateUtil.getSessionFactory(ReportTemplateModels.SESSION_FACTORY_NAME).getCurrentSession();
			// Records whether a caller already opened a transaction, so this method commits only
			// one it began itself.
			boolean wasActive = session.getTransaction().isActive();
			if (!wasActive)
				session.beginTransaction();
			ReportTemplateModels result = (ReportTemplateModels)session.load(ReportTemplateModels.class, id);
			if (!wasActive)
				session.getTransaction().commit();
			return result;
		}
	}

	public static ReportTemplateModels getInstanceForSession(Session session, Long id) {
		if ( id == null ) {
			return null;
		} else {
			// get returns null when no row has this id.
			return (ReportTemplateModels) session.get(ReportTemplateModels.class, id);
		}
	}

	public static ReportTemplateModels getInstance(Long id)	{

		if ( id == null ) {
			return null;
		} else {		
			Session session = HibernateUtil.getSessionFactory(ReportTemplateModels.SESSION_FACTORY_NAME).getCurrentSession();
			boolean wasActive = session.getTransaction().isActive();
			if (!wasActive)
				session.beginTransaction();
			ReportTemplateModels result;
			// On failure, only a transaction begun here is rolled back before rethrowing, leaving
			// a caller's transaction untouched.
			try {
				result = (ReportTemplateModels)session.get(ReportTemplateModels.class, id);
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
	
}
