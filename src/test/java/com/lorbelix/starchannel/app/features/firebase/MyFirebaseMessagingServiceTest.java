/*
 * Creates MyFirebaseMessagingService through Robolectric and hands it two RemoteMessages built
 * from bundles: one with plain data keys and one with gcm.n.* notification keys. After each, the
 * helper posted reads notification id 1 from the shadow NotificationManager and checks its
 * channel, title and text, and that its PendingIntent targets SplashActivity. The test then checks
 * that intent's extras. Last, onNewToken is checked through the log tag NEW_TOKEN.
 */
package com.lorbelix.starchannel.app.features.firebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;
import com.lorbelix.starchannel.app.features.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Push notification: a data message and a notification message each post a notification,
 * on the channel that the app registered, that opens Splash with the message's texts; a new token
 * is logged.
 */
@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {

    @Test
    public void messagesPostNotificationsOpeningSplash() {
        MyFirebaseMessagingService service =
                Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        NotificationManager manager =
                (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        // the app registers the channel that the service posts to
        assertNotNull(manager.getNotificationChannel("StarChannel"));

        Bundle data = new Bundle();
        data.putString("title", "Evening Bulletin");
        data.putString("body", "New episode out");
        data.putString("topic", "general");
        // Both messages must end up as notification id 1, because posted always reads that id, so
        // each one is checked right after it is posted.
        service.onMessageReceived(new RemoteMessage(data));
        Intent intent = shadowOf(posted(manager, "Evening Bulletin", "New episode out").contentIntent)
                .getSavedIntent();
        assertEquals("Evening Bulletin", intent.getStringExtra("NotificationTitle"));
        assertEquals("New episode out", intent.getStringExtra("NotificationData"));

        Bundle notification = new Bundle();
        // The gcm.n.* keys make RemoteMessage carry a notification payload whose title and body
        // come from gcm.n.title and gcm.n.body, so this exercises the notification path rather
        // than the data path.
        notification.putString("gcm.n.e", "1");
        notification.putString("gcm.n.title", "The River Song");
        notification.putString("gcm.n.body", "Now popular");
        service.onMessageReceived(new RemoteMessage(notification));
        intent = shadowOf(posted(manager, "The River Song", "Now popular").contentIntent).getSavedIntent();
        assertEquals("The River Song", intent.getStringExtra("NotificationTitle"));
        assertEquals("Now popular", intent.getStringExtra("NotificationData"));

        service.onNewToken("token-1");
        // get(0) takes the first NEW_TOKEN entry, so this holds only while no earlier line under
        // that tag was logged in the test.
        assertEquals("token-1", ShadowLog.getLogsForTag("NEW_TOKEN").get(0).msg);
    }

    private static Notification posted(NotificationManager manager, String title, String body) {
        // A later post with the same id replaces the earlier notification, so this lookup always
        // returns the newest one.
        Notification posted = shadowOf(manager).getNotification(1);
        assertEquals("StarChannel", posted.getChannelId());
        assertEquals(title, posted.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(body, posted.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(SplashActivity.class.getName(),
                shadowOf(posted.contentIntent).getSavedIntent().getComponent().getClassName());
        return posted;
    }
}
