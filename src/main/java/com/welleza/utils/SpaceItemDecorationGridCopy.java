package com.welleza.utils;

/**
 * The recharge screen's name for SpaceItemDecorationGrid; it spaces its grids the same way.
 */
public class SpaceItemDecorationGridCopy extends SpaceItemDecorationGrid {

    public SpaceItemDecorationGridCopy(int spanCount, int spacing, boolean includeEdge) {
        super(spanCount, spacing, includeEdge);
    }
}
