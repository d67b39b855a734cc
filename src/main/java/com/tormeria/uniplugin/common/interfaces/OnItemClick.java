package com.tormeria.uniplugin.common.interfaces;

/**
 * A tap on a list cell, handed the cell's item.
 */
public interface OnItemClick<T> {
    void OnItemClick(T t);
}
