package pt.bratevex.dif.dem.objects.messages;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Messages by message ID, each with its translations by language ID.
 */
public class MessageList {

	private final Map<String, MessageTranslations>	messages	= new LinkedHashMap<String, MessageTranslations>();

	/**
	 * Sets the message's text in the language, replacing the one it had.
	 */
	public void addMessageTranslation(String messageID, String languageID, Message message) {
		MessageTranslations translations = messages.get(messageID);
		if (translations == null) {
			translations = new MessageTranslations();
			messages.put(messageID, translations);
		}
		translations.getTranslations().put(languageID, message);
	}

	public Set<String> getMessageIDs() {
		return messages.keySet();
	}

	/**
	 * @return the translations of the message, or null when the list does not hold it
	 */
	public MessageTranslations getMessageTranslations(String messageID) {
		return messages.get(messageID);
	}
}
