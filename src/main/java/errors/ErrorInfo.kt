/*
 * A Throwable carrying an error code, whose message is errorMessage.
 */
package errors

class ErrorInfo(
    val errorCode: String?,
    val errorMessage: String?
) : Throwable(errorMessage)
