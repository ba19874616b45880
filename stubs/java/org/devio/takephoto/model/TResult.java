// Stand-in for TakePhoto: what a pick hands back to TakeResultListener (the image, or none on failure).
package org.devio.takephoto.model;

import java.util.ArrayList;
import java.util.List;

public class TResult {

    private final ArrayList<TImage> images = new ArrayList<>();

    private TResult() {
    }

    /** image may be null, for a failure that has no image. */
    public static TResult of(TImage image) {
        TResult result = new TResult();
        if (image != null) {
            result.images.add(image);
        }
        return result;
    }

    public TImage getImage() {
        return images.isEmpty() ? null : images.get(0);
    }

    public List<TImage> getImages() {
        return images;
    }
}
