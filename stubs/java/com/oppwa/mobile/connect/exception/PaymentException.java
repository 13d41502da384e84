/* Stand-in for the OPPWA mobile SDK, which no registry here serves: only what HyperpayModule uses. */
package com.oppwa.mobile.connect.exception;

public class PaymentException extends Exception {
    public PaymentException(String message) {
        super(message);
    }
}
