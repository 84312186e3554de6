/*
 * Contact presenter for the first post-login step; it adds only onUploadItemSelected, which passes
 * straight to the inherited uploadDocuments.
 */
package sa.com.lanvadex.mobile.ui.postlogincontact.firststep

import java.io.File

import repository.SystemRepository

import sa.com.lanvadex.mobile.ui.contact.ContactPresenter

class FirstPostLoginContactPresenter(systemRepository: SystemRepository) : ContactPresenter(systemRepository) {

    fun onUploadItemSelected(file: File) = uploadDocuments(file)
}
