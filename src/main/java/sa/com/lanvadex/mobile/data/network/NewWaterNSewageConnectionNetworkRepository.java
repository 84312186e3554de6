/*
 * Sends the caller's WaterNSewageConnectionPayLoad unchanged to NwcApi.getWaterNSewageConnection
 * and emits each reply rebuilt from its output and upload result.
 */
package sa.com.lanvadex.mobile.data.network;

import io.reactivex.rxjava3.core.Observable;

import sa.com.lanvadex.mobile.data.models.response.waternsewageconnection.WaterNSewageConnectionResponse;
import sa.com.lanvadex.mobile.data.source.remote.api.NwcApi;
import sa.com.lanvadex.mobile.domain.payload.WaterNSewageConnectionPayLoad;


public final class NewWaterNSewageConnectionNetworkRepository {
    private final NwcApi nwcApi;
    public NewWaterNSewageConnectionNetworkRepository(NwcApi nwcApi) {
        this.nwcApi = nwcApi;
    }

    // Copies the response into a new instance.
    private static final WaterNSewageConnectionResponse mapConnectionResponse(WaterNSewageConnectionResponse it) {
        return new WaterNSewageConnectionResponse(it.getOutput(), it.getUploadResult());
    }

    public Observable<WaterNSewageConnectionResponse> newWaterSewageConnection(WaterNSewageConnectionPayLoad body) {
        // map applies mapConnectionResponse to each emitted reply; an error from the call skips
        // the mapper and reaches the subscriber unchanged.
        return this.nwcApi.getWaterNSewageConnection(body).toObservable().map(NewWaterNSewageConnectionNetworkRepository::mapConnectionResponse);
    }
}
