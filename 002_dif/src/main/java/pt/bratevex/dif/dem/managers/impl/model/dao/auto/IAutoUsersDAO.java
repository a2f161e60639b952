package pt.bratevex.dif.dem.managers.impl.model.dao.auto;

import java.util.List;

import pt.bratevex.dif.dem.managers.impl.model.data.Users;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.model.hibernate.IHibernateDAO;

/**
 * Home object for domain model class Users.
 */
public interface IAutoUsersDAO
	extends IHibernateDAO<Users> {

	public IDataSet<Users> getUsersDataSet();

	public void persist(Users transientInstance);

	/**
	 * Attach a dirty detached instance to the current Hibernate session
	 * This operation will update the current attached instance
	 * @param instance	The instance to be attached
	 */
	public void attachDirty(Users instance);

	/**
	 * Attach a dirty detached instance to the current Hibernate session
	 * This operation will NOT update the current attached instance
	 * @param instance	The instance to be attached
	 */
	public void attachClean(Users instance);

	public void delete(Users persistentInstance);

	/**
	 * merge returns the managed Users instance, and the argument stays detached.
	 */
	public Users merge(Users detachedInstance);

	/**
	 * Users is keyed by a String id, not the Long used by the other entities here.
	 */
	public Users findById(String id);

	public List<Users> findAll();
	
	/**
	 * field comes from Users.Fields, and value is always passed as text.
	 */
	public List<Users> findByFieldParcial(Users.Fields field, String value);

	/**
	 * Returns a List, so callers must not assume one user per email.
	 */
	public List<Users> findByEmail(String email);

	/**
	 * enabled is a primitive boolean, so each call asks for either true or false, never null.
	 */
	public List<Users> findByEnabled(boolean enabled);

	public List<Users> findByName(String name);

	public List<Users> findByPassword(String password);

	/**
	 * defaultUser is primitive too, and the same true-or-false rule applies.
	 */
	public List<Users> findByDefaultUser(boolean defaultUser);

	public List<Users> findByNick(String nick);
}
