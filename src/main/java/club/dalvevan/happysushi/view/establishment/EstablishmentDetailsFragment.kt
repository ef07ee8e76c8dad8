/*
 * Shows one establishment's details screen: header image, photo gallery, address, working hours,
 * distance, a small static map, and buttons for calling, social links, the menu and feedback.
 * onCreate seeds a fragment-scoped RestaurantDetailsViewModel with the establishment from the
 * navigation arguments and also fetches activity-scoped shared and delivery view models.
 * onCreateView inflates the layout and registers observers, and nearly all the screen is filled in
 * when establishmentDetailsLoaded emits. The MapView lifecycle is forwarded by hand across
 * onCreateView, onResume, onPause and onDestroyView. The menu button leads through an optional
 * basket-clearing dialog to either the catalog or a PDF menu, and social links open the installed
 * app when it is found and the plain URL otherwise.
 */
package club.dalvevan.happysushi.view.establishment

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Outline
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import club.dalvevan.happysushi.App
import club.dalvevan.happysushi.R
import club.dalvevan.happysushi.config.pojos.general.GeneralConfig
import club.dalvevan.happysushi.databinding.LayoutPreloaderBinding
import club.dalvevan.happysushi.delivery.view.getPackageInfo
import club.dalvevan.happysushi.delivery.view.safeStartActivity
import club.dalvevan.happysushi.models.EstablishmentDeliveryObject
import club.dalvevan.happysushi.ui.theme.EateryTheme
import club.dalvevan.happysushi.usecases.bitmapDescriptorFromVector
import club.dalvevan.happysushi.usecases.PhoneManager
import club.dalvevan.happysushi.usecases.TransitionHelper
import club.dalvevan.happysushi.usecases.library.base.usecases.LocationHelper
import club.dalvevan.happysushi.usecases.library.base.usecases.guestDependentFun
import club.dalvevan.happysushi.usecases.library.base.usecases.setOnOneClickListener
import club.dalvevan.happysushi.usecases.library.base.util.safeNavigate
import club.dalvevan.happysushi.usecases.library.base.util.formatAsUrl
import club.dalvevan.happysushi.view.TemplateBeautyDialogHelper
import club.dalvevan.happysushi.view.activity.MainActivity
import club.dalvevan.happysushi.view.delivery.checkout.timepicker.isInRange
import club.dalvevan.happysushi.view.dialog.DialogBuilder
import club.dalvevan.happysushi.view.dialog.LocationPermissionDialog
import club.dalvevan.happysushi.view.fragments.BaseNavigableFragment
import club.dalvevan.happysushi.view.fragments.Toolbar
import club.dalvevan.happysushi.viewmodel.DeliveryViewModel
import club.dalvevan.happysushi.viewmodel.SharedViewModel
import club.dalvevan.happysushi.viewmodel.ViewModelFactory
import club.dalvevan.happysushi.viewmodel.restaurants.RestaurantDetailsViewModel
import coil.Coil
import coil.request.ImageRequest
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import javax.inject.Inject

class EstablishmentDetailsFragment : BaseNavigableFragment(), Toolbar {
    /**
     * Starts as true and is overwritten from the arguments in onCreate; onCreateView reads it to
     * decide whether the distance block stays visible.
     */
    private var showDistance = true
    var loaderDialog: AlertDialog? = null
    /**
     * Navigation arguments carry the establishment and the two location flags read in onCreate.
     */
    private val args: EstablishmentDetailsFragmentArgs by navArgs()

    /**
     * Assigned in onCreateView just after the details observer is registered, which works because
     * that observer's body only runs once the view lifecycle is started.
     */
    internal lateinit var galleryRV: RecyclerView

    private lateinit var mainImageIV: ImageView
    private lateinit var addressTV: TextView
    private lateinit var timeTV: TextView
    private lateinit var progressBar: View
    private lateinit var errorView: View

    private lateinit var deliveryViewModel: DeliveryViewModel
    private lateinit var sharedViewModel: SharedViewModel

