/*
 * Pairs an int type with a payload; getData returns Object, so callers cast it themselves.
 */
package com.Zalrefen.nwc.model;

public class RecyclerItem {
    private final int type;
    private final Object data;

    public RecyclerItem(int type, Object data) {
        this.type = type;
        this.data = data;
    }

    public int getType() {
        return type;
    }

    public Object getData() {
        return data;
    }
}
