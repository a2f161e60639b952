/*
 * Declares a data-consent-user DAO with no members beyond those inherited from
 * AutoDataConsentUserDAOImpl.
 */
package pt.bratevex.dif.dem.managers.impl.model.dao.impl;

import pt.bratevex.dif.dem.managers.impl.model.dao.IDataConsentUserDAO;
import pt.bratevex.dif.dem.managers.impl.model.dao.auto.impl.AutoDataConsentUserDAOImpl;

public class DataConsentUserDAOImpl extends AutoDataConsentUserDAOImpl implements IDataConsentUserDAO {

}
