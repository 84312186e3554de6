/*
 * Immutable record of one transaction: identifier, title, type text, date and float value.
 */
package sa.com.lanvadex.mobile.data.model

import java.util.Date

data class TransactionModel(
    val id: String,
    val title: String,
    val type: String,
    val date: Date,
    val value: Float
)
