/*
 * Maps the service codes the app receives to enum constants, and each constant to a localized
 * label taken from Android string resources. Incoming text goes through fromCode, which does a
 * case-insensitive linear search over the declared constants and falls back to UNKNOWN.
 * getDescription routes the constant's own code back through that lookup and switches on the
 * result, reading a string resource through the caller's Context. The code strings are the only
 * data each constant holds, so lookup and labelling depend only on them and on declaration order.
 */
package com.Zalrefen.nwc.shared.enums;

import android.content.Context;

import com.Zalrefen.nwc.ResourceIds;

public enum ServiceType {
    /**
     * The constant name and its code need not match (NCONCC carries "nconn"), so fromCode matches
     * on the string in parentheses, never on the constant name.
     */
    NCONCC("nconn"),
    HBLC("hblc"),
    TRNSF("trnsf"),
    ACCDB("accdb"),
    UPTINFO("uptinfo"),
    /**
     * Codes may contain spaces and mixed case; "general enquiry" still resolves here because the
     * lookup ignores case but not spacing.
     */
    GENERAL_ENQUIRY("General Enquiry"),
    UNKNOWN("unknown"),
    /**
     * OTHER is a regular code with its own label, unlike UNKNOWN, which is only the fallback for
     * unmatched input and gets an empty description.
     */
    OTHER("other"),

 /**
  * Most codes from here on use an underscore after CM, but some use a hyphen, and the lookup
  * compares characters exactly apart from case.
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
     * Code "CM-UBU": fromCode("cm-ubu") returns CM_UBU, while fromCode("CM_UBU") matches nothing
     * here and returns UNKNOWN, because the hyphen must be present in the input.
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
    /**
     * Hyphen form again: input must be "CM-UPDIN" in any case, not the constant name.
     */
    CM_UPDIN("CM-UPDIN"),


    /**
     * CM_SUBMTRI and CM_SUBMTRIN differ only by the trailing N; the lookup compares whole strings,
     * so neither code matches the other.
     */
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
    /**
     * This constant and its code have no separator after CM at all, so inputs with an underscore
     * or hyphen there fall through to UNKNOWN.
     */
    CMWTRCNSAWR("CMWTRCNSAWR"),

    /**
     * This group mostly uses hyphenated codes; any new entry must use exactly the spelling the
     * incoming data uses, or lookups return UNKNOWN.
     */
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
    CM_OBSQLT("CM_OBSQLT");


    /**
     * Assigned once by the constructor and read by getCode, fromCode and getDescription; no setter
     * is shown, so each constant keeps the code it was declared with.
     */
    private String code;

    ServiceType(String code) {
        this.code = code;
    }
    /**
     * Returns the raw code exactly as declared, including hyphens, spaces and case.
     */
    public String getCode() {
        return code;
    }
    /**
     * Scans values() in declaration order and returns the first constant whose code equals the
     * input ignoring case, so if two constants ever shared a code the earlier one would win. A
     * null input matches nothing, because equalsIgnoreCase returns false for null, and so yields
     * UNKNOWN rather than an exception. Each call allocates a fresh values() array and walks up to
     * every constant, so cost grows with the list.
     */
    public static ServiceType fromCode(String code) {
        for (ServiceType type : values()) {
            if (type.getCode().equalsIgnoreCase(code)) {
                return type;
            }
        }
        // UNKNOWN is the result for null, empty or unrecognised codes; callers get a non-null
        // constant on every path.
        return UNKNOWN;
    }

