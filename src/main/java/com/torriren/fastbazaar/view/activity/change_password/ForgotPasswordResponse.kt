/*
 * Models the reply to a reset code request as a list of DataResponse entries.
 */
package com.torriren.fastbazaar.view.activity.change_password

data class ForgotPasswordResponse(val response: List<DataResponse>)
