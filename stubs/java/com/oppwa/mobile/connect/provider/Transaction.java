/* Stand-in for the OPPWA mobile SDK, which no registry here serves: only what HyperpayModule uses. */
package com.oppwa.mobile.connect.provider;

import com.oppwa.mobile.connect.payment.PaymentParams;

public class Transaction {
    private final PaymentParams paymentParams;
    private TransactionType transactionType;
    private String redirectUrl;

    public Transaction(PaymentParams paymentParams) {
        this.paymentParams = paymentParams;
    }

    public PaymentParams getPaymentParams() {
        return paymentParams;
    }

    public TransactionType getTransactionType() {
        return transactionType;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    void complete(TransactionType transactionType, String redirectUrl) {
        this.transactionType = transactionType;
        this.redirectUrl = redirectUrl;
    }
}
