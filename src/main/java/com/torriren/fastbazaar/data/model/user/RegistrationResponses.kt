package com.torriren.fastbazaar.data.model.user

/**
 * The customer that POST customers returns on sign-up; kept, not read.
 */
class RegistrationResponses {
    var id: Int? = null
    var email: String? = null
}
