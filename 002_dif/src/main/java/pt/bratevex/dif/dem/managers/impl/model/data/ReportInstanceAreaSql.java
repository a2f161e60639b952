/*
 * Holds one row of named SQL text tied to a ReportInstanceArea and optionally to a SqlDataSource,
 * persisted through Hibernate with the session factory named by SESSION_FACTORY_NAME. Callers read
 * and write fields through typed getters and chainable setters, or by name through setAttribute,
 * setAttributeFromString and getAttributeAsString, all of which match names case-insensitively.
 * The nested Relations class builds property paths for queries, starting from FK(). The static
 * lookups open and commit their own transaction only when none is active on the current session,
 * so they work both inside and outside a caller's transaction.
 */
package pt.bratevex.dif.dem.managers.impl.model.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.model.hibernate.HibernateUtil;
import pt.bratevex.dif.model.utils.AbstractBeanRelationsAttributes;
import pt.bratevex.dif.model.utils.IBeanAttributesDataSet;

public class ReportInstanceAreaSql extends AbstractBeanRelationsAttributes implements Serializable, IBeanAttributesDataSet<ReportInstanceAreaSql> {

	/**
	 * Only the scalar column names are listed here; the two relations are reached through
	 * Relations instead.
	 */
	public static class Fields {


		public static final String ID = "id";
		public static final String NAME = "name";
		public static final String SQL = "sql";

		/**
		 * Builds a new list on each call, in the order id, name, sql, so a caller that modifies it
		 * affects no one else.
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
	 * Read on every dataset and lookup call and not final, so reassigning it sends later calls to
	 * another session factory.
	 */
	public static String SESSION_FACTORY_NAME = "DIFRepository";

	public static ReportInstanceAreaSqlFieldAttributes FieldAttributes = new ReportInstanceAreaSqlFieldAttributes();
	public ReportInstanceAreaSqlFieldAttributes getDefinitions() {
		return FieldAttributes;
	}

	/**
	 * An inner class, so each Relations needs an enclosing ReportInstanceAreaSql; the navigation
	 * methods create a fresh related bean only to host the next Relations, and they pass the
	 * extended path down.
	 */
	public class Relations extends AbstractRelations {

		public Relations(String path) {
			super(ReportInstanceAreaSql.this, path);
		}

		public SqlDataSource.Relations sqlDataSource() {
			SqlDataSource o = new SqlDataSource();
			return o.new Relations(buildPath("sqlDataSource"));
		}

		public ReportInstanceArea.Relations reportInstanceArea() {
			ReportInstanceArea o = new ReportInstanceArea();
			return o.new Relations(buildPath("reportInstanceArea"));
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
	 * Exists only to supply the enclosing instance that FK() needs to construct a Relations.
	 */
	private static ReportInstanceAreaSql dummyObj = new ReportInstanceAreaSql();

	/**
	 * A null path marks the root, which ID(), sqlDataSource() and the other methods extend.
	 */
	public static Relations FK() {
		return dummyObj.new Relations(null);
	}

	//~ Instance fields ......................................................................................

	private Long id;
	private SqlDataSource sqlDataSource;
	private ReportInstanceArea reportInstanceArea;
	private String name;
	private String sql;

	public IDataSet<ReportInstanceAreaSql> getDataSet() {
		return getDataSetInstance();
	}

	/**
	 * Creates a new HibernateDataSet on every call and passes it the primary key names as a comma
	 * list, here "id".
	 */
	public static IDataSet<ReportInstanceAreaSql> getDataSetInstance() {
		return new HibernateDataSet(
			ReportInstanceAreaSql.class,
			HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME),
			getPKFieldListAsString(),
			FieldAttributes
		);    
	}

