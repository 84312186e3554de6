/*
 * Application subclass that keeps itself in a static field for global access. onCreate calls init,
 * which stores the framework context and this instance, so getInstance and getApplicationContext
 * return null until onCreate has run.
 */
package com.Zalrefen.nwc;

import android.content.Context;

import android.app.Application;

public class GlobitelConnectAppDelegate extends Application {

    protected static GlobitelConnectAppDelegate application;

    Context context;

    public static GlobitelConnectAppDelegate getInstance() {
        return application;
    }

    @Override
    public Context getApplicationContext() {
        return context;
    }

    public void init(Context context) {
        this.context = context;
        application = this;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // super is called here because the overridden getApplicationContext returns the field that
        // init has not set yet.
        init(super.getApplicationContext());
    }
}
