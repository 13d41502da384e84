/*
 * Drives HyperpayModule through JsSide as JavaScript would, checking how each promise settles and
 * which "transactionStatus" events follow. OppPaymentProvider answers payments on its own thread,
 * so events are read with nextEvent, which waits up to five seconds. Expected texts are the ones
 * CardPaymentParams and OppPaymentProvider build.
 */
package com.bririrel.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.facebook.react.bridge.ReadableMap;
import com.oppwa.mobile.connect.exception.PaymentError;
import com.oppwa.mobile.connect.payment.BrandsValidation;
import com.oppwa.mobile.connect.payment.CheckoutInfo;
import com.oppwa.mobile.connect.payment.PaymentParams;
import com.oppwa.mobile.connect.provider.OppPaymentProvider;
import com.oppwa.mobile.connect.provider.Transaction;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class HyperpayModuleTest {
    /**
     * Current year plus one, computed once when the class loads. CardPaymentParams rejects only an
     * earlier year, or the current year with a past month, so this year passes its expiry check.
     */
    private static final String NEXT_YEAR = String.valueOf(Calendar.getInstance().get(Calendar.YEAR) + 1);

    /**
     * JUnit makes a new test instance for each test method, so every test gets its own context,
     * module and empty event queue.
     */
    private final JsSide js = new JsSide();

    @After
    public void unapprove() {
        // The approval flag is static in OppPaymentProvider and so shared by all tests; resetting
        // it keeps the declined-payment test independent of test order.
        OppPaymentProvider.setCardPaymentsApproved(false);
    }

    private String payByCard(String holder, String year, String cvv) throws Exception {
        return js.call("transactionPayment", "checkoutID", "C1", "paymentBrand", "VISA", "cardNumber", "4111111111111111",
                "holderName", holder, "expiryMonth", "12", "expiryYear", year, "cvv", cvv);
    }

    @Test
    public void isValidNumberResolvesOnlyForValidNumbers() throws Exception {
        // For 4111111111111111 the Luhn sum in CardPaymentParams.isNumberValid is 30, a multiple
        // of 10. Ending in 2 makes it 31, and letters fail the digits-only pattern before any sum.
        assertEquals("resolved null", js.call("isValidNumber", "cardNumber", "4111111111111111"));
        String invalid = "rejected oppwa/card-invalid: The card number is invalid.";
        assertEquals(invalid, js.call("isValidNumber", "cardNumber", "4111111111111112"));
        assertEquals(invalid, js.call("isValidNumber", "cardNumber", "4111abcd11111111"));
    }

    @Test
    public void badCardDataRejectsWithTheSdkMessageAndSendsNoEvent() throws Exception {
        // Each case breaks one CardPaymentParams rule: a year already gone, a two-digit CVV, or a
        // holder that is empty after trimming. The rejection carries a null code and the
        // PaymentException's message.
        assertEquals("rejected null: Expiry date is in the past", payByCard("Jane Doe", "2020", "123"));
        assertEquals("rejected null: Invalid CVV", payByCard("Jane Doe", NEXT_YEAR, "12"));
        assertEquals("rejected null: Invalid card holder", payByCard("", NEXT_YEAR, "123"));
        // The queue is read directly because nextEvent would block five seconds and then throw.
        assertTrue(js.events.isEmpty());
    }

    @Test
    public void unapprovedCardPaymentFails() throws Exception {
        // The promise resolves although the payment is declined. The decline comes afterwards as
        // an event whose texts OppPaymentProvider builds from checkout C1.
        assertEquals("resolved null", payByCard("Jane Doe", NEXT_YEAR, "123"));
        ReadableMap event = js.nextEvent();
        assertEquals("transactionFailed", event.getString("status"));
        assertEquals("C1", event.getString("checkoutID"));
        assertEquals("Transaction declined", event.getString("getErrorMessage"));
        assertEquals("The payment of checkout C1 was not approved.", event.getString("getErrorInfo"));
    }

    @Test
    public void approvedCardPaymentCompletesOnlyOverACurrentActivity() throws Exception {
        // Even when approved, OppPaymentProvider fails a card payment when its 3-D Secure listener
        // gives no activity. No activity has been resumed on this context yet.
        OppPaymentProvider.setCardPaymentsApproved(true);
        payByCard("Jane Doe", NEXT_YEAR, "123");
        assertEquals("transactionFailed", js.nextEvent().getString("status"));

        // onHostResume makes this set-up Robolectric activity the context's current activity,
        // after which the same payment is expected to complete.
        js.context.onHostResume(Robolectric.buildActivity(Activity.class).setup().get());
        assertEquals("resolved null", payByCard("Jane Doe", NEXT_YEAR, "123"));
        ReadableMap event = js.nextEvent();
        assertEquals("complated", event.getString("status"));
        assertEquals("C1", event.getString("checkoutID"));
    }

    @Test
    public void stcPayIsPendingWithARedirectUrl() throws Exception {
        // An STC_PAY payment needs only a checkout ID and a brand. OppPaymentProvider completes it
        // as ASYNC with a redirect URL ending in "checkoutId=C2".
        assertEquals("resolved null", js.call("transactionPayment", "checkoutID", "C2", "paymentBrand", "STC_PAY"));
        ReadableMap event = js.nextEvent();
        assertEquals("pending", event.getString("status"));
        assertEquals("C2", event.getString("checkoutID"));
        assertTrue(event.getString("redirectUrl").contains("C2"));
    }

    @Test
    public void checkoutScreenResultsReachJavaScript() throws Exception {
        // The activity passed is null, so the expected events can come only from the result code
        // and the intent's extras.
        js.context.onActivityResult(null, 1, 101, new Intent());
        assertEquals("canceled", js.nextEvent().getString("status"));

        js.context.onActivityResult(null, 1, 102, new Intent().putExtra(
                "com.oppwa.mobile.connect.checkout.dialog.CHECKOUT_RESULT_ERROR", new PaymentError("message", "info")));
        ReadableMap event = js.nextEvent();
        assertEquals("transactionFailed", event.getString("status"));
        assertEquals("message", event.getString("getErrorMessage"));
        assertEquals("info", event.getString("getErrorInfo"));

        js.context.onActivityResult(null, 1, 100, new Intent().putExtra(
                "com.oppwa.mobile.connect.checkout.dialog.CHECKOUT_RESULT_TRANSACTION", new Transaction(new PaymentParams("C3", "VISA"))));
        event = js.nextEvent();
        assertEquals("complated", event.getString("status"));
        assertEquals("C3", event.getString("checkoutID"));
    }

    @Test
    public void infoCallbacksSendTheirEvents() throws Exception {
        PaymentError error = new PaymentError("message", "info");
        // Calls the module's listener callbacks directly on the test thread, with no provider
        // involved; each is expected to queue one "transactionStatus" event.
        js.hyperpay.brandsValidationRequestSucceeded(new BrandsValidation());
        assertEquals("brandsValidationRequestSucceeded", js.nextEvent().getString("status"));
        js.hyperpay.paymentConfigRequestSucceeded(new CheckoutInfo());
        assertEquals("checkoutInfo", js.nextEvent().getString("status"));
        js.hyperpay.brandsValidationRequestFailed(error);
        ReadableMap event = js.nextEvent();
        assertEquals("brandsValidationRequestFailed", event.getString("status"));
        assertEquals("message", event.getString("getErrorMessage"));
        assertEquals("info", event.getString("getErrorInfo"));
        js.hyperpay.paymentConfigRequestFailed(error);
        event = js.nextEvent();
        assertEquals("paymentConfigRequestFailed", event.getString("status"));
        assertEquals("info", event.getString("getErrorInfo"));
    }
}
