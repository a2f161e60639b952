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
 * Hibernate-mapped bean for one named SQL query of a report template area. Attributes can be read
 * and written by name, ignoring case, as well as through the typed accessors.
 */
public class ReportTemplateAreaSql extends AbstractBeanRelationsAttributes implements Serializable, IBeanAttributesDataSet<ReportTemplateAreaSql> {
	
	/**
	 * Class with the fields used in DataSets for this business object.
	 *
	 */
	public static class Fields {
		public static final String ID					= "id";
		public static final String NAME					= "name";
		public static final String SQL					= "sql";

		
		public static List<String> values() {
			ArrayList<String> fields = new ArrayList<String>();
			fields.add(ID);
			fields.add(NAME);
			fields.add(SQL);
			return fields;
		}
	}
	
	/**
	 * Field definitions instance used to give the DataSet access to the field definitions of this business object.
	 *
	 */
	public static ReportTemplateAreaSqlFieldAttributes FieldAttributes = new ReportTemplateAreaSqlFieldAttributes();
	
	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * pt.bratevex.dif.model.utils.IBeanAttributesDataSet#getDefinitions()
	 */
	@Override
	public ReportTemplateAreaSqlFieldAttributes getDefinitions() {
		return FieldAttributes;
	}
	
	// Relations
	public class Relations extends pt.bratevex.dif.model.utils.AbstractBeanRelationsAttributes.AbstractRelations {

		public Relations(String parentPath) {
			super(ReportTemplateAreaSql.this, parentPath);
		}
		
		public SqlDataSource.Relations sqlDataSource() {
			SqlDataSource o = new SqlDataSource();
			return o.new Relations(buildPath("sqlDataSource"));
		}
		
		public ReportTemplateArea.Relations reportTemplateArea() {
			ReportTemplateArea o = new ReportTemplateArea();
			return o.new Relations(buildPath("reportTemplateArea"));
		}
		
		public String ID() {
			return buildPath("id");
		}
		
		public String NAME() {
			return buildPath("name");
		}
		
		public String SQL() {
			return buildPath("sql");
		}
	}
	
	/**
	 * Inner Relations instances need an enclosing object, so FK() builds every root path on this
	 * shared, otherwise unused instance.
	 */
	private static ReportTemplateAreaSql dummyObj = new ReportTemplateAreaSql();

	
	/**
	 * Identity field
	 */
	private Long id;
	private SqlDataSource sqlDataSource;
	private ReportTemplateArea reportTemplateArea;
	private String name;
	private String sql;
	
	private static List<String> pkFieldList;
	
	/**
	 * Method to get an instance of this class to be used in Beans Path definitions
	 * @return the root relations object
	 */
	public static Relations FK() {
		// A null parent path makes this the root of a bean path. Each call returns a fresh
		// Relations object, so paths built from separate calls never share state.
		return dummyObj.new Relations(null);
	}

	/**
	 * Method to return a dataset with all records of this type
	 */	
	public IDataSet<ReportTemplateAreaSql> getDataSet() {
		return getDataSetInstance();
	}
	
	/**
	 * Static method to return a dataset with all records of this type
	 */
	public static IDataSet<ReportTemplateAreaSql> getDataSetInstance() {
		// A new dataset is built on every call. Its key string comes from
		// getPKFieldListAsString(), which is "id" for this bean.
		return new HibernateDataSet(ReportTemplateAreaSql.class,HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), getPKFieldListAsString(), FieldAttributes);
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
	
