package pt.bratevex.dif.dem.managers.impl.model;

import pt.bratevex.dif.dem.managers.impl.model.data.DataIntegrationField;
import pt.bratevex.dif.dem.managers.impl.model.data.DataIntegrationRecord;
import pt.bratevex.dif.dem.managers.impl.model.data.DataIntegrationSet;
import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.utils.common.IBeanAttributes;

/**
 * Service interface for existing DataSets.
 * 
 * 
 */
public interface IDataIntegrationService {

	/**
	 * Access the "DataIntegrationSet" DataSet
	 * @returns DataIntegrationSetHibernateDataSet
	 */
	public abstract HibernateDataSet<DataIntegrationSet> getDataIntegrationSetDataSet();
	
	/**
	 * Access the "DataIntegrationRecord" DataSet
	 * @returns DataIntegrationRecordHibernateDataSet
	 */
	public abstract HibernateDataSet<DataIntegrationRecord> getDataIntegrationRecordDataSet();
	
	/**
	 * Access the "DataIntegrationField" DataSet
	 * @returns DataIntegrationFieldHibernateDataSet
	 */
	public abstract HibernateDataSet<DataIntegrationField> getDataIntegrationFieldDataSet();
	
	/**
	 * Access the declared DataSet
	 * @return DataSet
	 */
	public HibernateDataSet<? extends IBeanAttributes> getDataSet(Class<? extends IBeanAttributes> clazz);

	/**
	 * Access the declared DataSet using the IdentifiableBean name
	 * @return DataSet
	 */
	public HibernateDataSet<? extends IBeanAttributes> getDataSet(String clazzName);
	
}
