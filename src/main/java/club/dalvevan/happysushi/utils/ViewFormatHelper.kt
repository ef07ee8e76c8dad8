/*
 * Formats order data for display: status colors, points, dates and prices. It uses the injected
 * Context for resources and CountrySettings for the currency. Date and time patterns start as
 * dd.MM.yyyy and HH:mm in the default locale, and the setters replace them for every later
 * formatDate call on this instance. Every price variant goes through formatPrice.
 */
package club.dalvevan.happysushi.utils

import android.content.Context
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import club.dalvevan.happysushi.R
import club.dalvevan.happysushi.config.CountrySettings
import club.dalvevan.happysushi.delivery.model.priceString
import club.dalvevan.happysushi.models.OrderStatus
import club.dalvevan.happysushi.delivery.model.formatWithoutZero
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlin.math.abs

class ViewFormatHelper @Inject constructor(
    val context: Context,
    val countrySettings: CountrySettings,
) {

    private var dateFormat: DateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
    private var timeFormat: DateFormat = SimpleDateFormat("HH:mm", Locale.getDefault())

    fun setDateFormat(format: DateFormat) {
        dateFormat = format
    }

    fun setTimeFormat(format: DateFormat) {
        timeFormat = format
    }

    /**
     * Maps a status to a color resource id: COOKED, COOKING and PLACED share the success color,
     * and null or any other status falls back to the text color.
     */
    @ColorRes
    fun statusColorRes(status: OrderStatus?): Int =
        when (status) {
            OrderStatus.COOKED, OrderStatus.COOKING, OrderStatus.PLACED -> R.color.colorSuccess
            OrderStatus.IN_ROAD                                         -> R.color.colorWarning
            OrderStatus.CANCELED                                        -> R.color.colorError
            else                                                        -> R.color.text
        }


    /**
     * Same mapping as statusColorRes, resolved to a color int through the Context.
     */
    @ColorInt
    fun statusColor(status: OrderStatus?): Int =
        when (status) {
            OrderStatus.COOKED, OrderStatus.COOKING, OrderStatus.PLACED -> R.color.colorSuccess
            OrderStatus.IN_ROAD                                         -> R.color.colorWarning
            OrderStatus.CANCELED                                        -> R.color.colorError
            else                                                        -> R.color.text
        }.let {
            ContextCompat.getColor(context, it)
        }


    /**
     * Positive points gain a leading plus sign; null yields "0".
     */
    fun formatPoints(points: Double?): String =
        points?.let {
            (if (points > 0) "+" else "") + it.formatWithoutZero()
        } ?: "0"

    /**
     * Joins the date, a localized connecting string and the time; null gives an empty string.
     */
    fun formatDate(date: Date?): String =
        date?.let {
            context.getString(R.string.orders_history_date_in).let { inString ->
                "${dateFormat.format(it)} $inString ${timeFormat.format(it)}"
            }
        } ?: ""

    /**
     * Always negative or zero: 12.5 and -12.5 both format as the price of -12.5.
     */
    fun formatDiscountPrice(price: Double?): String =
        formatPrice(-abs(price ?: 0.0))

    fun formatPrice(price: Double?): String =
        (price ?: 0.0).priceString(context, countrySettings.currency)

    /**
     * Prepends a minus for positive amounts only; null is formatted as 0.0.
     */
    fun formatSpentMoney(price: Double?): String =
        StringBuilder().apply {
            if ((price ?: 0.0) > 0) append('-')
        }.append(formatPrice(price)).toString()
}
