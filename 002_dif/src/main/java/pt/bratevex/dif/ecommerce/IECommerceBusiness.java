package pt.bratevex.dif.ecommerce;

import pt.bratevex.dif.dem.managers.impl.model.data.EcommercePayments;

public interface IECommerceBusiness {
	/**
	 * Decode an String created by the method encodeBusinessId, using the generic structure or using the IECommerce preference.  
	 * @param paymentRecord the payment record
	 * @return the decoded business id
	 */
	public String decode(EcommercePayments paymentRecord);

	/**
	 * Method to create the businessID unique key, using the short identifier of the given eCommerce implementation.
	 * @param businessId the id that identifies the organic unit/faculty/school/etc...
	 * @param eCommerceImplementation the eCommerce implementation
	 * @return the local business Id that will be used by the ePayments module to keep it as the unique key.
	 */
	String encodeBusinessId(String businessId, IECommerce<?> eCommerceImplementation);

	/**
	 * Method to create the businessID unique key. With business layer 
	 * @param businessId the id that identifies the organic unit/faculty/school/etc...
	 * @param eCommerceImplementationID the eCommerce implementation identifier
	 * @return the local business Id that will be used by the ePayments module to keep it as the unique key. 
	 */
	public String encodeBusinessId (String businessId, String eCommerceImplementationID);
	
	
	/**
	 * Method to access the business full identifier of a specific business process implementation
	 * 
	 * @return The business full identifier
	 */
	public String getFullIdentifier();
	
	/**
	 * Method to access the business short identifier of a specific business process implementation
	 * 
	 * @return The business short identifier
	 */
	public String getShortIdentifier();
	
	/*
	 * Method to set the default values for the ePaymentRequest record
	 */
	PaymentRequest newPaymentRequest();
	
	/**
	 * Process the payment as postprocessing. </br>
	 * This post processing can be for example to change the status of an enrollment from 'Past' to 'Enrolled'
	 * 
	 * @param paymentRecord	The payment being processed
	 * @return	the result of the business process
	 */
	BusinessProcessResult processPayment(EcommercePayments paymentRecord);
}
