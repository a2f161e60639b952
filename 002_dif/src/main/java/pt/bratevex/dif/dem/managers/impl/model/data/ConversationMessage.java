/*
 * Defines the ConversationMessage bean, whose only attribute is a Long id. It offers the same
 * by-name attribute access, path building, data set creation and id lookups as the other beans
 * here. Column metadata comes from one shared ConversationMessageFieldAttributes instance.
 * getProxy(Long) and getInstance begin and commit a transaction on the current session only when
 * none is already active.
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

/**
 * 
 * Bean "ConversationMessage".<br>
 * 
 */
public class ConversationMessage extends AbstractBeanRelationsAttributes implements Serializable, IBeanAttributesDataSet<ConversationMessage> {

	/**
	 * Session factory name read by getDataSetInstance, getProxy(Long) and getInstance; it is
	 * public and not final, so assigning it changes which factory they use.
	 */
	public static String SESSION_FACTORY_NAME 	= "DIFRepository";
	
	/**
	 * Only use is as the outer instance for the Relations built by FK().
	 */
	private static ConversationMessage dummyObj = new ConversationMessage();
	
	public static class Fields {

		public static final String ID = "id";

		public static List<String> values() {
			ArrayList<String> list = new ArrayList<String>();
			list.add("id");
		
			return list;
		}

	}
	
	/**
	 * Created once and shared; getDefinitions and every data set made here get this same object.
	 */
	public static ConversationMessageFieldAttributes FieldAttributes = new ConversationMessageFieldAttributes();

	@Override
	public ConversationMessageFieldAttributes getDefinitions() {
		return FieldAttributes;
	}
	
	/**
	 * Only one path step exists, the id, because this bean has no relations.
	 */
	public class Relations extends AbstractRelations {
		
		public Relations(String currentPath) {
		    super(ConversationMessage.this, currentPath);
	 	}

		public String ID() { return buildPath( "id" ); }
	    
	}
	
	public static Relations FK()
	{
	    return dummyObj.new Relations(null);
    }
	
	public IDataSet<ConversationMessage> getDataSet() {
		return getDataSetInstance();
	}

	/**
	 * Builds a new HibernateDataSet on every call, with the key string "id" and the shared
	 * metadata.
	 */
	public static IDataSet<ConversationMessage> getDataSetInstance() {
		return new HibernateDataSet(ConversationMessage.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), getPKFieldListAsString(), FieldAttributes);
	}

	/**
	 * Only "id", in any letter case, returns a value; every other name returns null.
	 */
	protected Object getAttributeNoGraphNavigation(String attributeName)
	{
		if ("id".equalsIgnoreCase(attributeName)) return this.id;
		return null;
	}

	/**
	 * A non-Long value for "id" throws ClassCastException; other names are ignored.
	 */
	@Override
	public void setAttribute(String attributeName, Object attributeValue)
	{
		if ("id".equalsIgnoreCase(attributeName)) this.id = (Long) attributeValue;
	}
	
	/*
	 *  Bean attributes
	 */
	
	private Long id;

	/**
	 * Get PKFieldList
	 */
	private static List<String> pkFieldList;  

	/**
	 * Built on first call under the class lock and then returned as the same list each time.
	 */
	public static synchronized List<String> getPKFieldList() {
		if (pkFieldList == null) {
			pkFieldList = new ArrayList<String>();
			pkFieldList.add("id");
		}
		return pkFieldList;
	}
	
	/**
	 * Get PKFieldList as an string
	 */
	public static String getPKFieldListAsString() {
		// Comma-joins the key names; with the single key the result is "id".
		StringBuffer buffer = new StringBuffer();
		for (int i = 0; i < getPKFieldList().size(); i++) {
			if (i != 0) {
				buffer.append(",");
			}
			buffer.append(getPKFieldList().get(i));
		}
		return buffer.toString();
	}

	/**
	 * Returns null, because ConversationMessageFieldAttributes names no description field.
	 */
	public String getDescriptionField() {
		return ConversationMessageFieldAttributes.getDescriptionField();
	}

	public List<String> getPKFields() {
		return getPKFieldList();
	}

	/**
	 * False here, since the key list holds only id.
	 */
	public boolean isCompositePK()
	{
		return getPKFieldList().size() > 1;
	}

	/**
	 * A dotted name goes to the inherited path parser; otherwise a null value gives "" and any
	 * other value is turned to a string and trimmed.
	 */
	public String getAttributeAsString(String attributeName) {
		if (attributeName.contains(".")) {
			return getAttributeAsStringParseBeanPath(attributeName);
		} 
		
		Object value = getAttribute(attributeName);
		if (value == null) {
			return "";
		} else {
			return value.toString().trim();
		}
	}

	/**
	 * Default constructor 
	 */
	public ConversationMessage() {
	}

	/*
	 *  Bean Getters and Setters 
	 */
	public Long getId() {
		return id;
	}

	public ConversationMessage setId(Long id) {
		this.id = id;
		return this;
	}


	/**
	 *  Bean information
	 */
	
	@Override
	public String toString() {
		// Gives text like pkg.ConversationMessage@1f [id='7' ].
		StringBuffer buffer = new StringBuffer();
		buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
		buffer.append("id").append("='").append(getId()).append("' ");			
		buffer.append("]");
		
		return buffer.toString();
	}

    public boolean equals(ConversationMessage other) {

		return this.toString().replaceFirst("@[0-9a-f]+ \\[", " [").equals(other.toString().replaceFirst("@[0-9a-f]+ \\[", " ["));
		
	}
	
	/**
	 * A null or empty string clears the id; other text is parsed with Long.valueOf, which throws
	 * NumberFormatException for non-numeric input.
	 */
	public void setAttributeFromString(String attributeName, String attributeValue) {
		if ("id".equalsIgnoreCase(attributeName)) this.id = (attributeValue != null && !"".equals(attributeValue)) ? Long.valueOf(attributeValue) : null;
	}
	
	public static ConversationMessage getProxy(Session session, Long id) {
		return (ConversationMessage) session.load(ConversationMessage.class, id);
	}

	/**
	 * Begins a transaction only if none is active, and commits only the one it began.
	 */
	public static ConversationMessage getProxy(Long id) {
		Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		boolean wasActive = session.getTransaction().isActive();
		if (!wasActive) session.beginTransaction();
		
		ConversationMessage result = (ConversationMessage) session.load(ConversationMessage.class, id);

		if (!wasActive) session.getTransaction().commit();
		
		return result;
	}

	/**
	 * Returns null when no row has this id.
	 */
	public static ConversationMessage getInstanceForSession(Session session, Long id) {
		return (ConversationMessage) session.get(ConversationMessage.class, id);
	}

	/**
	 * If get throws a RuntimeException, the transaction is rolled back only when this method began
	 * it, and the exception is rethrown.
	 */
	public static ConversationMessage getInstance(Long id) {
		Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		boolean wasActive = session.getTransaction().isActive();
		if (!wasActive) session.beginTransaction();
		
		ConversationMessage result;
		try {
			result = (ConversationMessage) session.get(ConversationMessage.class, id);
		} catch (RuntimeException e) {
			if (!wasActive) {
				session.getTransaction().rollback();
			}
			throw e;
		}

		if (!wasActive) session.getTransaction().commit();
		
		return result;
	}
}
