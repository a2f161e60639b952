/*
 * Hibernate-mapped bean for one report template parameter, with typed getters, fluent setters, and
 * name-based access through setAttribute, setAttributeFromString and
 * getAttributeNoGraphNavigation, each matching names case-insensitively. Metadata comes from the
 * shared static JasperReportTemplateParamFieldAttributes instance. getDataSetInstance wraps the
 * class, the DIFRepository session factory, the primary-key string and that metadata into a
 * HibernateDataSet. Relations and FK() build property paths that reach the parent
 * JasperReportTemplate. The static getProxy and getInstance loaders reuse the factory's current
 * session and open and commit a transaction only when none was already active.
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
 * Bean "JasperReportTemplateParam".<br>
 * 
 */
public class JasperReportTemplateParam extends AbstractBeanRelationsAttributes implements Serializable, IBeanAttributesDataSet<JasperReportTemplateParam> {

	/**
	 * Name of the session factory looked up by getDataSetInstance, getProxy(Long) and
	 * getInstance(Long); changing it redirects all three.
	 */
	public static String SESSION_FACTORY_NAME 	= "DIFRepository";
	
	/**
	 * Outer instance needed by FK(), because Relations is an inner class and can only be created
	 * through an enclosing JasperReportTemplateParam.
	 */
	private static JasperReportTemplateParam dummyObj = new JasperReportTemplateParam();
	
	/**
	 * String constants for the scalar attribute names; jasperReportTemplate has no constant here.
	 */
	public static class Fields {

		public static final String ID = "id";
		public static final String ISENABLED = "isEnabled";
		public static final String PARAMETERID = "parameterId";
		public static final String PARAMETERNAME = "parameterName";
		public static final String PARAMETEROPTIONSLIST = "parameterOptionsList";
		public static final String PARAMETEROPTIONSSQL = "parameterOptionsSql";
		public static final String PARAMETEROPTIONSTYPE = "parameterOptionsType";

		/**
		 * Builds a new list on every call, so edits by one caller do not reach another; its seven
		 * names match the constants above, in the same order.
		 */
		public static List<String> values() {
			ArrayList<String> list = new ArrayList<String>();
			list.add("id");
			list.add("isEnabled");
			list.add("parameterId");
			list.add("parameterName");
			list.add("parameterOptionsList");
			list.add("parameterOptionsSql");
			list.add("parameterOptionsType");
		
			return list;
		}

	}
	
	/**
	 * Single metadata instance shared by every bean of this class and by each data set made by
	 * getDataSetInstance.
	 */
	public static JasperReportTemplateParamFieldAttributes FieldAttributes = new JasperReportTemplateParamFieldAttributes();

	@Override
	public JasperReportTemplateParamFieldAttributes getDefinitions() {
		return FieldAttributes;
	}
	
	/**
	 * Each method returns buildPath applied to one attribute name, starting from the path handed
	 * to the constructor.
	 */
	public class Relations extends AbstractRelations {
		
		public Relations(String currentPath) {
		    super(JasperReportTemplateParam.this, currentPath);
	 	}

		/**
		 * Creates a throwaway JasperReportTemplate only to host its inner Relations, continuing
		 * from this path extended with jasperReportTemplate, so calls can chain across the
		 * relation.
		 */
		public JasperReportTemplate.Relations jasperReportTemplate()
		{
			JasperReportTemplate 				related = new JasperReportTemplate();
			return related.new Relations( buildPath( "jasperReportTemplate" ) );
		}
	
		public String ID() { return buildPath( "id" ); }
		public String ISENABLED() { return buildPath( "isEnabled" ); }
		public String PARAMETERID() { return buildPath( "parameterId" ); }
		public String PARAMETERNAME() { return buildPath( "parameterName" ); }
		public String PARAMETEROPTIONSLIST() { return buildPath( "parameterOptionsList" ); }
		public String PARAMETEROPTIONSSQL() { return buildPath( "parameterOptionsSql" ); }
		public String PARAMETEROPTIONSTYPE() { return buildPath( "parameterOptionsType" ); }
	    
	}
	
	/**
	 * Root entry point for relation paths: it starts from a null path on the shared dummy
	 * instance, so no real bean is needed.
	 */
	public static Relations FK()
	{
	    return dummyObj.new Relations(null);
    }
	
