package com.t2.t2notifysdk.model;

import java.util.Objects;

import ke.l_2;
import ke.p_2;
import ke.u_2;
import ke.x_2;

import le.c_2;

import zg.v_2;

/**
 * JSON adapter for {@link Error}.
 */
public final class ErrorJsonAdapter extends l_2 {
    public final p_2.a_2 options;

    public final l_2<String> stringAdapter;

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(Error)";
    }

    @Override
    public void toJson(u_2 writer, Object value) {
        Error value_ = (Error) value;
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.d();
        writer.y("errorMessage");
        this.stringAdapter.toJson(writer, value_.errorMessage);
        // The backticks are part of the property name, and they must match the name used in the
        // options built in the constructor.
        writer.y("`field`");
        this.stringAdapter.toJson(writer, value_.field);
        writer.s();
    }

    @Override
    public Object fromJson(p_2 reader) {
        reader.d();
        String errorMessage = null;
        String field = null;
        while (reader.s()) {
            switch (reader.g0(this.options)) {
                case -1:
                    reader.q0();
                    reader.s0();
                    break;
                case 0:
                    errorMessage = this.stringAdapter.fromJson(reader);
                    // An explicit JSON null is rejected at once, so both properties are non-null
                    // strings.
                    if (errorMessage == null) {
                        throw c_2.l("errorMessage", "errorMessage", reader);
                    }
                    break;
                case 1:
                    field = this.stringAdapter.fromJson(reader);
                    if (field == null) {
                        throw c_2.l("field_", "`field`", reader);
                    }
                    break;
                default:
                    break;
            }
        }

        reader.q();
        // A property that never appears is reported only after the whole object has been read.
        if (errorMessage == null) {
            throw c_2.f("errorMessage", "errorMessage", reader);

        } else if (field == null) {
            throw c_2.f("field_", "`field`", reader);
        } else {
            return new Error(errorMessage, field);
        }
    }

    public ErrorJsonAdapter(x_2 moshi) {
        // The order of these names sets the case indexes in fromJson: 0 is errorMessage and 1 is
        // the backticked field.
        options = p_2.a_2.a("errorMessage", "`field`");
        v_2 annotations = v_2.b;
        // One string adapter serves both properties because they share the same type.
        stringAdapter = moshi.d(String.class, annotations, "errorMessage");
    }
}
