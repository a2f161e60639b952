/*
 * Saves dashboard areas and SQL indicators of one manager through DashboardPersistenceBDImpl, then
 * checks four paths. Loading applies stored values onto freshly built objects, and it recreates a
 * user indicator. An export and import round trip copies an indicator under a new id. Removing or
 * saving again keeps the stored series and filters in line. removeRows runs before and after every
 * test, so each test starts without the manager's rows and in-memory areas. Repository work is
 * wrapped in openTransaction, committing only when that call began the transaction.
 */
package pt.bratevex.dif.ddm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeNotNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.sf.json.JSONObject;
import net.sf.json.JsonConfig;
import net.sf.json.util.PropertyExclusionClassMatcher;
import net.sf.json.util.PropertyFilter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import pt.bratevex.dif.dataminer.definition.Area;
import pt.bratevex.dif.dataminer.definition.ChartType;
import pt.bratevex.dif.dataminer.definition.DashboardManager;
import pt.bratevex.dif.dataminer.definition.Filter;
import pt.bratevex.dif.dataminer.definition.FilterType;
import pt.bratevex.dif.dataminer.definition.IIndicator;
import pt.bratevex.dif.dataminer.definition.IIndicator.INDICATOR_ORIGINS;
import pt.bratevex.dif.dataminer.definition.IIndicatorSQL;
import pt.bratevex.dif.dataminer.definition.IndicatorSQL;
import pt.bratevex.dif.dataminer.definition.Series;
import pt.bratevex.dif.dem.managers.impl.model.DIFRepositoryFactory;
import pt.bratevex.dif.dem.managers.impl.model.data.Indicator;
import pt.bratevex.dif.dem.managers.impl.model.data.Manager;
import pt.bratevex.dif.dem.managers.impl.model.impl.DDMServiceImpl;
import pt.bratevex.dif.ioc.DIFIoCRegistry;
import pt.bratevex.utils.common.IBeanAttributes;

/**
 * Dashboard customizations stored in the DIF repository, under a manager of its own.
 */
public class DashboardPersistenceBDImplTest {

	/**
	 * Test identifiers; removeRows uses MANAGER_ID to find the rows to delete.
	 */
	private static final String MANAGER_ID = "ddm-test-manager-7";
	private static final String AREA_ID = "ddm-test-area-7";
	private static final String CUSTOMIZED_ID = "ddm-test-customized-7";
	private static final String USER_ID = "ddm-test-user-7";
	private static final String IMPORTED_ID = "ddm-test-imported-7";

	private DashboardPersistenceBDImpl persistence = new DashboardPersistenceBDImpl();

	@Before
	@After
	public void removeRows() throws Exception {
		// Clears the areas that defineArea registers on the DashboardManager instance for
		// MANAGER_ID.
		DashboardManager.getInstance(MANAGER_ID).getAreas().clear();
		// A failed save leaves its transaction open
		if (DIFRepositoryFactory.getSession().getTransaction().isActive())
			DIFRepositoryFactory.getSession().getTransaction().rollback();

		boolean wasActive = DIFRepositoryFactory.openTransaction();
		DDMServiceImpl ddm = new DDMServiceImpl();

		// Deletes children before the rows they refer to: indicators, through the persistence
		// class, then areas, then the manager. Each query matches on the manager's unique id
		// through the foreign-key path.
		for (Indicator indicator : ddm.getIndicatorDataSet().query()
				.equals(Indicator.FK().area().manager().UNIQUEID(), MANAGER_ID).asList())
			persistence.removeIndicatorConfiguration(indicator.getUniqueId());

		for (pt.bratevex.dif.dem.managers.impl.model.data.Area area : ddm.getAreaDataSet().query()
				.equals(pt.bratevex.dif.dem.managers.impl.model.data.Area.FK().manager().UNIQUEID(), MANAGER_ID).asList())
			ddm.getAreaDataSet().delete(area.getId().toString());

		for (Manager manager : ddm.getManagerDataSet().query().equals("uniqueId", MANAGER_ID).asList())
			ddm.getManagerDataSet().delete(manager.getId().toString());

		if (!wasActive)
			DIFRepositoryFactory.getSession().getTransaction().commit();
	}

	/**
	 * Registers the area on the given manager under AREA_ID, with connection details, and returns
	 * it to be customized.
	 */
	private Area defineArea(DashboardManager manager) {
		Area area = new Area(MANAGER_ID, AREA_ID, "Enrolments", "jdbc:postgresql://127.0.0.1:5432/dif", "dif", "dif");
		manager.getAreas().put(AREA_ID, area);
		return area;
	}

