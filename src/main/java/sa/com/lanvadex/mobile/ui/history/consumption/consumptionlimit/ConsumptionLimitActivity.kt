/*
 * Hosts the consumption limit screens in an activity whose only state is the account passed in its
 * intent. The layout is themed from the injected ThemeCache. The toolbar's back icon closes the
 * activity.
 */
package sa.com.lanvadex.mobile.ui.history.consumption.consumptionlimit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import org.koin.android.ext.android.get
import sa.com.lanvadex.mobile.databinding.ActivityConsumptionLimitBinding
import sa.com.lanvadex.mobile.domain.entities.account.AccountModel
import sa.com.lanvadex.mobile.domain.entities.theme.ThemeCache

/**
 * Hosts the consumption limit screens of the given account (the selected one when none is given).
 */
class ConsumptionLimitActivity : AppCompatActivity() {

    /**
     * Read from the intent on every access; it is null when the activity was started with
     * createIntent, which sets no account.
     */
    val account: AccountModel?
        @Suppress("DEPRECATION")
        get() = intent.getParcelableExtra(EXTRA_ACCOUNT)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityConsumptionLimitBinding.inflate(layoutInflater)
        binding.theme = get<ThemeCache>().colorsDelegates
        setContentView(binding.root)
        binding.consumptionlimitToolbar.setNavigationIcon(sa.com.lanvadex.mobile.R.drawable.ic_back)
        binding.consumptionlimitToolbar.setNavigationOnClickListener { finish() }
    }

    companion object {
        private const val EXTRA_ACCOUNT = "extra-account"

        /**
         * Carries no account, so the fragment falls back to the selected one.
         */
        fun createIntent(context: Context?) = Intent(context, ConsumptionLimitActivity::class.java)

        fun newIntent(context: Context?, account: AccountModel?) = createIntent(context).putExtra(EXTRA_ACCOUNT, account)
    }
}
