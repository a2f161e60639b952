/*
 * Exercises ListingsManager against a live PostgreSQL repository. A class-level setup declares a
 * small tree of categories (a main one with one child, plus an empty main one) and four listings
 * of different types, and every test reads or re-declares against that shared static state.
 * deleteRows runs both before setup and after the class, so rows left by an aborted run don't
 * clash with the fixed business UIDs. Some checks go through the manager's in-memory catalogue,
 * others count rows over a separate JDBC connection. One test clears the manager's cache by
 * reflection to force a rebuild from the database.
 */
package pt.bratevex.dif.listings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import pt.bratevex.dif.dem.managers.impl.model.data.Listing;
import pt.bratevex.dif.dem.managers.impl.model.data.ListingCategory;
import pt.bratevex.utils.config.AbstractConfigurationsImpl;

/**
 * ListingsManager against the local DIF repository. Every row it makes carries a business UID starting with
 * "LSTCAT_T_" and is removed afterwards.
 */
public class ListingsCatalogueTest {

    /**
     * Listings are deleted before categories, and CHILD is listed before MAIN, so each row that
     * points to another row is removed before the row it points to. LSTCAT_T_ORPHAN is absent
     * because its test asserts it is never stored.
     */
    private static final String[] LISTING_UIDS  = {"LSTCAT_T_VIEW", "LSTCAT_T_SQL", "LSTCAT_T_JASPER", "LSTCAT_T_REPORT"};
    private static final String[] CATEGORY_UIDS = {"LSTCAT_T_CHILD", "LSTCAT_T_MAIN", "LSTCAT_T_EMPTY"};

    /**
     * Set once in declareCatalogue and shared by all tests; the tests compare these by id, not by
     * instance.
     */
    private static ListingCategory main;
    private static ListingCategory child;
    private static ListingCategory empty;
    private static Listing         view;
    private static Listing         sql;
    private static Listing         jasper;
    private static Listing         report;

    @BeforeClass
    public static void declareCatalogue() throws Exception {
        deleteRows();

        // The '|' separators in the name are what getNameNoSeparator rewrites: the browse test
        // expects "LstCatT main area".
        main = ListingsManager.declareCategory("LSTCAT_T_MAIN", "LstCatT|Main|Area", "main", null, "img/main.png", true);
        child = ListingsManager.declareCategory("LSTCAT_T_CHILD", "LstCatT child", "child", "LSTCAT_T_MAIN", null, false);
        empty = ListingsManager.declareCategory("LSTCAT_T_EMPTY", "LstCatT empty", "empty", null, null, true);

        // Names are chosen so sort() shows up: in main, "A report" must come before "B view", and
        // in child, "C jasper" before "Z sql", which is the reverse of declaration order.
        view = ListingsManager.declareListingView("LSTCAT_T_VIEW", main.getId(), "B view", "d", "VW_LSTCAT_T", null, false);
        report = ListingsManager.declareListingReportEngine("LSTCAT_T_REPORT", main.getId(), "A report", "d", null, "app", true);
        sql = ListingsManager.declareListingSQL("LSTCAT_T_SQL", child.getId(), "Z sql", "d", "select 1", null, false);
        jasper = ListingsManager.declareListingJasperReport("LSTCAT_T_JASPER", child.getId(), "C jasper", "d", null, null, false);
    }

    @AfterClass
    public static void removeCatalogue() throws Exception {
        deleteRows();
    }

    @Test
    public void declaresCategoriesAndListingsOfEachType() throws Exception {
        // A category declared without an explicit configuration takes the general configuration
        // prefix.
        assertNotNull(main.getId());
        assertEquals(AbstractConfigurationsImpl.generalConfigurationPrefix, main.getConfigId());
        assertNull(main.getListingCategoryId());
        assertEquals(main.getId(), child.getListingCategoryId());

        // Both the database-view and the SQL listing are stored with type 'S'; Jasper gets 'J' and
        // the report engine 'R'.
        assertEquals(Character.valueOf('S'), view.getType());
        assertEquals("VW_LSTCAT_T", view.getDatabaseView());
        assertEquals(Character.valueOf('S'), sql.getType());
        assertEquals("select 1", sql.getSql());
        assertEquals(Character.valueOf('J'), jasper.getType());
        assertEquals(Character.valueOf('R'), report.getType());
        assertEquals(child.getId(), jasper.getListingCategoryId());

        // A blank business UID makes the declaration return null; the direct count confirms the
        // child still holds exactly one 'J' row.
        assertNull(ListingsManager.declareListingSQL("  ", child.getId(), "blank", "d", "select 1", null, false));
        assertEquals(1, countRows("select count(*) from dif.listing where category_id = ? and type = 'J'", child.getId()));
    }

