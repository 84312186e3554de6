package app.billing

import app.network.api.UpdateBillingInfoRepository
import app.presenter.BasePresenter

/**
 * Holds the billing repository; the view is attached through BasePresenter.
 */
class BillingInfoPresenter(val updateBillingInfoRepository: UpdateBillingInfoRepository) : BasePresenter<BillingInfoView>()
