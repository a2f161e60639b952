/*
 * Declares the data-access contract for Area entities, extending IHibernateDAO with lifecycle
 * operations, a Long id lookup, a generic Area.Fields finder and column finders for identity,
 * title, database connection settings, restrictions and visibility.
 */
package pt.bratevex.dif.dem.managers.impl.model.dao.auto;

import java.util.List;

import pt.bratevex.dif.dem.managers.impl.model.data.Area;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.model.hibernate.IHibernateDAO;

public interface IAutoAreaDAO  extends IHibernateDAO<Area>{

   

	IDataSet<Area> getAreaDataSet();
  
    void persist(Area transientInstance);

    void attachDirty(Area instance);
    
    void attachClean(Area instance);

    void delete(Area persistentInstance);

    Area merge(Area detachedInstance);

    Area findById(Long id);

    List<Area> findAll();

    List<Area> findByFieldParcial(Area.Fields field, String value);
    
    List<Area> findByUniqueId(String uniqueId);

    List<Area> findByTitle(String title);

    List<Area> findByDatabaseUrl(String databaseUrl);

    List<Area> findByDatabaseUser(String databaseUser);

    List<Area> findByDatabasePass(String databasePass);

    List<Area> findByRestrictGroups(String restrictGroups);

    List<Area> findByRestrictProfiles(String restrictProfiles);

    /**
     * Takes a primitive boolean, so passing a null Boolean fails with a NullPointerException
     * during unboxing, before the call is made.
     */
    List<Area> findByIsVisible(boolean isVisible);

    List<Area> findByVisibleFor(String visibleFor);

}
