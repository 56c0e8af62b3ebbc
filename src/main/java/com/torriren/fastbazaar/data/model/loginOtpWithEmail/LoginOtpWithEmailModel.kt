/*
 * Wraps a single nullable response string, which defaults to null.
 */
package com.torriren.fastbazaar.data.model.loginOtpWithEmail

data class LoginOtpWithEmailModel(
	val response: String? = null
)
