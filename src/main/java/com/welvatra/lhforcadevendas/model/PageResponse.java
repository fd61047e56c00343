/*
 * One page of a paged response: the items, the total page count and whether this page is the last.
 */
package com.welvatra.lhforcadevendas.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.List;

/**
 * When Jackson reads a page, any response fields other than these three are ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PageResponse<T> {

    /**
     * Starts as an empty list, so a page read without a content field gives an empty list, not
     * null.
     */
    private List<T> content = new ArrayList<>();
    private int totalPages;
    private boolean last;

    public PageResponse() {
    }

    public List<T> getContent() {
        return content;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public boolean isLast() {
        return last;
    }
}
