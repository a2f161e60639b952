/*
 * Holds the outcome of one payment attempt: amount, provider identifiers, messages, redirect and
 * token data, a response object of the caller's chosen type T, and an open map of extra
 * properties. Callers fill it through the setters and addProperty, and read it back through the
 * getters. toObjectFormatter builds a formatter view of a fixed subset of fields, and toString
 * renders that view as text. A fresh instance has paymentFailed true and success false, so a
 * result that is never updated reads as a failed, unsuccessful payment.
 */
package pt.bratevex.dif.ecommerce;

import java.math.BigDecimal;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pt.bratevex.dif.utils.IObjectFormatter;
import pt.bratevex.dif.utils.ObjectFormatter;

public class PaymentExecutionResult<T> implements IObjectFormatter {

    protected BigDecimal           amount;
    protected String               authorizationId;
    protected String               businessContext;
    protected String               id;
    protected String               message;
    protected String               messageForUser;
    /**
     * Starts true so an untouched result counts as failed; it is set apart from success, so the
     * two flags only agree if the caller sets both.
     */
    protected boolean              paymentFailed          = true;
    /**
     * Created with the object, so addProperty and getProps never meet a null map; getProps hands
     * out this same map, so entries a caller adds through it also appear in the formatted output.
     */
    protected Map<String, Object>  props                  = new HashMap<>();
    /**
     * Typed by the class parameter, so each caller decides what provider object is kept here; it
     * is passed to the formatter as is.
     */
    protected T                    providerResponse;
    protected String               redirectURL;
    protected String               securityToken;
    protected boolean              success                = false;
    protected Date                 transactionDate;
    protected String               transactionId;

    /**
     * A second call with the same key replaces the earlier value, because HashMap keeps one value
     * per key.
     */
    public void addProperty(String key, Object value) {
        this.props.put(key, value);
    }

    public BigDecimal getAmmount() {
        return this.amount;
    }

    public void setAmmount(BigDecimal valorPago) {
        this.amount = valorPago;
    }

    public String getAuthorizationId() {
        return this.authorizationId;
    }

    public void setAuthorizationId(String aAutorizationId) {
        this.authorizationId = aAutorizationId;
    }

    public String getBusinessContext() {
        return this.businessContext;
    }

    public void setBusinessContext(String businessContext) {
        this.businessContext = businessContext;
    }

    public String getMessage() {
        return this.message;
    }

    public void setMessage(String erroMessage) {
        this.message = erroMessage;
    }

    public String getMessageForUser() {
        return this.messageForUser;
    }

    public void setMessageForUser(String erroMessageName) {
        this.messageForUser = erroMessageName;
    }

    public Map<String, Object> getProps() {
        return this.props;
    }

    public T getProviderResponse() {
        return this.providerResponse;
    }

    public void setProviderResponse(T response) {
        this.providerResponse = response;
    }

    public String getRedirectURL() {
        return this.redirectURL;
    }

    public void setRedirectURL(String redirectURL) {
        this.redirectURL = redirectURL;
    }

    public String getSecurityToken() {
        return this.securityToken;
    }

    public void setSecurityToken(String encryptToken) {
        this.securityToken = encryptToken;
    }

    public Date getTransactionDate() {
        return this.transactionDate;
    }

    public void setTransactionDate(Date transactionDate) {
        this.transactionDate = transactionDate;
    }

    public String getTransactionId() {
        return this.transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public boolean isPaymentFailed() {
        return this.paymentFailed;
    }

    public void setPaymentFailed(boolean paymentFailed) {
        this.paymentFailed = paymentFailed;
    }

    public boolean isSuccess() {
        return this.success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * There is no matching getter, so the id only leaves the object through toObjectFormatter and
     * toString.
     */
    public void setId(String id) {
        this.id = id;
    }

    @Override
    public ObjectFormatter toObjectFormatter(ObjectFormatter.Format format, List<Object> dumpedObjects) {
        ObjectFormatter objectFormatter = new ObjectFormatter(format, dumpedObjects);

        objectFormatter.addItem("id", this.id);
        objectFormatter.addItem("businessContext", this.businessContext);
        objectFormatter.addItem("amount", this.amount);
        objectFormatter.addItem("message", this.message);
        objectFormatter.addItem("securityToken", this.securityToken);
        objectFormatter.addItem("providerResponse", this.providerResponse);
        objectFormatter.addItem("authorizationId", this.authorizationId);
        objectFormatter.addItem("redirectURL", this.redirectURL);
        objectFormatter.addItem("transactionDate", this.transactionDate);
        objectFormatter.addItem("transactionId", this.transactionId);
        objectFormatter.addItem("props", this.props);

        return objectFormatter;
    }

    @Override
    public String toString() {
        // Passes null as the dumpedObjects list and asks for TEXT, so each call builds a fresh
        // text rendering from the current field values.
        return (this.toObjectFormatter(ObjectFormatter.Format.TEXT, null)).getFormatedObject();
    }

}
