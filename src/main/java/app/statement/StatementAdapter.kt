/*
 * Lists statement transactions as expandable rows, diffed through StatementDiffCallback. Each bind
 * reads the transaction's own isSelected flag to show or hide the extra section, swap the top and
 * bottom images, set the container background and tint the divider. Tapping a row goes through
 * StatementClickListener, which flips that flag and redraws the list. The selectedPosition and
 * isPositionSelected fields are kept for the click listener.
 */
package app.statement

import app.ui.callbacks.DispatchAction
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import logging.Logger
import app.utils.DateFormatUtils
import app.utils.ViewUtils
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.data.models.response.accountstatment.StatementTransactions

class StatementAdapter(private val context: Context) : ListAdapter<StatementTransactions, StatementViewHolder>(
    StatementDiffCallback
) {
    /**
     * -1 means no row; only the click listener writes it.
     */
    var selectedPosition = -1

    /**
     * Recomputed on every bind, so it holds the result for the most recently bound row.
     */
    var isPositionSelected = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StatementViewHolder {
        // viewType is the layout resource returned by getItemViewType, so it can be inflated
        // directly.
        val view: View = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        val holder = StatementViewHolder(view)
        // onBindViewHolder replaces this with a StatementClickListener on the same view, so it
        // only applies before the first bind; clickAction is lateinit and is assigned during bind.
        view.setOnClickListener { holder.clickAction() }
        return holder
    }

    override fun onBindViewHolder(holder: StatementViewHolder, position: Int) {
        val transaction: StatementTransactions = getItem(position)
        isPositionSelected = (position == selectedPosition)

        // An expanded row shows the extra section and top image, hides the bottom image, and gets
        // a rounded-top background and a white divider. The collapsed branch reverses each of
        // these so a recycled view does not keep an expanded look.
        if(transaction.isSelected) {
            holder.itemView.findViewById<ConstraintLayout>(R.id.cl_additionalSection).visibility =
                View.VISIBLE
            holder.itemView.findViewById<AppCompatImageView>(R.id.iv_top).visibility =
                View.VISIBLE
            holder.itemView.findViewById<AppCompatImageView>(R.id.iv_bottom).visibility =
                View.GONE

            holder.itemView.findViewById<ConstraintLayout>(R.id.cl_container).background =
                ContextCompat.getDrawable(context, R.drawable.drawable_rounded_top)

            val divider: View = holder.itemView.findViewById(R.id.vw1)
            ViewUtils.setColor(divider, WhiteBackgroundSelector)
        } else {
            holder.itemView.findViewById<ConstraintLayout>(R.id.cl_additionalSection).visibility = View.GONE
            holder.itemView.findViewById<AppCompatImageView>(R.id.iv_top).visibility = View.GONE
            holder.itemView.findViewById<AppCompatImageView>(R.id.iv_bottom).visibility = View.VISIBLE

            holder.itemView.findViewById<ConstraintLayout>(R.id.cl_container).background = null

            val divider: View = holder.itemView.findViewById(R.id.vw1)
            ViewUtils.setColor(divider, LightGreySelector)
        }

        // A new listener on every bind captures the current position and transaction.
        holder.itemView.setOnClickListener(
            StatementClickListener(this, position, transaction)
        )

        holder.clickAction = DispatchAction(this, transaction)

        holder.itemView.findViewById<TextView>(R.id.tv_TxNumberValue).text =
            transaction.transactionId
        holder.itemView.findViewById<TextView>(R.id.tv_TotalAmountValue).text =
            transaction.totalAmount
        // Reformats transactionDate from the yyyy-MM-dd pattern to MMM dd, yyyy.
        holder.itemView.findViewById<TextView>(R.id.tv_dateValue).text = DateFormatUtils.formatDate(
            transaction.transactionDate,
            "yyyy-MM-dd",
            "MMM dd, yyyy")

        Logger.log("onTransactionItemClickListener ${transaction.transactionType} => ")
        holder.itemView.findViewById<TextView>(R.id.tvTransactionType).text =
            transaction.transactionType

        Logger.log("onTransactionItemClickListener " + holder.itemView.findViewById<TextView>(R.id.tvTransactionType).text + " => ")


        holder.itemView.findViewById<TextView>(R.id.tvWaterAmount).text =
            transaction.waterAmount
        holder.itemView.findViewById<TextView>(R.id.tvSewerAmount).text =
            transaction.sewerAmount
        // A null otherAmount leaves the field empty, an empty string shows 0, and any other value
        // is shown as is.
        holder.itemView.findViewById<TextView>(R.id.tvOtherAmount).text =
            when(val otherAmount = transaction.otherAmount){
                null-> null
                "" -> "0"
                else -> otherAmount
            }
    }

    /**
     * Every row uses one layout, so its resource id serves as the single view type.
     */
    override fun getItemViewType(position: Int): Int {
        return R.layout.custom_statment_item;
    }
}
