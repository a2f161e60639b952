/*
 * Reads and writes per-form customizations (disabled fields, per-field mandatory and read-only
 * states, translated messages) in a database table when the DIF model repository is enabled.
 * getConfiguration always starts from the parent's definition. It then loads the stored record by
 * a key built from stage, form and optional business configuration, and parses its comma list and
 * JSON field definitions. Finally it reconciles them with the stage's form-configurable
 * parameters. updateConfiguration serialises a definition back under the same key format through a
 * custom JSON bean processor, and clears the shared static ID cache so later reads query again.
 */
package pt.bratevex.dif.dem.managers.impl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.sf.json.JSONNull;
import net.sf.json.JSONObject;
import net.sf.json.JSONSerializer;
import net.sf.json.JsonConfig;
import net.sf.json.processors.JsonBeanProcessor;

import pt.bratevex.dif.controller.interfaces.IModelManager;
import pt.bratevex.dif.dem.interfaces.ICustomFormDefinition;
import pt.bratevex.dif.dem.interfaces.IStage;
import pt.bratevex.dif.dem.managers.IDEMManager;
import pt.bratevex.dif.dem.managers.impl.model.IPersistentFormsService;
import pt.bratevex.dif.dem.managers.impl.model.data.PersistentForm;
import pt.bratevex.dif.dem.objects.CustomFormDefinition;
import pt.bratevex.dif.dem.objects.FeatureState;
import pt.bratevex.dif.dem.objects.FormFieldCustomization;
import pt.bratevex.dif.dem.objects.messages.Message;
import pt.bratevex.dif.dem.objects.messages.MessageList;
import pt.bratevex.dif.dem.objects.parameters.IParameter;
import pt.bratevex.dif.exception.InternalFrameworkException;
import pt.bratevex.dif.exception.objects.ParameterException;
import pt.bratevex.dif.ioc.DIFIoCRegistry;
import pt.bratevex.dif.model.dataset.DataSetException;
import pt.bratevex.utils.common.CollectionUtils;
import pt.bratevex.utils.common.StringUtils;
import pt.bratevex.utils.common.collections.CaseInsentiveArrayList;
import pt.bratevex.utils.config.ConfigurationException;

public class CustomFormManagerDBImpl extends CustomFormManagerDummyImpl {

	/** Cache of persistent form record IDs, keyed by "stage:form[:businessConfiguration]" */
	static ConcurrentHashMap<String, Long>	persistentIDForFormConfig	= new ConcurrentHashMap<String, Long>();

	/**
	 * Set once by the constructor; when false, reads return the parent's definition untouched and
	 * writes go to the parent.
	 */
	private boolean							databasePersistent			= false;

	public CustomFormManagerDBImpl() throws ConfigurationException {
		// Looks up the model manager registered under DIFRepositoryDBModelManager.MODEL_ID.
		IModelManager difDatabaseRepositoryImpl = DIFIoCRegistry.getRegistry().getImplementation(IModelManager.class, DIFRepositoryDBModelManager.MODEL_ID);
		try {
			databasePersistent = difDatabaseRepositoryImpl.isEnabled();
		}
		catch (InternalFrameworkException e) {
			// An error while checking the repository is treated as "not enabled" rather than
			// failing construction.
			databasePersistent = false;
		}
	}

