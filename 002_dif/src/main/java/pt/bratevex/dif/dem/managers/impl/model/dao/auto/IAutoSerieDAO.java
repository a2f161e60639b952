package pt.bratevex.dif.dem.managers.impl.model.dao.auto;

import java.util.List;

import pt.bratevex.dif.dem.managers.impl.model.data.Serie;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.model.hibernate.IHibernateDAO;

/**
 * Home object for domain model class Serie.
 */
public interface IAutoSerieDAO
	extends IHibernateDAO<Serie> {

	/**
	 * Gives the Serie records as an IDataSet, a separate entry point from the list-returning
	 * finders below.
	 */
	public IDataSet<Serie> getSerieDataSet();

	public void persist(Serie transientInstance);

	/**
	 * Attach a dirty detached instance to the current Hibernate session
	 * This operation will update the current attached instance
	 * @param instance	The instance to be attached
	 */
	public void attachDirty(Serie instance);

	/**
	 * Attach a dirty detached instance to the current Hibernate session
	 * This operation will NOT update the current attached instance
	 * @param instance	The instance to be attached
	 */
	public void attachClean(Serie instance);

	public void delete(Serie persistentInstance);

	/**
	 * Hibernate merge copies the state onto the managed Serie and returns that one. Keep using the
	 * returned instance, since the argument stays detached.
	 */
	public Serie merge(Serie detachedInstance);

	public Serie findById(Long id);

	public List<Serie> findAll();
	
	/**
	 * field is limited to the constants of Serie.Fields, so only those columns can be searched
	 * this way.
	 */
	public List<Serie> findByFieldParcial(Serie.Fields field, String value);

	public List<Serie> findByDescription(String description);

	public List<Serie> findByUnitName(String unitName);

	public List<Serie> findByValueField(String valueField);

	/**
	 * type is a Character wrapper, so null can be passed here.
	 */
	public List<Serie> findByType(Character type);
}