	/**
	 * The checks are independent rather than chained, but the names are distinct, so at most one
	 * matches; an unknown name yields null.
	 */
	protected Object getAttributeNoGraphNavigation(String fieldName) {

		Object result = null;	

		if ("id".equalsIgnoreCase(fieldName)) {
			result = id;
		}
		if ("sqlDataSource".equalsIgnoreCase(fieldName)) {
			result = sqlDataSource;
		}
		if ("reportInstanceArea".equalsIgnoreCase(fieldName)) {
			result = reportInstanceArea;
		}
		if ("name".equalsIgnoreCase(fieldName)) {
			result = name;
		}
		if ("sql".equalsIgnoreCase(fieldName)) {
			result = sql;
		}

		return result;
	}

	/**
	 * Unknown names are ignored without error; a value of the wrong type throws
	 * ClassCastException, for example a String passed for "id".
	 */
	@Override
	public void setAttribute(String fieldName, Object value) {
		if ("id"
			.equalsIgnoreCase(fieldName)) {
			id = (Long) value;
		}
		if ("sqlDataSource"
			.equalsIgnoreCase(fieldName)) {
			sqlDataSource = (SqlDataSource) value;
		}
		if ("reportInstanceArea"
			.equalsIgnoreCase(fieldName)) {
			reportInstanceArea = (ReportInstanceArea) value;
		}
		if ("name"
			.equalsIgnoreCase(fieldName)) {
			name = (String) value;
		}
		if ("sql"
			.equalsIgnoreCase(fieldName)) {
			sql = (String) value;
		}
	}

	/**
	 * Synchronized so that concurrent first calls create the list only once; afterwards the same
	 * list instance is returned to every caller.
	 */
	public static synchronized List<String> getPKFieldList() {
		if (pkFieldList == null) {
			pkFieldList = new ArrayList<String>();

			pkFieldList.add("id");
		}
		return pkFieldList;
	}

	/**
	 * Joins the keys with commas, so ["id"] gives "id" and a two-key list such as ["a","b"] would
	 * give "a,b".
	 */
	public static String getPKFieldListAsString() {

		StringBuffer	pkFields = new StringBuffer();
		for (int i = 0; i < getPKFieldList().size(); i++) {
			if (i != 0)
				pkFields.append(",");
			pkFields.append(getPKFieldList().get(i));
		}
		return pkFields.toString();
	}

	public String getDescriptionField() {
		return FieldAttributes.getDescriptionField();
	}

	public List<String> getPKFields() {
		return getPKFieldList();
	}

	/**
	 * With the single "id" entry that getPKFieldList builds, this returns false.
	 */
	public boolean isCompositePK() {
		return (getPKFieldList().size() > 1);
	}


	public String getAttributeAsString(String fieldName) {

		// Any name that begins with "sqldatasource.id", ignoring case, is answered from the
		// related bean's id without the generic path parser; null comes back when the relation or
		// its id is missing, unlike the empty string returned further down.
		if (fieldName.toLowerCase().startsWith("SqlDataSource.id".toLowerCase())) {

			if(sqlDataSource != null && sqlDataSource.getId() != null)
				return sqlDataSource.getId().toString();

			return null;
		}
		if (fieldName.toLowerCase().startsWith("ReportInstanceArea.id".toLowerCase())) {

			if(reportInstanceArea != null && reportInstanceArea.getId() != null)
				return reportInstanceArea.getId().toString();

			return null;
		}

		// Other dotted paths go to the inherited bean-path parser.
		if (fieldName.contains("."))
			 return getAttributeAsStringParseBeanPath(fieldName);
		
		// Plain names resolve through getAttribute; a null value becomes "" and other values are
		// trimmed, so " x " comes back as "x".
		Object	result = getAttribute(fieldName);
		if (result == null)
			return "";
		else
			return result.toString().trim();

	}

	//--------------------------- Constructors -----------------------------

	/** Default ReportInstanceAreaSql bean constructor. */
	public ReportInstanceAreaSql() {
	}

