package pt.bratevex.log;

/**
 * Log levels, from the most detailed to the most severe. A logger set to a level writes the
 * messages of that level and of every level after it.
 */
public enum LogLevel {
    TRACE, DEBUG, INFO, WARN, ERROR, FATAL
}
