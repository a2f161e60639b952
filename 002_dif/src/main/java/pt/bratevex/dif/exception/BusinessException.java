/*
 * A DIFException for business operations. Its override of addToExceptionContext only narrows the
 * return type, so chained context calls still give a BusinessException.
 */
package pt.bratevex.dif.exception;

/**
 * An error of a business operation.
 */
public class BusinessException extends DIFException {

    private static final long serialVersionUID = 1L;

    public BusinessException(String message) {
        super(message);
    }

    public BusinessException(String message, Throwable cause) {
        super(message, cause);
    }

    @Override
    public BusinessException addToExceptionContext(String key, Object value) {
        super.addToExceptionContext(key, value);
        return this;
    }
}