	@Override
	public CustomFormDefinition getConfiguration(String stageID, String formName, String businessConfigurationID) {
		// stageID and formName must be non-null; lower-casing them lets "Stage1" and "stage1"
		// resolve to the same record.
		stageID = stageID.toLowerCase();
		formName = formName.toLowerCase();
		// A blank business configuration becomes null so the key has no third segment, e.g. "s1:f"
		// instead of "s1:f:".
		if (StringUtils.isBlank(businessConfigurationID)) {
			businessConfigurationID = null;
		}
		CustomFormDefinition customFormDef = (CustomFormDefinition) super.getConfiguration(stageID, formName, businessConfigurationID);
		if (databasePersistent) {
			// Example: stage "s1", form "f", business "b" gives "s1:f:b"; with no business
			// configuration it gives "s1:f".
			String persistentConfigID = stageID + ":" + formName + (businessConfigurationID == null ? "" : ":" + businessConfigurationID);

			try {

				PersistentForm persistentForm = null;

				IPersistentFormsService dbService = DIFIoCRegistry.getRegistry().getImplementation(IPersistentFormsService.class);

				// A cached ID allows a direct fetch; if that fetch yields null, the formId query
				// below runs instead.
				if (persistentIDForFormConfig.containsKey(persistentConfigID)) {
					persistentForm = dbService.getPersistentFormDataSet().get(persistentIDForFormConfig.get(persistentConfigID));
				}

				if (persistentForm == null) {

					// On success the record's ID is cached so later calls for the same key skip
					// this query.
					persistentForm = dbService.getPersistentFormDataSet().query().equals("formId", persistentConfigID).singleValue();

					if (persistentForm != null) {
						persistentIDForFormConfig.put(persistentConfigID, persistentForm.getId());
					}
				}
				if (persistentForm != null) {
					// The stored string is split on commas into a case-insensitive list of
					// excluded parameter IDs.
					if (StringUtils.isNotBlank(persistentForm.getDisabledFields()))
						customFormDef.setExcludedParameters(new CaseInsentiveArrayList(Arrays.asList(persistentForm.getDisabledFields().split(","))));
					// The map replaces the parent's customizations even when fieldDefs is blank,
					// leaving an empty map in that case.
					Map<String, FormFieldCustomization> customizations = new HashMap<String, FormFieldCustomization>();

					if (StringUtils.isNotBlank(persistentForm.getFieldDefs())) {
						// Expected shape: {fieldID: {"mandatory": name, "readonly": name,
						// "messages": {language: {messageID: text}}}}, each key optional; valueOf
						// throws on an unknown state name.
						JSONObject fieldCustomizationsJSONObj = (JSONObject) JSONSerializer.toJSON(persistentForm.getFieldDefs());
						for (Object fieldIDObj : fieldCustomizationsJSONObj.keySet()) {
							String fieldID = fieldIDObj.toString();
							FormFieldCustomization customization = new FormFieldCustomization(fieldID);
							JSONObject customizationJSONObj = fieldCustomizationsJSONObj.getJSONObject(fieldID);
							if (customizationJSONObj.containsKey("mandatory")) {
								FeatureState mandatory = FeatureState.valueOf(customizationJSONObj.getString("mandatory"));
								customization.setMandatory(mandatory);
							}
							if (customizationJSONObj.containsKey("readonly")) {
								FeatureState readonly = FeatureState.valueOf(customizationJSONObj.getString("readonly"));
								customization.setReadOnly(readonly);
							}
							if (customizationJSONObj.containsKey("messages")) {
								JSONObject messagesJSONObj = customizationJSONObj.getJSONObject("messages");
								MessageList messages = new MessageList();
								for (Object languageIDObj : messagesJSONObj.keySet()) {
									String languageID = languageIDObj.toString();

									// Each language's object becomes a map; JSONNull, null and
									// blank values are skipped so they never become translations.
									Map<String, Object> messagesMap = (Map) JSONObject.toBean(messagesJSONObj.getJSONObject(languageID), Map.class);

									for (Map.Entry<String, Object> message : messagesMap.entrySet()) {
										if (message.getValue() != null) {
											Class<?> messageValueClass = message.getValue().getClass();
											if (messageValueClass != JSONNull.class) {
												if (StringUtils.isNotBlank(message.getValue().toString())) {
													messages.addMessageTranslation(message.getKey(), languageID, new Message(message.getValue().toString()));
												}
											}
										}
									}
								}

								customization.setMessages(messages);
							}
							customizations.put(fieldID, customization);
						}
					}
					customFormDef.setCustomizedParameters(customizations);


					// Reconciliation step: each form-configurable stage parameter gets an entry
					// (created if missing), and every other parameter loses any entry it had.
					IDEMManager demManager = DIFIoCRegistry.getRegistry().getImplementation(IDEMManager.class);
					IStage stage = demManager.getStage(stageID);
					try {
						if (stage != null) {

							for (IParameter<?> parameter : stage.getParameters().getStageParameters().getParameters().values()) {
								if (parameter.isFormConfigurable()) {
									FormFieldCustomization fieldCustomization = customFormDef.getCustomizedParameters().get(parameter.getId());
									if (fieldCustomization == null) {
										fieldCustomization = new FormFieldCustomization(parameter.getId());
									}

									// When mandatory is not editable, the state is forced from
									// parameter.isRequired() and the field is removed from the
									// exclusions, so it cannot stay hidden.
									if (!parameter.getFormConfigurableDefinition().isCanEditMandatory()) {
										fieldCustomization.setMandatory((parameter.isRequired() ? FeatureState.ON : FeatureState.OFF));
										if (customFormDef.getExcludedParameters() != null)
											customFormDef.getExcludedParameters().removeAll(Collections.singleton(parameter.getId()));
									}
									if (!parameter.getFormConfigurableDefinition().isCanEditReadOnly()) {
										// When read-only is not editable, it is forced OFF and the
										// field is likewise removed from the exclusions.
										fieldCustomization.setReadOnly(FeatureState.OFF);
										if (customFormDef.getExcludedParameters() != null)
											customFormDef.getExcludedParameters().removeAll(Collections.singleton(parameter.getId()));
									}
									fieldCustomization.setCanEditText(parameter.getFormConfigurableDefinition().isCanEditText());
									// Stored messages are dropped for fields whose text is not
									// editable.
									if (!fieldCustomization.isCanEditText()) {
										fieldCustomization.setMessages(null);
									}

									customFormDef.getCustomizedParameters().put(parameter.getId(), fieldCustomization);
								}
								else {
									customFormDef.getCustomizedParameters().remove(parameter.getId());
								}
							}
						}
					}
					catch (ParameterException e) {
						// The error is only printed; entries already reconciled before the failing
						// parameter keep their changes.
						e.printStackTrace();
					}
				}
			}
			catch (DataSetException e) {
				// Read failures are only printed; the definition built so far is still returned.
				e.printStackTrace();
			}
		}
		return customFormDef;
	}

