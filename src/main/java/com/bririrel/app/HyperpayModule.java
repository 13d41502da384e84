/*
 * Connects a payment SDK to React Native JavaScript. JS calls isValidNumber to check a card number
 * and transactionPayment to build and submit a transaction. Every later outcome is pushed back as
 * a "transactionStatus" device event whose map always carries a "status" string. Outcomes arrive
 * by two routes: the SDK calling this module's ITransactionListener methods after
 * submitTransaction, and an activity-result listener, registered in the constructor, that reads
 * checkout-dialog results from intent extras. The promise from transactionPayment only reports
 * whether the transaction was built and submitted, so JS must subscribe to the event before
 * paying.
 */
package com.bririrel.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.facebook.react.bridge.ActivityEventListener;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.BaseActivityEventListener;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.oppwa.mobile.connect.exception.PaymentError;
import com.oppwa.mobile.connect.exception.PaymentException;
import com.oppwa.mobile.connect.payment.BrandsValidation;
import com.oppwa.mobile.connect.payment.CheckoutInfo;
import com.oppwa.mobile.connect.payment.ImagesRequest;
import com.oppwa.mobile.connect.payment.PaymentParams;
import com.oppwa.mobile.connect.payment.card.CardPaymentParams;
import com.oppwa.mobile.connect.provider.Connect;
import com.oppwa.mobile.connect.provider.ITransactionListener;
import com.oppwa.mobile.connect.provider.OppPaymentProvider;
import com.oppwa.mobile.connect.provider.ThreeDSWorkflowListener;
import com.oppwa.mobile.connect.provider.Transaction;
import com.oppwa.mobile.connect.provider.TransactionType;

public class HyperpayModule extends ReactContextBaseJavaModule implements ITransactionListener, ThreeDSWorkflowListener {

    private Context mApplicationContext;
    private Intent bindIntent;
    private static ReactApplicationContext reactContext;


