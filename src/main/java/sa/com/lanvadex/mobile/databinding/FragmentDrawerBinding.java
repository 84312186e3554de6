/*
 * Wraps the inflated drawer layout's root in a holder that exposes only that view, with no child
 * views to look up.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class FragmentDrawerBinding {
    private final View rootView;

    private FragmentDrawerBinding(View view) {
        this.rootView = view;
    }

    public static FragmentDrawerBinding bind(View view) {
        if (view != null) {
            return new FragmentDrawerBinding(view);
        }
        // A null root is rejected immediately, and the message names the missing argument.
        throw new NullPointerException("rootView");
    }

    public static FragmentDrawerBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public View getRoot() {
        return this.rootView;
    }

    public static FragmentDrawerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates with attachToParent false and adds the view afterwards, so viewGroup still
        // supplies layout params; passing attachToParent true needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(2131558638, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
