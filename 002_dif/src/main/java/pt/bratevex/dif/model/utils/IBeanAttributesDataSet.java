package pt.bratevex.dif.model.utils;

import java.util.List;

import pt.bratevex.dif.model.dataset.IDataSet;

/**
 * A bean that knows its attribute definitions, its key and the data set that stores it.
 *
 * @param <T>
 *            the bean class itself
 */
public interface IBeanAttributesDataSet<T> {

	AbstractBeanAttributesDefinition getDefinitions();

	IDataSet<T> getDataSet();

	/**
	 * @return the attribute that describes a row to a user, or null
	 */
	String getDescriptionField();

	List<String> getPKFields();

	boolean isCompositePK();
}
