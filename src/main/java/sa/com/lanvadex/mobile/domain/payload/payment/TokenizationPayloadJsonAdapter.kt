/*
 * Converts TokenizationPayload to and from a JSON object with Moshi, mapping each property to a
 * fixed key, for example expireDate to "expiry_date" and planCode to "PlanCode". fromJson matches
 * each incoming key against options by index, holds the values in locals, and builds the payload
 * only once the whole object has been read. toJson writes the same keys in the same order. The
 * options list, the when branches and the written names must therefore stay aligned. Every value
 * is a string, and every key except issuerCode is required and must be non-null.
 */
package sa.com.lanvadex.mobile.domain.payload.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class TokenizationPayloadJsonAdapter(moshi: Moshi) : JsonAdapter<TokenizationPayload>() {
    /**
     * The position of each name here is the index selectName returns, and index i is handled by
     * branch i in fromJson. For example, "expiry_date" is index 4 and fills expireDate, so
     * inserting a name in the middle shifts every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("access_code", "card_holder_name",
            "card_number", "card_security_code", "expiry_date", "language", "merchant_identifier",
            "merchant_reference", "remember_me", "service_command", "signature", "token_name",
            "return_url", "amount", "installments", "PlanCode", "biller", "total_amount",
            "partial_pay", "instalment_plan", "pmt_proc", "pmt_method", "issuerCode")

    /**
     * Used for every field except issuerCode, so a JSON null for any of those fields makes
     * fromJson throw.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "accessCode")

    /**
     * Only issuerCode goes through this adapter, and fromJson stores its result as is without a
     * null check.
     */
    private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "issuerCode")

    /**
     * The capacity of 41 only presizes the builder; the result is always
     * "GeneratedJsonAdapter(TokenizationPayload)".
     */
    public override fun toString(): String = buildString(41) {
            append("GeneratedJsonAdapter(").append("TokenizationPayload").append(')')}

    /**
     * Reads one JSON object in which keys may come in any order. A repeated key overwrites its
     * earlier value and unknown keys are skipped. Once the object closes, each field but
     * issuerCode must have been seen, or missingProperty throws.
     */
    public override fun fromJson(reader: JsonReader): TokenizationPayload {
        // Every local starts as null, so a null after the loop means the key never appeared in the
        // input.
        var accessCode: String? = null
        var cardHolderName: String? = null
        var cardNumber: String? = null
        var cardSecurityCode: String? = null
        var expireDate: String? = null
        var language: String? = null
        var merchantIdentifier: String? = null
        var merchantReference: String? = null
        var rememberMe: String? = null
        var serviceCommand: String? = null
        var signature: String? = null
        var tokenName: String? = null
        var returnUrl: String? = null
        var amount: String? = null
        var installments: String? = null
        var planCode: String? = null
        var biller: String? = null
        var totalAmount: String? = null
        var partialPay: String? = null
        var instalmentPlan: String? = null
        var pmtProc: String? = null
        var pmtMethod: String? = null
        var issuerCode: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of the name in options, or -1 when the name is not in
            // the list.
            when (reader.selectName(options)) {
                // This check catches a key that is present with a JSON null value; a key that is
                // absent is caught only after the loop, by missingProperty.
                0 -> accessCode = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("accessCode", "access_code", reader)

                1 -> cardHolderName = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("cardHolderName", "card_holder_name", reader)

                2 -> cardNumber = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("cardNumber", "card_number", reader)

                3 -> cardSecurityCode = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("cardSecurityCode", "card_security_code", reader)

                4 -> expireDate = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("expireDate", "expiry_date", reader)

                5 -> language = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("language", "language", reader)

                6 -> merchantIdentifier = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("merchantIdentifier", "merchant_identifier", reader)

                7 -> merchantReference = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("merchantReference", "merchant_reference", reader)

                8 -> rememberMe = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("rememberMe", "remember_me", reader)

                9 -> serviceCommand = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("serviceCommand", "service_command", reader)

                10 -> signature = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("signature", "signature", reader)

                11 -> tokenName = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("token_name", "token_name", reader)

                12 -> returnUrl = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("returnUrl", "return_url", reader)

                13 -> amount = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("amount", "amount", reader)

                14 -> installments = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("installments", "installments", reader)

                15 -> planCode = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("PlanCode", "PlanCode", reader)

                16 -> biller = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("biller", "biller", reader)

                17 -> totalAmount = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("totalAmount", "total_amount", reader)

                18 -> partialPay = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("partialPay", "partial_pay", reader)

                19 -> instalmentPlan = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("instalmentPlan", "instalment_plan", reader)

                20 -> pmtProc = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("pmtProc", "pmt_proc", reader)

                21 -> pmtMethod = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("pmtMethod", "pmt_method", reader)

                // A JSON null or a missing key both leave issuerCode null, and neither case
                // throws.
                22 -> issuerCode = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must also be consumed, otherwise the next hasNext call would land
                    // on the skipped value instead of the next name.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace, so the reader is past the object before any missing field is
        // reported.
        reader.endObject()
        // Each required local is checked in turn. For example, input with every key but "amount"
        // throws missingProperty for amount here, although all the other fields parsed.
        return TokenizationPayload(
            accessCode = accessCode ?: throw Util.missingProperty("accessCode", "access_code",
                    reader),
            cardHolderName = cardHolderName ?: throw Util.missingProperty("cardHolderName",
                    "card_holder_name", reader),
            cardNumber = cardNumber ?: throw Util.missingProperty("cardNumber", "card_number",
                    reader),
            cardSecurityCode = cardSecurityCode ?: throw
                    Util.missingProperty("cardSecurityCode", "card_security_code", reader),
            expireDate = expireDate ?: throw Util.missingProperty("expireDate", "expiry_date",
                    reader),
            language = language ?: throw Util.missingProperty("language", "language", reader),
            merchantIdentifier = merchantIdentifier ?: throw
                    Util.missingProperty("merchantIdentifier", "merchant_identifier", reader),
            merchantReference = merchantReference ?: throw
                    Util.missingProperty("merchantReference", "merchant_reference", reader),
            rememberMe = rememberMe ?: throw Util.missingProperty("rememberMe", "remember_me",
                    reader),
            serviceCommand = serviceCommand ?: throw Util.missingProperty("serviceCommand",
                    "service_command", reader),
            signature = signature ?: throw Util.missingProperty("signature", "signature", reader),
            token_name = tokenName ?: throw Util.missingProperty("token_name", "token_name", reader),
            returnUrl = returnUrl ?: throw Util.missingProperty("returnUrl", "return_url", reader),
            amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
            installments = installments ?: throw Util.missingProperty("installments",
                    "installments", reader),
            PlanCode = planCode ?: throw Util.missingProperty("PlanCode", "PlanCode", reader),
            biller = biller ?: throw Util.missingProperty("biller", "biller", reader),
            totalAmount = totalAmount ?: throw Util.missingProperty("totalAmount", "total_amount",
                    reader),
            partialPay = partialPay ?: throw Util.missingProperty("partialPay", "partial_pay",
                    reader),
            instalmentPlan = instalmentPlan ?: throw Util.missingProperty("instalmentPlan",
                    "instalment_plan", reader),
            pmtProc = pmtProc ?: throw Util.missingProperty("pmtProc", "pmt_proc", reader),
            pmtMethod = pmtMethod ?: throw Util.missingProperty("pmtMethod", "pmt_method", reader),
            issuerCode = issuerCode
        )
    }

    /**
     * Writes all 23 keys in fixed order, whatever the values. A null issuerCode reaches the writer
     * as null, and whether it appears in the output depends on the writer's null-serialization
     * setting.
     */
    public override fun toJson(writer: JsonWriter, value_: TokenizationPayload?) {
        if (value_ == null) {
            // Payloads that may be null need this adapter wrapped with nullSafe(), which handles
            // null itself before calling here.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // These key strings repeat the entries in options; keeping them identical lets fromJson
        // read back what this writes.
        writer.beginObject()
        writer.name("access_code")
        stringAdapter.toJson(writer, value_.accessCode)
        writer.name("card_holder_name")
        stringAdapter.toJson(writer, value_.cardHolderName)
        writer.name("card_number")
        stringAdapter.toJson(writer, value_.cardNumber)
        writer.name("card_security_code")
        stringAdapter.toJson(writer, value_.cardSecurityCode)
        writer.name("expiry_date")
        stringAdapter.toJson(writer, value_.expireDate)
        writer.name("language")
        stringAdapter.toJson(writer, value_.language)
        writer.name("merchant_identifier")
        stringAdapter.toJson(writer, value_.merchantIdentifier)
        writer.name("merchant_reference")
        stringAdapter.toJson(writer, value_.merchantReference)
        writer.name("remember_me")
        stringAdapter.toJson(writer, value_.rememberMe)
        writer.name("service_command")
        stringAdapter.toJson(writer, value_.serviceCommand)
        writer.name("signature")
        stringAdapter.toJson(writer, value_.signature)
        writer.name("token_name")
        stringAdapter.toJson(writer, value_.token_name)
        writer.name("return_url")
        stringAdapter.toJson(writer, value_.returnUrl)
        writer.name("amount")
        stringAdapter.toJson(writer, value_.amount)
        writer.name("installments")
        stringAdapter.toJson(writer, value_.installments)
        writer.name("PlanCode")
        stringAdapter.toJson(writer, value_.PlanCode)
        writer.name("biller")
        stringAdapter.toJson(writer, value_.biller)
        writer.name("total_amount")
        stringAdapter.toJson(writer, value_.totalAmount)
        writer.name("partial_pay")
        stringAdapter.toJson(writer, value_.partialPay)
        writer.name("instalment_plan")
        stringAdapter.toJson(writer, value_.instalmentPlan)
        writer.name("pmt_proc")
        stringAdapter.toJson(writer, value_.pmtProc)
        writer.name("pmt_method")
        stringAdapter.toJson(writer, value_.pmtMethod)
        writer.name("issuerCode")
        nullableStringAdapter.toJson(writer, value_.issuerCode)
        writer.endObject()
    }
}
