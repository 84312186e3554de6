/*
 * Holds typed references to the views of the fragment_transfer_premise_ownership layout, plus the
 * binding of an included account-spinner layout and the theme variable they are colored from. The
 * static inflate and bind methods all resolve to ViewDataBinding with the default component and
 * this fixed layout id, then cast the result to this type. The subclass supplies the views through
 * the constructor and implements setTheme, storing the value that getTheme returns.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

/**
 * Every public field is final and set once in the constructor; subclasses add only how theme
 * changes reach the views.
 */
public abstract class FragmentTransferPremiseOwnershipBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnSend;

    @NonNull
    public final MaterialButton btnVerify;

    @NonNull
    public final ConstraintLayout constraintLayoutInfo;

    @NonNull
    public final ConstraintLayout constraintLayoutInputs;

    @NonNull
    public final ContentSwitcherView contentSwitcher;

    @NonNull
    public final TextInputEditText etMobile;

    @NonNull
    public final TextInputEditText etNewOwnerID;

    @NonNull
    public final TextInputEditText evCustomPropertyDeedId;

    /**
     * Unlike the other fields this is a child binding object, not a view; its own views are
     * reached through it, and the subclass forwards the theme and lifecycle owner to it.
     */
    @NonNull
    public final ViewFormAccountSpinnerNonBackgroundFixedBinding frameLayout;

    /**
     * Declared as a TextView; the subclass sets its text color from the theme.
     */
    @NonNull
    public final TextView ivDeedDetails;

    @NonNull
    public final ImageView ivPlaceholder;

    /**
     * Also declared as a TextView, and located by id.
     */
    @NonNull
    public final TextView ivResponseMessage;

    @NonNull
    public final AppCompatImageView ivTopBackground;

    @NonNull
    public final LinearLayout lineDeedInfo;

    @NonNull
    public final TextInputLayout tilMobile;

    @NonNull
    public final TextInputLayout tilNewOwnerID;

    @NonNull
    public final TextInputLayout tilPropertyDeedId;

    @NonNull
    public final AppCompatTextView tvDearCustomer;

    @NonNull
    public final AppCompatTextView tvDescText;

    @NonNull
    public final TextView tvDoesntbelongtomeServcie;

    @NonNull
    public final TextView tvErrorMsg;
    /**
     * Theme last passed to setTheme; null until then.
     */
    protected ColorsDelegates mTheme;

    public FragmentTransferPremiseOwnershipBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                      MaterialButton btnSend, MaterialButton btnVerify,
                                                      ConstraintLayout constraintLayoutInfo, ConstraintLayout constraintLayoutInputs,
                                                      ContentSwitcherView contentSwitcher, TextInputEditText etMobile,
                                                      TextInputEditText etNewOwnerID, TextInputEditText evCustomPropertyDeedId,
                                                      ViewFormAccountSpinnerNonBackgroundFixedBinding frameLayout,
                                                      TextView ivDeedDetails, ImageView ivPlaceholder, TextView ivResponseMessage,
                                                      AppCompatImageView ivTopBackground, LinearLayout lineDeedInfo,
                                                      TextInputLayout tilMobile, TextInputLayout tilNewOwnerID,
                                                      TextInputLayout tilPropertyDeedId, AppCompatTextView tvDearCustomer,
                                                      AppCompatTextView tvDescText, TextView tvDoesntbelongtomeServcie,
                                                      TextView tvErrorMsg) {
        // The subclass passes one local field here, matching the single observable it handles in
        // onFieldChange.
        super(_bindingComponent, _root, _localFieldCount);
        // Values are stored as given, with no null check.
        this.btnSend = btnSend;
        this.btnVerify = btnVerify;
        this.constraintLayoutInfo = constraintLayoutInfo;
        this.constraintLayoutInputs = constraintLayoutInputs;
        this.contentSwitcher = contentSwitcher;
        this.etMobile = etMobile;
        this.etNewOwnerID = etNewOwnerID;
        this.evCustomPropertyDeedId = evCustomPropertyDeedId;
        this.frameLayout = frameLayout;
        this.ivDeedDetails = ivDeedDetails;
        this.ivPlaceholder = ivPlaceholder;
        this.ivResponseMessage = ivResponseMessage;
        this.ivTopBackground = ivTopBackground;
        this.lineDeedInfo = lineDeedInfo;
        this.tilMobile = tilMobile;
        this.tilNewOwnerID = tilNewOwnerID;
        this.tilPropertyDeedId = tilPropertyDeedId;
        this.tvDearCustomer = tvDearCustomer;
        this.tvDescText = tvDescText;
        this.tvDoesntbelongtomeServcie = tvDoesntbelongtomeServcie;
        this.tvErrorMsg = tvErrorMsg;
    }

    @NonNull
    public static FragmentTransferPremiseOwnershipBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent and no attach, through the two-argument overload and
        // the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTransferPremiseOwnershipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root supplies layout parameters, and attachToRoot decides whether the
        // inflated tree is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTransferPremiseOwnershipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the layout id is fixed to fragment_transfer_premise_ownership.
        return (FragmentTransferPremiseOwnershipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_transfer_premise_ownership, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentTransferPremiseOwnershipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with root null and attachToRoot false.
        return (FragmentTransferPremiseOwnershipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_transfer_premise_ownership, null, false, component);
    }

    public static FragmentTransferPremiseOwnershipBinding bind(@NonNull View view) {
        // Wraps an existing view tree instead of inflating one; the view should be the root of
        // this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTransferPremiseOwnershipBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind resolves the binding for this layout id and the given view.
        return (FragmentTransferPremiseOwnershipBinding) ViewDataBinding.bind(component, view, R.layout.fragment_transfer_premise_ownership);
    }

    /**
     * Implementations store the theme in mTheme and mark the views for recoloring.
     */
    public abstract void setTheme(@Nullable ColorsDelegates theme);

    @Nullable
    public ColorsDelegates getTheme() {
        // Null before any setTheme call or after setTheme(null).
        return mTheme;
    }
}
