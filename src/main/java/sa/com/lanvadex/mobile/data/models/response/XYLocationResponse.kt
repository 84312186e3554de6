/*
 * Holds one nullable string value returned by an XY location lookup.
 */
package sa.com.lanvadex.mobile.data.models.response

data class XYLocationResponse(
    val paramXYValue: String?
)
