package pt.bratevex.dif.dem.interfaces;

import java.util.List;
import java.util.Map;

import pt.bratevex.dif.dem.objects.FormFieldCustomization;

/**
 * The customisation of one form of a stage: the fields left out of the form and, per field, its
 * mandatory / read-only states and messages.
 */
public interface ICustomFormDefinition {

	String getStageID();

	String getFormName();

	/**
	 * @return the business configuration the customisation belongs to, or null for none
	 */
	String getBusinessConfigurationID();

	/**
	 * @return the IDs of the fields excluded from the form
	 */
	List<String> getExcludedParameters();

	/**
	 * @return the customisation of each field, by field ID
	 */
	Map<String, FormFieldCustomization> getCustomizedParameters();
}
