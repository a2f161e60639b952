package pt.bratevex.dif.dem.managers.impl.model;

import pt.bratevex.dif.dem.managers.impl.model.data.Event;
import pt.bratevex.dif.dem.managers.impl.model.data.EventLogProcess;
import pt.bratevex.dif.dem.managers.impl.model.data.EventSubscription;
import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.utils.common.IBeanAttributes;

/**
 * Service interface for existing DataSets.
 * 
 * 
 */
public interface IEventsService {

	/**
	 * Access the "Event" DataSet
	 * @returns EventHibernateDataSet
	 */
	public abstract HibernateDataSet<Event> getEventDataSet();
	
	/**
	 * Access the "EventSubscription" DataSet
	 * @returns EventSubscriptionHibernateDataSet
	 */
	public abstract HibernateDataSet<EventSubscription> getEventSubscriptionDataSet();
	
	/**
	 * Access the "EventLogProcess" DataSet
	 * @returns EventLogProcessHibernateDataSet
	 */
	public abstract HibernateDataSet<EventLogProcess> getEventLogProcessDataSet();
	
	/**
	 * Access the declared DataSet
	 * @return DataSet
	 */
	public HibernateDataSet<? extends IBeanAttributes> getDataSet(Class<? extends IBeanAttributes> clazz);

	/**
	 * Access the declared DataSet using the IdentifiableBean name
	 * @return DataSet
	 */
	public HibernateDataSet<? extends IBeanAttributes> getDataSet(String clazzName);
	
}
