package pt.bratevex.dif.model.dataset;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.hibernate.Criteria;
import org.hibernate.EntityMode;
import org.hibernate.HibernateException;
import org.hibernate.Session;
import org.hibernate.criterion.CriteriaSpecification;
import org.hibernate.criterion.Criterion;
import org.hibernate.criterion.Junction;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;
import org.hibernate.engine.SessionFactoryImplementor;
import org.hibernate.metadata.ClassMetadata;
import org.hibernate.type.CollectionType;
import org.hibernate.type.EntityType;
import org.hibernate.type.Type;

import pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition;
import pt.bratevex.dif.model.utils.AbstractBeanRelationsAttributes.AbstractRelations;

/**
 * A query on a data set, built by chaining conditions, joins and sorts, and run by asList,
 * singleValue or count.
 * <p>
 * Attributes are bean properties or dotted paths through the bean's relations (as built by
 * Bean.FK()...), e.g. "configSet.configServerSets.serverUid"; the relations on a path are joined.
 * Values are text and are converted to the attribute's type (see
 * HibernateDataSet.toPropertyValue); a path ending at a related bean compares its id. Conditions
 * are combined by AND; a filterSet groups conditions combined by its own operator.
 *
 * @param <T>
 *            the bean class
 */
public class Query<T> {

	private static class Sort {
		private final String attribute;
		private final SortMode mode;

		private Sort(String attribute, SortMode mode) {
			this.attribute = attribute;
			this.mode = mode;
		}
	}

	private final HibernateDataSet<T> dataSet;
	private final List<Filter> filters = new ArrayList<Filter>();
	private final List<FilterSet<T>> filterSets = new ArrayList<FilterSet<T>>();
	private final List<Sort> sorts = new ArrayList<Sort>();
	private final Map<String, JoinType> joins = new LinkedHashMap<String, JoinType>();
	private boolean distinctEntities = false;

	Query(HibernateDataSet<T> dataSet) {
		this.dataSet = dataSet;
	}

	/**
	 * The attribute equals the value; a null value selects the rows where it is null.
	 */
	public Query<T> equals(String attribute, String value) {
		return addFilter(new Filter(attribute, FilterType.EQUALS, value));
	}

	public Query<T> notEquals(String attribute, String value) {
		return addFilter(new Filter(attribute, FilterType.NOT_EQUALS, value));
	}

	/**
	 * SQL LIKE; a pattern without "%" matches the values that start with it.
	 */
	public Query<T> like(String attribute, String pattern) {
		return addFilter(new Filter(attribute, FilterType.LIKE, pattern));
	}

	public Query<T> isNull(String attribute) {
		return addFilter(new Filter(attribute, FilterType.IS_NULL));
	}

	public Query<T> addFilter(Filter filter) {
		filters.add(filter);
		return this;
	}

	/**
	 * Starts a group of conditions combined by the operator; the group is ANDed with the rest of
	 * the query. Its conditions are added on the returned set.
	 */
	public FilterSet<T> filterSet(ConditionOperator operator) {
		FilterSet<T> filterSet = new FilterSet<T>(operator);
		filterSets.add(filterSet);
		return filterSet;
	}

	public Query<T> sortBy(String attribute) {
		return sortBy(attribute, SortMode.ASCENDING);
	}

	/**
	 * Sorts after the sorts added before.
	 */
	public Query<T> sortBy(String attribute, SortMode mode) {
		sorts.add(new Sort(attribute, mode));
		return this;
	}

	/**
	 * Joins a relation path (e.g. Indicator.FK().series()) and loads the related beans with the
	 * result. NORMAL keeps only the rows that have related rows.
	 */
	public Query<T> addJoin(AbstractRelations relationPath, JoinType joinType) {
		joins.put(relationPath.toString(), joinType);
		return this;
	}

	/**
	 * With true, each bean is returned once even when joins to collections repeat its row.
	 */
	public void setDistinctEntities(boolean distinct) {
		this.distinctEntities = distinct;
	}

	@SuppressWarnings("unchecked")
	public List<T> asList() throws DataSetException {
		return dataSet.execute(new HibernateDataSet.Work<List<T>>() {
			public List<T> run(Session session) throws DataSetException {
				return buildCriteria(session, true).list();
			}
		});
	}

