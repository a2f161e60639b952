package pt.bratevex.dif.dem.managers.impl.model.dao.auto;

import java.util.List;

import pt.bratevex.dif.dem.managers.impl.model.data.UserPreferences;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.model.hibernate.IHibernateDAO;

/**
 * Home object for domain model class UserPreferences.
 */
public interface IAutoUserPreferencesDAO
	extends IHibernateDAO<UserPreferences> {

	public IDataSet<UserPreferences> getUserPreferencesDataSet();

	public void persist(UserPreferences transientInstance);

	/**
	 * Attach a dirty detached instance to the current Hibernate session
	 * This operation will update the current attached instance
	 * @param instance	The instance to be attached
	 */
	public void attachDirty(UserPreferences instance);

	/**
	 * Attach a dirty detached instance to the current Hibernate session
	 * This operation will NOT update the current attached instance
	 * @param instance	The instance to be attached
	 */
	public void attachClean(UserPreferences instance);

	public void delete(UserPreferences persistentInstance);

	/**
	 * merge returns the managed UserPreferences, and the argument stays detached.
	 */
	public UserPreferences merge(UserPreferences detachedInstance);

	public UserPreferences findById(Long id);

	public List<UserPreferences> findAll();
	
	/**
	 * field comes from UserPreferences.Fields, and value is always a String.
	 */
	public List<UserPreferences> findByFieldParcial(UserPreferences.Fields field, String value);

	/**
	 * Each finder here filters on one column only, so configId, userId and attributeKey each
	 * return a List of possibly many preferences.
	 */
	public List<UserPreferences> findByConfigId(String configId);

	public List<UserPreferences> findByUserId(String userId);

	public List<UserPreferences> findByAttributeKey(String attributeKey);

	public List<UserPreferences> findByAttributeValue(String attributeValue);
}
