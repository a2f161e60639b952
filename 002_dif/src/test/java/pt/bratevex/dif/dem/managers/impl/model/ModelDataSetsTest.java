/*
 * Walks every getter of the listed services whose name starts with "get" and ends in "DataSet",
 * maps each to an entity class, and checks that each entity round-trips through its data set. make
 * builds one row per entity in a recursion guided by Hibernate metadata: plain properties get
 * generated values, and many-to-one links point at rows made the same way, while a building set
 * stops cycles. The test then reads each row back in one transaction, compares property by
 * property and checks a few one-to-many sides. deleteRows removes the rows newest first and checks
 * that none can still be read.
 */
package pt.bratevex.dif.dem.managers.impl.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.sql.Blob;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.hibernate.SessionFactory;
import org.hibernate.mapping.Column;
import org.hibernate.mapping.PersistentClass;
import org.hibernate.metadata.ClassMetadata;
import org.hibernate.type.CollectionType;
import org.hibernate.type.EntityType;
import org.hibernate.type.Type;
import org.junit.After;
import org.junit.Test;

import pt.bratevex.dif.dem.managers.impl.model.data.JasperReportTemplate;
import pt.bratevex.dif.dem.managers.impl.model.data.JasperReportTemplateParam;
import pt.bratevex.dif.dem.managers.impl.model.data.Server;
import pt.bratevex.dif.dem.managers.impl.model.data.ServerMessage;
import pt.bratevex.dif.dem.managers.impl.model.data.Workflow;
import pt.bratevex.dif.dem.managers.impl.model.data.WorkflowState;
import pt.bratevex.dif.dem.managers.impl.model.data.WorkflowStateAction;
import pt.bratevex.dif.ioc.DIFIoCRegistry;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.model.hibernate.HibernateUtil;
import pt.bratevex.utils.common.IBeanAttributes;

/**
 * Walks every data set of every service bound in the registry: inserts a row of each entity with
 * all its many-to-one associations filled, reads it back by id, checks its values and associations,
 * and deletes the rows it made.
 */
public class ModelDataSetsTest {

	/**
	 * An entity's class is this package plus the getter name without "get" and "DataSet".
	 */
	private static final String DATA_PACKAGE = "pt.bratevex.dif.dem.managers.impl.model.data.";

	/**
	 * Order matters: an entity offered by several services is stored through the first one listed.
	 */
	private static final List<Class<?>> SERVICES = Arrays.<Class<?>> asList(IAccessLogService.class, IAuditService.class,
			IAuthorizationService.class, IConfigurationsService.class, IConversationsService.class, ICustomMessagesService.class,
			IDDMService.class, IDataIntegrationService.class, IECommerceService.class, IErrorLoggingService.class,
			IEventsService.class, IFileBundlesService.class, IIdentityService.class, IPersistentActionsService.class,
			IPersistentFormsService.class, IRGPDService.class, IReportManagerService.class, IServersService.class,
			ITemplateRepositoryService.class, IUserPreferencesService.class, IWorkflowService.class);

	/** Data set of each entity, from the first service that offers it. */
	private final Map<Class<?>, IDataSet<IBeanAttributes>> dataSets = new LinkedHashMap<Class<?>, IDataSet<IBeanAttributes>>();

	/** Rows made here, in insertion order. */
	private final List<IBeanAttributes> made = new ArrayList<IBeanAttributes>();

	/**
	 * One row per entity class; make returns it again, so every link to that class points at the
	 * same row.
	 */
	private final Map<Class<?>, IBeanAttributes> madeByClass = new LinkedHashMap<Class<?>, IBeanAttributes>();

	/**
	 * Shared by all generated values so strings, longs, timestamps and String ids differ from row
	 * to row.
	 */
	private int counter = 0;

	private SessionFactory sessionFactory() {
		return HibernateUtil.getSessionFactory(DIFRepositoryFactory.SESSION_FACTORY_NAME);
	}

	@SuppressWarnings("unchecked")
	private void collectDataSets() throws Exception {
		for (Class<?> service : SERVICES) {
			Object impl = DIFIoCRegistry.getRegistry().getImplementation(service);
			assertNotNull(service.getSimpleName(), impl);
			for (Method method : service.getMethods()) {
				String name = method.getName();
				if (name.startsWith("get") && name.endsWith("DataSet") && method.getParameterTypes().length == 0) {
					// getAuditLogDataSet gives "AuditLog", loaded from DATA_PACKAGE; Class.forName
					// throws if no such class exists there.
					Class<?> entity = Class.forName(DATA_PACKAGE + name.substring(3, name.length() - "DataSet".length()));
					// Keeps the data set from the first service that offers the entity.
					if (!dataSets.containsKey(entity)) {
						dataSets.put(entity, (IDataSet<IBeanAttributes>) method.invoke(impl));
					}
				}
			}
		}
	}

