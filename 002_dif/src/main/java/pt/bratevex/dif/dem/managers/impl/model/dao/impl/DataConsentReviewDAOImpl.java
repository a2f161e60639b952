/*
 * Declares a data-consent-review DAO with no members beyond those inherited from
 * AutoDataConsentReviewDAOImpl.
 */
package pt.bratevex.dif.dem.managers.impl.model.dao.impl;

import pt.bratevex.dif.dem.managers.impl.model.dao.IDataConsentReviewDAO;
import pt.bratevex.dif.dem.managers.impl.model.dao.auto.impl.AutoDataConsentReviewDAOImpl;

public class DataConsentReviewDAOImpl extends AutoDataConsentReviewDAOImpl implements IDataConsentReviewDAO {

}
