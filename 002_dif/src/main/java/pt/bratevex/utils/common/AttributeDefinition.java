/*
 * Describes one bean attribute: its name, set once by the constructor, and optional metadata on
 * storage, size, type, default value, boolean text form and list of values. Each setter stores one
 * field and returns this same object, so calls chain; only the name, the type and the boolean
 * settings can be read back here.
 */
package pt.bratevex.utils.common;

import java.util.List;

/**
 * Metadata of one bean attribute: its column, size, type and how it is shown and edited. Setters
 * return this instance so a definition is built in one chain.
 */
public class AttributeDefinition {

	private String name;
	private String description;
	private String databaseSchema;
	private String databaseTable;
	/**
	 * databaseSchema, databaseTable and databaseId place the attribute in the database; each is
	 * set on its own and nothing here checks that they agree.
	 */
	private String databaseId;
	/**
	 * mandatory starts false and maxSize starts 0 until their setters run.
	 */
	private boolean mandatory;
	private int maxSize;
	private Class<?> type;
	private String defaultValue;
	/**
	 * treatAsBoolean starts false, and the true and false texts stay null until set, so
	 * getBooleanTrueValue can return null even when treatAsBoolean is true.
	 */
	private boolean treatAsBoolean;
	private String booleanTrueValue;
	private String booleanFalseValue;
	/**
	 * The list of values comes from a fixed text list or from another bean class; both can be set,
	 * because no setter clears the other.
	 */
	private List<String> lovFixedList;
	private Class<?> lovDataClass;
	private String lovDataClassKey;
	private String lovDataClassDescription;

	public AttributeDefinition(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public Class<?> getType() {
		return type;
	}

	public boolean isTreatAsBoolean() {
		return treatAsBoolean;
	}

	public String getBooleanTrueValue() {
		return booleanTrueValue;
	}

	public String getBooleanFalseValue() {
		return booleanFalseValue;
	}

	public AttributeDefinition setDescription(String description) {
		this.description = description;
		return this;
	}

	public AttributeDefinition setDatabaseSchema(String databaseSchema) {
		this.databaseSchema = databaseSchema;
		return this;
	}

	public AttributeDefinition setDatabaseTable(String databaseTable) {
		this.databaseTable = databaseTable;
		return this;
	}

	public AttributeDefinition setDatabaseId(String databaseId) {
		this.databaseId = databaseId;
		return this;
	}

	public AttributeDefinition setMandatory(boolean mandatory) {
		this.mandatory = mandatory;
		return this;
	}

	public AttributeDefinition setMaxSize(int maxSize) {
		this.maxSize = maxSize;
		return this;
	}

	public AttributeDefinition setType(Class<?> type) {
		this.type = type;
		return this;
	}

	public AttributeDefinition setDefaultValue(String defaultValue) {
		this.defaultValue = defaultValue;
		return this;
	}

	/**
	 * The attribute holds a flag written with the booleanTrueValue/booleanFalseValue texts.
	 */
	public AttributeDefinition setTreatAsBoolean(boolean treatAsBoolean) {
		this.treatAsBoolean = treatAsBoolean;
		return this;
	}

	public AttributeDefinition setBooleanTrueValue(String booleanTrueValue) {
		this.booleanTrueValue = booleanTrueValue;
		return this;
	}

	public AttributeDefinition setBooleanFalseValue(String booleanFalseValue) {
		this.booleanFalseValue = booleanFalseValue;
		return this;
	}

	public AttributeDefinition setLovFixedList(List<String> lovFixedList) {
		// The caller's list is kept by reference, so later changes to it show through here.
		this.lovFixedList = lovFixedList;
		return this;
	}

	/**
	 * The values come from another bean; setLovDataClassKey and setLovDataClassDescription name its
	 * key and description attributes.
	 */
	public AttributeDefinition setLovDataClass(Class<?> lovDataClass) {
		this.lovDataClass = lovDataClass;
		return this;
	}

	public AttributeDefinition setLovDataClassKey(String lovDataClassKey) {
		this.lovDataClassKey = lovDataClassKey;
		return this;
	}

	public AttributeDefinition setLovDataClassDescription(String lovDataClassDescription) {
		this.lovDataClassDescription = lovDataClassDescription;
		return this;
	}

}
