/*
 * Declares a contract for getting HibernateDataSet instances for news items and their importance,
 * category and institution entities, each through its own typed accessor, plus generic lookups
 * keyed by bean class or entity name.
 */
package pt.bratevex.dif.dem.managers.impl.model;

import pt.bratevex.dif.dem.managers.impl.model.data.News;
import pt.bratevex.dif.dem.managers.impl.model.data.NewsCategory;
import pt.bratevex.dif.dem.managers.impl.model.data.NewsImportance;
import pt.bratevex.dif.dem.managers.impl.model.data.NewsInstitution;
import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.utils.common.IBeanAttributes;

public interface INewsService {

	public HibernateDataSet<News> getNewsDataSet();
	public HibernateDataSet<NewsImportance> getNewsImportanceDataSet();
	public HibernateDataSet<NewsCategory> getNewsCategoryDataSet();
	public HibernateDataSet<NewsInstitution> getNewsInstitutionDataSet();

	/**
	 * Both overloads yield a set whose element type is known only to extend IBeanAttributes.
	 */
	public HibernateDataSet<? extends IBeanAttributes> getDataSet(Class<? extends IBeanAttributes> beanClass);
	public HibernateDataSet<? extends IBeanAttributes> getDataSet(String entityName);
}
