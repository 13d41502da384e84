/* Stand-in for the OPPWA mobile SDK, which no registry here serves: only what HyperpayModule uses. */
package com.oppwa.mobile.connect.provider;

import android.os.Parcel;
import android.os.Parcelable;

import com.oppwa.mobile.connect.exception.PaymentException;
import com.oppwa.mobile.connect.payment.PaymentParams;

/** Parcelable, as the checkout screen hands it back in its result intent; card data is not parcelled. */
public class Transaction implements Parcelable {
    public static final Creator<Transaction> CREATOR = new Creator<Transaction>() {
        @Override
        public Transaction createFromParcel(Parcel source) {
            try {
                Transaction transaction = new Transaction(new PaymentParams(source.readString(), source.readString()));
                String transactionType = source.readString();
                transaction.complete(transactionType == null ? null : TransactionType.valueOf(transactionType), source.readString());
                return transaction;
            } catch (PaymentException e) {
                throw new IllegalArgumentException(e.getMessage());
            }
        }

        @Override
        public Transaction[] newArray(int size) {
            return new Transaction[size];
        }
    };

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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(paymentParams.getCheckoutId());
        dest.writeString(paymentParams.getPaymentBrand());
        dest.writeString(transactionType == null ? null : transactionType.name());
        dest.writeString(redirectUrl);
    }
}