	@SuppressWarnings("unchecked")
	private IDataSet<IBeanAttributes> dataSetOf(Class<?> entity) throws Exception {
		IDataSet<IBeanAttributes> dataSet = dataSets.get(entity);
		if (dataSet == null) {
			// Entities no service offers (e.g. Forum) are stored through the bean's own data set.
			dataSet = (IDataSet<IBeanAttributes>) entity.getMethod("getDataSetInstance").invoke(null);
		}
		return dataSet;
	}

	private Object valueFor(Class<?> entity, String property, Class<?> type) throws Exception {
		PersistentClass mapping = DIFRepositoryFactory.getConfiguration().getClassMapping(entity.getName());
		// Length of the property's first mapped column, used to fit generated strings.
		int length = ((Column) mapping.getProperty(property).getColumnIterator().next()).getLength();
		if (type == String.class) {
			String value = "mdlds" + (++counter);
			// Keeps the tail, where the counter digits are: "mdlds7" with length 3 becomes "ds7".
			return value.length() > length ? value.substring(value.length() - length) : value;
		}
		if (type == Long.class || type == long.class) return Long.valueOf(++counter);
		if (type == Boolean.class || type == boolean.class) return Boolean.TRUE;
		if (type == Character.class) return Character.valueOf('E');
		if (type == BigDecimal.class) return new BigDecimal("12.5");
		// One second apart per call from a fixed base, so every date differs.
		if (Date.class.isAssignableFrom(type)) return new Timestamp(1600000000000L + (++counter) * 1000L);
		// Made through the session's LobHelper; Blobs are not compared on read.
		if (type == Blob.class) return DIFRepositoryFactory.getLobHelper().createBlob(new byte[] { 1, 2, 3 });
		// Any other property type fails the test, naming the entity, property and type.
		throw new IllegalArgumentException(entity.getSimpleName() + "." + property + ": " + type);
	}

	/** Whether the entity has a mandatory link to one of the given entities. */
	private boolean needs(Class<?> entity, Set<Class<?>> targets) {
		ClassMetadata metadata = sessionFactory().getClassMetadata(entity);
		Type[] types = metadata.getPropertyTypes();
		// Only non-nullable entity properties count; a nullable link never makes this true.
		for (int i = 0; i < types.length; i++) {
			if (types[i] instanceof EntityType && !metadata.getPropertyNullability()[i]
					&& targets.contains(types[i].getReturnedClass())) {
				return true;
			}
		}
		return false;
	}

	/** Inserts a row of the entity, with a row of each many-to-one target it can reach without a cycle. */
	private IBeanAttributes make(Class<?> entity, Set<Class<?>> building) throws Exception {
		IBeanAttributes existing = madeByClass.get(entity);
		// Reuses the row already made for this class, so recursion stops there.
		if (existing != null) return existing;
		// Marks the entity as being built on the current path; a link back to it would close a
		// cycle.
		building.add(entity);
		ClassMetadata metadata = sessionFactory().getClassMetadata(entity);
		IBeanAttributes bean = (IBeanAttributes) entity.newInstance();
		// String ids are set here; other id types are left empty for the insert to fill, and the
		// assert below requires one.
		if (metadata.getIdentifierType().getReturnedClass() == String.class) {
			bean.setAttribute("id", "MDLDS_" + entity.getSimpleName() + "_" + (++counter));
		}
		String[] names = metadata.getPropertyNames();
		Type[] types = metadata.getPropertyTypes();
		for (int i = 0; i < names.length; i++) {
			// Collections are skipped; one-to-many sides are checked from the owning rows after
			// the round trip.
			if (types[i] instanceof CollectionType) continue;
			if (types[i] instanceof EntityType) {
				Class<?> target = types[i].getReturnedClass();
				// A nullable link that would close a cycle of mandatory ones is left empty; the
				// other side is linked when its own row is made.
				if (!building.contains(target) && (!metadata.getPropertyNullability()[i] || !needs(target, building))) {
					bean.setAttribute(names[i], make(target, building));
				}
			} else {
				bean.setAttribute(names[i], valueFor(entity, names[i], types[i].getReturnedClass()));
			}
		}
		// Taken off the path before the insert, so later branches may link to it again.
		building.remove(entity);
		// Targets are inserted and added to made before the rows that point at them, which
		// deleteRows relies on.
		IBeanAttributes stored = dataSetOf(entity).insert(bean);
		assertNotNull(entity.getSimpleName() + " id", stored.getAttribute("id"));
		made.add(stored);
		madeByClass.put(entity, stored);
		return stored;
	}

