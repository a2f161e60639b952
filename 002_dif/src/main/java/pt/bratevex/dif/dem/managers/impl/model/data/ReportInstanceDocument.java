/*
 * Entity bean for a document attached to a report instance, stored through the Hibernate session
 * factory named by SESSION_FACTORY_NAME. Callers can read and write its fields by attribute name
 * (case-insensitive), either as typed objects or as strings. Fields and Relations supply plain and
 * dotted attribute names for queries, and getDataSetInstance wraps the class in a HibernateDataSet
 * keyed on "id". The static lookups join the caller's current transaction if one is active;
 * otherwise they open one and close it themselves.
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

public class ReportInstanceDocument extends AbstractBeanRelationsAttributes implements Serializable, IBeanAttributesDataSet<ReportInstanceDocument> {

	/**
	 * Read by getDataSetInstance, getProxy and getInstance. It is not final, so reassigning it
	 * changes which factory every later lookup uses.
	 */
	public static String SESSION_FACTORY_NAME = "DIFRepository";

	/**
	 * Use this to get all field names
	 */
	public static class Fields {

		public final static String	ID = "id";
		public final static String	DESCRIPTION = "description";
		public final static String	DOCUMENTREPOSITORYID = "documentRepositoryId";
		public final static String	PUBLICVISIBILITY = "publicVisibility";

		/**
		 * Builds a new list on each call, in the same order as the constants above, so a caller
		 * may change the result without affecting other callers.
		 */
		public static List<String> values() {
			ArrayList<String> fieldList = new ArrayList<String>();
			fieldList.add("id");
			fieldList.add("description");
			fieldList.add("documentRepositoryId");
			fieldList.add("publicVisibility");
			return fieldList;
		}
	}

	/**
	 * One shared instance, returned by getDefinitions and passed to every data set that
	 * getDataSetInstance creates.
	 */
	public static ReportInstanceDocumentFieldAttributes FieldAttributes = new ReportInstanceDocumentFieldAttributes();

	@Override
	public ReportInstanceDocumentFieldAttributes getDefinitions() {
		return FieldAttributes;
	}

	/**
	 * Each method passes a property name to buildPath with this object's prefix. reportInstance()
	 * hands that combined path on as the prefix of a ReportInstance.Relations, so chained calls
	 * extend the path one relation at a time.
	 */
	public class Relations extends AbstractRelations {

		public Relations(String prefix) {
			super(ReportInstanceDocument.this, prefix);
		}

		public ReportInstance.Relations reportInstance() {
			// The new ReportInstance is needed only as the enclosing instance that its inner
			// Relations class requires. None of its data is used.
			ReportInstance c = new ReportInstance();
			return c.new Relations(buildPath("reportInstance"));
		}

		public String ID() {
			return buildPath("id");
		}

		public String DESCRIPTION() {
			return buildPath("description");
		}

		public String DOCUMENTREPOSITORYID() {
			return buildPath("documentRepositoryId");
		}

		public String PUBLICVISIBILITY() {
			return buildPath("publicVisibility");
		}
	}

	/**
	 * Exists only to serve as the enclosing instance that FK() needs to create a Relations.
	 */
	private static ReportInstanceDocument dummyObj = new ReportInstanceDocument();

	private Long id;

	private ReportInstance reportInstance;

	private String description;

	private Long documentRepositoryId;

	private String publicVisibility;

	/**
	 * Built lazily by getPKFieldList and then shared by every caller.
	 */
	private static List<String> pkFieldList;

	public static Relations FK() {
		return dummyObj.new Relations(null);
	}

	public IDataSet<ReportInstanceDocument> getDataSet() {
		return ReportInstanceDocument.getDataSetInstance();
	}

	static public IDataSet<ReportInstanceDocument> getDataSetInstance() {
		// Each call creates a new data set. The key is passed in comma-joined form, which is "id"
		// for this single-column key.
		return new HibernateDataSet(ReportInstanceDocument.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), getPKFieldListAsString(), FieldAttributes);
	}

	/**
	 * Names are matched without regard to case, and an unknown name returns null. For
	 * "reportInstance" the related object itself is returned; no path inside it is followed.
	 */
	protected Object getAttributeNoGraphNavigation(String attributeName) {
		if ("id".equalsIgnoreCase(attributeName)) {
			return id;
		}
		if ("reportInstance".equalsIgnoreCase(attributeName)) {
			return reportInstance;
		}
		if ("description".equalsIgnoreCase(attributeName)) {
			return description;
		}
		if ("documentRepositoryId".equalsIgnoreCase(attributeName)) {
			return documentRepositoryId;
		}
		if ("publicVisibility".equalsIgnoreCase(attributeName)) {
			return publicVisibility;
		}
		return null;
	}

	@Override
	public void setAttribute(String attributeName, Object attributeValue) {
		if ("id".equalsIgnoreCase(attributeName)) {
			this.id = (Long) attributeValue;
		}
		if ("reportInstance".equalsIgnoreCase(attributeName)) {
			this.reportInstance = (ReportInstance) attributeValue;
		}
		if ("description".equalsIgnoreCase(attributeName)) {
			this.description = (String) attributeValue;
		}
		if ("documentRepositoryId".equalsIgnoreCase(attributeName)) {
			this.documentRepositoryId = (Long) attributeValue;
		}
		if ("publicVisibility".equalsIgnoreCase(attributeName)) {
			this.publicVisibility = (String) attributeValue;
		}
	}

	/**
	 * Synchronized so the list is created only once under concurrent first calls. Every caller
	 * receives the same list, so changing it changes the key seen by getPKFields, isCompositePK
	 * and getPKFieldListAsString.
	 */
	static public synchronized List<String> getPKFieldList() {
		if (pkFieldList == null) {
			pkFieldList = new ArrayList<String>();
			pkFieldList.add("id");
		}
		return pkFieldList;
	}

	static public String getPKFieldListAsString() {
		// Joins the key names with commas, with no separator before the first: ["id"] gives "id",
		// and ["a","b"] would give "a,b".
		StringBuffer buffer = new StringBuffer();
		for (int i = 0; i < getPKFieldList().size(); i++) {
			if (i != 0) {
				buffer.append(",");
			}
			buffer.append((String) getPKFieldList().get(i));
		}
		return buffer.toString();
	}

	public String getDescriptionField() {
		return ReportInstanceDocumentFieldAttributes.getDescriptionField();
	}

	public List<String> getPKFields() {
		return ReportInstanceDocument.getPKFieldList();
	}

	public boolean isCompositePK() {
		return ReportInstanceDocument.getPKFieldList().size() > 1;
	}

	public String getAttributeAsString(String attributeName) {
		// Checked first, as a case-insensitive prefix, so "reportinstance.id" returns the related
		// id from the reference already held, without path parsing. Unlike plain attributes, a
		// missing relation or id yields null here rather than "".
		if (attributeName.toLowerCase().startsWith("ReportInstance.id".toLowerCase())) {
			return (reportInstance == null || reportInstance.getId() == null ? null : reportInstance.getId().toString());
		} else if (attributeName.contains(".")) {
			return getAttributeAsStringParseBeanPath(attributeName);
		} else {
			// Plain names resolve through getAttribute. A null value becomes "", and other values
			// are converted with toString and trimmed.
			Object value = getAttribute(attributeName);
			if (value == null) {
				return "";
			} else {
				return value.toString().trim();
			}
		}
	}


	public ReportInstanceDocument() {
	}

	/**
	 * Constructor setting only the report instance.
	 */
	public ReportInstanceDocument(ReportInstance reportInstance) {
		this.reportInstance = reportInstance;
	}

	/**
	 * Fully parameterized constructor.
	 */
	public ReportInstanceDocument(ReportInstance reportInstance, String description, Long documentRepositoryId, String publicVisibility) {
		this.reportInstance = reportInstance;
		this.description = description;
		this.documentRepositoryId = documentRepositoryId;
		this.publicVisibility = publicVisibility;
	}

	/**
	 * Method to return the <code>id</code>
	 * @return the internal property
	 */
	public Long getId() {
		return id;
	}

	/**
	 * set the <code>ReportInstanceDocument.id</code> value.
	 */
	public ReportInstanceDocument setId(Long id) {
		this.id = id;
		return this;
	}

	/**
	 * Method to return the <code>reportInstance</code>
	 * @return the internal property
	 */
	public ReportInstance getReportInstance() {
		return reportInstance;
	}

	/**
	 * set the <code>ReportInstanceDocument.reportInstance</code> value.
	 */
	public ReportInstanceDocument setReportInstance(ReportInstance reportInstance) {
		this.reportInstance = reportInstance;
		return this;
	}

	/**
	 * Method to return the <code>description</code>
	 * @return the internal property
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * set the <code>ReportInstanceDocument.description</code> value.
	 */
	public ReportInstanceDocument setDescription(String description) {
		this.description = description;
		return this;
	}

	/**
	 * Method to return the <code>documentRepositoryId</code>
	 * @return the internal property
	 */
	public Long getDocumentRepositoryId() {
		return documentRepositoryId;
	}

	/**
	 * set the <code>ReportInstanceDocument.documentRepositoryId</code> value.
	 */
	public ReportInstanceDocument setDocumentRepositoryId(Long documentRepositoryId) {
		this.documentRepositoryId = documentRepositoryId;
		return this;
	}

	/**
	 * Method to return the <code>publicVisibility</code>
	 * @return the internal property
	 */
	public String getPublicVisibility() {
		return publicVisibility;
	}

	/**
	 * set the <code>ReportInstanceDocument.publicVisibility</code> value.
	 */
	public ReportInstanceDocument setPublicVisibility(String publicVisibility) {
		this.publicVisibility = publicVisibility;
		return this;
	}

	/**
	 * Null-safe shortcut: gives null when no report instance is set, instead of throwing.
	 */
	public Long getReportInstanceId() {
		if (this.reportInstance == null) {
			return null;
		}
		return reportInstance.getId();
	}

	public ReportInstanceDocument setReportInstanceProxyFromId(Long id) {
		// -1 is treated as meaning "no report instance", the same as null. Any other id gets a
		// reference from ReportInstance.getProxy.
		if (id == null || id.equals(-1L)) {
			this.reportInstance = null;
		} else {
			this.reportInstance = ReportInstance.getProxy(id);
		}
		return this;
	}

	public ReportInstanceDocument setReportInstanceInstanceFromId(Long id) {
		// Same sentinel rule as setReportInstanceProxyFromId, but the reference comes from
		// ReportInstance.getInstance.
		if (id == null || id.equals(-1L)) {
			this.reportInstance = null;
		} else {
			this.reportInstance = ReportInstance.getInstance(id);
		}
		return this;
	}

	@Override
	public String toString() {
		StringBuffer buffer = new StringBuffer();
		// The text begins with the class name and hexadecimal hash code, then lists id,
		// description, documentRepositoryId and publicVisibility. The report instance is left out.
		buffer.append(this.getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
		buffer.append("id").append("='").append(getId()).append("' ");
		buffer.append("description").append("='").append(getDescription()).append("' ");
		buffer.append("documentRepositoryId").append("='").append(getDocumentRepositoryId()).append("' ");
		buffer.append("publicVisibility").append("='").append(getPublicVisibility()).append("' ");
		buffer.append("]");
		return buffer.toString();
	}

	public boolean equals(ReportInstanceDocument other) {
		// Removes the "@hash [" marker so that only field values are compared. For example,
		// "x.ReportInstanceDocument@1f [id='5' ..." becomes "x.ReportInstanceDocument [id='5'
		// ...". The parameter type makes this an overload, not an override of equals(Object). A
		// null argument throws NullPointerException.
		return this.toString().replaceFirst("@[0-9a-f]+ \\[", " [").equals(other.toString().replaceFirst("@[0-9a-f]+ \\[", " ["));
	}

	/**
	 * Numeric fields are parsed with Long.valueOf, which throws NumberFormatException for null or
	 * non-numeric text. reportInstance cannot be set through this method, and unknown names are
	 * ignored.
	 */
	public void setAttributeFromString(String attributeName, String attributeValue) {
		if ("id".equalsIgnoreCase(attributeName)) {
			this.id = Long.valueOf(attributeValue);
		}
		if ("description".equalsIgnoreCase(attributeName)) {
			this.description = attributeValue;
		}
		if ("documentRepositoryId".equalsIgnoreCase(attributeName)) {
			this.documentRepositoryId = Long.valueOf(attributeValue);
		}
		if ("publicVisibility".equalsIgnoreCase(attributeName)) {
			this.publicVisibility = attributeValue;
		}
	}

	public static ReportInstanceDocument getProxy(Session session, Long id) {
		// Hibernate's load may return an uninitialized proxy without querying the database. A
		// missing row surfaces only when the proxy is first accessed.
		return (ReportInstanceDocument) session.load(ReportInstanceDocument.class, id);
	}

	public static ReportInstanceDocument getProxy(Long id) {
		// Uses the factory's current session. A transaction is opened only when none is active,
		// and committed only when this method opened it, so a caller's own transaction is left
		// alone.
		Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		boolean wasActive = true;
		if (!session.getTransaction().isActive()) {
			session.beginTransaction();
			wasActive = false;
		}
		ReportInstanceDocument result = (ReportInstanceDocument) session.load(ReportInstanceDocument.class, id);
		if (!wasActive) {
			session.getTransaction().commit();
		}
		return result;
	}

	public static ReportInstanceDocument getInstanceForSession(Session session, Long id) {
		// Hibernate's get queries at once and returns null when no row has this id.
		return (ReportInstanceDocument) session.get(ReportInstanceDocument.class, id);
	}

	public static ReportInstanceDocument getInstance(Long id) {
		Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		boolean wasActive = true;
		if (!session.getTransaction().isActive()) {
			session.beginTransaction();
			wasActive = false;
		}
		ReportInstanceDocument result;
		// On a runtime failure the transaction is rolled back only if this method began it, and
		// the exception is then rethrown unchanged.
		try {
			result = (ReportInstanceDocument) session.get(ReportInstanceDocument.class, id);
		} catch (RuntimeException e) {
			if (!wasActive) {
				session.getTransaction().rollback();
			}
			throw e;
		}
		if (!wasActive) {
			session.getTransaction().commit();
		}
		return result;
	}
}
