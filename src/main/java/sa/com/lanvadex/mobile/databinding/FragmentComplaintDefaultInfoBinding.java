/*
 * Typed view holder for the fragment_complaint_default_info layout, holding a submit button, a
 * description edit text with its TextInputLayout, and a hint text, each captured once. The static
 * bind and inflate methods pass the fixed layout id to ViewDataBinding, with DataBindingUtil's
 * default component unless one is given. The theme is a ColorsDelegates variable held in mTheme,
 * with an abstract setTheme and a plain getter.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class FragmentComplaintDefaultInfoBinding extends ViewDataBinding {
    public final MaterialButton btnComplaintAddSubmit;
    public final TextInputEditText etComplaintAddDescription;
    public final TextInputLayout tilComplaintAddDescription;
    public final TextView tvDescriptionHint;
    /**
     * Holds the theme last passed to setTheme; it is null until a theme is set.
     */
    protected ColorsDelegates mTheme;

    /**
     * The arguments are stored in order with no checks, so the button, edit text, input layout and
     * hint text must be passed as declared.
     */
    public FragmentComplaintDefaultInfoBinding(Object obj, View view, int localFieldCount, MaterialButton materialButton, TextInputEditText textInputEditText, TextInputLayout textInputLayout, TextView textView) {
        super(obj, view, localFieldCount);
        this.btnComplaintAddSubmit = materialButton;
        this.etComplaintAddDescription = textInputEditText;
        this.tilComplaintAddDescription = textInputLayout;
        this.tvDescriptionHint = textView;
    }

    public static FragmentComplaintDefaultInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Abstract; whatever the subclass stores in mTheme is what getTheme returns.
     */
    public abstract void setTheme(ColorsDelegates colorsDelegates);

    public ColorsDelegates getTheme() {
        return this.mTheme;
    }

    @Deprecated
    public static FragmentComplaintDefaultInfoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object obj) {
        // Inflates the fixed layout into viewGroup and attaches it only when attachToRoot is true.
        // The cast matches because the layout id never changes.
        return (FragmentComplaintDefaultInfoBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_complaint_default_info, viewGroup, attachToRoot, obj);
    }

    public static FragmentComplaintDefaultInfoBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentComplaintDefaultInfoBinding bind(View view, Object obj) {
        // Looks up or creates the binding for a view already inflated from this layout, using the
        // given component.
        return (FragmentComplaintDefaultInfoBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_complaint_default_info);
    }

    public static FragmentComplaintDefaultInfoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentComplaintDefaultInfoBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflates with no parent and no attaching, so the root does not get layout params from a
        // parent.
        return (FragmentComplaintDefaultInfoBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_complaint_default_info, null, false, obj);
    }
}
