/*
 * Styles Android views for data binding and for direct static calls: Material buttons, check
 * boxes, text fields, input layouts, text, shaped backgrounds, images, RTL mirroring and
 * visibility. Each group of public methods funnels into one private helper, so editing the helper
 * changes every alias at once. Usually only one method per helper carries @BindingAdapter, and the
 * rest are plain @JvmStatic entry points. Colors are resolved from the view's own theme through
 * MaterialColors, with a fixed fallback. Remote images are downloaded on one shared background
 * thread and posted back to the main thread, where view.tag decides whether the result still
 * applies.
 */
package adapters

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.text.InputFilter
import android.util.TypedValue
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.core.view.ViewCompat
import androidx.core.widget.CompoundButtonCompat
import androidx.core.widget.TextViewCompat
import androidx.databinding.BindingAdapter
import com.google.android.material.button.MaterialButton
import com.google.android.material.color.MaterialColors
import com.google.android.material.textfield.TextInputLayout
import java.net.URL
import java.util.concurrent.Executors
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates

object BindingAdapters {

    /**
     * This executor is shared by every loadImage call. With a single thread, downloads run one at
     * a time in request order, so a slow image delays all later ones.
     */
    private val imageLoader = Executors.newSingleThreadExecutor()
    /**
     * The handler is bound to the main looper explicitly, so it is safe to create lazily on the
     * loader thread where it is first used, while posted work still runs on the UI thread.
     */
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    /**
     * MaterialColors resolves the attribute from the view's context theme and returns the fallback
     * when the theme lacks it, so a theme without colorPrimary gives Color.BLUE here.
     */
    private fun primary(view: View) =
        MaterialColors.getColor(view, androidx.appcompat.R.attr.colorPrimary, Color.BLUE)

    private fun onPrimary(view: View) =
        MaterialColors.getColor(view, com.google.android.material.R.attr.colorOnPrimary, Color.WHITE)

    private fun surface(view: View) =
        MaterialColors.getColor(view, com.google.android.material.R.attr.colorSurface, Color.WHITE)

    private fun onSurface(view: View) =
        MaterialColors.getColor(view, com.google.android.material.R.attr.colorOnSurface, Color.BLACK)

    private fun error(view: View) =
        MaterialColors.getColor(view, androidx.appcompat.R.attr.colorError, Color.RED)

    /**
     * This is onSurface with its alpha replaced by 0x61, which is 97 of 255, about 38% opacity. It
     * is used for disabled text, strokes, backgrounds and hints.
     */
    private fun disabled(view: View) = ColorUtils.setAlphaComponent(onSurface(view), 0x61)

