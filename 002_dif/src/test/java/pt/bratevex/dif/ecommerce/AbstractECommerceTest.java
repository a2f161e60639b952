/*
 * Drives web payments through AbstractECommerce with a provider stub and a business module. It
 * checks the EcommercePayments rows read back through the data set of the registered
 * IECommerceService. A payment starts with initWebPayment, which numbers and stores it.
 * processWebPayment then checks the token, calls the provider's doProcess and hands the row to the
 * business module, whose result sets the final status. JUnit makes a new instance for each test,
 * so the provider's flag, amounts and call counter start fresh every time. Rows of this run are
 * removed once after all tests, by their business id prefix.
 */
package pt.bratevex.dif.ecommerce;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.Test;

import pt.bratevex.dif.dem.managers.impl.model.IECommerceService;
import pt.bratevex.dif.dem.managers.impl.model.data.EcommercePayments;
import pt.bratevex.dif.ioc.DIFIoCRegistry;
import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.utils.ioc.modules.IIoCModule;
import pt.bratevex.utils.ioc.modules.IoCBinder;

/**
 * Web payments of a caller's own provider (TestProvider, which talks to no gateway) and business
 * module (TestBusiness, bound by TestModule, listed in the test class path's META-INF/services
 * file). Payment ids start with "TP:ETB-" and this run's prefix; their rows are removed at the end.
 */
public class AbstractECommerceTest {

	/**
	 * Keeps business ids unique across runs on the same database, and lets the class cleanup find
	 * only this run's rows.
	 */
	private static final String RUN = "ec11t" + System.currentTimeMillis();

	/** Fails the business follow-up of the payments created with this business context. */
	private static final String FAILING_CONTEXT = "follow-up fails";

	/**
	 * Registers TestBusiness through bindIoC, which is how getInstance and the payment processing
	 * find it.
	 */
	public static class TestModule implements IIoCModule {

		public void configure(IoCBinder binder) {
			AbstractECommerceBusinessImpl.bindIoC(binder, TestBusiness.class);
		}
	}

	/**
	 * shortId "ETB" follows the provider's "TP:" in encoded ids. fullId shows up as the payment
	 * creator and in status messages.
	 */
	@ECommerceBusinessDefinition(fullId = "ecommerce-test-business", shortId = "ETB")
	public static class TestBusiness extends AbstractECommerceBusinessImpl {

		/**
		 * The business context picks the outcome. The assertions show decode returns the id given
		 * to encodeBusinessId, without the prefix and without the "-n" sequence suffix.
		 */
		public BusinessProcessResult processPayment(EcommercePayments paymentRecord) {
			if (FAILING_CONTEXT.equals(paymentRecord.getBusinessContext())) {
				return new BusinessProcessResult(false, "enrolment " + decode(paymentRecord) + " is closed");
			}
			return new BusinessProcessResult(true, "enrolment " + decode(paymentRecord) + " confirmed");
		}
	}

	/**
	 * Declines the payments started while declineInit is set. Pays a callback with the amount it
	 * carries, or without one (no provider response) with the amount the payment was started with.
	 */
	static class TestProvider extends AbstractECommerce<Map<String, Object>> {

		/**
		 * When set, doInit returns a result carrying only the message, never marked as successful.
		 */
		boolean declineInit = false;

		/**
		 * Filled only for accepted starts, keyed by payment id; doProcess falls back to it when no
		 * provider response is passed.
		 */
		final Map<String, BigDecimal> startedAmounts = new HashMap<String, BigDecimal>();

		/**
		 * Lets tests tell whether a callback got past the token check and reached the provider.
		 */
		int processCalls = 0;

		public PaymentExecutionResult<Map<String, Object>> doInit(PaymentRequest payment, String paymentId, String configurationId) {
			PaymentExecutionResult<Map<String, Object>> result = new PaymentExecutionResult<Map<String, Object>>();
			if (declineInit) {
				result.setMessage("card declined");
			} else {
				result.setSuccess(true);
				result.setPaymentFailed(false);
				result.setSecurityToken("token-" + paymentId);
				result.setRedirectURL("https://gateway.test/pay?ref=" + paymentId);
				result.setTransactionId("tx-" + paymentId);
				startedAmounts.put(paymentId, payment.getAmount());
			}
			return result;
		}

		public PaymentExecutionResult<Map<String, Object>> doProcess(String paymentId, String securityToken, String configurationId,
				Map<String, Object> context) {
			processCalls++;
			PaymentExecutionResult<Map<String, Object>> result = new PaymentExecutionResult<Map<String, Object>>();
			result.setSuccess(true);
			result.setPaymentFailed(false);
			// Uses the callback's "amount" when there is a context, otherwise the amount recorded
			// at start.
			result.setAmmount(context == null ? startedAmounts.get(paymentId) : (BigDecimal) context.get("amount"));
			result.setTransactionId("tx-" + paymentId);
			result.setTransactionDate(new Date());
			result.setAuthorizationId("auth-1");
			return result;
		}

