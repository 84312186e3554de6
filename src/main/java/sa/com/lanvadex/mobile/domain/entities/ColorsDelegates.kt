/*
 * Produces an immutable palette of 48 color ints, either from a server theme list or from local
 * light and dark color resources. build is the entry point: a non-empty theme list goes to
 * factoryColorDelegates, anything else goes to buildLocalColorsDelegate. factoryColorDelegates
 * looks up each asset through color, which matches entries by theme status and ColorName.code and
 * parses the hex text with colorFromString. It then chooses between main and intro assets by
 * NetworkUtils.isThemeEnabled and fills gaps from fixed local resources. The result is laid over a
 * local palette with copyWith, which returns a new instance and leaves its receiver unchanged.
 */
package sa.com.lanvadex.mobile.domain.entities

import logging.Logger
import json.JsonFieldName
import network.NetworkUtils
import android.content.Context
import android.graphics.Color
import sa.com.lanvadex.mobile.NwcApp
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.data.models.response.lookups.ThemeData
import sa.com.lanvadex.mobile.data.models.response.lookups.ThemeDataResponse
import sa.com.lanvadex.mobile.domain.entities.theme.Theme

class ColorsDelegates(
    @JsonFieldName("primaryColor") val primaryColor: Int,
    @JsonFieldName("primaryButtonColor") val primaryButtonColor: Int,
    @JsonFieldName("textFieldTextColor") val textFieldTextColor: Int,
    @JsonFieldName("primaryButtonTextColor") val primaryButtonTextColor: Int,
    @JsonFieldName("primaryButtonStrokeColor") val primaryButtonStrokeColor: Int,
    @JsonFieldName("textFieldHintTextColor") val textFieldHintTextColor: Int,
    @JsonFieldName("boxBackgroundColor") val boxBackgroundColor: Int,
    @JsonFieldName("InputLayoutBoxStrokeColor") val inputLayoutBoxStrokeColor: Int,
    @JsonFieldName("primaryButtonColor") val outlineButtonColor: Int,
    @JsonFieldName("primaryButtonTextColor") val outlineButtonTextColor: Int,
    @JsonFieldName("dropdownBackground") val dropdownBackground: Int,
    @JsonFieldName("lightNavy") val lightNavy: Int,
    @JsonFieldName("whiteText") val whiteText: Int,
    val black: Int,
    val darkGrey: Int,
    val blueText: Int,
    val lightBlue: Int,
    val blueBackground: Int,
    val darkBlue: Int,
    val whiteBackground: Int,
    val primaryBackground: Int,
    val lightGrey: Int,
    val lightSecBlue: Int,
    val green: Int,
    val dimNavy: Int,
    val red: Int,
    val failure: Int,
    val grayishBlue: Int,
    val warning: Int,
    val introBlack: Int,
    val introLightGrey: Int,
    val introLightBlue: Int,
    val introLightNavy: Int,
    val introLightSecBlue: Int,
    val introWarning: Int,
    val introWhiteBackground: Int,
    val introWhiteButtonText: Int,
    val introWhiteText: Int,
    val introBlueBackground: Int,
    val introBlueButtonBackground: Int,
    val introBlueText: Int,
    val introDarkBlue: Int,
    val introDarkGrey: Int,
    val introDimNavy: Int,
    val introFailure: Int,
    val introFormBackground: Int,
    val introGreen: Int,
    val statusBar: Int
) {

    // Returns a new palette in which each non-null argument replaces the matching field and each
    // null keeps this instance's value. For example, passing only introGreen reproduces the
    // palette with just that color changed. introGreen has no default and is not nullable, so
    // every call must supply it, and it is always taken as given. factoryColorDelegates relies on
    // the keep-on-null rule only for dimNavy, the one argument it passes as a raw lookup that may
    // be null.
    fun copyWith(
        primaryColor: Int? = null,
        primaryButtonColor: Int? = null,
        textFieldTextColor: Int? = null,
        primaryButtonTextColor: Int? = null,
        primaryButtonStrokeColor: Int? = null,
        textFieldHintTextColor: Int? = null,
        boxBackgroundColor: Int? = null,
        inputLayoutBoxStrokeColor: Int? = null,
        outlineButtonColor: Int? = null,
        outlineButtonTextColor: Int? = null,
        dropdownBackground: Int? = null,
        lightNavy: Int? = null,
        whiteText: Int? = null,
        black: Int? = null,
        darkGrey: Int? = null,
        blueText: Int? = null,
        lightBlue: Int? = null,
        blueBackground: Int? = null,
        darkBlue: Int? = null,
        whiteBackground: Int? = null,
        primaryBackground: Int? = null,
        lightGrey: Int? = null,
        lightSecBlue: Int? = null,
        green: Int? = null,
        dimNavy: Int? = null,
        red: Int? = null,
        failure: Int? = null,
        grayishBlue: Int? = null,
        warning: Int? = null,
        introBlack: Int? = null,
        introLightGrey: Int? = null,
        introLightBlue: Int? = null,
        introLightNavy: Int? = null,
        introLightSecBlue: Int? = null,
        introWarning: Int? = null,
        introWhiteBackground: Int? = null,
        introWhiteButtonText: Int? = null,
        introWhiteText: Int? = null,
        introBlueBackground: Int? = null,
        introBlueButtonBackground: Int? = null,
        introBlueText: Int? = null,
        introDarkBlue: Int? = null,
        introDarkGrey: Int? = null,
        introDimNavy: Int? = null,
        introFailure: Int? = null,
        introFormBackground: Int? = null,
        introGreen: Int,
        statusBar: Int? = null
    ): ColorsDelegates = ColorsDelegates(
        primaryColor = primaryColor ?: this.primaryColor,
        primaryButtonColor = primaryButtonColor ?: this.primaryButtonColor,
        textFieldTextColor = textFieldTextColor ?: this.textFieldTextColor,
        primaryButtonTextColor = primaryButtonTextColor ?: this.primaryButtonTextColor,
        primaryButtonStrokeColor = primaryButtonStrokeColor ?: this.primaryButtonStrokeColor,
        textFieldHintTextColor = textFieldHintTextColor ?: this.textFieldHintTextColor,
        boxBackgroundColor = boxBackgroundColor ?: this.boxBackgroundColor,
        inputLayoutBoxStrokeColor = inputLayoutBoxStrokeColor ?: this.inputLayoutBoxStrokeColor,
        outlineButtonColor = outlineButtonColor ?: this.outlineButtonColor,
        outlineButtonTextColor = outlineButtonTextColor ?: this.outlineButtonTextColor,
        dropdownBackground = dropdownBackground ?: this.dropdownBackground,
        lightNavy = lightNavy ?: this.lightNavy,
        whiteText = whiteText ?: this.whiteText,
        black = black ?: this.black,
        darkGrey = darkGrey ?: this.darkGrey,
        blueText = blueText ?: this.blueText,
        lightBlue = lightBlue ?: this.lightBlue,
        blueBackground = blueBackground ?: this.blueBackground,
        darkBlue = darkBlue ?: this.darkBlue,
        whiteBackground = whiteBackground ?: this.whiteBackground,
        primaryBackground = primaryBackground ?: this.primaryBackground,
        lightGrey = lightGrey ?: this.lightGrey,
        lightSecBlue = lightSecBlue ?: this.lightSecBlue,
        green = green ?: this.green,
        dimNavy = dimNavy ?: this.dimNavy,
        red = red ?: this.red,
        failure = failure ?: this.failure,
        grayishBlue = grayishBlue ?: this.grayishBlue,
        warning = warning ?: this.warning,
        introBlack = introBlack ?: this.introBlack,
        introLightGrey = introLightGrey ?: this.introLightGrey,
        introLightBlue = introLightBlue ?: this.introLightBlue,
        introLightNavy = introLightNavy ?: this.introLightNavy,
        introLightSecBlue = introLightSecBlue ?: this.introLightSecBlue,
        introWarning = introWarning ?: this.introWarning,
        introWhiteBackground = introWhiteBackground ?: this.introWhiteBackground,
        introWhiteButtonText = introWhiteButtonText ?: this.introWhiteButtonText,
        introWhiteText = introWhiteText ?: this.introWhiteText,
        introBlueBackground = introBlueBackground ?: this.introBlueBackground,
        introBlueButtonBackground = introBlueButtonBackground ?: this.introBlueButtonBackground,
        introBlueText = introBlueText ?: this.introBlueText,
        introDarkBlue = introDarkBlue ?: this.introDarkBlue,
        introDarkGrey = introDarkGrey ?: this.introDarkGrey,
        introDimNavy = introDimNavy ?: this.introDimNavy,
        introFailure = introFailure ?: this.introFailure,
        introFormBackground = introFormBackground ?: this.introFormBackground,
        introGreen = introGreen,
        statusBar = statusBar ?: this.statusBar,
    )

    // Factory side of the palette; these members need no instance and are reached as
    // ColorsDelegates.build, ColorsDelegates.inMode and ColorsDelegates.buildLocalColorsDelegate.
    companion object {

        // True when themeCode equals the status of Theme.Dark if dark is true, or the status of
        // Theme.Light otherwise. For example, inMode(Theme.Dark.status, true) is true, while
        // inMode(Theme.Dark.status, false) is true only if the two statuses are equal. The test
        // uses ==, so a null themeCode matches only a status that is itself null.
        fun inMode(themeCode: String?, dark: Boolean) = if (dark) themeCode == Theme.Dark.status else themeCode == Theme.Light.status

        // Prefixes a hash and hands the text to Color.parseColor, so the server value must be bare
        // hex of six or eight digits, for example 1E88E5 becoming #1E88E5. A value that already
        // starts with a hash, has another length or holds non-hex characters makes parseColor
        // throw an IllegalArgumentException, which color catches.
        private fun colorFromString(colorValue: String) = Color.parseColor("#${colorValue}")

        // Resolves one asset for the theme being built; the parameter named dark holds that Theme,
        // light or dark alike. The first entry whose themeCode equals the theme's status and whose
        // themeAssetName equals colorName.code wins, so later duplicates are ignored. It returns
        // null when no entry matches, when the matching entry's value is null, or when parsing
        // throws.
        private fun color(themeData: List<ThemeData>, dark: Theme, colorName: ColorName): Int? = try {
            themeData.firstOrNull { it.themeCode == dark.status && it.themeAssetName == colorName.code }
                ?.themeAssetValue?.let { colorFromString(it) }
        } catch (e: Exception) {
            // Any exception, including a malformed hex value, is printed and turned into null. One
            // bad asset therefore falls back to its local resource instead of aborting the whole
            // palette.
            e.printStackTrace()
            null
        }

        // Entry point. The theme decides both which remote entries are matched and, when there is
        // no remote data, which local variant set is used.
        fun build(themeDataResponse: ThemeDataResponse?, theme: Theme): ColorsDelegates {
            // The safe-call chain makes this false for a null response, a null list and an empty
            // list alike. A non-empty list goes remote even if it holds no entry for the requested
            // theme; every lookup then misses and only the fixed fallbacks in
            // factoryColorDelegates apply.
            if (!themeDataResponse?.themeData.isNullOrEmpty()) {
                // After the check above the elvis default cannot be reached; it only turns the
                // nullable type into a plain list.
                val themeData = themeDataResponse?.themeData ?: listOf()
                return factoryColorDelegates(themeData, theme)
            } else {
                Logger.log("factoryColorDelegates Not Find ")
                // With no remote data, any theme other than Theme.Light yields the dark resource
                // variants.
                return buildLocalColorsDelegate(NwcApp.AppContextHolder.context(), theme == Theme.Light)
            }
        }

        // Remote theme colors; when the theme switch is off the intro colors are used instead,
        // and any color missing from the response falls back to a local resource.
        private fun factoryColorDelegates(
            themeData: List<ThemeData>,
            dark: Theme
        ): ColorsDelegates {
            Logger.log("factoryColorDelegates ${themeData.size}")
            // This one context serves both the fallback getColor calls and the base palette built
            // further down.
            val context = NwcApp.AppContextHolder.context()
            // The intro assets are always looked up, whatever the theme switch says. They fill the
            // intro fields and also stand in for the main colors when the switch is off.
            val introBlack = color(themeData, dark, ColorName.IntroBlack)
            val introLightGrey = color(themeData, dark, ColorName.IntroLightGrey)
            val introLightBlue = color(themeData, dark, ColorName.IntroLightBlue)
            val introLightNavy = color(themeData, dark, ColorName.IntroLightNavy)
            val introLightSecBlue = color(themeData, dark, ColorName.IntroLightSecBlue)
            val introWarning = color(themeData, dark, ColorName.IntroWarning)
            val introWhiteBackground = color(themeData, dark, ColorName.IntroWhiteBackground)
            val introWhiteButtonText = color(themeData, dark, ColorName.IntroWhiteButtonText)
            val introWhiteText = color(themeData, dark, ColorName.IntroWhiteText)
            val introBlueBackground = color(themeData, dark, ColorName.IntroBlueBackground)
            val introBlueButtonBackground = color(themeData, dark, ColorName.IntroBlueButtonBackground)
            val introBlueText = color(themeData, dark, ColorName.IntroBlueText)
            val introDarkBlue = color(themeData, dark, ColorName.IntroDarkBlue)
            val introDimNavy = color(themeData, dark, ColorName.IntroDimNavy)
            val introFailure = color(themeData, dark, ColorName.IntroFailure)
            val introFormBackground = color(themeData, dark, ColorName.IntroFormBackground)
            val introGreen = color(themeData, dark, ColorName.IntroGreen)
            val introDarkGrey = color(themeData, dark, ColorName.IntroDarkGrey)
            // Each main color below follows the same pattern. When NetworkUtils.isThemeEnabled()
            // is true it reads its own asset, otherwise it reuses the intro value looked up above.
            // The switch is queried again for every color, so all colors follow the same branch
            // only if its answer stays the same during the build. Example: with the switch off and
            // no IntroBlack entry, black is null here and later becomes R.color.black.
            val backgroundLight = if (NetworkUtils.isThemeEnabled()) {
                // BackgroundLight's code is "WhiteBackground", so this reads the WhiteBackground
                // asset. With the switch off, IntroWhiteBackground stands in.
                color(themeData, dark, ColorName.BackgroundLight)
            } else {
                introWhiteBackground
            }
            val lightBlue = if (NetworkUtils.isThemeEnabled()) {
                color(themeData, dark, ColorName.LightBlue)
            } else {
                introLightBlue
            }
            val green = if (NetworkUtils.isThemeEnabled()) {
                color(themeData, dark, ColorName.Green)
            } else {
                introGreen
            }
            // whiteButtonText has no field of its own; it feeds only primaryButtonTextColor.
            val whiteButtonText = if (NetworkUtils.isThemeEnabled()) {
                color(themeData, dark, ColorName.WhiteButtonText)
            } else {
                introWhiteButtonText
            }
            val black = if (NetworkUtils.isThemeEnabled()) {
                color(themeData, dark, ColorName.Black)
            } else {
                introBlack
            }
            val whiteText = if (NetworkUtils.isThemeEnabled()) {
                color(themeData, dark, ColorName.WhiteText)
            } else {
                introWhiteText
            }
            val blueText = if (NetworkUtils.isThemeEnabled()) {
                color(themeData, dark, ColorName.BlueText)
            } else {
                introBlueText
            }
            val blueBackground = if (NetworkUtils.isThemeEnabled()) {
                color(themeData, dark, ColorName.BlueBackground)
            } else {
                introBlueBackground
            }
            val darkGrey = if (NetworkUtils.isThemeEnabled()) {
                color(themeData, dark, ColorName.DarkGrey)
            } else {
                introDarkGrey
            }
            // blueButtonBackground has no field of its own; it feeds primaryColor,
            // primaryButtonColor and primaryButtonStrokeColor.
            val blueButtonBackground = if (NetworkUtils.isThemeEnabled()) {
                color(themeData, dark, ColorName.BlueButtonBackground)
            } else {
                introBlueButtonBackground
            }
            val lightNavy = if (NetworkUtils.isThemeEnabled()) {
                color(themeData, dark, ColorName.LightNavy)
            } else {
                introLightNavy
            }
            val lightSecBlue = if (NetworkUtils.isThemeEnabled()) {
                color(themeData, dark, ColorName.LightSecBlue)
            } else {
                introLightSecBlue
            }
            val darkBlue = if (NetworkUtils.isThemeEnabled()) {
                color(themeData, dark, ColorName.DarkBlue)
            } else {
                introDarkBlue
            }
            val lightGrey = if (NetworkUtils.isThemeEnabled()) {
                color(themeData, dark, ColorName.LightGrey)
            } else {
                introLightGrey
            }
            val dimNavy = if (NetworkUtils.isThemeEnabled()) {
                color(themeData, dark, ColorName.DimNavy)
            } else {
                introDimNavy
            }
            val failure = if (NetworkUtils.isThemeEnabled()) {
                color(themeData, dark, ColorName.Failure)
            } else {
                introFailure
            }
            val warning = if (NetworkUtils.isThemeEnabled()) {
                color(themeData, dark, ColorName.Warning)
            } else {
                introWarning
            }
            // statusBar ignores the switch and always reads the StatusBar asset for this theme.
            val statusBar = color(themeData, dark, ColorName.StatusBar)

            // Local palette for the same theme, used as the base that copyWith overrides below.
            val delegates = buildLocalColorsDelegate(context, dark == Theme.Light)


            // Fallbacks for missing assets use single fixed resource ids rather than the
            // Light/Dark pairs of buildLocalColorsDelegate, so they are the same whichever theme
            // is being built. Example: with no BlueButtonBackground entry, primaryColor,
            // primaryButtonColor and primaryButtonStrokeColor all become
            // R.color.blueButtonBackground.
            val primaryColor = blueButtonBackground ?: context.getColor(R.color.blueButtonBackground)
            val primaryButtonColor = blueButtonBackground ?: context.getColor(R.color.blueButtonBackground)
            val primaryButtonTextColor = whiteButtonText ?: context.getColor(R.color.whiteButtonTextLight)
            val primaryButtonStrokeColor = blueButtonBackground ?: context.getColor(R.color.blueButtonBackground)
            val textFieldHintTextColor = darkGrey ?: context.getColor(R.color.darkGrey)
            // boxBackgroundColor, outlineButtonColor and whiteBackground share the backgroundLight
            // asset. When it is missing they fall back to three different resources:
            // whiteBackground, whiteBackgroundSecondary and primaryBackground.
            val boxBackgroundColor = backgroundLight ?: context.getColor(R.color.whiteBackground)
            // inputLayoutBoxStrokeColor and blueBackgroundColor share the blueBackground asset.
            // They fall back to R.color.blueBackgroundLight and R.color.blueButtonBackground
            // respectively.
            val inputLayoutBoxStrokeColor = blueBackground ?: context.getColor(R.color.blueBackgroundLight)
            val outlineButtonColor = backgroundLight ?: context.getColor(R.color.whiteBackgroundSecondary)
            val outlineButtonTextColor = blueText ?: context.getColor(R.color.blueTextLight)
            // dropdownBackground, primaryBackground and lightGreyColor all take the lightGrey
            // asset. Only dropdownBackground falls back to its own R.color.dropdownBackground; the
            // other two use R.color.lightGrey.
            val dropdownBackground = lightGrey ?: context.getColor(R.color.dropdownBackground)
            // The lightNavy fallback is R.color.lightGreyLight, while the intro counterpart below
            // falls back to R.color.lightNavy.
            val lightNavyColor = lightNavy ?: context.getColor(R.color.lightGreyLight)
            // whiteTextColor, introWhiteButtonTextColor and introWhiteTextColor all fall back to
            // R.color.whiteBackground.
            val whiteTextColor = whiteText ?: context.getColor(R.color.whiteBackground)
            val blackColor = black ?: context.getColor(R.color.black)
            val darkGreyColor = darkGrey ?: context.getColor(R.color.darkGrey)
            val blueTextColor = blueText ?: context.getColor(R.color.blueText)
            val lightBlueColor = lightBlue ?: context.getColor(R.color.lightBlue)
            val blueBackgroundColor = blueBackground ?: context.getColor(R.color.blueButtonBackground)
            val darkBlueColor = darkBlue ?: context.getColor(R.color.darkBlue)
            val whiteBackground = backgroundLight ?: context.getColor(R.color.primaryBackground)
            val primaryBackground = lightGrey ?: context.getColor(R.color.lightGrey)
            val lightGreyColor = lightGrey ?: context.getColor(R.color.lightGrey)
            val lightSecBlueColor = lightSecBlue ?: context.getColor(R.color.lightSecBlue)
            val greenColor = green ?: context.getColor(R.color.green)
            // red and failureColor both come from the Failure asset and share the R.color.red
            // fallback, so they always end up equal.
            val red = failure ?: context.getColor(R.color.red)
            val failureColor = failure ?: context.getColor(R.color.red)
            // grayishBlue has no asset of its own. It mirrors darkGrey with the same fallback, as
            // do textFieldHintTextColor and darkGreyColor.
            val grayishBlue = darkGrey ?: context.getColor(R.color.darkGrey)
            val warningColor = warning ?: context.getColor(R.color.warning)
            // Intro values fall back here only when their own asset is missing. With the switch
            // off, a missing IntroBlack affects both introBlackColor on this line and blackColor
            // above, and each resolves to R.color.black.
            val introBlackColor = introBlack ?: context.getColor(R.color.black)
            val introLightGreyColor = introLightGrey ?: context.getColor(R.color.lightGrey)
            val introLightBlueColor = introLightBlue ?: context.getColor(R.color.lightBlue)
            val introLightNavyColor = introLightNavy ?: context.getColor(R.color.lightNavy)
            val introLightSecBlueColor = introLightSecBlue ?: context.getColor(R.color.lightSecBlue)
            val introWarningColor = introWarning ?: context.getColor(R.color.warning)
            val introWhiteBackgroundColor = introWhiteBackground ?: context.getColor(R.color.primaryBackground)
            val introWhiteButtonTextColor = introWhiteButtonText ?: context.getColor(R.color.whiteBackground)
            val introWhiteTextColor = introWhiteText ?: context.getColor(R.color.whiteBackground)
            val introBlueBackgroundColor = introBlueBackground ?: context.getColor(R.color.blueButtonBackground)
            val introBlueButtonBackgroundColor = introBlueButtonBackground ?: context.getColor(R.color.blueButtonBackground)
            val introBlueTextColor = introBlueText ?: context.getColor(R.color.blueText)
            val introDarkBlueColor = introDarkBlue ?: context.getColor(R.color.darkBlue)
            val introDarkGreyColor = introDarkGrey ?: context.getColor(R.color.darkGrey)
            val introDimNavyColor = introDimNavy ?: context.getColor(R.color.dimNavy)
            val introFailureColor = introFailure ?: context.getColor(R.color.red)
            val introFormBackgroundColor = introFormBackground ?: context.getColor(R.color.lightGrey)
            val introGreenColor = introGreen ?: context.getColor(R.color.green)
            // Takes the StatusBar asset when present, otherwise R.color.statusBar.
            val statusBarColor = statusBar ?: context.getColor(R.color.statusBar)


            // Every argument is a resolved Int except dimNavy, which is the raw lookup. The base
            // palette therefore only shows through for dimNavy, when its asset (IntroDimNavy with
            // the switch off) is missing. textFieldTextColor reuses blackColor.
            return delegates.copyWith(
                primaryColor = primaryColor,
                primaryButtonColor = primaryButtonColor,
                textFieldTextColor = blackColor,
                primaryButtonTextColor = primaryButtonTextColor,
                primaryButtonStrokeColor = primaryButtonStrokeColor,
                textFieldHintTextColor = textFieldHintTextColor,
                boxBackgroundColor = boxBackgroundColor,
                inputLayoutBoxStrokeColor = inputLayoutBoxStrokeColor,
                outlineButtonColor = outlineButtonColor,
                outlineButtonTextColor = outlineButtonTextColor,
                dropdownBackground = dropdownBackground,
                lightNavy = lightNavyColor,
                whiteText = whiteTextColor,
                black = blackColor,
                darkGrey = darkGreyColor,
                blueText = blueTextColor,
                lightBlue = lightBlueColor,
                blueBackground = blueBackgroundColor,
                darkBlue = darkBlueColor,
                whiteBackground = whiteBackground,
                primaryBackground = primaryBackground,
                lightGrey = lightGreyColor,
                lightSecBlue = lightSecBlueColor,
                green = greenColor,
                dimNavy = dimNavy,
                red = red,
                failure = failureColor,
                grayishBlue = grayishBlue,
                warning = warningColor,
                introBlack = introBlackColor,
                introLightGrey = introLightGreyColor,
                introLightBlue = introLightBlueColor,
                introLightNavy = introLightNavyColor,
                introLightSecBlue = introLightSecBlueColor,
                introWarning = introWarningColor,
                introWhiteBackground = introWhiteBackgroundColor,
                introWhiteButtonText = introWhiteButtonTextColor,
                introWhiteText = introWhiteTextColor,
                introBlueBackground = introBlueBackgroundColor,
                introBlueButtonBackground = introBlueButtonBackgroundColor,
                introBlueText = introBlueTextColor,
                introDarkBlue = introDarkBlueColor,
                introDarkGrey = introDarkGreyColor,
                introDimNavy = introDimNavyColor,
                introFailure = introFailureColor,
                introFormBackground = introFormBackgroundColor,
                introGreen = introGreenColor,
                statusBar = statusBarColor,
            )
        }


        // Builds a palette purely from local resources. isLight true picks the first id of each
        // pair and false picks the second. It serves both as the no-remote-data result of build
        // and as the base that factoryColorDelegates copies over. Example: with isLight false,
        // primaryColor is read from R.color.blueBackgroundDark.
        fun buildLocalColorsDelegate(context: Context, isLight: Boolean): ColorsDelegates {
            // Picks the light or the dark variant of a local color resource.
            fun r(id: Int, darkId: Int): Int = if (isLight) context.getColor(id) else context.getColor(darkId)
            // dropdownBackground and statusBar read R.color.lightGreyLight in both modes, and
            // introLightNavy's light id is R.color.lightNavy. Every other field switches between a
            // Light and a Dark resource. Here primaryColor follows the blueBackground pair,
            // whereas factoryColorDelegates takes it from the BlueButtonBackground asset.
            return ColorsDelegates(
                primaryColor = r(R.color.blueBackgroundLight, R.color.blueBackgroundDark),
                primaryButtonColor = r(R.color.blueButtonBackgroundLight, R.color.blueButtonBackgroundDark),
                textFieldTextColor = r(R.color.blackLight, R.color.blackDark),
                primaryButtonTextColor = r(R.color.whiteButtonTextLight, R.color.whiteButtonTextDark),
                primaryButtonStrokeColor = r(R.color.blueBackgroundLight, R.color.blueBackgroundDark),
                textFieldHintTextColor = r(R.color.darkGreyLight, R.color.darkGreyDark),
                boxBackgroundColor = r(R.color.whiteBackgroundLight, R.color.whiteBackgroundDark),
                inputLayoutBoxStrokeColor = r(R.color.blueBackgroundLight, R.color.blueBackgroundDark),
                outlineButtonColor = r(R.color.whiteBackgroundLight, R.color.whiteBackgroundDark),
                outlineButtonTextColor = r(R.color.blueTextLight, R.color.blueTextDark),
                dropdownBackground = context.getColor(R.color.lightGreyLight),
                lightNavy = r(R.color.lightNavyLight, R.color.lightNavyDark),
                whiteText = r(R.color.whiteTextLight, R.color.whiteTextDark),
                black = r(R.color.blackLight, R.color.blackDark),
                darkGrey = r(R.color.darkGreyLight, R.color.darkGreyDark),
                blueText = r(R.color.blueTextLight, R.color.blueTextDark),
                lightBlue = r(R.color.lightBlueLight, R.color.lightBlueDark),
                blueBackground = r(R.color.blueBackgroundLight, R.color.blueBackgroundDark),
                darkBlue = r(R.color.darkBlueLight, R.color.darkBlueDark),
                whiteBackground = r(R.color.whiteBackgroundLight, R.color.whiteBackgroundDark),
                primaryBackground = r(R.color.lightGreyLight, R.color.lightGreyDark),
                lightGrey = r(R.color.lightGreyLight, R.color.lightGreyDark),
                lightSecBlue = r(R.color.lightSecBlueLight, R.color.lightSecBlueDark),
                green = r(R.color.greenLight, R.color.greenDark),
                dimNavy = r(R.color.dimNavyLight, R.color.dimNavyDark),
                red = r(R.color.failureLight, R.color.failureDark),
                failure = r(R.color.failureLight, R.color.failureDark),
                grayishBlue = r(R.color.darkGreyLight, R.color.darkGreyDark),
                warning = r(R.color.warningLight, R.color.warningDark),
                introBlack = r(R.color.blackLight, R.color.blackDark),
                introLightGrey = r(R.color.lightGreyLight, R.color.lightGreyDark),
                introLightBlue = r(R.color.lightBlueLight, R.color.lightBlueDark),
                introLightNavy = r(R.color.lightNavy, R.color.lightNavyDark),
                introLightSecBlue = r(R.color.lightSecBlueLight, R.color.lightSecBlueDark),
                introWarning = r(R.color.warningLight, R.color.warningDark),
                introWhiteBackground = r(R.color.whiteBackgroundLight, R.color.whiteBackgroundDark),
                introWhiteButtonText = r(R.color.whiteButtonTextLight, R.color.whiteButtonTextDark),
                introWhiteText = r(R.color.whiteTextLight, R.color.whiteTextDark),
                introBlueBackground = r(R.color.blueBackgroundLight, R.color.blueBackgroundDark),
                introBlueButtonBackground = r(R.color.blueButtonBackgroundLight, R.color.blueButtonBackgroundDark),
                introBlueText = r(R.color.blueTextLight, R.color.blueTextDark),
                introDarkBlue = r(R.color.darkBlueLight, R.color.darkBlueDark),
                introDarkGrey = r(R.color.darkGreyLight, R.color.darkGreyDark),
                introDimNavy = r(R.color.dimNavyLight, R.color.dimNavyDark),
                introFailure = r(R.color.failureLight, R.color.failureDark),
                introFormBackground = r(R.color.lightGreyLight, R.color.lightGreyDark),
                introGreen = r(R.color.greenLight, R.color.greenDark),
                statusBar = context.getColor(R.color.lightGreyLight),
            )
        }

        // Each code is compared exactly, case included, against themeAssetName in color. Renaming
        // a constant leaves lookups unchanged, but changing a code changes which server entry is
        // read. BackgroundLight is the only constant whose code differs from its name.
        enum class ColorName(val code: String) {
            BackgroundLight("WhiteBackground"),
            LightBlue("LightBlue"),
            WhiteButtonText("WhiteButtonText"),
            Black("Black"),
            BlueText("BlueText"),
            DarkGrey("DarkGrey"),
            BlueBackground("BlueBackground"),
            BlueButtonBackground("BlueButtonBackground"),
            LightNavy("LightNavy"),
            WhiteText("WhiteText"),
            DarkBlue("DarkBlue"),
            LightGrey("LightGrey"),
            LightSecBlue("LightSecBlue"),
            Green("Green"),
            DimNavy("DimNavy"),
            Failure("Failure"),
            Warning("Warning"),
            IntroBlack("IntroBlack"),
            IntroLightGrey("IntroLightGrey"),
            IntroLightBlue("IntroLightBlue"),
            IntroLightNavy("IntroLightNavy"),
            IntroLightSecBlue("IntroLightSecBlue"),
            IntroWarning("IntroWarning"),
            IntroWhiteBackground("IntroWhiteBackground"),
            IntroWhiteButtonText("IntroWhiteButtonText"),
            IntroWhiteText("IntroWhiteText"),
            IntroBlueBackground("IntroBlueBackground"),
            IntroBlueButtonBackground("IntroBlueButtonBackground"),
            IntroBlueText("IntroBlueText"),
            IntroDarkBlue("IntroDarkBlue"),
            IntroDarkGrey("IntroDarkGrey"),
            IntroDimNavy("IntroDimNavy"),
            IntroFailure("IntroFailure"),
            IntroFormBackground("IntroFormBackground"),
            FormBackground("FormBackground"),
            IntroGreen("IntroGreen"),
            StatusBar("StatusBar"),
        }
    }
}
