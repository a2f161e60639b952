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
 * Hibernate-mapped bean holding the title and content of a report template area in one language.
 * Attributes are reachable by name, ignoring case.
 */
public class ReportTemplateAreaTrans extends AbstractBeanRelationsAttributes implements Serializable, IBeanAttributesDataSet<ReportTemplateAreaTrans> {
	
	/**
	 * Class with the fields used in DataSets for this business object.
	 *
	 */
	public static class Fields {
		public static final String ID					= "id";
		public static final String LANGUAGE					= "language";
		public static final String CONTENT					= "content";
		public static final String TITLE					= "title";

		
		public static List<String> values() {
			ArrayList<String> fields = new ArrayList<String>();
			fields.add(ID);
			fields.add(LANGUAGE);
			fields.add(CONTENT);
			fields.add(TITLE);
			return fields;
		}
	}
	
	/**
	 * Field definitions instance used to give the DataSet access to the field definitions of this business object.
	 *
	 */
	public static ReportTemplateAreaTransFieldAttributes FieldAttributes = new ReportTemplateAreaTransFieldAttributes();
	
	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * pt.bratevex.dif.model.utils.IBeanAttributesDataSet#getDefinitions()
	 */
	@Override
	public ReportTemplateAreaTransFieldAttributes getDefinitions() {
		return FieldAttributes;
	}
	
	// Relations
	public class Relations extends pt.bratevex.dif.model.utils.AbstractBeanRelationsAttributes.AbstractRelations {

		public Relations(String parentPath) {
			super(ReportTemplateAreaTrans.this, parentPath);
		}
		
		public ReportTemplateArea.Relations reportTemplateArea() {
			ReportTemplateArea o = new ReportTemplateArea();
			return o.new Relations(buildPath("reportTemplateArea"));
		}
		
		public String ID() {
			return buildPath("id");
		}
		
		public String LANGUAGE() {
			return buildPath("language");
		}
		
		public String CONTENT() {
			return buildPath("content");
		}
		
		public String TITLE() {
			return buildPath("title");
		}
	}
	
	/**
	 * Exists only to enclose the Relations objects that FK() creates.
	 */
	private static ReportTemplateAreaTrans dummyObj = new ReportTemplateAreaTrans();

	
	/**
	 * Identity field
	 */
	private Long id;
	private ReportTemplateArea reportTemplateArea;
	private String language;
	private String content;
	private String title;
	
	private static List<String> pkFieldList;
	
	/**
	 * Method to get an instance of this class to be used in Beans Path definitions
	 * @return the root relations object
	 */
	public static Relations FK() {
		// A null parent path starts a new root path. Every call returns a fresh object.
		return dummyObj.new Relations(null);
	}

	/**
	 * Method to return a dataset with all records of this type
	 */	
	public IDataSet<ReportTemplateAreaTrans> getDataSet() {
		return getDataSetInstance();
	}
	
