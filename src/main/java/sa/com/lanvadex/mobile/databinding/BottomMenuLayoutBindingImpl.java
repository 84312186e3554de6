/*
 * Binds a ColorsDelegates value to the bottom menu and paints the logout button and the language
 * label with its dark-blue color. setColors and invalidateAll only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and pushes the color to the
 * views, so the views change only when that scheduled bind runs.
 */
package sa.com.lanvadex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

import adapters.TextViewStyler;

public class BottomMenuLayoutBindingImpl extends BottomMenuLayoutBinding {

	/**
	 * There are no included layouts or id-only views, so mapBindings finds all three views by
	 * their binding tags.
	 */
	private static final ViewDataBinding.IncludedLayouts
			sIncludes = null;
	private static final SparseIntArray sViewsWithIds = null;
	/**
	 * It starts with every bit set so the first bind repaints everything. Bit 1 marks a new colors
	 * value and bit 2 marks a full invalidation.
	 */
	private long mDirtyFlags = -1L;
	private final LinearLayout mboundView0;

	public BottomMenuLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		// Three is the size of the bindings array: slot 0 is the root LinearLayout, slot 1 the
		// logout button and slot 2 the language label.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}

	public @Override void invalidateAll() {
		synchronized (this) {
				mDirtyFlags = 2L;
		}
		requestRebind();
	}

	public @Override boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	public @Override boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Only variable id 2 is accepted; any other id returns false and leaves the views
		// untouched.
		if (2 == variableId) {
			setColors((ColorsDelegates) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setColors(@Nullable ColorsDelegates Colors) {
		this.mColors = Colors;
		synchronized (this) {
				mDirtyFlags |= 1L;
		}
		notifyPropertyChanged(2);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		// The flags are copied and reset under the lock, so a setter that runs during this bind
		// sets bits for the next pass instead of losing them.
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		int colorsDarkBlue = 0;
		ColorsDelegates Colors = mColors;

		// Mask 3 covers both a colors change and invalidateAll. With a null colors value the color
		// stays 0, which is a fully transparent color int, and both texts and the tint get that
		// value.
		if ((dirtyFlags & 3L) != 0) {
			if (Colors != null) {
				colorsDarkBlue = Colors.getDarkBlue();
			}
		}
		if ((dirtyFlags & 3L) != 0) {
			this.btnLogout.setTextColor(colorsDarkBlue);
			TextViewStyler.applyTint(btnLogout, colorsDarkBlue);
			this.tvLang.setTextColor(colorsDarkBlue);
		}
	}


	private BottomMenuLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
			super(bindingComponent, root, 0
			, (TextView) bindings[1]
			, (TextView) bindings[2]
			);
		// This clears the tags mapBindings used to locate these views.
		this.btnLogout.setTag(null);
		this.mboundView0 = (LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.tvLang.setTag(null);
		setRootTag(root);
		// Queues the first bind so the views are colored even before setColors is ever called.
		invalidateAll();
	}

}
