/*
 * Extends IAutoUsersDAO and declares no further methods of its own.
 */
package pt.bratevex.dif.dem.managers.impl.model.dao;

import pt.bratevex.dif.dem.managers.impl.model.dao.auto.IAutoUsersDAO;

public interface IUsersDAO extends IAutoUsersDAO {

}
