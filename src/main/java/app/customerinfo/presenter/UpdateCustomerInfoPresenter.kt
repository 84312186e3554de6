/*
 * When a view attaches, loads the signed-in user's local profile, then fetches account details for
 * the first profile entry and hands both to the view as a pair. The loading indicator shows on
 * subscribe and hides in doFinally, so it clears after success and after error alike.
 */
package app.customerinfo.presenter

import app.network.api.CoreApi
import app.network.api.MeterCaseApi
import app.presenter.BasePresenter
import sa.com.lanvadex.mobile.core.network.nwcSubscribe
import sa.com.lanvadex.mobile.data.source.local.UserPrefs

class UpdateCustomerInfoPresenter (
    private val userRepository: CoreApi,
    private val caseCreationsRepository: MeterCaseApi
) : BasePresenter<UpdateCustomerInfoView>() {
    override fun onViewAttached() {
      // Any failure in either request, including an empty profile list failing at index 0 inside
      // flatMap, goes to onError and then to showError.
      userRepository.getUserLocalProfile(UserPrefs.getUserId())
          .map { it.data }
          .flatMap { profileModel ->
              userRepository.getAccountsDetails(profileModel[0].id)
                  .map { accountModel -> profileModel[0] to accountModel }
          }
          .doOnSubscribe { view?.showLoading() }
          .doFinally { view?.hideLoading() }
          .nwcSubscribe(
              onSuccess = { (profileModel, accountModel) ->

                   view?.showAccountDetails(profileModel, accountModel)
              },
              onError = { error ->
                  handleResponseError(error) { view?.showError(it) }
              }
          )


    }



}
