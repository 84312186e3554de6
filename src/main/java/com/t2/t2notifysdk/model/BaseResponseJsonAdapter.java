/*
 * Converts BaseResponse objects to and from JSON objects with the keys errorMessage, errors and
 * errorCode, each handled by its own Moshi delegate adapter built once in the constructor. toJson
 * writes all three keys, nulls included, in a fixed order. fromJson reads keys in any order and
 * skips unknown ones. It also keeps a bit mask of whether errorCode was seen. If it was, fromJson
 * calls the plain three-argument constructor; if not, it reflectively calls a synthetic
 * constructor that lets BaseResponse supply its own default for errorCode.
 */
package com.t2.t2notifysdk.model;

import java.io.IOException;

import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Objects;

import com.squareup.moshi.Types;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Set;

/**
 * JSON adapter for {@link BaseResponse}.
 */
public final class BaseResponseJsonAdapter extends JsonAdapter {
    /**
     * The position of each name in this list is the case number that selectName returns in
     * fromJson: 0 errorMessage, 1 errors, 2 errorCode.
     */
    public final JsonReader.Options options;

    public final JsonAdapter<String> errorMessageAdapter;

    public final JsonAdapter<List<Error>> errorsAdapter;

    public final JsonAdapter<Integer> errorCodeAdapter;

    /**
     * Looked up on the first read that lacks errorCode and reused after that; volatile so a value
     * set by one thread is seen by others, and a race between threads at most repeats the lookup.
     */
    public volatile Constructor<BaseResponse> constructor;

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(BaseResponse)";
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        BaseResponse value_ = (BaseResponse) value;
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("errorMessage");
        this.errorMessageAdapter.toJson(writer, value_.errorMessage);
        writer.name("errors");
        this.errorsAdapter.toJson(writer, value_.errors);
        writer.name("errorCode");
        this.errorCodeAdapter.toJson(writer, value_.errorCode);
        writer.endObject();
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        try {
            reader.beginObject();
            // All bits start set, and each bit stands for one constructor parameter; clearing a
            // bit marks that parameter as supplied from JSON. Only errorCode's bit (bit 2, value
            // 4) is ever cleared here.
            int mask0 = -1;
            String errorMessage = null;
            List<Error> errors = null;
            Integer errorCode = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // -1 means the key matched no option; both the name and its value must be
                    // skipped so the reader stays positioned at the next key.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        errorMessage = this.errorMessageAdapter.fromJson(reader);
                        break;
                    case 1:
                        errors = this.errorsAdapter.fromJson(reader);
                        break;
                    case 2:
                        errorCode = this.errorCodeAdapter.fromJson(reader);
                        // -1 & -5 = -5, which clears bit 2; a repeated errorCode key leaves the
                        // mask at -5 and keeps the last value.
                        mask0 &= -5;
                        break;
                    default:
                        break;
                }
            }

            reader.endObject();
            BaseResponse response;
            // -5 means errorCode was read, so all three values come from JSON; otherwise the mask
            // is still -1.
            if (mask0 == -5) {
                response = new BaseResponse(errorMessage, errors, errorCode);
            } else {
                // Absent properties go through the synthetic constructor that fills in defaults.
                Constructor<BaseResponse> localConstructor = this.constructor;
                if (localConstructor == null) {
                    // The synthetic constructor takes the three fields, then the int mask, then
                    // Moshi's marker type from Util.
                    localConstructor = BaseResponse.class.getDeclaredConstructor(String.class, List.class,
                            Integer.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructor = localConstructor;
                }

                // With mask -1 the set bits tell BaseResponse to replace the passed errorCode,
                // null here, with its own default; the final null fills the marker slot.
                response = localConstructor.newInstance(errorMessage, errors, errorCode, mask0, null);
            }

            return response;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public BaseResponseJsonAdapter(Moshi moshi) {
        options = JsonReader.Options.of("errorMessage", "errors", "errorCode");
        Set<? extends Annotation> annotations = Collections.emptySet();
        errorMessageAdapter = moshi.adapter(String.class, annotations, "errorMessage");
        annotations = Collections.emptySet();
        // Error here is this package's class, because a same-package type shadows java.lang.Error.
        errorsAdapter = moshi.adapter(Types.newParameterizedType(List.class, Error.class), annotations, "errors");
        annotations = Collections.emptySet();
        errorCodeAdapter = moshi.adapter(Integer.class, annotations, "errorCode");
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
