package sa.com.lanvadex.mobile.api.payload.payment.paymentrequest

import e.n.e.j
import e.n.e.o
import e.n.e.w.a

/**
 * Every field may be null. Signature and language can be reassigned, but toJson never writes
 * either of them.
 */
data class PaymentRequestPayloadNewCard(
    @a("ValSaveCard")
    val valSaveCard: String? = null,
    @a("NatId")
    val natId: String? = null,
    @a("Biller")
    val biller: String? = null,
    @a("PmtProc")
    val pmtProc: String? = null,
    @a("AcctId")
    val acctId: String? = null,
    @a("AcctType")
    val acctType: String? = null,
    @a("ValUrl")
    val valUrl: String? = null,
    @a("SrvType")
    val srvType: String? = null,
    @a("Channel")
    val channel: String? = null,
    @a("ValPhone")
    val valPhone: String? = null,
    @a("MsgId")
    val msgId: String? = null,
    @a("TimeStamp")
    val timeStamp: String? = null,
    @a("CisDiv")
    val cisDiv: String? = null,
    @a("Signature")
    var signature: String? = null,
    @a("language")
    var language: String? = null,
    @a("ValEmail")
    val valEmail: String? = null,
    @a("ValCustomerIp")
    val valCustomerIp: String? = null
) {

    // Builds the request as { req_header, req_body { currency, pmt_proc, req_params[], payments[] } }
    fun toJson(): String {
        val header = o()
        header.a("channel", channel)
        header.a("msg_id", msgId)
        header.a("timestamp", timeStamp)
        // The header language is always "en", whatever the language property holds.
        header.a("lang", "en")
        val payment = o()
        // This array always holds exactly one payment entry built from the account fields.
        val payments = j()
        payment.a("nat_id", natId)
        payment.a("acct_id", acctId)
        payment.a("acct_type", acctType)
        payment.a("srv_type", srvType)
        payment.a("biller", biller)
        payment.a("cis_div", cisDiv)
        payments.m.add(payment)
        // Each request parameter is its own single-key object, added in a fixed order: phone,
        // email, save_card, return_url, customer_ip. Keep that order if the receiver reads them by
        // position.
        val params = j()
        val phone = o()
        phone.a("phone", valPhone)
        params.m.add(phone)
        val email = o()
        email.a("email", valEmail)
        params.m.add(email)
        val saveCard = o()
        saveCard.a("save_card", valSaveCard)
        params.m.add(saveCard)
        val returnUrl = o()
        returnUrl.a("return_url", valUrl)
        params.m.add(returnUrl)
        val customerIp = o()
        customerIp.a("customer_ip", valCustomerIp)
        params.m.add(customerIp)
        val body = o()
        // Currency is fixed to SAR and not taken from any field.
        body.a("currency", "SAR")
        body.a("pmt_proc", pmtProc)
        body.a.put("req_params", params)
        body.a.put("payments", payments)
        val json = o()
        json.a.put("req_header", header)
        json.a.put("req_body", body)
        return json.toString()
    }

}
