/*
 * Handles clicks on the upload and delete controls of UploadGalsaRoFragment, with one listener
 * instance per control and behaviour fixed by the action code given at construction. Odd codes
 * open a MaterialDialog listing file types, wired to FileTypeListCallback on the same fragment,
 * and record in the fragment's dataHelper which DocumentType the coming choice belongs to. Code 0
 * and the even codes 2 to 10 reset a document: they replace the fragment's stored File with
 * File("") and restore the matching UploadField so its upload control is visible again. All state
 * lives on the fragment; the listener holds only its action code and target.
 */
package sa.com.lanvadex.mobile.ui.dashboard.services.requestdetails.missing

import android.os.Build
import android.view.View
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItems
import documents.DocumentType
import core.app.shared.common.dialog.FileTypeListCallback
import java.io.File
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.commen.view.UploadField

/**
 * One click listener serves every upload field on UploadGalsaRoFragment; action picks the
 * field and whether the click opens the file-type picker or clears the chosen file. target must be
 * an UploadGalsaRoFragment, otherwise the cast in each branch throws ClassCastException.
 */
class GalsaRoUploadClickListener(
    private val action: Int,
    private val target: Any

) : View.OnClickListener {

    /**
     * The clicked view v is never read, so behaviour depends only on action and target, whatever
     * view the listener is attached to.
     */
    override fun onClick(v: View?) {

        // Code pairs by document: 11/0 location sketch (sewageAndWaterFile6), 1/2 power of
        // attorney (missingFile2 tested, selectedFile reset), 3/4 property deed
        // (sewageAndWaterFile2), 5/6 building permit (sewageAndWaterFile5), 7/8 land division
        // (sewageAndWaterFile4), 9/10 bank delegation (sewageAndWaterFile3); any code outside 0 to
        // 11 reaches the else branch and throws NullPointerException.
        when (action) {
            0 -> {
                with(target as UploadGalsaRoFragment) {
                    // The stored File is replaced before the view is touched; the field is then
                    // looked up by id four times, and each as-cast throws if the id resolves to
                    // null or to a view that is not an UploadField.
                    sewageAndWaterFile6 = File("")
                    (findCachedViewById(R.id.missingSewageAndWaterTilUploadLocationSketch) as UploadField)
                        .setFileName("")
                    (findCachedViewById(R.id.missingSewageAndWaterTilUploadLocationSketch) as UploadField)
                        .setFileNameVisibility(2)
                    (findCachedViewById(R.id.missingSewageAndWaterTilUploadLocationSketch) as UploadField)
                        .setUploadVisibility(View.VISIBLE)
                    (findCachedViewById(R.id.missingSewageAndWaterTilUploadLocationSketch) as UploadField)
                        .updateDeleteVisibility(2)
                }
            }
            1 -> {
                with(target as UploadGalsaRoFragment) {
                    // The picker opens only while the stored file does not exist on disk;
                    // otherwise the click does nothing at all, not even setting dataHelper.
                    if (!missingFile2.exists()) {
                        // activity!! throws NullPointerException when the fragment is not attached
                        // to an activity, and requireContext below throws IllegalStateException in
                        // the same situation.
                        val dialog = MaterialDialog(activity!!)
                        // Items come from R.array.common_file_types, and FileTypeListCallback is
                        // given the fragment, so the chosen item is handled there rather than in
                        // this listener.
                        dialog.listItems(
                            R.array.common_file_types,
                            selection = FileTypeListCallback(this)
                        )
                        dialog.show()
                        val context = requireContext()
                        // Context.getColor(Int) exists only from API 23 (M), so older devices fall
                        // back to the deprecated Resources.getColor; 16f is passed as the corner
                        // radius of the dialog background.
                        dialog.dialogBehavior.setBackgroundColor(
                            dialog.view,
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) context.getColor(R.color.backgroundLight2)
                            else context.resources.getColor(R.color.backgroundLight2),
                            16f
                        )

                        // Assigned in the same click, before any list item can be tapped, so code
                        // that reads dataHelper after the choice sees POWER_ATTORNY; each picker
                        // branch overwrites it with its own type.
                        dataHelper = DocumentType.POWER_ATTORNY
                    }
                }
            }
            // Clears selectedFile and the power-of-attorney field with the same four UploadField
            // calls that every reset branch uses.
            2 -> {
                with(target as UploadGalsaRoFragment) {
                    selectedFile = File("")
                    (findCachedViewById(R.id.missingPowerOfAtornyDocument) as UploadField)
                        .setFileName("")
                    (findCachedViewById(R.id.missingPowerOfAtornyDocument) as UploadField)
                        .setFileNameVisibility(2)
                    (findCachedViewById(R.id.missingPowerOfAtornyDocument) as UploadField)
                        .setUploadVisibility(View.VISIBLE)
                    (findCachedViewById(R.id.missingPowerOfAtornyDocument) as UploadField)
                        .updateDeleteVisibility(2)
                }
            }
            // Property deed picker: the same steps as action 1, but gated on sewageAndWaterFile2.
            3 -> {
                with(target as UploadGalsaRoFragment) {
                    if (!sewageAndWaterFile2.exists()) {
                        val dialog = MaterialDialog(activity!!)
                        dialog.listItems(
                            R.array.common_file_types,
                            selection = FileTypeListCallback(this)
                        )
                        dialog.show()
                        val context = requireContext()
                        dialog.dialogBehavior.setBackgroundColor(
                            dialog.view,
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) context.getColor(R.color.backgroundLight2)
                            else context.resources.getColor(R.color.backgroundLight2),
                            16f
                        )

                        dataHelper = DocumentType.PROPERTY_DEED
                    }
                }
            }
            // Resets sewageAndWaterFile2, the file that action 3 tests, and restores the
            // property-deed field.
            4 -> {
                with(target as UploadGalsaRoFragment) {
                    sewageAndWaterFile2 = File("")
                    (findCachedViewById(R.id.missingSewageAndWaterTilUploadPropertyDeed) as UploadField)
                        .setFileName("")
                    (findCachedViewById(R.id.missingSewageAndWaterTilUploadPropertyDeed) as UploadField)
                        .setFileNameVisibility(2)
                    (findCachedViewById(R.id.missingSewageAndWaterTilUploadPropertyDeed) as UploadField)
                        .setUploadVisibility(View.VISIBLE)
                    (findCachedViewById(R.id.missingSewageAndWaterTilUploadPropertyDeed) as UploadField)
                        .updateDeleteVisibility(2)
                }
            }
            // Building permit picker gated on sewageAndWaterFile5; for example, a listener built
            // with action 5 and clicked while that file does not exist shows the file-type list
            // and leaves dataHelper as BUILDING_PERMIT.
            5 -> {
                with(target as UploadGalsaRoFragment) {
                    if (!sewageAndWaterFile5.exists()) {
                        val dialog = MaterialDialog(activity!!)
                        dialog.listItems(
                            R.array.common_file_types,
                            selection = FileTypeListCallback(this)
                        )
                        dialog.show()
                        val context = requireContext()
                        dialog.dialogBehavior.setBackgroundColor(
                            dialog.view,
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) context.getColor(R.color.backgroundLight2)
                            else context.resources.getColor(R.color.backgroundLight2),
                            16f
                        )

                        dataHelper = DocumentType.BUILDING_PERMIT
                    }
                }
            }
            // Resets sewageAndWaterFile5, the file that action 5 tests, and restores the
            // building-permit field.
            6 -> {
                with(target as UploadGalsaRoFragment) {
                    sewageAndWaterFile5 = File("")
                    (findCachedViewById(R.id.missingSewageAndWaterTilUploadBuildingPermit) as UploadField)
                        .setFileName("")
                    (findCachedViewById(R.id.missingSewageAndWaterTilUploadBuildingPermit) as UploadField)
                        .setFileNameVisibility(2)
                    (findCachedViewById(R.id.missingSewageAndWaterTilUploadBuildingPermit) as UploadField)
                        .setUploadVisibility(View.VISIBLE)
                    (findCachedViewById(R.id.missingSewageAndWaterTilUploadBuildingPermit) as UploadField)
                        .updateDeleteVisibility(2)
                }
            }
            // Land division picker gated on sewageAndWaterFile4, the file that action 8 resets.
            7 -> {
                with(target as UploadGalsaRoFragment) {
                    if (!sewageAndWaterFile4.exists()) {
                        val dialog = MaterialDialog(activity!!)
                        dialog.listItems(
                            R.array.common_file_types,
                            selection = FileTypeListCallback(this)
                        )
                        dialog.show()
                        val context = requireContext()
                        dialog.dialogBehavior.setBackgroundColor(
                            dialog.view,
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) context.getColor(R.color.backgroundLight2)
                            else context.resources.getColor(R.color.backgroundLight2),
                            16f
                        )

                        dataHelper = DocumentType.LAND_DIVISION
                    }
                }
            }
            // Resets sewageAndWaterFile4 and restores the land-division field.
            8 -> {
                with(target as UploadGalsaRoFragment) {
                    sewageAndWaterFile4 = File("")
                    (findCachedViewById(R.id.missingSewageAndWaterTilUploadLandDivision) as UploadField)
                        .setFileName("")
                    (findCachedViewById(R.id.missingSewageAndWaterTilUploadLandDivision) as UploadField)
                        .setFileNameVisibility(2)
                    (findCachedViewById(R.id.missingSewageAndWaterTilUploadLandDivision) as UploadField)
                        .setUploadVisibility(View.VISIBLE)
                    (findCachedViewById(R.id.missingSewageAndWaterTilUploadLandDivision) as UploadField)
                        .updateDeleteVisibility(2)
                }
            }
            // Bank delegation picker gated on sewageAndWaterFile3, the file that action 10 resets.
            9 -> {
                with(target as UploadGalsaRoFragment) {
                    if (!sewageAndWaterFile3.exists()) {
                        val dialog = MaterialDialog(activity!!)
                        dialog.listItems(
                            R.array.common_file_types,
                            selection = FileTypeListCallback(this)
                        )
                        dialog.show()
                        val context = requireContext()
                        dialog.dialogBehavior.setBackgroundColor(
                            dialog.view,
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) context.getColor(R.color.backgroundLight2)
                            else context.resources.getColor(R.color.backgroundLight2),
                            16f
                        )

                        dataHelper = DocumentType.BANK_DELEGATION
                    }
                }
            }
            // Resets sewageAndWaterFile3 and restores the bank-delegation field.
            10 -> {
                with(target as UploadGalsaRoFragment) {
                    sewageAndWaterFile3 = File("")
                    (findCachedViewById(R.id.missingSewageAndWaterTilUploadBankDelegation) as UploadField)
                        .setFileName("")
                    (findCachedViewById(R.id.missingSewageAndWaterTilUploadBankDelegation) as UploadField)
                        .setFileNameVisibility(2)
                    (findCachedViewById(R.id.missingSewageAndWaterTilUploadBankDelegation) as UploadField)
                        .setUploadVisibility(View.VISIBLE)
                    (findCachedViewById(R.id.missingSewageAndWaterTilUploadBankDelegation) as UploadField)
                        .updateDeleteVisibility(2)
                }
            }
            // Location sketch picker gated on sewageAndWaterFile6, the file that action 0 resets.
            11 -> {
                with(target as UploadGalsaRoFragment) {
                    if (!sewageAndWaterFile6.exists()) {
                        val dialog = MaterialDialog(activity!!)
                        dialog.listItems(
                            R.array.common_file_types,
                            selection = FileTypeListCallback(this)
                        )
                        dialog.show()
                        val context = requireContext()
                        dialog.dialogBehavior.setBackgroundColor(
                            dialog.view,
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) context.getColor(R.color.backgroundLight2)
                            else context.resources.getColor(R.color.backgroundLight2),
                            16f
                        )

                        dataHelper = DocumentType.LOCATION_SKETCH
                    }
                }
            }
            else -> throw NullPointerException()
        }

    }
}
