@file:JvmName("MainActivityKt")

package com.dev.module_file_tools

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.dev.module_file_tools.theme.ZqcFileManageTheme

/**
 * The caller's modifier is passed straight to the Text, so padding given by the Scaffold lands on
 * the text itself.
 */
@Composable
fun Greeting(name: String, modifier: Modifier = Modifier) {
    Text(
        text = "Hello $name!",
        modifier = modifier
    )
}

@Preview(showBackground = true)
@Composable
fun GreetingPreview() {
    // The preview wraps the greeting in the app theme so it renders with the same colours and type
    // as on a device.
    ZqcFileManageTheme {
        Greeting("Android")
    }
}
