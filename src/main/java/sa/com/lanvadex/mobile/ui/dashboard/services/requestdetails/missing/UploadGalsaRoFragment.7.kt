package sa.com.lanvadex.mobile.ui.dashboard.services.requestdetails.missing

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import java.io.File
import java.util.ArrayList
import org.koin.android.ext.android.get
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.base.AccountBaseFragment
import sa.com.lanvadex.mobile.databinding.UploadGalsaRoBinding
import sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView
import sa.com.lanvadex.mobile.core.commen.view.UploadField
import u5.b.s.a

class UploadGalsaRoFragment : AccountBaseFragment<GalsaRoService, GalsaRoView, UploadGalsaRoBinding>(),
    GalsaRoView {

    /**
     * The presenter is resolved lazily from Koin, so the first call to providePresenter triggers
     * the lookup.
     */
    private val injectedPresenter: GalsaRoService by a.S { get<GalsaRoService>() }
    val argsProvider: UploadGalsaRoFragmentArgs by navArgs()
    lateinit var files: List<File>
    lateinit var docFile: File
    lateinit var propertyDeedFile: File
    lateinit var buildingPermitFile: File
    lateinit var landDivisionFile: File
    lateinit var bankDelegationFile: File
    lateinit var exportFile: File
    lateinit var powerOfAttorneyFile: File

    override fun providePresenter(): GalsaRoService {
        return injectedPresenter
    }

    override val layoutId: Int get() {
        return R.layout.upload_missing_docs
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Step 5 is sent to the presenter along with the request id from the view model as soon as
        // the view exists.
        presenter.setStep(5, getViewModel().requestId)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun showLoading() {
        // view!! throws if this runs before onCreateView or after onDestroyView, so loading calls
        // must only come while the view exists.
        view!!.findViewById<ContentSwitcherView>(R.id.galsaRoContentSwitcher).loadingDialog.show()
    }

    override fun hideLoading() {
        view!!.findViewById<ContentSwitcherView>(R.id.galsaRoContentSwitcher).loadingDialog.dismiss()
    }

    override fun showError() {
        val errorMsg = getString(R.string.common_error_occured)
        showErrorMessage(errorMsg, true, false)
    }

    // Resets the selected documents and wires the upload and delete buttons of every field.
    fun setupUploadFields() {
        // Each document slot starts as File(""), which stands for "no document chosen". Every
        // delete button below puts its slot back to this same value.
        docFile = File("")
        propertyDeedFile = File("")
        buildingPermitFile = File("")
        landDivisionFile = File("")
        bankDelegationFile = File("")
        exportFile = File("")
        // This list is created and then dropped. It is never assigned to files, so files is still
        // unset after this method runs.
        ArrayList<File>()
        powerOfAttorneyFile = File("")

        // Each field uses its own request code, 1001 through 1006, so the picker result can be
        // matched back to the field that opened it. The codes must stay distinct.
        view!!.findViewById<UploadField>(R.id.missingSewageAndWaterTilUploadPropertyDeed).uploadBtnView.setOnClickListener {
            startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("*/*"), 1001)
        }
        view!!.findViewById<UploadField>(R.id.missingSewageAndWaterTilUploadPropertyDeed).deleteBtnView.setOnClickListener {
            propertyDeedFile = File("")
        }

        view!!.findViewById<UploadField>(R.id.missingSewageAndWaterTilUploadBuildingPermit).uploadBtnView.setOnClickListener {
            startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("*/*"), 1002)
        }
        view!!.findViewById<UploadField>(R.id.missingSewageAndWaterTilUploadBuildingPermit).deleteBtnView.setOnClickListener {
            buildingPermitFile = File("")
        }

        view!!.findViewById<UploadField>(R.id.missingSewageAndWaterTilUploadLandDivision).uploadBtnView.setOnClickListener {
            startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("*/*"), 1003)
        }
        view!!.findViewById<UploadField>(R.id.missingSewageAndWaterTilUploadLandDivision).deleteBtnView.setOnClickListener {
            landDivisionFile = File("")
        }

        view!!.findViewById<UploadField>(R.id.missingSewageAndWaterTilUploadBankDelegation).uploadBtnView.setOnClickListener {
            startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("*/*"), 1004)
        }
        view!!.findViewById<UploadField>(R.id.missingSewageAndWaterTilUploadBankDelegation).deleteBtnView.setOnClickListener {
            bankDelegationFile = File("")
        }

        // The location sketch field stores its file in exportFile, not in a field named after the
        // sketch.
        view!!.findViewById<UploadField>(R.id.missingSewageAndWaterTilUploadLocationSketch).uploadBtnView.setOnClickListener {
            startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("*/*"), 1005)
        }
        view!!.findViewById<UploadField>(R.id.missingSewageAndWaterTilUploadLocationSketch).deleteBtnView.setOnClickListener {
            exportFile = File("")
        }

        view!!.findViewById<UploadField>(R.id.missingPowerOfAtornyDocument).uploadBtnView.setOnClickListener {
            startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("*/*"), 1006)
        }
        view!!.findViewById<UploadField>(R.id.missingPowerOfAtornyDocument).deleteBtnView.setOnClickListener {
            powerOfAttorneyFile = File("")
        }
    }

    // Request code 2002 yields the single document file; any other code the first picked file.
    fun selectedFileFor(requestCode: Int): File {
        return when (requestCode) {
            2002 -> docFile
            else -> files[0]
        }
    }

}
