// Stand-in for TakePhoto: one image handed back, its file and (once compressed) its compressed file.
package org.devio.takephoto.model;

import java.io.Serializable;

/**
 * Holds one image's original path, fixed by of, plus its compressed path and flag, set later.
 */
public class TImage implements Serializable {

    private final String originalPath;
    private String compressPath;
    private boolean compressed;

    private TImage(String path) {
        this.originalPath = path;
    }

    public static TImage of(String path) {
        return new TImage(path);
    }

    public String getOriginalPath() {
        return originalPath;
    }

    public String getCompressPath() {
        return compressPath;
    }

    public void setCompressPath(String compressPath) {
        this.compressPath = compressPath;
    }

    public boolean isCompressed() {
        return compressed;
    }

    public void setCompressed(boolean compressed) {
        this.compressed = compressed;
    }
}
