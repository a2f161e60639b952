package pt.bratevex.dif.dem.managers.impl.model.dao.auto;

import java.util.List;

import pt.bratevex.dif.dem.managers.impl.model.data.SqlDataSource;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.model.hibernate.IHibernateDAO;

/**
 * Home object for domain model class SqlDataSource.
 */
public interface IAutoSqlDataSourceDAO
	extends IHibernateDAO<SqlDataSource> {

	public IDataSet<SqlDataSource> getSqlDataSourceDataSet();

	public void persist(SqlDataSource transientInstance);

	/**
	 * Attach a dirty detached instance to the current Hibernate session
	 * This operation will update the current attached instance
	 * @param instance	The instance to be attached
	 */
	public void attachDirty(SqlDataSource instance);

	/**
	 * Attach a dirty detached instance to the current Hibernate session
	 * This operation will NOT update the current attached instance
	 * @param instance	The instance to be attached
	 */
	public void attachClean(SqlDataSource instance);

	public void delete(SqlDataSource persistentInstance);

	/**
	 * merge returns the managed SqlDataSource, and the argument stays detached. Keep the returned
	 * instance.
	 */
	public SqlDataSource merge(SqlDataSource detachedInstance);

	public SqlDataSource findById(Long id);

	public List<SqlDataSource> findAll();
	
	/**
	 * field must be one of SqlDataSource.Fields, and value is passed as a String for every column.
	 */
	public List<SqlDataSource> findByFieldParcial(SqlDataSource.Fields field, String value);

	/**
	 * Returns a List, so callers must not assume a name picks out a single SqlDataSource.
	 */
	public List<SqlDataSource> findByName(String name);

	public List<SqlDataSource> findByUrl(String url);

	public List<SqlDataSource> findByUserName(String userName);

	public List<SqlDataSource> findByPassword(String password);

	public List<SqlDataSource> findByDialect(String dialect);
}
