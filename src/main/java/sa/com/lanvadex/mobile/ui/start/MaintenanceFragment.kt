package sa.com.lanvadex.mobile.ui.start

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import org.koin.android.ext.android.inject
import sa.com.lanvadex.mobile.databinding.FragmentMaintenanceBinding
import sa.com.lanvadex.mobile.domain.entities.theme.ThemeCache

/**
 * The start graph's maintenance screen, opened while the app settings report maintenance.
 */
class MaintenanceFragment : Fragment() {

    private val themeCache: ThemeCache by inject()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentMaintenanceBinding.inflate(inflater, container, false)
        binding.colors = themeCache.colorsDelegates
        return binding.root
    }
}
