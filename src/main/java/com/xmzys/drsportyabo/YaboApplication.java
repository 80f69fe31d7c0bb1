package com.xmzys.drsportyabo;

import android.app.Application;
import android.content.Context;

import org.xutils.x;

/**
 * Keeps the application context and the connect timeout that HttpUtils reads, and starts
 * xUtils so that x.http() works.
 */
public class YaboApplication extends Application {
    public static Context mContext;
    public static int CONNECT_TIME_OUT = 10 * 1000;

    @Override
    public void onCreate() {
        super.onCreate();
        mContext = this;
        x.Ext.init(this);
    }
}
