package com.torriren.fastbazaar.data.model.user

/**
 * One entry of the list that loginmobilepass returns: a token on success, else a message.
 */
class LoginResponseDTO {
    var message: String? = null
    var token: String? = null
}
