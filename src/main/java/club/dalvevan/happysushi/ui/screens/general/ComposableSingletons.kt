package club.dalvevan.happysushi.ui.screens.general

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import club.dalvevan.happysushi.R
import club.dalvevan.happysushi.models.Action

/**
 * Preview of the horizontal recommended card
 */
@Preview
@Composable
fun HorizontalRecommendedCardViewPreview() {
    HorizontalRecommendedCardView()
}

/**
 * Preview of the vertical recommended card
 */
@Preview
@Composable
fun VerticalRecommendedCardViewPreview() {
    VerticalRecommendedCardView()
}

/**
 * Preview of the "to favorites" button
 */
@Preview
@Composable
fun ToFavoriteButtonViewPreview() {
    ToFavoriteButtonView()
}

/**
 * Preview of the actions view with no actions
 */
@Preview(showBackground = true, name = "MainActionsView")
@Composable
fun ActionsViewPreview() {
    // An empty list renders the state with no action buttons; the trailing lambda is a no-op
    // because a preview has no navigation to trigger.
    ActionsView("Кнопки действия", null, true, emptyList()) { }
}

/**
 * Preview of a single action button
 */
@Preview
@Composable
fun ActionButtonViewPreview() {
    ActionButtonView(action = Action.FAVORITES) { }
}

/**
 * Preview of the news view with empty content
 */
@Preview()
@Composable
fun NewsViewPreview() {
    NewsView { }
}

/**
 * Previews the cell of order
 */
@Preview(showSystemUi = true)
@Composable
fun OrderPreview() {
    // The color is passed as a resource id from R.color, not as a Compose Color, so the order view
    // has to resolve it itself.
    OrderView(
        status = "Готов",
        color = R.color.colorSuccess,
        uuid = "№ 435683",
        method = "Самовывоз с",
        address = "Demo Cafe, ул. Центральная",
        phones = listOf("5-55-01"),
        onRepeatClick = { },
        onDetailClick = { }
    )
}

/**
 * Preview of the guest greetings
 */
@Preview
@Composable
fun GuestGreetingsPreview() {
    GuestGreetingsView(userName = "гость") {
    }
}

/**
 * Preview of the user greetings
 */
@Preview
@Composable
fun UserGreetingsPreview() {
    // Modifier is passed as null explicitly, so the greeting view has to accept a missing
    // modifier; the balance is a Double, here 3211.00.
    UserGreetingsView(fullname = "Анастасия", balance = 3211.00, available = true, modifier = null) {
    }
}

/**
 * Preview of the bonus card
 */
@Preview
@Composable
fun BonusCardPreview() {
    // Both the card number and the points are passed as preformatted strings, so this preview
    // applies no number formatting.
    BonusCardView(bonusCard = "333343563343523", points = "14.0", ballsHint = "Points available", modifier = null) {
    }
}

/**
 * Preview recommended view
 */
@Preview(showSystemUi = true)
@Composable
fun RecommendedPreview() {
    RecommendedView()
}

/**
 * Preview of the block with sample text content
 */
@Preview()
@Composable
fun BlockPreview() {
    BlockView {
        Text("Котнтент")
    }
}
