/*
 * Builds its layout in code: a fragment container above a row of equally wide buttons, one per
 * entry in tabs. Each button swaps its tab's fragment into the container with replace, and the
 * first tab shows on a fresh start.
 */
package com.torvato.app

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.dev.module_file_manage_home.fragment.CompressRecordFragment
import com.dev.module_file_manage_home.fragment.FileManageHomeFragment
import com.dev.module_file_tools.fragment.FileToolsFragment
import com.torvato.module_hp_tool.fragment.FwGongJuTabFragment
import com.torvato.module_hp_tool.fragment.FwRiQiJiSuanFragment

/** The launcher: the modules' fragments as tabs, one button each along the bottom. */
class MainActivity : AppCompatActivity() {
    /**
     * Factories rather than instances, so a fragment is built only when its tab is shown.
     */
    val tabs: List<Pair<String, () -> Fragment>> = listOf(
        "文件管理" to { FileManageHomeFragment() },
        "文件工具" to { FileToolsFragment() },
        "实用工具" to { FwGongJuTabFragment() },
        "日期计算" to { FwRiQiJiSuanFragment() },
        "压缩" to { CompressRecordFragment() },
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this).apply { id = View.generateViewId() }
        val bar = LinearLayout(this)
        tabs.forEachIndexed { index, (title, create) ->
            bar.addView(Button(this).apply {
                text = title
                setOnClickListener { show(container.id, index, create) }
            }, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(container, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
            addView(bar)
        })
        // When state is restored the fragment manager brings back its own fragments, so the first
        // tab is added only on a fresh start.
        if (savedInstanceState == null && tabs.isNotEmpty()) show(container.id, 0, tabs[0].second)
    }

    private fun show(containerId: Int, index: Int, create: () -> Fragment) {
        // The tag lookup finds a fragment only while the manager still holds it; replace removes
        // the container's other fragments, so other tabs are built anew by create().
        val tag = "tab$index"
        supportFragmentManager.beginTransaction()
            .replace(containerId, supportFragmentManager.findFragmentByTag(tag) ?: create(), tag)
            .commitNow()
    }
}
