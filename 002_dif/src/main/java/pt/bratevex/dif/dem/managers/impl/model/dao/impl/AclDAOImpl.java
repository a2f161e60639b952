/*
 * Reads and removes access-control entries. Removal comes in two strengths. The bulk group and
 * user deletes remove every matching entry outright. The per-entity group and user deletes remove
 * ordinary entries, but default entries (isDefault "S") are kept: their enabled flag is set to "N"
 * and they are saved through the session. The per-entity public delete runs an HQL bulk delete and
 * then disables the default public entries. Lookups add dataset filters one by one, and entity ids
 * are always compared case-insensitively.
 */
package pt.bratevex.dif.dem.managers.impl.model.dao.impl;

import java.util.List;

import pt.bratevex.dif.dem.managers.impl.model.dao.IAclDAO;
import pt.bratevex.dif.dem.managers.impl.model.dao.auto.impl.AutoAclDAOImpl;
import pt.bratevex.dif.dem.managers.impl.model.data.Acl;
import pt.bratevex.dif.model.dataset.DataSetException;
import pt.bratevex.dif.model.dataset.Filter;
import pt.bratevex.dif.model.dataset.FilterType;
import pt.bratevex.dif.model.dataset.Query;

/**
 * findByGroupId, findByUserId, findByExample, delete, getAclDataSet and getSession are not defined
 * here and are reached through the superclass chain.
 */
public class AclDAOImpl extends AutoAclDAOImpl implements IAclDAO {
	
	/* (non-Javadoc)
	 * @see pt.bratevex.dif.dem.managers.impl.model.dao.IAclDAO#deleteAllGroupAccess(java.lang.String)
	 */
	@Override
	public boolean deleteAllGroupAccess(String groupID) {
		
		List<Acl> entries;
	    
	    // No isDefault check is made on this path, so default group entries are deleted along with
	    // the rest.
	    entries = this.findByGroupId(groupID);
	    
	    for (Acl entry : entries) {
		    this.delete(entry);
	    }
	    
	    // True only when the group had at least one entry; a group with no entries yields false
	    // and changes nothing.
	    return (entries.size()>0);
	}
	
	/* (non-Javadoc)
	 * @see pt.bratevex.dif.dem.managers.impl.model.dao.IAclDAO#deleteAllUserAccess(java.lang.String)
	 */
	@Override
	public boolean deleteAllUserAccess(String userID) {
	    
	    List<Acl> entries;
	    
	    // As with groups, default user entries are deleted here rather than disabled.
	    entries = this.findByUserId(userID);
	    
	    for (Acl entry : entries) {
		    this.delete(entry);
	    }
	    
	    return (entries.size()>0);
	}
	
	/* (non-Javadoc)
	 * @see pt.bratevex.dif.dem.managers.impl.model.dao.IAclDAO#deleteGroupAccess(java.lang.String, java.lang.String, java.lang.String)
	 */
	@Override
	public boolean deleteGroupAccess(String groupID, String entityType, String entityID) throws DataSetException {
	    
	    Query<Acl> query = getAclDataSet().query();
	    // toString is called on each argument, so groupID, entityType and entityID must all be
	    // non-null or a NullPointerException is thrown before any query runs.
	    query = query.addFilter(new Filter("groupId", FilterType.EQUALS, groupID.toString()));
	    query = query.addFilter(new Filter("entityType", FilterType.EQUALS, entityType.toString()));
	    query = query.addFilter(new Filter("entityId", FilterType.EQUALS_INSENSITIVE, entityID.toString()));
	    
	    List<Acl> entries = query.asList();
	    
	    for (Acl entry : entries) {
		    
		    // The constant is compared first, so an entry whose isDefault is null counts as
		    // non-default and is deleted.
		    if (!"S".equals(entry.getIsDefault())) {
			this.delete(entry);
		    
		    //-- Disable the entry instead of deleting, if is a mandatory group
		    }
		    else {
			// Default entries stay in place but are marked disabled ("N"), so the group's
			// mandatory access survives as a switched-off row.
			entry.setIsEnabled("N");
			this.getSession().save(entry);
		    }
	    }
	    
	    // Returns true whenever any entry matched, even if every match was only disabled rather
	    // than deleted.
	    return (entries.size()>0);
	} //-- deleteGroupAccess
	
