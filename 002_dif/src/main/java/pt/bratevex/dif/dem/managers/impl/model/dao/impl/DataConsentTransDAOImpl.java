/*
 * Declares a data-consent-trans DAO with no members beyond those inherited from
 * AutoDataConsentTransDAOImpl.
 */
package pt.bratevex.dif.dem.managers.impl.model.dao.impl;

import pt.bratevex.dif.dem.managers.impl.model.dao.IDataConsentTransDAO;
import pt.bratevex.dif.dem.managers.impl.model.dao.auto.impl.AutoDataConsentTransDAOImpl;

public class DataConsentTransDAOImpl extends AutoDataConsentTransDAOImpl implements IDataConsentTransDAO {

}
