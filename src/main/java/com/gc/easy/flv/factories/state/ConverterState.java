package com.gc.easy.flv.factories.state;

/**
 * 视频转换状态
 */
public enum ConverterState {
    /**
     * Declaration order fixes each ordinal; reordering changes ordinal() results.
     */
    INITIAL,        // 初始化
    OPEN,           // 打开输入流
    CLOSE,          // 关闭输入流
    ERROR,          // 错误
    RUN             // 执行转换中
}
