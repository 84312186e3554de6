/*
 * Extends BasePayload with city, geometry and cisDivison strings, each nullable and null by
 * default.
 */
package sa.com.lanvadex.mobile.domain.payload

data class AddAccountByMapPayload(var city: String? = null,
                                  var geometry: String? = null,
                                  var cisDivison: String? = null) : BasePayload()
