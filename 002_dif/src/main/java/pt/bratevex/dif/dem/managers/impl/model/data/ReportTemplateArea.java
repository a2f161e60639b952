/*
 * Holds one report template area as a Hibernate-mapped bean and lets callers read and write its
 * columns by name as well as through typed getters and setters. The name-keyed paths
 * (getAttributeNoGraphNavigation, setAttribute, setAttributeFromString, getAttributeAsString) all
 * match names case-insensitively against the Fields constants or the relation names. The inner
 * Relations class and the static FK() entry point build property paths across the associated
 * entities. The static getProxy and getInstance methods, like getDataSetInstance, resolve their
 * session factory through SESSION_FACTORY_NAME. getInstance and getProxy open and commit a
 * transaction on the current session only when none is already active.
 */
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

public class ReportTemplateArea extends AbstractBeanRelationsAttributes implements Serializable, IBeanAttributesDataSet<ReportTemplateArea> {

	/**
	 * Looked up on every call to getDataSetInstance, getProxy and getInstance. The field is not
	 * final, so a reassignment redirects all later lookups to another session factory.
	 */
	public static String SESSION_FACTORY_NAME = "DIFRepository";

	/* fields as Strings */
	public static class Fields {
		public static final String ID = "id";
		public static final String TITLE = "title";
		public static final String SHOWTITLE = "showTitle";
		public static final String POSITION = "position";
		public static final String CONTENT = "content";
		public static final String PRIVATE_ = "private_";
		public static final String CUSTOMIZABLE = "customizable";
		public static final String MANDATORY = "mandatory";
		public static final String TYPE = "type";
		public static final String LANGUAGE = "language";
		public static final String MAXSIZE = "maxSize";
		public static final String CUSTOMIZABLEPROFILES = "customizableProfiles";

		/**
		 * Builds a new list on each call, holding the twelve scalar property names in declaration
		 * order. Callers may change the returned list without affecting later calls.
		 */
		public static List<String> values() {
			ArrayList<String> result = new ArrayList<String>();
			result.add(ID);
			result.add(TITLE);
			result.add(SHOWTITLE);
			result.add(POSITION);
			result.add(CONTENT);
			result.add(PRIVATE_);
			result.add(CUSTOMIZABLE);
			result.add(MANDATORY);
			result.add(TYPE);
			result.add(LANGUAGE);
			result.add(MAXSIZE);
			result.add(CUSTOMIZABLEPROFILES);
			return result;
		}
	}

	/* FIELD ATTRIBUTES */

	public static ReportTemplateAreaFieldAttributes FieldAttributes = new ReportTemplateAreaFieldAttributes();

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * pt.bratevex.dif.model.utils.AbstractBeanAttributes#getDefinitions()
	 */
	public ReportTemplateAreaFieldAttributes getDefinitions() {
		// Returns the single static FieldAttributes object, which is also handed to every
		// HibernateDataSet built by getDataSetInstance and read by getDescriptionField.
		return FieldAttributes;
	}

	/* RELATIONS */

	public class Relations extends AbstractRelations {

		/**
		 * Binds the path builder to the enclosing bean and to the path prefix of the caller. FK()
		 * passes null for the root level.
		 */
		public Relations(String parent) {
			super(ReportTemplateArea.this, parent);
		}

		/**
		 * The new Indicator exists only to serve as the outer instance of its inner Relations
		 * class. That class receives this level's path extended by "indicator", so chains such as
		 * FK().indicator() keep adding one segment per hop.
		 */
		public Indicator.Relations indicator() {
			Indicator c = new Indicator();
			return c.new Relations(buildPath("indicator"));
		}

		public ReportTemplate.Relations reportTemplate() {
			ReportTemplate c = new ReportTemplate();
			return c.new Relations(buildPath("reportTemplate"));
		}

		public ReportTemplateAreaTrans.Relations reportTemplateAreaTranses() {
			ReportTemplateAreaTrans c = new ReportTemplateAreaTrans();
			return c.new Relations(buildPath("reportTemplateAreaTranses"));
		}

		public ReportTemplateAreaSql.Relations reportTemplateAreaSqls() {
			ReportTemplateAreaSql c = new ReportTemplateAreaSql();
			return c.new Relations(buildPath("reportTemplateAreaSqls"));
		}

