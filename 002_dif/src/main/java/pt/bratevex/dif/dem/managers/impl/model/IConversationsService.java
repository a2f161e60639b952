package pt.bratevex.dif.dem.managers.impl.model;

import pt.bratevex.dif.dem.managers.impl.model.data.Conversation;
import pt.bratevex.dif.dem.managers.impl.model.data.ConversationMessage;
import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.utils.common.IBeanAttributes;

/**
 * Service interface for existing DataSets.
 * 
 * 
 */
public interface IConversationsService {

	/**
	 * Access the "Conversation" DataSet
	 * @returns ConversationHibernateDataSet
	 */
	public abstract HibernateDataSet<Conversation> getConversationDataSet();
	
	/**
	 * Access the "ConversationMessage" DataSet
	 * @returns ConversationMessageHibernateDataSet
	 */
	public abstract HibernateDataSet<ConversationMessage> getConversationMessageDataSet();
	
	/**
	 * Access the declared DataSet
	 * @return DataSet
	 */
	public HibernateDataSet<? extends IBeanAttributes> getDataSet(Class<? extends IBeanAttributes> clazz);

	/**
	 * Access the declared DataSet using the IdentifiableBean name
	 * @return DataSet
	 */
	public HibernateDataSet<? extends IBeanAttributes> getDataSet(String clazzName);
	
}
