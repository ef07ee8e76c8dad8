/*
 * Shows an address search sheet. The caller passes a current location and an optional prefilled
 * address as arguments, and the fragment hands them to a SearchBottomSheetViewModel and forwards
 * every text edit to it. The view model answers through events: a search start switches the
 * adapter to search mode and shows the progress bar, finished results replace the list, and loaded
 * addresses are listed after the current location. Clicking a row asks the view model to fetch
 * that place and closes the sheet. Injection must run before the view model is built, and
 * currentAddressSearch must be set before initSearch runs.
 */
package club.dalvevan.happysushi.view.delivery.map

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearSnapHelper
import club.dalvevan.happysushi.R
import club.dalvevan.happysushi.databinding.SearchBottomSheetBinding
import club.dalvevan.happysushi.models.AddressObject
import club.dalvevan.happysushi.usecases.ErrorHandler
import club.dalvevan.happysushi.usecases.library.repository.repository.DataSourceError
import club.dalvevan.happysushi.viewmodel.SearchBottomSheetViewModel
import club.dalvevan.happysushi.viewmodel.ViewModelFactory
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class SearchBottomSheetDialog : BottomSheetDialogFragment() {
    /**
     * Set in onCreateView and read only through safe calls, so a null binding makes each view
     * update a silent no-op.
     */
    private var binding: SearchBottomSheetBinding? = null
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var errorHandler: ErrorHandler
    lateinit var searchViewModel: SearchBottomSheetViewModel
    private lateinit var searchAdapter: SearchAdapter
    /**
     * Starts as DEFAULT and is changed only by initSearch, once, before the adapter is built.
     */
    private var mode = SearchAdapter.Companion.Mode.DEFAULT

    companion object {
        private const val CURRENT_ADDRESS_KEY = "CURRENT_ADDRESS"
        private const val SEARCH_ADDRESS_KEY = "SEARCH_ADDRESS"

        /**
         * Either address may be null; a null current address makes the list start in
         * DEFAULT_NO_LOCATION mode.
         */
        fun getInstance(currentAddress: AddressObject?, defaultAddress: AddressObject? = null): SearchBottomSheetDialog {
            val bundle = Bundle()
            bundle.putParcelable(CURRENT_ADDRESS_KEY, currentAddress)
            bundle.putParcelable(SEARCH_ADDRESS_KEY, defaultAddress)

            val fragment = SearchBottomSheetDialog()
            fragment.arguments = bundle

            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs first because the ViewModelProvider call below reads the lateinit viewModelFactory
        // that injection fills.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        // Scoped to this fragment's own viewModelStore, so the view model lives as long as the
        // dialog rather than the activity.
        searchViewModel = ViewModelProvider(viewModelStore, viewModelFactory).get(SearchBottomSheetViewModel::class.java)
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.SearchBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = SearchBottomSheetBinding.inflate(inflater)

        // Assigned before initSearch, which reads currentAddressSearch to pick the adapter mode.
        searchViewModel.currentAddressSearch = arguments?.getParcelable<AddressObject>(CURRENT_ADDRESS_KEY)
        // Must come before setObservers, because every observer calls searchAdapter, which only
        // initSearch creates.
        initSearch()
        setObservers()
        searchViewModel.onCreate()

        return binding?.root
    }

    private fun initSearch() {
        /** SearchView setup*/
        val defaultAddress = arguments?.getParcelable<AddressObject>(SEARCH_ADDRESS_KEY)
        (binding?.searchBottomsheetSlSearch?.inputView as? AppCompatEditText)?.setText(defaultAddress?.mainAddress ?: "")
        (binding?.searchBottomsheetSlSearch?.inputView as? AppCompatEditText)?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                if (text != null) {
                    // Clearing the box rebuilds the default list: the current location first, if
                    // any, then the saved addresses. For example, one location and two saved
                    // addresses give three rows. The empty text is still forwarded below.
                    if (text.isEmpty()) {
                        val list: ArrayList<AddressObject> = ArrayList()
                        searchViewModel.currentAddressSearch?.let {
                            list.add(it)
                        }
                        list.addAll(searchViewModel.savedAddressList)
                        searchAdapter.enableDefaultMode(list)
                    }

                    searchViewModel.onTextChanged(text.toString())
                } else {
                    searchViewModel.onTextChanged("")
                }
            }
        })

        /** RecyclerView setup */
        val rvHelper = LinearSnapHelper()
        rvHelper.attachToRecyclerView(binding?.searchBottomsheetRvList)

        // Without a current location the adapter starts in DEFAULT_NO_LOCATION and with an empty
        // list.
        if (searchViewModel.currentAddressSearch == null) {
            mode = SearchAdapter.Companion.Mode.DEFAULT_NO_LOCATION
        }

        searchAdapter = SearchAdapter(
            mode,
            searchViewModel.currentAddressSearch?.let { arrayListOf(it) } ?: ArrayList(),
            object : SearchAdapter.OnSearchClickListener {
                override fun onAddressClicked(address: AddressObject?) {
                    address?.let {
                        searchViewModel.fetchPlace(it)
                    }

                    // Runs even when address is null, so such a click only closes the sheet.
                    dismiss()
                }
            }
        )

        // The custom divider drawable is applied only if both the context and the drawable
        // resolve; otherwise the decoration keeps its default divider.
        val divider = DividerItemDecoration(binding?.root?.context, DividerItemDecoration.VERTICAL).apply {
            context?.let { ctx ->
                val drawable = ContextCompat.getDrawable(ctx, R.drawable.search_delivery_list_divider)
                drawable?.let { setDrawable(it) }
            }
        }

        binding?.searchBottomsheetRvList?.apply {
            addItemDecoration(divider)
            adapter = searchAdapter
        }
    }

    private fun setObservers() {
        // Loaded addresses come after the current location, which stays at row zero when it
        // exists.
        searchViewModel.addressLoadedEvent.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { addressList ->
                val list = ArrayList<AddressObject>()
                searchViewModel.currentAddressSearch?.let { list.add(it) }
                list.addAll(addressList)

                searchAdapter.updateData(list)
            }
        }

        // The progress bar shown here is hidden only when searchFinishedEvent delivers content.
        searchViewModel.searchStartEvent.observe(this) {
            searchAdapter.enableSearchMode()

            searchViewModel.loadData()
            binding?.searchBottomsheetProgressbar?.progressBar?.visibility = View.VISIBLE
        }

        // Search results replace the whole list, and no current location is put in front of them.
        searchViewModel.searchFinishedEvent.observe(this) { event ->
            event.getContentIfNotHandled()?.let { placeList ->
                searchAdapter.updateData(placeList)

                binding?.searchBottomsheetProgressbar?.progressBar?.visibility = View.GONE
            }
        }

        // The string error callback is ignored
        searchViewModel.searchErrorEvent.observe(this,
                { _: String -> },
                { err: DataSourceError -> errorHandler.handleAllServerErrors(err) },
                { err: Throwable -> errorHandler.handleInternalError(err) }
        )
    }
}
