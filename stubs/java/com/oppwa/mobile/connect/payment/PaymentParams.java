/* Stand-in for the OPPWA mobile SDK, which no registry here serves: only what HyperpayModule uses. */
package com.oppwa.mobile.connect.payment;

import com.oppwa.mobile.connect.exception.PaymentException;

public class PaymentParams {
    private final String checkoutId;
    private final String paymentBrand;
    private String shopperResultUrl;

    public PaymentParams(String checkoutId, String paymentBrand) throws PaymentException {
        if (checkoutId == null || checkoutId.isEmpty()) {
            throw new PaymentException("Invalid checkout ID");
        }
        if (paymentBrand == null || paymentBrand.isEmpty()) {
            throw new PaymentException("Invalid payment brand");
        }
        this.checkoutId = checkoutId;
        this.paymentBrand = paymentBrand;
    }

    public String getCheckoutId() {
        return checkoutId;
    }

    public String getPaymentBrand() {
        return paymentBrand;
    }

    public void setShopperResultUrl(String shopperResultUrl) {
        this.shopperResultUrl = shopperResultUrl;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{checkoutId=" + checkoutId + ", paymentBrand=" + paymentBrand
                + ", shopperResultUrl=" + shopperResultUrl + "}";
    }
}
