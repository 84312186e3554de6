/*
 * Maps case-type code strings to enum constants and to localized on-screen labels. Each constant
 * carries a code. fromCode turns a code back into a constant with a case-insensitive linear search
 * and falls back to UNKNOWN. getDescription looks up the constant's own code again, then reads a
 * string resource through the Activity it is given. The only state is each constant's code, which
 * only the constructor sets, so the methods can be called in any order.
 */
package com.Zalrefen.nwc.shared.enums;

import android.app.Activity;

import com.Zalrefen.nwc.ResourceIds;

/**
 * Adding a constant takes three matching edits: the constant with its code here, a case in
 * getDescription, and a ResourceIds.string entry. Without the case, the constant's label comes
 * back as an empty string.
 */
public enum CaseType {

    /**
     * The constructor argument is the code that fromCode matches, not the constant name. For most
     * constants the two are spelled the same, so CM_FPAY resolves from both "CM_FPAY" and
     * "cm_fpay".
     */
    CM_FPAY("CM_FPAY"),
    CM_BBIL("CM_BBIL"),
    CM_BIBC("CM_BIBC"),
    CM_BDTA("CM_BDTA"),
    CM_BDNU("CM_BDNU"),
    CM_TRWC("CM_TRWC"),
    CM_CDMR("CM_CDMR"),
    CM_MACT("CM_MACT"),
    CM_MDAT("CM_MDAT"),
    CM_MCLO("CM_MCLO"),
    CM_LNCP_SEWR("CM_LNCP_SEWR"),
    CM_LNCP("CM_LNCP"),
    CM_LNCP_WTR("CM_LNCP_WTR"),
    BILLING("BILLING"),
    CM_MSTM("CM_MSTM"),
    CM_TOTDUEAMT("CM_TOTDUEAMT"),
    CM_ISSUEBILL("CM_ISSUEBILL"),
    CM_TWSH("CM_TWSH"),
    CM_HBLK("CM_HBLK"),
    CM_MOVIN("CM_MOVIN"),
    CM_MOVOT("CM_MOVOT"),
    CM_MULLTR("CM_MULLTR"),
    CM_OONT("CM_OONT"),
    /**
     * Some codes use a hyphen where the constant name has an underscore. So fromCode("CM-UBU")
     * yields CM_UBU, while fromCode("CM_UBU") matches no code and yields UNKNOWN. Changing this
     * punctuation changes which input strings resolve.
     */
    CM_UBU("CM-UBU"),
    CM_UPLAND("CM-UPLAND"),
    CM_UPBA("CM-UPBA"),
    CM_UPCC("CM-UPCC"),
    CM_SOQYA("CM_SOQYA"),
    CM_TRSQY("CM_TRSQY"),
    CM_MRGOV("CM_MRGOV"),
    CM_MDGOV("CM_MDGOV"),
    CM_RMFR("CM_RMFR"),
    CM_SCLO("CM_SCLO"),
    CM_WCDM("CM_WCDM"),
    CM_SCDM("CM_SCDM"),
    CM_UPDIN("CM-UPDIN"),
    CM_SUBMTRI("CM-SUBMTRI"),
    CM_SEWDUMP("CM_SEWDUMP"),
    CM_RABUSI("CM_RABUSI"),
    CM_RETOPRI("CM_RETOPRI"),
    CM_RADDAC("CM_RADDAC"),
    CM_MRRIC("CM_MRRIC"),
    CM_GDR("CM_GDR"),
    CM_DUCUCND("CM_DUCUCND"),
    CM_LUMFD_UW("CM_LUMFD_UW"),
    CM_LUMFD_US("CM_LUMFD_US"),
    CM_LUMFD("CM_LUMFD"),
    CM_VERBEN("CM_VERBEN"),
    CM_VERBENRMV("CM_VERBENRMV"),
    CM_SUBMTRIN("CM-SUBMTRIN"),
    CM_REMPER("CM_REMPER"),
    CM_ADDPER("CM_ADDPER"),
    CM_UPBDBLU("CM_UPBDBLU"),
    CM_MTRREPLC("CM_MTRREPLC"),
    CM_ADDBEN("CM_ADDBEN"),
    CM_WVIO("CM_WVIO"),
    CM_LKGE("CM_LKGE"),
    CM_NLKG("CM_NLKG"),
    CM_SFLT("CM_SFLT"),
    CM_ODRO("CM_ODRO"),
    CM_SFEF("CM_SFEF"),
    CM_MMTR("CM_MMTR"),
    CM_SMTR("CM_SMTR"),
    CM_FPAI("CM_FPAI"),
    CMWTRCNSAWR("CMWTRCNSAWR"),
    CM_CALISS("CM-CALISS"),
    CM_WTPMP("CM-WTPMP"),
    CM_WTMTR("CM-WTMTR"),
    CM_VIOL("CM-VIOL"),
    CM_TNKREQ("CM-TNKREQ"),
    CM_SYSOTG("CM-SYSOTG"),
    CM_REQST("CM-REQST"),
    CM_QATRATI("CM-QATRATI"),
    CM_QATRA("CM-QATRA"),
    CM_INCREP("CM-INCREP"),
    CM_ESRVBRC("CM-ESRVBRC"),
    CM_CUSTINFO("CM-CUSTINFO"),
    CM_CSTSVB("CM-CSTSVB"),
    CM_COMPL("CM-COMPL"),
    CM_CMPAIN("CM-CMPAIN"),
    CM_BILLS("CM-BILLS"),
    CM_CGEN("CM_CGEN"),
    CM_SVCQ("CM_SVCQ"),
    CM_NWTR("CM_NWTR"),
    CM_PPDG("CM_PPDG"),
    CM_NWCF("CM_NWCF"),
    CM_WQLT("CM_WQLT"),
    CM_HBC("CM_HBC"),
    CM_WSUP("CM_WSUP"),
    CM_TDLV("CM_TDLV"),
    CM_PYREF("CM_PYREF"),
    CM_OBSQLT("CM_OBSQLT"),
    /**
     * This is the fallback for unmatched input. fromCode's second pass returns the first constant
     * whose code equals this one ignoring case, so this code must stay unique for the fallback to
     * be UNKNOWN itself.
     */
    UNKNOWN("unknown");

