/*
 * Lifecycle observer that, when the observed owner reaches ON_DESTROY, disconnects the shared
 * STOMP client held in Configurations and clears that reference.
 */
package com.Zalrefen.nwc.shared;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

public class MyObserver implements LifecycleObserver {


    private Context context;
    private Activity activity;

    public MyObserver(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void disconnect() {

        if(Configurations.mStompClient != null){

            Configurations.socketCloseCode = 1001;
            Configurations.mStompClient.disconnect();
            // Clearing the field makes a later ON_DESTROY skip this block instead of disconnecting
            // the same client twice.
            Configurations.mStompClient = null;
        }

    }

}
