/*
 * Answers an HTTP request with a live FLV stream: it puts the request into async mode, picks the
 * source and hands the response to a new converter thread, so the servlet thread returns at once.
 */
package com.gc.easy.flv.service.impl;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import com.gc.easy.flv.factories.FlvConverter;
import com.gc.easy.flv.service.IFLVService;
import com.gc.easy.flv.service.IOpenFLVService;

import lombok.RequiredArgsConstructor;

/**
 * flv视频流服务
 */
@RequiredArgsConstructor
public class FLVService implements IFLVService {
    private final IOpenFLVService openFLVService;

    @Override
    public void open(Integer channel, String url, HttpServletResponse response, HttpServletRequest request) {
        response.setContentType("video/x-flv");
        // A timeout of zero disables the async timeout, so long streams are not cut off.
        request.startAsync().setTimeout(0);
        FlvConverter converter = new FlvConverter(String.valueOf(channel), url == null ? openFLVService.getUrl(channel) : url);
        converter.addOutputStreamEntity(converter.getKey(), request.getAsyncContext());
        converter.start();
    }

    @Override
    public void open(String url, HttpServletResponse response, HttpServletRequest request) {
        open(null, url, response, request);
    }
}
