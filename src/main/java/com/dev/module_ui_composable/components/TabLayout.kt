/*
 * Four tab bars that differ in who owns the selection and how the indicator is drawn.
 * CustomScrollableTabRow is stateless: the caller passes the selected index and gets clicks back
 * through onTabSelected. CustomScrollableTabColumn and the two CustomTabLayout variants write the
 * clicked index straight into a state object the caller shares with them, and recompose when it
 * changes. The two layouts also launch PagerState.scrollToPage on click and draw their own pill
 * indicator on a Canvas from the positions the tab row reports. Only tab clicks change the index
 * here; swiping the pager does not update it through this code.
 */
package com.dev.module_ui_composable.components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.PrimaryScrollableTabRow
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Surface
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dev.module_ui_composable.theme.JetComposableTheme
import com.dev.module_ui_composable.theme.tabIndicatorColor
import kotlinx.coroutines.launch

/**
 * 自定义 [ScrollableTabRow](不填充屏幕宽度)
 * 指示器大小、颜色自定义
 * 文字颜色自定义
 * 非懒加载
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CustomScrollableTabRow(
    tabs: List<String>,
    selectedTabIndex: Int,
    onTabSelected: (Int) -> Unit,
    modifier: Modifier = Modifier,
    containerColor: Color = TabRowDefaults.primaryContainerColor,
    indicatorColor: Color = TabRowDefaults.secondaryContentColor,
    selectedContentColor: Color = TabRowDefaults.primaryContentColor,
    unselectedContentColor: Color = LocalContentColor.current
) {
    // The Material 3 row handles scrolling and placement, and tabIndicatorOffset(selectedTabIndex)
    // moves the 32 × 5 dp rounded bar under the selected tab. The empty divider lambda removes the
    // default line under the row. selectedTabIndex must be a valid index into tabs.
    PrimaryScrollableTabRow(
        selectedTabIndex = selectedTabIndex,
        modifier = modifier.fillMaxWidth(),
        containerColor = containerColor,
        contentColor = selectedContentColor,
        edgePadding = 8.dp,
        indicator = {
            TabRowDefaults.PrimaryIndicator(
                modifier = Modifier.tabIndicatorOffset(selectedTabIndex),
                width = 32.dp,
                height = 5.dp,
                color = indicatorColor,
                shape = RoundedCornerShape(8.dp)
            )
        },
        divider = {}
    ) {
        // Each tab only reports its own index through onTabSelected; the highlight moves only once
        // the caller passes a new selectedTabIndex back in.
        tabs.forEachIndexed { index, tab ->
            Tab(
                selected = index == selectedTabIndex,
                onClick = {
                    onTabSelected(index)
                },
                modifier = Modifier.semantics {
                    // Every tab gets the label of the currently selected tab as its state
                    // description, not its own label. Indexing tabs here throws if
                    // selectedTabIndex is outside the list, including when tabs is empty.
                    stateDescription = tabs[selectedTabIndex]
                },
                text = {
                    Text(
                        text = tab,
                        Modifier.padding(vertical = 8.dp),
                        fontSize = 16.sp
                    )
                },
                selectedContentColor = selectedContentColor,
                unselectedContentColor = unselectedContentColor
            )
        }
    }
}


/**
 * 自定义可滚动的 [Tab] 列表
 */
