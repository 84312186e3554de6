// Stand-in for in.aabhasjindal.otptextview.OtpTextView (OtpTextView library, JitPack only, not on Maven Central):
// a row of digit boxes fed by one hidden numeric field; it collects `length` digits, tells its OTPListener
// on each edit and when the code is complete, and shows error/success states on the boxes.
package `in`.aabhasjindal.otptextview

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

class OtpTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var otpListener: OTPListener? = null
        @JvmName("assignOtpListener") set

    fun setOtpListener(listener: OTPListener?) {
        otpListener = listener
    }

    /**
     * This stub reads none of the layout's attributes, so length stays 4 unless it is set in code.
     * The library takes length and the box look from the XML.
     */
    var length: Int = DEFAULT_LENGTH
        set(value) {
            field = value
            input.filters = arrayOf(InputFilter.LengthFilter(value))
            buildBoxes()
        }

    private val boxes = ArrayList<TextView>()
    private val row = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL; gravity = Gravity.CENTER }
    private val input = EditText(context).apply {
        inputType = InputType.TYPE_CLASS_NUMBER
        filters = arrayOf(InputFilter.LengthFilter(DEFAULT_LENGTH))
        setTextColor(Color.TRANSPARENT)
        setBackgroundColor(Color.TRANSPARENT)
        isCursorVisible = false
        alpha = 0f
    }

    init {
        addView(row, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        addView(input, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        buildBoxes()
        input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val code = s?.toString().orEmpty()
                showCode(code)
                otpListener?.onInteractionListener()
                if (code.length == length) otpListener?.onOTPComplete(code)
            }
        })
        setOnClickListener { requestFocusOTP() }
    }

    val otp: String?
        get() = input.text?.toString()

    fun setOTP(otp: CharSequence?) {
        input.setText((otp ?: "").filter { it.isDigit() }.take(length))
        input.setSelection(input.text.length)
    }

    fun requestFocusOTP() {
        input.requestFocus()
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
            ?.showSoftInput(input, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * Fixed red and green outlines take the place of the library's error and success box
     * backgrounds, which it reads from attributes.
     */
    fun showError() = paintBoxes(ERROR_COLOR)

    fun showSuccess() = paintBoxes(SUCCESS_COLOR)

    private fun buildBoxes() {
        row.removeAllViews()
        boxes.clear()
        val size = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 44f, resources.displayMetrics).toInt()
        val gap = size / 6
        repeat(length) {
            val box = TextView(context).apply {
                gravity = Gravity.CENTER
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
                setTextColor(Color.BLACK)
            }
            row.addView(box, LinearLayout.LayoutParams(size, size).apply { setMargins(gap, 0, gap, 0) })
            boxes.add(box)
        }
        paintBoxes(BOX_COLOR)
        showCode(otp.orEmpty())
    }

    private fun showCode(code: String) {
        boxes.forEachIndexed { i, box -> box.text = if (i < code.length) code[i].toString() else "" }
    }

    private fun paintBoxes(color: Int) {
        boxes.forEach { box ->
            box.background = GradientDrawable().apply { setStroke(2, color); cornerRadius = 8f }
        }
    }

    private companion object {
        const val DEFAULT_LENGTH = 4
        const val BOX_COLOR = Color.GRAY
        const val ERROR_COLOR = Color.RED
        const val SUCCESS_COLOR = 0xFF2E7D32.toInt()
    }
}
