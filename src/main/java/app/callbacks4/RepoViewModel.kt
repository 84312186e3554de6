/*
 * Presenter typed to ResultListener that holds a DocumentRepository reference.
 */
package app.callbacks4

import app.network.api.DocumentRepository
import app.presenter.BasePresenter

class RepoViewModel(val repo: DocumentRepository) : BasePresenter<ResultListener>()
