/*
 * Shows the start screen. It wires the login and registration buttons and three service cards to
 * click listeners, and loads themed images into the background, logo and bottom container. It also
 * compares version strings from the server against a built-in version to show update notices. The
 * presenter calls back through the StartView methods with assets, version data or an init error;
 * retry goes back to the presenter's loadData, refresh to its refresh.
 */
package sa.com.lanvadex.mobile.ui.start

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.navigation.fragment.navArgs

import com.google.android.material.button.MaterialButton

import app.utils.extensions.loadImage

import dates.DateFormatUtils

import org.koin.android.ext.android.inject

import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.base.AccountBaseFragment
import sa.com.lanvadex.mobile.data.models.response.lookups.LatestVersionResponse
import sa.com.lanvadex.mobile.data.models.response.lookups.ThemeDataResponse
import sa.com.lanvadex.mobile.databinding.FragmentStartBinding
import sa.com.lanvadex.mobile.domain.entities.theme.NetworkAssetsDelegates

import state.UiState

import timber.log.Timber

class StartFragment : AccountBaseFragment<StartPresenter, StartView, FragmentStartBinding>(), StartView {

    override val presenter by inject<StartPresenter>()
    private val args by navArgs<StartFragmentArgs>()
    /**
     * Built while the fragment is constructed, holding this fragment, and used once in
     * onViewCreated.
     */
    private val navigator = StartNavigator(this)

    /**
     * Set in the constructor, so the flag already holds before any lifecycle callback runs.
     */
    init {
        isStartScreen = true
    }

    override val layoutId: Int = R.layout.fragment_start

    override fun initView(view: View) {
        Log.e("initThemeAssets", "start view")
        // run the presenter's init task on the main thread
        Handler(Looper.getMainLooper()).post(PresenterInitTask(presenter))
        // A posted task runs only after the current main-thread work finishes, so when needsLoad
        // is true, loadData starts before the init task.
        if (presenter.needsLoad)
            presenter.loadData()
        // add background drawable to cards
        val btnWaterMap: CardView = requireView().findViewById<CardView>(R.id.btnWaterMap)!!
        btnWaterMap.setBackgroundResource(R.drawable.quick_service_background_image);

        val btnTariffCalculator: CardView = requireView().findViewById<CardView>(R.id.btnTariffCalculator)!!
        btnTariffCalculator.setBackgroundResource(R.drawable.quick_service_background_image);

        val btnWaterReport: CardView = requireView().findViewById<CardView>(R.id.btnWaterReport)!!
        btnWaterReport.setBackgroundResource(R.drawable.quick_service_background_image);

        //Set Listeners
        requireView().findViewById<MaterialButton>(R.id.btnLogin)!!.setOnClickListener(ClickNavigationListener(0, this))
        // These indices must match the branches in ClickNavigationListener: 0 for login, 1 for
        // registration, and 2 to 4 for the map, tariff calculator and report cards.
        requireView().findViewById<MaterialButton>(R.id.btnRegister)!!.setOnClickListener(ClickNavigationListener(1,this))
        requireView().findViewById<CardView>(R.id.btnWaterMap)!!.setOnClickListener(ClickNavigationListener(2, this))
        requireView().findViewById<CardView>(R.id.btnTariffCalculator)!!.setOnClickListener(ClickNavigationListener(3, this))
        requireView().findViewById<CardView>(R.id.btnWaterReport)!!
            .setOnClickListener(ClickNavigationListener(4, this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called after the base class's onViewCreated, with pageId read from the navigation
        // arguments; the fixed 5 is passed to the navigator unchanged.
        navigator.navigate(5, args.pageId)
    }

    /**
     * Each image passes the same local drawable for both of loadImage's drawable arguments.
     */
    override fun showThemeAssets(networkAssetsDelegates: NetworkAssetsDelegates) {
        Log.e("initThemeAssets", "${networkAssetsDelegates.introBackground}")
        requireView().findViewById<AppCompatImageView>(R.id.ivImageBackground)!!
                .loadImage(networkAssetsDelegates.introBackground,
                        R.drawable.background_login_new_ui_img2,
                        R.drawable.background_login_new_ui_img2)

        requireView().findViewById<AppCompatImageView>(R.id.ivLogo)!!
                .loadImage(networkAssetsDelegates.introLogoUrl,
                        R.drawable.ic_logo_test2,
                        R.drawable.ic_logo_test2)

        requireView().findViewById<AppCompatImageView>(R.id.ivBottomContainerBackground)!!
                .loadImage(networkAssetsDelegates.bottomContainerBackground,
                        R.drawable.background_bottom_container,
                        R.drawable.background_bottom_container)

    }

    override fun showThemeData(response: ThemeDataResponse) {
    }

    override fun showInitError() {
        Toast.makeText(context, "Initialization failed", Toast.LENGTH_SHORT).show()
    }

    override fun onLoadStarted() {
    }

    override fun onLoadFinished() {
    }

    override fun onRetry() {
        presenter.loadData()
    }

    override fun onRefresh() {
        presenter.refresh()
    }

    override fun showLatestVersion(response: LatestVersionResponse) {
        // versions are compared part by part, so "1.3.0" outranks "1.2.29"
        val version = response.RETURN_VALUE?.substringAfter("ANDROID_CURRENT:")?.substringBefore(';')?.let { DateFormatUtils.parseVersion(it) }
        // For example, "ANDROID_MIN:1.3.0b rest" becomes "1.3.0": the text is cut at the first
        // space, then only digits and dots are kept.
        val minVersion = response.RETURN_VALUE?.substringAfter("ANDROID_MIN:")?.substringBefore(' ')?.filter { it.isDigit() || it == '.' }
        // The built-in version that both server values are compared against.
        val currentVersion = DateFormatUtils.parseVersion("1.2.29")
        // Any exception thrown inside the try is caught and ignored, and no dialog is shown after
        // that point.
        try {
            Timber.d("ON GET APP VERSION $minVersion => $version")

            // Both checks run in turn, so if the app is below the minimum and also behind the
            // current version, two dialogs are shown: the first kills the process, the second does
            // nothing.
            if (minVersion != null && minVersion.isNotEmpty() && currentVersion < DateFormatUtils.parseVersion(minVersion)) {
                showDialog(resources.getString(R.string.notice), resources.getString(R.string.version_message), action = ExitAction.KILL_APP)
            }

            if (version != null) {
                if (currentVersion < version) {
                    showDialog(resources.getString(R.string.notice), resources.getString(R.string.version_message), action = ExitAction.NO_OP)
                }
            }
        }catch ( t:Exception){

        }
    }

    /**
     * Requires the hosting activity to be a StartActivity; any other host throws a
     * ClassCastException.
     */
    override fun onAppSettings(state: UiState<*>) {
        (requireActivity() as StartActivity).onAppSettings(state)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
