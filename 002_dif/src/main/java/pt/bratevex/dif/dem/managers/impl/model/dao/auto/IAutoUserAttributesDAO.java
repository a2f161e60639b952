package pt.bratevex.dif.dem.managers.impl.model.dao.auto;

import java.util.List;

import pt.bratevex.dif.dem.managers.impl.model.data.UserAttributes;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.model.hibernate.IHibernateDAO;

/**
 * Home object for domain model class UserAttributes.
 */
public interface IAutoUserAttributesDAO
	extends IHibernateDAO<UserAttributes> {

	public IDataSet<UserAttributes> getUserAttributesDataSet();

	public void persist(UserAttributes transientInstance);

	/**
	 * Attach a dirty detached instance to the current Hibernate session
	 * This operation will update the current attached instance
	 * @param instance	The instance to be attached
	 */
	public void attachDirty(UserAttributes instance);

	/**
	 * Attach a dirty detached instance to the current Hibernate session
	 * This operation will NOT update the current attached instance
	 * @param instance	The instance to be attached
	 */
	public void attachClean(UserAttributes instance);

	public void delete(UserAttributes persistentInstance);

	/**
	 * merge returns the managed UserAttributes, and the argument stays detached.
	 */
	public UserAttributes merge(UserAttributes detachedInstance);

	public UserAttributes findById(Long id);

	public List<UserAttributes> findAll();
	
	/**
	 * field comes from UserAttributes.Fields, and value is always a String.
	 */
	public List<UserAttributes> findByFieldParcial(UserAttributes.Fields field, String value);

	/**
	 * Returns a List, so the same attributeKey may appear on several rows and callers must not
	 * assume one.
	 */
	public List<UserAttributes> findByAttributeKey(String attributeKey);

	public List<UserAttributes> findByAttributeValue(String attributeValue);
}
