/*
 * Tests that form customisations saved through ICustomFormManager come back from the repository,
 * reshaped by the stage's parameter rules. The registry supplies the manager, and TestDEMModule
 * binds IDEMManager to TestDEMManager, whose only stage exposes five TestParameters. Each test
 * follows the same steps: getConfiguration, edit the returned definition's excluded set and
 * customised map, updateConfiguration, then getConfiguration again to check what was stored.
 * removeRows runs after every test and deletes each row whose formId the like query matches on the
 * stage id and colon, so no test sees another's forms.
 */
package pt.bratevex.dif.dem.managers.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.junit.After;
import org.junit.Test;

import pt.bratevex.dif.dem.interfaces.ICustomFormDefinition;
import pt.bratevex.dif.dem.interfaces.IStage;
import pt.bratevex.dif.dem.managers.ICustomFormManager;
import pt.bratevex.dif.dem.managers.IDEMManager;
import pt.bratevex.dif.dem.managers.impl.model.IPersistentFormsService;
import pt.bratevex.dif.dem.managers.impl.model.data.PersistentForm;
import pt.bratevex.dif.dem.objects.FeatureState;
import pt.bratevex.dif.dem.objects.FormFieldCustomization;
import pt.bratevex.dif.dem.objects.messages.Message;
import pt.bratevex.dif.dem.objects.messages.MessageList;
import pt.bratevex.dif.dem.objects.parameters.IFormConfigurableDefinition;
import pt.bratevex.dif.dem.objects.parameters.IParameter;
import pt.bratevex.dif.dem.objects.parameters.IParameterList;
import pt.bratevex.dif.dem.objects.parameters.IParameters;
import pt.bratevex.dif.ioc.DIFIoCRegistry;
import pt.bratevex.dif.model.dataset.DataSetException;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.utils.ioc.modules.IIoCModule;
import pt.bratevex.utils.ioc.modules.IoCBinder;

/**
 * Form customisations stored in the repository, read back with the stage's parameter rules
 * applied. TestDEMModule (listed in the test class path's META-INF/services file) stands in for the
 * hosting web framework: its IDEMManager has one stage, STAGE, with the parameters below. Rows are
 * the stage's forms ("customformmanagerdbimpltest_stage:...") and are removed after each test.
 */
public class CustomFormManagerDBImplTest {

	/**
	 * The only stage id TestDEMManager answers to, and also the formId prefix removeRows searches
	 * for.
	 */
	static final String STAGE = "customformmanagerdbimpltest_stage";

	/** A form-configurable parameter of the test stage. */
	static class TestParameter implements IParameter<String>, IFormConfigurableDefinition {

		private final String id;
		/**
		 * Reported by isRequired; only "name" is built with true.
		 */
		private final boolean required;
		/**
		 * Returned by isCanEditMandatory; the last test expects "name", required with this false,
		 * to read back as mandatory and not excluded.
		 */
		private final boolean canEditMandatory;
		/**
		 * Returned by isCanEditText; the last test expects "notes", built with false, to lose its
		 * messages on read.
		 */
		private final boolean canEditText;

		TestParameter(String id, boolean required, boolean canEditMandatory, boolean canEditText) {
			this.id = id;
			this.required = required;
			this.canEditMandatory = canEditMandatory;
			this.canEditText = canEditText;
		}

		public String getId() {
			return id;
		}

		/**
		 * Only the parameter with id "internal" answers false; its customisation is expected to be
		 * missing when read back.
		 */
		public boolean isFormConfigurable() {
			return !id.equals("internal");
		}

		public boolean isRequired() {
			return required;
		}

		/**
		 * Returns itself, so one object carries both the parameter and its form rules.
		 */
		public IFormConfigurableDefinition getFormConfigurableDefinition() {
			return this;
		}

		public boolean isCanEditMandatory() {
			return canEditMandatory;
		}

		/**
		 * Read-only state is editable for every test parameter.
		 */
		public boolean isCanEditReadOnly() {
			return true;
		}

		public boolean isCanEditText() {
			return canEditText;
		}
	}

	public static class TestDEMManager implements IDEMManager {

		/**
		 * Exact, case-sensitive comparison; any other id gives null.
		 */
		public IStage getStage(String stageID) {
			if (!STAGE.equals(stageID))
				return null;

			// Built anew on each call; LinkedHashMap keeps the order address, email, name, notes,
			// internal.
			final Map<String, IParameter<?>> parameters = new LinkedHashMap<String, IParameter<?>>();
			// Arguments are id, required, canEditMandatory, canEditText: "name" is the only
			// required one that can't have its mandatory state edited, and "notes" is the only one
			// whose text can't be edited.
			for (TestParameter parameter : new TestParameter[] {new TestParameter("address", false, true, true),
					new TestParameter("email", false, true, true), new TestParameter("name", true, false, true),
					new TestParameter("notes", false, true, false), new TestParameter("internal", false, true, true)})
				parameters.put(parameter.getId(), parameter);

			// Each anonymous level implements a single method, leading down to the shared
			// parameters map.
			return new IStage() {
				public IParameters getParameters() {
					return new IParameters() {
						public IParameterList getStageParameters() {
							return new IParameterList() {
								public Map<String, IParameter<?>> getParameters() {
									return parameters;
								}
							};
						}
					};
				}
			};
		}
	}

	public static class TestDEMModule implements IIoCModule {

		public void configure(IoCBinder binder) {
			binder.bind(IDEMManager.class, TestDEMManager.class);
		}
	}

