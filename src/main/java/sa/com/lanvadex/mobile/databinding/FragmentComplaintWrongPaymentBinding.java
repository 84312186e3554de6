/*
 * Declares the typed handles for the wrong payment complaint form: text inputs with their layouts,
 * dropdown menus, upload fields, numbered icon and text views, dividers and a checkbox. It also
 * holds the theme slot and the static inflate and bind entry points for
 * R.layout.fragment_complaint_wrong_payment. A concrete subclass passes every view to the
 * constructor and implements setTheme. Each overload without a component passes null to a
 * deprecated overload, which calls into ViewDataBinding, and callers reach the views through the
 * public final fields.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView;
import sa.com.lanvadex.mobile.core.commen.view.UploadField;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class FragmentComplaintWrongPaymentBinding extends ViewDataBinding {

	@NonNull
	public final CheckBox cbDiffAcc;

	/**
	 * A LinearLayout, kept as a separate field from the CheckBox cbDiffAcc above.
	 */
	@NonNull
	public final LinearLayout checkboxDiffAcc;

	@NonNull
	public final FrameLayout containerBuildingArea;

	@NonNull
	public final View divider3;

	@NonNull
	public final View divider4;

	@NonNull
	public final View divider5;

	@NonNull
	public final View divider6;

	/**
	 * Typed as UploadField, not TextInputEditText, despite its et prefix, so edit-text calls do
	 * not apply to it.
	 */
	@NonNull
	public final UploadField etBuildingPermitFile;

	@NonNull
	public final TextInputEditText etComplaintAddDescription;

	@NonNull
	public final TextInputEditText etCustomerName;

	@NonNull
	public final TextInputEditText etIBANCode;

	@NonNull
	public final TextInputEditText etNewAccountNumber;

	@NonNull
	public final TextInputEditText etPaymentAmount;

	@NonNull
	public final TextInputEditText etWrongAccountId;

	/**
	 * The same menu type is used for selectBankName and viewComplaintAddTransferType, so all three
	 * menus share one widget class.
	 */
	@NonNull
	public final ExposedProvinceMenuView expNWCAccountNumber;

	@NonNull
	public final ImageView ivCircleFour;

	@NonNull
	public final ImageView ivCircleOne;

	@NonNull
	public final ImageView ivCircleThree;

	@NonNull
	public final ImageView ivCircleTwo;

	@NonNull
	public final ExposedProvinceMenuView selectBankName;

	@NonNull
	public final TextView textView;

	/**
	 * This layout's name carries a WrongPayment suffix that its edit text
	 * etComplaintAddDescription lacks.
	 */
	@NonNull
	public final TextInputLayout tilComplaintAddDescriptionWrongPayment;

	@NonNull
	public final TextInputLayout tilCustomerName;

	@NonNull
	public final TextInputLayout tilIBANCode;

	@NonNull
	public final TextInputLayout tilNewAccountNumber;

	@NonNull
	public final TextInputLayout tilPaymentAmount;

	@NonNull
	public final TextInputLayout tilWrongAccountId;

	@NonNull
	public final TextView tvCurrentAccount;

	@NonNull
	public final TextView tvRefundLabel;

	@NonNull
	public final TextView tvTextFour;

	@NonNull
	public final TextView tvTextOne;

	@NonNull
	public final TextView tvTextThree;

	@NonNull
	public final TextView tvTextTwo;

	/**
	 * Second UploadField in this binding, alongside etBuildingPermitFile.
	 */
	@NonNull
	public final UploadField uploadIbanCertificate;

	@NonNull
	public final FrameLayout uploadInfo;

	@NonNull
	public final ExposedProvinceMenuView viewComplaintAddTransferType;

	/**
	 * Stays null until the subclass's setTheme stores a theme; getTheme returns whatever is here.
	 */
	protected ColorsDelegates mTheme;

	/**
	 * Views arrive in field order, and same-typed runs sit together (six TextInputEditText, six
	 * TextInputLayout, seven TextView, four ImageView, four plain View), so a swapped argument
	 * would still compile.
	 */
	public FragmentComplaintWrongPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
												   CheckBox cbDiffAcc, LinearLayout checkboxDiffAcc, FrameLayout containerBuildingArea, View divider3,
												   View divider4, View divider5, View divider6, UploadField etBuildingPermitFile, TextInputEditText etComplaintAddDescription,
												   TextInputEditText etCustomerName, TextInputEditText etIBANCode, TextInputEditText etNewAccountNumber,
												   TextInputEditText etPaymentAmount, TextInputEditText etWrongAccountId, ExposedProvinceMenuView expNWCAccountNumber,
												   ImageView ivCircleFour, ImageView ivCircleOne, ImageView ivCircleThree, ImageView ivCircleTwo,
												   ExposedProvinceMenuView selectBankName, TextView textView, TextInputLayout tilComplaintAddDescriptionWrongPayment,
												   TextInputLayout tilCustomerName, TextInputLayout tilIBANCode, TextInputLayout tilNewAccountNumber,
												   TextInputLayout tilPaymentAmount, TextInputLayout tilWrongAccountId, TextView tvCurrentAccount,
												   TextView tvRefundLabel, TextView tvTextFour, TextView tvTextOne, TextView tvTextThree,
												   TextView tvTextTwo, UploadField uploadIbanCertificate, FrameLayout uploadInfo,
												   ExposedProvinceMenuView viewComplaintAddTransferType) {

		super(_bindingComponent, _root, _localFieldCount);

		this.cbDiffAcc = cbDiffAcc;

		this.checkboxDiffAcc = checkboxDiffAcc;

		this.containerBuildingArea = containerBuildingArea;

		this.divider3 = divider3;

		this.divider4 = divider4;

		this.divider5 = divider5;

		this.divider6 = divider6;

		this.etBuildingPermitFile = etBuildingPermitFile;

		this.etComplaintAddDescription = etComplaintAddDescription;

		this.etCustomerName = etCustomerName;

		this.etIBANCode = etIBANCode;

		this.etNewAccountNumber = etNewAccountNumber;

		this.etPaymentAmount = etPaymentAmount;

		this.etWrongAccountId = etWrongAccountId;

		this.expNWCAccountNumber = expNWCAccountNumber;

		this.ivCircleFour = ivCircleFour;

		this.ivCircleOne = ivCircleOne;

		this.ivCircleThree = ivCircleThree;

		this.ivCircleTwo = ivCircleTwo;

		this.selectBankName = selectBankName;

		this.textView = textView;

		this.tilComplaintAddDescriptionWrongPayment = tilComplaintAddDescriptionWrongPayment;

		this.tilCustomerName = tilCustomerName;

		this.tilIBANCode = tilIBANCode;

		this.tilNewAccountNumber = tilNewAccountNumber;

		this.tilPaymentAmount = tilPaymentAmount;

		this.tilWrongAccountId = tilWrongAccountId;

		this.tvCurrentAccount = tvCurrentAccount;

		this.tvRefundLabel = tvRefundLabel;

		this.tvTextFour = tvTextFour;

		this.tvTextOne = tvTextOne;

		this.tvTextThree = tvTextThree;

		this.tvTextTwo = tvTextTwo;

		this.uploadIbanCertificate = uploadIbanCertificate;

		this.uploadInfo = uploadInfo;

		this.viewComplaintAddTransferType = viewComplaintAddTransferType;

	}

	public abstract void setTheme(ColorsDelegates theme);

	public ColorsDelegates getTheme() {
		return mTheme;
	}

	@NonNull
	public static FragmentComplaintWrongPaymentBinding inflate(@NonNull LayoutInflater inflater,
															   @Nullable ViewGroup root, boolean attachToRoot) {

		// Reading the mapper makes sure the binding library is initialised.
		DataBinderMapperImpl mapper = new DataBinderMapperImpl();
		// Null component; the parent and attach flag pass through unchanged.
		return inflate(inflater, root, attachToRoot, null);

	}

	@NonNull
	public static FragmentComplaintWrongPaymentBinding inflate(@NonNull LayoutInflater inflater) {

		// Reading the mapper makes sure the binding library is initialised.
		DataBinderMapperImpl mapper = new DataBinderMapperImpl();
		// Resolves to inflate(inflater, component), so the layout is inflated without a parent and
		// is not attached.
		return inflate(inflater, null);

	}

	@NonNull
	public static FragmentComplaintWrongPaymentBinding bind(@NonNull View view) {
		// Reading the mapper makes sure the binding library is initialised.
		DataBinderMapperImpl mapper = new DataBinderMapperImpl();
		// Wraps a view already inflated from this layout instead of creating one.
		return bind(view, null);
	}

	@NonNull
	@Deprecated
	public static FragmentComplaintWrongPaymentBinding inflate(@NonNull LayoutInflater inflater,
															   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<FragmentComplaintWrongPaymentBinding>inflateInternal(inflater, R.layout.fragment_complaint_wrong_payment, root, attachToRoot, component);
	}

	@NonNull
	@Deprecated
	public static FragmentComplaintWrongPaymentBinding inflate(@NonNull LayoutInflater inflater,
															   @Nullable Object component) {
		// Same layout id as the four-argument overload, with root fixed to null and attachToRoot
		// to false.
		return ViewDataBinding.<FragmentComplaintWrongPaymentBinding>inflateInternal(inflater, R.layout.fragment_complaint_wrong_payment, null, false, component);
	}

	@Deprecated
	@NonNull
	public static FragmentComplaintWrongPaymentBinding bind(@NonNull View view,
															@Nullable Object component) {
		// Delegates to ViewDataBinding.bind with this layout id and casts the result to this
		// binding type.
		return (FragmentComplaintWrongPaymentBinding)bind(component, view, R.layout.fragment_complaint_wrong_payment);
	}

}
