/*
 * Exercises the generic DAO operations and finders on two entity types. ErrorLog rows, scoped by
 * one application name, go through persist, attachDirty, the field finders, merge, attachClean and
 * delete. Each step runs in its own begin/commit transaction, so reads see committed state and
 * objects are detached between phases. JasperReportTemplateParam rows check a boolean finder, a
 * case-insensitive partial finder and the many-to-one back to their template. Cleanup after each
 * test removes whatever these tests stored.
 */
package pt.bratevex.dif.dem.managers.impl.model.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.After;
import org.junit.Test;

import pt.bratevex.dif.dem.managers.impl.model.DIFRepositoryFactory;
import pt.bratevex.dif.dem.managers.impl.model.dao.impl.ErrorLogDAOImpl;
import pt.bratevex.dif.dem.managers.impl.model.dao.impl.JasperReportTemplateDAOImpl;
import pt.bratevex.dif.dem.managers.impl.model.dao.impl.JasperReportTemplateParamDAOImpl;
import pt.bratevex.dif.dem.managers.impl.model.data.ErrorLog;
import pt.bratevex.dif.dem.managers.impl.model.data.JasperReportTemplate;
import pt.bratevex.dif.dem.managers.impl.model.data.JasperReportTemplateParam;

/**
 * The generated DAO operations and finders, on ErrorLog (a java.util.Date finder over a Timestamp
 * property) and JasperReportTemplateParam (a boolean finder and a many-to-one).
 */
public class ModelDAOFindersTest {

	/**
	 * Scopes the error logs, so exact counts and cleanup only see rows made here.
	 */
	private static final String APP = "mdldao-app";

	private final IErrorLogDAO errorLogDAO = new ErrorLogDAOImpl();

	private final IJasperReportTemplateDAO templateDAO = new JasperReportTemplateDAOImpl();

	private final IJasperReportTemplateParamDAO paramDAO = new JasperReportTemplateParamDAOImpl();

	/**
	 * Must be paired with commit. Each phase of a test runs in a separate transaction.
	 */
	private void begin() {
		DIFRepositoryFactory.openTransaction();
	}

	private void commit() {
		DIFRepositoryFactory.getSession().getTransaction().commit();
	}

	/** The finder names its field through Fields.toString(). */
	private static ErrorLog.Fields field(final String name) {
		// The anonymous Fields subclass exists only to carry the field name passed in.
		return new ErrorLog.Fields() {
			@Override
			public String toString() {
				return name;
			}
		};
	}

	@Test
	public void errorLogDAOStoresFindsMergesAndDeletes() {
		// The second log is stamped one second later (1500000001000 against 1500000000000 ms), so
		// the date finder must return just this one.
		Timestamp when = new Timestamp(1500000000000L);

		begin();
		ErrorLog log = new ErrorLog(when, APP);
		log.setProcessName("mdldao-process").setErrorDescription("mdldao first failure");
		errorLogDAO.persist(log);
		ErrorLog other = new ErrorLog(new Timestamp(1500000001000L), APP);
		// Stored through attachDirty instead of persist, and still counted by the application name
		// finder.
		errorLogDAO.attachDirty(other);
		commit();

		begin();
		assertEquals("mdldao first failure", errorLogDAO.findById(log.getId()).getErrorDescription());
		// At least two, because the table may hold logs of other applications.
		assertTrue(errorLogDAO.findAll().size() >= 2);
		assertEquals(2, errorLogDAO.findByAppName(APP).size());
		assertEquals(1, errorLogDAO.findByProcessName("mdldao-process").size());
		assertEquals(1, errorLogDAO.findByErrorDescription("mdldao first failure").size());
		// A java.util.Date with the same milliseconds as the Timestamp is enough to match the
		// stored value.
		List<ErrorLog> byDate = errorLogDAO.findByErroDate(new Date(when.getTime()));
		assertEquals(1, byDate.size());
		assertEquals(log.getId(), byDate.get(0).getId());
		// The finder matches any part of the field, ignoring case.
		assertEquals(1, errorLogDAO.findByFieldParcial(field(ErrorLog.Fields.ERRORDESCRIPTION), "FIRST FAIL").size());
		commit();

		// A detached copy: merge writes its change, attachClean re-attaches an unchanged one.
		log.setErrorDescription("mdldao merged failure");
		begin();
		// The log was detached by the earlier commit; merge copies its changed description into
		// the session.
		errorLogDAO.merge(log);
		commit();
		begin();
		// Re-attaches the unchanged second log to this session, so that delete can remove it.
		errorLogDAO.attachClean(other);
		assertEquals("mdldao merged failure", errorLogDAO.findById(log.getId()).getErrorDescription());
		errorLogDAO.delete(other);
		commit();

		begin();
		assertNull(errorLogDAO.findById(other.getId()));
		// Only the merged log is left under this application name.
		assertEquals(1, errorLogDAO.findByAppName(APP).size());
		commit();
	}

	@Test
	public void jasperReportTemplateParamDAOFindsByItsFields() {
		begin();
		JasperReportTemplate template = new JasperReportTemplate();
		template.setTitle("mdldao template").setDescription("mdldao template");
		templateDAO.persist(template);
		// Both parameters belong to the same template and differ in the boolean that
		// findByIsEnabled reads.
		JasperReportTemplateParam enabled = new JasperReportTemplateParam(template, true, "mdldao-p1", "Mdldao First", 1L);
		JasperReportTemplateParam disabled = new JasperReportTemplateParam(template, false, "mdldao-p2", "Mdldao Second", 1L);
		paramDAO.persist(enabled);
		paramDAO.persist(disabled);
		commit();

		begin();
		assertEquals(1, paramDAO.findByParameterId("mdldao-p1").size());
		List<Long> enabledIds = new ArrayList<Long>();
		// Checked by id membership, not by count, since other enabled parameters may exist in the
		// table.
		for (JasperReportTemplateParam param : paramDAO.findByIsEnabled(true)) {
			enabledIds.add(param.getId());
		}
		assertTrue(enabledIds.contains(enabled.getId()));
		assertFalse(enabledIds.contains(disabled.getId()));
		List<JasperReportTemplateParam> partial = paramDAO.findByFieldParcial(new JasperReportTemplateParam.Fields() {
			@Override
			public String toString() {
				return JasperReportTemplateParam.Fields.PARAMETERNAME;
			}
		}, "MDLDAO");
		// "MDLDAO" matches both "Mdldao First" and "Mdldao Second", ignoring case.
		assertEquals(2, partial.size());
		JasperReportTemplateParam read = paramDAO.findById(disabled.getId());
		// Reading the parameter again loads its template through the many-to-one, with the stored
		// title.
		assertEquals(template.getId(), read.getJasperReportTemplate().getId());
		assertEquals("mdldao template", read.getJasperReportTemplate().getTitle());
		commit();
	}

	@After
	public void cleanUp() {
		begin();
		for (ErrorLog log : errorLogDAO.findByAppName(APP)) {
			errorLogDAO.delete(log);
		}
		// Parameters are deleted before templates, since each parameter refers to its template.
		for (JasperReportTemplateParam param : paramDAO.findAll()) {
			// Only parameters whose ids carry this test's prefix are removed.
			if (param.getParameterId().startsWith("mdldao-")) {
				paramDAO.delete(param);
			}
		}
		for (JasperReportTemplate template : templateDAO.findByTitle("mdldao template")) {
			templateDAO.delete(template);
		}
		commit();
	}
}
