/*
 * Lets the user check a property deed: an owner/attorney radio choice, a deed number and, for
 * attorneys, the owner's national ID are validated and then passed to onDeedRequested. Results
 * come in through onDeedInfoLoaded or onDeedInfoError, which store or drop the response in
 * mojModel and show or hide the upload field through onClicked. onDeedInfoLoaded also records the
 * inputs it saw. isValid and reload compare the current text with those recorded inputs to catch
 * edits made after loading. currentFragment is lateinit and throws if it is read before setup.
 */
package sa.com.lanvadex.mobile.core.commen.view.moj

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import callbacks.BaladyCallback
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import extensions.gone
import extensions.visible
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.data.model.request.GenericParamDto
import sa.com.lanvadex.mobile.data.models.response.MOJModel
import sa.com.lanvadex.mobile.data.models.response.MOJ_CHAR_CM_PDEED
import sa.com.lanvadex.mobile.data.models.response.MOJ_CHAR_CM_SOCID
import sa.com.lanvadex.mobile.data.models.response.propertydeed.PropertyDeedInfoResponse
import sa.com.lanvadex.mobile.domain.entities.theme.ThemeCache
import validation.RulesBuilder
import java.io.File

class MOJFeature(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs), KoinComponent {

    val themeCache: ThemeCache by inject()

    var mojModel: MOJModel? = null
    lateinit var currentFragment: Fragment
    var attachmentFile: File = File("")
    var inputHandled: Boolean = false
    var onAttorneyUpdateCallBack: AttorneyUpdateCallback? = null
    var onIsBaladyCallBack: BaladyCallback? = null
    var onDeedRequested: DeedRequestCallback? = null
    var onClicked: UploadVisibilityCallback = object : UploadVisibilityCallback {
        override fun onClick(showUpload: Boolean) {
            if (showUpload) uploadField.visible() else uploadField.gone()
        }
    }

    private val viewCache = HashMap<Int, View>()

    val container: View
    val isAttorneyOwnerNIDEditText: TextInputLayout get() = findViewById(R.id.ivPVNationalIdDeed)
    private val nationalIdInput: TextInputEditText get() = findViewById(R.id.evPVivNationalId)
    private val deedIdLayout: TextInputLayout get() = findViewById(R.id.ivCustomPropertyDeedId)
    private val deedIdInput: TextInputEditText get() = findViewById(R.id.evCustomPropertyDeedId)
    private val responseMessage: TextView get() = findViewById(R.id.ivResponseMessage)
    private val deedDetails: TextView get() = findViewById(R.id.ivDeedDetailsMoj)
    private val validBuffer: TextView get() = findViewById(R.id.ivIsValidBufferNew)
    private val uploadField: View get() = findViewById(R.id.tilUploadPropertyDeed)

    init {
        // View.inflate with this as root attaches layout_moj's children to this layout, so every
        // findViewById in the getters and below searches those views; it must run before any of
        // them.
        container = View.inflate(context, R.layout.layout_moj, this)
        mojModel = MOJModel()
        isAttorneyOwnerNIDEditText.gone()
        uploadField.gone()
        findViewById<View>(R.id.llMessage).gone()
        responseMessage.gone()
        deedDetails.gone()
        validBuffer.gone()
        // Owner is checked before the listener is attached, so this starting choice sends no
        // attorney update, and mojModel keeps whatever isAttorney MOJModel() starts with.
        findViewById<RadioButton>(R.id.ivPLradioOwner).isChecked = true
        findViewById<RadioGroup>(R.id.radioPVGroupOwnerShip).setOnCheckedChangeListener { _, checkedId ->
            val attorney = checkedId == R.id.ivPLradioAttorny
            // reset runs first because it rebuilds mojModel with the old isAttorney and hides the
            // national-ID layout; the next lines then show that layout for attorneys and overwrite
            // the flag with the new choice.
            reset()
            if (attorney) isAttorneyOwnerNIDEditText.visible()
            mojModel?.isAttorney = if (attorney) "YES" else "NO"
            onAttorneyUpdateCallBack?.onUpdate(mojModel?.isAttorney.toString())
        }
        findViewById<MaterialButton>(R.id.ivValidateDeedMoj).setOnClickListener { validate() }
        deedDetails.setOnClickListener { onInfoClicked() }
    }

    fun setup(fragment: Fragment) {
        currentFragment = fragment
    }

    fun localizedString(id: Int): String = context.getString(id)

    fun stringOf(id: Int): String = context.getString(id)

    fun getString(id: Int): String = context.getString(id)

    fun findChildView(id: Int): View? = findViewById(id)

    fun findCachedViewById(id: Int): View? = viewCache.getOrPut(id) { findViewById(id) }

    fun `_$_findCachedViewById`(id: Int): View? = findCachedViewById(id)

    /**
     * Case-sensitive match on "YES"; a null model or flag gives false, which counts as owner.
     */
    private fun isAttorney(): Boolean = mojModel?.isAttorney.equals("YES", false)

