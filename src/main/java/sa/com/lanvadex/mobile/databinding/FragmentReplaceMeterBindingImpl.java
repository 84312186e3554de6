/*
 * Concrete binding for fragment_replace_meter. The constructor maps 9 view slots, with the
 * account-spinner layout included inside the container FrameLayout at slot 1, and then requests a
 * first bind. setTheme sets dirty bit 0x1 and invalidateAll sets bit 0x2. executeBindings reads
 * and clears the bits under the lock and styles the submit button only on a full invalidation. On
 * either bit it applies theme colors to the two cards, the content switcher background, one text
 * view and the nested spinner binding. Each pass finishes by running the nested binding's pending
 * work.
 */
package sa.com.lanvadex.mobile.databinding;

import adapters.BindingAdapters;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public class FragmentReplaceMeterBindingImpl extends FragmentReplaceMeterBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 1, the container FrameLayout, holds view_form_account_spinner, and its binding goes
        // to slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, new String[]{"view_form_account_spinner"}, new int[]{6}, new int[]{R.layout.view_form_account_spinner});
        // Views located by resource id: slot 7 is cast to the service-info view and slot 8 to the
        // image view. Neither has its tag cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewOpenMeterServiceInfo, 7);
        sViewsWithIds.put(2131363413, 8);
    }

    // views
    private final sa.com.lanvadex.mobile.databinding.ViewFormAccountSpinnerBinding mboundView1;
    private long mDirtyFlags = -1L;

    public FragmentReplaceMeterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentReplaceMeterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These indexes must agree with the slot numbers in sIncludes and sViewsWithIds. No local
        // fields are observed, since the count passed is zero.
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[5]
                , (com.google.android.material.card.MaterialCardView) bindings[3]
                , (android.widget.FrameLayout) bindings[1]
                , (sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (com.google.android.material.card.MaterialCardView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (sa.com.lanvadex.mobile.ui.dashboard.services.allservices.ServiceInfoViewItem) bindings[7]
        );
        this.btnOpenSubmit.setTag(null);
        this.complaintsCard.setTag(null);
        this.container.setTag(null);
        this.contentSwitcher.setTag(null);
        this.mboundView1 = (sa.com.lanvadex.mobile.databinding.ViewFormAccountSpinnerBinding) bindings[6];
        setContainedBinding(this.mboundView1);
        this.openMeterServiceInfoCard.setTag(null);
        this.tvMeterRoleValex.setTag(null);
        setRootTag(root);
        // The first bind runs with the flags at 0x2, so both the button styling and the colors are
        // applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending theme bit; 0x2 alone still selects the color block.
            mDirtyFlags = 0x2L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 3 is the id setTheme reports; any other id returns false and is ignored.
        if (3 == variableId) {
            setTheme((ColorsDelegates) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTheme(ColorsDelegates Theme) {
        this.mTheme = Theme;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags together lets a theme set during this pass schedule a
        // further pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ColorsDelegates theme = mTheme;
        int colorWhiteBackGround = 0;
        int colorPrimaryBackground = 0;
        int colorDarkGray = 0;

        // Bit 0x1: theme changed; bit 0x2: full rebind requested.
        if ((dirtyFlags & 0x3L) != 0) {


                // A null theme leaves all three colors at 0, which is transparent, so the views
                // lose their color rather than keep the old one.
                if (theme != null) {
                    // read Theme.getWhiteBackground()
                    colorWhiteBackGround = theme.getWhiteBackground();
                    // read Theme.getDarkGrey()
                    colorDarkGray = theme.getDarkGrey();
                    // read Theme.getPrimaryBackground()
                    colorPrimaryBackground = theme.getPrimaryBackground();
                }
            }
        // Skipped after a plain setTheme, because 0x1 & 0x2 is zero. The button is styled only on
        // the first bind or after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            BindingAdapters.styleButton(this.btnOpenSubmit);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.complaintsCard.setCardBackgroundColor(colorWhiteBackGround);
            // Creates a new ColorDrawable on every color pass, replacing whatever background the
            // switcher had before.
            this.contentSwitcher.setBackground(new ColorDrawable(colorPrimaryBackground));
            this.mboundView1.setColors(theme);
            this.openMeterServiceInfoCard.setCardBackgroundColor(colorWhiteBackGround);
            this.tvMeterRoleValex.setTextColor(colorDarkGray);
        }
        // Runs the nested binding after setColors has handed it the theme.
        executeBindingsOn(mboundView1);
    }
}
