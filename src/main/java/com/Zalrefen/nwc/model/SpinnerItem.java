/*
 * Pairs a key with the label shown to users, optionally with a parent key. toString returns the
 * label, so anything that renders the item through toString shows the label rather than the key.
 */
package com.Zalrefen.nwc.model;

public class SpinnerItem {

    public SpinnerItem(String key, String displayName, String parentKey) {
        this.key = key;
        this.parentKey = parentKey;
        this.displayName = displayName;
    }

    public SpinnerItem(String key, String displayName) {
        this.key = key;
        this.displayName = displayName;
        // The two-argument form leaves parentKey null, so getParentKey callers must handle null.
        this.parentKey = null;
    }

    private String key;
    private String displayName;
    private String parentKey;

    public String getDisplayName() {
        return displayName;
    }

    public String getKey() {
        return key;
    }

    public String getParentKey() {
        return parentKey;
    }

    @Override
    public String toString() {
        return displayName;
    }
}
