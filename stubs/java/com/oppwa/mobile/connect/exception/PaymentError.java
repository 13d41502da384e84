/* Stand-in for the OPPWA mobile SDK, which no registry here serves: only what HyperpayModule uses. */
package com.oppwa.mobile.connect.exception;

public class PaymentError {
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
}