    private lateinit var mapView: MapView
    private lateinit var galleryAdapter: GalleryAdapter
    private lateinit var googleMap: GoogleMap
    /**
     * Links each marker added by setMarkers to its establishment; it is created in onCreate, so it
     * already exists when the map callback adds a marker.
     */
    private lateinit var mapMarkerRest: HashMap<Marker, EstablishmentDeliveryObject>

    @Inject
    lateinit var locationHelper: LocationHelper

    @Inject
    lateinit var phoneManager: PhoneManager

    @Inject
    lateinit var transitionHelper: TransitionHelper

    @Inject
    lateinit var generalConfig: GeneralConfig

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * The delegate is lazy, but it is first read in onCreate, so viewModelFactory must already be
     * injected before onCreate runs or the lateinit read throws.
     */
    internal val restaurantDetailsViewModel by viewModels<RestaurantDetailsViewModel> { viewModelFactory }

    @Inject
    lateinit var templateBeautyDialogHelper: TemplateBeautyDialogHelper

    /**
     * Copied from the arguments in onCreate.
     */
    private var locationPermission = true

    /**
     * Exactly one number dials straight away through showCallActivity; zero or several numbers go
     * to showPhonesToCall as an array, for example two numbers open the chooser. The call button
     * wires this up only when the list is non-empty.
     */
    private val phonesClickAction: (estabDetails: EstablishmentDeliveryObject) -> Unit = { estabDetails ->
        val phones = estabDetails.telephones.orEmpty()
        if (phones.isEmpty() || phones.size >= 2) {
            phoneManager.showPhonesToCall(requireActivity(), phones.toTypedArray())
        } else {
            phoneManager.showCallActivity(requireContext(), phones[0])
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Both are scoped to the activity, so they are shared with other fragments of the same
        // activity and outlive this fragment.
        sharedViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[SharedViewModel::class.java]
        deliveryViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[DeliveryViewModel::class.java]
        // showDistance takes the value of args.isPermissionDenied, which despite its name the callers
        // set when location is granted and valid; when it is false the distance block is hidden
        // further down.
        showDistance = args.isPermissionDenied
        locationPermission = args.locationPermission
        // Hands the establishment from the arguments to the view model, then starts listening for
        // changes; the results reach the screen through establishmentDetailsLoaded.
        restaurantDetailsViewModel.onCreate(args.establishmentResponseObject)
        restaurantDetailsViewModel.listenEstablishmentChanges()

        // Must exist before the map callback in onCreateView calls setMarkers.
        mapMarkerRest = HashMap()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(
            R.layout.fragment_restaraunt_details, container, false
        )

        // The Compose host renders EstablishmentDetailsContent for this fragment inside the app
        // theme.
        view.findViewById<ComposeView>(R.id.cv_feedback_dialog).setContent {
            EateryTheme {
                EstablishmentDetailsContent(this@EstablishmentDetailsFragment)()
            }
        }

        mapView = view.findViewById(R.id.restaurant_details_map)
        // MapView does not follow the fragment lifecycle by itself, so the saved state is passed
        // here and the later lifecycle calls are forwarded from onResume, onPause and
        // onDestroyView.
        mapView.onCreate(savedInstanceState)
        mapView.onResume()
        // An initialisation failure is only printed, so the rest of the screen still builds.
        try {
            MapsInitializer.initialize(view.context)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Every emission redoes the whole fill-in: toolbar, gallery, map, texts, image, hours tint
        // and button listeners. The fields used here are assigned below the observe call, which is
        // in time because LiveData delivers to viewLifecycleOwner only once it is started, after
        // onCreateView returns.
        restaurantDetailsViewModel.establishmentDetailsLoaded.observe(viewLifecycleOwner, Observer { estabDetails ->
            val galleryList = estabDetails.gallery ?: emptyList()
            // A null gallery counts as empty and hides the list; otherwise initRV sets up layout
            // and dividers.
            if (galleryList.isEmpty()) {
                galleryRV.visibility = View.GONE
            } else {
                initRV()
            }

            initToolbar(view, estabDetails.description.title, false)

            // The adapter is still attached for an empty list, and the click listener gets the
            // same list so positions match.
            galleryAdapter = GalleryAdapter(
                galleryList,
                GalleryItemClickListener(this, galleryList)
            )
            galleryRV.adapter = galleryAdapter
            // The enter transition waits until the gallery is about to draw for the first time;
            // returning true lets that draw go ahead.
            postponeEnterTransition()
            galleryRV.viewTreeObserver.addOnPreDrawListener {
                startPostponedEnterTransition()
                true
            }

            // googleMap is assigned in the callback before setMarkers, which reads it.
            mapView.getMapAsync { mMap ->
                googleMap = mMap
                setMarkers(estabDetails)
                // Centers on the establishment's UI coordinates at zoom 13.
                val position = CameraPosition.Builder()
                    .target(LatLng(estabDetails.latitudeUi, estabDetails.longitudeUi))
                    .zoom(13f)
                    .build()
                googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(position))
                // With gestures off the map acts as a static preview, and taps are handled by the
                // click listener set below.
                googleMap.uiSettings.setAllGesturesEnabled(false)
                googleMap.isMyLocationEnabled = false
            }

            addressTV.text = estabDetails.description.address
            timeTV.text = estabDetails.workTimeString
            // Distance is printed with two decimals in the default locale plus the short kilometre
            // label, so 3.14159 becomes 3.14 followed by that label.
            view.findViewById<AppCompatTextView>(R.id.restaurant_distance_tv).text =
                String.format("%.2f", estabDetails.distance) + " " + getString(R.string.kilometers_short)

            // Coil loads the original image into the header view, showing the app placeholder
            // while it loads.
            val imageLoader = Coil.imageLoader(mainImageIV.context)
            val imageRequest = ImageRequest.Builder(mainImageIV.context)
                .data(estabDetails.images.original)
                .target(mainImageIV)
                .placeholder(App.generalIcons.placeholderId)
                .build()
            imageLoader.enqueue(imageRequest)

            // The open color is used only when isOpened is true and the current time falls within
            // workTimes; isOpened false or null, or an open establishment outside its hours, gets
            // the closed color.
            if (estabDetails.isOpened == true) {
                if (Date().isInRange(estabDetails.workTimes)) {
                    view.findViewById<AppCompatImageView>(R.id.work_time_iv).imageTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(view.context, R.color.colorOpenEstab)
                    )
                } else {
                    view.findViewById<AppCompatImageView>(R.id.work_time_iv).imageTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(view.context, R.color.colorCloseEstab)
                    )
                }
            } else {
                view.findViewById<AppCompatImageView>(R.id.work_time_iv).imageTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(view.context, R.color.colorCloseEstab)
                )
            }

            // The call button is made visible and wired only when at least one phone number
            // exists.
            if (!estabDetails.telephones.isNullOrEmpty()) {
                view.findViewById<AppCompatImageButton>(R.id.fragment_restaurant_details_call_button).visibility =
                    View.VISIBLE
                view.findViewById<AppCompatImageButton>(R.id.fragment_restaurant_details_call_button).setOnClickListener {
                    phonesClickAction(estabDetails)
                }
            }
            // Opens the chooser of social links and the site.
            view.findViewById<AppCompatImageButton>(R.id.fragment_restaurant_details_more_button)
                .setOnOneClickListener {
                    openSocialDialog(estabDetails)
                }
            // View-only menus open directly; otherwise checkBasket may first ask to clear the
            // cart.
            view.findViewById<AppCompatButton>(R.id.fragment_restaurant_details_menu_button).setOnClickListener {
                if (estabDetails.isMenuViewOnly) {
                    openMenu(estabDetails)
                } else {
                    checkBasket(estabDetails)
                }
            }

            // Both the distance block and the map preview open the same dialog offering to open
            // maps.
            view.findViewById<View>(R.id.restaurant_details_distance).setOnClickListener {
                showDistanceDialog(estabDetails)
            }
            view.findViewById<MapView>(R.id.restaurant_details_map).setOnClickListener {
                showDistanceDialog(estabDetails)
            }
        })
        galleryRV = view.findViewById(R.id.restaurant_details_gallery_list)
        mainImageIV = view.findViewById(R.id.fragment_restaurant_details_image)
        addressTV = view.findViewById(R.id.fragment_restaurant_details_address)
        timeTV = view.findViewById(R.id.fragment_restaurant_details_time)
        view.findViewById<ConstraintLayout>(R.id.restaurant_details_content_bottom_block).visibility =
            View.INVISIBLE
        progressBar = view.findViewById(R.id.fragment_restaurant_details_progress)
        errorView = view.findViewById(R.id.fragment_restaurant_details_error)

        // The dialog shows only when getContentIfNotHandled yields content; feedback data is
        // cleared first. The cast requires the host activity to be MainActivity, otherwise it
        // throws ClassCastException.
        restaurantDetailsViewModel.feedbackPostedEvent.observe(viewLifecycleOwner, Observer {
            it.getContentIfNotHandled()?.let { _ ->
                restaurantDetailsViewModel.clearFeedbackData()
                DialogBuilder(DialogBuilder.DialogType.SMALL)
                    .dialog
                    .title(view.context.resources.getString(R.string.feedback_thanks_title))
                    .onOkBtnText(view.context.resources.getString(R.string.next))
                    .build()
                    .show((context as MainActivity).supportFragmentManager, "FeedbackPostedThanksDialog")
            }
        })
        // Unlike the success path, feedback data is not cleared here.
        restaurantDetailsViewModel.feedbackPostFailed.observe(viewLifecycleOwner, Observer {
            it.getContentIfNotHandled()?.let { _ ->
                DialogBuilder(DialogBuilder.DialogType.SMALL)
                    .dialog
                    .title(view.context.resources.getString(R.string.feedback_thanks_error))
                    .onOkBtnText(view.context.resources.getString(R.string.next))
                    .build()
                    .show((context as MainActivity).supportFragmentManager, "FeedbackPostedFailDialog")
            }
        })

        // Gallery layout is frozen and re-enabled 400 ms later through a callback posted on the
        // root view.
        sharedViewModel.onDetailsClosed.observe(viewLifecycleOwner, Observer {
            it.getContentIfNotHandled()?.let { _ ->
                galleryRV.suppressLayout(true)
                view?.postDelayed({
                    galleryRV.suppressLayout(false)
                }, 400L)
            }
        })

        view.findViewById<AppCompatImageView>(R.id.toolbar_back_btn).setOnClickListener {
            findNavController().navigateUp()
        }

        progressBar.visibility = View.GONE
        view.findViewById<ConstraintLayout>(R.id.restaurant_details_content_bottom_block).visibility =
            View.VISIBLE

        // A load error hides the progress view and shows the error view.
        restaurantDetailsViewModel.restaurantDetailsLoadError.observe(
            this,
            {
                progressBar.visibility = View.GONE
                errorView.visibility = View.VISIBLE
            }
        )

        // Rounded corners for the map preview
        val cornerRadius = 10f
        // The outline is computed from the view's current size each time it is queried, so the
        // 10px rounding follows resizes; clipToOutline is what actually clips the map to it.
        mapView.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setRoundRect(0, 0, view.width, view.height, cornerRadius)
            }
        }
        mapView.clipToOutline = true

        // INVISIBLE rather than GONE keeps the block's space in the layout.
        if (!showDistance) {
            view.findViewById<android.view.View>(R.id.restaurant_details_distance).visibility =
                View.INVISIBLE
        }

        // guestDependentFun receives isGuest with an auth-dialog action and a feedback-dialog
        // action, and chooses which one runs.
        view.findViewById<AppCompatButton>(R.id.fragment_restaurant_details_feedback_button).setOnOneClickListener {
            guestDependentFun(
                restaurantDetailsViewModel.isGuest,
                ShowAuthDialogAction(this),
                ShowFeedbackDialogAction(this)
            )
        }
        return view
    }

    override fun onResume() {
        super.onResume()
        // Forwards resume to the map, matching the pause in onPause.
        mapView.onResume()
        // The callback shows LocationPermissionDialog when the helper calls it.
        locationHelper.resumeLocationListenerIfSet(this) {
            askForLocationPermission()
        }
    }

    override fun onPause() {
        super.onPause()
        // The location listener is removed before the map is paused, mirroring onResume.
        locationHelper.removeLocationListenerIfSet()
        mapView.onPause()
    }

    override fun onDestroyView() {
        // The map is destroyed while its view still exists, before the fragment view is torn down.
        mapView.onDestroy()
        super.onDestroyView()
    }

    private fun askForLocationPermission() {
        // Nothing is shown when the fragment is not attached to an activity.
        activity?.let { LocationPermissionDialog(it) }?.show()
    }

    /**
     * With the Facebook app installed, the trailing slash is removed, the URL is appended to
     * facebookUserLink, and the intent is locked to that package. If getPackageInfo throws
     * NameNotFoundException, the formatted URL is opened as a normal view intent.
     */
    internal fun openFacebook(
        estab: EstablishmentDeliveryObject,
        fragment: EstablishmentDetailsFragment
    ) {
        val intent = Intent(Intent.ACTION_VIEW)
        var facebookUrl = estab.facebook.formatAsUrl()
        try {
            fragment.context?.getPackageInfo(facebookPackageName)?.let {
                if (facebookUrl.endsWith("/")) {
                    facebookUrl = facebookUrl.substring(0, facebookUrl.length - 1)
                }
                intent.data = Uri.parse("$facebookUserLink$facebookUrl")
                intent.setPackage(facebookPackageName)
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            intent.data = Uri.parse(facebookUrl)
        }
        // When the fragment has no context, nothing is started.
        fragment.context?.safeStartActivity(intent)
    }

    /**
     * Same pattern as openFacebook, except the app link uses only the last path segment as the
     * username.
     */
    internal fun openInstagram(
        estab: EstablishmentDeliveryObject,
        fragment: EstablishmentDetailsFragment
    ) {
        val intent = Intent(Intent.ACTION_VIEW)
        var instagramUrl = estab.instagram.formatAsUrl()
        try {
            fragment.context?.getPackageInfo(instagramPackageName)?.let {
                if (instagramUrl.endsWith("/")) {
                    instagramUrl = instagramUrl.substring(0, instagramUrl.length - 1)
                }
                // For a URL ending in /sushibar/, the slash is stripped and the text after the
                // last slash gives sushibar; with no slash, lastIndexOf returns -1, so the whole
                // string is used.
                val username = instagramUrl.substring(instagramUrl.lastIndexOf("/") + 1)
                intent.data = Uri.parse("$instagramUserLink$username")
                intent.setPackage(instagramPackageName)
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            intent.data = Uri.parse(instagramUrl)
        }
        fragment.context?.safeStartActivity(intent)
    }

    /**
     * Same pattern as openInstagram, except the username is taken after the last @.
     */
    internal fun openTikTok(
        estab: EstablishmentDeliveryObject,
        fragment: EstablishmentDetailsFragment
    ) {
        val intent = Intent(Intent.ACTION_VIEW)
        var tikTokUrl = estab.tiktok.formatAsUrl()
        try {
            fragment.context?.getPackageInfo(tiktokPackageName)?.let {
                if (tikTokUrl.endsWith("/")) {
                    tikTokUrl = tikTokUrl.substring(0, tikTokUrl.length - 1)
                }
                // With no @, lastIndexOf returns -1 and the whole formatted string becomes the
                // username.
                val username = tikTokUrl.substring(tikTokUrl.lastIndexOf("@") + 1)
                intent.data = Uri.parse("$tiktokUserLink$username")
                intent.setPackage(tiktokPackageName)
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            intent.data = Uri.parse(tikTokUrl)
        }
        fragment.context?.safeStartActivity(intent)
    }

    internal fun openSite(
        estab: EstablishmentDeliveryObject,
        fragment: EstablishmentDetailsFragment
    ) {
        // The social dialog offers this entry only when site is non-null.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(estab.site?.formatAsUrl()))
        fragment.context?.safeStartActivity(intent)
    }

    /**
     * Builds the chooser from whichever links exist, then opens the picked one.
     */
    fun openSocialDialog(estabDetails: EstablishmentDeliveryObject) {
        val fb = SocialItem(
            SocialType.Facebook,
            R.string.social_fb,
            R.drawable.ic_facebook_default
        )
        val instagram = SocialItem(
            SocialType.Instagram,
            R.string.social_instagram,
            R.drawable.ic_instagram_default
        )
        val tikTok = SocialItem(
            SocialType.TikTok,
            R.string.social_tiktok,
            R.drawable.ic_tiktok_default
        )
        val site = SocialItem(
            SocialType.Site,
            R.string.social_site,
            R.drawable.ic_rest_social_media_default
        )

        // The list order is site, TikTok, Facebook, Instagram. Presence is decided by the site
        // field and the three *Server fields.
        val networks = ArrayList<SocialItem>()
        if (estabDetails.site != null) {
            networks.add(site)
        }
        if (estabDetails.tiktokServer != null) {
            networks.add(tikTok)
        }
        if (estabDetails.facebookServer != null) {
            networks.add(fb)
        }
        if (estabDetails.instagramServer != null) {
            networks.add(instagram)
        }

        // The icon, arrow and title lists are all mapped from networks, so a clicked position
        // indexes the same entry in networks.
        DialogBuilder(DialogBuilder.DialogType.SMALL)
            .dialog
            .title(getString(R.string.social_title))
            .imageLeftIdList(ArrayList(networks.map { it.icon }))
            .imageRightIdList(ArrayList(networks.map { R.drawable.ic_arrow_right }))
            .onItemList(ArrayList(networks.map { resources.getString(it.title) }))
            .onCloseBtnText(getString(R.string.cancel))
            .onItemClickAction { position ->
                when (networks[position].id) {
                    SocialType.Facebook -> openFacebook(estabDetails, this)
                    SocialType.Instagram -> openInstagram(estabDetails, this)
                    SocialType.TikTok -> openTikTok(estabDetails, this)
                    SocialType.Site -> openSite(estabDetails, this)
                }
            }
            .build()
            .show((context as MainActivity).supportFragmentManager, "SocialDialog")
    }

    /**
     * When compareEstablishment returns true, a confirmation dialog appears and OK clears the cart
     * through onClearClicked before opening the menu; when it returns false, the menu opens
     * directly.
     */
    private fun checkBasket(estabDetails: EstablishmentDeliveryObject) {
        when (deliveryViewModel.compareEstablishment(estabDetails.id)) {
            true -> {
                DialogBuilder(DialogBuilder.DialogType.SMALL)
                    .dialog
                    .title(getString(R.string.order_clear_cart))
                    .description(getString(R.string.order_clear_for_filled_cart))
                    .onOkBtnText(getString(R.string.ok))
                    .onOkBtnClickAction {
                        deliveryViewModel.onClearClicked()
                        openMenu(estabDetails)
                    }
                    .onCloseBtnText(getString(R.string.cancel))
                    .build()
                    .show((context as MainActivity).supportFragmentManager, "ClearDialog")
            }
            false -> openMenu(estabDetails)
        }
    }

    /**
     * Delivery menus go to the catalog, other menus go to the PDF viewer.
     */
    private fun openMenu(estabDetails: EstablishmentDeliveryObject) {
        when (estabDetails.menuIsDelivery) {
            true -> openCatalogIfPaymentMethodSet(estabDetails)
            false -> openPdfMenu(estabDetails)
        }
    }

    private fun openCatalogIfPaymentMethodSet(estabDetails: EstablishmentDeliveryObject) {
        // Navigates to the catalog with the establishment, true and 0 as the generated direction's
        // arguments.
        findNavController().safeNavigate(
            EstablishmentDetailsFragmentDirections.actionRestaurantDetailsFragmentToCatalogFragment(
                estabDetails,
                true,
                0
            )
        )
    }

    private fun openPdfMenu(estabDetails: EstablishmentDeliveryObject) {
        val menuPdfUrl = estabDetails.menuPdfUrl
        // A null or empty PDF URL makes the tap do nothing.
        if (!menuPdfUrl.isNullOrEmpty()) findNavController().navigate(
            R.id.action_restaurantDetailsFragment_to_pdfMenuFragment,
            PdfMenuFragment.getBundle(
                menuPdfUrl,
                estabDetails.id
            )
        )
    }

    /**
     * Returns without adding a marker if the fragment has no context or the pin drawable cannot be
     * loaded.
     */
    private fun setMarkers(estabDetails: EstablishmentDeliveryObject) {
        val markerPoint = LatLng(estabDetails.latitudeUi, estabDetails.longitudeUi)

        val context = context ?: return
        val shape: Drawable? =
            ContextCompat.getDrawable(context, R.drawable.ic_delivery_pin)
        shape ?: return
        val markerOptions = MarkerOptions().position(markerPoint)
            .title(estabDetails.description.title)
            .snippet(estabDetails.description.description)
            .icon(
                bitmapDescriptorFromVector(
                    shape
                )
            )
        // addMarker may return null, and only real markers are recorded in mapMarkerRest.
        val marker: Marker? = googleMap.addMarker(markerOptions)
        if (marker != null) {
            mapMarkerRest[marker] = estabDetails
        }
    }

    /**
     * Sets the gallery up as a horizontal, fixed-size list with dividers that does not take part
     * in nested scrolling. The !! throws if the divider drawable is missing.
     */
    private fun initRV() {
        galleryRV.layoutManager = LinearLayoutManager(
            galleryRV.context,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        galleryRV.setHasFixedSize(true)
        galleryRV.isNestedScrollingEnabled = false
        val dividerItemDecoration = DividerItemDecoration(
            galleryRV.context,
            DividerItemDecoration.HORIZONTAL
        )
        dividerItemDecoration.setDrawable(
            ContextCompat.getDrawable(galleryRV.context, R.drawable.default_list_divider)!!
        )
        galleryRV.addItemDecoration(dividerItemDecoration)
    }

    /**
     * Shows a preloader dialog that cannot be dismissed by the back button or an outside touch,
     * and returns it so the caller can dismiss it.
     */
    fun createAndShowLoaderDialog(context: Context): AlertDialog {
        val binding = LayoutPreloaderBinding.inflate(layoutInflater)
        val builder = AlertDialog.Builder(context, club.dalvevan.happysushi.R.style.PreLoaderDialog)
            .setView(binding.root)

        val dialog = builder.create()
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.show()

        // The transparent background is applied after show(), once the dialog's window is set up.
        dialog.window?.setBackgroundDrawable(
            ColorDrawable(
                Color.TRANSPARENT
            )
        )

        return dialog
    }

    /**
     * The cast requires MainActivity as the host activity.
     */
    fun showAuthDialog() {
        templateBeautyDialogHelper.getAuthDialog(requireActivity()).show((context as MainActivity).supportFragmentManager, "AuthDialog")
    }

    /**
     * Unlike the other dialogs here, this one uses parentFragmentManager; OK hands the
     * establishment to DistanceDialogAction.
     */
    private fun showDistanceDialog(estabDetails: EstablishmentDeliveryObject) {
        DialogBuilder(DialogBuilder.DialogType.SMALL)
            .dialog
            .title(resources.getString(R.string.map))
            .description(resources.getString(R.string.open_maps))
            .onOkBtnText(resources.getString(R.string.accept))
            .onOkBtnClickAction(DistanceDialogAction(estabDetails, this))
            .onCloseBtnText(getString(R.string.cancel))
            .build()
            .show(parentFragmentManager, "MapsDialog")
    }

    /**
     * The package names select the installed app, and the link prefixes are joined with the URL or
     * username when that app is present.
     */
    companion object {
        private const val facebookPackageName = "com.facebook.katana"
        private const val facebookUserLink = "fb://facewebmodal/f?href="
        private const val instagramPackageName = "com.instagram.android"
        private const val instagramUserLink = "http://instagram.com/_u/"
        private const val tiktokPackageName = "com.zhiliaoapp.musically"
        private const val tiktokUserLink = "https://www.tiktok.com/@"
    }
}
