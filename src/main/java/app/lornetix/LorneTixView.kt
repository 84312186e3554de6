package app.lornetix

import app.presenter.BaseView
import sa.com.lanvadex.mobile.data.models.response.LorneTixResponse

/**
 * View that shows the customer letter details.
 * */
interface LorneTixView : BaseView {
    /**
     * Called only with a successful response from the active customer letter request.
     */
    fun showLorneTix(response: LorneTixResponse)
}