	/**
	 * Builds an SQL indicator with fixed texts and a query that returns the columns enrolled and
	 * approved, then adds it to the area. Series and filters are left to each test.
	 */
	private IndicatorSQL defineIndicator(Area area, String id, INDICATOR_ORIGINS origyn) {
		IndicatorSQL indicator = new IndicatorSQL();
		indicator.setId(id);
		indicator.setOrigyn(origyn);
		indicator.setTitle("Indicator " + id);
		indicator.setDescription("Students enrolled in each school year");
		indicator.setDescriptionTitle("Enrolments");
		indicator.setGroupTitle("Students");
		indicator.setQuerySQL("select 1 as enrolled, 2 as approved");
		area.addIndicator(indicator);
		return indicator;
	}

	/**
	 * Returns a new LIST filter with two items on each call, so assertions compare stored items
	 * against an untouched copy.
	 */
	private Filter yearFilter() {
		Filter filter = new Filter("year", FilterType.LIST, "Year", "School year", "year = ?");
		Map<String, String> years = new LinkedHashMap<String, String>();
		years.put("2024", "2024/25");
		years.put("2025", "2025/26");
		filter.setLovItems(years);
		return filter;
	}

	/**
	 * Lists the value fields of the series in list order, used to check both which series are
	 * stored and their order.
	 */
	private List<String> valueFields(IIndicator indicator) {
		List<String> fields = new ArrayList<String>();
		for (Series series : indicator.getSeries())
			fields.add(series.getValueField());
		return fields;
	}

	@Test
	public void storedCustomizationsAreAppliedWhenAManagerLoads() throws Exception {
		Area area = defineArea(DashboardManager.getInstance(MANAGER_ID));
		area.setVisible(false);
		area.setVisibleFor("staff");
		area.setDefaultGroupsToRestrict(Arrays.asList("teachers", "students"));
		// Saves the area's own settings; the indicator is saved separately below.
		persistence.saveAreaConfiguration(area);

		IndicatorSQL customized = defineIndicator(area, CUSTOMIZED_ID, INDICATOR_ORIGINS.APPLICATION);
		customized.setTitle("Enrolments per year");
		customized.setLimitTopRecords(10);
		customized.setRestrictToProfiles(Arrays.asList("admin"));
		customized.getSeries().add(new Series(ChartType.BAR, "students", "Enrolled", "enrolled"));
		customized.getSeries().add(new Series(ChartType.LINE, "percent", "Approved", "approved"));
		customized.getFilters().add(yearFilter());
		persistence.saveIndicatorConfiguration(customized);

		// A fresh definition of the same manager: the area and the application indicator only
		DashboardManager fresh = new DashboardManager(MANAGER_ID);
		Area freshArea = new Area(MANAGER_ID, AREA_ID, "Enrolments", null, null, null);
		fresh.getAreas().put(AREA_ID, freshArea);
		IndicatorSQL freshCustomized = new IndicatorSQL();
		freshCustomized.setId(CUSTOMIZED_ID);
		// This indicator carries only its id, so every other value asserted below must come from
		// storage.
		freshArea.addIndicator(freshCustomized);

		// loadConfigurations changes the given manager in place and returns that same instance.
		assertSame(fresh, persistence.loadConfigurations(fresh));

		assertFalse(freshArea.isVisible());
		assertEquals("staff", freshArea.getVisibleFor());
		assertEquals(Arrays.asList("teachers", "students"), freshArea.getDefaultGroupsToRestrict());
		// Never set on the saved area, so nothing is applied.
		assertNull(freshArea.getDefaultProfilesToRestrict());

		assertEquals("Enrolments per year", freshCustomized.getTitle());
		assertEquals(INDICATOR_ORIGINS.APPLICATION, freshCustomized.getOrigyn());
		assertEquals(Integer.valueOf(10), freshCustomized.getLimitTopRecords());
		assertEquals(Arrays.asList("admin"), freshCustomized.getRestrictToProfiles());
		// The series come back as approved then enrolled, the reverse of the order they were added
		// in. Each keeps its own chart type and unit, as the next lines check.
		assertEquals(Arrays.asList("approved", "enrolled"), valueFields(freshCustomized));
		assertEquals(ChartType.LINE, freshCustomized.getSeries().get(0).getChartType());
		assertEquals("percent", freshCustomized.getSeries().get(0).getUnitName());
		assertEquals(ChartType.BAR, freshCustomized.getSeries().get(1).getChartType());
		assertEquals(1, freshCustomized.getFilters().size());
		assertEquals(FilterType.LIST, freshCustomized.getFilters().get(0).getType());
		assertEquals(yearFilter().getLovItems(), freshCustomized.getFilters().get(0).getLovItems());
	}