    /**
     * The Context is used only to read string resources; for UNKNOWN, and for any constant without
     * a case below, it is never touched, so the empty string comes back without needing a Context.
     */
    public String getDescription(Context context) {
        // Looks the constant up again by its own code; since that code always matches this
        // constant, the result is this constant unless an earlier constant declares the same code
        // ignoring case.
        ServiceType serviceType = ServiceType.fromCode(code);

        // Each case reads the string resource whose id shares the constant's name, so adding a
        // constant needs both a matching resource and a new case here. Otherwise it reaches the
        // default and shows an empty label.
        switch (serviceType){
            case NCONCC:
                return context.getString(ResourceIds.string.NCONCC);
            case HBLC:
                return context.getString(ResourceIds.string.HBLC);
            case TRNSF:
                return context.getString(ResourceIds.string.TRNSF);
            case ACCDB:
                return context.getString(ResourceIds.string.ACCDB);
            case UPTINFO:
                return context.getString(ResourceIds.string.UPTINFO);
            case OTHER:
                return context.getString(ResourceIds.string.OTHER);
            case GENERAL_ENQUIRY:
                return context.getString(ResourceIds.string.GENERAL_ENQUIRY);
            // Unmatched codes get an empty label instead of a resource lookup.
            case UNKNOWN:
                return "";

            // Context.getString throws Resources.NotFoundException if the resource id has no
            // string in the app's resources, so a bad id fails here at runtime, not at compile
            // time.
            case CM_FPAY:
                return context.getString(ResourceIds.string.CM_FPAY);
            case CM_BBIL:
                return context.getString(ResourceIds.string.CM_BBIL);

            case CM_BIBC:
                return context.getString(ResourceIds.string.CM_BIBC);

            case CM_BDTA:
                return context.getString(ResourceIds.string.CM_BDTA);

            case CM_BDNU:
                return context.getString(ResourceIds.string.CM_BDNU);

            case CM_TRWC:
                return context.getString(ResourceIds.string.CM_TRWC);

            case CM_CDMR:
                return context.getString(ResourceIds.string.CM_CDMR);
            case CM_MACT:
                return context.getString(ResourceIds.string.CM_MACT);
            case CM_MDAT:
                return context.getString(ResourceIds.string.CM_MDAT);
            case CM_MCLO:
                return context.getString(ResourceIds.string.CM_MCLO);
            case CM_LNCP_SEWR:
                return context.getString(ResourceIds.string.CM_LNCP_SEWR);
            case CM_LNCP:
                return context.getString(ResourceIds.string.CM_LNCP);
            case CM_LNCP_WTR:
                return context.getString(ResourceIds.string.CM_LNCP_WTR);

            case BILLING:
                return context.getString(ResourceIds.string.BILLING);
            case CM_MSTM:
                return context.getString(ResourceIds.string.CM_MSTM);

            case CM_TOTDUEAMT:
                return context.getString(ResourceIds.string.CM_TOTDUEAMT);
            case CM_ISSUEBILL:
                return context.getString(ResourceIds.string.CM_ISSUEBILL);
            case CM_TWSH:
                return context.getString(ResourceIds.string.CM_TWSH);
            case CM_HBLK:
                return context.getString(ResourceIds.string.CM_HBLK);
            case CM_MOVIN:
                return context.getString(ResourceIds.string.CM_MOVIN);
            case CM_MOVOT:
                return context.getString(ResourceIds.string.CM_MOVOT);
            case CM_MULLTR:
                return context.getString(ResourceIds.string.CM_MULLTR);
            case CM_OONT:
                return context.getString(ResourceIds.string.CM_OONT);
            case CM_UBU:
                return context.getString(ResourceIds.string.CM_UBU);
            case CM_UPLAND:
                return context.getString(ResourceIds.string.CM_UPLAND);
            case CM_UPBA:
                return context.getString(ResourceIds.string.CM_UPBA);
            case CM_UPCC:
                return context.getString(ResourceIds.string.CM_UPCC);
            case CM_SOQYA:
                return context.getString(ResourceIds.string.CM_SOQYA);
            case CM_TRSQY:
                return context.getString(ResourceIds.string.CM_TRSQY);
            case CM_MRGOV:
                return context.getString(ResourceIds.string.CM_MRGOV);
            case CM_MDGOV:
                return context.getString(ResourceIds.string.CM_MDGOV);
            case CM_RMFR:
                return context.getString(ResourceIds.string.CM_RMFR);
            case CM_SCLO:
                return context.getString(ResourceIds.string.CM_SCLO);
            case CM_WCDM:
                return context.getString(ResourceIds.string.CM_WCDM);
            case CM_SCDM:
                return context.getString(ResourceIds.string.CM_SCDM);
            case CM_UPDIN:
                return context.getString(ResourceIds.string.CM_UPDIN);


            // The string resource ids follow the constant names, not the codes, so CM_SUBMTRI
            // reads CM_SUBMTRI even though its code is "CM-SUBMTRI".
            case CM_SUBMTRI:
                return context.getString(ResourceIds.string.CM_SUBMTRI);
            case CM_SEWDUMP:
                return context.getString(ResourceIds.string.CM_SEWDUMP);
            case CM_RABUSI:
                return context.getString(ResourceIds.string.CM_RABUSI);
            case CM_RETOPRI:
                return context.getString(ResourceIds.string.CM_RETOPRI);
            case CM_RADDAC:
                return context.getString(ResourceIds.string.CM_RADDAC);
            case CM_MRRIC:
                return context.getString(ResourceIds.string.CM_MRRIC);
            case CM_GDR:
                return context.getString(ResourceIds.string.CM_GDR);
            case CM_DUCUCND:
                return context.getString(ResourceIds.string.CM_DUCUCND);
            case CM_LUMFD_UW:
                return context.getString(ResourceIds.string.CM_LUMFD_UW);
            case CM_LUMFD_US:
                return context.getString(ResourceIds.string.CM_LUMFD_US);
            case CM_LUMFD:
                return context.getString(ResourceIds.string.CM_LUMFD);
            case CM_VERBEN:
                return context.getString(ResourceIds.string.CM_VERBEN);
            case CM_VERBENRMV:
                return context.getString(ResourceIds.string.CM_VERBENRMV);
            case CM_SUBMTRIN:
                return context.getString(ResourceIds.string.CM_SUBMTRIN);
            case CM_REMPER:
                return context.getString(ResourceIds.string.CM_REMPER);
            case CM_ADDPER:
                return context.getString(ResourceIds.string.CM_ADDPER);
            case CM_UPBDBLU:
                return context.getString(ResourceIds.string.CM_UPBDBLU);
            case CM_MTRREPLC:
                return context.getString(ResourceIds.string.CM_MTRREPLC);
            case CM_ADDBEN:
                return context.getString(ResourceIds.string.CM_ADDBEN);
            case CM_WVIO:
                return context.getString(ResourceIds.string.CM_WVIO);
            case CM_LKGE:
                return context.getString(ResourceIds.string.CM_LKGE);
            case CM_NLKG:
                return context.getString(ResourceIds.string.CM_NLKG);
            case CM_SFLT:
                return context.getString(ResourceIds.string.CM_SFLT);
            case CM_ODRO:
                return context.getString(ResourceIds.string.CM_ODRO);
            case CM_SFEF:
                return context.getString(ResourceIds.string.CM_SFEF);
        case CM_MMTR:
                return context.getString(ResourceIds.string.CM_MMTR);
        case CM_SMTR:
                return context.getString(ResourceIds.string.CM_SMTR);
       case CM_FPAI:
                return context.getString(ResourceIds.string.CM_FPAI);
      // The resource id keeps the same spelling as the constant, with no separator after CM.
      case CMWTRCNSAWR:
                return context.getString(ResourceIds.string.CMWTRCNSAWR);

           case CM_CALISS:
                return context.getString(ResourceIds.string.CM_CALISS);
            case CM_WTPMP:
                return context.getString(ResourceIds.string.CM_WTPMP);
           case CM_WTMTR:
                return context.getString(ResourceIds.string.CM_WTMTR);
            case CM_VIOL:
                return context.getString(ResourceIds.string.CM_VIOL);
            case CM_TNKREQ:
                return context.getString(ResourceIds.string.CM_TNKREQ);
           case CM_SYSOTG:
                return context.getString(ResourceIds.string.CM_SYSOTG);
           case CM_REQST:
                return context.getString(ResourceIds.string.CM_REQST);
            case CM_QATRATI:
                return context.getString(ResourceIds.string.CM_QATRATI);
           case CM_QATRA:
                return context.getString(ResourceIds.string.CM_QATRA);
            case CM_INCREP:
                return context.getString(ResourceIds.string.CM_INCREP);
           case CM_ESRVBRC:
                return context.getString(ResourceIds.string.CM_ESRVBRC);
            case CM_CUSTINFO:
                return context.getString(ResourceIds.string.CM_CUSTINFO);
            case CM_CSTSVB:
                return context.getString(ResourceIds.string.CM_CSTSVB);
            case CM_COMPL:
                return context.getString(ResourceIds.string.CM_COMPL);
            case CM_CMPAIN:
                return context.getString(ResourceIds.string.CM_CMPAIN);
                case CM_BILLS:
                return context.getString(ResourceIds.string.CM_BILLS);
            case CM_CGEN:
                return context.getString(ResourceIds.string.CM_CGEN);
            case CM_SVCQ:
                return context.getString(ResourceIds.string.CM_SVCQ);
           case CM_NWTR:
                return context.getString(ResourceIds.string.CM_NWTR);
            case CM_PPDG:
                return context.getString(ResourceIds.string.CM_PPDG);
           case CM_NWCF:
                return context.getString(ResourceIds.string.CM_NWCF);
            case CM_WQLT:
                return context.getString(ResourceIds.string.CM_WQLT);
           case CM_HBC:
                return context.getString(ResourceIds.string.CM_HBC);
           case CM_WSUP:
                return context.getString(ResourceIds.string.CM_WSUP);
           case CM_TDLV:
                return context.getString(ResourceIds.string.CM_TDLV);
          case CM_PYREF:
                return context.getString(ResourceIds.string.CM_PYREF);
           case CM_OBSQLT:
                return context.getString(ResourceIds.string.CM_OBSQLT);

            // Reached by any constant without its own case above, and returns the same empty
            // string as UNKNOWN, so a forgotten case is indistinguishable from an unknown code on
            // screen.
            default:
                return "";
        }
    }
}
