/*
 * Non-generic page class that fixes PageResponse's element type to Fun01.
 */
package com.welvatra.lhforcadevendas.model;

public class PageFun01 extends PageResponse<Fun01> {

    public PageFun01() {
    }
}
