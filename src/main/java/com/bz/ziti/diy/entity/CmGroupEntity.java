package com.bz.ziti.diy.entity;

import java.util.List;

/**
 * One group of a grouped list: a header title and the children shown under it.
 */
public abstract class CmGroupEntity<T> {
    public abstract String getHeaderTitle();

    public String getTimeStr() {
        return "";
    }

    /** Whether the group holds more children than it shows. */
    public boolean isMore() {
        return false;
    }

    public abstract List<T> getChildren();
}
