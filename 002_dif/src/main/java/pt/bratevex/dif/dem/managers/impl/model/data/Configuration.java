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
 * DataSet implementation for CONFIGURATION
 */
public class Configuration extends AbstractBeanRelationsAttributes implements Serializable,IBeanAttributesDataSet<Configuration>
{
	/**
	 * Read on every data set, proxy and instance lookup, so reassigning it sends all later lookups
	 * for this class to another session factory.
	 */
	public static String SESSION_FACTORY_NAME = "DIFRepository";

	/**
	 * Fields enumerator.
	 * Maps the entity's model to a set of renamed fields.
	 */
	public static class Fields
	{
		/**
		 * Maps a virtual field to an entity field.
		 */
		public static final String ID = "id";

		/**
		 * Maps a virtual field to an entity field.
		 */
		public static final String KEY = "key";

		/**
		 * Maps a virtual field to an entity field.
		 */
		public static final String VALUE = "value";

		/**
		 * Maps a virtual field to an entity field.
		 */
		public static final String VALUEXL = "valueXL";

		/**
		 * Builds a fresh list on each call, in declaration order, so callers may change it freely.
		 * The configNode relation is not in this list.
		 */
		public static List<String> values() {
 			ArrayList<String> list = new ArrayList<String>();
			list.add(ID);
			list.add(KEY);
			list.add(VALUE);
			list.add(VALUEXL);
return list;
		}
	}

	/**
	 * One definitions object is shared by all instances. getDefinitions returns this same object,
	 * not a copy.
	 */
	public static ConfigurationFieldAttributes FieldAttributes = new ConfigurationFieldAttributes();

	@Override
	public ConfigurationFieldAttributes getDefinitions() {
		return FieldAttributes;
	}

	/**
	 * Relations creator subclass
	 */
	public class Relations extends AbstractBeanRelationsAttributes.AbstractRelations
	{
		public Relations(String currentPath) {
			super(Configuration.this, currentPath);
		}

		/**
		 * Relation field
		 */
		public ConfigNode.Relations configNode() {
			// A throwaway ConfigNode serves only as the outer instance, so the returned builder
			// extends this path with "configNode".
			ConfigNode c = new ConfigNode();
			return c.new Relations(this.buildPath("configNode"));
		}

		/**
		 * Relation field
		 */
		public String ID() {
			return this.buildPath("id");
		}

		/**
		 * Relation field
		 */
		public String KEY() {
			return this.buildPath("key");
		}

		/**
		 * Relation field
		 */
		public String VALUE() {
			return this.buildPath("value");
		}

		/**
		 * Relation field
		 */
		public String VALUEXL() {
			return this.buildPath("valueXL");
		}

	}

	/**
	 * Instance used when creating new beans and automatically relationate them with this class
	 */
	private static Configuration dummyObj = new Configuration();

	/**
	 * A reference to the class's PK value
	 */
	private Long id;

	/**
	 * Relation field
	 */
	private ConfigNode configNode;

	/**
	 * A reference to the key
	 */
	private String key;

	/**
	 * A reference to the value
	 */
	private String value;

	/**
	 * A reference to the valueXL
	 */
	private String valueXL;

	/**
	 * Returns the root relations builder for this class
	 * @return a Relations instance with no parent path
	 */
	public static Relations FK() {
		// The shared instance serves only as the outer object for the builder. A null path makes
		// the builder the root.
		return dummyObj.new Relations(null);
	}

	/**
	 * Returns the DataSet instance corresponding to this class
	 * @return A DataSet instance with specific information of this class
	 */
	public IDataSet<Configuration> getDataSet() {
		return getDataSetInstance();
	}

