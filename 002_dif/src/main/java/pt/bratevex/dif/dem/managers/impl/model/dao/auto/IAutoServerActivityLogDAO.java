package pt.bratevex.dif.dem.managers.impl.model.dao.auto;

import java.sql.Timestamp;
import java.util.List;

import pt.bratevex.dif.dem.managers.impl.model.data.ServerActivityLog;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.model.hibernate.IHibernateDAO;

/**
 * Home object for domain model class ServerActivityLog.
 */
public interface IAutoServerActivityLogDAO
	extends IHibernateDAO<ServerActivityLog> {

	public IDataSet<ServerActivityLog> getServerActivityLogDataSet();

	public void persist(ServerActivityLog transientInstance);

	/**
	 * Attach a dirty detached instance to the current Hibernate session
	 * This operation will update the current attached instance
	 * @param instance	The instance to be attached
	 */
	public void attachDirty(ServerActivityLog instance);

	/**
	 * Attach a dirty detached instance to the current Hibernate session
	 * This operation will NOT update the current attached instance
	 * @param instance	The instance to be attached
	 */
	public void attachClean(ServerActivityLog instance);

	public void delete(ServerActivityLog persistentInstance);

	/**
	 * merge returns the managed ServerActivityLog, and the argument itself stays detached. Work
	 * with the returned instance afterwards.
	 */
	public ServerActivityLog merge(ServerActivityLog detachedInstance);

	/**
	 * Ids for this entity are Long, and a lookup by id gives at most one instance rather than a
	 * list.
	 */
	public ServerActivityLog findById(Long id);

	public List<ServerActivityLog> findAll();
	
	/**
	 * value is always passed as a String, whichever ServerActivityLog.Fields column is chosen.
	 */
	public List<ServerActivityLog> findByFieldParcial(ServerActivityLog.Fields field, String value);

	/**
	 * Returns a List, so several log rows may share a boot time.
	 */
	public List<ServerActivityLog> findByBootTime(Timestamp bootTime);

	public List<ServerActivityLog> findByLastSync(Timestamp lastSync);
}
