/*
 * Concrete binding for fragment_faq that applies input styles and theme colors to the located
 * views. The constructor finds eleven views in one mapBindings pass, clears their tags and calls
 * invalidateAll, so the first pass both styles the search field and paints colors. mDirtyFlags
 * carries bit 1 for a theme change and bit 2 for a full invalidation. setTheme and invalidateAll
 * set these bits and request a rebind, and executeBindings takes and clears them.
 */
package sa.com.lanvadex.mobile.databinding;

import adapters.ViewColorHelper;

import adapters.BindingAdapters;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public class FragmentFaqBindingImpl extends FragmentFaqBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * IDs of the four views found by ID alone fill binding slots 7 to 10, after the tagged slots 0
     * to 6.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 means the theme changed and bit 2 means a full invalidation; both are guarded by the
     * instance lock.
     */
    private long mDirtyFlags;
    private final CardView mboundView0;
    /**
     * Slot 3 view with no public field; it is tinted with the dark grey color.
     */
    private final View mboundView3;
    /**
     * Slot 6 progress bar with no public field; its progress tint follows the blue text color.
     */
    private final ProgressBar mboundView6;

    static {
       SparseIntArray sparseIntArray = new SparseIntArray();
       sViewsWithIds = sparseIntArray;
       sparseIntArray.put(R.id.rvSearch, 7);
       sparseIntArray.put(R.id.rvFAQ, 8);
       sparseIntArray.put(R.id.grpNoSearchResult, 9);
       sparseIntArray.put(R.id.frameLayout, 10);
    }

    public FragmentFaqBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        int blueText;
        int darkGrey;
        int primaryBackground;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Clearing inside the lock means changes made during this pass set new bits and
            // trigger another pass.
            this.mDirtyFlags = 0L;
        }
        ColorsDelegates colorsDelegates = this.mTheme;
        // Masks bits 1 and 2, so either a theme change or a full invalidation repaints. Example:
        // flags 1 gives 1, and colors are applied without restyling; flags 2 gives 2, and both
        // blocks run.
        long themeDirty = dirtyFlags & 3;
        int lightGrey = 0;
        // When nothing relevant changed or the theme is null, all colors stay 0; with a null theme
        // and a dirty bit set, those zeros are still applied.
        if (themeDirty == 0 || colorsDelegates == null) {
            primaryBackground = 0;
            blueText = 0;
            darkGrey = 0;
        } else {
            lightGrey = colorsDelegates.getLightGrey();
            blueText = colorsDelegates.getBlueText();
            darkGrey = colorsDelegates.getDarkGrey();
            primaryBackground = colorsDelegates.getPrimaryBackground();
        }
        // Edit text and input layout styling run only on a full invalidation, not on every theme
        // change.
        if ((dirtyFlags & 2) != 0) {
            BindingAdapters.applyEditTextStyle(this.etSearch);
            BindingAdapters.applyInputLayoutStyle(this.tilSearch, false);
        }
        if (themeDirty != 0) {
            // Image and progress tint lists exist only from API 21, so earlier builds skip both
            // tints.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.ivSearchNoResult.setImageTintList(ColorStateList.valueOf(lightGrey));
                this.mboundView6.setProgressTintList(ColorStateList.valueOf(blueText));
            }
            // The root card takes the primary background color.
            this.mboundView0.setCardBackgroundColor(primaryBackground);
            ViewColorHelper.applyColor(darkGrey, this.mboundView3);
            this.tvSearchNoResult.setTextColor(darkGrey);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setTheme(ColorsDelegates colorsDelegates) {
        this.mTheme = colorsDelegates;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Notifies with id 3, matching the id that setVariable accepts for the theme.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 3 is handled; anything else returns false and leaves the theme unchanged.
        if (3 != variableId) {
            return false;
        }
        setTheme((ColorsDelegates) variable);
        return true;
    }

    private FragmentFaqBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots come from mapBindings: tagged views in slots 0 to 6 and ID-mapped views in slots 7
        // to 10. Each cast must match the layout's view type at that slot.
        super(bindingComponent, view, 0, (TextInputEditText) bindings[2], (Group) bindings[9], (AppCompatImageView) bindings[4], (FrameLayout) bindings[10], (RecyclerView) bindings[8], (RecyclerView) bindings[7], (TextInputLayout) bindings[1], (TextView) bindings[5]);
        // invalidateAll below overwrites this with 2 before any binding pass reads it.
        this.mDirtyFlags = -1L;
        this.etSearch.setTag(null);
        this.ivSearchNoResult.setTag(null);
        CardView cardView = (CardView) bindings[0];
        this.mboundView0 = cardView;
        cardView.setTag(null);
        View boundView = (View) bindings[3];
        this.mboundView3 = boundView;
        boundView.setTag(null);
        ProgressBar progressBar = (ProgressBar) bindings[6];
        this.mboundView6 = progressBar;
        progressBar.setTag(null);
        this.tilSearch.setTag(null);
        this.tvSearchNoResult.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
