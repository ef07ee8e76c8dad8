/*
 * Accepts a basket-clear response and does nothing with it.
 */
package club.dalvevan.happysushi.viewmodel

import club.dalvevan.happysushi.usecases.library.repository.repository.DataSourceResponse

internal object ClearResponseIgnored : (DataSourceResponse<Unit>) -> Unit {
    override fun invoke(unused: DataSourceResponse<Unit>) = Unit
}
