package com.dev.module_ui_composable.components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable

/** A top bar with the title at the start and a back button. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun StandardTopAppBar(title: String, onBackClick: () -> Unit) {
    // Both bars use BackButton, so their back icon and its spoken label stay the same.
    TopAppBar(title = { Text(title) }, navigationIcon = { BackButton(onBackClick) })
}

/** A top bar with the title centred and a back button. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun StandardCenterTopAppBar(title: String, onPress: () -> Unit) {
    CenterAlignedTopAppBar(title = { Text(title) }, navigationIcon = { BackButton(onPress) })
}

@Composable
private fun BackButton(onClick: () -> Unit) {
    IconButton(onClick = onClick) {
        // AutoMirrored, so the arrow flips in right-to-left layouts. Screen readers announce the
        // description.
        Icon(Icons.AutoMirrored.Rounded.ArrowBack, contentDescription = "返回")
    }
}
