/*
 * Declares the data-access contract for CustomMessages entities: Hibernate lifecycle methods, a
 * Long id lookup, a CustomMessages.Fields finder and finders by message id, message text, entity
 * id and language.
 */
package pt.bratevex.dif.dem.managers.impl.model.dao.auto;

import java.util.List;

import pt.bratevex.dif.dem.managers.impl.model.data.CustomMessages;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.model.hibernate.IHibernateDAO;

public interface IAutoCustomMessagesDAO  extends IHibernateDAO<CustomMessages>{

   

	IDataSet<CustomMessages> getCustomMessagesDataSet();
  
    void persist(CustomMessages transientInstance);

    void attachDirty(CustomMessages instance);
    
    void attachClean(CustomMessages instance);

    void delete(CustomMessages persistentInstance);

    CustomMessages merge(CustomMessages detachedInstance);

    CustomMessages findById(Long id);

    List<CustomMessages> findAll();

    List<CustomMessages> findByFieldParcial(CustomMessages.Fields field, String value);
    
    /**
     * Each finder filters on a single column, and none combines message id with language, so
     * pairing the two is left to the caller.
     */
    List<CustomMessages> findByMessageId(String messageId);

    List<CustomMessages> findByMessage(String message);

    List<CustomMessages> findByEntityId(String entityId);

    List<CustomMessages> findByLanguage(String language);

}
