/*
 * Declares the view fields and factory methods of a binding for the
 * fragment_active_customer_letter layout, plus one bindable theme value. Callers get an instance
 * through the inflate overloads, which inflate that layout, or through bind for a view that is
 * already inflated. Each non-deprecated overload passes DataBindingUtil's default component on to
 * its deprecated twin, which takes an explicit component. A concrete subclass supplies setTheme,
 * and getTheme reads the mTheme field.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

/**
 * Abstract: the view fields are set once in the constructor and never reassigned, while setTheme
 * is left to a subclass.
 */
public abstract class FragmentActiveLorneTixBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnDownloadPdf;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ContentSwitcherView contentSwitcher;
    @NonNull
    public final MaterialCardView meterDiameterServiceInfoCard;
    @NonNull
    public final TextView tvLetterInfo;
    @NonNull
    public final TextView tvLetterValidity;
    @NonNull
    public final TextView tvMercyOfGod;
    @NonNull
    public final TextView tvWhomItMayConcern;
    /**
     * Null until a theme is stored; getTheme returns the field directly.
     */
    @Bindable
    protected ColorsDelegates mTheme;

    /**
     * Hands the binding component, root and count of observed local fields to ViewDataBinding,
     * then stores each view in its final field.
     */
    public FragmentActiveLorneTixBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            MaterialButton btnDownloadPdf,
            FrameLayout container,
            ContentSwitcherView contentSwitcher,
            MaterialCardView meterDiameterServiceInfoCard,
            TextView tvLetterInfo,
            TextView tvLetterValidity,
            TextView tvMercyOfGod,
            TextView tvWhomItMayConcern
    ) {
        super(
                _bindingComponent,
                _root,
                _localFieldCount
        );
        this.btnDownloadPdf = btnDownloadPdf;
        this.container = container;
        this.contentSwitcher = contentSwitcher;
        this.meterDiameterServiceInfoCard = meterDiameterServiceInfoCard;
        this.tvLetterInfo = tvLetterInfo;
        this.tvLetterValidity = tvLetterValidity;
        this.tvMercyOfGod = tvMercyOfGod;
        this.tvWhomItMayConcern = tvWhomItMayConcern;
    }

    @NonNull
    public static FragmentActiveLorneTixBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot
    ) {
        // reads the binder mapper so DataBindingUtil is initialised
        return inflate(
                inflater,
                root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentActiveLorneTixBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object bindingComponent
    ) {
        // Inflates the letter layout into root, attaching it only if attachToRoot is true, and
        // casts the result to this type.
        return (FragmentActiveLorneTixBinding) ViewDataBinding.inflateInternal(
                inflater,
                R.layout.fragment_active_customer_letter,
                root,
                attachToRoot,
                bindingComponent
        );
    }

    @NonNull
    public static FragmentActiveLorneTixBinding inflate(@NonNull LayoutInflater inflater) {
        // reads the binder mapper so DataBindingUtil is initialised
        return inflate(
                inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentActiveLorneTixBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent
    ) {
        // No parent is given and nothing is attached, so the caller must add the returned root to
        // a hierarchy itself.
        return (FragmentActiveLorneTixBinding) ViewDataBinding.inflateInternal(
                inflater,
                R.layout.fragment_active_customer_letter,
                null,
                false,
                bindingComponent
        );
    }

    public static FragmentActiveLorneTixBinding bind(@NonNull View view) {
        // reads the binder mapper so DataBindingUtil is initialised
        return bind(
                view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentActiveLorneTixBinding bind(
            @NonNull View view,
            @Nullable Object bindingComponent
    ) {
        // Binds an existing view tree against the letter layout; the cast assumes the view was
        // inflated from that layout.
        return (FragmentActiveLorneTixBinding) ViewDataBinding.bind(
                bindingComponent,
                view,
                R.layout.fragment_active_customer_letter
        );
    }

    /**
     * Declared abstract so that the concrete binding decides how a new theme reaches the views.
     */
    public abstract void setTheme(@Nullable ColorsDelegates theme);

    @Nullable
    public ColorsDelegates getTheme() {
        return mTheme;
    }
}
