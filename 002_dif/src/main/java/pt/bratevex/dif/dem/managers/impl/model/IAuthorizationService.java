package pt.bratevex.dif.dem.managers.impl.model;

import pt.bratevex.dif.dem.managers.impl.model.data.Acl;
import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.utils.common.IBeanAttributes;

/**
 * Service interface for existing DataSets.
 * 
 * 
 */
public interface IAuthorizationService {

	/**
	 * Access the "Acl" DataSet
	 * @returns AclHibernateDataSet
	 */
	public abstract HibernateDataSet<Acl> getAclDataSet();
	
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
