/*
 * Exposes a single Hibernate-backed data set for PersistentForm, built on the session factory
 * named by SESSION_FACTORY_NAME, plus the generic getDataSet lookups that route to it.
 */
package pt.bratevex.dif.dem.managers.impl.model.impl;

import pt.bratevex.dif.dem.managers.impl.model.IPersistentFormsService;
import pt.bratevex.dif.dem.managers.impl.model.data.PersistentForm;
import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.dif.model.hibernate.HibernateUtil;
import pt.bratevex.utils.common.IBeanAttributes;

@SuppressWarnings("rawtypes")
public class PersistentFormsServiceImpl implements IPersistentFormsService {
    
    public static String SESSION_FACTORY_NAME = "DIFRepository";

    @Override
    public HibernateDataSet<PersistentForm> getPersistentFormDataSet() {
        return new HibernateDataSet<PersistentForm>(PersistentForm.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), PersistentForm.getPKFieldListAsString(), PersistentForm.FieldAttributes);
    }

    @SuppressWarnings("unchecked")
	@Override
    public HibernateDataSet<? extends IBeanAttributes> getDataSet(Class<? extends IBeanAttributes> clazz) {
        // Reference equality means only PersistentForm.class itself matches; subclasses and null
        // fall through to null.
        if (clazz == PersistentForm.class) {
            return getPersistentFormDataSet();
        }
        return null;
    }

    @Override
    public HibernateDataSet<? extends IBeanAttributes> getDataSet(String entityName) {
        // Case is ignored, so "PERSISTENTFORM" also matches. A null entityName throws
        // NullPointerException, and any other name returns null.
        if (entityName.equalsIgnoreCase(PersistentForm.class.getSimpleName())) {
            return getPersistentFormDataSet();
        }
        return null;
    }
}
