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
 * Hibernate entity bean
 */
public class ConfigSet  extends AbstractBeanRelationsAttributes implements Serializable, IBeanAttributesDataSet<ConfigSet> 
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
		public static final String NAME = "name";
		
		public static final String DESCRIPTION = "description";
		
		/**
		 * Returns list of all values
		 */
		public static List<String> values() {
			// A new list is built on every call. Order is ID, NAME, DESCRIPTION.
			ArrayList<String> fields = new ArrayList<String>();
			fields.add(ID);
			fields.add(NAME);
			fields.add(DESCRIPTION);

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
	public static ConfigSetFieldAttributes FieldAttributes = new ConfigSetFieldAttributes();
	
	/**
	 * Returns the field attributes definitions
	 */
	public ConfigSetFieldAttributes getDefinitions() {
		return FieldAttributes;
	}
	
	/**
	 * Build a string navigation path
	 */
	public static ConfigSet.Relations FK() {
		// dummyObj exists only to be the outer instance for Relations. A null parent path starts
		// at the root.
		return dummyObj.new Relations(null);
	}
	
	/**
	 * Creates a new Relations object
	 * 
	 */
	@SuppressWarnings("unused")
	public class Relations extends AbstractRelations {
		
		public Relations(String parentPath) {
			super(ConfigSet.this, parentPath);
		}
		
		/**
		 * Creates a new ConfigNode.Relations for the configNodes set
		 */
		public pt.bratevex.dif.dem.managers.impl.model.data.ConfigNode.Relations configNodes() {
			ConfigNode configNodeObj = new ConfigNode();
			// The path goes through the "configNodes" collection. The new ConfigNode is only the
			// outer instance.
			return configNodeObj.new Relations(this.buildPath("configNodes"));
		}
		
		/**
		 * Creates a new ConfigServerSet.Relations for the configServerSets set
		 */
		public pt.bratevex.dif.dem.managers.impl.model.data.ConfigServerSet.Relations configServerSets() {
			ConfigServerSet configServerSetObj = new ConfigServerSet();
			// The path goes through the "configServerSets" collection, mirroring ConfigServerSet's
			// "configSet" path.
			return configServerSetObj.new Relations(this.buildPath("configServerSets"));
		}
		/**
		 * Get ID field builded path
		 */
		public String ID() {
			return buildPath(Fields.ID);
		}
		
		/**
		 * Get NAME field builded path
		 */
		public String NAME() {
			return buildPath(Fields.NAME);
		}
		
		/**
		 * Get DESCRIPTION field builded path
		 */
		public String DESCRIPTION() {
			return buildPath(Fields.DESCRIPTION);
		}
		
	}
	
	/**
	 * Instance used to create the navigation Relations objects
	 */
	private static ConfigSet dummyObj =  new ConfigSet();
	
	/**
	 * Returns this bean dataSet
	 */
	public IDataSet<ConfigSet> getDataSet() {
		return ConfigSet.getDataSetInstance();
	}
	
	public static IDataSet<ConfigSet> getDataSetInstance() {
		// A new data set is built per call with key string "id".
		return new HibernateDataSet<ConfigSet>(ConfigSet.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), ConfigSet.getPKFieldListAsString(),
				FieldAttributes);
	}
	
	/**
	 * Returns this bean attribute value
	 */
	protected Object getAttributeNoGraphNavigation(String attributeName) {
		if (ConfigSet.Fields.ID.equalsIgnoreCase(attributeName)) return id;
		if (ConfigSet.Fields.NAME.equalsIgnoreCase(attributeName)) return name;
		if (ConfigSet.Fields.DESCRIPTION.equalsIgnoreCase(attributeName)) return description;
		// The collections are returned as held, not copied, so changes to them reach this bean.
		if ("configNodes".equalsIgnoreCase(attributeName)) return configNodes;
		if ("configServerSets".equalsIgnoreCase(attributeName)) return configServerSets;
		
		return null;
	}
	
	/**
	 * Sets this bean attribute attributeValue on the attribute passed as parameter
	 * 
	 * @param attributeName
	 * @param attributeValue
	 */
	public void setAttribute(String attributeName, Object attributeValue) {
		if (ConfigSet.Fields.ID.equalsIgnoreCase(attributeName)) { id = (Long) attributeValue; }
		if (ConfigSet.Fields.NAME.equalsIgnoreCase(attributeName)) { name = (String) attributeValue; }
		if (ConfigSet.Fields.DESCRIPTION.equalsIgnoreCase(attributeName)) { description = (String) attributeValue; }
		// Generic casts are unchecked. Only the Set type is verified at runtime, not the element
		// type.
		if ("configNodes".equalsIgnoreCase(attributeName)) { configNodes = (Set<ConfigNode>) attributeValue; }
		if ("configServerSets".equalsIgnoreCase(attributeName)) { configServerSets = (Set<ConfigServerSet>) attributeValue; }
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
		// Lazy creation under the class lock. The shared list is returned, so callers must not
		// modify it.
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
		
		// A single key gives "id", with no separator.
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
		// Always false here, since ID is the only key field.
		return getPKFieldList().size()>1;
	}
	
	/**
	 * Holds the string representation of the associated field identifier by attributeName
	 */
	public String getAttributeAsString(String attributeName) {
		
		// There is no special case for a related id here. Every dotted name goes through bean path
		// parsing.
		if (attributeName.contains(".")) { return getAttributeAsStringParseBeanPath(attributeName); }
		Object attrValue = getAttribute(attributeName);
		// Missing values become "", and present ones are trimmed.
		if (attrValue == null) { return ""; };
		
		return attrValue.toString().trim();
	}

	/**
	 * Default constructor
	 */
	public ConfigSet() {
	}

	
	/**
	 * Constructor with required fields
	 */
	public ConfigSet(String name) {
		// Both collections keep their empty initial sets.
		this.name = name;
	}
	
	/**
	 * Constructor with all fields
	 */
	public ConfigSet(String name, String description, Set<ConfigNode> configNodes, Set<ConfigServerSet> configServerSets) {
		this.name = name;
		this.description = description;
		// The given sets replace the empty defaults as they are, so passing null leaves the field
		// null.
		this.configNodes = configNodes;
		this.configServerSets = configServerSets;
	}
	
	// Attributes
	private Long id;

	private String name;

	private String description;
	
	
	/**
	 * Access method for persistent field ID
	 */
	public Long getId() { return id; }
	
	/**
	 * Defines value for persistent field ID
	 */
	public ConfigSet setId(Long id) {
	
		this.id = id;
	
		return this;
	}
	/**
	 * Access method for persistent field name
	 */
	public String getName() { return name; }
	
	/**
	 * Defines value for persistent field name
	 */
	public ConfigSet setName(String name) {
	
		this.name = name;
	
		return this;
	}
	/**
	 * Access method for persistent field description
	 */
	public String getDescription() { return description; }
	
	/**
	 * Defines value for persistent field description
	 */
	public ConfigSet setDescription(String description) {
	
		this.description = description;
	
		return this;
	}
	/**
	 * Access method for persistent field configNodes
	 */
	public Set<ConfigNode> getConfigNodes() { return configNodes; }
	
	/**
	 * Defines value for persistent field configNodes
	 */
	public ConfigSet setConfigNodes(Set<ConfigNode> configNodes) {
	
		this.configNodes = configNodes;
	
		return this;
	}
	/**
	 * Access method for persistent field configServerSets
	 */
	public Set<ConfigServerSet> getConfigServerSets() { return configServerSets; }
	
	/**
	 * Defines value for persistent field configServerSets
	 */
	public ConfigSet setConfigServerSets(Set<ConfigServerSet> configServerSets) {
	
		this.configServerSets = configServerSets;
	
		return this;
	}
	
	/**
	 * Returns a String representation from this instance bean
	 */
	public String toString() {
		StringBuffer out = new StringBuffer();
		// The collections are not printed, and the identity hash code is.
		out.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
		out.append(Fields.ID).append("='").append(getId()).append("' ");
		out.append(Fields.NAME).append("='").append(getName()).append("' ");
		out.append(Fields.DESCRIPTION).append("='").append(getDescription()).append("' ");
		
		out.append("]");
		return out.toString();
	}
	
	/**
	 * Determine if instance bean is equal to passed instance bean
	 */
	public boolean equals(ConfigSet other) {
		// This compares toString output without the hash, so it ignores hashCode() and the collections.
		// It is an overload, not Object.equals, and a null argument throws NullPointerException.
		return this.toString().replaceFirst("@[0-9a-f]+ \\[", " [").equals(other.toString().replaceFirst("@[0-9a-f]+ \\[", " ["));
	}
	
	/**
	 * Sets this bean attribute attributeValue on the attribute passed as parameter
	 * 
	 * @param attributeName
	 * @param attributeValue
	 */
	public void setAttributeFromString(String attributeName, String attributeValue) {
		// Long.valueOf throws NumberFormatException on null or non-numeric text. The collections
		// cannot be set from strings.
		if (ConfigSet.Fields.ID.equalsIgnoreCase(attributeName)) { id = Long.valueOf(attributeValue); }
		if (ConfigSet.Fields.NAME.equalsIgnoreCase(attributeName)) { name = attributeValue; }
		if (ConfigSet.Fields.DESCRIPTION.equalsIgnoreCase(attributeName)) { description = attributeValue; }
	}
	
	/**
	 * Field initialisers run before any constructor body, so every instance starts with empty sets
	 * unless a constructor or setter replaces them.
	 */
	private Set<ConfigNode> configNodes = new HashSet<ConfigNode>(0);

	private Set<ConfigServerSet> configServerSets = new HashSet<ConfigServerSet>(0);

	public static ConfigSet getProxy(Session session, Long id) {
		return (ConfigSet) session.load(ConfigSet.class, id);
	}
	
	public static ConfigSet getProxy(Long id) {

		Session session = HibernateUtil.getSessionFactory(ConfigSet.SESSION_FACTORY_NAME).getCurrentSession();

		// Begin and commit only when the caller has no active transaction, leaving an outer
		// transaction untouched.
		boolean wasActive = session.getTransaction().isActive();

		if (!wasActive) {

			session.beginTransaction();
		}

		// Hibernate load may give a proxy, and a missing row may only fail on first access.
		ConfigSet result = (ConfigSet) session.load(ConfigSet.class, id);

		if (!wasActive) {

			session.getTransaction().commit();
		}

		return result;
	}
	
	public static ConfigSet getInstanceForSession(Session session, java.lang.Long id) {
		return (ConfigSet) session.get(ConfigSet.class, id);
	}
	
	public static ConfigSet getInstance(Long id) {

		Session session = HibernateUtil.getSessionFactory(ConfigSet.SESSION_FACTORY_NAME).getCurrentSession();

		boolean wasActive = session.getTransaction().isActive();

		if (!wasActive) {

			session.beginTransaction();
		}

		// Hibernate get returns null when no row has this id.
		ConfigSet result;
		try {
			result = (ConfigSet) session.get(ConfigSet.class, id);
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
