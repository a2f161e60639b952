/*
 * Declares the data-access contract for Filter entities: Hibernate lifecycle methods, a Long id
 * lookup, a Filter.Fields finder and finders by identity, text, profile binding, type, default
 * value, and the SQL template, item query and item list columns.
 */
package pt.bratevex.dif.dem.managers.impl.model.dao.auto;

import java.util.List;

import pt.bratevex.dif.dem.managers.impl.model.data.Filter;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.model.hibernate.IHibernateDAO;

public interface IAutoFilterDAO  extends IHibernateDAO<Filter>{

   

	IDataSet<Filter> getFilterDataSet();
  
    void persist(Filter transientInstance);

    void attachDirty(Filter instance);
    
    void attachClean(Filter instance);

    void delete(Filter persistentInstance);

    Filter merge(Filter detachedInstance);

    Filter findById(Long id);

    List<Filter> findAll();

    List<Filter> findByFieldParcial(Filter.Fields field, String value);
    
    List<Filter> findByUniqueId(String uniqueId);

    List<Filter> findByTitle(String title);

    List<Filter> findByDescription(String description);

    List<Filter> findByBindToProfile(String bindToProfile);

    /**
     * The type is a single boxed Character, so a null argument type-checks and callers pass one
     * char value rather than a String.
     */
    List<Filter> findByType(Character type);

    List<Filter> findByDefaultValue(String defaultValue);

    List<Filter> findBySqlTemplate(String sqlTemplate);

    List<Filter> findByItemsQuerySql(String itemsQuerySql);

    List<Filter> findByItemsList(String itemsList);

}
