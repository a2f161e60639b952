package pt.bratevex.dif.model.dataset;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.hibernate.HibernateException;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.type.Type;

import pt.bratevex.dif.model.hibernate.IHibernateDAO;
import pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition;
import pt.bratevex.dif.model.utils.IBeanAttributesDataSet;
import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.DateUtils;

/**
 * The data set of a Hibernate-mapped bean class. It works in the current session of its session
 * factory (or of its DAO): inside the caller's active transaction when there is one, otherwise in a
 * transaction it begins and commits (or rolls back) itself.
 *
 * @param <T>
 *            the bean class
 */
public class HibernateDataSet<T> implements IDataSet<T> {

	/**
	 * A piece of work run in the data set's session and transaction.
	 */
	interface Work<R> {
		R run(Session session) throws DataSetException;
	}

	/** The attribute definitions of the related bean classes, read once per class. */
	private static final Map<Class<?>, AbstractBeanAttributesDefinition> RELATED_DEFINITIONS = new ConcurrentHashMap<Class<?>, AbstractBeanAttributesDefinition>();

	private final Class<T> beanClass;
	private final SessionFactory sessionFactory;
	private final IHibernateDAO<T> dao;
	private final List<String> pkFields;
	private final AbstractBeanAttributesDefinition attributeDefinitions;

	/**
	 * @param pkFieldListAsString
	 *            the key attributes, comma separated
	 * @param attributeDefinitions
	 *            the bean's attribute definitions (they tell how flags are written as text)
	 */
	public HibernateDataSet(Class<T> beanClass, SessionFactory sessionFactory, String pkFieldListAsString,
			AbstractBeanAttributesDefinition attributeDefinitions) {
		this.beanClass = beanClass;
		this.sessionFactory = sessionFactory;
		this.dao = null;
		this.pkFields = Arrays.asList(pkFieldListAsString.split(","));
		this.attributeDefinitions = attributeDefinitions;
	}

	/**
	 * A data set working in the DAO's session.
	 */
	public HibernateDataSet(Class<T> beanClass, IHibernateDAO<T> dao, String pkFieldListAsString) {
		this.beanClass = beanClass;
		this.sessionFactory = null;
		this.dao = dao;
		this.pkFields = Arrays.asList(pkFieldListAsString.split(","));
		this.attributeDefinitions = null;
	}

	Class<T> getBeanClass() {
		return beanClass;
	}

	List<String> getPKFields() {
		return pkFields;
	}

	Session getSession() {
		return sessionFactory != null ? sessionFactory.getCurrentSession() : dao.getSession();
	}

	/**
	 * Runs the work in the caller's active transaction, or in one of its own that it commits, or
	 * rolls back when the work fails.
	 */
	<R> R execute(Work<R> work) throws DataSetException {
		Session session = getSession();
		boolean transactionWasActive = session.getTransaction().isActive();
		if (!transactionWasActive)
			session.beginTransaction();

		try {
			R result = work.run(session);
			if (!transactionWasActive)
				session.getTransaction().commit();
			return result;
		} catch (DataSetException e) {
			rollbackOwnTransaction(session, transactionWasActive);
			throw e;
		} catch (RuntimeException e) {
			rollbackOwnTransaction(session, transactionWasActive);
			throw new DataSetException(beanClass.getSimpleName() + ": " + e.getMessage(), e);
		}
	}

	private void rollbackOwnTransaction(Session session, boolean transactionWasActive) {
		if (!transactionWasActive && session.getTransaction().isActive())
			session.getTransaction().rollback();
	}

	public Query<T> query() {
		return new Query<T>(this);
	}

	public T insert(final T bean) throws DataSetException {
		return execute(new Work<T>() {
			public T run(Session session) {
				session.save(bean);
				session.flush();
				return bean;
			}
		});
	}

	public T update(final T bean) throws DataSetException {
		return execute(new Work<T>() {
			@SuppressWarnings("unchecked")
			public T run(Session session) {
				T stored = (T) session.merge(bean);
				session.flush();
				return stored;
			}
		});
	}

	public void delete(final String id) throws DataSetException {
		execute(new Work<Object>() {
			public Object run(Session session) throws DataSetException {
				Type idType = session.getSessionFactory().getClassMetadata(beanClass).getIdentifierType();
				Object bean = session.get(beanClass, (Serializable) toPropertyValue(id, idType, null, pkFields.get(0)));
				if (bean != null) {
					session.delete(bean);
					session.flush();
				}
				return null;
			}
		});
	}

	/**
	 * @return the bean with this id, or null
	 */
	@SuppressWarnings("unchecked")
	public T get(final Long id) {
		try {
			return execute(new Work<T>() {
				public T run(Session session) {
					return (T) session.get(beanClass, id);
				}
			});
		} catch (DataSetException e) {
			throw new HibernateException(e.getMessage(), e.getCause());
		}
	}

