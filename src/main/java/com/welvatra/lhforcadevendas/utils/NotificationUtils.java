/*
 * Posts a high-priority notification that opens a given activity class in a fresh task when
 * tapped. If anything throws, it shows the body as a short toast instead. Each call first creates
 * the channel again, which Android treats as an update when the id already exists. It then posts
 * under the next value of a static counter, so successive notifications in one process do not
 * replace each other.
 */
package com.welvatra.lhforcadevendas.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;

import com.welvatra.lhforcadevendas.R;

public class NotificationUtils {

    private static final String CHANNEL_ID = "my_channel_id";
    private static final String CHANNEL_NAME = "My Channel";
    private static final String CHANNEL_DESCRIPTION = "My Channel Description";

    /**
     * Static and only incremented, so numbering starts again at 0 each time the process starts.
     */
    private static int NOTIFICATION_ID = 0;

    public static void showNotification(Context ctx, String title, String body, Class<?> myClass) {
        try {
            NotificationManager notificationManager = (NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE);

            // Android 8 (Oreo / API 26) ou maior.
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH);
            channel.setDescription(CHANNEL_DESCRIPTION);
            notificationManager.createNotificationChannel(channel);

            Intent intent = new Intent(ctx, myClass);
            // NEW_TASK together with CLEAR_TASK clears the target's existing task, so a tap opens
            // a fresh activity stack.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            // Request code 0 with FLAG_UPDATE_CURRENT makes notifications for the same target
            // class share one PendingIntent that is refreshed on each call. FLAG_IMMUTABLE is
            // required when targeting Android 12 and later.
            PendingIntent pendingIntent = PendingIntent.getActivity(ctx, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

            Notification notification = new NotificationCompat.Builder(ctx, CHANNEL_ID)
                    .setSmallIcon(R.drawable.ic_logo_welvatra2)
                    .setContentTitle(title)
                    .setContentText(body)
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setContentIntent(pendingIntent)
                    .setAutoCancel(true)
                    .setVisibility(Notification.VISIBILITY_PUBLIC)
                    .build();

            // Post-increment: the first call uses id 0 and the next call uses 1.
            notificationManager.notify(NOTIFICATION_ID++, notification);

        } catch (Exception ex) {
            // Em caso de falha, mostra a mensagem como Toast
            Toast.makeText(ctx.getApplicationContext(), body, Toast.LENGTH_SHORT).show();
        }
    }

}
