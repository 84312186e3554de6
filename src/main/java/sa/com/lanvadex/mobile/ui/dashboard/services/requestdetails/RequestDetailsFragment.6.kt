package sa.com.lanvadex.mobile.ui.dashboard.services.requestdetails

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import sa.com.lanvadex.mobile.base.AccountBaseFragment
import app.mobile.client.ui.databinding.RequestDetailsBinding
import app.mobile.client.ui.screens.dashboard.services.requestdetails.RequestDetailsPresenter
import app.mobile.client.ui.screens.dashboard.services.requestdetails.RequestDetailsView
import app.mobile.client.ui.screens.dashboard.services.requestdetails.UploadDocumentsClickListener
import com.google.gson.Gson
import org.koin.android.ext.android.get
import org.koin.core.qualifier.named
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.api.response.AccountModel
import sa.com.lanvadex.mobile.api.response.eligibility.ServiceTypeCode
import sa.com.lanvadex.mobile.core.base.customeviews.ButtonPrimary
import sa.com.lanvadex.mobile.data.model.CashDataModel
import sa.com.lanvadex.mobile.data.model.response.statusresponse.ADMLOOKUPS
import sa.com.lanvadex.mobile.data.source.local.UserPrefs

class RequestDetailsFragment : AccountBaseFragment<RequestDetailsPresenter, RequestDetailsView, RequestDetailsBinding>(), RequestDetailsView {

    var lookupList: List<ADMLOOKUPS>? = null

    var matchedStatus : ADMLOOKUPS?  = null
    var matchedType  : ADMLOOKUPS?  = null
    var account: AccountModel? = null


