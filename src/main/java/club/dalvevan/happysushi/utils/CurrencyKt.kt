/*
 * Builds a resource-style key from a currency, for example EUR gives eur_symbol.
 */
@file:JvmName("CurrencyKt")

package club.dalvevan.happysushi.utils

val Currency.key get() = "${this.toString().lowercase()}_symbol"
