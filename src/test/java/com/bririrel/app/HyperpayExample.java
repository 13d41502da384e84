package com.bririrel.app;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The start for users, not a test (surefire's default run skips it): plays the JavaScript side
 * against the booted app with the options given as -D values, and prints what comes back.
 */
@RunWith(RobolectricTestRunner.class)
public class HyperpayExample {
    @Test
    public void run() throws Exception {
        JsSide js = new JsSide();
        List<Object> options = new ArrayList<>();
        for (String key : new String[] {"checkoutID", "paymentBrand", "cardNumber", "holderName", "expiryMonth", "expiryYear", "cvv"}) {
            if (System.getProperty(key) != null) {
                options.add(key);
                options.add(System.getProperty(key));
            }
        }
        if (System.getProperty("cardNumber") != null) {
            System.out.println("isValidNumber: " + js.call("isValidNumber", "cardNumber", System.getProperty("cardNumber")));
        }
        String outcome = js.call("transactionPayment", options.toArray());
        System.out.println("transactionPayment: " + outcome);
        if (outcome.startsWith("resolved")) {
            System.out.println("transactionStatus event: " + js.nextEvent());
        }
    }
}
