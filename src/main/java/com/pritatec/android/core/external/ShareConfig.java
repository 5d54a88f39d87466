/*
 * Holds share text and image addresses in final fields, filled only through its nested Builder and
 * read by ShareConvert.
 */
package com.pritatec.android.core.external;

import java.util.List;

public class ShareConfig {

    private final String text;

    private final List<String> images;

    public List<String> getImages() {
        return images;
    }

    public String getText() {
        return text;
    }

    @Override
    public String toString() {
        return "ShareConfig{" +
                "text='" + text + '\'' +
                ", images=" + images +
                '}';
    }

    private ShareConfig(Builder builder) {
        // The list reference is taken as is, so later changes to that same list show through.
        // Unset fields stay null, which ShareConvert accepts for images.
        this.text = builder.text;
        this.images = builder.images;
    }

    public static class Builder {

        public String text;
        public List<String> images;

        public ShareConfig build() {
            return new ShareConfig(this);
        }

        public Builder setImages(List<String> images) {
            this.images = images;
            return this;
        }

        public Builder setText(String text) {
            this.text = text;
            return this;
        }
    }

}
