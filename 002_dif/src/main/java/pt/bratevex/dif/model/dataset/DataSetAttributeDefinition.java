/*
 * Adds the bean class, fixed at construction, to the shared attribute definition. Each override
 * calls the parent setter for its effect and then returns this, through a covariant return type,
 * so every step of a fluent chain keeps the subclass type.
 */
package pt.bratevex.dif.model.dataset;

import java.util.List;

import pt.bratevex.utils.common.AttributeDefinition;

/**
 * An AttributeDefinition that also knows its bean class. Its setters return this type, so a chain
 * can be assigned to a DataSetAttributeDefinition without a cast.
 */
public class DataSetAttributeDefinition extends AttributeDefinition {

	/**
	 * Set once in the constructor and never reassigned.
	 */
	private final Class<?> beanClass;

	/**
	 * The attribute name goes to the parent constructor; only the bean class is kept here.
	 */
	public DataSetAttributeDefinition(Class<?> beanClass, String attributeName) {
		super(attributeName);
		this.beanClass = beanClass;
	}

	/**
	 * A setter added to AttributeDefinition later needs a matching override here, or a chain that
	 * passes through it drops back to the parent type.
	 */
	@Override
	public DataSetAttributeDefinition setDescription(String description) {
		super.setDescription(description);
		return this;
	}

	@Override
	public DataSetAttributeDefinition setDatabaseSchema(String databaseSchema) {
		super.setDatabaseSchema(databaseSchema);
		return this;
	}

	@Override
	public DataSetAttributeDefinition setDatabaseTable(String databaseTable) {
		super.setDatabaseTable(databaseTable);
		return this;
	}

	@Override
	public DataSetAttributeDefinition setDatabaseId(String databaseId) {
		super.setDatabaseId(databaseId);
		return this;
	}

	@Override
	public DataSetAttributeDefinition setMandatory(boolean mandatory) {
		super.setMandatory(mandatory);
		return this;
	}

	@Override
	public DataSetAttributeDefinition setMaxSize(int maxSize) {
		super.setMaxSize(maxSize);
		return this;
	}

	@Override
	public DataSetAttributeDefinition setType(Class<?> type) {
		super.setType(type);
		return this;
	}

	@Override
	public DataSetAttributeDefinition setDefaultValue(String defaultValue) {
		super.setDefaultValue(defaultValue);
		return this;
	}

	/**
	 * HibernateDataSet.toBoolean reads this flag and the true and false texts below when it turns
	 * a filter's text value into a Boolean; it compares them ignoring case and falls back to
	 * "true" and "false".
	 */
	@Override
	public DataSetAttributeDefinition setTreatAsBoolean(boolean treatAsBoolean) {
		super.setTreatAsBoolean(treatAsBoolean);
		return this;
	}

	@Override
	public DataSetAttributeDefinition setBooleanTrueValue(String booleanTrueValue) {
		super.setBooleanTrueValue(booleanTrueValue);
		return this;
	}

	@Override
	public DataSetAttributeDefinition setBooleanFalseValue(String booleanFalseValue) {
		super.setBooleanFalseValue(booleanFalseValue);
		return this;
	}

	/**
	 * The list-of-values setters that follow only pass through to the parent like the ones above,
	 * storing what they are given.
	 */
	@Override
	public DataSetAttributeDefinition setLovFixedList(List<String> lovFixedList) {
		super.setLovFixedList(lovFixedList);
		return this;
	}

	@Override
	public DataSetAttributeDefinition setLovDataClass(Class<?> lovDataClass) {
		super.setLovDataClass(lovDataClass);
		return this;
	}

	@Override
	public DataSetAttributeDefinition setLovDataClassKey(String lovDataClassKey) {
		super.setLovDataClassKey(lovDataClassKey);
		return this;
	}

	@Override
	public DataSetAttributeDefinition setLovDataClassDescription(String lovDataClassDescription) {
		super.setLovDataClassDescription(lovDataClassDescription);
		return this;
	}
}
