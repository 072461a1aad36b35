package com.torvato.lib_base.utils.permissionUtilXX

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat

/**
 * Runs an action that needs a permission: at once when the app holds it, otherwise after explaining
 * why (title and message) and asking the user, and only if the user grants it.
 */
object AllowPermissionUseCase {
    /**
     * Makes each registry key unique, so a second request never takes over the key of one still
     * waiting.
     */
    private var requests = 0

    /** All-files access: the special "all files" access from Android 11 on, the storage permissions before. */
    operator fun invoke(activity: ComponentActivity, title: String, message: String, onGranted: () -> Unit) {
        // Before Android 11 there is no all-files setting, so the storage permissions are asked
        // for instead.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            request(activity, storage(), title, message, onGranted)
        } else if (allFilesAccess()) {
            onGranted()
        } else {
            explain(activity, title, message) {
                // Opens this app's own page of the system setting. The result code is not used;
                // access is checked again when the user comes back.
                val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, Uri.parse("package:" + activity.packageName))
                launch(activity, ActivityResultContracts.StartActivityForResult(), intent) {
                    if (allFilesAccess()) onGranted()
                }
            }
        }
    }

    /** The media library: images, videos and audio. */
    fun useGallery(activity: ComponentActivity, title: String, message: String, onGranted: () -> Unit) {
        // From Android 13 these three media permissions take the place of READ_EXTERNAL_STORAGE,
        // and every one must be granted.
        val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) listOf(
            Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO
        ) else storage()
        request(activity, permissions, title, message, onGranted)
    }

    /** The gallery's images. */
    fun useGalleryImages(activity: ComponentActivity, title: String, message: String, onGranted: () -> Unit) {
        val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES
        else Manifest.permission.READ_EXTERNAL_STORAGE
        request(activity, listOf(permission), title, message, onGranted)
    }

    /** The given permissions, all of them. */
    fun requestWithPreviewDialogMulti(
        projectActivity: ComponentActivity, permissions: List<String>, dialogTitle: String, dialogMessage: String, onGranted: () -> Unit
    ) = request(projectActivity, permissions, dialogTitle, dialogMessage, onGranted)

    /** Environment.isExternalStorageManager() asks about the same primary storage folder. */
    @Suppress("DEPRECATION")
    @RequiresApi(Build.VERSION_CODES.R)
    private fun allFilesAccess() = Environment.isExternalStorageManager(Environment.getExternalStorageDirectory())

    /**
     * From Android 10 on, only the read permission is asked for, since writing to shared storage
     * falls under scoped storage.
     */
    private fun storage() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) listOf(Manifest.permission.READ_EXTERNAL_STORAGE)
    else listOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    private fun request(activity: ComponentActivity, permissions: List<String>, title: String, message: String, onGranted: () -> Unit) {
        // A lambda, so the check runs again after the user answers instead of reusing the first
        // result.
        val granted = { permissions.all { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED } }
        if (granted()) {
            onGranted()
        } else {
            explain(activity, title, message) {
                launch(activity, ActivityResultContracts.RequestMultiplePermissions(), permissions.toTypedArray()) {
                    // The permissions are checked anew instead of reading the returned map. A
                    // partial grant runs nothing.
                    if (granted()) onGranted()
                }
            }
        }
    }

    /**
     * If the user declines the dialog, onGranted is never run.
     */
    private fun explain(activity: ComponentActivity, title: String, message: String, ask: () -> Unit) {
        AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton("去开启") { _, _ -> ask() }
            .setNegativeButton("取消", null)
            .show()
    }

    /** Starts the request now (the activity need not have registered it at creation); the answer comes back once. */
    private fun <I, O> launch(activity: ComponentActivity, contract: ActivityResultContract<I, O>, input: I, onResult: (O) -> Unit) {
        var launcher: ActivityResultLauncher<I>? = null
        // The registry accepts a registration at any time, unlike registerForActivityResult, which
        // throws once the activity is STARTED.
        launcher = activity.activityResultRegistry.register("AllowPermissionUseCase" + requests++, contract) {
            // Unregisters on the first result, which frees the key and the callback.
            launcher?.unregister()
            onResult(it)
        }
        // launcher is assigned before launch, so the callback never sees null.
        launcher.launch(input)
    }
}
