package sa.com.lanvadex.mobile.ui

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

abstract class BaseActivity : AppCompatActivity() {

    open val layoutResId: Int = 0

    open val layoutId: Int
        get() = layoutResId

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    open fun initContent() {
        setContentView(layoutId)
        setupViews()
        initViews()
    }

    open fun setupViews() {
    }

    open fun initViews() {
    }
}
