/*
 * Holds the field-level customisation of one form under a key fixed at construction: stage ID,
 * form name and business configuration ID. The getters hand out the live list and map, not copies,
 * so whatever a caller does through them changes this object.
 */
package pt.bratevex.dif.dem.objects;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pt.bratevex.dif.dem.interfaces.ICustomFormDefinition;

/**
 * The customisation of one form of a stage. It starts with no excluded field and no field
 * customisation; both are changed in place or replaced.
 */
public class CustomFormDefinition implements ICustomFormDefinition {

	private final String						stageID;

	private final String						formName;

	private final String						businessConfigurationID;

	/**
	 * Starts empty, so a new definition excludes no field; the setter keeps the list it is given,
	 * not a copy.
	 */
	private List<String>						excludedParameters		= new ArrayList<String>();

	/**
	 * The setter likewise keeps the given map itself, so later changes to that map show through
	 * this definition.
	 */
	private Map<String, FormFieldCustomization>	customizedParameters	= new HashMap<String, FormFieldCustomization>();

	public CustomFormDefinition(String stageID, String formName, String businessConfigurationID) {
		this.stageID = stageID;
		this.formName = formName;
		this.businessConfigurationID = businessConfigurationID;
	}

	public String getStageID() {
		return stageID;
	}

	public String getFormName() {
		return formName;
	}

	public String getBusinessConfigurationID() {
		return businessConfigurationID;
	}

	public List<String> getExcludedParameters() {
		return excludedParameters;
	}

	public void setExcludedParameters(List<String> excludedParameters) {
		this.excludedParameters = excludedParameters;
	}

	public Map<String, FormFieldCustomization> getCustomizedParameters() {
		return customizedParameters;
	}

	public void setCustomizedParameters(Map<String, FormFieldCustomization> customizedParameters) {
		this.customizedParameters = customizedParameters;
	}
}
