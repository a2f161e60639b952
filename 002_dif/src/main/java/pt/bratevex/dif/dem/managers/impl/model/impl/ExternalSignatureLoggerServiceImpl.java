/*
 * Builds Hibernate-backed datasets for external-system signature records and their historic
 * copies, all on the session factory named by SESSION_FACTORY_NAME. Each typed getter makes a new
 * dataset from the entity class, its primary-key field list and its field attributes. Both
 * getDataSet overloads route a class or a name to those getters and return null when nothing
 * matches.
 */
package pt.bratevex.dif.dem.managers.impl.model.impl;

import pt.bratevex.dif.dem.managers.impl.model.IExternalSignatureLoggerService;
import pt.bratevex.dif.dem.managers.impl.model.data.ExternalSystemSignature;
import pt.bratevex.dif.dem.managers.impl.model.data.HistExternalSystemSignature;
import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.dif.model.hibernate.HibernateUtil;
import pt.bratevex.utils.common.IBeanAttributes;

public class ExternalSignatureLoggerServiceImpl implements IExternalSignatureLoggerService {

	/**
	 * Public and non-final, so any code can change it, and datasets built after that use the new
	 * name.
	 */
	public static String SESSION_FACTORY_NAME = "DIFRepository";

	/**.
	 * 
	 * @return external system signatures DataSet
	 */
	public HibernateDataSet<ExternalSystemSignature> getExternalSystemSignatureDataSet() {
		// A new dataset is built on every call; nothing is cached.
		return new HibernateDataSet<ExternalSystemSignature>(ExternalSystemSignature.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME),ExternalSystemSignature.getPKFieldListAsString(),ExternalSystemSignature.FieldAttributes); 
	}
	
	/**.
	 * 
	 * @return historic external system signature DataSet
	 */
	public HibernateDataSet<HistExternalSystemSignature> getHistExternalSystemSignatureDataSet() {
		return new HibernateDataSet<HistExternalSystemSignature>(HistExternalSystemSignature.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME),HistExternalSystemSignature.getPKFieldListAsString(),HistExternalSystemSignature.FieldAttributes); 
	}
	
	/**.
	 * 
	 * @param clazz
	 * @return dataset
	 */
    public HibernateDataSet<? extends IBeanAttributes> getDataSet(Class<? extends IBeanAttributes> clazz) {
		// Reference equality on Class objects, so a subclass does not match; any other class, or
		// null, reaches the final null.
		if(clazz == ExternalSystemSignature.class){
			return getExternalSystemSignatureDataSet();
		}
			
		if(clazz == HistExternalSystemSignature.class){
			return getHistExternalSystemSignatureDataSet();
		}
			
		return null;
	}
	
	
    /**.
     * 
     * @param entityName
     * @return dataset
     */
	public HibernateDataSet<? extends IBeanAttributes> getDataSet(String entityName) {
		// Matches the simple class name ignoring case, so "externalsystemsignature" selects the
		// first dataset; a null name throws NullPointerException here.
		if(entityName.equalsIgnoreCase(ExternalSystemSignature.class.getSimpleName()))
			return getExternalSystemSignatureDataSet();
		
		if(entityName.equalsIgnoreCase(HistExternalSystemSignature.class.getSimpleName()))
			return getHistExternalSystemSignatureDataSet();
			
		return null;
	}

}
