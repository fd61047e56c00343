/*
 * Receives each rule's outcome so the chain can continue or stop.
 */
package com.welvatra.lhforcadevendas.validation;

public interface ValidationCallback {
    void onValidationResult(ValidationResult result);
}
