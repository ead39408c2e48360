package com.welleza.Bean;

import java.io.Serializable;

/**
 * One picture handed to the image viewer (in the "image_attr" list extra): its full-size URL.
 */
public class ImageAttr implements Serializable {
    private String origins;

    public String getOrigins() { return origins; }
    public void setOrigins(String origins) { this.origins = origins; }
}
