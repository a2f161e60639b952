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
 * Hibernate entity bean
 */
public class ConfigServerSet  extends AbstractBeanRelationsAttributes implements Serializable, IBeanAttributesDataSet<ConfigServerSet> 
{
	/**
	 * Static class with per table constants
	 */
	public static class Fields {
		
		/**
		 * Id field constant
		 */
		public static final String ID = "id";
		
		/**
		 * Field constants
		 */
		public static final String SERVERUID = "serverUid";
		
		public static final String ISDEFAULT = "isDefault";
		
		/**
		 * Returns list of all values
		 */
		public static List<String> values() {
			// A new list is built on every call, so callers may change it freely. Order is ID,
			// SERVERUID, ISDEFAULT.
			ArrayList<String> fields = new ArrayList<String>();
			fields.add(ID);
			fields.add(SERVERUID);
			fields.add(ISDEFAULT);

			return fields;
		}
		
	}
	
	/**
	 * Name of the session factory used by this bean
	 */
	public static String SESSION_FACTORY_NAME = "DIFRepository";
	
	/**
	 * Field attributes
	 */
	public static ConfigServerSetFieldAttributes FieldAttributes = new ConfigServerSetFieldAttributes();
	
	/**
	 * Returns the field attributes definitions
	 */
	public ConfigServerSetFieldAttributes getDefinitions() {
		return FieldAttributes;
	}
	
	/**
	 * Build a string navigation path
	 */
	public static ConfigServerSet.Relations FK() {
		// Relations is an inner class and needs an outer instance, which dummyObj supplies. A null
		// parent path makes this the root of the navigation path.
		return dummyObj.new Relations(null);
	}
	
	/**
	 * Creates a new Relations object
	 * 
	 */
	@SuppressWarnings("unused")
	public class Relations extends AbstractRelations {
		
		public Relations(String parentPath) {
			super(ConfigServerSet.this, parentPath);
		}
		
		/**
		 * Creates a new ConfigSet.Relations to this primary key field
		 */
		public pt.bratevex.dif.dem.managers.impl.model.data.ConfigSet.Relations configSet() {
			ConfigSet configSetObj = new ConfigSet();
			// The new ConfigSet only serves as the outer instance. Every path built from it is
			// prefixed with "configSet".
			return configSetObj.new Relations(this.buildPath("configSet"));
		}
		
		/**
		 * Get ID field builded path
		 */
		public String ID() {
			return buildPath(Fields.ID);
		}
		
		/**
		 * Get SERVERUID field builded path
		 */
		public String SERVERUID() {
			return buildPath(Fields.SERVERUID);
		}
		
		/**
		 * Get ISDEFAULT field builded path
		 */
		public String ISDEFAULT() {
			return buildPath(Fields.ISDEFAULT);
		}
		
	}
	
	/**
	 * Instance used to create the navigation Relations objects
	 */
	private static ConfigServerSet dummyObj =  new ConfigServerSet();
	
	/**
	 * Returns this bean dataSet
	 */
	public IDataSet<ConfigServerSet> getDataSet() {
		return ConfigServerSet.getDataSetInstance();
	}
	
