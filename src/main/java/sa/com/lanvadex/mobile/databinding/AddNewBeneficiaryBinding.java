/*
 * Declares the binding for the add-new-beneficiary form. It holds a card, a next button, a header
 * frame, a content switcher, the national-id input and its layout, and a radio group with two
 * financial-responsibility choices, plus a nullable color theme. Static inflate methods build the
 * tree from add_new_beneficiary, and bind wraps a tree that already exists; the overloads without
 * a component pass a null component to the deprecated versions. Callers read the public final view
 * fields directly. The theme goes in only through the abstract setTheme, so the subclass can push
 * it to the views and into nested layouts, and getTheme returns whatever was last stored, possibly
 * null.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class AddNewBeneficiaryBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView accountCard;

    @NonNull
    public final MaterialButton btnNext;

    @NonNull
    public final FrameLayout clHeaderContainer;

    @NonNull
    public final ContentSwitcherView contentSwitcher;

    @NonNull
    public final TextInputEditText etNationId;

    @NonNull
    public final RadioButton rbWithFinancialResp;

    @NonNull
    public final RadioButton rbWithoutFinancialResp;

    @NonNull
    public final RadioGroup rgFinancialResp;

    @NonNull
    public final TextInputLayout tilNationId;

    /**
     * Current theme, set by setTheme and null until then.
     */
    @Bindable
    protected ColorsDelegates mTheme;

    /**
     * Takes every view reference up front, so each public field is final and fixed for the
     * binding's lifetime. The base class first records the component, the root and the local field
     * count.
     */
    public AddNewBeneficiaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       MaterialCardView accountCard, MaterialButton btnNext, FrameLayout clHeaderContainer,
                                       ContentSwitcherView contentSwitcher, TextInputEditText etNationId,
                                       RadioButton rbWithFinancialResp, RadioButton rbWithoutFinancialResp, RadioGroup rgFinancialResp,
                                       TextInputLayout tilNationId) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountCard = accountCard;
        this.btnNext = btnNext;
        this.clHeaderContainer = clHeaderContainer;
        this.contentSwitcher = contentSwitcher;
        this.etNationId = etNationId;
        this.rbWithFinancialResp = rbWithFinancialResp;
        this.rbWithoutFinancialResp = rbWithoutFinancialResp;
        this.rgFinancialResp = rgFinancialResp;
        this.tilNationId = tilNationId;
    }

    /**
     * Implementations store the theme, mark it dirty and request a rebind.
     */
    public abstract void setTheme(@Nullable ColorsDelegates theme);

    @Nullable
    public ColorsDelegates getTheme() {
        return mTheme;
    }

    @NonNull
    public static AddNewBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static AddNewBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot,
                                                   @Nullable Object component) {
        // Inflates into root and attaches the result only when attachToRoot is true.
        return ViewDataBinding.<AddNewBeneficiaryBinding>inflateInternal(inflater, R.layout.add_new_beneficiary, root, attachToRoot, component);
    }

    @NonNull
    public static AddNewBeneficiaryBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for a detached inflate with no component.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static AddNewBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        // No parent is given, so the root comes back detached with no parent layout params.
        return ViewDataBinding.<AddNewBeneficiaryBinding>inflateInternal(inflater, R.layout.add_new_beneficiary, null, false, component);
    }

    public static AddNewBeneficiaryBinding bind(@NonNull View view) {
        // Null-component form of bind.
        return bind(view, null);
    }

    @Deprecated
    public static AddNewBeneficiaryBinding bind(@NonNull View view,
                                                @Nullable Object component) {
        // The view must be the root of an add_new_beneficiary tree for the cast to hold.
        return (AddNewBeneficiaryBinding)bind(component, view, R.layout.add_new_beneficiary);
    }
}
