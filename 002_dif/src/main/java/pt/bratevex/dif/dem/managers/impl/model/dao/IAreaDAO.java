/*
 * Extends IAutoAreaDAO and adds no methods beyond the inherited ones.
 */
package pt.bratevex.dif.dem.managers.impl.model.dao;

import pt.bratevex.dif.dem.managers.impl.model.dao.auto.IAutoAreaDAO;

public interface IAreaDAO extends IAutoAreaDAO {

}
