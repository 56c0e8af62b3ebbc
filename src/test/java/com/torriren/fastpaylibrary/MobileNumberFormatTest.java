/*
 * Inflates the login layout and types into its phone field one key at a time, as a user would. It
 * checks that the attached formatter groups ten digits as 3-3-4 with the cursor at the end. It
 * also checks that deleting adds no spaces, and that retyping or clearing and typing again
 * regroups the digits.
 */
package com.torriren.fastpaylibrary;

import static org.junit.Assert.assertEquals;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** MobileNumberFormat on the login screen's phone field, as FastPayEditText attaches it. */
@RunWith(RobolectricTestRunner.class)
public class MobileNumberFormatTest {
    /**
     * Inflated through an AppCompat theme wrapper around the application; the phone field comes
     * with its formatter already attached.
     */
    private final EditText phone = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
            R.style.Theme_AppCompat_Light_NoActionBar)).inflate(R.layout.activity_login_fp, null).findViewById(R.id.phoneNumber);

    private void type(String keys) {
        for (char c : keys.toCharArray()) {
            phone.append(String.valueOf(c));
        }
    }

    private void backspace(int times) {
        for (int i = 0; i < times; i++) {
            // Removes the last character, spaces included: from "750 123 4567" (12 chars) five
            // deletes leave "750 123", four more leave "750".
            phone.getText().delete(phone.length() - 1, phone.length());
        }
    }

    @Test
    public void typingGroupsTheNumberAsThreeThreeFour() {
        type("7501234567");
        assertEquals("750 123 4567", phone.getText().toString());
        assertEquals(phone.length(), phone.getSelectionEnd());
    }

    @Test
    public void deletingAddsNoSpaceAndTypingAgainOrAfterClearingRegroups() {
        type("7501234567");
        backspace(5);
        assertEquals("750 123", phone.getText().toString());
        backspace(4);
        assertEquals("750", phone.getText().toString());
        type("9876543");
        // Seven more digits after "750" regroup as 3-3-4 rather than being appended raw.
        assertEquals("750 987 6543", phone.getText().toString());

        phone.setText("");
        type("7719");
        // After clearing, four digits give one group of three plus the fourth after a space.
        assertEquals("771 9", phone.getText().toString());
    }
}