	/**
	 * @return the first bean of the result (in the sort order), or null when there is none
	 */
	public T singleValue() throws DataSetException {
		List<T> result = asList();
		return result.isEmpty() ? null : result.get(0);
	}

	/**
	 * @return the number of rows; with distinct entities, the number of different beans
	 */
	public long count() throws DataSetException {
		return dataSet.execute(new HibernateDataSet.Work<Long>() {
			public Long run(Session session) throws DataSetException {
				Criteria criteria = buildCriteria(session, false);
				if (distinctEntities)
					criteria.setProjection(Projections.countDistinct(dataSet.getPKFields().get(0)));
				else
					criteria.setProjection(Projections.rowCount());
				return ((Number) criteria.uniqueResult()).longValue();
			}
		});
	}

	private Criteria buildCriteria(Session session, boolean sorted) throws DataSetException {
		Criteria criteria = session.createCriteria(dataSet.getBeanClass());
		Paths paths = new Paths(criteria, (SessionFactoryImplementor) session.getSessionFactory());

		for (Map.Entry<String, JoinType> join : joins.entrySet())
			paths.join(join.getKey(), join.getValue() == JoinType.LEFT_OUTER_JOIN ? CriteriaSpecification.LEFT_JOIN
					: CriteriaSpecification.INNER_JOIN);

		for (Filter filter : filters)
			criteria.add(toCriterion(filter, paths));

		for (FilterSet<T> filterSet : filterSets) {
			Junction junction = filterSet.getOperator() == ConditionOperator.OR ? Restrictions.disjunction() : Restrictions.conjunction();
			for (Filter filter : filterSet.getFilters())
				junction.add(toCriterion(filter, paths));
			criteria.add(junction);
		}

		if (sorted) {
			for (Sort sort : sorts) {
				String property = paths.resolve(sort.attribute).property;
				criteria.addOrder(sort.mode == SortMode.DESCENDING ? Order.desc(property) : Order.asc(property));
			}
		}

		if (distinctEntities)
			criteria.setResultTransformer(CriteriaSpecification.DISTINCT_ROOT_ENTITY);

		return criteria;
	}

	private Criterion toCriterion(Filter filter, Paths paths) throws DataSetException {
		ResolvedPath path = paths.resolve(filter.getAttribute());
		String value = filter.getValue();

		switch (filter.getType()) {
			case IS_NULL:
				return Restrictions.isNull(path.property);
			case EQUALS:
				if (value == null)
					return Restrictions.isNull(path.property);
				return Restrictions.eq(path.property, path.toValue(value));
			case EQUALS_INSENSITIVE:
				if (value == null)
					return Restrictions.isNull(path.property);
				return Restrictions.eq(path.property, path.toValue(value)).ignoreCase();
			case NOT_EQUALS:
				if (value == null)
					return Restrictions.isNotNull(path.property);
				return Restrictions.ne(path.property, path.toValue(value));
			case LIKE:
				return Restrictions.like(path.property, value.contains("%") ? value : value + "%");
			default:
				throw new DataSetException("Unsupported filter type " + filter.getType());
		}
	}

	/**
	 * An attribute path resolved for the criteria: the property name to use (through the alias of
	 * its relation) and its mapping.
	 */
	private class ResolvedPath {
		private String attribute;
		private String property;
		private Type type;
		private Class<?> beanClass;
		private String attributeName;

		private Object toValue(String value) throws DataSetException {
			AbstractBeanAttributesDefinition definitions = dataSet.getDefinitions(beanClass);
			return HibernateDataSet.toPropertyValue(value, type, definitions == null ? null : definitions.getAttributeDefinition(attributeName),
					attribute);
		}
	}

	/**
	 * The relations joined by one criteria, one alias per relation path.
	 */
	private class Paths {
		private final Criteria criteria;
		private final SessionFactoryImplementor sessionFactory;
		private final Map<String, String> aliases = new HashMap<String, String>();

		private Paths(Criteria criteria, SessionFactoryImplementor sessionFactory) {
			this.criteria = criteria;
			this.sessionFactory = sessionFactory;
		}

