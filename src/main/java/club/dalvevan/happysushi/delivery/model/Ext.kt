/*
 * Formatting and distance helpers for delivery. Prices become text followed by a currency label,
 * and establishments get their distance from a position in kilometres before being sorted nearest
 * first.
 */
package club.dalvevan.happysushi.delivery.model

import android.content.Context
import android.location.Location
import club.dalvevan.happysushi.R
import club.dalvevan.happysushi.models.EstablishmentDeliveryObject
import club.dalvevan.happysushi.utils.Currency
import club.dalvevan.happysushi.utils.key
import club.dalvevan.happysushi.utils.getText
import java.util.Locale

fun Double.formatWithoutZero(): String {
    // Whole values drop the fraction, so 12.0 gives "12". Other values keep two decimals with a
    // dot, so 12.5 gives "12.50".
    return if (this.toInt().toDouble() == this) "${this.toInt()}"
            else String.format(Locale.US,"%.2f", this)
}

fun String.formatCurrency(context: Context, currencyKey: String): String =
    "$this ${context.getText(currencyKey, R.string.uah_currency)}"

fun Double.priceString(context: Context, currency: Currency = Currency.current) =
    this.formatWithoutZero().formatCurrency(context, currency.key)

fun List<EstablishmentDeliveryObject>.updateDistances(position: Location) {
    forEach { it.updateDistance(position) }
}

fun EstablishmentDeliveryObject.updateDistance(position: Location) {
    // Establishments without a location keep whatever distance they already had.
    location?.let {
        // metres to kilometres
        distance = position.distanceTo(it) / 1000
    }
}

fun List<EstablishmentDeliveryObject>.sortedByDistance(position: Location? = null): List<EstablishmentDeliveryObject> {
    position?.let {
        updateDistances(it)
    }
    // Without a position, the distances already stored are used. The elements themselves are
    // changed; only the returned list is new.
    return sortedBy { it.distance }
}
