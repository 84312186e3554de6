/*
 * Declares the view handles and the colors variable for the layout_moj screen, plus static
 * factories that inflate that layout or bind an existing view to it. Each factory without a
 * component argument forwards to its deprecated twin with DataBindingUtil's default component. The
 * twin calls ViewDataBinding's inflateInternal or bind with R.layout.layout_moj. A concrete
 * subclass supplies setColors and decides which views take the palette; the constructor only
 * stores the views it is handed, in its fixed parameter order.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.view.UploadFieldForNewConnect;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class LayoutMojBinding extends ViewDataBinding {
    @NonNull
    public final Barrier barrierBottom;
    @NonNull
    public final Barrier br1;
    @NonNull
    public final TextInputEditText evCustomPropertyDeedId;
    @NonNull
    public final TextInputEditText evPVivNationalId;
    @NonNull
    public final TextInputLayout ivCustomPropertyDeedId;
    @NonNull
    public final TextView ivDeedDetailsMoj;
    @NonNull
    public final TextView ivIsValidBufferNew;
    @NonNull
    public final RadioButton ivPLradioAttorny;
    @NonNull
    public final RadioButton ivPLradioOwner;
    @NonNull
    public final TextInputLayout ivPVNationalIdDeed;
    @NonNull
    public final TextView ivResponseMessage;
    @NonNull
    public final MaterialButton ivValidateDeedMoj;
    @NonNull
    public final LinearLayout llMessage;
    @NonNull
    public final RadioGroup radioPVGroupOwnerShip;
    @NonNull
    public final UploadFieldForNewConnect tilUploadPropertyDeed;
    @NonNull
    public final TextView tvPLDoYouOwn;

    @Bindable
    protected ColorsDelegates mColors;

    /**
     * Subclasses must pass views in exactly this parameter order. The fields are final, so each
     * reference is fixed for the life of the binding. _localFieldCount is the number of observable
     * fields the subclass tracks, passed straight to ViewDataBinding.
     */
    public LayoutMojBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Barrier barrierBottom, Barrier br1, TextInputEditText evCustomPropertyDeedId,
        TextInputEditText evPVivNationalId, TextInputLayout ivCustomPropertyDeedId,
        TextView ivDeedDetailsMoj, TextView ivIsValidBufferNew, RadioButton ivPLradioAttorny,
        RadioButton ivPLradioOwner, TextInputLayout ivPVNationalIdDeed,
        TextView ivResponseMessage, MaterialButton ivValidateDeedMoj, LinearLayout llMessage,
        RadioGroup radioPVGroupOwnerShip, UploadFieldForNewConnect tilUploadPropertyDeed,
        TextView tvPLDoYouOwn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierBottom = barrierBottom;
        this.br1 = br1;
        this.evCustomPropertyDeedId = evCustomPropertyDeedId;
        this.evPVivNationalId = evPVivNationalId;
        this.ivCustomPropertyDeedId = ivCustomPropertyDeedId;
        this.ivDeedDetailsMoj = ivDeedDetailsMoj;
        this.ivIsValidBufferNew = ivIsValidBufferNew;
        this.ivPLradioAttorny = ivPLradioAttorny;
        this.ivPLradioOwner = ivPLradioOwner;
        this.ivPVNationalIdDeed = ivPVNationalIdDeed;
        this.ivResponseMessage = ivResponseMessage;
        this.ivValidateDeedMoj = ivValidateDeedMoj;
        this.llMessage = llMessage;
        this.radioPVGroupOwnerShip = radioPVGroupOwnerShip;
        this.tilUploadPropertyDeed = tilUploadPropertyDeed;
        this.tvPLDoYouOwn = tvPLDoYouOwn;
    }

    /**
     * Left to the subclass, which stores the palette and chooses which views it recolours on the
     * next binding pass.
     */
    public abstract void setColors(@Nullable ColorsDelegates Colors);

    @Nullable
    public ColorsDelegates getColors() {
        return mColors;
    }

    @NonNull
    public static LayoutMojBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component. With attachToRoot true the new tree is added to
        // root; with false, root only supplies layout parameters when it is non-null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutMojBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates layout_moj through DataBindingUtil and returns the binding for
        // its root, typed to this class.
        return ViewDataBinding.<LayoutMojBinding>inflateInternal(inflater, R.layout.layout_moj, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutMojBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root is not attached and gets no parent layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutMojBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutMojBinding>inflateInternal(inflater, R.layout.layout_moj, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from layout_moj instead of inflating a new one.
     */
    public static LayoutMojBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutMojBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (LayoutMojBinding)bind(component, view, R.layout.layout_moj);
    }
}
