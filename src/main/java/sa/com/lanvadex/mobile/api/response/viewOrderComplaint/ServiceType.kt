/*
 * Single-constant enum, TankerRequest, with no fields or display text.
 */
package sa.com.lanvadex.mobile.api.response.viewOrderComplaint

enum class ServiceType {
    TankerRequest
}
