package pt.bratevex.dif.dem.managers.impl.model.dao.auto;

import java.util.List;

import pt.bratevex.dif.dem.managers.impl.model.data.UserGroups;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.model.hibernate.IHibernateDAO;

/**
 * Home object for domain model class UserGroups.
 */
public interface IAutoUserGroupsDAO
	extends IHibernateDAO<UserGroups> {

	public IDataSet<UserGroups> getUserGroupsDataSet();

	public void persist(UserGroups transientInstance);

	/**
	 * Attach a dirty detached instance to the current Hibernate session
	 * This operation will update the current attached instance
	 * @param instance	The instance to be attached
	 */
	public void attachDirty(UserGroups instance);

	/**
	 * Attach a dirty detached instance to the current Hibernate session
	 * This operation will NOT update the current attached instance
	 * @param instance	The instance to be attached
	 */
	public void attachClean(UserGroups instance);

	public void delete(UserGroups persistentInstance);

	/**
	 * merge returns the managed UserGroups, and the argument stays detached. Continue with the
	 * returned one.
	 */
	public UserGroups merge(UserGroups detachedInstance);

	/**
	 * Ids are Long, and this entity has no column-specific finders besides the generic ones here.
	 */
	public UserGroups findById(Long id);

	public List<UserGroups> findAll();
	
	/**
	 * field must be one of UserGroups.Fields, and value is passed as a String.
	 */
	public List<UserGroups> findByFieldParcial(UserGroups.Fields field, String value);
}
