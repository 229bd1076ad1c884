/*
 * Stores the running Application in the static field me on creation.
 */
package org.cocos2dx.cpp;

import android.app.Application;

public class MyApp extends Application {
    public static MyApp me;

    @Override
    public void onCreate() {
        super.onCreate();
        me = this;
    }
}
