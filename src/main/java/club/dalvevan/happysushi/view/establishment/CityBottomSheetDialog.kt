/*
 * Shows the cities as a horizontal carousel in a bottom sheet, where the item snapped to the
 * center is the current choice. Loading starts on CityBottomSheetViewModel in onCreate, and its
 * citiesLoaded list fills the RecyclerView adapter. Tapping the save button passes the snapped
 * position to cityChoosed. An unchanged city just closes the sheet. A changed city clears delivery
 * state through DeliveryViewModel before closing. Both outcomes report the flag to onCityChanges.
 */
package club.dalvevan.happysushi.view.establishment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import club.dalvevan.happysushi.R
import club.dalvevan.happysushi.usecases.library.basicextensions.applyGlobalLayoutListener
import club.dalvevan.happysushi.view.customviews.CenterZoomLayoutManager
import club.dalvevan.happysushi.viewmodel.CityBottomSheetViewModel
import club.dalvevan.happysushi.viewmodel.DeliveryViewModel
import club.dalvevan.happysushi.viewmodel.ViewModelFactory
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * onCityChanges receives the wasChanged flag from cityChoosed; the default lambda ignores it.
 */
class CityBottomSheetDialog(
    val onCityChanges: (Boolean) -> Unit = {}
) : BottomSheetDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var cityBottomSheetViewModel: CityBottomSheetViewModel
    lateinit var cityRV : RecyclerView
    lateinit var adapter: CityAdapter

    private val deliveryViewModel: DeliveryViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so viewModelFactory is set before the view models
        // are created, including the lazily resolved deliveryViewModel.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        // Scoped to this fragment's viewModelStore, so it lives as long as the dialog; onCreate on
        // it starts the load whose result later arrives through citiesLoaded.
        cityBottomSheetViewModel =
            ViewModelProvider(viewModelStore, viewModelFactory)
                .get(CityBottomSheetViewModel::class.java)

        cityBottomSheetViewModel.onCreate()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val cityBottomSheet = inflater.inflate(R.layout.city_bottom_sheet, container)
        cityRV = cityBottomSheet.findViewById(R.id.citySelectorBottomsheet)
        val manager = CenterZoomLayoutManager(requireContext(),
            LinearLayoutManager.HORIZONTAL, false)
        // LinearSnapHelper settles each fling with one item centered, and the save button reads
        // that item back through findSnapView.
        val snapHelper = LinearSnapHelper()
        snapHelper.attachToRecyclerView(cityRV)
        cityRV.layoutManager = manager
        // Half-width side padding lets the first and last city snap to the center
        cityRV.applyGlobalLayoutListener{
            it?.run{
                // For a sheet measured at 1080 px wide, each side gets 540 px of padding, so even
                // position 0 can scroll to the middle.
                val sidePadding = cityBottomSheet.measuredWidth / 2f
                val sidePaddingInt = sidePadding.toInt()
                cityRV.setPadding(
                    sidePaddingInt,
                    0,
                    sidePaddingInt,
                    0
                )
                cityRV.requestLayout()
            }
        }
        // Each emission builds a new adapter from the list and scrolls back to the first city; the
        // observer is tied to the view lifecycle, so it stops when the view is destroyed.
        cityBottomSheetViewModel.citiesLoaded.observe(viewLifecycleOwner) { citiesList ->
            adapter = CityAdapter(citiesList)

            val dividerItemDecoration =
                DividerItemDecoration(cityRV.context, LinearLayoutManager.HORIZONTAL)
            context?.run {
                ContextCompat.getDrawable(this, R.drawable.city_rest_list_divider)
                    ?.let { dividerItemDecoration.setDrawable(it) }
            }
            cityRV.addItemDecoration(dividerItemDecoration)
            cityRV.adapter = adapter
            cityRV.smoothScrollToPosition(0)
        }
        val saveBTN = cityBottomSheet.findViewById<AppCompatImageView>(R.id.cityBottomSheetBtn)
        saveBTN.setOnClickListener {
            // The snapped view is the item resting in the center, so its adapter position is the
            // chosen city; the tap is ignored if no view is snapped, such as before the list has loaded.
            val snapPosition = snapHelper.findSnapView(cityRV.layoutManager)?.let { cityRV.layoutManager!!.getPosition(it) } ?: return@setOnClickListener
            // When the city is unchanged the sheet closes at once; otherwise it closes only from
            // onClearClicked's callback, once delivery state is cleared.
            cityBottomSheetViewModel.cityChoosed(snapPosition) { wasChanged ->
                if (!wasChanged) dismiss()
                else deliveryViewModel.onClearClicked {
                    dismiss()
                }
                onCityChanges(wasChanged)
            }
        }
        return cityBottomSheet
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts the carousel at the first city whenever the view is created.
        cityRV.scrollToPosition(0)
    }
}
