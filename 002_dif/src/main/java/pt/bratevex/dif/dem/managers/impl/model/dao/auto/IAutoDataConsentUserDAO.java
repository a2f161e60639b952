/*
 * Declares the data-access contract for DataConsentUser entities: Hibernate lifecycle methods, a
 * Long id lookup, a DataConsentUser.Fields finder and finders by config id, user id and business
 * id.
 */
package pt.bratevex.dif.dem.managers.impl.model.dao.auto;

import java.util.List;

import pt.bratevex.dif.dem.managers.impl.model.data.DataConsentUser;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.model.hibernate.IHibernateDAO;

public interface IAutoDataConsentUserDAO  extends IHibernateDAO<DataConsentUser>{

   

	IDataSet<DataConsentUser> getDataConsentUserDataSet();
  
    void persist(DataConsentUser transientInstance);

    void attachDirty(DataConsentUser instance);
    
    void attachClean(DataConsentUser instance);

    void delete(DataConsentUser persistentInstance);

    DataConsentUser merge(DataConsentUser detachedInstance);

    DataConsentUser findById(Long id);

    List<DataConsentUser> findAll();

    List<DataConsentUser> findByFieldParcial(DataConsentUser.Fields field, String value);
    
    List<DataConsentUser> findByConfigId(String configId);

    /**
     * The signature filters on user id alone, and no finder here filters by user and config
     * together, so the caller must narrow the returned list.
     */
    List<DataConsentUser> findByUserId(String userId);

    List<DataConsentUser> findByBusinessId(String businessId);

}
