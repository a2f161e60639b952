/*
 * Holds one row of title and content text in a given language, attached to a ReportInstanceArea
 * and persisted through Hibernate with the session factory named by SESSION_FACTORY_NAME. Fields
 * are reached through typed getters and chainable setters, or by case-insensitive name through
 * setAttribute, setAttributeFromString and getAttributeAsString. Relations, obtained from FK(),
 * builds property paths for queries. The static lookups begin and commit a transaction on the
 * current session only when none is already active.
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

public class ReportInstanceAreaTrans extends AbstractBeanRelationsAttributes implements Serializable, IBeanAttributesDataSet<ReportInstanceAreaTrans> {

	/**
	 * Lists only scalar columns; the reportInstanceArea relation is reached through Relations.
	 */
	public static class Fields {


		public static final String ID = "id";
		public static final String LANGUAGE = "language";
		public static final String CONTENT = "content";
		public static final String TITLE = "title";

		/**
		 * Returns a new list each time, in the order id, language, content, title.
		 */
		public static List<String> values() {
			ArrayList<String> fieldList = new ArrayList<String>();
			fieldList.add(ID);
			fieldList.add(LANGUAGE);
			fieldList.add(CONTENT);
			fieldList.add(TITLE);
			return fieldList;
		}

	}

	/**
	 * Not final, so changing it changes which session factory every later dataset and lookup call
	 * uses.
	 */
	public static String SESSION_FACTORY_NAME = "DIFRepository";

	public static ReportInstanceAreaTransFieldAttributes FieldAttributes = new ReportInstanceAreaTransFieldAttributes();
	public ReportInstanceAreaTransFieldAttributes getDefinitions() {
		return FieldAttributes;
	}

	/**
	 * Needs an enclosing bean because it is an inner class; reportInstanceArea() creates a
	 * throwaway ReportInstanceArea just to host the next Relations with the extended path.
	 */
	public class Relations extends AbstractRelations {

		public Relations(String path) {
			super(ReportInstanceAreaTrans.this, path);
		}

		public ReportInstanceArea.Relations reportInstanceArea() {
			ReportInstanceArea o = new ReportInstanceArea();
			return o.new Relations(buildPath("reportInstanceArea"));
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
	 * Its only role is to be the enclosing instance for the Relations that FK() returns.
	 */
	private static ReportInstanceAreaTrans dummyObj = new ReportInstanceAreaTrans();

	/**
	 * Starts from a null path, which the field and relation methods then extend.
	 */
	public static Relations FK() {
		return dummyObj.new Relations(null);
	}

	//~ Instance fields ......................................................................................

	private Long id;
	private ReportInstanceArea reportInstanceArea;
	private String language;
	private String content;
	private String title;

	public IDataSet<ReportInstanceAreaTrans> getDataSet() {
		return getDataSetInstance();
	}

	/**
	 * Each call builds a new HibernateDataSet that uses the comma-joined key list, here "id".
	 */
	public static IDataSet<ReportInstanceAreaTrans> getDataSetInstance() {
		return new HibernateDataSet(
			ReportInstanceAreaTrans.class,
			HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME),
			getPKFieldListAsString(),
			FieldAttributes
		);    
	}

	/**
	 * Each name is tested separately, and since they differ, at most one branch fires; an
	 * unrecognised name returns null.
	 */
	protected Object getAttributeNoGraphNavigation(String fieldName) {

		Object result = null;	

		if ("id".equalsIgnoreCase(fieldName)) {
			result = id;
		}
		if ("reportInstanceArea".equalsIgnoreCase(fieldName)) {
			result = reportInstanceArea;
		}
		if ("language".equalsIgnoreCase(fieldName)) {
			result = language;
		}
		if ("content".equalsIgnoreCase(fieldName)) {
			result = content;
		}
		if ("title".equalsIgnoreCase(fieldName)) {
			result = title;
		}

		return result;
	}

	/**
	 * An unrecognised name changes nothing; a mismatched value type, such as an Integer for "id",
	 * throws ClassCastException.
	 */
	@Override
	public void setAttribute(String fieldName, Object value) {
		if ("id"
			.equalsIgnoreCase(fieldName)) {
			id = (Long) value;
		}
		if ("reportInstanceArea"
			.equalsIgnoreCase(fieldName)) {
			reportInstanceArea = (ReportInstanceArea) value;
		}
		if ("language"
			.equalsIgnoreCase(fieldName)) {
			language = (String) value;
		}
		if ("content"
			.equalsIgnoreCase(fieldName)) {
			content = (String) value;
		}
		if ("title"
			.equalsIgnoreCase(fieldName)) {
			title = (String) value;
		}
	}

	/**
	 * Synchronized lazy creation means only one list is ever built, and every caller then shares
	 * that same instance.
	 */
	public static synchronized List<String> getPKFieldList() {
		if (pkFieldList == null) {
			pkFieldList = new ArrayList<String>();

			pkFieldList.add("id");
		}
		return pkFieldList;
	}

	/**
	 * Puts commas between keys, so ["id"] yields "id" and a list such as ["a","b"] would yield
	 * "a,b".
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
	 * False for the single "id" key that getPKFieldList creates.
	 */
	public boolean isCompositePK() {
		return (getPKFieldList().size() > 1);
	}


	public String getAttributeAsString(String fieldName) {

		// A name that begins with "reportinstancearea.id", in any case, is served from the related
		// bean's id; the result is null rather than "" when the relation or its id is absent.
		if (fieldName.toLowerCase().startsWith("ReportInstanceArea.id".toLowerCase())) {

			if(reportInstanceArea != null && reportInstanceArea.getId() != null)
				return reportInstanceArea.getId().toString();

			return null;
		}

		// Remaining dotted names are handled by the inherited path parser.
		if (fieldName.contains("."))
			 return getAttributeAsStringParseBeanPath(fieldName);
		
		// Undotted names go through getAttribute; null turns into "" and anything else is trimmed,
		// so "en " becomes "en".
		Object	result = getAttribute(fieldName);
		if (result == null)
			return "";
		else
			return result.toString().trim();

	}

	//--------------------------- Constructors -----------------------------

	/** Default ReportInstanceAreaTrans bean constructor. */
	public ReportInstanceAreaTrans() {
	}

	/** Minimal ReportInstanceAreaTrans bean constructor. */
	public ReportInstanceAreaTrans(ReportInstanceArea reportInstanceArea, String content, String title) {
		// Leaves id and language null.
		this.reportInstanceArea = reportInstanceArea;
		this.content = content;
		this.title = title;
	}

	/** Full ReportInstanceAreaTrans bean constructor. */
	public ReportInstanceAreaTrans(ReportInstanceArea reportInstanceArea, String language, String content, String title) {
		this.reportInstanceArea = reportInstanceArea;
		this.language = language;
		this.content = content;
		this.title = title;
	}

	//----------------------------- Get/Set --------------------------------

	public Long getId () {
		return this.id;
	}

	/** Set method for attribute {@link #id}. */
	public ReportInstanceAreaTrans setId (Long id) {
		this.id = id;
		return this;
	}

	public ReportInstanceArea getReportInstanceArea () {
		return this.reportInstanceArea;
	}

	/** Set method for attribute {@link #reportInstanceArea}. */
	public ReportInstanceAreaTrans setReportInstanceArea (ReportInstanceArea reportInstanceArea) {
		this.reportInstanceArea = reportInstanceArea;
		return this;
	}

	public String getLanguage () {
		return this.language;
	}

	/** Set method for attribute {@link #language}. */
	public ReportInstanceAreaTrans setLanguage (String language) {
		this.language = language;
		return this;
	}

	public String getContent () {
		return this.content;
	}

	/** Set method for attribute {@link #content}. */
	public ReportInstanceAreaTrans setContent (String content) {
		this.content = content;
			return this;
	}

	public String getTitle () {
		return this.title;
	}

	/** Set method for attribute {@link #title}. */
	public ReportInstanceAreaTrans setTitle (String title) {
		this.title = title;
			return this;
	}

	public Long getReportInstanceAreaId () {
		if (reportInstanceArea == null)
			return null;
		else
			return reportInstanceArea.getId();
	}

	/**
	 * Null or -1 sets the relation to null; any other id uses ReportInstanceArea.getProxy.
	 */
	public ReportInstanceAreaTrans setReportInstanceAreaProxyFromId (Long id) {
		if (id == null || id.equals(-1L))
			this.reportInstanceArea = null;
		else
			this.reportInstanceArea = ReportInstanceArea.getProxy(id);
		return this;
	}

	/**
	 * Uses the same null and -1 rule, but loads the relation through
	 * ReportInstanceArea.getInstance.
	 */
	public ReportInstanceAreaTrans setReportInstanceAreaInstanceFromId (Long id) {
		if (id == null || id.equals(-1L))
			this.reportInstanceArea = null;
		else
			this.reportInstanceArea = ReportInstanceArea.getInstance(id);
		return this;
	}

	// ---------------------- toString & equals -----------------------------

	public String toString() {

		// Produces the class name followed by text such as "@3f [id='2' language='pt' content='c'
		// title='t' ]"; null fields print as 'null', and equals compares this text.
		StringBuffer result = new StringBuffer();
		result.append(getClass().getName());
		result.append("@"); 
		result.append(Integer.toHexString(hashCode()));
		result.append(" ["); 

		result = result.append(Fields.ID)
			.append("='")
			.append(this.getId())
			.append("' ");
		result = result.append(Fields.LANGUAGE)
			.append("='")
			.append(this.getLanguage())
			.append("' ");
		result = result.append(Fields.CONTENT)
			.append("='")
			.append(this.getContent())
			.append("' ");
		result = result.append(Fields.TITLE)
			.append("='")
			.append(this.getTitle())
			.append("' ");
		result.append("]"); 

		return result.toString();
	}

	/**
	 * True only when toString output without hashCode matches, so the class name, id, language,
	 * content and title must all agree. The relation is not compared. This overloads equals(Object)
	 * rather than overriding it, and bean must not be null.
	 */
	public boolean equals(ReportInstanceAreaTrans bean) {
		// Stripping "@hex [" makes "X@3f [id='2' ...]" and "X@9a [id='2' ...]" both become "X
		// [id='2' ...]", so they compare equal.
		return toString().replaceFirst("@[0-9a-f]+ \\[", " [").equals(bean.toString().replaceFirst("@[0-9a-f]+ \\[", " ["));
	}


	/**
	 * Covers the scalar fields only; "id" is parsed with Long.valueOf and throws
	 * NumberFormatException on non-numeric text, while the relation cannot be set here.
	 */
	public void setAttributeFromString( String fieldName, String value) {

		if ("id".equalsIgnoreCase(fieldName))
			id = Long.valueOf(value);
		if ("language".equalsIgnoreCase(fieldName))
			language = value;
		if ("content".equalsIgnoreCase(fieldName))
			content = value;
		if ("title".equalsIgnoreCase(fieldName))
			title = value;

	}

	/**
	 * Uses Hibernate's load, which may hand back an uninitialized proxy; a missing row fails only
	 * when the proxy is first accessed.
	 */
	public static ReportInstanceAreaTrans getProxy(org.hibernate.Session session, Long id) {
		return (ReportInstanceAreaTrans) session.load(ReportInstanceAreaTrans.class, id);
	}

	/**
	 * Starts and commits a transaction only when the current session has none active, so a
	 * surrounding transaction is left for its owner to end.
	 */
	public static ReportInstanceAreaTrans getProxy(Long id) {
		org.hibernate.Session session = HibernateUtil.getSessionFactory(ReportInstanceAreaTrans.SESSION_FACTORY_NAME).getCurrentSession();
		boolean wasActiveTransaction = session.getTransaction().isActive();
		if (!wasActiveTransaction)
			session.beginTransaction();
		ReportInstanceAreaTrans obj = (ReportInstanceAreaTrans) session.load(ReportInstanceAreaTrans.class, id);
		if (!wasActiveTransaction)
			session.getTransaction().commit();
		return obj;
	}

	/**
	 * Returns null when no row matches, as Hibernate's get does.
	 */
	public static ReportInstanceAreaTrans getInstanceForSession(org.hibernate.Session session, Long id) {
		return (ReportInstanceAreaTrans) session.get(ReportInstanceAreaTrans.class, id);
	}

	/**
	 * On a RuntimeException, rolls back only a transaction this method began, then rethrows.
	 */
	public static ReportInstanceAreaTrans getInstance(Long id) {
		org.hibernate.Session session = HibernateUtil.getSessionFactory(ReportInstanceAreaTrans.SESSION_FACTORY_NAME).getCurrentSession();
		boolean wasActiveTransaction = session.getTransaction().isActive();
		if (!wasActiveTransaction)
			session.beginTransaction();
		ReportInstanceAreaTrans obj;
		try {
			obj = (ReportInstanceAreaTrans) session.get(ReportInstanceAreaTrans.class, id);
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
	 * Remains null until getPKFieldList first fills it.
	 */
	private static List<String>	pkFieldList;

}
