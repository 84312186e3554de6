/*
 * Models an API call outcome as typed success data, an error string, an HTTP status error, or a
 * failure.
 */
package app.notification

sealed class ApiResult {
    data class Success<T>(val data: T) : ApiResult()
    data class Error(val error: String): ApiResult()
    data class HTTPError(val errorCode: Int, val errorMessage: String): ApiResult()
    data class Failure(val errorMessage: String): ApiResult()
}
