/*
 * Gives Hibernate data sets for three data-integration entities (set, record and field), plus two
 * lookups that select one by Class or by case-insensitive name. Each typed method constructs a new
 * data set over the session factory named by SESSION_FACTORY_NAME, passing the entity's
 * primary-key field list and FieldAttributes. The lookups only delegate and return null for
 * anything unrecognised.
 */
package pt.bratevex.dif.dem.managers.impl.model.impl;

import pt.bratevex.dif.dem.managers.impl.model.IDataIntegrationService;
import pt.bratevex.dif.dem.managers.impl.model.data.DataIntegrationField;
import pt.bratevex.dif.dem.managers.impl.model.data.DataIntegrationRecord;
import pt.bratevex.dif.dem.managers.impl.model.data.DataIntegrationSet;
import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.dif.model.hibernate.HibernateUtil;
import pt.bratevex.utils.common.IBeanAttributes;

public class DataIntegrationServiceImpl implements IDataIntegrationService {
	
	public static String SESSION_FACTORY_NAME = "DIFRepository";
	
	@Override
	public HibernateDataSet<DataIntegrationSet> getDataIntegrationSetDataSet() {
		// getPKFieldListAsString and FieldAttributes are accessed statically on the entity class,
		// so no entity instance is needed to build the data set.
		return new HibernateDataSet<DataIntegrationSet>(DataIntegrationSet.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), DataIntegrationSet.getPKFieldListAsString(), DataIntegrationSet.FieldAttributes);
	}
				
	@Override
	public HibernateDataSet<DataIntegrationRecord> getDataIntegrationRecordDataSet() {
		return new HibernateDataSet<DataIntegrationRecord>(DataIntegrationRecord.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), DataIntegrationRecord.getPKFieldListAsString(), DataIntegrationRecord.FieldAttributes);
	}
				
	@Override
	public HibernateDataSet<DataIntegrationField> getDataIntegrationFieldDataSet() {
		return new HibernateDataSet<DataIntegrationField>(DataIntegrationField.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), DataIntegrationField.getPKFieldListAsString(), DataIntegrationField.FieldAttributes);
	}
				
	public HibernateDataSet<? extends IBeanAttributes> getDataSet(Class<? extends IBeanAttributes> clazz) {

		// Identity comparison means a subclass of any of the three entities, or null, is not
		// matched and yields null.
		if (clazz == DataIntegrationSet.class)
			return getDataIntegrationSetDataSet();
		else if (clazz == DataIntegrationRecord.class)
			return getDataIntegrationRecordDataSet();
		else if (clazz == DataIntegrationField.class)
			return getDataIntegrationFieldDataSet();
		else
			return null;
		
	}
	
	public HibernateDataSet<? extends IBeanAttributes> getDataSet(String entityName) {

		// Whole-name, case-insensitive match, so "dataintegrationrecord" resolves to the record
		// data set; a null name throws NullPointerException.
		if (entityName.equalsIgnoreCase(DataIntegrationSet.class.getSimpleName()))
			return getDataIntegrationSetDataSet();
		else if (entityName.equalsIgnoreCase(DataIntegrationRecord.class.getSimpleName()))
			return getDataIntegrationRecordDataSet();
		else if (entityName.equalsIgnoreCase(DataIntegrationField.class.getSimpleName()))
			return getDataIntegrationFieldDataSet();
		else
			return null;
		
	}
	
}
