package pt.bratevex.dif.dem.managers.impl.model;

import pt.bratevex.dif.dem.managers.impl.model.data.DataConsent;
import pt.bratevex.dif.dem.managers.impl.model.data.DataConsentReview;
import pt.bratevex.dif.dem.managers.impl.model.data.DataConsentTrans;
import pt.bratevex.dif.dem.managers.impl.model.data.DataConsentUser;
import pt.bratevex.dif.dem.managers.impl.model.data.UserDataConsent;
import pt.bratevex.dif.dem.managers.impl.model.data.UserDataRequest;
import pt.bratevex.dif.dem.managers.impl.model.data.UserDataRequestComment;
import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.utils.common.IBeanAttributes;

/**
 * Service interface for existing DataSets.
 * 
 * 
 */
public interface IRGPDService {

	/**
	 * Access the "DataConsent" DataSet
	 * @returns DataConsentHibernateDataSet
	 */
	public abstract HibernateDataSet<DataConsent> getDataConsentDataSet();
	
	/**
	 * Access the "DataConsentUser" DataSet
	 * @returns DataConsentUserHibernateDataSet
	 */
	public abstract HibernateDataSet<DataConsentUser> getDataConsentUserDataSet();
	
	/**
	 * Access the "DataConsentReview" DataSet
	 * @returns DataConsentReviewHibernateDataSet
	 */
	public abstract HibernateDataSet<DataConsentReview> getDataConsentReviewDataSet();
	
	/**
	 * Access the "DataConsentTrans" DataSet
	 * @returns DataConsentTransHibernateDataSet
	 */
	public abstract HibernateDataSet<DataConsentTrans> getDataConsentTransDataSet();
	
	/**
	 * Access the "UserDataConsent" DataSet
	 * @returns UserDataConsentHibernateDataSet
	 */
	public abstract HibernateDataSet<UserDataConsent> getUserDataConsentDataSet();
	
	/**
	 * Access the "UserDataRequest" DataSet
	 * @returns UserDataRequestHibernateDataSet
	 */
	public abstract HibernateDataSet<UserDataRequest> getUserDataRequestDataSet();
	
	/**
	 * Access the "UserDataRequestComment" DataSet
	 * @returns UserDataRequestCommentHibernateDataSet
	 */
	public abstract HibernateDataSet<UserDataRequestComment> getUserDataRequestCommentDataSet();
	
	/**
	 * Access the declared DataSet
	 * @return DataSet
	 */
	public HibernateDataSet<? extends IBeanAttributes> getDataSet(Class<? extends IBeanAttributes> clazz);

	/**
	 * Access the declared DataSet using the IdentifiableBean name
	 * @return DataSet
	 */
	public HibernateDataSet<? extends IBeanAttributes> getDataSet(String clazzName);
	
}