		public ReportInstanceArea.Relations reportInstanceAreas() {
			ReportInstanceArea c = new ReportInstanceArea();
			return c.new Relations(buildPath("reportInstanceAreas"));
		}

		/**
		 * Each of these field methods ends a chain by appending a Fields constant to the
		 * accumulated path, for example FK().reportTemplate() followed by a field method on the
		 * template.
		 */
		public String ID() {
			return buildPath(Fields.ID);
		}

		public String TITLE() {
			return buildPath(Fields.TITLE);
		}

		public String SHOWTITLE() {
			return buildPath(Fields.SHOWTITLE);
		}

		public String POSITION() {
			return buildPath(Fields.POSITION);
		}

		public String CONTENT() {
			return buildPath(Fields.CONTENT);
		}

		public String PRIVATE_() {
			return buildPath(Fields.PRIVATE_);
		}

		public String CUSTOMIZABLE() {
			return buildPath(Fields.CUSTOMIZABLE);
		}

		public String MANDATORY() {
			return buildPath(Fields.MANDATORY);
		}

		public String TYPE() {
			return buildPath(Fields.TYPE);
		}

		public String LANGUAGE() {
			return buildPath(Fields.LANGUAGE);
		}

		public String MAXSIZE() {
			return buildPath(Fields.MAXSIZE);
		}

		public String CUSTOMIZABLEPROFILES() {
			return buildPath(Fields.CUSTOMIZABLEPROFILES);
		}

	}

	/**
	 * Shared instance whose only job here is to act as the outer object for the Relations built by
	 * FK().
	 */
	private static ReportTemplateArea dummyObj = new ReportTemplateArea();

	public static Relations FK() {
		// Root of every relation path, created with a null parent so that the path starts at this
		// entity.
		return dummyObj.new Relations(null);
	}

	// dataset implementation
	public IDataSet<ReportTemplateArea> getDataSet() {
		return getDataSetInstance();
	}

