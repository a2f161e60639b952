/*
 * Declares the data-access contract for ErrorLog entities: Hibernate lifecycle methods, a Long id
 * lookup, an ErrorLog.Fields finder and finders by process name, error description, error date and
 * application name.
 */
package pt.bratevex.dif.dem.managers.impl.model.dao.auto;

import java.util.Date;
import java.util.List;

import pt.bratevex.dif.dem.managers.impl.model.data.ErrorLog;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.model.hibernate.IHibernateDAO;

public interface IAutoErrorLogDAO  extends IHibernateDAO<ErrorLog>{

   

	IDataSet<ErrorLog> getErrorLogDataSet();
  
    void persist(ErrorLog transientInstance);

    void attachDirty(ErrorLog instance);
    
    void attachClean(ErrorLog instance);

    void delete(ErrorLog persistentInstance);

    ErrorLog merge(ErrorLog detachedInstance);

    ErrorLog findById(Long id);

    List<ErrorLog> findAll();

    List<ErrorLog> findByFieldParcial(ErrorLog.Fields field, String value);
    
    List<ErrorLog> findByProcessName(String processName);

    List<ErrorLog> findByErrorDescription(String errorDescription);

    /**
     * Takes java.util.Date, unlike AccessLog's Timestamp-based date finder; because Timestamp
     * extends Date, a Timestamp can still be passed here directly.
     */
    List<ErrorLog> findByErroDate(Date erroDate);

    List<ErrorLog> findByAppName(String appName);

}
