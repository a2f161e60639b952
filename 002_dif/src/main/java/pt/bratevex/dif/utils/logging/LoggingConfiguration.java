package pt.bratevex.dif.utils.logging;

/**
 * The framework's logging settings, one instance per JVM.
 */
public class LoggingConfiguration {

    private static LoggingConfiguration instance = null;

    /** Whether changes to the database entities are audited. */
    private Boolean auditDatabase = true;

    public static synchronized LoggingConfiguration getInstance() {
        if (instance == null) {
            instance = new LoggingConfiguration();
        }
        return instance;
    }

    public Boolean getAuditDatabase() {
        return auditDatabase;
    }

    public void setAuditDatabase(Boolean auditDatabase) {
        this.auditDatabase = auditDatabase;
    }
}
