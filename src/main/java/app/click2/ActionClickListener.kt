/*
 * Handles clicks for many screens by branching on the integer action: branches 0 to 12 plus a
 * fallback each cast the untyped target to one screen, activity or dialog and drive it. The
 * branches close screens, submit an OTP, open terms in a web screen, start document picks,
 * validate a meter-removal request, confirm logout and check photo permissions. Each cast uses as,
 * so a target of the wrong type for its action throws ClassCastException when the view is clicked.
 * Nothing is kept between clicks; each branch reads and writes fields of its target only.
 */
package app.click2

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.pm.PackageManager
import android.os.Build
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import app.clicks2.FeeCallback
import app.clicks2.FragmentCallback
import app.ui.base.PermissionRequest
import com.instabug.bug.view.InstabugThanksActivity
import java.io.File
import callbacks.DialogCallback
import callbacks.FunctionWrapper
import dialogactions.DialogActionCallback
import dialogactions.DialogActionListener
import fragmentactions.FragmentActionCallback
import fragmentresults.FragmentResultCallback
import keyboard.KeyboardUtils2
import permissions.ContextHelper
import network.NetworkUtils
import documents.DocumentPicker
import documents.DocumentType
import utils.isValidFileSize
import views.setIcon
import visibility.showView
import dialogs.LogoutDialog
import dialogs.LogoutDialogType
import sa.com.lanvadex.mobile.NwcApp
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.commen.view.UploadFieldForNewConnect
import sa.com.lanvadex.mobile.core.commen.view.moj.MOJFeature
import sa.com.lanvadex.mobile.ui.common.WebActivity
import sa.com.lanvadex.mobile.ui.dashboard.drawer.GlobalDrawer
import sa.com.lanvadex.mobile.ui.dashboard.services.customerclass.upload.governmenttoresidential.GovernmentToResidentialFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.newconnection.attachdocuments.SewageAndWaterDocumentsFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.newconnectionservices.water.NewWaterConnectionFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.removemeterforrenovation.RemoveMeterForRenovation
import sa.com.lanvadex.mobile.ui.dashboard.services.requests.fragments.RequestsFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.unregistermeter.UnRegisterMeterConnectionFragment
import sa.com.lanvadex.mobile.ui.enterlocation.EnterLocationActivity
import sa.com.lanvadex.mobile.ui.payment.PaymentRefundFragment
import sa.com.lanvadex.mobile.ui.profile.profile.ProfileFragment
import sa.com.lanvadex.mobile.ui.waterfriends.incidentotp.WaterFriendsOtpFragment

/**
 * Both properties are fixed at construction, so one instance always runs the same branch against
 * the same target object.
 */
