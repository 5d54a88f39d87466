/*
 * Gives an item its view type, which picks its layout through addItemType.
 */
package com.pritatec.android.core.github.quickadapter.entity;

public interface MultiItemEntity {
    int getItemType();
}
