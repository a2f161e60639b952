package pt.bratevex.dif.dem.managers.impl;

import pt.bratevex.dif.dem.managers.impl.model.ITemplateRepositoryService;
import pt.bratevex.dif.dem.managers.impl.model.data.TemplateRepository;
import pt.bratevex.dif.ioc.DIFIoCRegistry;
import pt.bratevex.dif.model.dataset.ConditionOperator;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.model.dataset.Query;
import pt.bratevex.dif.model.dataset.SortMode;
import pt.bratevex.dif.startup.DIFGeneralConfigurationParameters;
import pt.bratevex.utils.common.StringUtils;

/**
 * Database implementation of template manager
 */
public class TemplateManagerDBImpl extends TemplateManagerStaticImpl {

	/**
	 * Enables template editing, because saved content goes to the database repository.
	 */
	public boolean allowTemplateCustomization() {

		return true;
	}

	/**
	 * Gets the template content.
	 * 
	 * @param resource
	 *            the resource
	 * @param language
	 *            the language
	 * 
	 * @return the template content
	 * 
	 * @throws Exception
	 *             on any unexpected error
	 */
	@Override
	protected StringBuffer doGetTemplateContent(String resource, String language) throws Exception {

		// Database templates take precedence. The static template is used only when no matching
		// row exists.
		StringBuffer result = null;
		ITemplateRepositoryService templateRepositoryService = (ITemplateRepositoryService) DIFIoCRegistry.getRegistry().getImplementation(
				ITemplateRepositoryService.class);
		Query<TemplateRepository> query = templateRepositoryService.getTemplateRepositoryDataSet().query();
		query.equals("name", resource);
		query.equals("language", language);

		// With a config ID set, both the config-specific row and the global row (null configId)
		// can match, and the sort orders them by configId. Without a config ID, only global rows
		// match.
		if (StringUtils.isNotBlank(DIFGeneralConfigurationParameters.getInstance().getConfigId())) {

			// if there's a config ID, filter for it and also get globals (without configId, since the property is null)
			// and sort by configId

			query.filterSet(ConditionOperator.OR).equals("configId", DIFGeneralConfigurationParameters.getInstance().getConfigId()).isNull("configId");
			query.sortBy("configId", SortMode.ASCENDING);
		} else {
			query.isNull("configId");
		}

		TemplateRepository template = query.singleValue();
		if (template != null) {
			result = new StringBuffer(template.getContent());
		} else {
			result = super.doGetTemplateContent(resource, language);
		}

		return result;
	}

	/**
	 * Save the template content on the templates database.
	 * 
	 * <p>
	 * If no customized template exists yet, a new record is inserted with the given content. Otherwise the existing record is updated.
	 * </p>
	 * 
	 * @param resource
	 *            - The template resource
	 * @param language
	 *            - The template language
	 * @param newContent
	 *            - The template new content
	 * 
	 * @throws Exception
	 *             if something goes wrong.
	 */
	public void saveTemplateContent(String resource, String language, String newContent) throws Exception {

		// The cache is invalidated first so the next read loads the saved content.
		invalidateCache(resource);
		ITemplateRepositoryService templateRepositoryService = (ITemplateRepositoryService) DIFIoCRegistry.getRegistry().getImplementation(
				ITemplateRepositoryService.class);
		IDataSet<TemplateRepository> dataSet = templateRepositoryService.getTemplateRepositoryDataSet();
		Query<TemplateRepository> query = dataSet.query();
		query.equals("name", resource);
		query.equals("language", language);

		// A save matches only the current scope, so with a config ID set a global row is never
		// overwritten and a config-specific row is created instead.
		if (StringUtils.isNotBlank(DIFGeneralConfigurationParameters.getInstance().getConfigId())) {
			query.equals("configId", DIFGeneralConfigurationParameters.getInstance().getConfigId());
		} else {
			query.isNull("configId");
		}

		TemplateRepository template = query.singleValue();
		// Null content is stored as a single space. Other content, blank included, is stored as
		// given.
		newContent = StringUtils.nvl(newContent, " ");

		if (template != null) {
			template.setContent(newContent);
			template = dataSet.update(template);
		} else {
			template = new TemplateRepository();
			template.setName(resource);
			template.setLanguage(language);
			template.setContent(newContent);

			// configId is left null when none is configured, which matches the isNull filter used
			// for lookups.
			if (StringUtils.isNotBlank(DIFGeneralConfigurationParameters.getInstance().getConfigId())) {
				template.setConfigId(DIFGeneralConfigurationParameters.getInstance().getConfigId());
			}

			template = dataSet.insert(template);
		}
	}
}
