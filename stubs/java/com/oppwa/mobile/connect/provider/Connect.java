/* Stand-in for the OPPWA mobile SDK, which no registry here serves: only what HyperpayModule uses. */
package com.oppwa.mobile.connect.provider;

public final class Connect {
    public enum ProviderMode { TEST, LIVE }
}
