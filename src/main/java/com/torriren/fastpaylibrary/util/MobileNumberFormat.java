/*
 * TextWatcher that groups a mobile number as it is typed, inserting a space before the 4th and 8th
 * characters and then moving the cursor to the end. It compares the new text with the last value
 * it saw and formats only when the text grew. Deletions therefore never add or strip spaces.
 */
package com.torriren.fastpaylibrary.util;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public class MobileNumberFormat implements TextWatcher {
    private EditText view;
    private String previousValue;

    public MobileNumberFormat(EditText view) {
        this.view = view;
        previousValue = " ";
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }


    @Override
    public void afterTextChanged(Editable s) {
        String s1 = s.toString();
        // Example: "750" grows to "7501" (length 4), so addSpace(s1, 3) gives "750 1"; later "750
        // 1234" (length 8) gives "750 123 4". setText re-enters this method, but the new lengths 5
        // and 9 match no branch, so the recursion stops.
        if (previousValue.length() < s1.length()) {
            if (s1.length() == 0)
                this.view.setText(  addSpace(s1, 0));
            else if (s1.length() == 4)
                this.view.setText(addSpace(s1, 3));
            else if (s1.length() == 8)
                this.view.setText(addSpace(s1, 7));


        }
        view.setSelection(view.getText().toString().length());

        previousValue = this.view.getText().toString();
    }

    private String addSpace(String number, int breakLength) {
        String result = new String();
        char[] chars = number.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            if (breakLength == i)
                result += " ";
            result += chars[i];
        }
        return result;
    }

    private String removeSpace(String number, int breakLength) {
        String result = new String();
        char[] chars = number.toCharArray();
        for (int i = 0; i < breakLength; i++) {
            result += chars[i];
        }
        return result;
    }


}
