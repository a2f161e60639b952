package pt.bratevex.dif;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;

import org.hibernate.StatelessSession;
import org.junit.Test;

import pt.bratevex.dif.dem.managers.impl.model.DIFRepositoryFactory;
import pt.bratevex.dif.model.hibernate.HibernateUtil;
import pt.bratevex.dif.startup.DIFStartupConfiguration;

/**
 * The program's path: the "DIFRepository" session factory built from dif2.properties, and
 * stateless-session batch inserts into dif.access_log.
 */
public class TestStatelessSessionTest {

    private static int count(String text, String part) {
        int found = 0;
        for (int i = text.indexOf(part); i >= 0; i = text.indexOf(part, i + 1)) {
            found++;
        }
        return found;
    }

    @Test
    public void programRunsAllSixThreads() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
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
    }

    @Test
    public void batchInsertIsSeenAndDeleted() throws Exception {
        assertEquals(DIFStartupConfiguration.getDbProps().getProperty("hibernate.connection.url"),
                HibernateUtil.getDatabaseConfiguration(DIFRepositoryFactory.SESSION_FACTORY_NAME, null).getProperty("hibernate.connection.url"));

        String applicationID = "TestStatelessSessionTest";
        StatelessSession session = HibernateUtil.getSessionFactory(DIFRepositoryFactory.SESSION_FACTORY_NAME).openStatelessSession();
        try {
            Connection c = session.connection();
            PreparedStatement ps = c.prepareStatement("INSERT INTO dif.access_log(application_id,service_id,stage_id,event_id,request_type,user_id,access_date,execution_time,client_ip,error_report,request_dump) VALUES (?,?,?,?,?,?,?,?,?,?,?)");
            for (int i = 0; i < 10; i++) {
                ps.setString(1, applicationID);
                ps.setString(2, "service");
                ps.setString(3, "stage");
                ps.setString(4, null);
                ps.setString(5, "P");
                ps.setString(6, "user");
                ps.setTimestamp(7, new Timestamp(System.currentTimeMillis()));
                ps.setLong(8, 100);
                ps.setString(9, "127.0.0.1");
                ps.setString(10, null);
                ps.setString(11, null);
                ps.addBatch();
            }
            ps.executeBatch();

            PreparedStatement countRows = c.prepareStatement("SELECT count(distinct id) FROM dif.access_log WHERE application_id = ?");
            countRows.setString(1, applicationID);
            ResultSet rs = countRows.executeQuery();
            rs.next();
            assertEquals(10, rs.getInt(1));

            ps = c.prepareStatement("DELETE FROM dif.access_log where application_id = ?");
            ps.setString(1, applicationID);
            assertEquals(10, ps.executeUpdate());
        } finally {
            session.close();
        }
    }
}
