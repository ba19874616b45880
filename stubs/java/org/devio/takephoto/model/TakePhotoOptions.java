// Stand-in for TakePhoto: general options. The gallery is always the system picker here (there is
// no own gallery), and correctImage turns images upright by their EXIF orientation when they are
// cropped or compressed.
package org.devio.takephoto.model;

import java.io.Serializable;

public class TakePhotoOptions implements Serializable {

    private boolean withOwnGallery;
    private boolean correctImage;

    private TakePhotoOptions() {
    }

    public boolean isWithOwnGallery() {
        return withOwnGallery;
    }

    public boolean isCorrectImage() {
        return correctImage;
    }

    public static class Builder {
        private final TakePhotoOptions options = new TakePhotoOptions();

        public Builder setWithOwnGallery(boolean withOwnGallery) {
            options.withOwnGallery = withOwnGallery;
            return this;
        }

        public Builder setCorrectImage(boolean correctImage) {
            options.correctImage = correctImage;
            return this;
        }

        public TakePhotoOptions create() {
            return options;
        }
    }
}
