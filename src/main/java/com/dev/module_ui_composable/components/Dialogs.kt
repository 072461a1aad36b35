package com.dev.module_ui_composable.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

/**
 * A confirm/cancel dialog shown while [openDialog]. Confirming only calls [onConfirm]: closing the
 * dialog is up to the caller's state. Cancel and a dismiss request call [onDismiss].
 */
@Composable
fun DialogWithButtons(
    openDialog: Boolean,
    title: String = "确认",
    onConfirm: () -> Unit,
    onDismiss: () -> Unit
) {
    // Nothing is composed while closed, so the dialog keeps no state between openings.
    if (openDialog) {
        AlertDialog(
            onDismissRequest = onDismiss,
            title = { Text(title) },
            confirmButton = { TextButton(onClick = onConfirm) { Text("确定") } },
            dismissButton = { TextButton(onClick = onDismiss) { Text("取消") } }
        )
    }
}

/** Like [DialogWithButtons], with a body [text] below the title. */
@Composable
fun AlertDialogWithButtons(
    openDialog: Boolean,
    title: String,
    text: String,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit
) {
    // Same rules as DialogWithButtons: confirm leaves closing to the caller, while cancel, back
    // and outside taps call onDismiss.
    if (openDialog) {
        AlertDialog(
            onDismissRequest = onDismiss,
            title = { Text(title) },
            text = { Text(text) },
            confirmButton = { TextButton(onClick = onConfirm) { Text("确定") } },
            dismissButton = { TextButton(onClick = onDismiss) { Text("取消") } }
        )
    }
}

/** An indeterminate loading dialog shown while [showDialog]; it cannot be dismissed by the user. */
@Composable
fun IndicatorDialog(showDialog: Boolean, title: String) {
    if (showDialog) {
        // The empty onDismissRequest ignores back and outside taps. Only showDialog turning false
        // closes the dialog.
        Dialog(onDismissRequest = {}) {
            Surface(shape = RoundedCornerShape(12.dp)) {
                Row(
                    modifier = Modifier.padding(24.dp),
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Indeterminate, because the task reports no progress to this dialog.
                    CircularProgressIndicator()
                    Text(title)
                }
            }
        }
    }
}

/** A progress dialog shown while [openDialog]; [progress] is a fraction from 0 to 1. */
@Composable
fun ProgressIndicatorDialog(openDialog: Boolean, progress: Float, title: String) {
    if (openDialog) {
        // Like IndicatorDialog, the user cannot dismiss this; only openDialog turning false closes
        // it.
        Dialog(onDismissRequest = {}) {
            Surface(shape = RoundedCornerShape(12.dp)) {
                Column(
                    modifier = Modifier.padding(24.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp)
                ) {
                    Text(title)
                    // The lambda reads the fraction when drawing. For example, 0.25 fills a
                    // quarter of the bar.
                    LinearProgressIndicator(progress = { progress }, modifier = Modifier.fillMaxWidth())
                }
            }
        }
    }
}