	/**
	 * Builds a JsonConfig that writes each FormFieldCustomization in the shape getConfiguration
	 * parses, omitting DEFAULT states and blank messages.
	 */
	private JsonConfig getJSONConfigForFormFieldCustomizationSupport() {
		JsonConfig jsonConfig = new JsonConfig();
		jsonConfig.registerJsonBeanProcessor(FormFieldCustomization.class, new JsonBeanProcessor() {

			public JSONObject processBean(Object bean, JsonConfig jsonConfig) {
				if (!(bean instanceof FormFieldCustomization)) {
					// new JSONObject(true) is json-lib's null object, used for anything that is
					// not a FormFieldCustomization.
					return new JSONObject(true);
				}

				FormFieldCustomization custom = (FormFieldCustomization) bean;
				JSONObject result = new JSONObject();

				if (custom.getMandatory() != FeatureState.DEFAULT) {
					result.element("mandatory", custom.getMandatory());
				}
				if (custom.getReadOnly() != FeatureState.DEFAULT) {
					result.element("readonly", custom.getReadOnly());
				}
				if (custom.getMessages() != null && !custom.getMessages().getMessageIDs().isEmpty()) {
					// Regroups messages from messageID-first to language-first, e.g. "label" with
					// pt "Nome" and en "Name" becomes
					// {"pt":{"label":"Nome"},"en":{"label":"Name"}}.
					Map<String, Map<String, String>> messagesByLanguage = new HashMap<String, Map<String, String>>();
					for (String messageID : custom.getMessages().getMessageIDs()) {
						for (String languageID : custom.getMessages().getMessageTranslations(messageID).getTranslations().keySet()) {
							Message message = custom.getMessages().getMessageTranslations(messageID).getTranslations().get(languageID);
							if (message != null && StringUtils.isNotBlank(message.getMessage())) {
								if (!messagesByLanguage.containsKey(languageID)) {
									messagesByLanguage.put(languageID, new HashMap<String, String>());
								}
								messagesByLanguage.get(languageID).put(messageID, message.getMessage());
							}
						}
					}
					result.element("messages", messagesByLanguage);
				}

				return result;
			}
		});

		return jsonConfig;
	}

	@Override
	public void updateConfiguration(ICustomFormDefinition definition) {
		// The cache is cleared on every update, even when not database-persistent, so the next
		// read queries by formId again.
		persistentIDForFormConfig.clear();
		if (databasePersistent) {
			// Same key format as getConfiguration: stage:form, plus :businessConfiguration when
			// one is set.
			String persistentConfigID = definition.getStageID() + ":" + definition.getFormName()
					+ (definition.getBusinessConfigurationID() == null ? "" : ":" + definition.getBusinessConfigurationID());

			IPersistentFormsService dbService = DIFIoCRegistry.getRegistry().getImplementation(IPersistentFormsService.class);

			try {
				PersistentForm persistentForm = dbService.getPersistentFormDataSet().query().equals("formId", persistentConfigID)
						.singleValue();

				// No stored record yet: a new one is created; its null ID later selects insert
				// over update.
				if (persistentForm == null) {
					persistentForm = new PersistentForm();
					persistentForm.setFormId(persistentConfigID);
				}

				persistentForm.setDisabledFields(CollectionUtils.listToCommaSeparatedString(definition.getExcludedParameters()));

				// An empty customization map is stored as null, which getConfiguration skips
				// before parsing.
				if (!definition.getCustomizedParameters().isEmpty()) {
					String fieldDefs = JSONObject.fromObject(definition.getCustomizedParameters(), getJSONConfigForFormFieldCustomizationSupport()).toString();
					persistentForm.setFieldDefs(fieldDefs);
				}
				else {
					persistentForm.setFieldDefs(null);
				}

				if (persistentForm.getId() == null) {
					dbService.getPersistentFormDataSet().insert(persistentForm);
				}
				else {
					dbService.getPersistentFormDataSet().update(persistentForm);
				}

			}
			catch (DataSetException e) {
				// Unlike reads, write failures propagate as an unchecked exception.
				throw new RuntimeException(e);
			}
		}
		else
			super.updateConfiguration(definition);
	}
}
