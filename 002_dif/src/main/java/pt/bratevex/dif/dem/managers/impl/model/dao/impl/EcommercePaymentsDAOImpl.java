/*
 * Declares an ecommerce-payments DAO with no members beyond those inherited from
 * AutoEcommercePaymentsDAOImpl.
 */
package pt.bratevex.dif.dem.managers.impl.model.dao.impl;

import pt.bratevex.dif.dem.managers.impl.model.dao.IEcommercePaymentsDAO;
import pt.bratevex.dif.dem.managers.impl.model.dao.auto.impl.AutoEcommercePaymentsDAOImpl;

public class EcommercePaymentsDAOImpl extends AutoEcommercePaymentsDAOImpl implements IEcommercePaymentsDAO {

}
