/*
 * Declares the data-access contract for DataConsentTrans entities, extending IHibernateDAO with
 * lifecycle operations, a Long id lookup, a DataConsentTrans.Fields finder and finders by language
 * id, title and description.
 */
package pt.bratevex.dif.dem.managers.impl.model.dao.auto;

import java.util.List;

import pt.bratevex.dif.dem.managers.impl.model.data.DataConsentTrans;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.model.hibernate.IHibernateDAO;

public interface IAutoDataConsentTransDAO  extends IHibernateDAO<DataConsentTrans>{

   

	IDataSet<DataConsentTrans> getDataConsentTransDataSet();
  
    void persist(DataConsentTrans transientInstance);

    void attachDirty(DataConsentTrans instance);
    
    void attachClean(DataConsentTrans instance);

    void delete(DataConsentTrans persistentInstance);

    DataConsentTrans merge(DataConsentTrans detachedInstance);

    DataConsentTrans findById(Long id);

    List<DataConsentTrans> findAll();

    List<DataConsentTrans> findByFieldParcial(DataConsentTrans.Fields field, String value);
    
    /**
     * Filters on language id alone; no finder here combines it with another column, so any further
     * narrowing is left to the caller.
     */
    List<DataConsentTrans> findByLanguageId(String languageId);

    List<DataConsentTrans> findByTitle(String title);

    List<DataConsentTrans> findByDescription(String description);

}
