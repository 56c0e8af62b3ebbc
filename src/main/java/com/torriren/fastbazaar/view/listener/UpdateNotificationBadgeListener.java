/*
 * Callback interface with one method, update, that receives an integer count.
 */
package com.torriren.fastbazaar.view.listener;

public interface UpdateNotificationBadgeListener {

    void update(int count);

}
