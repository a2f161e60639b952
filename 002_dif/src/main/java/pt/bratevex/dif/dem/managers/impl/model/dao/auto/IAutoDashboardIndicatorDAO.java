/*
 * Declares the data-access contract for DashboardIndicator entities using only the generic
 * members: Hibernate lifecycle methods, a Long id lookup, findAll and the
 * DashboardIndicator.Fields finder.
 */
package pt.bratevex.dif.dem.managers.impl.model.dao.auto;

import java.util.List;

import pt.bratevex.dif.dem.managers.impl.model.data.DashboardIndicator;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.model.hibernate.IHibernateDAO;

public interface IAutoDashboardIndicatorDAO  extends IHibernateDAO<DashboardIndicator>{

   

	IDataSet<DashboardIndicator> getDashboardIndicatorDataSet();
  
    void persist(DashboardIndicator transientInstance);

    void attachDirty(DashboardIndicator instance);
    
    void attachClean(DashboardIndicator instance);

    void delete(DashboardIndicator persistentInstance);

    DashboardIndicator merge(DashboardIndicator detachedInstance);

    DashboardIndicator findById(Long id);

    List<DashboardIndicator> findAll();

    /**
     * There are no typed column finders in this interface, so this is the only way to filter
     * DashboardIndicator rows by a column value, which is passed as a String.
     */
    List<DashboardIndicator> findByFieldParcial(DashboardIndicator.Fields field, String value);

}
