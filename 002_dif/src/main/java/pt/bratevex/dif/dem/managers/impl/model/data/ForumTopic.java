package pt.bratevex.dif.dem.managers.impl.model.data;

import java.sql.Timestamp;
import java.util.ArrayList;

import org.hibernate.Session;

import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.model.hibernate.HibernateUtil;
import pt.bratevex.dif.utils.annotations.JSONIgnore;

/**
 * Table entity.
 * 
 */
@SuppressWarnings("all")
public class ForumTopic extends pt.bratevex.dif.model.utils.AbstractBeanRelationsAttributes implements java.io.Serializable, pt.bratevex.dif.model.utils.IBeanAttributesDataSet<ForumTopic> {

  /**
   * Shared by the data set, getSession, getProxy and getInstance. The field is public and not
   * final, so reassigning it moves every one of these lookups to another session factory.
   */
  public static String SESSION_FACTORY_NAME = "DIFRepository";

	/**
	 * Property-name constants for the scalar columns. They must match the names in Relations,
	 * getAttributeNoGraphNavigation and ForumTopicFieldAttributes.
	 */
	public static class Fields {

	  public final static String ID = "id";

	  public final static String TITLE = "title";

	  public final static String DESCRIPTION = "description";

	  public final static String CREATIONDATE = "creationDate";

	  public final static String OPENDATE = "openDate";

	  public final static String CLOSEDATE = "closeDate";

	  public final static String ISOPEN = "isOpen";

		/**
		 * Builds a new list on each call, in declaration order. The relations conversation,
		 * forumMember and forum are not included.
		 */
		public static java.util.List<String> values() {
			ArrayList<String> result = new ArrayList<String>();
			result.add(ID);
			result.add(TITLE);
			result.add(DESCRIPTION);
			result.add(CREATIONDATE);
			result.add(OPENDATE);
			result.add(CLOSEDATE);
			result.add(ISOPEN);
		  return result;
		}

	}

  /**
   * One shared definitions instance, returned by getDefinitions and passed to every data set this
   * class creates.
   */
  public static ForumTopicFieldAttributes FieldAttributes = new ForumTopicFieldAttributes();

	@Override
	public ForumTopicFieldAttributes getDefinitions() {
		return FieldAttributes;
	}

	/**
	 * An inner class, so each Relations is bound to an owning instance. Paths are built by
	 * appending names to currentPath with buildPath.
	 */
	public class Relations extends pt.bratevex.dif.model.utils.AbstractBeanRelationsAttributes.AbstractRelations {

		public Relations(String currentPath) {
			super(ForumTopic.this, currentPath);
		}

		/**
		 * A throwaway Conversation is created only to give the inner Relations class an owner. The
		 * nested path continues from "conversation".
		 */
		public Conversation.Relations conversation() {
			Conversation c = new Conversation();
			return c.new Relations(buildPath("conversation"));
		}

		public ForumMember.Relations forumMember() {
			ForumMember c = new ForumMember();
			return c.new Relations(buildPath("forumMember"));
		}

		public Forum.Relations forum() {
			Forum c = new Forum();
			return c.new Relations(buildPath("forum"));
		}

		public String ID() {
			return buildPath("id");
		}

		public String TITLE() {
			return buildPath("title");
		}

		public String DESCRIPTION() {
			return buildPath("description");
		}

		public String CREATIONDATE() {
			return buildPath("creationDate");
		}

		public String OPENDATE() {
			return buildPath("openDate");
		}

		public String CLOSEDATE() {
			return buildPath("closeDate");
		}

		public String ISOPEN() {
			return buildPath("isOpen");
		}

	}

	/**
	 * Exists only so the static FK() can create an inner Relations without a real entity.
	 */
	private static ForumTopic dummyObj = new ForumTopic();

	private Long			id;
	private Conversation	conversation;
	private ForumMember	forumMember;
	private Forum	forum;
	private String				title;
	private String				description;
	private Timestamp			creationDate;
	private Timestamp			openDate;
	private Timestamp			closeDate;
	private boolean			isOpen;

	/**
	 * Method that creates an instance of {@link Relations} with no base path.
	 */
	public static Relations FK() {
		return dummyObj.new Relations(null);
	}

	/**
	 * Method that creates an HibernateDataSet for this class.
	 */
	public IDataSet<ForumTopic> getDataSet() {
		return getDataSetInstance();
	}

