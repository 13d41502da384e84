/*
 * Stand-in for React Native's JNI-backed maps, which can't load on the JVM: a Robolectric shadow
 * (named in robolectric.properties) that makes Arguments.createMap() give React Native's JavaOnlyMap.
 */
package com.bririrel.app.shadows;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.WritableMap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(Arguments.class)
public class ShadowArguments {
    @Implementation
    protected static WritableMap createMap() {
        return new JavaOnlyMap();
    }
}
