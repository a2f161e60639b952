/*
 * Server bean for the DIF.SERVER columns described by ServerFieldAttributes. It holds a server's
 * name, addresses, boot and sync times and two flags, plus three sets of linked activity logs and
 * messages. Generic code reads and writes it by attribute name through
 * getAttributeNoGraphNavigation, setAttribute and setAttributeFromString, matching names without
 * regard to case. Query paths start from FK() and chain through Relations into ServerActivityLog
 * and ServerMessage. Rows are loaded from the session factory named by SESSION_FACTORY_NAME,
 * either as a data set or one at a time by id through getProxy and getInstance, which open and
 * commit their own transaction only when none is active.
 */
package pt.bratevex.dif.dem.managers.impl.model.data;

import java.io.Serializable;
import java.sql.Timestamp;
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
 * Bean "Server".<br>
 * 
 */
public class Server extends AbstractBeanRelationsAttributes implements Serializable, IBeanAttributesDataSet<Server> {

	/**
	 * Name handed to HibernateUtil by getDataSetInstance, getProxy and getInstance. It is public
	 * and not final, so reassigning it sends every later lookup to another session factory.
	 */
	public static String SESSION_FACTORY_NAME 	= "DIFRepository";
	
	/**
	 * Static bean kept only as the enclosing instance that FK() needs to create a root Relations,
	 * because Relations is an inner class.
	 */
	private static Server dummyObj = new Server();
	
	/**
	 * Property-name constants for code that refers to attributes by string. They cover the eleven
	 * scalar attributes but not the three relation sets.
	 */
	public static class Fields {

		public static final String ID = "id";
		public static final String NAME = "name";
		public static final String MACHINESERVERUID = "machineServerUid";
		public static final String IPADDRESS = "ipAddress";
		public static final String CONTEXTROOT = "contextRoot";
		public static final String PORT = "port";
		public static final String ENDPOINTBASEURL = "endpointBaseUrl";
		public static final String BOOTTIME = "bootTime";
		public static final String LASTSYNC = "lastSync";
		public static final String ACTIVE = "active";
		public static final String MISSING = "missing";

		/**
		 * Builds a new list on each call, in declaration order, so changing the returned list does
		 * not affect later calls.
		 */
		public static List<String> values() {
			ArrayList<String> list = new ArrayList<String>();
			list.add("id");
			list.add("name");
			list.add("machineServerUid");
			list.add("ipAddress");
			list.add("contextRoot");
			list.add("port");
			list.add("endpointBaseUrl");
			list.add("bootTime");
			list.add("lastSync");
			list.add("active");
			list.add("missing");
		
			return list;
		}

	}
	
	/**
	 * One definitions object shared by all Server beans; getDefinitions and getDataSetInstance
	 * both hand out this same instance.
	 */
	public static ServerFieldAttributes FieldAttributes = new ServerFieldAttributes();

	@Override
	public ServerFieldAttributes getDefinitions() {
		return FieldAttributes;
	}
	
	/**
	 * Path builder rooted at the path given to its constructor. Each accessor passes a property
	 * name to buildPath, and each relation method returns the related bean's Relations started
	 * from that built path, so calls can chain from Server into ServerActivityLog or ServerMessage
	 * and back.
	 */
	public class Relations extends AbstractRelations {
		
		public Relations(String currentPath) {
		    // Server.this binds these relations to the enclosing bean, which is dummyObj when they
		    // are created through FK().
		    super(Server.this, currentPath);
	 	}

		public ServerActivityLog.Relations serverActivityLogs()
		{
			// A throwaway ServerActivityLog exists only as the outer instance that its inner
			// Relations class requires.
			ServerActivityLog 				related = new ServerActivityLog();
			return related.new Relations( buildPath( "serverActivityLogs" ) );
		}
	
		public ServerMessage.Relations serverMessagesForServerReceiverId()
		{
			ServerMessage 				related = new ServerMessage();
			// Received and sent messages are separate relations with different path names, so a
			// path must pick one of the two.
			return related.new Relations( buildPath( "serverMessagesForServerReceiverId" ) );
		}
	
