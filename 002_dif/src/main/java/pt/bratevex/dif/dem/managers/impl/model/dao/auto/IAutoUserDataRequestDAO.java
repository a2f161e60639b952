package pt.bratevex.dif.dem.managers.impl.model.dao.auto;

import java.sql.Timestamp;
import java.util.List;

import pt.bratevex.dif.dem.managers.impl.model.data.UserDataRequest;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.model.hibernate.IHibernateDAO;

/**
 * Home object for domain model class UserDataRequest.
 */
public interface IAutoUserDataRequestDAO
	extends IHibernateDAO<UserDataRequest> {

	public IDataSet<UserDataRequest> getUserDataRequestDataSet();

	public void persist(UserDataRequest transientInstance);

	/**
	 * Attach a dirty detached instance to the current Hibernate session
	 * This operation will update the current attached instance
	 * @param instance	The instance to be attached
	 */
	public void attachDirty(UserDataRequest instance);

	/**
	 * Attach a dirty detached instance to the current Hibernate session
	 * This operation will NOT update the current attached instance
	 * @param instance	The instance to be attached
	 */
	public void attachClean(UserDataRequest instance);

	public void delete(UserDataRequest persistentInstance);

	/**
	 * merge returns the managed UserDataRequest, and the argument stays detached.
	 */
	public UserDataRequest merge(UserDataRequest detachedInstance);

	public UserDataRequest findById(Long id);

	public List<UserDataRequest> findAll();
	
	/**
	 * field comes from UserDataRequest.Fields, and value is always given as text.
	 */
	public List<UserDataRequest> findByFieldParcial(UserDataRequest.Fields field, String value);

	/**
	 * configId is a String, unlike the Long id used by findById.
	 */
	public List<UserDataRequest> findByConfigId(String configId);

	public List<UserDataRequest> findByRequestType(String requestType);

	public List<UserDataRequest> findByRequestDate(Timestamp requestDate);

	/**
	 * handlerUserId is a String user key, and one handler may have many requests.
	 */
	public List<UserDataRequest> findByHandlerUserId(String handlerUserId);

	public List<UserDataRequest> findByCloseDate(Timestamp closeDate);

	/**
	 * responseDocumentId is a Long wrapper and so accepts null.
	 */
	public List<UserDataRequest> findByResponseDocumentId(Long responseDocumentId);

	/**
	 * state is matched as a String, and callers pass the stored text form.
	 */
	public List<UserDataRequest> findByState(String state);
}
