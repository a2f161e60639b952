/*
 * Declares data access for JasperReportTemplateFile on IHibernateDAO: write, id lookup, findAll,
 * dataset and partial-field methods, plus list finders over file name, file type, file size and
 * document id.
 */
package pt.bratevex.dif.dem.managers.impl.model.dao.auto;

import java.util.List;

import pt.bratevex.dif.dem.managers.impl.model.data.JasperReportTemplateFile;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.model.hibernate.IHibernateDAO;

public interface IAutoJasperReportTemplateFileDAO extends IHibernateDAO<JasperReportTemplateFile> {

	IDataSet<JasperReportTemplateFile> getJasperReportTemplateFileDataSet();

	void persist(JasperReportTemplateFile transientInstance);

	void attachDirty(JasperReportTemplateFile instance);

	void attachClean(JasperReportTemplateFile instance);

	void delete(JasperReportTemplateFile persistentInstance);

	JasperReportTemplateFile merge(JasperReportTemplateFile detachedInstance);

	JasperReportTemplateFile findById(Long id);

	List<JasperReportTemplateFile> findAll();

	List<JasperReportTemplateFile> findByFieldParcial(JasperReportTemplateFile.Fields field, String value);

	List<JasperReportTemplateFile> findByFileName(String value);

	List<JasperReportTemplateFile> findByFileType(String value);

	/**
	 * Size and document id are matched through boxed Long arguments, so the signature accepts
	 * null, while name and type use String.
	 */
	List<JasperReportTemplateFile> findByFileSize(Long value);

	List<JasperReportTemplateFile> findByDocumentId(Long value);
}
