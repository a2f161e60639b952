/*
 * Declares the data-access contract for ConfigNode entities: the generic Hibernate lifecycle and
 * lookup methods plus a single column finder, by node path.
 */
package pt.bratevex.dif.dem.managers.impl.model.dao.auto;

import java.util.List;

import pt.bratevex.dif.dem.managers.impl.model.data.ConfigNode;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.model.hibernate.IHibernateDAO;

public interface IAutoConfigNodeDAO  extends IHibernateDAO<ConfigNode>{

   

	IDataSet<ConfigNode> getConfigNodeDataSet();
  
    void persist(ConfigNode transientInstance);

    void attachDirty(ConfigNode instance);
    
    void attachClean(ConfigNode instance);

    void delete(ConfigNode persistentInstance);

    ConfigNode merge(ConfigNode detachedInstance);

    ConfigNode findById(Long id);

    List<ConfigNode> findAll();

    /**
     * This generic finder takes the column as a ConfigNode.Fields constant and the value as a
     * String; nodePath is the only column with its own typed finder.
     */
    List<ConfigNode> findByFieldParcial(ConfigNode.Fields field, String value);
    
    List<ConfigNode> findByNodePath(String nodePath);

}
