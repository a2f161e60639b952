/*
 * ServerMessage bean holding a message text, a time, an answer, processed and success flags and an
 * elapsed time, linked to a sending and a receiving Server. Like Server, it offers reads and
 * writes by name, Fields constants, Relations paths starting from FK(), a HibernateDataSet keyed
 * by id, and getProxy and getInstance loaders that manage a transaction only when none is active.
 * Its extra setters turn a Server id into a link by calling Server.getProxy or Server.getInstance,
 * with null or -1 clearing the link. getAttributeAsString answers the sender and receiver id paths
 * directly.
 */
package pt.bratevex.dif.dem.managers.impl.model.data;

import java.io.Serializable;
import java.sql.Timestamp;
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
 * Bean "ServerMessage".<br>
 * 
 */
public class ServerMessage extends AbstractBeanRelationsAttributes implements Serializable, IBeanAttributesDataSet<ServerMessage> {

	/**
	 * Session factory name for the data set and the id loaders. Server has its own field with the
	 * same value, so changing one does not change the other.
	 */
	public static String SESSION_FACTORY_NAME 	= "DIFRepository";
	
	/**
	 * Used only as the enclosing instance for the root Relations built by FK().
	 */
	private static ServerMessage dummyObj = new ServerMessage();
	
	/**
	 * The constants cover the seven own columns but not the two Server links.
	 */
	public static class Fields {

		public static final String ID = "id";
		public static final String MESSAGE = "message";
		public static final String WHEN = "when";
		public static final String ANSWER = "answer";
		public static final String PROCESSED = "processed";
		public static final String SUCCESS = "success";
		public static final String ELAPSEDTIME = "elapsedTime";

		/**
		 * Builds a new list per call, in declaration order.
		 */
		public static List<String> values() {
			ArrayList<String> list = new ArrayList<String>();
			list.add("id");
			list.add("message");
			list.add("when");
			list.add("answer");
			list.add("processed");
			list.add("success");
			list.add("elapsedTime");
		
			return list;
		}

	}
	
	public static ServerMessageFieldAttributes FieldAttributes = new ServerMessageFieldAttributes();

	@Override
	public ServerMessageFieldAttributes getDefinitions() {
		return FieldAttributes;
	}
	
	/**
	 * Each link method starts Server.Relations from this path plus the link name, so a path can
	 * continue into the sender or receiver server, for example
	 * FK().serverByServerSenderId().NAME().
	 */
	public class Relations extends AbstractRelations {
		
		public Relations(String currentPath) {
		    super(ServerMessage.this, currentPath);
	 	}

		public Server.Relations serverByServerSenderId()
		{
			Server 				related = new Server();
			return related.new Relations( buildPath( "serverByServerSenderId" ) );
		}
	
		public Server.Relations serverByServerReceiverId()
		{
			Server 				related = new Server();
			return related.new Relations( buildPath( "serverByServerReceiverId" ) );
		}
	
		public String ID() { return buildPath( "id" ); }
		public String MESSAGE() { return buildPath( "message" ); }
		public String WHEN() { return buildPath( "when" ); }
		public String ANSWER() { return buildPath( "answer" ); }
		public String PROCESSED() { return buildPath( "processed" ); }
		public String SUCCESS() { return buildPath( "success" ); }
		public String ELAPSEDTIME() { return buildPath( "elapsedTime" ); }
	    
	}
	
	/**
	 * A null path marks the root from which the chains start.
	 */
	public static Relations FK()
	{
	    return dummyObj.new Relations(null);
    }
	
	public IDataSet<ServerMessage> getDataSet() {
		return getDataSetInstance();
	}

