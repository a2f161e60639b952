/*
 * Hands out Hibernate-backed datasets for the three server entity types. Every dataset uses the
 * session factory named by SESSION_FACTORY_NAME, and a new one is built on each call. The
 * getDataSet overloads pick a getter either by exact Class or by simple class name ignoring case,
 * and return null when nothing matches.
 */
package pt.bratevex.dif.dem.managers.impl.model.impl;

import pt.bratevex.dif.dem.managers.impl.model.IServersService;
import pt.bratevex.dif.dem.managers.impl.model.data.Server;
import pt.bratevex.dif.dem.managers.impl.model.data.ServerActivityLog;
import pt.bratevex.dif.dem.managers.impl.model.data.ServerMessage;
import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.dif.model.hibernate.HibernateUtil;
import pt.bratevex.utils.common.IBeanAttributes;

public class ServersServiceImpl implements IServersService {

	/**
	 * Static and not final, and read on every call, so reassigning it redirects the datasets built
	 * afterwards by this class only.
	 */
	public static String SESSION_FACTORY_NAME = "DIFRepository";

	/* (non-Javadoc)
	 * @see pt.bratevex.dif.dem.managers.impl.model.IServersService#getServerDataSet()
	 */
	@Override
	public HibernateDataSet<Server> getServerDataSet() {
		return new HibernateDataSet<Server>(Server.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), Server.getPKFieldListAsString(), Server.FieldAttributes);
	}

	/* (non-Javadoc)
	 * @see pt.bratevex.dif.dem.managers.impl.model.IServersService#getServerActivityLogDataSet()
	 */
	@Override
	public HibernateDataSet<ServerActivityLog> getServerActivityLogDataSet() {
		return new HibernateDataSet<ServerActivityLog>(ServerActivityLog.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), ServerActivityLog.getPKFieldListAsString(), ServerActivityLog.FieldAttributes);
	}

	/* (non-Javadoc)
	 * @see pt.bratevex.dif.dem.managers.impl.model.IServersService#getServerMessageDataSet()
	 */
	@Override
	public HibernateDataSet<ServerMessage> getServerMessageDataSet() {
		return new HibernateDataSet<ServerMessage>(ServerMessage.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), ServerMessage.getPKFieldListAsString(), ServerMessage.FieldAttributes);
	}

	/* (non-Javadoc)
	 * @see pt.bratevex.dif.dem.managers.impl.model.IServersService#getDataSet(java.lang.Class)
	 */
	@Override
	public HibernateDataSet<? extends IBeanAttributes> getDataSet(Class<? extends IBeanAttributes> clazz) {
		// Reference equality means only these exact classes match. Subclasses and null fall
		// through to the null result.
		if (clazz == Server.class) {
			return getServerDataSet();
		}
		if (clazz == ServerActivityLog.class) {
			return getServerActivityLogDataSet();
		}
		if (clazz == ServerMessage.class) {
			return getServerMessageDataSet();
		}
		return null;
	}

	/* (non-Javadoc)
	 * @see pt.bratevex.dif.dem.managers.impl.model.IServersService#getDataSet(java.lang.String)
	 */
	@Override
	public HibernateDataSet<? extends IBeanAttributes> getDataSet(String entityName) {
		// Whole-name match ignoring case, so "serveractivitylog" selects ServerActivityLog but
		// "Server" never does. A null entityName throws NullPointerException, because the method
		// is called on it.
		if (entityName.equalsIgnoreCase(Server.class.getSimpleName())) {
			return getServerDataSet();
		}
		if (entityName.equalsIgnoreCase(ServerActivityLog.class.getSimpleName())) {
			return getServerActivityLogDataSet();
		}
		if (entityName.equalsIgnoreCase(ServerMessage.class.getSimpleName())) {
			return getServerMessageDataSet();
		}
		// Returned for any unrecognised name, so callers must check for null.
		return null;
	}

}
