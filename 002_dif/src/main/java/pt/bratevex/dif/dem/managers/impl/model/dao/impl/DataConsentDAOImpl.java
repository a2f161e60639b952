/*
 * Declares a data-consent DAO with no members beyond those inherited from AutoDataConsentDAOImpl.
 */
package pt.bratevex.dif.dem.managers.impl.model.dao.impl;

import pt.bratevex.dif.dem.managers.impl.model.dao.IDataConsentDAO;
import pt.bratevex.dif.dem.managers.impl.model.dao.auto.impl.AutoDataConsentDAOImpl;

public class DataConsentDAOImpl extends AutoDataConsentDAOImpl implements IDataConsentDAO {

}
