package sa.com.lanvadex.mobile.data.model.enums

/**
 * Lists three response states: OK, KO and FAILED, in declaration order.
 */
enum class ResponseStatus {
    OK,
    KO,
    FAILED
}
