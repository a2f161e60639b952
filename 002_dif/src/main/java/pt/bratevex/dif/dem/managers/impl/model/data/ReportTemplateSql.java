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

/**
* <p>Bean for table <i>REPORT_TEMPLATE_SQL</i>.</p>
* <p>Description: Report template SQL</p>
*
* @see ReportTemplateSql.Fields
* @see ReportTemplateSql.Relations
* 
**/
public class ReportTemplateSql extends AbstractBeanRelationsAttributes implements Serializable, IBeanAttributesDataSet<ReportTemplateSql> {

	/**
	 * Every session, proxy and data set lookup in this class goes through this name; it is not
	 * final, so reassigning it redirects all of them.
	 */
	public static String	SESSION_FACTORY_NAME	=	"DIFRepository";

	/**
	* <p>
	* Static list of {@link ReportTemplateSql} column names
	* </p>
	* 
	**/
	public static class Fields {

		public final static String	ID			=	"id";
		public final static String	NAME			=	"name";
		public final static String	SQL			=	"sql";

		/**
		 * Returns a new list on each call, so callers may modify it without affecting other
		 * callers.
		 */
		public static List<String> values() {
			ArrayList<String> fieldList = new ArrayList<String>();
			fieldList.add(ID);
			fieldList.add(NAME);
			fieldList.add(SQL);
			return fieldList;
		} 

	} 

	/**
	* Static singleton instance of {@link ReportTemplateSqlFieldAttributes}
	**/
	public static ReportTemplateSqlFieldAttributes		FieldAttributes			=				new				ReportTemplateSqlFieldAttributes();

	/**
	* Getter for FieldAttributes
	* @return ReportTemplateSqlFieldAttributes
	**/
	@Override
	public ReportTemplateSqlFieldAttributes getDefinitions() {
		return FieldAttributes;
	}

	/**
	* <p>
	* Relation fields for table <i>REPORT_TEMPLATE_SQL</i>.
	* </p>
	**/
	public class Relations extends AbstractRelations {

		/**
		* Public constructor for {@link Relations}
		* @param currentPath - the path of the parent relation
		**/
		public Relations(String currentPath) {
			// Relations is an inner class, so it is bound to this bean; a null currentPath marks
			// the root of a path.
			super(ReportTemplateSql.this, currentPath);
		}

		/**
		* N:1 relation field for Relations
		* @return pt.bratevex.dif.dem.managers.impl.model.data.ReportTemplate.Relations
		**/
		public ReportTemplate.Relations reportTemplate() {
			// A throwaway ReportTemplate is created only to host its inner Relations class; the
			// path grows by "reportTemplate", so a nested field reads like "reportTemplate.name".
			ReportTemplate c = new ReportTemplate();
			return c.new Relations(buildPath("reportTemplate"));
		}

		/**
		* Getter for id
		* @return String
		**/
		public String ID() {
			return buildPath("id");
		}

		/**
		* Getter for name
		* @return String
		**/
		public String NAME() {
			return buildPath("name");
		}

		/**
		* Getter for sql
		* @return String
		**/
		public String SQL() {
			return buildPath("sql");
		}

	} 

	/**
	* The dummy object used to create the FK structure
	**/
	private static ReportTemplateSql	dummyObj				=				new				ReportTemplateSql();

	/**
	* Returns a new root {@link ReportTemplateSql.Relations} object
	**/
	public static Relations FK() {
		// dummyObj exists because inner Relations needs an enclosing instance, and this method is
		// static.
		return dummyObj.new 				Relations(null);
	}

	/**
	* Value of id
	**/
	private Long 	id;

	/**
	* Value of reportTemplate
	**/
	private ReportTemplate 	reportTemplate;

	/**
	* Value of name
	**/
	private String 	name;

	/**
	* Value of sql
	**/
	private String 	sql;

