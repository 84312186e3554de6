/*
 * Binds the payment screen's layout to a ColorsDelegates theme. The constructor maps the inflated
 * views into a slot array, passes them to the ActivityPaymentBinding base and schedules a first
 * binding pass. setTheme and invalidateAll set bits in mDirtyFlags under the object's lock and
 * then ask for a rebind. executeBindings later takes and clears those bits, paints the scroll
 * view's background from the theme, and hides the top image only on a full rebind. The bit field
 * is the only state that the setters and the binding pass share.
 */
package sa.com.lanvadex.mobile.databinding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.navigation.NavigationView;

import adapters.BindingAdapters;
import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public class ActivityPaymentBindingImpl extends ActivityPaymentBinding  {

    /**
     * No included layouts are declared, so mapBindings gets null for its include table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id rather than by tag go into slots 5 and 6 of the seven-slot array that
     * mapBindings returns; the tagged views fill slots 0 to 4.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.paymentFragmentHost, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
    }
    
    private final ScrollView mboundView1;
    /**
     * Wraps the view in slot 4 in a drawer sub-binding, or stays null when that slot is empty.
     */
    private final FragmentDrawerBinding mboundView3;
    
    // flag 0 (0x1L): theme, flag 1 (0x2L): full rebind
    private long mDirtyFlags = -1L;


    public ActivityPaymentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root once and returns seven views indexed by slot, and the private
        // constructor casts each slot to the type the base class expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (NavigationView) bindings[3]
            , (AppCompatImageView) bindings[2]
            , (DrawerLayout) bindings[0]
            , (FragmentContainerView) bindings[5]
            , (Toolbar) bindings[6]
            );
        // The tags on these mapped views are cleared once the views are held in fields.
        this.addAccountNavigationSideMenu.setTag(null);
        this.ivTopBackground.setTag(null);
        this.mboundView1 = (ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        // FragmentDrawerBinding.bind is called only when slot 4 held a view, so a layout without
        // that view leaves mboundView3 null and does not fail.
        this.mboundView3 = bindings[4] != null ? FragmentDrawerBinding.bind((View) bindings[4]) : null;
        this.paymentDrawerLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the theme colour and the hidden top image are applied before
        // the views are shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 instead of OR-ing it marks a full rebind; executeBindings treats
                // 0x2 as covering both the theme-dependent step and the one-time step.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a binding pass is owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never causes a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Id 3 is the theme variable, the same id that setTheme passes to
            // notifyPropertyChanged; any other id is reported back as not set.
            if (3 == variableId) {
                setTheme((ColorsDelegates) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTheme(@Nullable ColorsDelegates Theme) {
        this.mTheme = Theme;
        synchronized(this) {
            // OR-ing 0x1 keeps a pending full-rebind bit if one is already set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setTheme call during the pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ColorsDelegates theme = mTheme;
        // This stays 0 when theme is null, and the background then becomes a ColorDrawable of
        // colour 0, which is fully transparent.
        int AndroidColorPrimaryBackground = 0;

        // Mask 0x3 matches either bit: after setTheme the flags are 0x1 and after invalidateAll
        // they are 0x2, and both cases read the colour here.
        if ((dirtyFlags & 0x3L) != 0) {



                if (theme != null) {
                    // read theme.primaryBackground
                    AndroidColorPrimaryBackground = theme.getPrimaryBackground();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on a full rebind (bit 0x2), so a theme change alone (0x1) leaves the
            // image's visibility as it is.
            BindingAdapters.setVisible(this.ivTopBackground, false);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A new ColorDrawable is built on every pass that has the theme bit or the full-rebind
            // bit set.
            this.mboundView1.setBackground(new ColorDrawable(AndroidColorPrimaryBackground));
        }
    }
}
