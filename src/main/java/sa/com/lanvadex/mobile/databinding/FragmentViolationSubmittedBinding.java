/*
 * Holds direct references to the views of the violation submitted layout, with no theme, variables
 * or dirty tracking. bind walks the layout in a fixed order, finding each required child by id and
 * casting it to its widget type. Only when all eleven children are found does it build an
 * instance, using the layout root itself as rootView. The first absent child ends the walk with an
 * exception naming that child's resource. Each inflate overload finishes through bind, so every
 * path gets the same checks.
 */
package sa.com.lanvadex.mobile.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.base.customeviews.CustomButton;
import sa.com.lanvadex.mobile.core.base.customeviews.CustomTextView;

public final class FragmentViolationSubmittedBinding {
    @NonNull
    public final CustomTextView accountNumberTv;

    @NonNull
    public final CustomTextView accountTitleKeyTv;

    @NonNull
    public final CustomTextView accountTitleValueTv;

    @NonNull
    public final CustomButton backToComplaintBtn;

    @NonNull
    public final CustomButton backToHomeBtn;

    @NonNull
    public final CustomTextView caseIdTitleKeyTv;

    @NonNull
    public final CustomTextView caseIdTitleValueTv;

    @NonNull
    public final ConstraintLayout contentContainer;

    @NonNull
    public final CircleImageView profileImage;

    @NonNull
    public final CustomTextView thankSubTitleTv;

    @NonNull
    public final CustomTextView titleTv;

    /**
     * The view passed to bind, cast to ConstraintLayout; getRoot returns it for attaching to a
     * host.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Only bind calls this, and it does so after checking that every child was found.
     */
    private FragmentViolationSubmittedBinding(@NonNull ConstraintLayout rootView,
                                              @NonNull CustomTextView accountNumberTv,
                                              @NonNull CustomTextView accountTitleKeyTv,
                                              @NonNull CustomTextView accountTitleValueTv,
                                              @NonNull CustomButton backToComplaintBtn,
                                              @NonNull CustomButton backToHomeBtn,
                                              @NonNull CustomTextView caseIdTitleKeyTv,
                                              @NonNull CustomTextView caseIdTitleValueTv,
                                              @NonNull ConstraintLayout contentContainer,
                                              @NonNull CircleImageView profileImage,
                                              @NonNull CustomTextView thankSubTitleTv,
                                              @NonNull CustomTextView titleTv) {
        this.rootView = rootView;
        this.accountNumberTv = accountNumberTv;
        this.accountTitleKeyTv = accountTitleKeyTv;
        this.accountTitleValueTv = accountTitleValueTv;
        this.backToComplaintBtn = backToComplaintBtn;
        this.backToHomeBtn = backToHomeBtn;
        this.caseIdTitleKeyTv = caseIdTitleKeyTv;
        this.caseIdTitleValueTv = caseIdTitleValueTv;
        this.contentContainer = contentContainer;
        this.profileImage = profileImage;
        this.thankSubTitleTv = thankSubTitleTv;
        this.titleTv = titleTv;
    }

    /**
     * Each nested level runs only if the previous lookup returned a view, so lookups happen
     * strictly in this order.
     */
    @NonNull
    public static FragmentViolationSubmittedBinding bind(@NonNull View view) {
        // id always holds the id of the lookup in progress. When a lookup returns null and control
        // falls out of the nesting, the exception names exactly that view.
        int id = 2131361906;
        CustomTextView accountNumberTv;
        // A view with this id but a different widget type fails the cast with ClassCastException
        // rather than the missing-view error.
        accountNumberTv = (CustomTextView) ViewFinder.findChildViewById(id, view);
        if (accountNumberTv != null) {
            id = 2131361911;
            CustomTextView accountTitleKeyTv = (CustomTextView) ViewFinder.findChildViewById(id, view);
            if (accountTitleKeyTv != null) {
                id = 2131361912;
                CustomTextView accountTitleValueTv = (CustomTextView) ViewFinder.findChildViewById(id, view);
                if (accountTitleValueTv != null) {
                    id = 2131362202;
                    CustomButton backToComplaintBtn = (CustomButton) ViewFinder.findChildViewById(id, view);
                    if (backToComplaintBtn != null) {
                        id = R.id.backToHomeBtn;
                        CustomButton backToHomeBtn = (CustomButton) ViewFinder.findChildViewById(id, view);
                        if (backToHomeBtn != null) {
                            id = 2131362513;
                            CustomTextView caseIdTitleKeyTv = (CustomTextView) ViewFinder.findChildViewById(id, view);
                            if (caseIdTitleKeyTv != null) {
                                id = 2131362514;
                                CustomTextView caseIdTitleValueTv = (CustomTextView) ViewFinder.findChildViewById(id, view);
                                if (caseIdTitleValueTv != null) {
                                    id = 2131362775;
                                    ConstraintLayout contentContainer = (ConstraintLayout) ViewFinder.findChildViewById(id, view);
                                    if (contentContainer != null) {
                                        id = 2131364438;
                                        CircleImageView profileImage = (CircleImageView) ViewFinder.findChildViewById(id, view);
                                        if (profileImage != null) {
                                            id = 2131364974;
                                            CustomTextView thankSubTitleTv = (CustomTextView) ViewFinder.findChildViewById(id, view);
                                            if (thankSubTitleTv != null) {
                                                id = 2131365100;
                                                CustomTextView titleTv = (CustomTextView) ViewFinder.findChildViewById(id, view);
                                                if (titleTv != null) {
                                                    // The root itself must be a ConstraintLayout, or
                                                    // this cast throws.
                                                    return new FragmentViolationSubmittedBinding(
                                                            (ConstraintLayout) view
                                                            , accountNumberTv, accountTitleKeyTv, accountTitleValueTv
                                                            , backToComplaintBtn, backToHomeBtn
                                                            , caseIdTitleKeyTv, caseIdTitleValueTv
                                                            , contentContainer, profileImage
                                                            , thankSubTitleTv, titleTv);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only after some lookup returned null. For example, if the first two views exist
        // but the third does not, id still holds the third id here.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }

    @NonNull
    public static FragmentViolationSubmittedBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the view is returned detached and gets no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentViolationSubmittedBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot) {
        // Always inflates with attachToRoot false, because LayoutInflater would otherwise return
        // root and bind would cast and search the wrong view.
        View view = inflater.inflate(R.layout.fragment_violation_submitted, root, false);
        // root must be non-null whenever attachToRoot is true, since addView is called on it.
        if (attachToRoot) {
            root.addView(view);
        }
        // Binding runs after attaching, so if a child is missing the view has already been added
        // to root when the exception is thrown.
        return bind(view);
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
