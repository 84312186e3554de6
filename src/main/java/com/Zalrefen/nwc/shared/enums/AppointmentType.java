/*
 * Maps request-type codes to enum constants and localised labels; fromCode compares codes
 * case-insensitively and returns UNKNOWN for unmatched or null codes.
 */
package com.Zalrefen.nwc.shared.enums;

import android.content.Context;

import com.Zalrefen.nwc.R;

public enum AppointmentType {
    SBMREQ("sbmreq"),
    INQREQ("inqreq"),
    UNKNOWN("unknown");

    private String code  = "";

    private AppointmentType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public String getDescription(Context context) {

        switch (AppointmentType.fromCode(this.code)) {

            case SBMREQ:
                return context.getString(R.string.SBMREQ);
            case INQREQ:
                return context.getString(R.string.INQREQ);
            default:
                // UNKNOWN lands here and gets an empty label.
                return "";

        }
    }

    public static AppointmentType fromCode(String code) {
        for (AppointmentType cat : AppointmentType.values()) {
            if (cat.getCode().equalsIgnoreCase(code)) {
                return cat;
            }
        }
        // The recursive lookup of "unknown" always matches UNKNOWN, so it ends after one extra
        // pass.
        return AppointmentType.fromCode("unknown");
    }
}
