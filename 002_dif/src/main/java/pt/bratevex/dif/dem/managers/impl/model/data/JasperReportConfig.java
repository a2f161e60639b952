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

@SuppressWarnings("all")
public class JasperReportConfig extends AbstractBeanRelationsAttributes implements java.io.Serializable, IBeanAttributesDataSet<JasperReportConfig> {

	/**
	 * Attribute fields for {@link JasperReportConfig}.
	 */
	public static class Fields {

		public static final String ID = "id";
		public static final String BUSINESSID = "businessId";
		public static final String PARAMETERSVALUES = "parametersValues";

		/**
		 * Returns a new list on each call. The jasperReportTemplate relation is not included.
		 */
		public static java.util.List<String> values() {
			ArrayList<String> fieldsList = new ArrayList<String>();
			fieldsList.add(ID);
			fieldsList.add(BUSINESSID);
			fieldsList.add(PARAMETERSVALUES);
			return fieldsList;
		}
	}

	/**
	 * Attribute definitions for {@link JasperReportConfig}.
	 */
	public static JasperReportConfigFieldAttributes		FieldAttributes	= new JasperReportConfigFieldAttributes();

	/**
	 * @category FieldAttributes
	 *
	 * @return The attribute definitions for {@link JasperReportConfig}.
	 */
	@Override
	public JasperReportConfigFieldAttributes getDefinitions() {
		return JasperReportConfig.FieldAttributes;
	}

	public class Relations extends AbstractRelations {

		public Relations(String currentPath) {
			super(JasperReportConfig.this, currentPath);
		}

		/**
		 * @return {@link JasperReportTemplate }
		 */
		public JasperReportTemplate.Relations jasperReportTemplate() {
			// The new template serves only as the outer instance for its Relations. The path gets
			// the "jasperReportTemplate" segment.
			JasperReportTemplate c = new JasperReportTemplate();
			return c.new Relations(buildPath("jasperReportTemplate"));
		}

		/**
		 * @category Field
		 * @return ID
		 */
		public String ID() {
			return buildPath(Fields.ID);
		}

		/**
		 * @category Field
		 * @return The business ID that somehow links this configuration to is business use
		 */
		public String BUSINESSID() {
			return buildPath(Fields.BUSINESSID);
		}

		/**
		 * @category Field
		 * @return The parameter values in JSON format
		 */
		public String PARAMETERSVALUES() {
			return buildPath(Fields.PARAMETERSVALUES);
		}

	}

	private static JasperReportConfig	dummyObj				= new JasperReportConfig();

	/**
	 * Public and not final: changing it redirects every data set, proxy and instance lookup of
	 * this class.
	 */
	public static String				SESSION_FACTORY_NAME	= "DIFRepository";

	/**
	 * @return The path relations for this bean
	 */
	public static Relations FK() {
		// A null root path makes the built paths start at this bean; dummyObj only serves as the
		// outer instance.
		return dummyObj.new Relations(null);
	}

	private Long					id;
	private JasperReportTemplate	jasperReportTemplate;
	private String					businessId;
	private String					parametersValues;

	/**
	 * @return A DataSet instance
	 */
	@Override
	public IDataSet<JasperReportConfig> getDataSet() {
		return getDataSetInstance();
	}

