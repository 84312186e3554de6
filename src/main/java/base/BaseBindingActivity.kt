/*
 * Activity base that inflates its data binding through createBinding right after super.onCreate.
 * It makes itself the lifecycle owner so LiveData-bound views update, then sets the binding root
 * as the content view.
 */
package base

import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.ViewDataBinding
import sa.com.lanvadex.mobile.ui.BaseActivity

abstract class BaseBindingActivity : BaseActivity() {

    /**
     * Set only in onCreate, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ViewDataBinding
        private set

    abstract fun createBinding(inflater: LayoutInflater): ViewDataBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = createBinding(layoutInflater)
        binding.lifecycleOwner = this
        setContentView(binding.root)
    }
}
