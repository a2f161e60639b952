/*
 * Creates Hibernate data sets for CustomMessages and resolves that single entity from a Class or a
 * case-insensitive name, returning null otherwise.
 */
package pt.bratevex.dif.dem.managers.impl.model.impl;

import pt.bratevex.dif.dem.managers.impl.model.ICustomMessagesService;
import pt.bratevex.dif.dem.managers.impl.model.data.CustomMessages;
import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.dif.model.hibernate.HibernateUtil;
import pt.bratevex.utils.common.IBeanAttributes;

public class CustomMessagesServiceImpl implements ICustomMessagesService {
	
	public static String SESSION_FACTORY_NAME = "DIFRepository";
	
	@Override
	public HibernateDataSet<CustomMessages> getCustomMessagesDataSet() {
		// A new data set is constructed on each call, carrying the entity's primary-key field list
		// and FieldAttributes.
		return new HibernateDataSet<CustomMessages>(CustomMessages.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), CustomMessages.getPKFieldListAsString(), CustomMessages.FieldAttributes);
	}
				
	public HibernateDataSet<? extends IBeanAttributes> getDataSet(Class<? extends IBeanAttributes> clazz) {

		if (clazz == CustomMessages.class)
			return getCustomMessagesDataSet();
		else
			return null;
		
	}
	
	public HibernateDataSet<? extends IBeanAttributes> getDataSet(String entityName) {

		// The simple name here is plural, "CustomMessages", so a singular "CustomMessage" returns
		// null; a null name throws NullPointerException.
		if (entityName.equalsIgnoreCase(CustomMessages.class.getSimpleName()))
			return getCustomMessagesDataSet();
		else
			return null;
		
	}
	
}
