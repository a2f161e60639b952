/*
 * Gives static access to the Hibernate session and transaction of the factory named by
 * SESSION_FACTORY_NAME, resolved through HibernateUtil on each call. openTransaction begins a
 * transaction only when none is active and returns whether one already was. Callers use that flag
 * to commit or roll back only a transaction they began, otherwise joining the outer one.
 */
package pt.bratevex.dif.dem.managers.impl.model;

import org.hibernate.LobHelper;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.cfg.Configuration;
import org.hibernate.context.ThreadLocalSessionContext;

import pt.bratevex.dif.model.hibernate.HibernateUtil;
import pt.bratevex.dif.model.utils.TransactionExecuter;
import pt.bratevex.utils.common.IBeanAttributes;

public class DIFRepositoryFactory {
	
	/**
	 * Mutable and shared by all threads; setSessionFactoryName changes which factory every later
	 * call resolves.
	 */
	public static String SESSION_FACTORY_NAME = "DIFRepository";

	
	public static boolean executeTaskSameTransaction(TransactionExecuter transactionExecuter, IBeanAttributes... parameterBeans) {

		boolean sucess = false;
		boolean toClose = false;

		toClose = openTransaction();

		try {
			transactionExecuter.executeLogic(parameterBeans);
				
			// When toClose is true the outer transaction stays open for its owner to commit.
			if (!toClose){
				getSession().getTransaction().commit();
			}
			sucess = true;
		} catch (Exception e) {
			// Failures are printed and reported only through the false return value.
			e.printStackTrace();
			if (!toClose){
				getSession().getTransaction().rollback();
			}
		}

		return sucess;
	}
	
	public static Configuration getConfiguration() {
		return HibernateUtil.getDatabaseConfiguration(SESSION_FACTORY_NAME, null);
	}
	
	
	/**
	 * Get the lob helper
	 * 
	 * @return lob helper
	 */
	public static LobHelper getLobHelper() {
		boolean toClose = openTransaction();
		LobHelper helper = getSession().getLobHelper();
		if (!toClose) {
			getSession().getTransaction().commit();
		}
		return helper;
	}
	
	public static Session getSession() {
		SessionFactory sf = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME);
		Session session = sf.getCurrentSession();

		// A closed session is unbound from the thread so getCurrentSession opens a fresh one
		// instead of returning the closed one.
		if (session != null && !session.isOpen()) {
			ThreadLocalSessionContext.unbind(session.getSessionFactory());
			session = sf.getCurrentSession();
		}

		return session;
	}

	public static void setSessionFactoryName(String sessionFactoryName) {
		SESSION_FACTORY_NAME = sessionFactoryName;
	}

	public static boolean openTransaction() {
		boolean toClose;
		toClose = getSession().getTransaction().isActive();
		if (!toClose){
			getSession().beginTransaction();
		}
		return toClose;
	}
	
	
}
