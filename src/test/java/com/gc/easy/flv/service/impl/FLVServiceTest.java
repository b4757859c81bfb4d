/*
 * Runs FLVService inside an embedded Jetty server on a free port and checks that the reply begins
 * with the FLV signature bytes.
 */
package com.gc.easy.flv.service.impl;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.junit.Assert;
import org.junit.Test;

/**
 * 在Jetty中测试FLVService
 */
public class FLVServiceTest extends HttpServlet {
    @Override
    protected void doGet(HttpServletRequest request, HttpServletResponse response) {
        // The lambda ignores the channel and serves a local sample file, so passing url as null
        // takes the lookup path.
        new FLVService(channel -> "src/test/resources/test.mp4").open(0, null, response, request);
    }

    @Test(timeout = 60000)
    public void streamsChannelAsFlv() throws Exception {
        Server server = new Server(0);
        // Async support is required because open calls startAsync.
        new ServletContextHandler(server, "/").addServlet(FLVServiceTest.class, "/").setAsyncSupported(true);
        server.start();
        Assert.assertEquals("FLV", new String(server.getURI().toURL().openStream().readNBytes(3)));
        server.stop();
    }
}
