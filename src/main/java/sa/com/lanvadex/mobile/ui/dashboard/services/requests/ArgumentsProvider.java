package sa.com.lanvadex.mobile.ui.dashboard.services.requests;

import android.os.Bundle;
import android.support.v4.media.b_2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.o_2;

import kh.a_2;

import lh.k_2;

/**
 * Supplies the fragment's arguments bundle. A fragment created without arguments fails here with
 * IllegalStateException rather than yielding null.
 */
public final class ArgumentsProvider extends k_2 implements a_2 {
    public final Fragment fragment;

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        throw new IllegalStateException(o_2.a(b_2.a("Fragment "), this.fragment, " has null arguments"));
    }
}
