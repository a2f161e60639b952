package pt.bratevex.dif.startup;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.Properties;

import pt.bratevex.dif.utils.logging.DIFLogger;
import pt.bratevex.log.LogLevel;

/**
 * The startup settings of the framework, kept in the file "dif2.properties" found on the class
 * path. The file holds:
 * <ul>
 * <li>the repository database connection, as Hibernate properties ("hibernate.*"), returned by
 * getDbProps();</li>
 * <li>the machine ID under which this server's configurations are kept, "machineIDForConfigurations"
 * (the host name when blank), and a new one to rename it to, "newMachineIDForConfigurationsToApply";</li>
 * <li>the replica mode, "replicaMode" (true/false), and "replicaModeAlternateMachineIDForConfigurations";</li>
 * <li>the implementation chosen for each module interface, "dif2.module.&lt;interface canonical
 * name&gt;=&lt;binding id&gt;", returned by getModulesProps() keyed by the interface name.</li>
 * </ul>
 * A "dif2.properties" in the working directory is read instead of the class path one. The
 * configuration directory is the directory of the file read (the working directory when that is not
 * a plain file, e.g. inside a jar); updateConfig() writes the settings back there.
 */
public class DIFStartupConfiguration {

    private static final String FILE_NAME = "dif2.properties";

    private static final String DB_PROPS_PREFIX = "hibernate.";

    private static final String MODULES_PREFIX = "dif2.module.";

    private static final String MACHINE_ID = "machineIDForConfigurations";

    private static final String NEW_MACHINE_ID = "newMachineIDForConfigurationsToApply";

    private static final String REPLICA_MODE = "replicaMode";

    private static final String REPLICA_MODE_ALTERNATE_MACHINE_ID = "replicaModeAlternateMachineIDForConfigurations";

    private static File configPath = null;

    /** The settings other than the database and module entries. */
    private static Properties generalProps = null;

    private static Properties dbProps = null;

    private static Properties modulesProps = null;

    private static boolean developerMode = false;

    private static volatile LogLevel logLevel = LogLevel.INFO;

    private static synchronized void load() {
        if (generalProps != null) {
            return;
        }
        generalProps = new Properties();
        modulesProps = new Properties();
        Properties fileProps = new Properties();

        configPath = new File(System.getProperty("user.dir"));
        File workingDirectoryFile = new File(configPath, FILE_NAME);
        try {
            URL url = workingDirectoryFile.isFile() ? workingDirectoryFile.toURI().toURL()
                    : DIFStartupConfiguration.class.getClassLoader().getResource(FILE_NAME);
            if (url != null) {
                if ("file".equals(url.getProtocol())) {
                    configPath = new File(url.toURI()).getParentFile();
                }
                InputStream in = url.openStream();
                try {
                    fileProps.load(in);
                } finally {
                    in.close();
                }
            }
        } catch (IOException | URISyntaxException e) {
            DIFLogger.getLogger().error("Could not read \"" + FILE_NAME + "\": " + e);
        }

        for (String key : fileProps.stringPropertyNames()) {
            String value = fileProps.getProperty(key);
            if (key.startsWith(DB_PROPS_PREFIX)) {
                if (dbProps == null) {
                    dbProps = new Properties();
                }
                dbProps.setProperty(key, value);
            } else if (key.startsWith(MODULES_PREFIX)) {
                modulesProps.setProperty(key.substring(MODULES_PREFIX.length()), value);
            } else {
                generalProps.setProperty(key, value);
            }
        }
    }

    private static String getProperty(String key) {
        load();
        String value = generalProps.getProperty(key);
        return value == null || value.trim().isEmpty() ? null : value.trim();
    }

    /**
     * The repository database connection (Hibernate properties), or null when the file has none.
     */
    public static synchronized Properties getDbProps() {
        load();
        return dbProps;
    }

    public static synchronized void setDbProps(Properties dbProps) {
        load();
        DIFStartupConfiguration.dbProps = dbProps;
    }

    /**
     * The implementation id chosen for each module interface, keyed by the interface's canonical
     * name. Changes to it are kept; updateConfig() writes them to the file.
     */
    public static synchronized Properties getModulesProps() {
        load();
        return modulesProps;
    }

    /**
     * Writes the current settings back to "dif2.properties" in the configuration directory.
     * Errors are logged.
     */
    public static synchronized void updateConfig() {
        load();
        Properties fileProps = new Properties();
        fileProps.putAll(generalProps);
        if (dbProps != null) {
            fileProps.putAll(dbProps);
        }
        for (String key : modulesProps.stringPropertyNames()) {
            fileProps.setProperty(MODULES_PREFIX + key, modulesProps.getProperty(key));
        }

        String fileName = getFileInConfigPath(FILE_NAME);
        try {
            OutputStream out = new FileOutputStream(fileName);
            try {
                fileProps.store(out, "DIF startup configuration");
            } finally {
                out.close();
            }
        } catch (IOException e) {
            DIFLogger.getLogger().error("Could not write \"" + fileName + "\": " + e);
        }
    }

    /**
     * The path of the given file in the configuration directory.
     */
    public static String getFileInConfigPath(String fileName) {
        load();
        return new File(configPath, fileName).getPath();
    }

    /**
     * The machine ID under which this server's configurations are kept: the file's
     * "machineIDForConfigurations", or the host name when that is blank.
     */
    public static String getMachineIDForConfigurations() {
        String machineID = getProperty(MACHINE_ID);
        if (machineID == null) {
            try {
                machineID = InetAddress.getLocalHost().getHostName();
            } catch (UnknownHostException e) {
                machineID = "localhost";
            }
        }
        return machineID;
    }

    public static String getNewMachineIDForConfigurationsToApply() {
        return getProperty(NEW_MACHINE_ID);
    }

    /**
     * True when a new machine ID, other than the current one, is waiting to be applied.
     */
    public static boolean hasMachineIDNameChangePending() {
        String newMachineID = getNewMachineIDForConfigurationsToApply();
        return newMachineID != null && !newMachineID.equals(getMachineIDForConfigurations());
    }

    public static boolean getReplicaMode() {
        return Boolean.parseBoolean(getProperty(REPLICA_MODE));
    }

    public static String getReplicaModeAlternateMachineIDForConfigurations() {
        return getProperty(REPLICA_MODE_ALTERNATE_MACHINE_ID);
    }

    public static synchronized void setReplicaModeAlternateMachineIDForConfigurations(String machineID) {
        load();
        if (machineID == null) {
            generalProps.remove(REPLICA_MODE_ALTERNATE_MACHINE_ID);
        } else {
            generalProps.setProperty(REPLICA_MODE_ALTERNATE_MACHINE_ID, machineID);
        }
    }

    public static void setDeveloperMode(boolean developerMode) {
        DIFStartupConfiguration.developerMode = developerMode;
    }

    /**
     * The lowest level that DIFLogger writes.
     */
    public static LogLevel getLogLevel() {
        return logLevel;
    }

    public static void setLogLevel(LogLevel level) {
        DIFStartupConfiguration.logLevel = level;
    }
}
