/*
 * Holds the NwcApi passed to its constructor in a final field.
 */
package sa.com.lanvadex.mobile.data.network;

import sa.com.lanvadex.mobile.data.source.remote.api.NwcApi;

public final class GalsaRoNetworkRepository {
    private final NwcApi nwcApi;

    public GalsaRoNetworkRepository(NwcApi nwcApi) {
        this.nwcApi = nwcApi;
    }


}
