/*
 * Immutable transaction record with id, title, type, Date and Float value.
 */
package sa.com.lanvadex.mobile.domain.entities

import java.util.Date

data class TransactionModel(
    val id: String,
    val title: String,
    val type: String,
    val date: Date,
    val value: Float
)
