/*
 * Declares data access for PersistentAction on IHibernateDAO: shared write, id lookup, findAll and
 * dataset methods, a partial-field finder, and list finders on the object action, pool name and
 * action id.
 */
package pt.bratevex.dif.dem.managers.impl.model.dao.auto;

import java.sql.Blob;
import java.util.List;

import pt.bratevex.dif.dem.managers.impl.model.data.PersistentAction;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.model.hibernate.IHibernateDAO;

public interface IAutoPersistentActionDAO extends IHibernateDAO<PersistentAction> {

	IDataSet<PersistentAction> getPersistentActionDataSet();

	void persist(PersistentAction transientInstance);

	void attachDirty(PersistentAction instance);

	void attachClean(PersistentAction instance);

	void delete(PersistentAction persistentInstance);

	PersistentAction merge(PersistentAction detachedInstance);

	PersistentAction findById(Long id);

	List<PersistentAction> findAll();

	List<PersistentAction> findByFieldParcial(PersistentAction.Fields field, String value);

	/**
	 * Takes a java.sql.Blob as the value to match, unlike the other finders here, which take
	 * String or Long.
	 */
	List<PersistentAction> findByObjectAction(Blob value);

	List<PersistentAction> findByPoolName(String value);

	List<PersistentAction> findByActionId(Long value);
}
