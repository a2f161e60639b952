/*
 * Tests the generic IDataSet/Query layer using the Groups, Holiday and AccessLog beans against the
 * repository. Before each test a parent group and a child group pointing to it are inserted; after
 * each test both are deleted, along with any holidays recorded by insertHoliday. Queries are built
 * by chaining filters, filter sets, sorts and joins on the object returned by query(), then read
 * with asList, count or singleValue.
 */
package pt.bratevex.dif.model.dataset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import org.hibernate.Hibernate;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import pt.bratevex.dif.dem.managers.impl.model.DIFRepositoryFactory;
import pt.bratevex.dif.dem.managers.impl.model.data.AccessLog;
import pt.bratevex.dif.dem.managers.impl.model.data.Groups;
import pt.bratevex.dif.dem.managers.impl.model.data.Holiday;

/**
 * Data sets of the beans (getDataSetInstance) against the repository: storing, reading by id,
 * queries on relation paths, OR filter sets, sorts, joins, counts and the conversion of the text
 * values. Rows are named "CORETEST-..." and removed after each test.
 */
public class HibernateDataSetTest {

	/**
	 * The like filters on this prefix keep the queries to this test's own rows.
	 */
	private static final String PREFIX = "CORETEST-";

	/**
	 * JUnit makes a new instance per test, so this list starts empty each time and holds only the
	 * generated ids to delete.
	 */
	private final List<Long> holidayIds = new ArrayList<Long>();

	private IDataSet<Groups> groups;

	@Before
	public void insertParentAndChildGroups() throws DataSetException {
		groups = Groups.getDataSetInstance();
		Groups parent = groups.insert(new Groups(PREFIX + "PARENT", PREFIX + "Parent group", true));
		// The parent returned by insert is set on the child, so the child's groupsId becomes the
		// parent's id.
		groups.insert(new Groups(PREFIX + "CHILD", PREFIX + "Child group", false).setGroups(parent));
	}

	@After
	public void removeRows() throws DataSetException {
		// The child goes first because it refers to the parent. It is deleted here even when a
		// test has already removed it, so the teardown relies on delete accepting an absent id.
		groups.delete(PREFIX + "CHILD");
		groups.delete(PREFIX + "PARENT");
		for (Long id : holidayIds)
			Holiday.getDataSetInstance().delete(id.toString());
	}

	private void insertHoliday(String name, long day, long month, Long year, boolean active) throws DataSetException {
		Holiday holiday = new Holiday(PREFIX + name, day, month);
		holiday.setYear(year);
		holiday.setActive(active);
		holidayIds.add(Holiday.getDataSetInstance().insert(holiday).getId());
	}

	@Test
	public void groupsAreStoredReadQueriedUpdatedAndDeleted() throws DataSetException {
		Groups child = Groups.getInstance(PREFIX + "CHILD");
		assertEquals(PREFIX + "Child group", child.getName());
		assertEquals(PREFIX + "PARENT", child.getGroupsId());

		// a filter on the related parent's field, through the FK() path
		List<Groups> found = groups.query().equals(Groups.FK().groups().NAME(), PREFIX + "Parent group").asList();
		// Only the child has a parent with that name, so exactly one row matches.
		assertEquals(1, found.size());
		assertEquals(PREFIX + "CHILD", found.get(0).getId());

		child.setDescription("changed");
		groups.update(child);
		assertEquals("changed", Groups.getInstance(PREFIX + "CHILD").getDescription());

		groups.delete(PREFIX + "CHILD");
		assertNull(Groups.getInstance(PREFIX + "CHILD"));
	}

	@Test
	public void orFilterSetIsAndedWithTheOtherFiltersAndSortsApplyInOrder() throws DataSetException {
		insertHoliday("A", 1, 5, null, true);
		insertHoliday("B", 2, 5, 2031L, true);
		insertHoliday("C", 3, 5, 2032L, true);
		insertHoliday("D", 9, 4, 2031L, true);
		insertHoliday("E", 4, 5, null, false);

		// Trace: name like the prefix AND active excludes E; the OR set (year null OR 2031) keeps
		// A, B and D and drops C (2032). Sorting by month ascending puts D (month 4) first, then
		// day descending within month 5 gives B (day 2) before A (day 1).
		Query<Holiday> query = Holiday.getDataSetInstance().query().like("name", PREFIX).equals("active", "true");
		// The conditions inside the filter set are ORed with each other, and the set as a whole is
		// ANDed with the outer filters.
		query.filterSet(ConditionOperator.OR).isNull("year").equals("year", "2031");
		query.sortBy("month");
		query.sortBy("day", SortMode.DESCENDING);

		List<String> names = new ArrayList<String>();
		for (Holiday holiday : query.asList())
			names.add(holiday.getName());
		assertEquals(java.util.Arrays.asList(PREFIX + "D", PREFIX + "B", PREFIX + "A"), names);
		assertEquals(3, query.count());
		// With three matches, singleValue returns the first in sort order.
		assertEquals(PREFIX + "D", query.singleValue().getName());
	}

