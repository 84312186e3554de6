package com.Zalrefen.nwc.openvidu.openvidu;


import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;

public class MediaService extends Service {
    public static int SERVICE_ID  =  1668;
    private Notification notification;

    @Override
    public IBinder onBind(Intent intent){
        return  new LocalBinder();
    }

    /**
     * Gives bound clients direct access to this service instance when they run in the same
     * process.
     */
    public  class  LocalBinder extends Binder {
        public MediaService getService(){
            return MediaService.this;
        }

    }

    @Override
    public void onCreate(){
        super.onCreate();
        // The channel and the notification are built only on O or later, and only when the
        // notification manager is available; otherwise the notification field stays null.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            NotificationChannel channel = new NotificationChannel("video_call_media", "Video call", NotificationManager.IMPORTANCE_LOW);
            NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            if(manager != null){
                manager.createNotificationChannel(channel);
                notification = new Notification.Builder(this, channel.getId()).setSmallIcon(android.R.drawable.presence_video_online).build();
            }
        }
    }
    @Override
    public void onDestroy(){
        super.onDestroy();
        // Drops the foreground state with its notification and then stops the service, so teardown
        // goes through the same path as an explicit stop.
        stopService();
    }
    @Override
    public int onStartCommand(Intent intent,int flag, int startId){
        // Posts the notification built in onCreate, when one was built, under the fixed SERVICE_ID,
        // so each start command reuses the same foreground notification.
        if(notification != null){
            startForeground(SERVICE_ID,notification);
        }
        // The system does not recreate this service after it kills the process; the service only
        // runs again on a new explicit start.
        return Service.START_NOT_STICKY;
    }
    @Override
    public void onTaskRemoved(Intent rootIntent ){
        super.onTaskRemoved(rootIntent);
    }
    public  void  stopService(){
        stopForeground(true);
        stopSelf();
    }
}
