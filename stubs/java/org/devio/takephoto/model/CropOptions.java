// Stand-in for TakePhoto: how a picked image is cropped. There is no crop screen here: the crop is
// the largest centred part of the image with the asked aspect (whole image when none is asked).
package org.devio.takephoto.model;

import java.io.Serializable;

public class CropOptions implements Serializable {

    private int aspectX;
    private int aspectY;
    private boolean withOwnCrop;

    private CropOptions() {
    }

    public int getAspectX() {
        return aspectX;
    }

    public int getAspectY() {
        return aspectY;
    }

    /** Whether the caller asked for the library's own crop screen rather than the system's; both are the in-process crop here. */
    public boolean isWithOwnCrop() {
        return withOwnCrop;
    }

    public static class Builder {
        private final CropOptions options = new CropOptions();

        public Builder setAspectX(int aspectX) {
            options.aspectX = aspectX;
            return this;
        }

        public Builder setAspectY(int aspectY) {
            options.aspectY = aspectY;
            return this;
        }

        public Builder setWithOwnCrop(boolean withOwnCrop) {
            options.withOwnCrop = withOwnCrop;
            return this;
        }

        public CropOptions create() {
            return options;
        }
    }
}