	public static IDataSet<ConfigServerSet> getDataSetInstance() {
		// A new data set is built on each call. The key string passed here is "id".
		return new HibernateDataSet<ConfigServerSet>(ConfigServerSet.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), ConfigServerSet.getPKFieldListAsString(),
				FieldAttributes);
	}
	
	/**
	 * Returns this bean attribute value
	 */
	protected Object getAttributeNoGraphNavigation(String attributeName) {
		// Names match ignoring case, and unknown names return null. "configSet" has no Fields
		// constant and is matched by literal.
		if (ConfigServerSet.Fields.ID.equalsIgnoreCase(attributeName)) return id;
		if ("configSet".equalsIgnoreCase(attributeName)) return configSet;
		if (ConfigServerSet.Fields.SERVERUID.equalsIgnoreCase(attributeName)) return serverUid;
		if (ConfigServerSet.Fields.ISDEFAULT.equalsIgnoreCase(attributeName)) return isDefault;
		
		return null;
	}
	
	/**
	 * Sets this bean attribute attributeValue on the attribute passed as parameter
	 * 
	 * @param attributeName
	 * @param attributeValue
	 */
	public void setAttribute(String attributeName, Object attributeValue) {
		// Unknown names are ignored silently. A value of the wrong type throws ClassCastException,
		// and a null isDefault throws NullPointerException when unboxed into the primitive.
		if (ConfigServerSet.Fields.ID.equalsIgnoreCase(attributeName)) { id = (Long) attributeValue; }
		if ("configSet".equalsIgnoreCase(attributeName)) { configSet = (ConfigSet) attributeValue; }
		if (ConfigServerSet.Fields.SERVERUID.equalsIgnoreCase(attributeName)) { serverUid = (String) attributeValue; }
		if (ConfigServerSet.Fields.ISDEFAULT.equalsIgnoreCase(attributeName)) { isDefault = (Boolean) attributeValue; }
	}
	
	/**
	 * Holds PK fields names list
	 */
	private static List<String> pkFieldList = null;
	
	/**
	 * Lazy loading from the PKFieldList
	 */
	public static synchronized List<String> getPKFieldList() 
	{
		// Built once under the class lock. The same mutable list is returned to every caller, so
		// changing it changes the key for the whole class.
		if (pkFieldList==null)
		{
			pkFieldList = new ArrayList<String>();
			pkFieldList.add(Fields.ID);
		}
		
		return pkFieldList;
	}
	
	/**
	 * Returns the PK field names as a comma separated string
	 */
	public static String getPKFieldListAsString() 
	{
		StringBuffer pkString = new StringBuffer();
		
		// For the single key field this yields "id"; two fields "a" and "b" would give "a,b".
		for (int i=0;i<getPKFieldList().size();i++)
		{
			if (i!=0) { pkString.append(","); }
			pkString.append(getPKFieldList().get(i));
		}
		
		return pkString.toString();
	}
	
	/**
	 * Holds the DescriptionFieldName
	 */
	public String getDescriptionField() {
		return FieldAttributes.getDescriptionField();
	}
	
	/**
	 * Holds the PKFields
	 */
	public List<String> getPKFields() {
		return getPKFieldList();
	}
	
	/**
	 * Checks if the primary key in this table is a composite key
	 */
	public boolean isCompositePK() {
		// With only ID in the key list this is always false.
		return getPKFieldList().size()>1;
	}
	
	/**
	 * Holds the string representation of the associated field identifier by attributeName
	 */
	public String getAttributeAsString(String attributeName) {
		
		// The ConfigSet id is read directly from the associated bean
		if (attributeName.toLowerCase().startsWith("ConfigSet.id".toLowerCase())) {
			
			// The prefix match ignores case. A missing configSet or id gives null here, not the ""
			// returned for other empty attributes.
			if (configSet != null && configSet.getId() != null) { return this.configSet.getId().toString(); } else { return null; }
		}
		 
		// Any other dotted name is resolved as a bean path.
		if (attributeName.contains(".")) { return getAttributeAsStringParseBeanPath(attributeName); }
		Object attrValue = getAttribute(attributeName);
		if (attrValue == null) { return ""; };
		
		// Non-null values are trimmed, so surrounding spaces are lost.
		return attrValue.toString().trim();
	}

	/**
	 * Default constructor
	 */
	public ConfigServerSet() {
	}

	
	/**
	 * Constructor with required fields
	 */
	public ConfigServerSet(ConfigSet configSet, String serverUid, boolean isDefault) {
		// id stays null until assigned.
		this.configSet = configSet;
		this.serverUid = serverUid;
		this.isDefault = isDefault;
	}
	
	// Attributes
	private Long id;

	private ConfigSet configSet;

	private String serverUid;

	/**
	 * Primitive, so it defaults to false and can never hold null.
	 */
	private boolean isDefault;
	
	
	/**
	 * Access method for persistent field ID
	 */
	public Long getId() { return id; }
	
	/**
	 * Defines value for persistent field ID
	 */
	public ConfigServerSet setId(Long id) {
	
		this.id = id;
	
		return this;
	}
	/**
	 * Access method for persistent field configSet
	 */
	public ConfigSet getConfigSet() { return configSet; }
	
	/**
	 * Defines value for persistent field configSet
	 */
	public ConfigServerSet setConfigSet(ConfigSet configSet) {
	
		this.configSet = configSet;
	
		return this;
	}
	/**
	 * Access method for persistent field serverUid
	 */
	public String getServerUid() { return serverUid; }
	
	/**
	 * Defines value for persistent field serverUid
	 */
	public ConfigServerSet setServerUid(String serverUid) {
	
		this.serverUid = serverUid;
	
		return this;
	}
	/**
	 * Access method for persistent field isDefault
	 */
	public boolean isIsDefault() { return isDefault; }
	
	/**
	 * Defines value for persistent field isDefault
	 */
	public ConfigServerSet setIsDefault(boolean isDefault) {
	
		this.isDefault = isDefault;
	
		return this;
	}
	
	/*------------------------------------------------------------------
	 *    Management of proxies / instances
	 *------------------------------------------------------------------*/
	
	/**
	 * Returns the associated Id for ConfigSet.
	 */
	public Long getConfigSetId() {
		if (configSet == null) { return null; } else {
			return configSet.getId();
		}
	}
	
	/**
	 * Creates a ConfigSet proxy for persistent attribute configSet
	 * @param configSet_Id - The attribute Id to fetch
	 */
	public ConfigServerSet setConfigSetProxyFromId(Long configSet_Id) {
	
		// -1 is treated like null and clears the reference.
		if ((configSet_Id != null) && (!configSet_Id.equals(-1L))) {
			// Hibernate load may return an uninitialised proxy, and a missing row may only fail
			// when the proxy is first accessed.
			this.configSet = ConfigSet.getProxy(configSet_Id);
		} else {
			this.configSet = null;
		}
	
		return this;
	}
	
	/**
	 * Creates a ConfigSet instance for persistent attribute configSet
	 * @param configSet_Id - The attribute Id to fetch
	 */
	public ConfigServerSet setConfigSetInstanceFromId(Long configSet_Id) {
	
		if ((configSet_Id != null) && (!configSet_Id.equals(-1L))) {
			// Hibernate get reads the row now and gives null when it does not exist, so configSet
			// becomes null.
			this.configSet = ConfigSet.getInstance(configSet_Id);
		} else {
			this.configSet = null;
		}
	
		return this;
	}
	
	/**
	 * Returns a String representation from this instance bean
	 */
	public String toString() {
		StringBuffer out = new StringBuffer();
		// The identity hash code is part of the text. configSet is left out.
		out.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
		out.append(Fields.ID).append("='").append(getId()).append("' ");
		out.append(Fields.SERVERUID).append("='").append(getServerUid()).append("' ");
		out.append(Fields.ISDEFAULT).append("='").append(isIsDefault()).append("' ");
		
		out.append("]");
		return out.toString();
	}
	
	/**
	 * Determine if instance bean is equal to passed instance bean
	 */
	public boolean equals(ConfigServerSet other) {
		// This compares toString output without the hash, so it ignores hashCode() and configSet. It
		// overloads rather than overrides Object.equals, so collections do not use it. A null
		// argument throws NullPointerException.
		return this.toString().replaceFirst("@[0-9a-f]+ \\[", " [").equals(other.toString().replaceFirst("@[0-9a-f]+ \\[", " ["));
	}
	
	/**
	 * Sets this bean attribute attributeValue on the attribute passed as parameter
	 * 
	 * @param attributeName
	 * @param attributeValue
	 */
	public void setAttributeFromString(String attributeName, String attributeValue) {
		// Long.valueOf throws NumberFormatException for null or non-numeric text. Boolean.valueOf
		// gives true only for "true" in any case, and false otherwise, null included. configSet
		// cannot be set from a string.
		if (ConfigServerSet.Fields.ID.equalsIgnoreCase(attributeName)) { id = Long.valueOf(attributeValue); }
		if (ConfigServerSet.Fields.SERVERUID.equalsIgnoreCase(attributeName)) { serverUid = attributeValue; }
		if (ConfigServerSet.Fields.ISDEFAULT.equalsIgnoreCase(attributeName)) { isDefault = Boolean.valueOf(attributeValue); }
	}
	
	public static ConfigServerSet getProxy(Session session, Long id) {
		return (ConfigServerSet) session.load(ConfigServerSet.class, id);
	}
	
	public static ConfigServerSet getProxy(Long id) {

		Session session = HibernateUtil.getSessionFactory(ConfigServerSet.SESSION_FACTORY_NAME).getCurrentSession();

		// A transaction is begun and committed only when none was active, so a caller's own
		// transaction is never committed here.
		boolean wasActive = session.getTransaction().isActive();

		if (!wasActive) {

			session.beginTransaction();
		}

		// Hibernate load may return a proxy without reading the row.
		ConfigServerSet result = (ConfigServerSet) session.load(ConfigServerSet.class, id);

		if (!wasActive) {

			session.getTransaction().commit();
		}

		return result;
	}
	
	public static ConfigServerSet getInstanceForSession(Session session, java.lang.Long id) {
		return (ConfigServerSet) session.get(ConfigServerSet.class, id);
	}
	
	public static ConfigServerSet getInstance(Long id) {

		Session session = HibernateUtil.getSessionFactory(ConfigServerSet.SESSION_FACTORY_NAME).getCurrentSession();

		boolean wasActive = session.getTransaction().isActive();

		if (!wasActive) {

			session.beginTransaction();
		}

		// Hibernate get returns null when no row has this id.
		ConfigServerSet result;
		try {
			result = (ConfigServerSet) session.get(ConfigServerSet.class, id);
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
