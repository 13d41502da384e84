/* Stand-in for the OPPWA mobile SDK, which no registry here serves: only what HyperpayModule uses. */
package com.oppwa.mobile.connect.payment.card;

import com.oppwa.mobile.connect.exception.PaymentException;
import com.oppwa.mobile.connect.payment.PaymentParams;

import java.util.Calendar;

public class CardPaymentParams extends PaymentParams {

    public CardPaymentParams(String checkoutId, String paymentBrand, String number, String holder,
                             String expiryMonth, String expiryYear, String cvv) throws PaymentException {
        super(checkoutId, paymentBrand);
        if (!isNumberValid(number, true)) {
            throw new PaymentException("Invalid card number");
        }
        if (holder == null || holder.trim().isEmpty()) {
            throw new PaymentException("Invalid card holder");
        }
        if (expiryMonth == null || !expiryMonth.matches("0?[1-9]|1[0-2]")) {
            throw new PaymentException("Invalid expiry month");
        }
        if (expiryYear == null || !expiryYear.matches("\\d{4}")) {
            throw new PaymentException("Invalid expiry year");
        }
        Calendar now = Calendar.getInstance();
        int year = Integer.parseInt(expiryYear);
        if (year < now.get(Calendar.YEAR)
                || year == now.get(Calendar.YEAR) && Integer.parseInt(expiryMonth) <= now.get(Calendar.MONTH)) {
            throw new PaymentException("Expiry date is in the past");
        }
        if (cvv == null || !cvv.matches("\\d{3,4}")) {
            throw new PaymentException("Invalid CVV");
        }
    }

    /** Digits only, 12 to 19 of them; with luhnCheck the Luhn checksum must hold too. */
    public static boolean isNumberValid(String number, boolean luhnCheck) {
        if (number == null || !number.matches("\\d{12,19}")) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < number.length(); i++) {
            int digit = number.charAt(number.length() - 1 - i) - '0';
            sum += i % 2 == 0 ? digit : digit * 2 - (digit > 4 ? 9 : 0);
        }
        return !luhnCheck || sum % 10 == 0;
    }
}
