/*
 * Keeps one static array of thirteen request status code strings, filled at class load from
 * RequestStatusCodes toString values, behind a static getter.
 */
package sa.com.lanvadex.mobile.data.models.response.viewOrderComplaint;

public final class ViewOrdersKt {

    /**
     * Returns the shared array itself, not a copy, so a write by one caller is seen by every later
     * caller.
     */
    public static final String[] getStatusCodes_TRWC_CANCEL_REQUESt() {
        return StatusCodes_TRWC_CANCEL_REQUESt;
    }
    private static final String[] StatusCodes_TRWC_CANCEL_REQUESt = new String[]{
        RequestStatusCodes.OUTFORDEL.toString(),
        RequestStatusCodes.ARRIVED.toString(),
        RequestStatusCodes.DELIVERED.toString(),
        RequestStatusCodes.FAILTODEL.toString(),
        RequestStatusCodes.CANCELED.toString(),
        RequestStatusCodes.CLOSED.toString(),
        RequestStatusCodes.CANCELLED.toString(),
        RequestStatusCodes.CANCEL.toString(),
        RequestStatusCodes.CANBYTMS.toString(),
        RequestStatusCodes.AWAITPAY.toString(),
        RequestStatusCodes.AWAIPAYCONFM.toString(),
        RequestStatusCodes.AWAITPAYCONFM.toString(),
        RequestStatusCodes.CANBYCUST.toString()
    };

}
