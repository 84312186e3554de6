/*
 * Declares the typed handle for a premise service card: an image, a title, a description, a
 * details label, the ConstraintLayout root and one bindable ColorsDelegates theme. The concrete
 * subclass implements setTheme and turns the theme into view colors, while this class holds the
 * views and offers factories. Each factory reaches inflateInternal or the base bind with the
 * premise_info_service_item layout and casts the result. Overloads without a component argument
 * supply DataBindingUtil's default one.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class PremiseInfoServiceItemBinding extends ViewDataBinding {

    /**
     * Written only by the subclass setter. getTheme returns whatever was last set, including null.
     */
    @Bindable
    protected ColorsDelegates mTheme;

    public final AppCompatImageView ivImageService;

    public final TextView tvCardDetails;

    public final AppCompatTextView tvServicesDescription;

    public final AppCompatTextView tvServicesTitle;

    /**
     * The subclass fills this field from binding slot 0, so it holds the layout's root view under
     * a named field.
     */
    public final ConstraintLayout viewRoot;

    /**
     * Stores views the subclass has already located. localFieldCount is passed straight through to
     * ViewDataBinding.
     */
    public PremiseInfoServiceItemBinding(Object bindingComponent, View root, int localFieldCount,
        AppCompatImageView ivImageService, TextView tvCardDetails,
        AppCompatTextView tvServicesDescription, AppCompatTextView tvServicesTitle,
        ConstraintLayout viewRoot) {
        super(bindingComponent, root, localFieldCount);
        this.ivImageService = ivImageService;
        this.tvCardDetails = tvCardDetails;
        this.tvServicesDescription = tvServicesDescription;
        this.tvServicesTitle = tvServicesTitle;
        this.viewRoot = viewRoot;
    }

    /**
     * Implementations store the theme, flag it dirty and schedule a rebind.
     */
    public abstract void setTheme(@Nullable ColorsDelegates theme);

    @Nullable
    public ColorsDelegates getTheme() {
        return mTheme;
    }

    @NonNull
    public static PremiseInfoServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PremiseInfoServiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PremiseInfoServiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot go straight to inflateInternal. With attachToRoot false, the
        // caller must add the view itself.
        return (PremiseInfoServiceItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.premise_info_service_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static PremiseInfoServiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root gets no layout parameters from a parent.
        return (PremiseInfoServiceItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.premise_info_service_item, null, false, bindingComponent);
    }

    public static PremiseInfoServiceItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PremiseInfoServiceItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects a view inflated from this layout, and the cast depends on that.
        return (PremiseInfoServiceItemBinding)bind(bindingComponent, view, R.layout.premise_info_service_item);
    }
}
