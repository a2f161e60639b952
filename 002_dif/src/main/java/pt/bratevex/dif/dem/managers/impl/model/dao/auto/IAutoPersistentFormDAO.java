/*
 * Declares data access for PersistentForm on IHibernateDAO: shared write, id lookup, findAll and
 * dataset methods, a partial-field finder and String list finders over form id, disabled fields
 * and field definitions.
 */
package pt.bratevex.dif.dem.managers.impl.model.dao.auto;

import java.util.List;

import pt.bratevex.dif.dem.managers.impl.model.data.PersistentForm;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.model.hibernate.IHibernateDAO;

public interface IAutoPersistentFormDAO extends IHibernateDAO<PersistentForm> {

	IDataSet<PersistentForm> getPersistentFormDataSet();

	void persist(PersistentForm transientInstance);

	void attachDirty(PersistentForm instance);

	void attachClean(PersistentForm instance);

	void delete(PersistentForm persistentInstance);

	PersistentForm merge(PersistentForm detachedInstance);

	PersistentForm findById(Long id);

	List<PersistentForm> findAll();

	List<PersistentForm> findByFieldParcial(PersistentForm.Fields field, String value);

	/**
	 * The form id is a String key, distinct from the Long key taken by findById, and its finder
	 * still returns a List.
	 */
	List<PersistentForm> findByFormId(String value);

	List<PersistentForm> findByDisabledFields(String value);

	List<PersistentForm> findByFieldDefs(String value);
}
