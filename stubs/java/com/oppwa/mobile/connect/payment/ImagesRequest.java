/* Stand-in for the OPPWA mobile SDK, which no registry here serves: only what HyperpayModule uses. */
package com.oppwa.mobile.connect.payment;

public class ImagesRequest {
}
