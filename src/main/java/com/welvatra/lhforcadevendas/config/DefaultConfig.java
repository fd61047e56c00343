/*
 * Declares an empty public class with no fields or methods.
 */
package com.welvatra.lhforcadevendas.config;

public class DefaultConfig {
}
