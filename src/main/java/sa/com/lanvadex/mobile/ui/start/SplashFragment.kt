/*
 * Runs the splash screen: it plays an intro Lottie animation fetched from a URL, with a bundled
 * fallback, and once version data arrives it waits for the animation to end before deciding where
 * to go. That delayed check parses a RETURN_VALUE string, then shows a maintenance panel, shows an
 * update dialog, or opens StartActivity as a fresh task. The skip button and the delayed runnable
 * share the skipped flag. saveThemeAssets copies light and dark intro asset URLs from a theme
 * response into AppPrefs.
 */
package sa.com.lanvadex.mobile.ui.start

import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieCompositionFactory

import sa.com.lanvadex.mobile.base.AccountBaseFragment
import sa.com.lanvadex.mobile.databinding.FragmentSplashBinding
import sa.com.lanvadex.mobile.domain.entities.theme.NetworkAssetsDelegates

import app.network.api.PreferencesEditor
import app.utils.extensions.loadImage

import org.koin.android.ext.android.inject

import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.data.models.response.lookups.LatestVersionResponse
import sa.com.lanvadex.mobile.data.models.response.lookups.ThemeDataResponse
import sa.com.lanvadex.mobile.data.source.local.AppPrefs

import timber.log.Timber

class SplashFragment :
    AccountBaseFragment<StartPresenter, StartView, FragmentSplashBinding>(),
    StartView {

    override val layoutId: Int = R.layout.fragment_splash
    override val presenter by inject<StartPresenter>()
    /**
     * Source of the stored asset delegates, which initViews applies before any network response
     * arrives.
     */
    private val networkAssetsProvider by inject<PreferencesEditor>()

    override fun onNetworkAssets(networkAssetsDelegates: NetworkAssetsDelegates) {
        applyNetworkAssets(networkAssetsDelegates)
    }

    init {
        keepState = true
    }

    /**
     * Replaced on each onVersionLoaded call; the no-argument Handler binds to the calling thread's
     * Looper.
     */
    lateinit var uiHandler: Handler
    /**
     * Set only by the skip button; the delayed runnable reads it, so it does nothing once the user
     * has already left.
     */
    var skipped = false
    /**
     * Fallback wait in milliseconds, used when the animation view reports a duration of 0, for
     * example before any composition is set.
     */
    val delayMillis: Long = 6300

    override fun initViews(view: View) {
        applyNetworkAssets(networkAssetsProvider.readNetworkAssets())
        uiHandler = Handler()
        requireView().findViewById<TextView>(R.id.btnSkip)!!.setOnClickListener {
            skipped = true
            val intent = StartActivity.newIntent(context)
            // Clearing the task removes the splash activity from the back stack, so Back cannot
            // return here; goToStart and openStartScreen do the same.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
            requireActivity().finish()
        }
    }

    override fun onVersionLoaded(response: LatestVersionResponse) {
        requireView().findViewById<TextView>(R.id.btnSkip)!!.visibility = View.VISIBLE

        uiHandler = Handler()
        val runnable = Runnable {
            // The runnable may fire after the view is destroyed; the null check keeps requireView
            // from throwing then.
            if (!skipped && view != null) {
                // Reads the version after "ANDROID_CURRENT:" up to ';' and keeps only digits and
                // dots, so "1.2.30" stays "1.2.30". A part with no digits makes toInt() throw in
                // compareVersions, which the catch below swallows.
                val minVersionNumber = response.RETURN_VALUE?.substringAfter("ANDROID_CURRENT:")?.substringBefore(';')?.filter { it.isDigit() || it == '.' }
                // This marker ends at a space, not ';'; if a marker is absent, substringAfter
                // returns the whole string, which is then filtered.
                val minVersion = response.RETURN_VALUE?.substringAfter("ANDROID_MIN:")?.substringBefore(' ')?.filter { it.isDigit() || it == '.' }
                val IS_MAINTENANCE = response.RETURN_VALUE?.substringAfter("IS_MAINTENANCE:")?.substringBefore(' ')
                // Versions compare part by part, so "1.3.0" outranks "1.2.29" and "1.2.100"
                // outranks "1.2.29".
                val currentVersionNumber = "1.2.29"
                // Maintenance only swaps panels and never navigates, so the user stays on this
                // screen.
                if (IS_MAINTENANCE == "YES") {
                    requireView().findViewById<LottieAnimationView>(R.id.ivSplashCategory)!!.visibility = View.GONE
                    requireView().findViewById<TextView>(R.id.btnSkip)!!.visibility = View.GONE
                    requireView().findViewById<FrameLayout>(R.id.flMaintenance)!!.visibility = View.VISIBLE
                } else {
                    try {
                        Timber.d("ON GET APP VERSION $minVersion => $minVersionNumber")
                        // An empty or missing minimum leaves the user on the splash with no
                        // navigation or dialog.
                        if (minVersion.isNullOrEmpty()) {
                            // No minimum version given, nothing to check
                        } else if (compareVersions(currentVersionNumber, minVersion) < 0) {
                            showDialog(
                                getString(R.string.notice),
                                getString(R.string.version_message)
                            ) {
                                val context = requireContext()
                                val appPackageName: String = context.packageName
                                Timber.d("AppPackageName$appPackageName")
                                context.startActivity(
                                    Intent(
                                        Intent.ACTION_VIEW,
                                        Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
                                    )
                                )
                            }
                        } else if (compareVersions(currentVersionNumber, minVersionNumber!!) >= 0) {
                            goToStart()
                        } else {
                            showDialog(
                                getString(R.string.notice),
                                getString(R.string.version_message)
                            ) {}
                        }
                    } catch (e: Exception) {

                    }
                }
            }
        }
        // Waiting for the animation's own length lets it finish before the check runs; a 0
        // duration falls back to delayMillis.
        val duration = requireView().findViewById<LottieAnimationView>(R.id.ivSplashCategory)!!.duration
        uiHandler.postDelayed(runnable, if (duration > 0) duration else delayMillis)
    }

    override fun onSplashShown() {
        presenter.getLatestMVI()
    }

    override fun fetchData() {
        presenter.loadThemeData()
    }

    override fun onStartReady() {
    }

    override fun goToStart() {
        val intent = StartActivity.newIntent(context)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        requireActivity().finish()
    }

    override fun openStartScreen() {
        val intent = StartActivity.newIntent(context)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        requireActivity().finish()
    }

    override fun saveThemeAssets(response: ThemeDataResponse) {
        // An empty list leaves the stored URLs unchanged. Each lookup takes the first entry
        // matching theme code and asset name; a missing pair throws IndexOutOfBoundsException at
        // [0], and a null value throws at !!, uncaught here.
        if (response.themeData.isNotEmpty()) {
            AppPrefs.introAnimationUrl = response.themeData.filter { it.themeCode == "LIGHT" && it.themeAssetName == "introAnimationUri" }[0].themeAssetValue!!
            AppPrefs.introAnimationDarkUrl = response.themeData.filter { it.themeCode == "DARK" && it.themeAssetName == "introAnimationUri" }[0].themeAssetValue!!
            AppPrefs.introBackgroundUrl = response.themeData.filter { it.themeCode == "LIGHT" && it.themeAssetName == "introBackgroundImgUri" }[0].themeAssetValue!!
            AppPrefs.introBackgroundDarkUrl = response.themeData.filter { it.themeCode == "DARK" && it.themeAssetName == "introBackgroundImgUri" }[0].themeAssetValue!!
            AppPrefs.introLogoUrl = response.themeData.filter { it.themeCode == "LIGHT" && it.themeAssetName == "introBackgroundLogoUri" }[0].themeAssetValue!!
            AppPrefs.introLogoDarkUrl = response.themeData.filter { it.themeCode == "DARK" && it.themeAssetName == "introBackgroundLogoUri" }[0].themeAssetValue!!
        }
    }

    /**
     * Apply fetched assets to views.
     */
    fun applyNetworkAssets(assets: NetworkAssetsDelegates) {
        // Loading is asynchronous: the success listener applies the downloaded composition, and
        // both a null composition and the failure listener fall back to the bundled
        // defaultintro.json asset.
        val task = LottieCompositionFactory.fromUrl(requireContext(), assets.introAnimation)
        task.addListener { composition ->
            try {
                // requireView throws once the view is gone, so a late callback lands in the catch
                // instead of crashing.
                val ivSplashCategory = requireView().findViewById<LottieAnimationView>(R.id.ivSplashCategory)!!
                // Got it from network! Apply it to the view...
                if (composition != null) {
                    composition.let(ivSplashCategory::setComposition)
                } else {
                    ivSplashCategory.setAnimation("defaultintro.json")
                }
                ivSplashCategory.playAnimation()
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
        task.addFailureListener {
            try {
                val ivSplashCategory = requireView().findViewById<LottieAnimationView>(R.id.ivSplashCategory)!!
                ivSplashCategory.setAnimation("defaultintro.json")
                ivSplashCategory.playAnimation()
            } catch (ex: Exception) {

            }
        }
        requireView().findViewById<AppCompatImageView>(R.id.ivBackgroundImage)!!
            .loadImage(assets.introBackground)
    }

    /**
     * Compares dot-separated parts numerically, padding the shorter list with zeros, so "1.2"
     * equals "1.2.0"; only the sign of the result is meaningful.
     */
    private fun compareVersions(a: String, b: String): Int {
        val x = a.split('.').map { it.toInt() }
        val y = b.split('.').map { it.toInt() }
        for (i in 0 until maxOf(x.size, y.size)) {
            val c = x.getOrElse(i) { 0 }.compareTo(y.getOrElse(i) { 0 })
            if (c != 0) return c
        }
        return 0
    }

}