	/**
	 * @return the attribute definitions of a bean class: this data set's own for its bean class, the
	 *         class's getDefinitions() for a related bean, or null
	 */
	AbstractBeanAttributesDefinition getDefinitions(Class<?> mappedClass) {
		if (mappedClass == beanClass && attributeDefinitions != null)
			return attributeDefinitions;
		if (!IBeanAttributesDataSet.class.isAssignableFrom(mappedClass))
			return null;

		AbstractBeanAttributesDefinition definitions = RELATED_DEFINITIONS.get(mappedClass);
		if (definitions == null) {
			try {
				definitions = ((IBeanAttributesDataSet<?>) mappedClass.newInstance()).getDefinitions();
			} catch (InstantiationException e) {
				return null;
			} catch (IllegalAccessException e) {
				return null;
			}
			if (definitions != null)
				RELATED_DEFINITIONS.put(mappedClass, definitions);
		}
		return definitions;
	}

	/**
	 * Converts a text value to the Java type of a Hibernate property. Flags take the definition's
	 * true/false texts, or "true"/"false"; numbers are plain decimals; dates are written
	 * "dd-MM-yyyy[ HH:mm:ss]" (DateUtils) or "yyyy-MM-dd[ HH:mm:ss[.fff]]".
	 *
	 * @param definition
	 *            the attribute's definition, or null
	 * @param attribute
	 *            the attribute path (for the error message)
	 */
	static Object toPropertyValue(String value, Type type, AttributeDefinition definition, String attribute) throws DataSetException {
		Class<?> javaType = type.getReturnedClass();
		String text = value.trim();
		try {
			if (javaType == String.class)
				return value;
			if (javaType == Boolean.class || javaType == boolean.class)
				return toBoolean(text, definition, attribute);
			if (javaType == Long.class || javaType == long.class)
				return Long.valueOf(text);
			if (javaType == Integer.class || javaType == int.class)
				return Integer.valueOf(text);
			if (javaType == Short.class || javaType == short.class)
				return Short.valueOf(text);
			if (javaType == Double.class || javaType == double.class)
				return Double.valueOf(text);
			if (javaType == Float.class || javaType == float.class)
				return Float.valueOf(text);
			if (javaType == BigDecimal.class)
				return new BigDecimal(text);
			if (javaType == BigInteger.class)
				return new BigInteger(text);
			if ((javaType == Character.class || javaType == char.class) && value.length() == 1)
				return Character.valueOf(value.charAt(0));
			if (Date.class.isAssignableFrom(javaType)) {
				Date date = toDate(text);
				if (javaType == Timestamp.class)
					return new Timestamp(date.getTime());
				if (javaType == java.sql.Date.class)
					return new java.sql.Date(date.getTime());
				if (javaType == java.sql.Time.class)
					return new java.sql.Time(date.getTime());
				return date;
			}
		} catch (IllegalArgumentException e) {
			throw new DataSetException("Value \"" + value + "\" is not a valid " + javaType.getSimpleName() + " for " + attribute, e);
		} catch (ParseException e) {
			throw new DataSetException("Value \"" + value + "\" is not a valid date for " + attribute, e);
		}
		if (javaType == Character.class || javaType == char.class)
			throw new DataSetException("Value \"" + value + "\" is not a single character for " + attribute);

		return value;
	}

	private static Boolean toBoolean(String text, AttributeDefinition definition, String attribute) throws DataSetException {
		if (definition != null && definition.isTreatAsBoolean()) {
			if (text.equalsIgnoreCase(definition.getBooleanTrueValue()))
				return Boolean.TRUE;
			if (text.equalsIgnoreCase(definition.getBooleanFalseValue()))
				return Boolean.FALSE;
		}
		if ("true".equalsIgnoreCase(text))
			return Boolean.TRUE;
		if ("false".equalsIgnoreCase(text))
			return Boolean.FALSE;

		throw new DataSetException("Value \"" + text + "\" is not a valid boolean for " + attribute);
	}

	private static Date toDate(String text) throws ParseException {
		if (text.length() > 4 && text.charAt(4) == '-') {
			// ISO form, as Timestamp.toString() and java.sql.Date.toString() write it
			if (text.length() == 10)
				return java.sql.Date.valueOf(text);
			return Timestamp.valueOf(text);
		}
		if (text.length() > 10) {
			SimpleDateFormat format = new SimpleDateFormat(DateUtils.SIMPLE_DATE_TIME_FORMAT);
			format.setLenient(false);
			return format.parse(text);
		}
		return DateUtils.stringToSimpleDate(text);
	}
}
