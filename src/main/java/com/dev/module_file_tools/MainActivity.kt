/*
 * Shows one full-screen Compose screen with a greeting. The activity draws edge to edge, wraps a
 * Scaffold in the app theme, and places the greeting text inside it. A separate preview function
 * renders the same greeting in the theme for the IDE designer.
 */
package com.dev.module_file_tools

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.dev.module_file_tools.theme.ZqcFileManageTheme

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContent {
            ZqcFileManageTheme {
                // innerPadding carries the system-bar insets left uncovered by edge-to-edge
                // drawing, so the greeting sits below the status bar rather than under it.
                Scaffold(modifier = Modifier.fillMaxSize()) { innerPadding ->
                    Greeting(
                        name = "Android",
                        modifier = Modifier.padding(innerPadding)
                    )
                }
            }
        }
    }
}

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
    ZqcFileManageTheme {
        Greeting("Android")
    }
}
