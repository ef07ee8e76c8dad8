package club.dalvevan.happysushi.viewmodel

import club.dalvevan.happysushi.view.delivery.checkout.timepicker.EstablishmentWorkTimeRange
import java.util.Date
import kotlinx.coroutines.channels.ReceiveChannel

// On every tick, refreshes the earliest possible delivery date and moves the chosen date forward if it fell behind.
internal suspend inline fun runDeliveryDateLoop(
    tickerChannel: ReceiveChannel<Unit>,
    viewModel: DeliveryViewModel,
    timeRangeHolder: EstablishmentWorkTimeRange?
) {
    for (event in tickerChannel) {
        // Offset is in minutes: an offset of 30 gives now + 1,800,000 ms + 1,000 ms.
        var time = Date(System.currentTimeMillis() + viewModel.timeOffSet * 60 * 1000 + 1000)  // 1sec delta
        // Without a time range, the computed time is its own minimum.
        val minTime = timeRangeHolder?.minTime ?: time
        if (time < minTime) {
            time = minTime
        }
        viewModel.deliveryMinDate.value = time

        // A null delivery date is left as is; only a date earlier than the new minimum is moved
        // up.
        val deliveryDate = viewModel.deliveryDate.value as Date?
        if (deliveryDate != null && deliveryDate < viewModel.deliveryMinDate.value as Date)
            viewModel.deliveryDate.value = viewModel.deliveryMinDate.value
    }
}
