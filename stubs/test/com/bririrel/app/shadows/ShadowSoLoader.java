/*
 * Stand-in for React Native's native-library loading, which can't run on the JVM: a Robolectric
 * shadow (named in robolectric.properties) that puts SoLoader in its own test mode.
 */
package com.bririrel.app.shadows;

import android.content.Context;

import com.facebook.soloader.SoLoader;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(SoLoader.class)
public class ShadowSoLoader {
    @Implementation
    protected static void init(Context context, boolean nativeExopackage) {
        SoLoader.setInTestMode();
    }
}
