/*
 * Declares the data-access contract for Groups entities: Hibernate lifecycle methods, an id
 * lookup, a Groups.Fields finder and finders by name, description and default flag.
 */
package pt.bratevex.dif.dem.managers.impl.model.dao.auto;

import java.util.List;

import pt.bratevex.dif.dem.managers.impl.model.data.Groups;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.model.hibernate.IHibernateDAO;

public interface IAutoGroupsDAO  extends IHibernateDAO<Groups>{

   

	IDataSet<Groups> getGroupsDataSet();
  
    void persist(Groups transientInstance);

    void attachDirty(Groups instance);
    
    void attachClean(Groups instance);

    void delete(Groups persistentInstance);

    Groups merge(Groups detachedInstance);

    /**
     * Unlike the other DAO interfaces alongside it, this takes a String id rather than a Long, so
     * Long keys used elsewhere cannot be passed here.
     */
    Groups findById(String id);

    List<Groups> findAll();

    List<Groups> findByFieldParcial(Groups.Fields field, String value);
    
    List<Groups> findByName(String name);

    List<Groups> findByDescription(String description);

    List<Groups> findByDefaultGroup(boolean defaultGroup);

}
