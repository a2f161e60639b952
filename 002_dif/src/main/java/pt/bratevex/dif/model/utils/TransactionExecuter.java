package pt.bratevex.dif.model.utils;

import pt.bratevex.utils.common.IBeanAttributes;

/**
 * A unit of work run inside one transaction (see DIFRepositoryFactory.executeTaskSameTransaction).
 * Throwing rolls back the transaction when the executer began it.
 */
public interface TransactionExecuter {

	void executeLogic(IBeanAttributes... parameterBeans) throws Exception;
}
