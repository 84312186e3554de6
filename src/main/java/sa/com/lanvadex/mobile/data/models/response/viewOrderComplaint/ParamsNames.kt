/*
 * Pairs each parameter constant with the exact key text in type, and lookups must match on type
 * because several keys differ from the constant name.
 */
package sa.com.lanvadex.mobile.data.models.response.viewOrderComplaint

enum class ParamsNames(val type: String) {
    UPD_INFO("UPD-INFO"),
    CM_PRVAL("CM-PRVAL"),
    CM_MICLA("CM_MICLA"),
    CMINVRES("CMINVRES"),
    /**
     * The key text here shares nothing with the constant name.
     */
    TANK_WASH_DATE("melviLiaDate"),
    TMSID("TMSID"),
    ONHOLDDTTM("ONHOLDDTTM"),
    FSCONTID("FSCONTID"),
    CMTANKSZ("CMTANKSZ"),
    CMTANKPR("CMTANKPR"),
    DLTANKSZ("DLTANKSZ"),
    DLTANKPR("DLTANKPR"),
    TKDRIVMB("TKDRIVMB"),
    CMTDCODE("CMTDCODE"),
    CMCHGTYP("CMCHGTYP"),
    CMTNKCAN("CMTNKCAN"),
    TMSCANRS("TMSCANRS"),
    TMSFAILR("TMSFAILR"),
    CMALTMNR("CMALTMNR"),
    ELIG_CANCEL("ELIG_CANCEL"),
    ELIG_RESCHEDULE("ELIG_RESCHEDULE"),
    CMTMSDRDT("CMTMSDRDT"),
    CMTMSWT("CMTMSWT"),
    CMTMSDDT("CMTMSDDT"),
    CMTMSSID("CMTMSSID"),
    CMTMSTID("CMTMSTID"),
    CMTMSSDT("CMTMSSDT"),
    MTR_REPL_BTN("MTR_REPL_BTN"),
    /**
     * Its key drops the CHAR_ prefix, unlike the others.
     */
    CHAR_MINVRPTSHOW("MINVRPTSHOW")
}
