/*
 * Defines the Conversation bean: an id, a description and two related sets, forum topics and
 * workflow instances. Generic callers read and write its attributes by name through
 * getAttributeNoGraphNavigation, setAttribute and setAttributeFromString. The static FK() entry
 * point and the Relations inner class build attribute path strings for the bean and its related
 * beans. Column metadata comes from one shared ConversationFieldAttributes instance, which
 * getDataSetInstance passes to a new HibernateDataSet bound to the DIFRepository session factory.
 * The static getProxy and getInstance look a row up by id, and begin and commit a transaction on
 * the current session only when none is already active.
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

/**
 * 
 * Bean "Conversation".<br>
 * 
 */
public class Conversation extends AbstractBeanRelationsAttributes implements Serializable, IBeanAttributesDataSet<Conversation> {

	/**
	 * Session factory name used by getDataSetInstance, getProxy(Long) and getInstance; it is
	 * public and not final, so assigning it changes which factory all three use.
	 */
	public static String SESSION_FACTORY_NAME 	= "DIFRepository";
	
	/**
	 * Only use is as the outer instance FK() needs, because Relations is an inner class and cannot
	 * be created without a Conversation.
	 */
	private static Conversation dummyObj = new Conversation();
	
	/**
	 * Name constants for the scalar attributes; values() returns a new list of the two, id and
	 * description, and leaves out the two relation sets.
	 */
	public static class Fields {

		public static final String ID = "id";
		public static final String DESCRIPTION = "description";

		public static List<String> values() {
			ArrayList<String> list = new ArrayList<String>();
			list.add("id");
			list.add("description");
		
			return list;
		}

	}
	
	/**
	 * Created once and shared by every Conversation; getDefinitions and each new data set get this
	 * same object.
	 */
	public static ConversationFieldAttributes FieldAttributes = new ConversationFieldAttributes();

	@Override
	public ConversationFieldAttributes getDefinitions() {
		return FieldAttributes;
	}
	
	/**
	 * Each method returns either a path string for an attribute or, for a relation, the related
	 * bean's Relations seeded with the path extended by the relation name.
	 */
	public class Relations extends AbstractRelations {
		
		public Relations(String currentPath) {
		    super(Conversation.this, currentPath);
	 	}

		/**
		 * A new ForumTopic is made only to host its inner Relations, which continues the path
		 * under forumTopics.
		 */
		public ForumTopic.Relations forumTopics()
		{
			ForumTopic 				related = new ForumTopic();
			return related.new Relations( buildPath( "forumTopics" ) );
		}
	
		public WorkflowInstance.Relations workflowInstances()
		{
			WorkflowInstance 				related = new WorkflowInstance();
			return related.new Relations( buildPath( "workflowInstances" ) );
		}
	
		public String ID() { return buildPath( "id" ); }
		public String DESCRIPTION() { return buildPath( "description" ); }
	    
	}
	
	/**
	 * Starts a new path from a null current path on the shared dummy instance.
	 */
	public static Relations FK()
	{
	    return dummyObj.new Relations(null);
    }
	
	public IDataSet<Conversation> getDataSet() {
		return getDataSetInstance();
	}