		/**
		 * Returns the parameter map as is, so the response carries the same "amount" key that
		 * doProcess reads.
		 */
		public Map<String, Object> createProviderResponse(Map<String, Object> parameterMap, boolean webRequest) {
			return parameterMap;
		}

		public String getIdentifier() {
			return "ecommerce-test-provider";
		}

		public String getShortIdentifier() {
			return "TP";
		}

		public boolean isActive(String configurationId) {
			return true;
		}
	}

	/**
	 * Resolved through the registry binding made by TestModule.
	 */
	private final TestBusiness business = AbstractECommerceBusinessImpl.getInstance(TestBusiness.class);

	private final TestProvider provider = new TestProvider();

	private static HibernateDataSet<EcommercePayments> payments() {
		return DIFIoCRegistry.getRegistry().getImplementation(IECommerceService.class).getEcommercePaymentsDataSet();
	}

	/**
	 * singleValue is used because each business id exists once, thanks to the run prefix and the
	 * sequence suffix.
	 */
	private static EcommercePayments read(String businessId) throws Exception {
		return payments().query().equals("businessId", businessId).singleValue();
	}

	@AfterClass
	public static void removeRows() throws Exception {
		// Selects this run's rows through a like on the business id with the provider, business
		// and run prefix.
		for (EcommercePayments payment : payments().query().like("businessId", "TP:ETB-" + RUN).asList()) {
			payments().delete(payment.getId().toString());
		}
	}

	private PaymentRequest request(String businessContext) {
		PaymentRequest request = business.newPaymentRequest();
		// Amount 100.00 with fee 1.50. The stored payment value is their sum, 101.50, as the
		// assertions check.
		request.setAmount(new BigDecimal("100.00"));
		request.setFee(new BigDecimal("1.50"));
		request.setBusinessContext(businessContext);
		return request;
	}

	private EcommercePayments startPayment(String id, String businessContext) throws Exception {
		// The encoded id is "TP:ETB-" plus the run and the given letter; initWebPayment then adds
		// the "-n" suffix.
		return provider.initWebPayment(request(businessContext), business.encodeBusinessId(RUN + id, provider));
	}

	private Map<String, Object> paidCallback(EcommercePayments payment) {
		Map<String, Object> parameters = new HashMap<String, Object>();
		// Sends back the stored value, 101.50, so the processed payment shows no amount change.
		parameters.put("amount", payment.getPaymentValue());
		return provider.createProviderResponse(parameters, true);
	}

	@Test
	public void startedPaymentsAreNumberedAndWaitOrFailAsTheProviderAnswers() throws Exception {
		String partialId = business.encodeBusinessId(RUN + "i", provider);
		assertEquals("TP:ETB-" + RUN + "i", partialId);

		provider.declineInit = true;
		try {
			provider.initWebPayment(request("order 1"), partialId);
			fail("a declined payment raises PaymentException");
		} catch (PaymentException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("card declined"));
		}
		// The declined attempt is still stored, as "-1". The next accepted start gets "-2", so
		// declined attempts use up numbers too.
		EcommercePayments declined = read(partialId + "-1");
		assertEquals("F", declined.getStatus());
		assertTrue(declined.getStatusMessage().contains(AbstractECommerce.PAYMENT_INIT_ERROR + "\n   Reason: card declined"));
		// compareTo rather than equals, because BigDecimal.equals also compares scale. The value
		// is 100.00 + 1.50 = 101.50.
		assertEquals(0, new BigDecimal("101.50").compareTo(declined.getPaymentValue()));
		assertEquals(0, new BigDecimal("1.50").compareTo(declined.getPaymentFee()));
		assertEquals(business.getFullIdentifier(), declined.getCreator());

