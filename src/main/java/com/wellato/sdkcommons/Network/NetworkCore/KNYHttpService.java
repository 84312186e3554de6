/*
 * Android Service that hands network work to HttpConnectionHandler objects looked up by a long
 * key. On a start intent carrying the connection action, it counts the request and reads the key
 * extra. It then gives the matching handler this service, the start id, the application context
 * and the key, and sends it messages 1, 2 and 3 in that order. A start with a null intent stops
 * that start id. The service cannot be bound, and it does not ask to be restarted after being
 * killed.
 */
package com.wellato.sdkcommons.Network.NetworkCore;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import logging.SdkLogger;
import network.HttpConnectionHandler;

/*
    Class responsible to establish network connection using a Service
 */
public class KNYHttpService extends Service {

    public static class ConnectionRegistry {

        /**
         * A synchronized map with initial capacity 32, keyed by long values.
         */
        public final static Map<Long, HttpConnectionHandler> handlers = Collections
                .synchronizedMap(new HashMap<Long, HttpConnectionHandler>(32));
    }

    /**
     * onStartCommand reads this field, not ConnectionRegistry.handlers, so this field must be
     * assigned and hold the key before the start intent arrives.
     */
    public static Map<Long, HttpConnectionHandler> handlers;

    public KNYHttpService() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind; the service is used only through start
        // intents.
        return null;
    }

    public int requestCount;
    public int completedCount;
    public int lastStartId;

    @Override
    public void onDestroy() {
        SdkLogger logger = SdkLogger.Holder.INSTANCE;
        // Logging failures are ignored.
        try {
            logger.delegate.debug("Destroying Service");
        } catch (Throwable ignored) {
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        if (intent != null) {
            final String action = intent.getAction();
            if ("sync.kony.com.syncv2library.Android.Utils.Network.action.http.conn".equals(action)) {
                // Locked on this so the request count and the last start id are updated together
                // across concurrent callers.
                synchronized (this) {
                    ++requestCount;
                    lastStartId = startId;
                }
                // A missing extra gives key 0.
                long key = intent.getLongExtra("sync.kony.com.syncv2library.Android.Utils.Network.extra.param.key", 0l);
                SdkLogger logger = SdkLogger.Holder.INSTANCE;
                String message = "Starting service with key: " + key + " startId: " + startId;
                try {
                    logger.delegate.debug(message);
                } catch (Throwable ignored) {
                }
                HttpConnectionHandler handler = KNYHttpService.handlers.get(key);
                handler.service = this;
                handler.startId = startId;
                handler.context = this.getApplicationContext();
                handler.key = key;
                // Messages are sent in the order 1, 2, 3, after the handler's fields have been set
                // above.
                handler.sendMessage(handler.obtainMessage(1));
                handler.sendMessage(handler.obtainMessage(2));
                handler.sendMessage(handler.obtainMessage(3));
            }

        } else {
            // stopSelf(startId) stops the service only if startId is the most recent start it has
            // received.
            stopSelf(startId);
        }
        // START_NOT_STICKY: if the process is killed, the system does not recreate the service
        // until a new start intent arrives.
        return START_NOT_STICKY;
    }
}
