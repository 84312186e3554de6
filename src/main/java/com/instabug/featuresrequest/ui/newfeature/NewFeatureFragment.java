/*
 * Runs the form for filing a new feature request: title, description, name and email inputs, each
 * wrapped in a TextInputLayout and paired with a separate underline view. initViews looks up and
 * themes the views, creates a NewFeaturePresenter, wires the listeners, disables the toolbar's
 * positive button and only then initializes and stores the presenter. Text watchers on title and
 * email decide whether that button is enabled, and focus listeners resize and recolor the
 * underlines. The presenter reads the form through getTitle and getValidEmail, which also mark
 * errors and move focus, and navigation goes through the host FeaturesRequestActivity.
 */
package com.instabug.featuresrequest.ui.newfeature;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.instabug.featuresrequest.R;
import com.instabug.featuresrequest.settings.FeaturesRequestSettings;
import com.instabug.featuresrequest.ui.FeaturesRequestActivity;
import com.instabug.featuresrequest.ui.custom.CustomSnackbar;
import com.instabug.featuresrequest.ui.custom.ToolbarActionButton;
import com.instabug.featuresrequest.ui.custom.ToolbarFragment;
import com.instabug.featuresrequest.utils.FeaturesRequestUtils;
import com.instabug.library.InstabugCustomTextPlaceHolder;
import com.instabug.library.settings.SettingsManager;
import com.instabug.library.ui.custom.InstabugAlertDialog;
import com.instabug.library.util.AttrResolver;
import com.instabug.library.util.KeyboardUtils;
import com.instabug.library.util.LocaleHelper;
import com.instabug.library.util.PlaceHolderUtils;
import com.instabug.library.util.SimpleTextWatcher;
import com.instabug.library.view.ViewUtils;

public class NewFeatureFragment extends ToolbarFragment implements NewFeatureContract {

    private TextInputEditText titleInput;
    private TextInputEditText descriptionInput;
    private TextInputEditText nameInput;
    private TextInputEditText emailInput;
    private View titleUnderline;
    private View descriptionUnderline;
    private View nameUnderline;
    private View emailUnderline;

    private TextView bottomHint;
    private TextView positiveButton;
    private TextInputLayout titleLayout;
    private TextInputLayout descriptionLayout;
    private TextInputLayout nameLayout;
    private TextInputLayout emailLayout;
    private RelativeLayout newFeatureLayout;

    /**
     * False if any of the four inputs was never found; otherwise true as soon as one field has
     * non-empty text. Whitespace counts here, unlike getTitle, which trims, so a title of "  "
     * alone still triggers the discard dialog.
     */
    private boolean hasAnyInput() {
        return titleInput != null && descriptionInput != null && nameInput != null && emailInput != null &&
                ((titleInput.getText() != null && !titleInput.getText().toString().isEmpty()) ||
                        (descriptionInput.getText() != null && !descriptionInput.getText().toString().isEmpty()) ||
                        (nameInput.getText() != null && !nameInput.getText().toString().isEmpty()) ||
                        (emailInput.getText() != null && !emailInput.getText().toString().isEmpty()));
    }

    /**
     * Called through a post from scheduleNewFeatureToast, so the view tree exists by then; the
     * close icon goes on the left for right-to-left locales and on the right otherwise.
     */
    private void showNewFeatureToast() {
        if (getContext() == null)
            return;
        String placeHolder = PlaceHolderUtils.getPlaceHolder(InstabugCustomTextPlaceHolder.Key.FEATURES_REQUEST_ADD_FEATURE_TOAST,
                getLocalizedString(R.string.feature_requests_new_toast_message));

        // A custom placeholder text is used when one is configured, otherwise the localized
        // default message.
        final CustomSnackbar newFeatToast = CustomSnackbar.make(newFeatureLayout, placeHolder != null ? placeHolder : getLocalizedString(R.string.feature_requests_new_toast_message), 0);
        newFeatToast.setActionTextColor(Color.WHITE);

        if (LocaleHelper.isRTL(getContext())) {
            newFeatToast.setLeftIcon(R.drawable.ibg_core_ic_close, 24);
        } else {
            newFeatToast.setRightIcon(R.drawable.ibg_core_ic_close, 24);
        }
        // Replaces the duration of 0 passed to make just above, so the snackbar stays for three
        // seconds.
        newFeatToast.setDuration(3000);
        View view = newFeatToast.getView();
        int bgColor = getResources().getColor(R.color.ib_fr_new_feature_toast_bg);
        view.setBackgroundColor(bgColor);
        TextView textView = view.findViewById(R.id.snackbar_text);
        // show() sits inside this check, so if the layout has no snackbar_text view the toast is
        // built but never displayed.
        if (textView != null) {
            textView.setTextColor(Color.WHITE);
            newFeatToast.show();
        }
    }

