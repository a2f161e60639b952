/*
 * Declares the data-access contract for Acl entities: the generic Hibernate lifecycle methods, a
 * Long id lookup, an Acl.Fields-based finder and one finder each for the user, group, entity and
 * flag columns.
 */
package pt.bratevex.dif.dem.managers.impl.model.dao.auto;

import java.util.List;

import pt.bratevex.dif.dem.managers.impl.model.data.Acl;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.model.hibernate.IHibernateDAO;

public interface IAutoAclDAO  extends IHibernateDAO<Acl>{

   

	IDataSet<Acl> getAclDataSet();
  
    void persist(Acl transientInstance);

    void attachDirty(Acl instance);
    
    void attachClean(Acl instance);

    void delete(Acl persistentInstance);

    Acl merge(Acl detachedInstance);

    Acl findById(Long id);

    List<Acl> findAll();

    List<Acl> findByFieldParcial(Acl.Fields field, String value);
    
    List<Acl> findByUserId(String userId);

    List<Acl> findByGroupId(String groupId);

    List<Acl> findByEntityType(String entityType);

    List<Acl> findByEntityId(String entityId);

    /**
     * The publicAccess, isEnabled and isDefault flags are queried with String arguments rather
     * than booleans, so callers must pass each flag in its stored text form.
     */
    List<Acl> findByPublicAccess(String publicAccess);

    List<Acl> findByIsEnabled(String isEnabled);

    List<Acl> findByIsDefault(String isDefault);

}
