/*
 * Contract for contact-us and technical-support submissions, each returning an Observable of its
 * own response type. A contact message can go as a ContactMessageModel answered with a
 * BaseResponse, or as a ContactUsPayLoad. Technical-support calls come with or without an
 * attachment, each with its own payload type, and contact-us images are uploaded through a
 * separate call with an UploadPayLoad.
 */
package repository

import io.reactivex.rxjava3.core.Observable
import sa.com.lanvadex.mobile.data.models.response.BaseResponse
import sa.com.lanvadex.mobile.data.models.response.contactus.ContactUsResponse
import sa.com.lanvadex.mobile.data.models.response.contactusuploadimage.UploadContactUsImageRes
import sa.com.lanvadex.mobile.data.models.response.newtechnicalsupport.NewTechnicalSupportResponse
import sa.com.lanvadex.mobile.data.models.response.technicalshupportwithupload.TechnicalSupportWithUploadResponse
import sa.com.lanvadex.mobile.domain.entities.ContactMessageModel
import sa.com.lanvadex.mobile.domain.payload.ContactUsPayLoad
import sa.com.lanvadex.mobile.domain.payload.NewTechnicalSupportPayLoad
import sa.com.lanvadex.mobile.domain.payload.NewTechnicalSupportWithAttachmentPayLoad
import sa.com.lanvadex.mobile.domain.payload.UploadPayLoad

interface SystemRepository {
    fun sendContactMessage(contactMessage: ContactMessageModel): Observable<BaseResponse>

    fun contactUs(payLoad: ContactUsPayLoad): Observable<ContactUsResponse>

    fun newTechnicalSupportCall(body: NewTechnicalSupportPayLoad): Observable<NewTechnicalSupportResponse>

    fun newTechnicalSupportCallWithAttachment(body: NewTechnicalSupportWithAttachmentPayLoad): Observable<TechnicalSupportWithUploadResponse>

    fun uploadContactUsImage(body: UploadPayLoad): Observable<UploadContactUsImageRes>
}
