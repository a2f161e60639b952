/*
 * Provides Hibernate data sets for Event, EventSubscription and EventLogProcess, each newly
 * constructed from the entity class, the session factory named by SESSION_FACTORY_NAME, its
 * primary-key field list and FieldAttributes. The two getDataSet overloads route a Class or a
 * case-insensitive simple name to the matching factory method and return null otherwise.
 */
package pt.bratevex.dif.dem.managers.impl.model.impl;

import pt.bratevex.dif.dem.managers.impl.model.IEventsService;
import pt.bratevex.dif.dem.managers.impl.model.data.Event;
import pt.bratevex.dif.dem.managers.impl.model.data.EventLogProcess;
import pt.bratevex.dif.dem.managers.impl.model.data.EventSubscription;
import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.dif.model.hibernate.HibernateUtil;
import pt.bratevex.utils.common.IBeanAttributes;

public class EventsServiceImpl implements IEventsService {
	
	public static String SESSION_FACTORY_NAME = "DIFRepository";
	
	@Override
	public HibernateDataSet<Event> getEventDataSet() {
		return new HibernateDataSet<Event>(Event.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), Event.getPKFieldListAsString(), Event.FieldAttributes);
	}
				
	@Override
	public HibernateDataSet<EventSubscription> getEventSubscriptionDataSet() {
		return new HibernateDataSet<EventSubscription>(EventSubscription.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), EventSubscription.getPKFieldListAsString(), EventSubscription.FieldAttributes);
	}
				
	@Override
	public HibernateDataSet<EventLogProcess> getEventLogProcessDataSet() {
		return new HibernateDataSet<EventLogProcess>(EventLogProcess.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), EventLogProcess.getPKFieldListAsString(), EventLogProcess.FieldAttributes);
	}
				
	public HibernateDataSet<? extends IBeanAttributes> getDataSet(Class<? extends IBeanAttributes> clazz) {

		// Identity checks run in a fixed order, but the three classes are distinct, so order does
		// not affect the result; null falls through to null.
		if (clazz == Event.class)
			return getEventDataSet();
		else if (clazz == EventSubscription.class)
			return getEventSubscriptionDataSet();
		else if (clazz == EventLogProcess.class)
			return getEventLogProcessDataSet();
		else
			return null;
		
	}
	
	public HibernateDataSet<? extends IBeanAttributes> getDataSet(String entityName) {

		// The full simple name must match ignoring case, so "Event" does not select
		// EventSubscription or EventLogProcess despite the shared prefix; a null name throws
		// NullPointerException.
		if (entityName.equalsIgnoreCase(Event.class.getSimpleName()))
			return getEventDataSet();
		else if (entityName.equalsIgnoreCase(EventSubscription.class.getSimpleName()))
			return getEventSubscriptionDataSet();
		else if (entityName.equalsIgnoreCase(EventLogProcess.class.getSimpleName()))
			return getEventLogProcessDataSet();
		else
			return null;
		
	}
	
}