    override fun setupRequestDetails(view: View) {

        (findViewByIdCached(R.id.btnBackToHomeWhite) as ButtonPrimary).setOnClickListener {
            requireActivity().onBackPressed()
        }

        account = get<CashDataModel>(named("currentaccountmodel")).currentAccountModel

        val mGoogleLatitude: Double
        val mGoogleLongitude: Double
        try {
            // Parsing runs only when the coordinate string is non-empty and has a space. Latitude
            // is the text before the first comma. Longitude runs from after the first space up to,
            // but not including, the last character.
            if (getComplaintViewModel().selectedOrder.xyGoogleCoordinate != null && getComplaintViewModel().selectedOrder.xyGoogleCoordinate?.isNotEmpty() == true && getComplaintViewModel().selectedOrder.xyGoogleCoordinate?.contains(
                    " "
                ) == true
            ) {


                mGoogleLatitude =
                    getComplaintViewModel().selectedOrder.xyGoogleCoordinate?.substring(
                        0,
                        getComplaintViewModel().selectedOrder.xyGoogleCoordinate?.indexOf(",")!!
                    )!!.toDouble()
                mGoogleLongitude =
                    getComplaintViewModel().selectedOrder.xyGoogleCoordinate?.substring(
                        getComplaintViewModel().selectedOrder.xyGoogleCoordinate?.indexOf(" ")
                            ?.plus(1)!!,
                        getComplaintViewModel().selectedOrder.xyGoogleCoordinate!!.length - 1
                    )!!.toDouble()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }



        // The status lookups are stored as a JSON array in UserPrefs and read again on each call.
        var statusList: Array<ADMLOOKUPS> = Gson()
            .fromJson(UserPrefs.Companion.getStatusLookups(), Array<ADMLOOKUPS>::class.java)
        // The full list is kept so updateStatusViews and the fallback matches search every entry,
        // not just the matched one.
        lookupList = statusList.toMutableList()
        // Status lookup falls back through three matches, strictest first: code, status condition
        // and case class; then code and status condition; then code alone. Every comparison
        // ignores case, and the first two also trim.
        matchedStatus = statusList.firstOrNull { status ->
            status?.code?.lowercase()?.trim() == getComplaintViewModel().selectedOrder.requestStatus?.lowercase()?.trim()
                    && status?.status != null && status.status?.lowercase()
                ?.trim() == getComplaintViewModel().selectedOrder.statusCond?.lowercase()?.trim()
                    && status.case_CLASS?.lowercase()?.trim().equals(getComplaintViewModel().selectedOrder.requestType, true)
        }
        if (matchedStatus == null) {


            matchedStatus = lookupList?.firstOrNull { status ->
                status?.code?.lowercase()?.trim() == getComplaintViewModel().selectedOrder.requestStatus?.lowercase()?.trim()
                        && status?.status != null && status.status?.lowercase()
                    ?.trim() == getComplaintViewModel().selectedOrder.statusCond?.lowercase()?.trim()
            }
        }

        if (matchedStatus == null) {
            matchedStatus =
                lookupList?.find { it?.code.equals(getComplaintViewModel().selectedOrder.requestStatus, true) }

        }
        // The type is matched by comparing the lookup code to requestType, ignoring case, so it
        // can differ from the status match.
        matchedType =
            lookupList?.find { it?.code.equals(getComplaintViewModel().selectedOrder.requestType, true) }


        // Runs before the AWAITCUSTRES branch, so that branch's icon replaces whatever this call
        // set.
        updateStatusViews(
            getComplaintViewModel().selectedOrder,
            matchedStatus,
            lookupList
        )
        // Only an order in AWAITCUSTRES whose type code is CM_LNCP_SEWR gets the reactivate button
        // and the pending icon.
        if (getComplaintViewModel().selectedOrder.requestStatus == "AWAITCUSTRES" && matchedType?.code.equals(
                ServiceTypeCode.CM_LNCP_SEWR.toString()
            )
        ) {


            findViewByIdCached(R.id.btnBackToHomeWhite).visible()
            findViewByIdCached(R.id.btnReactivateRequestt).visible()

            (findViewByIdCached(R.id.btnReactivateRequestt) as ButtonPrimary).setOnClickListener {
            }



            (findViewByIdCached(R.id.ivStatuss) as ImageView).setImageResource(R.drawable.ic_np_pending)

        }


        (findViewByIdCached(R.id.btnBackToHome) as ButtonPrimary).setOnClickListener {
            requireActivity().onBackPressed()
        }

        (findViewByIdCached(R.id.newWaterConnectioBtn) as ButtonPrimary).setOnClickListener {
            val intent = Intent(requireActivity(), MapRequestActivity::class.java)
            intent.putExtra("mGoogleLatitude", "24.687645")
            intent.putExtra("mGoogleLongitude", "46.767337")
            intent.putExtra("ismapreq", false)
            intent.putExtra("ServiceId", "ACWREST")

            requireActivity().startActivityNewRegister(intent)
        }

        (findViewByIdCached(R.id.btnTransferOwnerShip) as ButtonPrimary).setOnClickListener {
            // The non-null assertion throws if no transfer order is set when this button is
            // tapped.
            val order = getComplaintViewModel().transferOrder!!
            val action = RequestDetailsFragmentDirections.openCustomerTransferOwnerShip(
                model = order,
                fragmentId = "",
                source = javaClass.simpleName,
                screenType = sa.com.lanvadex.mobile.ui.dashboard.services.transferownership.ScreenType.ORDER_STATUS_DETAILS,
                isCompanyOwner = false,
                customer = null
            )

            findNavController().navigate(action)
        }


        (findViewByIdCached(R.id.btnDownloadBill) as ButtonPrimary).setOnClickListener {
            val billOptions: ArrayList<String> = ArrayList()
            billOptions.add(getString(R.string.ActionViewBillStatement))
            billOptions.add(getString(R.string.ActionViewMoreInformation))

            KotlinExtensions.run {
                CommonDialogFragment(billOptions, false,0) {
                    // The index follows the order of billOptions: 0 is the bill statement and 1 is
                    // more information.
                    if (it == 0) {
                        (requireActivity() as MyServiceActivity).viewBillStatement(
                            getString(
                                R.string.ActionViewBillStatement
                            ),
                            account
                        )
                    } else if (it == 1) {
                        // The bundle key keeps its exact casing, because the receiving screen has
                        // to read the same key.
                        var bundle = bundleOf("AccountModeL" to account)
                        Navigation.createNavigateOnClickListener(R.id.action_mainActivity)
                            .onClick(requireView())
                        Navigation.findNavController(
                            requireActivity(),
                            R.id.my_nav_host_fragment
                        )
                            .navigate(R.id.action_mAccountDetail, bundle)
                    }
                }.showIfNotShowing(childFragmentManager, CommonDialogFragment.TAG)
            }
        }

        // An account with a null or empty id shows the no-account message in place of the number.
        if (account?.accountId.isNullOrEmpty()) {
            (findViewByIdCached(R.id.tvAccountNumber) as TextView).visibility = View.GONE

            (findViewByIdCached(R.id.tvNoAccountRequest) as TextView).visibility = View.VISIBLE
        } else {
            (findViewByIdCached(R.id.tvAccountNumber) as TextView).visibility = View.VISIBLE
            (findViewByIdCached(R.id.tvAccountNumber) as TextView).text = account?.accountId
            (findViewByIdCached(R.id.tvNoAccountRequest) as TextView).visibility = View.GONE
        }
    }


    fun showUploadWarning3(currentStatus: ADMLOOKUPS?) {
        // Runs of whitespace become single spaces and the text is lowercased, so spacing and case
        // differences still match the fixed label.
        val currentStatus2 =
            currentStatus?.desc_EN?.replace("\\s+".toRegex(), " ")?.lowercase()

        // Only the English description is checked. A lookup without desc_EN never shows the
        // warning.
        if ("Awaiting Document Upload".toLowerCase() == currentStatus2) {
            findViewByIdCached(R.id.uploadWarningLayout).visibility = View.VISIBLE
            findViewByIdCached(R.id.btNewUploadDocuments).visible()
            findViewByIdCached(R.id.btnBackToHome).gone()

            // The listener is set only when the warning is shown, so in any other status the
            // button has no handler from here.
            findViewByIdCached(R.id.btNewUploadDocuments).setOnClickListener(UploadDocumentsClickListener(this))
        }
    }

}
