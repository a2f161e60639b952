/*
 * ServerActivityLog is a bean reached through the "DIFRepository" Hibernate session factory,
 * recording an id, a linked Server, a boot time and a last-sync time. The string-keyed accessors
 * read and write it by the Fields names plus "server", with case ignored. The static
 * FieldAttributes object holds the column metadata that getDataSetInstance hands to each new
 * HibernateDataSet. Relations builds navigation paths, and FK() starts them from a shared dummy
 * instance. getProxy and getInstance load rows inside the caller's active transaction, or else
 * open and commit one of their own.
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

public class ServerActivityLog extends AbstractBeanRelationsAttributes implements Serializable, IBeanAttributesDataSet<ServerActivityLog> {

	/**
	 * getDataSetInstance, getProxy and getInstance resolve their session factory from this name.
	 */
	public static String SESSION_FACTORY_NAME = "DIFRepository";
	
	/**
	 * values() lists id, bootTime and lastSync in a new list each call; "server" is matched by its
	 * literal name instead.
	 */
	public static class Fields {

		public final static String ID = "id";

		public final static String BOOTTIME = "bootTime";

		public final static String LASTSYNC = "lastSync";

		public static List<String> values() {
			ArrayList<String> fieldNames = new ArrayList<String>();
			fieldNames.add(Fields.ID);

			fieldNames.add(Fields.BOOTTIME);

			fieldNames.add(Fields.LASTSYNC);

			return fieldNames;
		}
	}

	public static ServerActivityLogFieldAttributes FieldAttributes = new ServerActivityLogFieldAttributes();

	public ServerActivityLogFieldAttributes getDefinitions() {
		return ServerActivityLog.FieldAttributes;
	}

	public class Relations extends AbstractRelations {

		public Relations(String currentPath) {
			super(ServerActivityLog.this, currentPath);
		}

		/**
		 * A throwaway Server supplies the enclosing instance for its inner Relations, which
		 * continues from this path extended by "server".
		 */
		public Server.Relations server() {
			Server serverBean = new Server();
			return serverBean.new Relations(buildPath("server"));
		}

		public String ID() {
			return buildPath(Fields.ID);
		}

		public String BOOTTIME() {
			return buildPath(Fields.BOOTTIME);
		}

		public String LASTSYNC() {
			return buildPath(Fields.LASTSYNC);
		}
	}

	private static ServerActivityLog dummyObj = new ServerActivityLog();

	/**
	 * The shared dummyObj only anchors the inner class; each call gets a new Relations with a null
	 * starting path.
	 */
	public static ServerActivityLog.Relations FK() {
		return dummyObj.new Relations(null);
	}

	public IDataSet<ServerActivityLog> getDataSet() {
		return getDataSetInstance();
	}

	public static IDataSet<ServerActivityLog> getDataSetInstance() {
		return new HibernateDataSet(ServerActivityLog.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), ServerActivityLog.getPKFieldListAsString(),
				FieldAttributes);
	}

	/**
	 * An unknown name returns null, just as an unset field does, so the two cannot be told apart
	 * here.
	 */
	protected Object getAttributeNoGraphNavigation(String attributeName) {

		if (Fields.ID.equalsIgnoreCase(attributeName)) {
			return this.id;
		}

		if ("server".equalsIgnoreCase(attributeName)) {
			return this.server;
		}

		if (Fields.BOOTTIME.equalsIgnoreCase(attributeName)) {
			return this.bootTime;
		}

		if (Fields.LASTSYNC.equalsIgnoreCase(attributeName)) {
			return this.lastSync;
		}

		return null;
	}

	/**
	 * Each value is cast to the matched field's type, so a java.util.Date given for "bootTime"
	 * throws ClassCastException.
	 */
	public void setAttribute(String attributeName, Object value) {

		if (Fields.ID.equalsIgnoreCase(attributeName)) {
			this.id = ((Long) value);
		}

		if ("server".equalsIgnoreCase(attributeName)) {
			this.server = ((Server) value);
		}

		if (Fields.BOOTTIME.equalsIgnoreCase(attributeName)) {
			this.bootTime = ((Timestamp) value);
		}

		if (Fields.LASTSYNC.equalsIgnoreCase(attributeName)) {
			this.lastSync = ((Timestamp) value);
		}
	}

	private static List<String> pkFieldList;
	private Long id;
	private Server server;
	private Timestamp bootTime;
	private Timestamp lastSync;

	/**
	 * The list is created once under the class lock and holds only "id", so getPKFieldListAsString
	 * yields "id" and isCompositePK yields false.
	 */
	public static synchronized List<String> getPKFieldList() {
		if (pkFieldList == null) {
			pkFieldList = new ArrayList<String>();
			pkFieldList.add(Fields.ID);
		}
		return pkFieldList;
	}

	public static String getPKFieldListAsString() {
		StringBuffer pkFields = new StringBuffer();
		for (int i = 0; i < getPKFieldList().size(); i++) {
			if (i != 0) {
				pkFields.append(",");
			}
			pkFields.append((String) getPKFieldList().get(i));
		}
		return pkFields.toString();
	}

	public String getDescriptionField() {
		return ServerActivityLog.FieldAttributes.getDescriptionField();
	}

	public List<String> getPKFields() {
		return getPKFieldList();
	}

	public boolean isCompositePK() {
		return getPKFieldList().size() > 1;
	}

	/**
	 * A case-insensitive "server.id" prefix returns the server's id text, or null when there is no
	 * server or no id. Other dotted names go to the inherited path parser, and plain names give ""
	 * for null or trimmed text.
	 */
	public String getAttributeAsString(String field) {
		if (field.toLowerCase().startsWith("Server.id".toLowerCase())) {
			if ((this.server != null) && (this.server.getId() != null)) {
				return this.server.getId().toString();
			}
			return null;
		}

		if (field.contains(".")) {
			return getAttributeAsStringParseBeanPath(field);
		}

		Object v = getAttribute(field);

		if (v == null) {
			return "";
		}

		return v.toString().trim();
	}

	public ServerActivityLog() {
	}

	/**
	 * id is left null by this constructor.
	 */
	public ServerActivityLog(Server server, Timestamp bootTime, Timestamp lastSync) {
		this.server = server;
		this.bootTime = bootTime;
		this.lastSync = lastSync;
	}

	public Long getId() {
		return this.id;
	}

	public ServerActivityLog setId(Long id) {
		this.id = id;
		return this;
	}

	public Server getServer() {
		return this.server;
	}

	public ServerActivityLog setServer(Server server) {
		this.server = server;
		return this;
	}

	public Timestamp getBootTime() {
		return this.bootTime;
	}

	public ServerActivityLog setBootTime(Timestamp bootTime) {
		this.bootTime = bootTime;
		return this;
	}

	public Timestamp getLastSync() {
		return this.lastSync;
	}

	public ServerActivityLog setLastSync(Timestamp lastSync) {
		this.lastSync = lastSync;
		return this;
	}

	// Functions for pk of the associated class "Server"
	public Long getServerId() {
		if (server == null) {
			return null;
		}
		return server.getId();
	}

	/**
	 * null and -1 both clear the server link; other ids are resolved by Server.getProxy.
	 */
	public ServerActivityLog setServerProxyFromId(Long id) {
		if ((id == null) || (id.equals(-1L))) {
			this.server = null;
		} else {
			this.server = Server.getProxy(id);
		}
		return this;
	}

	/**
	 * This uses the same null and -1 rule, but resolves the server through Server.getInstance.
	 */
	public ServerActivityLog setServerInstanceFromId(Long id) {
		if ((id == null) || (id.equals(-1L))) {
			this.server = null;
		} else {
			this.server = Server.getInstance(id);
		}
		return this;
	}

	/**
	 * The text lists id and both timestamps in Timestamp's own text form and omits the server;
	 * each bean's hash code makes the text differ between instances.
	 */
	public String toString() {
		StringBuffer out = new StringBuffer();
		out.append(getClass().getName()).append('@').append(Integer.toHexString(hashCode())).append(" [");
		out.append(Fields.ID).append("='").append(getId()).append("' ");
		out.append(Fields.BOOTTIME).append("='").append(getBootTime()).append("' ");
		out.append(Fields.LASTSYNC).append("='").append(getLastSync()).append("' ");
		out.append("]");
		return out.toString();
	}

	/**
	 * Two beans match only when their toString text matches apart from the hash code. That text
	 * includes id and both timestamps, but not the server.
	 */
	public boolean equals(ServerActivityLog obj) {
		// The regex drops the "@hex" part before comparing, so two logs with equal id and
		// timestamps match; a null argument throws NullPointerException.
		return toString().replaceFirst("@[0-9a-f]+ \\[", " [").equals(obj.toString().replaceFirst("@[0-9a-f]+ \\[", " ["));
	}

	/**
	 * The server cannot be set from text. A non-numeric id throws NumberFormatException.
	 */
	public void setAttributeFromString(String attributeName, String value) {

		if (Fields.ID.equalsIgnoreCase(attributeName)) {
			this.id = Long.valueOf(value);
		}

		if (Fields.BOOTTIME.equalsIgnoreCase(attributeName)) {
			// Timestamp.valueOf needs the "yyyy-[m]m-[d]d hh:mm:ss[.f...]" form, and null or any
			// other text throws IllegalArgumentException.
			this.bootTime = Timestamp.valueOf(value);
		}

		if (Fields.LASTSYNC.equalsIgnoreCase(attributeName)) {
			this.lastSync = Timestamp.valueOf(value);
		}
	}

	public static ServerActivityLog getProxy(Session session, Long id) {
		// Session.load may hand back a proxy that reads the row only when first used.
		return (ServerActivityLog) session.load(ServerActivityLog.class, id);
	}

	public static ServerActivityLog getProxy(Long id) {
		Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		// The method commits only a transaction it began itself, so an enclosing transaction stays
		// open for its owner.
		boolean wasActive = session.getTransaction().isActive();
		if (!wasActive) {
			session.beginTransaction();
		}
		ServerActivityLog bean = (ServerActivityLog) session.load(ServerActivityLog.class, id);
		if (!wasActive) {
			session.getTransaction().commit();
		}
		return bean;
	}

	public static ServerActivityLog getInstanceForSession(Session session, Long id) {
		// Session.get queries at once and answers null when no row has the id.
		return (ServerActivityLog) session.get(ServerActivityLog.class, id);
	}

	public static ServerActivityLog getInstance(Long id) {
		Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		boolean wasActive = session.getTransaction().isActive();
		if (!wasActive) {
			session.beginTransaction();
		}
		ServerActivityLog bean;
		try {
			// If the read fails, only a transaction begun here is rolled back before the exception
			// propagates.
			bean = (ServerActivityLog) session.get(ServerActivityLog.class, id);
		} catch (RuntimeException e) {
			if (!wasActive) {
				session.getTransaction().rollback();
			}
			throw e;
		}
		if (!wasActive) {
			session.getTransaction().commit();
		}
		return bean;
	}
}
