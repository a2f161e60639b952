/*
 * Declares typed data set getters for servers, server activity logs and server messages, plus two
 * generic getDataSet lookups that select a data set by bean class or by class name.
 */
package pt.bratevex.dif.dem.managers.impl.model;

import pt.bratevex.dif.dem.managers.impl.model.data.Server;
import pt.bratevex.dif.dem.managers.impl.model.data.ServerActivityLog;
import pt.bratevex.dif.dem.managers.impl.model.data.ServerMessage;
import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.utils.common.IBeanAttributes;

public interface IServersService {

	HibernateDataSet<Server> getServerDataSet();

	HibernateDataSet<ServerActivityLog> getServerActivityLogDataSet();

	HibernateDataSet<ServerMessage> getServerMessageDataSet();

	HibernateDataSet<? extends IBeanAttributes> getDataSet(Class<? extends IBeanAttributes> beanAttributesClass);

	/**
	 * Same lookup keyed by a class name string, which the compiler cannot check against real bean
	 * classes.
	 */
	HibernateDataSet<? extends IBeanAttributes> getDataSet(String beansClassName);

}