		/**
		 * Joins each relation on the path (reusing the joins made before).
		 */
		private void join(String relationPath, int joinType) throws DataSetException {
			ClassMetadata metadata = sessionFactory.getClassMetadata(dataSet.getBeanClass());
			String[] names = relationPath.split("\\.");
			for (int i = 0; i < names.length; i++) {
				String prefix = joinPrefix(names, i);
				Type type = propertyType(metadata, names[i], relationPath);
				if (!type.isAssociationType())
					throw new DataSetException(relationPath + " is not a relation of " + dataSet.getBeanClass().getSimpleName());
				alias(prefix, joinType);
				metadata = relatedMetadata(type);
			}
		}

		private ResolvedPath resolve(String attribute) throws DataSetException {
			ClassMetadata metadata = sessionFactory.getClassMetadata(dataSet.getBeanClass());
			String[] names = attribute.split("\\.");
			String alias = null;

			for (int i = 0; i < names.length - 1; i++) {
				Type type = propertyType(metadata, names[i], attribute);
				if (!type.isAssociationType())
					throw new DataSetException(attribute + ": " + names[i] + " is not a relation");
				ClassMetadata related = relatedMetadata(type);

				// A many-to-one's id is its foreign key column: no join is needed for it
				String prefix = joinPrefix(names, i);
				if (i == names.length - 2 && type.isEntityType() && names[i + 1].equals(related.getIdentifierPropertyName())
						&& !aliases.containsKey(prefix)) {
					ResolvedPath path = property(attribute, alias, names[i] + "." + names[i + 1], related.getIdentifierType(), related,
							names[i + 1]);
					return path;
				}
				alias = alias(prefix, CriteriaSpecification.INNER_JOIN);
				metadata = related;
			}

			String name = names[names.length - 1];
			Type type = propertyType(metadata, name, attribute);
			if (type.isEntityType()) {
				// A related bean is compared by its id
				ClassMetadata related = relatedMetadata(type);
				return property(attribute, alias, name + "." + related.getIdentifierPropertyName(), related.getIdentifierType(), related,
						related.getIdentifierPropertyName());
			}
			return property(attribute, alias, name, type, metadata, name);
		}

		private ResolvedPath property(String attribute, String alias, String property, Type type, ClassMetadata owner, String attributeName) {
			ResolvedPath path = new ResolvedPath();
			path.attribute = attribute;
			path.property = alias == null ? property : alias + "." + property;
			path.type = type;
			path.beanClass = owner.getMappedClass(EntityMode.POJO);
			path.attributeName = attributeName;
			return path;
		}

		private String joinPrefix(String[] names, int index) {
			StringBuilder prefix = new StringBuilder(names[0]);
			for (int i = 1; i <= index; i++)
				prefix.append('.').append(names[i]);
			return prefix.toString();
		}

		/**
		 * @return the alias of the relation path, joining it when not yet joined (its parent path
		 *         must be joined already)
		 */
		private String alias(String relationPath, int joinType) {
			String alias = aliases.get(relationPath);
			if (alias == null) {
				int dot = relationPath.lastIndexOf('.');
				String associationPath = dot < 0 ? relationPath : aliases.get(relationPath.substring(0, dot)) + relationPath.substring(dot);
				alias = "r" + aliases.size();
				criteria.createAlias(associationPath, alias, joinType);
				aliases.put(relationPath, alias);
			}
			return alias;
		}

		private Type propertyType(ClassMetadata metadata, String name, String attribute) throws DataSetException {
			if (name.equals(metadata.getIdentifierPropertyName()))
				return metadata.getIdentifierType();
			try {
				return metadata.getPropertyType(name);
			} catch (HibernateException e) {
				throw new DataSetException(attribute + ": " + metadata.getEntityName() + " has no attribute " + name, e);
			}
		}

		private ClassMetadata relatedMetadata(Type associationType) {
			Type type = associationType.isCollectionType() ? ((CollectionType) associationType).getElementType(sessionFactory)
					: associationType;
			return sessionFactory.getClassMetadata(((EntityType) type).getAssociatedEntityName(sessionFactory));
		}
	}
}
