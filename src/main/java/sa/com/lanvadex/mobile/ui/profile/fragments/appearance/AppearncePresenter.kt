/*
 * Presenter with no typed view; it only exposes a ThemeSettings instance.
 */
package sa.com.lanvadex.mobile.ui.profile.fragments.appearance

import app.presenter.BasePresenter

class AppearncePresenter(val themeSettings: ThemeSettings) : BasePresenter<Any>()