	/** Minimal ReportInstanceAreaSql bean constructor. */
	public ReportInstanceAreaSql(ReportInstanceArea reportInstanceArea, String name, String sql) {
		// id and sqlDataSource stay null here.
		this.reportInstanceArea = reportInstanceArea;
		this.name = name;
		this.sql = sql;
	}

	/** Full ReportInstanceAreaSql bean constructor. */
	public ReportInstanceAreaSql(SqlDataSource sqlDataSource, ReportInstanceArea reportInstanceArea, String name, String sql) {
		this.sqlDataSource = sqlDataSource;
		this.reportInstanceArea = reportInstanceArea;
		this.name = name;
		this.sql = sql;
	}

	//----------------------------- Get/Set --------------------------------

	public Long getId () {
		return this.id;
	}

	/** Set method for attribute {@link #id}. */
	public ReportInstanceAreaSql setId (Long id) {
		this.id = id;
		return this;
	}

	public SqlDataSource getSqlDataSource () {
		return this.sqlDataSource;
	}

	/** Set method for attribute {@link #sqlDataSource}. */
	public ReportInstanceAreaSql setSqlDataSource (SqlDataSource sqlDataSource) {
		this.sqlDataSource = sqlDataSource;
		return this;
	}

	public ReportInstanceArea getReportInstanceArea () {
		return this.reportInstanceArea;
	}

	/** Set method for attribute {@link #reportInstanceArea}. */
	public ReportInstanceAreaSql setReportInstanceArea (ReportInstanceArea reportInstanceArea) {
		this.reportInstanceArea = reportInstanceArea;
		return this;
	}

	public String getName () {
		return this.name;
	}

	/** Set method for attribute {@link #name}. */
	public ReportInstanceAreaSql setName (String name) {
		this.name = name;
		return this;
	}

	public String getSql () {
		return this.sql;
	}

	/** Set method for attribute {@link #sql}. */
	public ReportInstanceAreaSql setSql (String sql) {
		this.sql = sql;
			return this;
	}

	public Long getSqlDataSourceId () {
		if (sqlDataSource == null)
			return null;
		else
			return sqlDataSource.getId();
	}

	/**
	 * Null or -1 clears the relation, so -1 can serve as a "none" marker; any other id sets the
	 * relation from SqlDataSource.getProxy.
	 */
	public ReportInstanceAreaSql setSqlDataSourceProxyFromId (Long id) {
		if (id == null || id.equals(-1L))
			this.sqlDataSource = null;
		else
			this.sqlDataSource = SqlDataSource.getProxy(id);
		return this;
	}

	/**
	 * Follows the same null and -1 rule as the proxy variant, but fills the relation from
	 * SqlDataSource.getInstance.
	 */
	public ReportInstanceAreaSql setSqlDataSourceInstanceFromId (Long id) {
		if (id == null || id.equals(-1L))
			this.sqlDataSource = null;
		else
			this.sqlDataSource = SqlDataSource.getInstance(id);
		return this;
	}

	public Long getReportInstanceAreaId () {
		if (reportInstanceArea == null)
			return null;
		else
			return reportInstanceArea.getId();
	}

	public ReportInstanceAreaSql setReportInstanceAreaProxyFromId (Long id) {
		if (id == null || id.equals(-1L))
			this.reportInstanceArea = null;
		else
			this.reportInstanceArea = ReportInstanceArea.getProxy(id);
		return this;
	}

	public ReportInstanceAreaSql setReportInstanceAreaInstanceFromId (Long id) {
		if (id == null || id.equals(-1L))
			this.reportInstanceArea = null;
		else
			this.reportInstanceArea = ReportInstanceArea.getInstance(id);
		return this;
	}

	// ---------------------- toString & equals -----------------------------

