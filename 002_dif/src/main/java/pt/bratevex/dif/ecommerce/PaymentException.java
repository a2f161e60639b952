package pt.bratevex.dif.ecommerce;

/**
 * A payment that could not be started or processed: the payment record is missing or already
 * processed, the provider refused it, or the payment record could not be stored.
 */
public class PaymentException extends Exception {

	private static final long serialVersionUID = 1L;

	public PaymentException(String message) {
		super(message);
	}

	public PaymentException(Throwable cause) {
		super(cause);
	}
}