	/**
	 * Builds a new data set on every call from the DIFRepository factory, the comma-joined key
	 * names (just id here) and the shared metadata.
	 */
	public static IDataSet<Conversation> getDataSetInstance() {
		return new HibernateDataSet(Conversation.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), getPKFieldListAsString(), FieldAttributes);
	}

	/**
	 * Names match case-insensitively, so "ID" and "id" both return the id; an unknown name returns
	 * null, the same result as a known attribute whose value is null.
	 */
	protected Object getAttributeNoGraphNavigation(String attributeName)
	{
		if ("id".equalsIgnoreCase(attributeName)) return this.id;
		if ("description".equalsIgnoreCase(attributeName)) return this.description;
		if ("forumTopics".equalsIgnoreCase(attributeName)) return this.forumTopics;
		if ("workflowInstances".equalsIgnoreCase(attributeName)) return this.workflowInstances;
		return null;
	}

	/**
	 * Each check is a separate if, so all four are evaluated; a value of the wrong type throws
	 * ClassCastException, and an unknown name changes nothing.
	 */
	@Override
	public void setAttribute(String attributeName, Object attributeValue)
	{
		if ("id".equalsIgnoreCase(attributeName)) this.id = (Long) attributeValue;
		if ("description".equalsIgnoreCase(attributeName)) this.description = (String) attributeValue;
		if ("forumTopics".equalsIgnoreCase(attributeName)) this.forumTopics = (Set<ForumTopic>) attributeValue;
		if ("workflowInstances".equalsIgnoreCase(attributeName)) this.workflowInstances = (Set<WorkflowInstance>) attributeValue;
	}
	
	/*
	 *  Bean attributes
	 */
	
	private Long id;

	private String description;

	/*
	 *  Bean related objects
	 */
	
	private Set<ForumTopic> forumTopics = new HashSet<ForumTopic>(0);

	/**
	 * Like forumTopics, starts as an empty set rather than null; the three-argument constructor
	 * and the setter replace it with whatever they are given, null included.
	 */
	private Set<WorkflowInstance> workflowInstances = new HashSet<WorkflowInstance>(0);

	/**
	 * Get PKFieldList
	 */
	private static List<String> pkFieldList;  

	/**
	 * Builds the key list on first call under the class lock and returns that same list to every
	 * later caller, getPKFields included.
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
		// A comma goes before every name after the first, so keys a and b give "a,b"; with the
		// single key here the result is "id".
		StringBuffer buffer = new StringBuffer();
		for (int i = 0; i < getPKFieldList().size(); i++) {
			if (i != 0) {
				buffer.append(",");
			}
			buffer.append(getPKFieldList().get(i));
		}
		return buffer.toString();
	}

	public String getDescriptionField() {
		return ConversationFieldAttributes.getDescriptionField();
	}

	public List<String> getPKFields() {
		return getPKFieldList();
	}

	/**
	 * False for this bean, since the key list holds only id.
	 */
	public boolean isCompositePK()
	{
		return getPKFieldList().size() > 1;
	}

	/**
	 * A name with a dot, such as forumTopics.id, goes to the inherited path parser; a plain name
	 * is read with getAttribute, null becomes "", and any other value is turned to a string and
	 * trimmed.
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
	public Conversation() {
	}

	/**
	 * Leaves id null, so it must be set separately or assigned elsewhere before the bean has a
	 * key.
	 */
	public Conversation(String description, Set<ForumTopic> forumTopics, Set<WorkflowInstance> workflowInstances) {
		this.description = description;
		this.forumTopics = forumTopics;
		this.workflowInstances = workflowInstances;
	}
	
	/*
	 *  Bean Getters and Setters 
	 */
	public Long getId() {
		return id;
	}

	/**
	 * Setters return this, so calls chain, e.g. new Conversation().setId(5L).setDescription("x").
	 */
	public Conversation setId(Long id) {
		this.id = id;
		return this;
	}

	public String getDescription() {
		return description;
	}

	public Conversation setDescription(String description) {
		this.description = description;
		return this;
	}

	public Set<ForumTopic> getForumTopics() {
		return forumTopics;
	}

	public Conversation setForumTopics(Set<ForumTopic> forumTopics) {
		this.forumTopics = forumTopics;
		return this;
	}

	public Set<WorkflowInstance> getWorkflowInstances() {
		return workflowInstances;
	}

	public Conversation setWorkflowInstances(Set<WorkflowInstance> workflowInstances) {
		this.workflowInstances = workflowInstances;
		return this;
	}


	/**
	 *  Bean information
	 */
	
	@Override
	public String toString() {
		// Gives text like pkg.Conversation@1f [id='5' description='x' ]; the two relation sets are
		// not included.
		StringBuffer buffer = new StringBuffer();
		buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
		buffer.append("id").append("='").append(getId()).append("' ");			
		buffer.append("description").append("='").append(getDescription()).append("' ");			
		buffer.append("]");
		
		return buffer.toString();
	}

    /**
     * An overload taking a Conversation, so Java picks it only when the argument's static type is
     * Conversation; it compares id and description null-safely and ignores the relation sets.
     */
    public boolean equals(Conversation other) {

		if (other == null) return false;
		return (id == null ? other.id == null : id.equals(other.id))
				&& (description == null ? other.description == null : description.equals(other.description));
		
	}
	
	public void setAttributeFromString(String attributeName, String attributeValue) {
		// A null or empty string sets id to null; other text goes through Long.valueOf, so "12"
		// gives 12L and "a" throws NumberFormatException. The relation sets cannot be set from a
		// string.
		if ("id".equalsIgnoreCase(attributeName)) this.id = (attributeValue != null && !"".equals(attributeValue)) ? Long.valueOf(attributeValue) : null;
		if ("description".equalsIgnoreCase(attributeName)) this.description = attributeValue;
	}
	
	/**
	 * Uses the caller's session; Hibernate's load may return an uninitialised proxy without
	 * reading the row.
	 */
	public static Conversation getProxy(Session session, Long id) {
		return (Conversation) session.load(Conversation.class, id);
	}

	/**
	 * When the current session already has an active transaction, it neither begins nor commits
	 * one, leaving that to the caller.
	 */
	public static Conversation getProxy(Long id) {
		Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		boolean wasActive = session.getTransaction().isActive();
		if (!wasActive) session.beginTransaction();
		
		Conversation result = (Conversation) session.load(Conversation.class, id);

		if (!wasActive) session.getTransaction().commit();
		
		return result;
	}

	/**
	 * Hibernate's get returns null when no row has this id.
	 */
	public static Conversation getInstanceForSession(Session session, Long id) {
		return (Conversation) session.get(Conversation.class, id);
	}

	/**
	 * Same transaction rule as getProxy(Long); if get throws a RuntimeException, the transaction
	 * is rolled back only when this method began it, and the exception is rethrown.
	 */
	public static Conversation getInstance(Long id) {
		Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		boolean wasActive = session.getTransaction().isActive();
		if (!wasActive) session.beginTransaction();
		
		Conversation result;
		try {
			result = (Conversation) session.get(Conversation.class, id);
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