	/**
	 * Unlike the first test, the fresh area holds no indicator, so loading must create the user
	 * indicator from its stored row.
	 */
	@Test
	public void aUserDefinedIndicatorIsCreatedInItsAreaWhenAManagerLoads() throws Exception {
		// The SQL indicators come from DIFRepositoryModule's binding
		assumeNotNull(DIFIoCRegistry.getRegistry().getImplementation(IIndicatorSQL.class));

		Area area = defineArea(DashboardManager.getInstance(MANAGER_ID));
		IndicatorSQL user = defineIndicator(area, USER_ID, INDICATOR_ORIGINS.USER);
		user.setQuerySQL("select count(*) as total from dif.area");
		user.setMaterializedViews("mv_enrolments");
		user.getSeries().add(new Series(ChartType.PIE, "areas", "Total", "total"));
		persistence.saveIndicatorConfiguration(user);

		DashboardManager fresh = new DashboardManager(MANAGER_ID);
		Area freshArea = new Area(MANAGER_ID, AREA_ID, "Enrolments", null, null, null);
		fresh.getAreas().put(AREA_ID, freshArea);

		persistence.loadConfigurations(fresh);

		// The created indicator must be an IIndicatorSQL carrying the manager ID and the saved
		// query, materialized views and series.
		IIndicator loaded = freshArea.getIndicators().get(USER_ID);
		assertTrue(loaded instanceof IIndicatorSQL);
		assertEquals(INDICATOR_ORIGINS.USER, loaded.getOrigyn());
		assertEquals(MANAGER_ID, loaded.getManagerID());
		assertEquals("select count(*) as total from dif.area", ((IIndicatorSQL) loaded).getQuerySQL());
		assertEquals("mv_enrolments", ((IIndicatorSQL) loaded).getMaterializedViews());
		assertEquals(Arrays.asList("total"), valueFields(loaded));
	}

	/**
	 * Exports the stored indicator to JSON, imports it under IMPORTED_ID, and checks the copy and
	 * the original separately.
	 */
	@Test
	public void anExportedIndicatorImportsBackIntoItsArea() throws Exception {
		DashboardManager manager = DashboardManager.getInstance(MANAGER_ID);
		Area area = defineArea(manager);
		IndicatorSQL exported = defineIndicator(area, CUSTOMIZED_ID, INDICATOR_ORIGINS.USER);
		exported.getSeries().add(new Series(ChartType.BAR, "students", "Enrolled", "enrolled"));
		exported.getSeries().add(new Series(ChartType.LINE, "percent", "Approved", "approved"));
		exported.getFilters().add(yearFilter());
		// No area saved first: the Area and Manager rows are created with the indicator
		persistence.saveIndicatorConfiguration(exported);

		// The stored indicator is read and serialized inside this transaction.
		boolean wasActive = DIFRepositoryFactory.openTransaction();
		JsonConfig config = new JsonConfig();
		// As an exporter of beans does: the area and manager are lazy proxies (subclasses), so the
		// exclusions must match subclasses, and only the beans' data is written, not the framework
		// objects they also expose (data set, definitions, session, proxy handler)
		config.setPropertyExclusionClassMatcher(new PropertyExclusionClassMatcher() {
			// Returns the first excluded class that target is or extends, so each exclusion also
			// covers subclasses; null means no exclusion applies.
			@Override
			public Object getMatch(Class target, Set set) {
				for (Object excluded : set)
					if (((Class<?>) excluded).isAssignableFrom(target))
						return excluded;
				return null;
			}
		});
		config.setJsonPropertyFilter(new PropertyFilter() {
			// json-lib skips a property when this returns true, which here is any value other than
			// null, a string, number, boolean, character, collection or IBeanAttributes.
			@Override
			public boolean apply(Object source, String name, Object value) {
				return !(value == null || value instanceof String || value instanceof Number || value instanceof Boolean
						|| value instanceof Character || value instanceof Collection || value instanceof IBeanAttributes);
			}
		});
		// The config built above goes through getExportIndicatorConfig before the stored Indicator
		// is serialized.
		JSONObject json = JSONObject.fromObject(persistence.getIndicatorFromDB(exported),
				persistence.getExportIndicatorConfig(config));
		if (!wasActive)
			DIFRepositoryFactory.getSession().getTransaction().commit();

		// A new transaction for the import; the JSON is parsed again from its text, as an exported
		// file would be.
		wasActive = DIFRepositoryFactory.openTransaction();
		// Imported from the export's text, where the filter's items list (JSON text) reads back as JSON
		assertNotNull(persistence.importIndicator(manager, IMPORTED_ID, JSONObject.fromObject(json.toString())));
		if (!wasActive)
			DIFRepositoryFactory.getSession().getTransaction().commit();

		// A bare indicator with the imported id, filled from storage, shows what the import
		// stored.
		IndicatorSQL imported = new IndicatorSQL();
		imported.setId(IMPORTED_ID);
		area.addIndicator(imported);
		persistence.loadIndicatorConfiguration(imported);

		// The title is the exported indicator's, and is not derived from the new id.
		assertEquals("Indicator " + CUSTOMIZED_ID, imported.getTitle());
		assertEquals("select 1 as enrolled, 2 as approved", imported.getQuerySQL());
		assertEquals(Arrays.asList("approved", "enrolled"), valueFields(imported));
		assertEquals(yearFilter().getLovItems(), imported.getFilters().get(0).getLovItems());

		// The exported indicator keeps its own rows
		Indicator original = persistence.getIndicatorFromDB(exported);
		// Importing under a new id leaves the exported indicator's row and both of its series in
		// place.
		assertEquals(CUSTOMIZED_ID, original.getUniqueId());
		assertEquals(2, original.getSeries().size());
	}

