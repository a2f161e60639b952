package pt.bratevex.dif.dem.managers.impl.model.dao.auto;

import java.sql.Timestamp;
import java.util.List;

import pt.bratevex.dif.dem.managers.impl.model.data.UserDataRequestComment;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.model.hibernate.IHibernateDAO;

/**
 * Home object for domain model class UserDataRequestComment.
 */
public interface IAutoUserDataRequestCommentDAO
	extends IHibernateDAO<UserDataRequestComment> {

	public IDataSet<UserDataRequestComment> getUserDataRequestCommentDataSet();

	public void persist(UserDataRequestComment transientInstance);

	/**
	 * Attach a dirty detached instance to the current Hibernate session
	 * This operation will update the current attached instance
	 * @param instance	The instance to be attached
	 */
	public void attachDirty(UserDataRequestComment instance);

	/**
	 * Attach a dirty detached instance to the current Hibernate session
	 * This operation will NOT update the current attached instance
	 * @param instance	The instance to be attached
	 */
	public void attachClean(UserDataRequestComment instance);

	public void delete(UserDataRequestComment persistentInstance);

	/**
	 * merge returns the managed UserDataRequestComment, and the argument stays detached.
	 */
	public UserDataRequestComment merge(UserDataRequestComment detachedInstance);

	public UserDataRequestComment findById(Long id);

	public List<UserDataRequestComment> findAll();
	
	/**
	 * field comes from UserDataRequestComment.Fields, and value is always a String.
	 */
	public List<UserDataRequestComment> findByFieldParcial(UserDataRequestComment.Fields field, String value);

	/**
	 * userId is a String key, unlike the Long ids of these comments, and may return several
	 * comments.
	 */
	public List<UserDataRequestComment> findByUserId(String userId);

	public List<UserDataRequestComment> findByCommentBody(String commentBody);

	/**
	 * Returns a List, since more than one comment may share a commentDate.
	 */
	public List<UserDataRequestComment> findByCommentDate(Timestamp commentDate);
}
