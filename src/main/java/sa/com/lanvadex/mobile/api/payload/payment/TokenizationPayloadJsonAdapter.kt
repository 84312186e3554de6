/*
 * Converts a payment tokenization payload between JSON objects and TokenizationPayload instances
 * using Moshi's streaming reader and writer. Reading walks the object once, matches each key
 * against a fixed table of JSON names and stores the decoded string in a local slot. Only after
 * the object closes are the slots checked and the instance built. Writing emits the same 23 keys
 * in table order from the instance's properties. Two string adapters, taken from the Moshi
 * instance at construction, serve every field: one for the 22 required values and one for the
 * optional issuer code.
 */
package sa.com.lanvadex.mobile.api.payload.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Everything the adapter keeps is set up once in the constructor, and each fromJson call works
 * only on its own local variables.
 */
class TokenizationPayloadJsonAdapter(moshi: Moshi) : JsonAdapter<TokenizationPayload>() {
    /**
     * The position of each name here is the index selectName returns, so the when branches in
     * fromJson depend on this order. Inserting or reordering a name means renumbering every branch
     * after it. Keys are matched exactly, so "PlanCode" and "issuerCode" must appear in the JSON
     * with that casing, while the rest use snake case.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "access_code", "card_holder_name", "card_number",
        "card_security_code", "expiry_date", "language", "merchant_identifier", "merchant_reference",
        "remember_me", "service_command",
        "signature",
        "token_name",
        "return_url",
        "amount",
        "installments",
        "PlanCode",
        "biller",
        "total_amount",
        "partial_pay",
        "instalment_plan",
        "pmt_proc",
        "pmt_method",
        "issuerCode",
    )
    /**
     * Shared by all 22 required fields for both reading and writing. Its decoded value can still
     * be null when the JSON holds an explicit null, which is why each read branch adds its own
     * null check.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        "accessCode"
    )
    /**
     * Used only for issuerCode, the one property whose null is accepted on read and passed through
     * on write.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(),
        "issuerCode"
    )

    override fun fromJson(reader: JsonReader): TokenizationPayload {
        // Every slot starts null, so after the loop null means the key never appeared. An explicit
        // JSON null cannot reach the required slots, because their branches throw first.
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
        // Throws if the next token is not an object start, so a top-level array or string fails
        // here before any field is read.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName consumes a matching key and returns its index in options. It returns -1
            // without consuming the key when the key is not in the table. If a key repeats, its
            // branch runs again and the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                // An explicit null fails at once, naming the field and the reader path at that
                // point, e.g. "$.access_code".
                0 -> accessCode = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                    "Non-null value 'accessCode' was null at ${reader.path}"
                )
                1 -> cardHolderName = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                    "Non-null value 'cardHolderName' was null at ${reader.path}"
                )

                2 -> cardNumber = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                    "Non-null value 'cardNumber' was null at ${reader.path}"
                )

                3 -> cardSecurityCode = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                    "Non-null value 'cardSecurityCode' was null at ${reader.path}"
                )

                4 -> expireDate = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                    "Non-null value 'expireDate' was null at ${reader.path}"
                )

                5 -> language = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                    "Non-null value 'language' was null at ${reader.path}"
                )

                6 -> merchantIdentifier = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                    "Non-null value 'merchantIdentifier' was null at ${reader.path}"
                )

                7 -> merchantReference = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                    "Non-null value 'merchantReference' was null at ${reader.path}"
                )

                8 -> rememberMe = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                    "Non-null value 'rememberMe' was null at ${reader.path}"
                )

                9 -> serviceCommand = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                    "Non-null value 'serviceCommand' was null at ${reader.path}"
                )

                10 -> signature = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                    "Non-null value 'signature' was null at ${reader.path}"
                )

                11 -> tokenName = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                    "Non-null value 'token_name' was null at ${reader.path}"
                )

                12 -> returnUrl = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                    "Non-null value 'returnUrl' was null at ${reader.path}"
                )

                // A boolean or nested object fails inside the string adapter. Moshi's nextString
                // accepts a JSON number and returns its text, so "amount": 100 is read as "100".
                13 -> amount = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                    "Non-null value 'amount' was null at ${reader.path}"
                )
                14 -> installments = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                    "Non-null value 'installments' was null at ${reader.path}"
                )

                15 -> planCode = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                    "Non-null value 'PlanCode' was null at ${reader.path}"
                )
                16 -> biller = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                    "Non-null value 'biller' was null at ${reader.path}"
                )
                17 -> totalAmount = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                    "Non-null value 'totalAmount' was null at ${reader.path}"
                )
                18 -> partialPay = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                    "Non-null value 'partialPay' was null at ${reader.path}"
                )
                19 -> instalmentPlan = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                    "Non-null value 'instalmentPlan' was null at ${reader.path}"
                )
                20 -> pmtProc = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                    "Non-null value 'pmtProc' was null at ${reader.path}"
                )
                21 -> pmtMethod = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                    "Non-null value 'pmtMethod' was null at ${reader.path}"
                )
                // Unlike the other branches there is no null check, so an explicit null is stored.
                // A later null for a repeated key clears an earlier value.
                22 -> issuerCode = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The key must be skipped before its value because selectName left it
                    // unconsumed. Together the two calls step over unknown fields of any shape,
                    // e.g. a nested object under an unlisted key.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace. The required-field checks run only after this, so a missing
        // field is reported at the object's own path, e.g. "$" for a top-level object, rather than
        // at a field path.
        reader.endObject()
        // Each required slot is checked in constructor-argument order. When several keys are
        // missing, only the first one in this order is named in the exception, e.g. accessCode
        // before cardHolderName. issuerCode is passed through unchecked and stays null when
        // absent.
        return TokenizationPayload(
            accessCode = when (accessCode) {
                // For example, input {"card_holder_name":"A"} with no access_code ends here with
                // "Required property 'accessCode' missing at $", even though the other required
                // fields are missing too.
                null -> throw JsonDataException("Required property 'accessCode' missing at ${reader.path}")
                else -> accessCode
            },
            cardHolderName = when (cardHolderName) {
                null -> throw JsonDataException("Required property 'cardHolderName' missing at ${reader.path}")
                else -> cardHolderName
            },
            cardNumber = when (cardNumber) {
                null -> throw JsonDataException("Required property 'cardNumber' missing at ${reader.path}")
                else -> cardNumber
            },
            cardSecurityCode = when (cardSecurityCode) {
                null -> throw JsonDataException(
                    "Required property 'cardSecurityCode' missing at ${reader.path}"
                )
                else -> cardSecurityCode
            },
            expireDate = when (expireDate) {
                null -> throw JsonDataException("Required property 'expireDate' missing at ${reader.path}")
                else -> expireDate
            },
            language = when (language) {
                null -> throw JsonDataException("Required property 'language' missing at ${reader.path}")
                else -> language
            },
            merchantIdentifier = when (merchantIdentifier) {
                null -> throw JsonDataException(
                    "Required property 'merchantIdentifier' missing at ${reader.path}"
                )
                else -> merchantIdentifier
            },
            merchantReference = when (merchantReference) {
                null -> throw JsonDataException(
                    "Required property 'merchantReference' missing at ${reader.path}"
                )
                else -> merchantReference
            },
            rememberMe = when (rememberMe) {
                null -> throw JsonDataException("Required property 'rememberMe' missing at ${reader.path}")
                else -> rememberMe
            },
            serviceCommand = when (serviceCommand) {
                null -> throw JsonDataException("Required property 'serviceCommand' missing at ${reader.path}")
                else -> serviceCommand
            },
            signature = when (signature) {
                null -> throw JsonDataException("Required property 'signature' missing at ${reader.path}")
                else -> signature
            },
            token_name = when (tokenName) {
                null -> throw JsonDataException("Required property 'token_name' missing at ${reader.path}")
                else -> tokenName
            },
            returnUrl = when (returnUrl) {
                null -> throw JsonDataException("Required property 'returnUrl' missing at ${reader.path}")
                else -> returnUrl
            },
            amount = when (amount) {
                null -> throw JsonDataException("Required property 'amount' missing at ${reader.path}")
                else -> amount
            },
            installments = when (installments) {
                null -> throw JsonDataException("Required property 'installments' missing at ${reader.path}")
                else -> installments
            },
            PlanCode = when (planCode) {
                null -> throw JsonDataException("Required property 'PlanCode' missing at ${reader.path}")
                else -> planCode
            },
            biller = when (biller) {
                null -> throw JsonDataException("Required property 'biller' missing at ${reader.path}")
                else -> biller
            },
            totalAmount = when (totalAmount) {
                null -> throw JsonDataException("Required property 'totalAmount' missing at ${reader.path}")
                else -> totalAmount
            },
            partialPay = when (partialPay) {
                null -> throw JsonDataException("Required property 'partialPay' missing at ${reader.path}")
                else -> partialPay
            },
            instalmentPlan = when (instalmentPlan) {
                null -> throw JsonDataException("Required property 'instalmentPlan' missing at ${reader.path}")
                else -> instalmentPlan
            },
            pmtProc = when (pmtProc) {
                null -> throw JsonDataException("Required property 'pmtProc' missing at ${reader.path}")
                else -> pmtProc
            },
            pmtMethod = when (pmtMethod) {
                null -> throw JsonDataException("Required property 'pmtMethod' missing at ${reader.path}")
                else -> pmtMethod
            },
            issuerCode = issuerCode,
        )
    }

    /**
     * Writes a non-null payload as one JSON object. A null value is rejected rather than written,
     * so callers that need null support must use the nullSafe() wrapper named in the message.
     */
    override fun toJson(writer: JsonWriter, value: TokenizationPayload?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in a fixed order that matches the options table, regardless of how the
        // properties are declared in the class.
        writer.beginObject()
        writer.name("access_code")
        // Each required property is written through the shared string adapter under the same JSON
        // name that fromJson reads, so a payload written here can be read back by this adapter.
        stringAdapter.toJson(writer, value.accessCode)
        writer.name("card_holder_name")
        stringAdapter.toJson(writer, value.cardHolderName)
        writer.name("card_number")
        stringAdapter.toJson(writer, value.cardNumber)
        writer.name("card_security_code")
        stringAdapter.toJson(writer, value.cardSecurityCode)
        writer.name("expiry_date")
        stringAdapter.toJson(writer, value.expireDate)
        writer.name("language")
        stringAdapter.toJson(writer, value.language)
        writer.name("merchant_identifier")
        stringAdapter.toJson(writer, value.merchantIdentifier)
        writer.name("merchant_reference")
        stringAdapter.toJson(writer, value.merchantReference)
        writer.name("remember_me")
        stringAdapter.toJson(writer, value.rememberMe)
        writer.name("service_command")
        stringAdapter.toJson(writer, value.serviceCommand)
        writer.name("signature")
        stringAdapter.toJson(writer, value.signature)
        writer.name("token_name")
        stringAdapter.toJson(writer, value.token_name)
        writer.name("return_url")
        stringAdapter.toJson(writer, value.returnUrl)
        writer.name("amount")
        stringAdapter.toJson(writer, value.amount)
        writer.name("installments")
        stringAdapter.toJson(writer, value.installments)
        writer.name("PlanCode")
        stringAdapter.toJson(writer, value.PlanCode)
        writer.name("biller")
        stringAdapter.toJson(writer, value.biller)
        writer.name("total_amount")
        stringAdapter.toJson(writer, value.totalAmount)
        writer.name("partial_pay")
        stringAdapter.toJson(writer, value.partialPay)
        writer.name("instalment_plan")
        stringAdapter.toJson(writer, value.instalmentPlan)
        writer.name("pmt_proc")
        stringAdapter.toJson(writer, value.pmtProc)
        writer.name("pmt_method")
        stringAdapter.toJson(writer, value.pmtMethod)
        // This is the only field that may be null. With Moshi's default writer settings, a null
        // value drops both this name and the value. The name and a JSON null appear only when the
        // writer is set to serialize nulls.
        writer.name("issuerCode")
        nullableStringAdapter.toJson(writer, value.issuerCode)
        // Closes the object opened above. Leaving it out would leave the writer inside an open
        // object, and the output would be incomplete JSON.
        writer.endObject()
    }

    /**
     * Returns a fixed label used wherever the adapter is printed, e.g. in debug output or when
     * listing Moshi's adapters.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(TokenizationPayload)"
    }
}
