package com.t2.t2notifysdk.model;

import java.util.Objects;

import ke.l_2;
import ke.p_2;
import ke.u_2;
import ke.x_2;

import le.c_2;

import zg.v_2;

/**
 * JSON adapter for {@link FCMResult}.
 */
public final class FCMResultJsonAdapter extends l_2 {
    public final p_2.a_2 options;

    public final l_2<String> stringAdapter;

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(FCMResult)";
    }

    @Override
    public void toJson(u_2 writer, Object value) {
        FCMResult value_ = (FCMResult) value;
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.d();
        writer.y("error");
        stringAdapter.toJson(writer, value_.error);
        writer.s();
    }

    @Override
    public Object fromJson(p_2 reader) {
        reader.d();
        String error = null;
        while (reader.s()) {
            switch (reader.g0(options)) {
                case -1:
                    reader.q0();
                    reader.s0();
                    break;
                case 0:
                    error = stringAdapter.fromJson(reader);
                    // error is the only property, and it is required and must not be null.
                    if (error == null) {
                        throw c_2.l("error", "error", reader);
                    }
                    break;
                default:
                    break;
            }
        }

        reader.q();
        if (error == null) {
            throw c_2.f("error", "error", reader);
        } else {
            return new FCMResult(error);
        }
    }

    public FCMResultJsonAdapter(x_2 moshi) {
        options = p_2.a_2.a("error");
        v_2 annotations = v_2.b;
        stringAdapter = moshi.d(String.class, annotations, "error");
    }
}