	@Test
	public void textValuesAreConvertedToTheAttributeTypes() throws DataSetException {
		// Groups.defaultGroup is written "1"/"0" by its definition
		assertEquals(PREFIX + "PARENT", groups.query().like("id", PREFIX).equals("defaultGroup", "1").singleValue().getId());
		assertEquals(PREFIX + "CHILD", groups.query().like("id", PREFIX).equals("defaultGroup", "0").singleValue().getId());
		try {
			// Text that is not a boolean form is rejected with a DataSetException when the query
			// runs.
			groups.query().equals("defaultGroup", "yes").asList();
			fail("a value that is no boolean text is refused");
		} catch (DataSetException e) {
			// expected
		}

		IDataSet<AccessLog> accessLogs = AccessLog.getDataSetInstance();
		AccessLog log = new AccessLog().setApplicationId(PREFIX + "APP").setServiceId("s").setStageId("st").setRequestType('P')
				.setAccessDate(Timestamp.valueOf("2031-02-03 04:05:06")).setExecutionTime(1234L).setClientIp("127.0.0.1");
		log = accessLogs.insert(log);
		try {
			// "P" and "1234" are converted to the attributes' character and long types.
			Query<AccessLog> query = accessLogs.query().equals("applicationId", PREFIX + "APP").equals("requestType", "P")
					.equals("executionTime", "1234");
			assertEquals(1, query.count());
			// The date matches whether written day-month-year or in timestamp order.
			assertEquals(1, accessLogs.query().equals("applicationId", PREFIX + "APP").equals("accessDate", "03-02-2031 04:05:06").count());
			assertEquals(1, accessLogs.query().equals("applicationId", PREFIX + "APP").equals("accessDate", "2031-02-03 04:05:06").count());
			assertEquals(0, accessLogs.query().equals("applicationId", PREFIX + "APP").equals("executionTime", "1235").count());
		} finally {
			// In finally, so the log row is removed even when an assertion fails.
			accessLogs.delete(log.getId().toString());
		}
	}

	@Test
	public void joinsLoadTheRelationAndNormalJoinsKeepOnlyRowsWithIt() throws DataSetException {
		// A normal join keeps only rows that have the relation, so the parent without a parent of
		// its own is dropped.
		List<Groups> withParent = groups.query().like("id", PREFIX).addJoin(Groups.FK().groups(), JoinType.NORMAL).asList();
		assertEquals(1, withParent.size());
		// loaded with the row: readable after the data set's own transaction has ended
		assertEquals(PREFIX + "Parent group", withParent.get(0).getGroups().getName());

		// The outer join keeps both groups. Distinct entities stop the parent from repeating once
		// per child, so both the list and count give 2. Sorting by id descending puts "...PARENT"
		// before "...CHILD", since 'P' comes after 'C'.
		Query<Groups> withChildren = groups.query().like("id", PREFIX).addJoin(Groups.FK().groupses(), JoinType.LEFT_OUTER_JOIN)
				.sortBy("id", SortMode.DESCENDING);
		withChildren.setDistinctEntities(true);
		List<Groups> all = withChildren.asList();
		assertEquals(2, all.size());
		assertEquals(2, withChildren.count());
		Groups parent = all.get(0);
		// The join filled the children collection, so it is initialized rather than lazy.
		assertTrue(Hibernate.isInitialized(parent.getGroupses()));
		assertEquals(PREFIX + "CHILD", parent.getGroupses().iterator().next().getId());
		assertTrue(all.get(1).getGroupses().isEmpty());
	}

	@Test
	public void attributesAreReadAlongDottedPaths() {
		// A transaction is held open so the dotted paths can load the parent. The rollback in
		// finally discards the setAttributeFromString change.
		DIFRepositoryFactory.openTransaction();
		try {
			Groups child = Groups.getInstance(PREFIX + "CHILD");
			assertEquals(PREFIX + "Parent group", child.getAttribute("groups.name"));
			assertEquals(Boolean.TRUE, child.getAttribute("groups.defaultGroup"));
			// A path segment written as "Groups" resolves the same relation.
			assertEquals(PREFIX + "PARENT", child.getAttributeAsString("Groups.id"));
			assertEquals(PREFIX + "Parent group", child.getAttributeAsString("groups.name"));
			// A path through a missing grandparent yields null rather than an exception.
			assertNull(child.getAttribute("groups.groups.name"));
			assertNull(child.getAttributeAsString("groups.groups.name"));

			child.setAttributeFromString("defaultGroup", "true");
			assertTrue(child.isDefaultGroup());
		} finally {
			DIFRepositoryFactory.getSession().getTransaction().rollback();
		}
	}
}
