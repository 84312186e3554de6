/*
 * Reacts to a relation choice in an account row by showing only that choice's disclaimer and
 * clearing the other checkbox. It reads the group's current checked id from the binding instead of
 * the checkedId argument, and any other id, such as none checked, changes nothing. Owner hides
 * both disclaimers, unchecks both boxes and enables the update button at once. Deny and
 * beneficiary each show their own disclaimer and disable the button.
 */
package app.customerinfo.ui

import android.widget.RadioGroup
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.databinding.ListItemUpdateCustomerInfoHeaderRowBinding
import extensions.gone
import extensions.visible

class RelationCheckedListener(var binding: ListItemUpdateCustomerInfoHeaderRowBinding) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        when (binding.rgRelation.checkedRadioButtonId) {
            R.id.rbOwner -> {
                binding.clDoesntBelongToMeDisclaimer.gone()
                binding.cbDoesntbelongtome.isChecked = false
                binding.clBeneficiaryDisclaimer.gone()
                binding.cbBeneficiary.isChecked = false
                binding.btnUpdateRelation.isEnabled = true
            }
            R.id.rbDeny -> {
                binding.clDoesntBelongToMeDisclaimer.visible()
                binding.clBeneficiaryDisclaimer.gone()
                binding.btnUpdateRelation.isEnabled = false
                binding.cbBeneficiary.isChecked = false
            }
            R.id.rbBeneficiary -> {
                binding.clDoesntBelongToMeDisclaimer.gone()
                binding.clBeneficiaryDisclaimer.visible()
                binding.cbDoesntbelongtome.isChecked = false
                binding.btnUpdateRelation.isEnabled = false
            }
        }
    }
}
