/*
 * Holds the root ConstraintLayout of R.layout.view_request_layout and nothing else. Both inflate
 * overloads inflate the layout and pass the view to bind, which wraps it with no data binding
 * involved.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import sa.com.lanvadex.mobile.R;

public final class ViewRequestLayoutBinding {
    private final ConstraintLayout rootView;

    private ViewRequestLayoutBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    public ConstraintLayout getRootView() {
        return this.rootView;
    }

    public View getRoot() {
        return getRootView();
    }

    public static ViewRequestLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewRequestLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The inflater is never told to attach, so the view is added with root.addView only when
        // attachToRoot is true. That path requires a non-null root.
        View view = inflater.inflate(R.layout.view_request_layout, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    public static ViewRequestLayoutBinding bind(View rootView) {
        // A null view throws NullPointerException with the message rootView. A root of any other
        // type than ConstraintLayout throws ClassCastException.
        if (rootView != null) {
            return new ViewRequestLayoutBinding((ConstraintLayout) rootView);
        }
        throw new NullPointerException("rootView");
    }
}
