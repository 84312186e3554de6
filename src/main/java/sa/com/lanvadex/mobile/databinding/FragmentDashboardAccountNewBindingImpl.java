/*
 * Binds the dashboard account screen: it maps the layout's own views and seven included
 * sub-layouts into fields, then pushes theme colors and network assets into them. Setters and
 * change callbacks OR bits into mDirtyFlags and request a rebind, so several changes can be
 * batched. executeBindings then takes and clears the mask under a lock, applies only the groups
 * whose bits are set, and flushes every included binding in the same pass. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each reach all seven includes, so the includes stay in
 * step with this binding.
 */
package sa.com.lanvadex.mobile.databinding;

import adapters.BindingAdapters;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;
import sa.com.lanvadex.mobile.domain.entities.theme.NetworkAssetsDelegates;

public class FragmentDashboardAccountNewBindingImpl extends FragmentDashboardAccountNewBinding {

    /**
     * Tells mapBindings which layouts are included under which parent slot, so the child bindings
     * are created at array indices 9 through 15.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array indices 16 to 22 for views that are found by id rather than by
     * binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending-work bits, guarded by synchronized(this): 0x1 to 0x40 mark a change in one of the
     * seven includes, 0x80 assets, 0x100 theme and 0x200 full rebind. The all-ones start value is
     * replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout mboundView0;

    static {
        // 23 is the total number of binding slots, and it must match the count passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // The root FrameLayout at slot 0 hosts the no-account layout, which lands at index 9.
        sIncludes.setIncludes(0, new String[]{"fragment_dashboard_no_account_new"}, new int[]{9}, new int[]{R.layout.fragment_dashboard_no_account_new});
        sIncludes.setIncludes(2, new String[]{"fragment_dashboard_add_account_details"}, new int[]{10}, new int[]{R.layout.fragment_dashboard_add_account_details});
        // The ConstraintLayout at slot 8 hosts five includes at indices 11 to 15 in this order.
        // The constructor's casts depend on that order: 11 is the warning, 12 the last bill, 13
        // the consumption rate, 14 the unbilled consumption and 15 the favorite services.
        sIncludes.setIncludes(8, new String[]{"layout_info_yellow_warning_on_top", "account_last_bill_layout", "account_consumption_rate_layout", "account_unbilled_consumption_layout", "account_favorite_services_layout"}, new int[]{11, 12, 13, 14, 15}, new int[]{R.layout.layout_info_yellow_warning_on_top, R.layout.account_last_bill_layout, R.layout.account_consumption_rate_layout, R.layout.account_unbilled_consumption_layout, R.layout.account_favorite_services_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 16);
        sViewsWithIds.put(R.id.toolbarLayout3, 17);
        sViewsWithIds.put(R.id.toolbarContent, 18);
        sViewsWithIds.put(R.id.ivProfileImage, 19);
        sViewsWithIds.put(R.id.rvContainer, 20);
        sViewsWithIds.put(R.id.viewPagerAccounts, 21);
        sViewsWithIds.put(R.id.br1, 22);
    }

    public FragmentDashboardAccountNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 23-entry array, which the private
        // constructor then casts entry by entry.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private FragmentDashboardAccountNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the local field count, one field per include, and these are observed through
        // onFieldChange ids 0 to 6. Each array index here must agree with sIncludes and
        // sViewsWithIds, because a wrong index fails with a ClassCastException.
        super(bindingComponent, root, 7, (CoordinatorLayout) bindings[2], (NestedScrollView) bindings[7], (FragmentDashboardAddAccountDetailsBinding) bindings[10], (AppBarLayout) bindings[16], (Barrier) bindings[22], (ConstraintLayout) bindings[8], (AccountConsumptionRateLayoutBinding) bindings[13], (LayoutInfoYellowWarningOnTopBinding) bindings[11], (AccountFavoriteServicesLayoutBinding) bindings[15], (AccountUnbilledConsumptionLayoutBinding) bindings[14], (AccountLastBillLayoutBinding) bindings[12], (CircleImageView) bindings[19], (AppCompatImageView) bindings[1], (FragmentDashboardNoAccountNewBinding) bindings[9], (ConstraintLayout) bindings[20], (ConstraintLayout) bindings[18], (CollapsingToolbarLayout) bindings[17], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[6], (RecyclerView) bindings[21]);
        this.accountNew.setTag((Object) null);
        this.accountNew2.setTag((Object) null);
        // Links each include to this binding, so the include's rebind requests are routed through
        // this one.
        setContainedBinding(this.addAccountNew);
        this.clMain.setTag((Object) null);
        setContainedBinding(this.includeConsumptionRate);
        setContainedBinding(this.includeInfoLayoutYellow);
        setContainedBinding(this.includeServiceBox);
        setContainedBinding(this.includeUnBilledConsumption);
        setContainedBinding(this.includedBillInfo);
        this.ivTopBackground.setTag((Object) null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        setContainedBinding(this.noAccountNew);
        this.tvAccounts.setTag((Object) null);
        this.tvHello.setTag((Object) null);
        this.tvUserProfileName.setTag((Object) null);
        this.tvViewAccounts.setTag((Object) null);
        setRootTag(root);
        // Marks everything dirty, so the first execution applies every binding.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x200 replaces any pending bits with the full-rebind bit. Both masks in
            // executeBindings contain 0x200, so theme and assets are both reapplied.
            this.mDirtyFlags = 512;
        }
        this.noAccountNew.invalidateAll();
        this.addAccountNew.invalidateAll();
        this.includeInfoLayoutYellow.invalidateAll();
        this.includedBillInfo.invalidateAll();
        this.includeConsumptionRate.invalidateAll();
        this.includeUnBilledConsumption.invalidateAll();
        this.includeServiceBox.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's own mask under the lock first, then each include outside it. It
     * returns true as soon as any one of them has pending work.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.noAccountNew.hasPendingBindings()) {
            return true;
        }
        if (this.addAccountNew.hasPendingBindings()) {
            return true;
        }
        if (this.includeInfoLayoutYellow.hasPendingBindings()) {
            return true;
        }
        if (this.includedBillInfo.hasPendingBindings()) {
            return true;
        }
        if (this.includeConsumptionRate.hasPendingBindings()) {
            return true;
        }
        if (this.includeUnBilledConsumption.hasPendingBindings()) {
            return true;
        }
        if (this.includeServiceBox.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 1 routes to setAssets and id 3 to setTheme. Any other id returns false, which tells
        // the caller that this layout does not declare that variable.
        if (1 == variableId) {
            setAssets((NetworkAssetsDelegates) variable);
            return true;
        } else if (3 != variableId) {
            return false;
        } else {
            setTheme((ColorsDelegates) variable);
            return true;
        }
    }

    /**
     * Passes the same owner down, so LiveData inside the includes is observed against the same
     * lifecycle as this binding.
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.noAccountNew.setLifecycleOwner(owner);
        this.addAccountNew.setLifecycleOwner(owner);
        this.includeInfoLayoutYellow.setLifecycleOwner(owner);
        this.includedBillInfo.setLifecycleOwner(owner);
        this.includeConsumptionRate.setLifecycleOwner(owner);
        this.includeUnBilledConsumption.setLifecycleOwner(owner);
        this.includeServiceBox.setLifecycleOwner(owner);
    }

    /**
     * localFieldId is the slot each include was registered under, and each handler ORs the
     * matching bit. For example, a change reported by the no-account include (slot 1) ORs 2 into
     * the mask.
     */
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludedBillInfo((AccountLastBillLayoutBinding) object, fieldId);
            case 1:
                return onChangeNoAccountNew((FragmentDashboardNoAccountNewBinding) object, fieldId);
            case 2:
                return onChangeIncludeInfoLayoutYellow((LayoutInfoYellowWarningOnTopBinding) object, fieldId);
            case 3:
                return onChangeAddAccountNew((FragmentDashboardAddAccountDetailsBinding) object, fieldId);
            case 4:
                return onChangeIncludeConsumptionRate((AccountConsumptionRateLayoutBinding) object, fieldId);
            case 5:
                return onChangeIncludeServiceBox((AccountFavoriteServicesLayoutBinding) object, fieldId);
            case 6:
                return onChangeIncludeUnBilledConsumption((AccountUnbilledConsumptionLayoutBinding) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only fieldId 0, a whole-object change, is handled. Any other field id returns false and sets
     * no bit, and the six handlers below follow the same pattern with their own bits.
     */
    private boolean onChangeIncludedBillInfo(AccountLastBillLayoutBinding accountLastBillLayoutBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeNoAccountNew(FragmentDashboardNoAccountNewBinding noAccountNewBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeIncludeInfoLayoutYellow(LayoutInfoYellowWarningOnTopBinding layoutInfoYellowWarningOnTopBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeAddAccountNew(FragmentDashboardAddAccountDetailsBinding addAccountDetailsBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeIncludeConsumptionRate(AccountConsumptionRateLayoutBinding accountConsumptionRateLayoutBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeIncludeServiceBox(AccountFavoriteServicesLayoutBinding accountFavoriteServicesLayoutBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangeIncludeUnBilledConsumption(AccountUnbilledConsumptionLayoutBinding accountUnbilledConsumptionLayoutBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    /**
     * Stores the value, sets bit 0x80, notifies observers of property 1 and schedules a rebind. No
     * view changes until executeBindings runs.
     */
    public void setAssets(@Nullable NetworkAssetsDelegates Assets) {
        this.mAssets = Assets;
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Stores the value, sets bit 0x100, notifies observers of property 3 and schedules a rebind.
     */
    public void setTheme(@Nullable ColorsDelegates Theme) {
        this.mTheme = Theme;
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * The mask is copied and zeroed inside the lock. A setter called during execution therefore
     * sets fresh bits for the next pass instead of being lost.
     */
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        NetworkAssetsDelegates mAssets2 = this.mAssets;
        ColorsDelegates mTheme2 = this.mTheme;
        // 0x80 = assets changed, 0x100 = theme changed, 0x200 = full rebind
        long assetsChanged = dirtyFlags & 0x280;
        // Worked cases: after invalidateAll the mask is 0x200, and both 0x200 & 0x280 and 0x200 &
        // 0x300 are nonzero, so assets and theme are both applied. After only setTheme the mask is
        // 0x100, so themeChanged is nonzero and assetsChanged is zero.
        long themeChanged = dirtyFlags & 0x300;
        int whiteText;
        int whiteBackground;
        int primaryBackground;
        int blueText;
        // If the theme bit is set but the theme is null, all four colors become 0, which is a
        // fully transparent color int.
        if (themeChanged != 0 && mTheme2 != null) {
            whiteText = mTheme2.getWhiteText();
            whiteBackground = mTheme2.getWhiteBackground();
            primaryBackground = mTheme2.getPrimaryBackground();
            blueText = mTheme2.getBlueText();
        } else {
            whiteText = 0;
            whiteBackground = 0;
            primaryBackground = 0;
            blueText = 0;
        }
        if (themeChanged != 0) {
            this.accountNew2.setBackground(new ColorDrawable(primaryBackground));
            // The includes get their colors before the executeBindingsOn calls below, so the new
            // colors reach their views in this same pass.
            this.addAccountNew.setColors(mTheme2);
            this.includeConsumptionRate.setColors(mTheme2);
            this.includeInfoLayoutYellow.setColors(mTheme2);
            this.includeServiceBox.setColors(mTheme2);
            this.includeUnBilledConsumption.setColors(mTheme2);
            this.includedBillInfo.setColors(mTheme2);
            this.noAccountNew.setColors(mTheme2);
            this.tvAccounts.setTextColor(whiteText);
            this.tvHello.setTextColor(whiteText);
            this.tvUserProfileName.setTextColor(whiteText);
            this.tvViewAccounts.setTextColor(blueText);
            // View.setBackgroundTintList exists only from API 21, so older builds skip the tint.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.tvViewAccounts.setBackgroundTintList(ColorStateList.valueOf(whiteBackground));
            }
        }
        // The top background flag is set only on a full rebind, never on a theme or assets change
        // alone.
        if ((dirtyFlags & 0x200) != 0) {
            BindingAdapters.setFlag(this.ivTopBackground, false);
        }
        if (assetsChanged != 0) {
            // Only the no-account include receives the assets.
            this.noAccountNew.setAssets(mAssets2);
        }
        // Runs each include's pending bindings synchronously, so the includes and this binding
        // show consistent state after one pass.
        ViewDataBinding.executeBindingsOn(this.noAccountNew);
        ViewDataBinding.executeBindingsOn(this.addAccountNew);
        ViewDataBinding.executeBindingsOn(this.includeInfoLayoutYellow);
        ViewDataBinding.executeBindingsOn(this.includedBillInfo);
        ViewDataBinding.executeBindingsOn(this.includeConsumptionRate);
        ViewDataBinding.executeBindingsOn(this.includeUnBilledConsumption);
        ViewDataBinding.executeBindingsOn(this.includeServiceBox);
    }
}