	/**
	 * @return A DataSet instance
	 */
	public static IDataSet<JasperReportConfig> getDataSetInstance() {
		// Builds a new data set on every call, keyed by the comma-joined primary key fields.
		return new HibernateDataSet(JasperReportConfig.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME),
				JasperReportConfig.getPKFieldListAsString(), JasperReportConfig.FieldAttributes);
	}

	/**
	 * @param attributeName
	 * @return The object associated with {@link attributeName}
	 */
	@Override
	protected Object getAttributeNoGraphNavigation(String attributeName) {

		/* JasperReportConfig */
		if ("id".equalsIgnoreCase(attributeName))
			return id;
		if ("jasperReportTemplate".equalsIgnoreCase(attributeName))
			return jasperReportTemplate;
		if ("businessId".equalsIgnoreCase(attributeName))
			return businessId;
		if ("parametersValues".equalsIgnoreCase(attributeName))
			return parametersValues;

		// Unknown attribute names, including dotted paths, give null.
		return null;
	}

	/**
	 * Sets the value {@link attributeValue} for the field {@link attributeName}
	 *
	 * @param attributeName
	 * @param attributeValue
	 */
	@Override
	public void setAttribute(String attributeName, Object attributeValue) {

		/* JasperReportConfig */
		if ("id".equalsIgnoreCase(attributeName))
			this.id = (Long) attributeValue;
		if ("jasperReportTemplate".equalsIgnoreCase(attributeName))
			this.jasperReportTemplate = (JasperReportTemplate) attributeValue;
		if ("businessId".equalsIgnoreCase(attributeName))
			this.businessId = (String) attributeValue;
		if ("parametersValues".equalsIgnoreCase(attributeName))
			this.parametersValues = (String) attributeValue;
	}

	/**
	 * @return The list of primary key fields of this bean
	 */
	public synchronized static java.util.List<String> getPKFieldList() {
		// Built once under the class lock and then shared. Callers get the same mutable list, so
		// changing it changes the key for every caller.
		if (pkFieldList == null) {
			pkFieldList = new ArrayList<String>();
			pkFieldList.add("id");
		}

		return pkFieldList;
	}
	private static java.util.List<String> pkFieldList = null;

	/**
	 * @return The list of primary key fields of this bean as a {@code String}
	 */
	public static String getPKFieldListAsString() {

		// Joins the key names with commas, e.g. ["id"] gives "id" and two keys would give "a,b".
		StringBuffer buffer = new StringBuffer();
		for (int i = 0; i < JasperReportConfig.getPKFieldList().size(); i++) {
			if (i != 0) {
				buffer.append(",");
			}
			buffer.append(JasperReportConfig.getPKFieldList().get(i));
		}

		return buffer.toString();
	}

	/**
	 * @return The bean description to be shown on screen.
	 */
	public String getDescriptionField() {
		return JasperReportConfig.FieldAttributes.getDescriptionField();
	}

	/**
	 * @return The primary key fields of this bean.
	 */
	public java.util.List<String> getPKFields() {
		return JasperReportConfig.getPKFieldList();
	}

	/**
	 * @return {@code true} when the pk is composite
	 */
	public boolean isCompositePK() {
		// Always false while the key list holds only "id".
		return JasperReportConfig.getPKFieldList().size() > 1;
	}

	/**
	 * To add support for graph's on field's evaluation
	 *
	 * @param attributeName
	 * @return
	 */
	public String getAttributeAsString(String attributeName) {

		// Case-insensitive prefix match, answered from the template's own id. Unlike plain
		// attributes below, a missing template or id yields null, not "".
		if (attributeName.toLowerCase().startsWith("JasperReportTemplate.id".toLowerCase())) {
			return (this.jasperReportTemplate == null || this.jasperReportTemplate.getId() == null ? null : this.jasperReportTemplate.getId().toString());
		}

		// Any other dotted path is resolved by navigating the bean graph.
		if (attributeName.contains(".")) {
			return getAttributeAsStringParseBeanPath(attributeName);
		}

		// Plain attributes: null becomes "" and other values are trimmed.
		Object obj = getAttribute(attributeName);
		if (obj == null) {
			return "";
		} else {
			return obj.toString().trim();
		}
	}

	public JasperReportConfig() {
	}

	/**
	 * @param jasperReportTemplate
	 */
	public JasperReportConfig(JasperReportTemplate jasperReportTemplate) {
		this.jasperReportTemplate = jasperReportTemplate;
	}

	/**
	 * @param jasperReportTemplate
	 * @param businessId
	 * @param parametersValues parameter names and values in JSON format
	 */
	public JasperReportConfig(JasperReportTemplate jasperReportTemplate, String businessId, String parametersValues) {
		this.jasperReportTemplate = jasperReportTemplate;
		this.businessId = businessId;
		this.parametersValues = parametersValues;
	}

	/**
	 * @return ID
	 */
	public Long getId() {
		return this.id;
	}

	public JasperReportConfig setId(Long id) {
		this.id = id;
		return this;
	}
	/**
	 * @return Jasper Report Template ID
	 */
	public JasperReportTemplate getJasperReportTemplate() {
		return this.jasperReportTemplate;
	}

	public JasperReportConfig setJasperReportTemplate(JasperReportTemplate jasperReportTemplate) {
		this.jasperReportTemplate = jasperReportTemplate;
		return this;
	}
	/**
	 * @return The business ID that somehow links this configuration to is business use
	 */
	public String getBusinessId() {
		return this.businessId;
	}

	public JasperReportConfig setBusinessId(String businessId) {
		this.businessId = businessId;
		return this;
	}
	/**
	 * @return The parameter values in JSON format
	 */
	public String getParametersValues() {
		return this.parametersValues;
	}

	public JasperReportConfig setParametersValues(String parametersValues) {
		this.parametersValues = parametersValues;
		return this;
	}

	/**
	 * @return {@link JasperReportTemplate } ID
	 */
	public Long getJasperReportTemplateId() {
		if (jasperReportTemplate == null)
			return null;
		return jasperReportTemplate.getId();
	}

	/**
	 * Establishes a reference to {@link JasperReportTemplate } associated with this {@link JasperReportConfig }.<br/>
	 * <b>Use Proxies Only For Field Association.</b>
	 *
	 * @param id
	 */
	public JasperReportConfig setJasperReportTemplateProxyFromId(Long id) {

		// -1 means "no template" just like null. Both clear the reference.
		if (id == null || id.equals(-1L)) {
			this.jasperReportTemplate = null;
		} else {
			this.jasperReportTemplate = JasperReportTemplate.getProxy(id);
		}

		return this;
	}
	/**
	 * Creates an instance of {@link JasperReportTemplate } associated with this {@link JasperReportConfig }.<br/>
	 *
	 * @param id
	 */
	public JasperReportConfig setJasperReportTemplateInstanceFromId(Long id) {

		// -1 and null both clear the reference, as in the proxy variant.
		if (id == null || id.equals(-1L)) {
			this.jasperReportTemplate = null;
		} else {
			this.jasperReportTemplate = JasperReportTemplate.getInstance(id);
		}

		return this;
	}

	/**
	 * @return String representation of this class.
	 */
	@Override
	public String toString() {
		StringBuffer buffer = new StringBuffer();
		// The template is left out, so it plays no part in equals either.
		buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
		buffer.append(Fields.ID).append("='").append(getId()).append("' ");
		buffer.append(Fields.BUSINESSID).append("='").append(getBusinessId()).append("' ");
		buffer.append(Fields.PARAMETERSVALUES).append("='").append(getParametersValues()).append("' ");
		buffer.append("]");

		return buffer.toString();
	}

	/**
	 * Returns true if the string representation of the passed object equals the one of this object
	 *
	 * @param object the <code>JasperReportConfig</code> instance to compare
	 * @return true/false
	 */
	public boolean equals(JasperReportConfig object) {
		// Overloads rather than overrides equals(Object), so collections and Hibernate never call
		// this. It compares toString output: id, businessId and parametersValues, but not the hex
		// hashCode or the template. A null argument throws NullPointerException.
		return this.toString().replaceFirst("@[0-9a-f]+ \\[", " [").equals(object.toString().replaceFirst("@[0-9a-f]+ \\[", " ["));
	}

	/**
	 * Sets the value {@link attributeValue} for the field {@link attributeName}
	 *
	 * @param attributeName
	 * @param attributeValue
	 */
	public void setAttributeFromString(String attributeName, String attributeValue) {
		// Long.valueOf throws NumberFormatException for a null or non-numeric id. The template
		// cannot be set from a string here, and unknown names are ignored.
		if ("id".equalsIgnoreCase(attributeName))
			this.id = Long.valueOf(attributeValue);
		if ("businessId".equalsIgnoreCase(attributeName))
			this.businessId = attributeValue;
		if ("parametersValues".equalsIgnoreCase(attributeName))
			this.parametersValues = attributeValue;
	}

	/**
	 * The caller owns the session. No row is read until the proxy is first used.
	 */
	public static JasperReportConfig getProxy(org.hibernate.Session session, Long id) {
		return (JasperReportConfig) session.load(JasperReportConfig.class, id);
	}

	/**
	 * Opens a transaction only when none is active and commits only the one it opened, so a
	 * caller's transaction is left running. load does not check that the row exists; a missing id
	 * fails only when the proxy is first used.
	 */
	public static JasperReportConfig getProxy(Long id) {
		Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		boolean activeTransaction = session.getTransaction().isActive();
		if (!activeTransaction) {
			session.beginTransaction();
		}

		JasperReportConfig result = (JasperReportConfig) session.load(JasperReportConfig.class, id);

		if (!activeTransaction) {
			session.getTransaction().commit();
		}

		return result;
	}

	/**
	 * Returns null when no row has this id; the caller owns the session and transaction.
	 */
	public static JasperReportConfig getInstanceForSession(org.hibernate.Session session, Long id) {
		return (JasperReportConfig) session.get(JasperReportConfig.class, id);
	}

	/**
	 * Same transaction rule as getProxy(Long). get returns null when no row has this id.
	 */
	public static JasperReportConfig getInstance(Long id) {
		Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		boolean activeTransaction = session.getTransaction().isActive();
		if (!activeTransaction) {
			session.beginTransaction();
		}

		JasperReportConfig result;
		try {
			result = (JasperReportConfig) session.get(JasperReportConfig.class, id);
		} catch (RuntimeException e) {
			if (!activeTransaction) {
				session.getTransaction().rollback();
			}
			throw e;
		}

		if (!activeTransaction) {
			session.getTransaction().commit();
		}

		return result;

	}
}
