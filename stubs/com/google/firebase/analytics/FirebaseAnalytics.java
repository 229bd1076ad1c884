// Stand-in for Firebase Analytics (not served by any registry here): events go to android.util.Log,
// and the app instance id is a random id made once per app.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.tasks.Task;

import java.util.UUID;

public class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    private final Task<String> appInstanceId = new Task<>(UUID.randomUUID().toString());

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) instance = new FirebaseAnalytics();
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        Log.i("FirebaseAnalytics", "logEvent " + name + " " + params);
    }

    /**
     * Already complete here, unlike Firebase, whose task may finish later.
     */
    public Task<String> getAppInstanceId() {
        return appInstanceId;
    }
}
