package com.onesignal;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the OneSignal push SDK and server: keeps the handler and tags for a test.
 */
public class OneSignal {
    public static final Map<String, String> tags = new HashMap<>();
    public static NotificationOpenedHandler notificationOpenedHandler;
    private NotificationOpenedHandler handler;

    public enum OSInFocusDisplayOption {
        Notification
    }

    public interface NotificationOpenedHandler {
        void notificationOpened(OSNotificationOpenResult result);
    }

    public static OneSignal startInit(Context context) {
        return new OneSignal();
    }

    /**
     * Only records the tag in a local map, unlike the OneSignal SDK, which sends it to the
     * OneSignal server.
     */
    public static void sendTag(String key, String value) {
        tags.put(key, value);
    }

    public OneSignal setNotificationOpenedHandler(NotificationOpenedHandler handler) {
        this.handler = handler;
        return this;
    }

    public OneSignal inFocusDisplaying(OSInFocusDisplayOption option) {
        return this;
    }

    public OneSignal unsubscribeWhenNotificationsAreDisabled(boolean unsubscribe) {
        return this;
    }

    public void init() {
        notificationOpenedHandler = handler;
    }
}
