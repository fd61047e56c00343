/*
 * Mirrors a server's JSON error body (timestamp, status, error, message, path). It is filled by
 * Gson from an error response, or built by hand by the cloud services when that body is missing or
 * unusable.
 */
package com.welvatra.lhforcadevendas.services.exceptions;

import java.io.Serializable;

public class StandardError implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Milliseconds since the epoch when the cloud services build it with System.currentTimeMillis.
     */
    private Long timestamp;
    private Integer status;
    private String error;
    /**
     * The cloud services treat a null message as an unusable body and substitute their own error.
     */
    private String message;
    private String path;

    public StandardError() {
    }

    public StandardError(Long timestamp, Integer status, String error, String message, String path) {
        this.timestamp = timestamp;
        this.status = status;
        this.error = error;
        this.message = message;
        this.path = path;
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
