/*
 * Returns the wrapped fragment's arguments Bundle when invoked; ViolationsFragment hands one to
 * ArgsLazy to read its navigation arguments. getArguments() is read at call time, not at
 * construction, and a null Bundle raises IllegalStateException with a message naming the fragment.
 */
package sa.com.lanvadex.mobile.ui.dashboard.issues.violations.fragment;

import android.os.Bundle;
import android.support.v4.media.b_2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.o_2;

import functions.NoArgFunction;

import runtime.LambdaBase;

public final class FragmentArgumentsProvider extends LambdaBase implements NoArgFunction {
    public final Fragment fragment;

    public FragmentArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments == null) {
            throw new IllegalStateException(o_2.a(b_2.a("Fragment "), this.fragment, " has null arguments"));
        } else {
            return arguments;
        }
    }
}