class ActionClickListener(val action: Int, val target: Any) : View.OnClickListener {
    /**
     * Only branch 9 uses the clicked view v; every other branch ignores which view was clicked.
     */
    override fun onClick(v: View) {
        when (action) {
            // The result is set before finish, because a result set after the activity finishes
            // does not reach the caller.
            0 -> (target as EnterLocationActivity).let {
                it.setResult(Activity.RESULT_CANCELED)
                it.finish()
            }
            1 -> (target as WaterFriendsOtpFragment).let {
                // The keyboard is hidden only while the fragment is attached to an activity;
                // submitOtp runs either way.
                it.activity?.let { act -> KeyboardUtils2.hideKeyboard(act) }
                it.submitOtp()
            }
            2 -> {
                // Opens the terms page in the web screen, with a title from a string resource and
                // the URL from NetworkUtils.getTermsUrl.
                val f = target as GovernmentToResidentialFragment
                f.startActivity(
                    WebActivity.newIntent(
                        f.activity,
                        f.getString(2131954290),
                        NetworkUtils.getTermsUrl()
                    )
                )
            }
            3 -> {
                val f = target as SewageAndWaterDocumentsFragment

                // The picker opens only when no building permit file exists yet, so a tap after a
                // file is attached does nothing; documentType is set to BUILDING_PERMIT in the
                // same branch.
                if (!f.buildingPermitFile.exists()) {
                    DocumentPicker.pickDocument(f)
                    f.documentType = DocumentType.BUILDING_PERMIT
                }
            }
            4 -> {
                val f = target as PaymentRefundFragment
                // fileType is set before checkPermissionsAndPick, so the fragment already holds
                // the power-of-attorney type when its permission and pick flow starts.
                f.fileType = DocumentType.POWER_ATTORNY

                f.checkPermissionsAndPick()
            }
            5 -> {
                val f = target as NewWaterConnectionFragment

                // Only restyles the deed number info label, giving it blue text and the dark
                // government info icon.
                f.mojBaladyBinding.tvInfoDeedNumber.setTextColor(f.themeCache.colorsDelegates.blueText)

                f.mojBaladyBinding.tvInfoDeedNumber.setIcon(R.drawable.ic_info_gov_dark)
            }
            6 -> {
                val f = target as RemoveMeterForRenovation
                var isOutstandingAlert = false
                // An account passes this check when dueAmount is null or empty, or when it parses
                // to zero or less. For example, "120.5" shows the validation dialog and stops the
                // branch, while "0" or a null account goes on to the radio button checks.
                if (!f.account?.dueAmount.isNullOrEmpty() && (f.account?.dueAmount?.toDouble() ?: 0.0) > 0.0){
                    f.showErrorDialogDefault("", f.getString(R.string.remove_meter_validation_dialog))
                    isOutstandingAlert = true
                }

                if (!isOutstandingAlert) {
                    // This point is reached only with no outstanding amount. The Yes button leads
                    // to file validation, No together with the accept checkbox leads to a fee
                    // confirmation, and any other combination shows the tvError label.
                    if ((f.findView(R.id.rbRemoveCancelYes) as RadioButton).isChecked) {
                        // The file checks run in order. A missing file sets the required-file
                        // error. An existing file that fails isValidFileSize sets the size error.
                        // Only a present, valid file shows the visit confirmation, whose positive
                        // button runs FunctionWrapper(5, f).
                        if(!f.file.exists()){
                            (f.findView(R.id.UploadBuildingRenovationPermit) as UploadFieldForNewConnect).updateErrorState(0)
                            (f.findView(R.id.UploadBuildingRenovationPermit) as UploadFieldForNewConnect).setErrorText(f.getString(R.string.common_file_required_warning))
                        }else if(!isValidFileSize(f.pickResultCode, f.pickResultData, f.requireContext(), f.file.path)){
                            (f.findView(R.id.UploadBuildingRenovationPermit) as UploadFieldForNewConnect).updateErrorState(0)
                            (f.findView(R.id.UploadBuildingRenovationPermit) as UploadFieldForNewConnect).setErrorText(f.getString(R.string.upload_docs_size_validation))
                        }
                        else
                            f.showAlertDialog(
                                message = f.getString(R.string.the_premise_will_be_visited),
                                positiveCallback = FunctionWrapper(5, f)
                            )
                    } else if ((f.findView(R.id.rbRemoveCancelNo) as RadioButton).isChecked && (f.findView(R.id.checkBoxExpiredAccept) as AppCompatCheckBox).isChecked) {
                        // The No path skips the file checks; the fee dialog's positive button runs
                        // FeeCallback(4, f).
                        f.showAlertDialog(
                            message = f.getString(R.string.please_note_a_fee_of_115),
                            positiveCallback = FeeCallback(4, f)
                        )
                    } else {
                        (f.findView(R.id.tvError) as TextView).showView()
                    }
                }
            }
            7 -> {
                (target as GlobalDrawer).let {
                    // Logout needs a network connection: when online, the logout dialog opens
                    // wired with DialogCallback(4, it); when offline, only the network snackbar is
                    // shown. The connectivity check uses the application context holder, not the
                    // drawer's own context.
                    if (NetworkUtils.isOnline(NwcApp.AppContextHolder.instance())) {
                        // The dialog's texts, callback and type are assigned inside apply before
                        // showDialog is called, so they are all in place when the dialog appears.
                        LogoutDialog(ctx = it.requireContext(), title = it.getString(R.string.do_you_want_logout)).apply {
                            text = it.getString(2131952443)
                            declineText = it.getString(2131952452)
                            declineText2 = it.getString(2131952454)
                            itemsCallbackInterface = DialogCallback(4, it)
                            dialogType = LogoutDialogType.Logout
                        }.showDialog()
                    } else
                        it.showSnackbarMessage(it.resources.getString(R.string.network_message))
                }
            }
            8 -> {
                (target as ProfileFragment).let {
                    // On API 33 and above the photo check is READ_MEDIA_IMAGES; below that,
                    // READ_EXTERNAL_STORAGE and then WRITE_EXTERNAL_STORAGE are checked. CAMERA is
                    // checked first on both paths. The first denied permission shows its dialog
                    // and ends the branch, so the picker opens only when every checked permission
                    // is granted.
                    if (Build.VERSION.SDK_INT >= 33) {
                        if (PackageManager.PERMISSION_DENIED == ContextHelper.checkPermission(
                                it.requireContext(),
                                Manifest.permission.CAMERA
                            )
                        ) {
                            // Each denial dialog gets its own callback class and number. The
                            // camera and photo titles and messages are the same on both API paths.
                            it.showDismissableDialog(
                                it.getString(R.string.camera_error),
                                it.getString(R.string.camera_error_denied),
                                PermissionRequest.DEFAULT,
                                DialogActionCallback(3, it)
                            )
                        } else if (PackageManager.PERMISSION_DENIED == ContextHelper.checkPermission(
                                it.requireContext(),
                                Manifest.permission.READ_MEDIA_IMAGES
                            )
                        ) {
                            it.showDismissableDialog(
                                it.getString(R.string.photo_access_denied),
                                it.getString(R.string.photo_denied),
                                PermissionRequest.DEFAULT,
                                FragmentCallback(5, it)
                            )
                        } else {
                            // The camera option is offered here because the camera permission
                            // check above has already passed.
                            DocumentPicker.pickDocument(it, allowCamera = true)
                        }
                    } else if (PackageManager.PERMISSION_DENIED == ContextHelper.checkPermission(
                            it.requireContext(),
                            Manifest.permission.CAMERA
                        )
                    ) {
                        it.showDismissableDialog(
                            it.getString(R.string.camera_error),
                            it.getString(R.string.camera_error_denied),
                            PermissionRequest.DEFAULT,
                            FragmentActionCallback(4, it)
                        )
                    } else if (PackageManager.PERMISSION_DENIED == ContextHelper.checkPermission(
                            it.requireContext(),
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        )
                    ) {
                        it.showDismissableDialog(
                            it.getString(R.string.photo_access_denied),
                            it.getString(R.string.photo_denied),
                            PermissionRequest.DEFAULT,
                            FragmentResultCallback(it, 3)
                        )
                    } else if (PackageManager.PERMISSION_DENIED == ContextHelper.checkPermission(
                            it.requireContext(),
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                    ) {
                        it.showDismissableDialog(
                            it.getString(R.string.photo_access_denied),
                            it.getString(R.string.photo_denied),
                            PermissionRequest.DEFAULT,
                            DialogActionListener(4, it)
                        )
                    } else {
                        DocumentPicker.pickDocument(it, allowCamera = true)
                    }

                }
            }
            9 -> {
                // Forwards the click, with the activity and the clicked view, to the activity
                // class's static l method.
                InstabugThanksActivity.l(target as InstabugThanksActivity, v)
            }
            10-> {
                (target as RequestsFragment).handleActionClick()
            }
            11 -> {
                (target as Dialog).dismiss()
            }
            12 -> {
                val f = target as UnRegisterMeterConnectionFragment
                // Resets the supporting document. The file reference is replaced, the upload field
                // shows the max_5_mb string, and its status and icon are both set to 2.
                f.supportingDocumentFile = File("")
                (f.findView(2131365052) as UploadFieldForNewConnect).setFileName(f.getString(R.string.max_5_mb))
                (f.findView(2131365052) as UploadFieldForNewConnect).updateStatus(2)
                (f.findView(2131365052) as UploadFieldForNewConnect).updateIconState(2)
            }
            else -> {
                // Fallback for any other action value: the target must be a MOJFeature, and the
                // picker opens on its currentFragment only when no attachment file exists yet.
                if (!(target as MOJFeature).attachmentFile.exists())
                    (target as MOJFeature).let {
                        DocumentPicker.pickDocument(it.currentFragment)
                    }
            }
        }
    }
}
