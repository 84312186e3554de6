/*
 * Bundles unrelated no-argument actions behind one function type, with [type] choosing how
 * [target] is cast and used. The actions include failing an upload view, re-showing OTP widgets,
 * navigating to the dashboard menu, reading a built-ins package scope, building a deprecation
 * annotation list, opening the app's system settings page, clearing a dialog and wrapping a
 * ViewModelStore. Each branch returns its own result, Unit for the side-effect cases, so a caller
 * must know which type it built to use the value. A target of the wrong class for its type fails
 * at the cast.
 */
package app.handlers

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.OnBackPressedDispatcher
import androidx.lifecycle.ViewModelStoreOwner
import annotated.AnnotationArgNames
import annotated.AnnotationList
import annotated.BuiltInAnnotation
import annotated.ListedAnnotations
import constants.AnnotationConstant
import constants.ArrayConstant
import constants.EnumConstant
import constants.StringConstant
import kotlin.jvm.internal.Lambda
import meta.BuiltInNames
import modules.ModuleDescriptor
import naming.ClassRef
import naming.Identifier
import nav.NavAction
import routing.Navigator
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.ui.dashboard.dashboard.fragments.DashboardAccountFragment
import sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.info.servicequality.ServiceQualityFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.unregistermeter.UnRegisterMeterConnectionFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.updatepremiseinfo.PremiseInfoActivity
import sa.com.lanvadex.mobile.ui.login.otp.LoginOtpFragment
import sa.com.lanvadex.mobile.ui.start.StartActivity
import scopes.ConnectionView
import Ui.MultiCaseCallback
import viewmodels.StoreHolder
import widgets.ViewUtils

// No-argument callback; [type] selects what is done with [target].
class UiActionLambda(val type: Int, val target: Any?) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        when (type) {
            // Case 0 only reports an upload failure and inspects no response.
            0 -> {
                (target as RatingPresenter).view?.onUploadFailed()
                return Unit
            }
            1 -> {
                return with(target as LoginOtpFragment) {
                    // Work happens only while the fragment is added. Otherwise the if has no else,
                    // so the block yields Unit and nothing is shown.
                    if (isAdded) {

                        // Both message containers are shown and the cancel button is enabled
                        // again. The casts assume these ids resolve to a LinearLayout, a
                        // LinearLayout and a TextView.
                        ViewUtils.show(findCachedViewById(R.id.messageRecieveContainer) as LinearLayout)
                        ViewUtils.show(findCachedViewById(R.id.messageContainer) as LinearLayout)
                        (findCachedViewById(R.id.cancelOtpButton) as TextView).isEnabled = true
                    }
                }
            }
            2 -> {
                Navigator.navigate(target as DashboardAccountFragment, NavAction(R.id.action_global_dashboardMenuFragment))
                return Unit
            }
            3 -> {
                (target as OnBackPressedDispatcher).c()
                return Unit
            }
            // Returns the content of the scope found in the connection view for the built-ins
            // package name.
            4 -> {
                return (target as ConnectionView).lookup(BuiltInNames.builtInsPackage)
                    .content()
            }
            5 -> {
                // Deprecation annotation for members the compiler does not fully support.
                val androidContext = (target as ModuleDescriptor).module.builtIns()
                // rootScope has an empty expression and an empty imports array, and it is nested
                // below as the replacement argument of the deprecation annotation.
                val rootScope = BuiltInAnnotation(
                    androidContext,
                    BuiltInNames.AnnotationNames.replacement,
                    mapOf(
                        AnnotationArgNames.expression to StringConstant(""),
                        AnnotationArgNames.imports to ArrayConstant(emptyList<Any>(), MultiCaseCallback(8, androidContext)),
                    )
                )
                // Holds exactly one deprecation annotation at WARNING level, carrying the message
                // and the nested replacement annotation.
                val list = listOf(
                    BuiltInAnnotation(
                        androidContext,
                        BuiltInNames.AnnotationNames.deprecated,
                        mapOf(
                            AnnotationArgNames.message to StringConstant("This member is not fully supported by Kotlin compiler, so it may be absent or have different signature in next major version"),
                            AnnotationArgNames.replacement to AnnotationConstant(rootScope),
                            AnnotationArgNames.level to EnumConstant(
                                ClassRef.fromName(BuiltInNames.AnnotationNames.deprecationLevel),
                                Identifier.of("WARNING")
                            ),
                        )
                    )
                )

                return if (list.isEmpty()) {
                    AnnotationList.Companion.EMPTY
                } else {
                    ListedAnnotations(list)
                }
            }
            // Cases 6, 8 and the default all open the system app-details screen for this app. They
            // differ only in how the package URI is built and where the package name comes from.
            6 -> {
                return with(target as ServiceQualityFragment) {
                    startActivity(Intent().apply {
                        action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                        // fromParts puts the name in the scheme-specific part, giving the same
                        // package:<name> form that case 8 builds by string concatenation.
                        val uri = Uri.fromParts("package", context?.packageName, null)
                        data = uri
                    })
                }
            }
            7 -> {
                return with(target as UnRegisterMeterConnectionFragment) {
                    // The block ends in an assignment, so this case returns Unit after dropping
                    // the stored dialog reference.
                    dialog = null
                }
            }
            8 -> {
                return (target as StartActivity).run {
                    startActivity(Intent().apply {
                        action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                        // Uri.parse takes the concatenated string as is, without encoding the
                        // package name.
                        data = Uri.parse("package:${packageName}")
                    })
                }
            }
            9 -> {
                // Each call wraps the owner's current ViewModelStore in a new StoreHolder.
                return StoreHolder((target as ViewModelStoreOwner).viewModelStore)
            }
            else -> {
                // Any type not matched above, for example 10 or -1, lands here and requires a
                // PremiseInfoActivity.
                return (target as PremiseInfoActivity).run {
                    startActivity(Intent().apply {
                        action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                        val uri = Uri.fromParts("package", packageName, null)
                        data = uri
                    })
                }
            }
        }
    }
}
