package pt.bratevex.dif.dem.objects.parameters;

/**
 * Which states of a form-configurable parameter a form customisation may change. The host implements
 * it.
 */
public interface IFormConfigurableDefinition {

	boolean isCanEditMandatory();

	boolean isCanEditReadOnly();

	boolean isCanEditText();
}
