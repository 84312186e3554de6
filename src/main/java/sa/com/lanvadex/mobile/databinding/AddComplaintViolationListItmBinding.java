/*
 * Declares the binding for the complaint violation list item layout. It holds typed references to
 * the item's circular image and four text views, plus a nullable color theme, and offers static
 * ways to get an instance. inflate builds the view tree from add_complaint_violation_list_itm, and
 * bind attaches to a tree that already exists; both return the concrete subclass chosen by the
 * data binding runtime. The overloads without a component pass a null component to the deprecated
 * component versions. The theme goes in only through the abstract setTheme, so subclasses decide
 * how a new theme reaches the views, while getTheme just reads the stored field.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.R;

import de.hdodenhof.circleimageview.CircleImageView;

import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class AddComplaintViolationListItmBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView ivViolation;

    @NonNull
    public final TextView tvSelect;

    @NonNull
    public final TextView tvViolationDateee;

    @NonNull
    public final TextView tvViolationId;

    @NonNull
    public final TextView tvViolationInfo;

    /**
     * Last theme passed to setTheme; it is null until one is set and is read back through
     * getTheme.
     */
    @Bindable
    protected ColorsDelegates mTheme;

    /**
     * The base constructor records the binding component, the root view and the count of observed
     * local fields. The five view references are then stored and stay fixed for the binding's
     * lifetime.
     */
    public AddComplaintViolationListItmBinding(Object _bindingComponent, View _root,
                                                  int _localFieldCount, CircleImageView ivViolation, TextView tvSelect,
                                                  TextView tvViolationDateee, TextView tvViolationId, TextView tvViolationInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivViolation = ivViolation;
        this.tvSelect = tvSelect;
        this.tvViolationDateee = tvViolationDateee;
        this.tvViolationId = tvViolationId;
        this.tvViolationInfo = tvViolationInfo;
    }

    /**
     * Implementations must store the theme and schedule a rebind so the views pick up its colors.
     */
    public abstract void setTheme(@Nullable ColorsDelegates theme);

    @Nullable
    public ColorsDelegates getTheme() {
        return mTheme;
    }

    /**
     * Convenience overload that passes a null binding component.
     */
    @NonNull
    public static AddComplaintViolationListItmBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static AddComplaintViolationListItmBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout into root, attaching it only when attachToRoot is true, and wraps
        // the result in this layout's binding type.
        return ViewDataBinding.<AddComplaintViolationListItmBinding>inflateInternal(inflater, R.layout.add_complaint_violation_list_itm, root, attachToRoot, component);
    }

    @NonNull
    public static AddComplaintViolationListItmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static AddComplaintViolationListItmBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable Object component) {
        // Inflates without a parent, so the returned root is detached and has no parent layout
        // params.
        return ViewDataBinding.<AddComplaintViolationListItmBinding>inflateInternal(inflater, R.layout.add_complaint_violation_list_itm, null, false, component);
    }

    /**
     * Wraps a view that was already inflated; the view must be the root of an
     * add_complaint_violation_list_itm tree.
     */
    public static AddComplaintViolationListItmBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static AddComplaintViolationListItmBinding bind(@NonNull View view,
                                                           @Nullable Object component) {
        return (AddComplaintViolationListItmBinding)bind(component, view, R.layout.add_complaint_violation_list_itm);
    }
}
