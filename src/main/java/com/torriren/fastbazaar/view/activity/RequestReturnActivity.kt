/*
 * Shows the return-request screen and opens RequestDetailsActivity when textView132 is tapped,
 * passing no extras.
 */
package com.torriren.fastbazaar.view.activity

import android.content.Intent
import android.os.Bundle
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.torriren.fastbazaar.R

class RequestReturnActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before findViewById, or the lookup below finds no TextView.
        setContentView(R.layout.activity_request_return)

        findViewById<TextView>(R.id.textView132).setOnClickListener {
            startActivity(
                Intent(
                    this@RequestReturnActivity,
                    RequestDetailsActivity::class.java
                )
            )
        }
    }
}
