/*
 * Drives the customer verification screen: setupViews wires the submit button, the username field,
 * the +966 mobile prefix and the birth date picker. Views are looked up by id through a map cache
 * that is emptied when the view is destroyed. The presenter is resolved lazily from Koin and calls
 * back into setImageLoading and onVerificationResponse, which moves on to the OTP login screen.
 */
package sa.com.lanvadex.mobile.ui.verification;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.textfield.TextInputEditText;

import extensions.ViewVisibilityKt;

import sa.com.lanvadex.mobile.ui.verification.VerificationCustomerPresenter;
import sa.com.lanvadex.mobile.ui.verification.VerificationCustomerView;

import sa.com.lanvadex.mobile.ui.verification.BaseFragment;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Ref;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.view.InputDateView;
import sa.com.lanvadex.mobile.data.models.response.customerverification.CustomerVerificationResponse;

import sa.com.lanvadex.mobile.ui.verification.DefaultPrefixCallback;
import sa.com.lanvadex.mobile.ui.verification.PrefixFocusListener;
import sa.com.lanvadex.mobile.ui.verification.PrefixTextWatcher;

import kotlin.LazyKt;
import kotlin.Lazy;

import kotlin.text.StringsKt;

import sa.com.lanvadex.mobile.ui.verification.SubmitClickListener;

public final class VerificationCustomerFragment extends BaseFragment<VerificationCustomerPresenter, VerificationCustomerView> implements VerificationCustomerView {

    public final int layoutId = R.layout.fragment_verification_customer;
    /**
     * The lazy resolves the presenter once, on the first getViewModel call, and returns that same
     * instance afterwards.
     */
    public final Lazy presenterLazy = LazyKt.lazy(new PresenterProvider(this, null, null));

    // Constants

    public static final int DEFAULT_VALUE = 0;

    // Default Methods
    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public VerificationCustomerPresenter getViewModel() {
        return (VerificationCustomerPresenter) presenterLazy.getValue();
    }

    @Override
    public void setupViews(View view) {
        // The passed view is only null-checked; the lookups below go through getView(), so they
        // yield null if the fragment's root view is not yet set.
        Intrinsics.checkNotNullParameter(view, "view");
        ((Button) getCachedView(R.id.btnSubmit)).setOnClickListener(new SubmitClickListener(this));
        TextView usernameField = (EditText) getCachedView(R.id.etUsername);
        Intrinsics.checkNotNullExpressionValue(usernameField, "etUsername");
        usernameField.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable editable) {
            }

            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence sequence, int start, int before, int count) {
                // A username starting with "1" switches the birth date to Hijri and enables the
                // Hijri toggle. For example, "1023" gives true for both, and "2023" gives false
                // for both.
                if (sequence != null) {
                    ((InputDateView) getCachedView(R.id.idvBirthDate)).setHijri(StringsKt.startsWith(sequence, "1", false));
                    ((InputDateView) getCachedView(R.id.idvBirthDate)).setHijriChangeEnabled(StringsKt.startsWith(sequence, "1", false));
                }
            }
        });
        TextInputEditText text = (TextInputEditText) getCachedView(R.id.etMobileNumber);
        Intrinsics.checkNotNullExpressionValue(text, "etMobileNumber");

        Intrinsics.checkNotNullParameter(text, "<this>");
        Intrinsics.checkNotNullParameter("+966", "prefix");
        // The holder starts with DefaultPrefixCallback and is handed to the focus listener as a
        // shared reference.
        Ref.ObjectRef holder = new Ref.ObjectRef<>();
        holder.element = DefaultPrefixCallback.INSTANCE;

        // The focus listener and the text watcher work on the same field with the same "+966"
        // prefix.
        text.setOnFocusChangeListener(new PrefixFocusListener(text, "+966", holder, 9));
        text.addTextChangedListener(new PrefixTextWatcher("+966", text));
        ((InputDateView) getCachedView(R.id.idvBirthDate)).setFragmentManager(getChildFragmentManager());
    }

    @Override
    public void clearViewCache() {
        viewCache.clear();
    }

    /**
     * The map holds views from the current view hierarchy only, which is why onDestroyView clears
     * it.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap();

    @Override
    public View getCachedView(int viewId) {
        Map<Integer, View> cache = viewCache;
        View view = cache.get(viewId);
        // On a miss with a root view, the found view is cached only if it is non-null. Without a
        // root view, nothing is cached, so a later call can still find the view.
        if (view == null) {
            View root = getView();
            if (root != null) {
                view = root.findViewById(viewId);
                if (view != null) {
                    cache.put(viewId, view);
                }
            } else
                view = null;
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing after super drops references to the destroyed views, so the next view hierarchy
        // gets fresh lookups.
        clearViewCache();
    }

    // Presenter Methods

    @Override
    public void setImageLoading(boolean shouldLoad) {
        // The flag is inverted for the image: true hides it while loading, and false shows it
        // again.
        if (shouldLoad) {
            ImageView view = (ImageView) getCachedView(R.id.ivImage);
            Intrinsics.checkNotNullExpressionValue(view, "ivImage");
            ViewVisibilityKt.hide(view);
            return;
        }
        ImageView view = (ImageView) getCachedView(R.id.ivImage);
        Intrinsics.checkNotNullExpressionValue(view, "ivImage");
        ViewVisibilityKt.show(view);
    }

    @Override
    public void onVerificationResponse(CustomerVerificationResponse response) {
        // The response is not read; any response leads to the OTP login screen with no arguments.
        navigate(R.id.action_verificationCustomerFragment_to_loginOtpFragment, null);
    }
}
