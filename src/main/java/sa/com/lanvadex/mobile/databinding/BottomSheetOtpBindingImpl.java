/*
 * Implements the OTP bottom sheet binding: it finds eleven views in the inflated tree, keeps a
 * dirty-bit mask and recolors the sheet from the bound ColorsDelegates theme. setTheme stores the
 * theme, sets bit 1 and requests a rebind, while invalidateAll sets bit 2. executeBindings takes
 * and clears the mask and reads seven colors from the theme when either bit is set. It applies the
 * confirm-button style only on a full invalidation.
 */
package sa.com.lanvadex.mobile.databinding;

import app.callbacks.BackgroundTintBinder;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import in.aabhasjindal.otptextview.OtpTextView;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

import adapters.TextViewStyler;

public class BottomSheetOtpBindingImpl extends BottomSheetOtpBinding {

	private static final ViewDataBinding.IncludedLayouts
			sIncludes = null;
	/**
	 * Maps views that have an id but no binding expression to their slots in the bindings array;
	 * mapBindings fills slots 8 to 10 from these.
	 */
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.btnChangeMobilePhone, 8);
		sViewsWithIds.put(R.id.otpView, 9);
		sViewsWithIds.put(R.id.messageRecieveContainer, 10);
	}

	/**
	 * All bits are set at the start so the first bind does both the style work and the color work.
	 */
	private long mDirtyFlags = -1L;
	@NonNull
	private final MaterialCardView mboundView0;
	@NonNull
	private final ConstraintLayout mboundView1;

	public BottomSheetOtpBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		// Eleven slots: 0 and 1 hold the card and the inner layout, 2 to 7 the tagged views, and 8
		// to 10 the id-only views above.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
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
		// Variable id 3 maps to the theme; other ids are refused with false.
		if (3 == variableId) {
			setTheme((ColorsDelegates) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setTheme(@Nullable ColorsDelegates Theme) {
		this.mTheme = Theme;
		synchronized (this) {
				// Bit 1 marks a new theme, and notifyPropertyChanged reports property 3 to
				// listeners before the rebind is requested.
				mDirtyFlags |= 1L;
		}
		notifyPropertyChanged(3);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			// Resetting under the lock keeps a concurrent setTheme from being lost, because its
			// bit lands after the copy and triggers another pass.
			mDirtyFlags = 0;
		}
		int colorsIntroGreen = 0;
		int colorsGreen = 0;
		int colorsWhiteBackground = 0;
		int colorsIntroLightGrey = 0;
		int colorsIntroDarkGrey = 0;
		int colorsPrimaryBackground = 0;
		int colorsIntroBlueText = 0;
		ColorsDelegates Theme = mTheme;

		// For example, after setTheme alone the mask is 1. Since 1 & 3 is nonzero the colors are
		// read, but 1 & 2 is zero, so applyStyle is skipped. A null theme leaves every color at 0.
		if ((dirtyFlags & 3L) != 0) {
			if (Theme != null) {
				colorsIntroGreen = Theme.getIntroGreen();
				colorsGreen = Theme.getGreen();
				colorsWhiteBackground = Theme.getWhiteBackground();
				colorsIntroDarkGrey = Theme.getIntroDarkGrey();
				colorsPrimaryBackground = Theme.getPrimaryBackground();
				colorsIntroBlueText = Theme.getIntroBlueText();
				colorsIntroLightGrey = Theme.getIntroLightGrey();
			}
		}
		// Only invalidateAll sets bit 2, so the button style is applied on the first bind and
		// after each full invalidation, not on every theme change.
		if ((dirtyFlags & 2L) != 0) {
			TextViewStyler.applyStyle(this.btnConfirm);
		}
		if ((dirtyFlags & 3L) != 0) {
			this.btnSendAgain.setTextColor(colorsIntroBlueText);
			this.mboundView0.setCardBackgroundColor(colorsIntroLightGrey);
			BackgroundTintBinder.setBackgroundTint(colorsPrimaryBackground, this.mboundView1);
			this.tvOtpLabel.setTextColor(colorsGreen);
			TextViewStyler.applyTint(tvOtpLabel, colorsIntroGreen);
			this.tvResendCodeTimer.setTextColor(colorsIntroDarkGrey);
			this.tvResendCodeTimerLabel.setTextColor(colorsIntroDarkGrey);
			this.tvTitle.setTextColor(colorsIntroBlueText);
			// A new ColorDrawable replaces the title background on every bind that touches the
			// colors.
			this.tvTitle.setBackground(new android.graphics.drawable.ColorDrawable(colorsWhiteBackground));
		}
	}


	private BottomSheetOtpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
			super(bindingComponent, root, 0
			, (TextView) bindings[8]
			, (com.google.android.material.button.MaterialButton) bindings[7]
			, (TextView) bindings[6]
			, (LinearLayout) bindings[10]
			, (OtpTextView) bindings[9]
			, (TextView) bindings[3]
			, (TextView) bindings[5]
			, (TextView) bindings[4]
			, (TextView) bindings[2]
			);
		// This clears the tags mapBindings used to locate these views. The id-only views, such as
		// otpView, carry no tag and are left alone.
		this.btnConfirm.setTag(null);
		this.btnSendAgain.setTag(null);
		this.mboundView0 = (MaterialCardView) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView1 = (ConstraintLayout) bindings[1];
		this.mboundView1.setTag(null);
		this.tvOtpLabel.setTag(null);
		this.tvResendCodeTimer.setTag(null);
		this.tvResendCodeTimerLabel.setTag(null);
		this.tvTitle.setTag(null);
		setRootTag(root);
		// Queues the first bind so the sheet is styled and colored before any theme is set.
		invalidateAll();
	}

}
