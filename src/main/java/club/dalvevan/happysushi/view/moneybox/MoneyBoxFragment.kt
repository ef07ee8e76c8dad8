/*
 * Shows the user's moneybox entries in a pull-to-refresh list, requesting the data as soon as the
 * fragment is created and again on each refresh. Results and errors come back through two
 * observable streams on the fragment-scoped view model. A result hides the progress bar, turns
 * refreshing on and shows either the empty block or the list. The list adapter gets two callbacks:
 * one opens an info dialog built from a list of info objects, the other opens a QR dialog with the
 * card number held by the activity-scoped shared view model.
 */
package club.dalvevan.happysushi.view.moneybox

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import club.dalvevan.happysushi.R
import club.dalvevan.happysushi.config.NavTabsType
import club.dalvevan.happysushi.config.navigation.getTitleByNavItemType
import club.dalvevan.happysushi.config.pojos.general.GeneralConfig
import club.dalvevan.happysushi.databinding.FragmentMoneyboxBinding
import club.dalvevan.happysushi.models.MoneyboxInfoObject
import club.dalvevan.happysushi.usecases.ErrorHandler
import club.dalvevan.happysushi.usecases.library.base.util.safeNavigate
import club.dalvevan.happysushi.usecases.library.customviews.DividerItemDecorator
import club.dalvevan.happysushi.utils.loyalty.LoyaltyHelper
import club.dalvevan.happysushi.view.fragments.BaseNavigableFragment
import club.dalvevan.happysushi.view.fragments.Toolbar
import club.dalvevan.happysushi.viewmodel.MoneyBoxViewModel
import club.dalvevan.happysushi.viewmodel.SharedViewModel
import club.dalvevan.happysushi.viewmodel.ViewModelFactory
import javax.inject.Inject

class MoneyBoxFragment : BaseNavigableFragment(), Toolbar {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var errorHandler: ErrorHandler

    @Inject
    lateinit var generalConfig: GeneralConfig

    @Inject
    lateinit var loyaltyHelper: LoyaltyHelper

    /**
     * Both view models are created lazily through the injected factory, so the factory must be set
     * before the first access in onCreate; the shared one lives as long as the activity, so other
     * screens see the same user data.
     */
    private val moneyBoxViewModel by viewModels<MoneyBoxViewModel>{ viewModelFactory }
    private val sharedViewModel by activityViewModels<SharedViewModel> { viewModelFactory }
    private val bind by viewBinding(FragmentMoneyboxBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The load starts here rather than in onViewCreated, so recreating only the view does not
        // request the data again.
        moneyBoxViewModel.loadMoneyBoxData()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_moneybox, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar(view)
        // Refreshing stays disabled until the first result arrives and enables it, so no second
        // request can start while the first is pending.
        bind.moneyBoxRefreshView.isEnabled = false
        setObservers()
        bind.moneyBoxRefreshView.setOnRefreshListener {
            moneyBoxViewModel.loadMoneyBoxData()
        }
    }

    private fun setObservers(){
        moneyBoxViewModel.moneyBoxResult.observe(viewLifecycleOwner){
            bind.moneyBoxProgressBar.root.visibility = View.GONE
            bind.moneyBoxRefreshView.isEnabled = true
            bind.moneyBoxRefreshView.isRefreshing = false
            // A null or empty result also drops the adapter, so rows from an earlier load do not
            // stay on screen.
            if(it.isNullOrEmpty()){
                bind.moneyBoxEmptyBlock.root.visibility = View.VISIBLE
                bind.moneyBoxRv.adapter = null
            }else{
                bind.moneyBoxEmptyBlock.root.visibility = View.GONE
                initRV(it)
            }
        }
        moneyBoxViewModel.moneyBoxError.observe(viewLifecycleOwner){
            errorHandler.handleAllServerErrors(it)
        }
    }

    private fun onItemClick(){
        // The observer removes itself on the first value it gets, so each click navigates once; if
        // no user data has arrived yet, navigation waits until it does.
        sharedViewModel.userData.observe(viewLifecycleOwner) {
            sharedViewModel.userData.removeObservers(viewLifecycleOwner)
            findNavController().safeNavigate(
                MoneyBoxFragmentDirections.actionMoneyBoxFragmentToMoneyBoxQrDialog(it.safeCardNumber)
                )
        }
    }

    private fun headerClick(moneyBoxInfoList: ArrayList<MoneyboxInfoObject>?){
        // A null list opens no dialog.
        if(moneyBoxInfoList == null) return

        findNavController().safeNavigate(
            MoneyBoxFragmentDirections.actionMoneyBoxFragmentToMoneyBoxInfoDialog(moneyBoxInfoList.toTypedArray())
        )
    }

    private fun initRV(moneyBoxList: ArrayList<MoneyBoxType>){
        // If the divider drawable cannot be loaded, the method returns before setting an adapter,
        // so the list keeps what it showed before.
        val divider = ContextCompat.getDrawable(requireContext(), R.drawable.default_divider) ?: return
        bind.moneyBoxRv.addItemDecoration(DividerItemDecorator(divider, showFirstDivider = false, showLastDivider = false))
        bind.moneyBoxRv.adapter = MoneyBoxAdapter(
            moneyBoxList,
            ::headerClick,
            ::onItemClick
        )
    }

    fun initToolbar(view: View) {
        // The title comes from the configured moneybox tab; this screen shows no right icon and no
        // back button.
        initToolbar(
            view = bind.fragmentMoneyboxToolbar,
            title = view.context.getTitleByNavItemType(generalConfig.pages.findTab(NavTabsType.MONEYBOX)),
            rightIconVisible = false,
            showBackBtn = false
        )
    }

    override fun animateAsBottomNavChild() = true

}
