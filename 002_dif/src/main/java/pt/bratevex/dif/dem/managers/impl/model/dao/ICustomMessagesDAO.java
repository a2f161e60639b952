/*
 * Extends IAutoCustomMessagesDAO with three CustomMessages lookups keyed by string parameters. Two
 * return lists, taking either an entity name alone or an entity name with a message ID. The third
 * adds a language and returns a single record.
 */
package pt.bratevex.dif.dem.managers.impl.model.dao;

import java.util.List;

import pt.bratevex.dif.dem.managers.impl.model.dao.auto.IAutoCustomMessagesDAO;
import pt.bratevex.dif.dem.managers.impl.model.data.CustomMessages;

public interface ICustomMessagesDAO extends IAutoCustomMessagesDAO {

	public List<CustomMessages> findAllWithEntityAndMessageIDs(String entityName, String messageID);
	
	public List<CustomMessages> findAllWithEntityName(String entityName);
	
	public CustomMessages findByEntityAndMessageIDAndLanguage(String entityName, String messageID, String language);
	
}
