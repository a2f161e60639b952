/*
 * Declares the data-access contract for DataConsentReview entities: Hibernate lifecycle methods, a
 * Long id lookup, a DataConsentReview.Fields finder and a finder by last review date.
 */
package pt.bratevex.dif.dem.managers.impl.model.dao.auto;

import java.sql.Timestamp;
import java.util.List;

import pt.bratevex.dif.dem.managers.impl.model.data.DataConsentReview;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.model.hibernate.IHibernateDAO;

public interface IAutoDataConsentReviewDAO  extends IHibernateDAO<DataConsentReview>{

   

	IDataSet<DataConsentReview> getDataConsentReviewDataSet();
  
    void persist(DataConsentReview transientInstance);

    void attachDirty(DataConsentReview instance);
    
    void attachClean(DataConsentReview instance);

    void delete(DataConsentReview persistentInstance);

    DataConsentReview merge(DataConsentReview detachedInstance);

    DataConsentReview findById(Long id);

    List<DataConsentReview> findAll();

    List<DataConsentReview> findByFieldParcial(DataConsentReview.Fields field, String value);
    
    /**
     * Takes java.sql.Timestamp rather than java.util.Date, so a caller holding a Date must convert
     * it first, for example with new Timestamp(date.getTime()).
     */
    List<DataConsentReview> findByLastReviewDate(Timestamp lastReviewDate);

}