    /**
     * initViews already sets the hint with an asterisk; this lets the presenter drop the asterisk
     * when email is optional.
     */
    @Override
    public void setEmailHintRequired(boolean isRequired) {
        if (emailLayout != null) {
            emailLayout.setHint(isRequired ? getLocalizedString(R.string.ib_email_label) + "*" : getLocalizedString(R.string.ib_email_label));
        }

    }

    @Override
    public void setNameText(String name) {
        if (nameInput != null) {
            nameInput.setText(name);
        }
    }

    @Override
    public void setEmailText(String email) {
        if (emailInput != null) {
            emailInput.setText(email);
        }
    }

    /**
     * Returns the raw, untrimmed text when its trimmed form is non-empty, so "  Dark mode " comes
     * back with its spaces. Otherwise it shows the required-field error, focuses the title and
     * returns null. It also returns null, with no error shown, when the title views were not
     * found.
     */
    @Override
    public String getTitle() {
        if (titleInput != null && titleUnderline != null) {
            if (titleInput.getText() != null && !titleInput.getText().toString().trim().isEmpty()) {
                setFieldError(false, titleLayout, titleUnderline, null);
                return titleInput.getText().toString();
            }
            setFieldError(true, titleLayout, titleUnderline, getLocalizedString(R.string.feature_requests_new_err_msg_required));
            titleInput.requestFocus();
        }
        return null;
    }

    /**
     * Never returns null; a missing view or missing text both yield an empty string, and the
     * description is not validated.
     */
    @Override
    public String getDescription() {
        if (descriptionInput != null) {
            if (descriptionInput.getText() == null)
                return "";
            return descriptionInput.getText().toString();
        }
        return "";
    }

    @Override
    public String getAppBarTitle() {
        return getLocalizedString(R.string.feature_requests_new_appbar_title);
    }

    /**
     * Name and email getters return the text as typed, or an empty string, without any validation.
     */
    @Override
    public String getName() {
        if (nameInput != null && nameInput.getText() != null) {
            return nameInput.getText().toString();
        }
        return "";
    }

    @Override
    public String getEmail() {
        if (emailInput != null && emailInput.getText() != null) {
            return emailInput.getText().toString();
        }
        return "";
    }

    /**
     * The trim check rejects blank input, but the pattern is matched against the untrimmed text,
     * so an address with a trailing space is rejected. On success it clears both the EditText
     * error and the layout error. On failure it marks the layout, focuses the field and returns
     * null. The email watcher calls this on every edit, so the error appears while typing.
     */
    @Override
    public String getValidEmail() {
        if (emailInput != null && emailLayout != null && emailUnderline != null) {
            if (emailInput.getText() != null && !emailInput.getText().toString().trim().isEmpty() && Patterns.EMAIL_ADDRESS.matcher(emailInput.getText().toString()).matches()) {
                emailInput.setError(null);
                setFieldError(false, emailLayout, emailUnderline, null);
                return emailInput.getText().toString();
            }
            setFieldError(true, emailLayout, emailUnderline, getLocalizedString(R.string.feature_request_str_add_comment_valid_email));
            emailInput.requestFocus();
        }
        return null;
    }

    @Override
    public void showFeatureList() {

        // The cast assumes the hosting activity is a FeaturesRequestActivity; any other host
        // throws ClassCastException.
        if (getActivity() != null)
            ((FeaturesRequestActivity) getActivity()).showFeatureList();
    }

    @Override
    public void showAddFeature() {

        if (getActivity() != null)
            ((FeaturesRequestActivity) getActivity()).showAddFeature();
    }

    @Nullable
    @Override
    public ToolbarActionButton createCloseButton() {
        // The toolbar close icon goes through the same discard check as the back button.
        return new ToolbarActionButton(R.drawable.ibg_core_ic_close, R.string.close, this::handleBackPress, ToolbarActionButton.ButtonType.ICON);
    }

    /**
     * Closes straight away when the form is empty, and otherwise asks before throwing the input
     * away.
     */
    public void handleBackPress() {
        if (hasAnyInput()) {
            showDiscardDialog();
        } else {
            if (getActivity() != null)
                getActivity().onBackPressed();
        }
    }

