/*
 * Maps server appointment-status codes to enum constants and localised labels. fromCode matches
 * codes case-insensitively and falls back to CANCELLED for anything unmatched. getDescription
 * resolves its own code back to itself and returns the matching string resource.
 */
package com.Zalrefen.nwc.shared.enums;

import android.content.Context;

import com.Zalrefen.nwc.R;

public enum AppointmentStatus {
    UPCOMING("UPCOM"),
    ATTENDED("CNDCT"),
    NOT_ATTENDED("NCNDCT"),
    CANCELLED("CANCL"),
    RESCHEDULED("RECANCL");

    private String code  = "";


    AppointmentStatus(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public String getDescription(Context context) {

        switch (AppointmentStatus.fromCode(this.code)) {

            case UPCOMING:
                return context.getString(R.string.UPCOM);
            case ATTENDED:
                return context.getString(R.string.CNDCT);
            case NOT_ATTENDED:
                return context.getString(R.string.NCNDCT);
            case CANCELLED:
                return context.getString(R.string.CANCL);
            case RESCHEDULED:
                return context.getString(R.string.RECANCL);
            default:
                return "";

        }
    }

    public static AppointmentStatus fromCode(String code) {
        for (AppointmentStatus cat : AppointmentStatus.values()) {
            if (cat.getCode().equalsIgnoreCase(code)) {
                return cat;
            }
        }
        // For example, fromCode("xyz") or fromCode(null) matches nothing and recurses with
        // "CANCL", which matches, so the result is CANCELLED.
        return AppointmentStatus.fromCode("CANCL");
    }
}
