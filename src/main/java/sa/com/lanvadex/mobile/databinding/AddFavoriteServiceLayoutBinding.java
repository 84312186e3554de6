/*
 * Declares the binding for the add-favorite-service layout. It holds references to the item
 * container and the no-favorites placeholder text, plus a nullable color palette, and offers
 * static factories. inflate builds the tree from add_favorite_service_layout, and bind wraps a
 * tree that already exists. The overloads without a component pass null to the deprecated
 * component versions. The palette is stored only by the abstract setColors, leaving it to
 * subclasses how its colors reach the views, while getColors only reads the field.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.R;

import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class AddFavoriteServiceLayoutBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutItem;

    @NonNull
    public final TextView tvNoFavPlaceholder;

    /**
     * Palette last given to setColors; it is null until one is set.
     */
    @Bindable
    protected ColorsDelegates mColors;

    /**
     * The base constructor records the component, the root and the local field count. After that,
     * the two view references stay fixed for the binding's lifetime.
     */
    public AddFavoriteServiceLayoutBinding(Object _bindingComponent, View _root,
                                              int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout layoutItem,
                                              TextView tvNoFavPlaceholder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutItem = layoutItem;
        this.tvNoFavPlaceholder = tvNoFavPlaceholder;
    }

    /**
     * Implementations store the palette and request a rebind so its colors are applied.
     */
    public abstract void setColors(@Nullable ColorsDelegates colors);

    @Nullable
    public ColorsDelegates getColors() {
        return mColors;
    }

    @NonNull
    public static AddFavoriteServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        // Shortcut that passes a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static AddFavoriteServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot,
                                                          @Nullable Object component) {
        // Inflates into root and attaches the result only when attachToRoot is true.
        return ViewDataBinding.<AddFavoriteServiceLayoutBinding>inflateInternal(inflater, R.layout.add_favorite_service_layout, root, attachToRoot, component);
    }

    @NonNull
    public static AddFavoriteServiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static AddFavoriteServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        // Inflates with no parent, so the root comes back detached.
        return ViewDataBinding.<AddFavoriteServiceLayoutBinding>inflateInternal(inflater, R.layout.add_favorite_service_layout, null, false, component);
    }

    public static AddFavoriteServiceLayoutBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static AddFavoriteServiceLayoutBinding bind(@NonNull View view,
                                                       @Nullable Object component) {
        // The view must be the root of an add_favorite_service_layout tree for the cast to hold.
        return (AddFavoriteServiceLayoutBinding) bind(component, view, R.layout.add_favorite_service_layout);
    }
}
