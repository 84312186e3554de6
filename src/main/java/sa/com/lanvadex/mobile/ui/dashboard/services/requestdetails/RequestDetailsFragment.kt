package sa.com.lanvadex.mobile.ui.dashboard.services.requestdetails

import androidx.navigation.NavDirections
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.koin.android.ext.android.inject
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.api.response.AccountModel
import sa.com.lanvadex.mobile.api.response.eligibility.ServiceTypeCode
import sa.com.lanvadex.mobile.base.AccountBaseFragment
import sa.com.lanvadex.mobile.domain.entities.changecategory.CustomerClass
import sa.com.lanvadex.mobile.domain.entities.changecategory.UpdatingReason
import sa.com.lanvadex.mobile.data.model.response.statusresponse.ADMLOOKUPS
import sa.com.lanvadex.mobile.databinding.FragmentRequestDetailsBinding
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.ui.dashboard.DashboardActivity
import sa.com.lanvadex.mobile.ui.dashboard.common.ParamEncoder
import sa.com.lanvadex.mobile.utils.LocaleUtils

class RequestDetailsFragment : AccountBaseFragment<RequestDetailsPresenter, RequestDetailsView, FragmentRequestDetailsBinding>(), RequestDetailsView {
    val args: RequestDetailsFragmentArgs by navArgs()
    override val layoutId = R.layout.fragment_request_details
    var lookupList: MutableList<ADMLOOKUPS>? = null
    override val presenter: RequestDetailsPresenter by inject()
    private var matchedType: ADMLOOKUPS? = null
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    private lateinit var matchedStatus: ADMLOOKUPS
    lateinit var billId: String
    var account: AccountModel? = null
    var isHandled = false

    /* ---------------------------------------------- */
    /* ---------- Bill Generation ----------------- */
    /* -------------------------------------------- */

    private fun billUrl(id: String): String {
        // The bill id and time stamp are encoded before being joined into the query string,
        // because the URL is built by plain concatenation.
        val accountId = ParamEncoder.encode(id)
        val timeStamp = ParamEncoder.encode(LocaleUtils.timeStamp())
        // For example, the encoded id "123" ends the URL with "&billid=123" after the fixed report
        // parameters.
        return LocaleUtils.reportUrl + "&tt=" + timeStamp + "&rprtt=nconh&rprtf=pdf&rqstt=d&billid=$accountId"
    }