    /**
     * Applies the rules to a fresh RulesBuilder and takes the first error for value; the layout
     * shows it, or is cleared when it is null, and true means the value passed.
     */
    private fun check(layout: TextInputLayout, value: String, rules: (RulesBuilder) -> Unit): Boolean {
        val error = RulesBuilder().also(rules).firstError(value)
        layout.error = error
        return error == null
    }

    /**
     * The deed check is stored first, so its error shows even when the ID check also fails. The
     * national ID is checked only in attorney mode and passes for owners. Both checks set or clear
     * field errors as a side effect.
     */
    fun validateFields(): Boolean {
        val deedValid = check(deedIdLayout, deedIdInput.text.toString(), MOJFeatureRulesOne(this))
        val idValid = !isAttorney() || check(isAttorneyOwnerNIDEditText, nationalIdInput.text.toString(), MOJFeatureRulesTwo(this))
        return deedValid && idValid
    }

    fun validate() {
        clearErrors()
        if (validateFields()) {
            onDeedRequested?.onRequest(
                deedIdInput.text.toString(),
                if (isAttorney()) nationalIdInput.text.toString() else ""
            )
        }
    }

    fun onDeedInfoLoaded(response: PropertyDeedInfoResponse) {
        val model = mojModel ?: MOJModel().also { mojModel = it }
        model.deedInfoResponse = response
        model.propertyDeedId = deedIdInput.text.toString()
        model.nationalId = nationalIdInput.text.toString()
        // The deed parameter is always first and the owner ID is added only for attorneys, so
        // owners get one entry and attorneys two; mojArray is the same list object.
        model.mojGenericParamDtoList = arrayListOf(GenericParamDto(MOJ_CHAR_CM_PDEED, model.propertyDeedId))
        if (isAttorney()) model.mojGenericParamDtoList.add(GenericParamDto(MOJ_CHAR_CM_SOCID, model.nationalId))
        model.mojArray = model.mojGenericParamDtoList
        responseMessage.text = response.message.orEmpty()
        responseMessage.visible()
        deedDetails.visible()
        onClicked.onClick(false)
    }

    fun onDeedInfoError(message: String) {
        deedIdLayout.error = message
        deedDetails.gone()
        validBuffer.gone()
        mojModel?.deedInfoResponse = null
        onClicked.onClick(true)
    }

    /**
     * True only when both fields pass, a response is stored and the deed text still equals the one
     * recorded at load; loading "1001" and then editing to "1002" gives false. A changed national
     * ID is not compared here.
     */
    fun isValid(): Boolean =
        validateFields() && mojModel?.deedInfoResponse != null &&
            mojModel?.propertyDeedId == deedIdInput.text.toString()

    fun isBaladyRequired(): Boolean = mojModel?.isBaladyAccount.equals("YES", false)

    fun clearErrors() {
        deedIdLayout.error = null
        isAttorneyOwnerNIDEditText.error = null
    }

    fun reset() {
        clearErrors()
        deedIdInput.setText("")
        nationalIdInput.setText("")
        isAttorneyOwnerNIDEditText.gone()
        responseMessage.gone()
        deedDetails.gone()
        validBuffer.gone()
        uploadField.gone()
        attachmentFile = File("")
        inputHandled = false
        // The new model keeps only the owner/attorney choice, so the deed data, parameters and
        // response are all discarded.
        mojModel = MOJModel(isAttorney = mojModel?.isAttorney)
    }

    fun reload() {
        val deed = deedIdInput.text.toString()
        val nid = nationalIdInput.text.toString()
        // Requests again only when the inputs differ from the last load: the deed number always,
        // the national ID only in attorney mode. With "1001" loaded and still typed nothing
        // happens; after editing to "1002" the response is dropped and validate sends a new
        // request if the fields pass.
        if (mojModel?.propertyDeedId != deed || (isAttorney() && mojModel?.nationalId != nid)) {
            mojModel?.deedInfoResponse = null
            validate()
        }
    }

    fun onInfoClicked() {
        val deed = mojModel?.deedInfoResponse ?: return
        // The seven values become seven lines; a missing one prints as the text null because
        // toString is called on the nullable value.
        val text = listOf(
            deed.ownersInfoList?.ownerName,
            deed.ownersInfoList?.ownerSocialID,
            deed.deedInfo?.deedNumber,
            deed.deedInfo?.dateIssuanceDeed,
            deed.deedInfo?.deedArea,
            deed.deedInfo?.cityName,
            deed.realEstateInfoModel?.locationDescription
        ).joinToString("\n") { it.toString() }
        AlertDialog.Builder(context).setMessage(text).setPositiveButton(android.R.string.ok, null).show()
    }

    interface AttorneyUpdateCallback {
        fun onUpdate(isAttorney: String)
    }

    interface DeedRequestCallback {
        fun onRequest(deedNumber: String, ownerNationalId: String)
    }

    interface UploadVisibilityCallback {
        fun onClick(showUpload: Boolean)
    }

    companion object {
        @JvmStatic
        fun handleClick(feature: MOJFeature) = feature.onInfoClicked()
    }
}