    /**
     * getDescription reads this field to find its own constant again, so it must match this
     * constant's code in fromCode.
     */
    private String code;

    CaseType(String code) {
        this.code = code;
    }

    /**
     * Checks constants in declaration order and returns the first whose code equals the input
     * ignoring case. Null or unmatched input does not throw: equalsIgnoreCase returns false for
     * null, the loop ends, and the fallback runs.
     */
    public static CaseType fromCode(String code) {
        // values() returns a new copy of the constant array on each call, so every lookup
        // allocates and then scans until it finds a match.
        for (CaseType service : CaseType.values()) {
            if (service.getCode().equalsIgnoreCase(code)) {
                return service;
            }
        }
        // Calls itself with UNKNOWN's code instead of returning UNKNOWN directly. The second pass
        // matches that code, so the recursion stops after one level. Example: fromCode("xyz")
        // misses every constant, then fromCode("unknown") returns UNKNOWN.
        return CaseType.fromCode(UNKNOWN.getCode());
    }

    /**
     * Returns the code exactly as declared, hyphen included, so passing the result to fromCode
     * gives back the same constant.
     */
    public String getCode() {
        return this.code;
    }

    /**
     * Returns the localized label for this constant from ResourceIds string resources. UNKNOWN,
     * and any constant without a case below, returns an empty string rather than null.
     */
    public String getDescription(Activity activity) {
        // Switches on the constant looked up from this.code, not on this. With the current codes,
        // which are all distinct, that is the same constant. If two constants ever shared a code
        // ignoring case, the later one would show the earlier one's label.
        switch (CaseType.fromCode(this.code)) {
            // Each case passes the resource id with the same name to Activity.getString, which
            // returns that string for the current locale.
            case CM_FPAY: return activity.getString(ResourceIds.string.CM_FPAY);
            case CM_BBIL: return activity.getString(ResourceIds.string.CM_BBIL);
            case CM_BIBC: return activity.getString(ResourceIds.string.CM_BIBC);
            case CM_BDTA: return activity.getString(ResourceIds.string.CM_BDTA);
            case CM_BDNU: return activity.getString(ResourceIds.string.CM_BDNU);
            case CM_TRWC: return activity.getString(ResourceIds.string.CM_TRWC);
            case CM_CDMR: return activity.getString(ResourceIds.string.CM_CDMR);
            case CM_MACT: return activity.getString(ResourceIds.string.CM_MACT);
            case CM_MDAT: return activity.getString(ResourceIds.string.CM_MDAT);
            case CM_MCLO: return activity.getString(ResourceIds.string.CM_MCLO);
            case CM_LNCP_SEWR: return activity.getString(ResourceIds.string.CM_LNCP_SEWR);
            case CM_LNCP: return activity.getString(ResourceIds.string.CM_LNCP);
            case CM_LNCP_WTR: return activity.getString(ResourceIds.string.CM_LNCP_WTR);
            case BILLING: return activity.getString(ResourceIds.string.BILLING);
            case CM_MSTM: return activity.getString(ResourceIds.string.CM_MSTM);
            case CM_TOTDUEAMT: return activity.getString(ResourceIds.string.CM_TOTDUEAMT);
            case CM_ISSUEBILL: return activity.getString(ResourceIds.string.CM_ISSUEBILL);
            case CM_TWSH: return activity.getString(ResourceIds.string.CM_TWSH);
            case CM_HBLK: return activity.getString(ResourceIds.string.CM_HBLK);
            case CM_MOVIN: return activity.getString(ResourceIds.string.CM_MOVIN);
            case CM_MOVOT: return activity.getString(ResourceIds.string.CM_MOVOT);
            case CM_MULLTR: return activity.getString(ResourceIds.string.CM_MULLTR);
            case CM_OONT: return activity.getString(ResourceIds.string.CM_OONT);
            case CM_UBU: return activity.getString(ResourceIds.string.CM_UBU);
            case CM_UPLAND: return activity.getString(ResourceIds.string.CM_UPLAND);
            case CM_UPBA: return activity.getString(ResourceIds.string.CM_UPBA);
            case CM_UPCC: return activity.getString(ResourceIds.string.CM_UPCC);
            case CM_SOQYA: return activity.getString(ResourceIds.string.CM_SOQYA);
            case CM_TRSQY: return activity.getString(ResourceIds.string.CM_TRSQY);
            case CM_MRGOV: return activity.getString(ResourceIds.string.CM_MRGOV);
            case CM_MDGOV: return activity.getString(ResourceIds.string.CM_MDGOV);
            case CM_RMFR: return activity.getString(ResourceIds.string.CM_RMFR);
            case CM_SCLO: return activity.getString(ResourceIds.string.CM_SCLO);
            case CM_WCDM: return activity.getString(ResourceIds.string.CM_WCDM);
            case CM_SCDM: return activity.getString(ResourceIds.string.CM_SCDM);
            case CM_UPDIN: return activity.getString(ResourceIds.string.CM_UPDIN);
            case CM_SUBMTRI: return activity.getString(ResourceIds.string.CM_SUBMTRI);
            case CM_SEWDUMP: return activity.getString(ResourceIds.string.CM_SEWDUMP);
            case CM_RABUSI: return activity.getString(ResourceIds.string.CM_RABUSI);
            case CM_RETOPRI: return activity.getString(ResourceIds.string.CM_RETOPRI);
            case CM_RADDAC: return activity.getString(ResourceIds.string.CM_RADDAC);
            case CM_MRRIC: return activity.getString(ResourceIds.string.CM_MRRIC);
            case CM_GDR: return activity.getString(ResourceIds.string.CM_GDR);
            case CM_DUCUCND: return activity.getString(ResourceIds.string.CM_DUCUCND);
            case CM_LUMFD_UW: return activity.getString(ResourceIds.string.CM_LUMFD_UW);
            case CM_LUMFD_US: return activity.getString(ResourceIds.string.CM_LUMFD_US);
            case CM_LUMFD: return activity.getString(ResourceIds.string.CM_LUMFD);
            case CM_VERBEN: return activity.getString(ResourceIds.string.CM_VERBEN);
            case CM_VERBENRMV: return activity.getString(ResourceIds.string.CM_VERBENRMV);
            case CM_SUBMTRIN: return activity.getString(ResourceIds.string.CM_SUBMTRIN);
            case CM_REMPER: return activity.getString(ResourceIds.string.CM_REMPER);
            case CM_ADDPER: return activity.getString(ResourceIds.string.CM_ADDPER);
            case CM_UPBDBLU: return activity.getString(ResourceIds.string.CM_UPBDBLU);
            case CM_MTRREPLC: return activity.getString(ResourceIds.string.CM_MTRREPLC);
            case CM_ADDBEN: return activity.getString(ResourceIds.string.CM_ADDBEN);
            case CM_WVIO: return activity.getString(ResourceIds.string.CM_WVIO);
            case CM_LKGE: return activity.getString(ResourceIds.string.CM_LKGE);
            case CM_NLKG: return activity.getString(ResourceIds.string.CM_NLKG);
            case CM_SFLT: return activity.getString(ResourceIds.string.CM_SFLT);
            case CM_ODRO: return activity.getString(ResourceIds.string.CM_ODRO);
            case CM_SFEF: return activity.getString(ResourceIds.string.CM_SFEF);
            case CM_MMTR: return activity.getString(ResourceIds.string.CM_MMTR);
            case CM_SMTR: return activity.getString(ResourceIds.string.CM_SMTR);
            case CM_FPAI: return activity.getString(ResourceIds.string.CM_FPAI);
            // This name and code have no underscore after CM, unlike the other CM constants, so
            // "CM_WTRCNSAWR" would not resolve to it.
            case CMWTRCNSAWR: return activity.getString(ResourceIds.string.CMWTRCNSAWR);
            case CM_CALISS: return activity.getString(ResourceIds.string.CM_CALISS);
            case CM_WTPMP: return activity.getString(ResourceIds.string.CM_WTPMP);
            case CM_WTMTR: return activity.getString(ResourceIds.string.CM_WTMTR);
            case CM_VIOL: return activity.getString(ResourceIds.string.CM_VIOL);
            case CM_TNKREQ: return activity.getString(ResourceIds.string.CM_TNKREQ);
            case CM_SYSOTG: return activity.getString(ResourceIds.string.CM_SYSOTG);
            case CM_REQST: return activity.getString(ResourceIds.string.CM_REQST);
            case CM_QATRATI: return activity.getString(ResourceIds.string.CM_QATRATI);
            case CM_QATRA: return activity.getString(ResourceIds.string.CM_QATRA);
            case CM_INCREP: return activity.getString(ResourceIds.string.CM_INCREP);
            case CM_ESRVBRC: return activity.getString(ResourceIds.string.CM_ESRVBRC);
            case CM_CUSTINFO: return activity.getString(ResourceIds.string.CM_CUSTINFO);
            case CM_CSTSVB: return activity.getString(ResourceIds.string.CM_CSTSVB);
            case CM_COMPL: return activity.getString(ResourceIds.string.CM_COMPL);
            case CM_CMPAIN: return activity.getString(ResourceIds.string.CM_CMPAIN);
            case CM_BILLS: return activity.getString(ResourceIds.string.CM_BILLS);
            case CM_CGEN: return activity.getString(ResourceIds.string.CM_CGEN);
            case CM_SVCQ: return activity.getString(ResourceIds.string.CM_SVCQ);
            case CM_NWTR: return activity.getString(ResourceIds.string.CM_NWTR);
            case CM_PPDG: return activity.getString(ResourceIds.string.CM_PPDG);
            case CM_NWCF: return activity.getString(ResourceIds.string.CM_NWCF);
            case CM_WQLT: return activity.getString(ResourceIds.string.CM_WQLT);
            case CM_HBC: return activity.getString(ResourceIds.string.CM_HBC);
            case CM_WSUP: return activity.getString(ResourceIds.string.CM_WSUP);
            case CM_TDLV: return activity.getString(ResourceIds.string.CM_TDLV);
            case CM_PYREF: return activity.getString(ResourceIds.string.CM_PYREF);
            case CM_OBSQLT: return activity.getString(ResourceIds.string.CM_OBSQLT);
        }
        // This is the only path that never calls activity. So UNKNOWN.getDescription(null) returns
        // an empty string, while any constant with a case throws NullPointerException when
        // activity is null.
        return "";
    }

}
