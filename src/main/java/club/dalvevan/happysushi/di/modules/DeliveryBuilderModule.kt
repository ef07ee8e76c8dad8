/*
 * Dagger reads each abstract function as a request for a subcomponent that injects the returned
 * screen, and puts that subcomponent's factory into dagger.android's map under the screen's class.
 * A scope annotation on a function goes onto its subcomponent, and the modules it lists are
 * installed only there, so a scoped binding lives as long as one injected screen. The functions
 * are never called, and their order has no effect.
 */
package club.dalvevan.happysushi.di.modules

import club.dalvevan.happysushi.di.scopes.FragmentScope
import club.dalvevan.happysushi.view.delivery.DeliveryFragment
import club.dalvevan.happysushi.view.delivery.RateDeliveryFragment
import club.dalvevan.happysushi.view.delivery.basket.BasketFragment
import club.dalvevan.happysushi.view.delivery.card.ProductBottomDialog
import club.dalvevan.happysushi.view.delivery.catalog.CatalogFragment
import club.dalvevan.happysushi.view.delivery.catalog.CatalogLoaderFragment
import club.dalvevan.happysushi.view.delivery.checkout.CheckoutFragment
import club.dalvevan.happysushi.view.delivery.establishments.EstablishmentsDeliveryFragment
import club.dalvevan.happysushi.view.delivery.historyorders.orders.OrderDetailsFragment
import club.dalvevan.happysushi.view.delivery.historyorders.orders.OrdersFragment
import club.dalvevan.happysushi.view.delivery.historyorders.transactions.TransactionsFragment
import club.dalvevan.happysushi.view.delivery.map.DeliveryDestinationFragment
import club.dalvevan.happysushi.view.delivery.map.DeliveryMapFragment
import club.dalvevan.happysushi.view.delivery.map.SearchBottomSheetDialog
import club.dalvevan.happysushi.view.delivery.payment.PaymentFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Injectors of the ordering screens. The catalog and map screens get a fragment-scoped
 * LocationHelper of their own through LocationModule.
 */
@Module
abstract class DeliveryBuilderModule {

    /**
     * Scoped but with no modules of its own, so the basket screen resolves only bindings inherited
     * from the parent component.
     */
    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun contributeBasketFragment(): BasketFragment

    /**
     * LocationModule is listed per function rather than for the whole builder, so screens that
     * omit it get no LocationHelper from their own injector.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [LocationModule::class])
    internal abstract fun contributeCatalogFragment(): CatalogFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [LocationModule::class])
    internal abstract fun contributeCatalogLoaderFragment(): CatalogLoaderFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun contributeCheckoutFragment(): CheckoutFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [LocationModule::class])
    internal abstract fun contributeDeliveryDestinationFragment(): DeliveryDestinationFragment

    @ContributesAndroidInjector
    internal abstract fun contributeDeliveryFragment(): DeliveryFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [LocationModule::class])
    internal abstract fun contributeDeliveryMapFragment(): DeliveryMapFragment

    @ContributesAndroidInjector
    internal abstract fun contributeEstablishmentsDeliveryFragment(): EstablishmentsDeliveryFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun contributeOrderDetailsFragment(): OrderDetailsFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun contributeOrdersFragment(): OrdersFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun contributePaymentFragment(): PaymentFragment

    /**
     * Dialogs are contributed the same way as fragments, and the map key is the dialog's class.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeProductBottomDialog(): ProductBottomDialog

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun contributeRateDeliveryFragment(): RateDeliveryFragment

    @ContributesAndroidInjector
    internal abstract fun contributeSearchBottomSheetDialog(): SearchBottomSheetDialog

    @ContributesAndroidInjector
    internal abstract fun contributeTransactionsFragment(): TransactionsFragment
}
