package com.torriren.fastbazaar.data.model

/**
 * Basic success or failure response format
 */

data class BasicResponse(
    val response: String,
    val message: String,
    val status: String
)