    // Picks the directions for the service type of the request and navigates there;
    // an unmatched service type does nothing.
    private fun submitRequest() {

        // The first branch whose code matches decides the target screen, so branch order matters
        // when two branches test the same code.
        var submitManager : NavDirections? = null
        // The null-safe equals with ignoreCase true returns false when matchedType or its code is
        // null, so a missing type falls through every branch to the final return.
        if(matchedType?.code.equals(ServiceTypeCode.CM_LNCP_SEWR.toString(),true)){
            // requestNum is forced non-null; a null request number throws here instead of opening
            // a screen without one.
            val requestNumber = args.order.requestNum!!
            // Falls back to the stored division when no account is set or the account has no
            // division.
            val cisDivision = account?.cisDivision ?: UserPrefs.getCisDivision()
            // toString on a nullable value gives the text "null" when rejectionCode is null, and
            // that text is what gets passed on.
            val rejectionCode = args.order.rejectionCode.toString()
            submitManager = ServiceRequestDirections(7, requestNumber, cisDivision, rejectionCode)
        }else if(matchedType?.code.equals(ServiceTypeCode.CM_LNCP.toString(),true)){


            // Sewer connections go to type 7, every other connection type to type 2
            if(!args.order.typeOfConnection.isNullOrEmpty() && (args.order.typeOfConnection == "S" || args.order.typeOfConnection == "SEWER")){
                val requestNumber = args.order.requestNum!!
                val cisDivision = account?.cisDivision ?: UserPrefs.getCisDivision()
                val rejectionCode = args.order.rejectionCode.toString()
                submitManager = ServiceRequestDirections(7, requestNumber, cisDivision, rejectionCode)
            }else{
                val requestNumber = args.order.requestNum!!
                val cisDivision = account?.cisDivision ?: UserPrefs.getCisDivision()
                val rejectionCode = args.order.rejectionCode.toString()
                submitManager = ServiceRequestDirections(2, requestNumber, cisDivision, rejectionCode)

                // This early return and the shared navigate at the end have the same effect;
                // either way exactly one navigation happens per call.
                navigate(submitManager)
                return

            }

        }
        else if(matchedType?.code.equals(ServiceTypeCode.CM_LNCP_WTR.toString(),true)){
            val requestNumber = args.order.requestNum!!
            val cisDivision = account?.cisDivision ?: UserPrefs.getCisDivision()
            val rejectionCode = args.order.rejectionCode.toString()
            submitManager = ServiceRequestDirections(2, requestNumber, cisDivision, rejectionCode)

            navigate(submitManager)
            return
        }
        else if(matchedType?.code?.replace("-","_")?.lowercase() == ServiceTypeCode.CM_BDNU.toString().lowercase()){
            // 3  BDNU

            val requestNumber = args.order.requestNum!!
            // From here on codes are normalised by turning '-' into '_' and lower-casing, so
            // "CM-BDNU" and "cm_bdnu" both match CM_BDNU.
            val cisDivision = account?.cisDivision ?: UserPrefs.getCisDivision()
            // This type always passes an empty rejection code, whatever the order carries.
            val rejectionCode = ""
            submitManager = ServiceRequestDirections(3, requestNumber, cisDivision, rejectionCode)
        }else if(matchedType?.code?.replace("-","_")?.lowercase() == ServiceTypeCode.CM_UBU.toString().lowercase()){
            // 4  UBU


            val requestNumber = args.order.requestNum!!
            val cisDivision = account?.cisDivision ?: UserPrefs.getCisDivision()
            val rejectionCode = ""
            submitManager = ServiceRequestDirections(4, requestNumber, cisDivision, rejectionCode)

            navigate(submitManager)
            return


        } else if(matchedType?.code?.replace("-","_")?.lowercase() == ServiceTypeCode.CM_UPLAND.toString().lowercase()){

            //5  UPLAND
            val requestNumber = args.order.requestNum!!
            val cisDivision = account?.cisDivision ?: UserPrefs.getCisDivision()
            val rejectionCode = args.order.rejectionCode.toString()
            submitManager = ServiceRequestDirections(5, requestNumber, cisDivision, rejectionCode)

        } else if(matchedType?.code?.replace("-","_")?.lowercase() == ServiceTypeCode.CM_UPBA.toString().lowercase()){
            // 6  UPBA
            val requestNumber = args.order.requestNum!!
            val cisDivision = account?.cisDivision ?: UserPrefs.getCisDivision()
            val rejectionCode = ""
            submitManager = ServiceRequestDirections(6, requestNumber, cisDivision, rejectionCode)
        }
        else if(matchedType?.code?.replace("-","_")?.lowercase() == ServiceTypeCode.CM_MSTM.toString().lowercase()){

            // 8  MSTM
            val requestNumber = args.order.requestNum!!
            val cisDivision = account?.cisDivision ?: UserPrefs.getCisDivision()
            val rejectionCode = ""
            submitManager = ServiceRequestDirections(8, requestNumber, cisDivision, rejectionCode)

            navigate(submitManager)
            return
        } else if (matchedType?.code?.replace("-","_")?.lowercase() == ServiceTypeCode.CM_MSTM.toString().lowercase()){

            val requestNumber = args.order.requestNum!!
            val cisDivision = account?.cisDivision ?: UserPrefs.getCisDivision()

            // The reason and category are built with empty fields; the target screen receives them
            // as blank placeholders.
            val reason = UpdatingReason("", "","","","")
            val category = CustomerClass("", "", "", "", "")
            // "details" is passed as the last argument to tell the target where it was opened
            // from.
            submitManager = UpdateCategoryDirections(reason,category,8, requestNumber, cisDivision, "details")
            navigate(submitManager)
            return

        }
        else if(matchedType?.code?.replace("-","_")?.lowercase() == ServiceTypeCode.CM_MSTM.toString().lowercase()){

            val reason = UpdatingReason("", "","","","")
            val category = CustomerClass("", "", "", "", "")
            val requestNumber = args.order.requestNum!!
            val cisDivision = account?.cisDivision ?: UserPrefs.getCisDivision()
            submitManager = UpdateCategoryDetailsDirections(reason,category,8, requestNumber, cisDivision, "details")
            navigate(submitManager)
            return
        }
        else if(matchedType?.code?.replace("-","_")?.lowercase() == ServiceTypeCode.CM_SOQYA.toString().lowercase()
        ){


            // 10  SOQYA


            val requestNumber = args.order.requestNum!!
            val cisDivision = account?.cisDivision ?: UserPrefs.getCisDivision()
            val rejectionCode = ""
            submitManager = ServiceRequestDirections(10, requestNumber, cisDivision, rejectionCode)
            navigate(submitManager)
            return

        }
        else if(matchedType?.code?.replace("-","_")?.lowercase() ==  ServiceTypeCode.CM_OONT.toString().lowercase()
        ){


            val requestNumber = args.order.requestNum!!
            val cisDivision = account?.cisDivision ?: UserPrefs.getCisDivision()
            val rejectionCode = ""
            submitManager = ServiceRequestDirections(9, requestNumber, cisDivision, rejectionCode)

            navigate(submitManager)
            return

        }else if(matchedType?.code?.replace("-","_")?.lowercase() ==  ServiceTypeCode.CM_HBLK.toString().lowercase()){


            val requestNumber = args.order.requestNum!!
            val cisDivision = account?.cisDivision ?: UserPrefs.getCisDivision()
            val rejectionCode = ""
            submitManager = ServiceRequestDirections(11, requestNumber, cisDivision, rejectionCode)

            navigate(submitManager)
            return



        }
       else if(matchedType?.code?.replace("-","_")?.lowercase() ==  ServiceTypeCode.CM_RMFR.toString().lowercase()){

            val requestNumber = args.order.requestNum!!
            val cisDivision = account?.cisDivision ?: UserPrefs.getCisDivision()
            val rejectionCode = ""
            submitManager = ServiceRequestDirections(13, requestNumber, cisDivision, rejectionCode)

            navigate(submitManager)
            return
       }
        else if(matchedType?.code?.replace("-","_")?.lowercase() ==  ServiceTypeCode.CM_BDTA.toString().lowercase()){
            // 1  BDTA


            val requestNumber = args.order.requestNum!!
            val cisDivision = account?.cisDivision ?: UserPrefs.getCisDivision()
            val rejectionCode = args.order.rejectionCode.toString()
           submitManager = ServiceRequestDirections(1, requestNumber, cisDivision, rejectionCode)


        }else if(matchedType?.code?.replace("-","_")?.lowercase() ==  "CM_UPCC".lowercase()){
            // 15   UPCC

            val requestNumber = args.order.requestNum!!
            val cisDivision = account?.cisDivision ?: UserPrefs.getCisDivision()
            val rejectionCode = args.order.rejectionCode.toString()
           submitManager = ServiceRequestDirections(15, requestNumber, cisDivision, rejectionCode)



        }
        else if(matchedType?.code?.replace("-","_")?.lowercase() == ServiceTypeCode.CM_PYREF.toString().lowercase()){

            // 16  REFUND


            val requestNumber = args.order.requestNum!!
            val cisDivision = account?.cisDivision ?: UserPrefs.getCisDivision()
            // The safe call does not change the result; a null rejection code still becomes the
            // text "null".
            val rejectionCode = args.order?.rejectionCode.toString()
            submitManager = ServiceRequestDirections(16, requestNumber, cisDivision, rejectionCode)

        }
        else {
            // An unmatched service type leaves without navigating.
            return
        }

        // Reached only by branches that set submitManager without returning, so it is non-null
        // here.
        navigate(submitManager)

    }
        private fun navigateHome () {
            g6.a.a.b("navigateToHome")
            // Inside the dashboard the fragment returns home by switching the bottom tab; in any
            // other host it closes the activity instead.
            val isDashboard = requireActivity() is DashboardActivity
            val act = requireActivity()
            if (isDashboard) {
                // This relies on the dashboard layout containing the navigation view; findViewById
                // returning null would fail the non-null declaration.
                val bottomNavigationView: BottomNavigationView =
                    (act as DashboardActivity).findViewById(R.id.navigation)
                // Setting selectedItemId goes through the bottom navigation's normal tab selection
                // rather than navigating directly.
                bottomNavigationView.selectedItemId = R.id.dashboard

            } else {
                act.finish()

            }

        }
    }
