package club.dalvevan.happysushi.usecases.library.base.util

import club.dalvevan.happysushi.delivery.model.formatWithoutZero

/**
 * 12.0 gives "+12", 0.0 gives "0".
 */
fun Double.formatWithSign(): String = (if (this > 0) "+" else "") + formatWithoutZero()

/**
 * 12.0 gives "-12", 0.0 gives "0".
 */
fun Double.formatWithMinusSign(): String = (if (this > 0) "-" else "") + formatWithoutZero()
