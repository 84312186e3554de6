/*
 * Applies the colours of a ColorsDelegates palette to a details layout. The constructor collects
 * the layout's views into a 15-slot array, passes them to the parent constructor and schedules a
 * first bind. setColors, or setVariable with id 2, stores the palette and sets dirty bit 0x1;
 * invalidateAll sets bit 0x2, and both request a rebind. executeBindings takes and clears the
 * bits, and if either is set it writes the root's background tint and every bound text colour.
 * mDirtyFlags is the state these calls share, and after construction each access to it is inside
 * synchronized(this).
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

public class MeterReadingDetailsLayoutBindingImpl extends MeterReadingDetailsLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings finds these two views by id and stores them in slots 13 and 14, which become
        // tvEndDateValue and the guideline; executeBindings sets neither of them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvEndDateValue, 13);
        sViewsWithIds.put(R.id.guideline11, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MeterReadingDetailsLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size: slot 0 is the root layout, slots 1 to 12 are the text views that
        // get a colour, and slots 13 and 14 are the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MeterReadingDetailsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observable fields are tracked, which fits onFieldChange
        // always returning false. Each slot is cast and passed by position, so a view moved to
        // another slot must have its index changed here too.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[13]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once each tag-located view is stored its tag is cleared; the id-mapped views in slots 13
        // and 14 keep theirs.
        this.mboundView0.setTag(null);
        this.tvConsumptionAmountTitle.setTag(null);
        this.tvConsumptionTitle.setTag(null);
        this.tvEndDateTitle.setTag(null);
        this.tvLastReadingTitle.setTag(null);
        this.tvLastReadingValue.setTag(null);
        this.tvMeterReadingTitle.setTag(null);
        this.tvNewConsumption.setTag(null);
        this.tvNewStartReadingValuee.setTag(null);
        this.tvStartDateTitle.setTag(null);
        this.tvStartDateValue.setTag(null);
        this.tvStartReadingTitle.setTag(null);
        this.tvStartReadingValue.setTag(null);
        // Records this binding on the root view so the binding can later be found from the root
        // instead of mapping the views again.
        setRootTag(root);
        // Leaves only bit 0x2 set, so the first executeBindings writes colours even if setColors
        // was never called; with no palette every value written is 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending 0x1 bit is replaced; nothing is lost,
                // because executeBindings tests both bits with the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until an executeBindings clears the flags, and becomes
            // true again after any setColors or invalidateAll.
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is handled, and it is the same id setColors passes to notifyPropertyChanged;
        // any other id returns false and changes nothing. A value that is not a ColorsDelegates
        // throws ClassCastException.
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
        // Reading and clearing in one locked step means a setColors that arrives during the bind
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates Colors = mColors;
        int ColorsWhiteBackground = 0;
        int ColorsBlack = 0;
        int ColorsDarkGrey = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // Trace of a first bind: the flags are 0x2, and 0x2 & 0x3 = 2 is non-zero, so with
                // mColors still null all three values stay 0 and 0 is written as each text colour
                // and as the tint.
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

            // setBackgroundTintList exists only from API 21; below that the root keeps its own
            // background and only the text colours are applied.
            if (getBuildSdkInt() >= 21) {
                this.mboundView0.setBackgroundTintList(ColorStateList.valueOf(ColorsWhiteBackground));
            }
            this.tvConsumptionAmountTitle.setTextColor(ColorsBlack);
            this.tvConsumptionTitle.setTextColor(ColorsBlack);
            this.tvEndDateTitle.setTextColor(ColorsBlack);
            this.tvLastReadingTitle.setTextColor(ColorsBlack);
            this.tvLastReadingValue.setTextColor(ColorsBlack);
            // This title is the only view that takes darkGrey; every other bound text view gets
            // black.
            this.tvMeterReadingTitle.setTextColor(ColorsDarkGrey);
            this.tvNewConsumption.setTextColor(ColorsBlack);
            this.tvNewStartReadingValuee.setTextColor(ColorsBlack);
            this.tvStartDateTitle.setTextColor(ColorsBlack);
            this.tvStartDateValue.setTextColor(ColorsBlack);
            this.tvStartReadingTitle.setTextColor(ColorsBlack);
            this.tvStartReadingValue.setTextColor(ColorsBlack);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Colors
        flag 1 (0x2L): null
    flag mapping end*/
}
