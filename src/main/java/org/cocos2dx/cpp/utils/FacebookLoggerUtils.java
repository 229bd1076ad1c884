/*
 * Sends a named Facebook app event, building a new AppEventsLogger on the main activity for each
 * call.
 */
package org.cocos2dx.cpp.utils;

import com.facebook.appevents.AppEventsLogger;

import org.cocos2dx.cpp.AppActivity;

/**
 * Facebook 打点
 */
public class FacebookLoggerUtils {

    public static void logSentFriendRequestEvent(String eventName) {
        AppEventsLogger.newLogger(AppActivity.me).logEvent(eventName);
    }
}
