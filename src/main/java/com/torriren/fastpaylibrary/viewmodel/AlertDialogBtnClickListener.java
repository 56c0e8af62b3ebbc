/*
 * Single-method callback that reports a button press by its integer index.
 */
package com.torriren.fastpaylibrary.viewmodel;

public interface AlertDialogBtnClickListener {
    void buttonClickListener(int index);
}