	/**
	 * Resolved from the registry when each test instance is built; JUnit builds one instance per
	 * test method.
	 */
	private final ICustomFormManager manager = DIFIoCRegistry.getRegistry().getImplementation(ICustomFormManager.class);

	@After
	public void removeRows() throws DataSetException {
		IDataSet<PersistentForm> forms = DIFIoCRegistry.getRegistry().getImplementation(IPersistentFormsService.class).getPersistentFormDataSet();
		// Deletes by the string form of each row's id.
		for (PersistentForm form : forms.query().like("formId", STAGE + ":").asList())
			forms.delete(form.getId().toString());
	}

	/**
	 * Reads languageAndText in pairs of language and text, each added as a "label" translation:
	 * "pt","Correio","en","Mail" gives two. With no pairs setMessages is never called, and an odd
	 * count makes languageAndText[i + 1] throw ArrayIndexOutOfBoundsException.
	 */
	private static FormFieldCustomization customization(String fieldID, FeatureState mandatory, String... languageAndText) {
		FormFieldCustomization customization = new FormFieldCustomization(fieldID);
		customization.setMandatory(mandatory);
		if (languageAndText.length > 0) {
			MessageList messages = new MessageList();
			for (int i = 0; i < languageAndText.length; i += 2)
				messages.addMessageTranslation("label", languageAndText[i], new Message(languageAndText[i + 1]));
			customization.setMessages(messages);
		}
		return customization;
	}

	@Test
	public void savedCustomizationIsReadBack() {
		// Written with the id as given and a null third argument; the read below uses upper-cased
		// ids and "".
		ICustomFormDefinition definition = manager.getConfiguration(STAGE, "Saved", null);
		definition.getExcludedParameters().add("address");
		definition.getCustomizedParameters().put("email", customization("email", FeatureState.ON, "pt", "Correio", "en", "Mail"));
		manager.updateConfiguration(definition);

		// Expects the same stored form whatever the case of the ids, and "" to find what was saved
		// with null.
		ICustomFormDefinition read = manager.getConfiguration(STAGE.toUpperCase(), "SAVED", "");
		assertEquals(1, read.getExcludedParameters().size());
		assertTrue(read.getExcludedParameters().contains("address"));
		FormFieldCustomization email = read.getCustomizedParameters().get("email");
		assertEquals(FeatureState.ON, email.getMandatory());
		// Read-only was never set, so it reads back as DEFAULT.
		assertEquals(FeatureState.DEFAULT, email.getReadOnly());
		assertEquals("Correio", email.getMessages().getMessageTranslations("label").getTranslations().get("pt").getMessage());
		assertEquals("Mail", email.getMessages().getMessageTranslations("label").getTranslations().get("en").getMessage());
	}

	@Test
	public void removingEveryCustomizationIsSaved() {
		ICustomFormDefinition definition = manager.getConfiguration(STAGE, "cleared", null);
		definition.getCustomizedParameters().put("email", customization("email", FeatureState.ON));
		manager.updateConfiguration(definition);

		// Re-read so the clear works on the stored definition, not the one saved above.
		definition = manager.getConfiguration(STAGE, "cleared", null);
		definition.getCustomizedParameters().clear();
		manager.updateConfiguration(definition);

		// The email entry is still present after the clear, with mandatory back at DEFAULT, so an
		// emptied map has to be stored and not skipped.
		assertEquals(FeatureState.DEFAULT, manager.getConfiguration(STAGE, "cleared", null).getCustomizedParameters().get("email").getMandatory());
	}

	@Test
	public void aCustomizationTooLongToStoreIsNotTakenAsSaved() {
		ICustomFormDefinition definition = manager.getConfiguration(STAGE, "long", null);
		// "Mail " repeated 800 times is 4000 characters, meant to exceed what the stored form can
		// hold.
		definition.getCustomizedParameters().put("email", customization("email", FeatureState.ON, "en", StringUtils.repeat("Mail ", 800)));
		try {
			manager.updateConfiguration(definition);
			// fail throws AssertionError, which is not a RuntimeException, so the catch below
			// can't swallow it.
			fail("the failed insert was not reported");
		} catch (RuntimeException e) {
			// The repository's DataSetException is expected as the cause of the unchecked
			// exception updateConfiguration throws.
			assertTrue(e.getCause() instanceof DataSetException);
		}
	}

	@Test
	public void stageParametersThatCannotBeEditedOverrideTheStoredState() {
		ICustomFormDefinition definition = manager.getConfiguration(STAGE, "locked", null);
		// "name" is both excluded and set to mandatory OFF, against its required flag.
		definition.getExcludedParameters().add("name");
		definition.getCustomizedParameters().put("name", customization("name", FeatureState.OFF));
		definition.getCustomizedParameters().put("notes", customization("notes", FeatureState.ON, "pt", "Notas"));
		// Saved even though "internal" is not form-configurable; only the read is checked.
		definition.getCustomizedParameters().put("internal", customization("internal", FeatureState.ON));
		manager.updateConfiguration(definition);

		ICustomFormDefinition read = manager.getConfiguration(STAGE, "locked", null);
		// "name" is required and its mandatory state can't be edited: it is mandatory and shown
		assertEquals(FeatureState.ON, read.getCustomizedParameters().get("name").getMandatory());
		assertFalse(read.getExcludedParameters().contains("name"));
		// the text of "notes" can't be edited: its messages are dropped, its state is kept
		assertNull(read.getCustomizedParameters().get("notes").getMessages());
		assertEquals(FeatureState.ON, read.getCustomizedParameters().get("notes").getMandatory());
		// "internal" is not form-configurable
		assertFalse(read.getCustomizedParameters().containsKey("internal"));
	}
}
