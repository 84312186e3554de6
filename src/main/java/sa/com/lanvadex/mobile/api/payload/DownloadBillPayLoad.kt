/*
 * Holds one nullable bill ID with no default, so callers must pass it.
 */
package sa.com.lanvadex.mobile.api.payload

data class DownloadBillPayLoad(
	var billID: String?
)
