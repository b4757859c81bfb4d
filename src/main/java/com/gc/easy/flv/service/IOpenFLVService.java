/*
 * Extension interface with a single lookup that returns a URL string for a given channel number.
 */
package com.gc.easy.flv.service;

/**
 * 自己扩展
 */
public interface IOpenFLVService {
    String getUrl(Integer channel);
}
