/*
 * Tests the ACL DAO against the repository. Before each test, five entries for one entity are
 * stored in a committed transaction: a group, a default group, a user, a plain public and a
 * default public entry. Each test opens its own transaction through DIFRepositoryFactory and
 * commits it at the end. After each test, every entry of the test type is deleted, so runs and
 * tests do not see each other's rows. Because the entries cover each kind, reads can be counted by
 * filter and revocations checked per kind.
 */
package pt.bratevex.dif.dem.managers.impl.model.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import pt.bratevex.dif.dem.managers.impl.model.DIFRepositoryFactory;
import pt.bratevex.dif.dem.managers.impl.model.dao.impl.AclDAOImpl;
import pt.bratevex.dif.dem.managers.impl.model.data.Acl;

/**
 * AclDAOImpl's queries: reading the access entries of an entity and revoking them. The entity id
 * has capitals, which every match must ignore.
 */
public class AclDAOTest {

	private static final String TYPE = "mdlacl-type";

	private static final String ENTITY = "MdlAcl-Entity-1";

	private final IAclDAO dao = new AclDAOImpl();

	/**
	 * Reassigned before every test; tests compare their ids with what a query returns or with what
	 * remains after a revocation.
	 */
	private Acl groupEntry, defaultGroupEntry, userEntry, publicEntry, defaultPublicEntry;

	/**
	 * Must run inside an open transaction, since it persists at once. Only the user, group, public
	 * access and default flags vary; type, entity and the other two flags are the same for every
	 * entry.
	 */
	private Acl entry(String userId, String groupId, String publicAccess, String isDefault) {
		Acl acl = new Acl(userId, groupId, TYPE, ENTITY, publicAccess, "S", isDefault, "N");
		dao.persist(acl);
		return acl;
	}

	@Before
	public void createEntries() {
		DIFRepositoryFactory.openTransaction();
		groupEntry = entry(null, "mdlacl-group", "N", "N");
		defaultGroupEntry = entry(null, "mdlacl-group-default", "N", "S");
		userEntry = entry("mdlacl-user", null, "N", "N");
		publicEntry = entry(null, null, "S", "N");
		defaultPublicEntry = entry(null, null, "S", "S");
		DIFRepositoryFactory.getSession().getTransaction().commit();
	}

	@Test
	public void readsTheEntriesOfAnEntityWhateverTheCaseOfItsId() throws Exception {
		DIFRepositoryFactory.openTransaction();
		Acl template = new Acl();
		template.setEntityType(TYPE);
		template.setEntityId(ENTITY.toLowerCase());
		// A template with only type and a lower-case id matches all five entries. Adding public
		// access "S" narrows the result to two, the plain and the default public entries.
		assertEquals(5, dao.getAcl(template).size());
		template.setPublicAccess("S");
		assertEquals(2, dao.getAcl(template).size());

		// The upper-case id still finds the plain group entry, not the default one with another
		// group id.
		assertEquals(groupEntry.getId(), dao.getAclByGroup("mdlacl-group", TYPE, ENTITY.toUpperCase()).getId());
		assertEquals(userEntry.getId(), dao.getAclByUser("mdlacl-user", TYPE, ENTITY).getId());
		// A null entity id matches nothing, rather than matching any entity.
		assertNull(dao.getAclByUser("mdlacl-user", TYPE, null));
		DIFRepositoryFactory.getSession().getTransaction().commit();
	}

	@Test
	public void revokesAccessDeletingPlainEntriesAndDisablingDefaultOnes() throws Exception {
		DIFRepositoryFactory.openTransaction();
		// Public access: the plain entry is deleted, the default one is disabled.
		assertTrue(dao.deletePublicAccess(TYPE, ENTITY));
		assertNull(dao.findById(publicEntry.getId()));
		// The default public entry is left in place and can still be read, only with isEnabled set
		// to "N".
		Acl publicLeft = dao.getAclByPublic(TYPE, ENTITY);
		assertEquals(defaultPublicEntry.getId(), publicLeft.getId());
		assertEquals("N", publicLeft.getIsEnabled());

		// The id is passed in lower case to check that revocation ignores case too.
		assertTrue(dao.deleteGroupAccess("mdlacl-group", TYPE, ENTITY.toLowerCase()));
		assertNull(dao.findById(groupEntry.getId()));
		assertTrue(dao.deleteGroupAccess("mdlacl-group-default", TYPE, ENTITY));
		assertEquals("N", dao.findById(defaultGroupEntry.getId()).getIsEnabled());

		assertTrue(dao.deleteUserAccess("mdlacl-user", TYPE, ENTITY));
		assertNull(dao.findById(userEntry.getId()));
		// A second revocation for the same user returns false, because its only entry was already
		// deleted.
		assertFalse(dao.deleteUserAccess("mdlacl-user", TYPE, ENTITY));

		// Revoking everything of a group removes its default entries too.
		assertTrue(dao.deleteAllGroupAccess("mdlacl-group-default"));
		// The default group entry, which was only disabled earlier, is now gone from the table.
		assertNull(dao.findById(defaultGroupEntry.getId()));
		// False because the user's single entry was deleted earlier in this test.
		assertFalse(dao.deleteAllUserAccess("mdlacl-user"));
		DIFRepositoryFactory.getSession().getTransaction().commit();
	}

	@After
	public void deleteEntries() {
		DIFRepositoryFactory.openTransaction();
		// Cleanup goes by type, not by the fields, so rows left behind by a failed assertion are
		// removed as well.
		for (Acl acl : dao.findByEntityType(TYPE)) {
			dao.delete(acl);
		}
		DIFRepositoryFactory.getSession().getTransaction().commit();
	}
}
