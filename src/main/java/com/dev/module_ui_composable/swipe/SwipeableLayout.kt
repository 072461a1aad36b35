/*
 * Stacks a child content behind a full-width primary content and lets the user drag the primary
 * content sideways to reveal the child. When the child is measured, its width is turned into drag
 * anchors (built by newAnchors for the chosen SwipeStyle) and pushed into one remembered
 * AnchoredDraggableState. The outer Box feeds drag gestures into that state, and the primary
 * content reads the state's offset back to shift itself horizontally.
 */
package com.dev.module_ui_composable.swipe

import androidx.compose.animation.core.exponentialDecay
import androidx.compose.animation.core.spring
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.anchoredDraggable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Color.Companion.Gray
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

/**
 * The opt-in is needed because the AnchoredDraggable API used here is marked experimental; the
 * child is declared first so it is drawn beneath the primary content.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun SwipeLayout(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    swipeStyle: SwipeStyle = SwipeStyle.EndToStart,
    childContent: @Composable () -> Unit,
    primaryContent: @Composable () -> Unit
) {

    val density = LocalDensity.current
    val childWidth = remember { mutableFloatStateOf(0F) }

    // Remembered without keys, so the state and the density captured by its velocity lambda are
    // made once per composition lifetime. With anchors 0 and 200 px, a release past 100 px settles
    // on the far anchor. A fling faster than 50 dp per second moves to the next anchor whatever
    // the distance.
    val swipeState = remember {
        AnchoredDraggableState(
            initialValue = DragValue.Start,
            positionalThreshold = { totalDistance: Float -> totalDistance * 0.5f },
            velocityThreshold = { with(density) { 50.dp.toPx() } },
            snapAnimationSpec = spring(),
            decayAnimationSpec = exponentialDecay(),
        )
    }

    Box(
        modifier = modifier.anchoredDraggable(
            state = swipeState,
            orientation = Orientation.Horizontal,
            enabled = enabled,
        )
    ) {
        Box(
            modifier = Modifier
                .onSizeChanged {
                    childWidth.floatValue = it.width.toFloat()

                    // Rebuild the drag anchors from the measured width of the child content
                    val width = with(density) { childWidth.floatValue.toDp() }
                    // The pixel-to-dp-to-pixel round trip gives back the measured width (for
                    // example, 300 px at density 2 becomes 150 dp and then 300 px again).
                    val anchors = DraggableAnchors<DragValue> {
                        newAnchors(
                            swipeStyle = swipeStyle,
                            width = with(density) { width.toPx() }
                        )
                    }

                    // Every size change of the child replaces the anchors, so the reveal distance
                    // follows the child's current width.
                    swipeState.updateAnchors(anchors)
                }
                .align(getChildAlign(swipeStyle))
        ) {
            childContent()
        }

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .offset {
                    // Reading the offset inside this lambda defers it to placement, so drag
                    // updates move the box without recomposing. requireOffset throws while no
                    // offset has been set, so this depends on updateAnchors having supplied
                    // anchors.
                    IntOffset(
                        x = swipeState.requireOffset().roundToInt(),
                        y = 0,
                    )
                }
        ) {
            primaryContent()
        }
    }
}

/**
 * EndToStart pins the child to the end edge, and every other style pins it to the start edge.
 */
@Composable
private fun getChildAlign(style: SwipeStyle): Alignment {
    return if (style == SwipeStyle.EndToStart)
        Alignment.CenterEnd
    else
        Alignment.CenterStart
}


/**
 * The preview passes enabled = false, so it shows the resting layout with no dragging.
 */
@Preview
@Composable
private fun SwipeLayoutSample() {
    SwipeLayout(
        modifier = Modifier
            .fillMaxWidth()
            .height(150.dp)
            .padding(8.dp),
        enabled = false,
        childContent = {
            Box(
                modifier = Modifier.background(Gray),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = "child content",
                    modifier = Modifier
                        .padding(16.dp),
                    color = Color.White
                )
            }
        },
        primaryContent = {
            Box(
                modifier = Modifier
                    .background(Color.White)
                    .clip(RoundedCornerShape(8.dp)),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = "content",
                    modifier = Modifier.padding(16.dp)
                )
            }
        }
    )
}
