/*
 * Carries what one payment needs: amount and fee, currency and country, buyer contact and card
 * details, return and cancel URLs, a map of items keyed by id, and a payment context map. The
 * constructor and setCreator are package-private, so requests are only created, and their creator
 * only set, by code in this package, while every other field has a public setter. Items go in
 * through addItem or setItens, and both maps are exposed by reference through their getters.
 * toObjectFormatter describes only part of the request, and toString renders that part as text.
 */
package pt.bratevex.dif.ecommerce;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pt.bratevex.dif.utils.IObjectFormatter;
import pt.bratevex.dif.utils.ObjectFormatter;

public class PaymentRequest implements IObjectFormatter {

    private String              businessContext;
    private BigDecimal          amount;
    protected String            buyerAddress;
    protected String            buyerAddressCity;
    protected String            buyerAddressPostalCode;
    protected String            buyerCardCVV2Code;
    protected String            buyerCardExpirationDate;
    protected String            buyerCardNumber;
    protected String            buyerEmail;
    protected String            buyerFirstName;
    protected String            buyerLastName;
    protected String            buyerTelefone;
    private String              cancelURL;
    private String              country;
    private String              creator;
    private Long                currency;
    private BigDecimal          fee;
    /**
     * Starts as an empty HashMap so addItem works on a new request; if setItens later stores null
     * here, addItem throws a NullPointerException.
     */
    private Map<String, String> itens         = new HashMap<>();
    /**
     * Unlike itens, this map has no default and stays null until setPaymentContext is called.
     */
    private Map<String, String> paymentContext;
    private String              returnURL;

    /**
     * Package-private, so code outside pt.bratevex.dif.ecommerce cannot call new PaymentRequest()
     * directly.
     */
    PaymentRequest() {
    }

    /**
     * Uses the id as the map key, so adding an existing id replaces its description instead of
     * adding a second entry.
     */
    public void addItem(String id, String desc) {
        this.itens.put(id, desc);
    }

    public BigDecimal getAmount() {
        return this.amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public String getBusinessContext() {
        return this.businessContext;
    }

    public void setBusinessContext(String businessContext) {
        this.businessContext = businessContext;
    }

    public String getBuyerAddress() {
        return this.buyerAddress;
    }

    public void setBuyerAddress(String buyerAddress) {
        this.buyerAddress = buyerAddress;
    }

    public String getBuyerAddressCity() {
        return this.buyerAddressCity;
    }

    public void setBuyerAddressCity(String buyerAddressCity) {
        this.buyerAddressCity = buyerAddressCity;
    }

    public String getBuyerAddressPostalCode() {
        return this.buyerAddressPostalCode;
    }

    public void setBuyerAddressPostalCode(String buyerAddressPostalCode) {
        this.buyerAddressPostalCode = buyerAddressPostalCode;
    }

    public String getBuyerCardCVV2Code() {
        return this.buyerCardCVV2Code;
    }

    public void setBuyerCardCVV2Code(String buyerCardCVV2Code) {
        this.buyerCardCVV2Code = buyerCardCVV2Code;
    }

    public String getBuyerCardExpirationDate() {
        return this.buyerCardExpirationDate;
    }

    public void setBuyerCardExpirationDate(String buyerCardExpirationDate) {
        this.buyerCardExpirationDate = buyerCardExpirationDate;
    }

    public String getBuyerCardNumber() {
        return this.buyerCardNumber;
    }

    public void setBuyerCardNumber(String buyerCardNumber) {
        this.buyerCardNumber = buyerCardNumber;
    }

    public String getBuyerEmail() {
        return this.buyerEmail;
    }

    public void setBuyerEmail(String buyerEmail) {
        this.buyerEmail = buyerEmail;
    }

    public String getBuyerFirstName() {
        return this.buyerFirstName;
    }

    public void setBuyerFirstName(String buyerFirstName) {
        this.buyerFirstName = buyerFirstName;
    }

    public String getBuyerLastName() {
        return this.buyerLastName;
    }

    public void setBuyerLastName(String buyerLastName) {
        this.buyerLastName = buyerLastName;
    }

    public String getBuyerTelefone() {
        return this.buyerTelefone;
    }

    public void setBuyerTelefone(String buyerTelefone) {
        this.buyerTelefone = buyerTelefone;
    }

    public String getCancelURL() {
        return this.cancelURL;
    }

    public void setCancelURL(String cancelURL) {
        this.cancelURL = cancelURL;
    }

    public String getCountry() {
        return this.country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getCreator() {
        return this.creator;
    }

    /**
     * Package-private while the getter is public, so outside code can read the creator but only
     * this package can set it.
     */
    void setCreator(String creator) {
        this.creator = creator;
    }

    public Long getCurrency() {
        return this.currency;
    }

    public void setCurrency(Long currency) {
        this.currency = currency;
    }

    public BigDecimal getFee() {
        return this.fee;
    }

    public void setFee(BigDecimal fee) {
        this.fee = fee;
    }

    /**
     * Returns the live map rather than a copy, so changes made by the caller also change this
     * request's items.
     */
    public Map<String, String> getItens() {
        return this.itens;
    }

    /**
     * Keeps the caller's map reference itself, so later changes to that map show up here too.
     */
    public void setItens(Map<String, String> itens) {
        this.itens = itens;
    }

    public Map<String, String> getPaymentContext() {
        return this.paymentContext;
    }

    /**
     * Stores the reference as given; a null argument leaves the context unset again.
     */
    public void setPaymentContext(Map<String, String> paymentContext) {
        this.paymentContext = paymentContext;
    }

    public String getReturnURL() {
        return this.returnURL;
    }

    public void setReturnURL(String returnURL) {
        this.returnURL = returnURL;
    }

    @Override
    public ObjectFormatter toObjectFormatter(ObjectFormatter.Format format, List<Object> dumpedObjects) {
        ObjectFormatter objectFormatter = new ObjectFormatter(format, dumpedObjects);

        objectFormatter.addItem("businessContext", this.businessContext);
        objectFormatter.addItem("amount", this.amount);
        objectFormatter.addItem("buyerAddress", this.buyerAddress);
        objectFormatter.addItem("buyerAddressPostalCode", this.buyerAddressPostalCode);
        objectFormatter.addItem("buyerAddressCity", this.buyerAddressCity);
        objectFormatter.addItem("buyerEmail", this.buyerEmail);
        objectFormatter.addItem("buyerFirstName", this.buyerFirstName);
        objectFormatter.addItem("buyerLastName", this.buyerLastName);
        objectFormatter.addItem("buyerTelefone", this.buyerTelefone);
        objectFormatter.addItem("creator", this.creator);
        objectFormatter.addItem("currency", this.currency);
        objectFormatter.addItem("returnURL", this.returnURL);
        objectFormatter.addItem("cancelURL", this.cancelURL);

        return objectFormatter;
    }

    @Override
    public String toString() {
        // Passes null as the dumpedObjects list and asks for TEXT output, rebuilding the text from
        // current values on each call.
        return (this.toObjectFormatter(ObjectFormatter.Format.TEXT, null)).getFormatedObject();
    }

}
