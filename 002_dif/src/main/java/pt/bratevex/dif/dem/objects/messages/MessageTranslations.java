package pt.bratevex.dif.dem.objects.messages;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The translations of one message, by language ID.
 */
public class MessageTranslations {

	private final Map<String, Message>	translations	= new LinkedHashMap<String, Message>();

	public Map<String, Message> getTranslations() {
		return translations;
	}
}
