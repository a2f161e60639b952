/*
 * Declares data access for Manager on IHibernateDAO, offering the shared write, id lookup, findAll
 * and dataset methods, a partial-field finder and a single property finder on the unique id.
 */
package pt.bratevex.dif.dem.managers.impl.model.dao.auto;

import java.util.List;

import pt.bratevex.dif.dem.managers.impl.model.data.Manager;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.model.hibernate.IHibernateDAO;

public interface IAutoManagerDAO extends IHibernateDAO<Manager> {

	IDataSet<Manager> getManagerDataSet();

	void persist(Manager transientInstance);

	void attachDirty(Manager instance);

	void attachClean(Manager instance);

	void delete(Manager persistentInstance);

	Manager merge(Manager detachedInstance);

	Manager findById(Long id);

	List<Manager> findAll();

	List<Manager> findByFieldParcial(Manager.Fields field, String value);

	List<Manager> findByUniqueId(String value);
}
