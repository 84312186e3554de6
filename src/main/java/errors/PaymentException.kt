package errors

/**
 * A payment the gateway refused: the gateway's response code and the reason it gave.
 */
class PaymentException(val responseCode: String, message: String) : Exception(message)
