/*
 * Implements BillRepository with one NwcApi call: three ids become a BillDetailsPayload sent to
 * getAcctBillFinancial.
 */
package sa.com.lanvadex.mobile.data.network;

import io.reactivex.rxjava3.core.Observable;

import repository.BillRepository;

import sa.com.lanvadex.mobile.data.models.response.billDetails.BillBaseResponse;
import sa.com.lanvadex.mobile.data.source.remote.api.NwcApi;
import sa.com.lanvadex.mobile.domain.payload.BillDetailsPayload;


public final class NetworkBillRepository implements BillRepository {
   private final NwcApi nwcApi;

    public NetworkBillRepository(NwcApi nwcApi) {
        this.nwcApi = nwcApi;
    }

    /**
     * Arguments go unchecked into the payload constructor in the same order, accountId, cisCode,
     * billID; toObservable turns the API result into the stream the caller subscribes to.
     */
    public Observable<BillBaseResponse> getBillDetails(String accountId, String cisCode, String billID) {
        BillDetailsPayload payLoad = new BillDetailsPayload(accountId, cisCode, billID);
        return this.nwcApi.getAcctBillFinancial(payLoad).toObservable();
    }

}
