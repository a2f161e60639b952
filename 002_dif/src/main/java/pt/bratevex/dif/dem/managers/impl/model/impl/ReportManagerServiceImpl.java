/*
 * Hands out Hibernate-backed datasets for fifteen entity types, all bound to one session factory
 * chosen by name. Each typed getter builds a new HibernateDataSet from four things: the entity
 * class, the session factory that HibernateUtil returns for SESSION_FACTORY_NAME, the entity's
 * primary-key fields as one string, and its FieldAttributes. The two getDataSet overloads are
 * lookup tables over those getters. One picks by exact Class and the other by the class's simple
 * name, ignoring case. Both return null when nothing matches, and nothing is cached, so every call
 * yields a separate dataset.
 */
package pt.bratevex.dif.dem.managers.impl.model.impl;

import pt.bratevex.dif.dem.managers.impl.model.IReportManagerService;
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
import pt.bratevex.dif.model.hibernate.HibernateUtil;
import pt.bratevex.utils.common.IBeanAttributes;

/**
 * Holds no instance fields, so every result depends only on the argument and on the value
 * SESSION_FACTORY_NAME has at the time of the call.
 */
public class ReportManagerServiceImpl implements IReportManagerService {

	/**
	 * Read on every getter call rather than once, and it is static but not final. Reassigning it
	 * anywhere changes the session factory for every dataset this class builds afterwards. The
	 * other service classes keep their own fields with the same name, so they are not affected.
	 */
	public static String SESSION_FACTORY_NAME = "DIFRepository";

