/*
 * Collects the owner list in a RecyclerView and returns it to the caller. The starting owner
 * arrives as a single Beneficiary under the "beneficiaries" extra. onAddClicked validates the name
 * and ID fields and appends the new owner to the same list the adapter shows. The submit button
 * returns the full list under "benificiaries" with RESULT_OK, while leaving through the toolbar
 * finishes without setting a result.
 */
package sa.com.lanvadex.mobile.ui.dashboard.services.transferownership

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.koin.android.ext.android.inject
import sa.com.lanvadex.mobile.BR
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.data.model.Beneficiary
import sa.com.lanvadex.mobile.databinding.ActivityTenantTransferOwnershipAddBenificiaryBinding
import sa.com.lanvadex.mobile.domain.entities.theme.ThemeCache
import validation.ValidationScope

/**
 * The owners of a tenant's transfer of ownership: the customer who asks comes first; up to 20 more
 * owners are added by name and ID number, and the list goes back to the transfer form.
 */
class TenantTransferOwnershipAddBeneficiaryActivity : AppCompatActivity() {

    /**
     * Supplies the colour set bound to the layout's theme variable.
     */
    private val themeCache: ThemeCache by inject()

    lateinit var binding: ActivityTenantTransferOwnershipAddBenificiaryBinding

    /**
     * The adapter holds this same list, so appending here and calling notifyDataSetChanged is
     * enough to show a new owner.
     */
    val beneficiaries = ArrayList<Beneficiary>()

    val addedBeneficiaries = ArrayList<Beneficiary>()

    var adapter: BeneficiariesAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tenant_transfer_ownership_add_benificiary)
        binding.setVariable(BR.theme, themeCache.colorsDelegates)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.setNavigationOnClickListener { finish() }
        // With no extra, the list simply starts empty.
        intent.getParcelableExtra<Beneficiary>("beneficiaries")?.let { beneficiaries.add(it) }
        adapter = BeneficiariesAdapter(beneficiaries)
        binding.rvBeneficiaries.layoutManager = LinearLayoutManager(this)
        binding.rvBeneficiaries.adapter = adapter
        binding.btnAddMore.setOnClickListener { onAddClicked() }
        binding.btnSubmitList.setOnClickListener {
            // This key differs from the incoming one; the calling fragment reads the list under
            // "benificiaries".
            setResult(Activity.RESULT_OK, Intent().putParcelableArrayListExtra("benificiaries", beneficiaries))
            finish()
        }
    }

    private fun onAddClicked() {
        val valid = ValidationScope()
            .field(binding.tvAddOwnerName) { required(getString(R.string.tenant_transfer_owner_name_required)) }
            .field(binding.tvAddOwnerId) {
                required(getString(R.string.tenant_transfer_owner_id_required))
                // The trimmed ID must be ten digits starting with 1 or 2: 1234567890 passes and
                // 3234567890 fails.
                rule(getString(R.string.tenant_transfer_owner_id_invalid)) { it.trim().matches(Regex("[12][0-9]{9}")) }
            }
            .validate()
        // Invalid input, or a list that already holds 20 entries, adds nothing and shows no
        // message.
        if (!valid || beneficiaries.size >= 20) return
        // Each added owner's third value is the list size plus 2, so with only the starting owner
        // present, the first added owner gets "3".
        val beneficiary = Beneficiary(
            binding.etOwnerName.text.toString().trim(),
            binding.etOwnerId.text.toString().trim(),
            "${beneficiaries.size + 2}"
        )
        beneficiaries.add(beneficiary)
        addedBeneficiaries.add(beneficiary)
        adapter?.notifyDataSetChanged()
        // The form fields are emptied afterwards so the next owner can be typed.
        binding.etOwnerName.setText("")
        binding.etOwnerId.setText("")
    }

    /**
     * Read-only view over the activity's list, shown with the platform two-line item layout: the
     * name above the ID.
     */
    class BeneficiariesAdapter(private val items: List<Beneficiary>) : RecyclerView.Adapter<BeneficiariesAdapter.Holder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.name.text = items[position].ownerName
            holder.id.text = items[position].ownerId
        }

        override fun getItemCount() = items.size

        class Holder(view: View) : RecyclerView.ViewHolder(view) {
            val name: TextView = view.findViewById(android.R.id.text1)
            val id: TextView = view.findViewById(android.R.id.text2)
        }
    }
}
