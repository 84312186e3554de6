/*
 * Converts PushNotificationRequest to and from a JSON object holding a string "to" and a nested
 * "data" object, using Moshi. The nested object goes to the PushNotificationRequestData adapter
 * obtained from the same Moshi instance, so that adapter's own rules on required fields and nulls
 * apply inside "data". fromJson skips unknown keys, rejects null values as they are read and
 * requires both properties once the object closes. toJson writes "to" and then "data".
 */
package com.t2.t2notifysdk.model.requests;

import java.lang.annotation.Annotation;
import java.util.Set;

import java.util.Collections;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

public final class PushNotificationRequestJsonAdapter extends JsonAdapter {
  public final JsonReader.Options options;

  public final JsonAdapter<PushNotificationRequestData> dataAdapter;

  public final JsonAdapter<String> stringAdapter;

  public PushNotificationRequestJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // Index 0 is "to" and index 1 is "data", matching the branches in fromJson.
    this.options = JsonReader.Options.of(new String[] { "to", "data" });
    // Both lookups share one empty qualifier set, so neither adapter is looked up with
    // annotations.
    Set<? extends Annotation> emptySet = Collections.emptySet();
    this.stringAdapter = moshi.adapter(String.class, emptySet, "to");
    this.dataAdapter = moshi.adapter(PushNotificationRequestData.class, emptySet, "data");
  }

  @Override
  public String toString() {
    StringBuilder stringBuilder = new StringBuilder(52);
    stringBuilder.append("GeneratedJsonAdapter");
    stringBuilder.append('(');
    stringBuilder.append("PushNotificationRequest");
    stringBuilder.append(')');
    return stringBuilder.toString();
  }

  @Override
  public Object fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    String to = null;
    PushNotificationRequestData pushNotificationRequestData = null;
    while (reader.hasNext()) {
      int i = reader.selectName(this.options);
      if (i != -1) {
        if (i != 0) {
          if (i != 1)
            continue; 
          pushNotificationRequestData = this.dataAdapter.fromJson(reader);
          if (pushNotificationRequestData == null)
            throw Util.unexpectedNull("data_", "data", reader); 
          continue;
        } 
        to = this.stringAdapter.fromJson(reader);
        if (to == null)
          throw Util.unexpectedNull("to", "to", reader); 
        continue;
      } 
      // Unknown property: skip both its name and its value
      reader.skipName();
      reader.skipValue();
    } 
    reader.endObject();
    // "to" is checked before "data", so an empty object reports "to" as the missing property.
    if (to == null)
      throw Util.missingProperty("to", "to", reader); 
    if (pushNotificationRequestData != null)
      return new PushNotificationRequest(to, pushNotificationRequestData); 
    throw Util.missingProperty("data_", "data", reader);
  }

  @Override
  public void toJson(JsonWriter writer, Object value) throws IOException {
    // A value that is not a PushNotificationRequest fails this cast with ClassCastException before
    // the null check is reached.
    PushNotificationRequest value_ = (PushNotificationRequest)value;
    Intrinsics.checkNotNullParameter(writer, "writer");
    if (value_ != null) {
      writer.beginObject();
      writer.name("to");
      this.stringAdapter.toJson(writer, value_.to);
      writer.name("data");
      this.dataAdapter.toJson(writer, value_.data);
      writer.endObject();
      return;
    } 
    throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
  }
}
