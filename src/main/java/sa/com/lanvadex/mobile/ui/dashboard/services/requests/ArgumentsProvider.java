/*
 * Supplies a fragment's argument Bundle on demand as a zero-argument Kotlin function, so the
 * arguments can be read lazily. invoke throws IllegalStateException naming the fragment when the
 * fragment has no arguments.
 */
package sa.com.lanvadex.mobile.ui.dashboard.services.requests;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ArgumentsProvider extends Lambda implements Function0 {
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
        throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
    }
}
