/*
 * Base binding for the profile appearance layout. It exposes eighteen views as public final
 * fields, including the light and dark cards, images, radio buttons, theme switch and guidelines,
 * together with two bindable variables: a NetworkAssetsDelegates and a ColorsDelegates. Both
 * setters are abstract, so the subclass decides how each one marks itself dirty and rebinds, while
 * the getters only return the stored field. All inflate and bind overloads resolve to
 * R.layout.fragment_profile_appearance, and the non-deprecated ones pass DataBindingUtil's default
 * component.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView;

public abstract class FragmentProfileAppearanceBinding extends ViewDataBinding {

    /**
     * The field name starts with a capital, so callers refer to it as DarkText exactly.
     */
    @NonNull
    public final TextView DarkText;

    @NonNull
    public final CardView appearanceCard;

    @NonNull
    public final CardView autoAppearanceCard;

    @NonNull
    public final ConstraintLayout containerLayout;

    @NonNull
    public final ContentSwitcherView contentSwitcher;

    @NonNull
    public final AppCompatImageView darkImage;

    /**
     * Guidelines are layout anchors that draw nothing, kept here so code can read or move their
     * positions.
     */
    @NonNull
    public final Guideline guideline10;

    @NonNull
    public final Guideline guidelineEnd;

    @NonNull
    public final Guideline guidelineStart;

    @NonNull
    public final AppCompatImageView ivEdit;

    @NonNull
    public final AppCompatImageView lightImage;

    @NonNull
    public final TextView lightText;

    /**
     * radioDark and radioLight are exposed separately from radioGroup, so callers can check or
     * listen to each button directly.
     */
    @NonNull
    public final RadioButton radioDark;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final RadioButton radioLight;

    /**
     * Uses the platform Switch widget rather than an AppCompat or Material switch.
     */
    @NonNull
    public final Switch switchThemeItem;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvValue;

    /**
     * Stays null until setAssets is called; getAssets returns whatever was last set, null
     * included.
     */
    @Bindable
    protected sa.com.lanvadex.mobile.domain.entities.theme.NetworkAssetsDelegates mAssets;

    /**
     * Written through setTheme; getTheme gives back the last value without copying it.
     */
    @Bindable
    protected sa.com.lanvadex.mobile.domain.entities.ColorsDelegates mTheme;

    /**
     * The eighteen views arrive in a fixed order that the subclass must follow when casting from
     * its bindings array. Two same-typed views in swapped positions would compile but bind the
     * wrong view to the field.
     */
    public FragmentProfileAppearanceBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView DarkText, CardView appearanceCard,
        CardView autoAppearanceCard, ConstraintLayout containerLayout,
        ContentSwitcherView contentSwitcher, AppCompatImageView darkImage, Guideline guideline10,
        Guideline guidelineEnd, Guideline guidelineStart, AppCompatImageView ivEdit,
        AppCompatImageView lightImage, TextView lightText, RadioButton radioDark,
        RadioGroup radioGroup, RadioButton radioLight, Switch switchThemeItem, TextView tvTitle,
        TextView tvValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.DarkText = DarkText;
        this.appearanceCard = appearanceCard;
        this.autoAppearanceCard = autoAppearanceCard;
        this.containerLayout = containerLayout;
        this.contentSwitcher = contentSwitcher;
        this.darkImage = darkImage;
        this.guideline10 = guideline10;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.ivEdit = ivEdit;
        this.lightImage = lightImage;
        this.lightText = lightText;
        this.radioDark = radioDark;
        this.radioGroup = radioGroup;
        this.radioLight = radioLight;
        this.switchThemeItem = switchThemeItem;
        this.tvTitle = tvTitle;
        this.tvValue = tvValue;
    }

    /**
     * The subclass stores the assets, marks them dirty and schedules a rebind.
     */
    public abstract void setAssets(@Nullable sa.com.lanvadex.mobile.domain.entities.theme.NetworkAssetsDelegates Assets);

    @Nullable
    public sa.com.lanvadex.mobile.domain.entities.theme.NetworkAssetsDelegates getAssets() {
        return mAssets;
    }

    /**
     * The subclass stores the theme and marks it dirty so the next pass recolours the views.
     */
    public abstract void setTheme(@Nullable sa.com.lanvadex.mobile.domain.entities.ColorsDelegates Theme);

    @Nullable
    public sa.com.lanvadex.mobile.domain.entities.ColorsDelegates getTheme() {
        return mTheme;
    }

    @NonNull
    public static FragmentProfileAppearanceBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the deprecated overload with the default component, inflating without a
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentProfileAppearanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only provides layout params and the inflated view is
        // returned unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProfileAppearanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentProfileAppearanceBinding)ViewDataBinding
        .inflateInternal(inflater, R.layout.fragment_profile_appearance, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentProfileAppearanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // All inflation paths end here or in the two-argument form, both with this layout's id.
        return (FragmentProfileAppearanceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile_appearance, root, attachToRoot, bindingComponent);
    }

    public static FragmentProfileAppearanceBinding bind(@NonNull View root) {
        // Binds an already inflated root of this layout with the default component.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProfileAppearanceBinding bind(@NonNull View root,
        @Nullable Object bindingComponent) {
        // The cast assumes root was inflated from this layout.
        return (FragmentProfileAppearanceBinding)bind(bindingComponent, root, R.layout.fragment_profile_appearance);
    }
}
