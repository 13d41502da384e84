/* Stand-in for the OPPWA mobile SDK, which no registry here serves: only what HyperpayModule uses. */
package com.oppwa.mobile.connect.provider;

import android.app.Activity;

public interface ThreeDSWorkflowListener {
    /** The activity to show the 3-D Secure challenge on, or null when there is none. */
    Activity onThreeDSChallengeRequired();
}
