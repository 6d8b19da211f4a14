/*
 * Holds a current page number and a page size, each set only through its setter.
 */
package com.drasafen.gears.entityid.beans;

public class PageVo<T> {
    private int currentPage;
    private int pageSize;

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
