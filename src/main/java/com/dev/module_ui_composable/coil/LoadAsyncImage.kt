/*
 * Shows an image from any data Coil accepts, using the loader that ImageLoaderProvider returns for
 * the given type. The request keeps memory, disk and network caching on, shows the placeholder
 * drawable while loading and the error drawable on failure, and crossfades in the result.
 */
package com.dev.module_ui_composable.coil

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil.compose.AsyncImage
import coil.request.CachePolicy
import coil.request.ImageRequest
import com.dev.module_ui_composable.R

@Composable
fun LoadAsyncImage(
    data: Any?,
    modifier: Modifier = Modifier,
    type: LoadType = LoadType.DEFAULT,
    contentDescription: String? = null,
    contentScale: ContentScale = ContentScale.Fit,
    placeholder: Int = R.drawable.module_ic_coil_placeholder,
    errorImage: Int = R.drawable.module_ic_coil_error,
) {
    val context = LocalContext.current
    val imageLoader = ImageLoaderProvider.getImageLoader(type)

    // The request is rebuilt when the data, the type, the placeholder or the error image changes.
    val imageRequest = remember(data, type, placeholder, errorImage) {
        // context is not a remember key, so a request that is kept holds the context from the
        // composition that first built it.
        ImageRequest.Builder(context)
            .data(data)
            .memoryCachePolicy(CachePolicy.ENABLED)
            .diskCachePolicy(CachePolicy.ENABLED)
            .networkCachePolicy(CachePolicy.ENABLED)
            .placeholder(placeholder)
            .error(errorImage)
            .crossfade(true)
            .build()
    }

    // Changing modifier or contentScale does not rebuild the request, because they go straight to
    // AsyncImage.
    AsyncImage(
        model = imageRequest,
        contentDescription = contentDescription,
        imageLoader = imageLoader,
        modifier = modifier,
        contentScale = contentScale
    )
}
