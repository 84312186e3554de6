/*
 * Declares the data-binding base for the branch-city selection layout: public final fields for its
 * views, a nested account-spinner binding, and a nullable theme whose setter a concrete subclass
 * supplies. Each static inflate and bind entry point ends in ViewDataBinding.inflateInternal or
 * bind with the fragment_select_branches_city layout. The non-deprecated overloads pass a null
 * component.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.base.customeviews.ButtonPrimary;
import sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedSpinner;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class FragmentSelectBranchesCityBinding extends ViewDataBinding {
    @NonNull
    public final ButtonPrimary btnFindBranch;

    /**
     * A nested binding for an included layout, reachable through this field rather than as a plain
     * view.
     */
    @NonNull
    public final ViewFormAccountSpinnerNonBackgroundBinding loutSelectedAccount;

    @NonNull
    public final ExposedSpinner spCities;

    @NonNull
    public final TextView tvTitle;

    @Nullable
    public ColorsDelegates getTheme() {
        return mTheme;
    }

    /**
     * Abstract so the concrete subclass can record the change and schedule a rebind along with
     * storing mTheme.
     */
    public abstract void setTheme(@Nullable ColorsDelegates Theme);

    /**
     * Read by getTheme and stays null until a subclass's setTheme stores a value.
     */
    @Nullable
    protected ColorsDelegates mTheme;

    /**
     * _localFieldCount tells the base class how many observable local fields the concrete subclass
     * tracks.
     */
    public FragmentSelectBranchesCityBinding(@Nullable Object _bindingComponent,
            @NonNull View _root, int _localFieldCount, @NonNull ButtonPrimary btnFindBranch,
            @NonNull ViewFormAccountSpinnerNonBackgroundBinding loutSelectedAccount,
            @NonNull ExposedSpinner spCities, @NonNull TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFindBranch = btnFindBranch;
        this.loutSelectedAccount = loutSelectedAccount;
        this.spCities = spCities;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static FragmentSelectBranchesCityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static FragmentSelectBranchesCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @NonNull
    public static FragmentSelectBranchesCityBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static FragmentSelectBranchesCityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both deprecated inflate overloads go through inflateInternal, which inflates this layout
        // and returns its binding typed by the declared return type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_branches_city, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentSelectBranchesCityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentSelectBranchesCityBinding>inflateInternal(inflater, R.layout.fragment_select_branches_city, null, false, component);
    }

    @Deprecated
    public static FragmentSelectBranchesCityBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Obtains the binding for an already inflated view against this layout id; the cast
        // narrows the general result to this type.
        return (FragmentSelectBranchesCityBinding)bind(component, view, R.layout.fragment_select_branches_city);
    }
}
