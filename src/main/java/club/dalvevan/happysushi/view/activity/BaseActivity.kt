/*
 * Base activity that, on every creation, rebuilds two shared item lists from the injected config
 * helpers and sets or clears the light-status-bar flag from App.generalIcons. The lists live in
 * the companion, so all subclass instances read the same data, replaced by whichever activity was
 * created last. Subclasses must inject the three helper fields before calling super.onCreate.
 */
package club.dalvevan.happysushi.view.activity

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import club.dalvevan.happysushi.App
import club.dalvevan.happysushi.config.navigation.BottomNavConfigHelper
import club.dalvevan.happysushi.config.other.OtherConfigHelper
import club.dalvevan.happysushi.usecases.ErrorHandler
import club.dalvevan.happysushi.usecases.library.bottomnavview.BottomNavItemData
import club.dalvevan.happysushi.usecases.library.customviews.other.view.OtherItemData

import javax.inject.Inject

open class BaseActivity: AppCompatActivity() {

    companion object {
        val bottomNavItemList: List<BottomNavItemData>
            get() = bottomNavItemListBacking

        /**
         * Reading bottomNavItemList or otherItemDataList before any BaseActivity has run onCreate
         * throws, because the backing fields stay uninitialised until then.
         */
        private lateinit var bottomNavItemListBacking: List<BottomNavItemData>

        val otherItemDataList: ArrayList<OtherItemData>
            get() = otherItemDataListBacking

        private lateinit var otherItemDataListBacking: ArrayList<OtherItemData>
    }

    @Inject
    lateinit var bottomNavBottomNavConfigHelper: BottomNavConfigHelper

    @Inject
    lateinit var otherConfigHelper: OtherConfigHelper

    @Inject
    lateinit var errorHandler: ErrorHandler

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        bottomNavItemListBacking = bottomNavBottomNavConfigHelper.createConfigFromFile()
        otherItemDataListBacking = otherConfigHelper.createConfigFromFile()

        val decorView = window.decorView
        if (!App.generalIcons.isDark) {
            decorView.run {
                systemUiVisibility =
                    systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
        } else {
            decorView.run {
                // Masking with the inverted flag clears only that bit and keeps the other system
                // UI flags as they were.
                systemUiVisibility =
                    systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            }
        }
    }
}
