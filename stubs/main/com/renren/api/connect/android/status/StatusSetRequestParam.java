/*
 * Stand-in for a social sign-in and publishing SDK that no registry serves: the status to
 * publish.
 */
package com.renren.api.connect.android.status;

public class StatusSetRequestParam {

    private final String status;

    public StatusSetRequestParam(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }
}
