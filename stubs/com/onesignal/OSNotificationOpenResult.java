package com.onesignal;

import org.json.JSONObject;

/**
 * Stand-in for the OneSignal push SDK: an opened notification.
 */
public class OSNotificationOpenResult {
    public final Notification notification = new Notification();

    public static class Notification {
        public final Payload payload = new Payload();
    }

    public static class Payload {
        public JSONObject additionalData;
    }
}
