/*
 * Bundles one image's raw bytes with its record time and channel number; Lombok generates
 * accessors, constructors and a builder.
 */
package com.gc.easy.flv.factories.state;

import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class OutputImage {
    private byte[] image;
    private Date recordTime;
    private Integer channel;
}
