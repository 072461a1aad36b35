/*
 * Shows resume templates in a two-column grid of cards, each with a download button, plus a
 * progress dialog. When the screen enters composition it asks the view model to load templates. It
 * then reads two flows from the view model: the template list state, which LcePage renders, and a
 * dialog flag. A tap on a card downloads nothing here. It passes the template's doc, type and
 * title to the caller's callback.
 */
package com.dev.module_file_tools.mvi.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.dev.module_file_tools.entity.TemplateResponse
import com.dev.module_file_tools.mvi.vm.ResumeTemplateViewModel
import com.dev.module_ui_composable.coil.LoadAsyncImage
import com.dev.module_ui_composable.components.IndicatorDialog
import com.dev.module_ui_composable.components.StandardCenterTopAppBar
import com.dev.module_ui_composable.lce.LcePage

@Composable
fun ResumeTemplateScreen(
    vm: ResumeTemplateViewModel,
    onPress: () -> Unit = {},
    onDownLoadClick: (doc: String, type: String, name: String) -> Unit
) {
    // Keyed on Unit, so the load runs once each time the screen enters composition, not on
    // recomposition. Later reloads come only from the retry callback.
    LaunchedEffect(Unit) {
        vm.getResumeTemplate()
    }

    // Collection pauses while the lifecycle is below STARTED, so neither flow is read while the
    // screen is in the background.
    val resumeTemplate by vm.resumeTemplate.collectAsStateWithLifecycle()
    val showDialog by vm.dialog.collectAsStateWithLifecycle()

    Scaffold(
        topBar = {
            StandardCenterTopAppBar(
                title = "简历模板",
                onPress = onPress
            )
        },
        containerColor = Color(0xFFF4F6F8)
    ) {
        // Inside this content lambda, `it` still means the Scaffold's inner padding, because the
        // lambda's own parameter is named result. The grid applies that padding so its content
        // clears the top bar.
        LcePage(resumeTemplate, onRetryClick = { vm.getResumeTemplate() }) { result ->
            LazyVerticalGrid(
                columns = GridCells.Fixed(2),
                modifier = Modifier
                    .fillMaxSize()
                    .padding(it),
                contentPadding = PaddingValues(
                    horizontal = 16.dp,
                    vertical = 10.dp
                ),
                verticalArrangement = Arrangement.spacedBy(15.dp),
                horizontalArrangement = Arrangement.spacedBy(15.dp)
            ) {
                // The contentType lambda receives the index. Because the type is the item's image
                // value, Compose reuses a cell's composition only for items with the same image.
                items(
                    count = result.size,
                    contentType = {
                        result[it].img
                    }
                ) { index ->
                    val data = result[index]
                    // The title goes in as the name argument, so the caller gets the same text the
                    // card displays.
                    TemplateItem(
                        response = data,
                        onDownLoadClick = {
                            onDownLoadClick(data.doc, data.type, data.title)
                        }
                    )
                }
            }

        }

    }

    // This sits after the Scaffold and depends only on the view model's dialog flag, not on the
    // list state.
    IndicatorDialog(
        showDialog = showDialog,
        title = "正在下载中..."
    )

}

@Composable
private fun TemplateItem(
    response: TemplateResponse,
    modifier: Modifier = Modifier,
    onDownLoadClick: () -> Unit
) {
    // The modifier parameter is applied to the inner Column, not to this Surface, so the rounded
    // white background always wraps whatever size callers give the content.
    Surface(
        shape = RoundedCornerShape(8.dp),
        color = Color(0xFFFFFFFF),
    ) {
        // The fixed 260 dp height keeps cards in a row the same height. SpaceEvenly spreads
        // whatever room is left after the 150 dp image, a title of up to two lines and the 35 dp
        // button.
        Column(
            modifier = modifier
                .fillMaxWidth()
                .height(260.dp)
                .padding(
                    horizontal = 5.dp
                ),
            verticalArrangement = Arrangement.SpaceEvenly,
            horizontalAlignment = Alignment.Start
        ) {
            LoadAsyncImage(
                data = response.img,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(150.dp)
            )

            Text(
                text = response.title,
                fontSize = 13.sp,
                color = Color(0xFF666666),
                maxLines = 2,
                overflow = TextOverflow.Ellipsis
            )

            // Overrides the Column's Start alignment so the button sits at the right edge of the
            // card.
            FilledTonalButton(
                onClick = onDownLoadClick,
                modifier = Modifier
                    .height(35.dp)
                    .align(Alignment.End),
                colors = ButtonDefaults.filledTonalButtonColors(
                    containerColor = Color(0xFFB819FF),
                    contentColor = Color.White
                ),
                content = downloadButtonLabel
            )
        }
    }


}

@Preview
@Composable
private fun ResumeTemplatePreview() {
    // Previews one card built from sample text with a click that does nothing.
    TemplateItem(
        response = TemplateResponse(
            "简历模板",
            "创意大气行政管理个人求职简历word模板",
            "",
            ""
        ),
        onDownLoadClick = {}
    )
}

// "立即下载" 按钮内容
internal val downloadButtonLabel: @Composable RowScope.() -> Unit = {
    Text(text = "立即下载", fontSize = 12.sp)
}
