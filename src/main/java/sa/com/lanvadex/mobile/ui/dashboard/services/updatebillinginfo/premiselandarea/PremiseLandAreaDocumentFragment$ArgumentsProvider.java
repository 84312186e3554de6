/*
 * Hands the fragment's arguments Bundle to a lazy holder. If the fragment has no arguments, it
 * fails with IllegalStateException.
 */
package sa.com.lanvadex.mobile.ui.dashboard.services.updatebillinginfo.premiselandarea;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PremiseLandAreaDocumentFragment$ArgumentsProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public PremiseLandAreaDocumentFragment$ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        Bundle arguments = this.fragment.getArguments();
        // A missing Bundle is treated as an error rather than returned as null, so callers never
        // parse absent arguments.
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
        } else {
            return arguments;
        }
    }
}
