/*
 * Declares the data-access contract for ConfigSet entities: Hibernate lifecycle methods, a Long id
 * lookup, a ConfigSet.Fields finder and finders by name and description.
 */
package pt.bratevex.dif.dem.managers.impl.model.dao.auto;

import java.util.List;

import pt.bratevex.dif.dem.managers.impl.model.data.ConfigSet;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.model.hibernate.IHibernateDAO;

public interface IAutoConfigSetDAO  extends IHibernateDAO<ConfigSet>{

   

	IDataSet<ConfigSet> getConfigSetDataSet();
  
    void persist(ConfigSet transientInstance);

    void attachDirty(ConfigSet instance);
    
    void attachClean(ConfigSet instance);

    void delete(ConfigSet persistentInstance);

    ConfigSet merge(ConfigSet detachedInstance);

    ConfigSet findById(Long id);

    List<ConfigSet> findAll();

    List<ConfigSet> findByFieldParcial(ConfigSet.Fields field, String value);
    
    /**
     * Returns a List rather than a single ConfigSet, so the signature allows several rows with the
     * same name, and callers must handle both zero and multiple matches.
     */
    List<ConfigSet> findByName(String name);

    List<ConfigSet> findByDescription(String description);

}
