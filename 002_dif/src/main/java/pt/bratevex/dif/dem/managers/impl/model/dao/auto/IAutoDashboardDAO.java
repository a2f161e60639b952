/*
 * Declares the data-access contract for Dashboard entities, extending IHibernateDAO with lifecycle
 * operations, a Long id lookup, a Dashboard.Fields finder and finders by unique id, title and
 * template.
 */
package pt.bratevex.dif.dem.managers.impl.model.dao.auto;

import java.util.List;

import pt.bratevex.dif.dem.managers.impl.model.data.Dashboard;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.model.hibernate.IHibernateDAO;

public interface IAutoDashboardDAO  extends IHibernateDAO<Dashboard>{

   

	IDataSet<Dashboard> getDashboardDataSet();
  
    void persist(Dashboard transientInstance);

    void attachDirty(Dashboard instance);
    
    void attachClean(Dashboard instance);

    void delete(Dashboard persistentInstance);

    Dashboard merge(Dashboard detachedInstance);

    Dashboard findById(Long id);

    List<Dashboard> findAll();

    List<Dashboard> findByFieldParcial(Dashboard.Fields field, String value);
    
    /**
     * uniqueId is returned as a List like every other column, so the signature does not promise a
     * single match.
     */
    List<Dashboard> findByUniqueId(String uniqueId);

    List<Dashboard> findByTitle(String title);

    List<Dashboard> findByTemplate(String template);

}
