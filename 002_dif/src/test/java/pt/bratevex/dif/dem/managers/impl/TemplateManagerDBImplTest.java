/*
 * Tests how TemplateManagerDBImpl chooses a template's content: a repository row for the current
 * configuration id comes first, then the global row, then the static file. The configuration id is
 * process-wide, so setUp saves it, clears it and builds a fresh manager, and removeRows puts it
 * back and deletes every row whose name the like query matches on PREFIX.
 */
package pt.bratevex.dif.dem.managers.impl;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import pt.bratevex.dif.dem.managers.impl.model.ITemplateRepositoryService;
import pt.bratevex.dif.dem.managers.impl.model.data.TemplateRepository;
import pt.bratevex.dif.ioc.DIFIoCRegistry;
import pt.bratevex.dif.model.dataset.DataSetException;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.startup.DIFGeneralConfigurationParameters;

/**
 * Templates served from the repository, over the static files. Rows are named
 * "TemplateManagerDBImplTest..." and removed after each test; the configuration id is restored.
 */
public class TemplateManagerDBImplTest {

	private static final String	PREFIX		= "TemplateManagerDBImplTest";

	private static final String	CONFIG_ID	= PREFIX + "Config";

	private String				previousConfigId;

	private TemplateManagerDBImpl	manager;

	@Before
	public void setUp() {
		// Kept so removeRows can restore it for the tests that run later.
		previousConfigId = DIFGeneralConfigurationParameters.getInstance().getConfigId();
		// With no configuration id, each save before setConfigId in the last test writes a global
		// row.
		DIFGeneralConfigurationParameters.getInstance().setConfigId(null);
		// Built after the id is cleared, so it starts without any cached template.
		manager = new TemplateManagerDBImpl();
	}

	@After
	public void removeRows() throws DataSetException {
		// Restored first; @After runs even when the test failed.
		DIFGeneralConfigurationParameters.getInstance().setConfigId(previousConfigId);
		IDataSet<TemplateRepository> templates = DIFIoCRegistry.getRegistry().getImplementation(ITemplateRepositoryService.class)
				.getTemplateRepositoryDataSet();
		for (TemplateRepository template : templates.query().like("name", PREFIX).asList())
			templates.delete(template.getId().toString());
	}

	@Test
	public void savedTemplateIsReadBackAndASecondSaveReplacesTheCachedCopy() throws Exception {
		manager.saveTemplateContent(PREFIX + ".saved", "pt", "first");
		assertEquals("first", manager.getTemplateContent(PREFIX + ".saved", "pt"));

		// Same name and language again: the read must return the new text, not the copy cached by
		// the read above.
		manager.saveTemplateContent(PREFIX + ".saved", "pt", "second");
		assertEquals("second", manager.getTemplateContent(PREFIX + ".saved", "pt"));
	}

	@Test
	public void templateWithoutARowIsReadFromItsStaticFile() throws Exception {
		// No repository row has this name, so the file's content is expected, trailing newline
		// included.
		assertEquals("<p>TemplateManagerDBImplTest static template</p>\n",
				manager.getTemplateContent("dem/templates/" + PREFIX + ".html", "en"));
	}

	@Test
	public void configurationRowWinsOverTheGlobalRowWhichIsTheFallback() throws Exception {
		manager.saveTemplateContent(PREFIX + ".both", "en", "global");
		manager.saveTemplateContent(PREFIX + ".globalOnly", "en", "global only");

		DIFGeneralConfigurationParameters.getInstance().setConfigId(CONFIG_ID);
		manager.saveTemplateContent(PREFIX + ".both", "en", "configuration");

		// A new manager, built while CONFIG_ID is set, has none of the copies cached by the saves
		// above.
		TemplateManagerDBImpl reader = new TemplateManagerDBImpl();
		assertEquals("configuration", reader.getTemplateContent(PREFIX + ".both", "en"));
		// No configuration row exists for this name, so the global row is the fallback.
		assertEquals("global only", reader.getTemplateContent(PREFIX + ".globalOnly", "en"));
	}
}