@Composable
fun CustomScrollableTabColumn(
    tabs: List<String>,
    selectedTabIndex: MutableState<Int>,
    modifier: Modifier = Modifier,
    textColor: Color = Color.Black,
    containerColor: Color = Color.White
) {

    // The remembered scroll state keeps the column's scroll position across recompositions;
    // verticalScroll uses it once the tabs are taller than the available height.
    val state = rememberScrollState()

    ///////////////////////////////////////////////////////////////////////////
    // BEGIN: Draw Indicator
    ///////////////////////////////////////////////////////////////////////////

    val tabHeight = 48.dp
    // Every row reserves this width, either for the drawn bar or for the Spacer in the else
    // branch, so labels line up whether or not they are selected.
    val tabIndicatorWidth = 5.dp
    // This is the visible bar height inside a 48 dp canvas. Centering it needs a top padding of
    // (48 − 20) / 2 = 14 dp, so the bar spans 14–34 dp.
    val tabIndicatorHeight = 20.dp
    ///////////////////////////////////////////////////////////////////////////
    // END: Draw Indicator
    ///////////////////////////////////////////////////////////////////////////

    Column(
        modifier = modifier
            .fillMaxHeight()
            .verticalScroll(state)
            .background(containerColor),
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A click writes the index into the caller's MutableState. Because the rows below read
        // selectedTabIndex.value, they recompose and the bar and text colour move to the clicked
        // row.
        tabs.forEachIndexed { index, tab ->
            Surface(
                onClick = { selectedTabIndex.value = index },
                modifier = Modifier.padding(10.dp),
                shape = RoundedCornerShape(50.dp),
                color = Color.Transparent
            ) {
                // The row is 50 dp high and centres its children vertically, so the 48 dp
                // indicator canvas sits with about 1 dp above and below it.
                Row(
                    modifier = Modifier
                        .height(50.dp)
                        .padding(horizontal = 8.dp),
                    horizontalArrangement = Arrangement.spacedBy(5.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Only the selected row draws the bar. The rounded rectangle is 5 × 20 dp with
                    // a corner radius of 2.5 dp, half the width, which gives it fully round ends.
                    if (index == selectedTabIndex.value) {
                        ///////////////////////////////////////////////////////////////////////////
                        // BEGIN: Draw Indicator
                        ///////////////////////////////////////////////////////////////////////////
                        Canvas(
                            modifier = Modifier
                                .width(tabIndicatorWidth)
                                .height(tabHeight)
                                // 从顶部开始 (Align to Center) 的填充
                                .padding(top = (tabHeight - tabIndicatorHeight) / 2),
                            onDraw = {
                                drawRoundRect(
                                    color = tabIndicatorColor,
                                    size = Size(
                                        tabIndicatorWidth.toPx(),
                                        tabIndicatorHeight.toPx()
                                    ),
                                    cornerRadius = CornerRadius(
                                        tabIndicatorWidth.toPx() / 2f,
                                        tabIndicatorWidth.toPx() / 2f
                                    )
                                )
                            }
                        )
                        ///////////////////////////////////////////////////////////////////////////
                        // END: Draw Indicator
                        ///////////////////////////////////////////////////////////////////////////
                    } else {
                        // An unselected row gets an empty gap of the same 5 dp width, so its text
                        // starts at the same x position as a selected row's text.
                        Spacer(Modifier.width(tabIndicatorWidth))
                    }
                    // The selected label uses textColor and every other label is gray; the choice
                    // follows the same index comparison as the indicator.
                    Text(
                        text = tab,
                        color = if (index == selectedTabIndex.value) textColor else Color.Gray,
                        fontSize = 18.sp
                    )
                }
            }
        }
    }
}


/**
 * 自定义 [ScrollableTabRow](不填充屏幕宽度)
 * 指示器大小、颜色自定义
 * 文字颜色自定义
 * 非懒加载
 */
@Composable
fun CustomTabLayout(
    tabs: List<String>,
    pagerState: PagerState,
    selectedTabIndex: MutableIntState,
    modifier: Modifier = Modifier,
    textColor: Color = Color.Black,
    containerColor: Color = Color.White,
) {

    // Tab clicks happen outside a coroutine, so this scope, which is tied to the composable's
    // lifetime, is used to call the suspending scrollToPage.
    val coroutineScope = rememberCoroutineScope()

    // The same height fixes the row height and sets where the indicator sits, so the two stay in
    // step if it is changed.
    val tabHeight = 48.dp
    // With a 48 dp row, the bar's top padding works out to 48 − 5 = 43 dp, which pushes it toward
    // the bottom edge.
    val tabIndicatorHeight = 5.dp

    // The indicator lambda receives one position per tab, measured by the row. It is guarded
    // against an empty list, but it still indexes that list with selectedTabIndex, so the index
    // must be below the number of tabs.
    ScrollableTabRow(
        selectedTabIndex = selectedTabIndex.intValue,
        modifier = modifier.height(tabHeight),
        containerColor = containerColor,
        edgePadding = 8.dp,
        indicator = { tabPositions ->
            if (tabPositions.isNotEmpty()) {
                ///////////////////////////////////////////////////////////////////////////
                // BEGIN: Draw Indicator
                ///////////////////////////////////////////////////////////////////////////
                val tabPosition = tabPositions[selectedTabIndex.intValue]
                // The bar is centred under the tab. For a tab with left = 100 dp and width = 80
                // dp, x = 100 + (80 − 30) / 2 = 125 dp, so the bar covers 125–155 dp.
                val indicatorWidth = 30.dp
                // The canvas spans the full row width, so the tab's left offset can serve directly
                // as the bar's x coordinate. The corner radius is half the bar height, which
                // rounds the ends into a pill.
                Canvas(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(tabIndicatorHeight)
                        // 从底部开始 (Align to Bottom) 的填充
                        .padding(top = tabHeight - tabIndicatorHeight),
                    onDraw = {
                        drawRoundRect(
                            color = tabIndicatorColor,
                            topLeft = Offset(
                                tabPosition.left.toPx() + (tabPosition.width.toPx() - indicatorWidth.toPx()) / 2f,
                                0f
                            ),
                            size = Size(
                                indicatorWidth.toPx(),
                                tabIndicatorHeight.toPx()
                            ),
                            cornerRadius = CornerRadius(
                                tabIndicatorHeight.toPx() / 2f,
                                tabIndicatorHeight.toPx() / 2f
                            )
                        )
                    }
                )
                ///////////////////////////////////////////////////////////////////////////
                // END: Draw Indicator
                ///////////////////////////////////////////////////////////////////////////
            }
        }
    ) {
        // A click updates the shared index first, so the tab and indicator change at once, and
        // then jumps the pager to the same page. scrollToPage moves without animation. The label's
        // explicit colour is what shows, since both Tab content colours are transparent.
        tabs.forEachIndexed { index, tab ->
            Tab(
                selected = index == selectedTabIndex.intValue,
                onClick = {
                    selectedTabIndex.intValue = index
                    coroutineScope.launch { pagerState.scrollToPage(index) }
                },
                text = {
                    Text(
                        text = tab,
                        Modifier.padding(vertical = 8.dp),
                        color = if (index == selectedTabIndex.intValue) textColor else Color.Gray,
                        fontSize = 16.sp
                    )
                },
                selectedContentColor = Color.Transparent,
                unselectedContentColor = Color.Transparent
            )
        }
    }
}


/**
 * 自定义 [ScrollableTabRow] (不填充屏幕宽度)
 * 第一个 [Tab] 不是用来滑动的
 * 指示器大小、颜色自定义
 * 文字颜色自定义
 * 非懒加载
 */
@Composable
fun CustomTabLayoutNoFirst(
    firstText: String,
    tabs: List<String>,
    pagerState: PagerState,
    selectedTabIndex: MutableIntState,
    modifier: Modifier = Modifier,
    textColor: Color = Color.Black,
    containerColor: Color = Color.White,
) {

    // This scope launches the suspending page jump from the click handlers below, and it is
    // cancelled when the composable leaves the composition.
    val coroutineScope = rememberCoroutineScope()

    // This height drives both the row height and the indicator's top padding, as in
    // CustomTabLayout.
    val tabHeight = 48.dp
    // The bar is 5 dp high and gets a top padding of 48 − 5 = 43 dp.
    val indicatorHeight = 5.dp

    // There are tabs.size + 1 tabs in total. firstText is fixed at index and page 0, and each
    // entry of tabs is shifted up by one, so the pager is expected to have matching pages. The
    // edge padding here is 15 dp, wider than the 8 dp used in CustomTabLayout.
    ScrollableTabRow(
        selectedTabIndex = selectedTabIndex.intValue,
        modifier = modifier.height(tabHeight),
        containerColor = containerColor,
        edgePadding = 15.dp,
        indicator = { tabPositions ->
            if (tabPositions.isNotEmpty()) {
                ///////////////////////////////////////////////////////////////////////////
                // BEGIN: Draw Indicator
                ///////////////////////////////////////////////////////////////////////////
                val currentTabPosition = tabPositions[selectedTabIndex.intValue]
                // Centring works the same as in CustomTabLayout. A 60 dp wide tab starting at 20
                // dp gives x = 20 + (60 − 30) / 2 = 35 dp.
                val indicatorWidth = 30.dp
                // The canvas fills the row width so that the tab's left offset is usable as the x
                // coordinate. The end radius is half the bar height.
                Canvas(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(indicatorHeight)
                        // 从底部开始 (Align to Bottom) 的填充
                        .padding(top = tabHeight - indicatorHeight),
                    onDraw = {
                        drawRoundRect(
                            color = tabIndicatorColor,
                            topLeft = Offset(
                                currentTabPosition.left.toPx() + (currentTabPosition.width.toPx() - indicatorWidth.toPx()) / 2f,
                                0f
                            ),
                            size = Size(
                                indicatorWidth.toPx(),
                                indicatorHeight.toPx()
                            ),
                            cornerRadius = CornerRadius(
                                indicatorHeight.toPx() / 2f,
                                indicatorHeight.toPx() / 2f
                            )
                        )
                    }
                )
                ///////////////////////////////////////////////////////////////////////////
                // END: Draw Indicator
                ///////////////////////////////////////////////////////////////////////////
            }
        },
    ) {
        // 第一个 [Tab]
        Tab(
            selected = selectedTabIndex.intValue == 0,
            onClick = {
                selectedTabIndex.intValue = 0
                coroutineScope.launch { pagerState.scrollToPage(0) }
            },
            text = {
                Text(
                    text = firstText,
                    Modifier.padding(vertical = 8.dp),
                    color = if (selectedTabIndex.intValue == 0) textColor else Color.Gray,
                    fontSize = 16.sp
                )
            },
            selectedContentColor = Color.Transparent,
            unselectedContentColor = Color.Transparent
        )
        // 其余 [Tab]
        tabs.forEachIndexed { index, tab ->
            val tabIndex = index + 1
            // The list is offset by one. For tabs = ["A", "B"], A is tab and page 1 and B is tab
            // and page 2, so selection, colour and scrollToPage all use tabIndex rather than
            // index.
            Tab(
                selected = tabIndex == selectedTabIndex.intValue,
                onClick = {
                    selectedTabIndex.intValue = tabIndex
                    coroutineScope.launch { pagerState.scrollToPage(tabIndex) }
                },
                text = {
                    Text(
                        text = tab,
                        Modifier.padding(vertical = 8.dp),
                        color = if (tabIndex == selectedTabIndex.intValue) textColor else Color.Gray,
                        fontSize = 16.sp,
                    )
                },
                selectedContentColor = Color.Transparent,
                unselectedContentColor = Color.Transparent
            )
        }
    }
}


/**
 * The dark preview background lets the transparent container show whether the tab colours are
 * readable.
 */
@Preview(showBackground = true, backgroundColor = 0xFF0f0f0f)
@Composable
private fun ScrollableTabPreview() {
    // Wrapping the preview in the module theme supplies theme-dependent defaults such as
    // LocalContentColor and the default container colours.
    JetComposableTheme {
        val tab0 = "Orders"
        val tab1 = "Money"
        val tab2 = "Chat"
        // Three labels are enough to show the indicator moving and the row scrolling.
        val tabs = listOf(tab0, tab1, tab2)
        // The preview owns the selection state, because CustomScrollableTabRow keeps none of its
        // own.
        var selectedTabIndex by remember { mutableStateOf(0) }

        // The Column gives the tab row a layout parent, so the preview can stack more variants
        // under it.
        Column {
            // onTabSelected writes back into the remembered state, which feeds selectedTabIndex
            // again, so clicks in interactive preview move the indicator. The transparent
            // container shows the preview background.
            CustomScrollableTabRow(
                tabs = tabs,
                selectedTabIndex = selectedTabIndex,
                onTabSelected = { selectedTabIndex = it },
                containerColor = Color.Transparent
            )
        }
    }
}
