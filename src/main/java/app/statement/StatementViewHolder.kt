/*
 * Row holder whose clickAction is assigned in onBindViewHolder.
 */
package app.statement

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class StatementViewHolder(itemView: View) : RecyclerView.ViewHolder(
    itemView
) {
    lateinit var clickAction: () -> Unit
}
