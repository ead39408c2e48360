/*
 * Empty Serializable root, so subclasses such as BaseApiResponse can be serialized.
 */
package com.welleza.base;

import java.io.Serializable;

public class BaseModel implements Serializable {
}
