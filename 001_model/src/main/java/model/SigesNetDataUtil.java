package model;

import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Properties;

/**
 * Connections to the student-records (SIGES) database, set in siges.properties on the class path
 * (siges.url, siges.user, siges.password); a system property of the same name overrides a key.
 */
public class SigesNetDataUtil {

    /**
     * Opens a connection to the student-records database.
     *
     * @return a new connection, which the caller closes
     * @throws SQLException
     */
    public static Connection getSigesConnection() throws SQLException {
        final Properties props = new Properties();
        try (InputStream in = SigesNetDataUtil.class.getResourceAsStream("/siges.properties")) {
            if (in != null) {
                props.load(in);
            }
        } catch (IOException e) {
            throw new SQLException("Cannot read siges.properties", e);
        }
        return DriverManager.getConnection(setting(props, "siges.url"), setting(props, "siges.user"),
                setting(props, "siges.password"));
    }

    private static String setting(final Properties props, final String key) {
        return System.getProperty(key, props.getProperty(key));
    }
}
