/*
 * Declares the binding type for the branches-by-city layout, which holds an included account
 * spinner binding, a recycler view of branches and a bindable theme. Every inflate overload
 * resolves to inflateInternal with R.layout.fragment_branches_cities, and bind attaches to a view
 * that is already inflated. A subclass supplies setTheme.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import sa.com.lanvadex.mobile.R;

public abstract class FragmentBranchesCitiesBinding extends ViewDataBinding {

    /**
     * Held as the binding object of an included layout rather than as a plain view, so its own
     * views and variables are reached through it.
     */
    @NonNull
    public final ViewFormAccountSpinnerNonBackgroundBinding loutSelectedAccount;
    @NonNull
    public final RecyclerView recyclerViewBranches;
    /**
     * Current theme, returned by getTheme. It may be null until setTheme runs.
     */
    @Bindable
    protected sa.com.lanvadex.mobile.domain.entities.ColorsDelegates mTheme;


    /**
     * Only stores the two references. The subclass supplies the local field count and the mapped
     * bindings.
     */
    public FragmentBranchesCitiesBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewFormAccountSpinnerNonBackgroundBinding loutSelectedAccount, RecyclerView recyclerViewBranches) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loutSelectedAccount = loutSelectedAccount;
        this.recyclerViewBranches = recyclerViewBranches;

    }

    public abstract void setTheme(@Nullable sa.com.lanvadex.mobile.domain.entities.ColorsDelegates Theme);

    @Nullable
    public sa.com.lanvadex.mobile.domain.entities.ColorsDelegates getTheme() {
        return mTheme;
    }

    /**
     * Passes a null component. When attachToRoot is false, root only supplies layout parameters.
     */
    @NonNull
    public static FragmentBranchesCitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static FragmentBranchesCitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentBranchesCitiesBinding) inflateInternal(inflater, R.layout.fragment_branches_cities, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view is detached and gets no parent layout parameters.
     */
    @NonNull
    public static FragmentBranchesCitiesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }


    @NonNull
    @Deprecated
    public static FragmentBranchesCitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentBranchesCitiesBinding) inflateInternal(inflater, R.layout.fragment_branches_cities, null, false, component);
    }

    /**
     * The view must come from fragment_branches_cities, because that layout id is what the lookup
     * uses to pick the binding class.
     */
    public static FragmentBranchesCitiesBinding bind(@NonNull View view) {
        return bind(view, null);
    }


    @Deprecated
    public static FragmentBranchesCitiesBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentBranchesCitiesBinding) bind(component, view, R.layout.fragment_branches_cities);
    }
}