    /**
     * The activity is captured when the dialog is built, and "yes" uses that reference to navigate
     * back after dismissing; "no" only dismisses.
     */
    public void showDiscardDialog() {
        final Activity activity = getActivity();
        if (activity != null) {
            new InstabugAlertDialog.Builder(activity)
                    .setMessage(getLocalizedString(R.string.feature_request_close_dialog_message))
                    .setPositiveButton(getLocalizedString(R.string.instabug_alert_dialog_yes), (dialog, which) -> {
                        dialog.dismiss();
                        activity.onBackPressed();
                    })
                    .setNegativeButton(getLocalizedString(R.string.instabug_alert_dialog_no), (dialog, which) -> dialog.dismiss()).show();
        }
    }

    /**
     * Hides the soft keyboard when the fragment stops so it does not stay open over the next
     * screen.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (getActivity() != null)
            KeyboardUtils.hide(getActivity());
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void setCount(int count) {

    }

    /**
     * Delegates to the host activity after a successful submit.
     */
    @Override
    public void onFeatureAdded() {
        if (getActivity() != null)
            ((FeaturesRequestActivity) getActivity()).onFeatureAdded();
    }

    /**
     * The email layout, its underline and the bottom hint about email are hidden together, so no
     * orphaned underline or hint stays visible.
     */
    @Override
    public void hideHints() {
        if (emailLayout != null)
            emailLayout.setVisibility(View.GONE);
        if (bottomHint != null)
            bottomHint.setVisibility(View.GONE);
        if (emailUnderline != null)
            emailUnderline.setVisibility(View.GONE);
    }

    /**
     * Adds a text button to the toolbar list. initViews later finds its view by the same string
     * resource to keep a reference in positiveButton. The click checks presenter for null because
     * that field is only assigned at the end of initViews.
     */
    @Override
    public void addPositiveButton() {
        toolbarActionButtons.add(new ToolbarActionButton(R.drawable.ibg_fr_shape_add_feat_button, R.string.feature_requests_new_positive_button,
                new ToolbarActionButton.ActionCallback() {
                    @Override
                    public void onActionClicked() {
                        if (presenter != null) {
                            ((NewFeaturePresenter) presenter).onAddFeatureClicked();
                        }
                    }
                },
                ToolbarActionButton.ButtonType.TEXT));
    }

    @Override
    public int getLayoutResId() {
        return R.layout.ib_fr_new_feature_fragment;
    }

    /**
     * Order matters: views are found before theming and listener setup, the button is looked up
     * after the toolbar buttons exist, and the presenter field is assigned only after
     * initialize().
     */
    @Override
    public void initViews(View view, Bundle savedInstanceState) {
        newFeatureLayout = view.findViewById(R.id.relativeLayout_new_feature);
        titleLayout = view.findViewById(R.id.input_layout_title);
        if (titleLayout != null) {
            titleLayout.setHint(getLocalizedString(R.string.feature_requests_new_title) + "*");
        }
        descriptionLayout = view.findViewById(R.id.input_layout_description);
        nameLayout = view.findViewById(R.id.name_text_input_layout);
        emailLayout = view.findViewById(R.id.email_text_input_layout);
        if (emailLayout != null) {
            emailLayout.setHint(getLocalizedString(R.string.ib_email_label) + "*");
        }

        titleInput = view.findViewById(R.id.input_title);
        descriptionInput = view.findViewById(R.id.input_description);
        nameInput = view.findViewById(R.id.input_name);
        emailInput = view.findViewById(R.id.input_email);

        titleUnderline = view.findViewById(R.id.title_underline);
        descriptionUnderline = view.findViewById(R.id.description_underline);
        nameUnderline = view.findViewById(R.id.name_underline);
        emailUnderline = view.findViewById(R.id.email_underline);
        bottomHint = view.findViewById(R.id.txtBottomHint);

        //set Theme for the text input layouts
        FeaturesRequestUtils.setTextInputLayoutTheme(titleLayout, SettingsManager.getInstance().getPrimaryColor()); //setup title TIL main theme
        FeaturesRequestUtils.setTextInputLayoutTheme(descriptionLayout, SettingsManager.getInstance().getPrimaryColor()); //setup description TIL main theme
        FeaturesRequestUtils.setTextInputLayoutTheme(nameLayout, SettingsManager.getInstance().getPrimaryColor()); //setup name TIL main theme
        FeaturesRequestUtils.setTextInputLayoutTheme(emailLayout, SettingsManager.getInstance().getPrimaryColor()); //setup email TIL main theme

        // The presenter is kept in a local variable until initialization is done.
        NewFeaturePresenter newFeatPresenter = new NewFeaturePresenter(this);
        setUpListeners();

        // A saved state means the fragment is being recreated, for example after rotation, so the
        // welcome toast is shown only on the first creation.
        if (savedInstanceState == null) {
            scheduleNewFeatureToast();
        }

        positiveButton = (TextView) getToolbarButtonView(R.string.feature_requests_new_positive_button);
        // The button starts disabled because the title is empty; only the title and email watchers
        // turn it on.
        setPositiveButtonEnabled(false);
        // While initialize() runs, the presenter field does not yet hold this presenter, so the
        // email watcher returns early for any text set during initialization, bottom-hint handling
        // included.
        newFeatPresenter.initialize();

        presenter = newFeatPresenter;
    }