	/* (non-Javadoc)
	 * @see pt.bratevex.dif.dem.managers.impl.model.dao.IAclDAO#deletePublicAccess(java.lang.String, java.lang.String)
	 */
	@Override
	public boolean deletePublicAccess(String entityType, String entityID) {
	    
	    // Only public entries whose isDefault is exactly 'N' are removed here. The entity id is
	    // lowered on both sides, so "Doc1" matches a stored "DOC1"; the entity type must match
	    // exactly.
	    String hqlDelete = "delete " + Acl.class.getCanonicalName() + " acl "
		    + "where acl." + "publicAccess" + " = 'S' "
		    + "and lower(acl." + "entityId" + ") = :" + "entityID"
		    + " and acl." + "entityType" + " = :" + "entityType"
		    + " and acl." + "isDefault" + " = 'N'"; //-- Don't delete if is default
		    
	    org.hibernate.Query query = getSession().createQuery( hqlDelete );
	    
	    query.setString( "entityID", entityID.toLowerCase() );
	    query.setString( "entityType", entityType );

	    // Holds the number of rows the bulk delete removed, which feeds the combined result below.
	    int deletedEntities = query.executeUpdate();
	    
	    int updatedEntities = 0;
	    
	    /*--------------------------------------------------
	     * Disabling the default public acl instead of deleting it
	     */
	    Acl publicAccess = new Acl();
	    // The example describes a default public entry for this type and id; the matching entries
	    // are disabled below instead of deleted.
	    publicAccess.setPublicAccess("S");
	    publicAccess.setIsDefault("S");
	    publicAccess.setEntityType(entityType);
	    publicAccess.setEntityId(entityID);
	    
	    List<Acl> entries = findByExample(publicAccess);
	    
	    for(Acl entry : entries) {
	    	
	    	entry.setIsEnabled("N");
	    	getSession().save(entry);
	    	
	    	updatedEntities++;
	    }
	    
	    // True if the bulk delete removed any row or at least one default public entry was
	    // disabled. For example, 0 deleted and 1 disabled gives true.
	    return (deletedEntities > 0 || updatedEntities > 0);
	} //-- deletePublicAccess
	
	/* (non-Javadoc)
	 * @see pt.bratevex.dif.dem.managers.impl.model.dao.IAclDAO#deleteUserAccess(java.lang.String, java.lang.String, java.lang.String)
	 */
	@Override
	public boolean deleteUserAccess(String userID, String entityType, String entityID) throws DataSetException {

	    Query<Acl> query = getAclDataSet().query();
	    // As in deleteGroupAccess, all three arguments are dereferenced and must be non-null.
	    query = query.addFilter(new Filter("userId", FilterType.EQUALS, userID.toString()));
	    query = query.addFilter(new Filter("entityType", FilterType.EQUALS, entityType.toString()));
	    query = query.addFilter(new Filter("entityId", FilterType.EQUALS_INSENSITIVE, entityID.toString()));
	    
	    List<Acl> entries = query.asList();
	    
	    for (Acl entry : entries) {
		    
		    // A null isDefault again counts as non-default, so that entry is deleted.
		    if (!"S".equals(entry.getIsDefault())) {
			this.delete(entry);
		    
		    //-- Disable the entry instead of deleting, if is a mandatory entry
		    }
		    else {
			entry.setIsEnabled("N");
			this.getSession().save(entry);
		    }
	    }
	    
	    // True when any user entry matched, whether it was deleted or disabled.
	    return (entries.size()>0);
	} //-- deleteUserAccess
	
