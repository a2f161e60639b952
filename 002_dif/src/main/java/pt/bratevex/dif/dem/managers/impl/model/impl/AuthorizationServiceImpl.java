/*
 * Creates Hibernate data sets for Acl entities and resolves them from either a Class or a name,
 * returning null for anything else.
 */
package pt.bratevex.dif.dem.managers.impl.model.impl;

import pt.bratevex.dif.dem.managers.impl.model.IAuthorizationService;
import pt.bratevex.dif.dem.managers.impl.model.data.Acl;
import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.dif.model.hibernate.HibernateUtil;
import pt.bratevex.utils.common.IBeanAttributes;

public class AuthorizationServiceImpl implements IAuthorizationService {
	
	public static String SESSION_FACTORY_NAME = "DIFRepository";
	
	@Override
	public HibernateDataSet<Acl> getAclDataSet() {
		return new HibernateDataSet<Acl>(Acl.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), Acl.getPKFieldListAsString(), Acl.FieldAttributes);
	}
				
	public HibernateDataSet<? extends IBeanAttributes> getDataSet(Class<? extends IBeanAttributes> clazz) {

		// Compares with ==, so only Acl.class itself matches; a subclass or a null argument yields
		// null.
		if (clazz == Acl.class)
			return getAclDataSet();
		else
			return null;
		
	}
	
	public HibernateDataSet<? extends IBeanAttributes> getDataSet(String entityName) {

		// A null entityName throws NullPointerException here, while "acl" or "ACL" both match.
		if (entityName.equalsIgnoreCase(Acl.class.getSimpleName()))
			return getAclDataSet();
		else
			return null;
		
	}
	
}