    /**
     * On error it enables the error state, sets the message and paints the layout and underline in
     * the error color. On clear it restores the primary-color theme and removes the message. The
     * underline becomes the primary color if its EditText is focused, else the themed default.
     * Without a context or either view it does nothing, and the error argument is used only when
     * isErrorExists is true.
     */
    private void setFieldError(boolean isErrorExists, @Nullable TextInputLayout textInputLayout, @Nullable View lineView, @Nullable String error) {
        if (getContext() == null)
            return;

        if (textInputLayout == null || lineView == null)
            return;

        if (isErrorExists) {
            textInputLayout.setErrorEnabled(true);
            textInputLayout.setError(error);
            FeaturesRequestUtils.setTextInputLayoutTheme(textInputLayout, ContextCompat.getColor(getContext(), R.color.ib_fr_add_comment_error));
            lineView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.ib_fr_add_comment_error));

        } else {
            FeaturesRequestUtils.setTextInputLayoutTheme(textInputLayout, SettingsManager.getInstance().getPrimaryColor());

            textInputLayout.setError(null);
            lineView.setBackgroundColor(textInputLayout.getEditText() != null && textInputLayout.getEditText().isFocused()
                    ? SettingsManager.getInstance().getPrimaryColor()
                    : AttrResolver.getColor(getContext(), R.attr.ib_fr_add_comment_edit_text_underline_color));
            textInputLayout.setErrorEnabled(false);
        }
    }

    /**
     * Sets the enabled state and a matching text color: white when enabled, dark gray when
     * disabled. It does nothing until positiveButton has been looked up in initViews.
     */
    private void setPositiveButtonEnabled(Boolean isEnabled) {
        if (positiveButton != null) {
            if (isEnabled) {
                positiveButton.setEnabled(true);
                positiveButton.setTextColor(getResources().getColor(android.R.color.white));
            } else {
                positiveButton.setEnabled(false);
                positiveButton.setTextColor(getResources().getColor(android.R.color.darker_gray));
            }
        }

    }

    /**
     * titleInput and emailInput are copied into locals that the listeners capture; each watcher
     * writes its local back to the field after running.
     */
    private void setUpListeners() {
        TextInputEditText editTitle = titleInput;
        TextInputEditText editEmail = emailInput;

        if (editTitle != null) {
            // Change the color after user clicks on it.
            editTitle.setOnFocusChangeListener((v, hasFocus) -> updateTitleUnderline(v, hasFocus));
            editTitle.addTextChangedListener(new SimpleTextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    super.afterTextChanged(s);

                    if (editTitle != null) {

                        // A blank or whitespace-only title shows the required error and disables
                        // submit, so "   " never enables the button.
                        if (editTitle.getText() != null && editTitle.getText().toString().trim().isEmpty()) {
                            setFieldError(true, titleLayout, titleUnderline, getLocalizedString(R.string.feature_requests_new_err_msg_required));
                            setPositiveButtonEnabled(false);
                        } else {
                            // The message passed here has no effect because setFieldError ignores
                            // it when clearing.
                            setFieldError(false, titleLayout, titleUnderline, getLocalizedString(R.string.feature_requests_new_err_msg_required));

                            // With a required and visible email field, a non-blank title enables
                            // the button only if the current email also matches the address
                            // pattern. An empty email keeps it disabled; otherwise a non-blank
                            // title alone enables it.
                            if (FeaturesRequestSettings.getInstance().isEmailRequired() && FeaturesRequestSettings.getInstance().isEmailFieldVisible()) {
                                // If the email view was not found, the button state is left as it
                                // was.
                                if (editEmail != null)
                                    setPositiveButtonEnabled(editEmail.getText() != null && !editEmail.getText().toString().trim().isEmpty()
                                            && Patterns.EMAIL_ADDRESS.matcher(editEmail.getText().toString()).matches());
                            } else {
                                setPositiveButtonEnabled(true);
                            }
                        }
                    }

                    titleInput = editTitle;
                }
            });

        }

        View editDesc = descriptionInput;
        if (editDesc != null) {
            editDesc.setOnFocusChangeListener((v, hasFocus) -> updateDescriptionUnderline(v, hasFocus));
        }

        View editName = nameInput;

        if (editName != null) {
            // The name field has no error state, so focus only switches between a 2dp
            // primary-color underline and a 1dp default one.
            editName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (getContext() == null)
                        return;

                    View nameUnderline = NewFeatureFragment.this.nameUnderline;
                    if (nameUnderline != null) {

                        if (hasFocus) {
                            // Layout params hold pixels, so the dp value is converted for the
                            // current density. requestLayout below makes the new height take
                            // effect.
                            nameUnderline.getLayoutParams().height = ViewUtils.convertDpToPx(getContext(), 2);

                            nameUnderline.setBackgroundColor(SettingsManager.getInstance().getPrimaryColor());

                        } else {
                            nameUnderline.getLayoutParams().height = ViewUtils.convertDpToPx(getContext(), 1);

                            nameUnderline.setBackgroundColor(AttrResolver.getColor(getContext(), R.attr.ib_fr_add_comment_edit_text_underline_color));
                        }
                        nameUnderline.requestLayout();
                        NewFeatureFragment.this.nameUnderline = nameUnderline;
                    }
                }
            });
        }

        if (editEmail != null) {
            editEmail.setOnFocusChangeListener((v, hasFocus) -> updateEmailUnderline(v, hasFocus));
            editEmail.addTextChangedListener(new SimpleTextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    if (presenter == null)
                        return;

                    // Only runs when email is required, without the visibility check the title
                    // watcher uses. Text equal to the presenter's stored user email is skipped,
                    // leaving the button unchanged, for example when that email was prefilled.
                    if (FeaturesRequestSettings.getInstance().isEmailRequired()) {
                        if (!s.toString().equals(((NewFeaturePresenter) presenter).getUserEmail())) {
                            // getValidEmail has side effects: an invalid address sets the field
                            // error and moves focus to the email input.
                            if (getValidEmail() != null) {
                                // A valid email enables submit only when the title is also
                                // non-blank; with a blank title the button keeps its current
                                // state.
                                if (editTitle != null && editTitle.getText() != null && !editTitle.getText().toString().trim().isEmpty()) {
                                    setPositiveButtonEnabled(true);
                                }
                            } else {
                                setPositiveButtonEnabled(false);
                            }
                        }
                    }

                    // The hint is visible only while the email is empty, and this runs whether or
                    // not email is required.
                    if (bottomHint != null) {
                        if (!TextUtils.isEmpty(s.toString())) {
                            bottomHint.setVisibility(View.GONE);
                        } else {
                            bottomHint.setVisibility(View.VISIBLE);
                        }
                    }
                    emailInput = editEmail;
                }
            });
        }
    }

    /**
     * Focus gives the description underline 2dp in the error color if the description layout is in
     * error, else the primary color. Losing focus returns it to 1dp in the themed default color.
     */
    private void updateDescriptionUnderline(View view, boolean hasFocus) {
        if (getContext() == null)
            return;

        View descriptionUnderline = this.descriptionUnderline;
        if (descriptionUnderline != null) {

            if (hasFocus) {
                descriptionUnderline.getLayoutParams().height = ViewUtils.convertDpToPx(getContext(), 2);

                if (descriptionLayout != null && descriptionLayout.isErrorEnabled()) {
                    FeaturesRequestUtils.setTextInputLayoutTheme(titleLayout, ContextCompat.getColor(getContext(), R.color.ib_fr_add_comment_error));
                    descriptionUnderline.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.ib_fr_add_comment_error));
                } else {
                    FeaturesRequestUtils.setTextInputLayoutTheme(titleLayout, SettingsManager.getInstance().getPrimaryColor());
                    descriptionUnderline.setBackgroundColor(SettingsManager.getInstance().getPrimaryColor());
                }
            } else {
                FeaturesRequestUtils.setTextInputLayoutTheme(titleLayout, SettingsManager.getInstance().getPrimaryColor());
                descriptionUnderline.setBackgroundColor(AttrResolver.getColor(getContext(), R.attr.ib_fr_add_comment_edit_text_underline_color));
                descriptionUnderline.getLayoutParams().height = ViewUtils.convertDpToPx(getContext(), 1);
            }
            descriptionUnderline.requestLayout();
            this.descriptionUnderline = descriptionUnderline;
        }

    }

    /**
     * Same 2dp and 1dp focus handling for the email underline. Its error color depends on whether
     * the email layout is in the error state that getValidEmail sets.
     */
    private void updateEmailUnderline(View view, boolean hasFocus) {
        if (getContext() == null)
            return;

        View emailUnderline = this.emailUnderline;
        if (emailUnderline != null) {

            if (hasFocus) {
                emailUnderline.getLayoutParams().height = ViewUtils.convertDpToPx(getContext(), 2);

                // While email has focus, the name layout's error-enabled flag is set to match the
                // email layout's.
                if (emailLayout != null && emailLayout.isErrorEnabled()) {
                    if (nameLayout != null) {
                        nameLayout.setErrorEnabled(true);
                    }

                    FeaturesRequestUtils.setTextInputLayoutTheme(emailLayout, ContextCompat.getColor(getContext(), R.color.ib_fr_add_comment_error));
                    emailUnderline.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.ib_fr_add_comment_error));
                } else {
                    if (nameLayout != null) {
                        nameLayout.setErrorEnabled(false);
                    }
                    FeaturesRequestUtils.setTextInputLayoutTheme(emailLayout, SettingsManager.getInstance().getPrimaryColor());
                    emailUnderline.setBackgroundColor(SettingsManager.getInstance().getPrimaryColor());
                }
            } else {
                FeaturesRequestUtils.setTextInputLayoutTheme(emailLayout, SettingsManager.getInstance().getPrimaryColor());
                emailUnderline.setBackgroundColor(AttrResolver.getColor(getContext(), R.attr.ib_fr_add_comment_edit_text_underline_color));
                emailUnderline.getLayoutParams().height = ViewUtils.convertDpToPx(getContext(), 1);
            }
            emailUnderline.requestLayout();
            this.emailUnderline = emailUnderline;
        }
    }

    /**
     * The error color is used when titleLayout is in error, which setFieldError sets through
     * getTitle or the title watcher. Otherwise the primary color is used; blurring always restores
     * the primary theme and the 1dp default underline.
     */
    private void updateTitleUnderline(View view, boolean hasFocus) {
        if (getContext() == null)
            return;

        View titleUnderline = this.titleUnderline;

        if (titleUnderline != null && titleLayout != null) {
            if (hasFocus) {
                titleUnderline.getLayoutParams().height = ViewUtils.convertDpToPx(getContext(), 2);

                if (titleLayout.isErrorEnabled()) {
                    FeaturesRequestUtils.setTextInputLayoutTheme(titleLayout, ContextCompat.getColor(getContext(), R.color.ib_fr_add_comment_error));
                    titleUnderline.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.ib_fr_add_comment_error));
                } else {
                    FeaturesRequestUtils.setTextInputLayoutTheme(titleLayout, SettingsManager.getInstance().getPrimaryColor());
                    titleUnderline.setBackgroundColor(SettingsManager.getInstance().getPrimaryColor());
                }
            } else {
                FeaturesRequestUtils.setTextInputLayoutTheme(titleLayout, SettingsManager.getInstance().getPrimaryColor());
                titleUnderline.setBackgroundColor(AttrResolver.getColor(getContext(), R.attr.ib_fr_add_comment_edit_text_underline_color));
                titleUnderline.getLayoutParams().height = ViewUtils.convertDpToPx(getContext(), 1);
            }
            titleUnderline.requestLayout();
            this.titleUnderline = titleUnderline;
        }
    }

    /**
     * Hides the name layout and its underline together so no stray line remains.
     */
    @Override
    public void hideNameField() {

        if (nameLayout != null) {
            nameLayout.setVisibility(View.GONE);
        }
        if (nameUnderline != null) {
            nameUnderline.setVisibility(View.GONE);
        }
    }

    /**
     * Posting to rootView's queue delays the toast until after initViews returns and the view is
     * in place; without a root view nothing is scheduled.
     */
    private void scheduleNewFeatureToast() {
        View rootView = this.rootView;
        if (rootView == null)
            return;

        rootView.post(this::showNewFeatureToast);
    }
}