		// Unknown names also return null, so a missing attribute can't be told apart from one
		// whose value is null.
		if ("id".equalsIgnoreCase(attributeName)) {
			return this.id;
		}
		if ("sqlDataSource".equalsIgnoreCase(attributeName)) {
			return this.sqlDataSource;
		}
		if ("reportTemplateArea".equalsIgnoreCase(attributeName)) {
			return this.reportTemplateArea;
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
	 * Sets the value of a class attributed referenced by its name.
	 *
	 * @param attributeName
	 *            the name of the attribute to be changed.
	 * @param attributeValue
	 *            the new value to be set.
	 */
	@Override
	public void setAttribute(String attributeName, Object attributeValue) {
	
			// The checks are not chained with else, and unknown names are ignored silently. The
			// casts throw ClassCastException on a mismatched type, for example an Integer passed
			// for id.
			if ("id".equalsIgnoreCase(attributeName)) {
				this.id = (Long)attributeValue;
			}
			if ("sqlDataSource".equalsIgnoreCase(attributeName)) {
				this.sqlDataSource = (SqlDataSource)attributeValue;
			}
			if ("reportTemplateArea".equalsIgnoreCase(attributeName)) {
				this.reportTemplateArea = (ReportTemplateArea)attributeValue;
			}
			if ("name".equalsIgnoreCase(attributeName)) {
				this.name = (String)attributeValue;
			}
			if ("sql".equalsIgnoreCase(attributeName)) {
				this.sql = (String)attributeValue;
			}
	}

	/**
	 * The list is built once under the class lock. Every caller gets the same mutable list, so
	 * adding to it changes the key for all later datasets.
	 */
	public static synchronized List<String> getPKFieldList() {
		if(pkFieldList==null){
			pkFieldList = new ArrayList<String>();
			
			pkFieldList.add("id");			
		}
		return pkFieldList;
	}
	
	/**
	 * Joins key names with commas. With the single key this returns "id".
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
		// This is a case-insensitive prefix test, so "sqlDataSource.id" and any longer name
		// starting with it match. Unlike simple attributes, a missing relation or id yields null,
		// not "".
		if (attributeName.toLowerCase().startsWith("SqlDataSource.id".toLowerCase())){
			if ((this.sqlDataSource != null) && (this.sqlDataSource.getId() != null)) {
				return this.sqlDataSource.getId().toString();
			} else {
				return null;
			}
		}
		if (attributeName.toLowerCase().startsWith("ReportTemplateArea.id".toLowerCase())){
			if ((this.reportTemplateArea != null) && (this.reportTemplateArea.getId() != null)) {
				return this.reportTemplateArea.getId().toString();
			} else {
				return null;
			}
		}
		// Dotted paths go to the generic path parser. Plain names give "" for null and trimmed
		// text otherwise.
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
  
	public ReportTemplateAreaSql() {
	}
	
	
	/** 
	 * Constructor for setting all not null fields.
	 *
	 */
	public ReportTemplateAreaSql(ReportTemplateArea reportTemplateArea
,String name
,String sql
) {
		this.reportTemplateArea = reportTemplateArea;
		this.name = name;
		this.sql = sql;
	}
	
	/**
	 * Constructor for setting all fields.
	 *
	 */
	public ReportTemplateAreaSql(SqlDataSource sqlDataSource
,ReportTemplateArea reportTemplateArea
,String name
,String sql
) {
		this.sqlDataSource = sqlDataSource;
		this.reportTemplateArea = reportTemplateArea;
		this.name = name;
		this.sql = sql;
	}

	public Long getId() {
		return this.id;
	}
	
	public ReportTemplateAreaSql setId(Long id) {
		this.id = id;
		return this;
	}
	
	
	public SqlDataSource getSqlDataSource() {
		return this.sqlDataSource;
	}
	
	public ReportTemplateAreaSql setSqlDataSource(SqlDataSource sqlDataSource) {
		this.sqlDataSource = sqlDataSource;
		return this;
	}
	
	
	public ReportTemplateArea getReportTemplateArea() {
		return this.reportTemplateArea;
	}
	
	public ReportTemplateAreaSql setReportTemplateArea(ReportTemplateArea reportTemplateArea) {
		this.reportTemplateArea = reportTemplateArea;
		return this;
	}
	
	
	public String getName() {
		return this.name;
	}
	
	public ReportTemplateAreaSql setName(String name) {
		this.name = name;
		return this;
	}
	
	
	public String getSql() {
		return this.sql;
	}
	
	public ReportTemplateAreaSql setSql(String sql) {
		this.sql = sql;
		return this;
	}
	
	
	public Long getSqlDataSourceId() {
		if (sqlDataSource == null) {
			return null;  
		}
		return sqlDataSource.getId();
	}
	
	/**
	 * Both null and -1 clear the relation. load returns a proxy without querying, so a missing row
	 * only surfaces when the proxy is first used.
	 */
	public ReportTemplateAreaSql setSqlDataSourceProxyFromId(Long id) {
		if ((id != null) && !id.equals(-1L)) {
			this.sqlDataSource = SqlDataSource.getProxy(id);
		} else {
			this.sqlDataSource = null;
		}
		return this;
	}
	
	/**
	 * Unlike the proxy variant, get queries at once and leaves the relation null when no row has
	 * this id.
	 */
	public ReportTemplateAreaSql setSqlDataSourceInstanceFromId(Long id) {
		if ((id != null) && !id.equals(-1L)) {
			this.sqlDataSource = SqlDataSource.getInstance(id);
		} else {
			this.sqlDataSource = null;
		}
		return this;
	}
	
	public Long getReportTemplateAreaId() {
		if (reportTemplateArea == null) {
			return null;  
		}
		return reportTemplateArea.getId();
	}
	
	public ReportTemplateAreaSql setReportTemplateAreaProxyFromId(Long id) {
		if ((id != null) && !id.equals(-1L)) {
			this.reportTemplateArea = ReportTemplateArea.getProxy(id);
		} else {
			this.reportTemplateArea = null;
		}
		return this;
	}
	
	public ReportTemplateAreaSql setReportTemplateAreaInstanceFromId(Long id) {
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
		// The text includes the class name and hashCode(), but not the relations.
		buffer.append(this.getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
		buffer.append("id").append("='").append(getId()).append("' ");			
		buffer.append("name").append("='").append(getName()).append("' ");			
		buffer.append("sql").append("='").append(getSql()).append("' ");			
		buffer.append("]");
		return buffer.toString();
	}

	/**
	 * This overloads rather than overrides equals(Object), so only calls whose argument type is
	 * this class reach it. A null argument throws NullPointerException.
	 */
	public boolean equals(ReportTemplateAreaSql other)
	{
		return this.toString().replaceFirst("@[0-9a-f]+ \\[", " [").equals(other.toString().replaceFirst("@[0-9a-f]+ \\[", " ["));
	}

	/**
	 * Only scalar fields can be set this way. A non-numeric or null value for id throws
	 * NumberFormatException.
	 */
	public void setAttributeFromString(String key, String value) {
		if ("id".equalsIgnoreCase(key)) {
			this.id = Long.valueOf(value);
		}
		if ("name".equalsIgnoreCase(key)) {
			this.name = value;
		}
		if ("sql".equalsIgnoreCase(key)) {
			this.sql = value;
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
	public static ReportTemplateAreaSql getProxy(org.hibernate.Session session, Long id) {
		// No transaction handling happens here: the caller owns both the session and its
		// transaction.
		return (ReportTemplateAreaSql)session.load(ReportTemplateAreaSql.class, id);
	}
	
	/**
	 * Gets a class instance using the proxy mechanism.
	 * @param id The id of the object
	 * @return The instance in proxy mode
	 */
	public static ReportTemplateAreaSql getProxy(Long id) {
		// Uses the current session of the factory. It commits only a transaction it began itself,
		// so a caller's active transaction stays open.
		Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		boolean newTransaction = !session.getTransaction().isActive();
		if (newTransaction) {
			session.beginTransaction();
		}

		ReportTemplateAreaSql result = (ReportTemplateAreaSql)session.load(ReportTemplateAreaSql.class, id);
		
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
	public static ReportTemplateAreaSql getInstanceForSession(org.hibernate.Session session, Long id) {
		return (ReportTemplateAreaSql)session.get(ReportTemplateAreaSql.class, id);
	}
	
	/**
	 * Gets an instance of this class from database.
	 * @param id The id of the object
	 * @return The instance from database
	 */
	public static ReportTemplateAreaSql getInstance(Long id) {
		// get queries immediately and returns null when no row has this id. The transaction rule
		// is the same as in getProxy(Long).
		Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		boolean newTransaction = !session.getTransaction().isActive();
		if (newTransaction) {
			session.beginTransaction();
		}

		ReportTemplateAreaSql result;
		try {
			result = (ReportTemplateAreaSql)session.get(ReportTemplateAreaSql.class, id);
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