		provider.declineInit = false;
		// The three-argument form stores "cfg-1" as the configuration id on the row.
		EcommercePayments started = provider.initWebPayment(request("order 2"), partialId, "cfg-1");
		assertEquals(partialId + "-2", started.getBusinessId());
		EcommercePayments waiting = read(partialId + "-2");
		// An accepted start waits with status "W" and keeps the token, redirect URL and
		// transaction id from doInit.
		assertEquals("W", waiting.getStatus());
		assertEquals("token-" + partialId + "-2", waiting.getSecurityToken());
		assertEquals("https://gateway.test/pay?ref=" + partialId + "-2", waiting.getRedirectUrl());
		assertEquals("tx-" + partialId + "-2", waiting.getTransactionId());
		assertEquals("cfg-1", waiting.getConfigurationId());
		assertEquals("ecommerce-test-provider", waiting.getEcommerceProcessor());
	}

	@Test
	public void paidCallbackIsProcessedByTheRegisteredBusinessModule() throws Exception {
		EcommercePayments started = startPayment("p", "order 3");

		provider.processWebPayment(started.getBusinessId(), started.getSecurityToken(), paidCallback(started));

		EcommercePayments processed = read(started.getBusinessId());
		// Token matched and the business succeeded, so the status becomes "P" and the processing
		// dates and authorization are filled.
		assertEquals("P", processed.getStatus());
		assertNotNull(processed.getDateProcessed());
		assertNotNull(processed.getDateReceived());
		assertNotNull(processed.getTransactionDate());
		assertEquals("auth-1", processed.getAuthorizationId());
		assertEquals(0, new BigDecimal("101.50").compareTo(processed.getPaymentValue()));
		assertTrue(processed.getStatusMessage(), processed.getStatusMessage().contains(
				"[\"ecommerce-test-business\"] has warnings.: enrolment " + RUN + "p confirmed"));
		assertFalse(processed.getStatusMessage().contains(AbstractECommerce.PAYMENT_AMOUNT_CHANGED_MSG));
	}

	@Test
	public void failedBusinessFollowUpLeavesThePaymentReceivedWithTheReason() throws Exception {
		EcommercePayments started = startPayment("f", FAILING_CONTEXT);

		// the callback without a token is checked against the stored one
		provider.processWebPayment(started.getBusinessId());

		EcommercePayments received = read(started.getBusinessId());
		// doProcess ran once with no context, so the amount came from startedAmounts. A failing
		// business then leaves status "R" with its reason.
		assertEquals(1, provider.processCalls);
		assertEquals("R", received.getStatus());
		assertTrue(received.getStatusMessage(), received.getStatusMessage().contains(
				"[\"ecommerce-test-business\"] failed.: enrolment " + RUN + "f is closed"));
	}

	@Test
	public void callbackWithAWrongTokenIsRejected() throws Exception {
		EcommercePayments started = startPayment("t", "order 4");

		provider.processWebPayment(started.getBusinessId(), "forged-token", paidCallback(started));

		EcommercePayments rejected = read(started.getBusinessId());
		// A forged token stops processing before the provider is called, and the payment fails
		// with the token message.
		assertEquals(0, provider.processCalls);
		assertEquals("F", rejected.getStatus());
		assertTrue(rejected.getStatusMessage().contains(AbstractECommerce.PAYMENT_TOKEN_CHANGED_MSG));
		try {
			// Once the payment is "F", a correct callback raises PaymentException and still never
			// reaches doProcess.
			provider.processWebPayment(started.getBusinessId(), started.getSecurityToken(), paidCallback(started));
			fail("a payment no longer waiting is not processed again");
		} catch (PaymentException e) {
			assertEquals(0, provider.processCalls);
		}
	}

	@Test
	public void businessModuleIsFoundByItsIdentifier() {
		assertTrue(AbstractECommerceBusinessImpl.getInstance(TestBusiness.class) instanceof TestBusiness);
		// The provider can also be given by its short id string.
		assertEquals("TP:ETB-42", business.encodeBusinessId("42", "TP"));
	}

	@Test
	public void settingsReadTheirDefaults() throws Exception {
		// Expects the defaults of an unconfigured setup: zero interval, both flags false, and the
		// two stage pages.
		ECommerceGeneralConfigurations settings = ECommerceGeneralConfigurations.getInstance();
		assertEquals("support@company.example", settings.getReportMails());
		assertEquals(Long.valueOf(0), settings.getRuntimeInterval());
		assertEquals("page?stage=epaymentSecurityAndPrivacy", settings.getSecurityAndPrivacyURL());
		assertEquals("page?stage=epaymentTermsAndConditions", settings.getTermAndConditionsURL());
		assertEquals(Boolean.FALSE, settings.getSendReportOfFailedPayements());
		assertEquals(Boolean.FALSE, settings.getRegisterLogOnUnchangedPayments());
	}

	@Test
	public void resultsAndRequestsAreFormattedItemByItem() {
		PaymentRequest request = request("order 5");
		request.setBuyerEmail("buyer@example.org");
		Date paid = new Date();

		// Built directly, without a provider, to check toString alone.
		PaymentExecutionResult<Object> result = new PaymentExecutionResult<Object>();
		result.setAmmount(new BigDecimal("101.50"));
		result.setTransactionDate(paid);
		result.addProperty("reference", "R-7");
		result.addProperty("request", request);

		String text = result.toString();
		// Fields print in a fixed order, unset ones as null, and the amount keeps BigDecimal's
		// scale as "101.50".
		assertTrue(text, text.startsWith("id: null\nbusinessContext: null\namount: 101.50\n"));
		assertTrue(text, text.contains("transactionDate: " + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(paid) + "\n"));
		assertTrue(text, text.contains("\nprops:\n"));
		// Properties are indented four spaces. A nested request is expanded one level deeper, at
		// eight.
		assertTrue(text, text.contains("\n    reference: R-7\n"));
		assertTrue(text, text.contains("\n    request:\n"));
		assertTrue(text, text.contains("\n        buyerEmail: buyer@example.org\n"));
		// newPaymentRequest filled in the creator with the business module's full id.
		assertTrue(text, text.contains("\n        creator: ecommerce-test-business\n"));

		// a result that refers to itself is shown once below itself, then not again
		result.setProviderResponse(result);
		// The repeated object is printed as a marker, so toString does not recurse forever.
		assertTrue(result.toString().contains("\n    providerResponse: (PaymentExecutionResult already shown)\n"));
	}
}
