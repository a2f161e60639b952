/*
 * Declares an error-log DAO that adds nothing of its own; all operations come from
 * AutoErrorLogDAOImpl.
 */
package pt.bratevex.dif.dem.managers.impl.model.dao.impl;

import pt.bratevex.dif.dem.managers.impl.model.dao.IErrorLogDAO;
import pt.bratevex.dif.dem.managers.impl.model.dao.auto.impl.AutoErrorLogDAOImpl;

public class ErrorLogDAOImpl extends AutoErrorLogDAOImpl implements IErrorLogDAO {
	
} //-- ErrorLogDAOImpl
