/*
 * Tests the holiday manager's working-day arithmetic and month calendars against a day-by-day
 * reference model, using the rows that the class setup writes to the holiday table. Setup fetches
 * the manager from the IoC registry, and its cache is cleared before and after every test so each
 * test computes from the current rows. The private helpers isWorkingDay, expectedAdd and
 * expectedDifference rebuild the expected answers one calendar day at a time, with the active
 * holidays written into isWorkingDay by hand. Rows are written through the Holiday data set and
 * deleted through plain JDBC on a local PostgreSQL database.
 */
package pt.bratevex.dif.utils.dates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Calendar;
import java.util.Date;
import java.util.Map;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import pt.bratevex.dif.dem.managers.impl.model.data.Holiday;
import pt.bratevex.dif.ioc.DIFIoCRegistry;
import pt.bratevex.utils.common.validation.IHolidayManager;

/**
 * HolidayManager against holidays stored in the local DIF repository: 1 January every year, 15 April 2025 only, and
 * an inactive 3 March. Its rows are named "HOLCAL_T_..." and removed afterwards.
 */
public class HolidayCalendarTest {

    private static HolidayManager manager;

    @BeforeClass
    public static void storeHolidays() throws Exception {
        // Removes rows left by an earlier run that stopped before its cleanup, so each holiday is
        // inserted only once.
        deleteRows();
        // Judging by the class comment, the arguments are day, month, year (null meaning every
        // year) and the active flag.
        Holiday.getDataSetInstance().insert(new Holiday("HOLCAL_T_NEW_YEAR", 1L, 1L, null, true));
        Holiday.getDataSetInstance().insert(new Holiday("HOLCAL_T_APRIL_2025", 15L, 4L, 2025L, true));
        Holiday.getDataSetInstance().insert(new Holiday("HOLCAL_T_INACTIVE", 3L, 3L, null, false));
        manager = (HolidayManager) DIFIoCRegistry.get(IHolidayManager.class);
    }

    @AfterClass
    public static void removeHolidays() throws Exception {
        deleteRows();
        // Clearing the cache after the rows are gone stops other test classes that share this
        // manager from seeing calendars built with them.
        manager.clearCache();
    }

    /**
     * Runs both before and after each test, so no year cached by one test decides another test's
     * result.
     */
    @Before
    @After
    public void freshCache() {
        manager.clearCache();
    }

    @Test
    public void monthEdgesAfterAHoliday() throws Exception {
        // January 2025 starts on a Wednesday and has 23 weekdays, less the 1 January holiday,
        // which gives 22 working days. Counting 22 of them after 1 January ends on Friday 31
        // January.
        assertEquals(day(2025, 1, 31), manager.addWorkingDays(day(2025, 1, 1), 22));
        // The count takes the working days after the start up to the end: 2 January to Saturday 1
        // February gives the same 22.
        assertEquals(22, manager.diferenceInWorkingDays(day(2025, 1, 1), day(2025, 2, 1)));
        // Swapping the two dates gives the same count, so the order of the arguments does not
        // change the result.
        assertEquals(22, manager.diferenceInWorkingDays(day(2025, 2, 1), day(2025, 1, 1)));
        // Back from a Saturday after the month's last working day, across the year end.
        assertEquals(day(2024, 12, 31), manager.addWorkingDays(day(2025, 2, 1), -23));
    }

    @Test
    public void yearCalendarFromWeekendsAndActiveHolidays() throws Exception {
        Map<Integer, HolidayCacheMonthRecord> year2025 = manager.getHolidaysForYear(2025);
        // The map is keyed by Calendar's zero-based month, so 0 is January and 11 is December.
        assertEquals(12, year2025.size());

        HolidayCacheMonthRecord january = year2025.get(0);
        assertTrue(january.getNonWorkingDays().contains(day(2025, 1, 1)));
        assertEquals(day(2025, 1, 2), january.getFirstWorkingDay());
        assertEquals(22, january.getTotalWorkingDays());
        // Tuesday 15 April 2025 is an active holiday for 2025 only.
        assertFalse(year2025.get(3).getWorkingDays().contains(day(2025, 4, 15)));
        // Monday 3 March stays a working day because its holiday row is inactive.
        assertTrue(year2025.get(2).getWorkingDays().contains(day(2025, 3, 3)));
        // The year-bound holiday does not carry over: 15 April 2026 is a working day.
        assertTrue(manager.getHolidaysForYear(2026).get(3).getWorkingDays().contains(day(2026, 4, 15)));
        assertTrue(manager.getHolidaysForYear(2026).get(0).getNonWorkingDays().contains(day(2026, 1, 1)));

        // Stepping forward from December rolls the year over to January 2026, whose first working
        // day is Friday 2 January because 1 January is a holiday.
        HolidayCacheMonthRecord january2026 = year2025.get(11).nextMonth();
        assertEquals(2026, january2026.getYear());
        assertEquals(0, january2026.getMonth());
        assertEquals(day(2026, 1, 2), january2026.getFirstWorkingDay());
        // Stepping back from January 2025 reaches December 2024, whose last working day is Tuesday
        // the 31st.
        assertEquals(day(2024, 12, 31), january.previousMonth().getLastWorkingDay());

        // Recounts every month of 2024 to 2026 with isWorkingDay, moving one day at a time until
        // Calendar rolls into the next month.
        for (int year = 2024; year <= 2026; year++) {
            for (int month = 0; month < 12; month++) {
                Calendar cal = Calendar.getInstance();
                cal.setTime(day(year, month + 1, 1));
                int working = 0;
                while (cal.get(Calendar.MONTH) == month) {
                    working += isWorkingDay(cal) ? 1 : 0;
                    cal.add(Calendar.DATE, 1);
                }
                assertEquals(year + "-" + (month + 1), working, manager.getHolidaysForYear(year).get(month).getTotalWorkingDays());
            }
        }
    }

