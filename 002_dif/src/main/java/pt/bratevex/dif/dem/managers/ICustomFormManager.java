package pt.bratevex.dif.dem.managers;

import pt.bratevex.dif.dem.interfaces.ICustomFormDefinition;

/**
 * Reads and saves the customisations of the stages' forms.
 */
public interface ICustomFormManager {

	/**
	 * @return the customisation of the stage's form for the business configuration (null for none)
	 */
	ICustomFormDefinition getConfiguration(String stageID, String formName, String businessConfigurationID);

	/**
	 * Saves the customisation of a form.
	 */
	void updateConfiguration(ICustomFormDefinition definition);
}
