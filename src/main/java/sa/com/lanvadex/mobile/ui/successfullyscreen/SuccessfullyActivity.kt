/*
 * Reads one of two Serializable extras, fills in the confirmation texts and the reference number,
 * and offers request details, sharing and going home. The reference comes from
 * SuccessParams.caseId, or else SuccessfullyParams.referenceNumber, and is kept in requestId. Both
 * the details lookup and the share file name use requestId. Request details are fetched through
 * OrderComplaintRepository in a subscription held in disposables and cleared in onDestroy.
 * backToHome goes to the dashboard or to the login page, depending on SuccessfullyParams.
 */
package sa.com.lanvadex.mobile.ui.successfullyscreen

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import app.network.api.OrderComplaintRepository
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.io.File
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.network.calladapter.NwcError
import sa.com.lanvadex.mobile.data.models.response.viewOrderComplaint.RequestType
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.databinding.ActivitySuccessfullyBinding
import sa.com.lanvadex.mobile.domain.entities.rating.ShowRatingArgs
import sa.com.lanvadex.mobile.domain.entities.theme.ThemeCache
import sa.com.lanvadex.mobile.ui.dashboard.DashboardActivity
import sa.com.lanvadex.mobile.ui.dashboard.services.requestdetails.RequestDetailsActivity
import sa.com.lanvadex.mobile.ui.start.StartActivity

/**
 * Confirms a submitted case: either a title and message ([SuccessfullyParams]) or a case number
 * ([SuccessParams]).
 */
class SuccessfullyActivity : AppCompatActivity() {

    lateinit var binding: ActivitySuccessfullyBinding
    private val ordersRepository: OrderComplaintRepository by inject()
    private val disposables = CompositeDisposable()
    private var requestId: String? = null

