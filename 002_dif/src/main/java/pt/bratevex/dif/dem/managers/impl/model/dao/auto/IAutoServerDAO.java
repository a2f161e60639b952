package pt.bratevex.dif.dem.managers.impl.model.dao.auto;

import java.sql.Timestamp;
import java.util.List;

import pt.bratevex.dif.dem.managers.impl.model.data.Server;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.model.hibernate.IHibernateDAO;

/**
 * Home object for domain model class Server.
 */
public interface IAutoServerDAO
	extends IHibernateDAO<Server> {

	public IDataSet<Server> getServerDataSet();

	public void persist(Server transientInstance);

	/**
	 * Attach a dirty detached instance to the current Hibernate session
	 * This operation will update the current attached instance
	 * @param instance	The instance to be attached
	 */
	public void attachDirty(Server instance);

	/**
	 * Attach a dirty detached instance to the current Hibernate session
	 * This operation will NOT update the current attached instance
	 * @param instance	The instance to be attached
	 */
	public void attachClean(Server instance);

	public void delete(Server persistentInstance);

	public Server merge(Server detachedInstance);

	public Server findById(Long id);

	public List<Server> findAll();
	
	/**
	 * field must be one of the Server.Fields constants, and value is given as text whatever the
	 * column type.
	 */
	public List<Server> findByFieldParcial(Server.Fields field, String value);

	public List<Server> findByName(String name);

	/**
	 * Returns a List, so callers must not assume one Server per machineServerUid.
	 */
	public List<Server> findByMachineServerUid(String machineServerUid);

	public List<Server> findByIpAddress(String ipAddress);

	public List<Server> findByContextRoot(String contextRoot);

	/**
	 * port is declared as a String, so callers pass its text form, not a number.
	 */
	public List<Server> findByPort(String port);

	public List<Server> findByEndpointBaseUrl(String endpointBaseUrl);

	public List<Server> findByBootTime(Timestamp bootTime);

	public List<Server> findByLastSync(Timestamp lastSync);

	/**
	 * active is a primitive boolean, so null cannot be passed and each call asks for either true
	 * or false.
	 */
	public List<Server> findByActive(boolean active);

	/**
	 * missing is also primitive, and the same true-or-false rule applies.
	 */
	public List<Server> findByMissing(boolean missing);
}