    @Test
    public void browsesTheCatalogueWithTotals() throws Exception {
        // Only top-level categories come back, so the child is excluded. With the first flag
        // false, the empty category (no listings) is dropped while main stays.
        List<ListingCategory> mains = ListingsManager.getMainCategories(true, true);
        assertTrue(holds(mains, main));
        assertTrue(holds(mains, empty));
        assertFalse(holds(mains, child));
        assertFalse(holds(ListingsManager.getMainCategories(false, true), empty));
        assertTrue(holds(ListingsManager.getMainCategories(false, true), main));

        // A parent with no subcategories, or a category with no listings, yields null rather than
        // an empty list.
        assertEquals(1, ListingsManager.getCategoriesForParentCategory(main.getId()).size());
        assertEquals(child.getId(), ListingsManager.getCategoriesForParentCategory(main.getId()).get(0).getId());
        assertNull(ListingsManager.getCategoriesForParentCategory(child.getId()));
        assertEquals(2, ListingsManager.getListingsForCategory(child.getId()).size());
        assertNull(ListingsManager.getListingsForCategory(empty.getId()));

        // Totals include descendants: main has view and report (2) plus the child's sql and jasper
        // (2), giving 4.
        assertEquals(4L, ListingsManager.getCategoryInfo(main.getId()).getTotalListings());
        assertEquals(2L, ListingsManager.getCategoryInfo(child.getId()).getTotalListings());
        assertEquals("LstCatT main area", ListingsManager.getCategoryInfo(main.getId()).getNameNoSeparator());

        assertEquals(4L, infoFor(ListingsManager.getMainCategoriesInfo(true, true, true), main).getTotalListings());
        assertEquals(0L, infoFor(ListingsManager.getMainCategoriesInfo(true, true, true), empty).getTotalListings());
        // With the third flag false, even main reports 0, so totals are counted only when that
        // flag is true.
        assertEquals(0L, infoFor(ListingsManager.getMainCategoriesInfo(true, true, false), main).getTotalListings());

        assertEquals("LSTCAT_T_MAIN", ListingsManager.getCategoryById(main.getId()).getBusinessUid());
        assertEquals(child.getId(), ListingsManager.getCategoryByBusinessUID("LSTCAT_T_CHILD").getId());
        assertEquals("LSTCAT_T_SQL", ListingsManager.getListingById(sql.getId()).getBusinessUid());
        assertEquals(jasper.getId(), ListingsManager.getListingByBusinessUID("LSTCAT_T_JASPER").getId());
        assertEquals("LSTCAT_T_CHILD", ListingsManager.getCategory(child.getId()).getBusinessUid());

        // After sort() the cached lists are read again and expected in name order.
        ListingsManager.sort();
        List<Listing> mainListings = ListingsManager.getListingsForCategory(main.getId());
        assertEquals("A report", mainListings.get(0).getName());
        assertEquals("B view", mainListings.get(1).getName());
        assertEquals("C jasper", ListingsManager.getListingsForCategory(child.getId()).get(0).getName());
    }

    @Test
    public void aCategoryUnderAnUnknownParentIsNeitherStoredNorCached() throws Exception {
        // An unknown parent UID makes the declaration fail with null, and the second lookup shows
        // nothing was cached either.
        assertNull(ListingsManager.declareCategory("LSTCAT_T_ORPHAN", "orphan", "d", "LSTCAT_T_NO_PARENT", null, false));
        assertNull(ListingsManager.getCategoryByBusinessUID("LSTCAT_T_ORPHAN"));
    }

