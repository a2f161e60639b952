/*
 * Exposes Hibernate data sets for Conversation and ConversationMessage, plus two lookups that pick
 * one of them by Class or by name. Each factory method builds a new data set from the entity's
 * primary-key field list and FieldAttributes against the session factory named below.
 */
package pt.bratevex.dif.dem.managers.impl.model.impl;

import pt.bratevex.dif.dem.managers.impl.model.IConversationsService;
import pt.bratevex.dif.dem.managers.impl.model.data.Conversation;
import pt.bratevex.dif.dem.managers.impl.model.data.ConversationMessage;
import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.dif.model.hibernate.HibernateUtil;
import pt.bratevex.utils.common.IBeanAttributes;

public class ConversationsServiceImpl implements IConversationsService {
	
	/**
	 * Each data-set call resolves its session factory through this name at the moment of the call.
	 */
	public static String SESSION_FACTORY_NAME = "DIFRepository";
	
	@Override
	public HibernateDataSet<Conversation> getConversationDataSet() {
		return new HibernateDataSet<Conversation>(Conversation.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), Conversation.getPKFieldListAsString(), Conversation.FieldAttributes);
	}
				
	@Override
	public HibernateDataSet<ConversationMessage> getConversationMessageDataSet() {
		return new HibernateDataSet<ConversationMessage>(ConversationMessage.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), ConversationMessage.getPKFieldListAsString(), ConversationMessage.FieldAttributes);
	}
				
	public HibernateDataSet<? extends IBeanAttributes> getDataSet(Class<? extends IBeanAttributes> clazz) {

		// Exact class identity is required; any other class, including null, falls through to
		// null.
		if (clazz == Conversation.class)
			return getConversationDataSet();
		else if (clazz == ConversationMessage.class)
			return getConversationMessageDataSet();
		else
			return null;
		
	}
	
	public HibernateDataSet<? extends IBeanAttributes> getDataSet(String entityName) {

		// The comparison ignores case, so "CONVERSATIONMESSAGE" still resolves; an unknown name
		// returns null and a null name throws NullPointerException.
		if (entityName.equalsIgnoreCase(Conversation.class.getSimpleName()))
			return getConversationDataSet();
		else if (entityName.equalsIgnoreCase(ConversationMessage.class.getSimpleName()))
			return getConversationMessageDataSet();
		else
			return null;
		
	}
	
}
