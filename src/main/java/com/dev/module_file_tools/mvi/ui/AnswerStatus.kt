package com.dev.module_file_tools.mvi.ui

// 答题状态
enum class AnswerStatus {
    /**
     * Initial is the state before answering begins.
     */
    Initial, // 初始化
    Answering, // 答题中
    Completed // 答题完成
}
