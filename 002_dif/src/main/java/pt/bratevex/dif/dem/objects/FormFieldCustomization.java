package pt.bratevex.dif.dem.objects;

import pt.bratevex.dif.dem.objects.messages.MessageList;

/**
 * The customisation of one field of a form: its mandatory and read-only states (DEFAULT until set)
 * and its messages.
 */
public class FormFieldCustomization {

	private final String	fieldID;

	private FeatureState	mandatory	= FeatureState.DEFAULT;

	private FeatureState	readOnly	= FeatureState.DEFAULT;

	private MessageList		messages	= null;

	private boolean			canEditText	= true;

	public FormFieldCustomization(String fieldID) {
		this.fieldID = fieldID;
	}

	public FeatureState getMandatory() {
		return mandatory;
	}

	public void setMandatory(FeatureState mandatory) {
		this.mandatory = mandatory;
	}

	public FeatureState getReadOnly() {
		return readOnly;
	}

	public void setReadOnly(FeatureState readOnly) {
		this.readOnly = readOnly;
	}

	/**
	 * @return the field's messages, or null when it has none
	 */
	public MessageList getMessages() {
		return messages;
	}

	public void setMessages(MessageList messages) {
		this.messages = messages;
	}

	/**
	 * @return true (the default) when the field's messages may be customised
	 */
	public boolean isCanEditText() {
		return canEditText;
	}

	public void setCanEditText(boolean canEditText) {
		this.canEditText = canEditText;
	}

}
