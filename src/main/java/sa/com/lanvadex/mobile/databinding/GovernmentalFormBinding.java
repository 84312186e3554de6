/*
 * Declares typed access to the governmental_form layout, covering a consumption rate text field,
 * its TextInputLayout and a title. There are also static ways to inflate the layout or bind an
 * existing view. Every path ends in ViewDataBinding.inflateInternal or the inherited bind with
 * this layout id, and the short overloads add DataBindingUtil's default component. The class
 * declares no bindable variable, so it has no setter or getter besides the three final view
 * fields.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import sa.com.lanvadex.mobile.R;

public abstract class GovernmentalFormBinding extends ViewDataBinding {
    @NonNull
    public final TextInputEditText etGovernMentalConsumptionRate;
    @NonNull
    public final TextInputLayout loutGovernMentalConsumptionRate;
    @NonNull
    public final TextView tvTitle;

    /**
     * The three views are set once from a single inflated hierarchy; _localFieldCount is the
     * number of observable fields the concrete binding tracks.
     */
    public GovernmentalFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextInputEditText etGovernMentalConsumptionRate,
        TextInputLayout loutGovernMentalConsumptionRate, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etGovernMentalConsumptionRate = etGovernMentalConsumptionRate;
        this.loutGovernMentalConsumptionRate = loutGovernMentalConsumptionRate;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static GovernmentalFormBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Loads the binding utility class; the default component is null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, so the caller adds the root where needed.
     */
    @NonNull
    public static GovernmentalFormBinding inflate(@NonNull LayoutInflater inflater) {
        // Loads the binding utility class; the default component is null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated governmental_form layout for the binding lookup to
     * succeed.
     */
    @NonNull
    public static GovernmentalFormBinding bind(@NonNull View view) {
        // Loads the binding utility class; the default component is null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GovernmentalFormBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed layout id and casts the binding created for it.
        return (GovernmentalFormBinding) ViewDataBinding.inflateInternal(inflater, R.layout.governmental_form, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static GovernmentalFormBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument form with a null parent and no attachment.
        return (GovernmentalFormBinding) ViewDataBinding.inflateInternal(inflater, R.layout.governmental_form, null, false, component);
    }

    @NonNull
    @Deprecated
    public static GovernmentalFormBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited static bind takes the component first, so this does not recurse into
        // itself.
        return (GovernmentalFormBinding)bind(component, view, R.layout.governmental_form);
    }
}
