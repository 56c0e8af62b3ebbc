/*
 * Pairs a message string with an Error value; both fields are required and mutable.
 */
package com.torriren.fastbazaar.data.model

class ErrorResponse(
    var message:String,
    var error: Error
)
