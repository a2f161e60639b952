/*
 * Represents one audited operation as a bean that can be reached by attribute name. Each attribute
 * can be read, set from an object or set from a string by its field name, and the name is matched
 * without regard to case. The nested Fields constants supply those names, and Relations turns them
 * into property paths, including a step into the linked AuditLogDetail rows. The primary key is
 * the single id field. toString lists every scalar field, and equals compares two instances
 * through that text, so the detail set plays no part in equality.
 */
package pt.bratevex.dif.dem.managers.impl.model.data;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import pt.bratevex.dif.model.utils.AbstractBeanRelationsAttributes;

/**
 * Entity holding one audited operation on an entity instance, with its AuditLogDetail rows.
 */
public class AuditLog extends AbstractBeanRelationsAttributes implements
		Serializable {

	/**
	 * Attribute names as constants. The by-name methods, Relations and toString all compare
	 * against or print these strings, so changing one changes the name that callers must use.
	 */
	public static class Fields {

		public final static String ID = "id";
		public final static String APP = "app";
		public final static String USERID = "userid";
		public final static String ENTITYNAME = "entityName";
		public final static String OPERATION = "operation";
		public final static String OPERATIONDATE = "operationDate";
		public final static String INSTANCEID = "instanceId";
		public final static String PROCESS = "process";

		/**
		 * Returns a new list of the eight scalar names on each call, in declaration order.
		 * auditLogDetails is not among them.
		 */
		public static List<String> values() {
			ArrayList<String> list = new ArrayList<String>();
			list.add(ID);
			list.add(APP);
			list.add(USERID);
			list.add(ENTITYNAME);
			list.add(OPERATION);
			list.add(OPERATIONDATE);
			list.add(INSTANCEID);
			list.add(PROCESS);

			return list;
		}

	}

	/**
	 * Builds dotted property paths rooted at currentPath, using the inherited buildPath. It is an
	 * inner class, so it needs an enclosing AuditLog instance.
	 */
	public class Relations extends AbstractRelations {

		public Relations(String currentPath) {
			super(AuditLog.this, currentPath);
		}

		/**
		 * Goes one step into the detail set. It creates a throwaway AuditLogDetail only to get an
		 * enclosing instance for that class's Relations, rooted at this path plus
		 * "auditLogDetails".
		 */
		public AuditLogDetail.Relations auditLogDetails() {
			AuditLogDetail c = new AuditLogDetail();
			return c.new Relations(buildPath("auditLogDetails"));
		}

		public String ID() {
			return buildPath(Fields.ID);
		}

		public String APP() {
			return buildPath(Fields.APP);
		}

		public String USERID() {
			return buildPath(Fields.USERID);
		}

		public String ENTITYNAME() {
			return buildPath(Fields.ENTITYNAME);
		}

		public String OPERATION() {
			return buildPath(Fields.OPERATION);
		}

		public String OPERATIONDATE() {
			return buildPath(Fields.OPERATIONDATE);
		}

		public String INSTANCEID() {
			return buildPath(Fields.INSTANCEID);
		}

		public String PROCESS() {
			return buildPath(Fields.PROCESS);
		}

	}

	/**
	 * Shared enclosing instance for FK(). It is never populated, because only its Relations are
	 * used.
	 */
	private static AuditLog dummyObj = new AuditLog();

	/**
	 * Entry point for path building. The path is null, so the root is this entity itself.
	 */
	public static AuditLog.Relations FK() {
		return dummyObj.new Relations(null);
	}

	/**
	 * Returns the field whose name matches, ignoring case, or null for any unknown name.
	 * auditLogDetails is reachable here by its literal name, although it has no Fields constant.
	 */
	protected Object getAttributeNoGraphNavigation(String attributeName) {

		if (Fields.ID.equalsIgnoreCase(attributeName))
			return id;
		if (Fields.APP.equalsIgnoreCase(attributeName))
			return app;
		if (Fields.USERID.equalsIgnoreCase(attributeName))
			return userid;
		if (Fields.ENTITYNAME.equalsIgnoreCase(attributeName))
			return entityName;
		if (Fields.OPERATION.equalsIgnoreCase(attributeName))
			return operation;
		if (Fields.OPERATIONDATE.equalsIgnoreCase(attributeName))
			return operationDate;
		if (Fields.INSTANCEID.equalsIgnoreCase(attributeName))
			return instanceId;
		if (Fields.PROCESS.equalsIgnoreCase(attributeName))
			return process;
		if ("auditLogDetails".equalsIgnoreCase(attributeName))
			return auditLogDetails;
		return null;
	}

	/**
	 * Uses a series of separate ifs rather than else-if, but the names are distinct, so at most
	 * one assignment runs. An unknown name changes nothing, and a value of the wrong type throws
	 * ClassCastException from the cast.
	 */
	@SuppressWarnings("unchecked")
	public void setAttribute(String attributeName, Object attributeValue)
	{
		if (Fields.ID.equalsIgnoreCase(attributeName))
			id = (java.lang.Long) attributeValue;
		if (Fields.APP.equalsIgnoreCase(attributeName))
			app = (java.lang.String) attributeValue;
		if (Fields.USERID.equalsIgnoreCase(attributeName))
			userid = (java.lang.String) attributeValue;
		if (Fields.ENTITYNAME.equalsIgnoreCase(attributeName))
			entityName = (java.lang.String) attributeValue;
		if (Fields.OPERATION.equalsIgnoreCase(attributeName))
			operation = (java.lang.Character) attributeValue;
		if (Fields.OPERATIONDATE.equalsIgnoreCase(attributeName))
			operationDate = (java.sql.Timestamp) attributeValue;
		if (Fields.INSTANCEID.equalsIgnoreCase(attributeName))
			instanceId = (java.lang.String) attributeValue;
		if (Fields.PROCESS.equalsIgnoreCase(attributeName))
			process = (java.lang.String) attributeValue;
		if ("auditLogDetails".equalsIgnoreCase(attributeName))
			auditLogDetails = (Set<AuditLogDetail>) attributeValue;
	}

	private static java.util.List<String> pkFieldList;

	/**
	 * Synchronized, so concurrent first calls create the list only once. Later calls return the
	 * same list, which always holds just "id".
	 */
	public synchronized static java.util.List<String> getPKFieldList()
	{
		if (pkFieldList == null)
		{
			pkFieldList = new ArrayList<String>();
			pkFieldList.add(Fields.ID);
		}

		return pkFieldList;
	}

	/**
	 * Joins the key names with commas and no spaces. With the single key "id" it returns "id".
	 */
	public static String getPKFieldListAsString()
	{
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
	 * Turns a null value into "" and trims any other value's text, so a userid of " bob " comes
	 * back as "bob".
	 */
	public String getAttributeAsString(String attributeName) {
		Object value = getAttribute(attributeName);

		if (value == null)
			return "";
		else
			return value.toString().trim();
	}

	private Long id;
	private String app;
	private String userid;
	private String entityName;
	private Character operation;
	private Timestamp operationDate;
	private String instanceId;
	private String process;
	/**
	 * Starts as an empty set with initial capacity 0, so the getter returns a non-null set unless
	 * a constructor or setter replaces it.
	 */
	private Set<AuditLogDetail> auditLogDetails = new HashSet<AuditLogDetail>(0);

	public AuditLog() {
	}

	/**
	 * Sets only the entity name, operation and date. id stays null and the detail set stays empty.
	 */
	public AuditLog(String entityName, Character operation, Timestamp operationDate) {
		this.entityName = entityName;
		this.operation = operation;
		this.operationDate = operationDate;
	}

	/**
	 * Sets every field except id. The given detail set is stored as passed, and it may be null.
	 */
	public AuditLog(String app, String userid, String entityName, Character operation, Timestamp operationDate, String instanceId, String process, Set<AuditLogDetail> auditLogDetails) {
		this.app = app;
		this.userid = userid;
		this.entityName = entityName;
		this.operation = operation;
		this.operationDate = operationDate;
		this.instanceId = instanceId;
		this.process = process;
		this.auditLogDetails = auditLogDetails;
	}

	public Long getId() {
		return this.id;
	}

	public AuditLog setId(Long id) {
		this.id = id;
		return this;
	}

	public String getApp() {
		return this.app;
	}

	public AuditLog setApp(String app) {
		this.app = app;
		return this;
	}

	public String getUserid() {
		return this.userid;
	}

	public AuditLog setUserid(String userid) {
		this.userid = userid;
		return this;
	}

	public String getEntityName() {
		return this.entityName;
	}

	public AuditLog setEntityName(String entityName) {
		this.entityName = entityName;
		return this;
	}

	public Character getOperation() {
		return this.operation;
	}

	public AuditLog setOperation(Character operation) {
		this.operation = operation;
		return this;
	}

	public Timestamp getOperationDate() {
		return this.operationDate;
	}

	public AuditLog setOperationDate(Timestamp operationDate) {
		this.operationDate = operationDate;
		return this;
	}

	public String getInstanceId() {
		return this.instanceId;
	}

	public AuditLog setInstanceId(String instanceId) {
		this.instanceId = instanceId;
		return this;
	}

	public String getProcess() {
		return this.process;
	}

	public AuditLog setProcess(String process) {
		this.process = process;
		return this;
	}

	public Set<AuditLogDetail> getAuditLogDetails() {
		return this.auditLogDetails;
	}

	public AuditLog setAuditLogDetails(Set<AuditLogDetail> auditLogDetails) {
		this.auditLogDetails = auditLogDetails;
		return this;
	}

	/**
	 * Produces text such as "AuditLog@1f [id='5' app='x' ... ]" with the class's full name, and
	 * each null field prints as 'null'. The detail set is not printed.
	 */
	public String toString() {
		StringBuffer buffer = new StringBuffer();

		buffer.append(getClass().getName()).append("@")
				.append(Integer.toHexString(hashCode())).append(" [");
		buffer.append(Fields.ID).append("='").append(getId())
				.append("' ");
		buffer.append(Fields.APP).append("='").append(getApp())
				.append("' ");
		buffer.append(Fields.USERID).append("='").append(getUserid())
				.append("' ");
		buffer.append(Fields.ENTITYNAME).append("='").append(getEntityName())
				.append("' ");
		buffer.append(Fields.OPERATION).append("='").append(getOperation())
				.append("' ");
		buffer.append(Fields.OPERATIONDATE).append("='").append(getOperationDate())
				.append("' ");
		buffer.append(Fields.INSTANCEID).append("='").append(getInstanceId())
				.append("' ");
		buffer.append(Fields.PROCESS).append("='").append(getProcess())
				.append("' ");
		buffer.append("]");

		return buffer.toString();
	}

	public boolean equals(AuditLog other) {
		return this.toString().replaceFirst("@[0-9a-f]+ \\[", " [").equals(other.toString().replaceFirst("@[0-9a-f]+ \\[", " ["));
	}

	/**
	 * Parses text into each field's type. A name that matches no field is ignored, and
	 * auditLogDetails cannot be set this way.
	 */
	public void setAttributeFromString(String attributeName,
			String attributeValue) {
		// Long.valueOf throws NumberFormatException for null, empty or non-numeric text.
		if (Fields.ID.equalsIgnoreCase(attributeName))
			id = java.lang.Long.valueOf(attributeValue);
		if (Fields.APP.equalsIgnoreCase(attributeName))
			app = attributeValue;
		if (Fields.USERID.equalsIgnoreCase(attributeName))
			userid = attributeValue;
		if (Fields.ENTITYNAME.equalsIgnoreCase(attributeName))
			entityName = attributeValue;
		// Keeps only the first character, so "UPD" becomes 'U'. Null or "" gives null.
		if (Fields.OPERATION.equalsIgnoreCase(attributeName))
			operation = (attributeValue != null && attributeValue.length() > 0) ? Character.valueOf(attributeValue.charAt(0)) : null;
		// Timestamp.valueOf needs the form "2020-01-31 10:15:00" with optional fractional seconds,
		// and throws IllegalArgumentException for any other form. Null or "" gives null.
		if (Fields.OPERATIONDATE.equalsIgnoreCase(attributeName))
			operationDate = (attributeValue != null && !"".equals(attributeValue)) ? Timestamp.valueOf(attributeValue) : null;
		if (Fields.INSTANCEID.equalsIgnoreCase(attributeName))
			instanceId = attributeValue;
		if (Fields.PROCESS.equalsIgnoreCase(attributeName))
			process = attributeValue;
	}

}
