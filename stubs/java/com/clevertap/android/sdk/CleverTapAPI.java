/*
 * Stand-in for the CleverTap engagement and analytics SDK: its real client needs an account and
 * sends to CleverTap's servers, which this host can't reach. Written from the app's callers: it
 * keeps what the app reports in memory, so the app's code runs, and creates the notification
 * channels it is asked for.
 */
package com.clevertap.android.sdk;

import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;
import android.location.Location;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CleverTapAPI {
    public enum LogLevel { OFF, INFO, DEBUG }

    private static CleverTapAPI defaultInstance;
    private static LogLevel debugLevel = LogLevel.INFO;

    /** Each event pushed, as its name and properties, oldest first. */
    public final List<Map.Entry<String, Map<String, Object>>> events = new ArrayList<>();
    public final Map<String, Object> profile = new HashMap<>();
    public Location location;
    public String fcmToken;

    public static synchronized CleverTapAPI getDefaultInstance(Context context) {
        if (defaultInstance == null) {
            defaultInstance = new CleverTapAPI();
        }
        return defaultInstance;
    }

    public static void setDebugLevel(LogLevel level) {
        debugLevel = level;
    }

    public void pushEvent(String eventName, Map<String, Object> eventActions) {
        events.add(new java.util.AbstractMap.SimpleEntry<>(eventName, eventActions));
    }

    public void onUserLogin(Map<String, Object> profile) {
        this.profile.clear();
        this.profile.putAll(profile);
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    public void pushFcmRegistrationId(String token, boolean register) {
        fcmToken = register ? token : null;
    }

    public static void createNotificationChannelGroup(Context context, String groupId, CharSequence groupName) {
        manager(context).createNotificationChannelGroup(new NotificationChannelGroup(groupId, groupName));
    }

    public static void createNotificationChannel(Context context, String channelId, CharSequence channelName,
            String channelDescription, int importance, boolean showBadge) {
        NotificationChannel channel = new NotificationChannel(channelId, channelName, importance);
        channel.setDescription(channelDescription);
        channel.setShowBadge(showBadge);
        manager(context).createNotificationChannel(channel);
    }

    private static NotificationManager manager(Context context) {
        return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