	private IBeanAttributes readBack(Class<?> entity, Object id) throws Exception {
		// Looks up by the id's string form; deleteRows expects null here once the row is gone.
		return dataSetOf(entity).query().equals("id", id.toString()).singleValue();
	}

	@Test
	public void everyServiceDataSetSavesAndReadsBackItsEntitiesWithTheirAssociations() throws Exception {
		collectDataSets();
		// The number of distinct entities the listed getters reach; adding or removing a DataSet
		// getter changes it.
		assertEquals("entities reached", 76, dataSets.size());

		for (Class<?> entity : dataSets.keySet()) {
			// Entities reached only as link targets are made inside this recursion and stored
			// through dataSetOf.
			make(entity, new HashSet<Class<?>>());
		}

		// true means a transaction was already open; only one opened here is committed in finally.
		boolean wasActive = DIFRepositoryFactory.openTransaction();
		try {
			for (IBeanAttributes row : made) {
				Class<?> entity = row.getClass();
				IBeanAttributes read = readBack(entity, row.getAttribute("id"));
				assertNotNull(entity.getSimpleName() + " read back", read);
				ClassMetadata metadata = sessionFactory().getClassMetadata(entity);
				String[] names = metadata.getPropertyNames();
				Type[] types = metadata.getPropertyTypes();
				for (int i = 0; i < names.length; i++) {
					// Collections and Blobs are not compared.
					if (types[i] instanceof CollectionType || types[i].getReturnedClass() == Blob.class) continue;
					Object expected = row.getAttribute(names[i]);
					Object actual = read.getAttribute(names[i]);
					if (types[i] instanceof EntityType) {
						// Navigating the association reads the related row.
						expected = expected == null ? null : ((IBeanAttributes) expected).getAttributeAsString("id");
						actual = actual == null ? null : ((IBeanAttributes) actual).getAttributeAsString("id");
					} else if (expected instanceof Date) {
						// Compared as milliseconds, so the inserted Timestamp and the Date read
						// back match by instant.
						expected = ((Date) expected).getTime();
						actual = ((Date) actual).getTime();
					} else if (expected instanceof BigDecimal) {
						// compareTo ignores scale, so 12.5 read back as 12.50 still matches.
						assertEquals(entity.getSimpleName() + "." + names[i], 0, ((BigDecimal) expected).compareTo((BigDecimal) actual));
						continue;
					}
					assertEquals(entity.getSimpleName() + "." + names[i], expected, actual);
				}
			}

			// One-to-many sides of a few associations.
			Server server = (Server) readBack(Server.class, madeByClass.get(Server.class).getAttribute("id"));
			ServerMessage message = (ServerMessage) madeByClass.get(ServerMessage.class);
			// Both of the message's Server links point at the single Server row, so each
			// collection holds it.
			assertEquals(message.getId(), server.getServerMessagesForServerSenderId().iterator().next().getId());
			assertEquals(message.getId(), server.getServerMessagesForServerReceiverId().iterator().next().getId());
			Workflow workflow = (Workflow) readBack(Workflow.class, madeByClass.get(Workflow.class).getAttribute("id"));
			// Only one WorkflowState row was made, so the first element of the collection must be
			// that row.
			WorkflowState state = workflow.getWorkflowStates().iterator().next();
			assertEquals(madeByClass.get(WorkflowState.class).getAttribute("id"), state.getId());
			assertEquals(madeByClass.get(WorkflowStateAction.class).getAttribute("id"), state.getWorkflowStateActions().iterator().next().getId());
			JasperReportTemplate template = (JasperReportTemplate) readBack(JasperReportTemplate.class,
					madeByClass.get(JasperReportTemplate.class).getAttribute("id"));
			assertEquals(madeByClass.get(JasperReportTemplateParam.class).getAttribute("id"),
					template.getJasperReportTemplateParams().iterator().next().getId());
		} finally {
			if (!wasActive) DIFRepositoryFactory.getSession().getTransaction().commit();
		}
	}

	@After
	public void deleteRows() throws Exception {
		List<IBeanAttributes> rows = new ArrayList<IBeanAttributes>(made);
		// Rows that point at others were made after their targets, so reversing deletes them
		// first.
		Collections.reverse(rows);
		for (IBeanAttributes row : rows) {
			dataSetOf(row.getClass()).delete(row.getAttribute("id").toString());
		}
		for (IBeanAttributes row : made) {
			// Runs after every delete, checking that no row made here can still be read.
			assertEquals(row.getClass().getSimpleName() + " deleted", null, readBack(row.getClass(), row.getAttribute("id")));
		}
	}
}