	/**
	* Getter for a {@link IBeanAttributesDataSet} instance of this class
	* @see {@link IBeanAttributesDataSet}
	* @return {@link IDataSet}
	**/
	public IDataSet<ReportTemplateSql> getDataSet() {
		return getDataSetInstance();
	}

	/**
	* Static getter for a {@link IBeanAttributesDataSet} instance of this class
	* @see {@link IBeanAttributesDataSet}
	* @return {@link IDataSet}
	**/
	public static IDataSet<ReportTemplateSql> getDataSetInstance() {
		// Builds a new data set on each call, keyed by the primary key string, which is "id" here.
		return new HibernateDataSet<ReportTemplateSql>( ReportTemplateSql.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), getPKFieldListAsString(), ReportTemplateSql.FieldAttributes );
	}

	/**
	* Getter for an attribute value (does not support graph navigation)
	**/
	protected Object getAttributeNoGraphNavigation(String attributeName) {
		// Names are matched ignoring case, and an unknown name returns null, the same as an
		// attribute whose value is null.
		if ("id".equalsIgnoreCase(attributeName)) {
			return this.id;
		}
		if ("reportTemplate".equalsIgnoreCase(attributeName)) {
			return this.reportTemplate;
		}
		if ("name".equalsIgnoreCase(attributeName)) {
			return this.name;
		}
		if ("sql".equalsIgnoreCase(attributeName)) {
			return this.sql;
		}
		return null;
	}

	/**
	* Method for setting a bean attribute.
	* @param attributeName - name of the attribute to set
	* @param attributeValue - the value of the attribute to set
	**/
	@Override
	public void setAttribute(String attributeName, Object attributeValue) {
		// Each value is cast to the field type, so a value of the wrong type throws
		// ClassCastException; unknown names are ignored.
		if ("id".equalsIgnoreCase(attributeName)) {
			this.id = (Long) attributeValue;
		}
		if ("reportTemplate".equalsIgnoreCase(attributeName)) {
			this.reportTemplate = (ReportTemplate) attributeValue;
		}
		if ("name".equalsIgnoreCase(attributeName)) {
			this.name = (String) attributeValue;
		}
		if ("sql".equalsIgnoreCase(attributeName)) {
			this.sql = (String) attributeValue;
		}
	}

	/**
	* Variable for caching the primary keys
	**/
	private static List<String>	pkFieldList;

	/**
	* Returns a list of table fields representing the primary key
	* @return a list of table fields representing the primary key
	**/
	public synchronized static List<String> getPKFieldList() {
		// Lazily filled once under the class lock. The same list is returned to every caller, so
		// callers must not modify it.
		if (pkFieldList== null) {
			pkFieldList = new ArrayList<String>();
			pkFieldList.add(ReportTemplateSql.Fields.ID);
		}
		return pkFieldList;
	}

	/**
	* Returns a comma separated String representing the primary key
	* @return a comma separated String representing the primary key
	**/
	public static String getPKFieldListAsString() {
		StringBuffer buffer = new StringBuffer();
		// Keys are joined with commas and no spaces, e.g. ["a","b"] gives "a,b"; with the single
		// key here, the result is "id".
		for (int i = 0; i < getPKFieldList().size(); i++) {
			if (i != 0) {
				buffer.append(",");
			}
			buffer.append(getPKFieldList().get(i));
		}
		return buffer.toString();
	}

	/**
	* Returns the table description field.
	**/	
	public String getDescriptionField() {
		return ReportTemplateSqlFieldAttributes.getDescriptionField();
	}

	/**
	* Returns a list of table fields representing the primary key
	* @return a list of table fields representing the primary key
	**/
	public List<String> getPKFields() {
		return getPKFieldList();
	}

	/**
	* Returns true if the bean has composite keys.
	* @return true if the bean has composite keys
	**/
	public boolean isCompositePK() {
		// False for this bean, since its only key is "id".
		return getPKFieldList().size() > 1;
	}

	/**
	* Returns the value for attributeName as a String. <b>attributeName</b> can contain relations eg:parentBean.parentbeanParent.name <br/>
	* @param attributeName attribute name possibly containing relations
	* @return the value for attributeName
	**/
	public String getAttributeAsString(String attributeName) {
		// Paths starting with "ReportTemplate.id", matched ignoring case, are answered from the
		// reference's id without navigating it. A missing reference or id gives null here, whereas
		// a null plain attribute gives "".
		if (attributeName.equalsIgnoreCase("ReportTemplate.id") || (attributeName.toLowerCase().startsWith("ReportTemplate.id.".toLowerCase()))) {
			if ((reportTemplate == null) || (reportTemplate.getId() == null)) {
				return null;
			}
			return reportTemplate.getId().toString();
		}
		// Any other dotted path is resolved by walking the bean graph.
		if (attributeName.contains(".")) {
			return getAttributeAsStringParseBeanPath(attributeName);
		}
		Object value = getAttribute(attributeName);
		if (value == null) {
			return "";
		}
		// Plain values are returned trimmed.
		return value.toString().trim();
	}

	/**
	* Constructor for required fields: reportTemplate, name
	**/
	public ReportTemplateSql( ReportTemplate reportTemplate ,  String name ) {
		this.reportTemplate = reportTemplate;
		this.name = name;
	}

	/**
	* Public default constructor
	**/
	public ReportTemplateSql() {
	}

	/**
	* Full constructor
	**/
	public ReportTemplateSql( ReportTemplate reportTemplate ,  String name ,  String sql ) {
		this.reportTemplate = reportTemplate;
		this.name = name;
		this.sql = sql;
	}

	/**
	* Getter for id<br/>
	* @return Long
	**/
	public Long getId() {
		return this.id;
	}

	/**
	* Setter for id
	* @return ReportTemplateSql
	**/
	public ReportTemplateSql setId(Long id) {
		this.id = id;
		return this;
	}

	/**
	* Getter for reportTemplate<br/>
	* @return ReportTemplate
	**/
	public ReportTemplate getReportTemplate() {
		return this.reportTemplate;
	}

	/**
	* Setter for reportTemplate (Required)
	* @return ReportTemplateSql
	**/
	public ReportTemplateSql setReportTemplate(ReportTemplate reportTemplate) {
		this.reportTemplate = reportTemplate;
		return this;
	}

	/**
	* Getter for name<br/>
	* @return String
	**/
	public String getName() {
		return this.name;
	}

	/**
	* Setter for name (Required)
	* @return ReportTemplateSql
	**/
	public ReportTemplateSql setName(String name) {
		this.name = name;
		return this;
	}

	/**
	* Getter for sql<br/>
	* @return String
	**/
	public String getSql() {
		return this.sql;
	}

	/**
	* Setter for sql
	* @return ReportTemplateSql
	**/
	public ReportTemplateSql setSql(String sql) {
		this.sql = sql;
		return this;
	}

	/**
	* Getter for reportTemplate.id<br/>
	* @return Long
	**/
	@JSONIgnore
	public Long getReportTemplateId() {
		if (reportTemplate == null)
			return null;
		return reportTemplate.getId();
	}

	/**
	* Sets the proxy object for ReportTemplate without checking anything at all
	* @param id - the id of the referenced object to construct the proxy from
	* @return this reference for method chaining
	**/
	public ReportTemplateSql setReportTemplateProxyFromId(Long id) {
		// An id of -1 is treated like null and clears the reference. Otherwise Hibernate load
		// builds a proxy without checking that the row exists.
		if ((id == null) || (id.equals(((long) -1)))) {
			this.reportTemplate = null;
		} else {
			this.reportTemplate = ReportTemplate.getProxy(id);
		}
		return this;
	}

	/**
	* Sets the reportTemplate to a Proxy or instance.
	* performs select at database to ensure existance
	* @param id - the id of the referenced object to construct the proxy from
	* @return this reference for method chaining
	**/
	public ReportTemplateSql setReportTemplateInstanceFromId(Long id) {
		// Unlike the proxy variant, this goes through getInstance, which uses Hibernate get and so
		// queries the database.
		if ((id == null) || (id.equals(((long) -1)))) {
			this.reportTemplate = null;
		} else {
			this.reportTemplate = ReportTemplate.getInstance(id);
		}
		return this;
	}

	/**
	* Public method to build this object's String representation
	**/
	@Override
	public String toString() {
		StringBuffer buffer = new StringBuffer();
		buffer.append(this.getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
		buffer.append("id").append("='").append(getId()).append("' ");
		buffer.append("name").append("='").append(getName()).append("' ");
		buffer.append("sql").append("='").append(getSql()).append("' ");
		buffer.append("]");
		return buffer.toString();
	}

	/**
	* Equals method
	**/
	public boolean equals(ReportTemplateSql other) {
		// Equality is by the rendered string less the hash code: class name, id, name and sql must all
		// match, and reportTemplate is not compared. other must not be null.
		return this.toString().replaceFirst("@[0-9a-f]+ \\[", " [").equals(other.toString().replaceFirst("@[0-9a-f]+ \\[", " ["));
	}

	public void setAttributeFromString(String attributeName, String attributeValue) {
		if ("id".equalsIgnoreCase(attributeName)) {
			// A null or empty string clears the id; any other value must parse as a long, or
			// NumberFormatException is thrown.
			this.id = (attributeValue != null && !"".equals(attributeValue)) ? Long.valueOf(attributeValue) : null;
		}
		if ("name".equalsIgnoreCase(attributeName)) {
			this.name = attributeValue;
		}
		if ("sql".equalsIgnoreCase(attributeName)) {
			this.sql = attributeValue;
		}
	}

	/**
	* Gets the current session.
	* @return org.hibernate.Session
	**/
	public Session getSession() {
		return HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
	}

	/**
	* Getter for proxy
	* @return ReportTemplateSql
	**/
	public static ReportTemplateSql getProxy(Session session, Long id) {
		if (id == null) {
			return null;
		}
		// Hibernate load returns a proxy that may not hit the database until it is used; if the
		// row is missing, the failure comes only when the proxy is accessed.
		return (ReportTemplateSql) session.load(ReportTemplateSql.class, id );
	}

	/**
	* Getter for proxy with auto transaction management
	* @return ReportTemplateSql
	**/
	public static ReportTemplateSql getProxy(Long id) {
		if (id == null) {
			return null;
		}
		Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		// A transaction is begun only if none is active, and only that one is committed, so a
		// transaction the caller already holds is left open.
		boolean wasActive = session.getTransaction().isActive();
		if(!wasActive) session.beginTransaction();
		ReportTemplateSql result = (ReportTemplateSql) session.load(ReportTemplateSql.class, id );
		if(!wasActive) session.getTransaction().commit();
		return result;
	}

	/**
	* Getter for instance
	* @return ReportTemplateSql
	**/
	public static ReportTemplateSql getInstanceForSession(Session session, Long id) {
		if (id == null) {
			return null;
		}
		// Hibernate get queries right away and returns null when no row has this id.
		return (ReportTemplateSql) session.get(ReportTemplateSql.class, id );
	}

	/**
	* Getter for instance with auto transaction management
	* @return ReportTemplateSql
	**/
	public static ReportTemplateSql getInstance(Long id) {
		if (id == null) {
			return null;
		}
		Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		// A transaction is begun only if none is active and committed only in that case, so a
		// transaction the caller already holds is left untouched.
		boolean wasActive = session.getTransaction().isActive();
		if(!wasActive) session.beginTransaction();
		ReportTemplateSql result;
		try {
			result = (ReportTemplateSql) session.get(ReportTemplateSql.class, id );
		} catch (RuntimeException e) {
			if(!wasActive) session.getTransaction().rollback();
			throw e;
		}
		if(!wasActive) session.getTransaction().commit();
		return result;
	}

}
