/*
 * Reads and writes PostNotificationRequest as a JSON object under the seventeen keys listed in
 * options. The constructor obtains one int adapter and one String adapter from Moshi, and both
 * fromJson and toJson pass each field through the matching one. fromJson gathers values into
 * nullable locals as keys arrive in any order, then checks that every one was seen before calling
 * the constructor. toJson always emits all seventeen keys in a fixed order with the same names, so
 * its output can be read back by fromJson.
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

public final class PostNotificationRequestJsonAdapter extends JsonAdapter<PostNotificationRequest> {
  /**
   * Each key's position here is the case label that handles it in fromJson. Matching is exact, so
   * for example a lower-case "registrationId" key is treated as unknown.
   */
  public final JsonReader.Options options = JsonReader.Options.of("channel", "priority", "recipientId", "deviceId", "appId", "ttL_Seconds", "number", "expiryTime", "content", "smsPrice", "notificationPrice", "sender", "provider", "parts", "userId", "RegistrationId", "PushNotificationProvider");

  /**
   * A single int adapter serves all six int fields.
   */
  public final JsonAdapter<Integer> intAdapter;

  public final JsonAdapter<String> stringAdapter;

  @Override
  public String toString() {
    Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(PostNotificationRequest)", "StringBuilder(capacity).\u2026builderAction).toString()");
    return "GeneratedJsonAdapter(PostNotificationRequest)";
  }

  @Override
  public PostNotificationRequest fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    // Boxed Integer locals let null mean "key not seen yet", which a primitive int could not
    // express.
    java.lang.Integer channel = null;
    java.lang.Integer priority = null;
    java.lang.String recipientId = null;
    java.lang.String deviceId = null;
    java.lang.String appId = null;
    java.lang.Integer ttLSeconds = null;
    java.lang.String mobileNumber = null;
    java.lang.String expiryTime = null;
    java.lang.String content = null;
    java.lang.Integer smsPrice = null;
    java.lang.Integer notificationPrice = null;
    java.lang.String sender = null;
    java.lang.String provider = null;
    java.lang.Integer parts = null;
    java.lang.String userId = null;
    java.lang.String registrationId = null;
    java.lang.String pushNotificationProvider = null;
    while(reader.hasNext()) {
      switch (reader.selectName(options)) {
        // Unknown keys, and exact-case mismatches such as "pushNotificationProvider", are skipped
        // together with their values. A required key skipped this way later fails as missing.
        case -1:
        reader.skipName();
        reader.skipValue();
        continue;
        case 0:
        channel = intAdapter.fromJson(reader);
        // A JSON null for a present key is rejected at once with unexpectedNull, separately from
        // the missing-key check after the loop.
        if (channel == null) {
          throw Util.unexpectedNull("channel", "channel", reader);
        }
        continue;
        case 1:
        priority = intAdapter.fromJson(reader);
        if (priority == null) {
          throw Util.unexpectedNull("priority", "priority", reader);
        }
        continue;
        case 2:
        recipientId = stringAdapter.fromJson(reader);
        if (recipientId == null) {
          throw Util.unexpectedNull("recipientId", "recipientId", reader);
        }
        continue;
        case 3:
        deviceId = stringAdapter.fromJson(reader);
        if (deviceId == null) {
          throw Util.unexpectedNull("deviceId", "deviceId", reader);
        }
        continue;
        case 4:
        appId = stringAdapter.fromJson(reader);
        if (appId == null) {
          throw Util.unexpectedNull("appId", "appId", reader);
        }
        continue;
        case 5:
        ttLSeconds = intAdapter.fromJson(reader);
        if (ttLSeconds == null) {
          throw Util.unexpectedNull("ttL_Seconds", "ttL_Seconds", reader);
        }
        continue;
        case 6:
        mobileNumber = stringAdapter.fromJson(reader);
        if (mobileNumber == null) {
          // The error names the Java property mobileNumber and the JSON key "number", so messages
          // show both spellings.
          throw Util.unexpectedNull("mobileNumber", "number", reader);
        }
        continue;
        case 7:
        expiryTime = stringAdapter.fromJson(reader);
        if (expiryTime == null) {
          throw Util.unexpectedNull("expiryTime", "expiryTime", reader);
        }
        continue;
        case 8:
        content = stringAdapter.fromJson(reader);
        if (content == null) {
          throw Util.unexpectedNull("content", "content", reader);
        }
        continue;
        case 9:
        smsPrice = intAdapter.fromJson(reader);
        if (smsPrice == null) {
          throw Util.unexpectedNull("smsPrice", "smsPrice", reader);
        }
        continue;
        case 10:
        notificationPrice = intAdapter.fromJson(reader);
        if (notificationPrice == null) {
          throw Util.unexpectedNull("notificationPrice", "notificationPrice", reader);
        }
        continue;
        case 11:
        sender = stringAdapter.fromJson(reader);
        if (sender == null) {
          throw Util.unexpectedNull("sender", "sender", reader);
        }
        continue;
        case 12:
        provider = stringAdapter.fromJson(reader);
        if (provider == null) {
          throw Util.unexpectedNull("provider", "provider", reader);
        }
        continue;
        case 13:
        parts = intAdapter.fromJson(reader);
        if (parts == null) {
          throw Util.unexpectedNull("parts", "parts", reader);
        }
        continue;
        case 14:
        userId = stringAdapter.fromJson(reader);
        if (userId == null) {
          throw Util.unexpectedNull("userId", "userId", reader);
        }
        continue;
        case 15:
        registrationId = stringAdapter.fromJson(reader);
        if (registrationId == null) {
          // The error reports the JSON key with its capital R, which is the spelling the input
          // must use.
          throw Util.unexpectedNull("registrationId", "RegistrationId", reader);
        }
        continue;
        case 16:
        pushNotificationProvider = stringAdapter.fromJson(reader);
        if (pushNotificationProvider == null) {
          throw Util.unexpectedNull("pushNotificationProvider", "PushNotificationProvider", reader);
        }
        continue;
      }
    }
    // The missing-key checks follow the field order, so when several keys are absent only the
    // first in that order is reported.
    reader.endObject();
    if (channel == null) {
      throw Util.missingProperty("channel", "channel", reader);
    }
    if (priority == null) {
      throw Util.missingProperty("priority", "priority", reader);
    }
    if (recipientId == null) {
      throw Util.missingProperty("recipientId", "recipientId", reader);
    }
    if (deviceId == null) {
      throw Util.missingProperty("deviceId", "deviceId", reader);
    }
    if (appId == null) {
      throw Util.missingProperty("appId", "appId", reader);
    }
    if (ttLSeconds == null) {
      throw Util.missingProperty("ttL_Seconds", "ttL_Seconds", reader);
    }
    if (mobileNumber == null) {
      throw Util.missingProperty("mobileNumber", "number", reader);
    }
    if (expiryTime == null) {
      throw Util.missingProperty("expiryTime", "expiryTime", reader);
    }
    if (content == null) {
      throw Util.missingProperty("content", "content", reader);
    }
    if (smsPrice == null) {
      throw Util.missingProperty("smsPrice", "smsPrice", reader);
    }
    if (notificationPrice == null) {
      throw Util.missingProperty("notificationPrice", "notificationPrice", reader);
    }
    if (sender == null) {
      throw Util.missingProperty("sender", "sender", reader);
    }
    if (provider == null) {
      throw Util.missingProperty("provider", "provider", reader);
    }
    if (parts == null) {
      throw Util.missingProperty("parts", "parts", reader);
    }
    if (userId == null) {
      throw Util.missingProperty("userId", "userId", reader);
    }
    if (registrationId == null) {
      throw Util.missingProperty("registrationId", "RegistrationId", reader);
    }
    if (pushNotificationProvider == null) {
      throw Util.missingProperty("pushNotificationProvider", "PushNotificationProvider", reader);
    }
    // Each Integer local is unboxed into an int parameter here, which cannot fail because every
    // local was proven non-null above.
    return new PostNotificationRequest(channel, priority, recipientId, deviceId, appId, ttLSeconds, mobileNumber, expiryTime, content, smsPrice, notificationPrice, sender, provider, parts, userId, registrationId, pushNotificationProvider);
  }

  @Override
  public void toJson(JsonWriter writer, PostNotificationRequest value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // Writing a null request throws here; the message tells callers to wrap the adapter with
    // nullSafe() when they need to write nulls.
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    // The names written here must match the strings in options, or output from toJson would not
    // read back.
    writer.beginObject();
    writer.name("channel");
    intAdapter.toJson(writer, value_.channel);
    writer.name("priority");
    intAdapter.toJson(writer, value_.priority);
    writer.name("recipientId");
    stringAdapter.toJson(writer, value_.recipientId);
    writer.name("deviceId");
    stringAdapter.toJson(writer, value_.deviceId);
    writer.name("appId");
    stringAdapter.toJson(writer, value_.appId);
    writer.name("ttL_Seconds");
    intAdapter.toJson(writer, value_.ttLSeconds);
    writer.name("number");
    stringAdapter.toJson(writer, value_.mobileNumber);
    writer.name("expiryTime");
    stringAdapter.toJson(writer, value_.expiryTime);
    writer.name("content");
    stringAdapter.toJson(writer, value_.content);
    writer.name("smsPrice");
    intAdapter.toJson(writer, value_.smsPrice);
    writer.name("notificationPrice");
    intAdapter.toJson(writer, value_.notificationPrice);
    writer.name("sender");
    stringAdapter.toJson(writer, value_.sender);
    writer.name("provider");
    stringAdapter.toJson(writer, value_.provider);
    writer.name("parts");
    intAdapter.toJson(writer, value_.parts);
    writer.name("userId");
    stringAdapter.toJson(writer, value_.userId);
    writer.name("RegistrationId");
    stringAdapter.toJson(writer, value_.registrationId);
    writer.name("PushNotificationProvider");
    stringAdapter.toJson(writer, value_.pushNotificationProvider);
    writer.endObject();
  }

  public PostNotificationRequestJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // Integer.TYPE asks Moshi for the primitive int adapter, which is then used for every int
    // field, not only channel.
    intAdapter = moshi.adapter(java.lang.Integer.TYPE, Collections.emptySet(), "channel");
    stringAdapter = moshi.adapter(String.class, Collections.emptySet(), "recipientId");
  }
}
