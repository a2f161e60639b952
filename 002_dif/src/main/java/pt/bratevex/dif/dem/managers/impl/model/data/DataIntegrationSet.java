/*
 * Hibernate-mapped bean for one data integration set, holding id, configId, creationDate,
 * processId and its set of DataIntegrationRecord children. Attributes can be read and written by
 * name through getAttributeNoGraphNavigation, setAttribute and setAttributeFromString. Relations
 * builds path strings that can be chained across the record link. Static helpers reach the session
 * factory named by SESSION_FACTORY_NAME, either as a HibernateDataSet keyed on the primary key
 * list or as single loads by id. Those loads open and commit their own transaction only when the
 * current session has none active.
 */
package pt.bratevex.dif.dem.managers.impl.model.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.hibernate.Session;

import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.model.hibernate.HibernateUtil;
import pt.bratevex.dif.model.utils.AbstractBeanRelationsAttributes;
import pt.bratevex.dif.model.utils.IBeanAttributesDataSet;

/**
 * DataIntegrationSet
 */
public class DataIntegrationSet extends AbstractBeanRelationsAttributes implements Serializable,
		IBeanAttributesDataSet<DataIntegrationSet>
{

	/**
	 * Read on every call of getDataSetInstance, getProxy and getInstance, so all static data
	 * access goes to the factory registered under this name.
	 */
	public static String SESSION_FACTORY_NAME = "DIFRepository";

	/**
	 * Attribute names
	 */
	public static class Fields
	{
		public final static String ID = "id";
		public final static String CONFIGID = "configId";
		public final static String CREATIONDATE = "creationDate";
		public final static String PROCESSID = "processId";

		/**
		 * Returns a new list on each call, in the same order as the constants above. Only the four
		 * scalar attributes are listed; the dataIntegrationRecords collection has no entry.
		 */
		public static java.util.List<String> values()
		{
			ArrayList<String> list = new ArrayList<String>();
			list.add("id");
			list.add("configId");
			list.add("creationDate");
			list.add("processId");
			return list;
		}
	}

	/**
	 * One definitions object is shared by all instances; getDefinitions and getDataSetInstance
	 * both hand out this same object.
	 */
	public static DataIntegrationSetFieldAttributes FieldAttributes = new DataIntegrationSetFieldAttributes();

	/**
	 * @see pt.bratevex.dif.model.utils.IBeanAttributes#getDefinitions()
	 */
	@Override
	public DataIntegrationSetFieldAttributes getDefinitions()
	{

		return FieldAttributes;
	}

	/**
	 * Each instance carries a path prefix, and the accessors append an attribute name to it
	 * through buildPath. dataIntegrationRecords() starts a DataIntegrationRecord.Relations at the
	 * extended path, so calls can be chained across the link.
	 */
	public class Relations extends AbstractRelations
	{

		public Relations(String currentPath)
		{
			super(DataIntegrationSet.this, currentPath);
		}

		public DataIntegrationRecord.Relations dataIntegrationRecords()
		{
			// This record is created only because an inner Relations needs an enclosing instance.
			DataIntegrationRecord c = new DataIntegrationRecord();
			return c.new Relations(this.buildPath("dataIntegrationRecords"));
		}

		public String ID()
		{
			return buildPath("id");
		}

		public String CONFIGID()
		{
			return buildPath("configId");
		}

		public String CREATIONDATE()
		{
			return buildPath("creationDate");
		}

		public String PROCESSID()
		{
			return buildPath("processId");
		}
	}

	/**
	 * Serves only as the enclosing instance for FK(); its fields are never set.
	 */
	private static DataIntegrationSet dummyObj = new DataIntegrationSet();

	public static Relations FK()
	{
		// Each call returns a new Relations on the shared dummy object, starting from a null path.
		return dummyObj.new Relations(null);
	}

	/**
	 * @see pt.bratevex.dif.model.utils.IBeanAttributesDataSet#getDataSet()
	 */
	@Override
	public IDataSet<DataIntegrationSet> getDataSet()
	{
		return getDataSetInstance();
	}

	/**
	 * Get DataSet instance
	 */
	public static IDataSet<DataIntegrationSet> getDataSetInstance()
	{
		// Creates a new data set on each call. It passes the primary key as a comma-joined string
		// ("id" here) and the shared attribute definitions.
		return new HibernateDataSet(DataIntegrationSet.class,
				HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), getPKFieldListAsString(), FieldAttributes);
	}

	/**
	 * @see pt.bratevex.dif.model.utils.AbstractBeanAttributes#getAttributeNoGraphNavigation(java.lang.String)
	 */
	@Override
	protected Object getAttributeNoGraphNavigation(String attributeName)
	{

		// search only for local attributes
		if ("id".equalsIgnoreCase(attributeName))
		{
			return id;
		}
		if ("configId".equalsIgnoreCase(attributeName))
		{
			return configId;
		}
		if ("creationDate".equalsIgnoreCase(attributeName))
		{
			return creationDate;
		}
		if ("processId".equalsIgnoreCase(attributeName))
		{
			return processId;
		}
		if ("dataIntegrationRecords".equalsIgnoreCase(attributeName))
		{
			return dataIntegrationRecords;
		}

		// Names are matched ignoring case, so "CONFIGID" returns configId. Any other name,
		// including a dotted path, yields null here.
		return null;
	}

	/**
	 * @see pt.bratevex.dif.model.utils.AbstractBeanAttributes#setAttribute(java.lang.String, java.lang.Object)
	 */
	@Override
	public void setAttribute(String attributeName, Object attributeValue)
	{

		// search only for local attributes
		if ("id".equalsIgnoreCase(attributeName))
		{
			// Each name is tested in turn without else. An unknown name changes nothing, and a
			// value of the wrong type throws ClassCastException.
			id = (java.lang.Long) attributeValue;
		}
		if ("configId".equalsIgnoreCase(attributeName))
		{
			configId = (java.lang.String) attributeValue;
		}
		if ("creationDate".equalsIgnoreCase(attributeName))
		{
			creationDate = (java.sql.Timestamp) attributeValue;
		}
		if ("processId".equalsIgnoreCase(attributeName))
		{
			processId = (java.lang.String) attributeValue;
		}
		if ("dataIntegrationRecords".equalsIgnoreCase(attributeName))
		{
			// The given set itself is stored. The cast is unchecked, so its elements are not
			// verified to be DataIntegrationRecord.
			dataIntegrationRecords = (java.util.Set<DataIntegrationRecord>) attributeValue;
		}

	}

	private java.lang.Long id;
	private java.lang.String configId;
	private java.sql.Timestamp creationDate;
	private java.lang.String processId;
	/**
	 * Starts as an empty set, so a bean built with the no-argument or three-argument constructor
	 * returns an empty set rather than null.
	 */
	private java.util.Set<DataIntegrationRecord> dataIntegrationRecords = new HashSet<DataIntegrationRecord>(0);

	/**
	 * @return primary key fields list
	 */
	private static List<String> pkFieldList = null;

	public synchronized static List<String> getPKFieldList()
	{
		// The synchronized lazy set-up builds the list once; every later caller gets that same
		// mutable list.
		if (pkFieldList == null)
		{
			pkFieldList = new ArrayList<String>();
			pkFieldList.add("id");
		}
		return pkFieldList;
	}

	public static String getPKFieldListAsString()
	{
		StringBuffer buffer = new StringBuffer();
		// Joins the key names with commas and no spaces. With the single key this gives "id"; keys
		// id and x would give "id,x".
		for (int i = 0; i < getPKFieldList().size(); i++)
		{
			if (i != 0)
			{
				buffer.append(",");
			}
			buffer.append(getPKFieldList().get(i));
		}
		return buffer.toString();
	}

	/**
	 * @return name of description field
	 */
	@Override
	public String getDescriptionField()
	{
		return DataIntegrationSetFieldAttributes.getDescriptionField();
	}

	/**
	 * @return primary key fields list
	 */
	@Override
	public java.util.List<String> getPKFields()
	{
		return getPKFieldList();
	}

	/**
	 * @return true if the primary key has more than one field
	 */
	@Override
	public boolean isCompositePK()
	{
		// With id as the only key, this always returns false.
		return getPKFieldList().size() > 1;
	}

	public String getAttributeAsString(String attributeName)
	{
		// A dotted name is passed to the bean-path parser. Otherwise a null value gives an empty
		// string and any other value its trimmed toString, so " A1 " becomes "A1".
		if (attributeName.contains("."))
		{
			return getAttributeAsStringParseBeanPath(attributeName);
		}
		else
		{
			Object value = getAttribute(attributeName);
			if (value == null)
			{
				return "";
			}
			else
			{
				return value.toString().trim();
			}
		}
	}

	public DataIntegrationSet()
	{
	}

	/**
	 * Leaves id null and keeps the initial empty records set.
	 */
	public DataIntegrationSet(java.lang.String configId, java.sql.Timestamp creationDate, java.lang.String processId)
	{
		this.configId = configId;
		this.creationDate = creationDate;
		this.processId = processId;
	}

	public DataIntegrationSet(java.lang.String configId, java.sql.Timestamp creationDate, java.lang.String processId,
			java.util.Set<DataIntegrationRecord> dataIntegrationRecords)
	{
		this.configId = configId;
		this.creationDate = creationDate;
		this.processId = processId;
		// Keeps the caller's set itself, so later changes to that set show through this bean.
		this.dataIntegrationRecords = dataIntegrationRecords;
	}

	public java.lang.Long getId()
	{
		return this.id;
	}

	/**
	 * Each setter returns this so calls can be chained, as in new
	 * DataIntegrationSet().setConfigId(c).setProcessId(p).
	 */
	public DataIntegrationSet setId(java.lang.Long id)
	{
		this.id = id;
		return this;
	}

	public java.lang.String getConfigId()
	{
		return this.configId;
	}

	public DataIntegrationSet setConfigId(java.lang.String configId)
	{
		this.configId = configId;
		return this;
	}

	public java.sql.Timestamp getCreationDate()
	{
		return this.creationDate;
	}

	public DataIntegrationSet setCreationDate(java.sql.Timestamp creationDate)
	{
		this.creationDate = creationDate;
		return this;
	}

	public java.lang.String getProcessId()
	{
		return this.processId;
	}

	public DataIntegrationSet setProcessId(java.lang.String processId)
	{
		this.processId = processId;
		return this;
	}

	public java.util.Set<DataIntegrationRecord> getDataIntegrationRecords()
	{
		return this.dataIntegrationRecords;
	}

	public DataIntegrationSet setDataIntegrationRecords(java.util.Set<DataIntegrationRecord> dataIntegrationRecords)
	{
		this.dataIntegrationRecords = dataIntegrationRecords;
		return this;
	}

	public String toString()
	{

		StringBuffer buffer = new StringBuffer();

		// Produces text of the form ClassName@hex [id='1' configId='A' creationDate='...'
		// processId='P' ]. The records set is left out, and equals relies on this exact layout.
		buffer.append(this.getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
		buffer.append("id").append("='").append(getId()).append("' ");
		buffer.append("configId").append("='").append(getConfigId()).append("' ");
		buffer.append("creationDate").append("='").append(getCreationDate()).append("' ");
		buffer.append("processId").append("='").append(getProcessId()).append("' ");

		buffer.append("]");

		return buffer.toString();
	}

	/**
	 * Sets an attribute value parsed from its string form.
	 */
	public void setAttributeFromString(String attributeName, String attributeValue)
	{
		// Parses only the four scalar attributes. Long.valueOf throws NumberFormatException on
		// null or non-numeric text. Timestamp.valueOf needs the yyyy-mm-dd hh:mm:ss[.fffffffff]
		// form and throws IllegalArgumentException otherwise.
		if ("id".equalsIgnoreCase(attributeName))
		{
			id = java.lang.Long.valueOf(attributeValue);
		}
		if ("configId".equalsIgnoreCase(attributeName))
		{
			configId = attributeValue;
		}
		if ("creationDate".equalsIgnoreCase(attributeName))
		{
			creationDate = java.sql.Timestamp.valueOf(attributeValue);
		}
		if ("processId".equalsIgnoreCase(attributeName))
		{
			processId = attributeValue;
		}
	}

	/**
	 * Get proxy in the given session.
	 */
	public static DataIntegrationSet getProxy(Session session, Long id)
	{

		// load may return an uninitialized proxy without querying, so a missing row shows up only
		// when the proxy is first used.
		return (DataIntegrationSet) session.load(DataIntegrationSet.class, id);
	}

	/**
	 * Get proxy.
	 */
	public static DataIntegrationSet getProxy(Long id)
	{

		// get current session
		Session session = HibernateUtil.getSessionFactory(DataIntegrationSet.SESSION_FACTORY_NAME).getCurrentSession();

		// Begins a transaction only if none is active, and later commits only the one it began. A
		// caller's open transaction is therefore left to the caller.
		boolean wasActive = session.getTransaction().isActive();
		if (!wasActive)
			session.beginTransaction();

		DataIntegrationSet result = (DataIntegrationSet) session.load(DataIntegrationSet.class, id);

		if (!wasActive)
			session.getTransaction().commit();

		return result;
	}

	/**
	 * Get instance.
	 */
	public static DataIntegrationSet getInstanceForSession(Session session, Long id)
	{

		return (DataIntegrationSet) session.get(DataIntegrationSet.class, id);
	}

	/**
	 * Get instance.
	 */
	public static DataIntegrationSet getInstance(Long id)
	{

		// get current session
		Session session = HibernateUtil.getSessionFactory(DataIntegrationSet.SESSION_FACTORY_NAME).getCurrentSession();
		boolean wasActive = session.getTransaction().isActive();
		if (!wasActive)
			session.beginTransaction();
		DataIntegrationSet result;
		try
		{
			// get queries at once and returns null when no row has this id.
			result = (DataIntegrationSet) session.get(DataIntegrationSet.class, id);
			if (!wasActive)
				session.getTransaction().commit();
		}
		catch (RuntimeException e)
		{
			// On a runtime failure, a transaction this method began is rolled back if it is still
			// active, and the exception is then rethrown.
			if (!wasActive && session.getTransaction().isActive())
				session.getTransaction().rollback();
			throw e;
		}

		return result;
	}

	/**
	 * @return equality logic based on the string representation
	 */
	public boolean equals(DataIntegrationSet other)
	{
		// Compares toString output without hashCode(), so the class name and the fields decide the
		// result. This overloads rather than overrides Object.equals, and a null other throws
		// NullPointerException.
		return this.toString().replaceFirst("@[0-9a-f]+ \\[", " [").equals(other.toString().replaceFirst("@[0-9a-f]+ \\[", " ["));
	}

}
