/*
 * Backend stand-in, card payment part (/api/v3/BillPayment and the saved cards of /api/v4/Account) in place
 * of the payment service and its card gateway (PayFort), which can't be had. A payment request
 * (BillPayment/PaymentRequest, .../PaymentRequestForTanker) opens a payment under a new merchant
 * reference for the national ID and amount sent; for a saved card it is settled at once, for a new
 * card the gateway's tokenization page (FortAPI/paymentPage, at the address the base-URL setting gives) takes
 * the card, posted as form fields, for that reference with the access code, merchant and signature the payment request issued, and
 * answers with the masked number, the expiry and a token of that card; BillPayment/PaymentDetails reports
 * that card and the payment is settled by BillPayment/PurchaseRequest (or .../PurchaseAuthorizationRequest
 * for tankers) with its token. Settling answers
 * what stubs/data/payments.json says the gateway does ("outcome": DECLINED, unless a test sets PAID);
 * a paid payment gets a settlement reference. Saved cards (Account/CardDetails) come from the same file.
 * A saved card is removed (Account/CardDelete) by its masked number for the national ID sent.
 * A bank's installment plans (BillPayment/InstallmentPlans) are offered for a card whose BIN (sent, or that of the
 * saved card whose token is sent) the file's "installments" issuers list: the amount sent split over each of its
 * month counts, keeping the plans whose monthly amount is at least its minimum.
 * Payments are kept in memory.
 * Refunds: the refund reasons (Lookup/PaymentRefundReason) and banks (Lookup/BankNames) of the same file's
 * "refund" part; a refund request (Complaint/paymentRefund) names the customer, an account, a 22-character
 * IBAN and one of those banks and is kept under the next refund case number; its IBAN certificate and power of
 * attorney (Documents/DocUpload) are filed against that case; a water connection cancellation
 * (Feedback/RequestRefund) and a refund eligibility check (Feedback/RefundEligibility) name the case they
 * concern.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

final class PaymentEndpoints {
    private static final String API = "/api/v4/";
    private static final String BILL_API = "/api/v3/";

    private final BackendStandIn standIn;
    private final Map<String, JsonObject> payments = new ConcurrentHashMap<>();
    private final Map<String, JsonObject> refunds = new ConcurrentHashMap<>();

    private PaymentEndpoints(BackendStandIn standIn) {
        this.standIn = standIn;
    }

    static void register(BackendStandIn standIn) {
        PaymentEndpoints endpoints = new PaymentEndpoints(standIn);
        standIn.route("POST", BILL_API + "BillPayment/PaymentRequest", endpoints::paymentRequest);
        standIn.route("POST", BILL_API + "BillPayment/PaymentRequestForTanker", endpoints::paymentRequest);
        standIn.route("POST", "/FortAPI/paymentPage", endpoints::tokenize);
        standIn.route("GET", BILL_API + "BillPayment/PaymentDetails", endpoints::paymentDetails);
        standIn.route("POST", BILL_API + "BillPayment/InstallmentPlans", endpoints::installmentPlans);
        standIn.route("POST", BILL_API + "BillPayment/PurchaseRequest", endpoints::purchase);
        standIn.route("POST", BILL_API + "BillPayment/PurchaseAuthorizationRequest", endpoints::purchase);
        standIn.route("POST", API + "Account/CardDetails", endpoints::savedCards);
        standIn.route("POST", API + "Account/CardDelete", endpoints::deleteCard);
        standIn.route("GET", API + "Lookup/PaymentRefundReason", request -> endpoints.lookup("reasons"));
        standIn.route("GET", API + "Lookup/BankNames", request -> endpoints.lookup("banks"));
        standIn.route("POST", API + "Complaint/paymentRefund", endpoints::refundRequest);
        standIn.route("POST", API + "Documents/DocUpload", endpoints::refundDocument);
        standIn.route("POST", API + "Feedback/RequestRefund", request -> endpoints.followUp(request, true));
        standIn.route("POST", API + "Feedback/RefundEligibility", request -> endpoints.followUp(request, false));
    }

    private BackendStandIn.Answer paymentRequest(BackendStandIn.Request request) throws IOException {
        JsonObject body = request.json();
        String nationalId = text(body, "NatId");
        String amount = text(body, "TotalAmount").isEmpty() ? text(body, "Amount") : text(body, "TotalAmount");
        if (nationalId.isEmpty()) return answer(body, failed("E001", "The national ID is missing"), new JsonArray());
        String reference = UUID.randomUUID().toString().replace("-", "").substring(0, 20);
        JsonObject payment = new JsonObject();
        payment.addProperty("nationalId", nationalId);
        payment.addProperty("amount", amount);
        payment.addProperty("status", "UNPAID");
        payments.put(reference, payment);
        JsonObject gateway = gateway();
        if (!text(body, "CardMaskedNumber").isEmpty()) {
            payment.addProperty("cardNumber", text(body, "CardMaskedNumber"));
            return settle(body, reference, payment, false);
        }
        JsonArray params = new JsonArray();
        params.add(param("merchant_reference", reference));
        params.add(param("access_code", text(gateway, "access_code")));
        params.add(param("merchant_identifier", text(gateway, "merchant_identifier")));
        params.add(param("service_command", "TOKENIZATION"));
        // The signature is the hex form of Java's String hash of the reference followed by the
        // national ID, and it is only ever compared with what tokenize receives. The gateway's own
        // signatures are SHA-256 digests over the sorted request parameters and a secret phrase,
        // so no signature made here matches one the gateway would accept.
        String signature = Integer.toHexString((reference + nationalId).hashCode());
        payment.addProperty("signature", signature);
        params.add(param("signature", signature));
        return answer(body, ok(), params);
    }

    private BackendStandIn.Answer tokenize(BackendStandIn.Request request) throws IOException {
        Map<String, String> form = BackendStandIn.parseQuery(request.body);
        JsonObject gateway = gateway();
        String reference = form.getOrDefault("merchant_reference", "");
        JsonObject payment = payments.get(reference);
        String number = form.getOrDefault("card_number", "");
        String expiry = form.getOrDefault("expiry_date", "");
        JsonObject result = new JsonObject();
        for (String field : new String[]{"access_code", "merchant_identifier", "merchant_reference", "service_command",
                "language", "remember_me", "card_holder_name", "return_url", "signature"}) {
            result.addProperty(field, form.getOrDefault(field, ""));
        }
        result.addProperty("expiry_date", expiry);
        result.addProperty("card_number", number.length() > 10 ? mask(number) : "");
        if (payment == null || !text(gateway, "access_code").equals(form.get("access_code"))
                || !text(gateway, "merchant_identifier").equals(form.get("merchant_identifier"))
                || !text(payment, "signature").equals(form.get("signature"))) {
            tokenizationFailed(result, "00008", "Signature mismatch");
        } else if (!number.matches("\\d{13,19}")) {
            tokenizationFailed(result, "00016", "Invalid card number");
        } else if (!expiry.matches("\\d{4}")) {
            tokenizationFailed(result, "00015", "Invalid expiry date");
        } else {
            String token = "tok-" + UUID.nameUUIDFromBytes((number + expiry).getBytes()).toString().replace("-", "").substring(0, 16);
            payment.addProperty("cardNumber", mask(number));
            payment.addProperty("expiry", expiry);
            payment.addProperty("holder", form.getOrDefault("card_holder_name", ""));
            payment.addProperty("returnUrl", form.getOrDefault("return_url", ""));
            payment.addProperty("language", form.getOrDefault("language", ""));
            payment.addProperty("rememberMe", form.getOrDefault("remember_me", ""));
            payment.addProperty("token", token);
            result.addProperty("token_name", token);
            result.addProperty("status", "18");
            result.addProperty("response_code", "18000");
            result.addProperty("response_message", "Success");
        }
        // Every result, success or failure, comes back with status 200 as a script assignment
        // inside an HTML body. The gateway's page instead sends the browser on to the return URL
        // with these fields as parameters.
        String page = "var returnUrlParams = " + BackendStandIn.GSON.toJson(result) + ";";
        return new BackendStandIn.Answer(200, "text/html", page.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    private static void tokenizationFailed(JsonObject result, String code, String message) {
        result.addProperty("token_name", "");
        result.addProperty("status", "00");
        result.addProperty("response_code", code);
        result.addProperty("response_message", message);
    }

    private static String mask(String number) {
        return number.substring(0, 6) + "*".repeat(number.length() - 10) + number.substring(number.length() - 4);
    }

    private BackendStandIn.Answer paymentDetails(BackendStandIn.Request request) throws IOException {
        String reference = request.query.getOrDefault("paymentId", "");
        JsonObject payment = payments.get(reference);
        JsonObject details = new JsonObject();
        details.addProperty("merchant_reference", reference);
        if (payment == null) {
            details.addProperty("status", "00");
            details.addProperty("response_code", "00044");
            details.addProperty("response_message", "No payment has this reference");
            return BackendStandIn.Answer.json(details);
        }
        if (text(payment, "token").isEmpty()) {
            details.addProperty("status", "00");
            details.addProperty("response_code", "00017");
            details.addProperty("response_message", "No card was tokenized for this payment");
            return BackendStandIn.Answer.json(details);
        }
        details.addProperty("access_code", text(gateway(), "access_code"));
        details.addProperty("merchant_identifier", text(gateway(), "merchant_identifier"));
        details.addProperty("card_holder_name", text(payment, "holder"));
        details.addProperty("card_number", text(payment, "cardNumber"));
        details.addProperty("expiry_date", text(payment, "expiry"));
        details.addProperty("language", text(payment, "language"));
        details.addProperty("remember_me", text(payment, "rememberMe"));
        details.addProperty("service_command", "TOKENIZATION");
        details.addProperty("token_name", text(payment, "token"));
        details.addProperty("status", "18");
        details.addProperty("response_code", "18000");
        details.addProperty("response_message", "Success");
        details.addProperty("return_url", text(payment, "returnUrl"));
        return BackendStandIn.Answer.json(details);
    }

    private BackendStandIn.Answer purchase(BackendStandIn.Request request) throws IOException {
        JsonObject body = request.json();
        String reference = text(body, "TransId");
        JsonObject payment = payments.get(reference);
        if (payment == null) return answer(body, failed("00044", "No payment has this reference"), new JsonArray());
        if (text(payment, "token").isEmpty() || !text(payment, "token").equals(text(body, "TokenName"))) {
            return answer(body, failed("00042", "The card token does not belong to this payment"), new JsonArray());
        }
        return settle(body, reference, payment, true);
    }

    private BackendStandIn.Answer settle(JsonObject body, String reference, JsonObject payment, boolean purchase)
            throws IOException {
        JsonObject gateway = gateway();
        JsonArray params = new JsonArray();
        params.add(param("merchant_reference", reference));
        if ("PAID".equals(text(payment, "status"))) {
            params.add(param("response_code", "00045"));
            return answer(body, failed("00045", "This payment was already made"), params);
        }
        if (!"PAID".equalsIgnoreCase(text(gateway, "outcome"))) {
            payment.addProperty("status", "DECLINED");
            params.add(param("response_code", text(gateway, "decline_code")));
            return answer(body, failed(text(gateway, "decline_code"), text(gateway, "decline_message")), params);
        }
        String settlement = "SR" + Math.abs(reference.hashCode());
        payment.addProperty("status", "PAID");
        payment.addProperty("settlement", settlement);
        params.add(param("response_code", "14000"));
        params.add(param("settlement_reference", settlement));
        return answer(body, ok(), params);
    }

    private BackendStandIn.Answer installmentPlans(BackendStandIn.Request request) throws IOException {
        JsonObject body = request.json();
        JsonObject data = standIn.data("payments").getAsJsonObject();
        String bin = text(body, "CardBin");
        if (bin.isEmpty() && !text(body, "token_name").isEmpty()) {
            for (Map.Entry<String, JsonElement> owner : data.getAsJsonObject("saved_cards").entrySet()) {
                for (JsonElement card : owner.getValue().getAsJsonArray()) {
                    if (text(card.getAsJsonObject(), "token_name").equals(text(body, "token_name"))) {
                        bin = text(card.getAsJsonObject(), "card_masked_number").substring(0, 6);
                    }
                }
            }
        }
        JsonObject installments = data.getAsJsonObject("installments");
        JsonObject issuer = null;
        for (JsonElement candidate : installments.getAsJsonArray("issuers")) {
            if (bin.length() == 6 && bin.equals(text(candidate.getAsJsonObject(), "bin"))) issuer = candidate.getAsJsonObject();
        }
        JsonObject resBody = new JsonObject();
        if (issuer == null) {
            resBody.add("res_status", failed("00016", "The card's bank offers no installment plans"));
        } else {
            java.math.BigDecimal amount = new java.math.BigDecimal(text(body, "Amount").isEmpty() ? "0" : text(body, "Amount"));
            java.math.BigDecimal minMonthly = new java.math.BigDecimal(text(installments, "minMonthly"));
            JsonArray plans = new JsonArray();
            for (JsonElement months : installments.getAsJsonArray("months")) {
                java.math.BigDecimal monthly = amount.divide(months.getAsBigDecimal(), 2, java.math.RoundingMode.UP);
                if (monthly.compareTo(minMonthly) < 0) continue;
                JsonObject plan = new JsonObject();
                plan.addProperty("plan_code", text(issuer, "issuer_code") + "-" + months.getAsInt());
                plan.addProperty("number_of_installment", months.getAsString());
                plan.addProperty("amountPerMonth", monthly.toPlainString());
                plan.addProperty("currency_code", "SAR");
                plans.add(plan);
            }
            JsonObject detail = new JsonObject();
            detail.addProperty("issuer_code", text(issuer, "issuer_code"));
            detail.addProperty("issuer_name", text(issuer, "issuer_name"));
            detail.add("plan_details", plans);
            JsonArray issuers = new JsonArray();
            issuers.add(detail);
            JsonObject instalment = new JsonObject();
            instalment.add("issuer_detail", issuers);
            resBody.add("instalment_detail", instalment);
            resBody.addProperty("card_bin", Integer.parseInt(bin));
            resBody.add("res_status", ok());
        }
        JsonObject answer = new JsonObject();
        answer.add("res_header", header(body));
        answer.add("res_body", resBody);
        return BackendStandIn.Answer.json(answer);
    }

    private BackendStandIn.Answer savedCards(BackendStandIn.Request request) throws IOException {
        JsonObject body = request.json();
        JsonElement cards = standIn.data("payments").getAsJsonObject()
                .getAsJsonObject("saved_cards").get(text(body, "NatId"));
        JsonObject resBody = new JsonObject();
        resBody.add("cards", cards != null ? cards : new JsonArray());
        resBody.addProperty("nat_id", text(body, "NatId"));
        resBody.add("res_status", ok());
        JsonObject answer = new JsonObject();
        answer.add("res_header", header(body));
        answer.add("res_body", resBody);
        return BackendStandIn.Answer.json(answer);
    }

    private BackendStandIn.Answer deleteCard(BackendStandIn.Request request) throws IOException {
        JsonObject body = request.json();
        JsonObject data = standIn.data("payments").getAsJsonObject();
        JsonElement cards = data.getAsJsonObject("saved_cards").get(text(body, "NatId"));
        JsonArray kept = new JsonArray();
        boolean found = false;
        if (cards != null) {
            for (JsonElement card : cards.getAsJsonArray()) {
                if (text(card.getAsJsonObject(), "card_masked_number").equals(text(body, "CardMaskNum1"))) found = true;
                else kept.add(card);
            }
        }
        JsonObject resBody = new JsonObject();
        if (found) {
            data.getAsJsonObject("saved_cards").add(text(body, "NatId"), kept);
            standIn.setData("payments", BackendStandIn.GSON.toJson(data));
            resBody.add("res_status", ok());
        } else {
            resBody.add("res_status", failed("E404", "No saved card with this number"));
        }
        JsonObject answer = new JsonObject();
        answer.add("res_header", header(body));
        answer.add("res_body", resBody);
        return BackendStandIn.Answer.json(answer);
    }

    private BackendStandIn.Answer answer(JsonObject request, JsonObject status, JsonArray params) {
        JsonObject resBody = new JsonObject();
        resBody.addProperty("pmt_proc", "PF");
        resBody.add("res_status", status);
        resBody.add("res_params", params);
        JsonObject answer = new JsonObject();
        answer.add("res_header", header(request));
        answer.add("res_body", resBody);
        answer.add("res_params", params);
        return BackendStandIn.Answer.json(answer);
    }

    private BackendStandIn.Answer lookup(String part) throws IOException {
        JsonObject answer = new JsonObject();
        answer.add("ADM_LOOKUPS", refundData().getAsJsonArray(part));
        return BackendStandIn.Answer.json(answer);
    }

    private BackendStandIn.Answer refundRequest(BackendStandIn.Request request) throws IOException {
        JsonObject body = request.json();
        if (text(body, "nidNumber").isEmpty()) return refused("The national ID is missing");
        if (text(body, "accountId").isEmpty()) return refused("The account is missing");
        Map<String, String> params = new java.util.HashMap<>();
        JsonArray list = body.has("parameters") && body.get("parameters").isJsonArray() ? body.getAsJsonArray("parameters") : new JsonArray();
        for (JsonElement element : list) {
            params.put(text(element.getAsJsonObject(), "paramName"), text(element.getAsJsonObject(), "paramValue"));
        }
        String iban = params.getOrDefault("IBAN", "");
        if (iban.length() != 22) return refused("The IBAN must have 22 characters");
        boolean knownBank = false;
        for (JsonElement bank : refundData().getAsJsonArray("banks")) {
            knownBank |= text(bank.getAsJsonObject(), "CODE").equals(params.getOrDefault("BANK_NAME", ""));
        }
        if (!knownBank) return refused("The bank is not known");
        String caseId;
        synchronized (refunds) {
            caseId = String.valueOf(refundData().get("nextCaseNumber").getAsLong() + refunds.size());
            JsonObject refund = new JsonObject();
            refund.addProperty("nationalId", text(body, "nidNumber"));
            refund.addProperty("accountId", text(body, "accountId"));
            refund.addProperty("iban", iban);
            refund.addProperty("holder", params.getOrDefault("ACCOUNT_HOLDER_NAME", ""));
            refund.add("documents", new JsonArray());
            refunds.put(caseId, refund);
        }
        return caseAnswer(caseId, "Your refund request was registered under number " + caseId);
    }

    private BackendStandIn.Answer refundDocument(BackendStandIn.Request request) throws IOException {
        String operation = request.query.getOrDefault("operationName", "");
        if (!operation.equals("UploadDocumentIBANCertificate") && !operation.equals("UploadDocumentPowerOfAttorny")) return null;
        JsonObject body = request.json();
        JsonObject refund = refunds.get(text(body, "caseIDValue"));
        if (refund == null) return null;
        JsonArray files = body.has("filesList") ? body.getAsJsonArray("filesList") : new JsonArray();
        if (files.size() == 0 || text(files.get(0).getAsJsonObject(), "fileContent").isEmpty()) return refused("The document is empty");
        refund.getAsJsonArray("documents").add(text(files.get(0).getAsJsonObject(), "fileName"));
        JsonObject result = new JsonObject();
        result.addProperty("Status", "Success");
        result.addProperty("fileType", operation);
        JsonArray results = new JsonArray();
        results.add(result);
        JsonObject answer = new JsonObject();
        answer.add("Results", results);
        answer.addProperty("Status", "Success");
        return BackendStandIn.Answer.json(answer);
    }

    private BackendStandIn.Answer followUp(BackendStandIn.Request request, boolean cancellation) throws IOException {
        JsonObject body = request.json();
        String caseId = text(body, "caseId");
        if (caseId.isEmpty()) return refused("The request number is missing");
        if (text(body, "characteristicValueFK5").length() != 22) return refused("The IBAN must have 22 characters");
        return cancellation ? caseAnswer(caseId, "Your cancellation request " + caseId + " was registered") : caseAnswer(caseId, null);
    }

    private JsonObject refundData() throws IOException {
        return standIn.data("payments").getAsJsonObject().getAsJsonObject("refund");
    }

    private static BackendStandIn.Answer caseAnswer(String caseId, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("caseId", caseId);
        if (message != null) answer.addProperty("message", message);
        answer.add("parameters", new JsonArray());
        return BackendStandIn.Answer.json(answer);
    }

    private static BackendStandIn.Answer refused(String message) {
        JsonObject detail = new JsonObject();
        detail.addProperty("ErrorCode", "400");
        detail.addProperty("ErrorDescription", message);
        JsonArray errors = new JsonArray();
        errors.add(detail);
        return BackendStandIn.Answer.json(400, errors);
    }

    private JsonObject gateway() throws IOException {
        return standIn.data("payments").getAsJsonObject().getAsJsonObject("gateway");
    }

    private static JsonObject header(JsonObject request) {
        JsonObject header = new JsonObject();
        header.addProperty("channel", text(request, "Channel"));
        header.addProperty("msg_id", text(request, "MsgId"));
        header.addProperty("lang", "en");
        header.addProperty("timestamp", text(request, "TimeStamp"));
        return header;
    }

    private static JsonObject ok() {
        JsonObject status = new JsonObject();
        status.addProperty("status", "OK");
        status.addProperty("response_code", 0);
        status.addProperty("response_desc", "Success");
        status.addProperty("error_code", "");
        status.addProperty("error_desc", "");
        return status;
    }

    private static JsonObject failed(String code, String message) {
        JsonObject status = new JsonObject();
        status.addProperty("status", "FAILED");
        status.addProperty("response_code", 1);
        status.addProperty("response_desc", message);
        status.addProperty("error_code", code);
        status.addProperty("error_desc", message);
        return status;
    }

    private static JsonObject param(String key, String value) {
        JsonObject param = new JsonObject();
        param.addProperty("key", key);
        param.addProperty("val", value);
        return param;
    }

    private static String text(JsonObject object, String name) {
        JsonElement value = object == null ? null : object.get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }
}
