package com.torriren.fastbazaar.view.activity

import androidx.appcompat.app.AppCompatActivity

/**
 * Opened from RequestReturnActivity with no extras; like it, a plain activity outside DI.
 */
class RequestDetailsActivity : AppCompatActivity()
