/*
 * LiveData observers drive the add-incident form through its steps. Loading and message observers
 * update the screen. The coverage result stores the GIS value and submits the report, and the
 * incident result stores the response and starts the photo upload. The OTP result hands the whole
 * report to the OTP screen, which files it once the code is confirmed. All of them read and write
 * shared fields of the fragment, so gisValue holds whatever the coverage step last stored when the
 * OTP step builds its payload.
 */
package sa.com.lanvadex.mobile.ui.waterfriends

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.navigation.NavDirections
import kotlinx.android.synthetic.main.fragment_water_friends_add_incident.*
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.data.models.response.OtpGenerationResponse
import sa.com.lanvadex.mobile.data.models.response.WaterCovResponse
import sa.com.lanvadex.mobile.data.models.response.waterreport.WaterReportResponse
import sa.com.lanvadex.mobile.domain.entities.ImagesModel as UploadImage

class LoadingObserver(private val fragment: WaterFriendsAddIncidentsFragment) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        if (value) fragment.showLoading() else fragment.hideLoading()
    }
}

/**
 * Kind 0 shows an error dialog, kind 1 a short message.
 */
class MessageObserver(private val kind: Int, private val fragment: WaterFriendsAddIncidentsFragment) : Observer<String> {
    override fun onChanged(value: String) {
        when (kind) {
            // The error dialog gets an empty title and UnitSupplier as its action.
            0 -> fragment.showErrorDialog("", value, UnitSupplier)
            1 -> fragment.showMessage(value)
            else -> throw NullPointerException()
        }
    }
}

/**
 * The coverage answer goes into the report as its GIS value; then the report is sent.
 */
class GisResultObserver(private val fragment: WaterFriendsAddIncidentsFragment) : Observer<WaterCovResponse> {
    override fun onChanged(value: WaterCovResponse) {
        // A null outputValue becomes an empty string, and the report is submitted anyway.
        fragment.gisValue = value.outputValue.orEmpty()
        fragment.submitReport()
    }
}

class IncidentResultObserver(private val fragment: WaterFriendsAddIncidentsFragment) : Observer<WaterReportResponse> {
    override fun onChanged(value: WaterReportResponse) {
        // The response is stored on the fragment before uploadImages is called, so the upload step
        // can read it.
        fragment.waterReportResponse = value
        fragment.uploadImages()
    }
}

/**
 * The code went to the guest's number: the OTP step files the report once the code is confirmed.
 */
class OtpResultObserver(private val fragment: WaterFriendsAddIncidentsFragment) : Observer<OtpGenerationResponse> {
    override fun onChanged(value: OtpGenerationResponse) {
        // The number is read from the field when the answer arrives, not when the code was
        // requested, so an edit in between changes what is sent on.
        val mobile = fragment.etMobile.text.toString()
        val payload = fragment.buildPayload(fragment.reportDetails, mobile, fragment.gisValue)
        // Photos without a file are dropped. Each remaining one passes its name, path and
        // extension, with false as the last flag.
        val images = fragment.photos.mapNotNull { photo ->
            photo.file?.let { UploadImage(it.name, it.path, it.extension, false) }
        }.toTypedArray()
        // The city is looked up again from its name and the picked point. A non-empty CITY_CBU
        // marks a CBU city, as hasCbu does.
        val isCbu = fragment.getCityData(fragment.cityName, fragment.selectedLatLng).CITY_CBU.isNullOrEmpty().not()
        fragment.navigate(
            AddIncidentToOtp(
                WaterFriendsOtpFragmentArgs(
                    mobileNumber = mobile,
                    fromScreen = "FROM_ADD_INCIDENT",
                    images = images,
                    incidentPayload = WaterFriendsAddIncidentViewModel.toRequest(payload),
                    isCbu = isCbu,
                    reportType = fragment.reportTypeName
                )
            )
        )
    }

    /**
     * Navigates straight to the OTP destination id rather than through an action, using the full
     * argument set of WaterFriendsOtpFragmentArgs.
     */
    private class AddIncidentToOtp(private val args: WaterFriendsOtpFragmentArgs) : NavDirections {
        override val actionId: Int = R.id.WaterFriendsOtpFragment
        /**
         * The Bundle is rebuilt from args each time it is read.
         */
        override val arguments: Bundle get() = args.toBundle()
    }
}
