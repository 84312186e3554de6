/*
 * Builds each row as a full-width RadioButton made in code. selectedIndex is the only record of
 * the choice; nothing is called back, so callers read it.
 */
package adapters

import android.content.Context
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.data.models.response.payment.installment.PlanDetails

/**
 * The bank's installment plans for the card, one row a plan (months and amount a month), of which
 * the customer picks one; -1 means none is picked.
 */
class PlanAdapter(private val context: Context) : RecyclerView.Adapter<PlanAdapter.PlanViewHolder>() {

    /**
     * Must hold only PlanDetails objects, because each row casts its item.
     */
    val items: MutableList<Any> = ArrayList()
    var selectedIndex: Int = -1

    class PlanViewHolder(val button: RadioButton) : RecyclerView.ViewHolder(button)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlanViewHolder =
        PlanViewHolder(RadioButton(context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        })

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: PlanViewHolder, position: Int) {
        val plan = items[position] as PlanDetails
        // A null count or amount fills its slot in the string resource with an empty string;
        // otherwise, for example, 12 and 250 fill the two slots.
        holder.button.text = context.getString(R.string.installment_plan_row, plan.numberOfInstallment ?: "", plan.amountPerMonth ?: "")
        holder.button.isChecked = position == selectedIndex
        holder.button.setOnClickListener {
            val previous = selectedIndex
            selectedIndex = holder.bindingAdapterPosition
            // Unchecks the old row only when a plan was already picked, then checks the new row.
            if (previous > -1) notifyItemChanged(previous)
            notifyItemChanged(selectedIndex)
        }
    }
}
