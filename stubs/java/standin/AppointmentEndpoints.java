/*
 * Backend stand-in, branch appointments: the branches and services one can book
 * (Lookup/AppointmentBranches, Lookup/AppointmentServices from stubs/data/appointments.json), the branches of
 * the chief executive and general managers one can meet (Lookup/CeoGmsBranches, "gmsBranches"), the free
 * slots of a branch on a day (its slots less the ones booked there that day), booking a slot, the
 * customer's booked appointments and cancelling one by its ticket number. Bookings start from the data
 * file's "bookings" and are kept in memory for the life of the server.
 */
package standin;

import static standin.BackendStandIn.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public final class AppointmentEndpoints {
    private static final String API = "/api/v4/";

    private final BackendStandIn standIn;
    private final AtomicInteger nextTicket = new AtomicInteger(1001);
    private List<JsonObject> bookings;

    private AppointmentEndpoints(BackendStandIn standIn) {
        this.standIn = standIn;
    }

    public static void register(BackendStandIn standIn) {
        AppointmentEndpoints endpoints = new AppointmentEndpoints(standIn);
        standIn.route("GET", API + "Lookup/AppointmentBranches", endpoints::branches);
        standIn.route("GET", API + "Lookup/AppointmentServices", endpoints::services);
        standIn.route("GET", API + "Lookup/CeoGmsBranches", endpoints::gmsBranches);
        standIn.route("POST", API + "Appointment/FetchTimeSlots", endpoints::timeSlots);
        standIn.route("POST", API + "Appointment/BookTimeSlot", endpoints::book);
        standIn.route("POST", API + "Appointment/FetchBookedTimeSlots", endpoints::booked);
        standIn.route("POST", API + "Appointment/CancelTimeSlot", endpoints::cancel);
    }

    private BackendStandIn.Answer branches(BackendStandIn.Request request) throws IOException {
        JsonArray list = new JsonArray();
        for (JsonElement element : data().getAsJsonArray("branches")) {
            JsonObject branch = element.getAsJsonObject().deepCopy();
            branch.remove("slots");
            list.add(branch);
        }
        JsonObject answer = new JsonObject();
        answer.add("APPOINTMENT_BRANCHES", list);
        return BackendStandIn.Answer.json(answer);
    }

    private BackendStandIn.Answer gmsBranches(BackendStandIn.Request request) throws IOException {
        JsonArray list = new JsonArray();
        for (JsonElement element : data().getAsJsonArray("gmsBranches")) {
            JsonObject branch = element.getAsJsonObject().deepCopy();
            branch.remove("slots");
            list.add(branch);
        }
        JsonObject answer = new JsonObject();
        answer.add("CEO_GMS_BRANCHES", list);
        return BackendStandIn.Answer.json(answer);
    }

    private BackendStandIn.Answer services(BackendStandIn.Request request) throws IOException {
        JsonObject answer = new JsonObject();
        answer.addProperty("opstatus", 0);
        answer.add("APPOINTMENT_SERVICES", data().getAsJsonArray("services"));
        answer.addProperty("httpStatusCode", 200);
        return BackendStandIn.Answer.json(answer);
    }

    private BackendStandIn.Answer timeSlots(BackendStandIn.Request request) throws IOException {
        JsonObject body = request.json();
        JsonObject branch = branch(text(body, "branchCode"));
        if (branch == null) return error(404, "The branch doesn't exist");
        if (find("services", "SERVICE_CODE", text(body, "serviceCode")) == null) {
            return error(404, "The service doesn't exist");
        }
        JsonArray list = new JsonArray();
        for (JsonElement slot : branch.getAsJsonArray("slots")) {
            if (taken(text(body, "branchCode"), text(body, "appointmentDay"), slot.getAsString())) continue;
            JsonObject item = new JsonObject();
            item.addProperty("timeslot", slot.getAsString());
            list.add(item);
        }
        JsonObject answer = new JsonObject();
        answer.add("timeSlotList", list);
        return BackendStandIn.Answer.json(answer);
    }

    private BackendStandIn.Answer book(BackendStandIn.Request request) throws IOException {
        JsonObject body = request.json();
        String customer = text(body, "customerId");
        if (customer.isEmpty()) return error(400, "The customer ID is missing");
        JsonObject branch = branch(text(body, "branchCode"));
        JsonObject service = find("services", "SERVICE_CODE", text(body, "serviceCode"));
        if (branch == null || service == null) return error(404, "The branch or service doesn't exist");
        String day = text(body, "appointmentDay");
        String slot = text(body, "timeSlot");
        boolean offered = false;
        for (JsonElement element : branch.getAsJsonArray("slots")) offered |= element.getAsString().equals(slot);
        if (!offered || taken(text(body, "branchCode"), day, slot)) {
            return error(409, "This time slot is no longer available");
        }
        JsonObject booking = new JsonObject();
        booking.addProperty("ticketNumber", "A" + nextTicket.getAndIncrement());
        booking.addProperty("customerId", customer);
        booking.addProperty("branchCode", text(body, "branchCode"));
        booking.addProperty("serviceCode", text(service, "SERVICE_CODE"));
        booking.addProperty("appointmentDay", day);
        booking.addProperty("timeSlot", slot);
        bookings().add(booking);

        JsonObject info = new JsonObject();
        info.addProperty("ticketNumber", text(booking, "ticketNumber"));
        info.addProperty("timeSlot", slot);
        info.addProperty("appointmentDay", day);
        JsonObject serviceInfo = new JsonObject();
        serviceInfo.addProperty("serviceID", text(service, "SERVICE_CODE"));
        serviceInfo.addProperty("serviceName", text(service, "SERVICE_NAME_EN"));
        JsonObject answer = new JsonObject();
        answer.add("BookTimeSlotResp", info);
        answer.add("serviceInfo", serviceInfo);
        return BackendStandIn.Answer.json(answer);
    }

    private BackendStandIn.Answer booked(BackendStandIn.Request request) throws IOException {
        JsonObject body = request.json();
        String customer = text(body, "customerCode");
        String branchCode = text(body, "branchCode");
        JsonArray list = new JsonArray();
        for (JsonObject booking : bookings()) {
            if (!customer.equals(text(booking, "customerId"))) continue;
            if (!branchCode.isEmpty() && !branchCode.equals(text(booking, "branchCode"))) continue;
            JsonObject branch = branch(text(booking, "branchCode"));
            JsonObject service = find("services", "SERVICE_CODE", text(booking, "serviceCode"));
            JsonObject ticket = new JsonObject();
            ticket.addProperty("ticketNumber", text(booking, "ticketNumber"));
            ticket.addProperty("appointmentDay", text(booking, "appointmentDay"));
            ticket.addProperty("appointmentTime", text(booking, "timeSlot"));
            JsonObject bookedService = new JsonObject();
            bookedService.addProperty("id", text(booking, "serviceCode"));
            bookedService.addProperty("name", service == null ? "" : text(service, "SERVICE_NAME_EN"));
            ticket.add("service", bookedService);
            JsonObject bookedBranch = new JsonObject();
            bookedBranch.addProperty("id", text(booking, "branchCode"));
            bookedBranch.addProperty("name", branch == null ? "" : branch.has("BRANCH_NAME_EN") ? text(branch, "BRANCH_NAME_EN") : text(branch, "CLUSTER_NAME_EN"));
            bookedBranch.addProperty("cityID", branch == null ? "" : text(branch, "BRANCH_CITY_ID"));
            ticket.add("branch", bookedBranch);
            list.add(ticket);
        }
        JsonObject answer = new JsonObject();
        answer.add("appointmentTicketInfo", list);
        return BackendStandIn.Answer.json(answer);
    }

    private BackendStandIn.Answer cancel(BackendStandIn.Request request) throws IOException {
        JsonObject body = request.json();
        String customer = text(body, "customerID");
        String ticketNumber = text(body, "paramTicketNumberValue");
        for (JsonObject booking : bookings()) {
            if (ticketNumber.equals(text(booking, "ticketNumber")) && customer.equals(text(booking, "customerId"))) {
                bookings().remove(booking);
                JsonObject answer = new JsonObject();
                answer.addProperty("customerID", customer);
                return BackendStandIn.Answer.json(answer);
            }
        }
        return error(404, "No appointment has this ticket number");
    }

    private boolean taken(String branchCode, String day, String slot) throws IOException {
        for (JsonObject booking : bookings()) {
            if (branchCode.equals(text(booking, "branchCode")) && day.equals(text(booking, "appointmentDay"))
                    && slot.equals(text(booking, "timeSlot"))) {
                return true;
            }
        }
        return false;
    }

    private synchronized List<JsonObject> bookings() throws IOException {
        if (bookings == null) {
            bookings = new CopyOnWriteArrayList<>();
            JsonElement seeded = data().get("bookings");
            if (seeded != null && seeded.isJsonArray()) {
                for (JsonElement element : seeded.getAsJsonArray()) bookings.add(element.getAsJsonObject());
            }
        }
        return bookings;
    }

    /** A branch of the branch list, or a CEO or general manager's branch by its code. */
    private JsonObject branch(String code) throws IOException {
        JsonObject branch = find("branches", "BRANCH_CODE", code);
        return branch != null ? branch : find("gmsBranches", "CODE_OF_BRANCH", code);
    }

    private JsonObject find(String list, String field, String value) throws IOException {
        for (JsonElement element : data().getAsJsonArray(list)) {
            if (value.equals(text(element.getAsJsonObject(), field))) return element.getAsJsonObject();
        }
        return null;
    }

    private JsonObject data() throws IOException {
        return standIn.data("appointments").getAsJsonObject();
    }

    private static BackendStandIn.Answer error(int status, String message) {
        JsonObject detail = new JsonObject();
        detail.addProperty("ErrorCode", String.valueOf(status));
        detail.addProperty("ErrorDescription", message);
        JsonArray errors = new JsonArray();
        errors.add(detail);
        return BackendStandIn.Answer.json(status, errors);
    }
}
