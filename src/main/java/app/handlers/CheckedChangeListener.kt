/*
 * Responds to a toggled compound button for one of three targets picked by kind. It gates the next
 * button on the commercial documents screen, shows or hides the owner national ID and attorney
 * document inputs on the water and sewer connection screen, or clears a national ID field inside
 * an InputDateView. The target is cast afresh on each call, so kind and object type must match.
 */
package app.handlers

import android.widget.CompoundButton
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputLayout
import extensions.ViewVisibility
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.base.customeviews.TextFieldPrimary
import sa.com.lanvadex.mobile.core.commen.view.InputDateView
import sa.com.lanvadex.mobile.core.commen.view.mediapicker.MediaPickerField
import sa.com.lanvadex.mobile.ui.dashboard.services.customerclass.upload.comerical.UploadCommercialDocsFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.newconnectionservices.waterandsewer.NewWaterAndSewerConnectionFragment

// Handles checked-state changes for several screens, chosen by kind.
class CheckedChangeListener(val kind: Int, val target: Any?) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean) {
        val target = this.target

        when (kind) {
            0 -> {
                val uploadCommercialDocsFragment: UploadCommercialDocsFragment =
                    target as UploadCommercialDocsFragment
                // The state is written to the fragment first, and the button below then reads it
                // back from the fragment, so the stored flag and the button stay in step.
                uploadCommercialDocsFragment.isConfirmed = isChecked
                val view: MaterialButton =
                    uploadCommercialDocsFragment.findCachedViewById(R.id.btnNextAction) as MaterialButton
                // btnNextAction is enabled only while the box is checked; unchecking disables it
                // again.
                view.setEnabled(uploadCommercialDocsFragment.isConfirmed)
            }

            1 -> {
                val newWaterAndSewerConnectionFragment: NewWaterAndSewerConnectionFragment =
                    target as NewWaterAndSewerConnectionFragment
                // Checking shows both owner-related inputs. Unchecking hides them and also wipes
                // what they held.
                if (isChecked) {
                    val textInputLayout: TextInputLayout =
                        newWaterAndSewerConnectionFragment.viewDataBinding.tilNationalIdOwner

                    ViewVisibility.show(textInputLayout)

                    val mediaPickerField: MediaPickerField =
                        newWaterAndSewerConnectionFragment.viewDataBinding.mediaPickerAttornyDocument

                    ViewVisibility.show(mediaPickerField)
                } else {
                    val textInputLayout2: TextInputLayout =
                        newWaterAndSewerConnectionFragment.viewDataBinding.tilNationalIdOwner
                    ViewVisibility.hide(textInputLayout2)

                    val mediaPickerField2: MediaPickerField =
                        newWaterAndSewerConnectionFragment.viewDataBinding.mediaPickerAttornyDocument
                    ViewVisibility.hide(mediaPickerField2)
                    // Clearing the national ID text and resetting the attorney picker leaves the
                    // hidden inputs empty, so they hold no leftover input when the box is checked
                    // again.
                    newWaterAndSewerConnectionFragment.viewDataBinding.evPVivNationalId.setText("")
                    newWaterAndSewerConnectionFragment.mediaPickerAttorney.reset()
                }
            }

            else -> {
                // This branch ignores isChecked, so checking and unchecking both clear the project
                // owner national ID field.
                val inputDateView: InputDateView = target as InputDateView
                (inputDateView.findCachedViewById(R.id.evProjectOwnerNationalID) as TextFieldPrimary).setText("")
            }
        }
    }
}
