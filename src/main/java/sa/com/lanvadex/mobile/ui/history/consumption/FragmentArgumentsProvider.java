/*
 * Supplies a fragment's arguments Bundle on demand. invoke returns getArguments() when present and
 * otherwise throws IllegalStateException naming the fragment, so anything built on it needs the
 * fragment to carry arguments before the first call.
 */
package sa.com.lanvadex.mobile.ui.history.consumption;

import android.os.Bundle;
import android.support.v4.media.b_2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.o_2;

import kh.a_2;

import lh.k_2;

public final class FragmentArgumentsProvider extends k_2 implements a_2 {
    public final Fragment fragment;

    public FragmentArgumentsProvider(Fragment fragment) {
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
