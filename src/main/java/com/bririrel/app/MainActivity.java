/*
 * Names "bririrel" as the JavaScript component this activity shows.
 */
package com.bririrel.app;

import com.facebook.react.ReactActivity;

public class MainActivity extends ReactActivity {
    @Override
    protected String getMainComponentName() {
        return "bririrel";
    }
}