    /**
     * Turns checkout-dialog activity results into the same "transactionStatus" events that the SDK
     * callbacks emit; any result code other than 100, 101 or 102 is ignored.
     */
    private final ActivityEventListener mActivityEventListener = new BaseActivityEventListener() {

        @Override
        public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
            Log.d("Hyperpay","notify" );
            switch (resultCode) {
                case 100: {
                    Log.d("Hyperpay","notify" );
                    // Takes the Transaction stored under the checkout result key and hands it to
                    // transactionCompleted, so JS gets the same pending/complated payload as a
                    // direct submission.
                    Transaction transaction = data.getParcelableExtra("com.oppwa.mobile.connect.checkout.dialog.CHECKOUT_RESULT_TRANSACTION");
                    transactionCompleted(transaction);

                    break;
                }

                case 101: {
                    // Transaction canceled
                    Log.d("Hyperpay","User Cancel" );
                    final WritableMap params = Arguments.createMap();
                    params.putString("status", "canceled");
                    // This cancel event carries only "status", with no checkoutID.
                    getReactApplicationContext()
                            .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
                            .emit("transactionStatus", params);

                    break;
                }

                case 102: {
                    PaymentError error = data.getParcelableExtra("com.oppwa.mobile.connect.checkout.dialog.CHECKOUT_RESULT_ERROR");
                    // Error occurred: sent as a failed transaction, so JavaScript stops waiting.
                    final WritableMap params = Arguments.createMap();
                    params.putString("status", "transactionFailed");
                    params.putString("getErrorMessage", error.getErrorMessage());
                    params.putString("getErrorInfo", error.getErrorInfo());
                    getReactApplicationContext()
                            .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
                            .emit("transactionStatus", params);
                    break;
                }
                default: break;
            }
        }};

    public HyperpayModule(ReactApplicationContext reactContext) {
        super(reactContext);

        this.mApplicationContext = reactContext.getApplicationContext();
        // Without this registration, onActivityResult is never called and checkout-dialog results
        // never reach JavaScript.
        reactContext.addActivityEventListener(mActivityEventListener);
        HyperpayModule.reactContext = reactContext;
    }

    @Override
    public String getName() {
        // JavaScript reaches this module under this name in NativeModules.
        return "Hyperpay";
    }


    @ReactMethod
    public void isValidNumber(ReadableMap options, Promise promise){
        // An invalid number rejects with code "oppwa/card-invalid" and a valid one resolves with
        // null, so JS must handle the rejection rather than test a value.
        if (!CardPaymentParams.isNumberValid(options.getString("cardNumber"), true)){
            promise.reject("oppwa/card-invalid", "The card number is invalid.");
        }else{
            promise.resolve(null);
        }
    }


    @ReactMethod
    public void transactionPayment(ReadableMap options ,Promise promise) {

        Transaction transaction = null;
        try {
            // Only the exact brand "STC_PAY" takes the short path, which needs just the checkout
            // ID; any other brand is built as a card and reads every card field from options.
            if (options.getString("paymentBrand").equals("STC_PAY")){
                PaymentParams paymentParams = new PaymentParams(options.getString("checkoutID"),"STC_PAY");
                paymentParams.setShopperResultUrl("bririrel://result");
                transaction = new Transaction(paymentParams);
            }else{
                CardPaymentParams cardPaymentParams =
                        new CardPaymentParams(options.getString("checkoutID"), options.getString("paymentBrand"),
                                options.getString("cardNumber"), options.getString("holderName"),
                                options.getString("expiryMonth"), options.getString("expiryYear"), options.getString("cvv"));
                cardPaymentParams.setShopperResultUrl("bririrel://result");
                transaction = new Transaction(cardPaymentParams);
            }

        }catch (PaymentException e){
            Log.d("Hyperpay",e.getMessage() );
            promise.reject(null,e.getMessage());
            return;
        }



        try {



            // A new provider in live mode is created on each call; no provider is kept between
            // payments.
            OppPaymentProvider paymentProvider = new OppPaymentProvider(this.mApplicationContext, Connect.ProviderMode.LIVE);

            // Hands the SDK the current React activity to host the 3-D Secure challenge; the
            // class's own onThreeDSChallengeRequired is not the listener this provider uses.
            paymentProvider.setThreeDSWorkflowListener(new ThreeDSWorkflowListener() {
                @Override
                public Activity onThreeDSChallengeRequired() {
                    return getCurrentActivity();
                }
            });
            // Passing this as the listener routes the outcome to transactionCompleted or
            // transactionFailed, which emit events after this method has already returned.
            paymentProvider.submitTransaction(transaction, this);



            // Resolving here means only that submission started, not that payment succeeded; the
            // result comes through the "transactionStatus" event.
            promise.resolve(null);
            Log.d("Hyperpay","android call" );



        } catch (PaymentException e) {
            Log.d("Hyperpay",e.getMessage() );
            promise.reject(null,e.getMessage());
        }
    }

    /**
     * Reached only if the SDK asks this module itself as a 3-D Secure listener; the provider in
     * transactionPayment is given the anonymous listener instead.
     */
    @Override
    public Activity onThreeDSChallengeRequired() {
        return null;
    }

    @Override
    public void brandsValidationRequestSucceeded(BrandsValidation brandsValidation) {

        final WritableMap params = Arguments.createMap();
        params.putString("status", "brandsValidationRequestSucceeded");
        // The validation object goes to JS only as its toString text, not as structured fields.
        params.putString("brandsValidation", brandsValidation.toString());
        getReactApplicationContext()
                .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
                .emit("transactionStatus", params);
    }

    @Override
    public void brandsValidationRequestFailed(PaymentError paymentError) {

        final WritableMap params = Arguments.createMap();
        params.putString("status","brandsValidationRequestFailed");
        params.putString("getErrorMessage", paymentError.getErrorMessage());
        params.putString("getErrorInfo", paymentError.getErrorInfo());

        getReactApplicationContext()
                .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
                .emit("transactionStatus", params);
    }

    /**
     * This callback and the three below have empty bodies, so BIN and image results emit no event
     * and JS hears nothing about them.
     */
    @Override
    public void binRequestSucceeded(String[] strings) {

    }

    @Override
    public void binRequestFailed() {

    }

    @Override
    public void imagesRequestSucceeded(ImagesRequest imagesRequest) {

    }

    @Override
    public void imagesRequestFailed() {

    }

    @Override
    public void paymentConfigRequestSucceeded(CheckoutInfo checkoutInfo) {

        final WritableMap params = Arguments.createMap();
        params.putString("status", "checkoutInfo");
        // As with brands validation, checkout info reaches JS only as its toString text.
        params.putString("checkoutInfo", checkoutInfo.toString());

        getReactApplicationContext()
                .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
                .emit("transactionStatus", params);
    }

    @Override
    public void paymentConfigRequestFailed(PaymentError paymentError) {
        final WritableMap params = Arguments.createMap();
        params.putString("status", "paymentConfigRequestFailed");
        params.putString("getErrorMessage", paymentError.getErrorMessage());
        params.putString("getErrorInfo", paymentError.getErrorInfo());

        getReactApplicationContext()
                .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
                .emit("transactionStatus", params);
    }

    @Override
    public void transactionCompleted(Transaction transaction) {
        final WritableMap params = Arguments.createMap();
        Log.d("Hyperpay", "transaction complate" );
        // The payment params are sent as their toString text, while the checkout ID is added
        // separately below so JS can match the event to its checkout.
        params.putString("transaction", transaction.getPaymentParams().toString());

        if (transaction.getTransactionType() == TransactionType.ASYNC) {
            params.putString("redirectUrl",transaction.getRedirectUrl());
            params.putString("status", "pending");
        }
        else {
            params.putString("status","complated");
        }
        params.putString("checkoutID", transaction.getPaymentParams().getCheckoutId());
        getReactApplicationContext()
                .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
                .emit("transactionStatus", params);
    }

    @Override
    public void transactionFailed(Transaction transaction, PaymentError paymentError) {

        final WritableMap params = Arguments.createMap();
        params.putString("status", "transactionFailed");
        params.putString("checkoutID", transaction.getPaymentParams().getCheckoutId());
        params.putString("getErrorMessage", paymentError.getErrorMessage());
        params.putString("getErrorInfo", paymentError.getErrorInfo());
        getReactApplicationContext()
                .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
                .emit("transactionStatus", params);
        Log.i("payment-hyperpsy", "transactionFailed " + paymentError.getErrorMessage() + " : " + paymentError.getErrorInfo());
    }
}
