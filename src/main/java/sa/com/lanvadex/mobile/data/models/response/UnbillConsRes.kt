/*
 * Holds a status and response code with transaction details and a list of periods entries, held in
 * java.util's ArrayList.
 */
package sa.com.lanvadex.mobile.data.models.response

import java.util.ArrayList

data class UnbillConsRes(
        val responseDescription: String,
        val sourceApplication: String,
        val transactionId: String,
        val status: String,
        val responseCode: String,
        val periods: ArrayList<periods>
)
