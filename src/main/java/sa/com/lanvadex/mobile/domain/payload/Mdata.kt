/*
 * Pairs two nullable strings, both defaulting to null when omitted.
 */
package sa.com.lanvadex.mobile.domain.payload

data class Mdata(var DataType: String? = null,
                      var DataValue: String? = null)