	/**
	 * Static method used to get the DataSet instance corresponding to this class
	 * @return A DataSet instance with specific information of this class
	 */
	public static IDataSet<Configuration> getDataSetInstance() {
		// A new data set is built on each call, keyed by the PK string, which is "id" here.
		return new HibernateDataSet(
			Configuration.class,
			HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME),
			getPKFieldListAsString(),
			FieldAttributes);
	}

	/**
	 * Returns the value of the field specified
	 * @param	attributeName	the name of the field to get the value of
	 * @return 	the value of the field
	 */
	protected Object getAttributeNoGraphNavigation(String attributeName) {
		// Names match without regard to case, and the first match wins. An unknown name returns
		// null, the same as a field that holds null. The relation has no Fields constant, so its
		// name is written out here.
		if (Configuration.Fields.ID.equalsIgnoreCase(attributeName))
			return this.id;
		if ("configNode".equalsIgnoreCase(attributeName))
			return this.configNode;
		if (Configuration.Fields.KEY.equalsIgnoreCase(attributeName))
			return this.key;
		if (Configuration.Fields.VALUE.equalsIgnoreCase(attributeName))
			return this.value;
		if (Configuration.Fields.VALUEXL.equalsIgnoreCase(attributeName))
			return this.valueXL;
		return null;
	}

	/**
	 * Sets the value to the field specified
	 * @param 	attributeName	the name of the field
	 * @param 	attributeValue	the value of the field
	 */
	@Override
	public void setAttribute(String attributeName,Object attributeValue) {
		// An unknown name is silently ignored. A value of the wrong type fails with
		// ClassCastException, for instance an Integer passed for "id".
		if (Configuration.Fields.ID.equalsIgnoreCase(attributeName))
			this.id = (Long) attributeValue;
		if ("configNode".equalsIgnoreCase(attributeName))
			this.configNode = (ConfigNode) attributeValue;
		if (Configuration.Fields.KEY.equalsIgnoreCase(attributeName))
			this.key = (String) attributeValue;
		if (Configuration.Fields.VALUE.equalsIgnoreCase(attributeName))
			this.value = (String) attributeValue;
		if (Configuration.Fields.VALUEXL.equalsIgnoreCase(attributeName))
			this.valueXL = (String) attributeValue;
	}

	/**
	 * A static attribute used to store the fields whose combination composes the PK
	 */
	private static List<String> pkFieldList;

	/**
	 * Method used to generate the list of PK fields for this class
	 */
	public static synchronized List<String> getPKFieldList() {
		// Built once under the class lock. Every caller gets this same list, so changing it
		// changes the PK seen by the data set and by isCompositePK.
		if (Configuration.pkFieldList == null)
		{
			Configuration.pkFieldList = new ArrayList<String>();
			Configuration.pkFieldList.add(Configuration.Fields.ID);
		}
		return Configuration.pkFieldList;
	}

	/**
	 * Returns a string representation of the list of entity fields that represent the PK, separated by a comma.
	 * @return a string representing the PK fields for this class
	 */
	public static String getPKFieldListAsString() {
		// Joins the PK fields with commas and no spaces. The single field here yields just "id".
		StringBuffer buffer = new StringBuffer();
		for (int i = 0; i < getPKFieldList().size(); i++) {
			if (i != 0)
				buffer.append(",");
			buffer.append(getPKFieldList().get(i));
		}
		return buffer.toString();
	}

	/**
	 * Returns the entity's string representation field (in case of composed PK, will use the first field of it)
	 * @return a string representing the name of the description field
	 */
    public String getDescriptionField() {
    	return FieldAttributes.getDescriptionField();
    }

	/**
	 * Returns the entity's PK fields
	 * @return a List with all the PK fields
	 */
	public List<String> getPKFields() {
    	return getPKFieldList();
    }

	/**
	 * States if the entity has a composed PK
	 * @return true if the PK is composed, false otherwise
	 */
	public boolean isCompositePK() {
    	// With "id" as the only PK field this returns false.
    	return getPKFieldList().size() > 1 ? true : false;
    }

	/**
	 * Returns the value of the field specified
	 * @param	attributeName	the name of the field
	 * @return 	the value of the field
	 */
	public String getAttributeAsString(String attributeName)
	{
		// The prefix test ignores case, so "CONFIGNODE.ID" and any longer name that begins with it
		// take this branch. This branch returns null, not the empty string, when the node or its
		// id is missing. A null name throws NullPointerException.
		if (attributeName.toLowerCase().startsWith("ConfigNode.id".toLowerCase())) {
			if (this.configNode != null && this.configNode.getId() != null)
				return this.configNode.getId().toString();
			else
				return null;
		}
		
		// Other dotted paths go through bean navigation. Plain names give "" for null and trimmed
		// text otherwise.
		if (attributeName.contains("."))
			return getAttributeAsStringParseBeanPath(attributeName);
		else
		{
			Object value = getAttribute(attributeName);
			return (value == null) ? "" : value.toString().trim();
		}
	}

	/**
	 * Default constructor
	 */
	public Configuration() {}

	/**
	 * Constructor for required fields
	 */
	public Configuration(
		ConfigNode configNode, String key) {

		// id, value and valueXL stay null until they are set.
		this.configNode = configNode;
		this.key = key;
	}

	/**
	 * Fully parameterized constructor
	 */
	public Configuration(
		ConfigNode configNode, String key, String value, String valueXL) {

		this.configNode = configNode;
		this.key = key;
		this.value = value;
		this.valueXL = valueXL;
	}

	/**
	 * Getter for field 'id'
	 * @return the Long object that represents the value of the field defined by this method
	 */
   	public Long getId() {
		return this.id;
	}

	/**
	 * Setter for field 'id'
	 * @param  id
	 *         the Long value to associate with this field
	 * @return an instance of Configuration with the new field value set
	 */
	public Configuration setId(Long id) {
		this.id = id;
		return this;
	}

	/**
	 * Getter for field 'configNode'
	 * @return the ConfigNode object that represents the value of the field defined by this method
	 */
	public ConfigNode getConfigNode()
	{
		return this.configNode;
	}

	/**
	 * Setter for field 'configNode'
	 * @param  configNode
	 *         the ConfigNode value to associate with this field
	 * @return an instance of Configuration with the new field value set
	 */
	public Configuration setConfigNode(ConfigNode configNode)
	{
		this.configNode = configNode;
		return this;
	}

	/**
	 * Getter for field 'key'
	 * @return the String object that represents the value of the field defined by this method
	 */
   	public String getKey() {
		return this.key;
	}

	/**
	 * Setter for field 'key'
	 * @param  key
	 *         the String value to associate with this field
	 * @return an instance of Configuration with the new field value set
	 */
	public Configuration setKey(String key) {
		this.key = key;
		return this;
	}

	/**
	 * Getter for field 'value'
	 * @return the String object that represents the value of the field defined by this method
	 */
   	public String getValue() {
		return this.value;
	}

	/**
	 * Setter for field 'value'
	 * @param  value
	 *         the String value to associate with this field
	 * @return an instance of Configuration with the new field value set
	 */
	public Configuration setValue(String value) {
		this.value = value;
		return this;
	}

	/**
	 * Getter for field 'valueXL'
	 * @return the String object that represents the value of the field defined by this method
	 */
   	public String getValueXL() {
		return this.valueXL;
	}

	/**
	 * Setter for field 'valueXL'
	 * @param  valueXL
	 *         the String value to associate with this field
	 * @return an instance of Configuration with the new field value set
	 */
	public Configuration setValueXL(String valueXL) {
		this.valueXL = valueXL;
		return this;
	}

	/**
	 * Getter for the declaring entity's PK field 'ID'
	 * @return the Long object that represents the PK value of the relation field defined by this method
	 */
	public Long getConfigNodeId()
	{
		// With no node this returns null instead of throwing.
		if (this.configNode == null)
			return null;
		return this.configNode.getId();
	}

	/**
	 * Setter for the declaring entity's PK field 'ID'
	 * @param  configNodeId
	 *         the Long value to associate with this field
	 * @return an instance of Configuration with the new field value set
	 */
	public Configuration setConfigNodeProxyFromId(Long configNodeId)
	{
		// -1 is treated the same as null and clears the relation. Any other id gives a proxy, so
		// no query runs until the node is used.
		if (configNodeId==null || configNodeId.equals(-1l)) {
			this.configNode = null;
		} else {
			this.configNode = ConfigNode.getProxy(configNodeId);
		}
		return this;
	}

	/**
	 * Setter for the declaring entity's PK field 'ID'
	 * @param  configNodeId
	 *         the Long value to associate with this field
	 * @return an instance of Configuration with the new field value set
	 */
	public Configuration setConfigNodeInstanceFromId(Long configNodeId)
	{
		if (configNodeId==null || configNodeId.equals(-1l)) {
			this.configNode = null;
		} else {
			// Queries at once. An id with no matching row leaves configNode null, because
			// Hibernate's get returns null in that case.
			this.configNode = ConfigNode.getInstance(configNodeId);
		}
		return this;
	}

	/**
	 * Returns a string representation of this bean.
	 * @return a string representing this bean
	 */
	@Override
	public String toString() {
		StringBuffer buffer = new StringBuffer();
		// The text shows hashCode() in hex and leaves out configNode.
		buffer.append(this.getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
		buffer.append(Configuration.Fields.ID).append("='").append(getId()).append("' ");
		buffer.append(Configuration.Fields.KEY).append("='").append(getKey()).append("' ");
		buffer.append(Configuration.Fields.VALUE).append("='").append(getValue()).append("' ");
		buffer.append(Configuration.Fields.VALUEXL).append("='").append(getValueXL()).append("' ");
		buffer.append("]");
		return buffer.toString();
	}

	/**
	 * Returns true if both Configuration have the same field values
	 * @param other the other Configuration to compare with
	 * @return true if objects are equal, false otherwise
	 */
	public boolean equals(Configuration other) {
		return this.toString().replaceFirst("@[0-9a-f]+ \\[", " [").equals(other.toString().replaceFirst("@[0-9a-f]+ \\[", " ["));
	}

	/**
	 * Sets the value of a field using a String (usefull for filters)
	 * @param	attributeName	the name of the field
	 * @param	attributeValue	the value of the field
	 */
	public void setAttributeFromString(String attributeName, String attributeValue)
	{
		// Long.valueOf throws NumberFormatException on null or non-numeric text for "id". The
		// relation cannot be set through this method, and unknown names are ignored.
		if (Configuration.Fields.ID.equalsIgnoreCase(attributeName))
			this.id = Long.valueOf(attributeValue);
		if (Configuration.Fields.KEY.equalsIgnoreCase(attributeName))
			this.key = attributeValue;
		if (Configuration.Fields.VALUE.equalsIgnoreCase(attributeName))
			this.value = attributeValue;
		if (Configuration.Fields.VALUEXL.equalsIgnoreCase(attributeName))
			this.valueXL = attributeValue;
	}

	/**
	 * Returns an instance tied to the provided session, using the provided PK.<br/>
	 * <b>This instance will not be loaded - therefore, no SQL will be
	 * performed until a method is called.</b>
	 * @param s an hibernate session to tie the instance to
	 * @param id the pk value
	 * @return a lazy Configuration instance
	 */
	public static Configuration getProxy(Session s, Long id) {
		// Hibernate's load may return an uninitialised proxy. A missing row surfaces as
		// ObjectNotFoundException only when the proxy is first used.
		return (Configuration) s.load(Configuration.class,id);
	}

	/**
	 * Returns an instance using a generated session, with the provided PK.<br/>
	 * <b>This instance will not be loaded - therefore, no SQL will be
	 * performed until a method is called.</b>
	 * @param id the pk value
	 * @return a lazy Configuration instance
	 */
	public static Configuration getProxy(Long id) {
		Configuration result = null;
		Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		// A transaction is begun and committed only if none was active, so a caller's own
		// transaction stays open and under its control.
		boolean wasActive = session.getTransaction().isActive();

		if (!wasActive)
			session.beginTransaction();

		result = (Configuration) session.load(Configuration.class,id);

		if (!wasActive)
			session.getTransaction().commit();

		return result;
	}

	/**
	 * Returns an instance tied to the provided session, using the provided PK.<br/>
	 * <b>This instance will be eagerly loaded with a SQL query to the database.</b>
	 * @param s an hibernate session to tie the instance to
	 * @param id the pk value
	 * @return a loaded Configuration instance
	 */
	public static Configuration getInstanceForSession(Session s, Long id) {
		// Hibernate's get returns null when no row has this id.
		return (Configuration) s.get(Configuration.class,id);
	}

	/**
	 * Returns an instance using a generated session, with the provided PK.<br/>
	 * <b>This instance will be eagerly loaded with a SQL query to the database.</b>
	 * @param id the pk value
	 * @return a loaded Configuration instance
	 */
	public static Configuration getInstance(Long id) {
		Configuration result = null;
		Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		// Only a transaction opened here is committed here, as in getProxy. The result is null
		// when no row matches.
		boolean wasActive = session.getTransaction().isActive();

		if (!wasActive)
			session.beginTransaction();

		try {
			result = (Configuration) session.get(Configuration.class,id);
		} catch (RuntimeException e) {
			if (!wasActive) {
				session.getTransaction().rollback();
			}
			throw e;
		}

		if (!wasActive)
			session.getTransaction().commit();

		return result;
	}

}