		public ServerMessage.Relations serverMessagesForServerSenderId()
		{
			ServerMessage 				related = new ServerMessage();
			return related.new Relations( buildPath( "serverMessagesForServerSenderId" ) );
		}
	
		/**
		 * Attribute paths: each returns buildPath of the same name as the matching Fields
		 * constant.
		 */
		public String ID() { return buildPath( "id" ); }
		public String NAME() { return buildPath( "name" ); }
		public String MACHINESERVERUID() { return buildPath( "machineServerUid" ); }
		public String IPADDRESS() { return buildPath( "ipAddress" ); }
		public String CONTEXTROOT() { return buildPath( "contextRoot" ); }
		public String PORT() { return buildPath( "port" ); }
		public String ENDPOINTBASEURL() { return buildPath( "endpointBaseUrl" ); }
		public String BOOTTIME() { return buildPath( "bootTime" ); }
		public String LASTSYNC() { return buildPath( "lastSync" ); }
		public String ACTIVE() { return buildPath( "active" ); }
		public String MISSING() { return buildPath( "missing" ); }
	    
	}
	
	/**
	 * Entry point for building paths, with a null current path marking the root. For example,
	 * FK().serverActivityLogs() starts the ServerActivityLog relations from the serverActivityLogs
	 * path.
	 */
	public static Relations FK()
	{
	    return dummyObj.new Relations(null);
    }
	
	/**
	 * Returns a new HibernateDataSet on every call rather than a cached one.
	 */
	public IDataSet<Server> getDataSet() {
		return getDataSetInstance();
	}

