package com.torvato.lib_base.utils.permissionUtilXX

import android.Manifest
import android.app.AlertDialog
import android.app.Application
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class AllowPermissionUseCaseTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    private var runs = 0

    /** With the permissions held, the action runs at once and nothing is asked. */
    @Test
    fun grantedRunsTheActionAtOnce() {
        shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        AllowPermissionUseCase(activity, "所有文件管理", "请开启必要权限") { runs++ }
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA)
        AllowPermissionUseCase.requestWithPreviewDialogMulti(
            projectActivity = activity,
            permissions = arrayListOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA),
            dialogTitle = "组合权限",
            dialogMessage = "请开启必要权限"
        ) { runs++ }
        assertEquals(2, runs)
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
    }

    /** Without them it explains with title and message, asks, and runs the action only once the user grants. */
    @Test
    fun notGrantedAsksAndRunsOnlyWhenTheUserGrants() {
        answer(activity, grant = false)
        assertEquals(0, runs)
        // a second activity: the platform holds one open request per activity, and a test's answer does not close it
        answer(Robolectric.buildActivity(FragmentActivity::class.java).setup().get(), grant = true)
        assertEquals(1, runs)
    }

    private fun answer(activity: FragmentActivity, grant: Boolean) {
        AllowPermissionUseCase.useGalleryImages(activity, "相册", "请开启必要权限") { runs++ }
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertEquals("相册", shadowOf(dialog).title)
        assertEquals("请开启必要权限", shadowOf(dialog).message)
        assertEquals(0, runs)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val request = shadowOf(activity).lastRequestedPermission
        assertArrayEquals(arrayOf(Manifest.permission.READ_MEDIA_IMAGES), request.requestedPermissions)
        if (grant) shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val result = if (grant) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(result))
    }
}
