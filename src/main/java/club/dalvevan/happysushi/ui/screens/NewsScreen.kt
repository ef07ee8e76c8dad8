/*
 * Draws a news screen: a toolbar over a news list, wrapped in a modal bottom sheet that holds a
 * news item's detail, plus the card used for each item. NewsScreen keeps the sheet and the view
 * model's bottomDialogVisible flag in step both ways. When the flag changes, the sheet is shown or
 * hidden. When the sheet becomes invisible, hideNewsDetail is called, and a back press does the
 * same while the flag is set. NewsItemView loads each item's image through Coil, passes that same
 * painter to its click callback, and lays out the card body with newsItemViewContent.
 */
package club.dalvevan.happysushi.ui.screens

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import com.google.accompanist.systemuicontroller.SystemUiController
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import club.dalvevan.happysushi.App
import club.dalvevan.happysushi.R
import club.dalvevan.happysushi.ui.components.ScreenView
import club.dalvevan.happysushi.usecases.PhoneManager
import club.dalvevan.happysushi.view.activity.MainActivity
import club.dalvevan.happysushi.viewmodel.MainViewModel
import java.text.SimpleDateFormat
import java.util.Locale
import androidx.compose.foundation.layout.Column
import club.dalvevan.happysushi.ui.components.ToolbarView
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import androidx.compose.material.LocalRippleConfiguration
import androidx.compose.material.RippleConfiguration
import androidx.compose.runtime.CompositionLocalProvider

@ExperimentalComposeUiApi
@ExperimentalMaterialApi
@Composable
fun NewsScreen(
    toolbarTitle: String,
    newsViewModel: MainViewModel,
    phoneManager: PhoneManager,
    hasBottomNavigation: Boolean,
    onUpButton: (() -> Unit)?,
) {
    val systemUiController: SystemUiController = rememberSystemUiController()
    val colorBackground = colorResource(id = R.color.background)
    // Material 1.7 opens a sheet with show(), which stops half way on tall sheets unless the
    // half-expanded state is skipped; these sheets open fully.
    val sheetState: ModalBottomSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true,
    )
    // The screen must be hosted in MainActivity, because any other context makes this cast throw
    // ClassCastException.
    val activity = LocalContext.current as MainActivity
    // remember keeps one formatter across recompositions; the pattern gives dates such as
    // "31.10.2021".
    val simpleDateFormat: SimpleDateFormat = remember {
        SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
    }

    // SideEffect runs after every successful composition, so the system bar colour is applied
    // again on each recomposition.
    SideEffect {
        systemUiController.setSystemBarsColor(
            color = colorBackground,
        )
    }

    // Keyed on the flag, so each change cancels any running effect and starts the show or hide
    // animation, both of which suspend until done.
    LaunchedEffect(key1 = newsViewModel.bottomDialogVisible) {
        if (newsViewModel.bottomDialogVisible) sheetState.show()
        else sheetState.hide()
    }

    // Catches every way the sheet closes, including a swipe, a scrim tap or the hide call above,
    // and resets the flag. It also runs on first composition, when the sheet starts Hidden, so
    // hideNewsDetail is called once on entry.
    LaunchedEffect(key1 = sheetState.isVisible) {
        if (!sheetState.isVisible) newsViewModel.hideNewsDetail()
    }

    ScreenView {
        // The sheet content creates a new NewsSheetContent each time it composes and calls
        // Content() with that object as receiver.
        ModalBottomSheetLayout(
            sheetContent = {
                with(
                    NewsSheetContent(
                        sheetState = sheetState,
                        newsViewModel = newsViewModel,
                        phoneManager = phoneManager,
                        mainActivity = activity,
                    )
                ) { Content() }
            },
            sheetState = sheetState,
            sheetShape = RectangleShape
        ) {
            Column {
                ToolbarView(
                    title = toolbarTitle,
                    onUpButton = onUpButton,
                )
                // Built anew on each composition and given the remembered formatter, so every row
                // shares one SimpleDateFormat.
                NewsListContent(
                    newsViewModel = newsViewModel,
                    dateFormat = simpleDateFormat,
                    mainActivity = activity,
                ).Content()
            }
        }
    }

    // Enabled only while the detail is open, so at other times back presses fall through to the
    // normal back handling.
    BackHandler(
        enabled = newsViewModel.bottomDialogVisible,
        onBack = {
            if (newsViewModel.bottomDialogVisible) newsViewModel.hideNewsDetail()
        },
    )

}

