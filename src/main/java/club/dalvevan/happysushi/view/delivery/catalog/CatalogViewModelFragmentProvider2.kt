package club.dalvevan.happysushi.view.delivery.catalog

import androidx.fragment.app.Fragment

/**
 * Always returns the fragment it was built with.
 */
class CatalogViewModelFragmentProvider2(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
