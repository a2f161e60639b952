package pt.bratevex.dif.dem.managers.impl.model.dao.auto;

import java.sql.Timestamp;
import java.util.List;

import pt.bratevex.dif.dem.managers.impl.model.data.ServerMessage;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.model.hibernate.IHibernateDAO;

/**
 * Home object for domain model class ServerMessage.
 */
public interface IAutoServerMessageDAO
	extends IHibernateDAO<ServerMessage> {

	public IDataSet<ServerMessage> getServerMessageDataSet();

	public void persist(ServerMessage transientInstance);

	/**
	 * Attach a dirty detached instance to the current Hibernate session
	 * This operation will update the current attached instance
	 * @param instance	The instance to be attached
	 */
	public void attachDirty(ServerMessage instance);

	/**
	 * Attach a dirty detached instance to the current Hibernate session
	 * This operation will NOT update the current attached instance
	 * @param instance	The instance to be attached
	 */
	public void attachClean(ServerMessage instance);

	public void delete(ServerMessage persistentInstance);

	/**
	 * merge returns the managed ServerMessage, and the argument stays detached. Use the returned
	 * instance afterwards.
	 */
	public ServerMessage merge(ServerMessage detachedInstance);

	public ServerMessage findById(Long id);

	public List<ServerMessage> findAll();
	
	/**
	 * field is limited to ServerMessage.Fields, and value is always a String.
	 */
	public List<ServerMessage> findByFieldParcial(ServerMessage.Fields field, String value);

	public List<ServerMessage> findByMessage(String message);

	public List<ServerMessage> findByWhen(Timestamp when);

	public List<ServerMessage> findByAnswer(String answer);

	/**
	 * processed is a primitive boolean, so only true or false can be requested, never null.
	 */
	public List<ServerMessage> findByProcessed(boolean processed);

	public List<ServerMessage> findBySuccess(boolean success);

	/**
	 * elapsedTime is a Long wrapper, so unlike the flags above it accepts null.
	 */
	public List<ServerMessage> findByElapsedTime(Long elapsedTime);
}