	/* (non-Javadoc)
	 * @see pt.bratevex.dif.dem.managers.impl.model.IReportManagerService#getSqlDataSourceDataSet()
	 */
	@Override
	public HibernateDataSet<SqlDataSource> getSqlDataSourceDataSet() {
		// Builds a new dataset on each call with no caching, and the session factory is looked up
		// by name at call time. Every getter below passes its arguments in this same order: entity
		// class, session factory, key fields, field attributes.
		return new HibernateDataSet<SqlDataSource>(SqlDataSource.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), SqlDataSource.getPKFieldListAsString(), SqlDataSource.FieldAttributes);
	}

	/* (non-Javadoc)
	 * @see pt.bratevex.dif.dem.managers.impl.model.IReportManagerService#getReportTemplateDataSet()
	 */
	@Override
	public HibernateDataSet<ReportTemplate> getReportTemplateDataSet() {
		// The generic type, the class literal and both static members must all name the same
		// entity; otherwise the dataset would pair one class with another entity's keys and
		// attributes.
		return new HibernateDataSet<ReportTemplate>(ReportTemplate.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), ReportTemplate.getPKFieldListAsString(), ReportTemplate.FieldAttributes);
	}

	/* (non-Javadoc)
	 * @see pt.bratevex.dif.dem.managers.impl.model.IReportManagerService#getReportTemplateAreaDataSet()
	 */
	@Override
	public HibernateDataSet<ReportTemplateArea> getReportTemplateAreaDataSet() {
		return new HibernateDataSet<ReportTemplateArea>(ReportTemplateArea.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), ReportTemplateArea.getPKFieldListAsString(), ReportTemplateArea.FieldAttributes);
	}

	/* (non-Javadoc)
	 * @see pt.bratevex.dif.dem.managers.impl.model.IReportManagerService#getReportTemplateAreaTransDataSet()
	 */
	@Override
	public HibernateDataSet<ReportTemplateAreaTrans> getReportTemplateAreaTransDataSet() {
		return new HibernateDataSet<ReportTemplateAreaTrans>(ReportTemplateAreaTrans.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), ReportTemplateAreaTrans.getPKFieldListAsString(), ReportTemplateAreaTrans.FieldAttributes);
	}

	/* (non-Javadoc)
	 * @see pt.bratevex.dif.dem.managers.impl.model.IReportManagerService#getReportTemplateAreaSqlDataSet()
	 */
	@Override
	public HibernateDataSet<ReportTemplateAreaSql> getReportTemplateAreaSqlDataSet() {
		return new HibernateDataSet<ReportTemplateAreaSql>(ReportTemplateAreaSql.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), ReportTemplateAreaSql.getPKFieldListAsString(), ReportTemplateAreaSql.FieldAttributes);
	}

	/* (non-Javadoc)
	 * @see pt.bratevex.dif.dem.managers.impl.model.IReportManagerService#getReportInstanceDocumentDataSet()
	 */
	@Override
	public HibernateDataSet<ReportInstanceDocument> getReportInstanceDocumentDataSet() {
		// The ReportInstanceDocument getter is kept separate from the ReportInstance getter below,
		// and each one builds its own dataset over its own entity class.
		return new HibernateDataSet<ReportInstanceDocument>(ReportInstanceDocument.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), ReportInstanceDocument.getPKFieldListAsString(), ReportInstanceDocument.FieldAttributes);
	}

	/* (non-Javadoc)
	 * @see pt.bratevex.dif.dem.managers.impl.model.IReportManagerService#getReportInstanceDataSet()
	 */
	@Override
	public HibernateDataSet<ReportInstance> getReportInstanceDataSet() {
		return new HibernateDataSet<ReportInstance>(ReportInstance.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), ReportInstance.getPKFieldListAsString(), ReportInstance.FieldAttributes);
	}

	/* (non-Javadoc)
	 * @see pt.bratevex.dif.dem.managers.impl.model.IReportManagerService#getReportInstanceAreaDataSet()
	 */
	@Override
	public HibernateDataSet<ReportInstanceArea> getReportInstanceAreaDataSet() {
		return new HibernateDataSet<ReportInstanceArea>(ReportInstanceArea.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), ReportInstanceArea.getPKFieldListAsString(), ReportInstanceArea.FieldAttributes);
	}

	/* (non-Javadoc)
	 * @see pt.bratevex.dif.dem.managers.impl.model.IReportManagerService#getReportInstanceAreaSqlDataSet()
	 */
	@Override
	public HibernateDataSet<ReportInstanceAreaSql> getReportInstanceAreaSqlDataSet() {
		return new HibernateDataSet<ReportInstanceAreaSql>(ReportInstanceAreaSql.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), ReportInstanceAreaSql.getPKFieldListAsString(), ReportInstanceAreaSql.FieldAttributes);
	}

	/* (non-Javadoc)
	 * @see pt.bratevex.dif.dem.managers.impl.model.IReportManagerService#getReportInstanceAreaTransDataSet()
	 */
	@Override
	public HibernateDataSet<ReportInstanceAreaTrans> getReportInstanceAreaTransDataSet() {
		return new HibernateDataSet<ReportInstanceAreaTrans>(ReportInstanceAreaTrans.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), ReportInstanceAreaTrans.getPKFieldListAsString(), ReportInstanceAreaTrans.FieldAttributes);
	}

	/* (non-Javadoc)
	 * @see pt.bratevex.dif.dem.managers.impl.model.IReportManagerService#getJasperReportConfigDataSet()
	 */
	@Override
	public HibernateDataSet<JasperReportConfig> getJasperReportConfigDataSet() {
		return new HibernateDataSet<JasperReportConfig>(JasperReportConfig.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), JasperReportConfig.getPKFieldListAsString(), JasperReportConfig.FieldAttributes);
	}

	/* (non-Javadoc)
	 * @see pt.bratevex.dif.dem.managers.impl.model.IReportManagerService#getJasperReportLogDataSet()
	 */
	@Override
	public HibernateDataSet<JasperReportLog> getJasperReportLogDataSet() {
		return new HibernateDataSet<JasperReportLog>(JasperReportLog.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), JasperReportLog.getPKFieldListAsString(), JasperReportLog.FieldAttributes);
	}

	/* (non-Javadoc)
	 * @see pt.bratevex.dif.dem.managers.impl.model.IReportManagerService#getJasperReportTemplateDataSet()
	 */
	@Override
	public HibernateDataSet<JasperReportTemplate> getJasperReportTemplateDataSet() {
		return new HibernateDataSet<JasperReportTemplate>(JasperReportTemplate.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), JasperReportTemplate.getPKFieldListAsString(), JasperReportTemplate.FieldAttributes);
	}

	/* (non-Javadoc)
	 * @see pt.bratevex.dif.dem.managers.impl.model.IReportManagerService#getJasperReportTemplateFileDataSet()
	 */
	@Override
	public HibernateDataSet<JasperReportTemplateFile> getJasperReportTemplateFileDataSet() {
		return new HibernateDataSet<JasperReportTemplateFile>(JasperReportTemplateFile.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), JasperReportTemplateFile.getPKFieldListAsString(), JasperReportTemplateFile.FieldAttributes);
	}

	/* (non-Javadoc)
	 * @see pt.bratevex.dif.dem.managers.impl.model.IReportManagerService#getJasperReportTemplateParamDataSet()
	 */
	@Override
	public HibernateDataSet<JasperReportTemplateParam> getJasperReportTemplateParamDataSet() {
		// This is the last typed getter, and both overloads below dispatch to these fifteen
		// methods. A change to how one dataset is built here reaches class-based and name-based
		// callers alike.
		return new HibernateDataSet<JasperReportTemplateParam>(JasperReportTemplateParam.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), JasperReportTemplateParam.getPKFieldListAsString(), JasperReportTemplateParam.FieldAttributes);
	}

	/* (non-Javadoc)
	 * @see pt.bratevex.dif.dem.managers.impl.model.IReportManagerService#getDataSet(java.lang.Class)
	 */
	@Override
	public HibernateDataSet<? extends IBeanAttributes> getDataSet(Class<? extends IBeanAttributes> clazz) {
		// Matches by reference equality on the Class object, so only the exact classes listed are
		// found. A subclass of a listed entity falls through to null, and so does a null clazz,
		// because it fails every comparison.
		if (clazz == SqlDataSource.class) {
			return getSqlDataSourceDataSet();
		}
		if (clazz == ReportTemplate.class) {
			return getReportTemplateDataSet();
		}
		if (clazz == ReportTemplateArea.class) {
			return getReportTemplateAreaDataSet();
		}
		if (clazz == ReportTemplateAreaTrans.class) {
			return getReportTemplateAreaTransDataSet();
		}
		if (clazz == ReportTemplateAreaSql.class) {
			return getReportTemplateAreaSqlDataSet();
		}
		if (clazz == ReportInstanceDocument.class) {
			return getReportInstanceDocumentDataSet();
		}
		if (clazz == ReportInstance.class) {
			return getReportInstanceDataSet();
		}
		if (clazz == ReportInstanceArea.class) {
			return getReportInstanceAreaDataSet();
		}
		if (clazz == ReportInstanceAreaSql.class) {
			return getReportInstanceAreaSqlDataSet();
		}
		if (clazz == ReportInstanceAreaTrans.class) {
			return getReportInstanceAreaTransDataSet();
		}
		// Each class literal is tested once and each test is an exact match, so reordering these
		// branches would not change any result.
		if (clazz == JasperReportConfig.class) {
			return getJasperReportConfigDataSet();
		}
		if (clazz == JasperReportLog.class) {
			return getJasperReportLogDataSet();
		}
		if (clazz == JasperReportTemplate.class) {
			return getJasperReportTemplateDataSet();
		}
		if (clazz == JasperReportTemplateFile.class) {
			return getJasperReportTemplateFileDataSet();
		}
		if (clazz == JasperReportTemplateParam.class) {
			return getJasperReportTemplateParamDataSet();
		}
		// Reached for any class not listed above, including null, so callers must check the result
		// before using it.
		return null;
	}

	/* (non-Javadoc)
	 * @see pt.bratevex.dif.dem.managers.impl.model.IReportManagerService#getDataSet(java.lang.String)
	 */
	@Override
	public HibernateDataSet<? extends IBeanAttributes> getDataSet(String entityName) {
		// Compares the whole string with the simple class name, ignoring case, so "sqldatasource"
		// and "SQLDATASOURCE" both select SqlDataSource. A fully qualified name, as returned by
		// getName(), matches nothing. A null entityName throws NullPointerException here, because
		// the method is called on it.
		if (entityName.equalsIgnoreCase(SqlDataSource.class.getSimpleName())) {
			return getSqlDataSourceDataSet();
		}
		if (entityName.equalsIgnoreCase(ReportTemplate.class.getSimpleName())) {
			return getReportTemplateDataSet();
		}
		// The test is a full-string match, so shorter names cannot shadow longer ones. For
		// example, "ReportTemplateArea" fails the ReportTemplate test above and is matched only
		// here.
		if (entityName.equalsIgnoreCase(ReportTemplateArea.class.getSimpleName())) {
			return getReportTemplateAreaDataSet();
		}
		if (entityName.equalsIgnoreCase(ReportTemplateAreaTrans.class.getSimpleName())) {
			return getReportTemplateAreaTransDataSet();
		}
		if (entityName.equalsIgnoreCase(ReportTemplateAreaSql.class.getSimpleName())) {
			return getReportTemplateAreaSqlDataSet();
		}
		if (entityName.equalsIgnoreCase(ReportInstanceDocument.class.getSimpleName())) {
			return getReportInstanceDocumentDataSet();
		}
		if (entityName.equalsIgnoreCase(ReportInstance.class.getSimpleName())) {
			return getReportInstanceDataSet();
		}
		if (entityName.equalsIgnoreCase(ReportInstanceArea.class.getSimpleName())) {
			return getReportInstanceAreaDataSet();
		}
		if (entityName.equalsIgnoreCase(ReportInstanceAreaSql.class.getSimpleName())) {
			return getReportInstanceAreaSqlDataSet();
		}
		if (entityName.equalsIgnoreCase(ReportInstanceAreaTrans.class.getSimpleName())) {
			return getReportInstanceAreaTransDataSet();
		}
		if (entityName.equalsIgnoreCase(JasperReportConfig.class.getSimpleName())) {
			return getJasperReportConfigDataSet();
		}
		if (entityName.equalsIgnoreCase(JasperReportLog.class.getSimpleName())) {
			return getJasperReportLogDataSet();
		}
		if (entityName.equalsIgnoreCase(JasperReportTemplate.class.getSimpleName())) {
			return getJasperReportTemplateDataSet();
		}
		if (entityName.equalsIgnoreCase(JasperReportTemplateFile.class.getSimpleName())) {
			return getJasperReportTemplateFileDataSet();
		}
		if (entityName.equalsIgnoreCase(JasperReportTemplateParam.class.getSimpleName())) {
			return getJasperReportTemplateParamDataSet();
		}
		// Returned for any name not listed. A new entity is reachable by both name and class only
		// once it has a getter and a branch in each overload.
		return null;
	}

}
