/*
 * Stand-in for the OPPWA mobile SDK's provider and the payment gateway behind it, a billing service
 * that can't be had here. It never touches a network: brands paid off-app (STC_PAY) complete ASYNC
 * with a redirect URL of its own, and card payments are not approved unless a test calls
 * setCardPaymentsApproved(true).
 */
package com.oppwa.mobile.connect.provider;

import android.app.Activity;
import android.content.Context;

import com.oppwa.mobile.connect.exception.PaymentError;
import com.oppwa.mobile.connect.exception.PaymentException;

public class OppPaymentProvider {
    private static volatile boolean cardPaymentsApproved;

    private final Connect.ProviderMode providerMode;
    private ThreeDSWorkflowListener threeDSWorkflowListener;

    public OppPaymentProvider(Context context, Connect.ProviderMode providerMode) {
        this.providerMode = providerMode;
    }

    /** For tests only: whether the stand-in gateway approves card payments. */
    public static void setCardPaymentsApproved(boolean approved) {
        cardPaymentsApproved = approved;
    }

    public void setThreeDSWorkflowListener(ThreeDSWorkflowListener threeDSWorkflowListener) {
        this.threeDSWorkflowListener = threeDSWorkflowListener;
    }

    /** Answers the listener on a background thread, as the SDK does. */
    public void submitTransaction(Transaction transaction, ITransactionListener listener) throws PaymentException {
        new Thread(() -> {
            String checkoutId = transaction.getPaymentParams().getCheckoutId();
            if ("STC_PAY".equals(transaction.getPaymentParams().getPaymentBrand())) {
                transaction.complete(TransactionType.ASYNC,
                        "https://gateway.stand-in.invalid/" + providerMode + "/redirect?checkoutId=" + checkoutId);
                listener.transactionCompleted(transaction);
            } else if (!cardPaymentsApproved) {
                listener.transactionFailed(transaction, new PaymentError("Transaction declined",
                        "The payment of checkout " + checkoutId + " was not approved."));
            } else {
                Activity activity = threeDSWorkflowListener == null ? null
                        : threeDSWorkflowListener.onThreeDSChallengeRequired();
                if (activity == null) {
                    listener.transactionFailed(transaction, new PaymentError("3-D Secure failed",
                            "No activity to show the 3-D Secure challenge on."));
                } else {
                    transaction.complete(TransactionType.SYNC, null);
                    listener.transactionCompleted(transaction);
                }
            }
        }, "oppwa-stand-in").start();
    }
}
