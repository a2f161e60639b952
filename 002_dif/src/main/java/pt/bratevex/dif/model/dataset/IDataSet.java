package pt.bratevex.dif.model.dataset;

/**
 * Stores and queries the rows of one bean class. Each operation joins the caller's transaction
 * when one is active, and otherwise runs in a transaction of its own.
 *
 * @param <T>
 *            the bean class
 */
public interface IDataSet<T> {

	Query<T> query();

	/**
	 * @return the stored bean (with its generated id)
	 */
	T insert(T bean) throws DataSetException;

	/**
	 * @return the stored bean; it may be another instance than the one given
	 */
	T update(T bean) throws DataSetException;

	/**
	 * Deletes the row with this id (given as text), if there is one.
	 */
	void delete(String id) throws DataSetException;
}
