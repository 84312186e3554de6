/*
 * Converts PushNotificationRequestData to and from a JSON object that holds the string properties
 * recipientID, type and mobile, using Moshi. A single String adapter reads and writes all three
 * values. fromJson matches each key against a fixed options table, rejects a null as soon as it is
 * read, skips unknown keys, and once the object closes requires all three before building the
 * result. toJson writes the three properties in a fixed order and rejects a null value.
 */
package com.t2.t2notifysdk.model.requests;

import java.util.Collections;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

public final class PushNotificationRequestDataJsonAdapter extends JsonAdapter {
  public final JsonReader.Options options;

  public final JsonAdapter<String> stringAdapter;

  public PushNotificationRequestDataJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // The array order fixes the indexes that selectName returns: 0 is recipientID, 1 is type and 2
    // is mobile.
    this.options = JsonReader.Options.of(new String[] { "recipientID", "type", "mobile" });
    // The same adapter serves all three properties, since each one is a plain non-annotated
    // String.
    this.stringAdapter = moshi.adapter(String.class, Collections.emptySet(), "recipientID");
  }

  @Override
  public String toString() {
    StringBuilder stringBuilder = new StringBuilder(61);
    stringBuilder.append("GeneratedJsonAdapter");
    stringBuilder.append('(');
    stringBuilder.append("PushNotificationRequestData");
    stringBuilder.append(')');
    return stringBuilder.toString();
  }

  @Override
  public Object fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    String recipientID = null;
    String type = null;
    String mobile = null;
    while (reader.hasNext()) {
      // Returns -1 for a key that is not in options. If a key appears twice in the input, it is
      // read again and the later value replaces the earlier one.
      int i = reader.selectName(this.options);
      if (i != -1) {
        if (i != 0) {
          if (i != 1) {
            if (i != 2)
              continue; 
            mobile = this.stringAdapter.fromJson(reader);
            if (mobile == null)
              throw Util.unexpectedNull("mobile", "mobile", reader); 
            continue;
          } 
          type = this.stringAdapter.fromJson(reader);
          if (type == null)
            throw Util.unexpectedNull("type", "type", reader); 
          continue;
        } 
        recipientID = this.stringAdapter.fromJson(reader);
        if (recipientID == null)
          throw Util.unexpectedNull("recipientID", "recipientID", reader); 
        continue;
      } 
      // Unknown property: skip both its name and its value
      reader.skipName();
      reader.skipValue();
    } 
    reader.endObject();
    // The checks run in the order recipientID, type, mobile, so for {"type":"a"} the error names
    // recipientID first.
    if (recipientID == null)
      throw Util.missingProperty("recipientID", "recipientID", reader); 
    if (type == null)
      throw Util.missingProperty("type", "type", reader); 
    if (mobile == null)
      throw Util.missingProperty("mobile", "mobile", reader); 
    return new PushNotificationRequestData(recipientID, type, mobile);
  }

  @Override
  public void toJson(JsonWriter writer, Object value) throws IOException {
    // The cast runs before the null check, so a value of another type fails with
    // ClassCastException rather than the NullPointerException below.
    PushNotificationRequestData value_ = (PushNotificationRequestData)value;
    Intrinsics.checkNotNullParameter(writer, "writer");
    if (value_ != null) {
      writer.beginObject();
      writer.name("recipientID");
      this.stringAdapter.toJson(writer, value_.recipientID);
      writer.name("type");
      this.stringAdapter.toJson(writer, value_.type);
      writer.name("mobile");
      this.stringAdapter.toJson(writer, value_.mobile);
      writer.endObject();
      return;
    } 
    throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
  }
}
