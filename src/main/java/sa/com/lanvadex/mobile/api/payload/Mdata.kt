/*
 * Type and value pair, both nullable and defaulting to null, so Mdata() is valid.
 */
package sa.com.lanvadex.mobile.api.payload

data class Mdata(var DataType: String? = null,
                 var DataValue: String? = null)
