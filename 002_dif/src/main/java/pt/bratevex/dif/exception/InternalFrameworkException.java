package pt.bratevex.dif.exception;

/**
 * An error inside the framework itself, such as a model that cannot be initialised.
 */
public class InternalFrameworkException extends DIFException {

    private static final long serialVersionUID = 1L;

    public InternalFrameworkException(String message, Throwable cause) {
        super(message, cause);
    }
}
