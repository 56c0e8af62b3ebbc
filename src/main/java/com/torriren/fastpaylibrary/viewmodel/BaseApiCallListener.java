/*
 * Callback pair around a loading phase, each call carrying a message string.
 */
package com.torriren.fastpaylibrary.viewmodel;

public interface BaseApiCallListener {
    void startLoading(String message);
    void endLoading(String message);
}
