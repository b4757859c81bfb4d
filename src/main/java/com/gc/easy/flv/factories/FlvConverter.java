/*
 * Streams one source into one HTTP response as FLV on its own thread. The caller hands over the
 * async context with addOutputStreamEntity, then calls start; run launches the bundled ffmpeg,
 * copies its standard output into the response until it ends, records the outcome in state, and
 * completes the async context however the run finishes.
 */
package com.gc.easy.flv.factories;

import javax.servlet.AsyncContext;

import org.bytedeco.ffmpeg.ffmpeg;
import org.bytedeco.javacpp.Loader;

import com.gc.easy.flv.factories.state.ConverterState;

import lombok.Getter;
import lombok.RequiredArgsConstructor;

/**
 * 用ffmpeg转换为flv流的转换器
 */
@RequiredArgsConstructor
public class FlvConverter extends Thread implements Converter {
    @Getter
    private final String key;
    @Getter
    private final String url;
    private AsyncContext asyncContext;
    private Process process;
    private ConverterState state = ConverterState.INITIAL;

    @Override
    public void addOutputStreamEntity(String key, AsyncContext asyncContext) {
        this.asyncContext = asyncContext;
    }

    @Override
    public void run() {
        try {
            process = new ProcessBuilder(Loader.load(ffmpeg.class), "-i", url, "-c:v", "libopenh264", "-f", "flv", "-")
                    .redirectError(ProcessBuilder.Redirect.INHERIT).start();
            state = ConverterState.RUN;
            process.getInputStream().transferTo(asyncContext.getResponse().getOutputStream());
            // Exit code 0 means ffmpeg finished normally; any other code marks the run as ERROR.
            state = process.waitFor() == 0 ? ConverterState.CLOSE : ConverterState.ERROR;
        } catch (Exception e) {
            exit();
        } finally {
            asyncContext.complete();
        }
    }

    @Override
    public void exit() {
        state = ConverterState.CLOSE;
        process.destroy();
    }
}
