package pt.bratevex.dif.exception;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Map.Entry;

import pt.bratevex.dif.utils.logging.DIFLogger;
import pt.bratevex.log.ILogWrapper;
import pt.bratevex.log.LogLevel;

/**
 * The framework's checked exception. It carries a context of named values that is written with
 * the message when the exception is logged.
 */
public class DIFException extends Exception {

    private static final long serialVersionUID = 1L;

    private final Map<String, Object> exceptionContext = new LinkedHashMap<String, Object>();

    public DIFException(String message) {
        super(message);
    }

    public DIFException(String message, Throwable cause) {
        super(message, cause);
    }

    public DIFException addToExceptionContext(String key, Object value) {
        exceptionContext.put(key, value);
        return this;
    }

    /**
     * Logs the message, the context and the stack trace at the given level.
     */
    public void log(LogLevel level) {
        log(level, true);
    }

    /**
     * Logs the message and the context at the given level, and the stack trace when
     * withStackTrace is true.
     */
    public void log(LogLevel level, boolean withStackTrace) {
        StringBuilder text = new StringBuilder(getClass().getSimpleName()).append(": ").append(getMessage());
        for (Entry<String, Object> entry : exceptionContext.entrySet()) {
            text.append("\n    ").append(entry.getKey()).append(" = ").append(entry.getValue());
        }

        ILogWrapper logger = DIFLogger.getLogger();
        Object[] messages = withStackTrace ? new Object[] {text.toString(), this} : new Object[] {text.toString()};
        for (Object message : messages) {
            switch (level) {
                case TRACE:
                    logger.trace(message);
                    break;
                case DEBUG:
                    logger.debug(message);
                    break;
                case INFO:
                    logger.info(message);
                    break;
                case WARN:
                    logger.warn(message);
                    break;
                case ERROR:
                    logger.error(message);
                    break;
                default:
                    logger.fatal(message);
            }
        }
    }
}
