package com.gc.easy.flv.factories;

import java.io.IOException;

import javax.servlet.AsyncContext;

/**
 * 转换器
 */
public interface Converter {

    /**
     * 获取转换器的关键字
     */
    String getKey();

    /**
     * 获取转换器的url
     */
    String getUrl();

    /**
     * 添加一个输出流的句柄
     *
     * @param key          输出流的关键字
     * @param asyncContext 输出流的句柄
     */
    void addOutputStreamEntity(String key, AsyncContext asyncContext) throws IOException;

    /**
     * 退出转换器
     */
    void exit();

    /**
     * 开始进行转换和推流
     */
    void start();
}
