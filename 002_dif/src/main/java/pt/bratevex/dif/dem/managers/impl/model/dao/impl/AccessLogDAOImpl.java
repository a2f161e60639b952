/*
 * Declares an access-log DAO that adds nothing of its own; all of its operations come from
 * AutoAccessLogDAOImpl.
 */
package pt.bratevex.dif.dem.managers.impl.model.dao.impl;

import pt.bratevex.dif.dem.managers.impl.model.dao.IAccessLogDAO;
import pt.bratevex.dif.dem.managers.impl.model.dao.auto.impl.AutoAccessLogDAOImpl;

public class AccessLogDAOImpl extends AutoAccessLogDAOImpl implements IAccessLogDAO {
	
} //-- AccessLogDAOImpl
