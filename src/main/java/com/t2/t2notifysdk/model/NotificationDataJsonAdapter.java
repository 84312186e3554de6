/*
 * Converts NotificationData to and from a JSON object with the keys text and sender, using one
 * String adapter for both. Unlike the other adapters in this package, neither key is required and
 * null is accepted, so a missing or null key leaves that field null. toJson writes both keys,
 * nulls included.
 */
package com.t2.t2notifysdk.model;

import java.io.IOException;

import java.util.Objects;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.util.Collections;

/**
 * JSON adapter for {@link NotificationData}.
 */
public final class NotificationDataJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;

    public final JsonAdapter<String> stringAdapter;

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(NotificationData)";
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        NotificationData value_ = (NotificationData)value;
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("text");
        this.stringAdapter.toJson(writer, value_.text);
        writer.name("sender");
        this.stringAdapter.toJson(writer, value_.sender);
        writer.endObject();
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
            reader.beginObject();
            String text = null;
            String sender = null;

            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // Case numbers follow the order of the options list: 0 is text and 1 is
                    // sender.
                    case 0:
                        text = this.stringAdapter.fromJson(reader);
                        break;
                    case 1:
                        sender = this.stringAdapter.fromJson(reader);
                        break;
                    // For an unknown key the name and value are both skipped, so the loop resumes
                    // at the next key; as the last case it needs no break.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                }
            }

            reader.endObject();
            // No required-key checks happen, so {} reads as a NotificationData with both fields
            // null.
            return new NotificationData(text, sender);

    }

    public NotificationDataJsonAdapter(Moshi moshi) {
        options = JsonReader.Options.of("text", "sender");
        stringAdapter = moshi.adapter(String.class, Collections.emptySet(), "text");
    }
}
