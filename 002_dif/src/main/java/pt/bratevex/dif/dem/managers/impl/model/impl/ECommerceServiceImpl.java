/*
 * Builds Hibernate data sets for EcommercePayments and returns one from a Class or name lookup, or
 * null when the argument names something else.
 */
package pt.bratevex.dif.dem.managers.impl.model.impl;

import pt.bratevex.dif.dem.managers.impl.model.IECommerceService;
import pt.bratevex.dif.dem.managers.impl.model.data.EcommercePayments;
import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.dif.model.hibernate.HibernateUtil;
import pt.bratevex.utils.common.IBeanAttributes;

public class ECommerceServiceImpl implements IECommerceService {
	
	public static String SESSION_FACTORY_NAME = "DIFRepository";
	
	@Override
	public HibernateDataSet<EcommercePayments> getEcommercePaymentsDataSet() {
		// Constructs a new data set per call from the entity class, the named session factory, the
		// primary-key field list and FieldAttributes.
		return new HibernateDataSet<EcommercePayments>(EcommercePayments.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), EcommercePayments.getPKFieldListAsString(), EcommercePayments.FieldAttributes);
	}
				
	public HibernateDataSet<? extends IBeanAttributes> getDataSet(Class<? extends IBeanAttributes> clazz) {

		if (clazz == EcommercePayments.class)
			return getEcommercePaymentsDataSet();
		else
			return null;
		
	}
	
	public HibernateDataSet<? extends IBeanAttributes> getDataSet(String entityName) {

		// Case is ignored, so "ecommercepayments" matches even though this service class spells it
		// ECommerce; null input throws NullPointerException.
		if (entityName.equalsIgnoreCase(EcommercePayments.class.getSimpleName()))
			return getEcommercePaymentsDataSet();
		else
			return null;
		
	}
	
}
