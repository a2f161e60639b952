/*
 * Builds Hibernate-backed datasets for the single TemplateRepository entity on the session factory
 * named by SESSION_FACTORY_NAME. Both getDataSet overloads return that dataset only for an exact
 * class or simple-name match, and null otherwise.
 */
package pt.bratevex.dif.dem.managers.impl.model.impl;

import pt.bratevex.dif.dem.managers.impl.model.ITemplateRepositoryService;
import pt.bratevex.dif.dem.managers.impl.model.data.TemplateRepository;
import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.dif.model.hibernate.HibernateUtil;
import pt.bratevex.utils.common.IBeanAttributes;

public class TemplateRepositoryServiceImpl implements ITemplateRepositoryService {

	/**
	 * Static and not final, and read on each call, so changing it affects every dataset this class
	 * builds afterwards.
	 */
	public static String SESSION_FACTORY_NAME = "DIFRepository";

	/* (non-Javadoc)
	 * @see pt.bratevex.dif.dem.managers.impl.model.ITemplateRepositoryService#getTemplateRepositoryDataSet()
	 */
	@Override
	public HibernateDataSet<TemplateRepository> getTemplateRepositoryDataSet() {
		return new HibernateDataSet<TemplateRepository>(TemplateRepository.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), TemplateRepository.getPKFieldListAsString(), TemplateRepository.FieldAttributes);
	}

	/* (non-Javadoc)
	 * @see pt.bratevex.dif.dem.managers.impl.model.ITemplateRepositoryService#getDataSet(java.lang.Class)
	 */
	@Override
	public HibernateDataSet<? extends IBeanAttributes> getDataSet(Class<? extends IBeanAttributes> clazz) {
		// Reference comparison: a subclass or a null argument returns null.
		if (clazz == TemplateRepository.class) {
			return getTemplateRepositoryDataSet();
		}
		return null;
	}

	/* (non-Javadoc)
	 * @see pt.bratevex.dif.dem.managers.impl.model.ITemplateRepositoryService#getDataSet(java.lang.String)
	 */
	@Override
	public HibernateDataSet<? extends IBeanAttributes> getDataSet(String entityName) {
		// Case-insensitive full-name match, so "templaterepository" works but a qualified class
		// name does not. A null entityName throws NullPointerException.
		if (entityName.equalsIgnoreCase(TemplateRepository.class.getSimpleName())) {
			return getTemplateRepositoryDataSet();
		}
		return null;
	}

}