	public String toString() {

		// Produces the full class name followed by text such as "@1b [id='5' name='q' sql='select
		// 1' ]"; null fields print as 'null', and equals relies on this exact layout.
		StringBuffer result = new StringBuffer();
		result.append(getClass().getName());
		result.append("@"); 
		result.append(Integer.toHexString(hashCode()));
		result.append(" ["); 

		result = result.append(Fields.ID)
			.append("='")
			.append(this.getId())
			.append("' ");
		result = result.append(Fields.NAME)
			.append("='")
			.append(this.getName())
			.append("' ");
		result = result.append(Fields.SQL)
			.append("='")
			.append(this.getSql())
			.append("' ");
		result.append("]"); 

		return result.toString();
	}

	/**
	 * True only when toString output without hashCode matches, so the class name, id, name and
	 * sql must all agree. Relations are not compared. This overloads equals(Object) rather than
	 * overriding it, and bean must not be null.
	 */
	public boolean equals(ReportInstanceAreaSql bean) {
		// For example "X@1b [id='5' ...]" and "X@2c [id='5' ...]" both reduce to "X [id='5' ...]"
		// and so compare equal.
		return toString().replaceFirst("@[0-9a-f]+ \\[", " [").equals(bean.toString().replaceFirst("@[0-9a-f]+ \\[", " ["));
	}


	/**
	 * Only the scalar fields can be set from text; "id" goes through Long.valueOf, so a
	 * non-numeric value throws NumberFormatException, and a relation name is ignored.
	 */
	public void setAttributeFromString( String fieldName, String value) {

		if ("id".equalsIgnoreCase(fieldName))
			id = Long.valueOf(value);
		if ("name".equalsIgnoreCase(fieldName))
			name = value;
		if ("sql".equalsIgnoreCase(fieldName))
			sql = value;

	}

	/**
	 * Hibernate's load returns a reference, possibly an uninitialized proxy, without necessarily
	 * querying; a missing row shows up only when the proxy is used.
	 */
	public static ReportInstanceAreaSql getProxy(org.hibernate.Session session, Long id) {
		return (ReportInstanceAreaSql) session.load(ReportInstanceAreaSql.class, id);
	}

	/**
	 * Begins a transaction only if none is active and commits only that one, leaving an outer
	 * caller's transaction untouched.
	 */
	public static ReportInstanceAreaSql getProxy(Long id) {
		org.hibernate.Session session = HibernateUtil.getSessionFactory(ReportInstanceAreaSql.SESSION_FACTORY_NAME).getCurrentSession();
		boolean wasActiveTransaction = session.getTransaction().isActive();
		if (!wasActiveTransaction)
			session.beginTransaction();
		ReportInstanceAreaSql obj = (ReportInstanceAreaSql) session.load(ReportInstanceAreaSql.class, id);
		if (!wasActiveTransaction)
			session.getTransaction().commit();
		return obj;
	}

	/**
	 * Hibernate's get returns null when no row has this id.
	 */
	public static ReportInstanceAreaSql getInstanceForSession(org.hibernate.Session session, Long id) {
		return (ReportInstanceAreaSql) session.get(ReportInstanceAreaSql.class, id);
	}

	/**
	 * If the lookup throws, the transaction is rolled back only when this method began it, and the
	 * exception is then rethrown.
	 */
	public static ReportInstanceAreaSql getInstance(Long id) {
		org.hibernate.Session session = HibernateUtil.getSessionFactory(ReportInstanceAreaSql.SESSION_FACTORY_NAME).getCurrentSession();
		boolean wasActiveTransaction = session.getTransaction().isActive();
		if (!wasActiveTransaction)
			session.beginTransaction();
		ReportInstanceAreaSql obj;
		try {
			obj = (ReportInstanceAreaSql) session.get(ReportInstanceAreaSql.class, id);
		} catch (RuntimeException e) {
			if (!wasActiveTransaction) {
				session.getTransaction().rollback();
			}
			throw e;
		}
		if (!wasActiveTransaction)
			session.getTransaction().commit();
		return obj;
	}

	/**
	 * Filled lazily by getPKFieldList; it stays null until the first call.
	 */
	private static List<String>	pkFieldList;

}