	@Test
	public void removingAnIndicatorDeletesItsCustomization() throws Exception {
		Area area = defineArea(DashboardManager.getInstance(MANAGER_ID));
		IndicatorSQL indicator = defineIndicator(area, CUSTOMIZED_ID, INDICATOR_ORIGINS.APPLICATION);
		indicator.getSeries().add(new Series(ChartType.BAR, "students", "Enrolled", "enrolled"));
		indicator.getFilters().add(yearFilter());
		persistence.saveIndicatorConfiguration(indicator);
		assertNotNull(persistence.getIndicatorFromDB(indicator));

		// After removal, getIndicatorFromDB finds no stored row for the indicator.
		persistence.removeIndicatorConfiguration(indicator);

		assertNull(persistence.getIndicatorFromDB(indicator));
	}

	/**
	 * Saves series enrolled and approved with filters year and course. It then drops approved and
	 * year, changes the description of enrolled and adds failed before saving again.
	 */
	@Test
	public void savingAgainBringsStoredSeriesAndFiltersInLine() throws Exception {
		Area area = defineArea(DashboardManager.getInstance(MANAGER_ID));
		IndicatorSQL indicator = defineIndicator(area, CUSTOMIZED_ID, INDICATOR_ORIGINS.APPLICATION);
		Series enrolled = new Series(ChartType.BAR, "students", "Enrolled", "enrolled");
		indicator.getSeries().add(enrolled);
		indicator.getSeries().add(new Series(ChartType.LINE, "percent", "Approved", "approved"));
		indicator.getFilters().add(yearFilter());
		indicator.getFilters().add(new Filter("course", FilterType.TEXT, "Course", "Course code", "course = ?"));
		persistence.saveIndicatorConfiguration(indicator);

		indicator.getSeries().remove(1);
		indicator.getFilters().remove(0);
		enrolled.setDescription("Enrolled students");
		indicator.getSeries().add(new Series(ChartType.COLUMN, "students", "Failed", "failed"));
		// This save must delete the dropped rows, update the changed series and add the new one.
		persistence.saveIndicatorConfiguration(indicator);

		IndicatorSQL reloaded = new IndicatorSQL();
		reloaded.setId(CUSTOMIZED_ID);
		new Area(MANAGER_ID, AREA_ID, "Enrolments", null, null, null).addIndicator(reloaded);
		persistence.loadIndicatorConfiguration(reloaded);

		// Stored now: series enrolled then failed, enrolled with its new description, and the
		// course filter alone.
		assertEquals(Arrays.asList("enrolled", "failed"), valueFields(reloaded));
		assertEquals("Enrolled students", reloaded.getSeries().get(0).getDescription());
		assertEquals(1, reloaded.getFilters().size());
		assertEquals("course", reloaded.getFilters().get(0).getId());
	}
}
