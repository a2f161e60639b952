/*
 * Exposes the template repository data set through a typed getter and through two generic lookups
 * that choose a data set by bean class or class name.
 */
package pt.bratevex.dif.dem.managers.impl.model;

import pt.bratevex.dif.dem.managers.impl.model.data.TemplateRepository;
import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.utils.common.IBeanAttributes;

public interface ITemplateRepositoryService {

	HibernateDataSet<TemplateRepository> getTemplateRepositoryDataSet();

	HibernateDataSet<? extends IBeanAttributes> getDataSet(Class<? extends IBeanAttributes> beanAttributesClass);

	HibernateDataSet<? extends IBeanAttributes> getDataSet(String beansClassName);

}
