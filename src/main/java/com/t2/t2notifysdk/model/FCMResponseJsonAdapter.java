package com.t2.t2notifysdk.model;

import java.util.List;
import java.util.Objects;

import ke.b0_2;
import ke.l_2;
import ke.p_2;
import ke.u_2;
import ke.x_2;

import le.c_2;

import zg.v_2;

/**
 * JSON adapter for {@link FCMResponse}.
 */
public final class FCMResponseJsonAdapter extends l_2 {
    public final p_2.a_2 options;

    public final l_2<Integer> intAdapter;

    public final l_2<Long> longAdapter;

    public final l_2<List<FCMResult>> resultListAdapter;

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(FCMResponse)";
    }

    @Override
    public void toJson(u_2 writer, Object value) {
        FCMResponse value_ = (FCMResponse)value;
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.d();
        writer.y("canonical_ids");
        // One int adapter serves canonical_ids, failure and success.
        intAdapter.toJson(writer, value_.canonicalIds);
        writer.y("failure");
        intAdapter.toJson(writer, value_.failure);
        writer.y("multicast_id");
        longAdapter.toJson(writer, value_.multicastId);
        writer.y("results");
        resultListAdapter.toJson(writer, value_.results);
        writer.y("success");
        intAdapter.toJson(writer, value_.success);
        writer.s();
    }

    @Override
    public Object fromJson(p_2 reader) {
        reader.d();
        Integer canonicalIds = null;
        Integer failure = null;
        Long multicastId = null;
        List<FCMResult> results = null;
        Integer success = null;
        while (reader.s()) {
            switch (reader.g0(options)) {
                case -1:
                    reader.q0();
                    reader.s0();
                    break;
                case 0:
                    canonicalIds = intAdapter.fromJson(reader);
                    // Explicit nulls fail on the spot, so none of the primitive fields can be left
                    // without a value.
                    if (canonicalIds == null) {
                        throw c_2.l("canonical_ids", "canonical_ids", reader);
                    }
                    break;
                case 1:
                    failure = intAdapter.fromJson(reader);
                    if (failure == null) {
                        throw c_2.l("failure", "failure", reader);
                    }
                    break;
                case 2:
                    multicastId = longAdapter.fromJson(reader);
                    if (multicastId == null) {
                        throw c_2.l("multicast_id", "multicast_id", reader);
                    }
                    break;
                case 3:
                    results = resultListAdapter.fromJson(reader);
                    if (results == null) {
                        throw c_2.l("results", "results", reader);
                    }
                    break;
                case 4:
                    success = intAdapter.fromJson(reader);
                    if (success == null) {
                        throw c_2.l("success", "success", reader);
                    }
                    break;
                default:
                    break;
            }
        }

        reader.q();
        // All five properties are required. They are checked in declaration order, so the error
        // names the first one that is missing.
        if (canonicalIds == null) {
            throw c_2.f("canonical_ids", "canonical_ids", reader);
        } else {
            // Unboxing happens only after the null check, so it cannot throw a
            // NullPointerException.
            int canonicalIds_ = canonicalIds;
            if (failure == null) {
                throw c_2.f("failure", "failure", reader);
            } else {
                int failure_ = failure;
                if (multicastId == null) {
                    throw c_2.f("multicast_id", "multicast_id", reader);
                } else {
                    long multicastId_ = multicastId;
                    if (results == null) {
                        throw c_2.f("results", "results", reader);
                    } else if (success == null) {
                        throw c_2.f("success", "success", reader);
                    } else {
                        int success_ = success;
                        return new FCMResponse(canonicalIds_, failure_, multicastId_, results, success_);
                    }
                }
            }
        }
    }

    public FCMResponseJsonAdapter(x_2 moshi) {
        // The indexes 0 to 4 in fromJson follow this order of names.
        options = p_2.a_2.a("canonical_ids", "failure", "multicast_id", "results", "success");
        v_2 annotations = v_2.b;
        // The adapter is looked up for primitive int, and the same instance is used for the other
        // int fields as well.
        intAdapter = moshi.d(int.class, annotations, "canonical_ids");
        annotations = v_2.b;
        longAdapter = moshi.d(long.class, annotations, "multicast_id");
        annotations = v_2.b;
        resultListAdapter = moshi.d(b0_2.e(List.class, FCMResult.class), annotations, "results");
    }
}