    /**
     * Converts dp to pixels using the screen density. For example, 8 dp at density 3.0 gives 24f.
     * Callers truncate the result with toInt where an int is needed.
     */
    private fun dp(view: View, value: Number) = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), view.resources.displayMetrics
    )

    /**
     * ColorStateList returns the color of the first state set that matches. The first set,
     * -state_enabled, matches only disabled views, and the empty set matches everything else.
     * Swapping their order would make the empty set win every time.
     */
    private fun enabledStates(enabled: Int, disabled: Int) = ColorStateList(
        arrayOf(intArrayOf(-android.R.attr.state_enabled), intArrayOf()),
        intArrayOf(disabled, enabled)
    )

    /**
     * Same first-match rule as enabledStates: the state_checked entry must come before the
     * catch-all empty set, or checked views would get the unchecked color.
     */
    private fun checkedStates(checked: Int, unchecked: Int) = ColorStateList(
        arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf()),
        intArrayOf(checked, unchecked)
    )

    /**
     * A null alpha keeps the color's own alpha. Otherwise the value is clamped to 0..1 and scaled,
     * so 0.5 gives 127 (127.5 truncated) and 1.7 is clamped to 255.
     */
    private fun withAlpha(color: Int, alpha: Float?) =
        if (alpha == null) color else ColorUtils.setAlphaComponent(color, (alpha.coerceIn(0f, 1f) * 255).toInt())

    // Buttons

    private fun primaryButton(button: MaterialButton) {
        // Disabled buttons get the faded onSurface background, while their text uses onSurface at
        // full opacity.
        button.backgroundTintList = enabledStates(primary(button), disabled(button))
        button.setTextColor(enabledStates(onPrimary(button), onSurface(button)))
        // Clearing the stroke removes the outline that secondaryButton may have set if the same
        // view is restyled.
        button.strokeWidth = 0
    }

    private fun secondaryButton(button: MaterialButton) {
        // The surface background is a single color for every state, so only text and stroke change
        // when the button is disabled.
        button.backgroundTintList = ColorStateList.valueOf(surface(button))
        button.setTextColor(enabledStates(primary(button), disabled(button)))
        button.strokeColor = enabledStates(primary(button), disabled(button))
        // The 1 dp stroke is truncated to whole pixels, so at density 2.625 the width is 2 px.
        button.strokeWidth = dp(button, 1).toInt()
    }

    @JvmStatic @JvmOverloads @BindingAdapter("primaryButton") fun applyButtonStyle(button: MaterialButton, theme: ColorsDelegates? = null) = primaryButton(button)
    @JvmStatic fun applyButtonTheme(button: MaterialButton) = primaryButton(button)
    @JvmStatic fun applyDefaultButonStyle(button: MaterialButton) = primaryButton(button)
    @JvmStatic fun applyHomeButtonStyle(button: MaterialButton) = primaryButton(button)
    @JvmStatic fun applyPrimaryButton(button: MaterialButton) = primaryButton(button)
    @JvmStatic fun applyPrimaryButtonStyle(button: MaterialButton) = primaryButton(button)
    @JvmStatic fun bindActionButton(button: MaterialButton) = primaryButton(button)
    @JvmStatic fun bindButton(button: MaterialButton) = primaryButton(button)
    @JvmStatic fun bindButtonStyle(button: MaterialButton) = primaryButton(button)
    @JvmStatic fun bindPaymentRefundButton(button: MaterialButton) = primaryButton(button)
    @JvmStatic fun bindShareButton(button: MaterialButton) = primaryButton(button)
    @JvmStatic fun bindSubmitButton(button: MaterialButton) = primaryButton(button)
    @JvmStatic fun bindVerifyButton(button: MaterialButton) = primaryButton(button)
    @JvmStatic fun setAcceptButtonStyle(button: MaterialButton) = primaryButton(button)
    @JvmStatic fun setButtonBackground(button: MaterialButton) = primaryButton(button)
    @JvmStatic fun setButtonStyle(button: MaterialButton) = primaryButton(button)
    @JvmStatic fun setEnabledStyle(button: MaterialButton) = primaryButton(button)
    @JvmStatic fun setPrimaryButton(button: MaterialButton) = primaryButton(button)
    @JvmStatic fun setPrimaryButtonStyle(button: MaterialButton) = primaryButton(button)
    @JvmStatic fun setupButton(button: MaterialButton) = primaryButton(button)
    @JvmStatic fun styleAddButton(button: MaterialButton) = primaryButton(button)
    @JvmStatic fun styleButton(button: MaterialButton) = primaryButton(button)
    @JvmStatic fun styleConfirmButton(button: MaterialButton) = primaryButton(button)
    @JvmStatic fun styleFilledButton(button: MaterialButton) = primaryButton(button)
    @JvmStatic fun styleSubmitButton(button: MaterialButton) = primaryButton(button)
    @JvmStatic fun styleUploadButton(button: MaterialButton) = primaryButton(button)

    /**
     * The "secondaryButton" binding and its aliases all produce the outlined surface style.
     */
    @JvmStatic @JvmOverloads @BindingAdapter("secondaryButton") fun applySecondaryButtonStyle(button: MaterialButton, theme: ColorsDelegates? = null) = secondaryButton(button)
    @JvmStatic fun applyOutlinedButtonStyle(button: MaterialButton) = secondaryButton(button)
    @JvmStatic fun applySecondaryButton(button: MaterialButton) = secondaryButton(button)
    @JvmStatic fun setBackButtonStyle(button: MaterialButton) = secondaryButton(button)
    @JvmStatic fun setDownloadButtonStyle(button: MaterialButton) = secondaryButton(button)
    @JvmStatic fun setSecondaryButton(button: MaterialButton) = secondaryButton(button)
    @JvmStatic fun setSecondaryButtonStyle(button: MaterialButton) = secondaryButton(button)
    @JvmStatic fun styleCancelButton(button: MaterialButton) = secondaryButton(button)
    @JvmStatic fun styleFlatButton(button: MaterialButton) = secondaryButton(button)

    /**
     * The style is applied before the enabled flag. Because the tint lists are state-based,
     * setting isEnabled afterwards picks the enabled or disabled colors with no further restyling.
     */
    private fun resetButtonTo(button: MaterialButton, enabled: Boolean) {
        primaryButton(button)
        button.isEnabled = enabled
    }

    /**
     * Every reset alias re-enables the button except showLoading, which applies the same style but
     * disables it.
     */
    @JvmStatic @JvmOverloads @BindingAdapter("resetButton") fun resetButton(button: MaterialButton, theme: ColorsDelegates? = null) = resetButtonTo(button, true)
    @JvmStatic fun resetButtonState(button: MaterialButton) = resetButtonTo(button, true)
    @JvmStatic fun resetLoginButton(button: MaterialButton) = resetButtonTo(button, true)
    @JvmStatic fun resetValidateButton(button: MaterialButton) = resetButtonTo(button, true)
    @JvmStatic fun setButtonEnabled(button: MaterialButton) = resetButtonTo(button, true)
    /**
     * In the shown code this only disables the button, switching it to the disabled colors. It
     * adds no progress indicator.
     */
    @JvmStatic fun showLoading(button: MaterialButton) = resetButtonTo(button, false)

    // Check boxes and radio buttons

    private fun tintCompound(button: CompoundButton, color: Int?) {
        // A null color falls back to the theme's primary for the checked state. The unchecked
        // state always uses onSurface.
        CompoundButtonCompat.setButtonTintList(button, checkedStates(color ?: primary(button), onSurface(button)))
    }

    /**
     * These entry points always pass null, so the checked color is always the theme primary.
     */
    @JvmStatic @JvmOverloads @BindingAdapter("checkBoxStyle") fun applyCheckBoxStyle(box: CompoundButton, theme: ColorsDelegates? = null) = tintCompound(box, null)
    @JvmStatic fun applyAppCompatCheckBoxStyle(box: CompoundButton) = tintCompound(box, null)
    @JvmStatic fun applyCheckBoxTint(box: CompoundButton) = tintCompound(box, null)
    @JvmStatic fun applyDefaultCheckBoxStyle(box: CompoundButton) = tintCompound(box, null)
    @JvmStatic fun applyRadioButtonStyle(box: CompoundButton) = tintCompound(box, null)
    @JvmStatic fun applyRadioButtonTheme(box: CompoundButton) = tintCompound(box, null)
    @JvmStatic fun applyRadioStyle(box: CompoundButton) = tintCompound(box, null)
    @JvmStatic fun applyRadioTint(box: CompoundButton) = tintCompound(box, null)
    @JvmStatic fun bindCheckBox(box: CompoundButton) = tintCompound(box, null)
    @JvmStatic fun refreshCheckBox(box: CompoundButton) = tintCompound(box, null)
    @JvmStatic fun setCheckBoxStyle(box: CompoundButton) = tintCompound(box, null)
    @JvmStatic fun setCheckBoxTint(box: CompoundButton) = tintCompound(box, null)
    @JvmStatic fun setRadioButtonTint(box: CompoundButton) = tintCompound(box, null)
    @JvmStatic fun setRadioStyle(box: CompoundButton) = tintCompound(box, null)
    @JvmStatic fun setupCheckBox(box: CompoundButton) = tintCompound(box, null)
    @JvmStatic fun styleCheckBox(box: CompoundButton) = tintCompound(box, null)
    @JvmStatic fun styleRadioButton(box: CompoundButton) = tintCompound(box, null)

    /**
     * The "buttonTint" binding passes its value through, so a null bound value also falls back to
     * primary. setRadioButtonTint exists in two overloads, chosen by whether a color argument is
     * given.
     */
    @JvmStatic @BindingAdapter("buttonTint") fun setButtonTint(box: CompoundButton, color: Int?) = tintCompound(box, color)
    @JvmStatic fun setButtonTintColor(box: CompoundButton, color: Int?) = tintCompound(box, color)
    @JvmStatic fun setCheckBoxColor(box: CompoundButton, color: Int?) = tintCompound(box, color)
    @JvmStatic fun setRadioButtonTint(box: CompoundButton, color: Int?) = tintCompound(box, color)
    @JvmStatic fun setupRadioButton(box: CompoundButton, color: Int?) = tintCompound(box, color)

    private fun uncheck(box: CompoundButton) {
        // Changing isChecked notifies any OnCheckedChangeListener on the box when the state
        // actually changes, so listeners run during a reset.
        box.isChecked = false
        tintCompound(box, null)
    }

    @JvmStatic fun resetCheckBox(box: CompoundButton) = uncheck(box)
    @JvmStatic fun resetRadioButton(box: CompoundButton) = uncheck(box)

    @JvmStatic
    @BindingAdapter("checked")
    fun bindCheckedState(box: CompoundButton, checked: Boolean?) {
        // A null bound value is treated as unchecked.
        box.isChecked = checked == true
    }

    /**
     * Builds a 20 dp square checkbox drawable with a 2 dp border and corners rounded by the stroke
     * width. It is returned for the caller to set. At density 2, the box is 40 px and the stroke
     * is 4 px.
     */
    @JvmStatic
    fun buttonDrawable(color: Int, context: Context): Drawable {
        val size = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20f, context.resources.displayMetrics).toInt()
        val stroke = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2f, context.resources.displayMetrics).toInt()
        val checked = GradientDrawable().apply {
            setSize(size, size)
            cornerRadius = stroke.toFloat()
            setColor(color)
            setStroke(stroke, color)
        }
        val unchecked = GradientDrawable().apply {
            setSize(size, size)
            cornerRadius = stroke.toFloat()
            setColor(Color.TRANSPARENT)
            setStroke(stroke, color)
        }
        // The checked entry must be added before the empty catch-all state, since
        // StateListDrawable picks the first matching entry.
        return StateListDrawable().apply {
            addState(intArrayOf(android.R.attr.state_checked), checked)
            addState(intArrayOf(), unchecked)
        }
    }

    // Edit texts

    private fun styleField(field: EditText) {
        // Enabled text uses onSurface and disabled text uses the faded color. The hint is faded
        // whatever the state.
        field.setTextColor(enabledStates(onSurface(field), disabled(field)))
        field.setHintTextColor(disabled(field))
    }

    /**
     * The "fieldStyle" binding and its aliases all apply the same text and hint colors.
     */
    @JvmStatic @JvmOverloads @BindingAdapter("fieldStyle") fun applyEditTextStyle(field: EditText, theme: ColorsDelegates? = null) = styleField(field)
    @JvmStatic fun applyDefultEditTextStyle(field: EditText) = styleField(field)
    @JvmStatic fun applyEditTextTheme(field: EditText) = styleField(field)
    @JvmStatic fun applyEditTextTint(field: EditText) = styleField(field)
    @JvmStatic fun applyInputSettings(field: EditText) = styleField(field)
    @JvmStatic fun applyInputStyle(field: EditText) = styleField(field)
    @JvmStatic fun applyInputTextStyle(field: EditText) = styleField(field)
    @JvmStatic fun applyTextInputStyle(field: EditText) = styleField(field)
    @JvmStatic fun bindEditText(field: EditText) = styleField(field)
    @JvmStatic fun configureEditText(field: EditText) = styleField(field)
    @JvmStatic fun setEditTextStyle(field: EditText) = styleField(field)
    @JvmStatic fun setupEditText(field: EditText) = styleField(field)
    @JvmStatic fun styleEditText(field: EditText) = styleField(field)
    @JvmStatic fun styleInputText(field: EditText) = styleField(field)
    @JvmStatic fun styleTextInput(field: EditText) = styleField(field)

    @JvmStatic
    @JvmOverloads
    @BindingAdapter("dropdownStyle")
    fun styleDropdown(dropdown: AutoCompleteTextView, theme: ColorsDelegates? = null) {
        styleField(dropdown)
        // The popup background is replaced with a plain surface-colored GradientDrawable that has
        // no corner radius or stroke.
        dropdown.setDropDownBackgroundDrawable(GradientDrawable().apply { setColor(surface(dropdown)) })
    }

    /**
     * Called from Kotlin, this uses the default theme argument of styleDropdown.
     */
    @JvmStatic fun bindDropdown(dropdown: AutoCompleteTextView) = styleDropdown(dropdown)

    @JvmStatic
    @JvmOverloads
    @BindingAdapter("noEmoji")
    fun applyInputFilter(field: EditText, theme: ColorsDelegates? = null) {
        // Under the InputFilter contract, returning null keeps the typed text and any other
        // CharSequence replaces it. Each char whose type is a surrogate or OTHER_SYMBOL is
        // dropped. Typing "hi" with an emoji outside the basic plane gives four chars, the two
        // surrogates are removed, and "hi" is returned. "©" is OTHER_SYMBOL, so it is removed too.
        val noEmoji = InputFilter { source, start, end, _, _, _ ->
            val kept = StringBuilder()
            var i = start
            while (i < end) {
                val c = source[i]
                val type = Character.getType(c)
                if (type != Character.SURROGATE.toInt() && type != Character.OTHER_SYMBOL.toInt()) kept.append(c)
                i++
            }
            // If nothing was removed, the lengths match and null keeps the original source with
            // its spans.
            if (kept.length == end - start) null else kept
        }
        // The filter is appended, so existing filters such as a length limit stay in place. Each
        // call adds another copy of the filter.
        field.filters = field.filters + noEmoji
    }

    private fun clearField(field: EditText) {
        // A null text empties the field, and clearing error removes both the message and the error
        // icon.
        field.text = null
        field.error = null
    }

    @JvmStatic @JvmOverloads @BindingAdapter("clearText") fun clearText(field: EditText, theme: ColorsDelegates? = null) = clearField(field)
    @JvmStatic fun clearEditText(field: EditText) = clearField(field)
    @JvmStatic fun resetEditText(field: EditText) = clearField(field)
    @JvmStatic fun resetTextInput(field: EditText) = clearField(field)

    /**
     * Unlike clearText, this removes only the error and keeps what was typed.
     */
    @JvmStatic @JvmOverloads @BindingAdapter("clearError") fun clearError(field: EditText, theme: ColorsDelegates? = null) { field.error = null }
    @JvmStatic fun clearFieldErrors(field: EditText) = clearError(field)

    // Text input layouts

    private fun styleLayout(layout: TextInputLayout, errorText: String?, errorEnabled: Boolean?, strokeColor: Int?) {
        // A null strokeColor falls back to the theme primary, which is applied to the box stroke,
        // hint and both icons. The error stroke always uses the theme's error color.
        val color = strokeColor ?: primary(layout)
        layout.boxStrokeColor = color
        layout.hintTextColor = ColorStateList.valueOf(color)
        layout.setEndIconTintList(ColorStateList.valueOf(color))
        layout.setStartIconTintList(ColorStateList.valueOf(color))
        layout.setBoxStrokeErrorColor(ColorStateList.valueOf(error(layout)))
        // A null errorEnabled leaves the current flag alone. false forces the error to null even
        // when errorText is given. true or null shows errorText, and a null errorText clears any
        // shown error.
        if (errorEnabled != null) layout.isErrorEnabled = errorEnabled
        layout.error = if (errorEnabled == false) null else errorText
    }

    /**
     * With every argument null, these calls recolor the layout, clear any error message and leave
     * errorEnabled as it was.
     */
    @JvmStatic @JvmOverloads @BindingAdapter("inputLayoutStyle") fun applyInputLayoutStyle(layout: TextInputLayout, theme: ColorsDelegates? = null) = styleLayout(layout, null, null, null)
    @JvmStatic fun bindInputLayout(layout: TextInputLayout) = styleLayout(layout, null, null, null)
    /**
     * Either value of errorEnabled sets the flag and clears the error text, because errorText is
     * passed as null.
     */
    @JvmStatic fun applyInputLayoutStyle(layout: TextInputLayout, errorEnabled: Boolean) = styleLayout(layout, null, errorEnabled, null)

    /**
     * With requireAll = false, unset attributes arrive as null, so any subset of errorText,
     * errorEnabled and boxStrokeColor can be bound.
     */
    @JvmStatic
    @BindingAdapter(value = ["errorText", "errorEnabled", "boxStrokeColor"], requireAll = false)
    fun setError(layout: TextInputLayout, errorText: String?, errorEnabled: Boolean?, strokeColor: Int?) =
        styleLayout(layout, errorText, errorEnabled, strokeColor)

    /**
     * Every alias from here to styleTextInputLayout passes its arguments straight through to
     * styleLayout.
     */
    @JvmStatic fun applyInputLayout(layout: TextInputLayout, errorText: String?, errorEnabled: Boolean?, strokeColor: Int?) = styleLayout(layout, errorText, errorEnabled, strokeColor)
    @JvmStatic fun applyInputLayoutColors(layout: TextInputLayout, errorText: String?, errorEnabled: Boolean?, strokeColor: Int?) = styleLayout(layout, errorText, errorEnabled, strokeColor)
    @JvmStatic fun applyInputLayoutStyle(layout: TextInputLayout, errorText: String?, errorEnabled: Boolean?, strokeColor: Int?) = styleLayout(layout, errorText, errorEnabled, strokeColor)
    @JvmStatic fun applyLayoutStyle(layout: TextInputLayout, errorText: String?, errorEnabled: Boolean?, strokeColor: Int?) = styleLayout(layout, errorText, errorEnabled, strokeColor)
    @JvmStatic fun applyTextInputLayoutStyle(layout: TextInputLayout, errorText: String?, errorEnabled: Boolean?, strokeColor: Int?) = styleLayout(layout, errorText, errorEnabled, strokeColor)
    @JvmStatic fun applyTextInputLayoutTheme(layout: TextInputLayout, errorText: String?, errorEnabled: Boolean?, strokeColor: Int?) = styleLayout(layout, errorText, errorEnabled, strokeColor)
    @JvmStatic fun bindInputLayout(layout: TextInputLayout, errorText: String?, errorEnabled: Boolean?, strokeColor: Int?) = styleLayout(layout, errorText, errorEnabled, strokeColor)
    @JvmStatic fun bindTextInputLayout(layout: TextInputLayout, errorText: String?, errorEnabled: Boolean?, strokeColor: Int?) = styleLayout(layout, errorText, errorEnabled, strokeColor)
    @JvmStatic fun configureInputLayout(layout: TextInputLayout, errorText: String?, errorEnabled: Boolean?, strokeColor: Int?) = styleLayout(layout, errorText, errorEnabled, strokeColor)
    @JvmStatic fun resetTextInputLayout(layout: TextInputLayout, errorText: String?, errorEnabled: Boolean?, strokeColor: Int?) = styleLayout(layout, errorText, errorEnabled, strokeColor)
    @JvmStatic fun setCompoundDrawables(layout: TextInputLayout, errorText: String?, errorEnabled: Boolean?, strokeColor: Int?) = styleLayout(layout, errorText, errorEnabled, strokeColor)
    @JvmStatic fun setEndIconDrawables(layout: TextInputLayout, errorText: String?, errorEnabled: Boolean?, strokeColor: Int?) = styleLayout(layout, errorText, errorEnabled, strokeColor)
    @JvmStatic fun setErrorState(layout: TextInputLayout, errorText: String?, errorEnabled: Boolean?, strokeColor: Int?) = styleLayout(layout, errorText, errorEnabled, strokeColor)
    @JvmStatic fun setErrorText(layout: TextInputLayout, errorText: String?, errorEnabled: Boolean?, strokeColor: Int?) = styleLayout(layout, errorText, errorEnabled, strokeColor)
    @JvmStatic fun setFieldError(layout: TextInputLayout, errorText: String?, errorEnabled: Boolean?, strokeColor: Int?) = styleLayout(layout, errorText, errorEnabled, strokeColor)
    @JvmStatic fun setInputLayoutState(layout: TextInputLayout, errorText: String?, errorEnabled: Boolean?, strokeColor: Int?) = styleLayout(layout, errorText, errorEnabled, strokeColor)
    @JvmStatic fun setInputLayoutStyle(layout: TextInputLayout, errorText: String?, errorEnabled: Boolean?, strokeColor: Int?) = styleLayout(layout, errorText, errorEnabled, strokeColor)
    @JvmStatic fun setLayoutState(layout: TextInputLayout, errorText: String?, errorEnabled: Boolean?, strokeColor: Int?) = styleLayout(layout, errorText, errorEnabled, strokeColor)
    @JvmStatic fun setTextInputLayoutStyle(layout: TextInputLayout, errorText: String?, errorEnabled: Boolean?, strokeColor: Int?) = styleLayout(layout, errorText, errorEnabled, strokeColor)
    @JvmStatic fun setTragetViewStyle(layout: TextInputLayout, errorText: String?, errorEnabled: Boolean?, strokeColor: Int?) = styleLayout(layout, errorText, errorEnabled, strokeColor)
    @JvmStatic fun setupInputLayout(layout: TextInputLayout, errorText: String?, errorEnabled: Boolean?, strokeColor: Int?) = styleLayout(layout, errorText, errorEnabled, strokeColor)
    @JvmStatic fun setupTextInputLayout(layout: TextInputLayout, errorText: String?, errorEnabled: Boolean?, strokeColor: Int?) = styleLayout(layout, errorText, errorEnabled, strokeColor)
    @JvmStatic fun styleInputLayout(layout: TextInputLayout, errorText: String?, errorEnabled: Boolean?, strokeColor: Int?) = styleLayout(layout, errorText, errorEnabled, strokeColor)
    @JvmStatic fun styleTextInputLayout(layout: TextInputLayout, errorText: String?, errorEnabled: Boolean?, strokeColor: Int?) = styleLayout(layout, errorText, errorEnabled, strokeColor)

    @JvmStatic
    @BindingAdapter("errorEnabled")
    fun setErrorEnabled(layout: TextInputLayout, enabled: Boolean) {
        // This only sets the flag. It leaves the error text and the colors as they are.
        layout.isErrorEnabled = enabled
    }

    /**
     * Binds android:enabled for any View. The aliases below do exactly the same.
     */
    @JvmStatic @BindingAdapter("android:enabled") fun setLayoutEnabled(view: View, enabled: Boolean) { view.isEnabled = enabled }
    @JvmStatic fun setInputLayoutEnabled(view: View, enabled: Boolean) = setLayoutEnabled(view, enabled)
    @JvmStatic fun setImageEnabled(view: View, enabled: Boolean) = setLayoutEnabled(view, enabled)
    @JvmStatic fun setInteractive(view: View, enabled: Boolean) = setLayoutEnabled(view, enabled)
    @JvmStatic fun setViewEnabled(view: View, enabled: Boolean) = setLayoutEnabled(view, enabled)
    @JvmStatic fun setViewState(view: View, enabled: Boolean) = setLayoutEnabled(view, enabled)

    // Text views

    @JvmStatic @BindingAdapter("textColor") fun setTextColor(view: TextView, color: Int) = view.setTextColor(color)
    /**
     * These aliases set a plain text color. setTextStyle also has a Boolean overload further down
     * that makes text bold instead.
     */
    @JvmStatic fun applyPrimaryColor(view: TextView, color: Int) = view.setTextColor(color)
    @JvmStatic fun applySecondaryColor(view: TextView, color: Int) = view.setTextColor(color)
    @JvmStatic fun applyThemeColor(view: TextView, color: Int) = view.setTextColor(color)
    @JvmStatic fun bindSecondaryTextColor(view: TextView, color: Int) = view.setTextColor(color)
    @JvmStatic fun setStepTextColor(view: TextView, color: Int) = view.setTextColor(color)
    @JvmStatic fun setTextColorCompat(view: TextView, color: Int) = view.setTextColor(color)
    @JvmStatic fun setTextStyle(view: TextView, color: Int) = view.setTextColor(color)

    @JvmStatic
    @BindingAdapter("drawableTint")
    fun setDrawableTint(view: TextView, color: Int) {
        // The tint covers every compound drawable on the TextView. TextViewCompat applies it
        // across API levels.
        TextViewCompat.setCompoundDrawableTintList(view, ColorStateList.valueOf(color))
    }

    @JvmStatic fun applyTint(view: TextView, color: Int) = setDrawableTint(view, color)
    @JvmStatic fun setErrorTint(view: TextView, color: Int) = setDrawableTint(view, color)
    @JvmStatic fun setTextTint(view: TextView, color: Int) = setDrawableTint(view, color)
    @JvmStatic fun setTextViewTint(view: TextView, color: Int) = setDrawableTint(view, color)
    @JvmStatic fun setTint(view: TextView, color: Int) = setDrawableTint(view, color)
    @JvmStatic fun setTintColor(view: TextView, color: Int) = setDrawableTint(view, color)
    @JvmStatic fun tintCompoundDrawables(view: TextView, color: Int) = setDrawableTint(view, color)

    @JvmStatic
    fun setTextColorTint(view: TextView, color: Int) {
        // Text and compound drawables end up the same color.
        view.setTextColor(color)
        setDrawableTint(view, color)
    }

    /**
     * Any previous background, such as a shape, is replaced by a plain color.
     */
    @JvmStatic @BindingAdapter("backgroundColor") fun setBackgroundColor(view: View, color: Int) = view.setBackgroundColor(color)
    @JvmStatic fun setTextBackgroundColor(view: View, color: Int) = view.setBackgroundColor(color)

    @JvmStatic
    @BindingAdapter("inputBoxColor")
    fun setInputBoxColor(view: View, color: Int) =
        shapeBackground(view, surface(view), color, 1, 8, null, null, null)

    private fun stepStyle(view: TextView, active: Boolean) {
        // Typeface.create keeps the current family and changes only the weight. Activating the
        // view lets state_activated resources react to the same flag.
        view.setTypeface(Typeface.create(view.typeface, if (active) Typeface.BOLD else Typeface.NORMAL))
        view.isActivated = active
    }

    /**
     * All aliases give bold and activated when true, and normal weight and not activated when
     * false.
     */
    @JvmStatic @BindingAdapter("stepActive") fun setStepActive(view: TextView, active: Boolean) = stepStyle(view, active)
    @JvmStatic fun applyStepStyle(view: TextView, active: Boolean) = stepStyle(view, active)
    @JvmStatic fun applyTextStyle(view: TextView, active: Boolean) = stepStyle(view, active)
    @JvmStatic fun setStepIsActive(view: TextView, active: Boolean) = stepStyle(view, active)
    @JvmStatic fun setStepTextActive(view: TextView, active: Boolean) = stepStyle(view, active)
    @JvmStatic fun setTextActive(view: TextView, active: Boolean) = stepStyle(view, active)
    @JvmStatic fun setTextBold(view: TextView, active: Boolean) = stepStyle(view, active)
    /**
     * This overload takes a Boolean, which is how it differs from the color version of
     * setTextStyle.
     */
    @JvmStatic fun setTextStyle(view: TextView, active: Boolean) = stepStyle(view, active)
    @JvmStatic fun setTextViewStyle(view: TextView, active: Boolean) = stepStyle(view, active)
    @JvmStatic fun styleText(view: TextView, active: Boolean) = stepStyle(view, active)

    // Backgrounds

    private fun shapeBackground(
        view: View, backgroundColor: Int?, strokeColor: Int?, strokeWidth: Int?, cornerRadius: Int?,
        elevation: Int?, backgroundAlpha: Float?, strokeAlpha: Float?
    ) {
        // Each call builds a new drawable that replaces the whole background. A null
        // backgroundColor gives a transparent fill.
        view.background = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setColor(withAlpha(backgroundColor ?: Color.TRANSPARENT, backgroundAlpha))
            // A stroke is drawn only when strokeColor is set, with a default width of 1 dp. Alpha
            // values are applied separately to fill and stroke.
            if (strokeColor != null) setStroke(dp(view, strokeWidth ?: 1).toInt(), withAlpha(strokeColor, strokeAlpha))
            // The radius is in dp, so 12 at density 2 becomes 24 px. A null radius leaves square
            // corners.
            if (cornerRadius != null) this.cornerRadius = dp(view, cornerRadius)
        }
        // Elevation changes only when given. Otherwise the view keeps its current elevation.
        if (elevation != null) ViewCompat.setElevation(view, dp(view, elevation))
    }

    @JvmStatic
    @BindingAdapter(
        value = ["shapeColor", "shapeStrokeColor", "shapeStrokeWidth", "shapeRadius", "shapeElevation", "shapeAlpha", "shapeStrokeAlpha"],
        requireAll = false
    )
    /**
     * With requireAll = false, any subset of the shape attributes can be bound, and missing ones
     * arrive as null.
     */
    fun setShapeBackground(
        view: View, backgroundColor: Int?, strokeColor: Int?, strokeWidth: Int?, cornerRadius: Int?,
        elevation: Int?, backgroundAlpha: Float?, strokeAlpha: Float?
    ) = shapeBackground(view, backgroundColor, strokeColor, strokeWidth, cornerRadius, elevation, backgroundAlpha, strokeAlpha)

    /**
     * These aliases take the same eight arguments and draw the same background.
     */
    @JvmStatic fun applyBackground(view: View, backgroundColor: Int?, strokeColor: Int?, strokeWidth: Int?, cornerRadius: Int?, elevation: Int?, backgroundAlpha: Float?, strokeAlpha: Float?) =
        shapeBackground(view, backgroundColor, strokeColor, strokeWidth, cornerRadius, elevation, backgroundAlpha, strokeAlpha)
    @JvmStatic fun applyErrorBorder(view: View, backgroundColor: Int?, strokeColor: Int?, strokeWidth: Int?, cornerRadius: Int?, elevation: Int?, backgroundAlpha: Float?, strokeAlpha: Float?) =
        shapeBackground(view, backgroundColor, strokeColor, strokeWidth, cornerRadius, elevation, backgroundAlpha, strokeAlpha)
    @JvmStatic fun setBackgroundTint(view: View, backgroundColor: Int?, strokeColor: Int?, strokeWidth: Int?, cornerRadius: Int?, elevation: Int?, backgroundAlpha: Float?, strokeAlpha: Float?) =
        shapeBackground(view, backgroundColor, strokeColor, strokeWidth, cornerRadius, elevation, backgroundAlpha, strokeAlpha)
    @JvmStatic fun setBackgroundWithRadius(view: View, backgroundColor: Int?, strokeColor: Int?, strokeWidth: Int?, cornerRadius: Int?, elevation: Int?, backgroundAlpha: Float?, strokeAlpha: Float?) =
        shapeBackground(view, backgroundColor, strokeColor, strokeWidth, cornerRadius, elevation, backgroundAlpha, strokeAlpha)
    @JvmStatic fun setCardBackground(view: View, backgroundColor: Int?, strokeColor: Int?, strokeWidth: Int?, cornerRadius: Int?, elevation: Int?, backgroundAlpha: Float?, strokeAlpha: Float?) =
        shapeBackground(view, backgroundColor, strokeColor, strokeWidth, cornerRadius, elevation, backgroundAlpha, strokeAlpha)
    @JvmStatic fun setViewBackground(view: View, backgroundColor: Int?, strokeColor: Int?, strokeWidth: Int?, cornerRadius: Int?, elevation: Int?, backgroundAlpha: Float?, strokeAlpha: Float?) =
        shapeBackground(view, backgroundColor, strokeColor, strokeWidth, cornerRadius, elevation, backgroundAlpha, strokeAlpha)
    @JvmStatic fun setWarningStroke(view: View, backgroundColor: Int?, strokeColor: Int?, strokeWidth: Int?, cornerRadius: Int?, elevation: Int?, backgroundAlpha: Float?, strokeAlpha: Float?) =
        shapeBackground(view, backgroundColor, strokeColor, strokeWidth, cornerRadius, elevation, backgroundAlpha, strokeAlpha)

    // Images

    @JvmStatic
    @BindingAdapter("imageTint")
    fun setImageTint(view: ImageView, color: Int) {
        // The tint applies to the image drawable, not to the view's background.
        view.imageTintList = ColorStateList.valueOf(color)
    }

    /**
     * This is chosen over the TextView setTint by the static type of the view argument.
     */
    @JvmStatic fun setTint(view: ImageView, color: Int) = setImageTint(view, color)

    /**
     * Shows the placeholder at once, then loads the URI. Non-http(s) URIs load on the calling
     * thread, and http or https URLs are downloaded on imageLoader.
     */
    @JvmStatic
    @BindingAdapter(value = ["imageUri", "placeholder"], requireAll = false)
    fun loadImage(view: ImageView, uri: String?, placeholder: Drawable?) {
        // A null placeholder clears the previous image, so a rebound view never shows the old
        // picture while loading.
        view.setImageDrawable(placeholder)
        // The tag holds the latest requested URI. It overwrites any other tag on the view and is
        // checked before a downloaded bitmap is applied.
        view.tag = uri
        // For a null or blank URI, the view keeps only the placeholder.
        if (uri.isNullOrBlank()) return
        val parsed = Uri.parse(uri)
        // Other schemes, such as content or file, are handed to setImageURI directly.
        if (parsed.scheme != "http" && parsed.scheme != "https") {
            view.setImageURI(parsed)
            return
        }
        imageLoader.execute {
            // Any exception, including a network failure, gives null. decodeStream also returns
            // null for data it cannot decode.
            val bitmap = try {
                URL(uri).openStream().use { BitmapFactory.decodeStream(it) }
            } catch (e: Exception) {
                null
            }
            // Nothing is posted for a failed load, so the placeholder stays. On the main thread,
            // the bitmap is set only if the tag still equals this URI, so a view rebound to
            // another URI ignores the stale result.
            if (bitmap != null) mainHandler.post { if (view.tag == uri) view.setImageBitmap(bitmap) }
        }
    }

    private fun mirror(view: View, keepDirection: Boolean) {
        // The direction is read from the resources configuration, not from the view's own
        // layoutDirection.
        val rtl = view.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL
        // In RTL, views flip horizontally unless keepDirection is true. In LTR, scaleX is reset to
        // 1, undoing any earlier flip.
        view.scaleX = if (rtl && !keepDirection) -1f else 1f
    }

    /**
     * The "keepDirection" binding and every alias below apply the same mirroring rule.
     */
    @JvmStatic @BindingAdapter("keepDirection") fun setMirrored(view: View, keepDirection: Boolean) = mirror(view, keepDirection)
    @JvmStatic fun applyDefaultImageStyle(view: View, keepDirection: Boolean) = mirror(view, keepDirection)
    @JvmStatic fun applyIconStyle(view: View, keepDirection: Boolean) = mirror(view, keepDirection)
    @JvmStatic fun applyImageStyle(view: View, keepDirection: Boolean) = mirror(view, keepDirection)
    @JvmStatic fun applyImageTint(view: View, keepDirection: Boolean) = mirror(view, keepDirection)
    @JvmStatic fun bindBackgroundImage(view: View, keepDirection: Boolean) = mirror(view, keepDirection)
    @JvmStatic fun bindImageFlag(view: View, keepDirection: Boolean) = mirror(view, keepDirection)
    @JvmStatic fun bindImageView(view: View, keepDirection: Boolean) = mirror(view, keepDirection)
    @JvmStatic fun bindViewFlag(view: View, keepDirection: Boolean) = mirror(view, keepDirection)
    @JvmStatic fun setFlag(view: View, keepDirection: Boolean) = mirror(view, keepDirection)
    @JvmStatic fun setImageFlag(view: View, keepDirection: Boolean) = mirror(view, keepDirection)
    @JvmStatic fun setRTLImage(view: View, keepDirection: Boolean) = mirror(view, keepDirection)
    @JvmStatic fun styleImage(view: View, keepDirection: Boolean) = mirror(view, keepDirection)
    @JvmStatic fun styleImageView(view: View, keepDirection: Boolean) = mirror(view, keepDirection)

    // Visibility

    @JvmStatic
    @BindingAdapter("visibleOrGone")
    fun setVisible(view: View, visible: Boolean) {
        // GONE removes the view from layout, so it takes no space.
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * All these aliases share the VISIBLE or GONE rule of setVisible.
     */
    @JvmStatic fun setImageVisibility(view: View, visible: Boolean) = setVisible(view, visible)
    @JvmStatic fun setImageVisible(view: View, visible: Boolean) = setVisible(view, visible)
    @JvmStatic fun setViewVisibility(view: View, visible: Boolean) = setVisible(view, visible)
    @JvmStatic fun setViewVisible(view: View, visible: Boolean) = setVisible(view, visible)
    @JvmStatic fun setVisibility(view: View, visible: Boolean) = setVisible(view, visible)
    @JvmStatic fun setVisibleOrGone(view: View, visible: Boolean) = setVisible(view, visible)
    @JvmStatic fun setVisibleState(view: View, visible: Boolean) = setVisible(view, visible)
    @JvmStatic fun showView(view: View, visible: Boolean) = setVisible(view, visible)

    /**
     * This inverts the flag, so true gives GONE and false gives VISIBLE.
     */
    @JvmStatic @BindingAdapter("goneIf") fun setHidden(view: View, hidden: Boolean) = setVisible(view, !hidden)

    @JvmStatic
    @BindingAdapter("invisibleIf")
    fun setInvisible(view: View, invisible: Boolean) {
        // INVISIBLE keeps the view's space in layout. false always gives VISIBLE, even for a view
        // that was GONE.
        view.visibility = if (invisible) View.INVISIBLE else View.VISIBLE
    }
}
