/*
 * Watches an EditText and inserts spaces while the user types, so the text groups as three
 * characters, a space, three more, a space, then the rest. Only afterTextChanged acts: it compares
 * the new text with the last text it stored, rewrites the field through addSpace when the fourth
 * or eighth character arrives, then pins the caret to the end.
 */
package com.torriren.fastbazaar.util

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

class PhoneNumberFormat( private val view : EditText ) : TextWatcher {

    private var previousValue: String = ""

    override fun afterTextChanged(s: Editable) {
        val value = s.toString()
        // Only growth past three characters can trigger a space, so deletions never re-add one and
        // a first paste into an empty field is left as is.
        if ( previousValue.length < value.length && previousValue.length > 2 ) {
            if ( value.length == 4 )
                // Typing a fourth character turns "1234" into "123 4"; setText re-enters this
                // method with length 5, which matches neither case, so the rewrite does not
                // repeat.
                view.setText( addSpace( value, 3) )
            else if ( value.length == 8 )
                // For example, "123 4567" at index 7 becomes "123 456 7".
                view.setText( addSpace( value, 7 ) )
        }

        // Runs after any rewrite, so the caret lands after the inserted space, and the displayed
        // text becomes the baseline for the next comparison.
        view.setSelection(view.text.toString().length)
        previousValue = view.text.toString()
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    }

    /**
     * Rebuilds the string with a space before the character at position; a position at or beyond
     * the length adds no space.
     */
    private fun addSpace( value : String , position : Int ) : String {
        var valueWhole = ""

        val splitString = value.toCharArray()

        var i : Int = 0
        for ( char in splitString ) {
            if ( position == i ) valueWhole += " "
            valueWhole += char
            i += 1
        }
        return valueWhole
    }

    private fun removeSpace( value : String , limitPosition : Int ) : String {
        var new = ""

        val splitString = value.toCharArray()

        var i : Int = 0
        while ( i < limitPosition ) {
            new += splitString[i]
            i += 1
        }
        return new
    }
}
