/*
 * Converts FCMResult, a wrapper around one error string, to and from JSON under the key error.
 * Reading skips unknown keys and rejects an explicit null. An absent key becomes an empty string,
 * so every FCMResult built here has a non-null error.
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
 * JSON adapter for {@link FCMResult}.
 */
public final class FCMResultJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;

    public final JsonAdapter<String> stringAdapter;

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(FCMResult)";
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        FCMResult value_ = (FCMResult) value;
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("error");
        // The value is written as stored, so an empty error is emitted as "error":"" rather than
        // left out, and reading it back gives the same value.
        stringAdapter.toJson(writer, value_.error);
        writer.endObject();
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String error = null;
        while (reader.hasNext()) {
            // If error appears twice, the last value is kept.
            switch (reader.selectName(options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    error = stringAdapter.fromJson(reader);
                    // error is the only property; it may be absent but must not be null.
                    if (error == null) {
                        throw Util.unexpectedNull("error", "error", reader);
                    }
                    break;
                default:
                    break;
            }
        }

        reader.endObject();
        // A delivered device's result has no error key; it reads as an empty error.
        return new FCMResult(error != null ? error : "");
    }

    public FCMResultJsonAdapter(Moshi moshi) {
        // There is only one option, so selectName can return only 0 or -1.
        options = JsonReader.Options.of("error");
        stringAdapter = moshi.adapter(String.class, Collections.emptySet(), "error");
    }
}