    @Test
    public void addingAndCountingMatchADayByDayCount() throws Exception {
        Calendar start = Calendar.getInstance();
        start.setTime(day(2024, 11, 1));

        // Each start from 1 November 2024 up to 28 February 2026 is checked for moves of -50 to 50
        // working days and for spans of 0 to 70 days. This crosses both year ends and every
        // holiday in the range.
        while (start.getTime().before(day(2026, 3, 1))) {
            Date from = start.getTime();

            for (int days = -50; days <= 50; days++) {
                assertEquals(from + " + " + days, expectedAdd(from, days), manager.addWorkingDays(from, days));
            }

            Calendar end = (Calendar) start.clone();
            // With span 0 both dates are equal, and the expected count is 0.
            for (int span = 0; span <= 70; span++) {
                assertEquals(from + " to " + end.getTime(), expectedDifference(start, end.getTime()),
                        manager.diferenceInWorkingDays(from, end.getTime()));
                end.add(Calendar.DATE, 1);
            }
            start.add(Calendar.DATE, 1);
        }
    }

    @Test
    public void cacheKeepsAYearUntilCleared() throws Exception {
        manager.initialize();
        int thisYear = Calendar.getInstance().get(Calendar.YEAR);
        Map<Integer, HolidayCacheMonthRecord> cached = manager.getHolidaysForYear(thisYear);
        // The same map object comes back, so the second call is answered from the cache and the
        // calendar is not built again.
        assertSame(cached, manager.getHolidaysForYear(thisYear));

        Holiday.getDataSetInstance().insert(new Holiday("HOLCAL_T_LATE", 10L, 6L, 2025L, true));
        try {
            // The 2025 calendar must not see the new Tuesday 10 June holiday yet: the day still
            // reads as working before the cache is cleared and no longer does afterwards.
            assertTrue(manager.getHolidaysForYear(2025).get(5).getWorkingDays().contains(day(2025, 6, 10)));
            manager.clearCache();
            assertNotSame(cached, manager.getHolidaysForYear(thisYear));
            assertFalse(manager.getHolidaysForYear(2025).get(5).getWorkingDays().contains(day(2025, 6, 10)));
        } finally {
            // Deletes the extra row even when an assertion fails, so it cannot change other tests.
            execute("delete from dif.holiday where name = ?", "HOLCAL_T_LATE");
        }
    }

    /**
     * Takes a one-based month. clear() resets the time fields to midnight, so dates built here
     * compare equal with the manager's dates.
     */
    private static Date day(int year, int month, int dayOfMonth) {
        Calendar cal = Calendar.getInstance();
        cal.clear();
        cal.set(year, month - 1, dayOfMonth);
        return cal.getTime();
    }

    /**
     * The reference rule: weekends, 1 January of any year and 15 April 2025 are not working days.
     * The inactive 3 March is left out on purpose.
     */
    private static boolean isWorkingDay(Calendar cal) {
        int weekDay = cal.get(Calendar.DAY_OF_WEEK);
        int month = cal.get(Calendar.MONTH) + 1;
        int dayOfMonth = cal.get(Calendar.DATE);
        return weekDay != Calendar.SATURDAY && weekDay != Calendar.SUNDAY
                && !(month == 1 && dayOfMonth == 1)
                && !(cal.get(Calendar.YEAR) == 2025 && month == 4 && dayOfMonth == 15);
    }

    /**
     * Walks one day at a time in the direction of the sign and uses up a step only on a working
     * day. Zero days returns the start itself. For example, Saturday 1 February 2025 plus 1 gives
     * Monday 3 February.
     */
    private static Date expectedAdd(Date from, int days) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(from);
        int step = days > 0 ? 1 : -1;
        while (days != 0) {
            cal.add(Calendar.DATE, step);
            if (isWorkingDay(cal)) {
                days -= step;
            }
        }
        return cal.getTime();
    }

    /**
     * Counts the working days after start up to and including end. When end is not after start it
     * returns 0.
     */
    private static int expectedDifference(Calendar start, Date end) {
        Calendar cal = (Calendar) start.clone();
        int count = 0;
        cal.add(Calendar.DATE, 1);
        while (!cal.getTime().after(end)) {
            count += isWorkingDay(cal) ? 1 : 0;
            cal.add(Calendar.DATE, 1);
        }
        return count;
    }

    private static void deleteRows() throws SQLException {
        try (Connection con = DriverManager.getConnection("jdbc:postgresql://127.0.0.1:5432/dif", "dif", "dif")) {
            // Looks up the table first, so a run before the schema exists does not fail on the
            // delete.
            if (con.getMetaData().getTables(null, "dif", "holiday", null).next()) {
                // The escaped underscores match literally in the LIKE pattern, so only rows whose
                // names start with the test prefix are removed.
                execute("delete from dif.holiday where name like ?", "HOLCAL\\_T\\_%");
            }
        }
    }

    /**
     * Opens its own connection for each call and binds the single string parameter. JDBC
     * auto-commit, which is on by default, makes the update permanent.
     */
    private static void execute(String sql, String value) throws SQLException {
        try (Connection con = DriverManager.getConnection("jdbc:postgresql://127.0.0.1:5432/dif", "dif", "dif");
                PreparedStatement st = con.prepareStatement(sql)) {
            st.setString(1, value);
            st.executeUpdate();
        }
    }
}
