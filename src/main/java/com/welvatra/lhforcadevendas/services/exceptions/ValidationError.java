/*
 * A StandardError that also carries per-field messages; the list starts empty, and getErrors
 * returns that same list, so changes through it change the error.
 */
package com.welvatra.lhforcadevendas.services.exceptions;

import java.util.ArrayList;
import java.util.List;

public class ValidationError extends StandardError {

    private static final long serialVersionUID = 1L;

    private List<FieldMessage> errors = new ArrayList<>();

    public ValidationError() {
    }

    public ValidationError(Long timestamp, Integer status, String error, String message, String path) {
        super(timestamp, status, error, message, path);
    }

    public List<FieldMessage> getErrors() {
        return errors;
    }
}
