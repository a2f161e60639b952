/*
 * Writes the framework's log messages to the console. A static block sets up a java.util.logging
 * console handler with a one-line format, and getLogger() hands out a shared wrapper. The wrapper
 * drops any message below the startup configuration's log level, maps the framework level to a
 * java.util.logging level, and passes throwables on so their stack traces are printed.
 */
package pt.bratevex.dif.utils.logging;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.logging.ConsoleHandler;
import java.util.logging.Formatter;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import pt.bratevex.dif.startup.DIFStartupConfiguration;
import pt.bratevex.log.ILogWrapper;
import pt.bratevex.log.LogLevel;

/**
 * The framework's logger. Messages at or above DIFStartupConfiguration.getLogLevel() are written to
 * the standard error stream through java.util.logging (logger "pt.bratevex.dif").
 */
public class DIFLogger {

    private static final Logger julLogger = Logger.getLogger("pt.bratevex.dif");

    private static final ILogWrapper logger = new DIFLogWrapper();

    static {
        ConsoleHandler handler = new ConsoleHandler();
        // The handler and the logger both accept every level, so the only filter is the wrapper's
        // check against the configured log level.
        handler.setLevel(Level.ALL);
        // One line per message: "[thread] LEVEL DIF - message", then the stack trace if any
        handler.setFormatter(new Formatter() {

            @Override
            public String format(LogRecord record) {
                StringWriter text = new StringWriter();
                text.append("[").append(Thread.currentThread().getName()).append("] ").append(record.getLevel().getName())
                        .append(" DIF - ").append(record.getMessage()).append(System.lineSeparator());
                if (record.getThrown() != null) {
                    record.getThrown().printStackTrace(new PrintWriter(text));
                }
                return text.toString();
            }
        });
        // Without this, the root logger's handlers would print each message a second time.
        julLogger.setUseParentHandlers(false);
        julLogger.addHandler(handler);
        julLogger.setLevel(Level.ALL);
    }

    public static ILogWrapper getLogger() {
        return logger;
    }

    private static class DIFLogWrapper implements ILogWrapper {

        private void log(LogLevel level, Object message) {
            // Enum compareTo follows the declaration order of LogLevel, so a message whose level
            // comes before the configured one is dropped. The configured level is read on every
            // call, so setLogLevel takes effect at once.
            if (level.compareTo(DIFStartupConfiguration.getLogLevel()) < 0) {
                return;
            }
            Level julLevel;
            switch (level) {
                case TRACE:
                    julLevel = Level.FINER;
                    break;
                case DEBUG:
                    julLevel = Level.FINE;
                    break;
                case INFO:
                    julLevel = Level.INFO;
                    break;
                case WARN:
                    julLevel = Level.WARNING;
                    break;
                // ERROR, FATAL and any other constant map to SEVERE.
                default:
                    julLevel = Level.SEVERE;
            }
            if (message instanceof Throwable) {
                // A throwable's own message becomes the text, or "null" when it has none. The
                // throwable is passed along so the formatter appends its stack trace.
                julLogger.log(julLevel, String.valueOf(((Throwable) message).getMessage()), (Throwable) message);
            } else {
                julLogger.log(julLevel, String.valueOf(message));
            }
        }

        public void trace(Object message) {
            log(LogLevel.TRACE, message);
        }

        public void debug(Object message) {
            log(LogLevel.DEBUG, message);
        }

        public void info(Object message) {
            log(LogLevel.INFO, message);
        }

        public void warn(Object message) {
            log(LogLevel.WARN, message);
        }

        public void error(Object message) {
            log(LogLevel.ERROR, message);
        }

        public void fatal(Object message) {
            log(LogLevel.FATAL, message);
        }
    }
}
