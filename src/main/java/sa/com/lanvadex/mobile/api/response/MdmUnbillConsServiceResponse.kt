/*
 * Wraps an unbilled-consumption reply: the operation status, the HTTP status code as text, and the
 * nested result.
 */
package sa.com.lanvadex.mobile.api.response

data class MdmUnbillConsServiceResponse(val opstatus: String,
                                        val httpStatusCode: String,
                                        val UnbillConsRes: UnbillConsRes)
