package sa.com.lanvadex.mobile.ui.successfullyscreen

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import org.koin.android.ext.android.get
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.databinding.ActivitySuccessfullyBinding
import sa.com.lanvadex.mobile.domain.entities.theme.ThemeCache

/**
 * Confirms a submitted case: either a title and message ([SuccessfullyParams]) or a case number
 * ([SuccessParams]).
 */
class SuccessfullyActivity : AppCompatActivity() {

    lateinit var binding: ActivitySuccessfullyBinding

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
        if (caseParams != null) {
            binding.tvDescription.text = String.format(getString(R.string.dialog_request_submitted_message), caseParams.caseId.toString())
        } else {
            binding.tvHeader.text = params?.title
            binding.tvDescription.text = params?.message
        }
        val reference = caseParams?.caseId ?: params?.referenceNumber
        binding.tvReferenceNoVal.text = reference
        val referenceVisibility = if (reference.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.tvReferenceIdKey.visibility = referenceVisibility
        binding.tvReferenceNoVal.visibility = referenceVisibility
        binding.backToHomeBtn.setOnClickListener { finish() }
    }

    companion object {
        private const val EXTRA_PARAMS = "extra-success-params"
        private const val EXTRA_SCREEN_PARAMS = "successfully_params"

        fun start(context: Context, params: SuccessParams): Intent =
            Intent(context, SuccessfullyActivity::class.java).putExtra(EXTRA_PARAMS, params)

        fun newIntent(context: Context, params: SuccessfullyParams): Intent =
            Intent(context, SuccessfullyActivity::class.java).putExtra(EXTRA_SCREEN_PARAMS, params)
    }
}
