/*
 * Declares the view handles of the service information bottom sheet and the theme bound to it.
 * Among the handles is a nested ListItemServiceInfoRowBinding for the duration row. The static
 * inflate and bind overloads all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.bottom_sheet_service_information, and these return the concrete subclass. A
 * subclass supplies setTheme, which stores the value in mTheme for getTheme to return.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class BottomSheetServiceInformationBinding extends ViewDataBinding {
	@NonNull
	public final Barrier brServiceDuration;
	@NonNull
	public final Guideline guidelineHalf;
	/**
	 * This is the binding of an included row layout rather than a plain view. The subclass
	 * forwards the theme and the lifecycle owner to it and runs its bindings inside its own.
	 */
	@NonNull
	public final ListItemServiceInfoRowBinding inclServiceDuration;
	/**
	 * Held as a TextView, as are ivTargetGroup and ivTerms.
	 */
	@NonNull
	public final TextView ivDuration;
	@NonNull
	public final ImageView ivDurationBg;
	@NonNull
	public final ImageView ivServiceCondBg;
	@NonNull
	public final TextView ivTargetGroup;
	@NonNull
	public final ImageView ivTargetGroupBg;
	@NonNull
	public final TextView ivTerms;
	@NonNull
	public final RecyclerView rvTargetGroup;
	@NonNull
	public final RecyclerView rvTerms;
	@NonNull
	public final TextView tvClose;
	@NonNull
	public final TextView tvDurationLabel;
	@NonNull
	public final TextView tvSubTitle;
	@NonNull
	public final TextView tvTargetGroupLabel;
	@NonNull
	public final TextView tvTermsLabel;
	@NonNull
	public final TextView tvTitle;
	@NonNull
	public final View vwSubTitle;
	@NonNull
	public final View vwTitle;

	/**
	 * Last theme given to setTheme, null until one is set.
	 */
	protected ColorsDelegates mTheme;

	/**
	 * The arguments arrive in field order and are stored unchanged. _localFieldCount tells the
	 * base class how many observed fields the subclass tracks.
	 */
	public BottomSheetServiceInformationBinding(Object _bindingComponent, View _root,
			int _localFieldCount, Barrier brServiceDuration, Guideline guidelineHalf,
			ListItemServiceInfoRowBinding inclServiceDuration, TextView ivDuration,
			ImageView ivDurationBg, ImageView ivServiceCondBg, TextView ivTargetGroup,
			ImageView ivTargetGroupBg, TextView ivTerms, RecyclerView rvTargetGroup,
			RecyclerView rvTerms, TextView tvClose, TextView tvDurationLabel,
			TextView tvSubTitle, TextView tvTargetGroupLabel, TextView tvTermsLabel,
			TextView tvTitle, View vwSubTitle, View vwTitle) {
		super(_bindingComponent, _root, _localFieldCount);
		this.brServiceDuration = brServiceDuration;
		this.guidelineHalf = guidelineHalf;
		this.inclServiceDuration = inclServiceDuration;
		this.ivDuration = ivDuration;
		this.ivDurationBg = ivDurationBg;
		this.ivServiceCondBg = ivServiceCondBg;
		this.ivTargetGroup = ivTargetGroup;
		this.ivTargetGroupBg = ivTargetGroupBg;
		this.ivTerms = ivTerms;
		this.rvTargetGroup = rvTargetGroup;
		this.rvTerms = rvTerms;
		this.tvClose = tvClose;
		this.tvDurationLabel = tvDurationLabel;
		this.tvSubTitle = tvSubTitle;
		this.tvTargetGroupLabel = tvTargetGroupLabel;
		this.tvTermsLabel = tvTermsLabel;
		this.tvTitle = tvTitle;
		this.vwSubTitle = vwSubTitle;
		this.vwTitle = vwTitle;
	}

	/**
	 * Implementations store the value in mTheme and request a rebind, so the views change on the
	 * next bind rather than during this call.
	 */
	public abstract void setTheme(@Nullable ColorsDelegates Colors);

	@Nullable
	public ColorsDelegates getTheme() {
		return mTheme;
	}

	@NonNull
	public static BottomSheetServiceInformationBinding inflate(@NonNull LayoutInflater inflater,
			@NonNull ViewGroup root, boolean attachToRoot) {
		// Delegates with a null component to the overload that performs the inflation.
		return inflate(inflater, root, attachToRoot, null);
	}

	@NonNull
	@Deprecated
	public static BottomSheetServiceInformationBinding inflate(@NonNull LayoutInflater inflater,
			@NonNull ViewGroup root, boolean attachToRoot, Object component) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_service_information, root, attachToRoot, component);
	}

	@NonNull
	public static BottomSheetServiceInformationBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null);
	}

	@NonNull
	@Deprecated
	public static BottomSheetServiceInformationBinding inflate(@NonNull LayoutInflater inflater,
			Object component) {
		// With no parent and no attach, the root comes back detached and its XML layout params are
		// not applied.
		return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_service_information, null, false, component);
	}

	public static BottomSheetServiceInformationBinding bind(@NonNull View view) {
		return bind(view, null);
	}

	@Deprecated
	public static BottomSheetServiceInformationBinding bind(@NonNull View view, Object component) {
		// The cast assumes view is the root of a bottom_sheet_service_information layout.
		return (BottomSheetServiceInformationBinding) ViewDataBinding.bind(component, view, R.layout.bottom_sheet_service_information);
	}
}
