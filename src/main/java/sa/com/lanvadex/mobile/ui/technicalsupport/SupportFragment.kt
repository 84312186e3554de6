/*
 * Inflates the support title layout, binds the cached theme colours and sets the title text from
 * resources. A new binding is created on each onCreateView, and no reference to it is kept in a
 * field.
 */
package sa.com.lanvadex.mobile.ui.technicalsupport

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import org.koin.android.ext.android.inject
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.databinding.SupportTitleLayoutBinding
import sa.com.lanvadex.mobile.domain.entities.theme.ThemeCache

/**
 * The heading of the technical support screen, in the theme's colours, above the contact form.
 */
class SupportFragment : Fragment() {

    private val themeCache: ThemeCache by inject()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = SupportTitleLayoutBinding.inflate(inflater, container, false)
        binding.colors = themeCache.colorsDelegates
        binding.tvSupportTitle.text = getString(R.string.technical_support_title)
        return binding.root
    }
}
