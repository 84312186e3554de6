/*
 * Holds typed references to the views of the account-number retrieval form, whose root is a
 * ContentSwitcherView. The inflate overloads build the layout and hand it to bind, which looks up
 * each required child by id in a fixed order. bind either returns a fully populated binding or
 * throws, naming the first id it could not find. All fields are final and set once in the private
 * constructor, so a binding always refers to a single inflated tree.
 */
package sa.com.lanvadex.mobile.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView;
import sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView;

public final class FragmentRetrieveAccountNumberFormBinding implements ViewBinding {
    /**
     * Returned by getRoot; the same object is also exposed as contentSwitcher.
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
    public final ProgressBar step1Progress;

    @NonNull
    public final TextInputLayout tilUsername;

    @NonNull
    public final TextView tvHeader;

    @NonNull
    public final TextView tvInfo;

    private FragmentRetrieveAccountNumberFormBinding(@NonNull ContentSwitcherView rootView,
            @NonNull Button btnSearch, @NonNull ContentSwitcherView contentSwitcher,
            @NonNull EditText etIdentity, @NonNull ExposedProvinceMenuView spIdentifierType,
            @NonNull ProgressBar step1Progress, @NonNull TextInputLayout tilUsername,
            @NonNull TextView tvHeader, @NonNull TextView tvInfo) {
        this.rootView = rootView;
        this.btnSearch = btnSearch;
        this.contentSwitcher = contentSwitcher;
        this.etIdentity = etIdentity;
        this.spIdentifierType = spIdentifierType;
        this.step1Progress = step1Progress;
        this.tilUsername = tilUsername;
        this.tvHeader = tvHeader;
        this.tvInfo = tvInfo;
    }

    @Override
    @NonNull
    public ContentSwitcherView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a parent.
     */
    @NonNull
    public static FragmentRetrieveAccountNumberFormBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is always inflated with attachToRoot false and then added by hand, so parent must
     * be non-null when attachToParent is true. bind runs after any attach.
     */
    @NonNull
    public static FragmentRetrieveAccountNumberFormBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_retrieve_account_number_form, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRetrieveAccountNumberFormBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then names it in the exception.
        int id;
        missingId: {
            id = R.id.btnSearch;
            Button btnSearch = (Button) ViewFinder.findChild(id, rootView);
            if (btnSearch == null) {
                break missingId;
            }

            // The content switcher is the root itself, not a child, so there is no lookup or null
            // check here; the cast fails with ClassCastException if the root is another type.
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

            id = R.id.step1Progress;
            ProgressBar step1Progress = (ProgressBar) ViewFinder.findChild(id, rootView);
            if (step1Progress == null) {
                break missingId;
            }

            id = R.id.tilUsername;
            TextInputLayout tilUsername = (TextInputLayout) ViewFinder.findChild(id, rootView);
            if (tilUsername == null) {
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

            // Reached only when all seven lookups found a view, so every field of the new binding
            // is non-null.
            return new FragmentRetrieveAccountNumberFormBinding((ContentSwitcherView) rootView,
                    btnSearch, contentSwitcher, etIdentity, spIdentifierType, step1Progress,
                    tilUsername, tvHeader, tvInfo);
        }
        // Reached only through a break, with id holding the first child that was absent;
        // getResourceName turns it into a readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
