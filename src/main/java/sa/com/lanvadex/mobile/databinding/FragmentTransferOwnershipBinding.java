/*
 * Holds typed references to the views of the fragment_transfer_ownership layout and the theme
 * variable those views are colored from. Callers get an instance through one of the static inflate
 * or bind methods. Each of these ends in ViewDataBinding with the default binding component and
 * this layout's resource id, then casts the result to this type. The concrete subclass fills the
 * view fields through the constructor and implements setTheme, and getTheme reads back whatever
 * the subclass stored in mTheme.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

/**
 * Abstract so that only the subclass decides how theme changes reach the views. Every view field
 * is final and set once in the constructor, so the references stay fixed for the life of the
 * binding.
 */
public abstract class FragmentTransferOwnershipBinding extends ViewDataBinding {

    @NonNull
    public final MaterialCardView accountCard;

    @NonNull
    public final MaterialButton btnSubmit;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final ContentSwitcherView contentSwitcher;

    @NonNull
    public final TextInputEditText etMobile;

    @NonNull
    public final TextInputEditText etNewOwnerName;

    @NonNull
    public final Guideline guidelineEnd;

    @NonNull
    public final Guideline guidelineStart;

    @NonNull
    public final TextInputLayout tilMobile;

    @NonNull
    public final TextInputLayout tilNewOwnerName;

    @NonNull
    public final TextView tvAccountNumVal;

    @NonNull
    public final TextView tvAccountTitle;

    @NonNull
    public final TextView tvAliasVal;

    @NonNull
    public final TextView tvRoleVal;

    @NonNull
    public final TextView tvStatusVal;

    @NonNull
    public final TextView tvTitleAccountNum;

    @NonNull
    public final TextView tvTitleAlias;

    @NonNull
    public final TextView tvTitleRole;

    @NonNull
    public final TextView tvTitleStatus;

    @NonNull
    public final TextView tvTransferAccountTitle;
    /**
     * Last theme handed to setTheme; it stays null until a subclass assigns it, and getTheme
     * returns it unchanged.
     */
    protected ColorsDelegates mTheme;

    public FragmentTransferOwnershipBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               MaterialCardView accountCard, MaterialButton btnSubmit, FrameLayout container,
                                               ContentSwitcherView contentSwitcher, TextInputEditText etMobile, TextInputEditText etNewOwnerName,
                                               Guideline guidelineEnd, Guideline guidelineStart, TextInputLayout tilMobile,
                                               TextInputLayout tilNewOwnerName, TextView tvAccountNumVal, TextView tvAccountTitle,
                                               TextView tvAliasVal, TextView tvRoleVal, TextView tvStatusVal, TextView tvTitleAccountNum,
                                               TextView tvTitleAlias, TextView tvTitleRole, TextView tvTitleStatus,
                                               TextView tvTransferAccountTitle) {
        // The local field count sizes ViewDataBinding's table of observed fields; the subclass
        // shown passes zero, so nothing is observed through it.
        super(_bindingComponent, _root, _localFieldCount);
        // Each argument is stored as given with no null check, so the @NonNull promise on every
        // field rests on the caller resolving every view.
        this.accountCard = accountCard;
        this.btnSubmit = btnSubmit;
        this.container = container;
        this.contentSwitcher = contentSwitcher;
        this.etMobile = etMobile;
        this.etNewOwnerName = etNewOwnerName;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.tilMobile = tilMobile;
        this.tilNewOwnerName = tilNewOwnerName;
        this.tvAccountNumVal = tvAccountNumVal;
        this.tvAccountTitle = tvAccountTitle;
        this.tvAliasVal = tvAliasVal;
        this.tvRoleVal = tvRoleVal;
        this.tvStatusVal = tvStatusVal;
        this.tvTitleAccountNum = tvTitleAccountNum;
        this.tvTitleAlias = tvTitleAlias;
        this.tvTitleRole = tvTitleRole;
        this.tvTitleStatus = tvTitleStatus;
        this.tvTransferAccountTitle = tvTransferAccountTitle;
    }

    @NonNull
    public static FragmentTransferOwnershipBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload with the default component, which inflates
        // detached (root null, attachToRoot false), so the caller must add the returned root view
        // to a parent itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTransferOwnershipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Lets the caller supply the parent used for layout parameters and choose whether to
        // attach to it; the default component is filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTransferOwnershipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_transfer_ownership and returns the binding for that
        // layout; the cast holds because the layout id is fixed here.
        return (FragmentTransferOwnershipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_transfer_ownership, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentTransferOwnershipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with root null and attachToRoot false.
        return (FragmentTransferOwnershipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_transfer_ownership, null, false, component);
    }

    public static FragmentTransferOwnershipBinding bind(@NonNull View view) {
        // Wraps an already-inflated view tree instead of inflating one, again with the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTransferOwnershipBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_transfer_ownership tree, since the layout id
        // passed to ViewDataBinding.bind is fixed here.
        return (FragmentTransferOwnershipBinding) ViewDataBinding.bind(component, view, R.layout.fragment_transfer_ownership);
    }

    /**
     * Implementations store the theme in mTheme, so that getTheme sees it, and schedule the views
     * to be recolored.
     */
    public abstract void setTheme(@Nullable ColorsDelegates theme);

    @Nullable
    public ColorsDelegates getTheme() {
        // Null before any setTheme call or after setTheme(null).
        return mTheme;
    }
}
