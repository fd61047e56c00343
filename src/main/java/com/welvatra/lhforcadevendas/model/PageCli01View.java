/*
 * Non-generic page class that fixes PageResponse's element type to Cli01View.
 */
package com.welvatra.lhforcadevendas.model;

public class PageCli01View extends PageResponse<Cli01View> {

    public PageCli01View() {
    }
}
