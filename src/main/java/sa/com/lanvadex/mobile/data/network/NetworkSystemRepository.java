package sa.com.lanvadex.mobile.data.network;

import nf.h_2;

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

import util.ViewFinder;

import xf.i_2;

/**
 * System repository whose requests go through NwcApi.
 */
public final class NetworkSystemRepository implements SystemRepository {
   private final RxKonyClient konyClient;
   private final NwcApi nwcApi;


    public h_2<BaseResponse> sendContactMessage(ContactMessageModel contactMessage) {
        // Never contacts the network. It emits a locally built BaseResponse and ignores
        // contactMessage; the Kony client is unused here.
        i_2<BaseResponse> response = new i_2<>(new BaseResponse(false, null, 2, null));
        return ViewFinder.toObservable(ViewFinder.unwrap(response));
    }

    public NetworkSystemRepository(RxKonyClient konyClient, NwcApi nwcApi) {
        this.konyClient = konyClient;
        this.nwcApi = nwcApi;
    }

    /**
     * Each of these methods forwards its payload to the matching NwcApi endpoint as an observable.
     */
    public h_2<ContactUsResponse> contactUs(ContactUsPayLoad payLoad) {
        return ViewFinder.toObservable(this.nwcApi.contactUs(payLoad));
    }

    public h_2<NewTechnicalSupportResponse> newTechnicalSupportCall(NewTechnicalSupportPayLoad body) {
        return ViewFinder.toObservable(this.nwcApi.technicalSupport(body));
    }

    public h_2<TechnicalSupportWithUploadResponse> newTechnicalSupportCallWithAttachment(NewTechnicalSupportWithAttachmentPayLoad body) {
        return ViewFinder.toObservable(this.nwcApi.technicalSupportWithUploadDoc(body));
    }

    public h_2<UploadContactUsImageRes> uploadContactUsImage(UploadPayLoad body) {
        return ViewFinder.toObservable(this.nwcApi.uploadImageForContactUsForm(body));
    }
}
