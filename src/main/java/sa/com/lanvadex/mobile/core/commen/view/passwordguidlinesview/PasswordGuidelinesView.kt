/*
 * Shows a checklist of password requirements whose tick or cross icons follow two text fields as
 * the user types. setupInputListeners makes each edit copy the text into password or
 * confirmPassword, call updateRequirementIcons and clear that field's error.
 * updateRequirementIcons reads only those two stored strings.
 */
package sa.com.lanvadex.mobile.core.commen.view.passwordguidlinesview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import com.google.android.material.textfield.TextInputLayout
import app.ui.passwordfocus.PasswordFocusListener
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import sa.com.lanvadex.mobile.BR
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.databinding.PasswordGuidlinesViewBinding
import sa.com.lanvadex.mobile.domain.entities.theme.ThemeCache
import core.extensions.view.afterTextChanged

class PasswordGuidelinesView(context: Context, attributeSet: AttributeSet) : RelativeLayout(
    context,
    attributeSet
), KoinComponent {

    private val themeCacheLazy = inject<ThemeCache>()
    val themeCache: ThemeCache get() = themeCacheLazy.value
    lateinit var viewDataBinding: PasswordGuidlinesViewBinding
    lateinit var password: String
    lateinit var confirmPassword: String

    init {

        // Inflates the guidelines layout and attaches it to this view, so the binding's child
        // views exist before any icon update.
        viewDataBinding = DataBindingUtil.inflate(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            R.layout.password_guidlines_view,this,true)

        // Theme colours come from the injected ThemeCache, which is resolved lazily on this first
        // access.
        viewDataBinding.setVariable(BR.theme,themeCache.colorsDelegates)

        // Both strings start empty so updateRequirementIcons can run before any typing without
        // touching an uninitialized lateinit property.
        password=""
        confirmPassword=""

    }

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {

        // In the layout editor super.onDraw is skipped, so nothing from the base class is drawn
        // there.
        if (!isInEditMode) {
            super.onDraw(canvas)

        }

    }


    fun setupInputListeners(
        passwordInputLayout: TextInputLayout,
        confirmPasswordInputLayout: TextInputLayout
    ) {

        passwordInputLayout.editText?.onFocusChangeListener = PasswordFocusListener(this,passwordInputLayout)

        // The !! makes setupInputListeners throw if a layout has no EditText; the focus listener
        // above uses ?. and is simply skipped instead.
        passwordInputLayout.editText!!.afterTextChanged {
            password = passwordInputLayout.editText!!.text.toString()
            updateRequirementIcons()
            passwordInputLayout.error=null

        }

        confirmPasswordInputLayout.editText!!.afterTextChanged {
            confirmPassword = it
            updateRequirementIcons()
            confirmPasswordInputLayout.error=null
        }

    }


    /**
     * Recomputes every icon from scratch, e.g. password "abc12345" ticks length (8 >= 8), digit
     * and letter, and the match row ticks only if confirmPassword is also "abc12345" and not
     * empty.
     */
    fun updateRequirementIcons() {
        viewDataBinding.tvPasswordMinLength.setCompoundDrawablesRelativeWithIntrinsicBounds(
            if (password.length >= 8) R.drawable.ic_password_guide_lines_tick else R.drawable.ic_password_guide_lines_cross,
            DEFAULT_VALUE,DEFAULT_VALUE,DEFAULT_VALUE
        )
        viewDataBinding.tvPassword1Number.setCompoundDrawablesRelativeWithIntrinsicBounds(if (Regex("[0-9]+").containsMatchIn(password)) R.drawable.ic_password_guide_lines_tick else R.drawable.ic_password_guide_lines_cross,0,0,0
        )
        viewDataBinding.tvPassword1Letter.setCompoundDrawablesRelativeWithIntrinsicBounds(if (Regex("[a-zA-Z]+").containsMatchIn(password)) R.drawable.ic_password_guide_lines_tick else R.drawable.ic_password_guide_lines_cross,0,0,0
        )
        viewDataBinding.tvPasswordSpecialChar.setCompoundDrawablesRelativeWithIntrinsicBounds(if (Regex("[a-zA-Z0-9]+").matches(password)) R.drawable.ic_password_guide_lines_tick else R.drawable.ic_password_guide_lines_cross,0,0,0
        )
        viewDataBinding.tvPasswordConfirmMatch.setCompoundDrawablesRelativeWithIntrinsicBounds(
            if (password.isNotEmpty() && confirmPassword.isNotEmpty() && password == confirmPassword) R.drawable.ic_password_guide_lines_tick else R.drawable.ic_password_guide_lines_cross,DEFAULT_VALUE,DEFAULT_VALUE,DEFAULT_VALUE
        )

    }

    companion object {
        /**
         * Passing 0 as a drawable resource leaves the top, end and bottom positions empty; the
         * middle rows pass a literal 0 to the same effect.
         */
        const val DEFAULT_VALUE = 0
    }

}
