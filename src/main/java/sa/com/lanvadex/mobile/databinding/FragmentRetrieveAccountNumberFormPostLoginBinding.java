/*
 * Holds typed references to the views of the post-login account-number form, whose root is a
 * ContentSwitcherView. The inflate overloads build the layout and pass it to bind, which resolves
 * the button, identity field, identifier-type menu and two text views by id in order. bind returns
 * a complete binding or throws naming the first id that is missing, so callers never receive a
 * partly filled binding.
 */
package sa.com.lanvadex.mobile.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView;
import sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView;

public final class FragmentRetrieveAccountNumberFormPostLoginBinding implements ViewBinding {
    /**
     * Returned by getRoot and also exposed as contentSwitcher; both fields point to the same view.
     */
    @NonNull
    private final ContentSwitcherView rootView;

    @NonNull
    public final Button btnSearch;

    @NonNull
    public final ContentSwitcherView contentSwitcher;

    @NonNull
    public final EditText etIdentity;

    @NonNull
    public final ExposedProvinceMenuView spIdentifierType;

    @NonNull
    public final TextView tvHeader;

    @NonNull
    public final TextView tvInfo;

    private FragmentRetrieveAccountNumberFormPostLoginBinding(@NonNull ContentSwitcherView rootView,
            @NonNull Button btnSearch, @NonNull ContentSwitcherView contentSwitcher,
            @NonNull EditText etIdentity, @NonNull ExposedProvinceMenuView spIdentifierType,
            @NonNull TextView tvHeader, @NonNull TextView tvInfo) {
        this.rootView = rootView;
        this.btnSearch = btnSearch;
        this.contentSwitcher = contentSwitcher;
        this.etIdentity = etIdentity;
        this.spIdentifierType = spIdentifierType;
        this.tvHeader = tvHeader;
        this.tvInfo = tvInfo;
    }

    @Override
    @NonNull
    public ContentSwitcherView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRetrieveAccountNumberFormPostLoginBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Passes a null parent and no attach, so the caller must add getRoot to a container
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRetrieveAccountNumberFormPostLoginBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here even when attaching; the root is added manually below, which
        // needs a non-null parent in that case.
        View root = inflater.inflate(R.layout.fragment_retrieve_account_number_form_post_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRetrieveAccountNumberFormPostLoginBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then names it in the exception.
        int id;
        // The labelled block lets any failed lookup jump past the constructor call straight to the
        // exception code.
        missingId: {
            id = R.id.btnSearch;
            Button btnSearch = (Button) ViewFinder.findChild(id, rootView);
            if (btnSearch == null) {
                break missingId;
            }

            // No lookup is needed: the root itself is the content switcher, and the cast throws
            // ClassCastException if the layout's root has a different type.
            ContentSwitcherView contentSwitcher = (ContentSwitcherView) rootView;

            id = R.id.etIdentity;
            EditText etIdentity = (EditText) ViewFinder.findChild(id, rootView);
            if (etIdentity == null) {
                break missingId;
            }

            id = R.id.spIdentifierType;
            ExposedProvinceMenuView spIdentifierType = (ExposedProvinceMenuView) ViewFinder.findChild(id, rootView);
            if (spIdentifierType == null) {
                break missingId;
            }

            id = R.id.tvHeader;
            TextView tvHeader = (TextView) ViewFinder.findChild(id, rootView);
            if (tvHeader == null) {
                break missingId;
            }

            id = R.id.tvInfo;
            TextView tvInfo = (TextView) ViewFinder.findChild(id, rootView);
            if (tvInfo == null) {
                break missingId;
            }

            // Reached only after all five child lookups succeeded.
            return new FragmentRetrieveAccountNumberFormPostLoginBinding((ContentSwitcherView) rootView,
                    btnSearch, contentSwitcher, etIdentity, spIdentifierType, tvHeader, tvInfo);
        }
        // id still holds the resource id of the lookup that failed, and getResourceName turns it
        // into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
