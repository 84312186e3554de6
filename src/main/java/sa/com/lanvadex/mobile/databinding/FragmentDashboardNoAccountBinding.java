/*
 * View binding for the no-account dashboard layout, which works without data binding. It inflates
 * or takes a root NestedScrollView and looks up five required children by id. If any child is
 * missing, it throws an error naming that view's resource. Apart from the view references it keeps
 * no state.
 */
package sa.com.lanvadex.mobile.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import sa.com.lanvadex.mobile.R;

public final class FragmentDashboardNoAccountBinding {
    @NonNull
    public final Button btnCreateAccount;
    @NonNull
    public final ImageView imgDashboardNoAccountImage;
    /**
     * The root is kept private and exposed only through getRoot.
     */
    @NonNull
    private final NestedScrollView rootView;
    @NonNull
    public final TextView tvNoAccount;
    @NonNull
    public final TextView tvWelcomeTitle1;
    @NonNull
    public final TextView tvWelcomeTitle2;

    /**
     * Private, so instances come only from bind, and only after all five views are found.
     */
    private FragmentDashboardNoAccountBinding(@NonNull NestedScrollView rootView2, @NonNull Button btnCreateAccount2, @NonNull ImageView imgDashboardNoAccountImage2, @NonNull TextView tvNoAccount2, @NonNull TextView tvWelcomeTitle12, @NonNull TextView tvWelcomeTitle22) {
        this.rootView = rootView2;
        this.btnCreateAccount = btnCreateAccount2;
        this.imgDashboardNoAccountImage = imgDashboardNoAccountImage2;
        this.tvNoAccount = tvNoAccount2;
        this.tvWelcomeTitle1 = tvWelcomeTitle12;
        this.tvWelcomeTitle2 = tvWelcomeTitle22;
    }

    @NonNull
    public NestedScrollView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentDashboardNoAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach the view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDashboardNoAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Always inflates with attach set to false, so the parent's layout params still apply, and
        // adds the view by hand only when attachToRoot is true. In that case root must be
        // non-null.
        View root2 = inflater.inflate(R.layout.fragment_dashboard_no_account, root, false);
        if (attachToRoot) {
            root.addView(root2);
        }
        return bind(root2);
    }

    @NonNull
    public static FragmentDashboardNoAccountBinding bind(@NonNull View rootView2) {
        // Id of the view being looked up, reported if it is missing
        int id = R.id.btn_create_account;
        // id is updated before each lookup, so on failure it holds the first missing view. For
        // example, if the button is found but the image is not, the throw reports
        // img_dashboard_no_account_image.
        Button btnCreateAccount2 = (Button) ViewFinder.findView(R.id.btn_create_account, rootView2);
        if (btnCreateAccount2 != null) {
            id = R.id.img_dashboard_no_account_image;
            ImageView imgDashboardNoAccountImage2 = (ImageView) ViewFinder.findView(R.id.img_dashboard_no_account_image, rootView2);
            if (imgDashboardNoAccountImage2 != null) {
                id = R.id.tv_no_account;
                TextView tvNoAccount2 = (TextView) ViewFinder.findView(R.id.tv_no_account, rootView2);
                if (tvNoAccount2 != null) {
                    id = R.id.tv_welcome_title_1;
                    TextView tvWelcomeTitle12 = (TextView) ViewFinder.findView(R.id.tv_welcome_title_1, rootView2);
                    if (tvWelcomeTitle12 != null) {
                        id = R.id.tv_welcome_title_2;
                        TextView tvWelcomeTitle22 = (TextView) ViewFinder.findView(R.id.tv_welcome_title_2, rootView2);
                        if (tvWelcomeTitle22 != null) {
                            // The cast assumes the layout root is a NestedScrollView, and any
                            // other root type throws ClassCastException.
                            return new FragmentDashboardNoAccountBinding((NestedScrollView) rootView2, btnCreateAccount2, imgDashboardNoAccountImage2, tvNoAccount2, tvWelcomeTitle12, tvWelcomeTitle22);
                        }
                    }
                }
            }
        }
        // getResourceName returns the full package:type/entry name of the missing id, which is
        // then put into the exception message.
        String missingId = rootView2.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
