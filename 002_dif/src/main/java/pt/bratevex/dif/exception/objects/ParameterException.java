package pt.bratevex.dif.exception.objects;

import pt.bratevex.dif.exception.DIFException;

/**
 * An error reading or evaluating a parameter.
 */
public class ParameterException extends DIFException {

    private static final long serialVersionUID = 1L;

    public ParameterException(String message) {
        super(message);
    }
}
