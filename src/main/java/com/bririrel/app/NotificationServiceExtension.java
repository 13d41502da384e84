/*
 * Handles each remote notification OneSignal delivers: logs it, makes a mutable copy, adds an
 * extender that colors it green, and completes the event with that copy so the copy is what gets
 * displayed.
 */
package com.bririrel.app;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;

import com.onesignal.OSMutableNotification;
import com.onesignal.OSNotification;
import com.onesignal.OSNotificationReceivedEvent;
import com.onesignal.OneSignal;

public class NotificationServiceExtension implements OneSignal.OSRemoteNotificationReceivedHandler {
    @Override
    public void remoteNotificationReceived(Context context, OSNotificationReceivedEvent event) {
        OSNotification notification = event.getNotification();
        Log.d("ReactNative", "Notify App");
        Log.d("ReactNative","Chal jao bhai" );
        OSMutableNotification mutableNotification = notification.mutableCopy();
        // The ARGB value is the color itself, not a resource id
        mutableNotification.setExtender(builder ->
           builder.setColor(Color.GREEN)
        );

        // Completing with the copy rather than the original is what applies the color.
        event.complete(mutableNotification);
    }
}
