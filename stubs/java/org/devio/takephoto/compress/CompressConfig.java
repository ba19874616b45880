// Stand-in for TakePhoto: how images are compressed (longest side in pixels, file size in bytes,
// whether the uncompressed file is kept).
package org.devio.takephoto.compress;

import java.io.Serializable;

/**
 * Holds compression settings filled through Builder, whose create returns the single config it has
 * been setting, so later setter calls still change it.
 */
public class CompressConfig implements Serializable {

    private int maxSize = 100 * 1024;
    private int maxPixel = 1200;
    private boolean enableReserveRaw = true;

    private CompressConfig() {
    }

    public int getMaxSize() {
        return maxSize;
    }

    public int getMaxPixel() {
        return maxPixel;
    }

    public boolean isEnableReserveRaw() {
        return enableReserveRaw;
    }

    public static class Builder {
        private final CompressConfig config = new CompressConfig();

        public Builder setMaxSize(int maxSize) {
            config.maxSize = maxSize;
            return this;
        }

        public Builder setMaxPixel(int maxPixel) {
            config.maxPixel = maxPixel;
            return this;
        }

        public Builder enableReserveRaw(boolean enableReserveRaw) {
            config.enableReserveRaw = enableReserveRaw;
            return this;
        }

        public CompressConfig create() {
            return config;
        }
    }
}
