/*
 * Declares a groups DAO whose behaviour is all inherited from AutoGroupsDAOImpl.
 */
package pt.bratevex.dif.dem.managers.impl.model.dao.impl;

import pt.bratevex.dif.dem.managers.impl.model.dao.IGroupsDAO;
import pt.bratevex.dif.dem.managers.impl.model.dao.auto.impl.AutoGroupsDAOImpl;

public class GroupsDAOImpl extends AutoGroupsDAOImpl implements IGroupsDAO {

}
