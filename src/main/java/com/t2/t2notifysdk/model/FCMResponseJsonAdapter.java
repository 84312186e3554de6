/*
 * Converts FCMResponse objects to and from JSON using the snake_case keys canonical_ids, failure,
 * multicast_id, results and success. The three count fields share one int adapter, multicast_id
 * uses a long adapter, and results uses a list adapter whose elements go through the FCMResult
 * adapter that Moshi supplies. fromJson accepts the keys in any order and skips unknown ones, but
 * all five keys are required. An explicit null throws unexpectedNull as soon as it is read. After
 * the object ends, an absent key throws missingProperty, checked in the order canonical_ids,
 * failure, multicast_id, results, success.
 */
package com.t2.t2notifysdk.model;

import java.io.IOException;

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
 * JSON adapter for {@link FCMResponse}.
 */
public final class FCMResponseJsonAdapter extends JsonAdapter {
    /**
     * Positions 0 through 4 in this list are the case numbers used in fromJson.
     */
    public final JsonReader.Options options;

    /**
     * Used for canonical_ids, failure and success, which are all int fields.
     */
    public final JsonAdapter<Integer> intAdapter;

    public final JsonAdapter<Long> longAdapter;

    public final JsonAdapter<List<FCMResult>> resultListAdapter;

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(FCMResponse)";
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        FCMResponse value_ = (FCMResponse)value;
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("canonical_ids");
        intAdapter.toJson(writer, value_.canonicalIds);
        writer.name("failure");
        intAdapter.toJson(writer, value_.failure);
        writer.name("multicast_id");
        longAdapter.toJson(writer, value_.multicastId);
        writer.name("results");
        resultListAdapter.toJson(writer, value_.results);
        writer.name("success");
        intAdapter.toJson(writer, value_.success);
        writer.endObject();
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        // Boxed so that null can mean "not seen yet"; the values are unboxed only after the
        // missing-key checks pass.
        Integer canonicalIds = null;
        Integer failure = null;
        Long multicastId = null;
        List<FCMResult> results = null;
        Integer success = null;
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    canonicalIds = intAdapter.fromJson(reader);
                    if (canonicalIds == null) {
                        throw Util.unexpectedNull("canonical_ids", "canonical_ids", reader);
                    }
                    break;
                case 1:
                    failure = intAdapter.fromJson(reader);
                    if (failure == null) {
                        throw Util.unexpectedNull("failure", "failure", reader);
                    }
                    break;
                case 2:
                    multicastId = longAdapter.fromJson(reader);
                    if (multicastId == null) {
                        throw Util.unexpectedNull("multicast_id", "multicast_id", reader);
                    }
                    break;
                case 3:
                    results = resultListAdapter.fromJson(reader);
                    if (results == null) {
                        throw Util.unexpectedNull("results", "results", reader);
                    }
                    break;
                case 4:
                    success = intAdapter.fromJson(reader);
                    if (success == null) {
                        throw Util.unexpectedNull("success", "success", reader);
                    }
                    break;
                default:
                    break;
            }
        }

        reader.endObject();
        // Example: {"failure":1,"multicast_id":5,"results":[],"success":0} gets through the loop
        // but fails here with canonical_ids missing, before any other check runs.
        if (canonicalIds == null) {
            throw Util.missingProperty("canonical_ids", "canonical_ids", reader);
        } else {
            // Unboxing happens only after the null check above, so it cannot throw.
            int canonicalIds_ = canonicalIds;
            if (failure == null) {
                throw Util.missingProperty("failure", "failure", reader);
            } else {
                int failure_ = failure;
                if (multicastId == null) {
                    throw Util.missingProperty("multicast_id", "multicast_id", reader);
                } else {
                    long multicastId_ = multicastId;
                    if (results == null) {
                        throw Util.missingProperty("results", "results", reader);
                    } else if (success == null) {
                        throw Util.missingProperty("success", "success", reader);
                    } else {
                        int success_ = success;
                        return new FCMResponse(canonicalIds_, failure_, multicastId_, results, success_);
                    }
                }
            }
        }
    }

    public FCMResponseJsonAdapter(Moshi moshi) {
        options = JsonReader.Options.of("canonical_ids", "failure", "multicast_id", "results", "success");
        Set<? extends Annotation> annotations = Collections.emptySet();
        // Asks for the primitive int adapter, which matches the int parameters of the FCMResponse
        // constructor.
        intAdapter = moshi.adapter(int.class, annotations, "canonical_ids");
        annotations = Collections.emptySet();
        longAdapter = moshi.adapter(long.class, annotations, "multicast_id");
        annotations = Collections.emptySet();
        // Types.newParameterizedType builds the List<FCMResult> type, so Moshi returns a list
        // adapter that reads each element with the FCMResult adapter.
        resultListAdapter = moshi.adapter(Types.newParameterizedType(List.class, FCMResult.class), annotations, "results");
    }
}
