/*
 * Tests DIFRepositoryFactory.executeTaskSameTransaction with a task that inserts a Holiday named
 * NAME and can throw afterwards. The boolean result and the row count show whether the task's
 * transaction was committed or rolled back, and whether a transaction the caller already opened
 * stays active and uncommitted.
 */
package pt.bratevex.dif.dem.managers.impl.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;

import pt.bratevex.dif.dem.managers.impl.model.data.Holiday;
import pt.bratevex.dif.model.dataset.DataSetException;
import pt.bratevex.dif.model.utils.TransactionExecuter;
import pt.bratevex.utils.common.IBeanAttributes;

/**
 * executeTaskSameTransaction: it commits or rolls back the transaction it began, and leaves a
 * caller's transaction to the caller. Rows are Holidays named "CORETX-...", removed after each test.
 */
public class DIFRepositoryFactoryTest {

	private static final String NAME = "CORETX-holiday";

	/**
	 * Counts holidays named NAME; each test expects 0 or 1.
	 */
	private static long rows() throws DataSetException {
		return Holiday.getDataSetInstance().query().equals("name", NAME).count();
	}

	/**
	 * With thenFail the exception comes after the insert, so the row exists only if the failure
	 * does not roll it back.
	 */
	private static TransactionExecuter insertHoliday(final boolean thenFail) {
		return new TransactionExecuter() {
			public void executeLogic(IBeanAttributes... parameterBeans) throws Exception {
				Holiday.getDataSetInstance().insert(new Holiday(NAME, 1L, 1L));
				if (thenFail)
					throw new Exception("the task fails after its insert");
			}
		};
	}

	@After
	public void removeRows() throws DataSetException {
		for (Holiday holiday : Holiday.getDataSetInstance().query().equals("name", NAME).asList())
			Holiday.getDataSetInstance().delete(holiday.getId().toString());
	}

	@Test
	public void ownTransactionIsCommitted() throws DataSetException {
		// true is returned on success, and the committed row is counted afterwards.
		assertTrue(DIFRepositoryFactory.executeTaskSameTransaction(insertHoliday(false)));
		assertEquals(1, rows());
	}

	@Test
	public void failingTaskLeavesNoRow() throws DataSetException {
		// The task's exception is not rethrown: false is returned and the insert is undone.
		assertFalse(DIFRepositoryFactory.executeTaskSameTransaction(insertHoliday(true)));
		assertEquals(0, rows());
	}

	@Test
	public void callersTransactionIsNeitherCommittedNorEnded() throws DataSetException {
		// false means no transaction was active, so this call opens the one the caller owns.
		assertFalse(DIFRepositoryFactory.openTransaction());
		try {
			assertTrue(DIFRepositoryFactory.executeTaskSameTransaction(insertHoliday(false)));
			// The task ran in the caller's transaction and left it open.
			assertTrue(DIFRepositoryFactory.getSession().getTransaction().isActive());
			assertEquals(1, rows());
		} finally {
			// Rolled back in finally, so the row never outlives the test; the count below confirms
			// it.
			DIFRepositoryFactory.getSession().getTransaction().rollback();
		}
		assertEquals(0, rows());
	}
}
