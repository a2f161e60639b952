/*
 * Creates Hibernate data sets for ErrorLog entities and resolves them from a Class or a name,
 * returning null for any other input.
 */
package pt.bratevex.dif.dem.managers.impl.model.impl;

import pt.bratevex.dif.dem.managers.impl.model.IErrorLoggingService;
import pt.bratevex.dif.dem.managers.impl.model.data.ErrorLog;
import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.dif.model.hibernate.HibernateUtil;
import pt.bratevex.utils.common.IBeanAttributes;

public class ErrorLoggingServiceImpl implements IErrorLoggingService {
	
	public static String SESSION_FACTORY_NAME = "DIFRepository";
	
	@Override
	public HibernateDataSet<ErrorLog> getErrorLogDataSet() {
		return new HibernateDataSet<ErrorLog>(ErrorLog.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), ErrorLog.getPKFieldListAsString(), ErrorLog.FieldAttributes);
	}
				
	public HibernateDataSet<? extends IBeanAttributes> getDataSet(Class<? extends IBeanAttributes> clazz) {

		// Only the exact ErrorLog class matches; null or any other class returns null without
		// error.
		if (clazz == ErrorLog.class)
			return getErrorLogDataSet();
		else
			return null;
		
	}
	
	public HibernateDataSet<? extends IBeanAttributes> getDataSet(String entityName) {

		// "errorlog" matches because case is ignored; a null name throws NullPointerException
		// rather than returning null.
		if (entityName.equalsIgnoreCase(ErrorLog.class.getSimpleName()))
			return getErrorLogDataSet();
		else
			return null;
		
	}
	
}
