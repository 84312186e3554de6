/*
 * Declares the view fields and theme property for the change-meter-position fragment layout, which
 * covers an account details card, an information card, a submit button, a terms check box and a
 * set of title and value text views. A subclass passes all twenty views into the constructor and
 * implements setTheme; getTheme returns the stored theme. Static inflate and bind methods create
 * or find this binding for the fragment_chnage_meter_position layout, and the overloads without a
 * component argument forward with DataBindingUtil's default component.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;
import sa.com.lanvadex.mobile.ui.dashboard.services.allservices.ServiceInfoViewItem;

public abstract class FragmentChnageMeterPositionBinding extends ViewDataBinding {
    /**
     * Card grouping the account title and value text views.
     */
    @NonNull
    public final MaterialCardView accountDetailsCard;
    @NonNull
    public final MaterialButton btnChangePosiSubmit;
    /**
     * Declared as the AppCompat check box type, so only AppCompatCheckBox members are reachable
     * through this field.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox cbTermsUnitsLoc;
    @NonNull
    public final FrameLayout container;
    /**
     * Content switcher view exposed so callers can reach it directly.
     */
    @NonNull
    public final ContentSwitcherView contentSwitcher;
    @NonNull
    public final TextView disclaimerDia;
    @NonNull
    public final Guideline guidelineEnd;
    @NonNull
    public final Guideline guidelineStart;
    @NonNull
    public final MaterialCardView infoCard;
    @NonNull
    public final ConstraintLayout tc;
    /**
     * The value views pair with the tvTitle fields below, for example tvAccountNumVal with
     * tvTitleAccountNum.
     */
    @NonNull
    public final TextView tvAccountNumVal;
    @NonNull
    public final TextView tvAccountTitle;
    @NonNull
    public final TextView tvAliasVal;
    @NonNull
    public final TextView tvMeterStatusVal;
    @NonNull
    public final TextView tvRoleVal;
    @NonNull
    public final TextView tvTitleAccountNum;
    @NonNull
    public final TextView tvTitleAlias;
    @NonNull
    public final TextView tvTitleRole;
    @NonNull
    public final TextView tvTitleStatus;
    /**
     * Service information item inside the page, typed as ServiceInfoViewItem so its own methods
     * are reachable.
     */
    @NonNull
    public final ServiceInfoViewItem viewInfoChangeMeter;
    @Bindable
    protected ColorsDelegates mTheme;
    /**
     * Argument order must match the field list exactly, because neighbouring parameters share a
     * type, such as the many TextViews, and a swap would still compile.
     */
    public FragmentChnageMeterPositionBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialCardView accountDetailsCard, MaterialButton btnChangePosiSubmit,
        androidx.appcompat.widget.AppCompatCheckBox cbTermsUnitsLoc, FrameLayout container,
        ContentSwitcherView contentSwitcher, TextView disclaimerDia, Guideline guidelineEnd,
        Guideline guidelineStart, MaterialCardView infoCard, ConstraintLayout tc,
        TextView tvAccountNumVal, TextView tvAccountTitle, TextView tvAliasVal,
        TextView tvMeterStatusVal, TextView tvRoleVal, TextView tvTitleAccountNum,
        TextView tvTitleAlias, TextView tvTitleRole, TextView tvTitleStatus,
        ServiceInfoViewItem viewInfoChangeMeter) {
        // Base setup first, then each view is stored in its final field; none of them are checked
        // for null here.
        super(_bindingComponent, _root, _localFieldCount);
        this.accountDetailsCard = accountDetailsCard;
        this.btnChangePosiSubmit = btnChangePosiSubmit;
        this.cbTermsUnitsLoc = cbTermsUnitsLoc;
        this.container = container;
        this.contentSwitcher = contentSwitcher;
        this.disclaimerDia = disclaimerDia;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.infoCard = infoCard;
        this.tc = tc;
        this.tvAccountNumVal = tvAccountNumVal;
        this.tvAccountTitle = tvAccountTitle;
        this.tvAliasVal = tvAliasVal;
        this.tvMeterStatusVal = tvMeterStatusVal;
        this.tvRoleVal = tvRoleVal;
        this.tvTitleAccountNum = tvTitleAccountNum;
        this.tvTitleAlias = tvTitleAlias;
        this.tvTitleRole = tvTitleRole;
        this.tvTitleStatus = tvTitleStatus;
        this.viewInfoChangeMeter = viewInfoChangeMeter;
    }
    /**
     * The theme is applied by the implementation; this class only declares the contract.
     */
    public abstract void setTheme(@Nullable ColorsDelegates Theme);

    @Nullable
    public ColorsDelegates getTheme() {
        return mTheme;
    }

    @NonNull
    public static FragmentChnageMeterPositionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so the static DataBindingUtil component setting
        // applies.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChnageMeterPositionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_chnage_meter_position and returns the binding that the component
        // produces for it.
        return ViewDataBinding.<FragmentChnageMeterPositionBinding>inflateInternal(inflater, sa.com.lanvadex.mobile.R.layout.fragment_chnage_meter_position, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentChnageMeterPositionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChnageMeterPositionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller adds the root view.
        return ViewDataBinding.<FragmentChnageMeterPositionBinding>inflateInternal(inflater, sa.com.lanvadex.mobile.R.layout.fragment_chnage_meter_position, null, false, component);
    }
    public static FragmentChnageMeterPositionBinding bind(@NonNull View view) {
        // Use this for a view that was already inflated from this layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentChnageMeterPositionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast to this type holds only when the view's layout is
        // fragment_chnage_meter_position.
        return (FragmentChnageMeterPositionBinding)bind(component, view, sa.com.lanvadex.mobile.R.layout.fragment_chnage_meter_position);
    }
}
