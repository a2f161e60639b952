package pt.bratevex.dif.dem.managers.impl.model.dao.auto;

import java.sql.Timestamp;
import java.util.List;

import pt.bratevex.dif.dem.managers.impl.model.data.UserDataConsent;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.model.hibernate.IHibernateDAO;

/**
 * Home object for domain model class UserDataConsent.
 */
public interface IAutoUserDataConsentDAO
	extends IHibernateDAO<UserDataConsent> {

	public IDataSet<UserDataConsent> getUserDataConsentDataSet();

	public void persist(UserDataConsent transientInstance);

	/**
	 * Attach a dirty detached instance to the current Hibernate session
	 * This operation will update the current attached instance
	 * @param instance	The instance to be attached
	 */
	public void attachDirty(UserDataConsent instance);

	/**
	 * Attach a dirty detached instance to the current Hibernate session
	 * This operation will NOT update the current attached instance
	 * @param instance	The instance to be attached
	 */
	public void attachClean(UserDataConsent instance);

	public void delete(UserDataConsent persistentInstance);

	/**
	 * merge returns the managed UserDataConsent, and the argument stays detached.
	 */
	public UserDataConsent merge(UserDataConsent detachedInstance);

	public UserDataConsent findById(Long id);

	public List<UserDataConsent> findAll();
	
	/**
	 * field is limited to UserDataConsent.Fields, and value is given as a String.
	 */
	public List<UserDataConsent> findByFieldParcial(UserDataConsent.Fields field, String value);

	/**
	 * Given, confirmed and revoked dates are separate columns, each searchable on its own with a
	 * Timestamp.
	 */
	public List<UserDataConsent> findByDateGiven(Timestamp dateGiven);

	public List<UserDataConsent> findByDateConfirmed(Timestamp dateConfirmed);

	public List<UserDataConsent> findByDateRevoked(Timestamp dateRevoked);

	/**
	 * proofDocumentId is a Long wrapper, so null can be passed.
	 */
	public List<UserDataConsent> findByProofDocumentId(Long proofDocumentId);

	/**
	 * state is a free String, and callers must pass exactly the text the rows hold.
	 */
	public List<UserDataConsent> findByState(String state);

	public List<UserDataConsent> findByDetails(String details);
}
