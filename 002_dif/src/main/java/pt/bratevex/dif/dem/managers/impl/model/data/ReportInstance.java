package pt.bratevex.dif.dem.managers.impl.model.data;

import java.io.Serializable;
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
 * Persistent bean for a report instance, stored through the session factory named by
 * SESSION_FACTORY_NAME and keyed by the single field "id".
 */
public class ReportInstance extends AbstractBeanRelationsAttributes implements Serializable, IBeanAttributesDataSet<ReportInstance> {

	public static String SESSION_FACTORY_NAME = "DIFRepository";

	/**
	 * Name constants for the fields of the java bean.
	 * This names may differ from the ones used in the database
	 */
	public static class Fields {

		/**
		 * These constants cover only the scalar fields. The relations are reached through
		 * Relations, and values() builds a new list on every call.
		 */
		public final static String ID = "id";
		public final static String TITLE = "title";
		public final static String READONLY = "readonly";
		public final static String BUSINESSKEY = "businessKey";
		public final static String DOCUMENTID = "documentId";

		public static List<String> values() {

			ArrayList<String> fieldList = new ArrayList<String>();
			fieldList.add("id");
			fieldList.add("title");
			fieldList.add("readonly");
			fieldList.add("businessKey");
			fieldList.add("documentId");
			return fieldList;
		}
	}
	public static ReportInstanceFieldAttributes FieldAttributes = new ReportInstanceFieldAttributes();

	/**
	 * This method is intended to get the field attribute definitions for this class
	 * @return returns the field attrs
	 */
	@Override
	public ReportInstanceFieldAttributes getDefinitions () {
		return FieldAttributes;
	}

	public class Relations extends AbstractBeanRelationsAttributes.AbstractRelations {

		public Relations(String prefix) {
			super(ReportInstance.this, prefix);
		}

		/* many to one*/
		public ReportTemplate.Relations reportTemplate() {
			// The new bean only supplies the enclosing instance the inner Relations class
			// requires; the path is prefixed with "reportTemplate".
			ReportTemplate c = new ReportTemplate();
			return c.new Relations(buildPath("reportTemplate"));
		}

		/* one to many*/
		public ReportInstanceDocument.Relations reportInstanceDocuments() {
			ReportInstanceDocument c = new ReportInstanceDocument();
			return c.new Relations(buildPath("reportInstanceDocuments"));
		}

		/* one to many*/
		public ReportInstanceArea.Relations reportInstanceAreas() {
			ReportInstanceArea c = new ReportInstanceArea();
			return c.new Relations(buildPath("reportInstanceAreas"));
		}

		public String ID() {
			return buildPath("id");
		}

		public String TITLE() {
			return buildPath("title");
		}

		public String READONLY() {
			return buildPath("readonly");
		}

		public String BUSINESSKEY() {
			return buildPath("businessKey");
		}

		public String DOCUMENTID() {
			return buildPath("documentId");
		}
	}

	// Private serializable instance used to get the Relations class without creating an instance of the bean
	private static ReportInstance dummyObj = new ReportInstance();

	/**
	 * This method allows to get the Relations for this bean
	 * @return returns the Relations object for this bean
	 */
	public static Relations FK() {
		// A null prefix makes the paths start at this bean, e.g. "title".
		return dummyObj.new Relations(null);
	}

	private Long id;
	private ReportTemplate reportTemplate;
	private String title;
	private boolean readonly;
	private String businessKey;
	private Long documentId;

	/**
	 * This method returns the <code>IDataSet</code> interface of the bean.
	 * @return <code>IDataSet<ReportInstance></code>
	 */
	public IDataSet<ReportInstance> getDataSet() {
		return getDataSetInstance();
	}

