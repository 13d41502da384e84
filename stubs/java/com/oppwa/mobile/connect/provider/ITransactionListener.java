/* Stand-in for the OPPWA mobile SDK, which no registry here serves: only what HyperpayModule uses. */
package com.oppwa.mobile.connect.provider;

import com.oppwa.mobile.connect.exception.PaymentError;
import com.oppwa.mobile.connect.payment.BrandsValidation;
import com.oppwa.mobile.connect.payment.CheckoutInfo;
import com.oppwa.mobile.connect.payment.ImagesRequest;

public interface ITransactionListener {
    void brandsValidationRequestSucceeded(BrandsValidation brandsValidation);

    void brandsValidationRequestFailed(PaymentError paymentError);

    void binRequestSucceeded(String[] brands);

    void binRequestFailed();

    void imagesRequestSucceeded(ImagesRequest imagesRequest);

    void imagesRequestFailed();

    void paymentConfigRequestSucceeded(CheckoutInfo checkoutInfo);

    void paymentConfigRequestFailed(PaymentError paymentError);

    void transactionCompleted(Transaction transaction);

    void transactionFailed(Transaction transaction, PaymentError paymentError);
}
