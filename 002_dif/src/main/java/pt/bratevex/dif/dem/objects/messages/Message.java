package pt.bratevex.dif.dem.objects.messages;

/**
 * The text of a message in one language.
 */
public class Message {

	private final String	message;

	public Message(String message) {
		this.message = message;
	}

	public String getMessage() {
		return message;
	}
}
