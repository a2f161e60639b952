/*
 * Extends IAutoUserAttributesDAO and declares no further methods of its own.
 */
package pt.bratevex.dif.dem.managers.impl.model.dao;

import pt.bratevex.dif.dem.managers.impl.model.dao.auto.IAutoUserAttributesDAO;

public interface IUserAttributesDAO extends IAutoUserAttributesDAO {

}
