package pt.bratevex.dif.utils.logging;

/**
 * The user and the process that the current thread works for, recorded by the database audit.
 */
public class AuditContext {

    private static final ThreadLocal<String> processName = new ThreadLocal<String>();

    private static final ThreadLocal<String> user = new ThreadLocal<String>();

    public static String getProcessNameForCurrentThread() {
        return processName.get();
    }

    public static String getUserForCurrentThread() {
        return user.get();
    }

    /**
     * True when a user or a process name is set for the current thread.
     */
    public static boolean hasContextDefined() {
        return user.get() != null || processName.get() != null;
    }

    public static void setProcessNameForCurrentThread(String processName) {
        AuditContext.processName.set(processName);
    }

    public static void setUserForCurrentThread(String userID) {
        AuditContext.user.set(userID);
    }
}
