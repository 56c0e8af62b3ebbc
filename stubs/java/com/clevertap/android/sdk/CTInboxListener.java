/*
 * Stand-in for the CleverTap SDK's inbox callback (see CleverTapAPI here): the members the app
 * implements.
 */
package com.clevertap.android.sdk;

public interface CTInboxListener {
    void inboxDidInitialize();

    void inboxMessagesDidUpdate();
}