	public IDataSet<JasperReportTemplateParam> getDataSet() {
		return getDataSetInstance();
	}

	/**
	 * Builds a new HibernateDataSet on every call; because there is a single key field, the key
	 * string passed is just id.
	 */
	public static IDataSet<JasperReportTemplateParam> getDataSetInstance() {
		return new HibernateDataSet(JasperReportTemplateParam.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), getPKFieldListAsString(), FieldAttributes);
	}

	/**
	 * Reads a field by name without following relations. An unknown name gives null, the same
	 * result as a field that holds null, and isEnabled comes back boxed as a Boolean.
	 */
	protected Object getAttributeNoGraphNavigation(String attributeName)
	{
		if ("id".equalsIgnoreCase(attributeName)) return this.id;
		if ("jasperReportTemplate".equalsIgnoreCase(attributeName)) return this.jasperReportTemplate;
		if ("isEnabled".equalsIgnoreCase(attributeName)) return this.isEnabled;
		if ("parameterId".equalsIgnoreCase(attributeName)) return this.parameterId;
		if ("parameterName".equalsIgnoreCase(attributeName)) return this.parameterName;
		if ("parameterOptionsList".equalsIgnoreCase(attributeName)) return this.parameterOptionsList;
		if ("parameterOptionsSql".equalsIgnoreCase(attributeName)) return this.parameterOptionsSql;
		if ("parameterOptionsType".equalsIgnoreCase(attributeName)) return this.parameterOptionsType;
		return null;
	}

	/**
	 * Assigns by name with casts, so a value of the wrong type throws ClassCastException, and null
	 * for isEnabled throws NullPointerException when unboxed into the primitive field. Every check
	 * still runs after a match, and an unknown name changes nothing.
	 */
	@Override
	public void setAttribute(String attributeName, Object attributeValue)
	{
		if ("id".equalsIgnoreCase(attributeName)) this.id = (Long) attributeValue;
		if ("jasperReportTemplate".equalsIgnoreCase(attributeName)) this.jasperReportTemplate = (JasperReportTemplate) attributeValue;
		if ("isEnabled".equalsIgnoreCase(attributeName)) this.isEnabled = (Boolean) attributeValue;
		if ("parameterId".equalsIgnoreCase(attributeName)) this.parameterId = (String) attributeValue;
		if ("parameterName".equalsIgnoreCase(attributeName)) this.parameterName = (String) attributeValue;
		if ("parameterOptionsList".equalsIgnoreCase(attributeName)) this.parameterOptionsList = (String) attributeValue;
		if ("parameterOptionsSql".equalsIgnoreCase(attributeName)) this.parameterOptionsSql = (String) attributeValue;
		if ("parameterOptionsType".equalsIgnoreCase(attributeName)) this.parameterOptionsType = (Long) attributeValue;
	}
	
	/*
	 *  Bean attributes
	 */
	
	private Long id;

	private JasperReportTemplate jasperReportTemplate;

	/**
	 * Primitive, so it defaults to false and can never hold null.
	 */
	private boolean isEnabled;

	private String parameterId;

	private String parameterName;

	private String parameterOptionsList;

	private String parameterOptionsSql;

	private Long parameterOptionsType;

	/**
	 * Get PKFieldList
	 */
	private static List<String> pkFieldList;  

	/**
	 * Builds the key list once, lazily; synchronized so that concurrent first calls do not both
	 * create it. The same list object is returned each time, so a caller that edits it changes the
	 * key for the whole class.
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
		// Joins key names with commas and no spaces; for example, [id] gives id, and a list [a, b]
		// would give a,b.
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
		return JasperReportTemplateParamFieldAttributes.getDescriptionField();
	}

	public List<String> getPKFields() {
		return getPKFieldList();
	}

	/**
	 * Always false here, because getPKFieldList holds exactly one name.
	 */
	public boolean isCompositePK()
	{
		return getPKFieldList().size() > 1;
	}

	/**
	 * Any name starting with JasperReportTemplate.id, in any letter case, reads the parent's id
	 * directly and returns null, not an empty string, when the parent or its id is missing. Any
	 * other name containing a dot goes to the inherited path parser. A plain name goes through
	 * getAttribute; null becomes an empty string and other values are trimmed. A null
	 * attributeName throws NullPointerException.
	 */
	public String getAttributeAsString(String attributeName) {
		if (attributeName.toLowerCase().startsWith("JasperReportTemplate.id".toLowerCase())) {
			return jasperReportTemplate == null ? null : (jasperReportTemplate.getId() == null ? null : jasperReportTemplate.getId().toString());
		}
		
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
	public JasperReportTemplateParam() {
	}

	/**
	 * Leaves id, parameterOptionsList and parameterOptionsSql null.
	 */
	public JasperReportTemplateParam(JasperReportTemplate jasperReportTemplate, boolean isEnabled, String parameterId, String parameterName, Long parameterOptionsType) {
		this.jasperReportTemplate = jasperReportTemplate;
		this.isEnabled = isEnabled;
		this.parameterId = parameterId;
		this.parameterName = parameterName;
		this.parameterOptionsType = parameterOptionsType;
	}
	
	public JasperReportTemplateParam(JasperReportTemplate jasperReportTemplate, boolean isEnabled, String parameterId, String parameterName, String parameterOptionsList, String parameterOptionsSql, Long parameterOptionsType) {
		this.jasperReportTemplate = jasperReportTemplate;
		this.isEnabled = isEnabled;
		this.parameterId = parameterId;
		this.parameterName = parameterName;
		this.parameterOptionsList = parameterOptionsList;
		this.parameterOptionsSql = parameterOptionsSql;
		this.parameterOptionsType = parameterOptionsType;
	}
	
	/*
	 *  Bean Getters and Setters 
	 */
	public Long getId() {
		return id;
	}

	public JasperReportTemplateParam setId(Long id) {
		this.id = id;
		return this;
	}

	public JasperReportTemplate getJasperReportTemplate() {
		return jasperReportTemplate;
	}

	public JasperReportTemplateParam setJasperReportTemplate(JasperReportTemplate jasperReportTemplate) {
		this.jasperReportTemplate = jasperReportTemplate;
		return this;
	}

	public boolean isIsEnabled() {
		return isEnabled;
	}

	public JasperReportTemplateParam setIsEnabled(boolean isEnabled) {
		this.isEnabled = isEnabled;
		return this;
	}

	public String getParameterId() {
		return parameterId;
	}

	public JasperReportTemplateParam setParameterId(String parameterId) {
		this.parameterId = parameterId;
		return this;
	}

	public String getParameterName() {
		return parameterName;
	}

	public JasperReportTemplateParam setParameterName(String parameterName) {
		this.parameterName = parameterName;
		return this;
	}

	public String getParameterOptionsList() {
		return parameterOptionsList;
	}

	public JasperReportTemplateParam setParameterOptionsList(String parameterOptionsList) {
		this.parameterOptionsList = parameterOptionsList;
		return this;
	}

	public String getParameterOptionsSql() {
		return parameterOptionsSql;
	}

	public JasperReportTemplateParam setParameterOptionsSql(String parameterOptionsSql) {
		this.parameterOptionsSql = parameterOptionsSql;
		return this;
	}

	public Long getParameterOptionsType() {
		return parameterOptionsType;
	}

	public JasperReportTemplateParam setParameterOptionsType(Long parameterOptionsType) {
		this.parameterOptionsType = parameterOptionsType;
		return this;
	}

	/**
	 * Returns the parent's id without a null check by the caller; gives null when no parent is
	 * set.
	 */
	public Long getJasperReportTemplateId() {
		return jasperReportTemplate == null ? null : jasperReportTemplate.getId();
	}

	/**
	 * null or -1 clears the parent; any other id is resolved through
	 * JasperReportTemplate.getProxy. This is the only difference from
	 * setJasperReportTemplateInstanceFromId, which uses getInstance.
	 */
	public JasperReportTemplateParam setJasperReportTemplateProxyFromId(Long id) {
		if ((id == null) || (id.equals(-1L))) {
			jasperReportTemplate = null;
		} else {
			jasperReportTemplate = JasperReportTemplate.getProxy(id);
		}
		return this;
	}

	/**
	 * Same null and -1 handling as the proxy variant, but resolves the parent with
	 * JasperReportTemplate.getInstance.
	 */
	public JasperReportTemplateParam setJasperReportTemplateInstanceFromId(Long id) {
		if ((id == null) || (id.equals(-1L))) {
			jasperReportTemplate = null;
		} else {
			jasperReportTemplate = JasperReportTemplate.getInstance(id);
		}
		return this;
	}


	/**
	 *  Bean information
	 */
	
	@Override
	public String toString() {
		// Lists every scalar attribute but not jasperReportTemplate, so two params that differ
		// only in their parent give the same text apart from the hash.
		StringBuffer buffer = new StringBuffer();
		buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
		buffer.append("id").append("='").append(getId()).append("' ");			
		buffer.append("isEnabled").append("='").append(isIsEnabled()).append("' ");			
		buffer.append("parameterId").append("='").append(getParameterId()).append("' ");			
		buffer.append("parameterName").append("='").append(getParameterName()).append("' ");			
		buffer.append("parameterOptionsList").append("='").append(getParameterOptionsList()).append("' ");			
		buffer.append("parameterOptionsSql").append("='").append(getParameterOptionsSql()).append("' ");			
		buffer.append("parameterOptionsType").append("='").append(getParameterOptionsType()).append("' ");			
		buffer.append("]");
		
		return buffer.toString();
	}

    public boolean equals(JasperReportTemplateParam other) {

		return this.toString().replaceFirst("@[0-9a-f]+ \\[", " [").equals(other.toString().replaceFirst("@[0-9a-f]+ \\[", " ["));
		
	}
	
	/**
	 * Parses text by name. A null or empty string gives null for id and parameterOptionsType, and
	 * non-numeric text there throws NumberFormatException. isEnabled becomes true only for "true"
	 * in any letter case. There is no branch for jasperReportTemplate, so that name is ignored.
	 */
	public void setAttributeFromString(String attributeName, String attributeValue) {
		if ("id".equalsIgnoreCase(attributeName)) this.id = (attributeValue != null && !"".equals(attributeValue)) ? Long.valueOf(attributeValue) : null;
		if ("isEnabled".equalsIgnoreCase(attributeName)) this.isEnabled = Boolean.valueOf(attributeValue);
		if ("parameterId".equalsIgnoreCase(attributeName)) this.parameterId = attributeValue;
		if ("parameterName".equalsIgnoreCase(attributeName)) this.parameterName = attributeValue;
		if ("parameterOptionsList".equalsIgnoreCase(attributeName)) this.parameterOptionsList = attributeValue;
		if ("parameterOptionsSql".equalsIgnoreCase(attributeName)) this.parameterOptionsSql = attributeValue;
		if ("parameterOptionsType".equalsIgnoreCase(attributeName)) this.parameterOptionsType = (attributeValue != null && !"".equals(attributeValue)) ? Long.valueOf(attributeValue) : null;
	}
	
	/**
	 * Uses the caller's session and transaction; Hibernate load may return an uninitialized proxy
	 * without reading the row.
	 */
	public static JasperReportTemplateParam getProxy(Session session, Long id) {
		return (JasperReportTemplateParam) session.load(JasperReportTemplateParam.class, id);
	}

	/**
	 * Begins a transaction on the current session only if none is active, and commits only that
	 * one, so a caller's transaction is left open.
	 */
	public static JasperReportTemplateParam getProxy(Long id) {
		Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		boolean wasActive = session.getTransaction().isActive();
		if (!wasActive) session.beginTransaction();
		
		JasperReportTemplateParam result = (JasperReportTemplateParam) session.load(JasperReportTemplateParam.class, id);

		if (!wasActive) session.getTransaction().commit();
		
		return result;
	}

	/**
	 * Reads with the caller's session; Hibernate get returns null when no row has this id.
	 */
	public static JasperReportTemplateParam getInstanceForSession(Session session, Long id) {
		return (JasperReportTemplateParam) session.get(JasperReportTemplateParam.class, id);
	}

	/**
	 * Works like getProxy(Long) but loads the row with get. On a RuntimeException it rolls back
	 * only a transaction it began itself, then rethrows.
	 */
	public static JasperReportTemplateParam getInstance(Long id) {
		Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		boolean wasActive = session.getTransaction().isActive();
		if (!wasActive) session.beginTransaction();
		
		JasperReportTemplateParam result;
		try {
			result = (JasperReportTemplateParam) session.get(JasperReportTemplateParam.class, id);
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
