/*
 * Tests the persistent action queries of a pool. Before each test, three actions are stored, each
 * with a one-byte blob: two in the test pool and one, sharing an action id, in a second pool. Each
 * test reads them, deletes one and checks the counts in both pools. After each test, the actions
 * of both pools are deleted.
 */
package pt.bratevex.dif.dem.managers.impl.model.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import pt.bratevex.dif.dem.managers.impl.model.DIFRepositoryFactory;
import pt.bratevex.dif.dem.managers.impl.model.dao.impl.PersistentActionDAOImpl;
import pt.bratevex.dif.dem.managers.impl.model.data.PersistentAction;

/**
 * PersistentActionDAOImpl's queries: get, list and delete the persistent actions of a pool.
 */
public class PersistentActionDAOTest {

	private static final String POOL = "mdlpa-pool";

	private final IPersistentActionDAO dao = new PersistentActionDAOImpl();

	private void store(long actionId, String pool) {
		// The blob's single byte equals the action id, so a test can check it read the right blob.
		// LobHelper is taken from the open session.
		dao.persist(new PersistentAction(DIFRepositoryFactory.getLobHelper().createBlob(new byte[] { (byte) actionId }), pool, actionId));
	}

	@Before
	public void createActions() {
		DIFRepositoryFactory.openTransaction();
		// Stored as 2 then 1, so the ascending list returned later shows ordering by action id
		// rather than by insertion.
		store(2L, POOL);
		store(1L, POOL);
		// The same action id in another pool shows that lookups and deletion are confined to the
		// pool given.
		store(1L, POOL + "-other");
		DIFRepositoryFactory.getSession().getTransaction().commit();
	}

	@Test
	public void getsListsAndDeletesTheActionsOfAPool() throws Exception {
		DIFRepositoryFactory.openTransaction();
		List<PersistentAction> actions = dao.getActionsByPool(POOL);
		assertEquals(2, actions.size());
		assertEquals(Long.valueOf(1L), actions.get(0).getActionId());
		assertEquals(Long.valueOf(2L), actions.get(1).getActionId());

		PersistentAction action = dao.getAction(2L, POOL);
		// Blob.getBytes counts positions from 1, so this reads the first and only byte, which is
		// 2.
		assertEquals(2, action.getObjectAction().getBytes(1, 1)[0]);
		assertNull(dao.getAction(3L, POOL));

		// Removes action 1 of the test pool only; the other pool keeps its action 1.
		dao.deleteActionByInternalIdAndName(1L, POOL);
		assertEquals(1, dao.getActionsByPool(POOL).size());
		assertEquals(1, dao.getActionsByPool(POOL + "-other").size());
		DIFRepositoryFactory.getSession().getTransaction().commit();
	}

	@After
	public void deleteActions() {
		DIFRepositoryFactory.openTransaction();
		for (String pool : new String[] { POOL, POOL + "-other" }) {
			for (PersistentAction action : dao.getActionsByPool(pool)) {
				dao.delete(action);
			}
		}
		DIFRepositoryFactory.getSession().getTransaction().commit();
	}
}
