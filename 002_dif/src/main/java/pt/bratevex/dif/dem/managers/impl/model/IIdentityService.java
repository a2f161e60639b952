package pt.bratevex.dif.dem.managers.impl.model;

import pt.bratevex.dif.dem.managers.impl.model.data.Groups;
import pt.bratevex.dif.dem.managers.impl.model.data.UserAttributes;
import pt.bratevex.dif.dem.managers.impl.model.data.UserGroups;
import pt.bratevex.dif.dem.managers.impl.model.data.Users;
import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.utils.common.IBeanAttributes;

/**
 * Service interface for existing DataSets.
 * 
 * 
 */
public interface IIdentityService {

	/**
	 * Access the "Users" DataSet
	 * @returns UsersHibernateDataSet
	 */
	public abstract HibernateDataSet<Users> getUsersDataSet();
	
	/**
	 * Access the "UserAttributes" DataSet
	 * @returns UserAttributesHibernateDataSet
	 */
	public abstract HibernateDataSet<UserAttributes> getUserAttributesDataSet();
	
	/**
	 * Access the "Groups" DataSet
	 * @returns GroupsHibernateDataSet
	 */
	public abstract HibernateDataSet<Groups> getGroupsDataSet();
	
	/**
	 * Access the "UserGroups" DataSet
	 * @returns UserGroupsHibernateDataSet
	 */
	public abstract HibernateDataSet<UserGroups> getUserGroupsDataSet();
	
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
