package pt.bratevex.dif.dem.objects.parameters;

/**
 * A parameter of a stage of the hosting web framework. The host implements it.
 *
 * @param <T>
 *            the parameter's value type
 */
public interface IParameter<T> {

	String getId();

	/**
	 * @return true when the parameter is a field that form customisations may change
	 */
	boolean isFormConfigurable();

	boolean isRequired();

	/**
	 * @return which of the field's states a form customisation may change
	 */
	IFormConfigurableDefinition getFormConfigurableDefinition();
}