    @Test
    public void declaringAgainReturnsTheStoredRowAfterReload() throws Exception {
        // Drops the in-memory catalogue, so the next call rebuilds it from the database.
        Field cache = ListingsManager.class.getDeclaredField("listingCategoryByID");
        // The field is static, so the target object passed to set is null.
        cache.setAccessible(true);
        cache.set(null, null);

        // Re-declaring with a different name, parent and flag returns the stored row unchanged,
        // with its parent still main. The SQL listing likewise keeps "select 1".
        ListingCategory again = ListingsManager.declareCategory("LSTCAT_T_CHILD", "other", "other", null, null, true);
        Listing sqlAgain = ListingsManager.declareListingSQL("LSTCAT_T_SQL", main.getId(), "other", "other", "select 2", null, true);

        assertEquals(child.getId(), again.getId());
        assertEquals(main.getId(), again.getListingCategoryId());
        assertEquals(sql.getId(), sqlAgain.getId());
        assertEquals("select 1", sqlAgain.getSql());
        // Direct counts prove no duplicate row was inserted for either UID.
        assertEquals(1, countRows("select count(*) from dif.listing_category where business_uid = ?", "LSTCAT_T_CHILD"));
        assertEquals(1, countRows("select count(*) from dif.listing where business_uid = ?", "LSTCAT_T_SQL"));

        // The reloaded catalogue holds the same tree and totals.
        assertEquals(4L, ListingsManager.getCategoryInfo(main.getId()).getTotalListings());
        assertEquals(child.getId(), ListingsManager.getCategoriesForParentCategory(main.getId()).get(0).getId());
        assertTrue(holds(ListingsManager.getMainCategories(true, true), main));
    }

    @Test
    public void switchesLiveInMemory() throws Exception {
        // Disabling changes only the in-memory state. With the second flag false, disabled
        // categories are left out of the main list; with true, they are kept.
        ListingsManager.disableCategory(empty);
        assertTrue(ListingsManager.isDisabled(empty.getId()));
        assertFalse(ListingsManager.isDisabled(main));
        assertFalse(holds(ListingsManager.getMainCategories(true, false), empty));
        assertTrue(holds(ListingsManager.getMainCategories(true, true), empty));

        // A second default for the same field replaces the first, and a field never given a
        // default yields null.
        ListingsManager.addMandatoryFilterDefaultValue("lstCatTField", "1");
        ListingsManager.addMandatoryFilterDefaultValue("lstCatTField", "2");
        assertEquals("2", ListingsManager.getMandatoryFilterValue("lstCatTField"));
        assertNull(ListingsManager.getMandatoryFilterValue("lstCatTOther"));
    }

    /**
     * Matches by id, because instances rebuilt after a cache reload need not be the same objects.
     */
    private static boolean holds(List<ListingCategory> categories, ListingCategory category) {
        for (ListingCategory each : categories) {
            if (each.getId().equals(category.getId())) {
                return true;
            }
        }
        return false;
    }

    private static CategoryInfo infoFor(List<CategoryInfo> infos, ListingCategory category) {
        for (CategoryInfo info : infos) {
            if (info.getCategory().getId().equals(category.getId())) {
                return info;
            }
        }
        // Fails the test with the category's UID when the info list lacks it.
        throw new AssertionError("no info for " + category.getBusinessUid());
    }

    private static Connection connect() throws SQLException {
        return DriverManager.getConnection("jdbc:postgresql://127.0.0.1:5432/dif", "dif", "dif");
    }

    /**
     * Binds a single parameter and returns the first column of the first row. A count(*) query
     * always yields one row.
     */
    private static int countRows(String sql, Object value) throws SQLException {
        try (Connection con = connect(); PreparedStatement st = con.prepareStatement(sql)) {
            st.setObject(1, value);
            try (ResultSet rs = st.executeQuery()) {
                rs.next();
                return rs.getInt(1);
            }
        }
    }

    private static void deleteRows() throws SQLException {
        try (Connection con = connect()) {
            // Returns without deleting when the dif schema has no listing table yet, so a first
            // run on a fresh database does not fail here.
            if (!con.getMetaData().getTables(null, "dif", "listing", null).next()) {
                return;
            }
            for (String uid : LISTING_UIDS) {
                try (PreparedStatement st = con.prepareStatement("delete from dif.listing where business_uid = ?")) {
                    st.setString(1, uid);
                    st.executeUpdate();
                }
            }
            for (String uid : CATEGORY_UIDS) {
                try (PreparedStatement st = con.prepareStatement("delete from dif.listing_category where business_uid = ?")) {
                    st.setString(1, uid);
                    st.executeUpdate();
                }
            }
        }
    }
}
