/*
 * Wires an accounts screen layout to two inputs, a ColorsDelegates theme and a
 * NetworkAssetsDelegates assets object, and keeps six included sub-bindings in step with it.
 * Setters store the value, set a bit in mDirtyFlags under the object's lock and ask for a rebind.
 * executeBindings later takes and clears those bits. It recolors dozens of text and image views
 * when the theme bit is set, hands the assets to the no-account sub-binding when the assets bit is
 * set, and then runs each sub-binding's own pass. invalidateAll, hasPendingBindings and
 * setLifecycleOwner fan out to the same six sub-bindings, and the static tables tell the
 * constructor which array slot holds each view.
 */
package sa.com.lanvadex.mobile.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import adapters.TextBindingUtil;
import sa.com.lanvadex.mobile.BR;
import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;
import sa.com.lanvadex.mobile.domain.entities.theme.NetworkAssetsDelegates;
import sa.com.lanvadex.mobile.ui.account.view.AccountInfoViewItem;

/**
 * Bit layout of mDirtyFlags: 0x1 to 0x20 mark a whole-object change in one of the six included
 * bindings (see onFieldChange for the slot each uses), 0x40 marks new assets, 0x80 a new theme and
 * 0x100 a full invalidation.
 */
public class FragmentAccountsBindingImpl extends FragmentAccountsBinding {

    /**
     * Describes the include tags: slot 0, the root, holds one include at slot 51, and slot 1 holds
     * five includes at slots 52 to 56, each paired with the layout to inflate.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 57 to 68 for views that have an id in the layout but no binding
     * expression.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    private final TextView mboundView49;
    /**
     * Starts with every bit set, though the constructor's invalidateAll call overwrites it with
     * 0x100. After construction it is read and written only inside synchronized (this), so setters
     * on other threads and executeBindings see a consistent value.
     */
    private long mDirtyFlags = -1L;

