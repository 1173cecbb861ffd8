/*
 * Exception for a wrong profile pin code, with a default message.
 */
package se.tv4.shared.androidtv.profiles

class WrongProfilePinCodeException(
    message: String? = "Wrong pin code entered"
) : Exception(message)
