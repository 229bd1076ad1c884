/*
 * Wraps Firebase Analytics event logging for string, int and ready-made Bundle parameters, all
 * through the instance bound to AppActivity.me. It also fetches the app instance id by polling.
 * getInstanceId starts an asynchronous Task and a Timer, and the timer stores the id in the static
 * mInstanceId only if the task succeeds in time. Callers read mInstanceId later.
 */
package org.cocos2dx.cpp.utils;

import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Timer;
import java.util.TimerTask;

import org.cocos2dx.cpp.AppActivity;

/**
 * 谷歌打点
 *
 */
public class FireBaseLoggerUtils {

    /**
     * A null funID logs the event with no parameters. Otherwise the event carries one string
     * parameter named funID; for example, (level_end, stage, 3) logs level_end with stage=3.
     */
    public static void loggerStringEvent(String funName, String funID, String param) {
        if (funID == null) {
            Log.i("versperchen", "有调用空类型string打点，参数为" + funName);
            FirebaseAnalytics.getInstance(AppActivity.me).logEvent(funName, null);
        } else {
            Log.i("versperchen", "有调用非空类型string打点，参数为" + funName + funID + param);
            Bundle bundle = new Bundle();
            bundle.putString(funID, param);
            FirebaseAnalytics.getInstance(AppActivity.me).logEvent(funName, bundle);
            Log.i("versperchen", "有调用非空类型string打点，参数为" + funName + funID + param);
        }
    }

    /**
     * Attaches exactly one int parameter, keyed by funID.
     */
    public static void loggerIntEvent(String funName, String funID, int param) {
        Log.i("versperchen", "有调用int类型打点，参数为" + funName + funID + param);
        Bundle bundle = new Bundle();
        bundle.putInt(funID, param);
        FirebaseAnalytics.getInstance(AppActivity.me).logEvent(funName, bundle);
    }

    public static void loggBundleEvent(String funName, Bundle bundle) {
        Log.i("versperchen", "有调用bundle类型打点，参数为" + funName);
        FirebaseAnalytics.getInstance(AppActivity.me).logEvent(funName, bundle);
    }

    /**
     * Firebase app instance id. It is written from the Timer's thread only when the task succeeds,
     * and stays null until then.
     */
    public static String mInstanceId;
    /**
     * Tick counter of the polling, started afresh by each call to getInstanceId.
     */
    public static int time;

    public static void getInstanceId() {
        final Task<String> instanceId = FirebaseAnalytics.getInstance(AppActivity.me).getAppInstanceId();
        final Timer timer = new Timer();
        time = 0;
        // Poll every 300ms, giving up after six ticks
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // time reaches 1 on the immediate first run, so the task is checked at about 0,
                // 300, 600, 900 and 1200 ms. At time 6, about 1500 ms, the timer is cancelled
                // without a further check.
                time++;
                if (time < 6) {
                    if (instanceId.isComplete()) {
                        Log.i("versperchen", "尝试获取");
                        // isComplete is true for failed tasks as well, and getResult would throw
                        // for them, so the id is read only from a successful task.
                        if (instanceId.isSuccessful()) {
                            mInstanceId = instanceId.getResult();
                        }
                        // Any completed task, successful or failed, stops further polling.
                        timer.cancel();
                    }
                } else {
                    timer.cancel();
                }
            }
        }, 0, 300);

    }
}
