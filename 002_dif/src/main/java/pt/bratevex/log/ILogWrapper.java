package pt.bratevex.log;

/**
 * A logger. Each method writes the message (its toString(), or the stack trace of a Throwable) at
 * its level, when the logger's level lets that level through.
 */
public interface ILogWrapper {

    void trace(Object message);

    void debug(Object message);

    void info(Object message);

    void warn(Object message);

    void error(Object message);

    void fatal(Object message);
}
