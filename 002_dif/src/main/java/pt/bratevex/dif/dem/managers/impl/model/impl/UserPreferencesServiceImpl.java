/*
 * Builds Hibernate-backed datasets for the UserPreferences entity on the session factory named by
 * SESSION_FACTORY_NAME, creating a new one on each call. The getDataSet overloads return it only
 * for an exact class or simple-name match, and null otherwise.
 */
package pt.bratevex.dif.dem.managers.impl.model.impl;

import pt.bratevex.dif.dem.managers.impl.model.IUserPreferencesService;
import pt.bratevex.dif.dem.managers.impl.model.data.UserPreferences;
import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.dif.model.hibernate.HibernateUtil;
import pt.bratevex.utils.common.IBeanAttributes;

public class UserPreferencesServiceImpl implements IUserPreferencesService {

	/**
	 * Static and not final, and read on every call, so reassigning it changes the session factory
	 * for later datasets from this class.
	 */
	public static String SESSION_FACTORY_NAME = "DIFRepository";

	/* (non-Javadoc)
	 * @see pt.bratevex.dif.dem.managers.impl.model.IUserPreferencesService#getUserPreferencesDataSet()
	 */
	@Override
	public HibernateDataSet<UserPreferences> getUserPreferencesDataSet() {
		return new HibernateDataSet<UserPreferences>(UserPreferences.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), UserPreferences.getPKFieldListAsString(), UserPreferences.FieldAttributes);
	}

	/* (non-Javadoc)
	 * @see pt.bratevex.dif.dem.managers.impl.model.IUserPreferencesService#getDataSet(java.lang.Class)
	 */
	@Override
	public HibernateDataSet<? extends IBeanAttributes> getDataSet(Class<? extends IBeanAttributes> clazz) {
		// Exact Class identity is required here, so subclasses and null return null.
		if (clazz == UserPreferences.class) {
			return getUserPreferencesDataSet();
		}
		return null;
	}

	/* (non-Javadoc)
	 * @see pt.bratevex.dif.dem.managers.impl.model.IUserPreferencesService#getDataSet(java.lang.String)
	 */
	@Override
	public HibernateDataSet<? extends IBeanAttributes> getDataSet(String entityName) {
		// Case-insensitive whole-name match, so "userpreferences" works. A null entityName throws
		// NullPointerException, because the method is invoked on it.
		if (entityName.equalsIgnoreCase(UserPreferences.class.getSimpleName())) {
			return getUserPreferencesDataSet();
		}
		return null;
	}

}
