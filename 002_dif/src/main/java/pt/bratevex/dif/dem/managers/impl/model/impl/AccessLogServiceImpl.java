/*
 * Builds Hibernate-backed data sets for AccessLog entities and looks them up by entity class or by
 * entity name. Both lookups delegate to the single typed factory method, which makes a new data
 * set on every call.
 */
package pt.bratevex.dif.dem.managers.impl.model.impl;

import pt.bratevex.dif.dem.managers.impl.model.IAccessLogService;
import pt.bratevex.dif.dem.managers.impl.model.data.AccessLog;
import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.dif.model.hibernate.HibernateUtil;
import pt.bratevex.utils.common.IBeanAttributes;

public class AccessLogServiceImpl implements IAccessLogService {
	
	/**
	 * Read on every call, so reassigning this public, non-final field changes which session
	 * factory later data sets use.
	 */
	public static String SESSION_FACTORY_NAME = "DIFRepository";
	
	@Override
	public HibernateDataSet<AccessLog> getAccessLogDataSet() {
		return new HibernateDataSet<AccessLog>(AccessLog.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), AccessLog.getPKFieldListAsString(), AccessLog.FieldAttributes);
	}
				
	public HibernateDataSet<? extends IBeanAttributes> getDataSet(Class<? extends IBeanAttributes> clazz) {

		if (clazz == AccessLog.class)
			return getAccessLogDataSet();
		else
			return null;
		
	}
	
	public HibernateDataSet<? extends IBeanAttributes> getDataSet(String entityName) {

		if (entityName.equalsIgnoreCase(AccessLog.class.getSimpleName()))
			return getAccessLogDataSet();
		else
			return null;
		
	}
	
}
