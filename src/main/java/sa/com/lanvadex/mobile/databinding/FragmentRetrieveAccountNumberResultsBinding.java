/*
 * Holds typed references to the account-number results screen: two buttons, a list of accounts, a
 * progress bar and two text views, under a ContentSwitcherView root. The inflate overloads create
 * the layout and pass it to bind, which resolves each child by id in a fixed order. bind returns a
 * complete binding or throws naming the first missing id. Filling rvAccounts with data and wiring
 * the buttons are left to the caller.
 */
package sa.com.lanvadex.mobile.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView;

public final class FragmentRetrieveAccountNumberResultsBinding implements ViewBinding {
    /**
     * Exposed through getRoot and again as contentSwitcher, so the same view is reachable under
     * two names.
     */
    @NonNull
    private final ContentSwitcherView rootView;

    @NonNull
    public final Button btnBack;

    @NonNull
    public final Button btnLogin;

    @NonNull
    public final ContentSwitcherView contentSwitcher;

    @NonNull
    public final RecyclerView rvAccounts;

    @NonNull
    public final ProgressBar step1Progress;

    @NonNull
    public final TextView tvAccountNumberInfo;

    @NonNull
    public final TextView tvHeader;

    private FragmentRetrieveAccountNumberResultsBinding(@NonNull ContentSwitcherView rootView,
            @NonNull Button btnBack, @NonNull Button btnLogin,
            @NonNull ContentSwitcherView contentSwitcher, @NonNull RecyclerView rvAccounts,
            @NonNull ProgressBar step1Progress, @NonNull TextView tvAccountNumberInfo,
            @NonNull TextView tvHeader) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnLogin = btnLogin;
        this.contentSwitcher = contentSwitcher;
        this.rvAccounts = rvAccounts;
        this.step1Progress = step1Progress;
        this.tvAccountNumberInfo = tvAccountNumberInfo;
        this.tvHeader = tvHeader;
    }

    @Override
    @NonNull
    public ContentSwitcherView getRoot() {
        return rootView;
    }

    /**
     * Inflates detached from any parent; the caller adds getRoot where it belongs.
     */
    @NonNull
    public static FragmentRetrieveAccountNumberResultsBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is inflated unattached and added by hand when attachToParent is true, so parent may
     * be null only when attachToParent is false.
     */
    @NonNull
    public static FragmentRetrieveAccountNumberResultsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_retrieve_account_number_results, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRetrieveAccountNumberResultsBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then names it in the exception.
        int id;
        // Lookups run in field order and the first null exits the block, so later views are never
        // searched once one is missing.
        missingId: {
            id = R.id.btnBack;
            Button btnBack = (Button) ViewFinder.findChild(id, rootView);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btnLogin;
            Button btnLogin = (Button) ViewFinder.findChild(id, rootView);
            if (btnLogin == null) {
                break missingId;
            }

            // Taken from the root with a cast instead of a lookup; a root of another type makes
            // this throw ClassCastException rather than the missing-view exception.
            ContentSwitcherView contentSwitcher = (ContentSwitcherView) rootView;

            id = R.id.rvAccounts;
            RecyclerView rvAccounts = (RecyclerView) ViewFinder.findChild(id, rootView);
            if (rvAccounts == null) {
                break missingId;
            }

            id = R.id.step1Progress;
            ProgressBar step1Progress = (ProgressBar) ViewFinder.findChild(id, rootView);
            if (step1Progress == null) {
                break missingId;
            }

            id = R.id.tvAccountNumberInfo;
            TextView tvAccountNumberInfo = (TextView) ViewFinder.findChild(id, rootView);
            if (tvAccountNumberInfo == null) {
                break missingId;
            }

            id = R.id.tvHeader;
            TextView tvHeader = (TextView) ViewFinder.findChild(id, rootView);
            if (tvHeader == null) {
                break missingId;
            }

            // All six child lookups succeeded, so every field of the new binding is non-null.
            return new FragmentRetrieveAccountNumberResultsBinding((ContentSwitcherView) rootView,
                    btnBack, btnLogin, contentSwitcher, rvAccounts, step1Progress,
                    tvAccountNumberInfo, tvHeader);
        }
        // Reached only through a break; id still names the lookup that failed, converted here to
        // its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
