/*
 * Wraps Accompanist's SwipeRefresh, passing the state, refresh callback, modifier and content
 * straight through.
 */
package club.dalvevan.happysushi.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.SwipeRefreshIndicator
import com.google.accompanist.swiperefresh.SwipeRefreshState

/**
 * The indicator lambda forwards SwipeRefresh's trigger distance to the stock indicator, so it
 * tracks the same threshold at which onRefresh fires.
 */
@Composable
fun SwipeRefreshView(
    modifier: Modifier = Modifier,
    state: SwipeRefreshState,
    onRefresh: () -> Unit,
    content: @Composable () -> Unit,
) = SwipeRefresh(
    state = state,
    onRefresh = onRefresh,
    modifier = modifier,
    indicator = { indicatorState, trigger ->
        SwipeRefreshIndicator(state = indicatorState, refreshTriggerDistance = trigger)
    },
    content = content
)
