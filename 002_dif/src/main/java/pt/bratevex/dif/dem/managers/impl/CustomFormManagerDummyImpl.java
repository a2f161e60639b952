package pt.bratevex.dif.dem.managers.impl;

import pt.bratevex.dif.dem.interfaces.ICustomFormDefinition;
import pt.bratevex.dif.dem.managers.ICustomFormManager;
import pt.bratevex.dif.dem.objects.CustomFormDefinition;

/**
 * The custom form manager used when no database is in use: every form has the uncustomised
 * definition (no excluded field, no field customisation) and saved customisations are not kept.
 */
public class CustomFormManagerDummyImpl implements ICustomFormManager {

	public ICustomFormDefinition getConfiguration(String stageID, String formName, String businessConfigurationID) {
		return new CustomFormDefinition(stageID, formName, businessConfigurationID);
	}

	/**
	 * Nothing to save without a database.
	 */
	public void updateConfiguration(ICustomFormDefinition definition) {
	}
}
