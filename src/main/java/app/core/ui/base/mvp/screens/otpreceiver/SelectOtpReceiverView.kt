/*
 * The screen contract for choosing where the code is sent, finished once it has been sent.
 */
package app.core.ui.base.mvp.screens.otpreceiver

import app.presenter.BaseView

interface SelectOtpReceiverView : BaseView {
    fun finishWithResult()
}
