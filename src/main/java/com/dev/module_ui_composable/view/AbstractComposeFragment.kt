/*
 * Subclasses supply only the composable; each onCreateView builds a new ComposeView around it.
 */
package com.dev.module_ui_composable.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment

/** A Fragment whose view is a ComposeView showing [ComposeContent]. */
abstract class AbstractComposeFragment : Fragment() {

    @Composable
    abstract fun ComposeContent()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // Ties disposal to the view-tree lifecycle, which for a fragment's view is its view
        // lifecycle, instead of to detaching from the window.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent { ComposeContent() }
    }
}
