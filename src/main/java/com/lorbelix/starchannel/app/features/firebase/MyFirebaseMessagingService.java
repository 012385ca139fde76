/*
 * Turns Firebase Cloud Messaging callbacks into system notifications, and only logs a new token.
 * When a message's data map is empty, the title and body come from its notification part;
 * otherwise they come from the data keys title and body. Tapping the notification starts
 * SplashActivity in a fresh task, with the title and body as extras.
 */
package com.lorbelix.starchannel.app.features.firebase;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.lorbelix.starchannel.app.features.splash.SplashActivity;
import com.milenex.starchannel.tv.myanmar.movie.music.celebrity.news.sport.baydin.mahar.mtv.game.love.history.R;

import timber.log.Timber;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);
        // The token is only written to the error log; nothing here stores it or sends it anywhere.
        Log.e("NEW_TOKEN",s);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        // With no data entries, the title and body are read from the message's notification
        // payload instead.
        if(remoteMessage.getData().isEmpty()){
            showNotification(remoteMessage.getNotification().getTitle(),remoteMessage.getNotification().getBody());
        }else{
            // A missing key yields null, and that null is passed on as the title or body.
            String topic = remoteMessage.getData().get("topic");
            String title = remoteMessage.getData().get("title");
            String body = remoteMessage.getData().get("body");
            Timber.e(topic);
            Timber.e(title);
            Timber.e(body);
            if("general".equalsIgnoreCase(topic)){
                showNotification(title,body);
            }else{
                showNotification(title,body);
            }

        }


    }

    private void showNotification(String title,String body) {
        Intent intent = new Intent(this, SplashActivity.class);
        intent.putExtra("NotificationData",body);
        intent.putExtra("NotificationTitle",title);
        // CLEAR_TASK together with NEW_TASK clears the existing task before SplashActivity starts,
        // so the app reopens from the splash screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // FLAG_ONE_SHOT lets the pending intent fire only once; FLAG_UPDATE_CURRENT gives one not
        // yet used the new message's title and body.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 1,intent,  PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT);

        // The device's default notification sound.
        Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        // The builder uses the channel id StarChannel; on Android 8 and later, a notification
        // shows only if a channel with that id exists.
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, "StarChannel")
                .setSmallIcon(R.mipmap.logo)
                .setContentTitle(title)
                .setContentText(body)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(body))
                .setColor(getResources().getColor(R.color.colorPrimary))
                .setAutoCancel(true)
                .setSound(soundUri)
                .setContentIntent(pendingIntent);

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // The fixed id 1, like request code 1 above, makes each new message replace the previous
        // notification rather than add another.
        notificationManager.notify(1, notificationBuilder.build());
    }
}
