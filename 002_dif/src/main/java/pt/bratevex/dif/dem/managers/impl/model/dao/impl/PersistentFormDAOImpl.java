/*
 * Declares a persistent-form DAO whose behaviour is all inherited from AutoPersistentFormDAOImpl.
 */
package pt.bratevex.dif.dem.managers.impl.model.dao.impl;

import pt.bratevex.dif.dem.managers.impl.model.dao.IPersistentFormDAO;
import pt.bratevex.dif.dem.managers.impl.model.dao.auto.impl.AutoPersistentFormDAOImpl;

public class PersistentFormDAOImpl extends AutoPersistentFormDAOImpl implements
		IPersistentFormDAO {

}
