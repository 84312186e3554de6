/*
 * Android service that, on each start, builds a STOMP client over OkHttp from the root URL, stores
 * it in Configurations.mStompClient, connects it and starts SocketController's listeners. On
 * Android Q and later, onCreate creates a low-importance notification channel and the service runs
 * in the foreground with that notification. Binding returns a LocalBinder, so the caller can reach
 * the instance and end it with stopService.
 */
package com.Zalrefen.nwc.shared;


import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;

import com.Zalrefen.nwc.socket.SocketController;
import com.Zalrefen.nwc.socket.stomp.Stomp;
import com.Zalrefen.nwc.socket.stomp.StompClient;

import java.util.HashMap;

public class StompSocketService extends Service {
    public static int SERVICE_ID = 2002;
    private Notification notification;

    public class LocalBinder extends Binder {
        public StompSocketService getService() {
            return StompSocketService.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return new LocalBinder();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            NotificationChannel channel = new NotificationChannel("video_call_lobby", "Video call", NotificationManager.IMPORTANCE_LOW);
            // "notification" is the value of Context.NOTIFICATION_SERVICE.
            NotificationManager notificationManager = (NotificationManager) getSystemService("notification");
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(channel);
                this.notification = new Notification.Builder(this, channel.getId()).setSmallIcon(android.R.drawable.presence_video_online).build();
            }
        }
    }

    @Override
    public int onStartCommand(Intent intent, int i, int i2) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            startForeground(SERVICE_ID, this.notification);
        }
        Configurations.mStompClient = Stomp.over(Stomp.ConnectionProvider.OKHTTP, Configurations.kRootUrl.replace("https://", "wss://") + "ws", new HashMap(), Configurations.client);
        if (Configurations.mStompClient != null) {
            Configurations.mStompClient.connect();
            SocketController.listenToSocket();
        }
        // START_NOT_STICKY means that if the system kills the process, the service is not
        // recreated unless new start intents are pending.
        return START_NOT_STICKY;
    }

    public void stopService() {
        // Passing true also removes the foreground notification before the service stops itself.
        stopForeground(true);
        stopSelf();
    }
}
