/*
 * Process-wide singleton holding a nullable customer token and the registration responses.
 */
package com.torriren.fastbazaar.data.model.user

object UserData {
    var customer_token: String?=null

    var registration_responses: RegistrationResponses =
        RegistrationResponses()
}
