/*
 * Applies the colours of a ColorsDelegates palette to the views of a meter-replacement details
 * layout. The constructor collects the views into a 22-slot array, hands them by position to the
 * parent constructor, clears their tags and schedules a first bind. setColors, or setVariable with
 * id 2, stores the palette and sets dirty bit 0x1; invalidateAll sets bit 0x2, and both request a
 * rebind. executeBindings takes and clears the bits under the lock and, if either is set, writes
 * the root's background tint and the colour of every text view. After construction each access to
 * mDirtyFlags is inside synchronized(this).
 */
package sa.com.lanvadex.mobile.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import sa.com.lanvadex.mobile.R;

public class MeterReplacementDetailsLayoutBindingImpl extends MeterReplacementDetailsLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings finds these four views by id and stores them in slots 18 to 21, which the
        // constructor passes as the three barriers and the guideline; none of them gets a colour.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barrier1, 18);
        sViewsWithIds.put(2131362214, 19);
        sViewsWithIds.put(2131362215, 20);
        sViewsWithIds.put(R.id.guideline11, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MeterReplacementDetailsLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array size: slot 0 is the root, slots 1 to 17 are the text views coloured in
        // executeBindings, and slots 18 to 21 are the id-mapped helpers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private MeterReplacementDetailsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots do not follow field order; for example tvCurrentMeterEndConsumptionDate is slot 16
        // and tvMeterReadingTitle is slot 1. A view moved to another slot needs its index changed
        // here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[18]
            , (androidx.constraintlayout.widget.Barrier) bindings[19]
            , (androidx.constraintlayout.widget.Barrier) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        // Slot 0 is the root itself; it is kept privately because its background tint is set in
        // executeBindings.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each tag-located view has its tag cleared once it is stored; the id-mapped helpers in
        // slots 18 to 21 keep theirs.
        this.mboundView0.setTag(null);
        this.tvCurrentMeterEndConsumptionDate.setTag(null);
        this.tvCurrentMeterEndConsumptionDateValue.setTag(null);
        this.tvCurrentMeterNumber.setTag(null);
        this.tvCurrentMeterNumberValue.setTag(null);
        this.tvCurrentMeterStartConsumptionDate.setTag(null);
        this.tvCurrentMeterStartConsumptionDateValue.setTag(null);
        this.tvCurrentWaterMeterDiameter.setTag(null);
        this.tvCurrentWaterMeterDiameterValue.setTag(null);
        this.tvMeterReadingTitle.setTag(null);
        this.tvReplacedMeterEndConsumptionDate.setTag(null);
        this.tvReplacedMeterEndConsumptionDateValue.setTag(null);
        this.tvReplacedMeterNumber.setTag(null);
        this.tvReplacedMeterStartConsumptionDate.setTag(null);
        this.tvReplacedMeterStartConsumptionDateValue.setTag(null);
        this.tvReplacedMeterValue.setTag(null);
        this.tvReplacedWaterMeterDiameter.setTag(null);
        this.tvReplacedWaterMeterDiameterValue.setTag(null);
        // Records this binding on the root view so the binding can later be found from the root
        // without mapping the views again.
        setRootTag(root);
        // Leaves bit 0x2 set, so the first executeBindings runs even before any palette is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces a pending 0x1 bit, which does no harm because executeBindings
                // tests both bits with the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True after construction, setColors or invalidateAll, until executeBindings clears
            // the flags.
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2, the id also passed to notifyPropertyChanged, is accepted; other ids return
        // false. A value that is not a ColorsDelegates throws ClassCastException.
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
        // The field is written outside the lock; only the dirty bit is guarded.
        this.mColors = Colors;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 2 before the rebind has happened, so at that moment the
        // views still show the old colours.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step means a setColors made during the bind sets a
        // new bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates Colors = mColors;
        int ColorsWhiteBackground = 0;
        int ColorsBlack = 0;
        int ColorsDarkGrey = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // Trace of a first bind: the flags are 0x2, and 0x2 & 0x3 = 2 is non-zero; with
                // mColors null all three values stay 0, so 0 is written as every text colour and
                // as the tint.
                if (Colors != null) {
                    // read Colors.whiteBackground
                    ColorsWhiteBackground = Colors.getWhiteBackground();
                    // read Colors.black
                    ColorsBlack = Colors.getBlack();
                    // read Colors.darkGrey
                    ColorsDarkGrey = Colors.getDarkGrey();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setBackgroundTintList is available only from API 21; on older versions only the text
            // colours change.
            if (getBuildSdkInt() >= 21) {
                this.mboundView0.setBackgroundTintList(ColorStateList.valueOf(ColorsWhiteBackground));
            }
            this.tvCurrentMeterEndConsumptionDate.setTextColor(ColorsBlack);
            this.tvCurrentMeterEndConsumptionDateValue.setTextColor(ColorsBlack);
            this.tvCurrentMeterNumber.setTextColor(ColorsBlack);
            this.tvCurrentMeterNumberValue.setTextColor(ColorsBlack);
            this.tvCurrentMeterStartConsumptionDate.setTextColor(ColorsBlack);
            this.tvCurrentMeterStartConsumptionDateValue.setTextColor(ColorsBlack);
            this.tvCurrentWaterMeterDiameter.setTextColor(ColorsBlack);
            this.tvCurrentWaterMeterDiameterValue.setTextColor(ColorsBlack);
            // This title alone takes darkGrey; the other 16 text views get black.
            this.tvMeterReadingTitle.setTextColor(ColorsDarkGrey);
            this.tvReplacedMeterEndConsumptionDate.setTextColor(ColorsBlack);
            this.tvReplacedMeterEndConsumptionDateValue.setTextColor(ColorsBlack);
            this.tvReplacedMeterNumber.setTextColor(ColorsBlack);
            this.tvReplacedMeterStartConsumptionDate.setTextColor(ColorsBlack);
            this.tvReplacedMeterStartConsumptionDateValue.setTextColor(ColorsBlack);
            this.tvReplacedMeterValue.setTextColor(ColorsBlack);
            this.tvReplacedWaterMeterDiameter.setTextColor(ColorsBlack);
            this.tvReplacedWaterMeterDiameterValue.setTextColor(ColorsBlack);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Colors
        flag 1 (0x2L): null
    flag mapping end*/
}