	public static IDataSet<ReportTemplateArea> getDataSetInstance() {
		// Creates a new data set on every call. It passes the entity class, the session factory
		// selected by SESSION_FACTORY_NAME, the key list as a string ("id") and the shared field
		// attributes.
		return new HibernateDataSet(ReportTemplateArea.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), getPKFieldListAsString(), ReportTemplateArea.FieldAttributes);
	}

	/* FIELDS */
	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * pt.bratevex.dif.model.utils.AbstractBean#getAttributeNoGraphNavigation
	 * (java.lang.String)
	 */
	protected Object getAttributeNoGraphNavigation(String name) {

		// The checks are tried in order and the first match returns. An unknown name returns null,
		// which a caller cannot tell apart from a field whose value is null. The boolean fields
		// come back boxed as Boolean.
		if (Fields.ID.equalsIgnoreCase(name)) {
			return (Object) this.id;
		}

		if ("indicator".equalsIgnoreCase(name)) {
			return (Object) this.indicator;
		}

		if ("reportTemplate".equalsIgnoreCase(name)) {
			return (Object) this.reportTemplate;
		}

		if (Fields.TITLE.equalsIgnoreCase(name)) {
			return (Object) this.title;
		}

		if (Fields.SHOWTITLE.equalsIgnoreCase(name)) {
			return (Object) this.showTitle;
		}

		if (Fields.POSITION.equalsIgnoreCase(name)) {
			return (Object) this.position;
		}

		if (Fields.CONTENT.equalsIgnoreCase(name)) {
			return (Object) this.content;
		}

		if (Fields.PRIVATE_.equalsIgnoreCase(name)) {
			return (Object) this.private_;
		}

		if (Fields.CUSTOMIZABLE.equalsIgnoreCase(name)) {
			return (Object) this.customizable;
		}

		if (Fields.MANDATORY.equalsIgnoreCase(name)) {
			return (Object) this.mandatory;
		}

		if (Fields.TYPE.equalsIgnoreCase(name)) {
			return (Object) this.type;
		}

		if (Fields.LANGUAGE.equalsIgnoreCase(name)) {
			return (Object) this.language;
		}

		if (Fields.MAXSIZE.equalsIgnoreCase(name)) {
			return (Object) this.maxSize;
		}

		if (Fields.CUSTOMIZABLEPROFILES.equalsIgnoreCase(name)) {
			return (Object) this.customizableProfiles;
		}

		if ("reportTemplateAreaTranses".equalsIgnoreCase(name)) {
			return (Object) this.reportTemplateAreaTranses;
		}

		if ("reportTemplateAreaSqls".equalsIgnoreCase(name)) {
			return (Object) this.reportTemplateAreaSqls;
		}

		if ("reportInstanceAreas".equalsIgnoreCase(name)) {
			return (Object) this.reportInstanceAreas;
		}

		return null;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * pt.bratevex.dif.model.utils.AbstractBean#setAttribute(java.lang.String
	 * , java.lang.Object)
	 */
	public void setAttribute(String name, Object value) {

		// Every check is evaluated, but the names differ, so at most one field is assigned and an
		// unknown name changes nothing. A value of the wrong type throws ClassCastException. A
		// null value for one of the boolean fields throws NullPointerException when it is unboxed.
		if (Fields.ID.equalsIgnoreCase(name)) {
			this.id = (Long) value;
		}

		if ("indicator".equalsIgnoreCase(name)) {
			this.indicator = (Indicator) value;
		}

		if ("reportTemplate".equalsIgnoreCase(name)) {
			this.reportTemplate = (ReportTemplate) value;
		}

		if (Fields.TITLE.equalsIgnoreCase(name)) {
			this.title = (String) value;
		}

		if (Fields.SHOWTITLE.equalsIgnoreCase(name)) {
			this.showTitle = (Boolean) value;
		}

		if (Fields.POSITION.equalsIgnoreCase(name)) {
			this.position = (Long) value;
		}

		if (Fields.CONTENT.equalsIgnoreCase(name)) {
			this.content = (String) value;
		}

		if (Fields.PRIVATE_.equalsIgnoreCase(name)) {
			this.private_ = (Boolean) value;
		}

		if (Fields.CUSTOMIZABLE.equalsIgnoreCase(name)) {
			this.customizable = (Boolean) value;
		}

		if (Fields.MANDATORY.equalsIgnoreCase(name)) {
			this.mandatory = (Boolean) value;
		}

		if (Fields.TYPE.equalsIgnoreCase(name)) {
			this.type = (String) value;
		}

		if (Fields.LANGUAGE.equalsIgnoreCase(name)) {
			this.language = (String) value;
		}

		if (Fields.MAXSIZE.equalsIgnoreCase(name)) {
			this.maxSize = (Long) value;
		}

		if (Fields.CUSTOMIZABLEPROFILES.equalsIgnoreCase(name)) {
			this.customizableProfiles = (String) value;
		}

		if ("reportTemplateAreaTranses".equalsIgnoreCase(name)) {
			// The cast is unchecked, so the element types of the set are not verified at this
			// point.
			this.reportTemplateAreaTranses = (Set<ReportTemplateAreaTrans>) value;
		}

		if ("reportTemplateAreaSqls".equalsIgnoreCase(name)) {
			this.reportTemplateAreaSqls = (Set<ReportTemplateAreaSql>) value;
		}

		if ("reportInstanceAreas".equalsIgnoreCase(name)) {
			this.reportInstanceAreas = (Set<ReportInstanceArea>) value;
		}

	}

	private Long id;
	private Indicator indicator;
	private ReportTemplate reportTemplate;
	private String title;
	/**
	 * The flag fields are primitives, so they start as false and can never hold null, unlike the
	 * Long and String fields.
	 */
	private boolean showTitle;
	private Long position;
	private String content;
	private boolean private_;
	private boolean customizable;
	private boolean mandatory;
	private String type;
	private String language;
	private Long maxSize;
	private String customizableProfiles;

	/* Collections */
	private Set<ReportTemplateAreaTrans> reportTemplateAreaTranses = new HashSet<ReportTemplateAreaTrans>(0);
	/**
	 * Like the set above, these start empty so their getters do not return null on a new bean. A
	 * setter or the full constructor can still replace them with null.
	 */
	private Set<ReportTemplateAreaSql> reportTemplateAreaSqls = new HashSet<ReportTemplateAreaSql>(0);
	private Set<ReportInstanceArea> reportInstanceAreas = new HashSet<ReportInstanceArea>(0);

	/**
	 * Built lazily by the synchronized getter and then shared. Every caller receives this same
	 * mutable list.
	 */
	private static List<String> pkFieldList;

	/**
	 * returns a list with only one key field.
	 * 
	 * @return List<String>
	 */
	public synchronized static List<String> getPKFieldList() {
		// The null check runs inside the synchronized method, so concurrent first calls create the
		// list only once.
		if (pkFieldList == null) {
			pkFieldList = new ArrayList<String>();
			pkFieldList.add(Fields.ID);
		}
		return pkFieldList;
	}

	/**
	 * Returns the PK fields as string. If there is only one field, return the
	 * field, if the pk is composite, return the fields separated by ','
	 * 
	 * @return String
	 */
	public static String getPKFieldListAsString() {
		// Joins the key names with commas and no spaces, for example ["a","b"] gives "a,b". With
		// the list built here it returns just "id". The list is fetched again on each iteration
		// through the synchronized getter.
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < getPKFieldList().size(); i++) {
			if (i != 0) sb.append(",");
			sb.append((String) getPKFieldList().get(i));
		}
		return sb.toString();
	}

	/**
	 * gets the description field
	 * 
	 * @return String
	 */
	public String getDescriptionField() {
		return FieldAttributes.getDescriptionField();
	}

	/**
	 * Gets the names of the PK fields
	 * 
	 * @return List<String>
	 */
	public List<String> getPKFields() {
		return getPKFieldList();
	}

	/**
	 * Returns true if the PK is composite
	 * 
	 * @return true if the PK is composite
	 */
	public boolean isCompositePK() {
		// With the list as built in getPKFieldList, which holds one entry, this returns false
		// unless a caller has added to the shared list.
		return getPKFieldList().size() > 1;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * pt.bratevex.dif.model.utils.AbstractBeanAttributes#getAttributeAsString
	 * (java.lang.String)
	 */
	public String getAttributeAsString(String name) {

		// This is a case-insensitive prefix test, so "indicator.id" and "INDICATOR.ID.extra" both
		// match. When the association or its id is missing, it returns null, whereas the
		// plain-field branch below returns "" for a missing value. A null name throws
		// NullPointerException at toLowerCase.
		if (name.toLowerCase().startsWith("Indicator.id".toLowerCase())) {
			if (indicator == null || indicator.getId() == null) {
				return null;
			}
			return indicator.getId().toString();
		}

		if (name.toLowerCase().startsWith("ReportTemplate.id".toLowerCase())) {
			if (reportTemplate == null || reportTemplate.getId() == null) {
				return null;
			}
			return reportTemplate.getId().toString();
		}

		// Any other dotted name is handed to the inherited bean-path parser, before getAttribute
		// is reached.
		if (name.contains(".")) return getAttributeAsStringParseBeanPath(name);

		Object fieldobj = getAttribute(name);
		if (fieldobj == null) {
			return "";
		}
		String s = fieldobj.toString();
		// A set value is stringified and trimmed, so a title of "  Sales " comes back as "Sales".
		return s.trim();
	}

	/**
	 * Default constructor
	 */
	public ReportTemplateArea() {
	}

	/**
	 * Sets only the template link and the core properties. The id, indicator, content, language,
	 * maxSize and customizableProfiles stay null, and the collections keep their empty sets.
	 */
	public ReportTemplateArea(ReportTemplate reportTemplate, String title, boolean showTitle, Long position, boolean private_, boolean customizable, boolean mandatory, String type) {
		this.reportTemplate = reportTemplate;
		this.title = title;
		this.showTitle = showTitle;
		this.position = position;
		this.private_ = private_;
		this.customizable = customizable;
		this.mandatory = mandatory;
		this.type = type;
	}

	/**
	 * Stores the three sets exactly as passed, so passing null replaces the empty defaults with
	 * null.
	 */
	public ReportTemplateArea(Indicator indicator, ReportTemplate reportTemplate, String title, boolean showTitle, Long position, String content, boolean private_, boolean customizable,
			boolean mandatory, String type, String language, Long maxSize, String customizableProfiles, Set<ReportTemplateAreaTrans> reportTemplateAreaTranses,
			Set<ReportTemplateAreaSql> reportTemplateAreaSqls, Set<ReportInstanceArea> reportInstanceAreas) {
		this.indicator = indicator;
		this.reportTemplate = reportTemplate;
		this.title = title;
		this.showTitle = showTitle;
		this.position = position;
		this.content = content;
		this.private_ = private_;
		this.customizable = customizable;
		this.mandatory = mandatory;
		this.type = type;
		this.language = language;
		this.maxSize = maxSize;
		this.customizableProfiles = customizableProfiles;
		this.reportTemplateAreaTranses = reportTemplateAreaTranses;
		this.reportTemplateAreaSqls = reportTemplateAreaSqls;
		this.reportInstanceAreas = reportInstanceAreas;
	}

	/**
	 * 
	 * @return Long
	 */
	public Long getId() {
		return this.id;
	}

	/**
	 * Every setter returns this, so calls can be chained, such as setTitle(t).setPosition(p).
	 */
	public ReportTemplateArea setId(Long id) {
		this.id = id;
		return this;
	}

	/**
	 * 
	 * @return Indicator
	 */
	public Indicator getIndicator() {
		return this.indicator;
	}

	public ReportTemplateArea setIndicator(Indicator indicator) {
		this.indicator = indicator;
		return this;
	}

	/**
	 * 
	 * @return ReportTemplate
	 */
	public ReportTemplate getReportTemplate() {
		return this.reportTemplate;
	}

	public ReportTemplateArea setReportTemplate(ReportTemplate reportTemplate) {
		this.reportTemplate = reportTemplate;
		return this;
	}

	/**
	 * 
	 * @return String
	 */
	public String getTitle() {
		return this.title;
	}

	public ReportTemplateArea setTitle(String title) {
		this.title = title;
		return this;
	}

	/**
	 * 
	 * @return boolean
	 */
	public boolean isShowTitle() {
		return this.showTitle;
	}

	public ReportTemplateArea setShowTitle(boolean showTitle) {
		this.showTitle = showTitle;
		return this;
	}

	/**
	 * 
	 * @return Long
	 */
	public Long getPosition() {
		return this.position;
	}

	public ReportTemplateArea setPosition(Long position) {
		this.position = position;
		return this;
	}

	/**
	 * 
	 * @return String
	 */
	public String getContent() {
		return this.content;
	}

	public ReportTemplateArea setContent(String content) {
		this.content = content;
		return this;
	}

	/**
	 * 
	 * @return boolean
	 */
	public boolean isPrivate_() {
		return this.private_;
	}

	public ReportTemplateArea setPrivate_(boolean private_) {
		this.private_ = private_;
		return this;
	}

	/**
	 * 
	 * @return boolean
	 */
	public boolean isCustomizable() {
		return this.customizable;
	}

	public ReportTemplateArea setCustomizable(boolean customizable) {
		this.customizable = customizable;
		return this;
	}

	/**
	 * 
	 * @return boolean
	 */
	public boolean isMandatory() {
		return this.mandatory;
	}

	public ReportTemplateArea setMandatory(boolean mandatory) {
		this.mandatory = mandatory;
		return this;
	}

	/**
	 * 
	 * @return String
	 */
	public String getType() {
		return this.type;
	}

	public ReportTemplateArea setType(String type) {
		this.type = type;
		return this;
	}

	/**
	 * 
	 * @return String
	 */
	public String getLanguage() {
		return this.language;
	}

	public ReportTemplateArea setLanguage(String language) {
		this.language = language;
		return this;
	}

	/**
	 * 
	 * @return Long
	 */
	public Long getMaxSize() {
		return this.maxSize;
	}

	public ReportTemplateArea setMaxSize(Long maxSize) {
		this.maxSize = maxSize;
		return this;
	}

	/**
	 * 
	 * @return String
	 */
	public String getCustomizableProfiles() {
		return this.customizableProfiles;
	}

	public ReportTemplateArea setCustomizableProfiles(String customizableProfiles) {
		this.customizableProfiles = customizableProfiles;
		return this;
	}

	/**
	 * 
	 * @return Set
	 */
	public Set<ReportTemplateAreaTrans> getReportTemplateAreaTranses() {
		return this.reportTemplateAreaTranses;
	}

	public ReportTemplateArea setReportTemplateAreaTranses(Set<ReportTemplateAreaTrans> reportTemplateAreaTranses) {
		this.reportTemplateAreaTranses = reportTemplateAreaTranses;
		return this;
	}

	/**
	 * 
	 * @return Set
	 */
	public Set<ReportTemplateAreaSql> getReportTemplateAreaSqls() {
		return this.reportTemplateAreaSqls;
	}

	public ReportTemplateArea setReportTemplateAreaSqls(Set<ReportTemplateAreaSql> reportTemplateAreaSqls) {
		this.reportTemplateAreaSqls = reportTemplateAreaSqls;
		return this;
	}

	/**
	 * 
	 * @return Set
	 */
	public Set<ReportInstanceArea> getReportInstanceAreas() {
		return this.reportInstanceAreas;
	}

	public ReportTemplateArea setReportInstanceAreas(Set<ReportInstanceArea> reportInstanceAreas) {
		this.reportInstanceAreas = reportInstanceAreas;
		return this;
	}

	/**
	 * Returns null instead of throwing when no indicator is linked.
	 */
	public Long getIndicatorId() {
		if (indicator == null) {
			return null;
		}
		return indicator.getId();
	}

	public ReportTemplateArea setIndicatorProxyFromId(Long id) {
		// Treats null and -1 alike and clears the association. Any other id is resolved through
		// Indicator.getProxy.
		if (id != null && !id.equals(-1L)) {
			this.indicator = Indicator.getProxy(id);
		} else this.indicator = null;

		return this;
	}

	public ReportTemplateArea setIndicatorInstanceFromId(Long id) {
		// Same sentinel handling as the proxy variant, but resolves the id through
		// Indicator.getInstance.
		if (id != null && !id.equals(-1L)) {
			this.indicator = Indicator.getInstance(id);
		} else this.indicator = null;

		return this;
	}

	public Long getReportTemplateId() {
		if (reportTemplate == null) {
			return null;
		}
		return reportTemplate.getId();
	}

	public ReportTemplateArea setReportTemplateProxyFromId(Long id) {
		// Null or -1 clears the template link. Otherwise the id is resolved through
		// ReportTemplate.getProxy.
		if (id != null && !id.equals(-1L)) {
			this.reportTemplate = ReportTemplate.getProxy(id);
		} else this.reportTemplate = null;

		return this;
	}

	public ReportTemplateArea setReportTemplateInstanceFromId(Long id) {
		// Same rule, resolved through ReportTemplate.getInstance.
		if (id != null && !id.equals(-1L)) {
			this.reportTemplate = ReportTemplate.getInstance(id);
		} else this.reportTemplate = null;

		return this;
	}

	public String toString() {

		StringBuffer sb = new StringBuffer();
		// Produces text like "<class>@1f [id='5' title='X' ... ]" using the identity hash. The
		// indicator, the template and the three collections are left out, so printing does not
		// walk any associations.
		sb.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
		sb.append(Fields.ID).append("='").append(getId()).append("' ");
		sb.append(Fields.TITLE).append("='").append(getTitle()).append("' ");
		sb.append(Fields.SHOWTITLE).append("='").append(isShowTitle()).append("' ");
		sb.append(Fields.POSITION).append("='").append(getPosition()).append("' ");
		sb.append(Fields.CONTENT).append("='").append(getContent()).append("' ");
		sb.append(Fields.PRIVATE_).append("='").append(isPrivate_()).append("' ");
		sb.append(Fields.CUSTOMIZABLE).append("='").append(isCustomizable()).append("' ");
		sb.append(Fields.MANDATORY).append("='").append(isMandatory()).append("' ");
		sb.append(Fields.TYPE).append("='").append(getType()).append("' ");
		sb.append(Fields.LANGUAGE).append("='").append(getLanguage()).append("' ");
		sb.append(Fields.MAXSIZE).append("='").append(getMaxSize()).append("' ");
		sb.append(Fields.CUSTOMIZABLEPROFILES).append("='").append(getCustomizableProfiles()).append("' ");
		sb.append("]");

		return sb.toString();
	}

	public boolean equals(ReportTemplateArea anotherObject) {

		// Strips the "@hash [" part from both strings before comparing them. For example,
		// "...Area@1f [id='5' ..." and "...Area@2c [id='5' ..." compare equal when every listed
		// field matches. The associations and collections play no part. The parameter type makes
		// this an overload of Object.equals, so hash-based collections and calls through an Object
		// reference do not use it. A null argument throws NullPointerException.
		return toString().replaceFirst("@[0-9a-f]+ \\[", " [").equals(anotherObject.toString().replaceFirst("@[0-9a-f]+ \\[", " ["));
	}

	/**
	 * Sets an attribute from a String
	 * 
	 * @param name
	 * @param value
	 */

	public void setAttributeFromString(String name, String value) {
		// Numeric fields go through new Long, which throws NumberFormatException on text that is
		// not a number or on null. Boolean.valueOf gives true only for "true" in any case, so
		// null, "yes" or "1" all give false. Associations and collections cannot be set from here,
		// and unknown names are ignored.
		if (Fields.ID.equalsIgnoreCase(name)) {
			this.id = new Long(value);
		}
		if (Fields.TITLE.equalsIgnoreCase(name)) {
			this.title = value;
		}
		if (Fields.SHOWTITLE.equalsIgnoreCase(name)) {
			this.showTitle = Boolean.valueOf(value);
		}
		if (Fields.POSITION.equalsIgnoreCase(name)) {
			this.position = new Long(value);
		}
		if (Fields.CONTENT.equalsIgnoreCase(name)) {
			this.content = value;
		}
		if (Fields.PRIVATE_.equalsIgnoreCase(name)) {
			this.private_ = Boolean.valueOf(value);
		}
		if (Fields.CUSTOMIZABLE.equalsIgnoreCase(name)) {
			this.customizable = Boolean.valueOf(value);
		}
		if (Fields.MANDATORY.equalsIgnoreCase(name)) {
			this.mandatory = Boolean.valueOf(value);
		}
		if (Fields.TYPE.equalsIgnoreCase(name)) {
			this.type = value;
		}
		if (Fields.LANGUAGE.equalsIgnoreCase(name)) {
			this.language = value;
		}
		if (Fields.MAXSIZE.equalsIgnoreCase(name)) {
			this.maxSize = new Long(value);
		}
		if (Fields.CUSTOMIZABLEPROFILES.equalsIgnoreCase(name)) {
			this.customizableProfiles = value;
		}

	}

	/*
	 * Returns a proxy instance
	 */
	public static ReportTemplateArea getProxy(Session session, Long id) {
		// Uses the session the caller supplies, so any transaction around it is left to the
		// caller. As usual with Hibernate's load, the returned object may be an uninitialized
		// proxy.
		return (ReportTemplateArea) session.load(ReportTemplateArea.class, id);
	}

	public static ReportTemplateArea getProxy(Long id) {
		Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		// Records whether a transaction was already running, so that this method only commits a
		// transaction it opened itself and leaves an outer one untouched.
		boolean wasActive = session.getTransaction().isActive();

		if (!wasActive) {
			session.beginTransaction();
		}
		ReportTemplateArea result = (ReportTemplateArea) session.load(ReportTemplateArea.class, id);

		if (!wasActive) {
			session.getTransaction().commit();
		}

		return result;
	}

	/*
	 * Returns the instance corresponding to the PK using the given session
	 */
	public static ReportTemplateArea getInstanceForSession(Session session, Long id) {
		// Hibernate's get returns null when no row has this id, rather than a proxy.
		return (ReportTemplateArea) session.get(ReportTemplateArea.class, id);
	}

	public static ReportTemplateArea getInstance(Long id) {
		Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		boolean wasActive = session.getTransaction().isActive();

		if (!wasActive) {
			session.beginTransaction();
		}

		ReportTemplateArea result;
		try {
			result = (ReportTemplateArea) session.get(ReportTemplateArea.class, id);
		} catch (RuntimeException e) {
			// Rolls back only a transaction this method began, so an enclosing transaction stays
			// under its owner's control. The exception is then rethrown unchanged.
			if (!wasActive) {
				session.getTransaction().rollback();
			}
			throw e;
		}
		if (!wasActive) {
			// Reached only after a successful get. The commit ends the short transaction opened
			// above, so the returned bean is no longer used inside it.
			session.getTransaction().commit();
		}

		return result;
	}

}