    /**
     * Read from the intent on every access; it is null when the activity was started with
     * SuccessParams.
     */
    @Suppress("DEPRECATION")
    val params: SuccessfullyParams?
        get() = intent.getSerializableExtra(EXTRA_SCREEN_PARAMS) as? SuccessfullyParams

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_successfully)
        binding.theme = get<ThemeCache>().colorsDelegates
        @Suppress("DEPRECATION")
        val caseParams = intent.getSerializableExtra(EXTRA_PARAMS) as? SuccessParams
        val params = params
        // SuccessParams takes precedence, and then the header keeps its layout text. A null caseId
        // is formatted as the text "null", because toString on a null String? gives that.
        if (caseParams != null) {
            binding.tvDescription.text = String.format(getString(R.string.dialog_request_submitted_message), caseParams.caseId.toString())
        } else {
            binding.tvHeader.text = params?.title
            binding.tvDescription.text = params?.message
        }
        // Falls back to referenceNumber only when caseId is null and SuccessfullyParams was
        // supplied.
        val reference = caseParams?.caseId ?: params?.referenceNumber
        binding.tvReferenceNoVal.text = reference
        // Example: caseId "123" shows the reference label, the value and the details button, while
        // a null or empty reference hides all three.
        val referenceVisibility = if (reference.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.tvReferenceIdKey.visibility = referenceVisibility
        binding.tvReferenceNoVal.visibility = referenceVisibility
        binding.requestDetailsBtn.visibility = referenceVisibility
        requestId = reference
        // This button only finishes; backToHomeBtnRequestDetails goes through backToHome, which
        // first starts the next screen.
        binding.backToHomeBtn.setOnClickListener { finish() }
        binding.requestDetailsBtn.setOnClickListener { openRequestDetails() }
        binding.btnShare.setOnClickListener { share() }
        binding.backToHomeBtnRequestDetails.setOnClickListener { backToHome() }
    }

    private fun openRequestDetails() {
        // The button stays disabled until doFinally re-enables it, so repeated taps cannot start
        // parallel lookups.
        binding.requestDetailsBtn.isEnabled = false
        // Only the results are moved to the main thread. On error, the NwcApiError message is
        // shown, or the common error text for any other failure.
        disposables.add(
            ordersRepository.getOrdersComplaints(requestId, UserPrefs.cisDivison, RequestType.ORDERS.type)
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { binding.requestDetailsBtn.isEnabled = true }
                .subscribe({ response ->
                    val orders = response.viewOrders.orEmpty()
                    // An order is matched by requestNum first and then by orderId; if neither
                    // matches, nothing opens and no message is shown.
                    val order = orders.firstOrNull { it.requestNum == requestId } ?: orders.firstOrNull { it.orderId == requestId }
                    if (order != null) {
                        val bundle = Bundle()
                        // The extra carries the matched order, a false cut-off flag and the full
                        // list of orders, in a bundle under viewOrder.
                        bundle.putParcelable("request", order)
                        bundle.putBoolean("hasCutOffRequestBefore", false)
                        bundle.putParcelableArray("requestsList", orders.toTypedArray())
                        startActivity(Intent(this, RequestDetailsActivity::class.java).putExtra("viewOrder", bundle))
                    }
                }, { error -> showMessage((error as? NwcError.NwcApiError)?.message() ?: getString(R.string.common_error)) })
        )
    }

    private fun share() {
        val root = window.decorView.findViewById<View>(android.R.id.content)
        // The buttons are hidden while the content view is drawn, which keeps them out of the
        // image; they are shown again once the chooser has been started.
        binding.btnShare.visibility = View.GONE
        binding.backToHomeBtn.visibility = View.GONE
        // coerceAtLeast(1) keeps createBitmap from throwing on a view that has not been laid out,
        // whose width or height is still 0.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // A null requestId gives request-.png, and each share overwrites the file of the same
        // name. getUriForFile throws unless the provider's paths cover cacheDir/shared.
        val file = File(cacheDir, "shared/request-${requestId.orEmpty()}.png")
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val send = Intent(Intent.ACTION_SEND).setType("image/png")
            .putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this, "sa.com.lanvadex.mobile.provider", file))
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivity(Intent.createChooser(send, getString(R.string.share_via)))
        binding.btnShare.visibility = View.VISIBLE
        binding.backToHomeBtn.visibility = View.VISIBLE
    }

    private fun backToHome() {
        var showRatingArgs: ShowRatingArgs? = null
        val intent: Intent
        // false goes to the dashboard; true, or no SuccessfullyParams at all, goes to
        // StartActivity with LOGIN_SCREEN, which opens the login page.
        if (params?.isLogin == false) {
            // Rating arguments are attached only when isShowRating is true.
            if (params?.isShowRating == true) {
                showRatingArgs = ratingArgs()
            }
            intent = Intent(this, DashboardActivity::class.java)
            if (showRatingArgs != null) {
                intent.putExtra("type", "showRating")
                intent.putExtra("RatingArgs", showRatingArgs)
            }
        } else {
            intent = Intent(this, StartActivity::class.java)
            intent.action = StartActivity.LOGIN_SCREEN
        }
        startActivity(intent)
        finish()
    }

    fun ratingArgs(): ShowRatingArgs =
        ShowRatingArgs(message = params?.title, description = params?.message, caseId = requestId)

    fun showMessage(message: String?) {
        AlertDialog.Builder(this).setMessage(message).setPositiveButton(android.R.string.ok, null).show()
    }

    override fun onDestroy() {
        // Disposing first stops a pending details lookup from calling back into a destroyed
        // activity.
        disposables.clear()
        super.onDestroy()
    }

    companion object {
        private const val EXTRA_PARAMS = "extra-success-params"
        private const val EXTRA_SCREEN_PARAMS = "successfully_params"

        /**
         * Only builds the Intent; the caller has to launch it.
         */
        fun start(context: Context, params: SuccessParams): Intent =
            Intent(context, SuccessfullyActivity::class.java).putExtra(EXTRA_PARAMS, params)

        fun newIntent(context: Context, params: SuccessfullyParams): Intent =
            Intent(context, SuccessfullyActivity::class.java).putExtra(EXTRA_SCREEN_PARAMS, params)
    }
}
