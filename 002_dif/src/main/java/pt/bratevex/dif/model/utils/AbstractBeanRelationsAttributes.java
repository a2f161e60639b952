package pt.bratevex.dif.model.utils;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.hibernate.Session;

import pt.bratevex.dif.model.hibernate.HibernateUtil;
import pt.bratevex.utils.common.IBeanAttributes;

/**
 * Base of the Hibernate beans: attribute access by name, with dotted paths ("a.b.c") followed
 * through the related beans, and the Relations paths used in queries.
 */
public abstract class AbstractBeanRelationsAttributes implements IBeanAttributes {

	/**
	 * The factory used when a bean class declares no static SESSION_FACTORY_NAME.
	 */
	private static final String DEFAULT_SESSION_FACTORY_NAME = "DIFRepository";

	/**
	 * A dotted attribute path from a root bean. Each bean's inner Relations class extends this with
	 * one method per attribute (returning buildPath(attribute)) and per relation (returning the
	 * related bean's Relations for that path). toString() is the path itself.
	 */
	public static abstract class AbstractRelations {

		private final String currentPath;

		/**
		 * @param bean
		 *            an instance of the bean class this path leads to
		 * @param currentPath
		 *            the path from the root bean to it; null at the root
		 */
		public AbstractRelations(AbstractBeanRelationsAttributes bean, String currentPath) {
			this.currentPath = currentPath;
		}

		protected String buildPath(String attributeName) {
			return currentPath == null ? attributeName : currentPath + "." + attributeName;
		}

		@Override
		public String toString() {
			return currentPath;
		}
	}

	/**
	 * @return the value of one of this bean's own attributes (no dotted path), or null
	 */
	protected abstract Object getAttributeNoGraphNavigation(String attributeName);

	public abstract String getAttributeAsString(String attributeName);

	public abstract void setAttribute(String attributeName, Object attributeValue);

	public abstract void setAttributeFromString(String attributeName, String attributeValue);

	/**
	 * Reads an attribute of this bean or, for a dotted path, of a related bean. Lazy relations are
	 * loaded on the way, so that needs an open session.
	 *
	 * @return the value; null when it, or a related bean on the path, is null
	 */
	public Object getAttribute(String attributeName) {
		int dot = attributeName.indexOf('.');
		if (dot < 0)
			return getAttributeNoGraphNavigation(attributeName);

		Object related = getAttributeNoGraphNavigation(attributeName.substring(0, dot));
		if (related instanceof IBeanAttributes)
			return ((IBeanAttributes) related).getAttribute(attributeName.substring(dot + 1));

		return null;
	}

	/**
	 * getAttributeAsString for a dotted path: the related bean's getAttributeAsString of the rest of
	 * the path.
	 *
	 * @return that text, or null when a related bean on the path is null
	 */
	protected String getAttributeAsStringParseBeanPath(String attributeName) {
		int dot = attributeName.indexOf('.');
		Object related = getAttributeNoGraphNavigation(attributeName.substring(0, dot));
		if (related instanceof IBeanAttributes)
			return ((IBeanAttributes) related).getAttributeAsString(attributeName.substring(dot + 1));

		return null;
	}

	/**
	 * @return the current session of the bean class's session factory (its static
	 *         SESSION_FACTORY_NAME, "DIFRepository" when it has none)
	 */
	public Session getSession() {
		String factoryName = DEFAULT_SESSION_FACTORY_NAME;
		try {
			Field field = getClass().getField("SESSION_FACTORY_NAME");
			if (Modifier.isStatic(field.getModifiers()) && field.get(null) != null)
				factoryName = field.get(null).toString();
		} catch (NoSuchFieldException e) {
			// keeps the default factory
		} catch (IllegalAccessException e) {
			// keeps the default factory
		}
		return HibernateUtil.getSessionFactory(factoryName).getCurrentSession();
	}
}
