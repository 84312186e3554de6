/*
 * Declares the public binding type for the obstacle or rejection notice layout. It exposes six
 * views and a bindable ColorsDelegates palette that a concrete subclass applies. Static inflate
 * and bind methods resolve the layout through ViewDataBinding, either with the default binding
 * component or with one the caller supplies, and cast the result to this type.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

/**
 * Subclasses implement setColors and executeBindings. The view fields are fixed when the
 * constructor runs and are never reassigned.
 */
public abstract class NewConnectionObstacleLayoutBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivAttentionIcon;
    @NonNull
    public final android.widget.TextView tvAttentionText;
    @NonNull
    public final android.widget.TextView tvRejectionReasonDate;
    @NonNull
    public final android.widget.TextView tvRejectionReasonDateValue;
    @NonNull
    public final android.widget.TextView tvRejectionReasonSubTitle;
    @NonNull
    public final android.widget.TextView tvRejectionReasonTitle;
    @Bindable
    protected ColorsDelegates mColors;

    /**
     * Receives the views already resolved by the subclass's mapBindings call and only stores them.
     */
    public NewConnectionObstacleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivAttentionIcon
        , android.widget.TextView tvAttentionText
        , android.widget.TextView tvRejectionReasonDate
        , android.widget.TextView tvRejectionReasonDateValue
        , android.widget.TextView tvRejectionReasonSubTitle
        , android.widget.TextView tvRejectionReasonTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAttentionIcon = ivAttentionIcon;
        this.tvAttentionText = tvAttentionText;
        this.tvRejectionReasonDate = tvRejectionReasonDate;
        this.tvRejectionReasonDateValue = tvRejectionReasonDateValue;
        this.tvRejectionReasonSubTitle = tvRejectionReasonSubTitle;
        this.tvRejectionReasonTitle = tvRejectionReasonTitle;
    }

    /**
     * Implementations must store the value, mark it dirty and request a rebind; colors are applied
     * only in the rebind, not by this call.
     */
    public abstract void setColors(@Nullable ColorsDelegates colors);
    @Nullable
    public ColorsDelegates getColors() {
        return mColors;
    }

    @NonNull
    public static NewConnectionObstacleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which may be null if the app never set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewConnectionObstacleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal both inflates the layout and creates the binding, so the cast relies on
        // the layout's binding class being this type or a subclass of it.
        return ((NewConnectionObstacleLayoutBinding)ViewDataBinding.inflateInternal(inflater, sa.com.lanvadex.mobile.R.layout.new_connection_obstacle_layout, root, attachToRoot, component));
    }
    @NonNull
    public static NewConnectionObstacleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewConnectionObstacleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the root to a
        // hierarchy itself.
        return ((NewConnectionObstacleLayoutBinding)ViewDataBinding.inflateInternal(inflater, sa.com.lanvadex.mobile.R.layout.new_connection_obstacle_layout, null, false, component));
    }
    public static NewConnectionObstacleLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewConnectionObstacleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view of this layout; the cast fails if the view came from a different
        // layout.
        return (NewConnectionObstacleLayoutBinding)bind(component, view, sa.com.lanvadex.mobile.R.layout.new_connection_obstacle_layout);
    }
}
