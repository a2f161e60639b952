/*
 * Exposes a single Hibernate-backed data set for PersistentAction, built on the session factory
 * named by SESSION_FACTORY_NAME, plus the generic getDataSet lookups that route to it.
 */
package pt.bratevex.dif.dem.managers.impl.model.impl;

import pt.bratevex.dif.dem.managers.impl.model.IPersistentActionsService;
import pt.bratevex.dif.dem.managers.impl.model.data.PersistentAction;
import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.dif.model.hibernate.HibernateUtil;
import pt.bratevex.utils.common.IBeanAttributes;

@SuppressWarnings("rawtypes")
public class PersistentActionsServiceImpl implements IPersistentActionsService {
    
    public static String SESSION_FACTORY_NAME = "DIFRepository";

    @Override
    public HibernateDataSet<PersistentAction> getPersistentActionDataSet() {
        return new HibernateDataSet<PersistentAction>(PersistentAction.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), PersistentAction.getPKFieldListAsString(), PersistentAction.FieldAttributes);
    }

    @SuppressWarnings("unchecked")
	@Override
    public HibernateDataSet<? extends IBeanAttributes> getDataSet(Class<? extends IBeanAttributes> clazz) {
        // Only the exact PersistentAction class is recognised; every other class, including a
        // subclass or null, gets null.
        if (clazz == PersistentAction.class) {
            return getPersistentActionDataSet();
        }
        return null;
    }

    @Override
    public HibernateDataSet<? extends IBeanAttributes> getDataSet(String entityName) {
        // The name match ignores case, so "persistentaction" works. A null name throws
        // NullPointerException, and any other name returns null.
        if (entityName.equalsIgnoreCase(PersistentAction.class.getSimpleName())) {
            return getPersistentActionDataSet();
        }
        return null;
    }
}
