package pt.bratevex.dif.ecommerce;

import java.util.Map;

import pt.bratevex.dif.dem.managers.impl.model.data.EcommercePayments;
import pt.bratevex.utils.config.ConfigurationException;

public interface IECommerce<T> {
	
	/**
	 * Method to define whether the payments can be cancelable or not
	 * 
	 * @return true if the payments can be canceled, false otherwise
	 */
	boolean canCancelPayments();

	/**
	 * Method that converts the provider call parameters to the provider response object
	 * 
	 * @param parameterMap	The provider call parameters
	 * @param webRequest		Indicates t is a web request or not
	 * 
	 * @return the object that represents the provider response
	 */
	public abstract T createProviderResponse(Map<String, Object> parameterMap, boolean webRequest);

	/**
	 * Method to access the processor's identifier (<b><i>REQUIRED</b></i>)
	 * 
	 * @return The processor identifier
	 */
	String getIdentifier();
	
	/**
	 * Method to access the processor's short identifier (<b><i>REQUIRED</b></i>)
	 * 
	 * @return The processor identifier
	 */
	String getShortIdentifier();

	public EcommercePayments initWebPayment(PaymentRequest payment, String partialPaymentId) throws PaymentException, ConfigurationException;

	public EcommercePayments initWebPayment(PaymentRequest payment, String partialPaymentId, String configurationId) throws PaymentException, ConfigurationException;
	
	boolean isActive(String configurationId) throws ConfigurationException;
	
	public EcommercePayments processBusinessPayment(EcommercePayments ePaymentRecord) throws PaymentException;

	public EcommercePayments processWebPayment(String paymentId) throws PaymentException, ConfigurationException;
	
	public EcommercePayments processWebPayment(String paymentId, String securityToken, T providerCall) throws PaymentException, ConfigurationException;

}