    static {
        // 69 is the size of the bindings array, slots 0 to 68, and matches the count passed to
        // mapBindings below.
        sIncludes = new IncludedLayouts(
                69);
        final String[] noAccountNames = {"fragment_no_account_view"};
        sIncludes.setIncludes(0, noAccountNames, new int[]{51}, new int[]{R.layout.fragment_no_account_view});

        final String[] rowNames = {"layout_account_row_info", "account_last_bill_layout", "account_consumption_rate_layout", "account_unbilled_consumption_layout", "account_details_water_sch"};
        sIncludes.setIncludes(1, rowNames, new int[]{52, 53, 54, 55, 56}, new int[]{R.layout.layout_account_row_info, R.layout.account_last_bill_layout, R.layout.account_consumption_rate_layout, R.layout.account_unbilled_consumption_layout, R.layout.account_details_water_sch});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.svAccountDashboard, 57);
        sViewsWithIds.put(R.id.llAccountOrders, 58);
        sViewsWithIds.put(R.id.viewAccountRequests, 59);
        sViewsWithIds.put(R.id.viewAccountComplaints, 60);
        sViewsWithIds.put(R.id.clBeneficiaryManagement, 61);
        sViewsWithIds.put(R.id.clUnitsNum, 62);
        sViewsWithIds.put(R.id.clMeterNumber, 63);
        sViewsWithIds.put(R.id.clConsumptionLimit, 64);
        sViewsWithIds.put(R.id.clTankerAccountStatus, 65);
        sViewsWithIds.put(R.id.clFinResStartDate, 66);
        sViewsWithIds.put(R.id.clSewerConnectionRequest, 67);
        sViewsWithIds.put(R.id.clMyFiles, 68);
    }

    /**
     * mapBindings walks the inflated tree under root and fills a 69-slot array using sIncludes and
     * sViewsWithIds. The private constructor then casts each slot to its view type.
     */
    public FragmentAccountsBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 69, sIncludes, sViewsWithIds));
    }

    private FragmentAccountsBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root,
            Object[] bindings
    ) {
        // The 6 is the number of observed local fields, one per included binding, matching cases 0
        // to 5 in onFieldChange. The remaining arguments are the named views in the order the
        // parent constructor declares them, so moving a slot here puts the wrong view in a field.
        super(
                bindingComponent,
                root,
                6,
                (TextView) bindings[33],
                (TextView) bindings[34],
                (TextView) bindings[3],
                (TextView) bindings[17],
                (TextView) bindings[18],
                (TextView) bindings[19],
                (LinearLayout) bindings[2],
                (TextView) bindings[5],
                (TextView) bindings[6],
                (TextView) bindings[9],
                (TextView) bindings[10],
                (TextView) bindings[50],
                (TextView) bindings[27],
                (TextView) bindings[23],
                (ConstraintLayout) bindings[61],
                (ConstraintLayout) bindings[64],
                (ConstraintLayout) bindings[66],
                (ConstraintLayout) bindings[63],
                (ConstraintLayout) bindings[68],
                (ConstraintLayout) bindings[67],
                (ConstraintLayout) bindings[65],
                (ConstraintLayout) bindings[62],
                (TextView) bindings[32],
                (AppCompatImageView) bindings[16],
                (TextView) bindings[4],
                (TextView) bindings[7],
                (AppCompatImageView) bindings[8],
                (AppCompatImageView) bindings[39],
                (TextView) bindings[28],
                (AppCompatImageView) bindings[36],
                (TextView) bindings[46],
                (TextView) bindings[24],
                (AppCompatImageView) bindings[12],
                (TextView) bindings[42],
                (TextView) bindings[20],
                (AccountDetailsWaterSchBinding) bindings[56],
                (AccountConsumptionRateLayoutBinding) bindings[54],
                (AccountUnbilledConsumptionLayoutBinding) bindings[55],
                (AccountLastBillLayoutBinding) bindings[53],
                (TextView) bindings[11],
                (TextView) bindings[35],
                (AppCompatImageView) bindings[31],
                (TextView) bindings[15],
                (LinearLayout) bindings[58],
                (TextView) bindings[29],
                (TextView) bindings[30],
                (TextView) bindings[25],
                (TextView) bindings[26],
                (TextView) bindings[13],
                (TextView) bindings[14],
                (LayoutAccountRowInfoBinding) bindings[52],
                (NestedScrollView) bindings[57],
                (TextView) bindings[41],
                (TextView) bindings[40],
                (TextView) bindings[47],
                (TextView) bindings[48],
                (TextView) bindings[43],
                (TextView) bindings[45],
                (TextView) bindings[44],
                (TextView) bindings[38],
                (TextView) bindings[37],
                (TextView) bindings[22],
                (TextView) bindings[21],
                (AccountInfoViewItem) bindings[60],
                (AccountInfoViewItem) bindings[59],
                (FragmentNoAccountViewBinding) bindings[51]
        );
        // Clears the tag each bound view carried for mapping, now that the view is held in its
        // field.
        this.accConsLimit.setTag(null);
        this.accConsLimitValue.setTag(null);
        this.accDetailsHeader.setTag(null);
        this.accTypeLable.setTag(null);
        this.accTypeValue.setTag(null);
        this.accTypechange.setTag(null);
        this.accountDetailsBox.setTag(null);
        this.aliasLabel.setTag(null);
        this.aliasValue.setTag(null);
        this.benManagementLable.setTag(null);
        this.benManagementValue.setTag(null);
        this.btnDeleteAcc.setTag(null);
        this.btnMyAddress.setTag(null);
        this.btnNumberOfUnitEdit.setTag(null);
        this.icAccNum.setTag(null);
        this.icAccType.setTag(null);
        this.icAlias.setTag(null);
        this.icAliasEdit.setTag(null);
        this.icBenManagement.setTag(null);
        this.icFinResStartDate.setTag(null);
        this.icMeterNum.setTag(null);
        this.icMeterNum1.setTag(null);
        this.icMyFiles.setTag(null);
        this.icPermiseLocation.setTag(null);
        this.icRole.setTag(null);
        this.icSewerConnection.setTag(null);
        this.icUnitsNum.setTag(null);
        // Links the included binding to this one as its container; includes get this call instead
        // of setTag because they are bindings, not views.
        setContainedBinding(includAccountWaterSchStatus);
        setContainedBinding(includeConsumptionRate);
        setContainedBinding(includeUnBilledConsumption);
        setContainedBinding(includedBillInfo);
        this.ivBenManagement.setTag(null);
        this.ivConsumptionEdit.setTag(null);
        this.ivMeterNumCopy.setTag(null);
        this.ivRelationTypeEdit.setTag(null);
        // The root FrameLayout, the ConstraintLayout in slot 1 and the TextView in slot 49 have no
        // field in the parent class, so they are kept in the private fields declared above.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView49 = (TextView) bindings[49];
        this.mboundView49.setTag(null);
        this.meterNumLable.setTag(null);
        this.meterNumValue.setTag(null);
        this.permiseLocationLable.setTag(null);
        this.permiseLocationValue.setTag(null);
        this.roleLable.setTag(null);
        this.roleValue.setTag(null);
        setContainedBinding(rvContainer);
        this.tvFinResStartDate.setTag(null);
        this.tvFinResStartDateLabel.setTag(null);
        this.tvMyFiles.setTag(null);
        this.tvMyFilesNum.setTag(null);
        this.tvSewerConnection.setTag(null);
        this.tvSewerEdit.setTag(null);
        this.tvSewerStatus.setTag(null);
        this.tvTankerAccountStatus.setTag(null);
        this.tvTankerAccountStatusLabel.setTag(null);
        this.tvUnitsNum.setTag(null);
        this.tvUnitsNumLabel.setTag(null);
        setContainedBinding(viewNoAccountDashboard);
        // Associates root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Sets the full-invalidation bit and schedules the first pass, so it runs even before
        // setTheme; with a null theme that pass applies color 0 everywhere.
        invalidateAll();
    }

    /**
     * Each onChange helper reacts only to BR._all, meaning the whole included binding changed. It
     * records its own bit and returns true; any other field id returns false and sets nothing.
     */
    private boolean onChangeIncludAccountWaterSchStatus(
            AccountDetailsWaterSchBinding includAccountWaterSchStatus, int fieldId
    ) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludeConsumptionRate(
            AccountConsumptionRateLayoutBinding includeConsumptionRate, int fieldId
    ) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludeUnBilledConsumption(
            AccountUnbilledConsumptionLayoutBinding includeUnBilledConsumption, int fieldId
    ) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludedBillInfo(
            AccountLastBillLayoutBinding includedBillInfo, int fieldId
    ) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRvContainer(LayoutAccountRowInfoBinding rvContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // No bit from 0x1 to 0x20 is tested in executeBindings, since 0x3F & 0x1C0 is 0. A
                // sub-binding change alone therefore only leads to the executeBindingsOn calls at
                // the end.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewNoAccountDashboard(
            FragmentNoAccountViewBinding viewNoAccountDashboard, int fieldId
    ) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so a setter that runs
        // during this pass sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep this whole pass on one theme and one assets object even if a setter
        // replaces the fields meanwhile.
        NetworkAssetsDelegates assets = mAssets;
        ColorsDelegates theme = mTheme;
        // Every color defaults to 0; if theme is null they stay 0 and are still applied below.
        int whiteBackground = 0;
        int red = 0;
        int black = 0;
        int lightBlue = 0;
        int primaryBackground = 0;
        int blueText = 0;
        int failure = 0;
        int dimNavy = 0;
        // 0x180 is the theme bit 0x80 plus the invalidation bit 0x100. After setTheme alone the
        // flags are 0x80, and 0x80 & 0x180 is 0x80, so colors are read; after setAssets alone 0x40
        // & 0x180 is 0, so nothing is recolored.
        if ((dirtyFlags & 0x180L) != 0L) {
            if ((theme != null)) {
                whiteBackground = theme.getWhiteBackground();
                red = theme.getRed();
                black = theme.getBlack();
                lightBlue = theme.getLightBlue();
                primaryBackground = theme.getPrimaryBackground();
                blueText = theme.getBlueText();
                failure = theme.getFailure();
                dimNavy = theme.getDimNavy();
            }
        }
        // Same test, now applying the colors just read: labels take black, values dimNavy, edit
        // and icon views blueText, and the delete button red.
        if ((dirtyFlags & 0x180L) != 0L) {
            this.accConsLimit.setTextColor(black);
            this.accConsLimitValue.setTextColor(dimNavy);
            this.accDetailsHeader.setTextColor(black);
            this.accTypeLable.setTextColor(black);
            this.accTypeValue.setTextColor(dimNavy);
            this.accTypechange.setTextColor(blueText);
            this.aliasLabel.setTextColor(black);
            this.aliasValue.setTextColor(dimNavy);
            this.benManagementLable.setTextColor(black);
            this.benManagementValue.setTextColor(dimNavy);
            this.btnDeleteAcc.setTextColor(red);
            TextBindingUtil.applyTextViewColor(this.btnDeleteAcc, failure);
            this.btnMyAddress.setTextColor(blueText);
            this.btnNumberOfUnitEdit.setTextColor(blueText);
            this.icAccNum.setTextColor(blueText);
            this.icAlias.setTextColor(blueText);
            this.icAliasEdit.setTextColor(blueText);
            this.icMeterNum.setTextColor(blueText);
            this.icMyFiles.setTextColor(blueText);
            this.icPermiseLocation.setTextColor(blueText);
            this.icSewerConnection.setTextColor(blueText);
            this.icUnitsNum.setTextColor(blueText);
            // Included bindings receive the theme object itself, which may be null, and use it in
            // their own pass.
            this.includAccountWaterSchStatus.setColors(theme);
            this.includeConsumptionRate.setColors(theme);
            this.includeUnBilledConsumption.setColors(theme);
            this.includedBillInfo.setColors(theme);
            this.ivBenManagement.setTextColor(blueText);
            this.ivConsumptionEdit.setTextColor(blueText);
            TextBindingUtil.applyImageViewColor(this.ivMeterNumCopy, blueText);
            this.ivRelationTypeEdit.setTextColor(blueText);
            this.mboundView49.setTextColor(blueText);
            this.meterNumLable.setTextColor(black);
            this.meterNumValue.setTextColor(dimNavy);
            this.permiseLocationLable.setTextColor(black);
            this.permiseLocationValue.setTextColor(dimNavy);
            this.roleLable.setTextColor(black);
            this.roleValue.setTextColor(dimNavy);
            this.rvContainer.setColors(theme);
            this.tvFinResStartDate.setTextColor(dimNavy);
            this.tvFinResStartDateLabel.setTextColor(black);
            this.tvMyFiles.setTextColor(black);
            this.tvMyFilesNum.setTextColor(dimNavy);
            this.tvSewerConnection.setTextColor(black);
            this.tvSewerEdit.setTextColor(blueText);
            this.tvSewerStatus.setTextColor(dimNavy);
            this.tvTankerAccountStatus.setTextColor(dimNavy);
            this.tvTankerAccountStatusLabel.setTextColor(black);
            this.tvUnitsNum.setTextColor(dimNavy);
            this.tvUnitsNumLabel.setTextColor(black);
            this.viewNoAccountDashboard.setColors(theme);
            // api target 21
            if (getBuildSdkInt() >= 21) {
                // Tints are set only when the SDK level is at least 21, since these View and
                // ImageView tint methods do not exist below that level.
                this.accountDetailsBox.setBackgroundTintList(ColorStateList.valueOf(whiteBackground));
                this.icAccNum.setBackgroundTintList(ColorStateList.valueOf(lightBlue));
                this.icAccType.setBackgroundTintList(ColorStateList.valueOf(lightBlue));
                this.icAccType.setImageTintList(ColorStateList.valueOf(blueText));
                this.icAlias.setBackgroundTintList(ColorStateList.valueOf(lightBlue));
                this.icBenManagement.setImageTintList(ColorStateList.valueOf(blueText));
                this.icBenManagement.setBackgroundTintList(ColorStateList.valueOf(lightBlue));
                this.icFinResStartDate.setBackgroundTintList(ColorStateList.valueOf(lightBlue));
                this.icMeterNum.setBackgroundTintList(ColorStateList.valueOf(lightBlue));
                this.icMeterNum1.setBackgroundTintList(ColorStateList.valueOf(lightBlue));
                this.icMeterNum1.setImageTintList(ColorStateList.valueOf(blueText));
                this.icMyFiles.setBackgroundTintList(ColorStateList.valueOf(lightBlue));
                this.icPermiseLocation.setBackgroundTintList(ColorStateList.valueOf(lightBlue));
                this.icRole.setBackgroundTintList(ColorStateList.valueOf(lightBlue));
                this.icRole.setImageTintList(ColorStateList.valueOf(blueText));
                this.icSewerConnection.setBackgroundTintList(ColorStateList.valueOf(lightBlue));
                this.icUnitsNum.setBackgroundTintList(ColorStateList.valueOf(lightBlue));
                this.mboundView1.setBackgroundTintList(ColorStateList.valueOf(primaryBackground));
            }
        }
        // 0x140 is the assets bit 0x40 plus the invalidation bit 0x100. Flags of 0x80 from
        // setTheme alone give 0x80 & 0x140 = 0, so the assets are not pushed again.
        if ((dirtyFlags & 0x140L) != 0L) {
            this.viewNoAccountDashboard.setAssets(assets);
        }
        // Runs each included binding's pending work after this binding's own updates, on every
        // pass, whatever flags were set.
        executeBindingsOn(viewNoAccountDashboard);
        executeBindingsOn(rvContainer);
        executeBindingsOn(includedBillInfo);
        executeBindingsOn(includeConsumptionRate);
        executeBindingsOn(includeUnBilledConsumption);
        executeBindingsOn(includAccountWaterSchStatus);
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding has flags set or any of the six included bindings still has
        // work; the checks stop at the first hit.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewNoAccountDashboard.hasPendingBindings()) {
            return true;
        }
        if (rvContainer.hasPendingBindings()) {
            return true;
        }
        if (includedBillInfo.hasPendingBindings()) {
            return true;
        }
        if (includeConsumptionRate.hasPendingBindings()) {
            return true;
        }
        if (includeUnBilledConsumption.hasPendingBindings()) {
            return true;
        }
        if (includAccountWaterSchStatus.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR: any bits already set are replaced by 0x100. Both
            // executeBindings tests include 0x100, so the next pass reapplies theme colors and
            // assets.
            mDirtyFlags = 0x100L;
        }
        // Included bindings are invalidated as well, so the next pass refreshes them fully.
        viewNoAccountDashboard.invalidateAll();
        rvContainer.invalidateAll();
        includedBillInfo.invalidateAll();
        includeConsumptionRate.invalidateAll();
        includeUnBilledConsumption.invalidateAll();
        includAccountWaterSchStatus.invalidateAll();
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot under which an included binding is observed: 0 rvContainer, 1
        // consumption rate, 2 bill info, 3 no-account view, 4 water schedule status, 5 unbilled
        // consumption. For example, an all-fields change from slot 2 sets 0x4.
        switch (localFieldId) {
            case 0:
                return onChangeRvContainer((LayoutAccountRowInfoBinding) object, fieldId);
            case 1:
                return onChangeIncludeConsumptionRate(
                        (AccountConsumptionRateLayoutBinding) object,
                        fieldId
                );
            case 2:
                return onChangeIncludedBillInfo((AccountLastBillLayoutBinding) object, fieldId);
            case 3:
                return onChangeViewNoAccountDashboard(
                        (FragmentNoAccountViewBinding) object,
                        fieldId
                );
            case 4:
                return onChangeIncludAccountWaterSchStatus(
                        (AccountDetailsWaterSchBinding) object,
                        fieldId
                );
            case 5:
                return onChangeIncludeUnBilledConsumption(
                        (AccountUnbilledConsumptionLayoutBinding) object,
                        fieldId
                );
        }
        // Unknown slots report no change.
        return false;
    }

    @Override
    public void setAssets(@Nullable NetworkAssetsDelegates assets) {
        this.mAssets = assets;
        synchronized (this) {
            // The object is stored before bit 0x40 is set, so a pass that sees the bit also sees
            // the new assets.
            mDirtyFlags |= 0x40L;
        }
        // Id 1 is the same id that setVariable routes here; requestRebind then schedules the pass
        // that forwards the assets to the no-account view.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner down to all six included bindings so they share this binding's
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        viewNoAccountDashboard.setLifecycleOwner(lifecycleOwner);
        rvContainer.setLifecycleOwner(lifecycleOwner);
        includedBillInfo.setLifecycleOwner(lifecycleOwner);
        includeConsumptionRate.setLifecycleOwner(lifecycleOwner);
        includeUnBilledConsumption.setLifecycleOwner(lifecycleOwner);
        includAccountWaterSchStatus.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setTheme(@Nullable ColorsDelegates theme) {
        this.mTheme = theme;
        synchronized (this) {
            // Bit 0x80 is the one executeBindings tests through 0x180 to recolor every themed view
            // and forward the theme to the included bindings; id 3 below matches the theme branch
            // of setVariable.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 1 and 3 route to setAssets and setTheme. A non-null object of the wrong type fails
        // the cast with ClassCastException, while null passes through.
        if (1 == variableId) {

            setAssets((NetworkAssetsDelegates) variable);
        } else if (3 == variableId) {

            setTheme((ColorsDelegates) variable);
        } else {
            // Any other id is not handled, so false is returned and the flags stay untouched.
            variableSet = false;
        }
        return variableSet;
    }
}
