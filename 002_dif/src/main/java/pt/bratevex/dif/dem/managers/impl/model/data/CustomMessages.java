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
 * DataSet implementation for CUSTOM_MESSAGES
 */
public class CustomMessages extends AbstractBeanRelationsAttributes implements Serializable,IBeanAttributesDataSet<CustomMessages>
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
		public static final String MESSAGEID = "messageId";

		/**
		 * Maps a virtual field to an entity field.
		 */
		public static final String MESSAGE = "message";

		/**
		 * Maps a virtual field to an entity field.
		 */
		public static final String ENTITYID = "entityId";

		/**
		 * Maps a virtual field to an entity field.
		 */
		public static final String LANGUAGE = "language";

		/**
		 * Builds a fresh list on each call, in declaration order. Callers may change it without
		 * affecting anyone else.
		 */
		public static List<String> values() {
 			ArrayList<String> list = new ArrayList<String>();
			list.add(ID);
			list.add(MESSAGEID);
			list.add(MESSAGE);
			list.add(ENTITYID);
			list.add(LANGUAGE);
return list;
		}
	}

	/**
	 * One definitions object is shared by all instances. getDefinitions returns it as is.
	 */
	public static CustomMessagesFieldAttributes FieldAttributes = new CustomMessagesFieldAttributes();

	@Override
	public CustomMessagesFieldAttributes getDefinitions() {
		return FieldAttributes;
	}

	/**
	 * Relations creator subclass
	 */
	public class Relations extends AbstractBeanRelationsAttributes.AbstractRelations
	{
		public Relations(String currentPath) {
			super(CustomMessages.this, currentPath);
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
		public String MESSAGEID() {
			return this.buildPath("messageId");
		}

		/**
		 * Relation field
		 */
		public String MESSAGE() {
			return this.buildPath("message");
		}

		/**
		 * Relation field
		 */
		public String ENTITYID() {
			return this.buildPath("entityId");
		}

		/**
		 * Relation field
		 */
		public String LANGUAGE() {
			return this.buildPath("language");
		}

	}

	/**
	 * Instance used when creating new beans and automatically relationate them with this class
	 */
	private static CustomMessages dummyObj = new CustomMessages();

	/**
	 * A reference to the class's PK value
	 */
	private Long id;

	/**
	 * A reference to the messageId
	 */
	private String messageId;

	/**
	 * A reference to the message
	 */
	private String message;

	/**
	 * A reference to the entityId
	 */
	private String entityId;

	/**
	 * A reference to the language
	 */
	private String language;

	/**
	 * Returns the root relations builder for this class
	 * @return a Relations instance with no parent path
	 */
	public static Relations FK() {
		// The shared instance serves only as the outer object for the builder. A null path makes
		// the builder the root. This class declares no relation fields, only plain paths.
		return dummyObj.new Relations(null);
	}

	/**
	 * Returns the DataSet instance corresponding to this class
	 * @return A DataSet instance with specific information of this class
	 */
	public IDataSet<CustomMessages> getDataSet() {
		return getDataSetInstance();
	}

	/**
	 * Static method used to get the DataSet instance corresponding to this class
	 * @return A DataSet instance with specific information of this class
	 */
	public static IDataSet<CustomMessages> getDataSetInstance() {
		// A new data set is built on each call, keyed by the PK string, which is "id" here.
		return new HibernateDataSet(
			CustomMessages.class,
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
		// Names match without regard to case. An unknown name returns null, the same as a field
		// that holds null.
		if (CustomMessages.Fields.ID.equalsIgnoreCase(attributeName))
			return this.id;
		if (CustomMessages.Fields.MESSAGEID.equalsIgnoreCase(attributeName))
			return this.messageId;
		if (CustomMessages.Fields.MESSAGE.equalsIgnoreCase(attributeName))
			return this.message;
		if (CustomMessages.Fields.ENTITYID.equalsIgnoreCase(attributeName))
			return this.entityId;
		if (CustomMessages.Fields.LANGUAGE.equalsIgnoreCase(attributeName))
			return this.language;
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
		// ClassCastException, for instance a String passed for "id".
		if (CustomMessages.Fields.ID.equalsIgnoreCase(attributeName))
			this.id = (Long) attributeValue;
		if (CustomMessages.Fields.MESSAGEID.equalsIgnoreCase(attributeName))
			this.messageId = (String) attributeValue;
		if (CustomMessages.Fields.MESSAGE.equalsIgnoreCase(attributeName))
			this.message = (String) attributeValue;
		if (CustomMessages.Fields.ENTITYID.equalsIgnoreCase(attributeName))
			this.entityId = (String) attributeValue;
		if (CustomMessages.Fields.LANGUAGE.equalsIgnoreCase(attributeName))
			this.language = (String) attributeValue;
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
		if (CustomMessages.pkFieldList == null)
		{
			CustomMessages.pkFieldList = new ArrayList<String>();
			CustomMessages.pkFieldList.add(CustomMessages.Fields.ID);
		}
		return CustomMessages.pkFieldList;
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
		
		// Dotted paths go through bean navigation. Plain names give "" for null and trimmed text
		// otherwise. A null name throws NullPointerException.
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
	public CustomMessages() {}

	/**
	 * Constructor for required fields
	 */
	public CustomMessages(
		String messageId, String message, String entityId) {

		// id and language stay null until they are set.
		this.messageId = messageId;
		this.message = message;
		this.entityId = entityId;
	}

	/**
	 * Fully parameterized constructor
	 */
	public CustomMessages(
		String messageId, String message, String entityId, String language) {

		this.messageId = messageId;
		this.message = message;
		this.entityId = entityId;
		this.language = language;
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
	 * @return an instance of CustomMessages with the new field value set
	 */
	public CustomMessages setId(Long id) {
		this.id = id;
		return this;
	}

	/**
	 * Getter for field 'messageId'
	 * @return the String object that represents the value of the field defined by this method
	 */
   	public String getMessageId() {
		return this.messageId;
	}

	/**
	 * Setter for field 'messageId'
	 * @param  messageId
	 *         the String value to associate with this field
	 * @return an instance of CustomMessages with the new field value set
	 */
	public CustomMessages setMessageId(String messageId) {
		this.messageId = messageId;
		return this;
	}

	/**
	 * Getter for field 'message'
	 * @return the String object that represents the value of the field defined by this method
	 */
   	public String getMessage() {
		return this.message;
	}

	/**
	 * Setter for field 'message'
	 * @param  message
	 *         the String value to associate with this field
	 * @return an instance of CustomMessages with the new field value set
	 */
	public CustomMessages setMessage(String message) {
		this.message = message;
		return this;
	}

	/**
	 * Getter for field 'entityId'
	 * @return the String object that represents the value of the field defined by this method
	 */
   	public String getEntityId() {
		return this.entityId;
	}

	/**
	 * Setter for field 'entityId'
	 * @param  entityId
	 *         the String value to associate with this field
	 * @return an instance of CustomMessages with the new field value set
	 */
	public CustomMessages setEntityId(String entityId) {
		this.entityId = entityId;
		return this;
	}

	/**
	 * Getter for field 'language'
	 * @return the String object that represents the value of the field defined by this method
	 */
   	public String getLanguage() {
		return this.language;
	}

	/**
	 * Setter for field 'language'
	 * @param  language
	 *         the String value to associate with this field
	 * @return an instance of CustomMessages with the new field value set
	 */
	public CustomMessages setLanguage(String language) {
		this.language = language;
		return this;
	}

	/**
	 * Returns a string representation of this bean.
	 * @return a string representing this bean
	 */
	@Override
	public String toString() {
		StringBuffer buffer = new StringBuffer();
		// The text shows hashCode() in hex followed by every field, in the same order as
		// Fields.values().
		buffer.append(this.getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
		buffer.append(CustomMessages.Fields.ID).append("='").append(getId()).append("' ");
		buffer.append(CustomMessages.Fields.MESSAGEID).append("='").append(getMessageId()).append("' ");
		buffer.append(CustomMessages.Fields.MESSAGE).append("='").append(getMessage()).append("' ");
		buffer.append(CustomMessages.Fields.ENTITYID).append("='").append(getEntityId()).append("' ");
		buffer.append(CustomMessages.Fields.LANGUAGE).append("='").append(getLanguage()).append("' ");
		buffer.append("]");
		return buffer.toString();
	}

	/**
	 * Returns true if both CustomMessages have the same field values
	 * @param other the other CustomMessages to compare with
	 * @return true if objects are equal, false otherwise
	 */
	public boolean equals(CustomMessages other) {
		return this.toString().replaceFirst("@[0-9a-f]+ \\[", " [").equals(other.toString().replaceFirst("@[0-9a-f]+ \\[", " ["));
	}

	/**
	 * Sets the value of a field using a String (usefull for filters)
	 * @param	attributeName	the name of the field
	 * @param	attributeValue	the value of the field
	 */
	public void setAttributeFromString(String attributeName, String attributeValue)
	{
		// Long.valueOf throws NumberFormatException on null or non-numeric text for "id". Unknown
		// names are ignored.
		if (CustomMessages.Fields.ID.equalsIgnoreCase(attributeName))
			this.id = Long.valueOf(attributeValue);
		if (CustomMessages.Fields.MESSAGEID.equalsIgnoreCase(attributeName))
			this.messageId = attributeValue;
		if (CustomMessages.Fields.MESSAGE.equalsIgnoreCase(attributeName))
			this.message = attributeValue;
		if (CustomMessages.Fields.ENTITYID.equalsIgnoreCase(attributeName))
			this.entityId = attributeValue;
		if (CustomMessages.Fields.LANGUAGE.equalsIgnoreCase(attributeName))
			this.language = attributeValue;
	}

	/**
	 * Returns an instance tied to the provided session, using the provided PK.<br/>
	 * <b>This instance will not be loaded - therefore, no SQL will be
	 * performed until a method is called.</b>
	 * @param s an hibernate session to tie the instance to
	 * @param id the pk value
	 * @return a lazy CustomMessages instance
	 */
	public static CustomMessages getProxy(Session s, Long id) {
		// Hibernate's load may return an uninitialised proxy. A missing row surfaces as
		// ObjectNotFoundException only when the proxy is first used.
		return (CustomMessages) s.load(CustomMessages.class,id);
	}

	/**
	 * Returns an instance using a generated session, with the provided PK.<br/>
	 * <b>This instance will not be loaded - therefore, no SQL will be
	 * performed until a method is called.</b>
	 * @param id the pk value
	 * @return a lazy CustomMessages instance
	 */
	public static CustomMessages getProxy(Long id) {
		CustomMessages result = null;
		Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		// A transaction is begun and committed only if none was active, so a caller's own
		// transaction stays open and under its control.
		boolean wasActive = session.getTransaction().isActive();

		if (!wasActive)
			session.beginTransaction();

		result = (CustomMessages) session.load(CustomMessages.class,id);

		if (!wasActive)
			session.getTransaction().commit();

		return result;
	}

	/**
	 * Returns an instance tied to the provided session, using the provided PK.<br/>
	 * <b>This instance will be eagerly loaded with a SQL query to the database.</b>
	 * @param s an hibernate session to tie the instance to
	 * @param id the pk value
	 * @return a loaded CustomMessages instance
	 */
	public static CustomMessages getInstanceForSession(Session s, Long id) {
		// Hibernate's get returns null when no row has this id.
		return (CustomMessages) s.get(CustomMessages.class,id);
	}

	/**
	 * Returns an instance using a generated session, with the provided PK.<br/>
	 * <b>This instance will be eagerly loaded with a SQL query to the database.</b>
	 * @param id the pk value
	 * @return a loaded CustomMessages instance
	 */
	public static CustomMessages getInstance(Long id) {
		CustomMessages result = null;
		Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		// Only a transaction opened here is committed here, as in getProxy. The result is null
		// when no row matches.
		boolean wasActive = session.getTransaction().isActive();

		if (!wasActive)
			session.beginTransaction();

		try {
			result = (CustomMessages) session.get(CustomMessages.class,id);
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
