/*
 * Converts MessageContentRequest to and from a JSON object with the keys recipientId and
 * registrationId. The constructor fetches one String adapter from the Moshi instance, and both
 * directions pass every value through it. fromJson collects the two strings before building the
 * request, and toJson writes them back in a fixed order.
 */
package com.t2.t2notifysdk.model.requests;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import java.util.Collections;

public final class MessageContentRequestJsonAdapter extends JsonAdapter<MessageContentRequest> {
  /**
   * Positions 0 and 1 in this list are the case labels in fromJson, so reordering it without
   * changing the switch puts values into the wrong field.
   */
  public final JsonReader.Options options = JsonReader.Options.of("recipientId", "registrationId");

  public final JsonAdapter<String> stringAdapter;

  @Override
  public String toString() {
    Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(MessageContentRequest)", "StringBuilder(capacity).\u2026builderAction).toString()");
    return "GeneratedJsonAdapter(MessageContentRequest)";
  }

  @Override
  public MessageContentRequest fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    java.lang.String recipientId = null;
    java.lang.String registrationId = null;
    while(reader.hasNext()) {
      // selectName returns -1 for any key not in options, and that key and its value are skipped,
      // so extra fields are tolerated. A key that appears twice keeps its last value.
      switch (reader.selectName(options)) {
        case -1:
        reader.skipName();
        reader.skipValue();
        continue;
        case 0:
        recipientId = stringAdapter.fromJson(reader);
        if (recipientId == null) {
          throw Util.unexpectedNull("recipientId", "recipientId", reader);
        }
        continue;
        case 1:
        registrationId = stringAdapter.fromJson(reader);
        if (registrationId == null) {
          throw Util.unexpectedNull("registrationId", "registrationId", reader);
        }
        continue;
      }
    }
    reader.endObject();
    // Absence is checked only after the whole object is read. A missing key fails here, while an
    // explicit JSON null was already rejected inside the loop.
    if (recipientId == null) {
      throw Util.missingProperty("recipientId", "recipientId", reader);
    }
    if (registrationId == null) {
      throw Util.missingProperty("registrationId", "registrationId", reader);
    }
    
    return new MessageContentRequest(recipientId, registrationId);
  }

  @Override
  public void toJson(JsonWriter writer, MessageContentRequest value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null request cannot be written; it throws here with the given message.
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("recipientId");
    stringAdapter.toJson(writer, value_.recipientId);
    writer.name("registrationId");
    stringAdapter.toJson(writer, value_.registrationId);
    writer.endObject();
  }

  public MessageContentRequestJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    stringAdapter = moshi.adapter(String.class, Collections.emptySet(), "recipientId");
  }
}