	/**
	 * New data set per call, keyed by the comma-joined key names (just id) and described by the
	 * shared FieldAttributes.
	 */
	public static IDataSet<ServerMessage> getDataSetInstance() {
		return new HibernateDataSet(ServerMessage.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), getPKFieldListAsString(), FieldAttributes);
	}

	/**
	 * Lookup without regard to case. It includes the two Server links and returns the linked bean
	 * itself rather than its id. Unknown names give null.
	 */
	protected Object getAttributeNoGraphNavigation(String attributeName)
	{
		if ("id".equalsIgnoreCase(attributeName)) return this.id;
		if ("serverByServerSenderId".equalsIgnoreCase(attributeName)) return this.serverByServerSenderId;
		if ("serverByServerReceiverId".equalsIgnoreCase(attributeName)) return this.serverByServerReceiverId;
		if ("message".equalsIgnoreCase(attributeName)) return this.message;
		if ("when".equalsIgnoreCase(attributeName)) return this.when;
		if ("answer".equalsIgnoreCase(attributeName)) return this.answer;
		if ("processed".equalsIgnoreCase(attributeName)) return this.processed;
		if ("success".equalsIgnoreCase(attributeName)) return this.success;
		if ("elapsedTime".equalsIgnoreCase(attributeName)) return this.elapsedTime;
		return null;
	}

	/**
	 * Independent ifs, so an unknown name changes nothing. A value of the wrong type throws
	 * ClassCastException, and a null for processed or success throws NullPointerException when
	 * unboxed.
	 */
	@Override
	public void setAttribute(String attributeName, Object attributeValue)
	{
		if ("id".equalsIgnoreCase(attributeName)) this.id = (Long) attributeValue;
		if ("serverByServerSenderId".equalsIgnoreCase(attributeName)) this.serverByServerSenderId = (Server) attributeValue;
		if ("serverByServerReceiverId".equalsIgnoreCase(attributeName)) this.serverByServerReceiverId = (Server) attributeValue;
		if ("message".equalsIgnoreCase(attributeName)) this.message = (String) attributeValue;
		if ("when".equalsIgnoreCase(attributeName)) this.when = (Timestamp) attributeValue;
		if ("answer".equalsIgnoreCase(attributeName)) this.answer = (String) attributeValue;
		if ("processed".equalsIgnoreCase(attributeName)) this.processed = (Boolean) attributeValue;
		if ("success".equalsIgnoreCase(attributeName)) this.success = (Boolean) attributeValue;
		if ("elapsedTime".equalsIgnoreCase(attributeName)) this.elapsedTime = (Long) attributeValue;
	}
	
	/*
	 *  Bean attributes
	 */
	
	private Long id;

	private Server serverByServerSenderId;

	private Server serverByServerReceiverId;

	private String message;

	private Timestamp when;

	private String answer;

	/**
	 * The primitive flags default to false and cannot hold null, while elapsedTime is a Long and
	 * may be null.
	 */
	private boolean processed;

	private boolean success;

	private Long elapsedTime;

	/**
	 * Get PKFieldList
	 */
	private static List<String> pkFieldList;  

	/**
	 * Built once under the class lock and shared by every caller. It holds only id, so
	 * isCompositePK returns false.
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
		// Joins the key names with commas, giving "id" for the single key.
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
		return ServerMessageFieldAttributes.getDescriptionField();
	}

	public List<String> getPKFields() {
		return getPKFieldList();
	}

	public boolean isCompositePK()
	{
		return getPKFieldList().size() > 1;
	}

	/**
	 * The sender and receiver id paths are checked before the general dotted-path handling, so
	 * their ids come straight from the linked bean. These two paths return null, not "", when the
	 * link or its id is absent.
	 */
	public String getAttributeAsString(String attributeName) {
		// Both sides are lower-cased, so the test ignores case. startsWith also accepts longer
		// names that begin with the same text, such as serverByServerSenderId.idx.
		if (attributeName.toLowerCase().startsWith("ServerByServerSenderId.id".toLowerCase())) {
			return serverByServerSenderId == null ? null : (serverByServerSenderId.getId() == null ? null : serverByServerSenderId.getId().toString());
		}
		
		if (attributeName.toLowerCase().startsWith("ServerByServerReceiverId.id".toLowerCase())) {
			return serverByServerReceiverId == null ? null : (serverByServerReceiverId.getId() == null ? null : serverByServerReceiverId.getId().toString());
		}
		
		// Other dotted paths go to getAttributeAsStringParseBeanPath.
		if (attributeName.contains(".")) {
			return getAttributeAsStringParseBeanPath(attributeName);
		} 
		
		// For plain names, null becomes "" and any other value is returned as trimmed text.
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
	public ServerMessage() {
	}

	/**
	 * id is not a parameter and stays null; the Server links are stored as given.
	 */
	public ServerMessage(Server serverByServerSenderId, Server serverByServerReceiverId, String message, Timestamp when, String answer, boolean processed, boolean success, Long elapsedTime) {
		this.serverByServerSenderId = serverByServerSenderId;
		this.serverByServerReceiverId = serverByServerReceiverId;
		this.message = message;
		this.when = when;
		this.answer = answer;
		this.processed = processed;
		this.success = success;
		this.elapsedTime = elapsedTime;
	}
	
	/*
	 *  Bean Getters and Setters 
	 */
	public Long getId() {
		return id;
	}

	public ServerMessage setId(Long id) {
		this.id = id;
		return this;
	}

	public Server getServerByServerSenderId() {
		return serverByServerSenderId;
	}

	public ServerMessage setServerByServerSenderId(Server serverByServerSenderId) {
		this.serverByServerSenderId = serverByServerSenderId;
		return this;
	}

	public Server getServerByServerReceiverId() {
		return serverByServerReceiverId;
	}

	public ServerMessage setServerByServerReceiverId(Server serverByServerReceiverId) {
		this.serverByServerReceiverId = serverByServerReceiverId;
		return this;
	}

	public String getMessage() {
		return message;
	}

	public ServerMessage setMessage(String message) {
		this.message = message;
		return this;
	}

	public Timestamp getWhen() {
		return when;
	}

	public ServerMessage setWhen(Timestamp when) {
		this.when = when;
		return this;
	}

	public String getAnswer() {
		return answer;
	}

	public ServerMessage setAnswer(String answer) {
		this.answer = answer;
		return this;
	}

	public boolean isProcessed() {
		return processed;
	}

	public ServerMessage setProcessed(boolean processed) {
		this.processed = processed;
		return this;
	}

	public boolean isSuccess() {
		return success;
	}

	public ServerMessage setSuccess(boolean success) {
		this.success = success;
		return this;
	}

	public Long getElapsedTime() {
		return elapsedTime;
	}

	public ServerMessage setElapsedTime(Long elapsedTime) {
		this.elapsedTime = elapsedTime;
		return this;
	}

	/**
	 * Returns null when there is no sender rather than throwing.
	 */
	public Long getServerByServerSenderIdId() {
		return serverByServerSenderId == null ? null : serverByServerSenderId.getId();
	}

	/**
	 * Null and -1 both clear the link; any other id becomes a Server proxy from Server.getProxy.
	 * That proxy may not reach the database until it is used, so an id with no row is not reported
	 * here.
	 */
	public ServerMessage setServerByServerSenderIdProxyFromId(Long id) {
		if ((id == null) || (id.equals(-1L))) {
			serverByServerSenderId = null;
		} else {
			serverByServerSenderId = Server.getProxy(id);
		}
		return this;
	}

	/**
	 * Like the proxy version, but loads the row now through Server.getInstance, so an id with no
	 * row leaves the link null.
	 */
	public ServerMessage setServerByServerSenderIdInstanceFromId(Long id) {
		if ((id == null) || (id.equals(-1L))) {
			serverByServerSenderId = null;
		} else {
			serverByServerSenderId = Server.getInstance(id);
		}
		return this;
	}

	public Long getServerByServerReceiverIdId() {
		return serverByServerReceiverId == null ? null : serverByServerReceiverId.getId();
	}

	/**
	 * Receiver counterpart of setServerByServerSenderIdProxyFromId, with the same null and -1
	 * rule.
	 */
	public ServerMessage setServerByServerReceiverIdProxyFromId(Long id) {
		if ((id == null) || (id.equals(-1L))) {
			serverByServerReceiverId = null;
		} else {
			serverByServerReceiverId = Server.getProxy(id);
		}
		return this;
	}

	public ServerMessage setServerByServerReceiverIdInstanceFromId(Long id) {
		if ((id == null) || (id.equals(-1L))) {
			serverByServerReceiverId = null;
		} else {
			serverByServerReceiverId = Server.getInstance(id);
		}
		return this;
	}


	/**
	 *  Bean information
	 */
	
	@Override
	public String toString() {
		// Prints the seven own fields only. The sender and receiver links are left out, so they
		// play no part in equals.
		StringBuffer buffer = new StringBuffer();
		buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
		buffer.append("id").append("='").append(getId()).append("' ");			
		buffer.append("message").append("='").append(getMessage()).append("' ");			
		buffer.append("when").append("='").append(getWhen()).append("' ");			
		buffer.append("answer").append("='").append(getAnswer()).append("' ");			
		buffer.append("processed").append("='").append(isProcessed()).append("' ");			
		buffer.append("success").append("='").append(isSuccess()).append("' ");			
		buffer.append("elapsedTime").append("='").append(getElapsedTime()).append("' ");			
		buffer.append("]");
		
		return buffer.toString();
	}

    public boolean equals(ServerMessage other) {

		return this.toString().replaceFirst("@[0-9a-f]+ \\[", " [").equals(other.toString().replaceFirst("@[0-9a-f]+ \\[", " ["));
		
	}
	
	/**
	 * Empty or null text gives null for id, when and elapsedTime. Long.valueOf throws
	 * NumberFormatException on non-numeric text, and Timestamp.valueOf throws
	 * IllegalArgumentException outside its yyyy-mm-dd hh:mm:ss form. The booleans are true only
	 * for "true" in any case. The Server links cannot be set from text here.
	 */
	public void setAttributeFromString(String attributeName, String attributeValue) {
		if ("id".equalsIgnoreCase(attributeName)) this.id = (attributeValue != null && !"".equals(attributeValue)) ? Long.valueOf(attributeValue) : null;
		if ("message".equalsIgnoreCase(attributeName)) this.message = attributeValue;
		if ("when".equalsIgnoreCase(attributeName)) this.when = (attributeValue != null && !"".equals(attributeValue)) ? Timestamp.valueOf(attributeValue) : null;
		if ("answer".equalsIgnoreCase(attributeName)) this.answer = attributeValue;
		if ("processed".equalsIgnoreCase(attributeName)) this.processed = Boolean.valueOf(attributeValue);
		if ("success".equalsIgnoreCase(attributeName)) this.success = Boolean.valueOf(attributeValue);
		if ("elapsedTime".equalsIgnoreCase(attributeName)) this.elapsedTime = (attributeValue != null && !"".equals(attributeValue)) ? Long.valueOf(attributeValue) : null;
	}
	
	/**
	 * Uses the caller's session; load may return an uninitialised proxy without running a query.
	 */
	public static ServerMessage getProxy(Session session, Long id) {
		return (ServerMessage) session.load(ServerMessage.class, id);
	}

	public static ServerMessage getProxy(Long id) {
		Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		// Only a transaction begun here is committed here, so an outer transaction stays under its
		// caller's control.
		boolean wasActive = session.getTransaction().isActive();
		if (!wasActive) session.beginTransaction();
		
		ServerMessage result = (ServerMessage) session.load(ServerMessage.class, id);

		if (!wasActive) session.getTransaction().commit();
		
		return result;
	}

	/**
	 * get queries the row now and returns null when no row has this id.
	 */
	public static ServerMessage getInstanceForSession(Session session, Long id) {
		return (ServerMessage) session.get(ServerMessage.class, id);
	}

	public static ServerMessage getInstance(Long id) {
		Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		boolean wasActive = session.getTransaction().isActive();
		if (!wasActive) session.beginTransaction();
		
		ServerMessage result;
		// A transaction begun here is rolled back on a runtime failure, and then the exception is
		// rethrown.
		try {
			result = (ServerMessage) session.get(ServerMessage.class, id);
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
