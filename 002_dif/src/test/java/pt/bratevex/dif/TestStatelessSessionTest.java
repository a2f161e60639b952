/*
 * Runs TestStatelessSession.main with standard output captured, then checks the markers it prints
 * and what it left in dif.access_log, read from a separate JDBC connection. PostgreSQL's insert
 * and delete counters for the table are read before and after the run. The test passes only if
 * both grew by at least 600 and none of the program's rows remain.
 */
package pt.bratevex.dif;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.Properties;

import org.junit.Test;

import pt.bratevex.dif.startup.DIFStartupConfiguration;

/**
 * The program's path: the "DIFRepository" session factory built from dif2.properties, and
 * stateless-session batch inserts into dif.access_log that another connection sees committed.
 */
public class TestStatelessSessionTest {

    /**
     * Restarts each search one character past the last hit, so overlapping matches count:
     * count("aaa", "aa") is 2.
     */
    private static int count(String text, String part) {
        int found = 0;
        for (int i = text.indexOf(part); i >= 0; i = text.indexOf(part, i + 1)) {
            found++;
        }
        return found;
    }

    /** Rows inserted and deleted in dif.access_log, and the program's rows left, as another connection sees them. */
    private static long[] accessLogCounts() throws Exception {
        Properties props = DIFStartupConfiguration.getDbProps();
        // A new connection rather than the program's own, so only committed work is counted; the
        // finally closes it even when the query fails.
        Connection c = DriverManager.getConnection(props.getProperty("hibernate.connection.url"),
                props.getProperty("hibernate.connection.username"), props.getProperty("hibernate.connection.password"));
        try {
            // n_tup_ins and n_tup_del are cumulative counters, so callers compare two readings;
            // the third column counts rows still present that match the application_id pattern.
            ResultSet rs = c.createStatement().executeQuery("SELECT n_tup_ins, n_tup_del, (SELECT count(*) FROM dif.access_log"
                    + " WHERE application_id LIKE 'aaaaa_') FROM pg_stat_user_tables WHERE schemaname = 'dif' AND relname = 'access_log'");
            rs.next();
            return new long[] {rs.getLong(1), rs.getLong(2), rs.getLong(3)};
        } finally {
            c.close();
        }
    }

    @Test
    public void programCommitsAndDeletesItsRows() throws Exception {
        long[] before = accessLogCounts();
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Captures all that main prints. The finally restores the real stream even when main
        // throws, and the captured text is echoed to it afterwards.
        System.setOut(new PrintStream(printed, true));
        try {
            TestStatelessSession.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        String text = printed.toString();
        out.print(text);

        assertEquals(12, count(text, "## New stateless session opened"));
        assertEquals(6, count(text, "## Logs created..."));
        assertEquals(6, count(text, "Test end"));
        assertTrue(text.endsWith("## All testing threads ended.\n"
                + "###############################################################################\n"));

        // The server publishes a connection's statistics within seconds of its last statement.
        long[] after = accessLogCounts();
        // Polls every 500 ms, at most 60 times (about 30 seconds), until both counters have grown
        // by 600. If they never do, the asserts below report the growth actually seen.
        for (int i = 0; i < 60 && (after[0] - before[0] < 600 || after[1] - before[1] < 600); i++) {
            Thread.sleep(500);
            after = accessLogCounts();
        }
        assertTrue("600 rows committed: " + (after[0] - before[0]), after[0] - before[0] >= 600);
        assertTrue("600 rows deleted: " + (after[1] - before[1]), after[1] - before[1] >= 600);
        // No row matching the program's pattern is left in the table.
        assertEquals(0, after[2]);
    }
}
