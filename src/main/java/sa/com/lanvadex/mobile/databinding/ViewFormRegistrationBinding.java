/*
 * Gives typed access to the registration form views: a username field, a date-of-birth input with
 * its text layout, a birth-date view, step text and a next button. It also holds one bindable
 * palette stored in mTheme. Instances come from the inflate methods, which build from
 * R.layout.view_form_registration, or from bind, which wraps an existing tree. A concrete subclass
 * supplies every view reference and implements setTheme. getTheme returns the stored palette.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.base.customeviews.TextFieldPrimary;
import sa.com.lanvadex.mobile.core.commen.view.InputDateView;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class ViewFormRegistrationBinding extends ViewDataBinding {
    /**
     * Each reference is assigned once in the constructor and stays non-null for the binding's
     * lifetime.
     */
    @NonNull
    public final MaterialButton btnNext;

    @NonNull
    public final TextInputEditText etDob;

    @NonNull
    public final TextFieldPrimary etUsername;

    @NonNull
    public final Guideline guidelineEnd;

    @NonNull
    public final Guideline guidelineStart;

    @NonNull
    public final InputDateView idvBirthDate;

    @NonNull
    public final TextView ivRegi;

    @NonNull
    public final TextInputLayout tilDob;

    @NonNull
    public final TextInputLayout tilUsername;

    @NonNull
    public final TextView tvRegistrationStep;

    /**
     * The palette here is named theme rather than colors. It is null until setTheme runs, and only
     * the subclass's setter should write it.
     */
    @Bindable
    protected ColorsDelegates mTheme;

    /**
     * Fields are filled by position. Reordering arguments of the same type, such as the two
     * TextInputLayout or the two Guideline parameters, would compile but swap the views.
     */
    public ViewFormRegistrationBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialButton btnNext, TextInputEditText etDob,
        TextFieldPrimary etUsername, Guideline guidelineEnd, Guideline guidelineStart,
        InputDateView idvBirthDate, TextView ivRegi, TextInputLayout tilDob,
        TextInputLayout tilUsername, TextView tvRegistrationStep) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.etDob = etDob;
        this.etUsername = etUsername;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.idvBirthDate = idvBirthDate;
        this.ivRegi = ivRegi;
        this.tilDob = tilDob;
        this.tilUsername = tilUsername;
        this.tvRegistrationStep = tvRegistrationStep;
    }

    /**
     * The concrete binding stores the palette and applies it. Null is permitted by the annotation.
     */
    public abstract void setTheme(@Nullable ColorsDelegates theme);

    @Nullable
    public ColorsDelegates getTheme() {
        return mTheme;
    }

    /**
     * Uses the default component. With attachToRoot false, root only lends layout parameters.
     */
    @NonNull
    public static ViewFormRegistrationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Final step for parented inflation: the fixed layout id and the caller's component go to the
     * library.
     */
    @NonNull
    @Deprecated
    public static ViewFormRegistrationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewFormRegistrationBinding>inflateInternal(inflater, R.layout.view_form_registration, root, attachToRoot, component);
    }

    /**
     * No parent and no attachment, so root-level layout parameters have nothing to resolve
     * against.
     */
    @NonNull
    public static ViewFormRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewFormRegistrationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ViewFormRegistrationBinding>inflateInternal(inflater, R.layout.view_form_registration, null, false, component);
    }

    /**
     * Binds an already inflated tree instead of creating views.
     */
    public static ViewFormRegistrationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects view to be the root of a tree built from view_form_registration.
     */
    @Deprecated
    public static ViewFormRegistrationBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewFormRegistrationBinding)bind(component, view, R.layout.view_form_registration);
    }
}
