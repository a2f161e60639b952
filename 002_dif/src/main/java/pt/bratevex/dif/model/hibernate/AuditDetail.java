package pt.bratevex.dif.model.hibernate;

/**
 * One changed column of an audited entity: its name and its value before and after the change,
 * as text. Handed in lists to the {@link IAuditingLogger} log methods.
 */
public class AuditDetail {

	private String fieldName;
	private String previousValue;
	private String newValue;

	public AuditDetail(String fieldName, String previousValue, String newValue) {

		this.fieldName = fieldName;
		this.previousValue = previousValue;
		this.newValue = newValue;
	}

	/**
	 * @return the fieldName
	 */
	public String getFieldName() {

		return fieldName;
	}

	/**
	 * @return the previousValue (null for an insert)
	 */
	public String getPreviousValue() {

		return previousValue;
	}

	/**
	 * @return the newValue (null for a delete)
	 */
	public String getNewValue() {

		return newValue;
	}
}
