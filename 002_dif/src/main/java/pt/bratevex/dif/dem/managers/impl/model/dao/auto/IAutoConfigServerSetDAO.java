/*
 * Declares the data-access contract for ConfigServerSet entities, with the Hibernate lifecycle
 * methods, a Long id lookup, a ConfigServerSet.Fields finder and finders by server uid and by
 * default flag.
 */
package pt.bratevex.dif.dem.managers.impl.model.dao.auto;

import java.util.List;

import pt.bratevex.dif.dem.managers.impl.model.data.ConfigServerSet;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.model.hibernate.IHibernateDAO;

public interface IAutoConfigServerSetDAO  extends IHibernateDAO<ConfigServerSet>{

   

	IDataSet<ConfigServerSet> getConfigServerSetDataSet();
  
    void persist(ConfigServerSet transientInstance);

    void attachDirty(ConfigServerSet instance);
    
    void attachClean(ConfigServerSet instance);

    void delete(ConfigServerSet persistentInstance);

    ConfigServerSet merge(ConfigServerSet detachedInstance);

    ConfigServerSet findById(Long id);

    List<ConfigServerSet> findAll();

    List<ConfigServerSet> findByFieldParcial(ConfigServerSet.Fields field, String value);
    
    List<ConfigServerSet> findByServerUid(String serverUid);

    /**
     * The default flag is a primitive boolean here, so a null Boolean argument throws on unboxing;
     * Acl's isDefault finder takes a String instead, so the two flags cannot be queried the same
     * way.
     */
    List<ConfigServerSet> findByIsDefault(boolean isDefault);

}
