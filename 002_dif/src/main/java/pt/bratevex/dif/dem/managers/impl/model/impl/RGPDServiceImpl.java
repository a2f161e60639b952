/*
 * Supplies Hibernate-backed data sets for seven consent and personal-data-request entities. Every
 * typed getter builds a new HibernateDataSet from the entity class, the session factory named by
 * SESSION_FACTORY_NAME, the entity's primary-key field list and its field attributes. The two
 * getDataSet overloads are the generic entry points: they map a Class or an entity name onto one
 * of the seven getters and return null when nothing matches. A new entity therefore needs its own
 * getter plus a branch in both overloads.
 */
package pt.bratevex.dif.dem.managers.impl.model.impl;

import pt.bratevex.dif.dem.managers.impl.model.IRGPDService;
import pt.bratevex.dif.dem.managers.impl.model.data.DataConsent;
import pt.bratevex.dif.dem.managers.impl.model.data.DataConsentReview;
import pt.bratevex.dif.dem.managers.impl.model.data.DataConsentTrans;
import pt.bratevex.dif.dem.managers.impl.model.data.DataConsentUser;
import pt.bratevex.dif.dem.managers.impl.model.data.UserDataConsent;
import pt.bratevex.dif.dem.managers.impl.model.data.UserDataRequest;
import pt.bratevex.dif.dem.managers.impl.model.data.UserDataRequestComment;
import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.dif.model.hibernate.HibernateUtil;
import pt.bratevex.utils.common.IBeanAttributes;

@SuppressWarnings("rawtypes")
public class RGPDServiceImpl implements IRGPDService {
    
    /**
     * Read by each getter at call time. Since it is public and not final, any reassignment
     * redirects data sets created afterwards to another factory.
     */
    public static String SESSION_FACTORY_NAME = "DIFRepository";

    @Override
    public HibernateDataSet<DataConsent> getDataConsentDataSet() {
        // No caching: each call constructs a separate data set around the factory returned for
        // SESSION_FACTORY_NAME at that moment.
        return new HibernateDataSet<DataConsent>(DataConsent.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), DataConsent.getPKFieldListAsString(), DataConsent.FieldAttributes);
    }

    @Override
    public HibernateDataSet<DataConsentUser> getDataConsentUserDataSet() {
        return new HibernateDataSet<DataConsentUser>(DataConsentUser.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), DataConsentUser.getPKFieldListAsString(), DataConsentUser.FieldAttributes);
    }

    @Override
    public HibernateDataSet<DataConsentReview> getDataConsentReviewDataSet() {
        return new HibernateDataSet<DataConsentReview>(DataConsentReview.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), DataConsentReview.getPKFieldListAsString(), DataConsentReview.FieldAttributes);
    }

    @Override
    public HibernateDataSet<DataConsentTrans> getDataConsentTransDataSet() {
        return new HibernateDataSet<DataConsentTrans>(DataConsentTrans.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), DataConsentTrans.getPKFieldListAsString(), DataConsentTrans.FieldAttributes);
    }

    @Override
    public HibernateDataSet<UserDataConsent> getUserDataConsentDataSet() {
        return new HibernateDataSet<UserDataConsent>(UserDataConsent.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), UserDataConsent.getPKFieldListAsString(), UserDataConsent.FieldAttributes);
    }

    @Override
    public HibernateDataSet<UserDataRequest> getUserDataRequestDataSet() {
        return new HibernateDataSet<UserDataRequest>(UserDataRequest.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), UserDataRequest.getPKFieldListAsString(), UserDataRequest.FieldAttributes);
    }

    @Override
    public HibernateDataSet<UserDataRequestComment> getUserDataRequestCommentDataSet() {
        return new HibernateDataSet<UserDataRequestComment>(UserDataRequestComment.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), UserDataRequestComment.getPKFieldListAsString(), UserDataRequestComment.FieldAttributes);
    }

    @SuppressWarnings("unchecked")
	@Override
    public HibernateDataSet<? extends IBeanAttributes> getDataSet(Class<? extends IBeanAttributes> clazz) {
        // Branches compare Class references with ==, so only an exact entity class is recognised
        // and a subclass of any of these entities is not.
        if (clazz == DataConsent.class) {
            return getDataConsentDataSet();
        }
        if (clazz == DataConsentUser.class) {
            return getDataConsentUserDataSet();
        }
        if (clazz == DataConsentReview.class) {
            return getDataConsentReviewDataSet();
        }
        if (clazz == DataConsentTrans.class) {
            return getDataConsentTransDataSet();
        }
        if (clazz == UserDataConsent.class) {
            return getUserDataConsentDataSet();
        }
        if (clazz == UserDataRequest.class) {
            return getUserDataRequestDataSet();
        }
        if (clazz == UserDataRequestComment.class) {
            return getUserDataRequestCommentDataSet();
        }
        // Reached for any class outside the seven entities, and also for a null clazz, since null
        // equals none of the Class literals.
        return null;
    }

    @Override
    public HibernateDataSet<? extends IBeanAttributes> getDataSet(String entityName) {
        // Whole-name, case-insensitive match. "DataConsentTrans" and "dataconsenttrans" both
        // select the DataConsentTrans data set. "DataConsent" selects only DataConsent and none of
        // the longer names, because equalsIgnoreCase needs the full string to match.
        if (entityName.equalsIgnoreCase(DataConsent.class.getSimpleName())) {
            return getDataConsentDataSet();
        }
        if (entityName.equalsIgnoreCase(DataConsentUser.class.getSimpleName())) {
            return getDataConsentUserDataSet();
        }
        if (entityName.equalsIgnoreCase(DataConsentReview.class.getSimpleName())) {
            return getDataConsentReviewDataSet();
        }
        if (entityName.equalsIgnoreCase(DataConsentTrans.class.getSimpleName())) {
            return getDataConsentTransDataSet();
        }
        if (entityName.equalsIgnoreCase(UserDataConsent.class.getSimpleName())) {
            return getUserDataConsentDataSet();
        }
        if (entityName.equalsIgnoreCase(UserDataRequest.class.getSimpleName())) {
            return getUserDataRequestDataSet();
        }
        if (entityName.equalsIgnoreCase(UserDataRequestComment.class.getSimpleName())) {
            return getUserDataRequestCommentDataSet();
        }
        // Any unmatched name lands here. A null entityName never gets this far, because the first
        // equalsIgnoreCase call on it throws NullPointerException.
        return null;
    }
}
