/*
 * Binds a favorite-services panel to a ColorsDelegates palette and runs one included add-favorite
 * layout as part of it. The constructor collects the views, links the include and calls
 * invalidateAll. After that, setters and change callbacks only set bits in mDirtyFlags and request
 * a rebind. executeBindings then reads and clears those bits, colors the label, the "more" text
 * with its drawables and the progress indicator, and hands the palette to the include before
 * running the include's own bindings. Invalidation, pending-binding checks and the lifecycle owner
 * are all forwarded to the include.
 */
package sa.com.lanvadex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import sa.com.lanvadex.mobile.R;

public class AccountFavoriteServicesLayoutBindingImpl extends AccountFavoriteServicesLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots match the count later passed to mapBindings; the include declared inside the
        // view in slot 4 is stored in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(4, new String[] {"add_favorite_service_layout"}, new int[] {5}, new int[] {R.layout.add_favorite_service_layout});
        sViewsWithIds = new SparseIntArray();
        // The recycler view is found by its id rather than by a tag and stored in slot 6;
        // executeBindings never touches it.
        sViewsWithIds.put(R.id.rv_favorite_services, 6);
    }

    public AccountFavoriteServicesLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and returns an array indexed by the slot
        // numbers above, which the private constructor casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AccountFavoriteServicesLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the include is local field 0, the only
        // case onFieldChange handles.
        super(bindingComponent, root, 1
            , (sa.com.lanvadex.mobile.databinding.AddFavoriteServiceLayoutBinding) bindings[5]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Makes this binding the container of the include, so rebind requests from the include are
        // routed through this binding.
        setContainedBinding(this.includeFavoritePlaceHolder);
        this.ivPopularServices.setTag(null);
        this.layoutFavoritePlaceHolder.setTag(null);
        this.servicesBox.setTag(null);
        this.tvFavoriteLable.setTag(null);
        this.tvFavoriteMore.setTag(null);
        setRootTag(root);
        // Because of this call, the first binding pass applies colors even if setColors is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and falls inside the 0x6 mask used in
                // executeBindings, so every color is reapplied. Assigning instead of OR-ing drops
                // other pending bits, which the full refresh covers anyway.
                mDirtyFlags = 4;
        }
        includeFavoritePlaceHolder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Still reports pending work when this binding's own flags are clear but the include has
        // bindings that have not run yet.
        if (includeFavoritePlaceHolder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2, the colors variable, is accepted; any other id returns false and
        // leaves the binding unchanged.
        if (2 == variableId) {
            setColors((sa.com.lanvadex.mobile.domain.entities.ColorsDelegates) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColors(@Nullable sa.com.lanvadex.mobile.domain.entities.ColorsDelegates Colors) {
        // The field is written before the dirty bit is set, so the pass triggered by requestRebind
        // reads the new palette.
        this.mColors = Colors;
        synchronized(this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeFavoritePlaceHolder((sa.com.lanvadex.mobile.databinding.AddFavoriteServiceLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeFavoritePlaceHolder(sa.com.lanvadex.mobile.databinding.AddFavoriteServiceLayoutBinding IncludeFavoritePlaceHolder, int fieldId) {
        // Only field id 0 sets bit 0x1, and that bit lies outside the 0x6 mask, so such a change
        // skips the color block and only reaches executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the include the same owner, so observers inside it follow the same lifecycle as
        // this binding.
        includeFavoritePlaceHolder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock the setters use, so a setter that runs
            // during this pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxConstraintLayoutAppCompatColorGreen = 0;
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates colors = mColors;
        int androidxConstraintLayoutAppCompatColorDarkBlue = 0;
        int androidxConstraintLayoutAppCompatColorBlack = 0;

        // Example: after setColors the flags are 0x2, and 0x2 & 0x6 = 0x2, so the colors are read.
        // After only an include change the flags are 0x1, and 0x1 & 0x6 = 0, so this block is
        // skipped.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null palette the three colors stay 0, which Android treats as fully
                // transparent.
                if (colors != null) {
                    androidxConstraintLayoutAppCompatColorDarkBlue = colors.getDarkBlue();
                    androidxConstraintLayoutAppCompatColorGreen = colors.getGreen();
                    androidxConstraintLayoutAppCompatColorBlack = colors.getBlack();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.includeFavoritePlaceHolder.setColors(colors);
            this.tvFavoriteLable.setTextColor(androidxConstraintLayoutAppCompatColorBlack);
            this.tvFavoriteMore.setTextColor(androidxConstraintLayoutAppCompatColorGreen);
            BindingAdapters.tintCompoundDrawables(this.tvFavoriteMore, androidxConstraintLayoutAppCompatColorGreen);
            // The indeterminate tint list setter exists only from API 21, so older devices keep
            // the default progress tint.
            if (getBuildSdkInt() >= 21) {
                this.ivPopularServices.setIndeterminateTintList(android.content.res.ColorStateList.valueOf(androidxConstraintLayoutAppCompatColorDarkBlue));
            }
        }
        // Runs last so the include binds with the palette it was just given, in the same pass.
        executeBindingsOn(includeFavoritePlaceHolder);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeFavoritePlaceHolder
        flag 1 (0x2L): colors
        flag 2 (0x4L): null
    flag mapping end*/
}
