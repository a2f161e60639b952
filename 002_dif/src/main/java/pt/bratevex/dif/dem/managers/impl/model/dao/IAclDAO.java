package pt.bratevex.dif.dem.managers.impl.model.dao;

import java.util.List;

import pt.bratevex.dif.dem.managers.impl.model.dao.auto.IAutoAclDAO;
import pt.bratevex.dif.dem.managers.impl.model.data.Acl;
import pt.bratevex.dif.model.dataset.DataSetException;

/**
 * Data Access Object for the Acl bean.
 *
 */
public interface IAclDAO extends IAutoAclDAO {

    /**
     * Returns all the user acls for an area.
     * 
     * @param acl
     *            The acl associated with the area
     * @return List<Acl>
     * @throws DataSetException
     */
    List<Acl> getAcl(Acl acl) throws DataSetException;

    /**
     * Deletes all the user acls for an area.
     * 
     * @param instanceID
     */
    boolean deleteAllUserAccess(String instanceID);

    /**
     * Deletes all the group acls for an area.
     * 
     * @param instanceID
     */
    boolean deleteAllGroupAccess(String instanceID);

    /**
     * Returns a user acl on an area.
     * 
     * @param instanceID
     * @param user
     * @param profile
     * @return Acl
     * @throws DataSetException
     */
    Acl getAclByUser(String instanceID, String user, String profile) throws DataSetException;

    /**
     * Returns a group acl on an area.
     * 
     * @param instanceID
     * @param group
     * @param profile
     * @return Acl
     * @throws DataSetException
     */
    Acl getAclByGroup(String instanceID, String group, String profile) throws DataSetException;

    /**
     * Returns a public acl on an area.
     * 
     * @param instanceID
     * @param profile
     * @return Acl
     * @throws DataSetException
     */
    Acl getAclByPublic(String instanceID, String profile) throws DataSetException;

    /**
     * Deletes a user acl for an area.
     * 
     * @param instanceID
     * @param user
     * @param profile
     * @throws DataSetException
     * @return boolean
     */
    boolean deleteUserAccess(String instanceID, String user, String profile) throws DataSetException;

    /**
     * Deletes a group acl for an area.
     * 
     * @param instanceID
     * @param group
     * @param profile
     * @throws DataSetException
     * @return boolean
     */
    boolean deleteGroupAccess(String instanceID, String group, String profile) throws DataSetException;

    /**
     * Deletes a public acl for an area.
     * 
     * @param instanceID
     * @param profile
     * @return boolean
     */
    boolean deletePublicAccess(String instanceID, String profile);
}
