/*
 * Base for e-commerce business implementations that are registered in and fetched from the IoC
 * registry under the fullId of their ECommerceBusinessDefinition annotation. Both identifiers are
 * read lazily from that annotation on the concrete subclass, so every subclass must carry it. The
 * short identifier builds encoded business ids, and the full identifier stamps new payment
 * requests as their creator.
 */
package pt.bratevex.dif.ecommerce;

import pt.bratevex.dif.dem.managers.impl.model.data.EcommercePayments;
import pt.bratevex.dif.ioc.DIFIoCRegistry;
import pt.bratevex.utils.ioc.modules.IoCBinder;

public abstract class AbstractECommerceBusinessImpl implements IECommerceBusiness {

    private String fullIdentifier    = null;
    private String shortIdentifier   = null;

    public static void bindIoC (IoCBinder binder, Class<? extends AbstractECommerceBusinessImpl> businessImplClass)
    {
        binder
		    .bind(IECommerceBusiness.class, businessImplClass)
		    .withId(businessImplClass.getAnnotation(ECommerceBusinessDefinition.class).fullId());
    }

    
    public static <T extends AbstractECommerceBusinessImpl> T getInstance (Class<T> clazz)
    {
        // The cast is unchecked; a class without the annotation makes getAnnotation return null
        // and throws here.
        return (T) DIFIoCRegistry.getRegistry().getImplementation(IECommerceBusiness.class, clazz.getAnnotation(ECommerceBusinessDefinition.class).fullId());
    }
    
	
    
	public String decode (EcommercePayments paymentRecord){
		// Returns the second piece after splitting on the separator, which String.split treats as
		// a regex; an id without it throws ArrayIndexOutOfBoundsException.
		return paymentRecord.getBusinessId().split(AbstractECommerce.UNIQUE_ID_SEPARATOR)[1];
	}
	
	/*
	 * (non-Javadoc)
	 * @see pt.bratevex.dif.ecommerce.IECommerceBusiness#encodeBusinessId(java.lang.String, pt.bratevex.dif.ecommerce.IECommerce)
	 */
	public String encodeBusinessId(String businessID, IECommerce<?> eCommerceImplementation) {
		return encodeBusinessId(businessID, eCommerceImplementation.getShortIdentifier());
	}

	/*
	 * (non-Javadoc)
	 * @see pt.bratevex.dif.ecommerce.IECommerceBusiness#encodeBusinessId(java.lang.String, java.lang.String)
	 */
	public String encodeBusinessId (String businessID, String eCommerceImplementationID){
		// Provider short id "EP", business short id "ENR" and id "42" give "EP:ENR-42".
		return eCommerceImplementationID + ":" + getShortIdentifier() + "-" + businessID;
	}
	
	
	/* (non-Javadoc)
	 * @see pt.bratevex.dif.ecommerce.IECommerceBusiness#getFullIdentifier()
	 */
	public String getFullIdentifier() {
	    // Both fields are filled in one call, so either getter's null check initializes both.
	    if (fullIdentifier == null)
	    {
	        initializeIdentifiersFromAnnotation();
	    }
	    return fullIdentifier;
	}

	
	/* (non-Javadoc)
	 * @see pt.bratevex.dif.ecommerce.IECommerceBusiness#getShortIdentifier()
	 */
	public String getShortIdentifier() {
        if (shortIdentifier == null)
        {
            initializeIdentifiersFromAnnotation();
        }
        return shortIdentifier;
	}


    private void initializeIdentifiersFromAnnotation ()
    {
        final ECommerceBusinessDefinition def = this.getClass().getAnnotation(ECommerceBusinessDefinition.class);
        shortIdentifier = def.shortId();
        fullIdentifier =  def.fullId();
    }
    
    
	
	/*
	 * (non-Javadoc)
	 * @see pt.bratevex.dif.ecommerce.IECommerceBusiness#newPaymentRequest()
	 */
	public PaymentRequest newPaymentRequest(){
		PaymentRequest paymentRequest = new PaymentRequest();
		// Marks the request with the full id of the business that created it.
		paymentRequest.setCreator(this.getFullIdentifier());
		return paymentRequest;
	}
}
