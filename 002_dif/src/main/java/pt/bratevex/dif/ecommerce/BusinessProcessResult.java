package pt.bratevex.dif.ecommerce;

/**
 * The result of a business module's processing of a paid payment
 * ({@link IECommerceBusiness#processPayment}). The message is a failure reason when it did not
 * succeed, otherwise an optional warning.
 */
public class BusinessProcessResult {

	private final String message;

	private final boolean success;

	public BusinessProcessResult(boolean success, String message) {
		this.success = success;
		this.message = message;
	}

	public String getMessage() {
		return message;
	}

	public boolean isSuccess() {
		return success;
	}
}
