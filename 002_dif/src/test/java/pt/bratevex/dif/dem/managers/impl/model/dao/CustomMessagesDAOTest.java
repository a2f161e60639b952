/*
 * Checks the custom message finders on four rows stored before each test and deleted after it: two
 * entities, two message ids and two languages, all named under the mdlcm prefix.
 */
package pt.bratevex.dif.dem.managers.impl.model.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import pt.bratevex.dif.dem.managers.impl.model.DIFRepositoryFactory;
import pt.bratevex.dif.dem.managers.impl.model.dao.impl.CustomMessagesDAOImpl;
import pt.bratevex.dif.dem.managers.impl.model.data.CustomMessages;

/**
 * CustomMessagesDAOImpl's queries for the message texts of an entity.
 */
public class CustomMessagesDAOTest {

	private final ICustomMessagesDAO dao = new CustomMessagesDAOImpl();

	@Before
	public void createMessages() {
		DIFRepositoryFactory.openTransaction();
		dao.persist(new CustomMessages("mdlcm.title", "Titulo", "mdlcm.Stage.one", "pt"));
		dao.persist(new CustomMessages("mdlcm.title", "Title", "mdlcm.Stage.one", "en"));
		dao.persist(new CustomMessages("mdlcm.footer", "Footer", "mdlcm.Stage.one", "en"));
		dao.persist(new CustomMessages("mdlcm.title", "Other", "mdlcm.Stage.two", "en"));
		DIFRepositoryFactory.getSession().getTransaction().commit();
	}

	@Test
	public void findsTheMessageTextsOfAnEntity() {
		DIFRepositoryFactory.openTransaction();
		// The counts show the entity name is matched as a part of the stored name. "Stage.one"
		// finds the three rows of mdlcm.Stage.one, and "mdlcm.Stage" finds all four.
		assertEquals(3, dao.findAllWithEntityName("Stage.one").size());
		assertEquals(4, dao.findAllWithEntityName("mdlcm.Stage").size());
		assertEquals(2, dao.findAllWithEntityAndMessageIDs("mdlcm.Stage.one", "mdlcm.title").size());
		// A "%" in the entity argument works as a wildcard: the title rows are pt and en of stage
		// one plus en of stage two, which makes three.
		assertEquals(3, dao.findAllWithEntityAndMessageIDs("mdlcm.Stage.%", "mdlcm.title").size());
		assertEquals("Title", dao.findByEntityAndMessageIDAndLanguage("mdlcm.Stage.one", "mdlcm.title", "en").getMessage());
		assertEquals("Titulo", dao.findByEntityAndMessageIDAndLanguage("mdlcm.Stage.one", "mdlcm.title", "pt").getMessage());
		// The footer exists only in "en", so asking for "pt" yields null instead of falling back
		// to another language.
		assertNull(dao.findByEntityAndMessageIDAndLanguage("mdlcm.Stage.one", "mdlcm.footer", "pt"));
		DIFRepositoryFactory.getSession().getTransaction().commit();
	}

	@After
	public void deleteMessages() {
		DIFRepositoryFactory.openTransaction();
		// Relies on the partial entity match to reach every row this class stored.
		for (CustomMessages message : dao.findAllWithEntityName("mdlcm.Stage")) {
			dao.delete(message);
		}
		DIFRepositoryFactory.getSession().getTransaction().commit();
	}
}
