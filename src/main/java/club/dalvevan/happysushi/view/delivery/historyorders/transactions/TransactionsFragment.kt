/*
 * Shows a paged list of transactions under swipe-to-refresh, with a progress bar and an
 * empty-state block driven by the adapter's load state. onCreate injects dependencies and gets
 * both view models. onViewCreated then builds the adapter, registers the user-data observer and
 * starts collecting pages, in that order, because collection submits into the adapter built first.
 * The binding is dropped in onDestroyView, so every view access goes through safe calls.
 */
package club.dalvevan.happysushi.view.delivery.historyorders.transactions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.DividerItemDecoration

import club.dalvevan.happysushi.App
import club.dalvevan.happysushi.R
import club.dalvevan.happysushi.databinding.FragmentTransactionsBinding
import club.dalvevan.happysushi.utils.ViewFormatHelper
import club.dalvevan.happysushi.utils.loyalty.LoyaltyHelper
import club.dalvevan.happysushi.viewmodel.SharedViewModel
import club.dalvevan.happysushi.viewmodel.ViewModelFactory

import javax.inject.Inject

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class TransactionsFragment : Fragment() {

    private var binding: FragmentTransactionsBinding? = null
    lateinit var transactionsViewModel: TransactionsViewModel
    lateinit var sharedViewModel: SharedViewModel
    private var transactionsAdapter: TransactionsAdapter? = null

    @Inject lateinit var viewModelFactory: ViewModelFactory
    @Inject lateinit var viewFormatHelper: ViewFormatHelper
    @Inject lateinit var loyaltyHelper: LoyaltyHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        App.appComponent.inject(this)
        // Both view models are scoped to requireActivity(), so they outlive this fragment's view,
        // and isWithoutLoyalty persists across view recreation.
        sharedViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[SharedViewModel::class.java]
        transactionsViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[TransactionsViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentTransactionsBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        setObservers()
        collectUiState()
    }

    private fun initView(){
        binding?.transactionsEmptyBlockLayout?.apply {
            animationView.setAnimation(R.raw.empty_history_icon)
            emptyBlockContainerTitle.text = resources.getString(R.string.orders_history_empty)
            emptyBlockTextTip.text = getString(R.string.orders_history_empty_tip)
        }

        // The adapter gets the flag's value when it is built, so only a value set by this point
        // reaches it. A null userData leaves the flag unchanged, and nothing here resets it to
        // false.
        if (sharedViewModel.userData.value?.loyaltySystem == "none")
            transactionsViewModel.isWithoutLoyalty = true
        transactionsAdapter = TransactionsAdapter(transactionsViewModel.isWithoutLoyalty, viewFormatHelper, loyaltyHelper)
        binding?.transactionsRv?.adapter = transactionsAdapter
        // While refresh is Loading, the spinner appears only if the swipe indicator isn't showing.
        // On NotLoading or Error, both indicators are hidden and the empty block is shown when the
        // adapter holds zero items, for example when the first page comes back empty.
        transactionsAdapter?.addLoadStateListener { loadState ->
            if (loadState.refresh is LoadState.Loading) {
                // The progress bar is shown only when the swipe indicator isn't already active
                if (binding?.transactionsRefreshView?.isRefreshing == false)
                    binding?.transactionsProgressbar?.visibility = View.VISIBLE
            } else {
                binding?.transactionsRefreshView?.isRefreshing = false
                binding?.transactionsProgressbar?.visibility = View.GONE

                if ((transactionsAdapter?.itemCount == 0))
                    shouldShowEmpty(true)
                else shouldShowEmpty(false)
            }
        }

        binding?.transactionsRv?.let {
            val divider = DividerItemDecoration(it.context, DividerItemDecoration.VERTICAL)
            context?.let { c ->
                ContextCompat.getDrawable(c, R.drawable.default_list_divider)?.let { d ->
                    divider.setDrawable(d)
                }
            }
            it.addItemDecoration(divider)
        }

        // A swipe reloads from the key chosen by getRefreshKey, and the load-state listener above
        // clears the indicator when the reload finishes.
        binding?.transactionsRefreshView?.setOnRefreshListener {
            transactionsAdapter?.refresh()
        }
    }

    private fun collectUiState() {
        // Collection is tied to the view lifecycle, so it stops when the view is destroyed.
        // collectLatest cancels a pending submitData when newer PagingData arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            transactionsViewModel.fetchTransactions().collectLatest {
                transactionsAdapter?.submitData(it)
            }
        }
    }

    private fun setObservers() {
        sharedViewModel.userData.observe(viewLifecycleOwner) { payloadUser ->
            if (payloadUser.loyaltySystem == "none")
                transactionsViewModel.isWithoutLoyalty = true
        }
    }

    /**
     * Both branches hide the progress bar; only the empty block's visibility differs.
     */
    private fun shouldShowEmpty(shouldShow: Boolean){
        binding?.apply {
            if (shouldShow) {
                transactionsEmptyBlockLayout?.root?.visibility = View.VISIBLE
                transactionsProgressbar.visibility = View.GONE
            } else {
                transactionsEmptyBlockLayout?.root?.visibility = View.GONE
                transactionsProgressbar.visibility = View.GONE
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, pending listener callbacks reach no views, because every access goes through
        // the nulled binding.
        binding = null
    }
}
