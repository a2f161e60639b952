/*
 * Looks up custom messages with HQL through the inherited session. Entity and message ids are
 * matched with LIKE, so callers may pass patterns. findAllWithEntityName wraps the name in %
 * itself, while the other two methods pass values unchanged, so a value without wildcards matches
 * exactly. Language is always compared with plain equality.
 */
package pt.bratevex.dif.dem.managers.impl.model.dao.impl;

import java.util.List;

import pt.bratevex.dif.dem.managers.impl.model.dao.ICustomMessagesDAO;
import pt.bratevex.dif.dem.managers.impl.model.dao.auto.impl.AutoCustomMessagesDAOImpl;
import pt.bratevex.dif.dem.managers.impl.model.data.CustomMessages;

public class CustomMessagesDAOImpl extends AutoCustomMessagesDAOImpl implements ICustomMessagesDAO {

	@Override
	public List<CustomMessages> findAllWithEntityAndMessageIDs(
			String entityID, String messageID) {
		
		List<CustomMessages> result = null;
		
		// % or _ in either argument act as wildcards. For example, entityID "%" with messageID
		// "title" returns the title message of every entity.
		result = 
			getSession()
			.createQuery(
					"from CustomMessages customMessages" +
					" where entityId like :entityID and " 
							+ "messageId" + 
									" like :messageID")
			.setString("entityID", entityID)
			.setString("messageID", messageID)
			.list();
		
		return result;
		
	}

	
	public List<CustomMessages> findAllWithEntityName(String entityName) {
		
		List<CustomMessages> customMessages = null;
		
		customMessages = 
			getSession()
			.createQuery("from CustomMessages customMessages where entityId like :entityName")
			.setString("entityName", "%" + entityName + "%")
			.list();

		
		return customMessages;
	}

	public CustomMessages findByEntityAndMessageIDAndLanguage(String entityID,
			String messageID, String language) {

		CustomMessages result = null;
		
		List<CustomMessages> list =
		getSession()
		.createQuery(
				"from CustomMessages customMessages " +
				"where entityId like :entityID and " + "messageId" + " like :messageID" + 
						" and " + "language" + " = :language")
		.setString("entityID", entityID)
		.setString("messageID", messageID)
		.setString("language", language)
		.list();
		
		// No match gives null. Several matches give the first one, and since the query has no
		// order by, which one comes first is not defined.
		if (list.size() > 0)
			result = list.get(0);
		
		return result;
	}

}
