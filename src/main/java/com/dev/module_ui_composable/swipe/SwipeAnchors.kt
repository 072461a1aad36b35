package com.dev.module_ui_composable.swipe

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.DraggableAnchorsConfig

/** Start: the primary content covers the child; End: it is slid aside to reveal the child. */
enum class DragValue { Start, End }

/** Which way the primary content slides to reveal the child. */
enum class SwipeStyle { EndToStart, StartToEnd }

/** Anchors the primary content at 0 and at the child's [width] towards the swipe direction. */
@OptIn(ExperimentalFoundationApi::class)
fun DraggableAnchorsConfig<DragValue>.newAnchors(swipeStyle: SwipeStyle, width: Float) {
    DragValue.Start at 0f
    // For example, a width of 120 puts End at -120 for EndToStart and at 120 for StartToEnd.
    DragValue.End at if (swipeStyle == SwipeStyle.EndToStart) -width else width
}
