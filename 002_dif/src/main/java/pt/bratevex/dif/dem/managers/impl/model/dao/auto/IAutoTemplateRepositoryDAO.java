package pt.bratevex.dif.dem.managers.impl.model.dao.auto;

import java.util.List;

import pt.bratevex.dif.dem.managers.impl.model.data.TemplateRepository;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.model.hibernate.IHibernateDAO;

/**
 * Home object for domain model class TemplateRepository.
 */
public interface IAutoTemplateRepositoryDAO
    extends IHibernateDAO<TemplateRepository> {

    public IDataSet<TemplateRepository> getTemplateRepositoryDataSet();

    public void persist(TemplateRepository transientInstance);

    /**
     * Attach a dirty detached instance to the current Hibernate session This operation will update the current attached instance
     * 
     * @param instance
     *            The instance to be attached
     */
    public void attachDirty(TemplateRepository instance);

    /**
     * Attach a dirty detached instance to the current Hibernate session This operation will NOT update the current attached instance
     * 
     * @param instance
     *            The instance to be attached
     */
    public void attachClean(TemplateRepository instance);

    public void delete(TemplateRepository persistentInstance);

    /**
     * merge returns the managed TemplateRepository, and the argument is left detached. Continue
     * with the returned instance.
     */
    public TemplateRepository merge(TemplateRepository detachedInstance);

    public TemplateRepository findById(Long id);

    public List<TemplateRepository> findAll();

    /**
     * field is restricted to TemplateRepository.Fields, and value is always given as text.
     */
    public List<TemplateRepository> findByFieldParcial(TemplateRepository.Fields field, String value);

    /**
     * Returns a List, so one name may map to several templates, for example one per language.
     */
    public List<TemplateRepository> findByName(String name);

    /**
     * language is a plain String, not a Locale, so callers pass it in the same text form as the
     * stored rows.
     */
    public List<TemplateRepository> findByLanguage(String language);

    public List<TemplateRepository> findByContent(String content);
}
