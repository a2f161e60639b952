package pt.bratevex.dif.dem.managers.impl.model;

import pt.bratevex.dif.dem.managers.impl.model.data.JasperReportConfig;
import pt.bratevex.dif.dem.managers.impl.model.data.JasperReportLog;
import pt.bratevex.dif.dem.managers.impl.model.data.JasperReportTemplate;
import pt.bratevex.dif.dem.managers.impl.model.data.JasperReportTemplateFile;
import pt.bratevex.dif.dem.managers.impl.model.data.JasperReportTemplateParam;
import pt.bratevex.dif.dem.managers.impl.model.data.ReportInstance;
import pt.bratevex.dif.dem.managers.impl.model.data.ReportInstanceArea;
import pt.bratevex.dif.dem.managers.impl.model.data.ReportInstanceAreaSql;
import pt.bratevex.dif.dem.managers.impl.model.data.ReportInstanceAreaTrans;
import pt.bratevex.dif.dem.managers.impl.model.data.ReportInstanceDocument;
import pt.bratevex.dif.dem.managers.impl.model.data.ReportTemplate;
import pt.bratevex.dif.dem.managers.impl.model.data.ReportTemplateArea;
import pt.bratevex.dif.dem.managers.impl.model.data.ReportTemplateAreaSql;
import pt.bratevex.dif.dem.managers.impl.model.data.ReportTemplateAreaTrans;
import pt.bratevex.dif.dem.managers.impl.model.data.SqlDataSource;
import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.utils.common.IBeanAttributes;

/**
 * Service interface for existing DataSets.
 * 
 * 
 */
public interface IReportManagerService {

	/**
	 * Access the "SqlDataSource" DataSet
	 * @returns SqlDataSourceHibernateDataSet
	 */
	public abstract HibernateDataSet<SqlDataSource> getSqlDataSourceDataSet();
	
	/**
	 * Access the "ReportTemplate" DataSet
	 * @returns ReportTemplateHibernateDataSet
	 */
	public abstract HibernateDataSet<ReportTemplate> getReportTemplateDataSet();
	
	/**
	 * Access the "ReportTemplateArea" DataSet
	 * @returns ReportTemplateAreaHibernateDataSet
	 */
	public abstract HibernateDataSet<ReportTemplateArea> getReportTemplateAreaDataSet();
	
	/**
	 * Access the "ReportTemplateAreaTrans" DataSet
	 * @returns ReportTemplateAreaTransHibernateDataSet
	 */
	public abstract HibernateDataSet<ReportTemplateAreaTrans> getReportTemplateAreaTransDataSet();
	
	/**
	 * Access the "ReportTemplateAreaSql" DataSet
	 * @returns ReportTemplateAreaSqlHibernateDataSet
	 */
	public abstract HibernateDataSet<ReportTemplateAreaSql> getReportTemplateAreaSqlDataSet();
	
	/**
	 * Access the "ReportInstanceDocument" DataSet
	 * @returns ReportInstanceDocumentHibernateDataSet
	 */
	public abstract HibernateDataSet<ReportInstanceDocument> getReportInstanceDocumentDataSet();
	
	/**
	 * Access the "ReportInstance" DataSet
	 * @returns ReportInstanceHibernateDataSet
	 */
	public abstract HibernateDataSet<ReportInstance> getReportInstanceDataSet();
	
	/**
	 * Access the "ReportInstanceArea" DataSet
	 * @returns ReportInstanceAreaHibernateDataSet
	 */
	public abstract HibernateDataSet<ReportInstanceArea> getReportInstanceAreaDataSet();
	
	/**
	 * Access the "ReportInstanceAreaSql" DataSet
	 * @returns ReportInstanceAreaSqlHibernateDataSet
	 */
	public abstract HibernateDataSet<ReportInstanceAreaSql> getReportInstanceAreaSqlDataSet();
	
	/**
	 * Access the "ReportInstanceAreaTrans" DataSet
	 * @returns ReportInstanceAreaTransHibernateDataSet
	 */
	public abstract HibernateDataSet<ReportInstanceAreaTrans> getReportInstanceAreaTransDataSet();
	
	/**
	 * Access the "JasperReportConfig" DataSet
	 * @returns JasperReportConfigHibernateDataSet
	 */
	public abstract HibernateDataSet<JasperReportConfig> getJasperReportConfigDataSet();
	
	/**
	 * Access the "JasperReportLog" DataSet
	 * @returns JasperReportLogHibernateDataSet
	 */
	public abstract HibernateDataSet<JasperReportLog> getJasperReportLogDataSet();
	
	/**
	 * Access the "JasperReportTemplate" DataSet
	 * @returns JasperReportTemplateHibernateDataSet
	 */
	public abstract HibernateDataSet<JasperReportTemplate> getJasperReportTemplateDataSet();
	
	/**
	 * Access the "JasperReportTemplateFile" DataSet
	 * @returns JasperReportTemplateFileHibernateDataSet
	 */
	public abstract HibernateDataSet<JasperReportTemplateFile> getJasperReportTemplateFileDataSet();
	
	/**
	 * Access the "JasperReportTemplateParam" DataSet
	 * @returns JasperReportTemplateParamHibernateDataSet
	 */
	public abstract HibernateDataSet<JasperReportTemplateParam> getJasperReportTemplateParamDataSet();
	
	/**
	 * Access the declared DataSet
	 * @return DataSet
	 */
	public HibernateDataSet<? extends IBeanAttributes> getDataSet(Class<? extends IBeanAttributes> clazz);

	/**
	 * Access the declared DataSet using the IdentifiableBean name
	 * @return DataSet
	 */
	public HibernateDataSet<? extends IBeanAttributes> getDataSet(String clazzName);
	
}
