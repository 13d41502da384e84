/* Stand-in for the OPPWA mobile SDK, which no registry here serves: only what HyperpayModule uses. */
package com.oppwa.mobile.connect.exception;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcelable, as the checkout screen hands it back in its result intent. */
public class PaymentError implements Parcelable {
    public static final Creator<PaymentError> CREATOR = new Creator<PaymentError>() {
        @Override
        public PaymentError createFromParcel(Parcel source) {
            return new PaymentError(source.readString(), source.readString());
        }

        @Override
        public PaymentError[] newArray(int size) {
            return new PaymentError[size];
        }
    };

    private final String errorMessage;
    private final String errorInfo;

    public PaymentError(String errorMessage, String errorInfo) {
        this.errorMessage = errorMessage;
        this.errorInfo = errorInfo;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(errorMessage);
        dest.writeString(errorInfo);
    }
}
