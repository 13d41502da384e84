/*
 * Delivers a push to the app's OneSignal notification service extension by hand, then checks the
 * posted notification's colour, title and text. It sets OneSignal's static app context, sets up
 * the extension and builds the controller and received event before calling the received handler.
 * It then polls Robolectric's notification manager, because the posting finishes later.
 */
package com.onesignal;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

/** Plays the part of OneSignal's delivering worker (FCM and WorkManager can't run here). */
@RunWith(RobolectricTestRunner.class)
public class NotificationServiceExtensionTest {
    @Test
    public void receivedPushIsPostedInGreen() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Set by hand because this test never initialises OneSignal.
        OneSignal.appContext = context;
        OSNotificationController.setupNotificationServiceExtension(context);
        JSONObject payload = new JSONObject().put("title", "Order").put("alert", "Your order shipped")
                .put("custom", new JSONObject().put("i", "push-1").toString());
        OSNotification notification = new OSNotification(null, payload, 1);
        // Sent time in seconds: current milliseconds divided by 1000.
        OSNotificationController controller = new OSNotificationController(context, notification, payload, false, true,
                System.currentTimeMillis() / 1000);
        OneSignal.remoteNotificationReceivedHandler.remoteNotificationReceived(context,
                new OSNotificationReceivedEvent(controller, notification));

        ShadowNotificationManager manager = shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE));
        // Waits at most 50 rounds of 100 ms, five seconds in all, idling the main looper each
        // round so work posted to it runs.
        for (int i = 0; i < 50 && manager.getAllNotifications().isEmpty(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // If nothing was posted, get(0) throws and the test fails.
        Notification posted = manager.getAllNotifications().get(0);
        // ARGB: full alpha, no red, full green, no blue.
        assertEquals(0xFF00FF00, posted.color);
        assertEquals("Order", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Your order shipped", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }
}