@ExperimentalMaterialApi
@Composable
fun NewsItemView(
    imageUrl: String?,
    date: String?,
    title: String,
    description: String,
    onClick: (AsyncImagePainter) -> Unit,
) {
    val context = LocalContext.current
    // The placeholder shows while the image loads and again if loading fails.
    val imageRequest = ImageRequest.Builder(context)
        .data(imageUrl)
        .placeholder(App.generalIcons.placeholderId)
        .error(App.generalIcons.placeholderId)
        .build()
    val painter = rememberAsyncImagePainter(imageRequest)

    // Material 1.7's Card takes no indication; its ripple gets the accent colour from the ripple
    // configuration instead.
    CompositionLocalProvider(
        LocalRippleConfiguration provides RippleConfiguration(color = colorResource(id = R.color.accent))
    ) {
        // A click hands over the painter created above, so the receiver gets the image in whatever
        // load state it has reached.
        Card(
            onClick = { onClick(painter) },
            shape = RoundedCornerShape(6.dp),
            elevation = 5.dp,
            backgroundColor = colorResource(id = R.color.primary)
        ) {
            ConstraintLayout(
                modifier = Modifier.fillMaxSize()
            ) {
                // With margin 6, the card's edges and the gap below the image get 12dp, and the
                // text rows get 6dp between them.
                newsItemViewContent(
                    margin = 6,
                    painter = painter,
                    date = date,
                    title = title,
                    description = description
                )
            }
        }
    }
}

@ExperimentalMaterialApi
@Preview
@Composable
fun NewsItemPreview() {
    // Sample values only; the lambda ignores the painter it receives.
    NewsItemView("url", "31.10.2021", "Title", "Description") {}
}

/**
 * The news card's body inside its ConstraintLayout: the image across the top, then the date, the
 * title and a two-line description below it, each margin dp apart from the card's edges.
 */
@Composable
internal fun ConstraintLayoutScope.newsItemViewContent(
    margin: Int,
    painter: AsyncImagePainter,
    date: String?,
    title: String,
    description: String,
) {
    // Destructures the four references for the image, date, title and description.
    val (imageRef, dateRef, titleRef, descriptionRef) = createRefs()
    // Twice the margin; for example, 6 gives 12.dp, used against the card edges and below the
    // image, while margin itself separates the text rows.
    val space = (margin * 2).dp
    Image(
        painter = painter,
        contentDescription = null,
        contentScale = ContentScale.Crop,
        modifier = Modifier
            .constrainAs(imageRef) {
                // Linked to the top, start and end with no margin, so the image spans the card's
                // full width at a fixed 160dp height. Crop fills that box.
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                width = Dimension.fillToConstraints
            }
            .height(160.dp)
    )
    // A null date becomes empty text, so the date row stays in place and the title still anchors
    // below it.
    Text(
        text = date.orEmpty(),
        color = colorResource(id = R.color.disabled),
        fontSize = 12.sp,
        modifier = Modifier.constrainAs(dateRef) {
            top.linkTo(imageRef.bottom, space)
            start.linkTo(parent.start, space)
        }
    )
    Text(
        text = title,
        color = colorResource(id = R.color.text),
        fontSize = 16.sp,
        fontWeight = FontWeight(500),
        modifier = Modifier.constrainAs(titleRef) {
            // fillToConstraints makes a long title wrap inside the 12dp insets rather than
            // overflow the card.
            top.linkTo(dateRef.bottom, margin.dp)
            start.linkTo(parent.start, space)
            end.linkTo(parent.end, space)
            width = Dimension.fillToConstraints
        }
    )
    Text(
        text = description,
        color = colorResource(id = R.color.disabled),
        fontSize = 14.sp,
        maxLines = 2,
        overflow = TextOverflow.Ellipsis,
        modifier = Modifier.constrainAs(descriptionRef) {
            // Linking the bottom to the parent gives the card its bottom padding. maxLines 2 with
            // an ellipsis caps the description's height.
            top.linkTo(titleRef.bottom, margin.dp)
            start.linkTo(parent.start, space)
            end.linkTo(parent.end, space)
            bottom.linkTo(parent.bottom, space)
            width = Dimension.fillToConstraints
        }
    )
}
