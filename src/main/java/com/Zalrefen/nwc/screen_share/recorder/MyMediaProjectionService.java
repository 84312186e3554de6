/*
 * Runs a bound and started service that, on Android Q and later, becomes a media-projection
 * foreground service. It stores the projection result from its start intent in Configurations and
 * then asks the registered share-screen listener to begin. The framework calls onCreate before
 * onStartCommand, so the channel and notification are built before startForeground needs them.
 * Bound callers reach the instance through LocalBinder and call stopService to leave the
 * foreground and stop it.
 */
package com.Zalrefen.nwc.screen_share.recorder;




import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.pm.ServiceInfo;
import android.content.Intent;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;

import com.Zalrefen.nwc.interfaces.OnShareScreenStartedInterface;
import com.Zalrefen.nwc.shared.Configurations;

public class MyMediaProjectionService extends Service {

    /**
     * Notification id passed to startForeground.
     */
    public static int SERVICE_ID = 1667;

    private Notification notification;

    @Override
    public IBinder onBind(Intent intent) {
        return new LocalBinder();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
            // Low importance keeps the required ongoing notification quiet while sharing runs.
            NotificationChannel channel = new NotificationChannel("video_call_screen_share", "Screen share", NotificationManager.IMPORTANCE_LOW);
            NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            if(manager!=null) {
                manager.createNotificationChannel(channel);
                notification = new Notification.Builder(MyMediaProjectionService.this, channel.getId()).setSmallIcon(android.R.drawable.ic_menu_share).build();
            }
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) startForeground(SERVICE_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION);

        // START_NOT_STICKY, returned below, means the system does not restart this service with a
        // null intent after the process dies, and this unchecked read of intent relies on that.
        Configurations.shareScreenMediaProjectionIntent = intent.getParcelableExtra("data");
        OnShareScreenStartedInterface onShareScreenStartedInterface = Configurations.onShareScreenStartedInterface;
        // The listener runs only after the projection intent is stored, so it can read it from
        // Configurations.
        if(onShareScreenStartedInterface!=null) onShareScreenStartedInterface.startShareScreen();
        return START_NOT_STICKY;
    }

    public void stopService() {
        // Passing true removes the notification before the service stops itself.
        stopForeground(true);
        stopSelf();
    }

    public class LocalBinder extends Binder {
        public MyMediaProjectionService getService() {
            return MyMediaProjectionService.this;
        }
    }

}