	/**
	 * Static method to return a dataset with all records of this type
	 */
	public static IDataSet<ReportTemplateAreaTrans> getDataSetInstance() {
		// A new dataset is created on every call, keyed by "id".
		return new HibernateDataSet(ReportTemplateAreaTrans.class,HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), getPKFieldListAsString(), FieldAttributes);
	}

	/**
	 * Gets an attribute of this object without navigating through the internal
	 * relations. Returns <code>null</code> if the attribute does not belong
	 * to this object.
	 *
	 * @param attributeName
	 *            the name of the attribute.
	 * @return the value of the attribute.
	 */
	protected Object getAttributeNoGraphNavigation(String attributeName) {
	
		// Returns null both for unknown names and for fields that hold null.
		if ("id".equalsIgnoreCase(attributeName)) {
			return this.id;
		}
		if ("reportTemplateArea".equalsIgnoreCase(attributeName)) {
			return this.reportTemplateArea;
		}
		if ("language".equalsIgnoreCase(attributeName)) {
			return this.language;
		}
		if ("content".equalsIgnoreCase(attributeName)) {
			return this.content;
		}
		if ("title".equalsIgnoreCase(attributeName)) {
			return this.title;
		}
		return null;
	}
	
	/**
	 * Sets the value of a class attributed referenced by its name.
	 *
	 * @param attributeName
	 *            the name of the attribute to be changed.
	 * @param attributeValue
	 *            the new value to be set.
	 */
	@Override
	public void setAttribute(String attributeName, Object attributeValue) {
	
			// Every branch is tested, with no else. Unmatched names are ignored, and wrong value
			// types throw ClassCastException.
			if ("id".equalsIgnoreCase(attributeName)) {
				this.id = (Long)attributeValue;
			}
			if ("reportTemplateArea".equalsIgnoreCase(attributeName)) {
				this.reportTemplateArea = (ReportTemplateArea)attributeValue;
			}
			if ("language".equalsIgnoreCase(attributeName)) {
				this.language = (String)attributeValue;
			}
			if ("content".equalsIgnoreCase(attributeName)) {
				this.content = (String)attributeValue;
			}
			if ("title".equalsIgnoreCase(attributeName)) {
				this.title = (String)attributeValue;
			}
	}

	/**
	 * Built lazily under the class lock and shared by all callers. Changing the returned list
	 * changes the key everywhere.
	 */
	public static synchronized List<String> getPKFieldList() {
		if(pkFieldList==null){
			pkFieldList = new ArrayList<String>();
			
			pkFieldList.add("id");			
		}
		return pkFieldList;
	}
	
	/**
	 * Comma-joined key names. The single key gives "id".
	 */
	public static String getPKFieldListAsString() {
		StringBuffer buffer = new StringBuffer();
		for(int i=0;i<getPKFieldList().size();i++){
			if(i!=0) buffer.append(",");
			buffer.append((String)getPKFieldList().get(i));
		}
		return buffer.toString();
	}
	
	public String getDescriptionField() {
		return FieldAttributes.getDescriptionField();
	}
	
	public List<String> getPKFields() {
		return getPKFieldList();
	}
	
	public boolean isCompositePK() {
		return getPKFieldList().size()>1;
	}
	
	/**
	 * Gets an attribute referenced by its name, as a string. This is done in
	 * cascade using the points as the separator. Returns an empty string if a
	 * simple attribute is <code>null</code>.
	 *
	 * @param attributeName
	 *            the complete name of the attribute.
	 *
	 * @return the attribute value.
	 */
	public String getAttributeAsString(String attributeName) {
		// This is a case-insensitive prefix match. It returns null, not "", when the area or its
		// id is missing.
		if (attributeName.toLowerCase().startsWith("ReportTemplateArea.id".toLowerCase())){
			if ((this.reportTemplateArea != null) && (this.reportTemplateArea.getId() != null)) {
				return this.reportTemplateArea.getId().toString();
			} else {
				return null;
			}
		}
		// Dotted names use the generic path parser. Plain names give "" for null, otherwise
		// trimmed text.
		if (attributeName.contains(".")) {
			return  getAttributeAsStringParseBeanPath(attributeName);
		} else {
			Object obj = getAttribute(attributeName);
			if (obj == null) {
				return "";
			} else {
				return obj.toString().trim();
			}
		}
	}
  
	public ReportTemplateAreaTrans() {
	}
	
	
	/** 
	 * Constructor for setting all not null fields.
	 *
	 */
	public ReportTemplateAreaTrans(ReportTemplateArea reportTemplateArea
,String content
,String title
) {
		this.reportTemplateArea = reportTemplateArea;
		this.content = content;
		this.title = title;
	}
	
	/**
	 * Constructor for setting all fields.
	 *
	 */
	public ReportTemplateAreaTrans(ReportTemplateArea reportTemplateArea
,String language
,String content
,String title
) {
		this.reportTemplateArea = reportTemplateArea;
		this.language = language;
		this.content = content;
		this.title = title;
	}

	public Long getId() {
		return this.id;
	}
	
	public ReportTemplateAreaTrans setId(Long id) {
		this.id = id;
		return this;
	}
	
	
	public ReportTemplateArea getReportTemplateArea() {
		return this.reportTemplateArea;
	}
	
	public ReportTemplateAreaTrans setReportTemplateArea(ReportTemplateArea reportTemplateArea) {
		this.reportTemplateArea = reportTemplateArea;
		return this;
	}
	
	
	public String getLanguage() {
		return this.language;
	}
	
	public ReportTemplateAreaTrans setLanguage(String language) {
		this.language = language;
		return this;
	}
	
	
	public String getContent() {
		return this.content;
	}
	
	public ReportTemplateAreaTrans setContent(String content) {
		this.content = content;
		return this;
	}
	
	
	public String getTitle() {
		return this.title;
	}
	
	public ReportTemplateAreaTrans setTitle(String title) {
		this.title = title;
		return this;
	}
	
	
	public Long getReportTemplateAreaId() {
		if (reportTemplateArea == null) {
			return null;  
		}
		return reportTemplateArea.getId();
	}
	
	public ReportTemplateAreaTrans setReportTemplateAreaProxyFromId(Long id) {
		// Both null and -1 clear the area. The proxy is not loaded until first used, so a missing
		// row fails only then.
		if ((id != null) && !id.equals(-1L)) {
			this.reportTemplateArea = ReportTemplateArea.getProxy(id);
		} else {
			this.reportTemplateArea = null;
		}
		return this;
	}
	
	public ReportTemplateAreaTrans setReportTemplateAreaInstanceFromId(Long id) {
		// Queries immediately. The area is left null when no row has this id.
		if ((id != null) && !id.equals(-1L)) {
			this.reportTemplateArea = ReportTemplateArea.getInstance(id);
		} else {
			this.reportTemplateArea = null;
		}
		return this;
	}
	
	@Override
	public String toString() { 
		StringBuffer buffer = new StringBuffer();
		// Built from class name, hashCode() and scalar fields. The area relation is left out.
		buffer.append(this.getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
		buffer.append("id").append("='").append(getId()).append("' ");			
		buffer.append("language").append("='").append(getLanguage()).append("' ");			
		buffer.append("content").append("='").append(getContent()).append("' ");			
		buffer.append("title").append("='").append(getTitle()).append("' ");			
		buffer.append("]");
		return buffer.toString();
	}

	/**
	 * An overload, not an override of equals(Object), so collections never call it. A null
	 * argument throws NullPointerException.
	 */
	public boolean equals(ReportTemplateAreaTrans other)
	{
		return this.toString().replaceFirst("@[0-9a-f]+ \\[", " [").equals(other.toString().replaceFirst("@[0-9a-f]+ \\[", " ["));
	}

	/**
	 * The area relation can't be set from a string here. Long.valueOf throws NumberFormatException
	 * on non-numeric or null input.
	 */
	public void setAttributeFromString(String key, String value) {
		if ("id".equalsIgnoreCase(key)) {
			this.id = Long.valueOf(value);
		}
		if ("language".equalsIgnoreCase(key)) {
			this.language = value;
		}
		if ("content".equalsIgnoreCase(key)) {
			this.content = value;
		}
		if ("title".equalsIgnoreCase(key)) {
			this.title = value;
		}
	}
	
	/**
	 * Session Factory name
	 */
	public static String SESSION_FACTORY_NAME = "DIFRepository";
	
	/**
	 * Gets a class instance using the proxy mechanism and a specific hibernate session that must be provided.
	 * @param session The hibernate session
	 * @param id The id of the object
	 * @return The instance
	 */
	public static ReportTemplateAreaTrans getProxy(org.hibernate.Session session, Long id) {
		// The caller supplies and manages the session and any transaction.
		return (ReportTemplateAreaTrans)session.load(ReportTemplateAreaTrans.class, id);
	}
	
	/**
	 * Gets a class instance using the proxy mechanism.
	 * @param id The id of the object
	 * @return The instance in proxy mode
	 */
	public static ReportTemplateAreaTrans getProxy(Long id) {
		// Begins and commits a transaction only when none is active on the current session,
		// leaving an outer transaction untouched.
		Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		boolean newTransaction = !session.getTransaction().isActive();
		if (newTransaction) {
			session.beginTransaction();
		}

		ReportTemplateAreaTrans result = (ReportTemplateAreaTrans)session.load(ReportTemplateAreaTrans.class, id);
		
		if (newTransaction) {
			session.getTransaction().commit();
		}		
		return result;
	}
	
	/**
	 * Gets an instance using a specific hibernate session that must be provided.
	 * @param session The hibernate session
	 * @param id The id of the object
	 * @return The instance
	 */
	public static ReportTemplateAreaTrans getInstanceForSession(org.hibernate.Session session, Long id) {
		return (ReportTemplateAreaTrans)session.get(ReportTemplateAreaTrans.class, id);
	}
	
	/**
	 * Gets an instance of this class from database.
	 * @param id The id of the object
	 * @return The instance from database
	 */
	public static ReportTemplateAreaTrans getInstance(Long id) {
		// Returns null when no row matches. It follows the same transaction rule as
		// getProxy(Long).
		Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		boolean newTransaction = !session.getTransaction().isActive();
		if (newTransaction) {
			session.beginTransaction();
		}

		ReportTemplateAreaTrans result;
		try {
			result = (ReportTemplateAreaTrans)session.get(ReportTemplateAreaTrans.class, id);
		} catch (RuntimeException e) {
			if (newTransaction) {
				session.getTransaction().rollback();
			}
			throw e;
		}
		
		if (newTransaction) {
			session.getTransaction().commit();
		}		
		return result;
	}
	
	
}
