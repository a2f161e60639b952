/*
 * Declares the data-access contract for Configuration key/value entities, adding Hibernate
 * lifecycle methods, a Long id lookup, a Configuration.Fields finder and finders by key, value and
 * valueXL.
 */
package pt.bratevex.dif.dem.managers.impl.model.dao.auto;

import java.util.List;

import pt.bratevex.dif.dem.managers.impl.model.data.Configuration;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.model.hibernate.IHibernateDAO;

public interface IAutoConfigurationDAO  extends IHibernateDAO<Configuration>{

   

	IDataSet<Configuration> getConfigurationDataSet();
  
    void persist(Configuration transientInstance);

    void attachDirty(Configuration instance);
    
    void attachClean(Configuration instance);

    void delete(Configuration persistentInstance);

    Configuration merge(Configuration detachedInstance);

    Configuration findById(Long id);

    List<Configuration> findAll();

    List<Configuration> findByFieldParcial(Configuration.Fields field, String value);
    
    /**
     * Returns a List, so the signature allows more than one row per key; a caller that wants a
     * single setting must choose among the results.
     */
    List<Configuration> findByKey(String key);

    List<Configuration> findByValue(String value);

    List<Configuration> findByValueXL(String valueXL);

}
