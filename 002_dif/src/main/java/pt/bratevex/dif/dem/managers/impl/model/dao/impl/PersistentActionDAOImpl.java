/*
 * Stores persistent actions identified by an action id together with a pool name. Deletion goes
 * through an HQL bulk delete, while single and per-pool lookups use Hibernate Criteria on the same
 * two properties.
 */
package pt.bratevex.dif.dem.managers.impl.model.dao.impl;

import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.Query;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;

import pt.bratevex.dif.dem.managers.impl.model.dao.IPersistentActionDAO;
import pt.bratevex.dif.dem.managers.impl.model.dao.auto.impl.AutoPersistentActionDAOImpl;
import pt.bratevex.dif.dem.managers.impl.model.data.PersistentAction;

public class PersistentActionDAOImpl extends AutoPersistentActionDAOImpl implements
		IPersistentActionDAO {

	@Override
	public void deleteActionByInternalIdAndName(Long actionId, String poolName){
		
		// Removes every row matching both id and pool; when nothing matches the call does nothing,
		// and the row count is not reported.
		Query query = getSession().createQuery("DELETE FROM PersistentAction WHERE "+
				"actionId"+ "= :" +"actionId" +
				" AND "+"poolName"+
				" = :"+"poolName");
		
		// setLong takes a primitive, so a null actionId is unboxed and throws a
		// NullPointerException.
		query.setLong("actionId", actionId);
		query.setString("poolName", poolName);
		query.executeUpdate();
	
	}



	
	@Override
	public PersistentAction getAction(Long actionId, String poolName) {
	
		Criteria criteria=getSession().createCriteria(PersistentAction.class);
		
		criteria.add(Restrictions.eq("poolName", poolName));
		criteria.add(Restrictions.eq("actionId", actionId));
		
		
		// uniqueResult gives null when no row matches and throws if more than one row has this id
		// and pool.
		return (PersistentAction) criteria.uniqueResult();

	}
	
	
	


	@Override
	public List<PersistentAction> getActionsByPool(String poolName) {
	Criteria criteria=getSession().createCriteria(PersistentAction.class);
		
		criteria.add(Restrictions.eq("poolName", poolName));
		// Actions come back sorted by ascending action id within the pool.
		criteria.addOrder(Order.asc("actionId"));
		
		
		return criteria.list();

	}

}