	/**
	 * This method returns the <code>IDataSet</code> interface of the bean (static method).
	 * @return <code>IDataSet<ReportInstance></code>
	 */
	public static IDataSet<ReportInstance> getDataSetInstance() {
		// A new data set is built on every call, and it uses the comma-joined key field list.
		return new HibernateDataSet(ReportInstance.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), getPKFieldListAsString(), FieldAttributes);

	}

	/**
	 * This method allows to get attribute values indicated by the name given.
	 * WARNING: It doesn't allow graph navigation: use bean paths (see getAttributeAsStringParseBeanPath method)
	 * To avoid getting this kind of error (a field x doesn't exist in bean)
	 * The implementation from this bean is restricted
	 * @param attributeName name of the attribute intended
	 * @return returns the value for the attribute name indicated;
	 */
	protected Object getAttributeNoGraphNavigation(String attributeName) {

		// Matching ignores case. An unknown name returns null, which cannot be told apart from a
		// field that is null.
		if ("id".equalsIgnoreCase(attributeName)) return this.id;
		if ("reportTemplate".equalsIgnoreCase(attributeName)) return this.reportTemplate;
		if ("title".equalsIgnoreCase(attributeName)) return this.title;
		if ("readonly".equalsIgnoreCase(attributeName)) return this.readonly;
		if ("businessKey".equalsIgnoreCase(attributeName)) return this.businessKey;
		if ("documentId".equalsIgnoreCase(attributeName)) return this.documentId;
		if ("reportInstanceDocuments".equalsIgnoreCase(attributeName)) return this.reportInstanceDocuments;
		if ("reportInstanceAreas".equalsIgnoreCase(attributeName)) return this.reportInstanceAreas;
		return null;
	}

	/**
	 * This method allows to set attribute values indicated by the name given.
	 * To avoid getting this kind of error (a field x doesn't exist in bean)
	 * The implementation from this bean is restricted
	 * @param attributeName name of the attribute intended
	 * @param attributeValue value of the attribute in the type fo the attribute intended
	 */
	@Override
	public void setAttribute(String attributeName, Object attributeValue) {

		// Each name is checked independently and matched ignoring case. An unknown name is
		// silently ignored, and a value of the wrong type throws ClassCastException.
		if ("id".equalsIgnoreCase(attributeName)) this.id = (java.lang.Long) attributeValue;
		if ("reportTemplate".equalsIgnoreCase(attributeName)) this.reportTemplate = (ReportTemplate) attributeValue;
		if ("title".equalsIgnoreCase(attributeName)) this.title = (java.lang.String) attributeValue;
		// The value is unboxed into the primitive field, so passing null throws
		// NullPointerException.
		if ("readonly".equalsIgnoreCase(attributeName)) this.readonly = (java.lang.Boolean) attributeValue;
		if ("businessKey".equalsIgnoreCase(attributeName)) this.businessKey = (java.lang.String) attributeValue;
		if ("documentId".equalsIgnoreCase(attributeName)) this.documentId = (java.lang.Long) attributeValue;
		if ("reportInstanceDocuments".equalsIgnoreCase(attributeName)) this.reportInstanceDocuments = (java.util.Set<ReportInstanceDocument>) attributeValue;
		if ("reportInstanceAreas".equalsIgnoreCase(attributeName)) this.reportInstanceAreas = (java.util.Set<ReportInstanceArea>) attributeValue;
	}
	/**
	 * Starts empty rather than null for beans built without the collections. The all-fields
	 * constructor and the setters can still store null.
	 */
	private java.util.Set<ReportInstanceDocument> reportInstanceDocuments = new HashSet<ReportInstanceDocument>(0);
	private java.util.Set<ReportInstanceArea> reportInstanceAreas = new HashSet<ReportInstanceArea>(0);
	private static List<String> pkFieldList;

	/**
	 * This method allows to get a list with the fields that constitute the PK of the bean
	 * The names used are the same as the ones in the bean
	 * @return returns a list of strings with the names of the fields of the bean that constitute the PK
	 */
	public synchronized static List<String> getPKFieldList() {

		// Built once under the class lock and then shared, so any change a caller makes to the
		// returned list is seen by every later caller.
		if (pkFieldList == null) {
			pkFieldList = new ArrayList<String>();
			pkFieldList.add("id");
		}
		return pkFieldList;
	}

	/**
	 * This method allows to get a list as a string with the fields that constitute the PK of the bean
	 * The names used are the same as the ones in the bean
	 * The list already come with the necessary separators
	 * @return returns a list of strings with the names of the fields of the bean that constitute the PK
	 */
	public static String getPKFieldListAsString() {

		StringBuffer sb = new StringBuffer();
		// Joins the key fields with commas, e.g. ["id"] gives "id" and ["a","b"] gives "a,b".
		for (int i = 0;i < getPKFieldList().size(); i ++) {
			if (i != 0) sb.append(",");
			sb.append(getPKFieldList().get(i));
		}
		return sb.toString();
	}

	/**
	 * This method allows to get a field of the bean considered like a descriptive field
	 * @return returns the description field
	 */
	public String getDescriptionField() {

		return ReportInstanceFieldAttributes.getDescriptionField();
	}

	/**
	 * This method allows to get a list of the fields that constitute the PK of the bean
	 * The names used are the same as the ones in the bean
	 * @return returns a list of strings with the names of the fields of the bean that constitute the PK
	 */
	public List<String> getPKFields() {

		return getPKFieldList();
	}

	/**
	 * This method allows to check if the PK of the bean based on one field or more
	 * @return returns <code>true</code> if the field is composite; <code>false</code>otherwise
	 */
	public boolean isCompositePK() {

		// With only "id" in the key list this is false.
		return getPKFieldList().size() > 1;
	}
	/**
	 * This method allows to get attributes values, allowing graph navigation
	 * Methods followed by <code>As String</code> return string values, if possible
	 * For example, an attribute::
	 *
	 * <code>Dataset ref = (Dataset) DatasetDataSet.getInstance().getById("12");<br/>
	 * ref.getOwner().getName(); // this is a bean graph: relation between ref and the owner bean</code><br/>
	 * <code>DatasetDataSet.getInstance().getById("12").getAttributeAsStringParseBeanPath("Owner.DatasetGroup.Name");</code>
	 *
	 * @param attribute the name of the field to retrieve value
	 * @return string with the result;
	 */
	public String getAttributeAsString(String attribute) {

		// Case-insensitive prefix match that reads the id from the held template. It returns null
		// when the template or its id is missing, unlike the plain-field path below, which returns
		// "".
		if (attribute.toLowerCase().startsWith("ReportTemplate.id".toLowerCase())) {
			return (this.reportTemplate == null || this.reportTemplate.getId() == null) ? null : this.reportTemplate.getId().toString();
		}
		// Dotted paths go to the bean path parser. The template-id check above runs first, so that
		// path never reaches the parser.
		if (attribute.contains(".")) return getAttributeAsStringParseBeanPath(attribute);
		Object attributeObject = getAttribute(attribute);
		// Null becomes "" and values are trimmed, so a title of " Q3 " is returned as "Q3".
		return (attributeObject == null) ? "" : attributeObject.toString().trim();
	}

	public ReportInstance() {
	}

	/** constructor with mandatory fields */
	public ReportInstance(ReportTemplate reportTemplate, String title, boolean readonly) {

		this.reportTemplate = reportTemplate;
		this.title = title;
		this.readonly = readonly;
	}

	/** constructor with all fields */
	public ReportInstance(ReportTemplate reportTemplate, String title, boolean readonly, String businessKey, Long documentId, java.util.Set<ReportInstanceDocument> reportInstanceDocuments, java.util.Set<ReportInstanceArea> reportInstanceAreas) {

		this.reportTemplate = reportTemplate;
		this.title = title;
		this.readonly = readonly;
		this.businessKey = businessKey;
		this.documentId = documentId;
		this.reportInstanceDocuments = reportInstanceDocuments;
		this.reportInstanceAreas = reportInstanceAreas;
	}

	public Long getId(){
		return this.id;
	}

	public ReportInstance setId(Long id){
		this.id = id;
		return this;
	}

	public ReportTemplate getReportTemplate(){
		return this.reportTemplate;
	}

	public ReportInstance setReportTemplate(ReportTemplate reportTemplate){
		this.reportTemplate = reportTemplate;
		return this;
	}

	public String getTitle(){
		return this.title;
	}

	public ReportInstance setTitle(String title){
		this.title = title;
		return this;
	}

	public boolean isReadonly(){
		return this.readonly;
	}

	public ReportInstance setReadonly(boolean readonly){
		this.readonly = readonly;
		return this;
	}

	public String getBusinessKey(){
		return this.businessKey;
	}

	public ReportInstance setBusinessKey(String businessKey){
		this.businessKey = businessKey;
		return this;
	}

	public Long getDocumentId(){
		return this.documentId;
	}

	public ReportInstance setDocumentId(Long documentId){
		this.documentId = documentId;
		return this;
	}

	public java.util.Set<ReportInstanceDocument> getReportInstanceDocuments(){
		return this.reportInstanceDocuments;
	}

	public ReportInstance setReportInstanceDocuments(java.util.Set<ReportInstanceDocument> reportInstanceDocuments){
		this.reportInstanceDocuments = reportInstanceDocuments;
		return this;
	}

	public java.util.Set<ReportInstanceArea> getReportInstanceAreas(){
		return this.reportInstanceAreas;
	}

	public ReportInstance setReportInstanceAreas(java.util.Set<ReportInstanceArea> reportInstanceAreas){
		this.reportInstanceAreas = reportInstanceAreas;
		return this;
	}

	public Long getReportTemplateId(){
		return (reportTemplate == null ? null : reportTemplate.getId());
	}

	public ReportInstance setReportTemplateProxyFromId(Long id) {

		// An id of -1 is treated like null and clears the template reference instead of looking it
		// up.
		if ( (id == null) || id.equals(-1L)) {
			this.reportTemplate = null;
		} else {
			// Only a proxy is stored, so a missing template id is not detected here.
			this.reportTemplate = ReportTemplate.getProxy(id);
		}
		return this;
	}

	public ReportInstance setReportTemplateInstanceFromId(Long id) {

		if ( (id == null) || id.equals(-1L)) {
			this.reportTemplate = null;
		} else {
			// This queries at once; if no row matches, the template becomes null.
			this.reportTemplate = ReportTemplate.getInstance(id);
		}
		return this;
	}

	/* toString, equals e attributes setter and getter */
	@Override
	public String toString() {

		StringBuffer str = new StringBuffer();
		// Only scalar fields are printed; the template and the collections are never touched here,
		// so printing does not read them.
		str.append(this.getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
		str.append("id").append("='").append(getId()).append("' ");
		str.append("title").append("='").append(getTitle()).append("' ");
		str.append("readonly").append("='").append(isReadonly()).append("' ");
		str.append("businessKey").append("='").append(getBusinessKey()).append("' ");
		str.append("documentId").append("='").append(getDocumentId()).append("' ");
		str.append("]");
		return str.toString();
	}

	/**
	 * This overloads equals(Object) rather than overriding it, so hash-based collections and
	 * Object-typed callers do not use it. It compares the toString text without the identity
	 * hash, and a null argument throws NullPointerException.
	 */
	public boolean equals(ReportInstance other) {

		return toString().replaceFirst("@[0-9a-f]+ \\[", " [").equals(other.toString().replaceFirst("@[0-9a-f]+ \\[", " ["));
	}

	/**
	 * This method allows to set attribute values indicated by the name given.
	 * To avoid getting this kind of error (a field x doesn't exist in bean)
	 * The implementation from this bean is restricted
	 * @param attributeName name of the attribute intended
	 * @param attributeValue string value of the attribute
	 */
	public void setAttributeFromString(String attributeName, String attributeValue) {

		// Long.valueOf throws NumberFormatException on null or non-numeric text. Boolean.valueOf
		// yields true only for "true" in any case. The template and the collections cannot be set
		// through this method.
		if ("id".equalsIgnoreCase(attributeName)) this.id = Long.valueOf(attributeValue);
		if ("title".equalsIgnoreCase(attributeName)) this.title =  attributeValue;
		if ("readonly".equalsIgnoreCase(attributeName)) this.readonly = Boolean.valueOf(attributeValue);
		if ("businessKey".equalsIgnoreCase(attributeName)) this.businessKey =  attributeValue;
		if ("documentId".equalsIgnoreCase(attributeName)) this.documentId = Long.valueOf(attributeValue);
	}

	/**
	 * This method allows to get a proxy object for this bean
	 * @param session the session to load the proxy from
	 * @param id the id of the object
	 * @return returns the proxy object;
	 */
	public static ReportInstance getProxy(Session session, Long id) {

		// Uses the caller's session and opens no transaction; the caller owns both.
		return (ReportInstance) session.load(ReportInstance.class, id);
	}

	public static ReportInstance getProxy(Long id) {

		boolean wasActive = true;
		Session session =  HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		// A transaction is opened only when none is active, and only that one is committed
		// afterwards, so a caller's own transaction is left open for the caller to finish.
		if (!(wasActive = session.getTransaction().isActive())) {
			session.beginTransaction();
		}
		// load may return an uninitialized proxy without querying; a missing id does not give null
		// here but fails only when the proxy is first used.
		ReportInstance result = (ReportInstance) session.load(ReportInstance.class, id);
		if (!wasActive) {
			session.getTransaction().commit();
		}
		return result;
	}

	public static ReportInstance getInstanceForSession(Session session, Long id) {

		// Returns null when no row has this id.
		return (ReportInstance) session.get(ReportInstance.class, id);
	}

	/**
	 * This method allows to get a snapshot object for this bean
	 * @param id the id of the object
	 * @return returns the snapshot object;
	 */
	public static ReportInstance getInstance(Long id) {

		boolean wasActive = true;
		Session session =  HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		if (!(wasActive = session.getTransaction().isActive())) {
			session.beginTransaction();
		}
		// Unlike getProxy, get queries at once and returns null when no row has this id.
		ReportInstance result;
		try {
			result = (ReportInstance) session.get(ReportInstance.class, id);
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
