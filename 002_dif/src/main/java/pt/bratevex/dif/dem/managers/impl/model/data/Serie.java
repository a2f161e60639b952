/*
 * Serie is a bean reached through the "DIFRepository" Hibernate session factory, holding an id, a
 * link to an Indicator, a description, a unit name, a value field and a one-character type.
 * Generic code reads and writes it by attribute name through getAttributeNoGraphNavigation,
 * setAttribute, setAttributeFromString and getAttributeAsString, all keyed by the Fields constants
 * plus "indicator". The static FieldAttributes object supplies the column metadata. The Relations
 * inner class builds navigation paths from those names, and FK() starts them from a shared dummy
 * instance. Loading goes through getProxy and getInstance, which join the current session's
 * transaction or run a short one of their own.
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

public class Serie extends AbstractBeanRelationsAttributes implements
		Serializable, IBeanAttributesDataSet<Serie> {

	/**
	 * getDataSetInstance, getProxy and getInstance all look up their session factory by this name,
	 * so changing it moves all three.
	 */
	public static String SESSION_FACTORY_NAME = "DIFRepository";

	/**
	 * values() returns these five names in a new list on each call; "indicator" is not among them,
	 * and the accessors match it by its literal name instead.
	 */
	public static class Fields {

		public static final String ID = "id";
		public static final String DESCRIPTION = "description";
		public static final String UNITNAME = "unitName";
		public static final String VALUEFIELD = "valueField";
		public static final String TYPE = "type";

		public static List<String> values() {
			ArrayList<String> fieldNames = new ArrayList<String>();
			fieldNames.add(Fields.ID);
			fieldNames.add(Fields.DESCRIPTION);
			fieldNames.add(Fields.UNITNAME);
			fieldNames.add(Fields.VALUEFIELD);
			fieldNames.add(Fields.TYPE);
			return fieldNames;
		}

	}

	public static SerieFieldAttributes FieldAttributes = new SerieFieldAttributes();

	public SerieFieldAttributes getDefinitions() {
		return Serie.FieldAttributes;
	}

	/**
	 * This class is non-static, so it needs an enclosing Serie; each method passes a field name to
	 * buildPath, which extends the path given to the constructor.
	 */
	public class Relations extends AbstractRelations {

		public Relations(String currentPath) {
			super(Serie.this, currentPath);
		}

		/**
		 * A fresh Indicator exists only to supply the enclosing instance that its inner Relations
		 * class needs; the new Relations starts from this path extended by "indicator".
		 */
		public Indicator.Relations indicator() {
			Indicator indicatorBean = new Indicator();
			return indicatorBean.new Relations(buildPath("indicator"));
		}

		public String ID() {
			return buildPath(Fields.ID);
		}

		public String DESCRIPTION() {
			return buildPath(Fields.DESCRIPTION);
		}

		public String UNITNAME() {
			return buildPath(Fields.UNITNAME);
		}

		public String VALUEFIELD() {
			return buildPath(Fields.VALUEFIELD);
		}

		public String TYPE() {
			return buildPath(Fields.TYPE);
		}

	}

	private static Serie dummyObj = new Serie();

	/**
	 * Each call returns a new Relations bound to the shared dummyObj with a null starting path, so
	 * FK().DESCRIPTION() is buildPath's result for "description" with no prefix.
	 */
	public static Serie.Relations FK() {
		return dummyObj.new Relations(null);
	}

	public IDataSet<Serie> getDataSet() {
		return getDataSetInstance();
	}

	/**
	 * A new HibernateDataSet is built on every call from the class, the named session factory, the
	 * key string "id" and the shared field metadata.
	 */
	public static IDataSet<Serie> getDataSetInstance() {
		return new HibernateDataSet(
				Serie.class,
				HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME),
				Serie.getPKFieldListAsString(), FieldAttributes);
	}

	/**
	 * Matching ignores case, so "UnitName" and "unitname" both return unitName; an unknown name
	 * gives null, the same as an unset field.
	 */
	protected Object getAttributeNoGraphNavigation(String attributeName) {
		if (Fields.ID.equalsIgnoreCase(attributeName))
			return this.id;
		if ("indicator".equalsIgnoreCase(attributeName))
			return this.indicator;
		if (Fields.DESCRIPTION.equalsIgnoreCase(attributeName))
			return this.description;
		if (Fields.UNITNAME.equalsIgnoreCase(attributeName))
			return this.unitName;
		if (Fields.VALUEFIELD.equalsIgnoreCase(attributeName))
			return this.valueField;
		if (Fields.TYPE.equalsIgnoreCase(attributeName))
			return this.type;
		return null;
	}

	/**
	 * The value is cast to the matched field's type, so passing an Integer for "id" throws
	 * ClassCastException; an unknown name changes nothing.
	 */
	public void setAttribute(String attributeName, Object value) {
		if (Fields.ID.equalsIgnoreCase(attributeName))
			this.id = ((Long) value);
		if ("indicator".equalsIgnoreCase(attributeName))
			this.indicator = ((Indicator) value);
		if (Fields.DESCRIPTION.equalsIgnoreCase(attributeName))
			this.description = ((String) value);
		if (Fields.UNITNAME.equalsIgnoreCase(attributeName))
			this.unitName = ((String) value);
		if (Fields.VALUEFIELD.equalsIgnoreCase(attributeName))
			this.valueField = ((String) value);
		if (Fields.TYPE.equalsIgnoreCase(attributeName))
			this.type = ((Character) value);
	}

	private static List<String> pkFieldList;
	private Long id;
	private Indicator indicator;
	private String description;
	private String unitName;
	private String valueField;
	private Character type;

	/**
	 * The list is built lazily under the class lock on the first call, and the same list, holding
	 * only "id", is returned every time after that.
	 */
	public static synchronized List<String> getPKFieldList() {
		if (pkFieldList == null) {
			pkFieldList = new ArrayList<String>();
			pkFieldList.add(Fields.ID);
		}
		return pkFieldList;
	}

	/**
	 * Joins the key names with commas: a list of "id" and "x" would give "id,x", and the
	 * single-key list here gives "id".
	 */
	public static String getPKFieldListAsString() {
		StringBuffer pkFields = new StringBuffer();
		for (int i = 0; i < getPKFieldList().size(); i++) {
			if (i != 0) {
				pkFields.append(",");
			}
			pkFields.append((String) getPKFieldList().get(i));
		}
		return pkFields.toString();
	}

	public String getDescriptionField() {
		return Serie.FieldAttributes.getDescriptionField();
	}

	public List<String> getPKFields() {
		return getPKFieldList();
	}

	/**
	 * With the single "id" key the size is 1, so this answers false.
	 */
	public boolean isCompositePK() {
		return getPKFieldList().size() > 1;
	}

	/**
	 * The prefix check ignores case, so "indicator.id" returns the linked indicator's id as text,
	 * or null when there is no indicator or it has no id. Other dotted paths go to the inherited
	 * path parser. Plain names return "" for a null value or else the trimmed text, so " kg "
	 * becomes "kg".
	 */
	public String getAttributeAsString(String field) {
		if (field.toLowerCase().startsWith("Indicator.id".toLowerCase())) {
			if ((this.indicator != null) && (this.indicator.getId() != null)) {
				return this.indicator.getId().toString();
			}
			return null;
		}

		if (field.contains(".")) {
			return getAttributeAsStringParseBeanPath(field);
		}

		Object v = getAttribute(field);

		if (v == null) {
			return "";
		}

		return v.toString().trim();
	}

	public Serie() {
	}

	/**
	 * id, description, unitName and valueField stay null here.
	 */
	public Serie(Indicator indicator, Character type) {
		this.indicator = indicator;
		this.type = type;
	}

	public Serie(Indicator indicator, String description, String unitName,
			String valueField, Character type) {
		this.indicator = indicator;
		this.description = description;
		this.unitName = unitName;
		this.valueField = valueField;
		this.type = type;
	}

	public Long getId() {
		return this.id;
	}

	/**
	 * The setters return this, so calls chain, e.g. new Serie().setDescription("x").setType('A').
	 */
	public Serie setId(Long id) {
		this.id = id;
		return this;
	}

	public Indicator getIndicator() {
		return this.indicator;
	}

	public Serie setIndicator(Indicator indicator) {
		this.indicator = indicator;
		return this;
	}

	public String getDescription() {
		return this.description;
	}

	public Serie setDescription(String description) {
		this.description = description;
		return this;
	}

	public String getUnitName() {
		return this.unitName;
	}

	public Serie setUnitName(String unitName) {
		this.unitName = unitName;
		return this;
	}

	public String getValueField() {
		return this.valueField;
	}

	public Serie setValueField(String valueField) {
		this.valueField = valueField;
		return this;
	}

	public Character getType() {
		return this.type;
	}

	public Serie setType(Character type) {
		this.type = type;
		return this;
	}

	// Functions for pk of the associated class "Indicator"
	public Long getIndicatorId() {
		if (indicator == null) {
			return null;
		}
		return indicator.getId();
	}

	public Serie setIndicatorProxyFromId(Long id) {
		// Both null and -1 clear the link; any other id is resolved through Indicator.getProxy.
		if ((id == null) || (id.equals(-1L))) {
			this.indicator = null;
		} else {
			this.indicator = Indicator.getProxy(id);
		}
		return this;
	}

	/**
	 * This follows the same null and -1 rule, but fills the link from Indicator.getInstance.
	 */
	public Serie setIndicatorInstanceFromId(Long id) {
		if ((id == null) || (id.equals(-1L))) {
			indicator = null;
		} else {
			indicator = Indicator.getInstance(id);
		}
		return this;
	}

	public String toString() {
		StringBuffer out = new StringBuffer();
		out.append(getClass().getName()).append('@')
				.append(Integer.toHexString(hashCode())).append(" [");
		out.append(Fields.ID).append("='").append(getId()).append("' ");
		out.append(Fields.DESCRIPTION).append("='").append(getDescription())
				.append("' ");
		out.append(Fields.UNITNAME).append("='").append(getUnitName())
				.append("' ");
		out.append(Fields.VALUEFIELD).append("='").append(getValueField())
				.append("' ");
		out.append(Fields.TYPE).append("='").append(getType()).append("' ");
		out.append("]");
		return out.toString();
	}

	/**
	 * Two beans match only when their toString text matches apart from the hash code. That text
	 * includes the listed fields, but not the indicator.
	 */
	public boolean equals(Serie obj) {
		// The regex replaces the first "@hex [" with " [", so "...Serie@1a2b [id='5' " becomes
		// "...Serie [id='5' "; a null argument throws NullPointerException.
		return toString().replaceFirst("@[0-9a-f]+ \\[", " [").equals(obj.toString().replaceFirst("@[0-9a-f]+ \\[", " ["));
	}

	/**
	 * Only id, description, unitName, valueField and type can be set from text, not indicator.
	 * Non-numeric id text throws NumberFormatException from Long.valueOf.
	 */
	public void setAttributeFromString(String attributeName, String value) {

		if (Fields.ID.equalsIgnoreCase(attributeName))
			this.id = Long.valueOf(value);

		if (Fields.DESCRIPTION.equalsIgnoreCase(attributeName))
			this.description = value;

		if (Fields.UNITNAME.equalsIgnoreCase(attributeName))
			this.unitName = value;

		if (Fields.VALUEFIELD.equalsIgnoreCase(attributeName))
			this.valueField = value;

		if (Fields.TYPE.equalsIgnoreCase(attributeName)) {
			// Only the first character is kept, so "AB" sets 'A'; null or empty text leaves the
			// old type in place.
			if ((value != null) && (value.length() > 0))
				this.type = Character.valueOf(value.charAt(0));
		}
	}

	public static Serie getProxy(Session session, Long id) {
		// Session.load may return an uninitialised proxy without reading the row, so a missing row
		// shows up only when the proxy is first used.
		return (Serie) session.load(Serie.class, id);
	}

	public static Serie getProxy(Long id) {
		Session session = HibernateUtil.getSessionFactory(
				SESSION_FACTORY_NAME).getCurrentSession();
		// A transaction is begun and committed here only when none was already active, so an
		// enclosing transaction is left open for its owner.
		boolean wasActive = session.getTransaction().isActive();
		if (!wasActive) {
			session.beginTransaction();
		}
		Serie bean = (Serie) session.load(Serie.class, id);
		if (!wasActive) {
			session.getTransaction().commit();
		}
		return bean;
	}

	public static Serie getInstanceForSession(Session session, Long id) {
		// Session.get reads the row at once and returns null when no row has that id.
		return (Serie) session.get(Serie.class, id);
	}

	public static Serie getInstance(Long id) {
		Session session = HibernateUtil.getSessionFactory(
				SESSION_FACTORY_NAME).getCurrentSession();
		boolean wasActive = session.getTransaction().isActive();
		if (!wasActive) {
			session.beginTransaction();
		}
		Serie bean;
		try {
			bean = (Serie) session.get(Serie.class, id);
		} catch (RuntimeException e) {
			if (!wasActive) {
				session.getTransaction().rollback();
			}
			throw e;
		}
		if (!wasActive) {
			session.getTransaction().commit();
		}
		return bean;
	}
}
