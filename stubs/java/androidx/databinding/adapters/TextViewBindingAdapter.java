/*
 * Stand-in for the AndroidX data-binding adapters library, which no registry here serves: the one
 * adapter that a committed binding calls.
 */
package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {
    /** Sets the text unless it is already the same, so the cursor and spans are kept. */
    public static void setText(TextView view, CharSequence text) {
        if (!TextUtils.equals(view.getText(), text)) {
            view.setText(text);
        }
    }
}
