/*
 * Holds one appointment's schedule, status, service and case details as plain strings, plus an
 * integer id and an immediacy flag. Instances are built by parseFromJson from a JSONObject, and
 * callers read them back through getters. Only the id has a setter, but the fields have
 * package-private access, so other classes in this package can also write them directly.
 */
package com.Zalrefen.nwc.model;

import org.json.JSONObject;

public class Appointment {
    int id;
    /**
     * Dates and times keep the string form they arrived in, with no parsing or validation. Because
     * parseFromJson uses optString, a missing key leaves an empty string here rather than null.
     */
    String startDate, startTime, endDate, endTime, scheduledDate,
            scheduledTime, AppointmentStatus, URL, ServiceType, AppointmentType,
            CaseID, CaseType, CaseSubmissionDate, CaseDescEn, CaseDescAr, CaseComment, ParametersCollections;

    boolean IsImmediate;

    /**
     * Arguments are assigned strictly by position, so swapping two String arguments compiles
     * silently. The URL, case fields and ParametersCollections are stored, but this class gives
     * them no getter.
     */
    public Appointment(int id, String startDate, String startTime, String endDate,
                       String endTime, String scheduledDate, String scheduledTime,
                       String appointmentStatus, String URL, String serviceType,
                       String appointmentType,
                       String caseID, String caseType, String caseSubmissionDate,
                       String caseDescEn, String caseDescAr, String caseComment, String parametersCollections,
                       boolean isImmediate) {
        this.id = id;
        this.startDate = startDate;
        this.startTime = startTime;
        this.endDate = endDate;
        this.endTime = endTime;
        this.scheduledDate = scheduledDate;
        this.scheduledTime = scheduledTime;
        AppointmentStatus = appointmentStatus;
        this.URL = URL;
        ServiceType = serviceType;
        AppointmentType = appointmentType;
        CaseID = caseID;
        CaseType = caseType;
        CaseSubmissionDate = caseSubmissionDate;
        CaseDescEn = caseDescEn;
        CaseDescAr = caseDescAr;
        CaseComment = caseComment;
        ParametersCollections = parametersCollections;
        IsImmediate = isImmediate;
    }

    /**
     * Uses org.json opt lookups, so absent keys never throw: a missing ID gives 0, a missing
     * string gives an empty string, and a missing IsImmediate gives false. Two keys differ from
     * the field names: the id is read from upper-case "ID" and the appointment type from
     * "appType". Example: {"ID":7,"appType":"visit"} yields id 7, type "visit" and every other
     * string empty.
     */
    public static Appointment parseFromJson(JSONObject json) {
        return new Appointment(json.optInt("ID"),
                json.optString("startDate"),
                json.optString("startTime"),
                json.optString("endDate"),
                json.optString("endTime"),
                json.optString("scheduledDate"),
                json.optString("scheduledTime"),
                json.optString("AppointmentStatus"),
                json.optString("URL"),
                json.optString("ServiceType"),
                json.optString("appType"),
                json.optString("CaseID"),
                json.optString("CaseType"),
                json.optString("CaseSubmissionDate"),
                json.optString("CaseDescEn"),
                json.optString("CaseDescAr"),
                json.optString("CaseComment"),
                json.optString("ParametersCollections"),
                json.optBoolean("IsImmediate"));
    }

    public String getAppointmentStatus() {
        return AppointmentStatus;
    }

    public String getAppointmentType() {
        return AppointmentType;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getId() {
        return id;
    }

    public boolean getIsImmediate() {
        return IsImmediate;
    }

    public String getScheduledDate() {
        return scheduledDate;
    }

    public String getScheduledTime() {
        return scheduledTime;
    }

    public String getServiceType() {
        return ServiceType;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getStartTime() {
        return startTime;
    }

    /**
     * The only setter; other fields change only through direct package-level access.
     */
    public void setId(int id) {
        this.id = id;
    }

}