	public static IDataSet<Server> getDataSetInstance() {
		// Passes the key names as a comma-joined string (here just id) and the shared
		// FieldAttributes, giving the data set both the key and the column metadata.
		return new HibernateDataSet(Server.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), getPKFieldListAsString(), FieldAttributes);
	}

	/**
	 * Reads a field by name without following relations. Names compare without regard to case, so
	 * NAME and name both return the name field, and the two boolean fields come back boxed. Any
	 * name not listed returns null.
	 */
	protected Object getAttributeNoGraphNavigation(String attributeName)
	{
		if ("id".equalsIgnoreCase(attributeName)) return this.id;
		if ("name".equalsIgnoreCase(attributeName)) return this.name;
		if ("machineServerUid".equalsIgnoreCase(attributeName)) return this.machineServerUid;
		if ("ipAddress".equalsIgnoreCase(attributeName)) return this.ipAddress;
		if ("contextRoot".equalsIgnoreCase(attributeName)) return this.contextRoot;
		if ("port".equalsIgnoreCase(attributeName)) return this.port;
		if ("endpointBaseUrl".equalsIgnoreCase(attributeName)) return this.endpointBaseUrl;
		if ("bootTime".equalsIgnoreCase(attributeName)) return this.bootTime;
		if ("lastSync".equalsIgnoreCase(attributeName)) return this.lastSync;
		if ("active".equalsIgnoreCase(attributeName)) return this.active;
		if ("missing".equalsIgnoreCase(attributeName)) return this.missing;
		if ("serverActivityLogs".equalsIgnoreCase(attributeName)) return this.serverActivityLogs;
		if ("serverMessagesForServerReceiverId".equalsIgnoreCase(attributeName)) return this.serverMessagesForServerReceiverId;
		if ("serverMessagesForServerSenderId".equalsIgnoreCase(attributeName)) return this.serverMessagesForServerSenderId;
		return null;
	}

	/**
	 * Each test is a separate if, so a name that matches none of them leaves the bean unchanged
	 * and raises no error. Values are cast to the field's type, so a value of another type throws
	 * ClassCastException. A null for active or missing throws NullPointerException when unboxed
	 * into the primitive field. The set casts are unchecked, so a set of the wrong element type is
	 * accepted here.
	 */
	@Override
	public void setAttribute(String attributeName, Object attributeValue)
	{
		if ("id".equalsIgnoreCase(attributeName)) this.id = (Long) attributeValue;
		if ("name".equalsIgnoreCase(attributeName)) this.name = (String) attributeValue;
		if ("machineServerUid".equalsIgnoreCase(attributeName)) this.machineServerUid = (String) attributeValue;
		if ("ipAddress".equalsIgnoreCase(attributeName)) this.ipAddress = (String) attributeValue;
		if ("contextRoot".equalsIgnoreCase(attributeName)) this.contextRoot = (String) attributeValue;
		if ("port".equalsIgnoreCase(attributeName)) this.port = (String) attributeValue;
		if ("endpointBaseUrl".equalsIgnoreCase(attributeName)) this.endpointBaseUrl = (String) attributeValue;
		if ("bootTime".equalsIgnoreCase(attributeName)) this.bootTime = (Timestamp) attributeValue;
		if ("lastSync".equalsIgnoreCase(attributeName)) this.lastSync = (Timestamp) attributeValue;
		if ("active".equalsIgnoreCase(attributeName)) this.active = (Boolean) attributeValue;
		if ("missing".equalsIgnoreCase(attributeName)) this.missing = (Boolean) attributeValue;
		if ("serverActivityLogs".equalsIgnoreCase(attributeName)) this.serverActivityLogs = (Set<ServerActivityLog>) attributeValue;
		if ("serverMessagesForServerReceiverId".equalsIgnoreCase(attributeName)) this.serverMessagesForServerReceiverId = (Set<ServerMessage>) attributeValue;
		if ("serverMessagesForServerSenderId".equalsIgnoreCase(attributeName)) this.serverMessagesForServerSenderId = (Set<ServerMessage>) attributeValue;
	}
	
	/*
	 *  Bean attributes
	 */
	
	private Long id;

	private String name;

	private String machineServerUid;

	private String ipAddress;

	private String contextRoot;

	private String port;

	private String endpointBaseUrl;

	private Timestamp bootTime;

	private Timestamp lastSync;

	/**
	 * Primitive boolean, so it reads false until set and can never hold null; missing behaves the
	 * same.
	 */
	private boolean active;

	private boolean missing;

	/*
	 *  Bean related objects
	 */
	
	private Set<ServerActivityLog> serverActivityLogs = new HashSet<ServerActivityLog>(0);

	/**
	 * Sets start empty, so a new bean has no null collections. The setters and the full
	 * constructor replace them with the caller's set as given.
	 */
	private Set<ServerMessage> serverMessagesForServerReceiverId = new HashSet<ServerMessage>(0);

	private Set<ServerMessage> serverMessagesForServerSenderId = new HashSet<ServerMessage>(0);

	/**
	 * Get PKFieldList
	 */
	private static List<String> pkFieldList;  

	/**
	 * Builds the key list once under the class lock, then returns that same list object to every
	 * caller, so all beans share it. It holds only id.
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
		// Joins the key names with commas and no spaces. With the single key the result is "id"; a
		// list of id and name would give "id,name".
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
	 * Delegates to ServerFieldAttributes, which returns name as the field that describes a Server.
	 */
	public String getDescriptionField() {
		return ServerFieldAttributes.getDescriptionField();
	}

	public List<String> getPKFields() {
		return getPKFieldList();
	}

	/**
	 * False while the key list holds only id.
	 */
	public boolean isCompositePK()
	{
		return getPKFieldList().size() > 1;
	}

	public String getAttributeAsString(String attributeName) {
		// A name containing a dot is a path into related beans and goes to
		// getAttributeAsStringParseBeanPath instead of getAttribute.
		if (attributeName.contains(".")) {
			return getAttributeAsStringParseBeanPath(attributeName);
		} 
		
		// A null value becomes an empty string and any other value is trimmed. A name stored as "
		// srv1 " comes back as "srv1", and an unset bootTime comes back as "".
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
	public Server() {
	}

	/**
	 * id is not a parameter and stays null. The three sets are stored as given, so the bean shares
	 * them with the caller, and a null set stays null.
	 */
	public Server(String name, String machineServerUid, String ipAddress, String contextRoot, String port, String endpointBaseUrl, Timestamp bootTime, Timestamp lastSync, boolean active, boolean missing, Set<ServerActivityLog> serverActivityLogs, Set<ServerMessage> serverMessagesForServerReceiverId, Set<ServerMessage> serverMessagesForServerSenderId) {
		this.name = name;
		this.machineServerUid = machineServerUid;
		this.ipAddress = ipAddress;
		this.contextRoot = contextRoot;
		this.port = port;
		this.endpointBaseUrl = endpointBaseUrl;
		this.bootTime = bootTime;
		this.lastSync = lastSync;
		this.active = active;
		this.missing = missing;
		this.serverActivityLogs = serverActivityLogs;
		this.serverMessagesForServerReceiverId = serverMessagesForServerReceiverId;
		this.serverMessagesForServerSenderId = serverMessagesForServerSenderId;
	}
	
	/*
	 *  Bean Getters and Setters 
	 */
	public Long getId() {
		return id;
	}

	/**
	 * Setters return this so calls can chain, for example new Server().setName(n).setPort(p).
	 */
	public Server setId(Long id) {
		this.id = id;
		return this;
	}

	public String getName() {
		return name;
	}

	public Server setName(String name) {
		this.name = name;
		return this;
	}

	public String getMachineServerUid() {
		return machineServerUid;
	}

	public Server setMachineServerUid(String machineServerUid) {
		this.machineServerUid = machineServerUid;
		return this;
	}

	public String getIpAddress() {
		return ipAddress;
	}

	public Server setIpAddress(String ipAddress) {
		this.ipAddress = ipAddress;
		return this;
	}

	public String getContextRoot() {
		return contextRoot;
	}

	public Server setContextRoot(String contextRoot) {
		this.contextRoot = contextRoot;
		return this;
	}

	public String getPort() {
		return port;
	}

	public Server setPort(String port) {
		this.port = port;
		return this;
	}

	public String getEndpointBaseUrl() {
		return endpointBaseUrl;
	}

	public Server setEndpointBaseUrl(String endpointBaseUrl) {
		this.endpointBaseUrl = endpointBaseUrl;
		return this;
	}

	public Timestamp getBootTime() {
		return bootTime;
	}

	public Server setBootTime(Timestamp bootTime) {
		this.bootTime = bootTime;
		return this;
	}

	public Timestamp getLastSync() {
		return lastSync;
	}

	public Server setLastSync(Timestamp lastSync) {
		this.lastSync = lastSync;
		return this;
	}

	public boolean isActive() {
		return active;
	}

	public Server setActive(boolean active) {
		this.active = active;
		return this;
	}

	public boolean isMissing() {
		return missing;
	}

	public Server setMissing(boolean missing) {
		this.missing = missing;
		return this;
	}

	public Set<ServerActivityLog> getServerActivityLogs() {
		return serverActivityLogs;
	}

	public Server setServerActivityLogs(Set<ServerActivityLog> serverActivityLogs) {
		this.serverActivityLogs = serverActivityLogs;
		return this;
	}

	public Set<ServerMessage> getServerMessagesForServerReceiverId() {
		return serverMessagesForServerReceiverId;
	}

	public Server setServerMessagesForServerReceiverId(Set<ServerMessage> serverMessagesForServerReceiverId) {
		this.serverMessagesForServerReceiverId = serverMessagesForServerReceiverId;
		return this;
	}

	public Set<ServerMessage> getServerMessagesForServerSenderId() {
		return serverMessagesForServerSenderId;
	}

	public Server setServerMessagesForServerSenderId(Set<ServerMessage> serverMessagesForServerSenderId) {
		this.serverMessagesForServerSenderId = serverMessagesForServerSenderId;
		return this;
	}


	/**
	 *  Bean information
	 */
	
	@Override
	public String toString() {
		// Lists the eleven scalar fields but none of the three sets, so printing never touches the
		// related collections. The prefix is the class name, "@" and the hex hash code.
		StringBuffer buffer = new StringBuffer();
		buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
		buffer.append("id").append("='").append(getId()).append("' ");			
		buffer.append("name").append("='").append(getName()).append("' ");			
		buffer.append("machineServerUid").append("='").append(getMachineServerUid()).append("' ");			
		buffer.append("ipAddress").append("='").append(getIpAddress()).append("' ");			
		buffer.append("contextRoot").append("='").append(getContextRoot()).append("' ");			
		buffer.append("port").append("='").append(getPort()).append("' ");			
		buffer.append("endpointBaseUrl").append("='").append(getEndpointBaseUrl()).append("' ");			
		buffer.append("bootTime").append("='").append(getBootTime()).append("' ");			
		buffer.append("lastSync").append("='").append(getLastSync()).append("' ");			
		buffer.append("active").append("='").append(isActive()).append("' ");			
		buffer.append("missing").append("='").append(isMissing()).append("' ");			
		buffer.append("]");
		
		return buffer.toString();
	}

    public boolean equals(Server other) {

		return this.toString().replaceFirst("@[0-9a-f]+ \\[", " [").equals(other.toString().replaceFirst("@[0-9a-f]+ \\[", " ["));
		
	}
	
	/**
	 * Parses text into each scalar field. Null or empty text gives null for id, bootTime and
	 * lastSync. Non-numeric id text makes Long.valueOf throw NumberFormatException. Timestamps
	 * must use the JDBC form yyyy-mm-dd hh:mm:ss[.fffffffff], or Timestamp.valueOf throws
	 * IllegalArgumentException. The relation sets cannot be set here.
	 */
	public void setAttributeFromString(String attributeName, String attributeValue) {
		if ("id".equalsIgnoreCase(attributeName)) this.id = (attributeValue != null && !"".equals(attributeValue)) ? Long.valueOf(attributeValue) : null;
		if ("name".equalsIgnoreCase(attributeName)) this.name = attributeValue;
		if ("machineServerUid".equalsIgnoreCase(attributeName)) this.machineServerUid = attributeValue;
		if ("ipAddress".equalsIgnoreCase(attributeName)) this.ipAddress = attributeValue;
		if ("contextRoot".equalsIgnoreCase(attributeName)) this.contextRoot = attributeValue;
		if ("port".equalsIgnoreCase(attributeName)) this.port = attributeValue;
		if ("endpointBaseUrl".equalsIgnoreCase(attributeName)) this.endpointBaseUrl = attributeValue;
		if ("bootTime".equalsIgnoreCase(attributeName)) this.bootTime = (attributeValue != null && !"".equals(attributeValue)) ? Timestamp.valueOf(attributeValue) : null;
		if ("lastSync".equalsIgnoreCase(attributeName)) this.lastSync = (attributeValue != null && !"".equals(attributeValue)) ? Timestamp.valueOf(attributeValue) : null;
		// Boolean.valueOf yields true only for "true" in any case; null, empty or any other text
		// gives false.
		if ("active".equalsIgnoreCase(attributeName)) this.active = Boolean.valueOf(attributeValue);
		if ("missing".equalsIgnoreCase(attributeName)) this.missing = Boolean.valueOf(attributeValue);
	}
	
	/**
	 * Uses the caller's session and transaction. Hibernate's load may return an uninitialised
	 * proxy without querying, so a missing row shows up only when the proxy is first used.
	 */
	public static Server getProxy(Session session, Long id) {
		return (Server) session.load(Server.class, id);
	}

	public static Server getProxy(Long id) {
		Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		// Remembers whether a transaction was already open, so that only a transaction begun here
		// is committed here and an outer caller's transaction is left alone.
		boolean wasActive = session.getTransaction().isActive();
		if (!wasActive) session.beginTransaction();
		
		Server result = (Server) session.load(Server.class, id);

		if (!wasActive) session.getTransaction().commit();
		
		return result;
	}

	/**
	 * Hibernate's get queries the row now and returns null when no Server has this id.
	 */
	public static Server getInstanceForSession(Session session, Long id) {
		return (Server) session.get(Server.class, id);
	}

	public static Server getInstance(Long id) {
		Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		boolean wasActive = session.getTransaction().isActive();
		if (!wasActive) session.beginTransaction();
		
		Server result;
		// On a runtime failure, a transaction begun here is rolled back before the exception is
		// rethrown. An outer transaction is left for its owner to handle.
		try {
			result = (Server) session.get(Server.class, id);
		} catch (RuntimeException e) {
			if (!wasActive) {
				session.getTransaction().rollback();
			}
			throw e;
		}

		// Commits only a transaction begun here; result is null when no row matched the id.
		if (!wasActive) session.getTransaction().commit();
		
		return result;
	}
}
