/*
 * Converts MessageContentModel objects, each holding a NotificationData payload, an int errorCode
 * and an errorMessage string, to and from JSON. fromJson reads keys in any order and skips unknown
 * ones. data and errorMessage must be present and non-null, while errorCode may be absent. A bit
 * mask records whether errorCode was read. If it was, the plain constructor is called; if not, a
 * synthetic constructor found by reflection and then cached lets MessageContentModel fill in its
 * own default.
 */
package com.t2.t2notifysdk.model;

import java.io.IOException;

import java.lang.reflect.Constructor;
import java.util.Objects;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Set;

/**
 * JSON adapter for {@link MessageContentModel}.
 */
public final class MessageContentModelJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;

    /**
     * Nested data objects are delegated to the NotificationData adapter that Moshi supplies.
     */
    public final JsonAdapter<NotificationData> dataAdapter;

    public final JsonAdapter<Integer> errorCodeAdapter;

    public final JsonAdapter<String> errorMessageAdapter;

    /**
     * Cached on the first read that lacks errorCode; volatile so other threads see the cached
     * value, and a race between threads only repeats the lookup.
     */
    public volatile Constructor<MessageContentModel> constructor;

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(MessageContentModel)";
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        MessageContentModel value_ = (MessageContentModel) value;
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("data");
        dataAdapter.toJson(writer, value_.data);
        writer.name("errorCode");
        this.errorCodeAdapter.toJson(writer, value_.errorCode);
        writer.name("errorMessage");
        this.errorMessageAdapter.toJson(writer, value_.errorMessage);
        writer.endObject();
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        try {
            // Starts at 0 so the synthetic constructor gets a non-null placeholder when errorCode
            // is absent; the mask tells the model to ignore that placeholder.
            Integer errorCode = 0;
            reader.beginObject();
            // All bits start set; bit 1 (value 2) stands for errorCode and is cleared when that
            // key is read.
            int mask0 = -1;
            NotificationData data = null;
            String errorMessage = null;

            while (reader.hasNext()) {
                switch (reader.selectName(options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        data = dataAdapter.fromJson(reader);
                        if (data == null) {
                            throw Util.unexpectedNull("data_", "data", reader);
                        }
                        break;
                    case 1:
                        errorCode = errorCodeAdapter.fromJson(reader);
                        if (errorCode == null) {
                            throw Util.unexpectedNull("errorCode", "errorCode", reader);
                        }

                        // -1 & -3 = -3; a repeated errorCode key keeps the mask at -3 and keeps
                        // the last value.
                        mask0 &= -3;
                        break;
                    case 2:
                        // This is the last case, so reaching the end of the switch needs no break.
                        errorMessage = errorMessageAdapter.fromJson(reader);
                        if (errorMessage == null) {
                            throw Util.unexpectedNull("errorMessage", "errorMessage", reader);
                        }
                }
            }

            reader.endObject();
            MessageContentModel model;
            // -3 means errorCode came from JSON. The required-key checks appear in both branches,
            // data before errorMessage, so the same error is reported either way.
            if (mask0 == -3) {
                if (data == null) {
                    throw Util.missingProperty("data_", "data", reader);
                }

                // errorCode is non-null here, because a null value already threw inside the loop.
                int errorCodeValue = errorCode;
                if (errorMessage == null) {
                    throw Util.missingProperty("errorMessage", "errorMessage", reader);
                }

                model = new MessageContentModel(data, errorCodeValue, errorMessage);
            } else {
                // Absent properties go through the synthetic constructor that fills in defaults.
                Constructor<MessageContentModel> localConstructor = this.constructor;
                if (localConstructor == null) {
                    // The signature is the three fields, then the int mask, then Moshi's marker
                    // type.
                    localConstructor = MessageContentModel.class.getDeclaredConstructor(NotificationData.class,
                            int.class, String.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructor = localConstructor;
                }

                // Slots in order: data, errorCode placeholder, errorMessage, mask, marker.
                Object[] args = new Object[5];
                if (data == null) {
                    throw Util.missingProperty("data_", "data", reader);
                }

                args[0] = data;
                args[1] = errorCode;
                if (errorMessage == null) {
                    throw Util.missingProperty("errorMessage", "errorMessage", reader);
                }

                args[2] = errorMessage;
                // Example: with no errorCode key, mask0 stays -1, so bit 1 is set and the model
                // uses its default instead of the 0 in slot 1.
                args[3] = mask0;
                args[4] = null;
                model = localConstructor.newInstance(args);
            }

            return model;
        } catch (Throwable thrown) {
            // Reflection and IO exceptions are rethrown unchanged, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    public MessageContentModelJsonAdapter(Moshi moshi) {
        options = JsonReader.Options.of("data", "errorCode", "errorMessage");
        Set<? extends Annotation> annotations = Collections.emptySet();
        dataAdapter = moshi.adapter(NotificationData.class, annotations, "data");
        annotations = Collections.emptySet();
        // int.class gives the primitive adapter, matching the int constructor parameter; its
        // values arrive boxed as Integer.
        errorCodeAdapter = moshi.adapter(int.class, annotations, "errorCode");
        annotations = Collections.emptySet();
        errorMessageAdapter = moshi.adapter(String.class, annotations, "errorMessage");
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
