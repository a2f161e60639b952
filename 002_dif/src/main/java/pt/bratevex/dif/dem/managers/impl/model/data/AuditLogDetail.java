/*
 * Holds one audit detail row: a Long id, its parent AuditLog, a column name, and the previous and
 * new values as strings. Besides plain getters and chained setters, generic code can reach the
 * same properties by name. Fields holds the name constants, and the attribute methods match those
 * names case-insensitively. Relations, started from FK(), builds property paths that can continue
 * into AuditLog. The key list names id alone.
 */
package pt.bratevex.dif.dem.managers.impl.model.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import pt.bratevex.dif.model.utils.AbstractBeanRelationsAttributes;

public class AuditLogDetail extends AbstractBeanRelationsAttributes implements
		Serializable {

	public static class Fields {

		public final static String ID = "id";
		public final static String COLUMNNAME = "columnName";
		public final static String PREVIOUSVALUE = "previousValue";
		public final static String NEWVALUE = "newValue";

		/**
		 * Builds a new list on each call, in the order id, columnName, previousValue, newValue;
		 * the auditLog relation is left out.
		 */
		public static List<String> values() {
			ArrayList<String> list = new ArrayList<String>();
			list.add(ID);
			list.add(COLUMNNAME);
			list.add(PREVIOUSVALUE);
			list.add(NEWVALUE);

			return list;
		}

	}

	/**
	 * Path builder bound to an AuditLogDetail instance; each method passes one property name to
	 * the inherited buildPath, together with currentPath.
	 */
	public class Relations extends AbstractRelations {

		public Relations(String currentPath) {
			super(AuditLogDetail.this, currentPath);
		}

		/**
		 * Continues the path into the parent, using a throwaway AuditLog as the enclosing
		 * instance, so FK().auditLog() yields AuditLog paths that follow the auditLog step.
		 */
		public AuditLog.Relations auditLog() {
			AuditLog c = new AuditLog();
			return c.new Relations(buildPath("auditLog"));
		}

		public String ID() {
			return buildPath(Fields.ID);
		}

		public String COLUMNNAME() {
			return buildPath(Fields.COLUMNNAME);
		}

		public String PREVIOUSVALUE() {
			return buildPath(Fields.PREVIOUSVALUE);
		}

		public String NEWVALUE() {
			return buildPath(Fields.NEWVALUE);
		}

	}

	private static AuditLogDetail dummyObj = new AuditLogDetail();

	/**
	 * Starts a path chain with a null currentPath; the shared dummyObj serves only as the
	 * enclosing instance.
	 */
	public static AuditLogDetail.Relations FK() {
		return dummyObj.new Relations(null);
	}

	/**
	 * Names match case-insensitively, so "COLUMNNAME" and "columnName" both return columnName; an
	 * unknown name returns null, just as a property holding null does.
	 */
	protected Object getAttributeNoGraphNavigation(String attributeName) {

		if (Fields.ID.equalsIgnoreCase(attributeName))
			return id;
		if ("auditLog".equalsIgnoreCase(attributeName))
			return auditLog;
		if (Fields.COLUMNNAME.equalsIgnoreCase(attributeName))
			return columnName;
		if (Fields.PREVIOUSVALUE.equalsIgnoreCase(attributeName))
			return previousValue;
		if (Fields.NEWVALUE.equalsIgnoreCase(attributeName))
			return newValue;
		return null;
	}

	/**
	 * Casts the value to the field's type, so a value of the wrong type throws ClassCastException;
	 * a name that matches nothing is silently ignored.
	 */
	public void setAttribute(String attributeName, Object attributeValue)
	{
		if (Fields.ID.equalsIgnoreCase(attributeName))
			id = (java.lang.Long) attributeValue;
		if ("auditLog".equalsIgnoreCase(attributeName))
			auditLog = (AuditLog) attributeValue;
		if (Fields.COLUMNNAME.equalsIgnoreCase(attributeName))
			columnName = (java.lang.String) attributeValue;
		if (Fields.PREVIOUSVALUE.equalsIgnoreCase(attributeName))
			previousValue = (java.lang.String) attributeValue;
		if (Fields.NEWVALUE.equalsIgnoreCase(attributeName))
			newValue = (java.lang.String) attributeValue;
	}

	private static java.util.List<String> pkFieldList;

	/**
	 * Builds the list once under the class lock, then returns that same instance to every caller.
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
	 * Joins the key names with commas and no trailing separator; with the single key this gives
	 * "id".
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

	public String getAttributeAsString(String attributeName) {
		// Goes through the inherited getAttribute; null becomes an empty string and other values
		// are trimmed, so " name " yields "name".
		Object value = getAttribute(attributeName);

		if (value == null)
			return "";
		else
			return value.toString().trim();
	}

	private Long id;
	private AuditLog auditLog;
	private String columnName;
	private String previousValue;
	private String newValue;

	public AuditLogDetail() {
	}

	public AuditLogDetail(AuditLog auditLog, String columnName) {
		this.auditLog = auditLog;
		this.columnName = columnName;
	}

	public AuditLogDetail(AuditLog auditLog, String columnName,
			String previousValue, String newValue) {
		this.auditLog = auditLog;
		this.columnName = columnName;
		this.previousValue = previousValue;
		this.newValue = newValue;
	}

	public Long getId() {
		return this.id;
	}

	public AuditLogDetail setId(Long id) {
		this.id = id;
		return this;
	}

	public AuditLog getAuditLog() {
		return this.auditLog;
	}

	public AuditLogDetail setAuditLog(AuditLog auditLog) {
		this.auditLog = auditLog;
		return this;
	}

	public String getColumnName() {
		return this.columnName;
	}

	public AuditLogDetail setColumnName(String columnName) {
		this.columnName = columnName;
		return this;
	}

	public String getPreviousValue() {
		return this.previousValue;
	}

	public AuditLogDetail setPreviousValue(String previousValue) {
		this.previousValue = previousValue;
		return this;
	}

	public String getNewValue() {
		return this.newValue;
	}

	public AuditLogDetail setNewValue(String newValue) {
		this.newValue = newValue;
		return this;
	}

	/**
	 * Prints id, columnName, previousValue and newValue but not auditLog, e.g. [id='5'
	 * columnName='x' previousValue='null' newValue='y' ].
	 */
	public String toString() {
		StringBuffer buffer = new StringBuffer();

		buffer.append(getClass().getName()).append("@")
				.append(Integer.toHexString(hashCode())).append(" [");
		buffer.append(Fields.ID).append("='").append(getId()).append("' ");
		buffer.append(Fields.COLUMNNAME).append("='").append(getColumnName())
				.append("' ");
		buffer.append(Fields.PREVIOUSVALUE).append("='")
				.append(getPreviousValue()).append("' ");
		buffer.append(Fields.NEWVALUE).append("='").append(getNewValue())
				.append("' ");
		buffer.append("]");

		return buffer.toString();
	}

	/**
	 * Overloads Object.equals rather than overriding it, so collections do not call it. It
	 * compares the toString output with the identity hash removed, so only the class and the four
	 * printed fields count. The argument must not be null.
	 */
	public boolean equals(AuditLogDetail other) {
		return this.toString().replaceFirst("@[0-9a-f]+ \\[", " [").equals(other.toString().replaceFirst("@[0-9a-f]+ \\[", " ["));
	}

	public void setAttributeFromString(String attributeName,
			String attributeValue) {
		// Long.valueOf throws NumberFormatException on null or non-numeric text; "auditLog" has no
		// branch here, so that name is ignored.
		if (Fields.ID.equalsIgnoreCase(attributeName))
			id = java.lang.Long.valueOf(attributeValue);
		if (Fields.COLUMNNAME.equalsIgnoreCase(attributeName))
			columnName = (java.lang.String) attributeValue;
		if (Fields.PREVIOUSVALUE.equalsIgnoreCase(attributeName))
			previousValue = (java.lang.String) attributeValue;
		if (Fields.NEWVALUE.equalsIgnoreCase(attributeName))
			newValue = (java.lang.String) attributeValue;
	}

}
