/*
 * Builds Hibernate-backed datasets for news items and three related entities (importance, category
 * and institution), all on the session factory named by SESSION_FACTORY_NAME. Each typed getter
 * makes a new dataset from the entity class, its primary-key field list and its field attributes.
 * The two getDataSet overloads let generic callers pick one of the four datasets by Class object
 * or by entity name, and return null when nothing matches.
 */
package pt.bratevex.dif.dem.managers.impl.model.impl;

import pt.bratevex.dif.dem.managers.impl.model.INewsService;
import pt.bratevex.dif.dem.managers.impl.model.data.News;
import pt.bratevex.dif.dem.managers.impl.model.data.NewsCategory;
import pt.bratevex.dif.dem.managers.impl.model.data.NewsImportance;
import pt.bratevex.dif.dem.managers.impl.model.data.NewsInstitution;
import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.dif.model.hibernate.HibernateUtil;
import pt.bratevex.utils.common.IBeanAttributes;

public class NewsServiceImpl implements INewsService {
	
	/**
	 * Public and non-final; a change affects every dataset this class builds afterwards.
	 */
	public static String SESSION_FACTORY_NAME = "DIFRepository";

	/**.
	 * @return news dataset
	 */
	public HibernateDataSet<News> getNewsDataSet() {
		// No caching: each call returns a separate dataset instance.
		return new HibernateDataSet<News>(News.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME),News.getPKFieldListAsString(),News.FieldAttributes); 
	}

	/**.
	 * @return news importance dataset
	 */
	public HibernateDataSet<NewsImportance> getNewsImportanceDataSet() {
		return new HibernateDataSet<NewsImportance>(NewsImportance.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME),NewsImportance.getPKFieldListAsString(),NewsImportance.FieldAttributes); 
	}

	/**.
	 * @return news category dataset
	 */
	public HibernateDataSet<NewsCategory> getNewsCategoryDataSet() {
		return new HibernateDataSet<NewsCategory>(NewsCategory.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME),NewsCategory.getPKFieldListAsString(),NewsCategory.FieldAttributes); 
	}
	
	/**.
	 * 
	 * @return news institution dataset
	 */
	public HibernateDataSet<NewsInstitution> getNewsInstitutionDataSet() {
		return new HibernateDataSet<NewsInstitution>(NewsInstitution.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME),NewsInstitution.getPKFieldListAsString(),NewsInstitution.FieldAttributes); 
	}

	/**.
	 * @param clazz
	 * @return dataset
	 */
    public HibernateDataSet<? extends IBeanAttributes> getDataSet(Class<? extends IBeanAttributes> clazz) {
		// Identity comparison on Class means a subclass of News does not match; unmatched or null
		// classes fall through to the final null.
		if(clazz == News.class){
			return getNewsDataSet();
		}
		
		if(clazz == NewsImportance.class){
			return getNewsImportanceDataSet();
		}
		
		if(clazz == NewsCategory.class){
			return getNewsCategoryDataSet();
		}
		
		if(clazz == NewsInstitution.class){
			return getNewsInstitutionDataSet();
		}
		
		return null;
	}
	

    /**.
     * 
     * @param entityName
     * @return dataset
     */
	public HibernateDataSet<? extends IBeanAttributes> getDataSet(String entityName) {
		// Case-insensitive match on the simple class name, e.g. "newscategory" fails the first two
		// checks and returns the category dataset at the third; a null name throws
		// NullPointerException.
		if(entityName.equalsIgnoreCase(News.class.getSimpleName()))
			return getNewsDataSet();
		
		if(entityName.equalsIgnoreCase(NewsImportance.class.getSimpleName()))
			return getNewsImportanceDataSet();
		
		if(entityName.equalsIgnoreCase(NewsCategory.class.getSimpleName()))
			return getNewsCategoryDataSet();
		
		if(entityName.equalsIgnoreCase(NewsInstitution.class.getSimpleName()))
			return getNewsInstitutionDataSet();
		
		return null;
	}

}
