package com.bririrel.app;

import com.facebook.react.NativeModuleRegistryBuilder;
import com.facebook.react.ReactInstanceManager;
import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.JavaScriptModule;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.PromiseImpl;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;

import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * Plays React Native's JavaScript side, which can't run on the JVM: it makes the native modules from
 * the booted MainApplication's host packages, calls "Hyperpay" methods by name and records the
 * events sent to JavaScript.
 */
class JsSide {
    final BlockingQueue<Object[]> events = new LinkedBlockingQueue<>();
    final ReactApplicationContext context;
    final HyperpayModule hyperpay;

    JsSide() {
        MainApplication application = (MainApplication) RuntimeEnvironment.getApplication();
        context = new ReactApplicationContext(application) {
            @Override
            public <T extends JavaScriptModule> T getJSModule(Class<T> jsInterface) {
                // Qualified: inside a ReactContext, RCTDeviceEventEmitter names ReactContext's own.
                return jsInterface.cast((DeviceEventManagerModule.RCTDeviceEventEmitter) (name, data) -> events.add(new Object[] {name, data}));
            }
        };
        ReactInstanceManager reactInstanceManager = application.getReactNativeHost().getReactInstanceManager();
        NativeModuleRegistryBuilder modules = new NativeModuleRegistryBuilder(context, reactInstanceManager);
        for (ReactPackage reactPackage : reactInstanceManager.getPackages()) {
            modules.processPackage(reactPackage);
        }
        hyperpay = (HyperpayModule) modules.build().getModule("Hyperpay");
    }

    /** Calls a promise method of "Hyperpay" with the given options; returns how the promise settled. */
    String call(String method, Object... keysAndValues) throws Exception {
        String[] outcome = {"unsettled"};
        Promise promise = new PromiseImpl(args -> outcome[0] = "resolved " + args[0], null) {
            @Override
            public void reject(String code, String message, Throwable throwable, WritableMap userInfo) {
                outcome[0] = "rejected " + code + ": " + message;
            }
        };
        HyperpayModule.class.getMethod(method, ReadableMap.class, Promise.class)
                .invoke(hyperpay, JavaOnlyMap.of(keysAndValues), promise);
        return outcome[0];
    }

    /** The next "transactionStatus" event, waiting for it as long as the gateway may take. */
    ReadableMap nextEvent() throws InterruptedException {
        Object[] event = events.poll(5, TimeUnit.SECONDS);
        if (event == null || !"transactionStatus".equals(event[0])) {
            throw new AssertionError("no transactionStatus event");
        }
        return (ReadableMap) event[1];
    }
}
