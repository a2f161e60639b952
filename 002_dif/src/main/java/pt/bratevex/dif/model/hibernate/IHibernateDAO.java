package pt.bratevex.dif.model.hibernate;

import org.hibernate.Session;

/**
 * A generated DAO for the bean class T. A HibernateDataSet built on a DAO works in the DAO's
 * session.
 *
 * @param <T>
 *            the bean class
 */
public interface IHibernateDAO<T> {

	/**
	 * @return the current session of the DAO's session factory
	 */
	Session getSession();
}
