package com.gc.easy.flv.service;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * 将其他格式的视频格式转换为flv格式, 输出html5可以看的的视频流
 */
public interface IFLVService {
    /**
     * 将视频转换为flv流
     *
     * @param url      视频地址
     */
    void open(Integer channel, String url, HttpServletResponse response, HttpServletRequest request);

    /**
     * 将视频转换为flv流
     *
     * @param url      视频地址
     */
    void open(String url, HttpServletResponse response, HttpServletRequest request);
}
