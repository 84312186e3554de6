/*
 * Presenter for DynamicContextView that holds a DynamicContextRepository and declares no methods
 * of its own.
 */
package app.documents

import app.network.api.DynamicContextRepository
import app.presenter.BasePresenter

class DynamicContextPresenter(val repository: DynamicContextRepository) : BasePresenter<DynamicContextView>()
