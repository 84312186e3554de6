/*
 * Converts Error objects, each holding an errorMessage and a field string, to and from JSON, with
 * one String adapter serving both properties. fromJson ignores unknown keys but requires both
 * known keys to be present with non-null values. It throws Moshi's unexpectedNull for an explicit
 * null and missingProperty for an absent key.
 */
package com.t2.t2notifysdk.model;

import java.io.IOException;

import java.util.Objects;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import java.util.Collections;

/**
 * JSON adapter for {@link Error}.
 */
public final class ErrorJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;

    /**
     * Shared by both properties because both are String.
     */
    public final JsonAdapter<String> stringAdapter;

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(Error)";
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        Error value_ = (Error) value;
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("errorMessage");
        this.stringAdapter.toJson(writer, value_.errorMessage);
        // The name must match the one used in the options built in the constructor.
        writer.name("field");
        this.stringAdapter.toJson(writer, value_.field);
        writer.endObject();
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String errorMessage = null;
        String field = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    errorMessage = this.stringAdapter.fromJson(reader);
                    if (errorMessage == null) {
                        // An explicit JSON null fails at once; the call passes the property name
                        // first and the JSON key second.
                        throw Util.unexpectedNull("errorMessage", "errorMessage", reader);
                    }
                    break;
                case 1:
                    field = this.stringAdapter.fromJson(reader);
                    if (field == null) {
                        // The property name reported here is field_, which differs from the JSON
                        // key field.
                        throw Util.unexpectedNull("field_", "field", reader);
                    }
                    break;
                default:
                    break;
            }
        }

        reader.endObject();
        // These checks run after endObject, so the whole object is consumed first. errorMessage is
        // checked before field, so an object missing both reports errorMessage.
        if (errorMessage == null) {
            throw Util.missingProperty("errorMessage", "errorMessage", reader);

        } else if (field == null) {
            throw Util.missingProperty("field_", "field", reader);
        } else {
            // Error resolves to this package's class, not java.lang.Error.
            return new Error(errorMessage, field);
        }
    }

    public ErrorJsonAdapter(Moshi moshi) {
        // The order of these names sets the case indexes in fromJson: 0 is errorMessage and 1 is
        // field.
        options = JsonReader.Options.of("errorMessage", "field");
        stringAdapter = moshi.adapter(String.class, Collections.emptySet(), "errorMessage");
    }
}