	/* (non-Javadoc)
	 * @see pt.bratevex.dif.dem.managers.impl.model.dao.IAclDAO#getAcl(pt.bratevex.dif.dem.managers.impl.model.data.Acl)
	 */
	@Override
	public List<Acl> getAcl(final Acl acl) throws DataSetException {

		// Each non-null field of the given acl adds one filter and null fields are skipped. An acl
		// with userId "u1" and isEnabled "S" therefore returns u1's enabled entries, and an acl
		// with every field null returns all entries.
		Query<Acl> query = getAclDataSet().query();
		
		if (acl.getUserId() != null) {
			query = query.addFilter(new Filter("userId", FilterType.EQUALS, acl.getUserId()));
		}
		
		if (acl.getEntityType() != null) {
			query = query.addFilter(new Filter("entityType", FilterType.EQUALS, acl.getEntityType()));
		}
		
		if (acl.getEntityId() != null) {
			// Only the entity id uses a case-insensitive match; every other field is compared
			// exactly.
			query = query.addFilter(new Filter("entityId", FilterType.EQUALS_INSENSITIVE, acl.getEntityId()));
		}
		
		if (acl.getGroupId() != null) {
			query = query.addFilter(new Filter("groupId", FilterType.EQUALS, acl.getGroupId()));
		}
		
		if (acl.getIsDefault() != null) {
			query = query.addFilter(new Filter("isDefault", FilterType.EQUALS, acl.getIsDefault()));
		}
		
		if (acl.getIsEnabled() != null) {
			query = query.addFilter(new Filter("isEnabled", FilterType.EQUALS, acl.getIsEnabled()));
		}
		
		if (acl.getPublicAccess() != null) {
			query = query.addFilter(new Filter("publicAccess", FilterType.EQUALS, acl.getPublicAccess()));
		}
		
		return query.asList();
	}
	
	/* (non-Javadoc)
	 * @see pt.bratevex.dif.dem.managers.impl.model.dao.IAclDAO#getAclByGroup(java.lang.String, java.lang.String, java.lang.String)
	 */
	public Acl getAclByGroup(String groupId, String entityType, String entityID) throws DataSetException {
		
		// groupId must be non-null because toString is called on it.
		Query<Acl> query = getAclDataSet().query();
		query = query.addFilter( new Filter( "groupId", FilterType.EQUALS, groupId.toString() ) );
		// A null entityType becomes an IS_NULL filter, so null means "entries without a type", not
		// "any type". The same holds for entityID below.
		if( entityType != null ) 
			query = query.addFilter( new Filter( "entityType", FilterType.EQUALS, entityType.toString() ) );
		else
			query = query.addFilter( new Filter( "entityType", FilterType.IS_NULL ) );
		if( entityID != null )
			query = query.addFilter( new Filter( "entityId", FilterType.EQUALS_INSENSITIVE, entityID.toString() ) );
		else 
			query = query.addFilter( new Filter( "entityId", FilterType.IS_NULL ) );
		
		// Returns the match as a single Acl rather than a list.
		return query.singleValue();
	}
	
	/* (non-Javadoc)
	 * @see pt.bratevex.dif.dem.managers.impl.model.dao.IAclDAO#getAclByPublic(java.lang.String, java.lang.String)
	 */
	public Acl getAclByPublic(String entityType, String entityID) throws DataSetException {
		
		Query<Acl> query = getAclDataSet().query();
		// The public flag is fixed to "S", so only public entries are considered. A null type or
		// id is again turned into an IS_NULL condition.
		query = query.addFilter( new Filter( "publicAccess", FilterType.EQUALS, "S" ) );
		if( entityType != null ) 
			query = query.addFilter( new Filter( "entityType", FilterType.EQUALS, entityType.toString() ) );
		else
			query = query.addFilter( new Filter( "entityType", FilterType.IS_NULL ) );
		if( entityID != null )
			query = query.addFilter( new Filter( "entityId", FilterType.EQUALS_INSENSITIVE, entityID.toString() ) );
		else 
			query = query.addFilter( new Filter( "entityId", FilterType.IS_NULL ) );
		
		return query.singleValue();
	}
	
	/* (non-Javadoc)
	 * @see pt.bratevex.dif.dem.managers.impl.model.dao.IAclDAO#getAclByUser(java.lang.String, java.lang.String, java.lang.String)
	 */
	public Acl getAclByUser(String userId, String entityType, String entityID) throws DataSetException {
		
		Query<Acl> query = getAclDataSet().query();
		// userId must be non-null because toString is called on it. Null entityType or entityID
		// select entries where that column is null.
		query = query.addFilter( new Filter( "userId", FilterType.EQUALS, userId.toString() ) );
		if( entityType != null ) 
			query = query.addFilter( new Filter( "entityType", FilterType.EQUALS, entityType.toString() ) );
		else
			query = query.addFilter( new Filter( "entityType", FilterType.IS_NULL ) );
		if( entityID != null )
			query = query.addFilter( new Filter( "entityId", FilterType.EQUALS_INSENSITIVE, entityID.toString() ) );
		else
			query = query.addFilter( new Filter( "entityId", FilterType.IS_NULL ) );
		
		return query.singleValue();
	}
}
