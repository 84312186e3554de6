/*
 * Presenter that only keeps its injected UploadDocsRepository; all behaviour comes from
 * BasePresenter.
 */
package app.draroto

import app.network.api.UploadDocsRepository

import app.presenter.BasePresenter

class UploadGalsaRoViewModel(val uploadDocsRepository: UploadDocsRepository) :
    BasePresenter<Any>()
