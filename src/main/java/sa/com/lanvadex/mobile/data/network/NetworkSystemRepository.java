/*
 * Implements SystemRepository mostly by delegation to NwcApi: contactUs, both technical support
 * calls and the image upload each hand their payload to one NwcApi method and adapt its result
 * with toObservable, so completion and errors come straight from that call. sendContactMessage
 * differs: it makes no request and emits a ready-made BaseResponse.
 */
package sa.com.lanvadex.mobile.data.network;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import repository.SystemRepository;

import sa.com.lanvadex.mobile.data.client.kony.RxKonyClient;
import sa.com.lanvadex.mobile.data.models.response.BaseResponse;
import sa.com.lanvadex.mobile.data.models.response.contactus.ContactUsResponse;
import sa.com.lanvadex.mobile.data.models.response.contactusuploadimage.UploadContactUsImageRes;
import sa.com.lanvadex.mobile.data.models.response.newtechnicalsupport.NewTechnicalSupportResponse;
import sa.com.lanvadex.mobile.data.models.response.technicalshupportwithupload.TechnicalSupportWithUploadResponse;
import sa.com.lanvadex.mobile.data.source.remote.api.NwcApi;
import sa.com.lanvadex.mobile.domain.entities.ContactMessageModel;
import sa.com.lanvadex.mobile.domain.payload.ContactUsPayLoad;
import sa.com.lanvadex.mobile.domain.payload.NewTechnicalSupportPayLoad;
import sa.com.lanvadex.mobile.domain.payload.NewTechnicalSupportWithAttachmentPayLoad;
import sa.com.lanvadex.mobile.domain.payload.UploadPayLoad;

public final class NetworkSystemRepository implements SystemRepository {
   private final RxKonyClient konyClient;
   private final NwcApi nwcApi;


    /**
     * Emits one BaseResponse built from false and null to each subscriber, then completes; no
     * NwcApi call is made.
     */
    public Observable<BaseResponse> sendContactMessage(ContactMessageModel contactMessage) {
        Single<BaseResponse> response = Single.just(new BaseResponse(false, null));
        return response.toObservable();
    }

    public NetworkSystemRepository(RxKonyClient konyClient, NwcApi nwcApi) {
        this.konyClient = konyClient;
        this.nwcApi = nwcApi;
    }

    public Observable<ContactUsResponse> contactUs(ContactUsPayLoad payLoad) {
        return this.nwcApi.contactUs(payLoad).toObservable();
    }

    /**
     * TechnicalSupportNetworkRepository calls an NwcApi method of the same name with a
     * TechnicalSupportPayload and a different response type; this one passes a
     * NewTechnicalSupportPayLoad.
     */
    public Observable<NewTechnicalSupportResponse> newTechnicalSupportCall(NewTechnicalSupportPayLoad body) {
        return this.nwcApi.technicalSupport(body).toObservable();
    }

    /**
     * Same request kind with an attachment, sent to technicalSupportWithUploadDoc instead.
     */
    public Observable<TechnicalSupportWithUploadResponse> newTechnicalSupportCallWithAttachment(NewTechnicalSupportWithAttachmentPayLoad body) {
        return this.nwcApi.technicalSupportWithUploadDoc(body).toObservable();
    }

    public Observable<UploadContactUsImageRes> uploadContactUsImage(UploadPayLoad body) {
        return this.nwcApi.uploadImageForContactUsForm(body).toObservable();
    }
}