	/**
	 * Each call builds a new HibernateDataSet. With the single PK it receives the key string "id".
	 */
	public static IDataSet<ForumTopic> getDataSetInstance() {
		return new HibernateDataSet<ForumTopic>(ForumTopic.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME),  getPKFieldListAsString(), FieldAttributes);
	}

	/**
	 * Names match without regard to case. An unknown name returns null, the same as a field that
	 * is set to null. isOpen comes back boxed as a Boolean.
	 */
	protected Object getAttributeNoGraphNavigation(String attributeName) {
		if ("id".equalsIgnoreCase(attributeName))
		  	return this.id;
		if ("conversation".equalsIgnoreCase(attributeName))
		  	return this.conversation;
		if ("forumMember".equalsIgnoreCase(attributeName))
		  	return this.forumMember;
		if ("forum".equalsIgnoreCase(attributeName))
		  	return this.forum;
		if ("title".equalsIgnoreCase(attributeName))
		  	return this.title;
		if ("description".equalsIgnoreCase(attributeName))
		  	return this.description;
		if ("creationDate".equalsIgnoreCase(attributeName))
		  	return this.creationDate;
		if ("openDate".equalsIgnoreCase(attributeName))
		  	return this.openDate;
		if ("closeDate".equalsIgnoreCase(attributeName))
		  	return this.closeDate;
		if ("isOpen".equalsIgnoreCase(attributeName))
		  	return this.isOpen;

		return null;
	}

	/**
	 * This function allows dynamic attribution of a value to an attribute/field.
	 * 
	 * @param attributeName
	 *            The qualified name of the attribute.
	 * @param attributeValue
	 *            The value of the attribute.
	 */
	public void setAttribute(String attributeName, Object attributeValue) {
		// Every check runs, because these are plain ifs, not else-ifs. An unknown name is silently
		// ignored. A value of the wrong type throws ClassCastException, and a null value for
		// isOpen throws NullPointerException on unboxing.
		if ("id".equalsIgnoreCase(attributeName))
			this.id = (Long) attributeValue;

		if ("conversation".equalsIgnoreCase(attributeName))
			this.conversation = (Conversation) attributeValue;

		if ("forumMember".equalsIgnoreCase(attributeName))
			this.forumMember = (ForumMember) attributeValue;

		if ("forum".equalsIgnoreCase(attributeName))
			this.forum = (Forum) attributeValue;

		if ("title".equalsIgnoreCase(attributeName))
			this.title = (String) attributeValue;

		if ("description".equalsIgnoreCase(attributeName))
			this.description = (String) attributeValue;

		if ("creationDate".equalsIgnoreCase(attributeName))
			this.creationDate = (Timestamp) attributeValue;

		if ("openDate".equalsIgnoreCase(attributeName))
			this.openDate = (Timestamp) attributeValue;

		if ("closeDate".equalsIgnoreCase(attributeName))
			this.closeDate = (Timestamp) attributeValue;

		if ("isOpen".equalsIgnoreCase(attributeName))
			this.isOpen = (Boolean) attributeValue;

	}

	/**
	 * Filled lazily on first use. The getter is synchronized so two threads cannot both create it.
	 */
	private static java.util.List<String> pkFieldList = null;

	/**
	 * This function returns a list of primary key fields names.
	 */
	public static synchronized java.util.List<String> getPKFieldList() {
		// Callers get the cached list itself, so anything added to it changes the key list for all
		// later calls.
		if (pkFieldList == null) {
			pkFieldList = new java.util.ArrayList<String>();
			
			pkFieldList.add("id");

		}
		return pkFieldList;
	}

	/**
	 * This function returns the list of primary keys separated by comma.
	 */
	public static String getPKFieldListAsString() {
		// Joins the key names with commas: ["id"] gives "id", and a two-column key ["a","b"] would
		// give "a,b".
		StringBuffer buff = new StringBuffer();
		for (int i = 0; i < getPKFieldList().size(); i++) {
			if (i != 0)
				buff.append(",");

			buff.append((String)getPKFieldList().get(i));
		}
		return buff.toString();
	}

	/**
	 * This function returns the description field.
	 */
	public String getDescriptionField() {

		return FieldAttributes.getDescriptionField();
	}

	/**
	 * This function returns a list of primary key fields names.
	 */
	public java.util.List<String> getPKFields() {
		return getPKFieldList();
	}

	/**
	 * This function returns TRUE in case of a composite PK
	 */
	public boolean isCompositePK() {
		// The key list only ever holds "id", so this returns false.
		return getPKFieldList().size() > 1;
	}

	/**
	 * This function returns the attribute value as a string.
	 * 
	 * @param attributeName
	 */
	public String getAttributeAsString(String attributeName) {
		// These foreign-key id checks must stay before the generic dotted-path branch, or that
		// branch would handle them. They match case-insensitively, including "conversation.id."
		// prefixes. A missing relation or id gives null here, not "".
		if (attributeName.equalsIgnoreCase("Conversation.id") || attributeName.toLowerCase().startsWith("Conversation.id.".toLowerCase())) {
			if (this.conversation != null) {
				if (this.conversation.getId() != null) {
					return this.conversation.getId().toString();
				} else {
					return null;
				}
			} else {
				return null;
			}
		}
		if (attributeName.equalsIgnoreCase("ForumMember.id") || attributeName.toLowerCase().startsWith("ForumMember.id.".toLowerCase())) {
			if (this.forumMember != null) {
				if (this.forumMember.getId() != null) {
					return this.forumMember.getId().toString();
				} else {
					return null;
				}
			} else {
				return null;
			}
		}
		if (attributeName.equalsIgnoreCase("Forum.id") || attributeName.toLowerCase().startsWith("Forum.id.".toLowerCase())) {
			if (this.forum != null) {
				if (this.forum.getId() != null) {
					return this.forum.getId().toString();
				} else {
					return null;
				}
			} else {
				return null;
			}
		}
		// Dotted paths go to bean-path parsing. For plain names, null becomes "" and any other
		// value is trimmed.
		if (attributeName.contains(".")) {
			return getAttributeAsStringParseBeanPath(attributeName);
		} else {
			Object value = this.getAttribute(attributeName);

			if (value == null)
				return "";
			else
				return value.toString().trim();
		}
	}


	/**
	 * Simple constructor of ForumTopic instances.
	 */
	public ForumTopic() {
	}

	/**
	 * Constructor of ForumTopic instances given its mandatory fields.
	 * @param forum 
	 * @param forumMember 
	 * @param conversation 
	 * @param title 
	 * @param creationDate 
	 * @param isOpen 
	 */
	public ForumTopic(Conversation conversation, ForumMember forumMember, Forum forum, String title, Timestamp creationDate, boolean isOpen) {
		// These arguments are the attributes marked mandatory in ForumTopicFieldAttributes, except
		// id, which this constructor leaves null.
		this.conversation = conversation;
		this.forumMember = forumMember;
		this.forum = forum;
		this.title = title;
		this.creationDate = creationDate;
		this.isOpen = isOpen;
	}
	
	/**
	 * Constructor of ForumTopic instances given all the fields.
	 * @param forum 
	 * @param forumMember 
	 * @param conversation 
	 * @param title 
	 * @param description 
	 * @param creationDate 
	 * @param openDate 
	 * @param closeDate 
	 * @param isOpen 
	 */
	public ForumTopic(Conversation conversation, ForumMember forumMember, Forum forum, String title, String description, Timestamp creationDate, Timestamp openDate, Timestamp closeDate, boolean isOpen) {
		this.conversation = conversation;
		this.forumMember = forumMember;
		this.forum = forum;
		this.title = title;
		this.description = description;
		this.creationDate = creationDate;
		this.openDate = openDate;
		this.closeDate = closeDate;
		this.isOpen = isOpen;
	}
	

	public Long getId() {
		return this.id;
	}
	
	/**
	 * Sets the value of the field id.
	 * 
	 * @param id the id to set
	 */
	public ForumTopic setId(Long id) {
		this.id = id;
		return this;
	}

	public Conversation getConversation() {
		return this.conversation;
	}
	
	/**
	 * Sets the value of the field conversation.
	 * 
	 * @param conversation the conversation to set
	 */
	public ForumTopic setConversation(Conversation conversation) {
		this.conversation = conversation;
		return this;
	}

	public ForumMember getForumMember() {
		return this.forumMember;
	}
	
	/**
	 * Sets the value of the field forumMember.
	 * 
	 * @param forumMember the forumMember to set
	 */
	public ForumTopic setForumMember(ForumMember forumMember) {
		this.forumMember = forumMember;
		return this;
	}

	public Forum getForum() {
		return this.forum;
	}
	
	/**
	 * Sets the value of the field forum.
	 * 
	 * @param forum the forum to set
	 */
	public ForumTopic setForum(Forum forum) {
		this.forum = forum;
		return this;
	}

	public String getTitle() {
		return this.title;
	}
	
	/**
	 * Sets the value of the field title.
	 * 
	 * @param title the title to set
	 */
	public ForumTopic setTitle(String title) {
		this.title = title;
		return this;
	}

	public String getDescription() {
		return this.description;
	}
	
	/**
	 * Sets the value of the field description.
	 * 
	 * @param description the description to set
	 */
	public ForumTopic setDescription(String description) {
		this.description = description;
		return this;
	}

	public Timestamp getCreationDate() {
		return this.creationDate;
	}
	
	/**
	 * Sets the value of the field creationDate.
	 * 
	 * @param creationDate the creationDate to set
	 */
	public ForumTopic setCreationDate(Timestamp creationDate) {
		this.creationDate = creationDate;
		return this;
	}

	public Timestamp getOpenDate() {
		return this.openDate;
	}
	
	/**
	 * Sets the value of the field openDate.
	 * 
	 * @param openDate the openDate to set
	 */
	public ForumTopic setOpenDate(Timestamp openDate) {
		this.openDate = openDate;
		return this;
	}

	public Timestamp getCloseDate() {
		return this.closeDate;
	}
	
	/**
	 * Sets the value of the field closeDate.
	 * 
	 * @param closeDate the closeDate to set
	 */
	public ForumTopic setCloseDate(Timestamp closeDate) {
		this.closeDate = closeDate;
		return this;
	}

	public boolean isIsOpen() {
		return this.isOpen;
	}
	
	/**
	 * Sets the value of the field isOpen.
	 * 
	 * @param isOpen the isOpen to set
	 */
	public ForumTopic setIsOpen(boolean isOpen) {
		this.isOpen = isOpen;
		return this;
	}



	/**
	 * Returns null when no conversation is linked. Otherwise it reads only the id of the linked
	 * object.
	 */
	@JSONIgnore
	public Long getConversationId() {
		if (conversation == null) {
			return null;
		}
		return conversation.getId();
	}
	
	/**
	 * A null id or -1 clears the link instead of looking anything up.
	 */
	public ForumTopic setConversationProxyFromId(Long id) {
		if (id == null || id.equals(-1L))
			this.conversation = null;
		else 
			this.conversation = Conversation.getProxy(id);
		return this;
	}
	
	public ForumTopic setConversationInstanceFromId(Long id) {
		if (id == null || id.equals(-1L))
			this.conversation = null;
		else 
			this.conversation = Conversation.getInstance(id);
		return this;
	}

	@JSONIgnore
	public Long getForumMemberId() {
		if (forumMember == null) {
			return null;
		}
		return forumMember.getId();
	}
	
	/**
	 * A null id or -1 clears the link instead of looking anything up.
	 */
	public ForumTopic setForumMemberProxyFromId(Long id) {
		if (id == null || id.equals(-1L))
			this.forumMember = null;
		else 
			this.forumMember = ForumMember.getProxy(id);
		return this;
	}
	
	public ForumTopic setForumMemberInstanceFromId(Long id) {
		if (id == null || id.equals(-1L))
			this.forumMember = null;
		else 
			this.forumMember = ForumMember.getInstance(id);
		return this;
	}

	@JSONIgnore
	public Long getForumId() {
		if (forum == null) {
			return null;
		}
		return forum.getId();
	}
	
	/**
	 * A null id or -1 clears the link instead of looking anything up.
	 */
	public ForumTopic setForumProxyFromId(Long id) {
		if (id == null || id.equals(-1L))
			this.forum = null;
		else 
			this.forum = Forum.getProxy(id);
		return this;
	}
	
	public ForumTopic setForumInstanceFromId(Long id) {
		if (id == null || id.equals(-1L))
			this.forum = null;
		else 
			this.forum = Forum.getInstance(id);
		return this;
	}


	/**
	 * This function prints a readable String representing a ForumTopic instance.
	 */
  	@Override
	public String toString() {
  		// Includes the identity-style hash and the scalar fields only. Relations are left out, so
  		// printing never walks the object graph.
  		StringBuffer buff = new StringBuffer();
		buff.append(this.getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
		
		buff.append(Fields.ID).append("='").append(getId()).append("' ");
		buff.append(Fields.TITLE).append("='").append(getTitle()).append("' ");
		buff.append(Fields.DESCRIPTION).append("='").append(getDescription()).append("' ");
		buff.append(Fields.CREATIONDATE).append("='").append(getCreationDate()).append("' ");
		buff.append(Fields.OPENDATE).append("='").append(getOpenDate()).append("' ");
		buff.append(Fields.CLOSEDATE).append("='").append(getCloseDate()).append("' ");
		buff.append(Fields.ISOPEN).append("='").append(isIsOpen()).append("' ");
		buff.append("]");
		
		return buff.toString();
	}
	
	/**
	 * This function is used to compare this instance of ForumTopic with 
	 * another ForumTopic object received as an argument.
	 * 
	 * @param other
	 */
	public boolean equals(ForumTopic other) {
		// This overloads equals(Object) instead of overriding it, so collections never call it.
		// The comparison leaves out the hashCode printed by toString, and it ignores relations. A
		// null argument throws NullPointerException.
		return this.toString().replaceFirst("@[0-9a-f]+ \\[", " [").equals(other.toString().replaceFirst("@[0-9a-f]+ \\[", " ["));
	}
	
	/**
	 * This function allows dynamic attribution of a value to an attribute/field.
	 * 
	 * @param attributeName The qualified name of the attribute.
	 * @param attributeValue The value of the attribute.
	 */
	public void setAttributeFromString(String attributeName, String attributeValue) {
		// Relations cannot be set here. For id and the dates, null or "" gives null. Long.valueOf
		// throws NumberFormatException on non-numbers. Timestamp.valueOf needs "yyyy-mm-dd
		// hh:mm:ss[.f...]", for example "2020-01-31 13:45:00", and throws IllegalArgumentException
		// otherwise.
		if ("id".equalsIgnoreCase(attributeName))
			this.id = (attributeValue != null && !"".equals(attributeValue)) ? Long.valueOf(attributeValue) : null;

		if ("title".equalsIgnoreCase(attributeName))
			this.title = attributeValue;

		if ("description".equalsIgnoreCase(attributeName))
			this.description = attributeValue;

		if ("creationDate".equalsIgnoreCase(attributeName))
			this.creationDate = (attributeValue != null && !"".equals(attributeValue)) ? Timestamp.valueOf(attributeValue) : null;

		if ("openDate".equalsIgnoreCase(attributeName))
			this.openDate = (attributeValue != null && !"".equals(attributeValue)) ? Timestamp.valueOf(attributeValue) : null;

		if ("closeDate".equalsIgnoreCase(attributeName))
			this.closeDate = (attributeValue != null && !"".equals(attributeValue)) ? Timestamp.valueOf(attributeValue) : null;

		// Boolean.valueOf gives true only for "true" in any case. null, "" and "1" all give false.
		if ("isOpen".equalsIgnoreCase(attributeName))
			this.isOpen = Boolean.valueOf(attributeValue);

	}
	
	public Session getSession() {
		return HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
	}

	/**
	 * session.load does not check that the row exists. A missing id only shows up when the proxy
	 * is first used.
	 */
	public static ForumTopic getProxy(Session session, Long id) {
		if(id == null)
			return null;
		
		return (ForumTopic) session.load(ForumTopic.class, id);
	}

	public static ForumTopic getProxy(Long id) {
		if(id == null)
			return null;
		
		Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		// A transaction is begun only if none is active, and only the one begun here is committed.
		// An enclosing transaction is left to its caller.
		boolean wasActive = session.getTransaction().isActive();
		if(!wasActive)
			session.beginTransaction();
		
		ForumTopic result = (ForumTopic) session.load(ForumTopic.class, id);
		
		if(!wasActive)
			session.getTransaction().commit();
		
		return result;
	}

	/**
	 * session.get returns null when no row has this id.
	 */
	public static ForumTopic getInstanceForSession(Session session, Long id) {
		if(id == null)
			return null;
		
		return (ForumTopic) session.get(ForumTopic.class, id);
	}

	public static ForumTopic getInstance(Long id) {
		if(id == null)
			return null;
		
		Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		// The same rule applies: only a transaction begun here is committed.
		boolean wasActive = session.getTransaction().isActive();
		if(!wasActive)
			session.beginTransaction();
		
		ForumTopic result;
		try {
			result = (ForumTopic) session.get(ForumTopic.class, id);
		} catch (RuntimeException e) {
			if (!wasActive) {
				session.getTransaction().rollback();
			}
			throw e;
		}
		
		if(!wasActive)
			session.getTransaction().commit();
		
		return result;
	}

	}
