/*
 * Declares a contract for getting HibernateDataSet instances for external system signatures and
 * their history records, through typed accessors or a generic lookup.
 */
package pt.bratevex.dif.dem.managers.impl.model;

import pt.bratevex.dif.dem.managers.impl.model.data.ExternalSystemSignature;
import pt.bratevex.dif.dem.managers.impl.model.data.HistExternalSystemSignature;
import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.utils.common.IBeanAttributes;

public interface IExternalSignatureLoggerService {

	public HibernateDataSet<ExternalSystemSignature> getExternalSystemSignatureDataSet();
	public HibernateDataSet<HistExternalSystemSignature> getHistExternalSystemSignatureDataSet();

	/**
	 * The generic lookups return a wildcard-typed set, so callers that need the concrete bean type
	 * go through the typed accessors.
	 */
	public HibernateDataSet<? extends IBeanAttributes> getDataSet(Class<? extends IBeanAttributes> beanClass);
	public HibernateDataSet<? extends IBeanAttributes> getDataSet(String entityName);
}
